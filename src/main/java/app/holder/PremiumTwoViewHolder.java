/*
 * Holds the twenty views of the premium screen's layout, each assigned once in the constructor and
 * never changed after. Three more fields are second names for views already held, so two names can
 * lead to the same view object. getRoot gives the layout that serves as the screen's root.
 */
package app.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the premium two screen (PremiumTwoFragment, layout fragment_premium_two), built by
 * PremiumTwoFragment.onCreateView from the views it looks up, in the order of their ids.
 */
public final class PremiumTwoViewHolder {
    /**
     * The view getRoot returns; it is a different field from rootLayout, even though both are
     * ConstraintLayouts.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView continueText;
    public final AppCompatTextView clickableText;
    public final ConstraintLayout trialPlanLayout;
    public final AppCompatTextView paymentNoteText;
    public final View trialBadge;
    public final View regularBadge;
    public final View view3;
    public final View view4;
    public final View view5;
    public final ConstraintLayout regularPlanLayout;
    public final AppCompatTextView regularThenPriceText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final SwitchCompat premiumSwitch;
    public final AppCompatTextView priceText;
    public final AppCompatTextView trialText;
    /**
     * A second ConstraintLayout, separate from root; getRoot never returns it.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView termsText;
    public final AppCompatTextView trialThenPriceText;
    // Other names the screen's helpers use: the two close icons (firstAd, secondAd) and the buy
    // button (purchaseButton).
    public final AppCompatImageView firstAd;
    public final AppCompatImageView secondAd;
    public final AppCompatTextView purchaseButton;

    /**
     * Arguments are matched by position alone. Many share a type, such as the AppCompatTextViews
     * and the plain Views, so swapping two of them still compiles but binds the wrong view.
     */
    public PremiumTwoViewHolder(ConstraintLayout root, AppCompatTextView continueText, AppCompatTextView clickableText,
            ConstraintLayout trialPlanLayout, AppCompatTextView paymentNoteText, View trialBadge, View regularBadge,
            View view3, View view4, View view5, ConstraintLayout regularPlanLayout,
            AppCompatTextView regularThenPriceText, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            SwitchCompat premiumSwitch, AppCompatTextView priceText, AppCompatTextView trialText,
            ConstraintLayout rootLayout, AppCompatTextView termsText, AppCompatTextView trialThenPriceText) {
        this.root = root;
        this.continueText = continueText;
        this.clickableText = clickableText;
        this.trialPlanLayout = trialPlanLayout;
        this.paymentNoteText = paymentNoteText;
        this.trialBadge = trialBadge;
        this.regularBadge = regularBadge;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.regularPlanLayout = regularPlanLayout;
        this.regularThenPriceText = regularThenPriceText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.premiumSwitch = premiumSwitch;
        this.priceText = priceText;
        this.trialText = trialText;
        this.rootLayout = rootLayout;
        this.termsText = termsText;
        this.trialThenPriceText = trialThenPriceText;
        // firstAd and secondAd are the very objects passed as firstIcon and secondIcon. A listener
        // or visibility change made through either name therefore acts on the same view.
        this.firstAd = firstIcon;
        this.secondAd = secondIcon;
        // purchaseButton is the clickableText view under another name, not a separate button.
        this.purchaseButton = clickableText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
