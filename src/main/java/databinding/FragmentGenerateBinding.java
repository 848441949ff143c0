package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the two-field screens (Geo: latitude and longitude; Spotify: artist and song;
 * Viber and WhatsApp: the two number fields): the ad include, the toolbar include, the two input
 * fields and the title label. Each screen passes its views in the order of its layout's ids.
 */
public final class FragmentGenerateBinding {
    public final ConstraintLayout root;
    public final EditText firstInput;
    public final EditText secondInput;
    public final IncludedLayoutBinding includedLayout;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView titleText;

    // The same views under the names each screen's layout gives them.
    public final EditText latitudeInput;
    public final EditText phoneNumberEdit;
    public final EditText countryCodeInput;
    public final EditText longitudeInput;
    public final EditText titleEdit;
    public final EditText phoneInput;
    public final IncludedLayoutBinding adLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView langText;
    public final AppCompatTextView headerText;

    // Geo.
    public FragmentGenerateBinding(ConstraintLayout root, EditText firstInput, EditText secondInput, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, AppCompatTextView titleText) {
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.latitudeInput = this.phoneNumberEdit = this.countryCodeInput = firstInput;
        this.longitudeInput = this.titleEdit = this.phoneInput = secondInput;
        this.adLayout = includedLayout;
        this.titleView = this.langText = this.headerText = titleText;
    }

    // Spotify.
    public FragmentGenerateBinding(ConstraintLayout root, EditText firstInput, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, EditText secondInput, AppCompatTextView titleText) {
        this(root, firstInput, secondInput, includedLayout, toolbar, titleText);
    }

    // Viber, WhatsApp.
    public FragmentGenerateBinding(ConstraintLayout root, EditText firstInput, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, AppCompatTextView titleText, EditText secondInput) {
        this(root, firstInput, secondInput, includedLayout, toolbar, titleText);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
