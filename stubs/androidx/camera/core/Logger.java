package androidx.camera.core;

import android.util.Log;

/*
 * Stand-in for CameraX's Logger (CameraX is not served): android.util.Log under CameraX's rules.
 */
public final class Logger {
    private Logger() {
    }

    public static boolean isDebugEnabled(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
