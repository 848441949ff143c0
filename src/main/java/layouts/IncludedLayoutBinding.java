package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import app.banner.BannerAdBinding;
import app.worker.AdCtaBinding;
import nativead.NativeAdBinding;
import views.ViewFinder;

/**
 * View binding folded from several generated ones:
 * - bind(View): the ad include (layout include_ad: the native frame, the banner frame, the loading
 *   layout and the advertisement label layout, plus the large native frame and loading layout the
 *   splash uses) and the onboarding ad include (layout include_onboard_ad: banner, native and CTA
 *   frames, with their placeholders bound as BannerAdBinding, NativeAdBinding and AdCtaBinding).
 *   Views an include does not hold stay null.
 * - inflate(LayoutInflater, ViewGroup): a history row (layout item_history).
 * - the constructor with seven views and a kind: a screen's own binding; its views are kept in
 *   first .. seventh in the order given (kind 4, the link screen, in second .. eighth; kinds 3, the
 *   contact screen, and 6, the language screen, also under their names).
 */
public final class IncludedLayoutBinding {
    public final View root;
    public final int kind;

    // a screen's own binding, in constructor order
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    // the contact screen (kind 3)
    public Object adContainer;
    public Object emailInput;
    public Object actionView;
    public Object toolbar;
    public Object primaryView;
    public Object secondaryView;
    public Object headerTitle;

    // the ad include
    public Object frameNativeId;
    public Object frameLayoutNativeAd;
    public Object activeLayout;
    public Object inactiveLayout;
    public Object frameNativeLarge;
    public Object activeLayoutLarge;

    // the onboarding ad include
    public Object bannerFrame;
    public Object bannerPlaceholder;
    public Object nativeFrame;
    public Object nativePlaceholder;
    public Object ctaFrame;
    public Object ctaPlaceholder;

    // the language screen (kind 6)
    public Object includedLayout;
    public Object titleView;
    public Object firstButton;
    public Object secondButton;
    public Object thirdButton;
    public Object recyclerView;
    public Object imageView;

    // a history row
    public Object container;
    public Object checkBox;
    public Object moreView;
    public Object iconView;
    public Object nameView;
    public Object typeView;

    private IncludedLayoutBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public IncludedLayoutBinding(View root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this(root, kind);
        if (kind == 4) {
            this.second = first;
            this.third = second;
            this.fourth = third;
            this.fifth = fourth;
            this.sixth = fifth;
            this.seventh = sixth;
            this.eighth = seventh;
            return;
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        if (kind == 3) {
            this.adContainer = first;
            this.emailInput = second;
            this.actionView = third;
            this.toolbar = fourth;
            this.primaryView = fifth;
            this.secondaryView = sixth;
            this.headerTitle = seventh;
        }
        if (kind == 6) {
            this.includedLayout = first;
            this.titleView = second;
            this.firstButton = third;
            this.secondButton = fourth;
            this.thirdButton = fifth;
            this.recyclerView = sixth;
            this.imageView = seventh;
        }
    }

    public final View getRoot() {
        return this.root;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        IncludedLayoutBinding binding = new IncludedLayoutBinding(rootView, 0);
        binding.frameNativeId = ViewFinder.findChildViewById(R.id.frameNativeId, rootView);
        binding.frameLayoutNativeAd = ViewFinder.findChildViewById(R.id.frameLayoutNativeAd, rootView);
        binding.activeLayout = ViewFinder.findChildViewById(R.id.activeLayout, rootView);
        binding.inactiveLayout = ViewFinder.findChildViewById(R.id.inactiveLayout, rootView);
        binding.frameNativeLarge = ViewFinder.findChildViewById(R.id.frameNativeLarge, rootView);
        binding.activeLayoutLarge = ViewFinder.findChildViewById(R.id.activeLayoutLarge, rootView);
        binding.bannerFrame = ViewFinder.findChildViewById(R.id.bannerFrame, rootView);
        View bannerPlaceholder = ViewFinder.findChildViewById(R.id.bannerPlaceholder, rootView);
        binding.bannerPlaceholder = bannerPlaceholder != null ? BannerAdBinding.bind(bannerPlaceholder) : null;
        binding.nativeFrame = ViewFinder.findChildViewById(R.id.nativeFrame, rootView);
        View nativePlaceholder = ViewFinder.findChildViewById(R.id.nativePlaceholder, rootView);
        binding.nativePlaceholder = nativePlaceholder != null ? NativeAdBinding.bind(nativePlaceholder) : null;
        binding.ctaFrame = ViewFinder.findChildViewById(R.id.ctaFrame, rootView);
        View ctaPlaceholder = ViewFinder.findChildViewById(R.id.ctaPlaceholder, rootView);
        binding.ctaPlaceholder = ctaPlaceholder != null ? AdCtaBinding.bind(ctaPlaceholder) : null;
        // The same views under the names the screens' code reads them by (youtube: first, third,
        // fifth, sixth; link: second, fourth).
        binding.first = binding.second = binding.frameNativeId;
        binding.third = binding.fourth = binding.activeLayout;
        binding.fifth = binding.frameLayoutNativeAd;
        binding.sixth = binding.inactiveLayout;
        if (binding.frameNativeId == null && binding.bannerFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.frameNativeId)));
        }
        return binding;
    }

    public static IncludedLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_history, parent, false);
        IncludedLayoutBinding binding = new IncludedLayoutBinding(rootView, 1);
        binding.container = rootView;
        binding.checkBox = rootView.findViewById(R.id.checkBox);
        binding.moreView = rootView.findViewById(R.id.moreView);
        binding.iconView = rootView.findViewById(R.id.iconView);
        binding.nameView = rootView.findViewById(R.id.nameView);
        binding.typeView = rootView.findViewById(R.id.typeView);
        return binding;
    }
}
