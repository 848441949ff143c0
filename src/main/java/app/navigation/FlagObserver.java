/*
 * Moves the hosting fragment along the navigation graph when a ScanViewModel's isFrozen flag turns
 * true. NavigationHelper's flow methods create this observer and attach it to isFrozen with the
 * fragment's view lifecycle. The mode picks which source destination and which set of actions
 * apply. After navigating, it posts false back to the ViewModel held in
 * NavigationHelper.viewModel, so a later true is needed to navigate again.
 */
package app.navigation;

import settings.AppSettings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.scan.ScanViewModel;

public final class FlagObserver implements Observer {

    // 0: registered by startOnBoardFlow, otherwise by startLanguageFlow.
    public final int mode;
    public final AppSettings prefs;
    public final Fragment fragment;

    public FlagObserver(AppSettings prefs, Fragment fragment, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The observed value must be a non-null Boolean. Any other type fails the cast, and null
        // fails when it is unboxed in the test below.
        Boolean value = (Boolean) o;
        switch (mode) {
            case 0:
                if (value) {
                    // The action follows the same flag order as placement 2 in NavigationHelper:
                    // the first flag wins, then the second, else the third action. For example,
                    // the secondary config with only the second flag set gives 2131361957.
                    // navigateIfAt does nothing unless the graph is still at 2131362878.
                    if (AppSettings.useSecondaryConfig()) {
                        if (AppSettings.isSecondaryFirstEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362878, 2131361956);
                        } else if (AppSettings.isSecondarySecondEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362878, 2131361957);
                        } else {
                            NavigationHelper.navigateIfAt(fragment, 2131362878, 2131361958);
                        }

                    } else {
                        if (AppSettings.isPrimaryFirstEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362878, 2131361956);
                        } else if (AppSettings.isPrimarySecondEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362878, 2131361957);
                        } else {
                            NavigationHelper.navigateIfAt(fragment, 2131362878, 2131361958);
                        }
                    }
                    // Reads the static ViewModel stored by the latest flow call, not one held by
                    // this observer. Posting false resets the flag asynchronously, and the false
                    // callback that follows does nothing.
                    ScanViewModel vm = NavigationHelper.viewModel;
                    if (vm != null) {
                        vm.isFrozen.postValue(false);
                    }
                }
                return;
            // Every mode other than 0 runs this branch, with source destination 2131362875 and
            // actions 2131361953 to 2131361955.
            default:
                if (value) {
                    if (AppSettings.useSecondaryConfig()) {
                        if (AppSettings.isSecondaryFirstEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362875, 2131361953);
                        } else if (AppSettings.isSecondarySecondEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362875, 2131361954);
                        } else {
                            NavigationHelper.navigateIfAt(fragment, 2131362875, 2131361955);
                        }

                    } else {
                        if (AppSettings.isPrimaryFirstEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362875, 2131361953);
                        } else if (AppSettings.isPrimarySecondEnabled()) {
                            NavigationHelper.navigateIfAt(fragment, 2131362875, 2131361954);
                        } else {
                            NavigationHelper.navigateIfAt(fragment, 2131362875, 2131361955);
                        }
                    }
                    ScanViewModel vm = NavigationHelper.viewModel;
                    if (vm != null) {
                        vm.isFrozen.postValue(false);
                    }
                }
                return;
        }
    }
}
