/*
 * Holds the views of the premium layout after bind looks each one up by id and checks that it is
 * present. inflate creates the layout and, when asked, adds it to the parent itself before
 * binding. A missing view stops bind with a NullPointerException naming that id, so a layout
 * lacking any listed view cannot yield a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import views.ViewFinder;

/**
 * Binding of the premium one screen (PremiumFragment, layout fragment_premium): the two close
 * icons, the plan texts, the two price cards and the buy button.
 */
public final class FragmentPremiumBinding {
    /**
     * The layout root, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView freeTrialInfoText;
    public final AppCompatTextView premiumLabelText;
    public final AppCompatImageView primaryCrossIcon;
    public final AppCompatTextView primaryText;
    public final AppCompatButton purchaseButton;
    public final AppCompatTextView purchasePriceOne;
    public final AppCompatTextView purchasePriceTwo;
    public final AppCompatImageView secondaryCrossIcon;
    public final AppCompatTextView secondaryText;
    // The screen names the two close icons closeButton and crossButton too.
    public final AppCompatImageView closeButton;
    public final AppCompatImageView crossButton;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentPremiumBinding(ConstraintLayout rootView, AppCompatTextView freeTrialInfoText,
            AppCompatTextView premiumLabelText, AppCompatImageView primaryCrossIcon, AppCompatTextView primaryText,
            AppCompatButton purchaseButton, AppCompatTextView purchasePriceOne, AppCompatTextView purchasePriceTwo,
            AppCompatImageView secondaryCrossIcon, AppCompatTextView secondaryText) {
        this.rootView = rootView;
        this.freeTrialInfoText = freeTrialInfoText;
        this.premiumLabelText = premiumLabelText;
        this.primaryCrossIcon = primaryCrossIcon;
        this.primaryText = primaryText;
        this.purchaseButton = purchaseButton;
        this.purchasePriceOne = purchasePriceOne;
        this.purchasePriceTwo = purchasePriceTwo;
        this.secondaryCrossIcon = secondaryCrossIcon;
        this.secondaryText = secondaryText;
        // The aliases refer to the same view objects as primaryCrossIcon and secondaryCrossIcon.
        this.closeButton = primaryCrossIcon;
        this.crossButton = secondaryCrossIcon;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params without
        // adding the view; the add happens below only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPremiumBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, and the only other way out is the
        // return, so the code after the block always handles an absent view.
        missingId: {
            id = R.id.freeTrialInfoText;
            AppCompatTextView freeTrialInfoText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (freeTrialInfoText == null) break missingId;
            id = R.id.premiumLabelText;
            AppCompatTextView premiumLabelText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (premiumLabelText == null) break missingId;
            id = R.id.primaryCrossIcon;
            AppCompatImageView primaryCrossIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (primaryCrossIcon == null) break missingId;
            id = R.id.primaryText;
            AppCompatTextView primaryText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (primaryText == null) break missingId;
            id = R.id.purchaseButton;
            AppCompatButton purchaseButton = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
            if (purchaseButton == null) break missingId;
            id = R.id.purchasePriceOne;
            AppCompatTextView purchasePriceOne = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (purchasePriceOne == null) break missingId;
            id = R.id.purchasePriceTwo;
            AppCompatTextView purchasePriceTwo = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (purchasePriceTwo == null) break missingId;
            id = R.id.secondaryCrossIcon;
            AppCompatImageView secondaryCrossIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
            if (secondaryCrossIcon == null) break missingId;
            id = R.id.secondaryText;
            AppCompatTextView secondaryText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (secondaryText == null) break missingId;
            // Reached only when all nine views exist; the root must be a ConstraintLayout, or the
            // cast throws.
            return new FragmentPremiumBinding((ConstraintLayout) rootView, freeTrialInfoText, premiumLabelText,
                    primaryCrossIcon, primaryText, purchaseButton, purchasePriceOne, purchasePriceTwo,
                    secondaryCrossIcon, secondaryText);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
