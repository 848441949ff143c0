package app.qrfragment.listeners;

import android.app.Activity;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

/**
 * Runs when neither the view model URI nor the crop URI could be decoded. It resets the crop state
 * and shows a message.
 */
public final class ClearCropErrorTask extends v6.g_2 implements D6.p_2 {
    public final QrNewFragment fragment;

    public ClearCropErrorTask(QrNewFragment qrNewFragment, t6.d_2 continuation) {
        super(2, continuation);
        this.fragment = qrNewFragment;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        return new ClearCropErrorTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearCropErrorTask task = (ClearCropErrorTask) create((O6.w_2) obj, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        // Cleared first, so a later fallback in CheckImageAvailableTask does not retry the same
        // crop URI.
        CropImageActivity.pendingImageUri = null;
        QrNewFragment qrNewFragment = this.fragment;
        qrNewFragment.getViewModel().setCropError(null);
        Activity activity = qrNewFragment.activity;
        // The crop state is already reset even if a null activity throws here.
        if (activity == null) {
            E6.j.i("activity");
            throw null;
        }
        Activity activity2 = this.fragment.activity;
        if (activity2 == null) {
            E6.j.i("activity");
            throw null;
        }
        String string = activity2.getString(2132017666);
        E6.j.d(string, "getString(...)");
        // Display failures are printed and swallowed; the reset above stays in effect.
        try {
            h4.h_2.f(activity.findViewById(android.R.id.content), string).g();
            return p6.q_2.a;
        } catch (Exception e) {
            e.printStackTrace();
            return p6.q_2.a;
        }
    }
}
