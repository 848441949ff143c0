/*
 * Handles the system back press for many screens with one OnBackPressedCallback class. The integer
 * kind given at construction picks the behaviour, and owner is cast to the screen type that kind
 * expects. Kinds 0 to 14 serve the code generator fragments, 15 a FragmentManager, 16 history, 17
 * language and 18 onboarding; 19 and every other value go to the two premium screens. Every branch
 * except kind 15 first reads its view model's cameraFrame LiveData and does nothing when it holds
 * true. Some branches throw UninitializedPropertyAccessException when a property they need
 * (activity, mActivity, prefHelper) is null.
 */
package app.fragments.generate;

import android.app.Activity;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRZoom;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeAztech;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeCodabar;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeCode128;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeCode39;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeCode93;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeEAN13;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeEAN8;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeISBN;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeITF;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodePDF;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeProduct;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeUPCA;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateBarcodeUPCE;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode.GenerateDataMatrix;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import app.history.helpers.ActionToNewFragmentArgs;
import app.navigation.NavigationHelper;
import settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * An owner whose type does not match kind fails with ClassCastException on the first back press,
 * not at construction.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed: values 0 to 19 have their own cases, and any
     * other value falls to the PremiumTwoFragment branch.
     */
    public final int kind;
    /**
     * Typed as Object so the one field can carry either a Fragment or a FragmentManager; each
     * branch casts it to the type its kind requires.
     */
    public final Object owner;

    /**
     * Starts enabled, so the dispatcher routes back presses here as soon as the callback is
     * registered. Passing 15 here would fail, because that branch casts owner to FragmentManager.
     */
    public BackPressCallback(int kind, Fragment owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Starts disabled and fixes kind to 15, so it gets back presses only after setEnabled(true) is
     * called on it.
     */
    public BackPressCallback(FragmentManager owner) {
        super(false);
        this.kind = 15;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        // No case falls through: every branch ends in a return or a throw.
        switch (this.kind) {
            case 0: {
                // Kind 0: owner must be a GenerateQRZoom.
                GenerateQRZoom generateQRZoom = (GenerateQRZoom) this.owner;
                // Intrinsics.areEqual treats null as not equal to true, so an unset cameraFrame
                // lets the press proceed. Example: value null or false → selected index set to 1,
                // then showAdAndContinue; value true → the press is consumed with no action.
                if (!Intrinsics.areEqual((Object) generateQRZoom.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    // setSelectedIndex(1) runs before activity is checked, so it takes effect even
                    // when a null activity then throws.
                    generateQRZoom.getViewModel().setSelectedIndex(1);
                    Activity activity = generateQRZoom.activity;
                    if (activity != null) {
                        // Returns right after the call, so whatever follows the back press is left
                        // to showAdAndContinue.
                        generateQRZoom.showAdAndContinue(activity, generateQRZoom);
                        return;
                    } else {
                        // The call always throws; the throw null after it is never reached and
                        // only ends the branch for Java's flow rules.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                // Kinds 1 to 14 repeat kind 0's steps unchanged, each with its own generator
                // fragment type as owner, so a change to the shared flow has to be made in all
                // fifteen branches.
                GenerateBarcodeAztech generateBarcodeAztech = (GenerateBarcodeAztech) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeAztech.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeAztech.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeAztech.activity;
                    if (activity != null) {
                        generateBarcodeAztech.showAdAndContinue(activity, generateBarcodeAztech);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                // Kind 2: owner must be a GenerateBarcodeCodabar.
                GenerateBarcodeCodabar generateBarcodeCodabar = (GenerateBarcodeCodabar) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeCodabar.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeCodabar.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeCodabar.activity;
                    if (activity != null) {
                        generateBarcodeCodabar.showAdAndContinue(activity, generateBarcodeCodabar);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 3: {
                GenerateBarcodeCode128 generateBarcodeCode128 = (GenerateBarcodeCode128) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeCode128.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeCode128.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeCode128.activity;
                    if (activity != null) {
                        generateBarcodeCode128.showAdAndContinue(activity, generateBarcodeCode128);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 4: {
                GenerateBarcodeCode39 generateBarcodeCode39 = (GenerateBarcodeCode39) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeCode39.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeCode39.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeCode39.activity;
                    if (activity != null) {
                        generateBarcodeCode39.showAdAndContinue(activity, generateBarcodeCode39);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 5: {
                // Kind 5: owner must be a GenerateBarcodeCode93.
                GenerateBarcodeCode93 generateBarcodeCode93 = (GenerateBarcodeCode93) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeCode93.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeCode93.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeCode93.activity;
                    if (activity != null) {
                        generateBarcodeCode93.showAdAndContinue(activity, generateBarcodeCode93);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 6: {
                GenerateBarcodeEAN13 generateBarcodeEAN13 = (GenerateBarcodeEAN13) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeEAN13.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeEAN13.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeEAN13.activity;
                    if (activity != null) {
                        generateBarcodeEAN13.showAdAndContinue(activity, generateBarcodeEAN13);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 7: {
                GenerateBarcodeEAN8 generateBarcodeEAN8 = (GenerateBarcodeEAN8) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeEAN8.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeEAN8.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeEAN8.activity;
                    if (activity != null) {
                        generateBarcodeEAN8.showAdAndContinue(activity, generateBarcodeEAN8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 8: {
                // Kind 8: owner must be a GenerateBarcodeISBN.
                GenerateBarcodeISBN generateBarcodeISBN = (GenerateBarcodeISBN) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeISBN.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeISBN.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeISBN.activity;
                    if (activity != null) {
                        generateBarcodeISBN.showAdAndContinue(activity, generateBarcodeISBN);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 9: {
                GenerateBarcodeITF generateBarcodeITF = (GenerateBarcodeITF) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeITF.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeITF.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeITF.activity;
                    if (activity != null) {
                        generateBarcodeITF.showAdAndContinue(activity, generateBarcodeITF);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 10: {
                GenerateBarcodePDF generateBarcodePDF = (GenerateBarcodePDF) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodePDF.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodePDF.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodePDF.activity;
                    if (activity != null) {
                        generateBarcodePDF.showAdAndContinue(activity, generateBarcodePDF);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 11: {
                // Kind 11: owner must be a GenerateBarcodeProduct.
                GenerateBarcodeProduct generateBarcodeProduct = (GenerateBarcodeProduct) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeProduct.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeProduct.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeProduct.activity;
                    if (activity != null) {
                        generateBarcodeProduct.showAdAndContinue(activity, generateBarcodeProduct);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 12: {
                GenerateBarcodeUPCA generateBarcodeUPCA = (GenerateBarcodeUPCA) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeUPCA.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeUPCA.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeUPCA.activity;
                    if (activity != null) {
                        generateBarcodeUPCA.showAdAndContinue(activity, generateBarcodeUPCA);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 13: {
                GenerateBarcodeUPCE generateBarcodeUPCE = (GenerateBarcodeUPCE) this.owner;
                if (!Intrinsics.areEqual((Object) generateBarcodeUPCE.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateBarcodeUPCE.getViewModel().setSelectedIndex(1);
                    Activity activity = generateBarcodeUPCE.activity;
                    if (activity != null) {
                        generateBarcodeUPCE.showAdAndContinue(activity, generateBarcodeUPCE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            case 14: {
                // Kind 14 is the last generator branch; kind 15 below takes a different owner type
                // and comes from the other constructor.
                GenerateDataMatrix generateDataMatrix = (GenerateDataMatrix) this.owner;
                if (!Intrinsics.areEqual((Object) generateDataMatrix.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    generateDataMatrix.getViewModel().setSelectedIndex(1);
                    Activity activity = generateDataMatrix.activity;
                    if (activity != null) {
                        generateDataMatrix.showAdAndContinue(activity, generateDataMatrix);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            }
            // Forwards to the FragmentManager's own back handling (its package-private
            // handleOnBackPressed pops the back stack), through the public pop. No blocked check
            // applies on this path.
            case 15: {
                ((FragmentManager) this.owner).popBackStackImmediate();
                return;
            }
            case 16: {
                // Logs on every call, before the cameraFrame check, so the message appears even
                // when the press is then ignored.
                Log.d("TAG", "Fragment back pressed invoked");
                QrHistoryFragment qrHistoryFragment = (QrHistoryFragment) this.owner;
                // Leaving takes two presses. With isReversed false, the first press only sets it
                // to true; the next press, seeing true, navigates with ActionToNewFragmentArgs. A
                // null isReversed does nothing.
                if (!Intrinsics.areEqual((Object) qrHistoryFragment.getHistoryViewModel().cameraFrame.getValue(), (Object) true)) {
                    try {
                        // The cast throws ClassCastException if the LiveData holds a non-Boolean;
                        // the outer catch then prints it and disables this callback.
                        Boolean value = (Boolean) qrHistoryFragment.getHistoryViewModel().isReversed.getValue();
                        if (value != null) {
                            boolean booleanValue = value.booleanValue();
                            if (booleanValue) {
                                // Guards against navigating after a failed navigation has already
                                // disabled this callback.
                                if (isEnabled()) {
                                    ActionToNewFragmentArgs actionToNewFragmentArgs = new ActionToNewFragmentArgs();
                                    try {
                                        NavHostFragment.findNavController(qrHistoryFragment).navigate(actionToNewFragmentArgs);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Disabling hands later back presses to the next enabled
                                        // callback or the default behaviour, instead of retrying a
                                        // navigation that failed.
                                        setEnabled(false);
                                    }
                                }
                            } else if (!booleanValue) {
                                // Only flips the flag; no navigation happens on this press.
                                qrHistoryFragment.getHistoryViewModel().setReversed(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any other failure in this branch also disables the callback, with the
                        // same effect on later presses.
                        setEnabled(false);
                    }
                    return;
                }
                return;
            }
            case 17: {
                LanguageFragment languageFragment = (LanguageFragment) this.owner;
                // Moves on only when cameraFrame is not true and the screen was not reached from
                // the splash flow; from the splash flow the press is consumed with no action.
                if (!Intrinsics.areEqual((Object) languageFragment.getViewModel().cameraFrame.getValue(), (Object) true) && !languageFragment.fromSplash) {
                    languageFragment.navigateToNext();
                    return;
                }
                return;
            }
            case 18: {
                if (!Intrinsics.areEqual((Object) ((OnBoardFragment) this.owner).getViewModel().cameraFrame.getValue(), (Object) true)) {
                    return;
                }
                return;
            }
            case 19: {
                PremiumFragment premiumFragment = (PremiumFragment) this.owner;
                if (!Intrinsics.areEqual((Object) premiumFragment.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    // fromSplash chooses which stored flag governs back:
                    // isPremiumSplashBackControl for the splash flow, isPremiumOtherBackControl
                    // otherwise. Both default to false, so with no saved value the press does
                    // nothing.
                    if (premiumFragment.fromSplash) {
                        // A null prefHelper throws UninitializedPropertyAccessException before any
                        // flag is read.
                        if (premiumFragment.prefHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        } else if (AppSettings.sharedPreferences.getBoolean("isPremiumSplashBackControl", false)) {
                            // mActivity is checked only after the flag says to continue; with the
                            // flag off, a null mActivity causes no error.
                            Activity activity = premiumFragment.mActivity;
                            if (activity != null) {
                                // From the splash flow with the flag on, continues to
                                // NavigationHelper.startLanguageFlow with mActivity and the view
                                // model.
                                NavigationHelper.startLanguageFlow(premiumFragment, activity, premiumFragment.getViewModel());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else if (premiumFragment.prefHelper == null) {
                        // Outside the splash flow, the same prefHelper check runs before
                        // isPremiumOtherBackControl is read.
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    } else if (AppSettings.sharedPreferences.getBoolean("isPremiumOtherBackControl", false)) {
                        // Outside the splash flow with the flag on, the premium screen is
                        // dismissed.
                        premiumFragment.dismissPremium();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            default: {
                // Every kind outside 0 to 19 ends here, so its owner must be a PremiumTwoFragment.
                PremiumTwoFragment premiumTwoFragment = (PremiumTwoFragment) this.owner;
                if (!Intrinsics.areEqual((Object) premiumTwoFragment.getViewModel().cameraFrame.getValue(), (Object) true)) {
                    // Same decision as kind 19, with the same two flags and prefHelper checks. The
                    // splash path calls NavigationHelper.startOnBoardFlow instead of
                    // startLanguageFlow, and the other path calls navigateBack.
                    if (premiumTwoFragment.fromSplash) {
                        if (premiumTwoFragment.prefHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        } else if (AppSettings.sharedPreferences.getBoolean("isPremiumSplashBackControl", false)) {
                            Activity activity = premiumTwoFragment.mActivity;
                            if (activity != null) {
                                NavigationHelper.startOnBoardFlow(premiumTwoFragment, activity, premiumTwoFragment.getViewModel());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else if (premiumTwoFragment.prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    } else if (AppSettings.sharedPreferences.getBoolean("isPremiumOtherBackControl", false)) {
                        premiumTwoFragment.navigateBack();
                        return;
                    } else {
                        return;
                    }
                } else {
                    // cameraFrame true: the press is consumed with no action.
                    return;
                }
            }
        }
    }
}
