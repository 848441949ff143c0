/*
 * Builds an onboarding screen: it inflates and checks its layout, styles it from stored settings
 * and requests an ad into an included ad slot. Control follows the fragment lifecycle. onAttach
 * stores the activity and onCreateView fills binding. onViewCreated sets config, creating the
 * shared AppSettings and its preferences when absent, then styles and wires the views. onResume
 * reads the ad settings and hands the included ad views to AdDisplayManager.loadAd. Each step
 * reads fields an earlier step set, so onResume requests an ad only once config and binding exist.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import views.ViewFinder;
import settings.AppSettings;
import layouts.IncludedLayoutBinding;
import app.util.AppUtils;
import app.binding.OnBoardBinding;
import app.navigation2.LazyFactory;
import app.scan.ScanViewModel;
import app.banner.BannerAdBinding;
import app.worker.AdCtaBinding;
import nativead.NativeAdBinding;
import lazy.LazyValue;
import androidx.core.content.ContextCompat;

public final class OnBoardHostFragment extends Fragment {

    /**
     * Supplies, through getValue, the object that onResume casts to AdDisplayManager.
     */
    public final LazyValue helperLazy;
    /**
     * Created through createViewModelLazy for ScanViewModel; by parameter order, the two
     * ActivityStoreLambda instances are the store producer and the creation-extras producer, and
     * ActivityFactoryLambda is the factory producer.
     */
    public final ViewModelLazy viewModel;

    /**
     * Set in onAttach; each method that reads it throws UninitializedPropertyAccessException while
     * it is still null.
     */
    public Activity activity;
    /**
     * Set in onViewCreated to the AppSettings singleton; onResume requests no ad while it is null.
     */
    public AppSettings config;
    /**
     * Set in onCreateView only after every required view has been found; the other methods read it
     * to style, wire and fill the views.
     */
    public OnBoardBinding binding;

    /**
     * Keeps the public no-argument constructor that the fragment framework uses when it recreates
     * the fragment.
     */
    public OnBoardHostFragment() {
        super();
        this.helperLazy = new LazyValue(new LazyFactory(9));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 1), new ActivityFactoryLambda(this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A cast, so attaching to a Context that is not an Activity throws ClassCastException.
        this.activity = (Activity)context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        // The helper always throws UninitializedPropertyAccessException, so the throw null after
        // it is never reached.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflated without attaching to container, because the fragment host attaches the returned
        // view itself.
        View root = inflater.inflate(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.layout.fragment_on_board_two, container, false);
        // Each lookup first stores its ID in id and only goes deeper when the view exists, so at
        // the first missing view id still names it for the error at the end. For example, a layout
        // without skip_button ends with a message naming skip_button. Some views are only checked
        // for presence and are not kept.
        int id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.banner_ad_layout;
        if ((RelativeLayout)ViewFinder.findChildViewById(id, root) != null) {
            id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.banner_container;
            if ((RelativeLayout)ViewFinder.findChildViewById(id, root) != null) {
                id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.image_main;
                AppCompatImageView imageMain = (AppCompatImageView)ViewFinder.findChildViewById(id, root);
                if (imageMain != null) {
                    id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.button_first;
                    AppCompatTextView buttonFirst = (AppCompatTextView)ViewFinder.findChildViewById(id, root);
                    if (buttonFirst != null) {
                        id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.image_small;
                        AppCompatImageView imageSmall = (AppCompatImageView)ViewFinder.findChildViewById(id, root);
                        if (imageSmall != null) {
                            id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.linear_layout;
                            if ((ConstraintLayout)ViewFinder.findChildViewById(id, root) != null) {
                                id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.text_Find;
                                if ((AppCompatTextView)ViewFinder.findChildViewById(id, root) != null) {
                                    id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.button_second;
                                    AppCompatTextView buttonSecond = (AppCompatTextView)ViewFinder.findChildViewById(id, root);
                                    if (buttonSecond != null) {
                                        id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.button_third;
                                        AppCompatTextView buttonThird = (AppCompatTextView)ViewFinder.findChildViewById(id, root);
                                        if (buttonThird != null) {
                                            id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.text_start_get_scan;
                                            if ((AppCompatTextView)ViewFinder.findChildViewById(id, root) != null) {
                                                id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.top_layout;
                                                if ((ConstraintLayout)ViewFinder.findChildViewById(id, root) != null) {
                                                    // The inflated root is the view returned and stored
                                                    // in the binding, so the layout's root element must
                                                    // be a ConstraintLayout or this cast throws.
                                                    ConstraintLayout layout = (ConstraintLayout)root;
                                                    id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.view_bottom;
                                                    if ((ConstraintLayout)ViewFinder.findChildViewById(id, root) != null) {
                                                        id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.view_include_ad;
                                                        View includedView = ViewFinder.findChildViewById(id, root);
                                                        if (includedView != null) {
                                                            // The included ad layout gets its own binding, and
                                                            // onResume later reads its frames and placeholder
                                                            // roots from it.
                                                            IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedView);
                                                            id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.view_included_sticker_layout;
                                                            if ((RelativeLayout)ViewFinder.findChildViewById(id, root) != null) {
                                                                id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.lottie_view;
                                                                LottieAnimationView lottieView = (LottieAnimationView)ViewFinder.findChildViewById(id, root);
                                                                if (lottieView != null) {
                                                                    id = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.skip_button;
                                                                    AppCompatButton skipButton = (AppCompatButton)ViewFinder.findChildViewById(id, root);
                                                                    if (skipButton != null) {
                                                                        // Reached only when every check has passed, so
                                                                        // binding is never left partly filled.
                                                                        this.binding = new OnBoardBinding(layout, imageMain, buttonFirst, imageSmall, buttonSecond, buttonThird, includedBinding, lottieView, skipButton);
                                                                        return layout;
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
        // Every failed check falls through to here, and getResourceName turns the stored id into
        // the resource's name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Initializes the lazily created ad manager.
        AdDisplayManager adManager = (AdDisplayManager)this.helperLazy.getValue();
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppSettings config = this.config;
        OnBoardBinding binding = this.binding;
        // Every value below switches on AppSettings.isOnBoardOneAds(): true selects the OnBoardOne
        // keys and false the OnBoardTwo keys.
        if (config != null) {
            String placement;
            if (!AppSettings.isOnBoardOneAds()) {
                placement = "OnBoardTwo";
            } else {
                placement = "OnBoardOne";
            }

            String bannerValue;
            if (!AppSettings.isOnBoardOneAds()) {
                // checkNotNull throws NullPointerException if the shared preferences were never
                // opened; onViewCreated opens them when it creates the AppSettings instance.
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                // A missing key falls back to an empty string, for the banner and the native unit
                // alike.
                bannerValue = prefs.getString("onBoardTwoBanner", "");
            } else {
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                bannerValue = prefs.getString("onBoardOneBanner", "");
            }

            String bannerAdUnitId = String.valueOf(bannerValue);
            String nativeValue;
            if (!AppSettings.isOnBoardOneAds()) {
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                nativeValue = prefs.getString("onBoardTwoNative", "");
            } else {
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                nativeValue = prefs.getString("onBoardOneNative", "");
            }

            String nativeAdUnitId = String.valueOf(nativeValue);
            int ctaSize;
            if (!AppSettings.isOnBoardOneAds()) {
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                // A missing CTA size falls back to 3 for either placement.
                ctaSize = prefs.getInt("onBoardTwoNativeCTASize", 3);
            } else {
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                ctaSize = prefs.getInt("onBoardOneNativeCTASize", 3);
            }

            int adsType;
            // The two cases are read differently: OnBoardTwo reads onBoardAdsTypeTwo with a
            // default of 0, while OnBoardOne takes AppSettings.getOnBoardAdsType().
            if (!AppSettings.isOnBoardOneAds()) {
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                adsType = prefs.getInt("onBoardAdsTypeTwo", 0);
            } else {
                adsType = AppSettings.getOnBoardAdsType();
            }

            // checkNotNull throws NullPointerException when binding is null, so the ad is
            // requested only after onCreateView has bound the views.
            ConstraintLayout includedRoot = binding != null ? (ConstraintLayout) binding.includedBinding.root : null;
            Intrinsics.checkNotNull(includedRoot);
            IncludedLayoutBinding includedBinding = binding.includedBinding;
            // Passes the included layout's root, plus a frame and a placeholder root for each of
            // the banner, native and CTA slots, together with the unit IDs, CTA size and ads type
            // gathered above and the native styling values read from AppSettings.
            AdDisplayManager.loadAd(activity, placement, adsType, includedRoot, (FrameLayout) includedBinding.bannerFrame, (ConstraintLayout) ((BannerAdBinding) includedBinding.bannerPlaceholder).root, (FrameLayout) includedBinding.nativeFrame, (ConstraintLayout) ((NativeAdBinding) includedBinding.nativePlaceholder).root, (FrameLayout) includedBinding.ctaFrame, (ConstraintLayout) ((AdCtaBinding) includedBinding.ctaPlaceholder).root, bannerAdUnitId, nativeAdUnitId, AppSettings.getNativeLayoutType(), ctaSize, AppSettings.isNativeEnabled(), String.valueOf(AppSettings.getNativeCtaTextColor()), String.valueOf(AppSettings.getNativeCtaColor()), AppSettings.getAdLoadMode(), 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        // Stays null when config is null, and then the text-start step below changes nothing.
        Integer textStart = null;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the AppSettings singleton on first use. The preferences are opened in private
        // mode (0) under a file name read from a string resource, and the application context is
        // stored rather than the activity.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(2132017261), 0);
            AppSettings settings = new AppSettings();
            settings.context = activity.getApplicationContext();
            AppSettings.instance = settings;
        }
        AppSettings instance = AppSettings.instance;
        Intrinsics.checkNotNull(instance);
        this.config = instance;
        // OnBoardFragment.adDismissed is a static flag, so the OnBoarding_two event is logged once
        // and then skipped on later views of this screen while the flag stays true.
        if (!OnBoardFragment.adDismissed) {
            Activity eventActivity = this.activity;
            if (eventActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            AppUtils.logUserTypeEvent(eventActivity, "OnBoarding_two");
            OnBoardFragment.adDismissed = true;
        }

        OnBoardBinding binding = this.binding;
        if (binding != null) {
            Activity mActivity = this.activity;
            if (mActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            AppSettings config = this.config;
            // Used only to pick the main image: 5 loads main_first, and any other value or null
            // loads ad_two_main_image.
            Integer adsType = config != null ? AppSettings.getOnBoardAdsType() : null;
            AppCompatImageView imageMain = (AppCompatImageView)binding.imageMain;
            int drawableRes;
            if (adsType != null && adsType == 5) {
                drawableRes = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.drawable.main_first;
                // Glide is given the application context, so the image request is not tied to this
                // fragment's lifecycle.
                Glide.with(mActivity.getApplicationContext()).load(drawableRes).into(imageMain);
            } else {
                drawableRes = com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.drawable.ad_two_main_image;
                Glide.with(mActivity.getApplicationContext()).load(drawableRes).into(imageMain);
            }

            AppCompatButton skipButton = (AppCompatButton)binding.skipButton;
            LottieAnimationView lottieView = (LottieAnimationView)binding.lottieView;
            // onBoardSkip (default true) turns skipping on, and onBoardSkipAnimation (default
            // true) then shows the animated view instead of the button. With skipping off, or with
            // no config, both stay hidden, so at most one of the two is visible.
            if (config != null) {
                SharedPreferences skipPrefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(skipPrefs);
                if (skipPrefs.getBoolean("onBoardSkip", true)) {
                    SharedPreferences animationPrefs = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(animationPrefs);
                    if (animationPrefs.getBoolean("onBoardSkipAnimation", true)) {
                        ActivityUtils.show((View)lottieView);
                        ActivityUtils.hide((View)skipButton);
                    } else {
                        ActivityUtils.hide((View)lottieView);
                        ActivityUtils.show((View)skipButton);
                    }
                } else {
                    ActivityUtils.hide((View)skipButton);
                    ActivityUtils.hide((View)lottieView);
                }
            } else {
                ActivityUtils.hide((View)skipButton);
                ActivityUtils.hide((View)lottieView);
            }

            AppCompatTextView buttonThird = (AppCompatTextView)binding.buttonThird;
            AppCompatTextView buttonSecond = (AppCompatTextView)binding.buttonSecond;
            AppCompatTextView buttonFirst = (AppCompatTextView)binding.buttonFirst;
            if (config != null) {
                SharedPreferences btnTypePrefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(btnTypePrefs);
                // onBoardBtnType (default true) gives all three buttons the red background and
                // white text; when it is false the layout's own styling stays.
                if (btnTypePrefs.getBoolean("onBoardBtnType", true)) {
                    buttonFirst.setBackgroundResource(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.drawable.solid_background_red);
                    buttonFirst.setTextColor(ContextCompat.getColor(mActivity, com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.color.white));
                    buttonSecond.setBackgroundResource(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.drawable.solid_background_red);
                    buttonSecond.setTextColor(ContextCompat.getColor(mActivity, com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.color.white));
                    buttonThird.setBackgroundResource(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.drawable.solid_background_red);
                    buttonThird.setTextColor(ContextCompat.getColor(mActivity, com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.color.white));
                }
            }

            // The button type decides which single button shows: 1 shows the first, 2 the second
            // and 3 the third. Any other value or null leaves the visibility set by the layout.
            Integer layoutType;
            if (config != null) {
                layoutType = AppSettings.getOnBoardButtonType();
            } else {
                layoutType = null;
            }
            if (layoutType != null && layoutType == 1) {
                ActivityUtils.show((View)buttonFirst);
                ActivityUtils.hide((View)buttonSecond);
                ActivityUtils.hide((View)buttonThird);
            } else if (layoutType != null && layoutType == 2) {
                ActivityUtils.show((View)buttonSecond);
                ActivityUtils.hide((View)buttonFirst);
                ActivityUtils.hide((View)buttonThird);
            } else if (layoutType != null && layoutType == 3) {
                ActivityUtils.show((View)buttonThird);
                ActivityUtils.hide((View)buttonSecond);
                ActivityUtils.hide((View)buttonFirst);
            }

            if (config != null) {
                SharedPreferences textStartPrefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(textStartPrefs);
                // onBoardBtnTextStart defaults to 1.
                textStart = textStartPrefs.getInt("onBoardBtnTextStart", 1);
            }

            AppCompatImageView imageSmall = (AppCompatImageView)binding.imageSmall;
            // Runs after the button-type step and can override it. With text start 2 and button
            // type 1, imageSmall replaces the buttonFirst that the earlier step showed; with text
            // start 1 and type 1, buttonFirst shows and imageSmall hides. Values 1 and 2 both set
            // all three labels to get_started_now, and any other value changes nothing.
            // getOnBoardButtonType is called here directly, not gated on config.
            if (textStart == null || textStart != 1) {
                if (textStart != null && textStart == 2) {
                    if (AppSettings.getOnBoardButtonType() == 1) {
                        ActivityUtils.show((View)imageSmall);
                        ActivityUtils.hide((View)buttonFirst);
                    }

                    buttonFirst.setText(mActivity.getString(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.string.get_started_now));
                    buttonSecond.setText(mActivity.getString(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.string.get_started_now));
                    buttonThird.setText(mActivity.getString(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.string.get_started_now));
                }
            } else {
                if (AppSettings.getOnBoardButtonType() == 1) {
                    ActivityUtils.hide((View)imageSmall);
                    ActivityUtils.show((View)buttonFirst);
                }

                buttonFirst.setText(mActivity.getString(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.string.get_started_now));
                buttonSecond.setText(mActivity.getString(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.string.get_started_now));
                buttonThird.setText(mActivity.getString(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.string.get_started_now));
            }

            if (config != null) {
                SharedPreferences animationPrefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(animationPrefs);
                // onBoardButtonAnimation (default true) starts button_anim on the buttons, using
                // one Animation instance that is loaded once and shared by all of them.
                if (animationPrefs.getBoolean("onBoardButtonAnimation", true)) {
                    Animation animation = AnimationUtils.loadAnimation((Context)mActivity, com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.anim.button_anim);
                    Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
                    buttonSecond.startAnimation(animation);
                    buttonThird.startAnimation(animation);
                    buttonFirst.startAnimation(animation);
                    buttonFirst.startAnimation(animation);
                }
            }
        }

        // Each listener gets this fragment and an index for the tapped view: 0 buttonFirst, 1
        // buttonThird, 2 buttonSecond, 3 skipButton, 4 lottieView. The indices do not follow the
        // button names, so keep them matched to how OnBoardClickListener reads the index.
        OnBoardBinding firstBinding = this.binding;
        if (firstBinding != null) {
            firstBinding.buttonFirst.setOnClickListener(new OnBoardClickListener(this, 0));
        }

        OnBoardBinding thirdBinding = this.binding;
        if (thirdBinding != null) {
            thirdBinding.buttonThird.setOnClickListener(new OnBoardClickListener(this, 1));
        }

        OnBoardBinding secondBinding = this.binding;
        if (secondBinding != null) {
            secondBinding.buttonSecond.setOnClickListener(new OnBoardClickListener(this, 2));
        }

        OnBoardBinding skipBinding = this.binding;
        if (skipBinding != null) {
            skipBinding.skipButton.setOnClickListener(new OnBoardClickListener(this, 3));
        }

        OnBoardBinding lottieBinding = this.binding;
        if (lottieBinding != null) {
            lottieBinding.lottieView.setOnClickListener(new OnBoardClickListener(this, 4));
        }

    }
}
