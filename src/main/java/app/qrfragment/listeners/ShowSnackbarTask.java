package app.qrfragment.listeners;

import android.app.Activity;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

/**
 * Coroutine body taking two parameters; it shows one string resource on the activity's content
 * view.
 */
public final class ShowSnackbarTask extends v6.g_2 implements D6.p_2 {
    public final QrNewFragment fragment;

    public ShowSnackbarTask(QrNewFragment qrNewFragment, t6.d_2 continuation) {
        super(2, continuation);
        this.fragment = qrNewFragment;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        return new ShowSnackbarTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a fresh copy to completion in place and always returns the unit value, never the
        // suspended marker.
        ShowSnackbarTask task = (ShowSnackbarTask) create((O6.w_2) obj, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        QrNewFragment qrNewFragment = this.fragment;
        Activity activity = qrNewFragment.activity;
        // A null activity throws here, before any view is touched.
        if (activity == null) {
            E6.j.i("activity");
            throw null;
        }
        Activity activity2 = this.fragment.activity;
        if (activity2 == null) {
            E6.j.i("activity");
            throw null;
        }
        String string = activity2.getString(2132017488);
        E6.j.d(string, "getString(...)");
        // Any failure while showing the message is printed and swallowed, so the task still
        // finishes normally.
        try {
            h4.h_2.f(activity.findViewById(android.R.id.content), string).g();
            return p6.q_2.a;
        } catch (Exception e) {
            e.printStackTrace();
            return p6.q_2.a;
        }
    }
}
