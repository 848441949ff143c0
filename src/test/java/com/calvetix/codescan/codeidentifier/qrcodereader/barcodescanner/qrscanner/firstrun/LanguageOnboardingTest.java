/*
 * Runs the first-run flow end to end: pick a language, step through the onboarding pager, and land
 * on the scanner or, with certain stored values, on the premium screen. The helpers pick language
 * rows by adapter position and reach pager pages through the onboarding fragment's child fragment
 * manager.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.language.LanguageItem;

/** The first run's language screen and onboarding pager, and the start after it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest extends FirstRunApp {

    private void pickRow(int position) {
        RecyclerView list = view(R.id.languageRecycler);
        // The row must already be laid out; otherwise the holder is null and the tap fails.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private Fragment page(int position) {
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which is taken here
        // to equal the position.
        return fragment().getChildFragmentManager().findFragmentByTag("f" + position);
    }

    private int currentPage() {
        return ((ViewPager2) view(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void languageThenOnboardingThenStraightToTheScanner() {
        start();
        assertEquals(R.id.languageFragment, screen());
        // Row 2 stores "fr" and row 1 then stores "es", so a later pick overwrites the stored
        // language.
        pickRow(2);
        assertEquals("fr", prefs().getString("languageName", ""));
        pickRow(1);
        assertEquals("es", prefs().getString("languageName", ""));
        LanguageFragment language = (LanguageFragment) fragment();
        // Only the "es" item may be marked selected; every other item must be unselected.
        for (Object item : language.languages) {
            assertEquals("es".equals(((LanguageItem) item).code), ((LanguageItem) item).selected);
        }
        tap(view(R.id.languageNextOne));
        advance(3000);
        assertEquals(R.id.onBoardFragment, screen());
        // Both the process default locale and the activity's resource configuration must carry the
        // picked language.
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Online, with the default full-native type: One, Four (ad), Two, Five (ad), Three.
        tap(page(0).requireView().findViewById(R.id.nextText));
        // The ad pages are moved on by this broadcast rather than by a view tap, each one
        // advancing the pager by exactly one page.
        assertEquals(1, currentPage());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ad_layout_button_clicked"));
        advance(500);
        assertEquals(2, currentPage());
        tap(page(2).requireView().findViewById(R.id.button_first));
        assertEquals(3, currentPage());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("ad_layout_button_clicked"));
        advance(500);
        assertEquals(4, currentPage());
        assertTrue(page(4).requireView().findViewById(R.id.lottie_view).isShown());
        tap(page(4).requireView().findViewById(R.id.lottie_view));
        advance(1000);
        assertEquals(R.id.qrNewFragment, screen());

        // Launching again keeps the stored preferences, because freshProcess runs only before each
        // test, so the first-run screens are skipped this time.
        start();
        assertEquals(R.id.qrNewFragment, screen());
        // False means no language destination sits on the back stack to return to.
        assertFalse(activity.navController.popBackStack(R.id.languageFragment, false));
    }

    @Test
    public void skipLeavesFromAnyPageAndBackIsIgnoredFromTheSplash() {
        start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        advance(500);
        assertEquals(R.id.languageFragment, screen());
        tap(view(R.id.languageNextOne));
        advance(3000);
        assertEquals(R.id.onBoardFragment, screen());
        // The default "en" also passes when nothing was stored, since no row was picked.
        assertEquals("en", prefs().getString("languageName", "en"));
        tap(page(0).requireView().findViewById(R.id.splasher));
        advance(1000);
        assertEquals(R.id.qrNewFragment, screen());
    }

    @Test
    public void flowFourLeavesOnboardingToThePremiumScreen() {
        // Stored before start so the launch reads them; with these values, leaving onboarding goes
        // to the premium screen instead of the scanner.
        prefs().edit().putInt("premiumFlowFirstTime", 4).putInt("splashPremControl", 3).apply();
        start();
        tap(view(R.id.languageNextOne));
        advance(3000);
        tap(page(0).requireView().findViewById(R.id.splasher));
        advance(1000);
        assertEquals(R.id.premiumTwoFragment, screen());
    }
}
