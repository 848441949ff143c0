package app.history.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import app.history.DatabaseWrapper;
import app.view.ItemBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

/**
 * Same logic and drawable ids as SelectionBackgroundUpdater. Change both together, or the two
 * paths will show different backgrounds for the same state.
 */
public final class SelectionBackgroundUpdaterAlt extends v6.g_2 implements D6.p_2 {
    public final QrHistoryFragment fragment;

    public SelectionBackgroundUpdaterAlt(QrHistoryFragment fragment, t6.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final t6.d_2 create(Object value, t6.d_2 completion) {
        return new SelectionBackgroundUpdaterAlt(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SelectionBackgroundUpdaterAlt created=
        (SelectionBackgroundUpdaterAlt)create((O6.w_2)value,(t6.d_2)continuation);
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
            DatabaseWrapper wrapper2=fragment.binding;
            if(wrapper2!=null) {
                ItemBinding itemBinding2=(ItemBinding)wrapper2.itemBinding;
                if(itemBinding2!=null) {
                    View view=(AppCompatCheckedTextView)itemBinding2.checkedText;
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
            DatabaseWrapper wrapper3=fragment.binding;
            if(wrapper3!=null) {
                ItemBinding itemBinding3=(ItemBinding)wrapper3.itemBinding;
                if(itemBinding3!=null) {
                    View view=(AppCompatCheckedTextView)itemBinding3.checkedText;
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
