/*
 * Creates a wake lock tagged "WorkManager: " plus the name and records it with its tag in a weak
 * map, so a lock no longer referenced elsewhere can drop out of the map. Writes lock the map
 * itself because WeakHashMap is not synchronized.
 */
package app.worker;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WakeLocks");
    public static final WeakHashMap wakeLocks = new WeakHashMap<Object, String>();

    public static PowerManager.WakeLock createWakeLock(Context context, String name) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        String tag = "WorkManager: ".concat(name);
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, tag);
        WeakHashMap weakHashMap = wakeLocks;
        synchronized (weakHashMap) {
            weakHashMap.put(newWakeLock, tag);
        }
        return newWakeLock;
    }
}
