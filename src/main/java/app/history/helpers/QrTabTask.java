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
 * Coroutine body, run off the main thread, for the scan page (kind 0) or the created page (kind 1):
 * reads how many rows that page's table holds and checks the select-all toggle when every one of
 * them is selected, unchecks it otherwise, then updates its background; the view work runs on the
 * main thread, in that order.
 */
public final class QrTabTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrHistoryFragment fragment;
    public final int kind;

    public QrTabTask(QrHistoryFragment fragment, Continuation continuation) {
        this(fragment, continuation, 0);
    }

    public QrTabTask(QrHistoryFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QrTabTask(fragment, completion, kind);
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
        int total = kind == 0 ? fragment.getQrViewModel().getScans().size() : fragment.getBarcodeViewModel().getHistory().size();
        List selected = (List) (kind == 0 ? fragment.getHistoryViewModel().history : fragment.getHistoryViewModel().favorites).getValue();
        boolean all = total > 0 && selected != null && selected.size() >= total;
        CoroutineScope scope = ViewModelKt.getViewModelScope(fragment.getHistoryViewModel());
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                all ? new SelectionCheckSetter(fragment, null) : new SelectionUncheckSetter(fragment, null));
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                kind == 0 ? new SelectionBackgroundUpdater(fragment, null) : new SelectionBackgroundUpdaterAlt(fragment, null));
        return Unit.INSTANCE;
    }
}
