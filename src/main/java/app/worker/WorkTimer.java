/*
 * Keeps one pending timeout per work id on a single-thread scheduled executor, storing a
 * TimeoutRunnable and a listener under that id. Starting a timer first stops any earlier entry for
 * the same id, and both maps change only while lock is held.
 */
package app.worker;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.callback.TimeLimitListener;

public final class WorkTimer {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkTimer");
    public final HashMap timerMap;
    public final ScheduledExecutorService executor;
    public final HashMap listenerMap;
    public final Object lock;

    public WorkTimer() {
        WorkTimerThreadFactory workTimerThreadFactory = new WorkTimerThreadFactory();
        workTimerThreadFactory.counter = 0;
        timerMap = new HashMap();
        listenerMap = new HashMap();
        lock = new Object();
        executor = Executors.newSingleThreadScheduledExecutor(workTimerThreadFactory);
    }

    public final void startTimer(String workSpecId, TimeLimitListener listener) {
        synchronized (lock) {
            androidx.work.Logger.get().debug(TAG, "Starting timer for " + workSpecId);
            // Java monitors are reentrant, so calling stopTimer while already holding lock does
            // not block.
            stopTimer(workSpecId);
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, workSpecId);
            timerMap.put(workSpecId, timeoutRunnable);
            listenerMap.put(workSpecId, listener);
            // 600000 ms is ten minutes.
            executor.schedule(timeoutRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (lock) {
            // The listener is removed only when a timer entry existed, so both maps keep the same
            // keys.
            if ((TimeoutRunnable) timerMap.remove(workSpecId) != null) {
                androidx.work.Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                listenerMap.remove(workSpecId);
            }
        }
    }
}
