package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.genbar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import settings.AppSettings;

/** The barcode jobs' start: MainActivity past the first run (offline, so no ad waits), then the create tab's barcode list. */
final class BarcodeApp {
    private BarcodeApp() {
    }

    static MainActivity start() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("firstTimeUser", false).commit();
        AppSettings.sharedPreferences = prefs;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(15000);
        activity.findViewById(R.id.qrGeneratorFragment).performClick();
        advance(300);
        tapText(activity, R.id.title, "Barcode");
        return activity;
    }

    static void advance(long ms) throws InterruptedException {
        for (long done = 0; done <= ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
    }

    /** Clicks the shown row whose view `id` reads `text` (the click listener sits on the row). */
    static void tapText(MainActivity activity, int id, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), id, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        advance(300);
    }

    private static View find(View view, int id, String text) {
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
        return view.getParent() == null ? fail(text) : null;
    }

    private static View fail(String text) {
        throw new AssertionError("no shown " + text);
    }

    /** Opens a type from the barcode list, types the input and taps the toolbar's create button. */
    static void generate(MainActivity activity, String type, String input) throws InterruptedException {
        tapText(activity, R.id.btnName, type);
        int field = type.equals("ISBN") ? R.id.myInputText : R.id.qrBarcodeInput;
        ((TextView) activity.findViewById(field)).setText(input);
        ShadowToast.reset();
        activity.findViewById(R.id.createButton).performClick();
        advance(300);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String screen(MainActivity activity) {
        return activity.getResources().getResourceEntryName(activity.navController.getCurrentDestination().getId());
    }

    static void backToList(MainActivity activity) throws InterruptedException {
        activity.navController.popBackStack(R.id.generateQRBarcode, false);
        advance(300);
    }

    /** The shown code, decoded with ZXing as that format: "FORMAT text". */
    static String decoded(ImageView view, BarcodeFormat format) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight(), margin = 40;
        int[] pixels = new int[(w + 2 * margin) * (h + 2 * margin)];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(pixels, (y + margin) * (w + 2 * margin) + margin, w + 2 * margin, 0, y, w, 1);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w + 2 * margin, h + 2 * margin, pixels))), hints);
        return result.getBarcodeFormat() + " " + result.getText();
    }
}
