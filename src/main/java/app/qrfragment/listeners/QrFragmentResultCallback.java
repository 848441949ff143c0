/*
 * Receives activity results for the scanner fragment; the kind fixed at construction decides how
 * the untyped result is read. Kind 0 takes a Boolean and, when it is true, subscribes Firebase
 * Messaging to a topic named by a string resource. Kind 1 takes the camera permission result. It
 * shows or hides the scanner; on a grant it binds the camera once the provider future is ready and
 * may show a rating dialog, and on a denial it shows the permission dialog the first time only.
 * Any other kind takes a picked Uri, sends image-like ones to the crop screen and rejects the rest
 * with a toast.
 */
package app.qrfragment.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.activity.result.ActivityResultCallback;
import com.google.common.util.concurrent.ListenableFuture;

import callbacks.TaskCompleteListener;
import navigation.NavAction;

import utils.ActivityHelper;
import settings.AppSettings;
import utils.ActivityUtils;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QrFragmentResultCallback implements ActivityResultCallback {

    /**
     * 0, 1 or any other value; this selects how onActivityResult casts and uses its argument.
     */
    public final int kind;
    public final QrNewFragment fragment;

    public QrFragmentResultCallback(QrNewFragment newFragment, int i) {
        this.kind = i;
        this.fragment = newFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    FirebaseMessaging firebaseMessagingC = FirebaseMessaging.getInstance();
                    String strE = fragment.getString(2132017453);
                    firebaseMessagingC.getClass();
                    // The subscription outcome goes to a completion listener; a false result does
                    // nothing at all.
                    firebaseMessagingC.subscribeToTopic(strE).addOnCompleteListener(new TaskCompleteListener(19));
                    return;
                }
                return;
            case 1:
                Boolean granted = (Boolean) obj;
                // The result must be non-null; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(granted);
                boolean isGranted = granted.booleanValue();
                QrNewFragment newFragment = this.fragment;
                // Scanner visibility follows the raw result before the fragment's own permission
                // check below.
                newFragment.setScannerVisible(isGranted);
                if (granted.booleanValue()) {
                    // A grant is checked again with the fragment's own permission test before
                    // binding starts.
                    if (newFragment.hasCameraPermission()) {
                        try {
                            ListenableFuture bVar = newFragment.cameraProviderFuture;
                            if (bVar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                                throw null;
                            }
                            QrFragmentTask qrFragmentTask = new QrFragmentTask(newFragment, 3);
                            Activity activity = newFragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // The binding task runs on the main thread after the provider future
                            // completes, so its get() call returns at once instead of blocking.
                            bVar.addListener(qrFragmentTask, ContextCompat.getMainExecutor(activity));
                            Context context = newFragment.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // One-time lazy setup of the shared settings: the preferences file and
                            // the singleton are created only on first use, and the singleton keeps
                            // the application context rather than the activity.
                            if (AppSettings.instance == null) {
                                AppSettings.sharedPreferences = context.getSharedPreferences(context.getString(2132017261), 0);
                                AppSettings appSettings = new AppSettings();
                                appSettings.context = context.getApplicationContext();
                                AppSettings.instance = appSettings;
                            }
                            AppSettings appSettings2 = AppSettings.instance;
                            Intrinsics.checkNotNull(appSettings2);
                            SharedPreferences sharedPreferences = AppSettings.sharedPreferences;
                            Intrinsics.checkNotNull(sharedPreferences);
                            // The dia flag defaults to true, so the rating dialog appears on every
                            // grant until something stores false; this callback never writes that
                            // flag.
                            boolean z = sharedPreferences.getBoolean("dia", true);
                            if (z) {
                                Activity activity4 = newFragment.activity;
                                if (activity4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                ActivityUtils.prepareWindow(activity4);
                                newFragment.showRatingDialog();
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            // Any failure while setting up binding or the dialog is printed, and
                            // the callback ends quietly.
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                try {
                    if (newFragment.isAdded()) {
                        Activity activity5 = newFragment.activity;
                        if (activity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Settings are initialized from the activity first, because the
                        // checkNotNull on sharedPreferences below needs them to exist.
                        ActivityHelper.initSettings(activity5);
                        SharedPreferences sharedPreferences2 = AppSettings.sharedPreferences;
                        Intrinsics.checkNotNull(sharedPreferences2);
                        // The permission flag defaults to true and is set to false right after the
                        // dialog is shown, so only the first denial shows the dialog; later
                        // denials only log.
                        if (sharedPreferences2.getBoolean("permission", true)) {
                            newFragment.showPermissionDialog();
                            Activity activity6 = newFragment.activity;
                            if (activity6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            ActivityHelper.initSettings(activity6);
                            SharedPreferences sharedPreferences3 = AppSettings.sharedPreferences;
                            Intrinsics.checkNotNull(sharedPreferences3);
                            SharedPreferences.Editor editorEdit = sharedPreferences3.edit();
                            editorEdit.putBoolean("permission", false);
                            editorEdit.apply();
                            return;
                        }
                        Log.d(newFragment.logTag, "permission required: ");
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                Uri uri = (Uri) obj;
                Unit unit = Unit.INSTANCE;
                QrNewFragment newFragment2 = this.fragment;
                // A null Uri skips all handling, with no message.
                if (uri != null) {
                    try {
                        Log.d("11123", "wewqq" + uri + ": ");
                        // The match runs on the whole Uri string and ignores case; for example, a
                        // Uri ending in .JPG passes, while one ending in .gif passes only if it
                        // contains a listed fragment such as media/.
                        String string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // Only image URIs go on to cropping; anything else shows a toast.
                        if (StringsKt.endsWith(string, ".png", true) || StringsKt.endsWith(string, ".jpeg", true) || StringsKt.endsWith(string, ".jpg", true) || StringsKt.contains(string, "image%", true) || StringsKt.contains(string, "msf%", true) || StringsKt.contains(string, "media/", true) || StringsKt.contains(string, "/images/media/", true)) {
                            // The Uri is handed over through a static field on CropImageActivity
                            // and is set before navigating, so it is already in place when the
                            // destination opens.
                            CropImageActivity.pendingImageUri = uri;
                            Log.d(newFragment2.logTag, "123: " + uri.getPath());
                            try {
                                // Navigation failures, such as a missing controller or an unknown
                                // destination, are printed, and the callback returns without
                                // telling the user.
                                NavAction navAction = new NavAction(2131361994);
                                try {
                                    NavHostFragment.findNavController(newFragment2).navigate(navAction);
                                    return;
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                    return;
                                }
                            } catch (Exception e4) {
                                e4.printStackTrace();
                                return;
                            }
                        }
                        Context context2 = newFragment2.activity;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Duration 0 is Toast.LENGTH_SHORT; this is the only feedback a non-image
                        // Uri gets.
                        Toast.makeText(context2, context2.getString(2132017488), 0).show();
                        return;
                    } catch (Exception e7) {
                        // On any failure during the checks, a short snackbar appears on the
                        // activity's content view if the fragment is attached; the exception is
                        // printed in every case.
                        try {
                            if (newFragment2.isAdded()) {
                                Activity activity7 = newFragment2.activity;
                                if (activity7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String string2 = activity7.getString(2132017666);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                try {
                                    Snackbar.make(activity7.findViewById(android.R.id.content), string2, Snackbar.LENGTH_SHORT).show();
                                } catch (Exception e5) {
                                    e5.printStackTrace();
                                }
                            }
                        } catch (Exception e6) {
                            e6.printStackTrace();
                            Log.d("sadasd1", "asd 1: " + unit);
                            e6.printStackTrace();
                        }
                        e7.printStackTrace();
                        Log.d("sadasd1", "asd 2: " + unit);
                        e7.printStackTrace();
                    }
                }
                break;
        }
    }
}
