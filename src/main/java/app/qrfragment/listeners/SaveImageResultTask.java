package app.qrfragment.listeners;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

/**
 * Same body as SaveScanResultTask. CheckImageAvailableTask launches it when the value was read
 * from the crop URI rather than the view model's URI.
 */
public final class SaveImageResultTask extends v6.g_2 implements D6.p_2 {
    public final String barcodeType;
    public final String value;
    public final QrNewFragment fragment;

    /**
     * Value comes first and barcode type last; swapping the two strings still compiles.
     */
    public SaveImageResultTask(String str, QrNewFragment qrNewFragment, String str2, t6.d_2 continuation) {
        super(2, continuation);
        this.value = str;
        this.fragment = qrNewFragment;
        this.barcodeType = str2;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        return new SaveImageResultTask(this.value, this.fragment, this.barcodeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveImageResultTask task = (SaveImageResultTask) create((O6.w_2) obj, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        QrNewFragment qrNewFragment = this.fragment;
        qrNewFragment.saveScanResult(this.value, qrNewFragment.getViewModel().resolveResult(this.barcodeType, this.value));
        return p6.q_2.a;
    }
}
