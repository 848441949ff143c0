package bindings;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the text screen (generate_qr_text): the ad include, the toolbar include, the
 * text field and the title label. GenerateQRText looks the views up itself.
 */
public final class GenerateQrTextBinding {
    public final ConstraintLayout root;
    public final IncludedLayoutBinding includedLayout;
    public final ToolbarBinding toolbar;
    public final EditText inputText;
    public final AppCompatTextView titleText;

    public GenerateQrTextBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, EditText inputText, AppCompatTextView titleText) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.inputText = inputText;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
