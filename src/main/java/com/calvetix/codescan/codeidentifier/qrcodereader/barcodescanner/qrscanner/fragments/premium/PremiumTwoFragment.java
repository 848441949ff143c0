/*
 * A premium subscription screen: onAttach stores the host activity, and onCreateView reads the
 * "ACTION" and "FROM_SPLASH" arguments, creates the AppSettings singleton on first use, inflates
 * the layout and checks that every required child view exists before building a
 * PremiumTwoViewHolder. onViewCreated leaves at once for purchased users; otherwise it sets
 * AppOpenManager.fullScreenAdShowing, logs an analytics event chosen by fromSplash, starts a
 * billing connection, fills the price and trial texts through setupViews, and attaches switch,
 * click and back-press listeners. Closing goes one of two ways: onboarding when opened from the
 * splash, or a view-model index change followed by showAdAndContinue. navigateBack optionally
 * sends a "PREMIUM_BACK" fragment result and then pops the back stack. onAttach must run before
 * the other methods, because each one throws if mActivity is still null.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium;

import androidx.core.os.BundleKt;

import listeners.BillingCallback;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import settings.AppSettings;

import coroutines.CoroutineLauncher;

import app.holder.PremiumTwoViewHolder;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.fragments.generate.BackPressCallback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.ads.AppOpenManager;
import app.barcode.viewmodel.CheckedResetObserver;
import app.navigation.NavigationHelper;
import app.premium.PremiumCrossToggle;
import app.premium.PremiumToggleListener;
import app.premium.PremiumTwoClickListener;
import app.premium.PremiumTwoViewModelFactorySupplier;
import app.premium.PremiumTwoViewModelStoreSupplier;
import app.premium.TrialTextUpdate;
import app.scan.ScanViewModel;
import app.util.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.android.billingclient.api.ProductDetails;

import base.BaseFragment;

public final class PremiumTwoFragment extends BaseFragment {
    /**
     * Built in onCreateView and set back to null in onDestroyView; every later use reads it again
     * and checks it for null, so callbacks that run after the view is gone do nothing.
     */
    public PremiumTwoViewHolder binding;
    /**
     * Taken from AppSettings.instance in onCreateView; the code only checks it for null, because
     * the settings getters it then calls are static.
     */
    public AppSettings prefHelper;
    /**
     * Filled from the "FROM_SPLASH" argument (false when missing); it decides which analytics
     * events are logged and which way onCloseClicked leaves the screen.
     */
    public boolean fromSplash;
    public ProductDetails firstAd;
    public Context context;
    public ProductDetails secondAd;
    /**
     * An empty string means navigateBack sends no fragment result; any other value is passed on
     * under "PREMIUM_BACK_KEY".
     */
    public String action = "";
    /**
     * The ScanViewModel is not created until the first getValue call, made through getViewModel;
     * the two store suppliers and the factory supplier are called only at that point.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new PremiumTwoViewModelStoreSupplier(this, 0), new PremiumTwoViewModelStoreSupplier(this, 1), new PremiumTwoViewModelFactorySupplier(this));
    /**
     * The attach context cast to Activity; each method that needs it throws
     * UninitializedPropertyAccessException when it is null.
     */
    public Activity mActivity;

    @Override
    public final void handleAction(int code) {
        this.navigateBack();
    }

    /**
     * First it reports the pending action to the parent, then it pops the navigation stack, but
     * only when this screen is still showing.
     */
    public final void navigateBack() {
        // Example: with action "X", the parent fragment manager receives the bundle
        // {"PREMIUM_BACK_KEY": "X"} under the request key "PREMIUM_BACK". With action "" no result
        // is sent, although the pop below still runs.
        if (!Intrinsics.areEqual(this.action, "")) {
            Pair pair = new Pair("PREMIUM_BACK_KEY", this.action);
            Bundle result = BundleKt.bundleOf(new Pair[]{pair});
            this.getParentFragmentManager().setFragmentResult("PREMIUM_BACK", result);
        }

        // Any Exception thrown while the controller is looked up or the stack is popped is printed
        // and swallowed, so callers never see a failure from navigateBack.
        try {
            // A detached or hidden fragment skips the pop entirely, which stops a late call from
            // popping whatever screen is on top by then.
            if (this.isAdded() && this.isVisible()) {
                NavDestination entry = NavHostFragment.findNavController(this).getCurrentDestination();
                // The pop happens only while the controller's current destination has this id;
                // once navigation has moved to a destination with another id, the call pops
                // nothing.
                if (entry != null && entry.getId() == 2131362878) {
                    View currentView = this.getView();
                    if (currentView != null) {
                        // The controller is looked up again from the root view, so a null view
                        // (after onDestroyView) skips the pop.
                        AppUtils.findNavController(currentView).popBackStack();
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final ScanViewModel getViewModel() {
        // The first call creates or fetches the shared ScanViewModel through the lazy; later calls
        // return the same instance.
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Both branches log a close event first and then leave the screen. Analytics failures never
     * stop the navigation that follows them.
     */
    public final void onCloseClicked() {
        Activity activity;
        if (this.fromSplash) {
            activity = this.mActivity;
            if (activity != null) {
                // The labeled block lets a failed getInstance call skip only the logging. A
                // logEvent failure is ignored, and either way execution continues to the
                // navigation below.
                logSplashClose: {
                    FirebaseAnalytics analytics;
                    Bundle params;
                    try {
                        analytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                        params = new Bundle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        break logSplashClose;
                    }

                    try {
                        analytics.logEvent("premiumTwo_Splash_Close", params);
                    } catch (Exception ignored) {
                    }
                }

                // mActivity is read again after logging. The Intrinsics call always throws, so the
                // throw null that follows it is never reached.
                activity = this.mActivity;
                if (activity != null) {
                    // Splash path: the onboarding flow is started with this fragment, the activity
                    // and the view model, and the method returns without changing the selected
                    // index.
                    NavigationHelper.startOnBoardFlow(this, activity, this.getViewModel());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        } else {
            activity = this.mActivity;
            if (activity != null) {
                // Same logging pattern as the splash branch, under the event name for the
                // dashboard entry.
                logDashboardClose: {
                    FirebaseAnalytics analytics;
                    Bundle params;
                    try {
                        analytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                        params = new Bundle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        break logDashboardClose;
                    }

                    try {
                        analytics.logEvent("premiumTwo_Db_Close", params);
                    } catch (Exception ignored) {
                    }
                }

                // Only the dashboard path writes the selected index, and it does so before
                // showAdAndContinue is called.
                this.getViewModel().setSelectedIndex(3);
                activity = this.mActivity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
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

    /**
     * Needs mActivity (set in onAttach) and prefHelper (set in onCreateView), so it must not run
     * before onCreateView; a null binding skips the text setup and the listener without throwing.
     */
    public final void setupViews() {
        Activity activity = this.mActivity;
        if (activity != null) {
            ActivityUtils.prepareWindow(activity);
            PremiumTwoViewHolder holder = this.binding;
            if (holder != null) {
                if (this.prefHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }

                // The price comes from the static AppSettings getter, and the holder field is not
                // touched, so the text is rewritten each time setupViews runs.
                String price = AppSettings.getSubscriptionPrice();
                holder.priceText.setText(price);

                // The trial text first gets a fixed string resource and is then handed to the
                // TrialTextUpdate coroutine. An exception here is printed and swallowed, so the
                // price already set stays and the clickable-text listener below is still attached.
                try {
                    TextView trialText = holder.trialText;
                    Context activityContext = this.mActivity;
                    if (activityContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }

                    trialText.setText(activityContext.getString(2132017380));
                    // The coroutine runs in the fragment's own lifecycle scope, not the view's, so
                    // it is cancelled when the fragment is destroyed rather than in onDestroyView.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new TrialTextUpdate(holder, this, null), 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // binding is read again before the listener is attached, so a null binding at this
            // point skips the listener even if the block above ran.
            holder = this.binding;
            if (holder != null) {
                holder.clickableText.setOnClickListener(new PremiumTwoClickListener(this, 5));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The framework always passes a context here; the check fails fast if Java code calls this
        // with null.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
        // The cast assumes the host context is an Activity; any other Context subtype raises
        // ClassCastException during attach.
        this.mActivity = (Activity) context;

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.mActivity;
        if (activity != null) {
            ActivityUtils.prepareWindow(activity);
            BaseBundle arguments = this.getArguments();
            if (arguments != null) {
                // getString with a default returns "" when the key is missing, so action stays
                // empty unless the caller supplied one.
                String actionArgument = arguments.getString("ACTION", "");
                if (actionArgument != null) {
                    this.action = actionArgument;
                }
            }

            arguments = this.getArguments();
            if (arguments != null) {
                // Without arguments or the key, fromSplash stays false and the screen takes the
                // dashboard path.
                this.fromSplash = arguments.getBoolean("FROM_SPLASH", false);
            }

            activity = this.mActivity;
            if (activity != null) {
                Context appContext = activity.getApplicationContext();
                // The first caller creates the SharedPreferences file (mode 0, private) and the
                // singleton. It uses the application context, so the stored instance does not keep
                // this activity alive. Later calls reuse the instance.
                if (AppSettings.instance == null) {
                    AppSettings.sharedPreferences = appContext.getSharedPreferences(appContext.getString(2132017261), 0);
                    AppSettings created = new AppSettings();
                    created.context = appContext;
                    AppSettings.instance = created;
                }

                AppSettings settings = AppSettings.instance;
                Intrinsics.checkNotNull(settings);
                this.prefHelper = settings;
                // attachToRoot is false because the fragment manager attaches the returned view to
                // the container itself.
                View view = inflater.inflate(2131558543, container, false);

                // Each id is assigned just before it is looked up, so when a break leaves the
                // block, id still holds the failed id. Example: if the third lookup returns null,
                // id is 2131361802 and the exception names that resource. Most views are only
                // checked; only the captured locals go into the holder.
                int id = 2131361800;
                // Every required view has to be present; otherwise the first missing id is reported
                missingView: {
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361801;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361802;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361803;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361804;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361805;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361806;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131361807;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362153;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362154;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362155;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362156;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362157;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362158;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362162;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362169;
                    AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (firstText == null) { break missingView; }
                    id = 2131362171;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362195;
                    AppCompatTextView clickableText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (clickableText == null) { break missingView; }
                    id = 2131362196;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362226;
                    ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (firstLayout == null) { break missingView; }
                    id = 2131362234;
                    AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (secondText == null) { break missingView; }
                    id = 2131362266;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362290;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362291;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362292;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362293;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362308;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362331;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362478;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362479;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362480;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362481;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362482;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362496;
                    View plainView1 = ViewFinder.findChildViewById(id, view);
                    if (plainView1 == null) { break missingView; }
                    id = 2131362498;
                    View plainView2 = ViewFinder.findChildViewById(id, view);
                    if (plainView2 == null) { break missingView; }
                    id = 2131362499;
                    View plainView3 = ViewFinder.findChildViewById(id, view);
                    if (plainView3 == null) { break missingView; }
                    id = 2131362500;
                    View plainView4 = ViewFinder.findChildViewById(id, view);
                    if (plainView4 == null) { break missingView; }
                    id = 2131362501;
                    View plainView5 = ViewFinder.findChildViewById(id, view);
                    if (plainView5 == null) { break missingView; }
                    id = 2131362743;
                    ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (secondLayout == null) { break missingView; }
                    id = 2131362800;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362801;
                    AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (thirdText == null) { break missingView; }
                    id = 2131362872;
                    if ((Guideline) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362873;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362879;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362880;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362881;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362882;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362883;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362884;
                    AppCompatImageView firstIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (firstIcon == null) { break missingView; }
                    id = 2131362885;
                    AppCompatImageView secondIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (secondIcon == null) { break missingView; }
                    id = 2131362876;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362900;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362901;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362902;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362903;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362904;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362905;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362906;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131362907;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363018;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363019;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363020;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363021;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363022;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363023;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363024;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363025;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363026;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363027;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363028;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363029;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363030;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363031;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363032;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363033;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363034;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363035;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363036;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363037;
                    if ((AppCompatImageView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363066;
                    SwitchCompat premiumSwitch = (SwitchCompat) ViewFinder.findChildViewById(id, view);
                    if (premiumSwitch == null) { break missingView; }
                    id = 2131363133;
                    AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (priceText == null) { break missingView; }
                    id = 2131363134;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363140;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363141;
                    AppCompatTextView trialText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (trialText == null) { break missingView; }
                    id = 2131363152;
                    ConstraintLayout thirdLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (thirdLayout == null) { break missingView; }
                    id = 2131363153;
                    AppCompatTextView fourthText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (fourthText == null) { break missingView; }
                    id = 2131363154;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363174;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363179;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363204;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, view) == null) { break missingView; }
                    id = 2131363205;
                    AppCompatTextView fifthText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (fifthText == null) { break missingView; }

                    // The inflated root must be a ConstraintLayout; any other root type raises
                    // ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    // The arguments are positional, so reordering them would silently assign views
                    // to the wrong holder fields, for example the switch or the price text.
                    this.binding = new PremiumTwoViewHolder(root, firstText, clickableText, firstLayout,
                            secondText, plainView1, plainView2, plainView3, plainView4,
                            plainView5, secondLayout, thirdText, firstIcon, secondIcon,
                            premiumSwitch, priceText, trialText, thirdLayout, fourthText,
                            fifthText);
                    return root;
                }

                // The missing id is turned into its resource name for the message; getResourceName
                // itself throws Resources.NotFoundException if the id is not a known resource.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Reached only when mActivity is null at one of the two checks above.
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        // The flag set in onViewCreated is cleared here, and the holder is dropped, so later null
        // checks on binding skip their work.
        super.onDestroyView();
        AppOpenManager.fullScreenAdShowing = false;

        this.binding = null;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This only confirms that onCreateView ran; the purchase state is read through a static
        // method.
        if (this.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }

        // Purchased users are sent on through navigateIfAt, and the method returns before the ad
        // flag, the observer, the billing connection or any listener is set up.
        if (AppSettings.isPurchased()) {
            NavigationHelper.navigateIfAt(this, 2131362878, 2131361958);
            return;
        }

        // The flag stays true while this view exists and is reset in onDestroyView.
        AppOpenManager.fullScreenAdShowing = true;
        CheckedResetObserver observer = new CheckedResetObserver(this, 16);
        // Observing with the view lifecycle owner ties the observer to this view, so a recreated
        // view does not keep an older observer.
        this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), observer);
        Activity activity;
        if (this.fromSplash) {
            activity = this.mActivity;
            if (activity != null) {
                // The splash path logs through AppUtils.logUserTypeEvent, while the dashboard path
                // below logs "premiumTwo_Db" directly through Firebase Analytics.
                AppUtils.logUserTypeEvent(activity, "premiumTwo_Splash");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        } else {
            activity = this.mActivity;
            if (activity != null) {
                // Same guarded logging as in onCloseClicked: a failure to get the instance skips
                // only the event.
                logDashboardOpen: {
                    FirebaseAnalytics analytics;
                    Bundle params;
                    try {
                        analytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                        params = new Bundle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        break logDashboardOpen;
                    }

                    try {
                        analytics.logEvent("premiumTwo_Db", params);
                    } catch (Exception ignored) {
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
        }

        PremiumTwoViewHolder holder = this.binding;
        if (holder != null) {
            // The switch is checked before PremiumToggleListener is attached below, so this first
            // change does not reach that listener.
            holder.premiumSwitch.setChecked(true);
        }

        activity = this.mActivity;
        if (activity != null) {
            // The billing connection starts before setupViews and the listeners; any result
            // arrives later through BillingCallback with this fragment.
            AppUtils.startBillingConnection(activity, new BillingCallback(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }

        // Runs after onCreateView has set prefHelper and binding, which setupViews needs.
        this.setupViews();
        holder = this.binding;
        if (holder != null) {
            // Attached only after the initial setChecked(true), so only changes made after this
            // point reach the listener.
            PremiumToggleListener toggleListener = new PremiumToggleListener(this, holder);
            holder.premiumSwitch.setOnCheckedChangeListener(toggleListener);
        }

        // PremiumCrossToggle runs as a coroutine in the fragment's lifecycle scope and is
        // cancelled when the fragment is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, (scope, continuation) -> new PremiumCrossToggle(this).run((Continuation) continuation), 3);
        holder = this.binding;
        if (holder != null) {
            // Each listener is attached under its own fresh read of binding; a null binding skips
            // that listener alone.
            holder.rootLayout.setOnClickListener(new PremiumTwoClickListener(this, 0));
        }

        holder = this.binding;
        if (holder != null) {
            holder.priceText.setOnClickListener(new PremiumTwoClickListener(this, 1));
        }

        holder = this.binding;
        if (holder != null) {
            holder.firstIcon.setOnClickListener(new PremiumTwoClickListener(this, 2));
        }

        holder = this.binding;
        if (holder != null) {
            holder.secondIcon.setOnClickListener(new PremiumTwoClickListener(this, 3));
        }

        // requireActivity throws IllegalStateException if the fragment is detached. The callback
        // is registered with the view lifecycle owner, so it is removed when the view is
        // destroyed, and a recreated view does not stack a second callback.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(20, this));
    }
}
