/*
 * Reacts to LiveData emissions for one screen, chosen by an index fixed at construction, or
 * forwards each value to another MutableLiveData when the index is unlisted. For indices 0 to 16
 * the emitted value must be a Boolean. A true emission reads the screen view model's selected
 * index, runs that screen's handler when the index is set, and then writes -1 back, so a repeated
 * true does nothing. Indices 14 to 16 also set the view model's cameraFrame to false before the
 * index is cleared. The only state involved lives in the target and its view model.
 */
package app.barcode.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import kotlin.jvm.internal.Intrinsics;

// Once the observed flag turns true, runs the target's pending action and clears it (-1 means none)
public final class CheckedResetObserver implements Observer {
    /**
     * Picks the branch of onChanged and therefore the type that target is cast to. 0 to 16 each
     * name one fragment type; any other value means plain forwarding.
     */
    public final int index;
    /**
     * Cast inside onChanged to the type matching index. A mismatched pair, for example index 13
     * with a LanguageFragment, throws ClassCastException on the first true emission, not at
     * construction.
     */
    public final Object target;

    /**
     * Takes the target first and the index second. Nothing is checked here, so a wrong pairing
     * only shows up when a value arrives.
     */
    public CheckedResetObserver(Object object, int i) {
        this.index = i;
        this.target = object;
    }

    /**
     * Cases 0 to 13 share one pattern: unbox the flag, ignore false, read the selected index, and
     * when it is neither -1 nor null pass it to handleAction and then store -1. Example: index 2
     * is selected and true is emitted, so handleAction(2) runs and the index becomes -1. A second
     * true emission then stops at the -1 check.
     */
    @Override
    public final void onChanged(Object t) {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException for a non-Boolean value, and booleanValue
                // throws NullPointerException for a null emission, so the source must emit
                // non-null Booleans.
                Boolean bool = (Boolean) t;
                if (bool.booleanValue()) {
                    GenerateBarcodeCodabar fragment = (GenerateBarcodeCodabar) this.target;
                    Integer num = (Integer) fragment.getViewModel().getSelectedIndex();
                    // A null index passes this test because the null check short-circuits before
                    // the unboxing comparison. The second read below then filters it out, so null
                    // never reaches handleAction.
                    if (num == null || num != -1) {
                        // The getter is read a second time rather than reusing num; nothing runs
                        // between the two reads.
                        Number num2 = (Number) fragment.getViewModel().getSelectedIndex();
                        if (num2 != null) {
                            // handleAction runs before the reset, so it can still see the selected
                            // index in the view model. Storing -1 afterwards marks the action as
                            // used.
                            fragment.handleAction(num2.intValue());
                            fragment.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    // The index is -1, so nothing is pending and the true flag has no effect.
                    return;
                }
                // A false flag is ignored. The pending index stays in place and runs on the next
                // true emission.
                return;
            // Same pattern as case 0, with target cast to GenerateBarcodeCode128.
            case 1:
                Boolean bool2 = (Boolean) t;
                if (bool2.booleanValue()) {
                    GenerateBarcodeCode128 generateBarcodeCode128 = (GenerateBarcodeCode128) this.target;
                    Integer num3 = (Integer) generateBarcodeCode128.getViewModel().getSelectedIndex();
                    if (num3 == null || num3 != -1) {
                        Number num4 = (Number) generateBarcodeCode128.getViewModel().getSelectedIndex();
                        if (num4 != null) {
                            generateBarcodeCode128.handleAction(num4.intValue());
                            generateBarcodeCode128.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeCode39.
            case 2:
                Boolean bool3 = (Boolean) t;
                if (bool3.booleanValue()) {
                    GenerateBarcodeCode39 fragment2 = (GenerateBarcodeCode39) this.target;
                    Integer num5 = (Integer) fragment2.getViewModel().getSelectedIndex();
                    if (num5 == null || num5 != -1) {
                        Number num6 = (Number) fragment2.getViewModel().getSelectedIndex();
                        if (num6 != null) {
                            fragment2.handleAction(num6.intValue());
                            fragment2.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeCode93.
            case 3:
                Boolean bool4 = (Boolean) t;
                if (bool4.booleanValue()) {
                    GenerateBarcodeCode93 fragment3 = (GenerateBarcodeCode93) this.target;
                    Integer num7 = (Integer) fragment3.getViewModel().getSelectedIndex();
                    if (num7 == null || num7 != -1) {
                        Number num8 = (Number) fragment3.getViewModel().getSelectedIndex();
                        if (num8 != null) {
                            fragment3.handleAction(num8.intValue());
                            fragment3.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeEAN13.
            case 4:
                Boolean bool5 = (Boolean) t;
                if (bool5.booleanValue()) {
                    GenerateBarcodeEAN13 fragment4 = (GenerateBarcodeEAN13) this.target;
                    Integer num9 = (Integer) fragment4.getViewModel().getSelectedIndex();
                    if (num9 == null || num9 != -1) {
                        Number num10 = (Number) fragment4.getViewModel().getSelectedIndex();
                        if (num10 != null) {
                            fragment4.handleAction(num10.intValue());
                            fragment4.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeEAN8.
            case 5:
                Boolean bool6 = (Boolean) t;
                if (bool6.booleanValue()) {
                    GenerateBarcodeEAN8 fragment5 = (GenerateBarcodeEAN8) this.target;
                    Integer num11 = (Integer) fragment5.getViewModel().getSelectedIndex();
                    if (num11 == null || num11 != -1) {
                        Number num12 = (Number) fragment5.getViewModel().getSelectedIndex();
                        if (num12 != null) {
                            fragment5.handleAction(num12.intValue());
                            fragment5.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeISBN.
            case 6:
                Boolean bool7 = (Boolean) t;
                if (bool7.booleanValue()) {
                    GenerateBarcodeISBN fragment6 = (GenerateBarcodeISBN) this.target;
                    Integer num13 = (Integer) fragment6.getViewModel().getSelectedIndex();
                    if (num13 == null || num13 != -1) {
                        Number num14 = (Number) fragment6.getViewModel().getSelectedIndex();
                        if (num14 != null) {
                            fragment6.handleAction(num14.intValue());
                            fragment6.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeITF.
            case 7:
                Boolean bool8 = (Boolean) t;
                if (bool8.booleanValue()) {
                    GenerateBarcodeITF generateBarcodeITF = (GenerateBarcodeITF) this.target;
                    Integer num27 = (Integer) generateBarcodeITF.getViewModel().getSelectedIndex();
                    if (num27 == null || num27 != -1) {
                        Number num28 = (Number) generateBarcodeITF.getViewModel().getSelectedIndex();
                        if (num28 != null) {
                            generateBarcodeITF.handleAction(num28.intValue());
                            generateBarcodeITF.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodePDF.
            case 8:
                Boolean bool10 = (Boolean) t;
                if (bool10.booleanValue()) {
                    GenerateBarcodePDF fragment7 = (GenerateBarcodePDF) this.target;
                    Integer num15 = (Integer) fragment7.getViewModel().getSelectedIndex();
                    if (num15 == null || num15 != -1) {
                        Number num16 = (Number) fragment7.getViewModel().getSelectedIndex();
                        if (num16 != null) {
                            fragment7.handleAction(num16.intValue());
                            fragment7.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeProduct.
            case 9:
                Boolean bool11 = (Boolean) t;
                if (bool11.booleanValue()) {
                    GenerateBarcodeProduct fragment8 = (GenerateBarcodeProduct) this.target;
                    Integer num17 = (Integer) fragment8.getViewModel().getSelectedIndex();
                    if (num17 == null || num17 != -1) {
                        Number num18 = (Number) fragment8.getViewModel().getSelectedIndex();
                        if (num18 != null) {
                            fragment8.handleAction(num18.intValue());
                            fragment8.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeUPCA.
            case 10:
                Boolean bool12 = (Boolean) t;
                if (bool12.booleanValue()) {
                    GenerateBarcodeUPCA generateBarcodeUPCA = (GenerateBarcodeUPCA) this.target;
                    Integer num19 = (Integer) generateBarcodeUPCA.getViewModel().getSelectedIndex();
                    if (num19 == null || num19 != -1) {
                        Number num20 = (Number) generateBarcodeUPCA.getViewModel().getSelectedIndex();
                        if (num20 != null) {
                            generateBarcodeUPCA.handleAction(num20.intValue());
                            generateBarcodeUPCA.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateBarcodeUPCE.
            case 11:
                Boolean bool13 = (Boolean) t;
                if (bool13.booleanValue()) {
                    GenerateBarcodeUPCE generateBarcodeUPCE = (GenerateBarcodeUPCE) this.target;
                    Integer num21 = (Integer) generateBarcodeUPCE.getViewModel().getSelectedIndex();
                    if (num21 == null || num21 != -1) {
                        Number num22 = (Number) generateBarcodeUPCE.getViewModel().getSelectedIndex();
                        if (num22 != null) {
                            generateBarcodeUPCE.handleAction(num22.intValue());
                            generateBarcodeUPCE.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern for GenerateDataMatrix.
            case 12:
                Boolean bool14 = (Boolean) t;
                if (bool14.booleanValue()) {
                    GenerateDataMatrix generateDataMatrix = (GenerateDataMatrix) this.target;
                    Integer num23 = (Integer) generateDataMatrix.getViewModel().getSelectedIndex();
                    if (num23 == null || num23 != -1) {
                        Number num24 = (Number) generateDataMatrix.getViewModel().getSelectedIndex();
                        if (num24 != null) {
                            generateDataMatrix.handleAction(num24.intValue());
                            generateDataMatrix.getViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Same pattern, but QrHistoryFragment exposes its view model through
            // getHistoryViewModel, and both the read and the -1 reset go through that getter.
            case 13:
                Boolean bool15 = (Boolean) t;
                if (bool15.booleanValue()) {
                    QrHistoryFragment qrHistoryFragment = (QrHistoryFragment) this.target;
                    Integer num25 = (Integer) qrHistoryFragment.getHistoryViewModel().getSelectedIndex();
                    if (num25 == null || num25 != -1) {
                        Number num26 = (Number) qrHistoryFragment.getHistoryViewModel().getSelectedIndex();
                        if (num26 != null) {
                            qrHistoryFragment.handleAction(num26.intValue());
                            qrHistoryFragment.getHistoryViewModel().setSelectedIndex(-1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // The LanguageFragment branch tests -1 first and null second, the reverse of cases 0
            // to 13. The outcome for those two values is the same: neither leads to the action.
            case 14:
                Boolean bool16 = (Boolean) t;
                // areEqual compares the boxed index with a boxed -1 using equals. A null index is
                // therefore not equal and passes on to the explicit null check below.
                if (bool16.booleanValue() && !Intrinsics.areEqual(((LanguageFragment) this.target).getViewModel().getSelectedIndex(), -1)) {
                    LanguageFragment languageFragment = (LanguageFragment) this.target;
                    if (languageFragment.getViewModel().getSelectedIndex() == null) {
                        return;
                    }
                    // Three steps run in a fixed order: saveLanguageAndProceed, then cameraFrame
                    // set to false, then the index cleared. The index value itself is not passed
                    // on, so any non-null value other than -1 leads to the same call.
                    languageFragment.saveLanguageAndProceed();
                    ((LanguageFragment) this.target).getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    ((LanguageFragment) this.target).getViewModel().setSelectedIndex(-1);
                    return;
                }
                return;
            // The PremiumFragment branch uses the same guards as case 14.
            case 15:
                Boolean bool17 = (Boolean) t;
                if (bool17.booleanValue() && !Intrinsics.areEqual(((PremiumFragment) this.target).getViewModel().getSelectedIndex(), -1)) {
                    PremiumFragment premiumFragment = (PremiumFragment) this.target;
                    if (premiumFragment.getViewModel().getSelectedIndex() == null) {
                        return;
                    }
                    // As in case 14, the index is not passed on. Values such as 0 or 5 both lead
                    // to dismissPremium, followed by cameraFrame set to false and then the index
                    // reset.
                    premiumFragment.dismissPremium();
                    ((PremiumFragment) this.target).getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    ((PremiumFragment) this.target).getViewModel().setSelectedIndex(-1);
                    return;
                }
                return;
            // The PremiumTwoFragment branch follows case 15 but calls navigateBack.
            case 16:
                Boolean bool18 = (Boolean) t;
                if (bool18.booleanValue() && !Intrinsics.areEqual(((PremiumTwoFragment) this.target).getViewModel().getSelectedIndex(), -1)) {
                    PremiumTwoFragment premiumTwoFragment = (PremiumTwoFragment) this.target;
                    if (premiumTwoFragment.getViewModel().getSelectedIndex() == null) {
                        return;
                    }
                    // The index is cleared last, after cameraFrame is set to false, matching cases
                    // 14 and 15.
                    premiumTwoFragment.navigateBack();
                    ((PremiumTwoFragment) this.target).getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    ((PremiumTwoFragment) this.target).getViewModel().setSelectedIndex(-1);
                    return;
                }
                return;
            // Any index outside 0 to 16 copies every emitted value, null or false included,
            // unchanged into the target MutableLiveData. setValue must run on the main thread,
            // which holds because LiveData delivers to observers there.
            default:
                ((MutableLiveData) this.target).setValue(t);
                return;
        }
    }
}
