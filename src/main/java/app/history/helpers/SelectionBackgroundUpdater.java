package app.history.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import app.history.DatabaseWrapper;
import app.view.ItemBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Coroutine body that reads the toggle's checked state each time it runs, so the background
 * follows whatever state the toggle holds at that moment.
 */
public final class SelectionBackgroundUpdater extends v6.g_2 implements D6.p_2 {
    public final QrHistoryFragment fragment;

    public SelectionBackgroundUpdater(QrHistoryFragment fragment, t6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final t6.d_2 create(Object value, t6.d_2 completion) {
        return new SelectionBackgroundUpdater(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance and runs its body straight through; the body never
        // suspends, so the unit value is returned at once.
        SelectionBackgroundUpdater created=(SelectionBackgroundUpdater)create((O6.w_2)value,(t6.d_2)continuation);
        p6.q_2 unit=p6.q_2.a;
        created.invokeSuspend(unit);
        return unit;
    }

    // Gives the selection toggle the background that matches its checked state
    @Override
    public final Object invokeSuspend(Object result) {
        u6.a_2 coroutineSuspended=u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(result);
        QrHistoryFragment fragment=this.fragment;
        DatabaseWrapper wrapper=fragment.binding;
        ItemBinding itemBinding;
        CheckedTextView checkedText;
        // Any null link in the binding chain counts as unchecked and falls to the else branch,
        // which repeats the same null checks and then sets nothing.
        if(wrapper!=null&&(itemBinding=(ItemBinding)wrapper.itemBinding)!=null&&(checkedText=(AppCompatCheckedTextView)itemBinding.checkedText)!=null&&checkedText.isChecked()) {
            DatabaseWrapper binding=fragment.binding;
            if(binding!=null) {
                ItemBinding item=(ItemBinding)binding.itemBinding;
                if(item!=null) {
                    View view=(AppCompatCheckedTextView)item.checkedText;
                    if(
                    view!=null) {
                        // Reached only with a bound toggle; a null activity ends in a throw rather
                        // than a skipped update, so this must run while the fragment holds its
                        // activity.
                        Activity activity=fragment.activity;
                        if(activity==null) {
                            E6.j.i("activity");
                            throw null;
                        }

                        // A checked toggle gets this drawable; an unchecked one gets the id used
                        // in the else branch.
                        view.setBackground(n0.a_2.getDrawable(activity,2131231072));
                    }
                }
            }

        }
        else {
            DatabaseWrapper binding=fragment.binding;
            if(binding!=null) {
                ItemBinding item=(ItemBinding)binding.itemBinding;
                if(item!=null) {
                    View view=(AppCompatCheckedTextView)item.checkedText;
                    if(
                    view!=null) {
                        Activity activity=fragment.activity;
                        if(activity==null) {
                            E6.j.i("activity");
                            throw null;
                        }

                        view.setBackground(n0.a_2.getDrawable(activity,2131231151));
                    }
                }
            }

        }
        return p6.q_2.a;
    }
}
