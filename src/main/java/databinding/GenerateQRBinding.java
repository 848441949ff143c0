/*
 * Keeps one set of views for the six URL-or-username screens and gives each view several extra
 * final names, so code written against any screen's own ids reaches the same object. Every
 * constructor ends in the first one, so an instance is filled the same way whatever order the
 * screen passes its views in. The alias fields are set once, and writing through any alias changes
 * the very view that the canonical field holds.
 */
package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the social screens that offer a URL or a username (Facebook, Instagram,
 * LinkedIn, PayPal, TikTok, Twitter): the ad include, the toolbar include, the input field, the
 * two options (urlOption first, usernameOption second) and the title label. Each screen looks its
 * views up itself and passes them in the order of its layout's ids, hence the four constructors.
 */
public final class GenerateQRBinding {
    public final ConstraintLayout root;
    public final IncludedLayoutBinding includedLayout;
    public final ToolbarBinding toolbar;
    public final EditText inputText;
    /**
     * The seven canonical fields: every alias below holds the same reference as one of these,
     * never a separate view.
     */
    public final AppCompatCheckedTextView urlOption;
    public final AppCompatCheckedTextView usernameOption;
    public final AppCompatTextView titleText;

    // The same views under the names each screen's layout gives them.
    public final EditText input;
    public final EditText edtQrString;
    public final EditText inputField;
    public final EditText twoRadioUsernameUrl;
    /**
     * profileOption through twoRadioButtonOne refer to urlOption, and idOption through
     * twoRadioButtonTwo refer to usernameOption, so profileOption == rbUrl holds by reference.
     */
    public final AppCompatCheckedTextView profileOption;
    public final AppCompatCheckedTextView rbUrl;
    public final AppCompatCheckedTextView paypalLinkOption;
    public final AppCompatCheckedTextView twoRadioButtonOne;
    public final AppCompatCheckedTextView idOption;
    public final AppCompatCheckedTextView rbUsername;
    public final AppCompatCheckedTextView paypalUsernameOption;
    public final AppCompatCheckedTextView twoRadioButtonTwo;
    /**
     * These four refer to titleText, the two ToolbarBinding fields refer to toolbar, and the three
     * IncludedLayoutBinding fields refer to includedLayout.
     */
    public final AppCompatTextView tvUnlockPremium;
    public final AppCompatTextView headerText;
    public final AppCompatTextView heading;
    public final AppCompatTextView twoRadioButtonUrl;
    public final ToolbarBinding layExit;
    public final ToolbarBinding topToolbar;
    public final IncludedLayoutBinding layAdd;
    public final IncludedLayoutBinding adLayout;
    public final IncludedLayoutBinding includeAd;

    // Facebook, Instagram.
    public GenerateQRBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, EditText inputText, ToolbarBinding toolbar, AppCompatCheckedTextView urlOption, AppCompatCheckedTextView usernameOption, AppCompatTextView titleText) {
        this.root = root;
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
        this.inputText = inputText;
        this.urlOption = urlOption;
        this.usernameOption = usernameOption;
        this.titleText = titleText;
        // Chained assignment gives every alias the same reference, so a screen reading edtQrString
        // and another reading inputField both reach the one EditText passed in.
        this.input = this.edtQrString = this.inputField = this.twoRadioUsernameUrl = inputText;
        this.profileOption = this.rbUrl = this.paypalLinkOption = this.twoRadioButtonOne = urlOption;
        this.idOption = this.rbUsername = this.paypalUsernameOption = this.twoRadioButtonTwo = usernameOption;
        this.tvUnlockPremium = this.headerText = this.heading = this.twoRadioButtonUrl = titleText;
        this.layExit = this.topToolbar = toolbar;
        this.layAdd = this.adLayout = this.includeAd = includedLayout;
    }

    // PayPal, TikTok.
    public GenerateQRBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, AppCompatCheckedTextView urlOption, AppCompatCheckedTextView usernameOption, EditText inputText, AppCompatTextView titleText) {
        // The other constructors only reorder their arguments into the first one. Java chooses
        // among them by the order of parameter types, so PayPal's order (toolbar, option, option,
        // input, title) and LinkedIn's (toolbar, input, option, option, title) cannot clash. A
        // screen whose order matches none of the four needs a constructor of its own.
        this(root, includedLayout, inputText, toolbar, urlOption, usernameOption, titleText);
    }

    // LinkedIn.
    public GenerateQRBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, EditText inputText, AppCompatCheckedTextView urlOption, AppCompatCheckedTextView usernameOption, AppCompatTextView titleText) {
        this(root, includedLayout, inputText, toolbar, urlOption, usernameOption, titleText);
    }

    // Twitter.
    public GenerateQRBinding(ConstraintLayout root, IncludedLayoutBinding includedLayout, ToolbarBinding toolbar, AppCompatCheckedTextView urlOption, AppCompatCheckedTextView usernameOption, AppCompatTextView titleText, EditText inputText) {
        // Differs from the PayPal and TikTok order only in its last two types, with the title
        // before the input.
        this(root, includedLayout, inputText, toolbar, urlOption, usernameOption, titleText);
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
