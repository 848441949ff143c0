/*
 * Glide target for the push notification's feature image. When the bitmap arrives it goes into the
 * feature_image slot of the custom RemoteViews, and the notification is built and posted. This
 * target posts only from onResourceReady.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

/**
 * Receives the push notification's feature image from Glide, puts it into the custom view and
 * posts the notification under its id.
 */
public final class FeatureImageTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final RemoteViews contentView;
    public final NotificationManager notificationManager;
    /**
     * NotificationManager.notify with an id that is already showing replaces that notification, so
     * posting here updates any notification shown earlier under this id.
     */
    public final int notificationId;
    public final NotificationCompat.Builder builder;

    public FeatureImageTarget(Context context, RemoteViews contentView, NotificationManager notificationManager,
            int notificationId, NotificationCompat.Builder builder) {
        this.context = context;
        this.contentView = contentView;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.contentView.setImageViewBitmap(R.id.feature_image, resource);
        // build() comes after setImageViewBitmap, so the posted notification already carries the
        // image.
        this.notificationManager.notify(this.notificationId, this.builder.build());
    }

    /**
     * No field here keeps the bitmap, so there is nothing to drop when Glide clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
