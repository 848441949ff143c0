/*
 * Drives the two premium screens under Robolectric through helpers inherited from MoneyApp. Each
 * test sets a route, a product or preferences first, then starts the activity. It then checks the
 * destination, the texts shown, the logged events and the purchase flows the buy controls launch.
 * The buy tests read launchedFlows() for what was launched, and after listenToTheStore they also
 * collect the billing listener's response codes in storeAnswers. The tests that check purchase
 * state find the app still unpaid, and the cross returns to the scanner or to the screen premium
 * was opened from.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.premium.PremiumFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.scan.ScanViewModel;
import app.util.AppUtils;
import settings.AppSettings;

/** The two premium screens, from the first-run route and from the scanner's banner, and their buy buttons. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest extends MoneyApp {
    /**
     * Response codes the billing listener receives, in arrival order. JUnit makes a new instance
     * for each test method, so each test sees only its own answers.
     */
    private final List<Integer> storeAnswers = new ArrayList<>();

    /** Stands in for the app's client once the screen is up, so the test hears the billing library's answer to a launch. */
    private void listenToTheStore() {
        // The client is built here but no startConnection call is made on it. Every launch
        // therefore answers through the listener below, and the buy test expects
        // SERVICE_DISCONNECTED each time.
        AppUtils.billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener((result, purchases) -> storeAnswers.add(result.getResponseCode())).build();
    }

    @Test
    public void premiumOneFromTheSplashShowsItsPlanAndItsCrossGoesOnToTheScanner() {
        // The route number picks the screen: 1 lands on premiumFragment here, and 3 lands on
        // premiumTwoFragment in the switch test.
        routeToPremium(1);
        start();
        assertEquals(R.id.premiumFragment, screen());
        // No store under Robolectric: no product details, so the plan text has no price or period.
        assertEquals("Offer  only for  per week", ((TextView) view(R.id.primaryText)).getText().toString());
        // The event name carries the source, "_Splash" here; the scanner-opened screens log "_Db"
        // instead.
        assertTrue(events().contains("premiumOne_Splash"));
        View cross = view(R.id.primaryCrossIcon);
        assertEquals(View.VISIBLE, cross.getVisibility());
        tap(cross);
        assertEquals(R.id.qrNewFragment, screen());
        assertTrue(events().contains("premiumOne_Splash_Close"));
        // Closing only navigates and does not mark the app as purchased.
        assertFalse(AppSettings.isPurchased());
    }

    @Test
    public void premiumOneBuyLaunchesTheWeeklyPlanAndTheAppStaysUnpaid() throws Exception {
        // currentProduct is set before start() so the screen builds its plan text from it, giving
        // the "7-days" and "$1.99" pieces asserted below.
        AppUtils.currentProduct = product("weekly", "$1.99", "P1W");
        routeToPremium(1);
        start();
        assertEquals("Offer 7-days only for $1.99 per week", ((TextView) view(R.id.primaryText)).getText().toString());
        // Called after start() and before the taps, so both launches go through this listening
        // client.
        listenToTheStore();
        tap(view(R.id.purchaseButton));
        // Two buy controls are tapped, one launch each, which is why two answers and two flows
        // follow; the second flow names the weekly product.
        tap(view(R.id.purchasePriceOne));
        assertEquals(List.of(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), storeAnswers);
        assertEquals(2, launchedFlows().size());
        assertTrue(launchedFlows().get(1).contains("productId='weekly'"));
        assertFalse(AppSettings.isPurchased());
        tap(view(R.id.primaryCrossIcon));
        assertEquals(R.id.qrNewFragment, screen());
        // The scanner still shows its premium banner because nothing was bought.
        assertEquals(View.VISIBLE, view(R.id.premiumBanner).getVisibility());
    }

    @Test
    public void premiumTwoSwitchSwapsTheTextsAndTheProductBuyPurchases() throws Exception {
        // Both prices are stored as preferences. The trial line " free trial, then $1.99" takes
        // its price from weeklyOfferText.
        prefs().putString("weeklyOfferText", "$1.99").putString("normalSubPrice", "$4.99").commit();
        AppUtils.currentProduct = product("weekly", "$4.99", "P1W");
        // Two products are set: pendingProduct is what buy launches while the switch is on, and
        // currentProduct is what it launches while the switch is off.
        AppUtils.pendingProduct = product("trial", "$1.99", "P3D");
        routeToPremium(3);
        start();
        assertEquals(R.id.premiumTwoFragment, screen());
        SwitchCompat trial = view(R.id.premiumTwoSwitch);
        TextView price = view(R.id.premiumTwoPriceText);
        View buy = view(R.id.premiumTwoClickableText);
        // The switch starts checked, so the first buy launches the trial product.
        assertTrue(trial.isChecked());
        assertEquals(" free trial, then $1.99", price.getText().toString());
        tap(buy);
        tap(trial);
        assertEquals("$4.99 per week", price.getText().toString());
        assertEquals("Continue", ((TextView) view(R.id.premiumTwoContinueText)).getText().toString());
        tap(buy);
        tap(trial);
        assertEquals("Start free trial", ((TextView) view(R.id.premiumTwoContinueText)).getText().toString());
        // Buy runs three times with the switch on, then off, then on again, giving the flows
        // trial, weekly, trial checked below.
        tap(buy);
        List<String> flows = launchedFlows();
        assertEquals(3, flows.size());
        assertTrue(flows.get(0).contains("productId='trial'"));
        assertTrue(flows.get(1).contains("productId='weekly'"));
        assertTrue(flows.get(2).contains("productId='trial'"));
        assertFalse(AppSettings.isPurchased());
        tap(view(R.id.premiumTwoCrossOne));
        assertEquals(R.id.qrNewFragment, screen());
    }

    @Test
    public void theGeneratedResultOpensPremiumOneThroughMainActivityAndItsCloseGoesBackToTheResult() {
        // Starts on the scanner, then creates a text code and gives the generator 3000 ms to reach
        // its result screen.
        routeToScanner();
        start();
        createText("hello");
        advance(3000);
        assertEquals(R.id.generatedResultFragment, screen());
        // The result screen's observer (the first commit's showPremiumScreen, now cameraFrame) opens premium when the flag turns true.
        new ViewModelProvider(activity).get(ScanViewModel.class).cameraFrame.setValue(true);
        advance(500);
        assertEquals(R.id.premiumFragment, screen());
        // The entry under premium is the result screen, so closing premium pops back to it rather
        // than to the scanner.
        assertEquals(R.id.generatedResultFragment, activity.navController.getPreviousBackStackEntry().getDestination().getId());
        assertTrue(events().contains("premiumOne_Db"));
        advance(3500);
        tap(view(R.id.primaryCrossIcon));
        advance(3000);
        assertEquals(R.id.generatedResultFragment, screen());
    }

    @Test
    public void theScannersBannerOpensThePremiumScreenTheHeaderTypeNamesAndCloseGoesBack() {
        routeToScanner();
        start();
        assertEquals(R.id.qrNewFragment, screen());
        // headerPremiumType decides which premium screen the banner opens: 1 gives
        // premiumFragment, and 3 later gives premiumTwoFragment.
        prefs().putInt("headerPremiumType", 1).commit();
        tap(view(R.id.premiumBanner));
        assertEquals(R.id.premiumFragment, screen());
        // Opened from the banner, so the fragment is not marked as coming from the splash.
        assertFalse(((PremiumFragment) fragment()).fromSplash);
        advance(3500);
        tap(view(R.id.primaryCrossIcon));
        advance(3000);
        assertEquals(R.id.qrNewFragment, screen());
        prefs().putInt("headerPremiumType", 3).commit();
        tap(view(R.id.premiumBanner));
        assertEquals(R.id.premiumTwoFragment, screen());
        assertTrue(events().contains("premiumTwo_Db"));
        advance(3500);
        tap(view(R.id.premiumTwoCrossOne));
        advance(3000);
        assertEquals(R.id.qrNewFragment, screen());
    }
}
