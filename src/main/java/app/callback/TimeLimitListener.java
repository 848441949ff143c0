package app.callback;

/**
 * Told by app.worker.WorkTimer when the timer of a work spec runs out before it was stopped.
 */
public interface TimeLimitListener {
    void onTimeLimitExceeded(String workSpecId);
}
