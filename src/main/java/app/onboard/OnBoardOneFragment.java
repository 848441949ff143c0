/*
 * Shows the first onboarding page and places ads into an included layout. onAttach must run first
 * because it stores the host activity that every later step reads; onCreateView inflates the
 * layout, checks that each required child exists and keeps the views in a binding; onViewCreated
 * creates the shared AppSettings if needed, styles the buttons and animation from stored
 * preferences and wires the click listeners; onResume hands the included layout's frames to
 * AdDisplayManager. The binding is held only between onCreateView and onDestroyView, and the view
 * model is a ScanViewModel resolved lazily.
 */
package app.onboard;

import utils.ActivityUtils;

import app.ads.AdDisplayManager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;

import views.ViewFinder;
import settings.AppSettings;
import layouts.IncludedLayoutBinding;
import app.binding.OnBoardBinding;
import nativead.NativeAdBinding;
import app.util.AppUtils;
import app.worker.AdCtaBinding;
import app.navigation2.LazyFactory;
import app.scan.ScanViewModel;
import app.banner.BannerAdBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lazy.LazyValue;

public final class OnBoardOneFragment extends Fragment {

    /**
     * Assigned in onViewCreated from the shared AppSettings instance; while it is null, onResume
     * loads no ads and onViewCreated takes the no-config branches.
     */
    public AppSettings config;
    /**
     * Read in onResume and cast to AdDisplayManager; the factory argument is passed through
     * unchanged.
     */
    public final LazyValue adLazy = new LazyValue(new LazyFactory(7));
    /**
     * Host activity cast from the context in onAttach; every reader throws an
     * uninitialized-property exception while it is still null.
     */
    public Activity activity;
    /**
     * Views kept from onCreateView until onDestroyView clears it, so code that can run outside
     * that window checks it for null first.
     */
    public OnBoardBinding binding;
    /**
     * ScanViewModel created on first getValue; the two OnBoardStoreSupplier instances go in as the
     * store and creation-extras producers, and OnBoardFactorySupplier as the factory producer.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ScanViewModel.class),
            new OnBoardStoreSupplier(this, 0),
            new OnBoardStoreSupplier(this, 1),
            new OnBoardFactorySupplier(this)
    );

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity hostActivity = this.activity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            // Unreachable after the helper throws; it only ends the branch so Java sees no
            // fall-through.
            throw null;
        }
        ActivityUtils.prepareWindow(hostActivity);
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        View viewRoot = inflater.inflate(R.layout.on_board, parent, false);
        // i always holds the ID being checked, so when a lookup fails the exception below names
        // that view; for example, a layout without nextTwo ends with i = R.id.nextTwo. Some views
        // are only checked for presence and not kept in the binding.
        int i = R.id.banner01;
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.banner01, viewRoot)) != null) {
            i = R.id.banner02;
            if (((RelativeLayout) ViewFinder.findChildViewById(R.id.banner02, viewRoot)) != null) {
                i = R.id.imageOne;
                AppCompatImageView imageOne = (AppCompatImageView) ViewFinder.findChildViewById(R.id.imageOne, viewRoot);
                if (imageOne != null) {
                    i = R.id.nextText;
                    AppCompatTextView nxtBtnText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.nextText, viewRoot);
                    if (nxtBtnText != null) {
                        i = R.id.nextTwo;
                        AppCompatImageView nxtImg = (AppCompatImageView) ViewFinder.findChildViewById(R.id.nextTwo, viewRoot);
                        if (nxtImg != null) {
                            i = R.id.nxtThree;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.nxtThree, viewRoot)) != null) {
                                i = R.id.nxtThreeText;
                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.nxtThreeText, viewRoot)) != null) {
                                    i = R.id.nxtTwo;
                                    AppCompatTextView nxtBtnTwo = (AppCompatTextView) ViewFinder.findChildViewById(R.id.nxtTwo, viewRoot);
                                    if (nxtBtnTwo != null) {
                                        i = R.id.nxtTwoText;
                                        AppCompatTextView nxtBtnTxtTwo = (AppCompatTextView) ViewFinder.findChildViewById(R.id.nxtTwoText, viewRoot);
                                        if (nxtBtnTxtTwo != null) {
                                            i = R.id.one;
                                            if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.one, viewRoot)) != null) {
                                                i = R.id.oneImage;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.oneImage, viewRoot)) != null) {
                                                    // The inflated root itself is the layout's
                                                    // ConstraintLayout and becomes the binding root
                                                    // returned to the framework.
                                                    ConstraintLayout parentOnBoard = (ConstraintLayout) viewRoot;
                                                    i = R.id.oneText;
                                                    if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.oneText, viewRoot)) != null) {
                                                        i = R.id.onboardIncludeLayout;
                                                        View onboardIncludeLayout = ViewFinder.findChildViewById(R.id.onboardIncludeLayout, viewRoot);
                                                        if (onboardIncludeLayout != null) {
                                                            // Wraps the included layout so onResume can reach
                                                            // its ad frames and placeholders.
                                                            IncludedLayoutBinding onBoardIncludeLayout = IncludedLayoutBinding.bind(onboardIncludeLayout);
                                                            i = R.id.splashTile;
                                                            if (((RelativeLayout) ViewFinder.findChildViewById(R.id.splashTile, viewRoot)) != null) {
                                                                i = R.id.splasher;
                                                                LottieAnimationView icAnimation = (LottieAnimationView) ViewFinder.findChildViewById(R.id.splasher, viewRoot);
                                                                if (icAnimation != null) {
                                                                    i = R.id.startScanNow;
                                                                    AppCompatButton btnStart = (AppCompatButton) ViewFinder.findChildViewById(R.id.startScanNow, viewRoot);
                                                                    if (btnStart != null) {
                                                                        // Reached only when every lookup succeeded, so each
                                                                        // view handed to the binding is non-null.
                                                                        binding = new OnBoardBinding(parentOnBoard, imageOne, nxtBtnText, nxtImg, nxtBtnTwo, nxtBtnTxtTwo, onBoardIncludeLayout, icAnimation, btnStart);
                                                                        return parentOnBoard;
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
            }
        }
        // getResourceName returns package:type/entry, so the message reads like "Missing required
        // view with ID: <package>:id/nextTwo".
        String resourceName = viewRoot.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdDisplayManager adDisplayManager = (AdDisplayManager) this.adLazy.getValue();
        Activity initActivity = this.activity;
        if (initActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppSettings initConfig = this.config;
        OnBoardBinding oneViewBinding = this.binding;
        // getClass here only forces a NullPointerException if adLazy yields null, before any ad
        // work starts.
        adDisplayManager.getClass();
        // Without config, which is set in onViewCreated, the page shows no ad; normally
        // onViewCreated has already run because onResume follows it in the fragment lifecycle.
        if (initConfig != null) {
            int i = AppSettings.getOnBoardAdsType();
            // checkNotNull throws if the view is already destroyed, so the later binding reads
            // never see null.
            ConstraintLayout constraintLayout1 = oneViewBinding != null ? (ConstraintLayout) oneViewBinding.onboardIncludeLayout.root : null;
            Intrinsics.checkNotNull(constraintLayout1);
            FrameLayout frameLayout1 = (FrameLayout) oneViewBinding.onboardIncludeLayout.bannerFrame;
            FrameLayout mediumBannerLayout1 = (FrameLayout) oneViewBinding.onboardIncludeLayout.nativeFrame;
            FrameLayout adChoiceLayout1 = (FrameLayout) oneViewBinding.onboardIncludeLayout.ctaFrame;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((BannerAdBinding) oneViewBinding.onboardIncludeLayout.bannerPlaceholder).root;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ((NativeAdBinding) oneViewBinding.onboardIncludeLayout.nativePlaceholder).root;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ((AdCtaBinding) oneViewBinding.onboardIncludeLayout.ctaPlaceholder).root;
            // Each SharedPreferences read is null-checked because AppSettings.sharedPreferences is
            // assigned in onViewCreated when the instance is created.
            SharedPreferences sharedPreferences1 = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(sharedPreferences1);
            // Ad unit strings for this page come from the onBoardOneBanner and onBoardOneNative
            // keys, defaulting to empty.
            String string1 = String.valueOf(sharedPreferences1.getString("onBoardOneBanner", ""));
            SharedPreferences sharedPreferences2 = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(sharedPreferences2);
            String string2 = String.valueOf(sharedPreferences2.getString("onBoardOneNative", ""));
            int nativeLayoutType = AppSettings.getNativeLayoutType();
            SharedPreferences sharedPreferences3 = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(sharedPreferences3);
            // Passes the page tag "OnBoardOne", the ads type, the outer container, each frame
            // paired with its placeholder root (banner, native, CTA), the two unit strings, then
            // native layout, CTA size (3 when unset), native switch, CTA colours and load mode.
            AdDisplayManager.loadAd(initActivity, "OnBoardOne", i, constraintLayout1, frameLayout1, constraintLayout2, mediumBannerLayout1, constraintLayout3, adChoiceLayout1, constraintLayout4, string1, string2, nativeLayoutType, sharedPreferences3.getInt("onBoardOneNativeCTASize", 3), AppSettings.isNativeEnabled(), String.valueOf(AppSettings.getNativeCtaTextColor()), String.valueOf(AppSettings.getNativeCtaColor()), AppSettings.getAdLoadMode(), 0);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed views are not held while the fragment lives
        // on; a later onCreateView builds a new binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The shared settings instance is created on first use
        if (AppSettings.instance == null) {
            // Mode 0 is Context.MODE_PRIVATE. The file name comes from the preferences string
            // resource.
            SharedPreferences sharedPrefsObj = activity.getSharedPreferences(activity.getString(R.string.preferences), 0);
            AppSettings.sharedPreferences = sharedPrefsObj;
            AppSettings appSettingsObj = new AppSettings();
            // Holds the application context rather than the activity, so the shared instance does
            // not reference this activity.
            appSettingsObj.context = activity.getApplicationContext();
            AppSettings.instance = appSettingsObj;
        }
        // Non-null here either way, since the block above fills it when missing.
        AppSettings appSettings = AppSettings.instance;
        Intrinsics.checkNotNull(appSettings);
        this.config = appSettings;
        // The static flag makes the OnBoarding_one event fire only once while it stays true, even
        // when this view is recreated.
        if (!OnBoardFragment.wasShown) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppUtils.logUserTypeEvent(activity2, "OnBoarding_one");
            OnBoardFragment.wasShown = true;
        }
        OnBoardBinding boardBinding = this.binding;
        // Styling runs only while a binding exists; if config is null, every preference branch
        // below takes its no-config path.
        if (boardBinding != null) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AppSettings appSettings2 = this.config;
            Integer num = appSettings2 != null ? AppSettings.getOnBoardAdsType() : null;
            AppCompatImageView imageOne = boardBinding.imageOne;
            // Ads type 5 swaps the header artwork to ic_new_upper; any other type, or no config,
            // shows upper_one.
            if (num != null && num.intValue() == 5) {
                Glide.with(context.getApplicationContext()).load(R.drawable.ic_new_upper).into(imageOne);
            } else {
                Glide.with(context.getApplicationContext()).load(R.drawable.upper_one).into(imageOne);
            }
            // Both flags default to true: skip on with animation shows the splasher and hides the
            // start button, skip on without animation shows only the start button, and skip off or
            // no config hides both.
            if (appSettings2 != null && AppSettings.sharedPreferences.getBoolean("onBoardSkip", true)) {
                if (AppSettings.sharedPreferences.getBoolean("onBoardSkipAnimation", true)) {
                    ActivityUtils.show(boardBinding.splasher);
                    ActivityUtils.hide(boardBinding.startScanNow);
                } else {
                    ActivityUtils.hide(boardBinding.splasher);
                    ActivityUtils.show(boardBinding.startScanNow);
                }
            } else {
                ActivityUtils.hide(boardBinding.splasher);
                ActivityUtils.hide(boardBinding.startScanNow);
            }
            // Local names do not follow the view IDs: nextTwo is nxtTwo, nextThree is nextText and
            // nextOne is nxtTwoText.
            AppCompatTextView nextTwo = boardBinding.nxtTwo;
            AppCompatTextView nextThree = boardBinding.nextText;
            AppCompatTextView nextOne = boardBinding.nxtTwoText;
            // onBoardBtnType, true by default, gives all three buttons the purple background and
            // white text; false leaves the layout styling.
            if (appSettings2 != null && AppSettings.sharedPreferences.getBoolean("onBoardBtnType", true)) {
                nextThree.setBackgroundResource(R.drawable.purple_back);
                nextThree.setTextColor(ContextCompat.getColor(context, R.color.white));
                nextTwo.setBackgroundResource(R.drawable.purple_back);
                nextTwo.setTextColor(ContextCompat.getColor(context, R.color.white));
                nextOne.setBackgroundResource(R.drawable.purple_back);
                nextOne.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            // Button type picks the single visible button: 1 shows nextText, 2 shows nxtTwo, 3
            // shows nxtTwoText; any other value or no config leaves visibility as inflated.
            Integer x = appSettings2 != null ? AppSettings.getOnBoardButtonType() : null;
            if (x == null || x.intValue() != 1) {
                if (x == null || x.intValue() != 2) {
                    if (x != null && x.intValue() == 3) {
                        ActivityUtils.show(nextOne);
                        ActivityUtils.hide(nextThree);
                        ActivityUtils.hide(nextTwo);
                    }
                } else {
                    ActivityUtils.hide(nextThree);
                    ActivityUtils.show(nextTwo);
                    ActivityUtils.hide(nextOne);
                }
            } else {
                ActivityUtils.hide(nextTwo);
                ActivityUtils.hide(nextOne);
                ActivityUtils.show(nextThree);
            }
            AppCompatImageView nextTwoIcon = boardBinding.nextTwo;
            // num is reused here for onBoardBtnTextStart (default 1); with no config it keeps the
            // null from the ads-type read, so neither branch below runs.
            if (appSettings2 != null) {
                SharedPreferences sharedPrefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(sharedPrefs);
                num = Integer.valueOf(sharedPrefs.getInt("onBoardBtnTextStart", 1));
            }
            // Value 1 hides the nextTwo icon and shows nextText when button type is 1; value 2
            // does the reverse; both set all three labels to onboard_next, and other values change
            // nothing.
            if (num == null || num.intValue() != 1) {
                if (num != null && num.intValue() == 2) {
                    // A non-null num here means appSettings2 is non-null, so this getClass check
                    // passes.
                    appSettings2.getClass();
                    if (AppSettings.getOnBoardButtonType() == 1) {
                        ActivityUtils.show(nextTwoIcon);
                        ActivityUtils.hide(nextThree);
                    }
                    nextThree.setText(context.getString(R.string.onboard_next));
                    nextTwo.setText(context.getString(R.string.onboard_next));
                    nextOne.setText(context.getString(R.string.onboard_next));
                }
            } else {
                appSettings2.getClass();
                if (AppSettings.getOnBoardButtonType() == 1) {
                    ActivityUtils.hide(nextTwoIcon);
                    ActivityUtils.show(nextThree);
                }
                nextThree.setText(context.getString(R.string.onboard_next));
                nextTwo.setText(context.getString(R.string.onboard_next));
                nextOne.setText(context.getString(R.string.onboard_next));
            }
            // onBoardButtonAnimation defaults to true; the sequential fade-in is loaded once and
            // the one object is handed to each button.
            if (appSettings2 != null && AppSettings.sharedPreferences.getBoolean("onBoardButtonAnimation", true)) {
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.sequential_fade_in_1);
                Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
                nextTwo.startAnimation(loadAnimation);
                nextOne.startAnimation(loadAnimation);
                nextThree.startAnimation(loadAnimation);
                nextThree.startAnimation(loadAnimation);
            }
        }
        // Listeners are attached after styling, each step re-reading binding, and each control
        // gets a distinct index: 0 nextText, 1 nxtTwoText, 2 nxtTwo, 3 startScanNow, 4 splasher.
        OnBoardBinding boardBinding2 = this.binding;
        if (boardBinding2 != null) {
            boardBinding2.nextText.setOnClickListener(new OnBoardClickListener(this, 0));
        }
        OnBoardBinding boardBinding3 = this.binding;
        if (boardBinding3 != null) {
            boardBinding3.nxtTwoText.setOnClickListener(new OnBoardClickListener(this, 1));
        }
        OnBoardBinding boardBinding4 = this.binding;
        if (boardBinding4 != null) {
            boardBinding4.nxtTwo.setOnClickListener(new OnBoardClickListener(this, 2));
        }
        OnBoardBinding boardBinding5 = this.binding;
        if (boardBinding5 != null) {
            boardBinding5.startScanNow.setOnClickListener(new OnBoardClickListener(this, 3));
        }
        OnBoardBinding boardBinding6 = this.binding;
        if (boardBinding6 != null) {
            boardBinding6.splasher.setOnClickListener(new OnBoardClickListener(this, 4));
        }
    }
}
