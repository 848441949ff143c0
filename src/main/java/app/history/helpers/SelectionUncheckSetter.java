package app.history.helpers;

import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import app.history.DatabaseWrapper;
import app.view.ItemBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Coroutine body that clears the fragment's selection toggle. It leaves the background alone, so a
 * background update has to run as well for the two to match.
 */
public final class SelectionUncheckSetter extends v6.g_2 implements D6.p_2 {
    public final QrHistoryFragment fragment;

    public SelectionUncheckSetter(QrHistoryFragment fragment, t6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final t6.d_2 create(Object value, t6.d_2 completion) {
        return new SelectionUncheckSetter(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectionUncheckSetter created=(SelectionUncheckSetter)create((O6.w_2)value,
        (t6.d_2)continuation);
        p6.q_2 unit=p6.q_2.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u6.a_2 coroutineSuspended=u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(result);
        // A null binding, item binding or toggle makes this a no-op rather than an error.
        DatabaseWrapper wrapper=fragment.binding;
        if(wrapper!=null) {
            ItemBinding itemBinding=(ItemBinding)wrapper.itemBinding;
            if(itemBinding!=null) {
                CheckedTextView checkedText=(AppCompatCheckedTextView)itemBinding.checkedText;
                if(
                checkedText!=null) {
                    checkedText.setChecked(false);
                }

            }

        }
        return p6.q_2.a;
    }
}
