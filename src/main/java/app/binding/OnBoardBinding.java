package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import layouts.IncludedLayoutBinding;

/**
 * View binding of the onboarding pager (layout fragment_on_board: the root and viewPager) and of
 * its three pages, whose layouts share one shape (on_board for page one, fragment_on_board_two and
 * fragment_on_board_three): a top image, the first next button, the next icon, the second and
 * third next buttons, the ad include, the skip animation and the skip button. The pages name these
 * views differently, so the page constructor keeps each view under every page's name.
 */
public final class OnBoardBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    // page one (OnBoardOneFragment)
    public final AppCompatImageView imageOne;
    public final AppCompatTextView nextText;
    public final AppCompatImageView nextTwo;
    public final AppCompatTextView nxtTwo;
    public final AppCompatTextView nxtTwoText;
    public final IncludedLayoutBinding onboardIncludeLayout;
    public final LottieAnimationView splasher;
    public final AppCompatButton startScanNow;

    // page two (OnBoardHostFragment)
    public final AppCompatImageView imageMain;
    public final AppCompatTextView buttonFirst;
    public final AppCompatImageView imageSmall;
    public final AppCompatTextView buttonSecond;
    public final AppCompatTextView buttonThird;
    public final IncludedLayoutBinding includedBinding;
    public final LottieAnimationView lottieView;
    public final AppCompatButton skipButton;

    // page three (OnBoardPageFragment); skipButton is shared with page two
    public final AppCompatImageView pageImage;
    public final AppCompatTextView nextButtonOne;
    public final AppCompatImageView nextIcon;
    public final AppCompatTextView nextButtonTwo;
    public final AppCompatTextView nextButtonThree;
    public final IncludedLayoutBinding adLayout;
    public final LottieAnimationView skipAnimation;

    public OnBoardBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
        this(rootView, viewPager, null, null, null, null, null, null, null, null);
    }

    public OnBoardBinding(ConstraintLayout rootView, AppCompatImageView image, AppCompatTextView firstButton,
            AppCompatImageView nextIcon, AppCompatTextView secondButton, AppCompatTextView thirdButton,
            IncludedLayoutBinding adInclude, LottieAnimationView skipAnimation, AppCompatButton skipButton) {
        this(rootView, null, image, firstButton, nextIcon, secondButton, thirdButton, adInclude, skipAnimation, skipButton);
    }

    private OnBoardBinding(ConstraintLayout rootView, ViewPager2 viewPager, AppCompatImageView image,
            AppCompatTextView firstButton, AppCompatImageView nextIcon, AppCompatTextView secondButton,
            AppCompatTextView thirdButton, IncludedLayoutBinding adInclude, LottieAnimationView skipAnimation,
            AppCompatButton skipButton) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.imageOne = this.imageMain = this.pageImage = image;
        this.nextText = this.buttonFirst = this.nextButtonOne = firstButton;
        this.nextTwo = this.imageSmall = this.nextIcon = nextIcon;
        this.nxtTwo = this.buttonSecond = this.nextButtonTwo = secondButton;
        this.nxtTwoText = this.buttonThird = this.nextButtonThree = thirdButton;
        this.onboardIncludeLayout = this.includedBinding = this.adLayout = adInclude;
        this.splasher = this.lottieView = this.skipAnimation = skipAnimation;
        this.startScanNow = this.skipButton = skipButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
