package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import settings.AppSettings;

/** The scan tests' start: MainActivity past the first-run route (the splash opens the scanner), images of codes, the history rows. */
final class ScanApp {
    private ScanApp() {
    }

    /** Empties the scan history, marks the first run done and sets the camera permission and the camera's image. */
    static void prepare(boolean cameraGranted, File cameraImage) {
        Context app = RuntimeEnvironment.getApplication();
        HistoryRoomDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM scan_table");
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("firstTimeUser", false).commit();
        AppSettings.sharedPreferences = prefs;
        CropImageActivity.pendingImageUri = null;
        if (cameraGranted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        }
        if (cameraImage == null) {
            System.clearProperty("camera.image");
        } else {
            System.setProperty("camera.image", cameraImage.getAbsolutePath());
        }
    }

    /** The controller of the last started MainActivity, for handing it new intents. */
    static ActivityController<MainActivity> controller;

    /** Starts MainActivity as the launcher does and lets the splash run until it leaves for the scanner. */
    static MainActivity start() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        advance(15000);
        return controller.get();
    }

    /** Moves the clock on in small ticks, giving the camera, decoder and database threads real time to post back. */
    static void advance(long ms) throws InterruptedException {
        for (long done = 0; done <= ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock on until the condition holds (true) or maxMs have passed (false). */
    static boolean waitFor(BooleanSupplier condition, long maxMs) throws InterruptedException {
        for (long done = 0; done <= maxMs; done += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            advance(100);
        }
        return condition.getAsBoolean();
    }

    static int screen(MainActivity activity) {
        return activity.navController.getCurrentDestination().getId();
    }

    /** The fragment on screen in the nav host. */
    static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                ? host.getChildFragmentManager().getPrimaryNavigationFragment()
                : host.getChildFragmentManager().getFragments().get(0);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the shown action tile with that title on the result screen. */
    static void tapAction(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(title) && view.isShown()) {
                View clickable = view;
                while (!clickable.hasOnClickListeners()) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    /** Whether a view showing exactly that text is on screen (a snackbar's message, say). */
    static boolean showsText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(view -> ((TextView) view).getText().toString().equals(text) && view.isShown());
    }

    /** The scan history as "name|type" rows. */
    static List<String> historyRows() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = HistoryRoomDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT name, type FROM scan_table")) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + "|" + c.getString(1));
            }
        }
        return rows;
    }

    /** A PNG of the code (written with ZXing), or a blank one when format is null. */
    static File codeImage(BarcodeFormat format, String text, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = format == null ? new BitMatrix(width, height)
                : new MultiFormatWriter().encode(text, format, width, height, Map.of(EncodeHintType.MARGIN, 8));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, x < matrix.getWidth() && y < matrix.getHeight() && matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** A file's Uri whose content the app's ContentResolver can open. */
    static Uri fileUri(Activity activity, File file) {
        Uri uri = Uri.fromFile(file);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    static File textFile() throws IOException {
        File file = File.createTempFile("note", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "not a picture");
        return file;
    }
}
