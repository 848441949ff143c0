/*
 * Timer callback that posts QrFragmentTask with kind 4 for the fragment to the main looper with a
 * 1 ms delay, then writes a fixed error-level log line.
 */
package app.qrfragment.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import java.util.TimerTask;

public final class DelayedRefreshTask extends TimerTask {
    public final QrNewFragment fragment;

    public DelayedRefreshTask(QrNewFragment qrNewFragment) {
        this.fragment = qrNewFragment;
    }

    @Override
    public final void run() {
        // run executes on the Timer's thread, and posting to the main looper moves QrFragmentTask
        // onto the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new QrFragmentTask(this.fragment, 4), 1L);
        Log.e("Tomo_TAG", "Hello World");
    }
}
