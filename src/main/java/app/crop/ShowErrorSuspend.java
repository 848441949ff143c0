package app.crop;

import android.app.Activity;
import android.widget.FrameLayout;

import databinding.CropBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;

/**
 * Error path: hides the progress frame, drops the pending and current image uri, then shows
 * unable_to_load_the_barcode against the content view.
 */
public final class ShowErrorSuspend extends v6.g_2 implements D6.p_2 {
    public final CropImageActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowErrorSuspend coroutine = (ShowErrorSuspend) create((O6.w_2) scope, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        CropImageActivity activity = this.activity;
        CropBinding binding = activity.binding;
        if (binding != null) {
            ((FrameLayout) binding.progressFrame).setVisibility(8);
            // Cleared before the message, so a later retry in CheckImageAvailableSuspend cannot
            // pick up the image that just failed to load.
            CropImageActivity.pendingImageUri = null;
            activity.getViewModel().setValue(null);
            Transition transition = new Transition();
            // Transition and message failures are only printed, so one failing never stops the
            // other.
            try {
                android.support.v4.media.session.b_2.n(activity).c(transition);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Activity activity2 = activity.activity;
            // Both checks read the same field. A null activity ends in throw null after the frame
            // is already hidden and the uris cleared, so no message appears.
            if (activity2 != null) {
                Activity activity3 = activity.activity;
                if (activity3 != null) {
                    String string = activity3.getString(R.string.unable_to_load_the_barcode);
                    E6.j.d(string, "getString(...)");
                    try {
                        h4.h_2.f(activity2.findViewById(android.R.id.content), string).g();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return p6.q_2.a;
                }
                E6.j.i("activity");
                throw null;
            }
            E6.j.i("activity");
            throw null;
        }
        E6.j.i("binding");
        throw null;
    }

    public ShowErrorSuspend(CropImageActivity activity, t6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        return new ShowErrorSuspend(this.activity, continuation);
    }
}
