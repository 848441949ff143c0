/*
 * Runs a camera barcode-scanning screen. It binds a CameraX preview and an image-analysis use
 * case, with a barcode analyzer, to the back camera, and handles button taps and ad dismissals. It
 * also registers launchers for permission requests and gallery picks. onViewCreated sets up the
 * camera provider future, a single-thread analysis executor and the click listeners, then starts
 * the camera; if an interstitial is showing, it defers the start to onResume through
 * pendingCameraStart. startCamera either requests the camera permission or queues a task on the
 * provider future, and bindCameraUseCases replaces all bound use cases and wires torch state and
 * zoom. saveScanResult stores a result, sets pendingAction and shows an ad; onAdDismissed then
 * runs processPendingAction, which, like handleAction, ends by pushing false into the view model's
 * cameraFrame.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.appcompat.app.AppCompatDialog;

import base.BaseFragment;
import databinding.ScannerBinding;
import layouts.PermissionPanelBinding;
import settings.AppSettings;
import app.util.AppUtils;
import ui.UiUtils;
import utils.ActivityUtils;
import utils.ActivityHelper;
import views.ViewFinder;
import app.ads.InterstitialAdHelper;
import app.interstitial.InterstitialAdState;
import app.scan.ScanViewModel;
import scan.ScanResultHandler;
import analyzer.BarcodeAnalyzer;
import callbacks.TaskCompleteListener;
import functions.FunctionRefAdapter;
import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;
import app.qrfragment.listeners.ActionToResultFragmentArgs;
import app.qrfragment.listeners.CheckImageAvailableTask;
import app.qrfragment.listeners.DelayedRefreshTask;
import app.qrfragment.listeners.DialogClickListener;
import app.qrfragment.listeners.DialogDismissListener;
import app.qrfragment.listeners.FragmentFactoryProvider;
import app.qrfragment.listeners.FragmentStoreProvider;
import app.qrfragment.listeners.ObserverAdapter;
import app.qrfragment.listeners.QrFragmentClickListener;
import app.qrfragment.listeners.QrFragmentResultCallback;
import app.qrfragment.listeners.QrFragmentTask;
import app.qrfragment.listeners.ScreenOrientationListener;
import app.qrfragment.listeners.ZoomSeekBarListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.helper.ui.custom.ViewFinderOverlay;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.LinkedHashSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Fields checked with Intrinsics.throwUninitializedPropertyAccessException follow one pattern: the
 * call throws when the field is still null, so the null assignment written after it is never
 * reached and the code below it always sees a set value.
 */
public final class QrNewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Only the first entry is read, by hasCameraPermission.
     */
    public static final String[] REQUIRED_PERMISSIONS = {"android.permission.CAMERA"};
    /**
     * Set in onAttach from the attaching context; every read goes through the uninitialized check,
     * so use before onAttach throws.
     */
    public Activity activity;
    /**
     * Assigned from bindToLifecycle in bindCameraUseCases; it stays null until a bind succeeds,
     * and the torch code skips its camera calls while it is null.
     */
    public Camera camera;
    /**
     * Created in onViewCreated, attached to the analysis use case in bindCameraUseCases only when
     * non-null, and shut down in onDestroyView and again in onDestroy.
     */
    public ExecutorService cameraExecutor;
    public PreviewView cameraPreview;
    /**
     * Obtained from ProcessCameraProvider.getInstance in onViewCreated; startCamera and onResume
     * add listeners that run on the main thread once the provider is ready.
     */
    public ListenableFuture cameraProviderFuture;
    /**
     * Read by both torch-toggle paths to request the opposite torch state and to pick one of two
     * flash icons.
     */
    public boolean flashEnabled;
    /**
     * Found in onViewCreated; a QrFragmentTask is posted to it there.
     */
    public ViewFinderOverlay overlay;
    /**
     * Static, so it is shared by every instance in the process: only the first onViewCreated after
     * the class loads tries to load an interstitial.
     */
    public static boolean firstLaunch = true;
    public boolean scanningEnabled;
    public ScannerBinding binding;
    /**
     * Stored from AppUtils.showCustomDialog in pending action 0 and dismissed, if showing, by
     * pending action 1 before navigating.
     */
    public Dialog alertDialog;
    /**
     * Set when onViewCreated sees an interstitial on screen; onResume clears it and calls
     * startCamera, so the camera start waits until the screen resumes.
     */
    public boolean pendingCameraStart;
    public DelayedRefreshTask refreshTask;
    /**
     * The task and timer are cancelled and cleared in onPause and created anew in every onResume,
     * because a cancelled Timer cannot be scheduled again.
     */
    public Timer refreshTimer;
    /**
     * Replaced on each bind after the previous one is disabled; onDestroyView disables the last
     * one.
     */
    private OrientationEventListener orientationListener;
    /**
     * Resolved lazily on the first getViewModel call; the two store providers and the factory
     * provider decide where the instance is kept and how it is built.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new FragmentStoreProvider(this, 0),
            new FragmentStoreProvider(this, 1),
            new FragmentFactoryProvider(this));
    /**
     * Picks what processPendingAction runs: 0 custom dialog, 1 dismiss dialog and navigate with
     * ActionToResultFragmentArgs, 2 app settings plus analytics, 3 gallery picker, 4 torch toggle,
     * 5 navigation by stored headerPremiumType. Any other value, including the starting -1, only
     * logs.
     */
    public int pendingAction = -1;

    /**
     * Runs the tap action for clickedViewId, which onClick sets just before calling this with 1;
     * any other argument skips the branches. Each branch matches one or two view ids: app
     * settings, finishAndRemoveTask, zoom down or up by 5, gallery picker, torch toggle; an
     * unmatched id only logs. cameraFrame is set to false on every call, after the branch.
     */
    @Override
    public final void handleAction(int i) {
        Log.d("txtGallery", "a: " + i);
        Log.d("txtGallery", "idClick: " + this.clickedViewId);
        if (i == 1) {
            int i3 = this.clickedViewId;
            // Opens this app's details page in system settings, addressed by a package: Uri built
            // from the package name; a failure to start it is only printed.
            if (i3 == 2131362821) {
                try {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity4 = null;
                    }
                    intent2.setData(Uri.fromParts("package", activity4.getPackageName(), null));
                    startActivity(intent2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else if (i3 == 2131362135) {
                try {
                    Activity activity5 = this.activity;
                    if (activity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity5 = null;
                    }
                    // finishAndRemoveTask closes the activity and also removes its task from the
                    // recents list.
                    activity5.finishAndRemoveTask();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else if (i3 == 2131363225) {
                ScannerBinding scannerBinding5 = this.binding;
                if (scannerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scannerBinding5 = null;
                }
                ProgressBar progressBar3 = scannerBinding5.zoomSeekBar;
                // Animated step down by 5. ProgressBar clamps to its range, so a progress of 3
                // becomes 0 rather than -2; the listener set in bindCameraUseCases receives the
                // change with fromUser false.
                progressBar3.setProgress(progressBar3.getProgress() - 5, true);
            } else if (i3 == 2131363224) {
                ScannerBinding scannerBinding6 = this.binding;
                if (scannerBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scannerBinding6 = null;
                }
                ProgressBar progressBar4 = scannerBinding6.zoomSeekBar;
                // Same step upward; near the maximum the extra amount is clamped away, so for a
                // maximum of 100 a progress of 98 becomes 100.
                progressBar4.setProgress(progressBar4.getProgress() + 5, true);
            } else if (i3 == 2131362362 || i3 == 2131363165) {
                try {
                    // Opens the GetContent picker limited to images; the chosen Uri goes to
                    // QrFragmentResultCallback with index 2, and a launch failure is only printed.
                    galleryLauncher.launch("image/*");
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            } else if (i3 == 2131362354 || i3 == 2131363164) {
                try {
                    Camera cameraBinding2 = this.camera;
                    if (cameraBinding2 != null) {
                        CameraControl control = cameraBinding2.getCameraControl();
                        if (control != null) {
                            // Asks for the torch state opposite to flashEnabled. enableTorch
                            // completes asynchronously, and this method does not assign
                            // flashEnabled, so the icon below is chosen from the value read here.
                            control.enableTorch(!flashEnabled);
                        }
                    }
                    if (flashEnabled) {
                        ScannerBinding scannerBinding7 = this.binding;
                        if (scannerBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            scannerBinding7 = null;
                        }
                        scannerBinding7.flashButton.setImageResource(2131231060);
                    } else {
                        ScannerBinding scannerBinding8 = this.binding;
                        if (scannerBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            scannerBinding8 = null;
                        }
                        scannerBinding8.flashButton.setImageResource(2131231061);
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            } else {
                // Ids without a branch only log.
                Log.d("txtGallery", "onClick: ");
                Log.d(logTag, "onClick: ");
            }
        }
        // Runs for every argument, after the branch; observers of cameraFrame, including the one
        // added in onViewCreated, receive false.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Called from onAdDismissed, for example after saveScanResult has set pendingAction to 1 and
     * shown an ad. An exception escaping a branch is printed and returns early, so cameraFrame is
     * reset only when the branch finished.
     */
    public final void processPendingAction() {
        try {
            int i = this.pendingAction;
            if (i == 0) {
                Log.d("txtGallery", "0: ");
                // The dialog is built only while the fragment is attached; prepareWindow is
                // applied to the activity first.
                if (isAdded()) {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity2 = null;
                    }
                    ActivityUtils.prepareWindow(activity2);
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity3 = null;
                    }
                    String string = activity3.getString(2132017441);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The previous alertDialog is passed in and the returned dialog replaces it,
                    // so case 1 can dismiss whichever dialog this produced.
                    this.alertDialog = AppUtils.showCustomDialog(activity3, string, this.alertDialog, 1);
                }
            } else if (i == 1) {
                Log.d("txtGallery", "1: ");
                // Dismisses a dialog left open by case 0 before leaving this screen; a dialog that
                // is not showing is left alone.
                Dialog dialog = this.alertDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = this.alertDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                ActionToResultFragmentArgs actionToResultFragmentArgs = new ActionToResultFragmentArgs();
                try {
                    // NavController.navigate throws when the current destination cannot perform
                    // the action; that is printed instead of propagating.
                    NavHostFragment.findNavController(this).navigate(actionToResultFragmentArgs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (i == 2) {
                Log.d("txtGallery", "2: ");
                try {
                    // Same settings intent as the tap path; the analytics event below is still
                    // attempted when starting the activity failed, because each step has its own
                    // try block.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity4 = null;
                    }
                    intent.setData(Uri.fromParts("package", activity4.getPackageName(), null));
                    startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                try {
                    if (isAdded()) {
                        Activity activity5 = this.activity;
                        if (activity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            activity5 = null;
                        }
                        try {
                            // Logs QR_scan_openSettings with an empty bundle; a failure inside
                            // logEvent is swallowed, while a failure getting the instance is
                            // printed.
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity5);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            Bundle extras = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_scan_openSettings", extras);
                            } catch (Exception ignored) {
                                // failures while logging the event are ignored
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            } else if (i == 3) {
                try {
                    galleryLauncher.launch("image/*");
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            } else if (i != 4) {
                if (i != 5) {
                    Log.d("txtGallery", "else: ");
                    Log.d(logTag, "onAdDismissed: ");
                } else {
                    // Reads headerPremiumType with default 0: values 1 and 2 navigate to one
                    // destination, 3 to another, and 0 or any other value navigates nowhere. For
                    // example a stored 2 takes the first navigate call.
                    Activity activity6 = this.activity;
                    if (activity6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity6 = null;
                    }
                    // Lazily creates the shared AppSettings: the preferences file named by a
                    // string resource is opened in private mode (0), and the instance keeps the
                    // application context rather than the activity, so it holds no reference to
                    // this screen.
                    if (AppSettings.instance == null) {
                        AppSettings.sharedPreferences = activity6.getSharedPreferences(activity6.getString(2132017261), 0);
                        AppSettings appSettings = new AppSettings();
                        appSettings.context = activity6.getApplicationContext();
                        AppSettings.instance = appSettings;
                    }
                    // checkNotNull throws a NullPointerException if either static is still null,
                    // which the block above prevents.
                    Intrinsics.checkNotNull(AppSettings.instance);
                    SharedPreferences prefs = AppSettings.sharedPreferences;
                    Intrinsics.checkNotNull(prefs);
                    int i2 = prefs.getInt("headerPremiumType", 0);
                    if (i2 == 1 || i2 == 2) {
                        NavHostFragment.findNavController(this).navigate(2131361995, null, null);
                    } else if (i2 == 3) {
                        NavHostFragment.findNavController(this).navigate(2131361996, null, null);
                    }
                }
            } else {
                // Case 4 repeats the torch toggle used by the flash taps in handleAction.
                try {
                    Camera cameraBinding = this.camera;
                    if (cameraBinding != null) {
                        CameraControl control = cameraBinding.getCameraControl();
                        if (control != null) {
                            control.enableTorch(!flashEnabled);
                        }
                    }
                    if (flashEnabled) {
                        ScannerBinding scannerBinding = this.binding;
                        if (scannerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            scannerBinding = null;
                        }
                        scannerBinding.flashButton.setImageResource(2131231060);
                    } else {
                        ScannerBinding scannerBinding2 = this.binding;
                        if (scannerBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            scannerBinding2 = null;
                        }
                        scannerBinding2.flashButton.setImageResource(2131231061);
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
            }
        } catch (Exception e7) {
            // Reached when a branch throws outside its own try blocks; returning here leaves
            // cameraFrame untouched.
            e7.printStackTrace();
            return;
        }
        try {
            // Wrapped separately so a failure in the view model update is only printed.
            getViewModel().cameraFrame.setValue(Boolean.FALSE);
        } catch (Exception e8) {
            e8.printStackTrace();
        }
    }

    /**
     * Id of the last tapped view, written by onClick and read by handleAction to choose a branch.
     */
    public int clickedViewId;
    /**
     * Built on the first showRatingDialog call and reused afterwards; onStop dismisses it.
     */
    public BottomSheetDialog bottomSheetDialog;
    /** The camera-permission explanation, kept so it goes when the scanner stops (it belongs to this screen). */
    public Dialog permissionDialog;
    /**
     * Request result goes to QrFragmentResultCallback index 0; launched from onViewCreated on API
     * 33 and later when the permission is missing.
     */
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Launched by startCamera when the camera permission is missing; the result goes to index 1.
     */
    public final ActivityResultLauncher cameraPermissionLauncher;
    /**
     * GetContent launcher used by the gallery actions in handleAction and processPendingAction;
     * the result goes to index 2.
     */
    public final ActivityResultLauncher galleryLauncher;

    /**
     * All three launchers are registered in the constructor because registerForActivityResult must
     * be called before the fragment is created; registering later, for example from a click
     * handler, throws IllegalStateException.
     */
    public QrNewFragment() {
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new QrFragmentResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        notificationPermissionLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new QrFragmentResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        cameraPermissionLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.GetContent(), new QrFragmentResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        galleryLauncher = registerForActivityResult3;
    }

    /**
     * Gives eight scanner views a QrFragmentClickListener with indices 1 to 8; index 0 is used in
     * showRatingDialog. binding must come from onCreateView and activity from onAttach, which
     * onViewCreated guarantees by calling this late in its setup.
     */
    public final void setupClickListeners() {
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        scannerBinding.galleryButton.setOnClickListener(new QrFragmentClickListener(this, 1));
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        scannerBinding2.galleryText.setOnClickListener(new QrFragmentClickListener(this, 2));
        ScannerBinding scannerBinding3 = this.binding;
        if (scannerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding3 = null;
        }
        ((AppCompatButton) scannerBinding3.permissionPanel.actionButton).setOnClickListener(new QrFragmentClickListener(this, 3));
        ScannerBinding scannerBinding4 = this.binding;
        if (scannerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding4 = null;
        }
        scannerBinding4.flashText.setOnClickListener(new QrFragmentClickListener(this, 4));
        ScannerBinding scannerBinding5 = this.binding;
        if (scannerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding5 = null;
        }
        scannerBinding5.flashButton.setOnClickListener(new QrFragmentClickListener(this, 5));
        ScannerBinding scannerBinding6 = this.binding;
        if (scannerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding6 = null;
        }
        scannerBinding6.zoomOutButton.setOnClickListener(new QrFragmentClickListener(this, 6));
        ScannerBinding scannerBinding7 = this.binding;
        if (scannerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding7 = null;
        }
        scannerBinding7.zoomInButton.setOnClickListener(new QrFragmentClickListener(this, 7));
        ScannerBinding scannerBinding8 = this.binding;
        if (scannerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding8 = null;
        }
        scannerBinding8.premiumBanner.setOnClickListener(new QrFragmentClickListener(this, 8));
        // Makes sure the shared AppSettings instance and its preferences exist before this method
        // returns.
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = activity2.getSharedPreferences(activity2.getString(2132017261), 0);
            AppSettings appSettings = new AppSettings();
            appSettings.context = activity2.getApplicationContext();
            AppSettings.instance = appSettings;
        }
        Intrinsics.checkNotNull(AppSettings.instance);
        SharedPreferences prefs = AppSettings.sharedPreferences;
        Intrinsics.checkNotNull(prefs);
    }

    /**
     * Without the camera permission, it only launches the request and returns; the result reaches
     * the callback with index 1. With the permission, QrFragmentTask index 0 is added as a
     * listener on the provider future. The listener runs on the main thread once the future
     * completes, or right away if it already has. Any exception, including the uninitialized-field
     * one before onViewCreated sets the future, is printed.
     */
    public final void startCamera() {
        if (!hasCameraPermission()) {
            try {
                cameraPermissionLauncher.launch("android.permission.CAMERA");
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            ListenableFuture providerFuture = this.cameraProviderFuture;
            if (providerFuture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                providerFuture = null;
            }
            QrFragmentTask qrFragmentTask = new QrFragmentTask(this, 0);
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity2 = null;
            }
            // The main executor keeps the listener on the UI thread, where CameraX bindToLifecycle
            // has to be called.
            providerFuture.addListener((Runnable) qrFragmentTask, ContextCompat.getMainExecutor(activity2));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Shows either the scanner views or the permission panel, never both: true shows content,
     * preview and hint and hides the panel; false does the reverse.
     */
    public final void setScannerVisible(boolean visible) {
        if (visible) {
            ScannerBinding scannerBinding = this.binding;
            if (scannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding = null;
            }
            scannerBinding.scannerContent.setVisibility(View.VISIBLE);
            ScannerBinding scannerBinding2 = this.binding;
            if (scannerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding2 = null;
            }
            scannerBinding2.cameraPreview.setVisibility(View.VISIBLE);
            ScannerBinding scannerBinding3 = this.binding;
            if (scannerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding3 = null;
            }
            scannerBinding3.scanHint.setVisibility(View.VISIBLE);
            ScannerBinding scannerBinding4 = this.binding;
            if (scannerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding4 = null;
            }
            ((ConstraintLayout) scannerBinding4.permissionPanel.contentLayout).setVisibility(View.GONE);
        } else {
            ScannerBinding scannerBinding5 = this.binding;
            if (scannerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding5 = null;
            }
            ((ConstraintLayout) scannerBinding5.permissionPanel.contentLayout).setVisibility(View.VISIBLE);
            ScannerBinding scannerBinding6 = this.binding;
            if (scannerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding6 = null;
            }
            scannerBinding6.scannerContent.setVisibility(View.GONE);
            ScannerBinding scannerBinding7 = this.binding;
            if (scannerBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding7 = null;
            }
            scannerBinding7.cameraPreview.setVisibility(View.GONE);
            ScannerBinding scannerBinding8 = this.binding;
            if (scannerBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding8 = null;
            }
            scannerBinding8.scanHint.setVisibility(View.GONE);
        }
    }

    /**
     * The first call creates the view model through the lazy; later calls return that same
     * instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Rebinds preview and analysis to the back camera for the view lifecycle, returning early if
     * the activity is destroyed or finishing. A null provider skips both unbinding and binding and
     * leaves camera as it was, but the use cases, orientation listener and zoom listener are still
     * created and set.
     */
    public final void bindCameraUseCases(ProcessCameraProvider cameraProvider) {
        try {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity2 = null;
            }
            // Binding for an activity that is going away is skipped; both checks log and return.
            if (activity2.isDestroyed()) {
                Log.d(logTag, " : hello");
                return;
            }
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity4 = null;
            }
            if (activity4.isFinishing()) {
                Log.d(logTag, " : hello");
                return;
            }
        } catch (IllegalStateException unused) {
            return;
        }
        Log.d(logTag, " : hello2");
        if (cameraProvider != null) {
            // unbindAll drops the use cases of any earlier bind, so repeated binds from
            // onViewCreated and onResume replace rather than add to them.
            cameraProvider.unbindAll();
        }
        Preview preview = new Preview.Builder().build();
        // requireLensFacing makes bindToLifecycle throw on a device without a back camera; that is
        // caught below and camera keeps its previous value.
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        View view = this.cameraPreview;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraPreview");
            view = null;
        }
        // The target resolution is the preview view's current pixel size, for example 1080 by
        // 1920; CameraX then chooses the closest output size the camera supports.
        int width = view.getWidth();
        View view2 = this.cameraPreview;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraPreview");
            view2 = null;
        }
        int height = view2.getHeight();
        Size size = new Size(width, height);
        analysisBuilder.setTargetResolution(size);
        // KEEP_ONLY_LATEST discards frames that arrive while the analyzer is busy, so analysis
        // always works on the newest image instead of a growing queue.
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        ImageAnalysis imageAnalysis = analysisBuilder.build();
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity5 = null;
        }
        // A new orientation listener is created and enabled on every bind for this analysis use
        // case, after the previous one is disabled. A failure to enable is only printed.
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        OrientationEventListener orientationEventListener = new ScreenOrientationListener(imageAnalysis, activity5);
        this.orientationListener = orientationEventListener;
        try {
            orientationEventListener.enable();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ScanResultHandler scanResultHandler = new ScanResultHandler(this, imageAnalysis, cameraProvider, 16);
        BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(scanResultHandler);
        ExecutorService executorService = this.cameraExecutor;
        // With no executor, the analysis use case is bound without the barcode analyzer.
        if (executorService != null) {
            // attaches the analyzer to the image analysis use case on the camera executor
            imageAnalysis.setAnalyzer(executorService, barcodeAnalyzer);
        }
        PreviewView previewView = this.cameraPreview;
        if (previewView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraPreview");
            previewView = null;
        }
        // Connects the preview use case to the PreviewView surface; without a surface provider the
        // preview stays blank.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        if (cameraProvider != null) {
            try {
                // Binding to the view lifecycle owner lets CameraX open and close the camera as
                // the view is started and stopped, and release it when the view is destroyed.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                this.camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, imageAnalysis, preview);
            } catch (IncompatibleClassChangeError e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        Camera cameraBinding = this.camera;
        // The flash button is shown and torch state observed only when this check on the bound
        // camera returns true. The observer is tied to the view's lifecycle, replacing any earlier
        // one, so it ends when the view is destroyed.
        if (cameraBinding != null && cameraBinding.getCameraInfo().hasFlashUnit()) {
            ScannerBinding scannerBinding = this.binding;
            if (scannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding = null;
            }
            scannerBinding.flashButton.setVisibility(View.VISIBLE);
            LiveData torchState = cameraBinding.getCameraInfo().getTorchState();
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            torchState.removeObservers(viewLifecycleOwner2);
            FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(this, 1);
            // LiveData delivers torch changes on the main thread only while the view lifecycle is
            // at least started, through the adapter around FunctionRefAdapter index 1.
            torchState.observe(viewLifecycleOwner2, new ObserverAdapter(functionRefAdapter, 0));
        }
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        // Set on every bind; a SeekBar keeps one change listener, so the newest
        // ZoomSeekBarListener replaces the previous one.
        scannerBinding2.zoomSeekBar.setOnSeekBarChangeListener(new ZoomSeekBarListener(this));
    }

    /**
     * Checks only the camera permission; a result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    public final boolean hasCameraPermission() {
        String[] strArr = REQUIRED_PERMISSIONS;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        return ContextCompat.checkSelfPermission(activity2, strArr[0]) == 0;
    }

    /**
     * Runs only while attached. A dialog from an earlier call is shown again as is. Otherwise it
     * builds the sheet, gives its button the listener with index 0, and stores false under dia
     * before showing it.
     */
    public final void showRatingDialog() {
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity2 = null;
            }
            ActivityUtils.prepareWindow(activity2);
            Dialog dialog = this.bottomSheetDialog;
            if (dialog != null) {
                dialog.show();
                return;
            }
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity4 = null;
            }
            BottomSheetDialog bottomSheetDialog2 = new BottomSheetDialog(activity4, 2132082700);
            this.bottomSheetDialog = bottomSheetDialog2;
            bottomSheetDialog2.setContentView(2131558488);
            Dialog dialog2 = this.bottomSheetDialog;
            Window window = dialog2 == null ? null : dialog2.getWindow();
            // checkNotNull throws a NullPointerException if the dialog has no window; the
            // transparent background lets the layout's own shape show.
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppCompatDialog dialog3 = this.bottomSheetDialog;
            View viewFindViewById = dialog3 == null ? null : (Button) dialog3.findViewById(2131363052);
            // The button is looked up in the sheet's content; if the layout lacks it, checkNotNull
            // throws before the dialog is shown.
            Intrinsics.checkNotNull(viewFindViewById);
            viewFindViewById.setOnClickListener(new QrFragmentClickListener(this, 0));
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity5 = null;
            }
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = activity5.getSharedPreferences(activity5.getString(2132017261), 0);
                AppSettings appSettings = new AppSettings();
                appSettings.context = activity5.getApplicationContext();
                AppSettings.instance = appSettings;
            }
            Intrinsics.checkNotNull(AppSettings.instance);
            // onResume calls this only while dia reads true, its default, so writing false here
            // stops later resumes from opening the sheet.
            UiUtils.putBoolean(AppSettings.sharedPreferences, "dia", false);
            Dialog dialog4 = this.bottomSheetDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
        }
    }

    /**
     * Builds a new dialog on each call and keeps it in permissionDialog so onStop can dismiss it.
     * The layout must contain three views. i holds the id being checked, so the first missing one
     * throws a NullPointerException naming it before anything is shown.
     */
    public final void showPermissionDialog() {
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        Dialog dialog = new Dialog(activity2);
        this.permissionDialog = dialog;
        View viewInflate = getLayoutInflater().inflate(2131558681, null, false);
        int i = 2131362090;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(2131362090, viewInflate);
        if (appCompatButton != null) {
            i = 2131362863;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131362863, viewInflate);
            if (appCompatTextView != null) {
                i = 2131363055;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363055, viewInflate);
                if (appCompatTextView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    dialog.setContentView(constraintLayout);
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width
                    // and its height fits the content.
                    window.setLayout(-1, -2);
                    dialog.show();
                    Window window2 = dialog.getWindow();
                    Intrinsics.checkNotNull(window2);
                    // The background is applied after show, to the window the shown dialog uses.
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    appCompatButton.setOnClickListener(new DialogClickListener(0, this, dialog));
                    // Every way of closing the dialog, including the button and back, reaches
                    // DialogDismissListener index 0.
                    dialog.setOnDismissListener(new DialogDismissListener(this, 0));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Plays feedback and copies text and type into the view model with beep enabled. While
     * attached, it also stores both in settings, then sets pendingAction to 1 and calls
     * showAdAndContinue; processPendingAction runs when onAdDismissed fires. Any exception is
     * printed.
     */
    public final void saveScanResult(String resultText, String type) {
        try {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity2 = null;
            }
            AppUtils.playFeedback(activity2);
            getViewModel().setResultText(resultText);
            getViewModel().setFlavorName(type);
            getViewModel().setBeepEnabled(true);
            if (isAdded()) {
                // isReady is set true here and back to false on each onResume.
                AppUtils.isReady = true;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity3 = null;
                }
                ActivityHelper.initSettings(activity3);
                AppSettings.saveResultText(resultText);
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity4 = null;
                }
                ActivityHelper.initSettings(activity4);
                AppSettings.saveFlavorName(type);
            }
            if (isAdded()) {
                // pendingAction must be set before the ad starts, since the dismissal callback
                // reads it to decide where to go.
                this.pendingAction = 1;
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity5 = null;
                }
                showAdAndContinue(activity5, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every ad dismissal runs whatever pendingAction holds at that moment; errors are printed.
     */
    @Override
    public final void onAdDismissed() {
        Log.d("txtGallery", "onAdDismissed: sss ");
        try {
            processPendingAction();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the context as the activity every other method uses; a context that is not an
     * Activity fails the cast here with ClassCastException.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Records the id before delegating, because handleAction reads the field rather than a
     * parameter; a null view fails checkNotNull.
     */
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNull(v);
        this.clickedViewId = v.getId();
        handleAction(1);
    }

    /**
     * Inflates the scanner layout and builds ScannerBinding by hand, after applying prepareWindow
     * to the activity. Required views are looked up in order while i records the current id, so
     * the first missing one throws a NullPointerException with its resource name. Views inside the
     * permission panel use i2 instead. Several views are only checked for presence and not stored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        ActivityUtils.prepareWindow(activity2);
        // With no parent given, the root's layout_ attributes are not applied here; the fragment
        // container lays out the returned root.
        View viewInflate = getLayoutInflater().inflate(2131558547, null, false);
        int i = 2131362170;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362170, viewInflate);
        if (constraintLayout != null) {
            i = 2131362192;
            PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(2131362192, viewInflate);
            if (previewView != null) {
                i = 2131362193;
                SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(2131362193, viewInflate);
                if (seekBar != null) {
                    i = 2131362354;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362354, viewInflate);
                    if (appCompatImageView != null) {
                        i = 2131362362;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131362362, viewInflate);
                        if (appCompatImageView2 != null) {
                            i = 2131362455;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(2131362455, viewInflate)) != null) {
                                i = 2131362840;
                                if (((ViewFinderOverlay) ViewFinder.findChildViewById(2131362840, viewInflate)) != null) {
                                    i = 2131362862;
                                    View viewFindView = ViewFinder.findChildViewById(2131362862, viewInflate);
                                    if (viewFindView != null) {
                                        int i2 = 2131362821;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(2131362821, viewFindView);
                                        if (appCompatButton != null) {
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewFindView;
                                            i2 = 2131362864;
                                            if (((AppCompatTextView) ViewFinder.findChildViewById(2131362864, viewFindView)) != null) {
                                                i2 = 2131362865;
                                                if (((AppCompatTextView) ViewFinder.findChildViewById(2131362865, viewFindView)) != null) {
                                                    i2 = 2131363059;
                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(2131363059, viewFindView)) != null) {
                                                        i2 = 2131363060;
                                                        if (((AppCompatTextView) ViewFinder.findChildViewById(2131363060, viewFindView)) != null) {
                                                            i2 = 2131363061;
                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(2131363061, viewFindView)) != null) {
                                                                // The panel's root view is passed twice, together
                                                                // with its action button, and the final 2 is passed
                                                                // as is.
                                                                PermissionPanelBinding permissionPanelBinding = new PermissionPanelBinding(constraintLayout2, appCompatButton, constraintLayout2, 2);
                                                                i = 2131362874;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(2131362874, viewInflate);
                                                                if (constraintLayout3 != null) {
                                                                    i = 2131362877;
                                                                    if (((AppCompatImageView) ViewFinder.findChildViewById(2131362877, viewInflate)) != null) {
                                                                        i = 2131362896;
                                                                        if (((LinearLayout) ViewFinder.findChildViewById(2131362896, viewInflate)) != null) {
                                                                            i = 2131363113;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363113, viewInflate);
                                                                            if (appCompatTextView != null) {
                                                                                i = 2131363136;
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(2131363136, viewInflate);
                                                                                if (constraintLayout4 != null) {
                                                                                    i = 2131363164;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363164, viewInflate);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i = 2131363165;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(2131363165, viewInflate);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i = 2131363167;
                                                                                            if (((AppCompatTextView) ViewFinder.findChildViewById(2131363167, viewInflate)) != null) {
                                                                                                i = 2131363180;
                                                                                                View viewFindView2 = ViewFinder.findChildViewById(2131363180, viewInflate);
                                                                                                if (viewFindView2 != null) {
                                                                                                    i = 2131363181;
                                                                                                    View viewFindView3 = ViewFinder.findChildViewById(2131363181, viewInflate);
                                                                                                    if (viewFindView3 != null) {
                                                                                                        i = 2131363182;
                                                                                                        View viewFindView4 = ViewFinder.findChildViewById(2131363182, viewInflate);
                                                                                                        if (viewFindView4 != null) {
                                                                                                            i = 2131363183;
                                                                                                            View viewFindView5 = ViewFinder.findChildViewById(2131363183, viewInflate);
                                                                                                            if (viewFindView5 != null) {
                                                                                                                i = 2131363224;
                                                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(2131363224, viewInflate);
                                                                                                                if (appCompatImageView4 != null) {
                                                                                                                    i = 2131363225;
                                                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(2131363225, viewInflate);
                                                                                                                    if (appCompatImageView5 != null) {
                                                                                                                        FrameLayout root = (FrameLayout) viewInflate;
                                                                                                                        this.binding = new ScannerBinding(root, constraintLayout, previewView, seekBar, appCompatImageView, appCompatImageView2, permissionPanelBinding, constraintLayout3, appCompatTextView, constraintLayout4, appCompatTextView2, appCompatTextView3, viewFindView2, viewFindView3, viewFindView4, viewFindView5, appCompatImageView4, appCompatImageView5);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                        return root;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when a top-level view after the permission
                                                                // panel is missing; i names it.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when a view inside the permission panel is
                                        // missing; i2 names it.
                                        throw new NullPointerException("Missing required view with ID: ".concat(viewFindView.getResources().getResourceName(i2)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level view before the permission panel, or the panel itself, is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Shuts the executor down again; shutdown has no effect on an executor already shut down in
     * onDestroyView.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Runs before super, so the analysis executor stops accepting work and orientation events stop
     * before the view is torn down; shutdown still lets queued analysis tasks finish.
     */
    @Override
    public final void onDestroyView() {
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        }
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        super.onDestroyView();
    }

    /**
     * Turns the torch off and stops the refresh timer whenever the screen leaves the foreground;
     * onResume builds a new timer. Errors are printed.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            Camera cameraBinding = this.camera;
            if (cameraBinding != null) {
                CameraControl cameraControl = cameraBinding.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.enableTorch(false);
                }
            }
            // The task is cancelled as well as the timer; both fields are cleared so onResume
            // starts from nothing.
            TimerTask timerTask = this.refreshTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            Timer timer = this.refreshTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.refreshTask = null;
            this.refreshTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets zoom and the flash icon, starts a deferred camera, and queues the image check. With
     * the permission, it shows the rating sheet when dia allows, shows the scanner and adds
     * QrFragmentTask index 1 to the provider future. It then clears isReady and schedules the
     * refresh timer; errors are printed.
     */
    @Override
    public final void onResume() {
        super.onResume();
        String TAG2 = logTag;
        Log.d(TAG2, "onResume: ");
        ScannerBinding scannerBinding = this.binding;
        if (scannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding = null;
        }
        // Zoom returns to 0 on every resume; the seek bar listener receives it as a change with
        // fromUser false.
        scannerBinding.zoomSeekBar.setProgress(0);
        ScannerBinding scannerBinding2 = this.binding;
        if (scannerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scannerBinding2 = null;
        }
        scannerBinding2.flashButton.setImageResource(2131231061);
        try {
            // The flag is cleared before starting, so one deferral leads to one startCamera call.
            if (this.pendingCameraStart) {
                this.pendingCameraStart = false;
                startCamera();
            }
            // Launched in the view model scope on the IO dispatcher, so it runs off the main
            // thread and is cancelled with the view model, not with this view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckImageAvailableTask(this, null));
            if (hasCameraPermission()) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity2 = null;
                }
                if (AppSettings.instance == null) {
                    AppSettings.sharedPreferences = activity2.getSharedPreferences(activity2.getString(2132017261), 0);
                    AppSettings appSettings = new AppSettings();
                    appSettings.context = activity2.getApplicationContext();
                    AppSettings.instance = appSettings;
                }
                Intrinsics.checkNotNull(AppSettings.instance);
                SharedPreferences prefs = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(prefs);
                if (prefs.getBoolean("dia", true)) {
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity3 = null;
                    }
                    ActivityUtils.prepareWindow(activity3);
                    showRatingDialog();
                }
                // hasCameraPermission is already true in this branch, so this call shows the
                // scanner views.
                setScannerVisible(hasCameraPermission());
                try {
                    ListenableFuture providerFuture = this.cameraProviderFuture;
                    if (providerFuture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        providerFuture = null;
                    }
                    QrFragmentTask qrFragmentTask = new QrFragmentTask(this, 1);
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity4 = null;
                    }
                    providerFuture.addListener((Runnable) qrFragmentTask, ContextCompat.getMainExecutor(activity4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.d(TAG2, "onResume: ");
            }
            // Cleared on each resume; saveScanResult sets it true again.
            AppUtils.isReady = false;
            try {
                this.refreshTimer = new Timer();
                DelayedRefreshTask delayedRefreshTask = new DelayedRefreshTask(this);
                this.refreshTask = delayedRefreshTask;
                Timer timer = this.refreshTimer;
                if (timer != null) {
                    // First run 1900 ms after resume, then every 1500 ms on the Timer's own
                    // thread. Fixed-rate scheduling catches up after a delay, so a run that starts
                    // 1000 ms late is followed by the next one after only 500 ms.
                    timer.scheduleAtFixedRate(delayedRefreshTask, 1900L, 1500L);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Dismisses both dialogs when the screen stops; dismissing a dialog that is not showing has no
     * effect.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Log.d(logTag, "onStop: ");
        AppCompatDialog dismissableDialog = this.bottomSheetDialog;
        if (dismissableDialog != null) {
            dismissableDialog.dismiss();
        }
        if (this.permissionDialog != null) {
            this.permissionDialog.dismiss();
        }
    }

    /**
     * Sets up the screen after onCreateView, in order. cameraPreview, the provider future and the
     * executor must exist before startCamera, and binding and activity before setupClickListeners.
     * While an interstitial shows, the camera start is deferred to onResume.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The static flag makes this block run once per process, on the first view creation; an
        // interstitial is loaded only when an ad unit id is stored.
        if (firstLaunch) {
            firstLaunch = false;
            AppSettings appSettings = MyAppl.prefs;
            ActivityHelper.initSettings(this.activity);
            String pendingAdUnitId = AppSettings.getAdUnitId();
            if (pendingAdUnitId != null) {
                Activity activity7 = this.activity;
                if (activity7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity7 = null;
                }
                InterstitialAdHelper.loadInterstitial(activity7, pendingAdUnitId);
            }
        }
        AppSettings appSettings2 = MyAppl.prefs;
        ActivityHelper.initSettings(this.activity);
        SharedPreferences prefs3 = AppSettings.sharedPreferences;
        Intrinsics.checkNotNull(prefs3);
        // Writes UserType true, firstTimeUser false and, further down, firstTurn false; apply
        // commits each edit in the background without blocking.
        prefs3.edit().putBoolean("UserType", true).apply();
        ActivityHelper.initSettings(this.activity);
        SharedPreferences prefs4 = AppSettings.sharedPreferences;
        Intrinsics.checkNotNull(prefs4);
        prefs4.edit().putBoolean("firstTimeUser", false).apply();
        ActivityHelper.initSettings(this.activity);
        // The premium banner is hidden when AppSettings reports a purchase and shown otherwise.
        if (AppSettings.isPurchased()) {
            ScannerBinding scannerBinding2 = this.binding;
            if (scannerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding2 = null;
            }
            scannerBinding2.premiumBanner.setVisibility(View.GONE);
        } else {
            ScannerBinding scannerBinding3 = this.binding;
            if (scannerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scannerBinding3 = null;
            }
            scannerBinding3.premiumBanner.setVisibility(View.VISIBLE);
        }
        try {
            if (isAdded()) {
                Activity activity11 = this.activity;
                if (activity11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity11 = null;
                }
                try {
                    // Logs QR_scan each time the view is created while attached; getInstance
                    // failures are printed and logEvent failures swallowed.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity11);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    Bundle extras = new Bundle();
                    try {
                        firebaseAnalytics.logEvent("QR_scan", extras);
                    } catch (Exception ignored) {
                        // failures while logging the event are ignored
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        Log.d(logTag, "onCreateView: Checker");
        // setValue must run on the main thread, which holds inside onViewCreated.
        getViewModel().geoQuery.setValue("qr");
        try {
            if (isAdded()) {
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The back callback is tied to the view lifecycle, so it is removed when the view
                // is destroyed and a recreated view registers only its own.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(2, this));
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity2 = null;
            }
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = activity2.getSharedPreferences(activity2.getString(2132017261), 0);
                AppSettings appSettings4 = new AppSettings();
                appSettings4.context = activity2.getApplicationContext();
                AppSettings.instance = appSettings4;
            }
            Intrinsics.checkNotNull(AppSettings.instance);
            SharedPreferences prefs = AppSettings.sharedPreferences;
            Intrinsics.checkNotNull(prefs);
            prefs.edit().putBoolean("firstTurn", false).apply();
            // The overlay and preview are looked up on the view passed in rather than taken from
            // binding.
            this.overlay = (ViewFinderOverlay) view.findViewById(2131362840);
            this.cameraPreview = (PreviewView) view.findViewById(2131362192);
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity3 = null;
            }
            // getInstance starts the provider's asynchronous setup; startCamera and onResume
            // attach listeners to this future.
            this.cameraProviderFuture = ProcessCameraProvider.getInstance(activity3);
            // A single thread runs analysis frames one at a time; the new executor replaces the
            // one shut down in onDestroyView.
            this.cameraExecutor = Executors.newSingleThreadExecutor();
            setScannerVisible(hasCameraPermission());
            // While an interstitial shows, only the flag is set, and onResume starts the camera
            // later.
            if (InterstitialAdState.isAdShowing) {
                this.pendingCameraStart = true;
            } else {
                startCamera();
            }
            View scannerView = this.overlay;
            if (scannerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlay");
                scannerView = null;
            }
            // post queues the task on the main thread to run after the current message.
            scannerView.post(new QrFragmentTask(this, 2));
            setupClickListeners();
            BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckImageAvailableTask(this, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33; while an ad is showing,
        // neither the subscription nor the request happens in this block.
        if (!InterstitialAdState.isAdShowing && Build.VERSION.SDK_INT >= 33) {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity5 = null;
            }
            if (ContextCompat.checkSelfPermission(activity5, "android.permission.POST_NOTIFICATIONS") == 0) {
                FirebaseMessaging firebaseMessagingC = FirebaseMessaging.getInstance();
                String string = getString(2132017453);
                firebaseMessagingC.getClass();
                Intrinsics.checkNotNull(firebaseMessagingC.subscribeToTopic(string).addOnCompleteListener(new TaskCompleteListener(20)));
            } else if (!shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        // This subscription runs on every path, whatever the API level, ad state or permission
        // result.
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        String topic = getString(2132017453);
        firebaseMessaging.getClass();
        firebaseMessaging.subscribeToTopic(topic).addOnCompleteListener(new TaskCompleteListener(21));
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(1, this);
        // cameraFrame is observed for the view lifecycle; handleAction and processPendingAction
        // push false into it.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
    }
}
