/*
 * Pins the exact string each create input screen encodes, by filling fields through GenQrApp.make
 * and decoding the result image back. Each test starts a fresh offline MainActivity and calls make
 * many times; make pops back to the grid first, so results don't carry over between calls. One
 * test opens 22 categories with empty forms and expects every one to refuse. The event checks
 * answer the real date and time dialogs through pick, and then switch to all-day.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genqr;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The payload each input screen builds, decoded back from the result's QR image; one test per screen family. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayloadRulesTest {
    /**
     * A null in make's pairs means tap that id instead of typing into it; naming it TAP keeps the
     * calls readable, and the Integer type fits make's Object varargs.
     */
    private static final Integer TAP = null;

    @Test
    public void emptyFieldsShowAMessageAndStay() throws Exception {
        MainActivity a = GenQrApp.start();
        StringBuilder left = new StringBuilder();
        // Each category is opened with an empty form and create is tapped once.
        for (String name : new String[] {"Text", "Link", "Wifi", "SMS", "Email", "Telephone", "Contact", "My Card", "Event", "Zoom",
                "WhatsApp", "Viber", "YouTube", "Facebook", "Instagram", "Twitter", "TikTok", "Wikipedia", "LinkedIn", "Paypal", "Spotify", "GEO"}) {
            a.navController.popBackStack(R.id.qrGeneratorFragment, false);
            GenQrApp.advance(300);
            GenQrApp.open(a, name);
            String toast = GenQrApp.create(a);
            // A category fails when it shows no message or reaches the result screen anyway; the
            // failures are gathered so one assertion names them all.
            if (toast == null || GenQrApp.screen(a).equals("generatedResultFragment")) {
                left.append(name).append(' ');
            }
        }
        assertEquals("", left.toString());
    }

    @Test
    public void webAndNetwork() throws Exception {
        MainActivity a = GenQrApp.start();
        assertEquals("www.example.com", GenQrApp.make(a, "Link", R.id.phoneNumberEditText, "example", R.id.saveBtn, TAP, R.id.cancelBtn, TAP));
        assertEquals("https://a.org/x", GenQrApp.make(a, "Link", R.id.phoneNumberEditText, "https://a.org/x"));
        // The Wi-Fi string is WIFI:S:name;T:WPA;P:password;;, and the ";" and ":" inside values
        // are escaped with a backslash (written "\\" in Java source).
        assertEquals("WIFI:S:HomeNet;T:WPA;P:abc12345;;",
                GenQrApp.make(a, "Wifi", R.id.ed_network_name, "HomeNet", R.id.password, "abc12345", R.id.ver_wpa_wpa2, TAP));
        assertEquals("WIFI:S:Home\\;Net;T:WPA;P:abc\\:12345;;",
                GenQrApp.make(a, "Wifi", R.id.ed_network_name, "Home;Net", R.id.password, "abc:12345", R.id.ver_wpa_wpa2, TAP));
        // Tapping emoji_edt_input_content instead of the WPA option leaves out the T and P fields,
        // leaving only WIFI:S:Cafe;;.
        assertEquals("WIFI:S:Cafe;;", GenQrApp.make(a, "Wifi", R.id.ed_network_name, "Cafe", R.id.emoji_edt_input_content, TAP));
        assertEquals("HTTPS://en.wikipedia.org/wiki/QR", GenQrApp.make(a, "Wikipedia", R.id.wikipediaInput, "HTTPS://en.wikipedia.org/wiki/QR"));
        assertEquals("http://en.wikipedia.org/wiki/QR", GenQrApp.make(a, "Wikipedia", R.id.wikipediaInput, "http://en.wikipedia.org/wiki/QR"));
        assertEquals("https://en.wikipedia.org/wiki/Zoo", GenQrApp.make(a, "Wikipedia", R.id.wikipediaInput, "en.wikipedia.org/wiki/Zoo"));
        // GEO builds geo:lat,lon and shows lat,lon on the result screen; with the longitude
        // missing, the check keeps the input screen.
        assertEquals("geo:48.85,2.35", GenQrApp.make(a, "GEO", R.id.geoLatitude, "48.85", R.id.geoLongitude, "2.35"));
        assertEquals("48.85,2.35", ((TextView) a.findViewById(R.id.tvFormat)).getText().toString());
        assertEquals("generateQRGeo", GenQrApp.make(a, "GEO", R.id.geoLatitude, "48.85"));
    }

    @Test
    public void messages() throws Exception {
        MainActivity a = GenQrApp.start();
        // Subject and body go into the mailto query as typed, spaces included, with no
        // percent-encoding.
        assertEquals("mailto:john@example.com?subject=Hi&body=See you",
                GenQrApp.make(a, "Email", R.id.headerText, "john@example.com", R.id.emailSubject, "Hi", R.id.emailBody, "See you"));
        assertEquals("mailto:ann@example.org?subject=Q3&body=Numbers attached",
                GenQrApp.make(a, "Email", R.id.headerText, "ann@example.org", R.id.emailSubject, "Q3", R.id.emailBody, "Numbers attached"));
        assertEquals("SMSTO:5551234:hello there", GenQrApp.make(a, "SMS", R.id.smsNumber, "5551234", R.id.smsText, "hello there"));
        assertEquals("SMSTO:+4420:ok", GenQrApp.make(a, "SMS", R.id.smsNumber, "+4420", R.id.smsText, "ok"));
        // With the number blank, SMS stays on its input screen.
        assertEquals("generateQRSms", GenQrApp.make(a, "SMS", R.id.smsText, "no number"));
        assertEquals("tel:5550101", GenQrApp.make(a, "Telephone", R.id.telephoneInput, "5550101"));
        // The country code and the number are joined with no separator: "1" and "5550103" give
        // 15550103; Viber does the same, with txt_title as its number field.
        assertEquals("whatsapp://send?phone=15550103", GenQrApp.make(a, "WhatsApp", R.id.whatsappCode, "1", R.id.whatsappNumber, "5550103"));
        assertEquals("viber://add?number=15550104", GenQrApp.make(a, "Viber", R.id.edit_phoneNumber, "1", R.id.txt_title, "5550104"));
    }

    @Test
    public void contactsAndEvents() throws Exception {
        MainActivity a = GenQrApp.start();
        // A contact's vCard 3.0 repeats the name in N and FN, and keeps an empty EMAIL line when
        // no email is typed.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nFN:Ann Lee\nTEL;HOME;VOICE:5550102\nEMAIL;PREF;INTERNET:ann@example.com\nEND:VCARD",
                GenQrApp.make(a, "Contact", R.id.nameInput, "Ann Lee", R.id.phoneInput, "5550102", R.id.contactEmail, "ann@example.com"));
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Bo\nFN:Bo\nTEL;HOME;VOICE:777\nEMAIL;PREF;INTERNET:\nEND:VCARD",
                GenQrApp.make(a, "Contact", R.id.nameInput, "Bo", R.id.phoneInput, "777"));
        // My Card adds ORG, ADR;WORK with the street in the third part, BDAY and NOTE in a fixed
        // order, and turns the date text "2000 Jan 05" into 20000105.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ann Lee\nFN:Ann Lee\nORG:Acme\nTEL;HOME;VOICE:5550102\nADR;WORK:;;1 Main St\n"
                        + "EMAIL;PREF;INTERNET:ann@acme.com\nBDAY:20000105\nNOTE:hi\nEND:VCARD",
                GenQrApp.make(a, "My Card", R.id.nameInput, "Ann Lee", R.id.cardPhone, "5550102", R.id.cardEmail, "ann@acme.com",
                        R.id.cardOrg, "Acme", R.id.cardAddress, "1 Main St", R.id.noteInput, "hi", R.id.dateText, "2000 Jan 05"));

        // With no fields, make taps create on the empty event form; the screen must stay on
        // generateQREvent, and the test goes on to fill that same form.
        GenQrApp.make(a, "Event");
        assertEquals("generateQREvent", GenQrApp.screen(a));
        GenQrApp.type(a, R.id.editText_eventtitle, "Party");
        GenQrApp.type(a, R.id.txt, "Bring cake");
        // Months are zero-based in the date picker, so 0 is January, and 15:30 becomes
        // DTSTART:20300115T153000.
        pick(a, R.id.tvStartDate, 2030, 0, 15, 15, 30);
        pick(a, R.id.textView_enddate, 2030, 0, 15, 18, 0);
        GenQrApp.create(a);
        assertEquals("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20300115T153000\nDTEND:20300115T180000\nLOCATION:\nDESCRIPTION:Bring cake\nEND:VEVENT",
                GenQrApp.decoded(a.findViewById(R.id.ivQrCode)));

        // Going back returns to the filled event form.
        a.onBackPressed();
        GenQrApp.advance(500);
        GenQrApp.tap(a, R.id.layout_allday);
        // The expected day is read back from the start field's shown text, parsed as yyyy-MMM-dd
        // and reformatted as yyyyMMdd: "2030-Jan-15" would give 20300115. Start and end then both
        // carry that date only.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MMM-dd", Locale.ENGLISH)
                .parse(((TextView) a.findViewById(R.id.tvStartDate)).getText().toString()));
        GenQrApp.create(a);
        assertEquals("BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:" + day + "\nDTEND:" + day + "\nLOCATION:\nDESCRIPTION:Bring cake\nEND:VEVENT",
                GenQrApp.decoded(a.findViewById(R.id.ivQrCode)));
    }

    /** Taps a date field, then answers its date picker and the time picker that follows. */
    private static void pick(MainActivity a, int field, int year, int month, int day, int hour, int minute) throws Exception {
        GenQrApp.tap(a, field);
        // The tap opens the date dialog; once it is confirmed, a time dialog opens, so each step
        // takes the latest dialog after the looper has moved on.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker values are set before the positive button is clicked, so its listener
        // receives them.
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GenQrApp.advance(300);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GenQrApp.advance(300);
    }

    @Test
    public void socialAndMedia() throws Exception {
        MainActivity a = GenQrApp.start();
        assertEquals("https://www.youtube.com/watch?v=abc123", GenQrApp.make(a, "YouTube", R.id.optionSecond, TAP, R.id.youtubeInput, "abc123"));
        assertEquals("https://www.youtube.com/c/chan", GenQrApp.make(a, "YouTube", R.id.optionThird, TAP, R.id.youtubeInput, "chan"));
        assertEquals("https://facebook.com/page", GenQrApp.make(a, "Facebook", R.id.optionFirst, TAP, R.id.facebookInput, "https://facebook.com/page"));
        assertEquals("https://www.instagram.com/photo", GenQrApp.make(a, "Instagram", R.id.rbUsername, TAP, R.id.edtQrString, "photo"));
        assertEquals("https://instagram.com/p/1", GenQrApp.make(a, "Instagram", R.id.rbUrl, TAP, R.id.edtQrString, "instagram.com/p/1"));
        assertEquals("https://www.linkedin.com/in/jdoe", GenQrApp.make(a, "LinkedIn", R.id.usernameOption, TAP, R.id.inputField, "jdoe"));
        assertEquals("https://www.twitter.com/bird", GenQrApp.make(a, "Twitter", R.id.twoRadioButton_two, TAP, R.id.twoRadio_username_url, "@bird"));
        assertEquals("https://x.com/@bird", GenQrApp.make(a, "Twitter", R.id.twoRadioButton_one, TAP, R.id.twoRadio_username_url, "https://x.com/@bird"));
        assertEquals("https://www.tiktok.com/@dancer", GenQrApp.make(a, "TikTok", R.id.optionSecond, TAP, R.id.tiktokInput, "@dancer"));
        assertEquals("https://www.tiktok.com/@dancer/video/1", GenQrApp.make(a, "TikTok", R.id.optionFirst, TAP, R.id.tiktokInput, "https://www.tiktok.com/@dancer/video/1"));
        assertEquals("https://www.paypal.me/shop", GenQrApp.make(a, "Paypal", R.id.optionSecond, TAP, R.id.paypalInput, "shop"));
        assertEquals("spotify:search:jazz;live", GenQrApp.make(a, "Spotify", R.id.input, "jazz", R.id.twoInputView, "live"));
        assertEquals("https://zoom.us/j/123", GenQrApp.make(a, "Zoom", R.id.zoomInput, "https://zoom.us/j/123"));
    }
}
