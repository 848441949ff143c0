/*
 * Empty subclass of the SDK video lifecycle callbacks that inherits every callback unchanged.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
}
