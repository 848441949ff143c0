/*
 * Coroutine body that switches the second premium screen to its trial presentation and fills the
 * trial texts. It shows the trial layout and badge and hides the regular ones. It then sets the
 * payment note, the price text (trial days plus trial price), the then-price text, and an HTML
 * terms text built from string resources, the stored trial days and the trial price. The
 * visibility changes come first, so an uninitialized mActivity or prefHelper leaves the layouts
 * already switched when its exception ends the coroutine. PremiumToggleListener performs the
 * reverse swap.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.widget.TextView;

import app.holder.PremiumTwoViewHolder;
import settings.AppSettings;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumTwoFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TrialTextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Views are taken from this holder directly rather than through the fragment's binding field.
     */
    public final PremiumTwoViewHolder holder;

    public final PremiumTwoFragment fragment;

    public TrialTextUpdate(PremiumTwoViewHolder premiumTwoViewHolder, PremiumTwoFragment premiumTwoFragment, Continuation continuation) {
        super(2, continuation);
        this.holder = premiumTwoViewHolder;
        this.fragment = premiumTwoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrialTextUpdate(this.holder, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the calling thread and returns Unit; the body never suspends,
        // so its own return value is not needed.
        TrialTextUpdate trialTextUpdate = (TrialTextUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trialTextUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        PremiumTwoViewHolder premiumTwoViewHolder = this.holder;
        // VISIBLE (0) for the trial views, GONE (8) for the regular ones.
        premiumTwoViewHolder.trialPlanLayout.setVisibility(0);
        premiumTwoViewHolder.regularPlanLayout.setVisibility(8);
        premiumTwoViewHolder.trialBadge.setVisibility(0);
        premiumTwoViewHolder.regularBadge.setVisibility(8);
        TextView textView = premiumTwoViewHolder.paymentNoteText;
        PremiumTwoFragment premiumTwoFragment = this.fragment;
        Context context = premiumTwoFragment.mActivity;
        if (context != null) {
            textView.setText(context.getString(2132017358));
            TextView textView2 = premiumTwoViewHolder.priceText;
            Context context2 = premiumTwoFragment.mActivity;
            if (context2 != null) {
                if (premiumTwoFragment.prefHelper != null) {
                    SharedPreferences prefs = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(prefs);
                    // A missing key yields the empty string, leaving the days slot in the
                    // formatted text blank.
                    String string = prefs.getString("premiumTrialDaysFMB", "");
                    if (premiumTwoFragment.prefHelper != null) {
                        // Format arguments go in order: the days string first, then the trial
                        // price.
                        textView2.setText(context2.getString(2132018043, string, AppSettings.getTrialSubscriptionPrice()));
                        TextView textView3 = premiumTwoViewHolder.trialThenPriceText;
                        Context context3 = premiumTwoFragment.mActivity;
                        if (context3 != null) {
                            if (premiumTwoFragment.prefHelper != null) {
                                textView3.setText(context3.getString(2132017710, AppSettings.getTrialSubscriptionPrice()));
                                // The terms text is assembled by hand: resource, space, days,
                                // space, resource, space, price, then a final resource with no
                                // space before it. With days "7" and price P it reads A + " 7 " +
                                // B + " " + P + C, where A, B and C are the three resources.
                                StringBuilder sb = new StringBuilder();
                                Context context4 = premiumTwoFragment.mActivity;
                                if (context4 != null) {
                                    sb.append(context4.getString(2132017819));
                                    sb.append(' ');
                                    if (premiumTwoFragment.prefHelper != null) {
                                        SharedPreferences prefs2 = AppSettings.sharedPreferences;
                                        Intrinsics.checkNotNull(prefs2);
                                        // Read from preferences a second time rather than reusing
                                        // string; both reads give the same value unless the
                                        // preference changed in between.
                                        sb.append(prefs2.getString("premiumTrialDaysFMB", ""));
                                        sb.append(' ');
                                        Context context5 = premiumTwoFragment.mActivity;
                                        if (context5 != null) {
                                            sb.append(context5.getString(2132017673));
                                            sb.append(' ');
                                            if (premiumTwoFragment.prefHelper != null) {
                                                sb.append(AppSettings.getTrialSubscriptionPrice());
                                                Context context6 = premiumTwoFragment.mActivity;
                                                if (context6 != null) {
                                                    sb.append(context6.getString(2132017703));
                                                    String sb2 = sb.toString();
                                                    // Html.fromHtml parses any markup in the assembled
                                                    // string, and the spannable buffer keeps the
                                                    // resulting spans.
                                                    premiumTwoViewHolder.termsText.setText(Html.fromHtml(sb2, 0), TextView.BufferType.SPANNABLE);
                                                    return Unit.INSTANCE;
                                                }
                                                // Each of these chained fallbacks throws
                                                // UninitializedPropertyAccessException naming the
                                                // missing field, and nothing in this body catches
                                                // it.
                                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }
}
