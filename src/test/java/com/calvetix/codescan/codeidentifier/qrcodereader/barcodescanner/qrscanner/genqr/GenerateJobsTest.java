/*
 * Robolectric tests of the create flow, each starting a fresh offline MainActivity through
 * GenQrApp. Native graphics mode draws real bitmaps, so the QR images can be decoded back to text
 * with ZXing. The four tests check the text screen's blank check and its history rows, the apps
 * list's link, a contact picker answered by the fake provider below, and the result screen's
 * download and share.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/** Jobs 2-4: an input screen makes its code, the apps list, and the result's history row, download and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateJobsTest {
    @Test
    public void textScreenChecksItsFieldThenMakesTheCode() throws Exception {
        MainActivity activity = GenQrApp.start();
        GenQrApp.open(activity, "Text");
        // With nothing typed, create shows the blank message and the app stays on the text input
        // screen.
        assertEquals(activity.getString(R.string.blank), GenQrApp.create(activity));
        assertEquals("generateQRText", GenQrApp.screen(activity));
        assertEquals("Hello QR", GenQrApp.make(activity, "Text", R.id.tvTitlena, "Hello QR"));
        assertEquals("Text", ((TextView) activity.findViewById(R.id.tvTypeOfCode)).getText().toString());
        assertEquals("second line", GenQrApp.make(activity, "Text", R.id.tvTitlena, "second line"));
        // Created history is read newest first, so the later code leads.
        assertEquals(List.of("second line", "Hello QR"), GenQrApp.created());
        GenQrApp.make(activity, "Text", R.id.tvTitlena, "Hello QR");
        // Making "Hello QR" again leaves the list as it was: a repeat is neither added nor moved
        // to the top.
        assertEquals(List.of("second line", "Hello QR"), GenQrApp.created());
    }

    @Test
    public void appsListMakesTheStoreLink() throws Exception {
        MainActivity activity = GenQrApp.start();
        GenQrApp.open(activity, "Apps");
        // The extra two seconds give the installed-apps list time to fill.
        GenQrApp.advance(2000);
        RecyclerView list = activity.findViewById(R.id.appsRecycler);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        // The first row must be this app's own package, as the expected link built from
        // getPackageName shows.
        list.getChildAt(0).performClick();
        GenQrApp.advance(1000);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                GenQrApp.decoded(activity.findViewById(R.id.ivQrCode)));
    }

    /** A phone row the picker hands back: number and display name. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {"+1 555 0199", "Dee Picked"});
            return cursor;
        }
        /**
         * The write and type calls return null or 0; the picker flow never uses them.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contactPickerFillsNameAndNumber() throws Exception {
        MainActivity activity = GenQrApp.start();
        // Registering under the contacts authority routes the app's query for the picked phone row
        // to the provider above.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        GenQrApp.open(activity, "Contact");
        GenQrApp.tap(activity, R.id.pickContact);
        // The pick button starts an activity for a result; the test takes that intent and answers
        // it with a phone row URI, whose id 7 doesn't matter because the provider returns the same
        // row for any URI.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        GenQrApp.advance(300);
        GenQrApp.create(activity);
        // The picker gives no email, so the vCard keeps an empty EMAIL line.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Dee Picked\nFN:Dee Picked\nTEL;HOME;VOICE:+1 555 0199\nEMAIL;PREF;INTERNET:\nEND:VCARD",
                GenQrApp.decoded(activity.findViewById(R.id.ivQrCode)));
    }

    /** The download goes through Robolectric's media provider, which needs --add-opens java.base/java.io on Java 17. */
    @Test
    public void resultDownloadsAndShares() throws Exception {
        MainActivity activity = GenQrApp.start();
        GenQrApp.make(activity, "Text", R.id.tvTitlena, "share me");
        ShadowToast.reset();
        GenQrApp.tap(activity, R.id.ivDownload);
        // The first insert on the shadow resolver is the download's media row, and its relative
        // path shows the folder it goes to.
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Download/Qr Scanner", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        String saved = ShadowToast.getTextOfLatestToast();
        try (InputStream png = activity.getContentResolver().openInputStream(Uri.parse(saved.substring(saved.indexOf("content://"))))) {
            assertEquals("share me", GenQrApp.decoded(BitmapFactory.decodeStream(png)));
        }

        // Share must send an image/png stream whose URI comes from the app's file provider
        // authority, the package name plus ".provider".
        GenQrApp.tap(activity, R.id.linearShareButton);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        // The shared image is also written as a file in the external cache, and decoding it proves
        // it holds the same code.
        File file = new File(new File(activity.getExternalCacheDir(), "my_images"), "Image_123.png");
        assertEquals("share me", GenQrApp.decoded(BitmapFactory.decodeFile(file.getPath())));
    }
}
