package v;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the SMS screen (fragment_generate_qr_sms): the ad include, the contact-picker
 * button, the toolbar include, the number and message fields and the title label.
 */
public final class SmsBinding {
    public final ConstraintLayout root;
    public final IncludedLayoutBinding adLayout;
    public final AppCompatTextView selectContactButton;
    public final ToolbarBinding toolbar;
    public final EditText phoneInput;
    public final EditText messageInput;
    public final AppCompatTextView headerText;

    public SmsBinding(ConstraintLayout root, IncludedLayoutBinding adLayout, AppCompatTextView selectContactButton, ToolbarBinding toolbar, EditText phoneInput, EditText messageInput, AppCompatTextView headerText) {
        this.root = root;
        this.adLayout = adLayout;
        this.selectContactButton = selectContactButton;
        this.toolbar = toolbar;
        this.phoneInput = phoneInput;
        this.messageInput = messageInput;
        this.headerText = headerText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
