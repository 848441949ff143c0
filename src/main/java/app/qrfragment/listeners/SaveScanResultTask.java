package app.qrfragment.listeners;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

/**
 * Saves a decoded value together with the result the view model resolves for its barcode type.
 */
public final class SaveScanResultTask extends v6.g_2 implements D6.p_2 {
    public final String barcodeType;
    public final String value;
    public final QrNewFragment fragment;

    /**
     * Argument order is value, fragment, then barcode type. Both strings share a type, so swapping
     * them still compiles.
     */
    public SaveScanResultTask(String str, QrNewFragment qrNewFragment, String str2, t6.d_2 continuation) {
        super(2, continuation);
        this.value = str;
        this.fragment = qrNewFragment;
        this.barcodeType = str2;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        return new SaveScanResultTask(this.value, this.fragment, this.barcodeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveScanResultTask task = (SaveScanResultTask) create((O6.w_2) obj, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        QrNewFragment qrNewFragment = this.fragment;
        // Resolution takes the type before the value, the reverse of the constructor order.
        qrNewFragment.saveScanResult(this.value, qrNewFragment.getViewModel().resolveResult(this.barcodeType, this.value));
        return p6.q_2.a;
    }
}
