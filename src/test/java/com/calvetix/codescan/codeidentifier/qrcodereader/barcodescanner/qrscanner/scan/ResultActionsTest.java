/*
 * Scans a payload through LiveScanTest.scan, taps result tiles by their visible title, and
 * inspects the Intent the activity started through Robolectric's shadow. tap returns the next
 * started activity, so each tile is checked right after its tap. Copy tiles start no activity and
 * are checked through the clipboard instead. The back and home paths must end on the scanner, and
 * camera.image is cleared after each test like in LiveScanTest.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The result screen's action tiles start the right intent with the right data; back returns to the scanner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActionsTest {
    /**
     * Set by scanQr or, for the barcode test, by LiveScanTest.scan directly.
     */
    private MainActivity activity;

    @After
    public void noCameraImage() {
        System.clearProperty("camera.image");
    }

    private void scanQr(String payload) throws Exception {
        activity = LiveScanTest.scan(ScanApp.codeImage(BarcodeFormat.QR_CODE, payload, 400, 400));
        // A failed decode fails here rather than later at a missing tile.
        assertEquals(R.id.scanResultFragment, ScanApp.screen(activity));
    }

    private Intent tap(String title) throws Exception {
        // tapAction clicks the nearest clickable ancestor of the shown view with exactly that
        // title, and throws AssertionError if there is none. advance(200) lets the click's work
        // post before the started intent is read.
        ScanApp.tapAction(activity, title);
        ScanApp.advance(200);
        return shadowOf(activity).getNextStartedActivity();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip that the copy tile set.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void linkOpensCopiesSharesAndGoesHome() throws Exception {
        scanQr(LiveScanTest.URL);
        Intent open = tap("Open");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(LiveScanTest.URL, open.getDataString());
        tap("Copy");
        assertEquals(LiveScanTest.URL, clipboard());
        Intent share = tap("Share");
        // Share wraps the ACTION_SEND in a chooser; the sent intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(true, sent.getStringExtra(Intent.EXTRA_TEXT).contains(LiveScanTest.URL));

        // The home action goes back to the scanner once its interstitial step is over.
        activity.findViewById(R.id.resultAction2).performClick();
        // Waits up to 6000 ms for the scanner, since the home action reaches it only after its
        // interstitial step.
        assertEquals(true, ScanApp.waitFor(() -> ScanApp.screen(activity) == R.id.qrNewFragment, 6000));
    }

    @Test
    public void contactCallsAddsAndMailsThenBackReturnsToTheScanner() throws Exception {
        scanQr(LiveScanTest.VCARD);
        Intent call = tap("Call");
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The number from the vCard's TEL line is dialled with its "+" kept.
        assertEquals("tel:+15551234", call.getDataString());
        Intent add = tap("Add Contact");
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals("John Doe", add.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+15551234", add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("john@example.org", add.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals("Acme", add.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        Intent mail = tap("Send Email");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // EXTRA_EMAIL is an array; its first entry is the vCard address.
        assertEquals("john@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        activity.getOnBackPressedDispatcher().onBackPressed();
        ScanApp.advance(1000);
        assertEquals(R.id.qrNewFragment, ScanApp.screen(activity));
    }

    @Test
    public void wifiCopiesThePasswordAndOpensTheWifiSettings() throws Exception {
        scanQr(LiveScanTest.WIFI);
        // tapAction matches exact text, so this spaced title picks the Wi-Fi tile that copies only
        // the password.
        tap(" Copy ");
        assertEquals("secret123", clipboard());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap("Connect Wi-Fi").getAction());
    }

    @Test
    public void productSearchesAmazonAndEbay() throws Exception {
        activity = LiveScanTest.scan(ScanApp.codeImage(BarcodeFormat.EAN_13, LiveScanTest.EAN13, 500, 200));
        // Both store searches append the EAN digits to a fixed search or item URL.
        assertEquals("https://www.amazon.com/s?k=" + LiveScanTest.EAN13, tap("Amazon").getDataString());
        assertEquals("https://www.ebay.com/itm/" + LiveScanTest.EAN13, tap("eBay").getDataString());
    }

    @Test
    public void smsSendsTheMessageToTheNumber() throws Exception {
        scanQr("SMSTO:+15550000:hello there");
        assertEquals("SMS", ScanApp.text(activity, R.id.resultType));
        Intent sms = tap("Send SMS");
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:+15550000", sms.getDataString());
        // The recipient goes into the "sms:" Uri and the message into the sms_body extra.
        assertEquals("hello there", sms.getStringExtra("sms_body"));
    }

    @Test
    public void geoShowsThePlaceOnTheMap() throws Exception {
        scanQr("geo:40.7,-74.0?q=Town");
        assertEquals("GEO", ScanApp.text(activity, R.id.resultType));
        // The geo payload is passed through unchanged as the map intent's data.
        assertEquals("geo:40.7,-74.0?q=Town", tap("Show on Map").getDataString());
    }

    @Test
    public void eventIsAddedToTheCalendar() throws Exception {
        scanQr("BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall\nDTSTART:20250101T100000\nDTEND:20250101T110000\nEND:VEVENT");
        assertEquals("Event", ScanApp.text(activity, R.id.resultType));
        Intent insert = tap("Add to Events");
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // The event title comes from SUMMARY and the location from LOCATION.
        assertEquals("Launch", insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Hall", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void emailIsSentToTheAddressWithItsSubject() throws Exception {
        scanQr("MATMSG:TO:jane@example.org;SUB:Hi;BODY:Hello;;");
        assertEquals("Email", ScanApp.text(activity, R.id.resultType));
        Intent mail = tap("Send Email");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("jane@example.org", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Subject and body come from the MATMSG SUB and BODY fields.
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void phoneNumberIsDialled() throws Exception {
        scanQr("TEL:+15557654321");
        assertEquals("TEL", ScanApp.text(activity, R.id.resultType));
        // The dial Uri keeps the "+", unlike the digits-only number that getPhoneNumber stores.
        assertEquals("tel:+15557654321", tap("Call").getDataString());
    }
}
