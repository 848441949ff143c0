package app.scan;

import M6.i_2;
import M6.q_2;

import R6.A_2;
import R6.E_2;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import d0.a_2;

import history.ui.ScanModel;

import app.model.ContactDetails;
import app.model.ContactInfo;
import app.model.EmailModel;
import app.model.EventModel;
import app.model.GeoModel;
import app.model.ScanDefaults;
import app.model.SmsInfo;
import app.model.WifiInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import q6.j;
import q6.k;

/**
 * Holds the state of one scan screen as LiveData and turns decoded barcode text into typed
 * details. Fields ending in Ref point to the same LiveData instance as the field declared just
 * before them, so observing either one sees the same updates. previewFrameRef is the exception: it
 * is a separate instance from previewFrame. Every parse method below writes with setValue, and
 * LiveData rejects setValue off the main thread, so those methods must be called on the main
 * thread.
 */
public final class ScanViewModel extends ViewModel {
    public final E_2 lazyHolder = A_2.b(ScanDefaults.INSTANCE);
    public final E_2 lazyHolderRef = lazyHolder;

    public final MutableLiveData rawResult = new MutableLiveData();
    /**
     * Starts with an all-empty WifiInfo, so getWifiInfo returns an object before any WIFI code is
     * parsed. A WIFI payload that fails the pattern in resolveType leaves this value in place.
     */
    public final MutableLiveData wifiInfoLive = new MutableLiveData(new WifiInfo("", "", "", ""));

    /**
     * Calendar and contact details also start as all-empty objects. Each is replaced only when its
     * pattern in resolveType or parseCalendar finds a match.
     */
    public final MutableLiveData calendarInfoLive = new MutableLiveData(new EventModel("", "", "", "", ""));
    public final MutableLiveData contactInfoLive = new MutableLiveData(new ContactDetails("", "", "", "", "", "", "", "", ""));

    {
        // Live data that is created but never stored
        new MutableLiveData(Boolean.TRUE);
    }

    /**
     * Starts at -1, which is what getSelectedIndex returns until setSelectedIndex is called.
     */
    public final MutableLiveData selectedIndex = new MutableLiveData(-1);

    {
        new MutableLiveData("");
    }

    public final MutableLiveData phoneNumber = new MutableLiveData("");
    public final MutableLiveData resultText = new MutableLiveData("");
    public final MutableLiveData resultTextRef = resultText;
    public final MutableLiveData rawText = new MutableLiveData("");
    public final MutableLiveData geoQuery = new MutableLiveData("");
    public final MutableLiveData flavorName = new MutableLiveData("");
    public final MutableLiveData formatType = new MutableLiveData("");
    public final MutableLiveData formatTypeRef = formatType;

    {
        new MutableLiveData("");
        new MutableLiveData(Double.valueOf(0.0));
    }

    public final MutableLiveData resultUri = new MutableLiveData();
    public final MutableLiveData geoInfo = new MutableLiveData();
    public final MutableLiveData smsInfo = new MutableLiveData();
    public final MutableLiveData emailInfo = new MutableLiveData();
    public final MutableLiveData vcardInfo = new MutableLiveData();
    public final String tag = ScanViewModel.class.getSimpleName();
    public final MutableLiveData resultValue = new MutableLiveData("");
    public final MutableLiveData resultTypeName = new MutableLiveData("");
    public final MutableLiveData resultTitleName = new MutableLiveData("");
    public final MutableLiveData extraInfo = new MutableLiveData(null);
    public final MutableLiveData isScanning = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData beepEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData lastScanRaw = new MutableLiveData("");
    public final MutableLiveData scanOptions = new MutableLiveData(new ScanModel(null, 0, 15));
    public final MutableLiveData isTorchOn = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isTorchOnRef = isTorchOn;

    public final MutableLiveData isReversed = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isReversedRef = isReversed;

    /**
     * Zoom and focus both start at -1 before anything is written to them.
     */
    public final MutableLiveData zoomLevel = new MutableLiveData(Integer.valueOf(-1));
    public final MutableLiveData zoomLevelRef = zoomLevel;
    public final MutableLiveData focusMode = new MutableLiveData(Integer.valueOf(-1));
    public final MutableLiveData focusModeRef = focusMode;
    /**
     * History and favorites start as empty lists rather than null, so their getValue is non-null
     * until something sets null.
     */
    public final MutableLiveData history = new MutableLiveData(new ArrayList());
    public final MutableLiveData historyRef = history;
    public final MutableLiveData favorites = new MutableLiveData(new ArrayList());
    public final MutableLiveData favoritesRef = favorites;
    public final MutableLiveData cameraFrame = new MutableLiveData();
    public final MutableLiveData previewFrame = new MutableLiveData();
    public final MutableLiveData previewFrameRef = new MutableLiveData();
    public final MutableLiveData isFrozen = new MutableLiveData(Boolean.FALSE);

    {
        new MutableLiveData();
    }

    public final MutableLiveData errorLive = new MutableLiveData();

    /**
     * Maps a format name produced by setFormatType to the label shown for a scan. CALENDAR, WIFI
     * and ADDRESSBOOK also publish parsed fields to their LiveData as a side effect. URI and TEXT
     * are refined by classifyUrl. The label is returned even when the payload fails its pattern,
     * so callers cannot use it to tell whether parsing succeeded.
     */
    public final String resolveType(String type, String value) {
        switch (type) {
            case "CALENDAR":
                parseCalendar(value);
                return "Event";
            case "WIFI":
                // The match needs one of three spellings of the prefix, anchored at the start,
                // plus a closing ';'. A payload starting with "WiFi:" does not match and leaves
                // wifiInfoLive unchanged, although "WIFI" is still returned.
                Matcher m = Pattern.compile("^(WIFI:|wifi:|Wifi:)((S:|P:|T:|H:)[A-Za-z\\d\\+\\]\\,\\<\\.\\*\\/\\%\\>\\&\\@\\^\\(\\$\\{\\}\\[\\-\\_\\!\\*\\`\\~\\'\\\"\\?\\; ]*)*\\;").matcher(value);
                if (m.find()) {
                    Log.d(tag, "String contains URL");
                    String networkName = i_2.S(value, "S:", true) ? value.substring(i_2.W(0, 6, value, "S:", false), i_2.W(i_2.W(0, 6, value, "S:", false), 4, value, ";", false)) : "";
                    String securityType = i_2.S(value, "T:", true) ? value.substring(i_2.W(0, 6, value, "T:", false), i_2.W(i_2.W(0, 6, value, "T:", false), 4, value, ";", false)) : "";
                    String password = i_2.S(value, "P:", true) ? value.substring(i_2.W(0, 6, value, "P:", false), i_2.W(i_2.W(0, 6, value, "P:", false), 4, value, ";", false)) : "";
                    String hidden = i_2.S(value, "H:", true) ? value.substring(i_2.W(0, 6, value, "H:", false), i_2.W(i_2.W(0, 6, value, "H:", false), 4, value, ";", false)) : "";
                    // The logged fields are name, security type and hidden flag; the password is
                    // not among them.
                    Log.d(tag, "String : m " + networkName);
                    Log.d(tag, "String : m " + securityType);
                    Log.d(tag, "String : m " + hidden);
                    // WifiInfo takes name, password, security type and hidden in that order, which
                    // differs from the order the values are extracted above.
                    WifiInfo wifiInfo = new WifiInfo(i_2.h0(q_2.O(networkName, "S:", "", false)).toString(), i_2.h0(q_2.O(password, "P:", "", false)).toString(), i_2.h0(q_2.O(securityType, "T:", "", false)).toString(), i_2.h0(q_2.O(hidden, "H:", "", false)).toString());
                    this.wifiInfoLive.setValue(wifiInfo);
                }
                return "WIFI";
            case "URI":
                return classifyUrl(value);
            case "EMAIL_ADDRESS":
                return "Email";
            case "TEL":
                Log.d("TAG", "checkTel:" + value + " ");
                // Every path in this case returns "TEL". The only lasting effect is an update of
                // phoneNumber.
                if (i_2.S(value, "TEL:", false)) {
                    ArrayList arrayList = j.c0((Collection) i_2.b0(value, new String[]{":"}));
                    // Only lists of at most two entries are examined, with entry 1 taken as the
                    // number. Otherwise phoneNumber keeps its earlier value.
                    if (arrayList.size() <= 2) {
                        if (!i_2.S((CharSequence) arrayList.get(1), "+", false)) {
                            arrayList.set(1, q_2.O((String) arrayList.get(1), " ", "", false));
                            try {
                                // The parsed int is discarded; the parse serves only as a digit
                                // check, and the cleaned string is what gets stored. On
                                // NumberFormatException phoneNumber is not updated.
                                Integer.parseInt((String) arrayList.get(1));
                                String val2 = (String) arrayList.get(1);
                                MutableLiveData mutableLiveData = this.phoneNumber;
                                mutableLiveData.setValue(val2);
                                return "TEL";
                            } catch (NumberFormatException e) {
                                return "TEL";
                            }
                        }
                        // This path runs the same check after both replacements on entry 1. A
                        // failed parse only prints the stack trace, and phoneNumber stays as it
                        // was.
                        arrayList.set(1, q_2.O((String) arrayList.get(1), "+", "", false));
                        arrayList.set(1, q_2.O((String) arrayList.get(1), " ", "", false));
                        try {
                            Integer.parseInt((String) arrayList.get(1));
                            String val3 = (String) arrayList.get(1);
                            MutableLiveData mutableLiveData2 = this.phoneNumber;
                            mutableLiveData2.setValue(val3);
                        } catch (NumberFormatException e2) {
                            e2.printStackTrace();
                        }
                    }
                } else {
                    // Without the TEL: branch, the checks here only write to the log; nothing is
                    // stored.
                    Pattern compile = Pattern.compile("[a-zA-z\\:\\.\\@\\!$\\%\\^\\&\\*\\(\\)]");
                    E6.j.d(compile, "compile(...)");
                    Matcher p = compile.matcher(value);
                    if (!p.find()) {
                        if (8 <= value.length() && value.length() < 13) {
                            Log.d(tag, "checkTel: rangeChecktrue");
                        }
                    }
                }
                return "TEL";
            case "ADDRESSBOOK":
                // vCard fields are read only when this pattern finds a match. Otherwise
                // contactInfoLive keeps its previous value and "Contact" is still returned.
                Matcher m2 = Pattern.compile("^(BEGIN:|begin:|Begin:)(vcard|VCARD|vCard)[\\n]?(version:|VERSION:|Version:)[\\d\\.]*[\\n]?((N|n|FN|fn)?\\:[A-Za-z\\d\\.\\@\\#\\$\\^\\%\\^\\%\\*\\&\\(\\_\\)\\; \\!]*[\\n])*((fn|FN)?\\:[A-Za-z\\d\\@\\#\\$\\^\\%\\^\\%\\*\\&\\(\\_\\)\\.\\;\\ \\!]*[\\n])?((TITLE:|URL:|ORG:)[A-Za-z\\d\\.\\@\\#\\$\\^\\%\\&\\^\\%\\*\\(\\_\\)\\! ]*[\\n])*((EMAIL;|TEL;)(TYPE=)?[\\;\\:\\,A-Za-z\\d\\@\\#\\$\\^\\.\\%\\&\\^\\%\\*\\(\\_\\) \\!]*[\\n])*((TITLE:|URL:|ORG:)[A-Za-z\\d\\.\\@\\#\\$\\^\\%\\&\\^\\%\\*\\(\\_\\)\\! ]*[\\n])*((ADR|adr)[\\;a-zA-Z\\.\\,\\:\\d\\@\\#\\$\\^\\%\\&\\^\\%\\*\\(\\_\\) \\!]*?[\\n])?(END|end)?\\:?(vCard|VCARD)?").matcher(value);
                if (m2.find()) {
                    Log.d(tag, "String : m " + q_2.O(q_2.O(q_2.O(q_2.O(q_2.O(value, "BEGIN:", "", true), "S:", "Network Name:", false), "T:", "Security Type: ", false), "P:", "Password: ", false), "H:", "Hidden: ", false));
                    String name = i_2.S(value, "N:", true) ? value.substring(i_2.W(0, 6, value, "N:", false), i_2.W(i_2.W(0, 6, value, "N:", false), 4, value, "\n", false)) : "";
                    String fullName = i_2.S(value, "FN:", true) ? value.substring(i_2.W(0, 6, value, "FN:", false), i_2.W(i_2.W(0, 6, value, "FN:", false), 4, value, "\n", false)) : "";
                    String organization = i_2.S(value, "ORG:", true) ? value.substring(i_2.W(0, 6, value, "ORG:", false), i_2.W(i_2.W(0, 6, value, "ORG:", false), 4, value, "\n", false)) : "";
                    String website = i_2.S(value, "URL:", true) ? value.substring(i_2.W(0, 6, value, "URL:", false), i_2.W(i_2.W(0, 6, value, "URL:", false), 4, value, "\n", false)) : "";
                    String mobile = i_2.S(value, "TEL;", true) ? value.substring(i_2.W(0, 6, value, "TEL;", false), i_2.W(i_2.W(0, 6, value, "TEL;", false), 4, value, "\n", false)) : "";
                    String home = i_2.S(value, "TEL;", true) ? value.substring(i_2.W(0, 6, value, "TEL;", false), i_2.W(i_2.W(0, 6, value, "TEL;", false), 4, value, "\n", false)) : "";
                    String workFrom = i_2.S(value, "TITLE:", true) ? value.substring(i_2.W(0, 6, value, "TITLE:", false), i_2.W(i_2.W(0, 6, value, "TITLE:", false), 4, value, "\n", false)) : "";
                    String work = i_2.S(value, "TEL;", true) ? value.substring(i_2.W(0, 6, value, "TEL;", false), i_2.W(i_2.W(0, 6, value, "TEL;", false), 4, value, "\n", false)) : "";
                    String email = i_2.S(value, "EMAIL;", true) ? value.substring(i_2.W(0, 6, value, "EMAIL;", false), i_2.W(i_2.W(0, 6, value, "EMAIL;", false), 4, value, "\n", false)) : "";
                    String address = i_2.S(value, "ADR", true) ? value.substring(i_2.W(0, 6, value, "ADR", false), i_2.W(i_2.W(0, 6, value, "ADR", false), 4, value, "\n", false)) : "";
                    Log.d(tag, "String : m " + name);
                    Log.d(tag, "String : m " + fullName);
                    Log.d(tag, "String : m " + organization);
                    Log.d(tag, "String : m " + website);
                    Log.d(tag, "String : m " + home);
                    Log.d(tag, "String : m " + mobile);
                    Log.d(tag, "String : m " + workFrom);
                    Log.d(tag, "String : m " + work);
                    Log.d(tag, "String : m " + email);
                    Log.d(tag, "String : m " + address);
                    // ContactDetails takes name, full name, title, organization, website, email,
                    // mobile, work and address in that order. The title comes from the TITLE:
                    // value held in workFrom.
                    ContactDetails contactDetails = new ContactDetails(q_2.O(name, "N:", "", false), q_2.O(fullName, "FN:", "", false), q_2.O(workFrom, "TITLE:", "", false), q_2.O(organization, "ORG:", "", false), q_2.O(website, "URL:", "", false), q_2.O(email, "EMAIL;", "", false), q_2.O(mobile, "TEL;", "", false), q_2.O(work, "TEL;", "", false), q_2.O(q_2.O(q_2.O(address, "ADR", "", false), ":", "", false), ";", " ", false));
                    this.contactInfoLive.setValue(contactDetails);
                    for(int i3 = 0; i3 < m2.groupCount(); i3++) {
                        Log.d(tag, "String : m " + m2.group(i3));
                    }
                }
                return "Contact";
            case "TEXT":
                return classifyUrl(value);
            case "SMS":
                return "SMS";
            case "PRODUCT":
                return "Product";
            case "GEO":
                return "GEO";
            case "ISBN":
                return "ISBN";
            default:
                return "Text";
        }
    }

    /**
     * Labels free text by the service it points to. Groups are tested top to bottom and the first
     * hit returns, so a value that satisfies several groups gets the label of the earliest one.
     * Moving a group changes the result for such values. The narrower Google groups sit above the
     * general Google group, and every named service sits above Link and Contact.
     */
    public final String classifyUrl(String value) {
        Pattern p = Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$");
        E6.j.d(p, "compile(...)");
        Matcher m3 = p.matcher(value);
        E6.j.d(m3, "matcher(...)");
        m3.matches();
        if (
                i_2.S(value, "zoom.us/wc/join", true) ||
                        i_2.S(value, "https://zoom.us/wc/join/", true) ||
                        i_2.S(value, "https://zoom.us/wc/join", true)) {
            return "Zoom";
        }
        if (i_2.S(value, "www.facebook.com", true) ||
                i_2.S(value, "https://www.facebook.com/", true) ||
                i_2.S(value, "fb://profile/", true) || i_2.S(value, "https://www.facebook.com", true) ||
                i_2.S(value, "https://fb.com", true) || i_2.S(value, "https://facebook.com", true) ||
                i_2.S(value, "facebook.com", true)
        ) {
            return "Facebook";
        }
        if (i_2.S(value, "google.com/maps/", true) ||
                i_2.S(value, "google.com/maps", true) ||
                i_2.S(value, "https://google.com/maps/", true) ||
                i_2.S(value, "https://google.com/maps", true) ||
                i_2.S(value, "https://www.google.com/maps/", true) ||
                i_2.S(value, "www.google.com/maps", true)
        ) {
            return "Google Maps";
        }
        if (i_2.S(value, "drive.google.com/drive/", true) ||
                i_2.S(value, "https://drive.google.com/drive/", true) ||
                i_2.S(value, "https://www.drive.google.com/drive/", true) ||
                i_2.S(value, "www.drive.google.com/drive/", true) ||
                i_2.S(value, "www.drive.google.com/drive", true) ||
                i_2.S(value, "http://www.drive.google.com/drive", true)
        ) {
            return "Google Drive";
        }
        if (i_2.S(value, "docs.google.com/spreadsheets/", true) ||
                i_2.S(value, "docs.google.com/spreadsheets", true) ||
                i_2.S(value, "https://docs.google.com/spreadsheets/", true) ||
                i_2.S(value, "https://www.docs.google.com/spreadsheets/", true) ||
                i_2.S(value, "www.docs.google.com/spreadsheets/", true) ||
                i_2.S(value, "www.docs.google.com/spreadsheets", true)
        ) {
            return "Google Sheets";
        }
        if (i_2.S(value, "docs.google.com/document/", true) ||
                i_2.S(value, "docs.google.com/document", true) ||
                i_2.S(value, "https://docs.google.com/document/", true) ||
                i_2.S(value, "https://www.docs.google.com/document/", true) ||
                i_2.S(value, "www.docs.google.com/document/", true) ||
                i_2.S(value, "www.docs.google.com/document", true)
        ) {
            return "Google Docs";
        }
        if (i_2.S(value, "docs.google.com/presentation/", true) ||
                i_2.S(value, "docs.google.com/presentation", true) ||
                i_2.S(value, "https://docs.google.com/presentation/", true) ||
                i_2.S(value, "https://www.docs.google.com/presentation/", true) ||
                i_2.S(value, "www.docs.google.com/presentation/", true) ||
                i_2.S(value, "www.docs.google.com/presentation", true)
        ) {
            return "Google Slides";
        }
        if (i_2.S(value, "play.google.com/store/", true) ||
                i_2.S(value, "https://play.google.com/store/", true) ||
                i_2.S(value, "https://www.play.google.com/store/", true) ||
                i_2.S(value, "www.play.google.com/store/", true) ||
                i_2.S(value, "www.play.google.com/store", true) ||
                i_2.S(value, "https://play.google.com/store", true)
        ) {
            return "PlayStore";
        }
        if (i_2.S(value, "https://www.google.com", true) ||
                i_2.S(value, "www.google.com", true) ||
                i_2.S(value, "https://google.com/", true) ||
                i_2.S(value, "http://www.google.com/", true) ||
                i_2.S(value, "www.google.com/", true) ||
                i_2.S(value, "www.google.com", true) ||
                i_2.S(value, "google.com/", true)
        ) {
            return "Google";
        }
        if (i_2.S(value, "en.wikipedia.org/wiki/", true) ||
                i_2.S(value, "https://en.wikipedia.org/wiki/", true) ||
                i_2.S(value, "https://www.wikipedia.org/", true) ||
                i_2.S(value, "http://en.wikipedia.org/wiki/", true) ||
                i_2.S(value, "https://www.en.wikipedia.org/wiki/", true) ||
                i_2.S(value, "wikipedia.org", true) ||
                i_2.S(value, "www.en.wikipedia.org/wiki/", true) ||
                i_2.S(value, "www.en.wikipedia.org/", true)
        ) {
            return "Wikipedia";
        }
        if (i_2.S(value, "www.linkedin.com", true) ||
                i_2.S(value, "https://www.linkedin.com/", true) ||
                i_2.S(value, "https://www.linkedin.com", true) ||
                i_2.S(value, "https://linkedin.com", true) ||
                i_2.S(value, "http://linkedin.com", true) ||
                i_2.S(value, "linkedin.com", true)
        ) {
            return "LinkedIn";
        }
        if (i_2.S(value, "www.tiktok.com/", true) ||
                i_2.S(value, "www.tiktok.com", true) ||
                i_2.S(value, "https://www.tiktok.com/", true) ||
                i_2.S(value, "https://tiktok.com/", true) ||
                i_2.S(value, "https://tiktok.com", true) ||
                i_2.S(value, "tiktok.com/", true) ||
                i_2.S(value, "tiktok.com", true)
        ) {
            return "Tiktok";
        }
        if (i_2.S(value, "www.amazon.com/", true) ||
                i_2.S(value, "www.amazon.com", true) ||
                i_2.S(value, "https://www.amazon.com/", true) ||
                i_2.S(value, "https://amazon.com/", true) ||
                i_2.S(value, "https://amazon.com", true) ||
                i_2.S(value, "amazon.com/", true) ||
                i_2.S(value, "amazon.com", true)
        ) {
            return "Amazon";
        }
        if (i_2.S(value, "www.ebay.com/", true) ||
                i_2.S(value, "www.ebay.com", true) ||
                i_2.S(value, "https://www.ebay.com/", true) ||
                i_2.S(value, "https://ebay.com/", true) ||
                i_2.S(value, "https://ebay.com", true) ||
                i_2.S(value, "ebay.com/", true) ||
                i_2.S(value, "ebay.com", true)
        ) {
            return "Ebay";
        }
        if (i_2.S(value, "www.yahoo.com/", true) ||
                i_2.S(value, "www.yahoo.com", true) ||
                i_2.S(value, "https://www.yahoo.com/", true) ||
                i_2.S(value, "https://yahoo.com/", true) ||
                i_2.S(value, "https://yahoo.com", true) ||
                i_2.S(value, "yahoo.com/", true) ||
                i_2.S(value, "yahoo.com", true)
        ) {
            return "Yahoo";
        }
        if (i_2.S(value, "www.youtube.com/", true) ||
                i_2.S(value, "www.youtube.com", true) ||
                i_2.S(value, "https://www.youtube.com/", true) ||
                i_2.S(value, "https://youtube.com/", true) ||
                i_2.S(value, "https://youtube.com", true) ||
                i_2.S(value, "youtube.com/", true) ||
                i_2.S(value, "youtube.com", true) ||
                i_2.S(value, "https://youtu.be", true) ||
                i_2.S(value, "https://youtu.be/", true)
        ) {
            return "YouTube";
        }
        if (i_2.S(value, "www.twitter.com", true) ||
                i_2.S(value, "twitter.com", true) ||
                i_2.S(value, "twitter://user", true) ||
                i_2.S(value, "twitter.com/", true) ||
                i_2.S(value, "https://twitter.com/", true) ||
                i_2.S(value, "https://twitter.com", true) ||
                i_2.S(value, "https://www.twitter.com/", true) ||
                i_2.S(value, "www.twitter.com/", true)
        ) {
            return "Twitter";
        }
        if (i_2.S(value, "www.instagram.com", true) ||
                i_2.S(value, "instagram.com/", true) ||
                i_2.S(value, "instagram.com", true) ||
                i_2.S(value, "https://instagram.com/", true) ||
                i_2.S(value, "https://instagram.com", true) ||
                i_2.S(value, "https://www.instagram.com/", true) ||
                i_2.S(value, "www.instagram.com/", true)
        ) {
            return "Instagram";
        }
        if (i_2.S(value, "www.whatsapp.com", true) ||
                i_2.S(value, "https://web.whatsapp.com/", true) ||
                i_2.S(value, "https://web.whatsapp.com", true) ||
                i_2.S(value, "whatsapp://send?phone=+", true) ||
                i_2.S(value, "https://wa.me/", true) ||
                i_2.S(value, "https://wa.me", true) ||
                i_2.S(value, "whatsapp.com/", true) ||
                i_2.S(value, "whatsapp.com", true) ||
                i_2.S(value, "https://whatsapp.com/", false) ||
                i_2.S(value, "https://whatsapp.com", false) ||
                i_2.S(value, "www.whatsapp.com/", true) ||
                i_2.S(value, "https://www.whatsapp.com/", true)
        ) {
            return "WhatsApp";
        }
        if (i_2.S(value, "viber://add?number=+", true) ||
                i_2.S(value, "viber.com/", true) ||
                i_2.S(value, "viber.com", true) ||
                i_2.S(value, "https://viber.com/", true) ||
                i_2.S(value, "https://www.viber.com/", true) ||
                i_2.S(value, "https://www.viber.com", true) ||
                i_2.S(value, "www.viber.com", false)
        ) {
            return "Viber";
        }
        if (i_2.S(value, "spotify:search:", true) ||
                i_2.S(value, "spotify.com/", true) ||
                i_2.S(value, "spotify.com", true) ||
                i_2.S(value, "https://spotify.com/", true) ||
                i_2.S(value, "https://spotify.com", true) ||
                i_2.S(value, "https://www.spotify.com/", true) ||
                i_2.S(value, "https://www.spotify.com", true) ||
                i_2.S(value, "www.spotify.com", true)
        ) {
            return "Spotify";
        }
        if (i_2.S(value, "www.paypal.com", true) ||
                i_2.S(value, "https://www.paypal.me/", true) ||
                i_2.S(value, "https://www.paypal.me", true) ||
                i_2.S(value, "paypal.com/", true) ||
                i_2.S(value, "paypal.com", true) ||
                i_2.S(value, "https://paypal.com/", true) ||
                i_2.S(value, "https://paypal.com", true) ||
                i_2.S(value, "https://www.paypal.com", true) ||
                i_2.S(value, "https://www.paypal.com/", true) ||
                i_2.S(value, "www.paypal.com/", true)
        ) {
            return "Paypal";
        }
        // Generic web markers are tested only after every named service, so a service link keeps
        // its specific label.
        if (i_2.S(value, "https://www", true) ||
                i_2.S(value, "http://www", true) ||
                i_2.S(value, "www.", false) ||
                i_2.S(value, ".com", true) ||
                i_2.S(value, ".org", true) ||
                i_2.S(value, ".pk", true) ||
                i_2.S(value, "https:", true) ||
                i_2.S(value, "http:", true) ||
                i_2.S(value, "//", true)
        ) {
            return "Link";
        }
        // Keyword fallback for contact-like text. It is reached only when none of the link markers
        // above applied.
        if (i_2.S(value, "BEGIN:", true) ||
                i_2.S(value, "Name", false) ||
                i_2.S(value, "Person", true) ||
                i_2.S(value, "name", true) || value.equalsIgnoreCase("BEGIN:") || i_2.S(value, "N:", true) || i_2.S(value, "FN:", true) || i_2.S(value, "number", true) || i_2.S(value, "Contact", true) || i_2.S(value, "contact", true)
        ) {
            return "Contact";
        }
        // SMSTO is tested after the Contact keywords, so a value that passes both gets "Contact".
        if (i_2.S(value, "SMSTO", true)) {
            return "SMS";
        }
        // A value passing both the '.' and the ':' tests returns Text here. The branches below
        // therefore never see a value that passes both.
        if (i_2.S(value, ".", false) && i_2.S(value, ":", false)) {
            return "Text";
        }
        if (i_2.S(value, ".", false)) {
            // Link needs a length of at least 3, at most two entries in strings, no space in the
            // first entry and at least two characters in the second. Anything else falls through
            // to Text.
            if (value.length() >= 3) {
                List strings = i_2.b0(value, new String[]{"."});
                if (strings.size() <= 2 && !i_2.S((CharSequence) strings.get(0), " ", false)) {
                    if (((String) strings.get(1)).length() >= 2) {
                        Log.d(tag, "link: true");
                        return "Link";
                    }
                    Log.d(tag, "link: false");
                }
            }
        } else if (i_2.S(value, ":", false)) {
            if (value.length() >= 3) {
                List strings2 = i_2.b0(value, new String[]{":"});
                // On the ':' side, the first entry needs at least two characters and none of the
                // listed punctuation for the value to count as a Link.
                if (strings2.size() <= 2 && ((String) strings2.get(0)).length() >= 2) {
                    if (!i_2.S((CharSequence) strings2.get(0), " ", false) && !i_2.S((CharSequence) strings2.get(0), "!", false) && !i_2.S((CharSequence) strings2.get(0), "@", false) && !i_2.S((CharSequence) strings2.get(0), "#", false) && !i_2.S((CharSequence) strings2.get(0), "$", false) && !i_2.S((CharSequence) strings2.get(0), "%", false) && !i_2.S((CharSequence) strings2.get(0), "^", false) && !i_2.S((CharSequence) strings2.get(0), "&", false) && !i_2.S((CharSequence) strings2.get(0), "*", false) && !i_2.S((CharSequence) strings2.get(0), "(", false) && !i_2.S((CharSequence) strings2.get(0), ")", false)) {
                        Log.d(tag, "link: true");
                        return "Link";
                    }
                    Log.d(tag, "link: true");
                }
            }
        }
        return "Text";
    }

    /**
     * Reads SUMMARY, DTSTART, DTEND, LOCATION and DESCRIPTION from an iCalendar-style payload into
     * calendarInfoLive. Nothing is written unless the pattern finds a match.
     */
    public final void parseCalendar(String orderString) {
        Matcher m4 = Pattern.compile("^(BEGIN:|begin:|Begin:)(vevet|VEVENT|vEvent|VCALENDAR)[\\n]?((SUMMARY:|LOCATION:|DTSTART:|DTEND:)[A-Za-z\\d]*[\\n])*(END|end)?\\:?(VEVENT|vevent|VCALENDAR)?").matcher(orderString);
        if (m4.find()) {
            Log.d(tag, "String : m " + q_2.O(q_2.O(q_2.O(q_2.O(q_2.O(orderString, "BEGIN:", "", true), "S:", "Network Name:", false), "T:", "Security Type: ", false), "P:", "Password: ", false), "H:", "Hidden: ", false));
            String summary = i_2.S(orderString, "SUMMARY:", true) ? orderString.substring(i_2.W(0, 6, orderString, "SUMMARY:", false), i_2.W(i_2.W(0, 6, orderString, "SUMMARY:", false), 4, orderString, "\n", false)) : "";
            // DTSTART: is tried before the DTSTART;VALUE=DATE: form, which is the iCalendar
            // spelling for a date without a time. DTEND below follows the same order.
            String startTime = i_2.S(orderString, "DTSTART:", true) ? orderString.substring(i_2.W(0, 6, orderString, "DTSTART:", false), i_2.W(i_2.W(0, 6, orderString, "DTSTART:", false), 4, orderString, "\n", false)) : i_2.S(orderString, "DTSTART;VALUE=DATE:", true) ? i_2.g0(i_2.d0(orderString, "DTSTART;VALUE=DATE:"), "\n") : "";
            String endTime = i_2.S(orderString, "DTEND:", true) ? orderString.substring(i_2.W(0, 6, orderString, "DTEND:", false), i_2.W(i_2.W(0, 6, orderString, "DTEND:", false), 4, orderString, "\n", false)) : i_2.S(orderString, "DTEND;VALUE=DATE:", true) ? i_2.g0(i_2.d0(orderString, "DTEND;VALUE=DATE:"), "\n") : "";
            String Location = i_2.S(orderString, "LOCATION:", true) ? orderString.substring(i_2.W(0, 6, orderString, "LOCATION:", false), i_2.W(i_2.W(0, 6, orderString, "LOCATION:", false), 4, orderString, "\n", false)) : "";
            String descrip = i_2.S(orderString, "DESCRIPTION:", true) ? orderString.substring(i_2.W(0, 6, orderString, "DESCRIPTION:", false), i_2.W(i_2.W(0, 6, orderString, "DESCRIPTION:", false), 4, orderString, "\n", false)) : "";
            Log.d(tag, "String : m " + summary);
            Log.d(tag, "String : m " + startTime);
            Log.d(tag, "String : m " + endTime);
            // EventModel takes summary, location, description, start and end in that order, which
            // differs from the extraction order above.
            EventModel eventModel1 = new EventModel(q_2.O(summary, "SUMMARY:", "", false), q_2.O(Location, "LOCATION:", "", false), q_2.O(descrip, "DESCRIPTION:", "", false), q_2.O(startTime, "DTSTART:", "", false), q_2.O(endTime, "DTEND:", "", false));
            this.calendarInfoLive.setValue(eventModel1);
            Log.d(tag, "String contains URL");
            for(int i = 0; i < m4.groupCount(); i++) {
                Log.d(tag, "String : m " + m4.group(i));
            }
        }
    }

    public final Integer getSelectedIndex() {
        return (Integer) this.selectedIndex.getValue();
    }

    /**
     * Parses either a MECARD payload or a vCard. The MECARD branch returns a new ContactInfo and
     * leaves vcardInfo alone. The vCard branch also publishes its result to vcardInfo before
     * returning it.
     */
    public final ContactInfo parseVCard(String text) {
        if (i_2.S(text, "N", false)) {
            Log.d("123123", "name " + i_2.g0(toString(), "\n"));
            i_2.h0(i_2.g0(toString(), "\n")).toString();
        }
        String substringBefore = q_2.O(q_2.O(q_2.O(text, "BEGIN:VCARD", "", false), "VERSION:3.0", "", false), "VERSION:2.1", "", false);
        if (i_2.S(substringBefore, "MECARD:", false)) {
            String name = "";
            if (i_2.S(substringBefore, "N:", true)) {
                StringBuilder sb = new StringBuilder();
                String rawName = i_2.g0(i_2.f0(substringBefore, "N:"), ";");
                int commaIndex = i_2.W(0, 6, rawName, ",", false);
                StringBuilder sb2 = sb.append(commaIndex != -1 ? i_2.a0(0, commaIndex, rawName).toString() : rawName).append(' ');
                String rawName2 = i_2.g0(i_2.f0(substringBefore, "N:"), ";");
                int commaIndex2 = i_2.W(0, 6, rawName2, ",", false);
                if (commaIndex2 != -1) {
                    rawName2 = i_2.a0(commaIndex2 + 1, rawName2.length(), rawName2).toString();
                }
                name = sb2.append(rawName2).toString();
            }
            Log.d("123123", "getContact:" + (!(i_2.X(name) && i_2.X(name)) ? name : "") + " ");
            String company = i_2.S(substringBefore, "ORG", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "ORG:"), "\n")).toString() : "";
            String title = i_2.S(substringBefore, "TITLE:", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "TITLE:"), "\n")).toString() : "";
            String address = i_2.S(substringBefore, "ADR:", false) ? q_2.O(i_2.g0(i_2.f0(substringBefore, "ADR:"), ";"), ",", " ", false) : "";
            String phone = i_2.S(substringBefore, "TEL", false) ? "\n" + q_2.O(q_2.O(i_2.g0(i_2.d0(substringBefore, "TEL:"), "EMAIL:"), "TEL:", "", false), ";", "                  \n", false) : "";
            String email = i_2.S(substringBefore, "EMAIL:", false) ? " " + i_2.g0(i_2.f0(substringBefore, "EMAIL:"), ";") : "";
            String website = i_2.S(substringBefore, "URL", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "URL:"), "\n")).toString() : "";
            String dob = i_2.S(substringBefore, "BDAY:", false) ? i_2.g0(i_2.f0(substringBefore, "BDAY:"), ";") : "";
            String note = i_2.S(substringBefore, "NOTE:", false) ? i_2.g0(i_2.f0(substringBefore, "NOTE:"), ";") : "";
            // ContactInfo takes name, company, title, address, phone, email, note, birthday and
            // website in that order. The note comes before dob here and in the vCard branch.
            return new ContactInfo(q_2.O(name, ",", "", false), company, title, address, phone, email, note, dob, website);
        } else {
            String fullName = i_2.S(substringBefore, "N:", true) ? q_2.O(i_2.g0(i_2.d0(substringBefore, "N:"), "\n"), ";", " ", false) : "";
            String psn = i_2.S(substringBefore, "FN:", true) ? i_2.g0(i_2.d0(substringBefore, "FN:"), "\n") : "";
            // Fall back to the N: value when FN: is blank
            if ((i_2.X(psn) || i_2.X(fullName)) && i_2.X(psn)) {
                psn = !i_2.X(fullName) ? fullName : "";
            }
            Log.d("123123", "getContact:" + psn + " ");
            String company = i_2.S(substringBefore, "ORG", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "ORG:"), "\n")).toString() : "";
            String title = i_2.S(substringBefore, "TITLE", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "TITLE:"), "\n")).toString() : "";
            String address = i_2.S(substringBefore, "ADR", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "ADR"), "\n")).toString() : "";
            // Addresses longer than two characters lose their first two characters, and each ';'
            // in the rest becomes a newline. For example, ";;Main St;City" becomes "Main St\nCity"
            // before q_2.Q. Shorter values only go through the ':' replacement.
            if (address.length() > 2) {
                String substring = address.substring(2);
                E6.j.d(substring, "substring(...)");
                address = substring.length() == 0 ? "" : q_2.Q(Pattern.compile(";").matcher(substring).replaceAll("\n"), "\n");
            } else {
                address = q_2.O(address, ":", "", false);
            }
            // Once a TEL field is present, phone starts with a newline, so the first number begins
            // on its own line.
            String phone = i_2.S(substringBefore, "TEL", false) ? "\n" : "";
            if (i_2.S(substringBefore, "TEL", false)) {
                List strings = i_2.b0(i_2.d0(substringBefore, "TEL"), new String[]{"TEL"});
                Iterator it = strings.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        k.D();
                        throw null;
                    }
                    // The entry at the last index takes an extra g0 step with "\n" that earlier
                    // entries skip. Every entry is followed by the same run of spaces.
                    if (index == strings.size() - 1) {
                        StringBuilder lastBuilder = a_2.d(phone);
                        String lastNumber = i_2.g0(i_2.d0((String) next, ":"), "\n");
                        phone = lastBuilder.append(lastNumber).append("                    ").toString();
                    } else {
                        StringBuilder builder = a_2.d(phone);
                        String number = i_2.d0((String) next, ":");
                        phone = builder.append(number).append("                    ").toString();
                    }
                    index = nextIndex;
                }
            }
            String email = i_2.S(substringBefore, "EMAIL", false) ? i_2.h0(i_2.g0(i_2.d0(i_2.h0(i_2.g0(i_2.d0(substringBefore, "EMAIL"), "\n")).toString(), ":"), "\n")).toString() : "";
            String website = i_2.S(substringBefore, "URL", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "URL:"), "\n")).toString() : "";
            String dob = i_2.S(substringBefore, "BDAY:", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "BDAY:"), "\n")).toString() : "";
            String note = i_2.S(substringBefore, "NOTE:", false) ? i_2.h0(i_2.g0(i_2.d0(substringBefore, "NOTE:"), "\n")).toString() : "";
            Log.d("123123", "last " + phone);
            ContactInfo contactInfo2 = new ContactInfo(psn, company, title, address, phone, email, note, dob, website);
            this.vcardInfo.setValue(contactInfo2);
            // Read right after setValue on the main thread, this returns the value just set. The
            // null branch builds an equal object from the same fields.
            ContactInfo contactInfo3 = (ContactInfo) this.vcardInfo.getValue();
            return contactInfo3 == null ? new ContactInfo(psn, company, title, address, phone, email, note, dob, website) : contactInfo3;
        }
    }

    /**
     * Handles mailto: URIs and payloads with TO:, SUB: and BODY: fields. The result is stored in
     * emailInfo and also returned.
     */
    public final EmailModel parseEmail(String user) {
        EmailModel emailModel;
        String address = "";
        String subject = "";
        String body = "";
        if (i_2.S(user, "mailto", false)) {
            address = i_2.g0(i_2.d0(user, "mailto:"), "?");
            if (i_2.S(user, "body", false)) {
                body = i_2.g0(i_2.d0(user, "body="), "&");
            }
            if (i_2.S(user, "subject", false)) {
                subject = i_2.g0(i_2.d0(user, "subject="), "&");
            }
        } else {
            if (i_2.S(user, "TO", false)) {
                address = i_2.g0(i_2.d0(user, "TO:"), ";");
            }
            if (i_2.S(user, "SUB", false)) {
                subject = i_2.g0(i_2.d0(user, "SUB:"), ";");
            }
            if (i_2.S(user, "BODY", false)) {
                body = i_2.g0(i_2.d0(user, "BODY:"), ";");
            }
        }
        // If any of the three fields was found, the extracted address replaces the raw input. If
        // none was, the whole raw input becomes the EmailModel address, with empty subject and
        // body.
        if (address.length() != 0 || body.length() != 0 || subject.length() != 0) {
            user = address;
        }
        EmailModel emailModel1 = new EmailModel(user, subject, body);
        this.emailInfo.setValue(emailModel1);
        EmailModel emailModel2 = (EmailModel) this.emailInfo.getValue();
        if (emailModel2 == null) {
            emailModel = new EmailModel(user, subject, body);
        } else {
            emailModel = emailModel2;
        }
        return emailModel;
    }

    public final EventModel getCalendarInfo() {
        return (EventModel) this.calendarInfoLive.getValue();
    }

    /**
     * Fills name, lat and lng for a geo: payload of the form geo:lat,lng?q=name. Each field stays
     * empty unless its guard on "q=", "geo:" or "," passes.
     */
    public final GeoModel parseGeo(String ORDER) {
        GeoModel geoModel;
        GeoModel geoModel2;
        String name = "";
        String lat = "";
        String lng = "";
        if (i_2.S(ORDER, "q=", false)) {
            name = i_2.d0(ORDER, "q=");
        }
        if (i_2.S(ORDER, "geo:", false)) {
            lat = i_2.g0(i_2.d0(ORDER, "geo:"), ",");
        }
        if (i_2.S(ORDER, ",", false)) {
            lng = i_2.g0(i_2.d0(ORDER, ","), "?");
        }

        geoModel = new GeoModel(name, lat, lng);
        // As in the other parse methods, the value is published first and then read back, so this
        // must run on the main thread.
        this.geoInfo.setValue(geoModel);
        geoModel2 = (GeoModel) this.geoInfo.getValue();
        return geoModel2 == null ? new GeoModel(name, lat, lng) : geoModel2;
    }


    public final MutableLiveData getResultTextRef() {
        return this.resultTextRef;
    }

    public final String getResultText() {
        return (String) this.resultText.getValue();
    }

    /**
     * The upper- and lower-case SMSTO: prefixes are checked explicitly. Any other input falls back
     * to ':' as the marker for the number.
     */
    public final SmsInfo parseSms(String text) {
        String numberText;
        if (i_2.S(text, "SMSTO:", false)) {
            numberText = i_2.g0(i_2.d0(text, "SMSTO:"), ":");
        } else if (i_2.S(text, "smsto:", false)) {
            numberText = i_2.g0(i_2.d0(text, "smsto:"), ":");
        } else {
            numberText = i_2.g0(i_2.d0(text, ":"), ":");
        }
        // The message is taken the same way whichever prefix branch ran above.
        String messageText = i_2.f0(text, ":");
        // SmsInfo takes the message first and the number second.
        SmsInfo smsInfo1 = new SmsInfo(messageText, numberText);
        this.smsInfo.setValue(smsInfo1);
        SmsInfo smsInfo2 = (SmsInfo) this.smsInfo.getValue();
        return smsInfo2 == null ? new SmsInfo(messageText, numberText) : smsInfo2;
    }

    public final String getPhoneNumber() {
        return (String) this.phoneNumber.getValue();
    }

    public final WifiInfo getWifiInfo() {
        return (WifiInfo) this.wifiInfoLive.getValue();
    }

    public final void setReversed(boolean value) {
        this.isReversed.setValue(value);
    }

    public final void setSelectedIndex(int value) {
        this.selectedIndex.setValue(value);
    }

    public final void setBeepEnabled(boolean value) {
        this.beepEnabled.setValue(value);
    }

    public final void setResultUri(Uri value) {
        this.resultUri.setValue(value);
    }

    public final void setResultValue(String resultStr) {
        E6.j.e(resultStr, "resultStr");
        this.resultValue.setValue(resultStr);
    }

    public final void setResultTypeName(String resultStrType) {
        E6.j.e(resultStrType, "resultStrType");
        this.resultTypeName.setValue(resultStrType);
    }

    public final void setResultTitleName(String resultTitleType) {
        E6.j.e(resultTitleType, "resultTitleType");
        this.resultTitleName.setValue(resultTitleType);
    }

    /**
     * Turns a numeric barcode value type into the name that resolveType switches on. Code 7 and
     * any unlisted code, including 0, become TEXT. Codes 3 and 12 produce TYPE_ISBN and
     * TYPE_DRIVER_LICENSE, which have no case in resolveType and so resolve to the Text label.
     * Code 13 produces ISBN, which does have a case.
     */
    public final void setFormatType(int formatType1) {
        MutableLiveData formatTypeLive = this.formatType;
        String str = "TEXT";
        switch (formatType1) {
            case 1:
                str = "ADDRESSBOOK";
                break;
            case 2:
                str = "EMAIL_ADDRESS";
                break;
            case 3:
                str = "TYPE_ISBN";
                break;
            case 4:
                str = "TEL";
                break;
            case 5:
                str = "PRODUCT";
                break;
            case 6:
                str = "SMS";
                break;
            case 8:
                str = "URI";
                break;
            case 9:
                str = "WIFI";
                break;
            case 10:
                str = "GEO";
                break;
            case 11:
                str = "CALENDAR";
                break;
            case 12:
                str = "TYPE_DRIVER_LICENSE";
                break;
            case 13:
                Log.d("BarcodeScanner1", "setRawTypeInt: ");
                str = "ISBN";
                break;
            default:
                str = "TEXT";
                break;
        }
        formatTypeLive.setValue(str);
    }

    public final void setResultText(String resultStr) {
        E6.j.e(resultStr, "resultStr");
        this.resultText.setValue(resultStr);
    }

    public final void setFlavorName(String desiredFlavor) {
        E6.j.e(desiredFlavor, "desiredFlavor");
        this.flavorName.setValue(desiredFlavor);
    }
}
