/*
 * Drives the app's create screens under Robolectric so tests can work them like a user. start
 * deletes the generate_table rows, clears the first-run flag, cuts the network, launches
 * MainActivity and switches to the create tab; the helpers that take an activity expect the one it
 * returns. open, type, tap and create act on views by id, then advance the main looper so posted
 * work and navigation settle. make chains these helpers and ends by decoding the result screen's
 * QR bitmap with ZXing, or returns the current destination's name when navigation stayed put.
 * created reads the table straight from the database.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genqr;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import settings.AppSettings;

/** The create jobs' start: MainActivity past the first run (offline, so no ad waits), then the create tab. */
public final class GenQrApp {
    /**
     * Only static helpers live here, so no instance is ever made.
     */
    private GenQrApp() {
    }

    public static MainActivity start() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The Room database outlives a single test, so the table is emptied first and created()
        // then sees only this test's rows.
        HistoryRoomDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM generate_table");
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("firstTimeUser", false).commit();
        // The static holder is pointed at the same preferences, so app code reading through
        // AppSettings sees the flag just written.
        AppSettings.sharedPreferences = prefs;
        // With no active default network, the launch takes its offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        // setup() takes the activity through create, start and resume before the clock is moved
        // on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 15000 ms of looper time lets the launch's timed steps run out before the tab is clicked.
        advance(15000);
        // Clicking the view that carries the create destination's id switches to that tab; the 300
        // ms lets the fragment settle.
        activity.findViewById(R.id.qrGeneratorFragment).performClick();
        advance(300);
        return activity;
    }

    /**
     * Ticks run while done <= ms, so advance(300) moves the clock 7 times 50 ms, or 350 ms, and
     * advance(0) still moves it once; each short real sleep gives background threads time to post
     * back to the looper.
     */
    public static void advance(long ms) throws InterruptedException {
        for (long done = 0; done <= ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** Scrolls the grid to the tile named `name` and taps it (the click listener sits on the tile). */
    static void open(MainActivity activity, String name) throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.generateGrid);
        // The first eleven tiles sit at the top of the grid; any other name scrolls to position 24
        // so its tile is laid out, because a RecyclerView only binds children near the visible
        // area and find can only see those.
        grid.scrollToPosition(name.matches("Clipboard|Text|Link|Wifi|SMS|Email|Telephone|Contact|My Card|Event|Apps") ? 0 : 24);
        advance(100);
        // If no shown title matches, view is null and the loop below throws a
        // NullPointerException, which fails the test.
        View view = find(grid, R.id.title, name);
        // The title is a TextView inside the tile, so the walk climbs parents until it reaches the
        // first view with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        advance(1500);
    }

    /**
     * Searches depth-first, checking a view before its children and the children in index order,
     * and returns the first match or null; contentEquals compares the CharSequence as it is, so
     * styled text still matches.
     */
    public static View find(View view, int id, String text) {
        if (view.getId() == id && view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(MainActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The 300 ms lets the click's posted work and any navigation run before the caller looks at
     * the screen.
     */
    static void tap(MainActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        advance(300);
    }

    /** Taps the toolbar's create button; returns the toast it showed, if any. */
    static String create(MainActivity activity) throws InterruptedException {
        // Clearing the toasts first means the return is null when this tap shows none, instead of
        // an older toast.
        ShadowToast.reset();
        tap(activity, R.id.createButton);
        // The extra second covers building the code and moving to the result screen.
        advance(1000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a category, types the fields (id, text pairs), creates, and returns the decoded QR text. */
    static String make(MainActivity activity, String name, Object... fields) throws Exception {
        // Popping back to the grid without removing it lets each call start from the create tab,
        // wherever the previous one ended.
        activity.navController.popBackStack(R.id.qrGeneratorFragment, false);
        advance(300);
        open(activity, name);
        // Fields come in pairs: an id, then either the text to type or null to tap that id, so
        // (R.id.saveBtn, null) taps save; an odd count overruns the array at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            if (fields[i + 1] == null) {
                tap(activity, (Integer) fields[i]);
            } else {
                type(activity, (Integer) fields[i], (String) fields[i + 1]);
            }
        }
        create(activity);
        // When a form check keeps the input screen, its entry name comes back instead of a
        // payload, e.g. "generateQRGeo".
        return screen(activity).equals("generatedResultFragment") ? decoded(activity.findViewById(R.id.ivQrCode)) : screen(activity);
    }

    public static String screen(MainActivity activity) {
        return activity.getResources().getResourceEntryName(activity.navController.getCurrentDestination().getId());
    }

    /** The text of the QR code a bitmap shows, decoded with ZXing. */
    static String decoded(Bitmap bitmap) throws Exception {
        // getPixels fills ARGB ints row by row with a stride of one width; the luminance source,
        // hybrid binarizer and multi-format reader turn them into text, and decode throws when no
        // code is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    static String decoded(ImageView view) throws Exception {
        // The image view must hold a BitmapDrawable, or the cast throws ClassCastException.
        return decoded(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    /** The created history's names, newest first. */
    static List<String> created() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = HistoryRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT name FROM generate_table ORDER BY id DESC")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
