package app.worker;

import androidx.work.impl.WorkDatabase;

import app.history.DatabaseWrapper;

/**
 * Only holds the database and executor it was built with; no behaviour lives here.
 */
public final class WorkProgressUpdater {

    public static final String TAG = androidx.work.n_2.f("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final DatabaseWrapper taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, DatabaseWrapper taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
