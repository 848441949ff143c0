/*
 * Runs as a coroutine body that marks the QrHistoryFragment's checked text view as checked. It
 * follows the fragment's binding, then contentBinding, then checkedText, and does nothing if any
 * of them is null. Only the checked flag changes; the background is left as it is.
 */
package app.history.helpers;

import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import app.history.DatabaseWrapper;
import app.history.ToolbarBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

public final class SelectionCheckSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed to each copy made by create(), so every run updates the same fragment's view.
     */
    public final QrHistoryFragment fragment;

    public SelectionCheckSetter(QrHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; each start gets its own instance tied to the given
        // completion.
        return new SelectionCheckSetter(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a CoroutineScope or the cast throws; the body then runs at once on the
        // calling thread and Unit is returned.
        SelectionCheckSetter created=(SelectionCheckSetter)create((CoroutineScope)value,
        (Continuation)continuation);
        Unit unit=Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended=CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view is touched.
        ResultKt.throwOnFailure(result);
        // The binding is read when the body runs, not when it is created, so a binding that is
        // null by then turns the run into a no-op.
        DatabaseWrapper wrapper=fragment.binding;
        if(wrapper!=null) {
            ToolbarBinding itemBinding=(ToolbarBinding)wrapper.contentBinding;
            if(itemBinding!=null) {
                CheckedTextView checkedText=(AppCompatCheckedTextView)itemBinding.checkedText;
                if(
                checkedText!=null) {
                    checkedText.setChecked(true);
                }

            }

        }
        return Unit.INSTANCE;
    }
}
