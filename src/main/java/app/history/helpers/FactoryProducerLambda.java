package app.history.helpers;

import androidx.fragment.app.Fragment;

import app.history.GenerateViewModelFactory;
import app.history.ScanViewModelFactory;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of the history view models, over the application's repositories: kind 0 makes
 * app.history.ScanViewModel (scan_table), kind 1 HistoryViewModel (generate_table).
 * requireActivity throws if the fragment is not attached when this runs.
 */
public final class FactoryProducerLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FactoryProducerLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MyAppl application = (MyAppl) this.fragment.requireActivity().getApplication();
        switch (this.kind) {
            case 0:
                return new ScanViewModelFactory(application.getScanRepository());
            default:
                return new GenerateViewModelFactory(application.getHistoryRepository());
        }
    }
}
