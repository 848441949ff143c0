/*
 * Switches the second premium screen between its trial and regular plan presentation when a toggle
 * changes. When checked, it delegates to the fragment's setupViews and sets the continue label.
 * When unchecked, it prepares the window and rewires the purchase button to
 * PremiumTwoClickListener action 4. It then shows the regular plan layout and badge, hides the
 * trial ones, and fills the price, payment note, then-price and terms texts from the stored
 * subscription price. TrialTextUpdate performs the opposite visibility swap.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.widget.CompoundButton;
import android.widget.TextView;

import utils.ActivityUtils;
import app.holder.PremiumTwoViewHolder;
import settings.AppSettings;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final PremiumTwoFragment fragment;

    /**
     * Its continueText is updated on both branches, while the unchecked branch fills the other
     * views through the fragment's binding field, read fresh on each change.
     */
    public final PremiumTwoViewHolder holder;

    public PremiumToggleListener(PremiumTwoFragment premiumTwoFragment, PremiumTwoViewHolder premiumTwoViewHolder) {
        this.fragment = premiumTwoFragment;
        this.holder = premiumTwoViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PremiumTwoFragment premiumTwoFragment = this.fragment;
        PremiumTwoViewHolder premiumTwoViewHolder = this.holder;
        // When checked, the fragment rebuilds its own views; only the continue label is set here.
        if (isChecked) {
            premiumTwoFragment.setupViews();
            TextView textView = premiumTwoViewHolder.continueText;
            Context context = premiumTwoFragment.mActivity;
            if (context != null) {
                textView.setText(context.getString(2132017380));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        } else {
            Activity activity = premiumTwoFragment.mActivity;
            if (activity != null) {
                ActivityUtils.prepareWindow(activity);
                // When binding is null, all plan updates are skipped and only the final continue
                // label on holder is set.
                PremiumTwoViewHolder premiumTwoViewHolder2 = premiumTwoFragment.binding;
                if (premiumTwoViewHolder2 != null) {
                    TextView textView2 = premiumTwoViewHolder2.priceText;
                    // A new listener is installed on every uncheck, so in regular mode the
                    // purchase button passes firstAd (action 4).
                    premiumTwoViewHolder2.purchaseButton.setOnClickListener(new PremiumTwoClickListener(premiumTwoFragment, 4));
                    // Anything thrown inside this try is printed and swallowed, including the
                    // uninitialized-property exceptions raised below. A missing mActivity or
                    // prefHelper here therefore does not crash the toggle.
                    try {
                        if (premiumTwoFragment.prefHelper != null) {
                            // The price is first written raw and then replaced by a formatted
                            // string in the nested try; if formatting throws, the raw price stays
                            // visible.
                            textView2.setText(AppSettings.getSubscriptionPrice());
                            // GONE (8) removes the trial views from layout entirely, while the
                            // regular ones become VISIBLE (0).
                            premiumTwoViewHolder2.trialPlanLayout.setVisibility(8);
                            premiumTwoViewHolder2.regularPlanLayout.setVisibility(0);
                            premiumTwoViewHolder2.trialBadge.setVisibility(8);
                            premiumTwoViewHolder2.regularBadge.setVisibility(0);
                            TextView textView3 = premiumTwoViewHolder2.paymentNoteText;
                            Context context2 = premiumTwoFragment.mActivity;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            textView3.setText(context2.getString(2132017355));
                            // Nested try: a failure in the three formatted texts is caught here,
                            // so the continue label after it is still set.
                            try {
                                Context context3 = premiumTwoFragment.mActivity;
                                if (context3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                } else if (premiumTwoFragment.prefHelper != null) {
                                    textView2.setText(context3.getString(2132018044, AppSettings.getSubscriptionPrice()));
                                    TextView textView4 = premiumTwoViewHolder2.regularThenPriceText;
                                    Context context4 = premiumTwoFragment.mActivity;
                                    if (context4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                        throw null;
                                    } else if (premiumTwoFragment.prefHelper != null) {
                                        textView4.setText(context4.getString(2132017710, AppSettings.getSubscriptionPrice()));
                                        TextView textView7 = premiumTwoViewHolder2.termsText;
                                        Context context7 = premiumTwoFragment.mActivity;
                                        if (context7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                            throw null;
                                        }
                                        // Parsed as HTML with flag 0 and stored as spannable text,
                                        // so markup in the resource is rendered.
                                        textView7.setText(Html.fromHtml(context7.getString(2132018020), 0), TextView.BufferType.SPANNABLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            TextView textView5 = premiumTwoViewHolder2.continueText;
                            Context context5 = premiumTwoFragment.mActivity;
                            if (context5 != null) {
                                textView5.setText(context5.getString(2132017413));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                // Runs after both try blocks whatever happened in them; this mActivity check sits
                // outside any try, so an unset mActivity throws to the caller.
                TextView textView6 = premiumTwoViewHolder.continueText;
                Context context6 = premiumTwoFragment.mActivity;
                if (context6 != null) {
                    textView6.setText(context6.getString(2132017413));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        }
    }
}
