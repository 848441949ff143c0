/*
 * Stores the work database and task executor given at construction, along with a logger tag, and
 * does nothing else.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkProgressUpdater {

    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
