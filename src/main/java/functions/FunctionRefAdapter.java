package functions;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SplashFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment;

import app.scan.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function references of the screens, told apart by kind (the target must match):
 * 0 a BaseFragment's and 2 the splash's "interstitial pending" callback (true before the ad is
 * shown): it is kept in the activity ScanViewModel's previewFrame; 1 QrNewFragment's torch state
 * observer (flashEnabled follows TorchState ON = 1, and the flash icon with it); 7 LanguageFragment's errorLive observer
 * (true once the ad is on screen, so the pending flag is cleared).
 */
public final class FunctionRefAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionRefAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                QrNewFragment fragment = (QrNewFragment) this.target;
                fragment.flashEnabled = value instanceof Integer && ((Integer) value).intValue() == 1;
                if (fragment.binding != null) {
                    fragment.binding.flashButton.setImageResource(fragment.flashEnabled ? 2131231060 : 2131231061);
                }
                break;
            }
            case 2: {
                SplashFragment fragment = (SplashFragment) this.target;
                fragment.getSplashViewModel().previewFrame.setValue(value);
                break;
            }
            case 7: {
                LanguageFragment fragment = (LanguageFragment) this.target;
                if (Boolean.TRUE.equals(value)) {
                    fragment.getViewModel().previewFrame.setValue(Boolean.FALSE);
                }
                break;
            }
            default: {
                Fragment fragment = (Fragment) this.target;
                if (fragment.isAdded()) {
                    ScanViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(ScanViewModel.class);
                    viewModel.previewFrame.setValue(value);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
