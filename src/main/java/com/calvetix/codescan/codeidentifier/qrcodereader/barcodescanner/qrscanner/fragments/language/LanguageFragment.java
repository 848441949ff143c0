/*
 * Shows a list of languages, marks the one already stored under "languageName" in shared
 * preferences, and moves on when any of the three buttons or the image view is tapped. onAttach
 * keeps the Activity, onCreateView builds the view binding, and onViewCreated sets up the
 * AppSettings singleton, fills the list, configures the button and the ad area from preference
 * keys, and registers observers, click listeners and a back-press callback. A tap goes through
 * showAdOrNavigate; the ad callbacks lead back to saveLanguageAndProceed. That method stores the
 * name, then either picks the next onboarding screen (updateButtonLayout) or navigates up
 * (navigateToNext).
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import settings.AppSettings;

import app.util.AppUtils;

import app.worker.AdCtaBinding;

import app.ads.AdDisplayManager;

import app.ads.InterstitialAdHelper;

import app.qrfragment.listeners.ObserverAdapter;

import app.fragments.generate.BackPressCallback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import languages.Language;

import java.util.ArrayList;
import java.util.Iterator;

import base.BaseFragment;

import app.scan.ScanViewModel;

import lazy.LazyValue;

import app.navigation.NavigationHelper;

import app.navigation2.LazyFactory;

import app.barcode.viewmodel.CheckedResetObserver;

import app.adapters.MultiTypeAdapter;

import app.onboard.ActivityStoreLambda;

import app.onboard.ActivityFactoryLambda;

import functions.FunctionRefAdapter;

import layouts.IncludedLayoutBinding;

import views.ViewFinder;

import app.banner.BannerAdBinding;

import nativead.NativeAdBinding;

import app.language.LanguageItem;

/**
 * The fragment is its own click listener for the four tappable views, and the ad helpers call it
 * back through onAdShow and onAdDismissed.
 */
public final class LanguageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use checks it for null first.
     */
    public IncludedLayoutBinding binding;
    /**
     * Created in onViewCreated; the adapter is handed the same list instance that the languages
     * field holds.
     */
    public MultiTypeAdapter languageAdapter;
    /**
     * Resolved on the first getViewModel call; navigationState, errorLive, cameraFrame and
     * setSelectedIndex are reached through it.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 1), new ActivityFactoryLambda(this));
    /**
     * Produces the AdDisplayManager on the first getValue, which happens in onViewCreated.
     */
    public final LazyValue adsHelper = new LazyValue(new LazyFactory(3));
    /**
     * Stays null until onViewCreated copies AppSettings.instance; the null checks elsewhere skip
     * preference reads before then, while the values themselves are read through the static
     * AppSettings.sharedPreferences.
     */
    public AppSettings settings;
    /**
     * Read from the FROM_SPLASH argument. It chooses between the interstitial path and
     * showAdAndContinue, and between updateButtonLayout and navigateToNext.
     */
    public boolean fromSplash;
    /**
     * An empty value means no choice is held here, so saveLanguageAndProceed falls back on the
     * stored preference.
     */
    public String languageName = "";
    /**
     * Rebuilt on each onViewCreated from the Language enum, then passed to the adapter.
     */
    public final ArrayList languages = new ArrayList<>();
    /**
     * Set in onAttach. Every read throws UninitializedPropertyAccessException if it is still null.
     */
    public Activity activity;

    @Override
    public final void handleAction(int code) {
        this.saveLanguageAndProceed();
    }

    /**
     * Runs only while the fragment is added and visible, so a detached or hidden screen never
     * navigates. Any exception from the navigation calls is printed and swallowed rather than
     * rethrown.
     */
    public final void navigateToNext() {
        if (this.isAdded() && this.isVisible()) {
            try {
                // navigationState is set before the back-stack check, so observers see it even
                // when no navigateUp follows.
                this.getViewModel().navigationState.setValue(Boolean.TRUE);
                NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
                // Only go back while this screen is still the current destination
                if (entry != null && entry.getDestination().getId() == 2131362489) {
                    // getView is null once the view has been destroyed, and findNavController
                    // needs a real view.
                    View view = this.getView();
                    if (view != null) {
                        Navigation.findNavController(view).navigateUp();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }


    /**
     * Sets navigationState, then routes. With a non-empty languageName the name is stored and the
     * flow goes on. With an empty one, the stored value is read with "en" as the default. If
     * nothing was ever stored this gives "en" (length 2), so the flow still goes on. Without
     * settings and without a name, nothing happens.
     */
    public final void saveLanguageAndProceed() {
        this.getViewModel().navigationState.setValue(Boolean.TRUE);
        if (this.languageName.length() > 0) {
            if (this.settings != null) {
                String name = this.languageName;
                // Writes through the static preferences, the same store the list selection and the
                // fallback branch read.
                UiUtils.putString(AppSettings.sharedPreferences, "languageName", name);
            }
            // From the splash flow the next onboarding screen is chosen; otherwise the screen just
            // returns up the back stack.
            if (this.fromSplash) {
                this.updateButtonLayout();
            } else {
                this.navigateToNext();
            }
        } else if (this.settings != null) {
            SharedPreferences sharedPreferences = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(sharedPreferences);
            // The fallback checks only that some non-empty code is stored; it does not write
            // languageName.
            String language = sharedPreferences.getString("languageName", "en");
            if (language != null && language.length() > 0) {
                if (this.fromSplash) {
                    this.updateButtonLayout();
                } else {
                    this.navigateToNext();
                }
            }
        }
    }

    /**
     * Both branches pass this fragment as the ad listener, so saving happens in onAdDismissed and
     * not here.
     */
    public final void showAdOrNavigate() {
        if (this.fromSplash) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppSettings appSettings = this.settings;
            // settings may still be null here; it is passed as it stands.
            InterstitialAdHelper.INSTANCE.showInterstitialWithCallback(activity, new FunctionRefAdapter(this, 0), this, appSettings);
        } else {
            // Outside the splash flow, index 3 is set on the shared view model before the ad is
            // requested.
            getViewModel().setSelectedIndex(3);
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            showAdAndContinue(activity, this);
        }
    }

    @Override
    public final void onAdDismissed() {
        this.saveLanguageAndProceed();
    }

    @Override
    public final void onAdShow() {
        this.getViewModel().errorLive.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        Integer imageViewId = null;
        Integer clickedId;
        if (view != null) {
            clickedId = view.getId();
        } else {
            clickedId = null;
        }
        IncludedLayoutBinding viewBinding = this.binding;
        View firstButton;
        Integer firstButtonId;
        if (viewBinding != null && (firstButton = (AppCompatButton) viewBinding.firstButton) != null) {
            firstButtonId = firstButton.getId();
        } else {
            firstButtonId = null;
        }
        if (Intrinsics.areEqual(clickedId, firstButtonId)) {
            this.showAdOrNavigate();
        } else {
            IncludedLayoutBinding viewBinding2 = this.binding;
            View thirdButton;
            Integer thirdButtonId;
            if (viewBinding2 != null && (thirdButton = (AppCompatButton) viewBinding2.thirdButton) != null) {
                thirdButtonId = thirdButton.getId();
            } else {
                thirdButtonId = null;
            }
            if (Intrinsics.areEqual(clickedId, thirdButtonId)) {
                this.showAdOrNavigate();
            } else {
                IncludedLayoutBinding viewBinding3 = this.binding;
                View secondButton;
                Integer secondButtonId;
                if (viewBinding3 != null && (secondButton = (AppCompatButton) viewBinding3.secondButton) != null) {
                    secondButtonId = secondButton.getId();
                } else {
                    secondButtonId = null;
                }
                if (Intrinsics.areEqual(clickedId, secondButtonId)) {
                    this.showAdOrNavigate();
                } else {
                    IncludedLayoutBinding viewBinding4 = this.binding;
                    if (viewBinding4 != null) {
                        View imageView = (AppCompatImageView) viewBinding4.imageView;
                        if (imageView != null) {
                            imageViewId = imageView.getId();
                        }
                    }
                    if (Intrinsics.areEqual(clickedId, imageViewId)) {
                        this.showAdOrNavigate();
                    }
                }
            }
        }
    }



    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        ActivityUtils.prepareWindow(activity);

        // The layout is inflated with the fragment's own inflater and no parent, so the given
        // inflater and viewGroup serve only the null check above.
        View root = this.getLayoutInflater().inflate(2131558537, null, false);
        int missingId = 2131362018;
        View includedView = ViewFinder.findChildViewById(2131362018, root);

        if (includedView != null) {
            IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedView);
            missingId = 2131362102;
            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(2131362102, root);
            if (titleView != null) {
                missingId = 2131362121;
                AppCompatButton firstButton = (AppCompatButton) ViewFinder.findChildViewById(2131362121, root);
                if (firstButton != null) {
                    missingId = 2131362122;
                    AppCompatButton secondButton = (AppCompatButton) ViewFinder.findChildViewById(2131362122, root);
                    if (secondButton != null) {
                        missingId = 2131362123;
                        AppCompatButton thirdButton = (AppCompatButton) ViewFinder.findChildViewById(2131362123, root);
                        if (thirdButton != null) {
                            missingId = 2131362914;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362914, root);
                            if (recyclerView != null) {
                                missingId = 2131363109;
                                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(2131363109, root);
                                if (imageView != null) {
                                    missingId = 2131363130;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131363130, root)) != null) {
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        // The root is cast to ConstraintLayout and kept with every
                                        // child it was checked for; the binding's included layout
                                        // is bound from the first child found.
                                        this.binding = new IncludedLayoutBinding(layout, includedBinding, titleView, firstButton, secondButton, thirdButton, recyclerView, imageView, 6);
                                        return layout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; getResourceName turns missingId into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so that click and observer code running after view destruction sees
        // null and skips its work.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // prefs must be assigned before instance. Every later read goes through AppSettings.sharedPreferences
        // with checkNotNull, and this block runs only once per process.
        if (AppSettings.instance == null) {
            // Mode 0 is Context.MODE_PRIVATE. The file name comes from a string resource.
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
            AppSettings newSettings = new AppSettings();
            newSettings.context = context.getApplicationContext();
            AppSettings.instance = newSettings;
        }
        AppSettings instance = AppSettings.instance;
        Intrinsics.checkNotNull(instance);
        this.settings = instance;

        // Without arguments, fromSplash keeps its current value, which starts as false.
        Bundle b = getArguments();

        if (b != null) {
            fromSplash = b.getBoolean("FROM_SPLASH", false);
        }

        if (fromSplash) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The splash path logs through the app helper. The other path logs
            // "FragmentLanguage_Db" with an empty bundle, and both catch blocks swallow any
            // failure so logging never stops setup.
            AppUtils.logUserTypeEvent(activity, "FragmentLanguage");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            try {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
                Bundle bundle1 = new Bundle();
                try {
                    mFirebaseAnalytics.logEvent("FragmentLanguage_Db", bundle1);
                } catch (Exception ignored) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        IncludedLayoutBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            // The item count changes only through submitList, so the list size need not drive a
            // re-layout.
            recyclerView.setHasFixedSize(true);
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            recyclerView.setLayoutManager(new LinearLayoutManager((Context) activity));
            this.languageAdapter = new MultiTypeAdapter(this);
            recyclerView.setAdapter(this.languageAdapter);
        }

        ArrayList languages = this.languages;
        Language[] values = Language.values();
        // One LanguageItem per enum constant, in declaration order and all unselected. name comes
        // from the constant's name(); code, title and icon are copied from its fields.
        ArrayList items = new ArrayList<>(values.length);
        for (Language language : values) {
            String languageName = language.name();
            LanguageItem languageItem = new LanguageItem();
            languageItem.name = languageName;
            languageItem.code = language.code;
            languageItem.title = language.title;
            languageItem.icon = language.icon;
            languageItem.selected = false;
            items.add(languageItem);
        }

        // Items replace the contents of the field list, which is also what the adapter receives.
        languages.clear();
        languages.addAll(items);

        // Find the position of the saved language
        Iterator iterator = languages.iterator();
        // Counts items until one's code equals the stored code, re-reading the preference on each
        // pass. Running out of items sets -1. For codes [a, b, c] with b stored the loop stops at
        // 1. With settings null, savedLanguage is null, code.equals(null) is false, and the result
        // is -1. Each item's code must be non-null.
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            String code = ((LanguageItem) iterator.next()).code;
            String savedLanguage;
            if (this.settings != null) {
                SharedPreferences sharedPreferences = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences);
                savedLanguage = sharedPreferences.getString("languageName", "en");
            } else {
                savedLanguage = null;
            }
            if (code.equals(savedLanguage)) {
                break;
            }
            selectedIndex++;
        }

        // On -1 every item keeps the false set at construction, so nothing is shown as selected.
        if (selectedIndex != -1) {
            int index = 0;
            for (Object obj : languages) {
                ((LanguageItem) obj).selected = index == selectedIndex;
                index++;
            }
        }

        MultiTypeAdapter languageAdapter = this.languageAdapter;
        if (languageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }

        // The adapter gets the field list itself, not a copy.
        languageAdapter.submitList(languages);
        IncludedLayoutBinding buttonBinding = this.binding;
        if (buttonBinding != null) {
            Integer buttonPosition;
            if (this.settings != null) {
                SharedPreferences sharedPreferences = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences);
                // Position, text and animation default to 1, 1 and true. The checkNotNull calls
                // would throw if settings were null, but it was assigned above.
                buttonPosition = sharedPreferences.getInt("languageButtonPosition", 1);
            } else {
                buttonPosition = null;
            }
            Intrinsics.checkNotNull(buttonPosition);
            int position = buttonPosition;
            Integer buttonText;
            if (this.settings != null) {
                SharedPreferences sharedPreferences = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences);
                buttonText = sharedPreferences.getInt("languageButtonText", 1);
            } else {
                buttonText = null;
            }
            Intrinsics.checkNotNull(buttonText);
            int text = buttonText;
            Boolean buttonAnim;
            if (this.settings != null) {
                SharedPreferences sharedPreferences = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences);
                buttonAnim = sharedPreferences.getBoolean("languageButtonAnim", true);
            } else {
                buttonAnim = null;
            }
            Intrinsics.checkNotNull(buttonAnim);
            boolean anim = buttonAnim;
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // The button layout is set up only when the binding exists; the activity is passed for
            // its resources.
            ActivityUtils.setupLanguageButton(buttonBinding, position, text, anim, activity);
        }

        // The first getValue creates the AdDisplayManager; getClass only null-checks it before the
        // static loadAd call.
        AdDisplayManager value = (AdDisplayManager) adsHelper.getValue();
        Activity adActivity = this.activity;
        if (adActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppSettings appSettings = this.settings;
        IncludedLayoutBinding adBinding = this.binding;
        value.getClass();
        if (appSettings != null) {
            SharedPreferences typePrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(typePrefs);
            // The ad type defaults to 1. Every ad setting is read with a default, so a missing key
            // never stops the load.
            int adsType = typePrefs.getInt("languageAdsType", 1);
            // checkNotNull throws when the binding is gone, which also protects the includedLayout
            // dereferences that follow.
            ConstraintLayout adContainer = adBinding != null ? (ConstraintLayout) ((IncludedLayoutBinding) adBinding.includedLayout).root : null;
            Intrinsics.checkNotNull(adContainer);
            IncludedLayoutBinding adLayout = (IncludedLayoutBinding) adBinding.includedLayout;
            // Three frame and placeholder pairs are taken from the included layout: banner, native
            // and CTA. They go to loadAd in that order.
            FrameLayout frameLayout = (FrameLayout) adLayout.bannerFrame;
            ConstraintLayout placeholderLayout = (ConstraintLayout) ((BannerAdBinding) adLayout.bannerPlaceholder).root;
            FrameLayout secondFrameLayout = (FrameLayout) adLayout.nativeFrame;
            ConstraintLayout secondPlaceholder = (ConstraintLayout) ((NativeAdBinding) adLayout.nativePlaceholder).root;
            FrameLayout thirdFrameLayout = (FrameLayout) adLayout.ctaFrame;
            ConstraintLayout thirdPlaceholder = (ConstraintLayout) ((AdCtaBinding) adLayout.ctaPlaceholder).root;
            SharedPreferences bannerPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(bannerPrefs);
            // getString returns the default when the key is absent; String.valueOf would turn a
            // null result into the text "null".
            String banner = String.valueOf(bannerPrefs.getString("languageBanner", ""));
            SharedPreferences nativePrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(nativePrefs);
            String nativeAd = String.valueOf(nativePrefs.getString("languageNative", ""));
            SharedPreferences ctaHeightPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(ctaHeightPrefs);
            int ctaHeight = ctaHeightPrefs.getInt("languageNativeCTAHeight", 3);
            SharedPreferences ctaSizePrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(ctaSizePrefs);
            int ctaSize = ctaSizePrefs.getInt("languageNativeCTASize", 3);
            SharedPreferences clickablePrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(clickablePrefs);
            boolean clickable = clickablePrefs.getBoolean("languageNativeClickAble", false);
            SharedPreferences textColorPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(textColorPrefs);
            // Both colours are stored as strings with defaults "#ffffff" and "#000000".
            String ctaTextColor = String.valueOf(textColorPrefs.getString("languageNativeCTATextColor", "#ffffff"));
            SharedPreferences btnColorPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(btnColorPrefs);
            String ctaBtnColor = String.valueOf(btnColorPrefs.getString("languageNativeCTABtnColor", "#000000"));
            SharedPreferences loadingPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(loadingPrefs);
            boolean loadingControl = loadingPrefs.getBoolean("languageAdsLoadingControl", true);
            SharedPreferences refreshPrefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(refreshPrefs);
            // "Language" is passed as the screen tag. The refresh setting defaults to 0.
            AdDisplayManager.loadAd(adActivity, "Language", adsType, adContainer, frameLayout, placeholderLayout, secondFrameLayout, secondPlaceholder, thirdFrameLayout, thirdPlaceholder, banner, nativeAd, ctaHeight, ctaSize, clickable, ctaTextColor, ctaBtnColor, loadingControl,
                    refreshPrefs.getInt("languageAdsRefreshConfig", 0));
        }
        // Both observers use the view lifecycle owner, so they stop at onDestroyView and are added
        // again when the view is recreated.
        LiveData errorLive = this.getViewModel().errorLive;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // The function reference at index 7 runs for each errorLive change; onAdShow is one source
        // of those changes.
        FunctionRefAdapter function = new FunctionRefAdapter(this, 7);
        errorLive.observe(owner, new ObserverAdapter(function, 2));
        // cameraFrame is observed with the reset observer at index 14.
        CheckedResetObserver observer = new CheckedResetObserver(this, 14);
        this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), observer);
        IncludedLayoutBinding binding4 = this.binding;
        // Listeners are attached last, after the list and the ad area are ready, so a tap cannot
        // arrive during setup.
        if (binding4 != null) {
            ((AppCompatButton) binding4.firstButton).setOnClickListener(this);
        }
        IncludedLayoutBinding binding5 = this.binding;
        if (binding5 != null) {
            ((AppCompatButton) binding5.thirdButton).setOnClickListener(this);
        }
        IncludedLayoutBinding binding6 = this.binding;
        if (binding6 != null) {
            ((AppCompatButton) binding6.secondButton).setOnClickListener(this);
        }
        IncludedLayoutBinding binding7 = this.binding;
        if (binding7 != null) {
            ((AppCompatImageView) binding7.imageView).setOnClickListener(this);
        }
        // The callback is bound to the view lifecycle and is removed along with the view; this
        // fragment is passed to it.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner2, "getViewLifecycleOwner(...)");
        dispatcher.addCallback(owner2, new BackPressCallback(17, this));
    }

    // Chooses the screen that follows the language selection from the stored flow settings
    public final void updateButtonLayout() {
        // Used only on the splash path. It repeats the singleton initialisation so that
        // AppSettings.instance exists before the static queries below.
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
            AppSettings newSettings = new AppSettings();
            newSettings.context = context.getApplicationContext();
            AppSettings.instance = newSettings;
        }
        Intrinsics.checkNotNull(AppSettings.instance);
        // One of two settings sets is used, and both share the same table. Placement 1, 2 or 5
        // goes to 2131361941 when the second screen is enabled, else to 2131361944. Placement 3
        // tries the third screen first, then the second. Placement 4 tries the second first, then
        // the third. Any other placement goes to 2131361944.
        if (AppSettings.useSecondaryConfig()) {
            int flowType = AppSettings.getSecondaryPlacement();
            if (flowType != 1) {
                if (flowType != 2) {
                    if (flowType != 3) {
                        if (flowType != 4) {
                            if (flowType != 5) {
                                NavigationHelper.navigate(this, 2131361944);
                            } else if (AppSettings.isSecondarySecondEnabled()) {
                                NavigationHelper.navigate(this, 2131361941);
                            } else {
                                NavigationHelper.navigate(this, 2131361944);
                            }
                        } else if (AppSettings.isSecondarySecondEnabled()) {
                            NavigationHelper.navigate(this, 2131361941);
                        } else if (AppSettings.isSecondaryThirdEnabled()) {
                            // The third-screen variant decides the target. With 1 or 2 the
                            // destination is 2131361942; any other value gives 2131361943.
                            int introType = AppSettings.getThirdVariant();
                            if (introType != 1 && introType != 2) {
                                NavigationHelper.navigate(this, 2131361943);
                            } else {
                                NavigationHelper.navigate(this, 2131361942);
                            }
                        } else {
                            NavigationHelper.navigate(this, 2131361944);
                        }
                    } else if (AppSettings.isSecondaryThirdEnabled()) {
                        int introType = AppSettings.getThirdVariant();
                        if (introType != 1 && introType != 2) {
                            NavigationHelper.navigate(this, 2131361943);
                        } else {
                            NavigationHelper.navigate(this, 2131361942);
                        }
                    } else if (AppSettings.isSecondarySecondEnabled()) {
                        NavigationHelper.navigate(this, 2131361941);
                    } else {
                        NavigationHelper.navigate(this, 2131361944);
                    }
                } else if (AppSettings.isSecondarySecondEnabled()) {
                    NavigationHelper.navigate(this, 2131361941);
                } else {
                    NavigationHelper.navigate(this, 2131361944);
                }
            } else if (AppSettings.isSecondarySecondEnabled()) {
                NavigationHelper.navigate(this, 2131361941);
            } else {
                NavigationHelper.navigate(this, 2131361944);
            }
        } else {
            // Mirrors the secondary branch with the primary flags; the same getThirdVariant call
            // picks between the two third-screen destinations.
            int flowType = AppSettings.getPrimaryPlacement();
            if (flowType != 1) {
                if (flowType != 2) {
                    if (flowType != 3) {
                        if (flowType != 4) {
                            if (flowType != 5) {
                                NavigationHelper.navigate(this, 2131361944);
                            } else if (AppSettings.isPrimarySecondEnabled()) {
                                NavigationHelper.navigate(this, 2131361941);
                            } else {
                                NavigationHelper.navigate(this, 2131361944);
                            }
                        } else if (AppSettings.isPrimarySecondEnabled()) {
                            NavigationHelper.navigate(this, 2131361941);
                        } else if (AppSettings.isPrimaryThirdEnabled()) {
                            // For example, primary placement 4 with the second screen off, the
                            // third on and variant 2 ends at 2131361942.
                            int introType = AppSettings.getThirdVariant();
                            if (introType != 1 && introType != 2) {
                                NavigationHelper.navigate(this, 2131361943);
                            } else {
                                NavigationHelper.navigate(this, 2131361942);
                            }
                        } else {
                            NavigationHelper.navigate(this, 2131361944);
                        }
                    } else if (AppSettings.isPrimaryThirdEnabled()) {
                        int introType = AppSettings.getThirdVariant();
                        if (introType != 1 && introType != 2) {
                            NavigationHelper.navigate(this, 2131361943);
                        } else {
                            NavigationHelper.navigate(this, 2131361942);
                        }
                    } else if (AppSettings.isPrimarySecondEnabled()) {
                        NavigationHelper.navigate(this, 2131361941);
                    } else {
                        NavigationHelper.navigate(this, 2131361944);
                    }
                } else if (AppSettings.isPrimarySecondEnabled()) {
                    NavigationHelper.navigate(this, 2131361941);
                } else {
                    NavigationHelper.navigate(this, 2131361944);
                }
            } else if (AppSettings.isPrimarySecondEnabled()) {
                NavigationHelper.navigate(this, 2131361941);
            } else {
                NavigationHelper.navigate(this, 2131361944);
            }
        }
    }
}
