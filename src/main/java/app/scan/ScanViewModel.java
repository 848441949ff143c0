/*
 * Holds the scan screen's UI state in LiveData and StateFlow fields and turns a decoded barcode's
 * text into a display label plus parsed detail objects. resolveResult converts a numeric type
 * through setFormatType into a name stored in formatType, then resolveType switches on that name.
 * Some branches parse the value and publish the result to wifiInfoLive, phoneNumber,
 * contactInfoLive or calendarInfoLive, while URI and TEXT values go to classifyUrl's ordered
 * substring and regex checks. The standalone parsers parseVCard, parseEmail, parseGeo and parseSms
 * build model objects from raw text, set them on their LiveData and return the stored value. Every
 * MutableLiveData.setValue call here must run on the main thread, so all parsing and setter
 * methods belong on the main thread too.
 */
package app.scan;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import history.ui.ScanModel;

import app.model.Contact;
import app.model.ContactInfo;
import app.model.EMAIL;
import app.model.EventClass;
import app.model.GEO;
import app.model.ScanDefaults;
import app.model.SmsInfo;
import app.model.WifiInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Because it extends ViewModel, the fields outlive configuration changes of the screen that owns
 * this instance, so parsed results stay available after a rotation.
 */
public final class ScanViewModel extends ViewModel {
    /**
     * Starts from the ScanDefaults singleton, so collectors receive a non-null value before
     * anything is emitted.
     */
    public final MutableStateFlow lazyHolder = StateFlowKt.MutableStateFlow(ScanDefaults.INSTANCE);
    /**
     * Points at the same MutableStateFlow as lazyHolder, so a value written through either field
     * is seen through both.
     */
    public final MutableStateFlow lazyHolderRef = lazyHolder;

    /**
     * Created without an initial value, so getValue returns null until something is set.
     */
    public final MutableLiveData rawResult = new MutableLiveData();
    /**
     * Seeded with four empty strings, so getWifiInfo returns a usable object before any WIFI scan.
     * resolveType replaces it only when the WIFI pattern matches; otherwise the previous network
     * stays.
     */
    public final MutableLiveData wifiInfoLive = new MutableLiveData(new WifiInfo("", "", "", ""));

    /**
     * Seeded with five empty strings; only parseCalendar replaces it, and only when its BEGIN
     * pattern is found.
     */
    public final MutableLiveData calendarInfoLive = new MutableLiveData(new EventClass("", "", "", "", ""));
    /**
     * Nine empty strings, one for each value the ADDRESSBOOK branch of resolveType passes when it
     * builds a Contact.
     */
    public final MutableLiveData contactInfoLive = new MutableLiveData(new Contact("", "", "", "", "", "", "", "", ""));

    {
        // Live data that is created but never stored
        new MutableLiveData(Boolean.TRUE);
    }

    /**
     * Starts at -1, below any list position, until setSelectedIndex stores a real index.
     */
    public final MutableLiveData selectedIndex = new MutableLiveData(-1);

    {
        new MutableLiveData("");
    }

    /**
     * Written only by the TEL branch of resolveType when the cleaned number parses as a long. A
     * scan that fails that check leaves the previous number in place, so getPhoneNumber can return
     * an earlier result.
     */
    public final MutableLiveData phoneNumber = new MutableLiveData("");
    public final MutableLiveData resultText = new MutableLiveData("");
    /**
     * Same LiveData object as resultText; getResultTextRef hands this alias to observers.
     */
    public final MutableLiveData resultTextRef = resultText;
    public final MutableLiveData rawText = new MutableLiveData("");
    public final MutableLiveData geoQuery = new MutableLiveData("");
    public final MutableLiveData flavorName = new MutableLiveData("");
    /**
     * Holds the type name written by setFormatType; resolveResult reads it straight back because
     * setValue updates the value synchronously.
     */
    public final MutableLiveData formatType = new MutableLiveData("");
    /**
     * Alias of formatType, so observers of either field get the same updates.
     */
    public final MutableLiveData formatTypeRef = formatType;

    {
        new MutableLiveData("");
        new MutableLiveData(Double.valueOf(0.0));
    }

    /**
     * No initial value; it is set through setResultUri and is null until then.
     */
    public final MutableLiveData resultUri = new MutableLiveData();
    /**
     * Filled by parseGeo, and is null until the first GEO parse.
     */
    public final MutableLiveData geoInfo = new MutableLiveData();
    /**
     * Filled by parseSms, and is null until the first SMS parse.
     */
    public final MutableLiveData smsInfo = new MutableLiveData();
    /**
     * Filled by parseEmail, and is null until the first email parse.
     */
    public final MutableLiveData emailInfo = new MutableLiveData();
    /**
     * Filled only by the vCard-style branch of parseVCard; the MECARD branch returns its result
     * without storing it here.
     */
    public final MutableLiveData vcardInfo = new MutableLiveData();
    /**
     * Resolves to the simple class name and is used as the log tag by most of the parsing methods.
     */
    public final String tag = ScanViewModel.class.getSimpleName();
    public final MutableLiveData resultValue = new MutableLiveData("");
    public final MutableLiveData resultTypeName = new MutableLiveData("");
    public final MutableLiveData resultTitleName = new MutableLiveData("");
    /**
     * Explicitly null at the start, so observers get a null value on first observation.
     */
    public final MutableLiveData extraInfo = new MutableLiveData(null);
    public final MutableLiveData isScanning = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData beepEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData clipboardText = new MutableLiveData("");
    public final MutableLiveData scanOptions = new MutableLiveData(new ScanModel(null, 0, 15));
    public final MutableLiveData isTorchOn = new MutableLiveData(Boolean.FALSE);
    /**
     * Alias of isTorchOn, so a torch toggle written through either field reaches every observer.
     */
    public final MutableLiveData isTorchOnRef = isTorchOn;

    public final MutableLiveData isReversed = new MutableLiveData(Boolean.FALSE);
    /**
     * Alias of isReversed, which setReversed updates.
     */
    public final MutableLiveData isReversedRef = isReversed;

    /**
     * Zoom and focus both start at -1 until a real value is stored.
     */
    public final MutableLiveData zoomLevel = new MutableLiveData(Integer.valueOf(-1));
    /**
     * Alias of zoomLevel.
     */
    public final MutableLiveData zoomLevelRef = zoomLevel;
    public final MutableLiveData focusMode = new MutableLiveData(Integer.valueOf(-1));
    /**
     * Alias of focusMode.
     */
    public final MutableLiveData focusModeRef = focusMode;
    /**
     * Starts with an empty mutable list. historyRef is the same LiveData, so both expose the same
     * list object.
     */
    public final MutableLiveData history = new MutableLiveData(new ArrayList());
    public final MutableLiveData historyRef = history;
    /**
     * Starts with an empty list; favoritesRef aliases this LiveData in the same way historyRef
     * aliases history.
     */
    public final MutableLiveData favorites = new MutableLiveData(new ArrayList());
    public final MutableLiveData favoritesRef = favorites;
    public final MutableLiveData cameraFrame = new MutableLiveData();
    public final MutableLiveData previewFrame = new MutableLiveData();
    /**
     * Unlike the other Ref fields, this is a separate LiveData rather than an alias of
     * previewFrame, so values set on previewFrame are not seen here.
     */
    public final MutableLiveData previewFrameRef = new MutableLiveData();
    /**
     * Starts false and only changes when some caller sets it directly.
     */
    public final MutableLiveData isFrozen = new MutableLiveData(Boolean.FALSE);

    {
        new MutableLiveData();
    }

    /**
     * No initial value, so observers see null until an error object is posted.
     */
    public final MutableLiveData errorLive = new MutableLiveData();
    /**
     * True once a language row is tapped; the activity applies the language and sets it back to
     * false.
     */
    public final MutableLiveData languageChanged = new MutableLiveData(Boolean.FALSE);
    /**
     * Set true by the language screen just before it moves on.
     */
    public final MutableLiveData navigationState = new MutableLiveData(Boolean.FALSE);

    /**
     * Called while onboarding shows when cameraFrame changes: the interstitial is no longer pending.
     */
    public final void modifyDialogState() {
        // previewFrame starts with no value, so observers read null until the first call stores
        // false here.
        this.previewFrame.setValue(Boolean.FALSE);
    }

    /**
     * The label for a scan type number given as text (index 1 of AppUtils.readBarcodesFromUri) and
     * the scanned value: setFormatType turns the number into the type name, which resolveType maps.
     */
    public final String resolveResult(String scanType, String value) {
        // Integer.parseInt throws NumberFormatException for non-numeric text, and nothing here
        // catches it. For example "9" becomes WIFI, and "11" becomes CALENDAR.
        setFormatType(Integer.parseInt(scanType));
        // The getValue call sees the name set one line earlier because setValue takes effect at
        // once on the main thread.
        return resolveType((String) this.formatType.getValue(), value);
    }

    /**
     * Maps a type name to a display label. The WIFI, TEL, ADDRESSBOOK and CALENDAR branches also
     * parse the value and publish the result, but each still returns its label when parsing finds
     * nothing. A null type makes the String switch throw NullPointerException.
     */
    public final String resolveType(String type, String value) {
        switch (type) {
            case "CALENDAR":
                // The label is "Event" even when parseCalendar's pattern does not match and
                // calendarInfoLive keeps its old value.
                parseCalendar(value);
                return "Event";
            case "WIFI":
                // The pattern needs a WIFI: prefix in one of three casings at the start, then zero
                // or more S:, P:, T: or H: fields, then a semicolon. Because the field group can
                // repeat zero times, even a bare prefix followed by a semicolon matches.
                Matcher m = Pattern.compile("^(WIFI:|wifi:|Wifi:)((S:|P:|T:|H:)[A-Za-z\\d\\+\\]\\,\\<\\.\\*\\/\\%\\>\\&\\@\\^\\(\\$\\{\\}\\[\\-\\_\\!\\*\\`\\~\\'\\\"\\?\\; ]*)*\\;").matcher(value);
                // find with the leading ^ only succeeds when the match starts at index 0, so text
                // with anything before the WIFI prefix is ignored.
                if (m.find()) {
                    Log.d(tag, "String contains URL");
                    // Each field runs from its marker to the next semicolon after it, with the
                    // marker still attached. For "WIFI:S:Home;T:WPA;P:abc;;" this gives "S:Home",
                    // and later "T:WPA" and "P:abc". A missing marker yields an empty string.
                    String networkName = StringsKt.contains(value, "S:", true) ? value.substring(StringsKt.indexOf(value, "S:", 0, false), StringsKt.indexOf(value, ";", StringsKt.indexOf(value, "S:", 0, false), false)) : "";
                    String securityType = StringsKt.contains(value, "T:", true) ? value.substring(StringsKt.indexOf(value, "T:", 0, false), StringsKt.indexOf(value, ";", StringsKt.indexOf(value, "T:", 0, false), false)) : "";
                    String password = StringsKt.contains(value, "P:", true) ? value.substring(StringsKt.indexOf(value, "P:", 0, false), StringsKt.indexOf(value, ";", StringsKt.indexOf(value, "P:", 0, false), false)) : "";
                    String hidden = StringsKt.contains(value, "H:", true) ? value.substring(StringsKt.indexOf(value, "H:", 0, false), StringsKt.indexOf(value, ";", StringsKt.indexOf(value, "H:", 0, false), false)) : "";
                    Log.d(tag, "String : m " + networkName);
                    Log.d(tag, "String : m " + securityType);
                    Log.d(tag, "String : m " + hidden);
                    // The prefixes are stripped and each value trimmed before it goes into
                    // WifiInfo. The constructor order is name, password, security type, hidden,
                    // which is not the order of extraction; the example becomes ("Home", "abc",
                    // "WPA", "").
                    WifiInfo wifiInfo = new WifiInfo(StringsKt.trim(StringsKt.replace(networkName, "S:", "", false)).toString(), StringsKt.trim(StringsKt.replace(password, "P:", "", false)).toString(), StringsKt.trim(StringsKt.replace(securityType, "T:", "", false)).toString(), StringsKt.trim(StringsKt.replace(hidden, "H:", "", false)).toString());
                    this.wifiInfoLive.setValue(wifiInfo);
                }
                // Returned whether or not the pattern matched.
                return "WIFI";
            case "URI":
                // URI values are labelled by content rather than by type, so a link can come back
                // as a named service, Link, Email or Text.
                return classifyUrl(value);
            case "EMAIL_ADDRESS":
                return "Email";
            case "TEL":
                Log.d("TAG", "checkTel:" + value + " ");
                // The prefix check ignores case, so "tel:" and "Tel:" take this path as well.
                if (StringsKt.contains(value, "TEL:", true)) {
                    // Splits on every colon. "tel:+1 (555) 123-4567" gives ["tel", "+1 (555)
                    // 123-4567"]. Text with more than one colon gives three or more parts, so
                    // nothing is stored and TEL is still returned.
                    ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) StringsKt.split(value, new String[]{":"}, false, 0));
                    if (arrayList.size() <= 2) {
                        // Removes brackets and hyphens only; inside the character class the
                        // trailing hyphen is literal. The example becomes "+1 555 1234567".
                        arrayList.set(1, ((String) arrayList.get(1)).replaceAll("[()-]", ""));
                        // Numbers without a plus sign only need spaces removed before the digit
                        // check. Numbers with a plus sign go to the lines after this block.
                        if (!StringsKt.contains((CharSequence) arrayList.get(1), "+", false)) {
                            arrayList.set(1, StringsKt.replace((String) arrayList.get(1), " ", "", false));
                            try {
                                // The parsed number is discarded; the parse serves only as a digit
                                // check, and the cleaned string is what gets stored. On
                                // NumberFormatException phoneNumber is not updated.
                                Long.parseLong((String) arrayList.get(1));
                                String val2 = (String) arrayList.get(1);
                                MutableLiveData mutableLiveData = this.phoneNumber;
                                mutableLiveData.setValue(val2);
                                return "TEL";
                            } catch (NumberFormatException e) {
                                // Returns the same label as success, so callers cannot tell from
                                // the return value whether phoneNumber changed.
                                return "TEL";
                            }
                        }
                        // The plus sign is dropped along with spaces, so "+1 555 1234567" is
                        // stored as "15551234567" without its international marker.
                        arrayList.set(1, StringsKt.replace((String) arrayList.get(1), "+", "", false));
                        arrayList.set(1, StringsKt.replace((String) arrayList.get(1), " ", "", false));
                        try {
                            // Long.parseLong rejects anything that is not all digits, and anything
                            // over 19 digits overflows long. Either case throws, and phoneNumber
                            // keeps its previous value.
                            Long.parseLong((String) arrayList.get(1));
                            String val3 = (String) arrayList.get(1);
                            MutableLiveData mutableLiveData2 = this.phoneNumber;
                            mutableLiveData2.setValue(val3);
                        } catch (NumberFormatException e2) {
                            // After the trace is printed, control reaches the shared TEL return
                            // below.
                            e2.printStackTrace();
                        }
                    }
                } else {
                    // Text without a TEL: prefix is only checked for letters and the listed
                    // punctuation. Nothing is stored on this path.
                    Pattern compile = Pattern.compile("[a-zA-z\\:\\.\\@\\!$\\%\\^\\&\\*\\(\\)]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Matcher p = compile.matcher(value);
                    if (!p.find()) {
                        // The range is 8 to 12 characters inclusive; for example "5551234567" (10
                        // characters, no letters) is logged. The label is TEL either way.
                        if (8 <= value.length() && value.length() < 13) {
                            Log.d(tag, "checkTel: rangeChecktrue");
                        }
                    }
                }
                return "TEL";
            case "ADDRESSBOOK":
                // The match must begin with BEGIN: and VCARD in one of the listed casings, then an
                // optional newline and a VERSION: line. Every later group is optional, so a text
                // that starts "BEGIN:VCARD\nVERSION:3.0" already passes, whatever follows.
                Matcher m2 = Pattern.compile("^(BEGIN:|begin:|Begin:)(vcard|VCARD|vCard)[\\n]?(version:|VERSION:|Version:)[\\d\\.]*[\\n]?((N|n|FN|fn)?\\:[A-Za-z\\d\\.\\@\\#\\$\\^\\%\\^\\%\\*\\&\\(\\_\\)\\; \\!]*[\\n])*((fn|FN)?\\:[A-Za-z\\d\\@\\#\\$\\^\\%\\^\\%\\*\\&\\(\\_\\)\\.\\;\\ \\!]*[\\n])?((TITLE:|URL:|ORG:)[A-Za-z\\d\\.\\@\\#\\$\\^\\%\\&\\^\\%\\*\\(\\_\\)\\! ]*[\\n])*((EMAIL;|TEL;)(TYPE=)?[\\;\\:\\,A-Za-z\\d\\@\\#\\$\\^\\.\\%\\&\\^\\%\\*\\(\\_\\) \\!]*[\\n])*((TITLE:|URL:|ORG:)[A-Za-z\\d\\.\\@\\#\\$\\^\\%\\&\\^\\%\\*\\(\\_\\)\\! ]*[\\n])*((ADR|adr)[\\;a-zA-Z\\.\\,\\:\\d\\@\\#\\$\\^\\%\\&\\^\\%\\*\\(\\_\\) \\!]*?[\\n])?(END|end)?\\:?(vCard|VCARD)?").matcher(value);
                if (m2.find()) {
                    // Only builds a log line; the marker replacements here do not change the value
                    // used below.
                    Log.d(tag, "String : m " + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "BEGIN:", "", true), "S:", "Network Name:", false), "T:", "Security Type: ", false), "P:", "Password: ", false), "H:", "Hidden: ", false));
                    // The search looks for "\nN:" so that the "N:" inside "FN:" is skipped. The
                    // slice starts after that newline and stops at the next one, so
                    // "\nN:Doe;John\n" yields "N:Doe;John", and "Doe;John" once the prefix is
                    // removed below.
                    String name = StringsKt.contains(value, "\nN:", false) ? value.substring(StringsKt.indexOf(value, "\nN:", 0, false) + 1, StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "\nN:", 0, false) + 1, false)) : "";
                    // Takes the first FN: line through to its newline with the prefix still
                    // attached; the prefix is stripped when the Contact is built.
                    String fullName = StringsKt.contains(value, "FN:", true) ? value.substring(StringsKt.indexOf(value, "FN:", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "FN:", 0, false), false)) : "";
                    String organization = StringsKt.contains(value, "ORG:", true) ? value.substring(StringsKt.indexOf(value, "ORG:", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "ORG:", 0, false), false)) : "";
                    String website = StringsKt.contains(value, "URL:", true) ? value.substring(StringsKt.indexOf(value, "URL:", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "URL:", 0, false), false)) : "";
                    // The first TEL; line is treated as mobile. "TEL;TYPE=CELL:555\n" keeps
                    // "TYPE=CELL:555" after the TEL; prefix is removed.
                    String mobile = StringsKt.contains(value, "TEL;", true) ? value.substring(StringsKt.indexOf(value, "TEL;", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "TEL;", 0, false), false)) : "";
                    // Mobile, home and work are the first, second and third TEL; lines in order.
                    int homeAt = StringsKt.indexOf(value, "TEL;", StringsKt.indexOf(value, "TEL;", 0, false) + 1, false);
                    // The work number is only searched for when a second TEL; line exists;
                    // otherwise workAt is -1 and work stays empty.
                    int workAt = homeAt < 0 ? -1 : StringsKt.indexOf(value, "TEL;", homeAt + 1, false);
                    String home = homeAt >= 0 ? value.substring(homeAt, StringsKt.indexOf(value, "\n", homeAt, false)) : "";
                    // The TITLE: line feeds the third Contact field.
                    String workFrom = StringsKt.contains(value, "TITLE:", true) ? value.substring(StringsKt.indexOf(value, "TITLE:", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "TITLE:", 0, false), false)) : "";
                    String work = workAt >= 0 ? value.substring(workAt, StringsKt.indexOf(value, "\n", workAt, false)) : "";
                    String email = StringsKt.contains(value, "EMAIL;", true) ? value.substring(StringsKt.indexOf(value, "EMAIL;", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "EMAIL;", 0, false), false)) : "";
                    // The address keeps everything after ADR up to the newline. Below, colons are
                    // deleted and semicolons become spaces, so ";TYPE=HOME:;;1 Main St;Town" ends
                    // as " TYPE=HOME  1 Main St Town".
                    String address = StringsKt.contains(value, "ADR", true) ? value.substring(StringsKt.indexOf(value, "ADR", 0, false), StringsKt.indexOf(value, "\n", StringsKt.indexOf(value, "ADR", 0, false), false)) : "";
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
                    // Argument order is name, full name, title, organization, website, email,
                    // mobile, work, address. Each replace removes every occurrence of its marker,
                    // not just the leading one.
                    Contact contactDetails = new Contact(StringsKt.replace(name, "N:", "", false), StringsKt.replace(fullName, "FN:", "", false), StringsKt.replace(workFrom, "TITLE:", "", false), StringsKt.replace(organization, "ORG:", "", false), StringsKt.replace(website, "URL:", "", false), StringsKt.replace(email, "EMAIL;", "", false), StringsKt.replace(mobile, "TEL;", "", false), StringsKt.replace(work, "TEL;", "", false), StringsKt.replace(StringsKt.replace(StringsKt.replace(address, "ADR", "", false), ":", "", false), ";", " ", false));
                    this.contactInfoLive.setValue(contactDetails);
                    // Logs groups 0 through groupCount()-1. Groups that did not take part in the
                    // match return null and are logged as the text "null".
                    for(int i3 = 0; i3 < m2.groupCount(); i3++) {
                        Log.d(tag, "String : m " + m2.group(i3));
                    }
                }
                // Returned whether or not the vCard pattern matched.
                return "Contact";
            case "TEXT":
                // TEXT values take the same content checks as URI.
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
                // Any type name without a case falls here and gets the Text label.
                return "Text";
        }
    }

    /**
     * Runs its checks in a fixed order and returns the label of the first one that hits, so
     * earlier checks take priority. An email address is tested first, then the named services,
     * then generic link hints, then contact keywords, SMSTO, and finally shape rules for text
     * containing a dot or a colon. Almost all substring checks ignore case, and they can match
     * anywhere in the value, so "see amazon.com today" is labelled Amazon.
     */
    public final String classifyUrl(String value) {
        // The pattern is compiled on every call. It needs a local part, an @, one or more
        // dot-terminated domain labels and a 2 to 6 letter ending.
        Pattern p = Pattern.compile("^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$");
        Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
        Matcher m3 = p.matcher(value);
        Intrinsics.checkNotNullExpressionValue(m3, "matcher(...)");
        if (m3.matches()) {
            return "Email";
        }
        // Join links are caught here before the generic link checks can return Link for them.
        if (
                StringsKt.contains(value, "zoom.us/wc/join", true) ||
                        StringsKt.contains(value, "https://zoom.us/wc/join/", true) ||
                        StringsKt.contains(value, "https://zoom.us/wc/join", true)) {
            return "Zoom";
        }
        if (StringsKt.contains(value, "www.facebook.com", true) ||
                StringsKt.contains(value, "https://www.facebook.com/", true) ||
                StringsKt.contains(value, "fb://profile/", true) || StringsKt.contains(value, "https://www.facebook.com", true) ||
                StringsKt.contains(value, "https://fb.com", true) || StringsKt.contains(value, "https://facebook.com", true) ||
                StringsKt.contains(value, "facebook.com", true)
        ) {
            return "Facebook";
        }
        // Maps links are checked before the generic google.com test further down; otherwise they
        // would all be labelled Google.
        if (StringsKt.contains(value, "google.com/maps/", true) ||
                StringsKt.contains(value, "google.com/maps", true) ||
                StringsKt.contains(value, "https://google.com/maps/", true) ||
                StringsKt.contains(value, "https://google.com/maps", true) ||
                StringsKt.contains(value, "https://www.google.com/maps/", true) ||
                StringsKt.contains(value, "www.google.com/maps", true)
        ) {
            return "Google Maps";
        }
        // Drive, Sheets, Docs and Slides are told apart by the path segment after the host, and
        // each check runs before the generic Google check.
        if (StringsKt.contains(value, "drive.google.com/drive/", true) ||
                StringsKt.contains(value, "https://drive.google.com/drive/", true) ||
                StringsKt.contains(value, "https://www.drive.google.com/drive/", true) ||
                StringsKt.contains(value, "www.drive.google.com/drive/", true) ||
                StringsKt.contains(value, "www.drive.google.com/drive", true) ||
                StringsKt.contains(value, "http://www.drive.google.com/drive", true)
        ) {
            return "Google Drive";
        }
        // "docs.google.com/spreadsheets" in any case makes the value a Sheets link, whatever else
        // it contains.
        if (StringsKt.contains(value, "docs.google.com/spreadsheets/", true) ||
                StringsKt.contains(value, "docs.google.com/spreadsheets", true) ||
                StringsKt.contains(value, "https://docs.google.com/spreadsheets/", true) ||
                StringsKt.contains(value, "https://www.docs.google.com/spreadsheets/", true) ||
                StringsKt.contains(value, "www.docs.google.com/spreadsheets/", true) ||
                StringsKt.contains(value, "www.docs.google.com/spreadsheets", true)
        ) {
            return "Google Sheets";
        }
        // "docs.google.com/document" in any case makes the value a Docs link.
        if (StringsKt.contains(value, "docs.google.com/document/", true) ||
                StringsKt.contains(value, "docs.google.com/document", true) ||
                StringsKt.contains(value, "https://docs.google.com/document/", true) ||
                StringsKt.contains(value, "https://www.docs.google.com/document/", true) ||
                StringsKt.contains(value, "www.docs.google.com/document/", true) ||
                StringsKt.contains(value, "www.docs.google.com/document", true)
        ) {
            return "Google Docs";
        }
        // "docs.google.com/presentation" in any case makes the value a Slides link.
        if (StringsKt.contains(value, "docs.google.com/presentation/", true) ||
                StringsKt.contains(value, "docs.google.com/presentation", true) ||
                StringsKt.contains(value, "https://docs.google.com/presentation/", true) ||
                StringsKt.contains(value, "https://www.docs.google.com/presentation/", true) ||
                StringsKt.contains(value, "www.docs.google.com/presentation/", true) ||
                StringsKt.contains(value, "www.docs.google.com/presentation", true)
        ) {
            return "Google Slides";
        }
        // Store links are matched by the play.google.com/store path before the generic Google
        // check.
        if (StringsKt.contains(value, "play.google.com/store/", true) ||
                StringsKt.contains(value, "https://play.google.com/store/", true) ||
                StringsKt.contains(value, "https://www.play.google.com/store/", true) ||
                StringsKt.contains(value, "www.play.google.com/store/", true) ||
                StringsKt.contains(value, "www.play.google.com/store", true) ||
                StringsKt.contains(value, "https://play.google.com/store", true)
        ) {
            return "PlayStore";
        }
        if (StringsKt.contains(value, "https://www.google.com", true) ||
                StringsKt.contains(value, "www.google.com", true) ||
                StringsKt.contains(value, "https://google.com/", true) ||
                StringsKt.contains(value, "http://www.google.com/", true) ||
                StringsKt.contains(value, "www.google.com/", true) ||
                StringsKt.contains(value, "www.google.com", true) ||
                StringsKt.contains(value, "google.com/", true)
        ) {
            return "Google";
        }
        // Any value containing "wikipedia.org" in any case is labelled Wikipedia, whatever the
        // language subdomain.
        if (StringsKt.contains(value, "en.wikipedia.org/wiki/", true) ||
                StringsKt.contains(value, "https://en.wikipedia.org/wiki/", true) ||
                StringsKt.contains(value, "https://www.wikipedia.org/", true) ||
                StringsKt.contains(value, "http://en.wikipedia.org/wiki/", true) ||
                StringsKt.contains(value, "https://www.en.wikipedia.org/wiki/", true) ||
                StringsKt.contains(value, "wikipedia.org", true) ||
                StringsKt.contains(value, "www.en.wikipedia.org/wiki/", true) ||
                StringsKt.contains(value, "www.en.wikipedia.org/", true)
        ) {
            return "Wikipedia";
        }
        // The plain "linkedin.com" substring covers every longer form listed with it.
        if (StringsKt.contains(value, "www.linkedin.com", true) ||
                StringsKt.contains(value, "https://www.linkedin.com/", true) ||
                StringsKt.contains(value, "https://www.linkedin.com", true) ||
                StringsKt.contains(value, "https://linkedin.com", true) ||
                StringsKt.contains(value, "http://linkedin.com", true) ||
                StringsKt.contains(value, "linkedin.com", true)
        ) {
            return "LinkedIn";
        }
        // Because these checks are plain substrings, a value whose query string mentions another
        // service's host is labelled by whichever check comes first in this order.
        if (StringsKt.contains(value, "www.tiktok.com/", true) ||
                StringsKt.contains(value, "www.tiktok.com", true) ||
                StringsKt.contains(value, "https://www.tiktok.com/", true) ||
                StringsKt.contains(value, "https://tiktok.com/", true) ||
                StringsKt.contains(value, "https://tiktok.com", true) ||
                StringsKt.contains(value, "tiktok.com/", true) ||
                StringsKt.contains(value, "tiktok.com", true)
        ) {
            return "Tiktok";
        }
        // Amazon is checked before eBay, Yahoo and YouTube, so a YouTube link whose query mentions
        // amazon.com is labelled Amazon.
        if (StringsKt.contains(value, "www.amazon.com/", true) ||
                StringsKt.contains(value, "www.amazon.com", true) ||
                StringsKt.contains(value, "https://www.amazon.com/", true) ||
                StringsKt.contains(value, "https://amazon.com/", true) ||
                StringsKt.contains(value, "https://amazon.com", true) ||
                StringsKt.contains(value, "amazon.com/", true) ||
                StringsKt.contains(value, "amazon.com", true)
        ) {
            return "Amazon";
        }
        if (StringsKt.contains(value, "www.ebay.com/", true) ||
                StringsKt.contains(value, "www.ebay.com", true) ||
                StringsKt.contains(value, "https://www.ebay.com/", true) ||
                StringsKt.contains(value, "https://ebay.com/", true) ||
                StringsKt.contains(value, "https://ebay.com", true) ||
                StringsKt.contains(value, "ebay.com/", true) ||
                StringsKt.contains(value, "ebay.com", true)
        ) {
            return "Ebay";
        }
        if (StringsKt.contains(value, "www.yahoo.com/", true) ||
                StringsKt.contains(value, "www.yahoo.com", true) ||
                StringsKt.contains(value, "https://www.yahoo.com/", true) ||
                StringsKt.contains(value, "https://yahoo.com/", true) ||
                StringsKt.contains(value, "https://yahoo.com", true) ||
                StringsKt.contains(value, "yahoo.com/", true) ||
                StringsKt.contains(value, "yahoo.com", true)
        ) {
            return "Yahoo";
        }
        if (StringsKt.contains(value, "www.youtube.com/", true) ||
                StringsKt.contains(value, "www.youtube.com", true) ||
                StringsKt.contains(value, "https://www.youtube.com/", true) ||
                StringsKt.contains(value, "https://youtube.com/", true) ||
                StringsKt.contains(value, "https://youtube.com", true) ||
                StringsKt.contains(value, "youtube.com/", true) ||
                StringsKt.contains(value, "youtube.com", true) ||
                StringsKt.contains(value, "https://youtu.be", true) ||
                StringsKt.contains(value, "https://youtu.be/", true)
        ) {
            return "YouTube";
        }
        if (StringsKt.contains(value, "www.twitter.com", true) ||
                StringsKt.contains(value, "twitter.com", true) ||
                StringsKt.contains(value, "twitter://user", true) ||
                StringsKt.contains(value, "twitter.com/", true) ||
                StringsKt.contains(value, "https://twitter.com/", true) ||
                StringsKt.contains(value, "https://twitter.com", true) ||
                StringsKt.contains(value, "https://www.twitter.com/", true) ||
                StringsKt.contains(value, "www.twitter.com/", true)
        ) {
            return "Twitter";
        }
        if (StringsKt.contains(value, "www.instagram.com", true) ||
                StringsKt.contains(value, "instagram.com/", true) ||
                StringsKt.contains(value, "instagram.com", true) ||
                StringsKt.contains(value, "https://instagram.com/", true) ||
                StringsKt.contains(value, "https://instagram.com", true) ||
                StringsKt.contains(value, "https://www.instagram.com/", true) ||
                StringsKt.contains(value, "www.instagram.com/", true)
        ) {
            return "Instagram";
        }
        if (StringsKt.contains(value, "www.whatsapp.com", true) ||
                StringsKt.contains(value, "https://web.whatsapp.com/", true) ||
                StringsKt.contains(value, "https://web.whatsapp.com", true) ||
                StringsKt.contains(value, "whatsapp://send?phone=+", true) ||
                StringsKt.contains(value, "https://wa.me/", true) ||
                StringsKt.contains(value, "https://wa.me", true) ||
                StringsKt.contains(value, "whatsapp.com/", true) ||
                StringsKt.contains(value, "whatsapp.com", true) ||
                StringsKt.contains(value, "https://whatsapp.com/", false) ||
                StringsKt.contains(value, "https://whatsapp.com", false) ||
                StringsKt.contains(value, "www.whatsapp.com/", true) ||
                StringsKt.contains(value, "https://www.whatsapp.com/", true)
        ) {
            return "WhatsApp";
        }
        if (StringsKt.contains(value, "viber://add?number=+", true) ||
                StringsKt.contains(value, "viber.com/", true) ||
                StringsKt.contains(value, "viber.com", true) ||
                StringsKt.contains(value, "https://viber.com/", true) ||
                StringsKt.contains(value, "https://www.viber.com/", true) ||
                StringsKt.contains(value, "https://www.viber.com", true) ||
                StringsKt.contains(value, "www.viber.com", false)
        ) {
            return "Viber";
        }
        // Also covers spotify:search: URIs, which have no host.
        if (StringsKt.contains(value, "spotify:search:", true) ||
                StringsKt.contains(value, "spotify.com/", true) ||
                StringsKt.contains(value, "spotify.com", true) ||
                StringsKt.contains(value, "https://spotify.com/", true) ||
                StringsKt.contains(value, "https://spotify.com", true) ||
                StringsKt.contains(value, "https://www.spotify.com/", true) ||
                StringsKt.contains(value, "https://www.spotify.com", true) ||
                StringsKt.contains(value, "www.spotify.com", true)
        ) {
            return "Spotify";
        }
        if (StringsKt.contains(value, "www.paypal.com", true) ||
                StringsKt.contains(value, "https://www.paypal.me/", true) ||
                StringsKt.contains(value, "https://www.paypal.me", true) ||
                StringsKt.contains(value, "paypal.com/", true) ||
                StringsKt.contains(value, "paypal.com", true) ||
                StringsKt.contains(value, "https://paypal.com/", true) ||
                StringsKt.contains(value, "https://paypal.com", true) ||
                StringsKt.contains(value, "https://www.paypal.com", true) ||
                StringsKt.contains(value, "https://www.paypal.com/", true) ||
                StringsKt.contains(value, "www.paypal.com/", true)
        ) {
            return "Paypal";
        }
        if (StringsKt.contains(value, "https://www", true) ||
                StringsKt.contains(value, "http://www", true) ||
                StringsKt.contains(value, "www.", false) ||
                StringsKt.contains(value, ".com", true) ||
                StringsKt.contains(value, ".org", true) ||
                StringsKt.contains(value, ".pk", true) ||
                StringsKt.contains(value, "https:", true) ||
                StringsKt.contains(value, "http:", true) ||
                StringsKt.contains(value, "//", true)
        ) {
            return "Link";
        }
        // Contact keywords are loose. "N:" ignoring case also matches "n:", so "Location: Paris"
        // reaches this point without hitting a link check and is labelled Contact. Words such as
        // "name", "number" or "contact" anywhere have the same effect.
        if (StringsKt.contains(value, "BEGIN:", true) ||
                StringsKt.contains(value, "Name", false) ||
                StringsKt.contains(value, "Person", true) ||
                StringsKt.contains(value, "name", true) || value.equalsIgnoreCase("BEGIN:") || StringsKt.contains(value, "N:", true) || StringsKt.contains(value, "FN:", true) || StringsKt.contains(value, "number", true) || StringsKt.contains(value, "Contact", true) || StringsKt.contains(value, "contact", true)
        ) {
            return "Contact";
        }
        // Only reached when no earlier check hit, so an SMSTO text that also contains a contact
        // keyword is labelled Contact instead.
        if (StringsKt.contains(value, "SMSTO", true)) {
            return "SMS";
        }
        // Text with both a dot and a colon is plain text here; for example "Time: 10.30" returns
        // Text.
        if (StringsKt.contains(value, ".", false) && StringsKt.contains(value, ":", false)) {
            return "Text";
        }
        // Text with only a dot counts as a link when it is at least 3 characters, splits into at
        // most two parts, the first part has no space and the second has at least 2 characters.
        // "example.net" gives Link; "a.b.c" (three parts), "v1.x" (one-letter ending) and "abc."
        // (empty ending) fall through to Text.
        if (StringsKt.contains(value, ".", false)) {
            if (value.length() >= 3) {
                List strings = StringsKt.split(value, new String[]{"."}, false, 0);
                if (strings.size() <= 2 && !StringsKt.contains((CharSequence) strings.get(0), " ", false)) {
                    if (((String) strings.get(1)).length() >= 2) {
                        Log.d(tag, "link: true");
                        return "Link";
                    }
                    Log.d(tag, "link: false");
                }
            }
        } else if (StringsKt.contains(value, ":", false)) {
            if (value.length() >= 3) {
                List strings2 = StringsKt.split(value, new String[]{":"}, false, 0);
                if (strings2.size() <= 2 && ((String) strings2.get(0)).length() >= 2) {
                    if (!StringsKt.contains((CharSequence) strings2.get(0), " ", false) && !StringsKt.contains((CharSequence) strings2.get(0), "!", false) && !StringsKt.contains((CharSequence) strings2.get(0), "@", false) && !StringsKt.contains((CharSequence) strings2.get(0), "#", false) && !StringsKt.contains((CharSequence) strings2.get(0), "$", false) && !StringsKt.contains((CharSequence) strings2.get(0), "%", false) && !StringsKt.contains((CharSequence) strings2.get(0), "^", false) && !StringsKt.contains((CharSequence) strings2.get(0), "&", false) && !StringsKt.contains((CharSequence) strings2.get(0), "*", false) && !StringsKt.contains((CharSequence) strings2.get(0), "(", false) && !StringsKt.contains((CharSequence) strings2.get(0), ")", false)) {
                        Log.d(tag, "link: true");
                        return "Link";
                    }
                    Log.d(tag, "link: true");
                }
            }
        }
        // Everything not matched by an earlier rule, including text without dots or colons, is
        // plain text.
        return "Text";
    }

    /**
     * Parses a calendar event into EventClass and publishes it to calendarInfoLive, but only when
     * the text starts with BEGIN: followed by one of the listed event or calendar words. The field
     * lines in the pattern are all optional, so "BEGIN:VEVENT" alone already passes, and so does a
     * VCALENDAR wrapper that holds the event.
     */
    public final void parseCalendar(String orderString) {
        Matcher m4 = Pattern.compile("^(BEGIN:|begin:|Begin:)(vevet|VEVENT|vEvent|VCALENDAR)[\\n]?((SUMMARY:|LOCATION:|DTSTART:|DTEND:)[A-Za-z\\d]*[\\n])*(END|end)?\\:?(VEVENT|vevent|VCALENDAR)?").matcher(orderString);
        if (m4.find()) {
            // This only logs a copy with marker replacements and does not change orderString.
            Log.d(tag, "String : m " + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(orderString, "BEGIN:", "", true), "S:", "Network Name:", false), "T:", "Security Type: ", false), "P:", "Password: ", false), "H:", "Hidden: ", false));
            // Each field runs from its marker to the following newline; "SUMMARY:Team sync\n"
            // becomes "Team sync" once the prefix is removed below.
            String summary = StringsKt.contains(orderString, "SUMMARY:", true) ? orderString.substring(StringsKt.indexOf(orderString, "SUMMARY:", 0, false), StringsKt.indexOf(orderString, "\n", StringsKt.indexOf(orderString, "SUMMARY:", 0, false), false)) : "";
            // The plain DTSTART: form is preferred. The all-day DTSTART;VALUE=DATE: form is
            // handled with substringAfter and substringBefore, which drop the marker themselves
            // and take the rest of the text when no newline follows. Other forms, such as one with
            // a TZID parameter, leave startTime empty.
            String startTime = StringsKt.contains(orderString, "DTSTART:", true) ? orderString.substring(StringsKt.indexOf(orderString, "DTSTART:", 0, false), StringsKt.indexOf(orderString, "\n", StringsKt.indexOf(orderString, "DTSTART:", 0, false), false)) : StringsKt.contains(orderString, "DTSTART;VALUE=DATE:", true) ? StringsKt.substringBefore(StringsKt.substringAfter(orderString, "DTSTART;VALUE=DATE:", orderString), "\n", StringsKt.substringAfter(orderString, "DTSTART;VALUE=DATE:", orderString)) : "";
            // DTEND uses the same two forms, in the same order of preference, as DTSTART.
            String endTime = StringsKt.contains(orderString, "DTEND:", true) ? orderString.substring(StringsKt.indexOf(orderString, "DTEND:", 0, false), StringsKt.indexOf(orderString, "\n", StringsKt.indexOf(orderString, "DTEND:", 0, false), false)) : StringsKt.contains(orderString, "DTEND;VALUE=DATE:", true) ? StringsKt.substringBefore(StringsKt.substringAfter(orderString, "DTEND;VALUE=DATE:", orderString), "\n", StringsKt.substringAfter(orderString, "DTEND;VALUE=DATE:", orderString)) : "";
            String Location = StringsKt.contains(orderString, "LOCATION:", true) ? orderString.substring(StringsKt.indexOf(orderString, "LOCATION:", 0, false), StringsKt.indexOf(orderString, "\n", StringsKt.indexOf(orderString, "LOCATION:", 0, false), false)) : "";
            String descrip = StringsKt.contains(orderString, "DESCRIPTION:", true) ? orderString.substring(StringsKt.indexOf(orderString, "DESCRIPTION:", 0, false), StringsKt.indexOf(orderString, "\n", StringsKt.indexOf(orderString, "DESCRIPTION:", 0, false), false)) : "";
            Log.d(tag, "String : m " + summary);
            Log.d(tag, "String : m " + startTime);
            Log.d(tag, "String : m " + endTime);
            // Argument order is summary, location, description, start, end. Only the plain
            // DTSTART: and DTEND: prefixes need removing here, since the VALUE=DATE form was
            // already cut after its marker.
            EventClass eventModel1 = new EventClass(StringsKt.replace(summary, "SUMMARY:", "", false), StringsKt.replace(Location, "LOCATION:", "", false), StringsKt.replace(descrip, "DESCRIPTION:", "", false), StringsKt.replace(startTime, "DTSTART:", "", false), StringsKt.replace(endTime, "DTEND:", "", false));
            this.calendarInfoLive.setValue(eventModel1);
            Log.d(tag, "String contains URL");
            // Logs groups 0 through groupCount()-1; unmatched groups print as "null".
            for(int i = 0; i < m4.groupCount(); i++) {
                Log.d(tag, "String : m " + m4.group(i));
            }
        }
    }

    /**
     * Returns the boxed value from selectedIndex, which starts at -1 and is updated by
     * setSelectedIndex.
     */
    public final Integer getSelectedIndex() {
        return (Integer) this.selectedIndex.getValue();
    }

    /**
     * Parses a contact in one of two shapes: a MECARD text, with ';'-separated fields, or
     * vCard-style lines separated by newlines. Both return a ContactInfo with fields in the order
     * name, company, title, address, phone, email, note, birthday, website, and any field that is
     * missing is an empty string.
     */
    public final ContactInfo parseVCard(String text) {
        if (StringsKt.contains(text, "N", false)) {
            Log.d("123123", "name " + StringsKt.substringBefore(toString(), "\n", toString()));
            StringsKt.trim(StringsKt.substringBefore(toString(), "\n", toString())).toString();
        }
        // Both "BEGIN:VCARD" and "VERSION:" contain "N:", so removing these markers keeps the name
        // searches below from landing on them. Only the 3.0 and 2.1 version lines are removed; a
        // "VERSION:4.0" line stays, and its "N:" is the first one the vCard branch finds.
        String substringBefore = StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "BEGIN:VCARD", "", false), "VERSION:3.0", "", false), "VERSION:2.1", "", false);
        // The MECARD check is case-sensitive; anything else goes to the vCard-style branch.
        if (StringsKt.contains(substringBefore, "MECARD:", false)) {
            String name = "";
            if (StringsKt.contains(substringBefore, "N:", true)) {
                StringBuilder sb = new StringBuilder();
                // The name is the text after the last "N:" up to the next ';'. With "N:Doe,John;"
                // rawName is "Doe,John"; removing everything before the comma gives ",John",
                // followed by a space.
                String rawName = StringsKt.substringBefore(StringsKt.substringAfterLast(substringBefore, "N:", substringBefore), ";", StringsKt.substringAfterLast(substringBefore, "N:", substringBefore));
                int commaIndex = StringsKt.indexOf(rawName, ",", 0, false);
                StringBuilder sb2 = sb.append(commaIndex != -1 ? StringsKt.removeRange(rawName, 0, commaIndex).toString() : rawName).append(' ');
                String rawName2 = StringsKt.substringBefore(StringsKt.substringAfterLast(substringBefore, "N:", substringBefore), ";", StringsKt.substringAfterLast(substringBefore, "N:", substringBefore));
                int commaIndex2 = StringsKt.indexOf(rawName2, ",", 0, false);
                if (commaIndex2 != -1) {
                    // Cuts after the comma, so "Doe,John" becomes "Doe,". Together with the
                    // previous part, the name is ",John Doe,", and the commas are removed when the
                    // result is built, leaving "John Doe".
                    rawName2 = StringsKt.removeRange(rawName2, commaIndex2 + 1, rawName2.length()).toString();
                }
                name = sb2.append(rawName2).toString();
            }
            Log.d("123123", "getContact:" + (!(StringsKt.isBlank(name) && StringsKt.isBlank(name)) ? name : "") + " ");
            // ORG, TITLE and URL read from their marker up to the next newline and are trimmed.
            // ADR, EMAIL, BDAY and NOTE use the last occurrence of their marker and stop at the
            // next ';'.
            String company = StringsKt.contains(substringBefore, "ORG", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "ORG:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "ORG:", substringBefore))).toString() : "";
            String title = StringsKt.contains(substringBefore, "TITLE:", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "TITLE:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "TITLE:", substringBefore))).toString() : "";
            // Commas in the address become spaces, so "1 Main St,Town" becomes "1 Main St Town".
            String address = StringsKt.contains(substringBefore, "ADR:", false) ? StringsKt.replace(StringsKt.substringBefore(StringsKt.substringAfterLast(substringBefore, "ADR:", substringBefore), ";", StringsKt.substringAfterLast(substringBefore, "ADR:", substringBefore)), ",", " ", false) : "";
            // Takes the text between the first TEL: and EMAIL:, removes the other TEL: markers and
            // turns each ';' into padding plus a newline. "TEL:111;TEL:222;EMAIL:..." becomes
            // "\n111" + padding + "\n222" + padding + "\n".
            String phone = StringsKt.contains(substringBefore, "TEL", false) ? "\n" + StringsKt.replace(StringsKt.replace(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "TEL:", substringBefore), "EMAIL:", StringsKt.substringAfter(substringBefore, "TEL:", substringBefore)), "TEL:", "", false), ";", "                  \n", false) : "";
            // The email value gets a leading space, so callers that compare it should trim it
            // first.
            String email = StringsKt.contains(substringBefore, "EMAIL:", false) ? " " + StringsKt.substringBefore(StringsKt.substringAfterLast(substringBefore, "EMAIL:", substringBefore), ";", StringsKt.substringAfterLast(substringBefore, "EMAIL:", substringBefore)) : "";
            String website = StringsKt.contains(substringBefore, "URL", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "URL:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "URL:", substringBefore))).toString() : "";
            String dob = StringsKt.contains(substringBefore, "BDAY:", false) ? StringsKt.substringBefore(StringsKt.substringAfterLast(substringBefore, "BDAY:", substringBefore), ";", StringsKt.substringAfterLast(substringBefore, "BDAY:", substringBefore)) : "";
            String note = StringsKt.contains(substringBefore, "NOTE:", false) ? StringsKt.substringBefore(StringsKt.substringAfterLast(substringBefore, "NOTE:", substringBefore), ";", StringsKt.substringAfterLast(substringBefore, "NOTE:", substringBefore)) : "";
            // Unlike the vCard-style branch, this result is returned without being stored in
            // vcardInfo.
            return new ContactInfo(StringsKt.replace(name, ",", "", false), company, title, address, phone, email, note, dob, website);
        } else {
            // Takes the first "N:" after the markers were removed, with ';' turned into spaces, so
            // "N:Doe;John;;;" gives "Doe John   ". If an FN: line comes before N:, the "N:" inside
            // "FN:" is found first and this holds the FN value.
            String fullName = StringsKt.contains(substringBefore, "N:", true) ? StringsKt.replace(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "N:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "N:", substringBefore)), ";", " ", false) : "";
            // The FN: value runs to the next newline and is not trimmed.
            String psn = StringsKt.contains(substringBefore, "FN:", true) ? StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "FN:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "FN:", substringBefore)) : "";
            // Fall back to the N: value when FN: is blank
            if ((StringsKt.isBlank(psn) || StringsKt.isBlank(fullName)) && StringsKt.isBlank(psn)) {
                psn = !StringsKt.isBlank(fullName) ? fullName : "";
            }
            Log.d("123123", "getContact:" + psn + " ");
            String company = StringsKt.contains(substringBefore, "ORG", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "ORG:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "ORG:", substringBefore))).toString() : "";
            String title = StringsKt.contains(substringBefore, "TITLE", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "TITLE:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "TITLE:", substringBefore))).toString() : "";
            // Everything after the first "ADR" up to its newline, trimmed.
            String address = StringsKt.contains(substringBefore, "ADR", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "ADR", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "ADR", substringBefore))).toString() : "";
            if (address.length() > 2) {
                // Drops the first two characters, usually the colon and the empty PO-box field.
                // ":;;1 Main St;Town" becomes ";1 Main St;Town"; each ';' then becomes a newline
                // and one leading newline is removed, giving "1 Main St\nTown".
                String substring = address.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                address = substring.length() == 0 ? "" : StringsKt.removePrefix(Pattern.compile(";").matcher(substring).replaceAll("\n"), "\n");
            } else {
                // An address of at most 2 characters only loses its colons.
                address = StringsKt.replace(address, ":", "", false);
            }
            // The phone text starts with a newline whenever any TEL marker is present, and the
            // loop then appends the numbers.
            String phone = StringsKt.contains(substringBefore, "TEL", false) ? "\n" : "";
            if (StringsKt.contains(substringBefore, "TEL", false)) {
                // Splits the text after the first TEL on each later TEL. With
                // "TEL;CELL:111\nTEL;WORK:222\nEMAIL:..." the parts are [";CELL:111\n",
                // ";WORK:222\nEMAIL:..."].
                List strings = StringsKt.split(StringsKt.substringAfter(substringBefore, "TEL", substringBefore), new String[]{"TEL"}, false, 0);
                Iterator it = strings.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after the count passes Integer.MAX_VALUE.
                    // throwIndexOverflow then throws, so the following throw statement does not
                    // run.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the last part is cut at its newline, which keeps the lines after the
                    // final number out of the phone text. In the example it contributes "222" plus
                    // padding.
                    if (index == strings.size() - 1) {
                        StringBuilder lastBuilder = new StringBuilder(phone);
                        String lastNumber = StringsKt.substringBefore(StringsKt.substringAfter((String) next, ":", (String) next), "\n", StringsKt.substringAfter((String) next, ":", (String) next));
                        phone = lastBuilder.append(lastNumber).append("                    ").toString();
                    } else {
                        StringBuilder builder = new StringBuilder(phone);
                        // Earlier parts keep everything after their first colon, including the
                        // trailing newline, so the example starts "\n111\n" plus padding.
                        String number = StringsKt.substringAfter((String) next, ":", (String) next);
                        phone = builder.append(number).append("                    ").toString();
                    }
                    index = nextIndex;
                }
            }
            String email = StringsKt.contains(substringBefore, "EMAIL", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore))).toString(), ":", StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore))).toString()), "\n", StringsKt.substringAfter(StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore))).toString(), ":", StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "EMAIL", substringBefore))).toString()))).toString() : "";
            String website = StringsKt.contains(substringBefore, "URL", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "URL:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "URL:", substringBefore))).toString() : "";
            String dob = StringsKt.contains(substringBefore, "BDAY:", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "BDAY:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "BDAY:", substringBefore))).toString() : "";
            String note = StringsKt.contains(substringBefore, "NOTE:", false) ? StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(substringBefore, "NOTE:", substringBefore), "\n", StringsKt.substringAfter(substringBefore, "NOTE:", substringBefore))).toString() : "";
            Log.d("123123", "last " + phone);
            ContactInfo contactInfo2 = new ContactInfo(psn, company, title, address, phone, email, note, dob, website);
            // The value is stored so that observers of vcardInfo see it, then read back and
            // returned. The constructor fallback below applies only if getValue yields null.
            this.vcardInfo.setValue(contactInfo2);
            ContactInfo contactInfo3 = (ContactInfo) this.vcardInfo.getValue();
            return contactInfo3 == null ? new ContactInfo(psn, company, title, address, phone, email, note, dob, website) : contactInfo3;
        }
    }

    /**
     * Parses two shapes: a mailto link with query parameters, or TO:, SUB: and BODY: fields ending
     * in ';'. The result is published to emailInfo and returned. Values are returned as written;
     * nothing is URL-decoded.
     */
    public final EMAIL parseEmail(String user) {
        EMAIL emailModel;
        String address = "";
        String subject = "";
        String body = "";
        if (StringsKt.contains(user, "mailto", false)) {
            address = StringsKt.substringBefore(StringsKt.substringAfter(user, "mailto:", user), "?", StringsKt.substringAfter(user, "mailto:", user));
            if (StringsKt.contains(user, "body", false)) {
                body = StringsKt.substringBefore(StringsKt.substringAfter(user, "body=", user), "&", StringsKt.substringAfter(user, "body=", user));
            }
            if (StringsKt.contains(user, "subject", false)) {
                subject = StringsKt.substringBefore(StringsKt.substringAfter(user, "subject=", user), "&", StringsKt.substringAfter(user, "subject=", user));
            }
        } else {
            if (StringsKt.contains(user, "TO", false)) {
                address = StringsKt.substringBefore(StringsKt.substringAfter(user, "TO:", user), ";", StringsKt.substringAfter(user, "TO:", user));
            }
            if (StringsKt.contains(user, "SUB", false)) {
                subject = StringsKt.substringBefore(StringsKt.substringAfter(user, "SUB:", user), ";", StringsKt.substringAfter(user, "SUB:", user));
            }
            if (StringsKt.contains(user, "BODY", false)) {
                body = StringsKt.substringBefore(StringsKt.substringAfter(user, "BODY:", user), ";", StringsKt.substringAfter(user, "BODY:", user));
            }
        }
        // When any field was found the recipient becomes the parsed address. Otherwise the whole
        // input is kept as the recipient, so "hello" gives EMAIL("hello", "", "").
        if (address.length() != 0 || body.length() != 0 || subject.length() != 0) {
            user = address;
        }
        EMAIL emailModel1 = new EMAIL(user, subject, body);
        this.emailInfo.setValue(emailModel1);
        // Reads back the object just stored; the constructor fallback below applies only if
        // getValue yields null.
        EMAIL emailModel2 = (EMAIL) this.emailInfo.getValue();
        if (emailModel2 == null) {
            emailModel = new EMAIL(user, subject, body);
        } else {
            emailModel = emailModel2;
        }
        return emailModel;
    }

    /**
     * Never null unless a null was stored: calendarInfoLive is seeded with an empty EventClass.
     */
    public final EventClass getCalendarInfo() {
        return (EventClass) this.calendarInfoLive.getValue();
    }

    /**
     * Pulls the name, latitude and longitude out of a geo text, publishes them to geoInfo and
     * returns the stored object. "geo:12.5,45.25?q=Park" gives lat "12.5", lng "45.25" and name
     * "Park".
     */
    public final GEO parseGeo(String ORDER) {
        GEO geoModel;
        GEO geoModel2;
        String name = "";
        String lat = "";
        String lng = "";
        if (StringsKt.contains(ORDER, "q=", false)) {
            // The name is everything after "q=", including any later parameters.
            name = StringsKt.substringAfter(ORDER, "q=", ORDER);
        }
        if (StringsKt.contains(ORDER, "geo:", false)) {
            lat = StringsKt.substringBefore(StringsKt.substringAfter(ORDER, "geo:", ORDER), ",", StringsKt.substringAfter(ORDER, "geo:", ORDER));
        }
        if (StringsKt.contains(ORDER, ",", false)) {
            // The longitude runs from the first comma anywhere in the text to the next '?', so it
            // is filled even without a "geo:" prefix.
            lng = StringsKt.substringBefore(StringsKt.substringAfter(ORDER, ",", ORDER), "?", StringsKt.substringAfter(ORDER, ",", ORDER));
        }

        geoModel = new GEO(name, lat, lng);
        this.geoInfo.setValue(geoModel);
        geoModel2 = (GEO) this.geoInfo.getValue();
        return geoModel2 == null ? new GEO(name, lat, lng) : geoModel2;
    }


    public final MutableLiveData getResultTextRef() {
        return this.resultTextRef;
    }

    public final String getResultText() {
        return (String) this.resultText.getValue();
    }

    /**
     * Reads the number between the first two colons and the message after the second colon, then
     * publishes the result to smsInfo. "SMSTO:12345:Hello" gives number "12345" and message
     * "Hello"; a message with its own colons keeps them, as in "Time: now".
     */
    public final SmsInfo parseSms(String text) {
        String numberText;
        if (StringsKt.contains(text, "SMSTO:", false)) {
            numberText = StringsKt.substringBefore(StringsKt.substringAfter(text, "SMSTO:", text), ":", StringsKt.substringAfter(text, "SMSTO:", text));
        } else if (StringsKt.contains(text, "smsto:", false)) {
            numberText = StringsKt.substringBefore(StringsKt.substringAfter(text, "smsto:", text), ":", StringsKt.substringAfter(text, "smsto:", text));
        } else {
            // With no SMSTO prefix in either listed casing, the number is taken between the first
            // two colons of any text.
            numberText = StringsKt.substringBefore(StringsKt.substringAfter(text, ":", text), ":", StringsKt.substringAfter(text, ":", text));
        }
        // The message is found the same way in every case. With only one colon, as in "SMSTO:123",
        // there is no second colon and the message becomes "123", the same as the number.
        String messageText = StringsKt.substringAfter(StringsKt.substringAfter(text, ":", text), ":", StringsKt.substringAfter(text, ":", text));
        // SmsInfo takes the message first and the number second.
        SmsInfo smsInfo1 = new SmsInfo(messageText, numberText);
        this.smsInfo.setValue(smsInfo1);
        SmsInfo smsInfo2 = (SmsInfo) this.smsInfo.getValue();
        return smsInfo2 == null ? new SmsInfo(messageText, numberText) : smsInfo2;
    }

    public final String getPhoneNumber() {
        // Returns the last number stored by the TEL branch, or the initial empty string.
        return (String) this.phoneNumber.getValue();
    }

    public final WifiInfo getWifiInfo() {
        // Returns the seeded empty WifiInfo until a WIFI value matches in resolveType.
        return (WifiInfo) this.wifiInfoLive.getValue();
    }

    public final void setReversed(boolean value) {
        this.isReversed.setValue(value);
    }

    public final void setSelectedIndex(int value) {
        // Stores the index that getSelectedIndex returns.
        this.selectedIndex.setValue(value);
    }

    public final void setBeepEnabled(boolean value) {
        this.beepEnabled.setValue(value);
    }

    public final void setResultUri(Uri value) {
        // A null Uri is accepted and stored as is.
        this.resultUri.setValue(value);
    }

    public final void setResultValue(String resultStr) {
        // Intrinsics.checkNotNullParameter throws when resultStr is null, so no null is ever
        // stored through this setter.
        Intrinsics.checkNotNullParameter(resultStr, "resultStr");
        this.resultValue.setValue(resultStr);
    }

    public final void setResultTypeName(String resultStrType) {
        // Null is rejected the same way as in setResultValue.
        Intrinsics.checkNotNullParameter(resultStrType, "resultStrType");
        this.resultTypeName.setValue(resultStrType);
    }

    public final void setResultTitleName(String resultTitleType) {
        // Null is rejected the same way as in setResultValue.
        Intrinsics.checkNotNullParameter(resultTitleType, "resultTitleType");
        this.resultTitleName.setValue(resultTitleType);
    }

    /**
     * Turns a numeric barcode value type into the name that resolveType switches on. Code 7 and
     * any unlisted code, including 0, become TEXT. Codes 3 and 13 produce ISBN. Code 12 produces
     * TYPE_DRIVER_LICENSE, which has no case in resolveType and so resolves to the Text label.
     */
    public final void setFormatType(int formatType1) {
        MutableLiveData formatTypeLive = this.formatType;
        // TEXT is the starting value, so any code without a case keeps it.
        String str = "TEXT";
        switch (formatType1) {
            case 1:
                str = "ADDRESSBOOK";
                break;
            case 2:
                str = "EMAIL_ADDRESS";
                break;
            case 3:
                str = "ISBN";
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
                // Only code 13 logs here; code 3 produces the same name silently.
                Log.d("BarcodeScanner1", "setRawTypeInt: ");
                str = "ISBN";
                break;
            default:
                str = "TEXT";
                break;
        }
        // The name is stored synchronously, so resolveResult's getValue right after this call
        // reads it.
        formatTypeLive.setValue(str);
    }

    public final void setResultText(String resultStr) {
        // Null is rejected before the value replaces resultText, and resultTextRef sees the change
        // as well.
        Intrinsics.checkNotNullParameter(resultStr, "resultStr");
        this.resultText.setValue(resultStr);
    }

    public final void setFlavorName(String desiredFlavor) {
        // Null is rejected before the flavor name is stored.
        Intrinsics.checkNotNullParameter(desiredFlavor, "desiredFlavor");
        this.flavorName.setValue(desiredFlavor);
    }
}
