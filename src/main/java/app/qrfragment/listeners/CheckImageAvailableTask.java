package app.qrfragment.listeners;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import app.util.AppUtils;

/**
 * Decodes the image the view model holds, falls back to the crop URI, and launches one follow-up
 * task for the outcome.
 */
public final class CheckImageAvailableTask extends v6.g_2 implements D6.p_2 {
    public Object scope;
    public final QrNewFragment fragment;

    public CheckImageAvailableTask(QrNewFragment qrNewFragment, t6.d_2 continuation) {
        super(2, continuation);
        this.fragment = qrNewFragment;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        CheckImageAvailableTask checkImageAvailableTask = new CheckImageAvailableTask(this.fragment, continuation);
        // The scope is kept so invokeSuspend can launch the follow-up tasks on it.
        checkImageAvailableTask.scope = obj;
        return checkImageAvailableTask;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CheckImageAvailableTask task = (CheckImageAvailableTask) create((O6.w_2) obj, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrNewFragment qrNewFragment = this.fragment;
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        O6.w_2 coroutineScope = (O6.w_2) this.scope;
        try {
            // Nothing happens once the fragment is no longer added. A null URI also ends the task
            // silently.
            if (qrNewFragment.isAdded()) {
                String tag = qrNewFragment.TAG;
                Uri uri = (Uri) qrNewFragment.getViewModel().imageUri.getValue();
                Log.d(tag, "checkImageAvailable: uri before1 " + uri);
                Log.d(tag, "checkImageAvailable: uri before2 " + ((Uri) qrNewFragment.getViewModel().imageUri.getValue()));
                if (uri != null) {
                    try {
                        Log.d(tag, "1212" + uri + ": ");
                        String string = uri.toString();
                        E6.j.d(string, "toString(...)");
                        // The URI string gets five tests (.png, .jpeg, .jpg, image%, msf%), all
                        // run with the flag true. Only a URI matching none of them gets the
                        // message task instead of a decode attempt.
                        if (!M6.q_2.L(string, ".png", true) && !M6.q_2.L(string, ".jpeg", true) && !M6.q_2.L(string, ".jpg", true) && !M6.i_2.S(string, "image%", true) && !M6.i_2.S(string, "msf%", true)) {
                            V6.d_2 ignored = O6.H_2.a;
                            O6.y_2.p(coroutineScope, T6.o_2.a, new ShowSnackbarTask(qrNewFragment, null), 2);
                        } else if (qrNewFragment.isAdded()) {
                            Activity activity = qrNewFragment.activity;
                            if (activity == null) {
                                E6.j.i("activity");
                                throw null;
                            }
                            // The image is read twice: index 0 gives the value and index 1 the
                            // type. A list shorter than two throws and drops into the crop
                            // fallback below.
                            String value = (String) AppUtils.readBarcodesFromUri(activity, uri).get(0);
                            E6.j.d(value, "get(...)");
                            Activity activity2 = qrNewFragment.activity;
                            if (activity2 == null) {
                                E6.j.i("activity");
                                throw null;
                            }
                            String barcodeType = (String) AppUtils.readBarcodesFromUri(activity2, uri).get(1);
                            E6.j.d(barcodeType, "get(...)");
                            V6.d_2 ignored = O6.H_2.a;
                            // Saving is not done here but in a task launched on the scope with
                            // T6.o_2.a.
                            O6.y_2.p(coroutineScope, T6.o_2.a, new SaveScanResultTask(value, qrNewFragment, barcodeType, null), 2);
                        }
                    } catch (Exception readError) {
                        try {
                            if (qrNewFragment.isAdded()) {
                                // The crop URI may be null or stale. Any exception from reading it
                                // leads to ClearCropErrorTask instead.
                                Uri cropUri = CropImageActivity.pendingImageUri;
                                Activity activity = qrNewFragment.activity;
                                if (activity == null) {
                                    E6.j.i("activity");
                                    throw null;
                                }
                                String value = (String) AppUtils.readBarcodesFromUri(activity, cropUri).get(0);
                                E6.j.d(value, "get(...)");
                                Uri cropUri2 = CropImageActivity.pendingImageUri;
                                Activity activity2 = qrNewFragment.activity;
                                if (activity2 == null) {
                                    E6.j.i("activity");
                                    throw null;
                                }
                                String barcodeType = (String) AppUtils.readBarcodesFromUri(activity2, cropUri2).get(1);
                                E6.j.d(barcodeType, "get(...)");
                                V6.d_2 ignored = O6.H_2.a;
                                O6.y_2.p(coroutineScope, T6.o_2.a, new SaveImageResultTask(value, qrNewFragment, barcodeType, null), 2);
                            }
                        } catch (Exception cropError) {
                            cropError.printStackTrace();
                            // A failure to launch even the clearing task is only printed.
                            try {
                                if (qrNewFragment.isAdded()) {
                                    V6.d_2 ignored = O6.H_2.a;
                                    O6.y_2.p(coroutineScope, T6.o_2.a, new ClearCropErrorTask(qrNewFragment, null), 2);
                                }
                            } catch (Exception launchError) {
                                launchError.printStackTrace();
                            }
                        }
                        // Printed after the fallback has run, so the fallback's follow-up is
                        // launched first.
                        readError.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Whatever fails, the task returns the unit value and never rethrows.
            e.printStackTrace();
        }
        return p6.q_2.a;
    }
}
