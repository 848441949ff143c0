package screens;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the email screen (fragment_generate_qr_email): the address, subject and body
 * fields, the ad include, the toolbar include and the title label, in the order of their ids.
 */
public final class GenerateEmailBinding {
    public final ConstraintLayout root;
    public final EditText emailInput;
    public final IncludedLayoutBinding included;
    public final EditText subjectInput;
    public final ToolbarBinding toolbar;
    public final EditText bodyInput;
    public final AppCompatTextView titleText;

    public GenerateEmailBinding(ConstraintLayout root, EditText emailInput, IncludedLayoutBinding included, EditText subjectInput, ToolbarBinding toolbar, EditText bodyInput, AppCompatTextView titleText) {
        this.root = root;
        this.emailInput = emailInput;
        this.included = included;
        this.subjectInput = subjectInput;
        this.toolbar = toolbar;
        this.bodyInput = bodyInput;
        this.titleText = titleText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
