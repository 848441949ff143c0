/*
 * Runs as a coroutine body that sets the background of the QrHistoryFragment's checked text view
 * to match whether it is checked. It reaches the view through the fragment's binding, then
 * contentBinding, then checkedText, and skips silently if any link is null. It loads one of two
 * drawables with the fragment's activity as the context, and it finishes in a single call without
 * suspending.
 */
package app.history.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;

import app.history.DatabaseWrapper;
import app.history.ToolbarBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

public final class SelectionBackgroundUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to every copy made by create(), so each run acts on the same fragment.
     */
    public final QrHistoryFragment fragment;

    public SelectionBackgroundUpdater(QrHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept; each start gets a fresh instance bound to the given
        // completion.
        return new SelectionBackgroundUpdater(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws; the body then runs
        // directly on the calling thread with Unit as input, and Unit is returned.
        SelectionBackgroundUpdater created=(SelectionBackgroundUpdater)create((CoroutineScope)value,(Continuation)continuation);
        Unit unit=Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    // Gives the selection toggle the background that matches its checked state
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        QrHistoryFragment fragment=this.fragment;
        DatabaseWrapper wrapper=fragment.binding;
        ToolbarBinding itemBinding;
        CheckedTextView checkedText;
        // Taken only when the whole chain is non-null and the view is checked; a null link also
        // lands in the else branch, where the repeated null checks then find nothing to update.
        if(wrapper!=null&&(itemBinding=(ToolbarBinding)wrapper.contentBinding)!=null&&(checkedText=(AppCompatCheckedTextView)itemBinding.checkedText)!=null&&checkedText.isChecked()) {
            // The chain is read again from the fragment instead of reusing the condition's locals,
            // so each link is null-checked a second time.
            DatabaseWrapper binding=fragment.binding;
            if(binding!=null) {
                ToolbarBinding item=(ToolbarBinding)binding.contentBinding;
                if(item!=null) {
                    View view=(AppCompatCheckedTextView)item.checkedText;
                    if(
                    view!=null) {
                        Activity activity=fragment.activity;
                        // fragment.activity must be set before this runs; null throws
                        // UninitializedPropertyAccessException naming activity, so the throw null
                        // after it is never reached.
                        if(activity==null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        // Checked view: its background becomes the drawable 2131231072, loaded
                        // with the activity as the context.
                        view.setBackground(ContextCompat.getDrawable(activity,2131231072));
                    }
                }
            }

        }
        else {
            DatabaseWrapper binding=fragment.binding;
            if(binding!=null) {
                ToolbarBinding item=(ToolbarBinding)binding.contentBinding;
                if(item!=null) {
                    View view=(AppCompatCheckedTextView)item.checkedText;
                    if(
                    view!=null) {
                        Activity activity=fragment.activity;
                        if(activity==null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        // Unchecked view: background 2131231151, so a run that reaches the view
                        // with the activity set leaves it with one of these two drawables.
                        view.setBackground(ContextCompat.getDrawable(activity,2131231151));
                    }
                }
            }

        }
        return Unit.INSTANCE;
    }
}
