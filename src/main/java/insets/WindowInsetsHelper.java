package insets;

import android.view.WindowInsetsController;

/** Window inset helpers shared by the screens that hide or show the system bars. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** Hidden system bars come back for a moment on a swipe from the edge, then hide again. */
    public static void configure(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
