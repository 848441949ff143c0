/*
 * Shows one onboarding page: it inflates the page layout and builds the binding by hand,
 * configures the image, skip controls and next buttons from stored settings, wires their clicks,
 * and loads an ad into the page's included ad area. Lifecycle order matters: onAttach stores the
 * activity that every later method requires, onCreateView fills binding, onViewCreated sets prefs
 * and applies the settings, and onResume loads the ad only once prefs is set. Most choices read
 * AppSettings' static sharedPreferences, which onViewCreated creates if the AppSettings singleton
 * does not exist yet.
 */
package app.onboard;

import utils.ActivityUtils;

import app.ads.AdDisplayManager;

import android.app.Activity;
import android.content.Context;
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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.onboard.OnBoardFragment;
import nativead.NativeAdBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import views.ViewFinder;
import settings.AppSettings;
import layouts.IncludedLayoutBinding;
import app.util.AppUtils;
import app.worker.AdCtaBinding;
import app.binding.OnBoardBinding;
import androidx.core.content.ContextCompat;
import app.navigation2.LazyFactory;
import app.scan.ScanViewModel;
import app.banner.BannerAdBinding;
import lazy.LazyValue;

public final class OnBoardPageFragment extends Fragment {
    /**
     * Helper held in a LazyValue; onResume reads it and casts it to AdDisplayManager before
     * loading the ad.
     */
    public final LazyValue onBoardLazy = new LazyValue(new LazyFactory(8));

    /**
     * Host activity set in onAttach; onCreateView, onViewCreated and onResume each throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public Activity activity;
    /**
     * Set by onCreateView once every required view was found; onViewCreated skips its view setup
     * and listeners while it is null, and onResume fails in checkNotNull.
     */
    public OnBoardBinding binding;
    /**
     * Shared AppSettings singleton taken in onViewCreated; while it is null, onResume loads no ad.
     */
    public AppSettings prefs;

    /**
     * ScanViewModel created through createViewModelLazy, which is given this fragment's producers
     * for the store, the creation extras and the factory, in that argument order.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityViewModelStoreLambda(this, 0), new ActivityViewModelStoreLambda(this, 1), new ActivityViewModelFactoryLambda(this));

    public OnBoardPageFragment() {
    }

    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    /**
     * Builds the binding from the inflated layout by looking up each required view in turn,
     * stopping at the first one that is missing.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity != null) {
            // Applied to the activity window before the page layout is inflated.
            ActivityUtils.prepareWindow(activity);
            // Inflated without attaching to the container, as the fragment manager adds the
            // returned view itself.
            View inflate = layoutInflater.inflate(2131558540, viewGroup, false);
            // Holds the ID of the view whose lookup failed; each else branch below overwrites it,
            // so the exception at the end names exactly the first missing view. For example, a
            // null at 2131362231 after all earlier lookups succeed sets i to that ID, and the
            // message carries its resource name.
            int i = 2131362018;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362018, inflate);
            if (relativeLayout != null) {
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(2131362019, inflate);
                if (relativeLayout2 != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362136, inflate);
                    if (appCompatImageView != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131362185, inflate);
                        if (appCompatTextView != null) {
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131362186, inflate);
                            if (appCompatImageView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362200, inflate);
                                if (constraintLayout != null) {
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131362231, inflate);
                                    if (appCompatTextView2 != null) {
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(2131362234, inflate);
                                        if (appCompatTextView3 != null) {
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(2131362235, inflate);
                                            if (appCompatTextView4 != null) {
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(2131362331, inflate);
                                                if (appCompatTextView5 != null) {
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362422, inflate);
                                                    if (constraintLayout2 != null) {
                                                        // The inflated root is itself the page's
                                                        // ConstraintLayout; it becomes the binding root and
                                                        // the returned view.
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(2131362518, inflate);
                                                        if (constraintLayout4 != null) {
                                                            // Root view of the included ad layout, wrapped into
                                                            // its own binding that onResume later fills with the
                                                            // ad.
                                                            View v = ViewFinder.findChildViewById(2131362779, inflate);
                                                            if (v != null) {
                                                                IncludedLayoutBinding adLayoutBinding = IncludedLayoutBinding.bind(v);
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(2131362799, inflate);
                                                                if (relativeLayout3 != null) {
                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362984, inflate);
                                                                    if (lottieAnimationView != null) {
                                                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(2131362985, inflate);
                                                                        if (appCompatButton != null) {
                                                                            // Several views found above are only checked for
                                                                            // presence and are not stored; they are still
                                                                            // required, since a missing one throws.
                                                                            this.binding = new OnBoardBinding(constraintLayout3, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatTextView3, appCompatTextView4, adLayoutBinding, lottieAnimationView, appCompatButton);
                                                                            return constraintLayout3;
                                                                        } else {
                                                                            i = 2131362985;
                                                                        }
                                                                    } else {
                                                                        i = 2131362984;
                                                                    }
                                                                } else {
                                                                    i = 2131362799;
                                                                }
                                                            } else {
                                                                i = 2131362779;
                                                            }
                                                        } else {
                                                            i = 2131362518;
                                                        }
                                                    } else {
                                                        i = 2131362422;
                                                    }
                                                } else {
                                                    i = 2131362331;
                                                }
                                            } else {
                                                i = 2131362235;
                                            }
                                        } else {
                                            i = 2131362234;
                                        }
                                    } else {
                                        i = 2131362231;
                                    }
                                } else {
                                    i = 2131362200;
                                }
                            } else {
                                i = 2131362186;
                            }
                        } else {
                            i = 2131362185;
                        }
                    } else {
                        i = 2131362136;
                    }
                } else {
                    i = 2131362019;
                }
            } else {
                i = 2131362018;
            }
            // Reached only after a failed lookup; the resource name of the missing ID goes into
            // the NullPointerException message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Without an attached activity the helper throws, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Loads the page's ad on each resume, using the included ad layout from the binding and keys
     * chosen by isOnBoardOneAds.
     */
    public final void onResume() {
        super.onResume();
        // The lazy value is read before the activity check, so it is fetched even when the method
        // then throws.
        AdDisplayManager adDisplayManager = (AdDisplayManager) this.onBoardLazy.getValue();
        Activity activity = this.activity;
        if (activity != null) {
            AppSettings appSettings = this.prefs;
            OnBoardBinding onBoardBinding = this.binding;
            // getClass only forces a null check on the manager; loadAd itself is called
            // statically.
            adDisplayManager.getClass();
            // prefs is set in onViewCreated, so while it is still null no ad is loaded and the
            // method returns quietly.
            if (appSettings != null) {
                // The ad keys depend on whether the first or the third onboarding page is in use
                String str = !AppSettings.isOnBoardOneAds() ? "OnBoardThree" : "OnBoardOne";
                // Banner and native ad keys fall back to an empty string when the preference is
                // absent.
                String valueOf = String.valueOf(!AppSettings.isOnBoardOneAds() ? AppSettings.sharedPreferences.getString("onBoardThreeBanner", "") : AppSettings.sharedPreferences.getString("onBoardOneBanner", ""));
                String valueOf2 = String.valueOf(!AppSettings.isOnBoardOneAds() ? AppSettings.sharedPreferences.getString("onBoardThreeNative", "") : AppSettings.sharedPreferences.getString("onBoardOneNative", ""));
                // The CTA size defaults to 3 for both pages; the third page's ads type defaults to
                // 0, while the first page takes getOnBoardAdsType.
                int i = AppSettings.isOnBoardOneAds() ? AppSettings.sharedPreferences.getInt("onBoardOneNativeCTASize", 3) : AppSettings.sharedPreferences.getInt("onBoardThreeNativeCTASize", 3);
                int i2 = AppSettings.isOnBoardOneAds() ? AppSettings.getOnBoardAdsType() : AppSettings.sharedPreferences.getInt("onBoardAdsTypeThree", 0);
                // If the binding is missing, checkNotNull throws NullPointerException before any
                // ad field is read.
                ConstraintLayout constraintLayout = onBoardBinding != null ? (ConstraintLayout) onBoardBinding.adLayout.root : null;
                Intrinsics.checkNotNull(constraintLayout);
                IncludedLayoutBinding includedLayoutBinding = onBoardBinding.adLayout;
                // Passes the page key, the ads type and the ad container, then the banner, native
                // and CTA frames, each with its placeholder root. After those come both ad keys,
                // the layout type, the CTA size, the native flag, the CTA colours as strings and
                // the load mode.
                AdDisplayManager.loadAd(activity, str, i2, constraintLayout, (FrameLayout) includedLayoutBinding.bannerFrame, (ConstraintLayout) ((BannerAdBinding) includedLayoutBinding.bannerPlaceholder).root, (FrameLayout) includedLayoutBinding.nativeFrame, (ConstraintLayout) ((NativeAdBinding) includedLayoutBinding.nativePlaceholder).root, (FrameLayout) includedLayoutBinding.ctaFrame, (ConstraintLayout) ((AdCtaBinding) includedLayoutBinding.ctaPlaceholder).root, valueOf, valueOf2, AppSettings.getNativeLayoutType(), i, AppSettings.isNativeEnabled(), String.valueOf(AppSettings.getNativeCtaTextColor()), String.valueOf(AppSettings.getNativeCtaColor()), AppSettings.getAdLoadMode(), 0);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Applies stored onboarding settings to the views built in onCreateView, then wires the click
     * listeners.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The activity is checked first because the settings setup below needs a Context.
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the AppSettings singleton on first use. It opens the private preferences file
        // named by a string resource and stores it in the static sharedPreferences that every
        // AppSettings read below depends on.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
            AppSettings appSettings = new AppSettings();
            appSettings.context = context.getApplicationContext();
            AppSettings.instance = appSettings;
        }
        AppSettings appSettings2 = AppSettings.instance;
        // Always non-null here, since the block above fills instance when it was missing.
        Intrinsics.checkNotNull(appSettings2);
        this.prefs = appSettings2;
        // Constants compared against the stored button type and button text choice below.
        int i = 3;
        int i2 = 2;
        int i3 = 1;
        // The OnBoarding_three event is logged once: the static flag on OnBoardFragment stays true
        // after the first log, so later page creations skip it.
        if (!OnBoardFragment.onBoardingThreeLogged) {
            Activity activity = this.activity;
            if (activity != null) {
                AppUtils.logUserTypeEvent(activity, "OnBoarding_three");
                OnBoardFragment.onBoardingThreeLogged = true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        OnBoardBinding onBoardBinding = this.binding;
        if (onBoardBinding != null) {
            Context context2 = this.activity;
            if (context2 != null) {
                AppSettings appSettings3 = this.prefs;
                // A null prefs leaves adsType null, which, like any value other than 5, loads the
                // default page image; only 5 selects the alternate one.
                Integer adsType = appSettings3 != null ? AppSettings.getOnBoardAdsType() : null;
                AppCompatImageView appCompatImageView = onBoardBinding.pageImage;
                if (adsType == null || adsType.intValue() != 5) {
                    // Glide is given the application context, so the image request is not tied to
                    // this fragment's lifecycle.
                    Glide.with(context2.getApplicationContext()).load(2131231203).into(appCompatImageView);
                } else {
                    Glide.with(context2.getApplicationContext()).load(2131231447).into(appCompatImageView);
                }
                if (appSettings3 != null) {
                    // Both flags default to true, so with nothing stored the skip animation shows
                    // and the skip button is hidden. Turning onBoardSkip off hides both.
                    if (AppSettings.sharedPreferences.getBoolean("onBoardSkip", true)) {
                        if (AppSettings.sharedPreferences.getBoolean("onBoardSkipAnimation", true)) {
                            ActivityUtils.show(onBoardBinding.skipAnimation);
                            ActivityUtils.hide(onBoardBinding.skipButton);
                        } else {
                            ActivityUtils.hide(onBoardBinding.skipAnimation);
                            ActivityUtils.show(onBoardBinding.skipButton);
                        }
                    } else {
                        ActivityUtils.hide(onBoardBinding.skipButton);
                        ActivityUtils.hide(onBoardBinding.skipAnimation);
                    }
                } else {
                    // Without prefs no skip setting can be read, so both skip controls stay
                    // hidden.
                    ActivityUtils.hide(onBoardBinding.skipButton);
                    ActivityUtils.hide(onBoardBinding.skipAnimation);
                }
                // Local names from here on: appCompatTextView is button three, appCompatTextView2
                // is button two and appCompatTextView3 is button one.
                AppCompatTextView appCompatTextView = onBoardBinding.nextButtonThree;
                AppCompatTextView appCompatTextView2 = onBoardBinding.nextButtonTwo;
                AppCompatTextView appCompatTextView3 = onBoardBinding.nextButtonOne;
                // With onBoardBtnType true, its default, all three next buttons get the same
                // background and text colour.
                if (appSettings3 != null && AppSettings.sharedPreferences.getBoolean("onBoardBtnType", true)) {
                    appCompatTextView3.setBackgroundResource(2131231021);
                    appCompatTextView3.setTextColor(ContextCompat.getColor(context2, 2131100631));
                    appCompatTextView2.setBackgroundResource(2131231021);
                    appCompatTextView2.setTextColor(ContextCompat.getColor(context2, 2131100631));
                    appCompatTextView.setBackgroundResource(2131231021);
                    appCompatTextView.setTextColor(ContextCompat.getColor(context2, 2131100631));
                }
                // Only one of the three next buttons is shown, chosen by the button type
                Integer buttonType = appSettings3 != null ? AppSettings.getOnBoardButtonType() : null;
                AppCompatImageView appCompatImageView2 = onBoardBinding.nextIcon;
                // Type 1 shows button one, 2 shows button two and 3 shows button three, each
                // hiding the other two buttons and the next icon. A null or any other value
                // changes no visibility, leaving the layout's defaults.
                if (buttonType == null || buttonType.intValue() != i3) {
                    if (buttonType == null || buttonType.intValue() != i2) {
                        if (buttonType != null && buttonType.intValue() == i) {
                            ActivityUtils.show(appCompatTextView);
                            ActivityUtils.hide(appCompatTextView2);
                            ActivityUtils.hide(appCompatTextView3);
                            ActivityUtils.hide(appCompatImageView2);
                        }
                    } else {
                        ActivityUtils.show(appCompatTextView2);
                        ActivityUtils.hide(appCompatTextView3);
                        ActivityUtils.hide(appCompatImageView2);
                        ActivityUtils.hide(appCompatTextView);
                    }
                } else {
                    ActivityUtils.show(appCompatTextView3);
                    ActivityUtils.hide(appCompatImageView2);
                    ActivityUtils.hide(appCompatTextView2);
                    ActivityUtils.hide(appCompatTextView);
                }
                // A start-text setting of 2 hides the next icon whatever the button type was.
                if (appSettings3 != null && AppSettings.sharedPreferences.getInt("onBoardBtnTextStart", 1) == 2) {
                    ActivityUtils.hide(appCompatImageView2);
                }
                // Defaults to 1; values 1, 2 and 3 each pick one string for all three buttons, and
                // any other value or a null prefs keeps the layout's text.
                Integer valueOf = appSettings3 != null ? Integer.valueOf(AppSettings.sharedPreferences.getInt("onBoardBtnTextLast", 1)) : null;
                if (valueOf == null || valueOf.intValue() != i3) {
                    if (valueOf == null || valueOf.intValue() != i2) {
                        if (valueOf != null && valueOf.intValue() == i) {
                            appCompatTextView2.setText(context2.getString(2132017470));
                            appCompatTextView.setText(context2.getString(2132017470));
                            appCompatTextView3.setText(context2.getString(2132017470));
                        }
                    } else {
                        appCompatTextView2.setText(context2.getString(2132017357));
                        appCompatTextView.setText(context2.getString(2132017357));
                        appCompatTextView3.setText(context2.getString(2132017357));
                    }
                } else {
                    appCompatTextView2.setText(context2.getString(2132017385));
                    appCompatTextView.setText(context2.getString(2132017385));
                    appCompatTextView3.setText(context2.getString(2132017385));
                }
                // On by default; a single Animation instance loaded from the button animation
                // resource is started on the buttons.
                if (appSettings3 != null && AppSettings.sharedPreferences.getBoolean("onBoardButtonAnimation", true)) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(context2, com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.anim.button_anim);
                    Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
                    appCompatTextView2.startAnimation(loadAnimation);
                    appCompatTextView.startAnimation(loadAnimation);
                    appCompatTextView3.startAnimation(loadAnimation);
                    appCompatTextView3.startAnimation(loadAnimation);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // Each control gets an OnBoardClickListener with its own kind number: 0 for button one, 1
        // for button three, 2 for button two, 3 for the skip button and 4 for the skip animation.
        // A null binding attaches none.
        OnBoardBinding onBoardBinding2 = this.binding;
        if (onBoardBinding2 != null) {
            onBoardBinding2.nextButtonOne.setOnClickListener(new OnBoardClickListener(this, 0));
        }
        OnBoardBinding onBoardBinding3 = this.binding;
        if (onBoardBinding3 != null) {
            onBoardBinding3.nextButtonThree.setOnClickListener(new OnBoardClickListener(this, 1));
        }
        OnBoardBinding onBoardBinding4 = this.binding;
        if (onBoardBinding4 != null) {
            onBoardBinding4.nextButtonTwo.setOnClickListener(new OnBoardClickListener(this, 2));
        }
        OnBoardBinding onBoardBinding5 = this.binding;
        if (onBoardBinding5 != null) {
            onBoardBinding5.skipButton.setOnClickListener(new OnBoardClickListener(this, 3));
        }
        OnBoardBinding onBoardBinding6 = this.binding;
        if (onBoardBinding6 != null) {
            onBoardBinding6.skipAnimation.setOnClickListener(new OnBoardClickListener(this, 4));
        }
    }
}
