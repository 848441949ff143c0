package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the barcode input screens (generate_barcode_* layouts): the ad include, the
 * toolbar include, the input field, the title label and the character counter. Each screen looks
 * its views up itself, since their ids differ between the layouts. The telephone screen uses it too,
 * with its contact-picker button in place of the counter.
 */
public final class GenerateBarcodeBinding {
    public final ConstraintLayout root;
    public final IncludedLayoutBinding includedLayout;
    public final ToolbarBinding toolbar;
    public final EditText inputText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView counterText;
    public final AppCompatTextView contactButton;

    // The same views under the names the screens' code reads them by.
    public final EditText inputCode, input, editText, txtContent, qrcodeData, scanContent;
    public final AppCompatTextView printText, titleView, textTitle, labelText, txtDescription, tvGenerateManual, typeLabel;
    public final IncludedLayoutBinding included, adLayout, adContainer, adframe, adContainers, addLayout;
    public final ToolbarBinding includeHeader, include, includeTitle;

    public GenerateBarcodeBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, EditText inputText, AppCompatTextView titleText, AppCompatTextView counterText) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.inputText = inputText;
        this.titleText = titleText;
        this.counterText = counterText;
        this.contactButton = null;
        this.inputCode = this.input = this.editText = this.txtContent = this.qrcodeData = this.scanContent = inputText;
        this.printText = this.titleView = this.textTitle = this.labelText = this.txtDescription = this.tvGenerateManual = this.typeLabel = titleText;
        this.included = this.adLayout = this.adContainer = this.adframe = this.adContainers = this.addLayout = includedLayout;
        this.includeHeader = this.include = this.includeTitle = toolbar;
    }

    // The telephone screen's layout: the contact-picker button, no counter.
    public GenerateBarcodeBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, AppCompatTextView contactButton, ToolbarBinding toolbar, EditText inputText, AppCompatTextView titleText) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.inputText = inputText;
        this.titleText = titleText;
        this.counterText = null;
        this.contactButton = contactButton;
        this.inputCode = this.input = this.editText = this.txtContent = this.qrcodeData = this.scanContent = inputText;
        this.printText = this.titleView = this.textTitle = this.labelText = this.txtDescription = this.tvGenerateManual = this.typeLabel = titleText;
        this.included = this.adLayout = this.adContainer = this.adframe = this.adContainers = this.addLayout = includedLayout;
        this.includeHeader = this.include = this.includeTitle = toolbar;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
