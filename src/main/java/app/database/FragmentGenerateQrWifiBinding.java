/*
 * Holds the views of one of two form screens, and the constructor that is called picks the screen.
 * The Wi-Fi constructor takes the ad include right after the root, while the event one takes an
 * EditText there, so the argument types choose the overload. Every field is final, so each
 * constructor sets all of them and nulls the other screen's views; a screen's code must read only
 * its own fields. The alias fields hold the same objects as the fields they mirror, so a listener
 * set through either name acts on one view.
 */
package app.database;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of two form screens: the Wi-Fi screen (fragment_generate_qr_wifi: network name,
 * the three security options, the password field) and the event screen
 * (fragment_generate_qr_event: title, all-day switch, start and end date, description). Both have
 * the ad include (adLayout) and the toolbar include (toolbar); each constructor fills its screen's
 * fields and leaves the others null.
 */
public final class FragmentGenerateQrWifiBinding {
    public final ConstraintLayout root;
    public final IncludedLayoutBinding adLayout;
    public final ToolbarBinding toolbar;
    // The toolbar include under the Wi-Fi layout's name.
    public final ToolbarBinding constraintToolbar;

    // Wi-Fi screen.
    public final EditText edNetworkName;
    public final AppCompatCheckedTextView emojiEdtInputContent;
    public final TextInputLayout inputPassword;
    public final AppCompatEditText password;
    public final AppCompatTextView txtClick;
    public final AppCompatCheckedTextView verNoPassword;
    public final AppCompatCheckedTextView verWpaWpa2;

    // Event screen.
    public final EditText titleEditText;
    public final ConstraintLayout allDayLayout;
    public final SwitchCompat allDaySwitch;
    public final AppCompatTextView endDateText;
    public final AppCompatTextView startDateText;
    public final EditText descriptionEditText;
    public final AppCompatTextView headerText;
    // The event fields under the names the all-day switch handler uses.
    public final SwitchCompat dateSwitch;
    public final AppCompatTextView startDateView;
    public final AppCompatTextView endDateView;

    /**
     * Wi-Fi screen: every event field, including the aliases dateSwitch, startDateView and
     * endDateView, is left null, so reading them from this binding yields null.
     */
    public FragmentGenerateQrWifiBinding(ConstraintLayout root, IncludedLayoutBinding adLayout, ToolbarBinding toolbar, EditText edNetworkName, AppCompatCheckedTextView emojiEdtInputContent, TextInputLayout inputPassword, AppCompatEditText password, AppCompatTextView txtClick, AppCompatCheckedTextView verNoPassword, AppCompatCheckedTextView verWpaWpa2) {
        this.root = root;
        this.adLayout = adLayout;
        this.toolbar = toolbar;
        this.edNetworkName = edNetworkName;
        this.emojiEdtInputContent = emojiEdtInputContent;
        this.inputPassword = inputPassword;
        this.password = password;
        this.txtClick = txtClick;
        this.verNoPassword = verNoPassword;
        this.verWpaWpa2 = verWpaWpa2;
        // Set in both constructors, so constraintToolbar and toolbar are always the same object
        // whichever screen was bound.
        this.constraintToolbar = toolbar;
        this.dateSwitch = null;
        this.startDateView = null;
        this.endDateView = null;
        this.titleEditText = null;
        this.allDayLayout = null;
        this.allDaySwitch = null;
        this.endDateText = null;
        this.startDateText = null;
        this.descriptionEditText = null;
        this.headerText = null;
    }

    /**
     * Event screen: endDateText is the sixth argument and startDateText the eighth, both
     * AppCompatTextView, so passing them in the wrong order would still compile but swap the two
     * date views.
     */
    public FragmentGenerateQrWifiBinding(ConstraintLayout root, EditText titleEditText, ConstraintLayout allDayLayout, SwitchCompat allDaySwitch, IncludedLayoutBinding adLayout, AppCompatTextView endDateText, ToolbarBinding toolbar, AppCompatTextView startDateText, EditText descriptionEditText, AppCompatTextView headerText) {
        this.root = root;
        this.adLayout = adLayout;
        this.toolbar = toolbar;
        this.edNetworkName = null;
        this.emojiEdtInputContent = null;
        this.inputPassword = null;
        this.password = null;
        this.txtClick = null;
        this.verNoPassword = null;
        this.verWpaWpa2 = null;
        this.titleEditText = titleEditText;
        this.allDayLayout = allDayLayout;
        this.allDaySwitch = allDaySwitch;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.descriptionEditText = descriptionEditText;
        this.headerText = headerText;
        this.constraintToolbar = toolbar;
        // The aliases point at the views passed in, so dateSwitch.isChecked() and
        // allDaySwitch.isChecked() always agree.
        this.dateSwitch = allDaySwitch;
        this.startDateView = startDateText;
        this.endDateView = endDateText;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
