/*
 * Main-thread coroutine body launched after a barcode was read from the view model's result Uri.
 * It asks the view model to resolve the barcode type and value into a result, then passes that
 * result and the raw value to saveScanResult. create copies the value, type and fragment into each
 * new instance, and invoke runs the body at once.
 */
package app.qrfragment.listeners;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveScanResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String barcodeType;
    public final String value;
    public final QrNewFragment fragment;

    /**
     * The constructor takes value, fragment, type in that order. Passing the two strings the other
     * way round would hand the type to saveScanResult as the value.
     */
    public SaveScanResultTask(String str, QrNewFragment qrNewFragment, String str2, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.fragment = qrNewFragment;
        this.barcodeType = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveScanResultTask(this.value, this.fragment, this.barcodeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveScanResultTask task = (SaveScanResultTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QrNewFragment qrNewFragment = this.fragment;
        // resolveResult takes the type first and the value second, the reverse of the
        // constructor's string order.
        qrNewFragment.saveScanResult(this.value, qrNewFragment.getViewModel().resolveResult(this.barcodeType, this.value));
        return Unit.INSTANCE;
    }
}
