/*
 * Decides whether a worker needs a foreground step and signals completion through the future
 * field. If workSpec.q is set and VersionCompat.isAtLeastS() is false, a ForegroundTask runs on
 * the wrapper's executor, and a FutureListener is attached on that same executor to a new local
 * future. Otherwise the field future is completed at once with null.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.concurrent.FutureListener;
import app.history.DatabaseWrapper;
import app.task.ForegroundTask;
import device.version.VersionCompat;
import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {

    public static final String TAG = androidx.work.n_2.f("WorkForegroundRunnable");

    public final Context context;
    public final R1.i_2 workSpec;
    public final ListenableWorker worker;
    public final WMFgUpdater foregroundUpdater;
    public final DatabaseWrapper taskExecutor;
    public final T1.k future = new T1.k();

    public WorkForegroundRunnable(Context context, R1.i_2 workSpec, ListenableWorker worker, WMFgUpdater foregroundUpdater, DatabaseWrapper taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (workSpec.q && !VersionCompat.isAtLeastS()) {
            // This local future shadows the field; both the task and the listener receive it along
            // with this runnable.
            T1.i_2 future = new T1.k();
            DatabaseWrapper workProgressUpdater = taskExecutor;
            ((Executor) workProgressUpdater.executor).execute(
                    new ForegroundTask(6, this, future, false)
            );
            future.addListener(
                    new FutureListener(7, this, future, false),
                    (Executor) workProgressUpdater.executor
            );
        } else {
            future.i(null);
        }
    }
}
