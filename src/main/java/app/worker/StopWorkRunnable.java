/*
 * Stops the work whose id it holds and logs the boolean returned by the stop call. All of this
 * runs between workDatabase.c() and q(), with n() in a finally block. With stopInForeground the
 * stop goes through i. Otherwise, a spec that is missing from the processor's f map and is in
 * state 2 is first set to state 1, and the stop goes through j.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import app.database.FragmentGenerateQrWifiBinding;

public final class StopWorkRunnable implements Runnable {

    public static final String TAG = androidx.work.n_2.f("StopWorkRunnable");
    public final J1.m_2 processor;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(J1.m_2 processor, String workSpecId, boolean stopInForeground) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        J1.m_2 workManagerImpl = processor;
        WorkDatabase workDatabase = workManagerImpl.h;
        J1.c_2 processor = workManagerImpl.k_3;
        FragmentGenerateQrWifiBinding workSpecDao = workDatabase.x();
        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean isEnqueued;
            // Reads the f map while holding the monitor of k_3, so the lookup does not race other
            // code that locks on the same object.
            synchronized (processor.k_3) {
                isEnqueued = processor.f.containsKey(workSpecId);
            }
            boolean interrupted;
            if (stopInForeground) {
                interrupted = this.processor.k_3.i(workSpecId);
            } else {
                if (!isEnqueued && workSpecDao.getState(workSpecId) == 2) {
                    workSpecDao.setState(1, workSpecId);
                }
                interrupted = this.processor.k_3.j(workSpecId);
            }
            androidx.work.n_2.d().b(TAG,
                    "StopWorkRunnable for " + workSpecId + "; Processor.stopWork = " + interrupted);
            workDatabase.q();
        } finally {
            // Runs on every path, including when a call above throws.
            workDatabase.n();
        }
    }
}
