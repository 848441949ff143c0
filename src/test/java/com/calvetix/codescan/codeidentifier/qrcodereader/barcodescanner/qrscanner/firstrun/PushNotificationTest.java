/*
 * Feeds data messages straight into the messaging service's onMessageReceived and checks the
 * notifications it posts. Images are passed as paths to small PNG files in the cache directory.
 * post waits by polling the shadow notification manager, and text inflates a notification's custom
 * content view to read one of its labels. The cases are a message for this app, whose tap opens
 * MainActivity, and one for another app, whose tap opens its URL.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.firstrun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fcm.FcmFireBaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** A data message posts one notification with the custom view; its tap opens the app or the URL. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static String image(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A plain 8 by 8 bitmap gives the service a real image file at that path.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static List<Notification> post(FcmFireBaseMessagingService service, Bundle data, int count) throws Exception {
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls at most 200 times with 20 ms sleeps, about 4 seconds, idling the main looper each
        // round in case the posting goes through it. It stops early once count notifications
        // exist.
        for (int i = 0; i < 200 && shadowOf(manager).getAllNotifications().size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns whatever is posted even after the wait runs out, so a short list shows up in the
        // caller's assertions.
        return shadowOf(manager).getAllNotifications();
    }

    private static String text(Notification notification, int id, Context context) {
        // The RemoteViews is inflated against a throwaway parent so its TextViews can be read.
        View view = notification.contentView.apply(context, new FrameLayout(context));
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesPostTheirNotifications() throws Exception {
        FcmFireBaseMessagingService service = Robolectric.setupService(FcmFireBaseMessagingService.class);
        Bundle app = new Bundle();
        app.putString("icon", image(service, "icon.png"));
        app.putString("title", "New scanner");
        app.putString("short_desc", "Scan faster");
        app.putString("long_desc", "Batch scanning is here");
        app.putString("feature", image(service, "feature.png"));
        app.putString("app_url", "https://example.org/ignored");
        // With my_app "true", the tap opens MainActivity and app_url goes unused, as the class
        // check below asserts.
        app.putString("my_app", "true");
        Notification first = post(service, app, 1).get(0);
        assertEquals("New scanner", text(first, R.id.title_text, service));
        assertEquals("Batch scanning is here", text(first, R.id.long_desc_text, service));
        assertEquals(MainActivity.class.getName(), shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        // The copy keeps both images. long_desc is removed, and the changed fields make this
        // another app's notice.
        Bundle other = new Bundle(app);
        other.putString("title", "Our other app");
        other.putString("short_desc", "Try it");
        other.remove("long_desc");
        other.putString("app_url", "https://example.org/other");
        other.putString("my_app", "false");
        List<Notification> all = post(service, other, 2);
        // Two notifications mean the second message did not replace the first.
        assertEquals(2, all.size());
        // The manager's list order is not relied on; the new notification is whichever entry's
        // content intent differs from the first's.
        Notification second = all.get(0).contentIntent == first.contentIntent ? all.get(1) : all.get(0);
        assertEquals("Try it", text(second, R.id.short_desc_text, service));
        Intent open = shadowOf(second.contentIntent).getSavedIntent();
        // For another app, the tap is a VIEW intent carrying its app_url as data.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/other", open.getDataString());
    }
}
