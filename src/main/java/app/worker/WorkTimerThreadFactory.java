package app.worker;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Makes WorkTimer's thread, named "WorkManager-WorkTimer-thread-" and the count of threads made
 * before it.
 */
public final class WorkTimerThreadFactory implements ThreadFactory {
    public int counter;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + counter);
        counter++;
        return thread;
    }
}
