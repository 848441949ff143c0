/*
 * Chooses which of two close icons on the premium screen is visible when run. The fragment's
 * fromSplash flag picks which stored boolean is read from the static
 * AppSettings.sharedPreferences: isPremiumSplashCrossControl or isPremiumOtherCrossControl. True
 * shows primaryCrossIcon and makes secondaryCrossIcon INVISIBLE, and false does the reverse. The
 * fragment's prefHelper must be initialized and AppSettings.sharedPreferences must be set before
 * run, or it throws. Both action values run identical steps.
 */
package app.premium;

import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.FragmentPremiumBinding;
import settings.AppSettings;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import kotlin.jvm.internal.Intrinsics;

// The stored flag decides which of the two cross icons is shown.
public final class CrossVisibilityUpdater implements Runnable {

    /**
     * Only read by the switch in run; no value changes the outcome, since the default branch
     * repeats case 0.
     */
    public final int action;

    public final PremiumFragment fragment;

    /**
     * May be null; every visibility call checks it, so a null binding still reads the preferences
     * but changes no view.
     */
    public final FragmentPremiumBinding binding;

    public CrossVisibilityUpdater(PremiumFragment premiumFragment, FragmentPremiumBinding fragmentPremiumBinding, int i) {
        this.action = i;
        this.fragment = premiumFragment;
        this.binding = fragmentPremiumBinding;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PremiumFragment premiumFragment = this.fragment;
                // True routes to the splash key below; false falls through to the
                // isPremiumOtherCrossControl check further down.
                boolean z = premiumFragment.fromSplash;
                FragmentPremiumBinding fragmentPremiumBinding = this.binding;
                if (z) {
                    // prefHelper is only tested for initialization here; the flag itself comes
                    // from the static AppSettings.sharedPreferences, which checkNotNull requires
                    // to be set already.
                    if (premiumFragment.prefHelper != null) {
                        SharedPreferences prefs = AppSettings.sharedPreferences;
                        Intrinsics.checkNotNull(prefs);
                        // Defaults to true, so when the key is absent the primary icon becomes
                        // VISIBLE (0) and the secondary INVISIBLE (4).
                        if (prefs.getBoolean("isPremiumSplashCrossControl", true)) {
                            if (fragmentPremiumBinding != null) {
                                ((AppCompatImageView) fragmentPremiumBinding.primaryCrossIcon).setVisibility(0);
                            }
                            // INVISIBLE (4) rather than GONE keeps the hidden icon's space in the
                            // layout, so swapping icons does not shift neighbouring views.
                            if (fragmentPremiumBinding != null) {
                                ((AppCompatImageView) fragmentPremiumBinding.secondaryCrossIcon).setVisibility(4);
                            }
                            // Returning here skips the opposite arrangement below; each path sets
                            // both icons, leaving one visible and one invisible when the binding
                            // is present.
                            return;
                        }
                        if (fragmentPremiumBinding != null) {
                            ((AppCompatImageView) fragmentPremiumBinding.secondaryCrossIcon).setVisibility(0);
                        }
                        if (fragmentPremiumBinding != null) {
                            ((AppCompatImageView) fragmentPremiumBinding.primaryCrossIcon).setVisibility(4);
                        }
                        return;
                    }
                    // Reached when prefHelper was never assigned; this throws
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                // Non-splash path, the same shape as the splash branch but keyed on
                // isPremiumOtherCrossControl, which also defaults to true.
                if (premiumFragment.prefHelper != null) {
                    SharedPreferences prefs2 = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(prefs2);
                    if (prefs2.getBoolean("isPremiumOtherCrossControl", true)) {
                        if (fragmentPremiumBinding != null) {
                            ((AppCompatImageView) fragmentPremiumBinding.primaryCrossIcon).setVisibility(0);
                        }
                        if (fragmentPremiumBinding != null) {
                            ((AppCompatImageView) fragmentPremiumBinding.secondaryCrossIcon).setVisibility(4);
                        }
                        return;
                    }
                    if (fragmentPremiumBinding != null) {
                        ((AppCompatImageView) fragmentPremiumBinding.secondaryCrossIcon).setVisibility(0);
                    }
                    if (fragmentPremiumBinding != null) {
                        ((AppCompatImageView) fragmentPremiumBinding.primaryCrossIcon).setVisibility(4);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            // Any action other than 0 runs this copy, which repeats case 0 step for step.
            default:
                PremiumFragment premiumFragment2 = this.fragment;
                boolean z2 = premiumFragment2.fromSplash;
                FragmentPremiumBinding fragmentPremiumBinding2 = this.binding;
                if (z2) {
                    if (premiumFragment2.prefHelper != null) {
                        SharedPreferences prefs3 = AppSettings.sharedPreferences;
                        Intrinsics.checkNotNull(prefs3);
                        if (prefs3.getBoolean("isPremiumSplashCrossControl", true)) {
                            if (fragmentPremiumBinding2 != null) {
                                ((AppCompatImageView) fragmentPremiumBinding2.primaryCrossIcon).setVisibility(0);
                            }
                            if (fragmentPremiumBinding2 != null) {
                                ((AppCompatImageView) fragmentPremiumBinding2.secondaryCrossIcon).setVisibility(4);
                            }
                            return;
                        }
                        if (fragmentPremiumBinding2 != null) {
                            ((AppCompatImageView) fragmentPremiumBinding2.secondaryCrossIcon).setVisibility(0);
                        }
                        if (fragmentPremiumBinding2 != null) {
                            ((AppCompatImageView) fragmentPremiumBinding2.primaryCrossIcon).setVisibility(4);
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                if (premiumFragment2.prefHelper != null) {
                    SharedPreferences prefs4 = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(prefs4);
                    if (prefs4.getBoolean("isPremiumOtherCrossControl", true)) {
                        if (fragmentPremiumBinding2 != null) {
                            ((AppCompatImageView) fragmentPremiumBinding2.primaryCrossIcon).setVisibility(0);
                        }
                        if (fragmentPremiumBinding2 != null) {
                            ((AppCompatImageView) fragmentPremiumBinding2.secondaryCrossIcon).setVisibility(4);
                        }
                        return;
                    }
                    if (fragmentPremiumBinding2 != null) {
                        ((AppCompatImageView) fragmentPremiumBinding2.secondaryCrossIcon).setVisibility(0);
                    }
                    if (fragmentPremiumBinding2 != null) {
                        ((AppCompatImageView) fragmentPremiumBinding2.primaryCrossIcon).setVisibility(4);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
        }
    }
}
