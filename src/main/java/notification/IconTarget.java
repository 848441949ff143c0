/*
 * Glide target that sets the push notification's icon bitmap in the icon_image slot of the custom
 * RemoteViews. It posts nothing itself.
 */
package notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

/**
 * Receives the push notification's icon from Glide and puts it into the notification's custom view.
 */
public final class IconTarget extends CustomTarget<Bitmap> {
    public final Context context;
    public final RemoteViews contentView;

    public IconTarget(Context context, RemoteViews contentView) {
        this.context = context;
        this.contentView = contentView;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Only the RemoteViews changes here. A notification that is already showing picks up the
        // icon only if it is built and posted again after this call.
        this.contentView.setImageViewBitmap(R.id.icon_image, resource);
    }

    /**
     * No field keeps the bitmap, so nothing needs dropping when Glide clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
