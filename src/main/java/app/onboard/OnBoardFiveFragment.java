/*
 * Shows onboarding page five with a native ad and listens for ad-layout button broadcasts.
 * onAttach stores the activity that every later step reads. onCreateView inflates the layout,
 * checks its required children and builds the binding. onViewCreated makes sure the shared
 * AppSettings exists, logs the page event once and registers the receiver. onResume loads the ad
 * only after onViewCreated has set adManager, and onDestroyView unregisters the receiver. The
 * ScanViewModel lives in the activity's store, so other fragments of that activity get the same
 * instance.
 */
package app.onboard;

import app.ads.AdDisplayManager;
import app.broadcast.ButtonClickReceiver;
import app.history.DatabaseWrapper;
import app.navigation2.LazyFactory;
import app.scan.ScanViewModel;
import settings.AppSettings;
import utils.ActivityUtils;
import app.util.AppUtils;
import views.ViewFinder;
import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;

public final class OnBoardFiveFragment extends Fragment {
    public Activity activity;
    public DatabaseWrapper binding;
    /**
     * Built lazily from LazyFactory(5); onResume casts its value to AdDisplayManager, so the
     * factory must produce one.
     */
    public final LazyValue adHelper;
    /**
     * Null until onViewCreated assigns the AppSettings singleton; onResume loads no ad while it is
     * null.
     */
    public AppSettings adManager;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    public ButtonClickReceiver buttonReceiver;

    public OnBoardFiveFragment() {
        this.adHelper = new LazyValue(new LazyFactory(5));
        // The suppliers defer requireActivity until the view model is first read, so building the
        // lazy here, before attachment, does not throw.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new OnBoardFiveStoreSupplier(this, 0), new OnBoardFiveStoreSupplier(this, 1), new OnBoardFiveFactorySupplier(this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        // activity is assigned only in onAttach; reaching this point earlier throws an
        // uninitialized-property exception.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflated with a null parent; the container argument goes unused, so the root's layout
        // params are not resolved against it.
        View view = getLayoutInflater().inflate(2131558514, null, false);
        // missingId always holds the id of the lookup under way, so whichever lookup returns null
        // leaves its id here for the error below. For example, if the bottom layout is absent, the
        // message names 2131362777.
        int missingId = 2131362034;
        // The text view, progress bar and relative layout are only checked for presence; the
        // binding keeps just the content, frame and bottom layouts.
        if ((AppCompatTextView) ViewFinder.findChildViewById(2131362034, view) != null) {
            missingId = 2131362041;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362041, view);
            if (contentLayout != null) {
                missingId = 2131362775;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131362775, view);
                if (frameLayout != null) {
                    missingId = 2131362777;
                    ConstraintLayout bottomLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362777, view);
                    if (bottomLayout != null) {
                        missingId = 2131362892;
                        if ((ProgressBar) ViewFinder.findChildViewById(2131362892, view) != null) {
                            missingId = 2131362915;
                            if ((RelativeLayout) ViewFinder.findChildViewById(2131362915, view) != null) {
                                // The layout's root must be a ConstraintLayout for this cast.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new DatabaseWrapper(root, contentLayout, frameLayout, bottomLayout, 10);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdDisplayManager adDisplayManager = (AdDisplayManager) this.adHelper.getValue();
        Activity a = this.activity;
        if (a == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppSettings s = this.adManager;
        DatabaseWrapper binding = this.binding;
        // getClass throws NullPointerException if the lazy produced null, before any ad work
        // starts.
        adDisplayManager.getClass();
        if (s != null) {
            ConstraintLayout contentLayout;
            if (binding != null) {
                contentLayout = (ConstraintLayout) binding.contentLayout;
            } else {
                contentLayout = null;
            }
            // A null binding leaves contentLayout null and this check throws, so binding is
            // non-null for the two reads below.
            Intrinsics.checkNotNull(contentLayout);
            FrameLayout frameLayout = (FrameLayout) binding.frameLayout;
            ConstraintLayout bottomLayout = (ConstraintLayout) binding.bottomLayout;
            SharedPreferences prefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(prefs);
            // An absent key yields an empty id string.
            String nativeId = String.valueOf(prefs.getString("onBoardFiveNative", ""));
            int adPosition = AppSettings.getNativeLayoutType();
            SharedPreferences ctaPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(ctaPrefs);
            // The frame and bottom layouts are each passed three times. The CTA size falls back to
            // 3 when its preference is unset, and both CTA colors are passed as strings.
            AdDisplayManager.loadAd(a, "OnBoardFullTwo", 5, contentLayout, frameLayout, bottomLayout, frameLayout, bottomLayout, frameLayout, bottomLayout, "", nativeId, adPosition, ctaPrefs.getInt("onBoardFiveNativeCTASize", 3), AppSettings.isNativeEnabled(), String.valueOf(AppSettings.getNativeCtaTextColor()), String.valueOf(AppSettings.getNativeCtaColor()), AppSettings.getAdLoadMode(), 0);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the AppSettings singleton if no code has yet. sharedPreferences is assigned
        // first, so the reads in onResume find both set, and the singleton keeps the application
        // context, not the activity.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
            AppSettings newSettings = new AppSettings();
            newSettings.context = context.getApplicationContext();
            AppSettings.instance = newSettings;
        }

        AppSettings settings = AppSettings.instance;
        Intrinsics.checkNotNull(settings);
        this.adManager = settings;
        // The flag is static on OnBoardFragment, so the event is sent once while the flag stays
        // set, even across recreated fragments.
        if (!OnBoardFragment.fiveEventLogged) {
            Activity eventActivity = this.activity;
            if (eventActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppUtils.logUserTypeEvent(eventActivity, "OnBoarding_five");
            OnBoardFragment.fiveEventLogged = true;
        }

        // A receiver is registered for each view and unregistered with it. The int
        // argument is 2 here and 3 on page four.
        ButtonClickReceiver broadcastReceiver = new ButtonClickReceiver(this, 2);
        Activity receiverActivity = this.activity;
        if (receiverActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Only local broadcasts with the action ad_layout_button_clicked reach the receiver.
        LocalBroadcastManager.getInstance(receiverActivity).registerReceiver(broadcastReceiver, new IntentFilter("ad_layout_button_clicked"));
        // Kept so that onDestroyView unregisters this same instance.
        this.buttonReceiver = broadcastReceiver;
    }

    @Override
    public final void onDestroyView() {
        ButtonClickReceiver receiver = this.buttonReceiver;
        // The null check makes a repeated call harmless; requireContext works here because the
        // fragment is still attached during onDestroyView.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
            this.buttonReceiver = null;
        }
        super.onDestroyView();
    }
}
