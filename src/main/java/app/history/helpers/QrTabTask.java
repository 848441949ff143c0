package app.history.helpers;

import androidx.lifecycle.ViewModelKt;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body, run off the main thread, for the scan page: reads how many scan rows the
 * table holds and checks the select-all toggle when every one of them is selected, unchecks it
 * otherwise, then updates its background; the view work runs on the main thread, in that order.
 */
public final class QrTabTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrHistoryFragment fragment;

    public QrTabTask(QrHistoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QrTabTask(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        QrTabTask created = (QrTabTask) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        QrHistoryFragment fragment = this.fragment;
        int total = fragment.getQrViewModel().getScans().size();
        List selected = (List) fragment.getHistoryViewModel().history.getValue();
        boolean all = total > 0 && selected != null && selected.size() >= total;
        CoroutineScope scope = ViewModelKt.getViewModelScope(fragment.getHistoryViewModel());
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                all ? new SelectionCheckSetter(fragment, null) : new SelectionUncheckSetter(fragment, null));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SelectionBackgroundUpdater(fragment, null));
        return Unit.INSTANCE;
    }
}
