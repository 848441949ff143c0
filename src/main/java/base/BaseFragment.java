package base;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdDismissListener;
import app.ads.InterstitialAdHelper;
import app.scan.ScanViewModel;
import functions.FunctionRefAdapter;
import settings.AppSettings;

/**
 * Base of the app's screens. A screen stores the action it wants in the activity's ScanViewModel
 * (setSelectedIndex), then calls showAdAndContinue; once the interstitial is over (or when there
 * is none) onAdDismissed sets cameraFrame to true, and the screen's observer hands the stored
 * action to handleAction.
 */
public abstract class BaseFragment extends Fragment implements AdDismissListener {
    public final String logTag = getClass().getSimpleName();

    // The one int callback each screen overrides; the observers call it with the stored action.
    public void handleAction(int action) {
    }

    // Shows the interstitial (through InterstitialAdHelper, which skips it when there is no network,
    // no ad or a purchase) and then calls back fragment.onAdDismissed.
    public final void showAdAndContinue(Activity activity, BaseFragment fragment) {
        AppSettings settings = AppSettings.instance;
        InterstitialAdHelper.INSTANCE.showInterstitialWithCallback(activity, new FunctionRefAdapter(fragment, 0), fragment, settings);
    }

    // The activity-scoped ScanViewModel, the one the screens' getViewModel() return.
    private ScanViewModel getActivityViewModel() {
        return (ScanViewModel) new ViewModelProvider(requireActivity()).get(ScanViewModel.class);
    }

    @Override
    public void onAdDismissed() {
        if (!isAdded()) {
            return;
        }
        ScanViewModel viewModel = getActivityViewModel();
        viewModel.previewFrame.setValue(Boolean.FALSE);
        viewModel.cameraFrame.setValue(Boolean.TRUE);
    }

    @Override
    public void onAdShow() {
    }
}
