/*
 * Keeps the processor, the executor wrapper and the DAO taken from workDatabase.x() at
 * construction. Its static block calls n_2.f and keeps no result.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import app.database.FragmentGenerateQrWifiBinding;
import app.history.DatabaseWrapper;

public final class WMFgUpdater {

    public final J1.c_2 processor;
    public final FragmentGenerateQrWifiBinding workSpecDao;
    public final DatabaseWrapper taskExecutor;

    static {
        androidx.work.n_2.f("WMFgUpdater");
    }

    public WMFgUpdater(WorkDatabase workDatabase, J1.c_2 foregroundProcessor, DatabaseWrapper taskExecutor) {
        processor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        workSpecDao = workDatabase.x();
    }
}
