package app.worker;

import app.callback.TimeLimitListener;

/**
 * Scheduled by WorkTimer.startTimer: when it fires while its work spec's timer is still set, the
 * entries are dropped and the listener is told that the time limit ran out.
 */
public final class TimeoutRunnable implements Runnable {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkTimerRunnable");
    public final WorkTimer workTimer;
    public final String workSpecId;

    public TimeoutRunnable(WorkTimer workTimer, String workSpecId) {
        this.workTimer = workTimer;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        synchronized (workTimer.lock) {
            if (workTimer.timerMap.remove(workSpecId) != null) {
                TimeLimitListener listener = (TimeLimitListener) workTimer.listenerMap.remove(workSpecId);
                if (listener != null) {
                    listener.onTimeLimitExceeded(workSpecId);
                }
            } else {
                androidx.work.Logger.get().debug(TAG, "Timer with " + workSpecId + " is already marked as complete.");
            }
        }
    }
}
