/*
 * Reacts to edits in the generator screens' text fields, with one class serving the screens
 * numbered 0 to 17. The type given at construction picks the branch and the fragment class that
 * owner is cast to. Only onTextChanged does visible work: the clipboard and link screens show an
 * icon while their field holds text, the Viber and WhatsApp screens move focus to a second input
 * once three characters are typed, and the barcode screens write the current length into a
 * counter. beforeTextChanged and afterTextChanged route to per-screen hooks that are empty. Every
 * branch that touches the UI reads the owner's binding, which must already be set.
 */
package app.fragments.generate;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseFragment;
import databinding.FragmentGenerateBinding;
import databinding.GenerateBarcodeBinding;
import databinding.ItemBarBinding;
import layouts.IncludedLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRClipboard;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRLink;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRViber;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWhatsapp;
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

public final class GenerateInputWatcher implements TextWatcher {
    // selects which generator screen this watcher serves
    public final int type;
    /**
     * Cast to a concrete fragment class in each onTextChanged branch, so its runtime class must
     * match type, e.g. type 9 needs a GenerateBarcodeEAN13; a mismatch throws ClassCastException
     * when that branch first runs.
     */
    public final BaseFragment owner;

    /**
     * Takes the fragment first and the type second. The type is not checked here, so a bad value
     * shows up only as a no-op in the routers or a failed cast in onTextChanged.
     */
    public GenerateInputWatcher(BaseFragment baseFragment, int i) {
        this.type = i;
        this.owner = baseFragment;
    }

    /**
     * Called once the Editable holds its final text; each case returns at once after its hook.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Maps each type to its after-change hook; a type outside 0 to 17 hits default and nothing
        // happens.
        switch (this.type) {
            case 0:
                afterClipboardTextChanged(editable);
                return;
            case 1:
                afterLinkTextChanged(editable);
                return;
            case 2:
                afterViberTextChanged(editable);
                return;
            case 3:
                afterWhatsappTextChanged(editable);
                return;
            case 4:
                afterAztechTextChanged(editable);
                return;
            case 5:
                afterCodabarTextChanged(editable);
                return;
            case 6:
                afterCode128TextChanged(editable);
                return;
            case 7:
                afterCode39TextChanged(editable);
                return;
            case 8:
                afterCode93TextChanged(editable);
                return;
            case 9:
                afterEan13TextChanged(editable);
                return;
            case 10:
                afterEan8TextChanged(editable);
                return;
            case 11:
                afterIsbnTextChanged(editable);
                return;
            case 12:
                afterItfTextChanged(editable);
                return;
            case 13:
                afterPdfTextChanged(editable);
                return;
            case 14:
                afterProductTextChanged(editable);
                return;
            case 15:
                afterUpcaTextChanged(editable);
                return;
            case 16:
                afterUpceTextChanged(editable);
                return;
            case 17:
                afterDataMatrixTextChanged(editable);
                return;
            default:
                return;
        }
    }

    /**
     * Called before the change is applied, so a hook here sees the old text.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Passes start, the count of replaced characters and the count of new ones unchanged to
        // the screen's hook, using the same type-to-screen numbering as afterTextChanged.
        switch (this.type) {
            case 0:
                beforeClipboardTextChanged(charSequence, i, i2, i3);
                return;
            case 1:
                beforeLinkTextChanged(charSequence, i, i2, i3);
                return;
            case 2:
                beforeViberTextChanged(charSequence, i, i2, i3);
                return;
            case 3:
                beforeWhatsappTextChanged(charSequence, i, i2, i3);
                return;
            case 4:
                beforeAztechTextChanged(charSequence, i, i2, i3);
                return;
            case 5:
                beforeCodabarTextChanged(charSequence, i, i2, i3);
                return;
            case 6:
                beforeCode128TextChanged(charSequence, i, i2, i3);
                return;
            case 7:
                beforeCode39TextChanged(charSequence, i, i2, i3);
                return;
            case 8:
                beforeCode93TextChanged(charSequence, i, i2, i3);
                return;
            case 9:
                beforeEan13TextChanged(charSequence, i, i2, i3);
                return;
            case 10:
                beforeEan8TextChanged(charSequence, i, i2, i3);
                return;
            case 11:
                beforeIsbnTextChanged(charSequence, i, i2, i3);
                return;
            case 12:
                beforeItfTextChanged(charSequence, i, i2, i3);
                return;
            case 13:
                beforePdfTextChanged(charSequence, i, i2, i3);
                return;
            case 14:
                beforeProductTextChanged(charSequence, i, i2, i3);
                return;
            case 15:
                beforeUpcaTextChanged(charSequence, i, i2, i3);
                return;
            case 16:
                beforeUpceTextChanged(charSequence, i, i2, i3);
                return;
            case 17:
                beforeDataMatrixTextChanged(charSequence, i, i2, i3);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Unlike the two routers, this switch has no empty default: any type other than 0 to 16,
        // negatives included, is treated as the DataMatrix screen and owner is cast to
        // GenerateDataMatrix.
        switch (this.type) {
            case 0: {
                // charSequence is the whole text after the change, so the length is the field's
                // new size, e.g. deleting the last character leaves 0 and takes the else branch.
                int length = String.valueOf(charSequence).length();
                GenerateQRClipboard fragment = (GenerateQRClipboard) this.owner;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the icon appears for any
                // non-empty text and gives up its layout space when hidden.
                if (length > 0) {
                    ItemBarBinding binding = fragment.binding;
                    // The binding is null until the fragment assigns it;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.iconView).setVisibility(0);
                } else {
                    // Same null check on the hiding path, so clearing the field before the binding
                    // exists fails the same way as typing.
                    ItemBarBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.iconView).setVisibility(8);
                }
                return;
            }
            case 1: {
                // The link screen uses the clipboard rule, applied to the second view of an
                // IncludedLayoutBinding.
                int length = String.valueOf(charSequence).length();
                GenerateQRLink fragment = (GenerateQRLink) this.owner;
                // Checked on every edit, so pasting text and then deleting all of it switches the
                // view to visible and back to gone.
                if (length > 0) {
                    IncludedLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.second).setVisibility(0);
                } else {
                    IncludedLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.second).setVisibility(8);
                }
                return;
            }
            case 2:
                // The test runs on every edit, not just when the length first reaches 3. While the
                // field holds 3 or more characters, each edit, including a deletion from 5 to 4,
                // sends focus to secondInput again.
                if (String.valueOf(charSequence).length() >= 3) {
                    // Owner is cast only inside the length test, so on this screen a wrong owner
                    // goes unnoticed until the third character.
                    FragmentGenerateBinding binding = ((GenerateQRViber) this.owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Focus moves to secondInput; the first field keeps its text, and nothing
                    // limits it to 3 characters.
                    binding.secondInput.requestFocus();
                }
                return;
            case 3:
                // WhatsApp follows the Viber rule with its own copy of the 3-character threshold,
                // so changing one case leaves the other as it is.
                if (String.valueOf(charSequence).length() >= 3) {
                    FragmentGenerateBinding binding = ((GenerateQRWhatsapp) this.owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Same focus move, on the WhatsApp layout's secondInput.
                    binding.secondInput.requestFocus();
                }
                return;
            // The counter shows the current length, over the format's maximum where it has one,
            // e.g. 5 characters give "5/13" for EAN13 and "5" for the free-length formats. The cap
            // is display text only; nothing here stops input past it.
            case 4: {
                // Concatenating the int with an empty string makes the counter text, e.g. a
                // 7-character Aztec entry shows 7.
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateBarcodeAztech) this.owner).binding;
                // Read after the text is built; if the binding is unset, this throws and the
                // counter keeps its old text.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setText replaces the counter outright on each edit, so the number stays correct
                // after pastes and multi-character deletions.
                binding.counterText.setText(s);
                return;
            }
            case 5: {
                // Codabar shows the bare count, as do Code128, Code39 and Code93 below, since none
                // of them gets a cap suffix.
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateBarcodeCodabar) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            // Code128 builds its text the same way as Aztec; only the owner class in the cast
            // differs.
            case 6: {
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateBarcodeCode128) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 7: {
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateBarcodeCode39) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 8: {
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateBarcodeCode93) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 9: {
                // EAN13 appends "/13", e.g. 12 digits give "12/13"; going past 13 is still shown,
                // as "14/13".
                String s = String.valueOf(charSequence).length() + "/13";
                GenerateBarcodeBinding binding = ((GenerateBarcodeEAN13) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 10: {
                // EAN8 appends "/8", so 8 digits read "8/8".
                String s = String.valueOf(charSequence).length() + "/8";
                GenerateBarcodeBinding binding = ((GenerateBarcodeEAN8) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 11: {
                // ISBN shares the "/13" cap of EAN13, e.g. 10 characters show "10/13".
                String s = String.valueOf(charSequence).length() + "/13";
                GenerateBarcodeBinding binding = ((GenerateBarcodeISBN) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 12: {
                // String.valueOf of the int gives the same text as the + "" form used elsewhere,
                // so ITF shows the bare count.
                String s = String.valueOf(String.valueOf(charSequence).length());
                GenerateBarcodeBinding binding = ((GenerateBarcodeITF) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 13: {
                // The PDF screen also shows the bare count.
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateBarcodePDF) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            // Product and UPCA use a cap of 12, and UPCE uses 8, e.g. "7/8".
            case 14: {
                String s = String.valueOf(charSequence).length() + "/12";
                GenerateBarcodeBinding binding = ((GenerateBarcodeProduct) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 15: {
                // UPCA repeats the Product screen's "/12" text in a separate case, so each suffix
                // must be edited on its own.
                String s = String.valueOf(charSequence).length() + "/12";
                GenerateBarcodeBinding binding = ((GenerateBarcodeUPCA) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            case 16: {
                // UPCE shares "/8" with EAN8, e.g. an empty field shows "0/8".
                String s = String.valueOf(charSequence).length() + "/8";
                GenerateBarcodeBinding binding = ((GenerateBarcodeUPCE) this.owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.counterText.setText(s);
                return;
            }
            default: {
                // Reached for type 17 and for every value not matched above, always casting owner
                // to GenerateDataMatrix.
                String s = String.valueOf(charSequence).length() + "";
                GenerateBarcodeBinding binding = ((GenerateDataMatrix) this.owner).binding;
                // An unbound DataMatrix screen throws here, ending onTextChanged before the
                // counter changes.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // DataMatrix shows the bare count, like the other uncapped screens.
                binding.counterText.setText(s);
                return;
            }
        }
    }

    // No screen needs work before or after a change; only onTextChanged reacts.
    private final void beforeClipboardTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * After-change hooks receive the live Editable; editing it inside one of them fires this
     * watcher again, so any code added here needs a guard against recursion.
     */
    private final void afterClipboardTextChanged(Editable s) {
    }

    private final void beforeLinkTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterLinkTextChanged(Editable s) {
    }

    /**
     * The Viber and WhatsApp hooks stay empty; their focus move is done in onTextChanged.
     */
    private final void beforeViberTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterViberTextChanged(Editable s) {
    }

    private final void beforeWhatsappTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterWhatsappTextChanged(Editable s) {
    }

    /**
     * The barcode hooks from here to DataMatrix are empty; their counters are updated in
     * onTextChanged.
     */
    private final void beforeAztechTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterAztechTextChanged(Editable s) {
    }

    private final void beforeCodabarTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterCodabarTextChanged(Editable s) {
    }

    private final void beforeCode128TextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterCode128TextChanged(Editable s) {
    }

    private final void beforeCode39TextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterCode39TextChanged(Editable s) {
    }

    private final void beforeCode93TextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterCode93TextChanged(Editable s) {
    }

    private final void beforeEan13TextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterEan13TextChanged(Editable s) {
    }

    private final void beforeEan8TextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterEan8TextChanged(Editable s) {
    }

    private final void beforeIsbnTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterIsbnTextChanged(Editable s) {
    }

    private final void beforeItfTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterItfTextChanged(Editable s) {
    }

    private final void beforePdfTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterPdfTextChanged(Editable s) {
    }

    private final void beforeProductTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterProductTextChanged(Editable s) {
    }

    private final void beforeUpcaTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterUpcaTextChanged(Editable s) {
    }

    private final void beforeUpceTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void afterUpceTextChanged(Editable s) {
    }

    private final void beforeDataMatrixTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Hook for type 17, the last numbered type; afterTextChanged sends no other value here.
     */
    private final void afterDataMatrixTextChanged(Editable s) {
    }
}
