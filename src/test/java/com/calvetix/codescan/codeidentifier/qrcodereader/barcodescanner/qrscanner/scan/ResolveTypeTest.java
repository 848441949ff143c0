/*
 * Tests ScanViewModel directly, with no activity. setFormatType maps an int value type to a name
 * in formatType. resolveType maps a type name plus the raw payload to the label the result screen
 * shows, and fills the model's parsed fields for structured payloads. The parse methods are also
 * called on their own. One model serves a whole test, so fields left by one call stay visible to
 * the next; the wifi and phone tests rely on this to show that an unparsed payload keeps earlier
 * values.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.scan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.Contact;
import app.model.EMAIL;
import app.model.EventClass;
import app.model.GEO;
import app.model.SmsInfo;
import app.model.WifiInfo;
import app.scan.ScanViewModel;

/** The parsing rules the result screen rests on: ScanViewModel.setFormatType, resolveType and its parse methods, a group per type. */
@RunWith(RobolectricTestRunner.class)
public class ResolveTypeTest {
    /**
     * A fresh model for each test instance, so no parsed fields carry over between tests.
     */
    private final ScanViewModel model = new ScanViewModel();

    private String typeOf(int valueType) {
        model.setFormatType(valueType);
        // setFormatType is expected to set formatType so its value can be read back at once; the
        // cast is needed because the value is read as an untyped object.
        return (String) model.formatType.getValue();
    }

    @Test
    public void valueTypesGetTheirNamesAndIsbnResolves() {
        // The array index is the value type, from 0 to 13. Types 0 and 7 both name TEXT, and 3 and
        // 13 both name ISBN.
        String[] names = {"TEXT", "ADDRESSBOOK", "EMAIL_ADDRESS", "ISBN", "TEL", "PRODUCT", "SMS", "TEXT", "URI", "WIFI",
                "GEO", "CALENDAR", "TYPE_DRIVER_LICENSE", "ISBN"};
        for (int type = 0; type < names.length; type++) {
            assertEquals("type " + type, names[type], typeOf(type));
        }
        // A type name and a payload resolve to a label: the 978 number stays "ISBN", the EAN-13
        // digits give "Product", and a driver licence type falls back to "Text".
        assertEquals("ISBN", model.resolveType(typeOf(3), "9780306406157"));
        assertEquals("Product", model.resolveType("PRODUCT", "4006381333931"));
        assertEquals("Text", model.resolveType("TYPE_DRIVER_LICENSE", "ANSI 636"));
    }

    @Test
    public void textAndLinksAreLabelledByTheServiceTheyPointTo() {
        // URI payloads are labelled by host, so the youtube.com and facebook.com links get their
        // own names and any other host gives "Link".
        assertEquals("Link", model.resolveType("URI", "https://www.example.org/page"));
        assertEquals("YouTube", model.resolveType("URI", "https://www.youtube.com/watch?v=x"));
        assertEquals("Facebook", model.resolveType("URI", "https://www.facebook.com/someone"));
        // TEXT is re-labelled from its content: a bare domain gives "Link", an address with "@"
        // gives "Email", and anything else stays "Text".
        assertEquals("Link", model.resolveType("TEXT", "example.org"));
        assertEquals("Text", model.resolveType("TEXT", "hello world"));
        assertEquals("Email", model.resolveType("TEXT", "jane@example.org"));
        assertEquals("Email", model.resolveType("EMAIL_ADDRESS", "mailto:jane@example.org"));
    }

    @Test
    public void wifiPayloadFillsTheNetworkFields() {
        // The fields are split on their "S:", "T:", "P:" and "H:" keys; the hidden flag is kept as
        // the string "false".
        assertEquals("WIFI", model.resolveType("WIFI", "WIFI:S:HomeNet;T:WPA;P:secret123;H:false;;"));
        WifiInfo wifi = model.getWifiInfo();
        assertEquals("HomeNet", wifi.ssid);
        assertEquals("secret123", wifi.password);
        assertEquals("WPA", wifi.securityType);
        assertEquals("false", wifi.hidden);
        // Another spelling of the prefix leaves the fields as they were, with the same label.
        assertEquals("WIFI", model.resolveType("WIFI", "WiFi:S:Other;;"));
        assertEquals("HomeNet", model.getWifiInfo().ssid);
    }

    @Test
    public void vcardTakesMobileAndWorkFromTheFirstAndThirdTelLines() {
        // Three TEL lines: telVoice takes the first and telFax the third, each keeping the text
        // after "TEL;", so the HOME number is not stored.
        String vcard = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nFN:John Doe\nTITLE:Boss\nORG:Acme\n"
                + "TEL;CELL:111\nTEL;HOME:222\nTEL;WORK:333\nEMAIL;WORK:john@example.org\nEND:VCARD";
        assertEquals("Contact", model.resolveType("ADDRESSBOOK", vcard));
        Contact contact = (Contact) model.contactInfoLive.getValue();
        // N is kept raw, with its semicolon, while FN gives the display name.
        assertEquals("Doe;John", contact.name);
        assertEquals("John Doe", contact.fName);
        assertEquals("Boss", contact.title);
        assertEquals("Acme", contact.org);
        assertEquals("CELL:111", contact.telVoice);
        assertEquals("WORK:333", contact.telFax);
        assertEquals("John Doe", model.parseVCard(vcard).fName);
    }

    @Test
    public void telStoresTheCleanedNumberEvenWhenLong() {
        assertEquals("TEL", model.resolveType("TEL", "TEL:555 1234"));
        assertEquals("5551234", model.getPhoneNumber());
        // Only digits are kept, so "+44 20 7946 0958 12" becomes the 14 digits "44207946095812".
        // There is no length cap.
        assertEquals("TEL", model.resolveType("TEL", "TEL:+44 20 7946 0958 12"));
        assertEquals("44207946095812", model.getPhoneNumber());
        // With no digits the stored number is left unchanged.
        assertEquals("TEL", model.resolveType("TEL", "TEL:not a number"));
        assertEquals("44207946095812", model.getPhoneNumber());
        // The prefix is matched in lower case as well.
        assertEquals("TEL", model.resolveType("TEL", "tel:5550000"));
        assertEquals("5550000", model.getPhoneNumber());
        assertEquals("TEL", model.resolveType("TEL", "TEL:(555) 123-4567"));
        assertEquals("5551234567", model.getPhoneNumber());
    }

    @Test
    public void emailSmsGeoAndEventPayloadsAreTakenApart() {
        // The mailto and MATMSG syntaxes yield the same address, subject and body.
        EMAIL mailto = model.parseEmail("mailto:jane@example.org?subject=Hi&body=Hello");
        assertEquals("jane@example.org|Hi|Hello", mailto.email + "|" + mailto.subject + "|" + mailto.body);
        EMAIL matmsg = model.parseEmail("MATMSG:TO:jane@example.org;SUB:Hi;BODY:Hello;;");
        assertEquals("jane@example.org|Hi|Hello", matmsg.email + "|" + matmsg.subject + "|" + matmsg.body);

        assertEquals("SMS", model.resolveType("SMS", "SMSTO:+15550000:hello"));
        SmsInfo sms = model.parseSms("SMSTO:+15550000:hello");
        assertEquals("+15550000|hello", sms.number + "|" + sms.message);
        // Only the colon after the number splits the payload, so later colons stay in the message.
        assertEquals("meet at 10:30", model.parseSms("SMSTO:+15550000:meet at 10:30").message);

        assertEquals("GEO", model.resolveType("GEO", "geo:40.7,-74.0?q=Town"));
        GEO geo = model.parseGeo("geo:40.7,-74.0?q=Town");
        // Latitude and longitude come from before the "?", and the city from the q parameter.
        assertEquals("40.7|-74.0|Town", geo.latVal + "|" + geo.longVal + "|" + geo.city);

        assertEquals("Event", model.resolveType("CALENDAR",
                "BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall\nDTSTART:20250101T100000\nDTEND:20250101T110000\nEND:VEVENT"));
        EventClass event = model.getCalendarInfo();
        // DTSTART and DTEND are kept as their raw strings.
        assertEquals("Launch|Hall|20250101T100000|20250101T110000",
                event.summary + "|" + event.location + "|" + event.getDtStart() + "|" + event.getDtEnd());
    }
}
