package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.history;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.history.GenerateTableEntity;
import app.history.HistoryViewModel;
import app.history.ScanTableEntity;
import app.history.ScanViewModel;
import app.interstitial.InterstitialAdState;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import settings.AppSettings;

/** The program's start for the history tests: MainActivity past the first-run route, and the tables. */
final class HistoryApp {
    private HistoryApp() {
    }

    /**
     * Empties both tables (the database outlives a test) and marks the first run done, so the splash
     * opens the scanner. Online gives the device Wi-Fi, as the ad steps check; offline there is no
     * active network, so they go on at once.
     */
    static void prepare(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        HistoryRoomDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM scan_table");
        HistoryRoomDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM generate_table");
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("firstTimeUser", false).commit();
        AppSettings.sharedPreferences = prefs;
        InterstitialAdState.interstitialAd = null;
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        } else {
            shadowOf(cm).setDefaultNetworkActive(false);
        }
    }

    /** Starts MainActivity and lets the splash run until it leaves for the scanner. */
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(15000);
        return activity;
    }

    /** Moves the clock on in small ticks, giving the database threads real time to post back. */
    static void advance(long ms) throws InterruptedException {
        for (long done = 0; done <= ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves scans, then created codes (type Text), one at a time, through the view models' save calls. */
    static void save(String[] scans, String... created) throws InterruptedException {
        for (String name : scans) {
            new ScanViewModel(MyAppl.instance.scanRepository).saveScan(new ScanTableEntity(0, name, "", "Text", ""));
            advance(200);
        }
        for (String name : created) {
            new HistoryViewModel(MyAppl.instance.historyRepository).insertGenerated(new GenerateTableEntity(0, name, "", "Text", "QR_CODE"));
            advance(200);
        }
    }

    /** The names a history list shows, top down. */
    static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.nameView)).getText().toString());
        }
        return names;
    }

    /** Clicks a view, then gives the work it starts (the database, the coroutines) a second. */
    static void tap(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        advance(1000);
    }

    /** The names in a table, newest first, read straight from the database file. */
    static List<String> names(String table) {
        Context app = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        try (Cursor cursor = HistoryRoomDatabase.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM " + table + " ORDER BY id DESC")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** The text of the code an image view shows, decoded with ZXing. */
    static String decoded(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    static String screen(MainActivity activity) {
        return activity.getResources().getResourceEntryName(activity.navController.getCurrentDestination().getId());
    }
}
