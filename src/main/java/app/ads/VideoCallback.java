/*
 * Video lifecycle listener that overrides nothing, so it keeps every default.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoCallback extends VideoController.VideoLifecycleCallbacks {
    public VideoCallback() {
    }
}
