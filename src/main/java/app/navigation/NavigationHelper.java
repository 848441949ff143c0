/*
 * Drives start-up navigation between fragments from values stored in AppSettings. The two flow
 * methods store the ScanViewModel in a static field and create the AppSettings singleton on first
 * use. They then attach a FlagObserver to the ViewModel's isFrozen flag and either show an
 * interstitial or navigate at once, chosen by a placement number and enable flags. routeFromSplash
 * picks one of several actions out of main destination 2131363005 in the same way. Every navigate
 * method first checks that the fragment is visible and that the graph is at an expected
 * destination. Each one catches and prints any Exception, so a call that cannot apply has no
 * effect.
 */
package app.navigation;

import settings.AppSettings;

import app.callback.Callback;

import app.util.AppUtils;

import app.ads.InterstitialAdHelper;

import app.helpers.Helper;

import androidx.navigation.NavDestination;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.scan.ScanViewModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;

import java.util.Objects;

public abstract class NavigationHelper {

    /**
     * Shared between calls: each flow method overwrites it, and FlagObserver reads it when the
     * flag turns true. It therefore holds the ViewModel of the most recent flow call and stays
     * null until one has run.
     */
    public static ScanViewModel viewModel;

    /// Shared arguments for the interstitial helper.
    public static final Callback callback = new Callback(1);
    /**
     * The same instance is passed, together with callback, to every interstitial call the flow
     * methods make.
     */
    public static final Helper manager = new Helper();

    /**
     * Stores the ViewModel, observes its isFrozen flag and navigates
     * according to the stored secondary or primary placement.
     */
    public static void startLanguageFlow(Fragment fragment, Activity context, ScanViewModel vm) {
        // The observe call below goes through this static field, not through vm, so this
        // assignment must come first; a null vm makes that call throw NullPointerException.
        viewModel = vm;

        // Creates the settings singleton lazily. The SharedPreferences file named by a string
        // resource is opened first, and the application context is kept rather than the activity.
        // Later calls find instance already set and reuse it.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), Context.MODE_PRIVATE);
            AppSettings prefs = new AppSettings();
            prefs.context = context.getApplicationContext();
            AppSettings.instance = prefs;
        }
        AppSettings prefs = AppSettings.instance;
        Objects.requireNonNull(prefs);

        // Mode 1 makes the observer navigate from 2131362875. A new observer is created on every
        // call, so calling this twice for the same view lifecycle leaves two observers attached
        // until that lifecycle ends.
        FlagObserver flagObserver = new FlagObserver(prefs, fragment, 1);
        // Using the view lifecycle owner detaches the observer when the fragment's view is
        // destroyed. LiveData delivers any current value once the owner is started, so a flag that
        // is already true triggers navigation at that point.
        viewModel.isFrozen.observe(fragment.getViewLifecycleOwner(), flagObserver);

        // This flag decides which placement number and which set of enable flags drive the choice.
        // Both branches map the same placement values to the same actions.
        if (AppSettings.useSecondaryConfig()) {
            switch (AppSettings.getSecondaryPlacement()) {
                // Placement 1 shows an interstitial and makes no navigation call itself. For that
                // case, the only navigation this method sets up is the observer registered above,
                // which acts once isFrozen turns true.
                case 1:
                    InterstitialAdHelper.showInterstitialWithCallback(
                            context,
                            callback,
                            manager,
                            prefs
                    );
                    break;
                // Placement 2 tries the first flag, then the second, and falls back to action
                // 2131361955. navigateIfAt acts only while the graph is at 2131362875.
                case 2:
                    if (AppSettings.isSecondaryFirstEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361953
                    );
                    else if (AppSettings.isSecondarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361954
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361955
                    );
                    break;
                // Placement 3 ignores the first flag: with first enabled and second disabled, it
                // still ends at 2131361955.
                case 3:
                    if (AppSettings.isSecondarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361954
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361955
                    );
                    break;
                // Placement 4, and any value not listed such as 0 or a negative number, goes
                // straight to the fallback action.
                case 4:
                default:
                    NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361955
                    );
                    break;
            }
        } else {
            // Same mapping as the branch above, reading the primary placement and the primary
            // flags.
            switch (AppSettings.getPrimaryPlacement()) {
                case 1:
                    InterstitialAdHelper.showInterstitialWithCallback(
                            context,
                            callback,
                            manager,
                            prefs
                    );
                    break;
                case 2:
                    if (AppSettings.isPrimaryFirstEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361953
                    );
                    else if (AppSettings.isPrimarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361954
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361955
                    );
                    break;
                case 3:
                    if (AppSettings.isPrimarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361954
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361955
                    );
                    break;
                case 4:
                default:
                    NavigationHelper.navigateIfAt(
                            fragment,
                            2131362875,
                            2131361955
                    );
                    break;
            }
        }
    }

    /**
     * Same as startLanguageFlow, for the destination 2131362878 and its actions.
     */
    public static void startOnBoardFlow(Fragment fragment, Activity context, ScanViewModel vm) {
        // Same order of steps as startLanguageFlow. It registers a mode 0 observer and uses
        // destination 2131362878 with actions 2131361956, 2131361957 and 2131361958.
        viewModel = vm;

        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), Context.MODE_PRIVATE);
            AppSettings prefs = new AppSettings();
            prefs.context = context.getApplicationContext();
            AppSettings.instance = prefs;
        }
        AppSettings prefs = AppSettings.instance;
        Objects.requireNonNull(prefs);

        // Mode 0 makes the observer use the 2131362878 actions, the same ones this method uses
        // directly.
        FlagObserver flagObserver = new FlagObserver(prefs, fragment, 0);
        viewModel.isFrozen.observe(fragment.getViewLifecycleOwner(), flagObserver);

        // Placement numbers behave as in startLanguageFlow: 1 shows the interstitial, 2 checks
        // first then second, 3 checks second only, and anything else takes 2131361958.
        if (AppSettings.useSecondaryConfig()) {
            switch (AppSettings.getSecondaryPlacement()) {
                case 1:
                    InterstitialAdHelper.showInterstitialWithCallback(
                            context,
                            callback,
                            manager,
                            prefs
                    );
                    break;
                case 2:
                    if (AppSettings.isSecondaryFirstEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361956
                    );
                    else if (AppSettings.isSecondarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361957
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361958
                    );
                    break;
                case 3:
                    if (AppSettings.isSecondarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361957
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361958
                    );
                    break;
                case 4:
                default:
                    NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361958
                    );
                    break;
            }
        } else {
            // Same mapping as the branch above, with primary placement and primary flags.
            switch (AppSettings.getPrimaryPlacement()) {
                case 1:
                    InterstitialAdHelper.showInterstitialWithCallback(
                            context,
                            callback,
                            manager,
                            prefs
                    );
                    break;
                case 2:
                    if (AppSettings.isPrimaryFirstEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361956
                    );
                    else if (AppSettings.isPrimarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361957
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361958
                    );
                    break;
                case 3:
                    if (AppSettings.isPrimarySecondEnabled()) NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361957
                    );
                    else NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361958
                    );
                    break;
                case 4:
                default:
                    NavigationHelper.navigateIfAt(
                            fragment,
                            2131362878,
                            2131361958
                    );
                    break;
            }
        }
    }

    /**
     * Navigate if currently at the given destination
     */
    public static void navigateIfAt(Fragment fragment, int currentDestId, int targetActionId) {
        try {
            // The target destination receives FROM_SPLASH set to true as its arguments.
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            // An invisible fragment, for example one not yet shown or already leaving, turns the
            // call into a no-op.
            if (fragment.isVisible()) {

                // getCurrentDestination returns null before a graph is set, and the check below
                // treats that as not matching.
                NavDestination currentEntry = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Checking the current destination stops a repeated or late call from firing the
                // action after navigation has moved on. Otherwise NavController would throw
                // IllegalArgumentException for an action unknown at the new destination.
                if (currentEntry != null && currentEntry.getId() == currentDestId) {
                    NavHostFragment.findNavController(fragment).navigate(targetActionId, bundle, null);
                }
            }
        } catch (IllegalStateException e) {
            // findNavController throws IllegalStateException when the fragment has no
            // NavController. Every failure is printed and dropped, so callers get no signal either
            // way.
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Navigates with the given action if the current destination is 2131363005.
     */
    public static void navigateFromMainTo(int actionId, Fragment fragment) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            if (fragment.isVisible()) {

                NavDestination currentEntry = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Same checks as navigateIfAt, with the source fixed at 2131363005.
                // routeFromSplash relies on this, so a route call made after leaving that
                // destination does nothing.
                if (currentEntry != null && currentEntry.getId() == 2131363005) {
                    NavHostFragment.findNavController(fragment).navigate(actionId, bundle, null);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Navigate from OnBoardFragment with the given action.
     */
    public static void navigateFromOnBoard(OnBoardFragment fragment, int actionId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            if (fragment.isVisible()) {

                NavDestination currentEntry = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // The source is fixed at 2131362817; otherwise this is identical to
                // navigateFromMainTo.
                if (currentEntry != null && currentEntry.getId() == 2131362817) {
                    NavHostFragment.findNavController(fragment).navigate(actionId, bundle, null);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Navigate from LanguageFragment with the given action.
     */
    public static void navigate(LanguageFragment fragment, int actionId) {
        // The parameter type limits callers to LanguageFragment, although the body uses only
        // Fragment methods.
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROM_SPLASH", true);
            if (fragment.isVisible()) {
                NavDestination currentEntry = NavHostFragment.findNavController(fragment).getCurrentDestination();
                // Only navigate while still on the language destination
                if (currentEntry != null && currentEntry.getId() == 2131362489) {
                    NavHostFragment.findNavController(fragment).navigate(actionId, bundle, null);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Navigate with args via the view's NavController if the current destination is 2131363005.
     */
    public static void navigateFromMainWithArgs(Fragment fragment, int actionId, Bundle args) {
        // isAdded is checked before the try, so a detached fragment returns at once. args are
        // passed through as given, null included, with no FROM_SPLASH entry added.
        if (fragment.isAdded() && fragment.isVisible()) {
            try {
                NavDestination currentEntry = NavHostFragment.findNavController(fragment).getCurrentDestination();
                if (currentEntry != null && currentEntry.getId() == 2131363005) {
                    View view = fragment.getView();
                    if (view != null) {
                        // The destination is checked through NavHostFragment, but navigation goes
                        // through the controller AppUtils finds for the fragment's view. The
                        // null-view guard covers a fragment whose view is already gone.
                        AppUtils.findNavController(view).navigate(actionId, args, null);
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Navigate with action 2131362011 via the view's NavController if the current destination is 2131363005.
     */
    public static void navigateFromMainAction(Fragment fragment) {
        try {
            if (fragment.isAdded() && fragment.isVisible()) {
                NavDestination currentEntry = NavHostFragment.findNavController(fragment).getCurrentDestination();
                if (currentEntry != null && currentEntry.getId() == 2131363005) {
                    View view = fragment.getView();
                    if (view != null) {
                        // Uses the fixed action 2131362011 with no arguments, the same action
                        // routeFromSplash uses as its fallback.
                        AppUtils.findNavController(view).navigate(
                                2131362011, null, null);
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the start action from the stored placement and flags and navigates with it.
     */
    public static void routeFromSplash(Fragment fragment, Activity context) {
        // Same lazy settings creation as the flow methods. Unlike them, this method registers no
        // observer and never shows an interstitial; it routes at once.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), Context.MODE_PRIVATE);
            AppSettings prefs = new AppSettings();
            prefs.context = context.getApplicationContext();
            AppSettings.instance = prefs;
        }
        Objects.requireNonNull(AppSettings.instance);

        if (AppSettings.useSecondaryConfig()) {
            if (AppSettings.isSecondaryThirdEnabled()) {
                AppSettings.getSecondaryPlacement();
            }
        } else {
            if (AppSettings.isPrimaryThirdEnabled()) {
                AppSettings.getPrimaryPlacement();
            }
        }

        // Each branch ends in exactly one navigateFromMainTo call from 2131363005. Actions
        // 2131362006, 2131362007 and 2131362011 follow the first flag, the second flag and the
        // fallback. The third flag leads to 2131362008 or 2131362009, depending on the variant.
        if (AppSettings.useSecondaryConfig()) {
            switch (AppSettings.getSecondaryPlacement()) {
                // Placements 1 and 5 ignore the third flag: first, then second, else 2131362011.
                case 1:
                    if (AppSettings.isSecondaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isSecondarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);
                    else
                        NavigationHelper.navigateFromMainTo(2131362011, fragment);

                    break;

                // Placement 2 gives the third flag priority over the others. For example, third
                // enabled with variant 3 gives 2131362009 even when the first flag is set.
                case 2:
                    if (AppSettings.isSecondaryThirdEnabled()) {
                        // Variants 1 and 2 share one action; every other value, including 0, gets
                        // the other.
                        switch (AppSettings.getThirdVariant()) {
                            case 1:
                            case 2:
                                NavigationHelper.navigateFromMainTo(2131362008, fragment);
                                break;

                            default:
                                NavigationHelper.navigateFromMainTo(2131362009, fragment);
                                break;
                        }
                    } else {
                        // With the third flag off, placement 2 falls back to the placement 1
                        // order.
                        if (AppSettings.isSecondaryFirstEnabled())
                            NavigationHelper.navigateFromMainTo(2131362006, fragment);
                        else if (AppSettings.isSecondarySecondEnabled())
                            NavigationHelper.navigateFromMainTo(2131362007, fragment);
                        else NavigationHelper.navigateFromMainTo(2131362011, fragment);
                    }


                    break;

                // Placement 3 ranks first, third, second. With first off, third on and variant 2,
                // the route is 2131362008.
                case 3:
                    if (AppSettings.isSecondaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isSecondaryThirdEnabled()) {
                        switch (AppSettings.getThirdVariant()) {
                            case 1:
                            case 2:
                                NavigationHelper.navigateFromMainTo(2131362008, fragment);
                                break;

                            default:
                                NavigationHelper.navigateFromMainTo(2131362009, fragment);
                                break;
                        }
                    } else if (AppSettings.isSecondarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);

                    else NavigationHelper.navigateFromMainTo(2131362011, fragment);


                    break;

                // Placement 4 ranks first, second, third, then falls back; with all three flags
                // off, the route is 2131362011.
                case 4:
                    if (AppSettings.isSecondaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isSecondarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);
                    else if (AppSettings.isSecondaryThirdEnabled()) {
                        switch (AppSettings.getThirdVariant()) {
                            case 1:
                            case 2:
                                NavigationHelper.navigateFromMainTo(2131362008, fragment);
                                break;

                            default:
                                NavigationHelper.navigateFromMainTo(2131362009, fragment);
                                break;
                        }
                    } else NavigationHelper.navigateFromMainTo(2131362011, fragment);

                    break;

                case 5:
                    if (AppSettings.isSecondaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isSecondarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);
                    else NavigationHelper.navigateFromMainTo(2131362011, fragment);

                    break;

                // Any placement outside 1 to 5 skips every flag and uses the fallback.
                default:
                    NavigationHelper.navigateFromMainTo(2131362011, fragment);
                    break;
            }
        } else {
            // Same mapping as the branch above, with primary placement and primary flags;
            // getThirdVariant is shared by both branches.
            switch (AppSettings.getPrimaryPlacement()) {
                case 1:
                    if (AppSettings.isPrimaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isPrimarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);
                    else
                        NavigationHelper.navigateFromMainTo(2131362011, fragment);


                    break;

                case 2:
                    if (AppSettings.isPrimaryThirdEnabled()) {
                        switch (AppSettings.getThirdVariant()) {
                            case 1:
                            case 2:
                                NavigationHelper.navigateFromMainTo(2131362008, fragment);
                                break;

                            default:
                                NavigationHelper.navigateFromMainTo(2131362009, fragment);
                                break;
                        }
                    } else {
                        if (AppSettings.isPrimaryFirstEnabled())
                            NavigationHelper.navigateFromMainTo(2131362006, fragment);
                        else if (AppSettings.isPrimarySecondEnabled())
                            NavigationHelper.navigateFromMainTo(2131362007, fragment);
                        else NavigationHelper.navigateFromMainTo(2131362011, fragment);
                    }


                    break;

                case 3:
                    if (AppSettings.isPrimaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isPrimaryThirdEnabled()) {
                        switch (AppSettings.getThirdVariant()) {
                            case 1:
                            case 2:
                                NavigationHelper.navigateFromMainTo(2131362008, fragment);
                                break;

                            default:
                                NavigationHelper.navigateFromMainTo(2131362009, fragment);
                                break;
                        }
                    } else if (AppSettings.isPrimarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);

                    else NavigationHelper.navigateFromMainTo(2131362011, fragment);


                    break;

                case 4:
                    if (AppSettings.isPrimaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isPrimarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);
                    else if (AppSettings.isPrimaryThirdEnabled()) {
                        switch (AppSettings.getThirdVariant()) {
                            case 1:
                            case 2:
                                NavigationHelper.navigateFromMainTo(2131362008, fragment);
                                break;

                            default:
                                NavigationHelper.navigateFromMainTo(2131362009, fragment);
                                break;
                        }
                    } else NavigationHelper.navigateFromMainTo(2131362011, fragment);

                    break;

                case 5:
                    if (AppSettings.isPrimaryFirstEnabled())
                        NavigationHelper.navigateFromMainTo(2131362006, fragment);
                    else if (AppSettings.isPrimarySecondEnabled())
                        NavigationHelper.navigateFromMainTo(2131362007, fragment);
                    else NavigationHelper.navigateFromMainTo(2131362011, fragment);

                    break;

                default:
                    NavigationHelper.navigateFromMainTo(2131362011, fragment);
                    break;
            }
        }
    }
}
