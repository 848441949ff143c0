/*
 * Holds the app's settings in one static SharedPreferences. The setters write remote-config values
 * under fixed keys, and the getters read routing, ad, price and purchase values back, each with
 * its own default. Every method is static and uses sharedPreferences without a null check, so it
 * must be assigned before the first call. A key must be read with the type it was written with,
 * since SharedPreferences throws ClassCastException when, for example, an int key is read with
 * getBoolean. Several keys differ from the setter names, so readers must use the key strings and
 * not the names.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the SharedPreferences file named by string 2132017261 (R.string.preferences),
 * kept in the static sharedPreferences once instance is made (utils.ActivityHelper.initSettings or
 * the callers' own "if (instance == null)" blocks). The setters are the remote-config values the
 * splash stores; each is written at once under the key that the code reading it uses.
 */
public class AppSettings {
    /**
     * Callers test this for null to decide whether setup has run. No method of this class reads
     * it; all of them go through sharedPreferences.
     */
    public static AppSettings instance;
    /**
     * Null until setup assigns it. Every method below dereferences it directly, so a call made
     * before setup throws NullPointerException.
     */
    public static SharedPreferences sharedPreferences;
    /**
     * No method of this class reads this field.
     */
    public Context context;

    public AppSettings() {
    }

    /**
     * apply() puts the value into the in-memory map at once and writes the file in the background.
     * A getter called right after already sees the value, but a process killed before the write
     * finishes can lose it. Each setter opens its own editor, so every value is a separate edit.
     */
    public static void setSplashNativeBannerControl(boolean value) {
        sharedPreferences.edit().putBoolean("splashAdControl", value).apply();
    }

    /**
     * A null value removes splashBanner instead of storing it, because putString treats null as
     * remove. Readers then get their default.
     */
    public static void setSplashBanner(String value) {
        sharedPreferences.edit().putString("splashBanner", value).apply();
    }

    public static void setSplashNative(String value) {
        sharedPreferences.edit().putString("splashNative", value).apply();
    }

    /**
     * Stored with putInt, so a reader of splashNativeCta must use getInt; getBoolean or getString
     * on this key would throw ClassCastException.
     */
    public static void setSplashNativeCta(int value) {
        sharedPreferences.edit().putInt("splashNativeCta", value).apply();
    }

    /**
     * The key is splashNativeLarge, without the word Control that the setter name carries.
     */
    public static void setSplashNativeLargeControl(boolean value) {
        sharedPreferences.edit().putBoolean("splashNativeLarge", value).apply();
    }

    public static void setSplashInt(String value) {
        sharedPreferences.edit().putString("splashInt", value).apply();
    }

    /**
     * getAdUnitId reads this key back. Before the splash stores a value, it returns the empty
     * string, and a null stored here removes the key with the same result.
     */
    public static void setAllInt(String value) {
        sharedPreferences.edit().putString("allInt", value).apply();
    }

    public static void setAppOpenShowHideControl(boolean value) {
        sharedPreferences.edit().putBoolean("appOpenShowHideControl", value).apply();
    }

    /**
     * Boolean under timeBaseAd; its timer and interval are stored separately below.
     */
    public static void setTimeBaseAd(boolean value) {
        sharedPreferences.edit().putBoolean("timeBaseAd", value).apply();
    }

    public static void setTimeBaseAdTimerValue(int value) {
        sharedPreferences.edit().putInt("timeBaseAdTimerValue", value).apply();
    }

    /**
     * Stored under timeBaseInterval. As an int of milliseconds it can hold at most
     * Integer.MAX_VALUE, 2147483647 ms, about 24.8 days, so a caller holding a long must narrow it
     * to int first.
     */
    public static void setTimeBaseIntervalMillis(int value) {
        sharedPreferences.edit().putInt("timeBaseInterval", value).apply();
    }

    /**
     * Stored as an int under adCounter.
     */
    public static void setAdCounter(int value) {
        sharedPreferences.edit().putInt("adCounter", value).apply();
    }

    public static void setDashboardBanner(String value) {
        sharedPreferences.edit().putString("dashboardBanner", value).apply();
    }

    /**
     * Stored under dashboardBannerRefresh; the word Control in the setter name is not part of the
     * key.
     */
    public static void setDashboardBannerRefreshControl(int value) {
        sharedPreferences.edit().putInt("dashboardBannerRefresh", value).apply();
    }

    /**
     * The key is scanNative, shorter than the setter name; the CTA and refresh keys follow below.
     */
    public static void setScanResultNative(String value) {
        sharedPreferences.edit().putString("scanNative", value).apply();
    }

    public static void setScanResultNativeCta(int value) {
        sharedPreferences.edit().putInt("scanNativeCta", value).apply();
    }

    /**
     * Stored under scanNativeBannerRefresh: the key contains Banner although the setter name does
     * not.
     */
    public static void setScanResultNativeRefreshControl(int value) {
        sharedPreferences.edit().putInt("scanNativeBannerRefresh", value).apply();
    }

    /**
     * Generate-result keys start with generate, not generateResult.
     */
    public static void setGenerateResultNative(String value) {
        sharedPreferences.edit().putString("generateNative", value).apply();
    }

    public static void setGenerateResultNativeCta(int value) {
        sharedPreferences.edit().putInt("generateNativeCta", value).apply();
    }

    /**
     * Stored under generateNativeBannerRefresh.
     */
    public static void setGenerateResultNativeRefreshControl(int value) {
        sharedPreferences.edit().putInt("generateNativeBannerRefresh", value).apply();
    }

    /**
     * Create-QR keys start with create, not createQr.
     */
    public static void setCreateQrNative(String value) {
        sharedPreferences.edit().putString("createNative", value).apply();
    }

    public static void setCreateQrNativeCta(int value) {
        sharedPreferences.edit().putInt("createNativeCta", value).apply();
    }

    /**
     * Stored under createNativeBannerRefresh.
     */
    public static void setCreateQrNativeRefreshControl(int value) {
        sharedPreferences.edit().putInt("createNativeBannerRefresh", value).apply();
    }

    /**
     * getOnBoardAdsType reads this key and returns 0 while it is absent. The page-two and
     * page-three types below have no reader in this class.
     */
    public static void setOnBoardOneAdType(int value) {
        sharedPreferences.edit().putInt("onBoardAdsTypeOne", value).apply();
    }

    /**
     * Page keys put the page number after onBoard: onBoardOneBanner, onBoardTwoBanner,
     * onBoardThreeBanner.
     */
    public static void setOnBoardOneBanner(String value) {
        sharedPreferences.edit().putString("onBoardOneBanner", value).apply();
    }

    public static void setOnBoardOneNative(String value) {
        sharedPreferences.edit().putString("onBoardOneNative", value).apply();
    }

    /**
     * The key spells CTASize in capitals: onBoardOneNativeCTASize.
     */
    public static void setOnBoardOneNativeCtaSize(int value) {
        sharedPreferences.edit().putInt("onBoardOneNativeCTASize", value).apply();
    }

    /**
     * Type keys put the page number last, as in onBoardAdsTypeTwo, unlike the banner and native
     * keys.
     */
    public static void setOnBoardTwoAdType(int value) {
        sharedPreferences.edit().putInt("onBoardAdsTypeTwo", value).apply();
    }

    public static void setOnBoardTwoBanner(String value) {
        sharedPreferences.edit().putString("onBoardTwoBanner", value).apply();
    }

    public static void setOnBoardTwoNative(String value) {
        sharedPreferences.edit().putString("onBoardTwoNative", value).apply();
    }

    public static void setOnBoardTwoNativeCtaSize(int value) {
        sharedPreferences.edit().putInt("onBoardTwoNativeCTASize", value).apply();
    }

    public static void setOnBoardThreeAdType(int value) {
        sharedPreferences.edit().putInt("onBoardAdsTypeThree", value).apply();
    }

    public static void setOnBoardThreeBanner(String value) {
        sharedPreferences.edit().putString("onBoardThreeBanner", value).apply();
    }

    public static void setOnBoardThreeNative(String value) {
        sharedPreferences.edit().putString("onBoardThreeNative", value).apply();
    }

    public static void setOnBoardThreeNativeCtaSize(int value) {
        sharedPreferences.edit().putInt("onBoardThreeNativeCTASize", value).apply();
    }

    /**
     * Full1 is kept under onBoardFourNative and Full2 under onBoardFiveNative, so code reading
     * them must use those key strings.
     */
    public static void setOnBoardFull1Native(String value) {
        sharedPreferences.edit().putString("onBoardFourNative", value).apply();
    }

    public static void setOnBoardFull2Native(String value) {
        sharedPreferences.edit().putString("onBoardFiveNative", value).apply();
    }

    /**
     * Read by isOnBoardOneAds, which returns false until this is stored.
     */
    public static void setAdShowOnce(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardAdShowOnce", value).apply();
    }

    /**
     * Read by getAdLoadMode, whose default is true. Only storing false here turns the loading
     * layout off; an absent key leaves it on.
     */
    public static void setAdLoading(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardAdsLoadingControl", value).apply();
    }

    /**
     * Read by isNativeEnabled; while the key is absent, the value is false.
     */
    public static void setNativeClickable(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardNativeClickAble", value).apply();
    }

    /**
     * Read by getNativeCtaTextColor, which falls back to #ffffff. The string is stored as given,
     * with no check that it is a colour.
     */
    public static void setNativeCtaTextColor(String value) {
        sharedPreferences.edit().putString("onBoardNativeCTATextColor", value).apply();
    }

    /**
     * Read by getNativeCtaColor, default #000000.
     */
    public static void setNativeCtaBtnColor(String value) {
        sharedPreferences.edit().putString("onBoardNativeCTABtnColor", value).apply();
    }

    /**
     * Read by getNativeLayoutType under onBoardNativeCTAHeight; that getter returns 3 while the
     * key is absent.
     */
    public static void setNativeCtaHeight(int value) {
        sharedPreferences.edit().putInt("onBoardNativeCTAHeight", value).apply();
    }

    /**
     * Stored as an int under fullNativeType.
     */
    public static void setFullNativeType(int value) {
        sharedPreferences.edit().putInt("fullNativeType", value).apply();
    }

    /**
     * Stored under onBoardSwipeControl; the onboarding button keys below keep the onBoard prefix.
     */
    public static void setSwipeEnabled(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardSwipeControl", value).apply();
    }

    public static void setSkipEnabled(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardSkip", value).apply();
    }

    public static void setSkipAnimation(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardSkipAnimation", value).apply();
    }

    /**
     * Stored with putBoolean under onBoardBtnType, so it must be read with getBoolean.
     */
    public static void setButtonType(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardBtnType", value).apply();
    }

    public static void setButtonAnimation(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardButtonAnimation", value).apply();
    }

    /**
     * Read by getOnBoardButtonType from onBoardBtnPosition. The getter returns 1 while the key is
     * absent; a stored 2 makes it return 2.
     */
    public static void setButtonPosition(int value) {
        sharedPreferences.edit().putInt("onBoardBtnPosition", value).apply();
    }

    /**
     * The start and last button texts are ints, to be read with getInt.
     */
    public static void setButtonTextStart(int value) {
        sharedPreferences.edit().putInt("onBoardBtnTextStart", value).apply();
    }

    public static void setButtonTextLast(int value) {
        sharedPreferences.edit().putInt("onBoardBtnTextLast", value).apply();
    }

    /**
     * Localization setters write keys starting with language, not localization.
     */
    public static void setLocalizationAdType(int value) {
        sharedPreferences.edit().putInt("languageAdsType", value).apply();
    }

    public static void setLocalizationBanner(String value) {
        sharedPreferences.edit().putString("languageBanner", value).apply();
    }

    public static void setLocalizationNative(String value) {
        sharedPreferences.edit().putString("languageNative", value).apply();
    }

    /**
     * Stored under languageAdsRefreshConfig.
     */
    public static void setLocalizationRefresh(int value) {
        sharedPreferences.edit().putInt("languageAdsRefreshConfig", value).apply();
    }

    public static void setLocalizationAdLoading(boolean value) {
        sharedPreferences.edit().putBoolean("languageAdsLoadingControl", value).apply();
    }

    /**
     * The key ends in ClickAble with a capital A; keys are case-sensitive.
     */
    public static void setLocalizationNativeClickable(boolean value) {
        sharedPreferences.edit().putBoolean("languageNativeClickAble", value).apply();
    }

    public static void setLocalizationNativeCtaTextColor(String value) {
        sharedPreferences.edit().putString("languageNativeCTATextColor", value).apply();
    }

    public static void setLocalizationNativeCtaBtnColor(String value) {
        sharedPreferences.edit().putString("languageNativeCTABtnColor", value).apply();
    }

    public static void setLocalizationNativeCtaSize(int value) {
        sharedPreferences.edit().putInt("languageNativeCTASize", value).apply();
    }

    /**
     * Stored under languageNativeCTAHeight.
     */
    public static void setLocalizationNativeCtaHeight(int value) {
        sharedPreferences.edit().putInt("languageNativeCTAHeight", value).apply();
    }

    public static void setLocalizationButtonPosition(int value) {
        sharedPreferences.edit().putInt("languageButtonPosition", value).apply();
    }

    public static void setLocalizationButtonText(int value) {
        sharedPreferences.edit().putInt("languageButtonText", value).apply();
    }

    /**
     * Stored under the shortened key languageButtonAnim.
     */
    public static void setLocalizationButtonAnimation(boolean value) {
        sharedPreferences.edit().putBoolean("languageButtonAnim", value).apply();
    }

    /**
     * Read by isPrimaryFirstEnabled with default true, while its all-time pair below defaults to
     * false. On a fresh install, before the splash stores either value, the first run shows the
     * language screen and later runs do not. Storing false here skips it on the first run too.
     */
    public static void setLocFirstTimeControl(boolean value) {
        sharedPreferences.edit().putBoolean("locFirstTimeControl", value).apply();
    }

    public static void setLocAllTimeControl(boolean value) {
        sharedPreferences.edit().putBoolean("locAllTimeControl", value).apply();
    }

    /**
     * Read by isPrimarySecondEnabled, default true; its all-time pair, isSecondarySecondEnabled,
     * defaults to false.
     */
    public static void setOnboardingFirstTimeControl(boolean value) {
        sharedPreferences.edit().putBoolean("onboardingFirstTimeControl", value).apply();
    }

    public static void setOnboardingAllTimeControl(boolean value) {
        sharedPreferences.edit().putBoolean("onboardingAllTimeControl", value).apply();
    }

    /**
     * Read by isPrimaryThirdEnabled, default true; the all-time pair defaults to false.
     */
    public static void setPremiumFirstTimeControl(boolean value) {
        sharedPreferences.edit().putBoolean("premiumFirstTimeControl", value).apply();
    }

    public static void setPremiumAllTimeControl(boolean value) {
        sharedPreferences.edit().putBoolean("premiumAllTimeControl", value).apply();
    }

    /**
     * Stored under languageNavigationControl; the onboarding and dashboard keys below follow the
     * same pattern.
     */
    public static void setLocNavShow(boolean value) {
        sharedPreferences.edit().putBoolean("languageNavigationControl", value).apply();
    }

    public static void setOnboardingNavShow(boolean value) {
        sharedPreferences.edit().putBoolean("onBoardNavigationControl", value).apply();
    }

    public static void setDashboardNavShow(boolean value) {
        sharedPreferences.edit().putBoolean("dashboardNavigationControl", value).apply();
    }

    /**
     * Read by getPrimaryPlacement, default 1; storing 3 here makes it return 3.
     * setPremiumFlowAllTime feeds getSecondaryPlacement the same way.
     */
    public static void setPremiumFlowFirstTime(int value) {
        sharedPreferences.edit().putInt("premiumFlowFirstTime", value).apply();
    }

    public static void setPremiumFlowAllTime(int value) {
        sharedPreferences.edit().putInt("premiumFlowAllTime", value).apply();
    }

    /**
     * Read by getThirdVariant, which returns 1 while the key is absent.
     */
    public static void setSplashPremControl(int value) {
        sharedPreferences.edit().putInt("splashPremControl", value).apply();
    }

    /**
     * Stored under headerPremiumType and read by headerPremiumType(), default 0.
     */
    public static void setHeaderPremControl(int value) {
        sharedPreferences.edit().putInt("headerPremiumType", value).apply();
    }

    /**
     * These keys put Splash or Other before Cross or Back, as in isPremiumSplashCrossControl and
     * isPremiumOtherBackControl, so the key strings and the setter names do not follow the same
     * order.
     */
    public static void setPremiumCrossControl(boolean value) {
        sharedPreferences.edit().putBoolean("isPremiumSplashCrossControl", value).apply();
    }

    public static void setPremiumCrossOtherControl(boolean value) {
        sharedPreferences.edit().putBoolean("isPremiumOtherCrossControl", value).apply();
    }

    public static void setPremiumBackSplashControl(boolean value) {
        sharedPreferences.edit().putBoolean("isPremiumSplashBackControl", value).apply();
    }

    public static void setPremiumBackOtherControl(boolean value) {
        sharedPreferences.edit().putBoolean("isPremiumOtherBackControl", value).apply();
    }

    /**
     * Stored with putLong under PremiumBackDelay, starting with a capital P. Keys are
     * case-sensitive, so premiumBackDelay would miss it, and getInt on this key would throw
     * ClassCastException; read it with getLong.
     */
    public static void setPremiumCrossTime(long value) {
        sharedPreferences.edit().putLong("PremiumBackDelay", value).apply();
    }

    /**
     * App-open keys start with appOpen: appOpenAd, appOpenLoading, appOpenControl.
     */
    public static void setAllAppOpen(String value) {
        sharedPreferences.edit().putString("appOpenAd", value).apply();
    }

    public static void setAllAppOpenLoading(boolean value) {
        sharedPreferences.edit().putBoolean("appOpenLoading", value).apply();
    }

    public static void setAllIntAppOpenControl(int value) {
        sharedPreferences.edit().putInt("appOpenControl", value).apply();
    }

    /**
     * Stored under weeklyOfferText and read back by getTrialSubscriptionPrice.
     */
    public static void setPreferredSubPrice(String value) {
        sharedPreferences.edit().putString("weeklyOfferText", value).apply();
    }

    /**
     * Read back by getSubscriptionPrice.
     */
    public static void setNormalSubPrice(String value) {
        sharedPreferences.edit().putString("normalSubPrice", value).apply();
    }

    /**
     * Stored under premiumOffer and read back by getSavedOffer.
     */
    public static void setPrefix(String value) {
        sharedPreferences.edit().putString("premiumOffer", value).apply();
    }

    /**
     * Stored under typeVal; saveResultText below uses resultVal. No method of this class reads
     * either key.
     */
    public static void saveFlavorName(String value) {
        sharedPreferences.edit().putString("typeVal", value).apply();
    }

    public static void saveResultText(String value) {
        sharedPreferences.edit().putString("resultVal", value).apply();
    }

    // Writes the values set so far to disk before the caller reads them back.
    public static void commitTimeBase() {
        sharedPreferences.edit().commit();
    }

    // Whether the user has given ad consent.
    public static boolean isConsentGiven() {
        // No setter in this class writes consentGiven, so this returns false until other code
        // stores it.
        return sharedPreferences.getBoolean("consentGiven", false);
    }

    // The interstitial ad unit id of the app's screens (remote config AllInt).
    public static String getAdUnitId() {
        // An absent key gives the empty string, not null.
        return sharedPreferences.getString("allInt", "");
    }

    // The purchase flag PurchaseHandler writes: premium users get no ads.
    public static boolean isPurchased() {
        // No method of this class writes isAppPurchased, so a fresh install reads false.
        return sharedPreferences.getBoolean("isAppPurchased", false);
    }

    // The normal subscription price text (setNormalSubPrice).
    public static String getSubscriptionPrice() {
        // Empty string when no price has been stored.
        return sharedPreferences.getString("normalSubPrice", "");
    }

    // The preferred (trial plan's) price text (setPreferredSubPrice).
    public static String getTrialSubscriptionPrice() {
        return sharedPreferences.getString("weeklyOfferText", "");
    }

    // The offer text the premium screen stored (setPrefix).
    public static String getSavedOffer() {
        return sharedPreferences.getString("premiumOffer", "");
    }

    // Which premium screen the header opens (remote config header_prem_control).
    public static int headerPremiumType() {
        return sharedPreferences.getInt("headerPremiumType", 0);
    }

    // True once the first run is over (the scanner has been shown: firstTimeUser false); the routing then reads the all-time values.
    public static boolean useSecondaryConfig() {
        // On a fresh install firstTimeUser is absent, so getBoolean returns the default true and
        // this method returns false. No setter in this class writes that key.
        return !sharedPreferences.getBoolean("firstTimeUser", true);
    }

    // First run: show the language screen.
    public static boolean isPrimaryFirstEnabled() {
        return sharedPreferences.getBoolean("locFirstTimeControl", true);
    }

    // First run: show onboarding.
    public static boolean isPrimarySecondEnabled() {
        return sharedPreferences.getBoolean("onboardingFirstTimeControl", true);
    }

    // First run: show a premium screen.
    public static boolean isPrimaryThirdEnabled() {
        return sharedPreferences.getBoolean("premiumFirstTimeControl", true);
    }

    // Later runs: show the language screen.
    public static boolean isSecondaryFirstEnabled() {
        // The all-time defaults are false and the first-time ones are true, so later runs skip
        // each screen until remote config turns it on.
        return sharedPreferences.getBoolean("locAllTimeControl", false);
    }

    // Later runs: show onboarding.
    public static boolean isSecondarySecondEnabled() {
        return sharedPreferences.getBoolean("onboardingAllTimeControl", false);
    }

    // Later runs: show a premium screen.
    public static boolean isSecondaryThirdEnabled() {
        return sharedPreferences.getBoolean("premiumAllTimeControl", false);
    }

    // First run: where the interstitial and premium steps go in the flow (remote config premium_flow_first_time).
    public static int getPrimaryPlacement() {
        // Both placements are 1 while the splash has stored nothing.
        return sharedPreferences.getInt("premiumFlowFirstTime", 1);
    }

    // Later runs: the same (premium_flow_all_time).
    public static int getSecondaryPlacement() {
        return sharedPreferences.getInt("premiumFlowAllTime", 1);
    }

    // Which premium screen the flow opens: 1 or 2 premium one, else premium two (splash_prem_control).
    public static int getThirdVariant() {
        return sharedPreferences.getInt("splashPremControl", 1);
    }

    // Onboarding ad shown once: every page uses page one's ad keys (ad_show_once).
    public static boolean isOnBoardOneAds() {
        return sharedPreferences.getBoolean("onBoardAdShowOnce", false);
    }

    // Onboarding page one's ad type.
    public static int getOnBoardAdsType() {
        return sharedPreferences.getInt("onBoardAdsTypeOne", 0);
    }

    // Onboarding: which of the three next buttons shows (button_position).
    public static int getOnBoardButtonType() {
        return sharedPreferences.getInt("onBoardBtnPosition", 1);
    }

    // Onboarding native ad CTA height (loadAd's nativeType).
    public static int getNativeLayoutType() {
        return sharedPreferences.getInt("onBoardNativeCTAHeight", 3);
    }

    // Onboarding native ad: the whole ad is clickable (loadAd's clickable).
    public static boolean isNativeEnabled() {
        return sharedPreferences.getBoolean("onBoardNativeClickAble", false);
    }

    // Onboarding native CTA text colour (loadAd's btnTitleColor).
    public static String getNativeCtaTextColor() {
        // The colour defaults are strings, and a stored value comes back exactly as given; no
        // parsing happens here.
        return sharedPreferences.getString("onBoardNativeCTATextColor", "#ffffff");
    }

    // Onboarding native CTA button colour (loadAd's btnBgColor).
    public static String getNativeCtaColor() {
        return sharedPreferences.getString("onBoardNativeCTABtnColor", "#000000");
    }

    // Onboarding: show the loading layout while the ad loads (loadAd's showShimmerView).
    public static boolean getAdLoadMode() {
        // True while the key is absent, so the loading layout shows by default.
        return sharedPreferences.getBoolean("onBoardAdsLoadingControl", true);
    }
}
