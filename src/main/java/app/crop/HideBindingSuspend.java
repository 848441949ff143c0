package app.crop;

import android.widget.FrameLayout;

import databinding.CropBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;

/**
 * Hides the crop screen's progress frame and nothing else.
 */
public final class HideBindingSuspend extends v6.g_2 implements D6.p_2 {
    public final CropImageActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, runs it once and always returns unit.
        HideBindingSuspend coroutine = (HideBindingSuspend) create((O6.w_2) scope, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        CropBinding binding = this.activity.binding;
        // A null binding never returns normally, since E6.j.i is followed by throw null; otherwise
        // the frame is set to GONE (8).
        if (binding != null) {
            ((FrameLayout) binding.progressFrame).setVisibility(8);
            return p6.q_2.a;
        }
        E6.j.i("binding");
        throw null;
    }

    public HideBindingSuspend(CropImageActivity activity, t6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        return new HideBindingSuspend(this.activity, continuation);
    }
}
