package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.startup.InitializationProvider;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start for run.sh: starts the real MyAppl and MainActivity under Robolectric, as the
 * launcher intent does, then follows the steps given on the command line. After each step it prints
 * the destination and the visible texts of the screen and saves a screenshot under target/run/.
 *
 * Steps: tap:ID (click the view with that id name; the bottom-bar tabs are qrNewFragment,
 * qrGeneratorFragment, qrHistoryFragment, settingFragment), tap:ID=TEXT (click the row whose view with
 * that id shows TEXT), text:TEXT (click what shows TEXT, e.g. a tab), longtap:ID, leave and return
 * (the app goes to the background and comes back), grant:PERMISSION (the user allows it, e.g.
 * android.permission.CAMERA), type:ID=TEXT, back, wait:MS (advance the
 * clock), share:FILE (hand in an image as an ACTION_SEND intent), pick:FILE (answer the pending
 * activity-for-result, e.g. the gallery, with that file), intent:ACTION[:DATA] (hand in an intent),
 * prop:KEY=VALUE (set a system property). Not a test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private static final String STEPS = "launcher.steps";
    private static final File OUT = new File("target/run");

    private MainActivity activity;
    private ActivityController<MainActivity> controller;
    private int stepNumber;

    public static void main(String[] args) {
        System.setProperty(STEPS, String.join("\n", args));
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        OUT.mkdirs();
        List<String> steps = new ArrayList<>();
        for (String step : System.getProperty(STEPS, "").split("\n")) {
            if (!step.trim().isEmpty()) {
                steps.add(step.trim());
            }
        }
        // The device is online over Wi-Fi, as the ad and splash code check.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // As on a phone, androidx.startup's provider attaches ProcessLifecycleOwner to the app.
        Robolectric.setupContentProvider(InitializationProvider.class, activityPackage() + ".androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, launch);
        activity = controller.get();
        controller.setup();
        activity.navController.addOnDestinationChangedListener((c, destination, arguments) ->
                System.out.println("-> navigated to " + name(destination)));
        settle();
        report("start");
        for (String step : steps) {
            perform(step);
            settle();
            report(step);
        }
    }

    private void perform(String step) throws Exception {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "tap": {
                int eq = arg.indexOf('=');
                View view = eq < 0 ? find(arg) : clickable(findText(arg.substring(0, eq), arg.substring(eq + 1)));
                if (!view.performClick()) {
                    view.callOnClick();
                }
                break;
            }
            case "text":
                clickable(findText(null, arg)).performClick();
                break;
            case "longtap":
                find(arg).performLongClick();
                break;
            case "grant":
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg);
                break;
            case "leave":
                controller.pause().stop();
                break;
            case "return":
                controller.restart().resume();
                break;
            case "type": {
                int eq = arg.indexOf('=');
                ((TextView) find(arg.substring(0, eq))).setText(arg.substring(eq + 1));
                break;
            }
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                advance(Long.parseLong(arg));
                break;
            case "share": {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, fileUri(arg));
                controller.newIntent(intent);
                break;
            }
            case "pick": {
                ShadowActivity shadow = shadowOf(activity);
                ShadowActivity.IntentForResult pending = shadow.getNextStartedActivityForResult();
                if (pending == null) {
                    throw new IllegalStateException("no activity for result is pending");
                }
                shadow.receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(fileUri(arg)));
                break;
            }
            case "intent": {
                int sep = arg.indexOf(':');
                Intent intent = new Intent(sep < 0 ? arg : arg.substring(0, sep));
                if (sep >= 0) {
                    intent.setData(Uri.parse(arg.substring(sep + 1)));
                }
                controller.newIntent(intent);
                break;
            }
            case "prop": {
                int eq = arg.indexOf('=');
                System.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** A file's Uri whose content the app's ContentResolver can open. */
    private Uri fileUri(String path) {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new IllegalArgumentException("no such file: " + file);
        }
        Uri uri = Uri.fromFile(file);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    private String activityPackage() {
        return RuntimeEnvironment.getApplication().getPackageName();
    }

    /**
     * The shown text view (with that id name, if one is given) whose text is TEXT: in the newest
     * window that has one (a dialog before the activity), the first in layout order (a screen's
     * own tabs before the bottom bar).
     */
    private View findText(String idName, String text) {
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            ArrayList<View> views = new ArrayList<>();
            roots.get(r).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            for (View view : views) {
                boolean idMatches = idName == null || (view.getId() != View.NO_ID
                        && idName.equals(view.getResources().getResourceEntryName(view.getId())));
                if (view.isShown() && idMatches && view instanceof TextView
                        && text.contentEquals(((TextView) view).getText())) {
                    return view;
                }
            }
        }
        throw new IllegalStateException("no shown view with text " + text);
    }

    /** The view itself if it takes clicks, else its nearest ancestor that does. */
    private View clickable(View view) {
        View current = view;
        while (!current.isClickable() && current.getParent() instanceof View) {
            current = (View) current.getParent();
        }
        return current.isClickable() ? current : view;
    }

    /** The shown view with that id name, in any window of the app. */
    private View find(String idName) {
        Resources res = activity.getResources();
        int id = res.getIdentifier(idName, "id", activity.getPackageName());
        if (id == 0) {
            id = res.getIdentifier(idName, "id", "android");
        }
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + idName);
        }
        View found = null;
        for (View root : roots()) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                found = view;
            }
        }
        if (found == null) {
            throw new IllegalStateException("no shown view with id " + idName);
        }
        return found;
    }

    /**
     * Lets 200 ms of app time pass (short animations end), giving background work a moment of real
     * time to post back to the main thread.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the clock on by ms, in small ticks, so delayed work and coroutine delays run in order;
     * each tick also gives background threads (image decoding, the database) 10 ms of real time.
     */
    private void advance(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - done)));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void report(String step) {
        stepNumber++;
        System.out.println("== " + stepNumber + ". " + step);
        NavDestination destination = activity.navController.getCurrentDestination();
        System.out.println("screen: " + (destination == null ? "-" : name(destination)));
        StringBuilder texts = new StringBuilder();
        for (View root : roots()) {
            collect(root, texts);
        }
        System.out.print(texts);
        File png = new File(OUT, String.format("%02d-%s.png", stepNumber, step.replaceAll("[^A-Za-z0-9._-]", "_")));
        try {
            View root = activity.getWindow().getDecorView();
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (View view : roots()) {
                view.draw(new Canvas(bitmap));
            }
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getPath());
        } catch (Exception | LinkageError e) {
            System.out.println("screenshot failed: " + e);
        }
    }

    /** The visible texts, one a line; a view with an id gets its id name in brackets. */
    private void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                out.append("  ");
                if (view.getId() != View.NO_ID) {
                    try {
                        out.append('[').append(view.getResources().getResourceEntryName(view.getId())).append("] ");
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
                out.append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The root views of the app's windows (the activity, dialogs, popups), oldest first. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mRoots");
            field.setAccessible(true);
            for (Object viewRoot : (List<Object>) field.get(instance)) {
                Method getView = viewRoot.getClass().getMethod("getView");
                View view = (View) getView.invoke(viewRoot);
                if (view != null) {
                    roots.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            roots.clear();
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    private String name(NavDestination destination) {
        try {
            return activity.getResources().getResourceEntryName(destination.getId()) + " (" + destination.getId() + ")";
        } catch (Resources.NotFoundException e) {
            return String.valueOf(destination.getId());
        }
    }
}
