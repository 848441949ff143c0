/*
 * Runs as a coroutine body that restyles the QrHistoryFragment's checked text view, picking one
 * background when the view is checked and another when it is not. The view is found through the
 * fragment's binding, its contentBinding and that binding's checkedText; a null anywhere on that
 * path means no change. The drawable is loaded with the fragment's activity as the context, and
 * the body completes in one call with no suspension point.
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

public final class SelectionBackgroundUpdaterAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each instance that create() builds, so every run works on this same fragment.
     */
    public final QrHistoryFragment fragment;

    public SelectionBackgroundUpdaterAlt(QrHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument and binds a new instance to the supplied completion for each
        // coroutine start.
        return new SelectionBackgroundUpdaterAlt(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a CoroutineScope or this cast throws ClassCastException; the new
        // instance's body then runs synchronously with Unit as input.
        SelectionBackgroundUpdaterAlt created=
        (SelectionBackgroundUpdaterAlt)create((CoroutineScope)value,(Continuation)continuation);
        Unit unit=Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    // Gives the selection toggle the background that matches its checked state
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no view is changed in that case.
        ResultKt.throwOnFailure(result);
        QrHistoryFragment fragment=this.fragment;
        DatabaseWrapper wrapper=fragment.binding;
        ToolbarBinding itemBinding;
        CheckedTextView checkedText;
        // True only if every link exists and the view reports checked; any null link sends control
        // to the else branch, whose own null checks then skip the update.
        if(wrapper!=null&&(itemBinding=(ToolbarBinding)wrapper.contentBinding)!=null&&(checkedText=(AppCompatCheckedTextView)itemBinding.checkedText)!=null&&checkedText.isChecked()) {
            // Fresh reads from the fragment rather than the condition's locals, each null-checked
            // again before use.
            DatabaseWrapper wrapper2=fragment.binding;
            if(wrapper2!=null) {
                ToolbarBinding itemBinding2=(ToolbarBinding)wrapper2.contentBinding;
                if(itemBinding2!=null) {
                    View view=(AppCompatCheckedTextView)itemBinding2.checkedText;
                    if(
                    view!=null) {
                        Activity activity=fragment.activity;
                        // The lateinit-style activity must already be assigned; null throws
                        // UninitializedPropertyAccessException for activity, and the throw null
                        // below it is never reached.
                        if(activity==null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        // For the checked state the background is the drawable 2131231072,
                        // resolved through ContextCompat with the activity as the context.
                        view.setBackground(ContextCompat.getDrawable(activity,2131231072));
                    }
                }
            }

        }
        else {
            DatabaseWrapper wrapper3=fragment.binding;
            if(wrapper3!=null) {
                ToolbarBinding itemBinding3=(ToolbarBinding)wrapper3.contentBinding;
                if(itemBinding3!=null) {
                    View view=(AppCompatCheckedTextView)itemBinding3.checkedText;
                    if(
                    view!=null) {
                        Activity activity=fragment.activity;
                        if(activity==null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        // For the unchecked state the background is 2131231151, so the view ends
                        // up with one of exactly these two drawables whenever it is reached.
                        view.setBackground(ContextCompat.getDrawable(activity,2131231151));
                    }
                }
            }

        }
        return Unit.INSTANCE;
    }
}
