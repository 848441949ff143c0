/*
 * Runs the app's splash screen. It inflates the splash layout and checks it, sets up the
 * process-wide AppSettings singleton, and either requests consent information from the User
 * Messaging Platform or goes straight to initAds. initAds starts the Mobile Ads SDK and Firebase,
 * requests a splash interstitial, fetches Remote Config and launches SplashRoutine, and the
 * progress bar follows that routine through adLoadState. When the fetch succeeds, onConfigFetched
 * copies each JSON section into AppSettings and then sets up the native ad slot and the time-based
 * interval from what it stored. Interstitial show and dismiss events arrive through the
 * AdDismissListener methods, which flip flags on the ScanViewModel and hand navigation to
 * NavigationHelper. State lives in mutable fields and static AppSettings members, so onAttach,
 * onCreateView and onViewCreated must have run before the other methods are used.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments;

import producers.BannerRefreshState;

import databinding.ItemBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import settings.AppSettings;

import layouts.IncludedLayoutBinding;

import functions.FunctionRefAdapter;

import coroutines.CoroutineLauncher;

import app.ads.AdDismissListener;
import ads.NativeAdManager;
import app.ads.InterstitialAdHelper;
import app.ads.AppOpenManager;

import listeners.ConsentUpdateListener;
import app.qrfragment.listeners.SplashRoutine;
import app.onboard.ActivityStoreLambda;
import app.onboard.ActivityFactoryLambda;
import listeners.BackPressedHandler;

import app.util.AppUtils;
import views.ViewFinder;

import app.history.ToolbarBinding;

import app.navigation.NavigationHelper;

import app.crop.FragmentChangeObserver;

import billing.BillingConnectionCallable;

import app.scan.ScanViewModel;

import app.ads.AppOpenAdHolder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment implements AdDismissListener so that it can be passed as the listener to
 * InterstitialAdHelper, both when the splash interstitial is loaded in initAds and when it is
 * shown in showInterstitialAd.
 */
public final class SplashFragment extends Fragment implements AdDismissListener {
    /**
     * Host activity, assigned in onAttach. Each method that reads it first checks it and throws
     * UninitializedPropertyAccessException while it is still null, so those methods are only
     * usable after attach.
     */
    public Activity activity;
    public final String TAG = "SplashFragment";
    /**
     * View binding built in onCreateView. setupBannerView and the consent branch of onViewCreated
     * read it and throw if onCreateView hasn't produced it yet.
     */
    public ItemBarBinding binding;
    /**
     * Reference to the AppSettings singleton, assigned in onViewCreated. The methods here never
     * dereference it. They only null-check it as proof that onViewCreated has opened the
     * preferences, and then call AppSettings statics directly.
     */
    public AppSettings prefsHelper;
    public AppOpenAdHolder primaryAd;
    public AppOpenAdHolder secondaryAd;
    /**
     * Consent state from the User Messaging Platform. It is fetched and stored only on the path
     * where AppSettings reports that no consent is recorded yet.
     */
    public ConsentInformation consentInformation;
    /**
     * Lazy holder for the ScanViewModel, read only through getSplashViewModel. This fragment
     * writes its geoQuery, previewFrame and cameraFrame values and observes cameraFrame.
     */
    public final ViewModelLazy viewModel;
    /**
     * Guard for initAds. The first call flips it to true through getAndSet, so any later call on
     * the same instance returns at once. A newly created fragment instance starts at false and
     * would run initialisation again.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    /**
     * Set in onPause. onResume clears it only in the branch that relaunches SplashRoutine, so it
     * stays true across resumes that don't restart.
     */
    public boolean wasPaused;
    /**
     * Progress value (0 to 100) that the splash bar shows. initAds and onResume set it to 0 before
     * each SplashRoutine launch, and onResume restarts only when it has reached 100.
     */
    public int adLoadState;
    /**
     * Callback object built once in the constructor around this fragment; showInterstitialAd
     * passes it to the interstitial helper on every show.
     */
    public final FunctionRefAdapter adCallback;

    /**
     * Chooses which native ad slot to fill from two stored flags and hands that slot's views to a
     * new NativeAdManager. With splashAdControl false, or absent since the default is false,
     * secondView's standard slot is used. With it true, thirdView is used, and splashNativeLarge
     * then picks the large frame and active layout over the standard ones. Example:
     * splashAdControl true and splashNativeLarge false give thirdView.frameNativeId and
     * thirdView.activeLayout. It needs prefs from onViewCreated and binding from onCreateView, and
     * throws otherwise.
     */
    public final void setupBannerView() {
        if (this.prefsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
            throw null;
        }
        // AppSettings.sharedPreferences is opened in onViewCreated; checkNotNull throws
        // NullPointerException if the preferences haven't been opened yet, even though the
        // prefsHelper check passed.
        SharedPreferences prefs = AppSettings.sharedPreferences;
        Intrinsics.checkNotNull(prefs);
        if (prefs.getBoolean("splashAdControl", false)) {
            if (this.prefsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                throw null;
            }
            SharedPreferences prefs2 = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(prefs2);
            // Large variant: the frame and active layout come from the Large fields of thirdView,
            // while frameLayoutNativeAd and inactiveLayout are the same fields the standard
            // variants use.
            if (prefs2.getBoolean("splashNativeLarge", false)) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ItemBarBinding itemBarBinding = this.binding;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) itemBarBinding.thirdView;
                FrameLayout frameNativeId = (FrameLayout) includedLayoutBinding.frameNativeLarge;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayoutNativeAd = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout activeLayout = (RelativeLayout) includedLayoutBinding.activeLayoutLarge;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout inactiveLayout = (RelativeLayout) includedLayoutBinding.inactiveLayout;
                // Every branch ends in the same constructor call with the same int argument; only
                // the source of the frame and active layout differs. No reference to the manager
                // is kept, so each call builds a new one over the chosen views.
                new NativeAdManager(activity, frameNativeId, frameLayoutNativeAd, activeLayout, 0, inactiveLayout);
            } else {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ItemBarBinding itemBarBinding = this.binding;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) itemBarBinding.thirdView;
                FrameLayout frameNativeId = (FrameLayout) includedLayoutBinding.frameNativeId;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayoutNativeAd = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout activeLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout inactiveLayout = (RelativeLayout) includedLayoutBinding.inactiveLayout;
                new NativeAdManager(activity, frameNativeId, frameLayoutNativeAd, activeLayout, 0, inactiveLayout);
            }
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ItemBarBinding itemBarBinding = this.binding;
            if (itemBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) itemBarBinding.secondView;
            FrameLayout frameNativeId = (FrameLayout) includedLayoutBinding.frameNativeId;
            if (itemBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout frameLayoutNativeAd = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
            if (itemBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout activeLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
            if (itemBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout inactiveLayout = (RelativeLayout) includedLayoutBinding.inactiveLayout;
            new NativeAdManager(activity, frameNativeId, frameLayoutNativeAd, activeLayout, 0, inactiveLayout);
        }
    }

    /**
     * Starts ad and configuration work for this fragment instance. The order is: Mobile Ads SDK
     * start, Firebase start, splash interstitial request, Remote Config fetch, and finally the
     * splash routine. Each risky step sits in its own try block, so a failing interstitial request
     * or config setup is printed and the later steps still run. onViewCreated calls it directly
     * when consent is already recorded.
     */
    public final void initAds() {
        // getAndSet returns the previous value, false on the first call (which goes on) and true
        // on every later one (which returns). Because the swap is atomic, two callers racing on
        // different threads still let only one through.
        if (this.adsInitStarted.getAndSet(true)) {
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The SDK start is requested before the interstitial request below is issued.
        MobileAds.initialize(activity);
        try {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // NoClassDefFoundError is an Error, not an Exception, so it needs its own handler.
            // When Firebase classes can't be loaded at this point, the initialisation is skipped
            // and the method continues with the ad request.
            com.google.firebase.FirebaseApp.initializeApp(activity2);
        } catch (NoClassDefFoundError e) {
            e.getMessage();
        }
        try {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The ad unit comes from the full_id_splash string resource, and this fragment goes in
            // as the AdDismissListener. Any exception from the request is printed, and the config
            // fetch below still runs.
            String string = activity3.getString(R.string.full_id_splash);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            InterstitialAdHelper.loadSplashInterstitial(activity3, string, this);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // keeps the JSONException handler below reachable
            if (false) {
                throw (JSONException) null;
            }
            // Builds the fetch settings: a 60 second fetch timeout, and a minimum fetch interval.
            // That interval is first set to the library default and then replaced by the 1 second
            // value a few lines down; the last setter call wins.
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder.setFetchTimeoutInSeconds(60L);
            settingsBuilder.setMinimumFetchIntervalInSeconds(FirebaseRemoteConfigSettings.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            if (1L < 0L) {
                throw new IllegalArgumentException(String.format("%s%d%s", "Minimum interval between fetches has to be a non-negative number. ",
                        1L, " is an invalid argument"));
            }
            settingsBuilder.setMinimumFetchIntervalInSeconds(1L);
            FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
            // The default Remote Config instance is process-wide, so these settings apply to every
            // later user of that instance, not only to this fragment.
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
            // setConfigSettingsAsync returns a task that is not awaited before fetchAndActivate is
            // issued on the next line.
            remoteConfig.setConfigSettingsAsync(configSettings);
            // The completion listener is built with this same Remote Config instance and this
            // fragment, the two values that onConfigFetched takes ahead of the finished task.
            remoteConfig.fetchAndActivate().addOnCompleteListener(new BannerRefreshState(13, remoteConfig, this));
        } catch (JSONException e3) {
            e3.printStackTrace();
            Log.i("get_config", "Exception: " + e3.getMessage());
        } catch (Exception e4) {
            e4.printStackTrace();
            Log.i("get_config", "Exception: " + e4.getMessage());
        }
        // Ensures the progress bar starts from 0 for the routine launched next; onResume resets it
        // the same way before its own launch.
        if (this.adLoadState != 0) {
            this.adLoadState = 0;
        }
        // The routine runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // itself is destroyed, not merely when its view is. It gets this fragment as its argument.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashRoutine(this, null), 3);
    }

    /**
     * One step of SplashRoutine, on the main thread: the progress bar shows adLoadState (0 to 100).
     */
    public final void splashStepOne() {
        // getView is null once the view has been destroyed, and the bar lookup can come back null
        // too. In either case the step skips the update instead of throwing, so a routine step
        // that runs late does no harm.
        View view = getView();
        if (view != null) {
            ProgressBar progressBar = view.findViewById(R.id.pb_splash_container);
            if (progressBar != null) {
                progressBar.setProgress(this.adLoadState);
            }
        }
    }

    /**
     * Each call goes through the lazy, which creates or fetches the ScanViewModel on first access;
     * that first access needs the fragment to be attached.
     */
    public final ScanViewModel getSplashViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Only sets up the lazy view model and the ad callback; no context or view work happens here
     * because the fragment isn't attached yet. The two ActivityStoreLambda instances differ only
     * by their int argument. Together with ActivityFactoryLambda they supply the store, extras and
     * factory producers that createViewModelLazy expects.
     */
    public SplashFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 1), new ActivityFactoryLambda(this));
        this.adCallback = new FunctionRefAdapter(this, 2);
    }

    /**
     * Completion handler for the Remote Config fetch. On success it parses one JSON value and
     * copies its settings into AppSettings section by section, in a fixed order. Each section is
     * an array whose first element holds the settings, and every lookup uses a throwing getter. A
     * missing section or key, or a wrong type, therefore raises JSONException; settings stored
     * before that point stay, the rest are skipped, and the error is logged. An unsuccessful task
     * changes nothing.
     */
    public static final void onConfigFetched(FirebaseRemoteConfig remoteConfig, SplashFragment splashFragment, Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // Starts another fetch-and-activate without waiting on it; the getString below reads
            // whatever values are active when this callback runs.
            remoteConfig.fetchAndActivate();
            try {
                Context activity = splashFragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The whole configuration is one string parameter whose key comes from the
                // remote_config_key resource. If that string isn't a JSON object, the JSONObject
                // constructor throws JSONException before any setting is stored.
                String configJson = remoteConfig.getString(activity.getString(R.string.remote_config_key));
                JSONObject jSONObject = new JSONObject(configJson);
                Log.i("get_config", "loadJSON full: " + jSONObject);
                JSONArray jSONArrayCurrentTab2 = jSONObject.getJSONArray("Splash");
                // getJSONObject(0) throws JSONException when the array is empty, which stops the
                // parse here. Example: "Splash": [] stores nothing at all, while a Splash array
                // with one object goes on to read its six keys.
                JSONObject localJSONObject = jSONArrayCurrentTab2.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSplashNativeBannerControl(localJSONObject.getBoolean("splash_native_banner_control"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string = localJSONObject.getString("splash_banner");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppSettings.setSplashBanner(string);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string2 = localJSONObject.getString("splash_native");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppSettings.setSplashNative(string2);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSplashNativeCta(localJSONObject.getInt("splash_native_cta"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSplashNativeLargeControl(localJSONObject.getBoolean("splash_native_large_control"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string3 = localJSONObject.getString("splash_int");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                AppSettings.setSplashInt(string3);
                // Called as soon as the Splash values are stored, so the native slot is chosen
                // from the flags as they stand at this point. It also needs binding, and any
                // exception it throws is caught by the general handler below, which skips every
                // later section.
                splashFragment.setupBannerView();

                // AllInt holds a single string. If this section is missing, the Splash settings
                // and the native slot set up above stay in place and everything from here on is
                // skipped.
                JSONArray jSONArrayCurrentTab3 = jSONObject.getJSONArray("AllInt");
                JSONObject localJSONObject1 = jSONArrayCurrentTab3.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string4 = localJSONObject1.getString("all_int");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                AppSettings.setAllInt(string4);

                // AppOpenInt holds one boolean; getBoolean accepts a JSON boolean or the strings
                // true and false, and anything else ends the parse.
                JSONArray jSONArrayCurrentTab4 = jSONObject.getJSONArray("AppOpenInt");
                JSONObject localJSONObject2 = jSONArrayCurrentTab4.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAppOpenShowHideControl(localJSONObject2.getBoolean("app_open_show_hide_control"));

                // TimeBase supplies an on/off flag and the timer choice that setTimeBaseInterval
                // turns into milliseconds.
                JSONArray jSONArrayCurrentTab5 = jSONObject.getJSONArray("TimeBase");
                JSONObject localJSONObject3 = jSONArrayCurrentTab5.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setTimeBaseAd(localJSONObject3.getBoolean("time_base_ad"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setTimeBaseAdTimerValue(localJSONObject3.getInt("time_base_ad_timer_value"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.commitTimeBase();
                // Runs only after the whole TimeBase section has parsed. If that section is
                // missing or malformed, this call is skipped and the stored interval stays as it
                // was.
                splashFragment.setTimeBaseInterval();

                // Counter holds one int. getInt accepts any value that can be read as a number; a
                // non-numeric value ends the parse here, so nothing from Dashboard onward is
                // stored.
                JSONArray jSONArrayCurrentTab6 = jSONObject.getJSONArray("Counter");
                JSONObject localJSONObject4 = jSONArrayCurrentTab6.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAdCounter(localJSONObject4.getInt("ad_counter"));

                // Dashboard, ScanResult, GenerateResult and CreateQR follow the same pattern: one
                // string, one or two ints, and commitTimeBase between the setters. Removing or
                // renaming a key in any of them cuts off every section after it.
                JSONArray jSONArrayCurrentTab7 = jSONObject.getJSONArray("Dashboard");
                JSONObject localJSONObject5 = jSONArrayCurrentTab7.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string5 = localJSONObject5.getString("dashboard_banner");
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                AppSettings.setDashboardBanner(string5);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.commitTimeBase();
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setDashboardBannerRefreshControl(localJSONObject5.getInt("dashboard_banner_refresh_control"));

                // Key names in this section begin with capitals (Scan_Result_native and the like)
                // and must match the JSON exactly as written.
                JSONArray jSONArrayCurrentTab8 = jSONObject.getJSONArray("ScanResult");
                JSONObject localJSONObject6 = jSONArrayCurrentTab8.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string6 = localJSONObject6.getString("Scan_Result_native");
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                AppSettings.setScanResultNative(string6);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setScanResultNativeCta(localJSONObject6.getInt("Scan_Result_native_cta"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.commitTimeBase();
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setScanResultNativeRefreshControl(localJSONObject6.getInt("Scan_Result_native_refresh_control"));

                // Same layout as ScanResult, with keys prefixed Generate_Result.
                JSONArray jSONArrayCurrentTab9 = jSONObject.getJSONArray("GenerateResult");
                JSONObject localJSONObject7 = jSONArrayCurrentTab9.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string7 = localJSONObject7.getString("Generate_Result_native");
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                AppSettings.setGenerateResultNative(string7);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setGenerateResultNativeCta(localJSONObject7.getInt("Generate_Result_native_cta"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.commitTimeBase();
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setGenerateResultNativeRefreshControl(localJSONObject7.getInt("Generate_Result_native_refresh_control"));

                // Same layout again, with keys prefixed Create_Qr; this is the last section that
                // uses commitTimeBase.
                JSONArray jSONArrayCurrentTab10 = jSONObject.getJSONArray("CreateQR");
                JSONObject localJSONObject8 = jSONArrayCurrentTab10.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                String string8 = localJSONObject8.getString("Create_Qr_native");
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                AppSettings.setCreateQrNative(string8);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setCreateQrNativeCta(localJSONObject8.getInt("Create_Qr_native_cta"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.commitTimeBase();
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setCreateQrNativeRefreshControl(localJSONObject8.getInt("Create_Qr_native_refresh_control"));

                // OnBoardOne, OnBoardTwo and OnBoardThree share one key layout: ad_type, ban, nat
                // and nat_cta_size. They differ only in the setters they feed. Each is read from
                // its own object, so identical key names don't mix between screens.
                JSONArray jSONArrayCurrentTab = jSONObject.getJSONArray("OnBoardOne");
                JSONObject onBoardOneDataJSONObject = jSONArrayCurrentTab.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardOneAdType(onBoardOneDataJSONObject.getInt("ad_type"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardOneBanner(onBoardOneDataJSONObject.getString("ban"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardOneNative(onBoardOneDataJSONObject.getString("nat"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardOneNativeCtaSize(onBoardOneDataJSONObject.getInt("nat_cta_size"));

                JSONArray jSONArrayCurrentTab11 = jSONObject.getJSONArray("OnBoardTwo");
                JSONObject onBoardTwoDataJSONObject = jSONArrayCurrentTab11.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardTwoAdType(onBoardTwoDataJSONObject.getInt("ad_type"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardTwoBanner(onBoardTwoDataJSONObject.getString("ban"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardTwoNative(onBoardTwoDataJSONObject.getString("nat"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardTwoNativeCtaSize(onBoardTwoDataJSONObject.getInt("nat_cta_size"));

                JSONArray jSONArrayCurrentTab12 = jSONObject.getJSONArray("OnBoardThree");
                JSONObject onBoardThreeDataJSONObject = jSONArrayCurrentTab12.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardThreeAdType(onBoardThreeDataJSONObject.getInt("ad_type"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardThreeBanner(onBoardThreeDataJSONObject.getString("ban"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardThreeNative(onBoardThreeDataJSONObject.getString("nat"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardThreeNativeCtaSize(onBoardThreeDataJSONObject.getInt("nat_cta_size"));

                // OnBoardFull1 and OnBoardFull2 carry only the nat key, each stored through its
                // own setter.
                JSONArray jSONArrayCurrentTab13 = jSONObject.getJSONArray("OnBoardFull1");
                JSONObject onBoardFull1DataJSONObject = jSONArrayCurrentTab13.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardFull1Native(onBoardFull1DataJSONObject.getString("nat"));

                JSONArray jSONArrayCurrentTab14 = jSONObject.getJSONArray("OnBoardFull2");
                JSONObject onBoardFull2DataJSONObject = jSONArrayCurrentTab14.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnBoardFull2Native(onBoardFull2DataJSONObject.getString("nat"));

                // AllOnBoardingControl mixes booleans, ints and colour strings. A value of the
                // wrong kind, for example text where getInt expects a number, aborts this section
                // at that key and skips everything after it, including Localization and
                // screen_control.
                JSONArray jSONArrayCurrentTab15 = jSONObject.getJSONArray("AllOnBoardingControl");
                JSONObject onBoardControlDataJSONObject = jSONArrayCurrentTab15.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAdShowOnce(onBoardControlDataJSONObject.getBoolean("ad_show_once"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAdLoading(onBoardControlDataJSONObject.getBoolean("ad_loading"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setNativeClickable(onBoardControlDataJSONObject.getBoolean("nat_clickable"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                // The two colour values are stored as they come, as strings, with no parsing here;
                // any format problem would only show up wherever they are read later.
                AppSettings.setNativeCtaTextColor(onBoardControlDataJSONObject.getString("nat_cta_text_color"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setNativeCtaBtnColor(onBoardControlDataJSONObject.getString("nat_cta_btn_color"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setNativeCtaHeight(onBoardControlDataJSONObject.getInt("nat_cta_height"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setFullNativeType(onBoardControlDataJSONObject.getInt("full_nat_type"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSwipeEnabled(onBoardControlDataJSONObject.getBoolean("swipe"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSkipEnabled(onBoardControlDataJSONObject.getBoolean("skip"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSkipAnimation(onBoardControlDataJSONObject.getBoolean("skip_animation"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setButtonType(onBoardControlDataJSONObject.getBoolean("button_type"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setButtonAnimation(onBoardControlDataJSONObject.getBoolean("button_animation"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setButtonPosition(onBoardControlDataJSONObject.getInt("button_position"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setButtonTextStart(onBoardControlDataJSONObject.getInt("button_text_start"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setButtonTextLast(onBoardControlDataJSONObject.getInt("button_text_last"));

                // Localization reuses several onboarding key names, such as ad_type, ban, nat,
                // ad_loading, nat_clickable and the nat_cta values, but reads them from its own
                // object, so its values are stored separately from the onboarding ones.
                JSONArray jSONArrayCurrentTab16 = jSONObject.getJSONArray("Localization");
                JSONObject languageDataJSONObject = jSONArrayCurrentTab16.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationAdType(languageDataJSONObject.getInt("ad_type"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationBanner(languageDataJSONObject.getString("ban"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationNative(languageDataJSONObject.getString("nat"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationRefresh(languageDataJSONObject.getInt("refresh"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationAdLoading(languageDataJSONObject.getBoolean("ad_loading"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationNativeClickable(languageDataJSONObject.getBoolean("nat_clickable"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationNativeCtaTextColor(languageDataJSONObject.getString("nat_cta_text_color"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationNativeCtaBtnColor(languageDataJSONObject.getString("nat_cta_btn_color"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationNativeCtaSize(languageDataJSONObject.getInt("nat_cta_size"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationNativeCtaHeight(languageDataJSONObject.getInt("nat_cta_height"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationButtonPosition(languageDataJSONObject.getInt("button_position"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationButtonText(languageDataJSONObject.getInt("button_text"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocalizationButtonAnimation(languageDataJSONObject.getBoolean("button_animation"));

                // screen_control keys are read exactly as spelled here, including those ending in
                // contol. The JSON has to use the same spelling, or parsing stops at the first key
                // that doesn't match.
                JSONArray jSONArrayCurrentTab17 = jSONObject.getJSONArray("screen_control");
                JSONObject screenDataJSONObject = jSONArrayCurrentTab17.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocFirstTimeControl(screenDataJSONObject.getBoolean("loc_first_time_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocAllTimeControl(screenDataJSONObject.getBoolean("loc_all_time_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnboardingFirstTimeControl(screenDataJSONObject.getBoolean("onboarding_first_time_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnboardingAllTimeControl(screenDataJSONObject.getBoolean("onboarding_all_time_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumFirstTimeControl(screenDataJSONObject.getBoolean("premium_first_time_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumAllTimeControl(screenDataJSONObject.getBoolean("premium_all_time_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setLocNavShow(screenDataJSONObject.getBoolean("loc_nav_show"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setOnboardingNavShow(screenDataJSONObject.getBoolean("onboarding_nav_show"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setDashboardNavShow(screenDataJSONObject.getBoolean("dashboard_nav_show"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                // The premium_flow and prem_control values are ints, while the cross and back
                // controls just below are booleans; the JSON types must match these getters.
                AppSettings.setPremiumFlowFirstTime(screenDataJSONObject.getInt("premium_flow_first_time"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumFlowAllTime(screenDataJSONObject.getInt("premium_flow_all_time"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setSplashPremControl(screenDataJSONObject.getInt("splash_prem_control"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setHeaderPremControl(screenDataJSONObject.getInt("header_prem_control"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumCrossControl(screenDataJSONObject.getBoolean("premium_cross_control"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumCrossOtherControl(screenDataJSONObject.getBoolean("premium_cross_other_control"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumBackSplashControl(screenDataJSONObject.getBoolean("premium_back_splash_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setPremiumBackOtherControl(screenDataJSONObject.getBoolean("premium_back_other_contol"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                // premium_cross_time is the only value read with getLong, so numbers beyond the
                // int range are accepted here where getInt would lose them.
                AppSettings.setPremiumCrossTime(screenDataJSONObject.getLong("premium_cross_time"));

                // appOpenAll is the final section, so its three values are stored only when every
                // earlier section parsed successfully.
                JSONArray jSONArrayCurrentTab18 = jSONObject.getJSONArray("appOpenAll");
                JSONObject appOpenDataJSONObject = jSONArrayCurrentTab18.getJSONObject(0);
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAllAppOpen(appOpenDataJSONObject.getString("all_app_open"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAllAppOpenLoading(appOpenDataJSONObject.getBoolean("all_app_open_loading"));
                if (splashFragment.prefsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
                AppSettings.setAllIntAppOpenControl(appOpenDataJSONObject.getInt("all_int_app_open_control"));

                // These logs run only when every section parsed; a failed parse logs the exception
                // instead. The Splash line prints the whole array, while the others print the
                // first element of their section.
                Log.i("get_config", "splashJson: " + jSONArrayCurrentTab2);
                Log.i("get_config", "allJsonObject: " + localJSONObject1);
                Log.i("get_config", "appOpenJsonObject: " + localJSONObject2);
                Log.i("get_config", "timeBaseJsonObject: " + localJSONObject3);
                Log.i("get_config", "counterJsonObject: " + localJSONObject4);
                Log.i("get_config", "dashboardJsonObject: " + localJSONObject5);
                Log.i("get_config", "scanResultJsonObject: " + localJSONObject6);
                Log.i("get_config", "generateResultJsonObject: " + localJSONObject7);
                Log.i("get_config", "createQrJsonObject: " + localJSONObject8);
                Log.i("get_config", "onBoardOneDataJSONObject: " + onBoardOneDataJSONObject);
                Log.i("get_config", "onBoardTwoDataJSONObject: " + onBoardTwoDataJSONObject);
                Log.i("get_config", "onBoardThreeDataJSONObject: " + onBoardThreeDataJSONObject);
                Log.i("get_config", "onBoardFull1DataJSONObject: " + onBoardFull1DataJSONObject);
                Log.i("get_config", "onBoardFull2DataJSONObject: " + onBoardFull2DataJSONObject);
                Log.i("get_config", "onBoardControlDataJSONObject: " + onBoardControlDataJSONObject);
                Log.i("get_config", "languageDataJSONObject: " + languageDataJSONObject);
                Log.i("get_config", "screenDataJSONObject: " + screenDataJSONObject);
                Log.i("get_config", "appOpenDataJSONObject: " + appOpenDataJSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.i("get_config", "JSONException 00: " + e.getMessage());
            } catch (Exception e2) {
                e2.printStackTrace();
                Log.i("get_config", "Exception 00: " + e2.getMessage());
            }
        }
    }

    /**
     * Turns the stored timer choice into milliseconds: 1 gives 60000, 2 gives 45000, 3 gives
     * 30000, 4 gives 20000 and 5 gives 15000; any other value, including 0 or a negative number,
     * gives 60000. A missing key reads as 1, so it also yields 60000. Example: a stored
     * timeBaseAdTimerValue of 4 calls setTimeBaseIntervalMillis(20000), a 20 second interval.
     */
    public final void setTimeBaseInterval() {
        if (this.prefsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
            throw null;
        }
        SharedPreferences prefs = AppSettings.sharedPreferences;
        Intrinsics.checkNotNull(prefs);
        // Every case ends in return or a throw, so no case falls through into the next one.
        switch (prefs.getInt("timeBaseAdTimerValue", 1)) {
            case 1:
                if (this.prefsHelper != null) {
                    AppSettings.setTimeBaseIntervalMillis(60000);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
            case 2:
                if (this.prefsHelper != null) {
                    AppSettings.setTimeBaseIntervalMillis(45000);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
            case 3:
                if (this.prefsHelper != null) {
                    AppSettings.setTimeBaseIntervalMillis(30000);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
            case 4:
                if (this.prefsHelper != null) {
                    AppSettings.setTimeBaseIntervalMillis(20000);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
            case 5:
                if (this.prefsHelper != null) {
                    AppSettings.setTimeBaseIntervalMillis(15000);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
            default:
                if (this.prefsHelper != null) {
                    AppSettings.setTimeBaseIntervalMillis(60000);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
                    throw null;
                }
        }
    }

    /**
     * Listener callback for a dismissed interstitial. The previewFrame update runs outside the
     * try. The routing step is inside it, so any exception from it is printed, including the
     * UninitializedPropertyAccessException thrown when activity is unset, and the callback returns
     * normally.
     */
    @Override
    public final void onAdDismissed() {
        // The interstitial is over: the pending flag that adCallback set (MainActivity's overlay) is cleared.
        getSplashViewModel().previewFrame.setValue(Boolean.FALSE);
        try {
            Activity activity = this.activity;
            if (activity != null) {
                NavigationHelper.routeFromSplash(this, activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the stored consent flag, then shows the interstitial only while the fragment is added;
     * when it isn't, it returns without showing or throwing. prefsHelper must already be set by
     * onViewCreated, or this throws before anything is logged.
     */
    public final void showInterstitialAd() {
        StringBuilder sb = new StringBuilder("showAd : ");

        if (this.prefsHelper != null) {
            sb.append(AppSettings.isConsentGiven());
            Log.d("InterstitialAdClass", sb.toString());
            if (isAdded()) {
                Activity activity = this.activity;
                if (activity != null) {
                    AppSettings appSettings = MyAppl.Companion.getPrefs();
                    AppSettings settings = AppSettings.instance;
                    // The helper receives the host activity, adCallback for the show flow, this
                    // fragment as the dismiss listener, and the AppSettings singleton created in
                    // onViewCreated.
                    InterstitialAdHelper.showInterstitialWithCallback(activity, adCallback, this, settings);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
        throw null;
    }

    /**
     * Listener callback for a shown ad. onViewCreated observes cameraFrame with a
     * FragmentChangeObserver bound to the view lifecycle, so the new value reaches that observer
     * while the view lifecycle is active.
     */
    @Override
    public final void onAdShow() {
        getSplashViewModel().cameraFrame.setValue(Boolean.TRUE);
    }

    /**
     * Keeps the attach context as the activity. The cast assumes the host context is an Activity
     * and throws ClassCastException otherwise. Later uses of activity all depend on this having
     * run first.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Inflates the splash layout and checks each required child in turn, with one nested null
     * check per view. i always holds the id currently being looked up, so the first missing view
     * is named in the NullPointerException at the end. Example: if cross is absent, i equals
     * R.id.cross and the message ends with that id's resource name. Only some of the views found
     * go into the ItemBarBinding; the others are looked up just to confirm they exist.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflated with a null parent and attachToRoot false. The fragment manager attaches the
        // returned root itself, and no parent layout params are applied while inflating.
        View view = getLayoutInflater().inflate(R.layout.sample_splash_layout, null, false);

        int i = R.id.adaptiveBannerContainer;
        RelativeLayout adaptiveBannerContainer = (RelativeLayout) ViewFinder.findChildViewById(R.id.adaptiveBannerContainer, view);
        if (adaptiveBannerContainer != null) {
            i = R.id.appBarLabel;
            AppCompatTextView appBarLabel = (AppCompatTextView) ViewFinder.findChildViewById(R.id.appBarLabel, view);
            if (appBarLabel != null) {
                i = R.id.appBarLayout;
                View findView = ViewFinder.findChildViewById(R.id.appBarLayout, view);
                if (findView != null) {
                    ToolbarBinding.bind(findView);
                    i = R.id.bannerAdContainer;
                    View findView2 = ViewFinder.findChildViewById(R.id.bannerAdContainer, view);
                    if (findView2 != null) {
                        // The banner container include is bound through IncludedLayoutBinding, the
                        // same type setupBannerView later reads through the secondView and
                        // thirdView fields.
                        IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(findView2);
                        i = R.id.bannerAdTopLayout;
                        RelativeLayout bannerAdTopLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.bannerAdTopLayout, view);
                        if (bannerAdTopLayout != null) {
                            i = R.id.bannerTopLayout;
                            RelativeLayout bannerTopLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.bannerTopLayout, view);
                            if (bannerTopLayout != null) {
                                i = R.id.continue_button;
                                AppCompatButton continueButton = (AppCompatButton) ViewFinder.findChildViewById(R.id.continue_button, view);
                                if (continueButton != null) {
                                    i = R.id.cross;
                                    AppCompatImageView cross = (AppCompatImageView) ViewFinder.findChildViewById(R.id.cross, view);
                                    if (cross != null) {
                                        i = R.id.includeNativeItem;
                                        View findView3 = ViewFinder.findChildViewById(R.id.includeNativeItem, view);
                                        if (findView3 != null) {
                                            IncludedLayoutBinding includedNativeBinding = IncludedLayoutBinding.bind(findView3);
                                            i = R.id.innerNativeLayout;
                                            RelativeLayout innerNativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.innerNativeLayout, view);
                                            if (innerNativeLayout != null) {
                                                i = R.id.inner_relative;
                                                RelativeLayout innerRelative = (RelativeLayout) ViewFinder.findChildViewById(R.id.inner_relative, view);
                                                if (innerRelative != null) {
                                                    i = R.id.pb_splash_container;
                                                    ProgressBar pb_splash_container = (ProgressBar) ViewFinder.findChildViewById(R.id.pb_splash_container, view);
                                                    if (pb_splash_container != null) {
                                                        // The layout's root is cast to RelativeLayout, so
                                                        // the root element of sample_splash_layout must be
                                                        // one, or this throws ClassCastException.
                                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                                        i = R.id.previewView;
                                                        FrameLayout previewView = (FrameLayout) ViewFinder.findChildViewById(R.id.previewView, view);
                                                        if (previewView != null) {
                                                            i = R.id.textView;
                                                            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textView, view);
                                                            if (textView != null) {
                                                                // This is the only place binding is assigned;
                                                                // setupBannerView and onViewCreated throw if they
                                                                // read it before this point.
                                                                binding = new ItemBarBinding(relativeLayout, appBarLabel, includedLayoutBinding, includedNativeBinding, pb_splash_container, previewView, 7);
                                                                Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                                                return relativeLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id in i into its
        // resource name for the exception message.
        String valueOf = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    /**
     * Clears the static AppOpenManager flag that onViewCreated set, which pairs the two calls
     * around the life of this view. It is cleared before super, so the flag is already false
     * during the rest of the view teardown.
     */
    @Override
    public final void onDestroyView() {
        AppOpenManager.adActivityShown = false;
        super.onDestroyView();
    }

    /**
     * Records that the fragment left the foreground. onResume needs this to tell a return from the
     * very first resume, which comes with wasPaused still false.
     */
    @Override
    public final void onPause() {
        super.onPause();
        wasPaused = true;
    }

    /**
     * Three conditions must all hold: previewFrame is not TRUE (false and unset both count), the
     * fragment was paused, and adLoadState is 100. Example: the routine reached 100, the user
     * leaves and returns with previewFrame false, so the state drops to 0 and a new SplashRoutine
     * starts. With previewFrame TRUE nothing restarts, and wasPaused stays true until a later
     * resume meets the conditions.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Restart the splash routine after returning from a pause while it was in state 100
        if (!Intrinsics.areEqual(getSplashViewModel().previewFrame.getValue(), Boolean.TRUE) &&
                wasPaused && adLoadState == 100) {
            Log.i("TAG45689", "onResume: " + wasPaused);
            // Cleared before relaunching, so a further resume without a new pause doesn't start a
            // second routine.
            wasPaused = false;

            if (adLoadState != 0) {
                adLoadState = 0;
            }
            // Launched the same way as in initAds, in the fragment's lifecycle scope with this
            // fragment as the argument.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashRoutine(this, null), 3);
        }
    }

    /**
     * Order matters here. The view model tag and the app-open flag are set first, then
     * AppSettings, which the later calls depend on, then the billing connection and the consent
     * branch. That branch either requests consent information or hides the label and calls
     * initAds. Analytics, the cameraFrame observer and the back-press callback come last, each in
     * try blocks, so a failure there is printed instead of ending the splash.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getSplashViewModel().geoQuery.setValue("splash");

        // A static flag, so it is shared across the whole process rather than held per instance;
        // onDestroyView resets it.
        AppOpenManager.adActivityShown = true;

        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // AppSettings is a process-wide singleton created on first use, and prefs is opened only
        // together with it, so later fragments reuse both. This block must run before
        // setupBannerView, setTimeBaseInterval or onConfigFetched, because they read
        // AppSettings.sharedPreferences and prefsHelper and throw when those are unset.
        if (AppSettings.instance == null) {
            String preferenceName = context.getString(R.string.preferences);
            AppSettings.sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            AppSettings newSettings = new AppSettings();
            newSettings.context = context.getApplicationContext();
            AppSettings.instance = newSettings;
        }
        AppSettings settings = AppSettings.instance;
        Intrinsics.checkNotNull(settings);
        this.prefsHelper = settings;

        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The billing connection starts before the consent branch and doesn't wait for it; its
        // callback object is built around this fragment.
        AppUtils.startBillingConnection(activity, new BillingConnectionCallable(this, 4));

        if (this.prefsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsHelper");
            throw null;
        }
        // A recorded consent skips the request entirely; only the no-consent path talks to the
        // User Messaging Platform.
        if (!AppSettings.isConsentGiven()) {
            // setTagForUnderAgeOfConsent(false) sends the request without marking the user as
            // under the age of consent.
            ConsentRequestParameters build = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ConsentInformation consentInformationUserMessagingPlatform = UserMessagingPlatform.getConsentInformation(activity2);
            this.consentInformation = consentInformationUserMessagingPlatform;
            if (consentInformationUserMessagingPlatform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            ConsentUpdateListener listener2 = new ConsentUpdateListener(this);
            ConsentUpdateListener listener1 = new ConsentUpdateListener(this);
            // requestConsentInfoUpdate takes the success listener first and the failure listener
            // second. Both are new ConsentUpdateListener instances around this fragment, and
            // initAds is not called directly on this path.
            consentInformationUserMessagingPlatform.requestConsentInfoUpdate(activity3, build, listener2, listener1);
        } else {
            // 4 is View.INVISIBLE, so the first view of the binding is hidden but keeps its space
            // in the layout before ads start.
            ItemBarBinding itemBarBinding = this.binding;
            if (itemBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) itemBarBinding.firstView).setVisibility(4);
            initAds();
        }
        // The QR_Splash event is logged with an empty bundle, and only while the fragment is
        // added. The nested try blocks swallow or print any exception from getting the instance or
        // logging.
        try {
            if (isAdded()) {
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                try {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity4);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    Bundle bundle2 = new Bundle();
                    try {
                        firebaseAnalytics.logEvent("QR_Splash", bundle2);
                    } catch (Exception unused) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        try {
            // The observer and the back-press callback are bound to the view lifecycle, so both
            // are removed when the view is destroyed and added again with the next view. Bound to
            // the fragment's lifecycle instead, they would pile up across view recreations.
            getSplashViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(2, this));

            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Registered enabled (true). While it is enabled and the view is at least started, the
            // dispatcher sends back presses to this callback instead of the default handling.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressedHandler(true));

            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            FirebaseAnalytics.getInstance(activity5);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
