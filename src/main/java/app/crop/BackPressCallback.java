/*
 * A single back-press handler serves many screens, chosen by an integer type fixed at
 * construction, with the target object cast to the matching screen type on each press. Most screen
 * cases first read the screen view model's cameraFrame LiveData and ignore the press while it is
 * TRUE. They then either navigate with a NavController, show a message or dialog, or set the view
 * model's selected index to 1 and call the screen's showAdAndContinue. Navigation failures in
 * several cases call setEnabled(false), so later presses bypass this callback. The type and target
 * must agree, or the cast throws ClassCastException.
 */
package app.crop;

import utils.ActivityUtils;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppUtils;
import databinding.CropBinding;
import com.google.android.material.snackbar.Snackbar;
import app.qrfragment.listeners.ResultNavAction;
import app.qrfragment.listeners.SettingNavAction;
import app.adapters.QrGeneratorToQrNewAction;

import kotlin.jvm.internal.Intrinsics;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.ResultFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.SettingFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.QrGeneratorFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRApp;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRBarcode;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRClipboard;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRContact;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREmail;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRFacebook;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRGeo;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRInstagram;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRLink;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRLinkIn;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRMyCard;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRPaypal;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRSms;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRSpotify;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTelephone;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRText;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTikTok;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTwitter;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRViber;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWhatsapp;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWifi;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRWikipedia;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRYoutube;

public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * A value from 0 to 28 selects a named case below. Every other value, including 29 and
     * negatives, runs the default case, which expects a GenerateQRYoutube target.
     */
    public final int type;
    /**
     * Kept as Object because type 1 stores a FragmentManager while every other type stores a
     * Fragment subclass. Each case casts it back to the concrete class it needs.
     */
    public final Object target;

    /**
     * Starts enabled, so the dispatcher delivers back presses as soon as the callback is
     * registered. The fragment's class must match what the case for i casts to.
     */
    public BackPressCallback(int i, Fragment fragment) {
        super(true);
        this.type = i;
        this.target = fragment;
    }

    /**
     * Starts disabled, so the dispatcher skips this callback until someone calls setEnabled(true).
     * When enabled, back simply pops this FragmentManager's back stack through case 1.
     */
    public BackPressCallback(FragmentManager backActionHandler) {
        super(false);
        this.type = 1;
        this.target = backActionHandler;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // The type selects which screen's back handling runs.
        switch (this.type) {
            // Crop screen. Back either reopens the gallery picker or, while work is in progress,
            // shows a short message and keeps the user on the screen.
            case 0:
                CropImageActivity cropImageActivity = (CropImageActivity) this.target;
                // While cameraFrame is TRUE the press is consumed and nothing happens. A null or
                // FALSE value lets handling continue.
                if (Intrinsics.areEqual(cropImageActivity.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                CropBinding cropBinding = cropImageActivity.binding;
                // The binding is a late-initialised property. If the view has not been bound yet,
                // the Kotlin helper throws UninitializedPropertyAccessException rather than
                // returning.
                if (cropBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout2 = (FrameLayout) cropBinding.progressLayout;
                // 8 is View.GONE. The progress overlay is hidden, so no work is running, and back
                // returns the user to image selection by calling pickImageFromGallery.
                if (frameLayout2.getVisibility() == 8) {
                    cropImageActivity.pickImageFromGallery();
                    return;
                }
                // If the progress overlay is visible or invisible, the fragment must still be
                // attached before it touches its activity. A detached fragment ignores the press
                // silently.
                if (cropImageActivity.isAdded()) {
                    Activity activity = cropImageActivity.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The message text comes from a string resource on the activity. The
                    // null-check guarantees a non-null String for the Snackbar.
                    String string = activity.getString(2132017721);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Snackbar.make throws IllegalArgumentException when it finds no suitable
                    // parent view for android.R.id.content. The catch logs the failure and the
                    // press is still consumed.
                    try {
                        Snackbar.make(activity.findViewById(android.R.id.content), string, Snackbar.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                ((FragmentManager) this.target).popBackStack();
                return;
            case 2:
                // New-scan screen. Back opens a custom dialog instead of leaving, unless the
                // camera frame is active or the callback has been disabled.
                Log.d("TAG", "Fragment back pressed invoked");
                QrNewFragment qrNewFragment = (QrNewFragment) this.target;
                if (!Intrinsics.areEqual(qrNewFragment.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    // The isEnabled check means a callback disabled by other code does nothing
                    // even if it is still invoked.
                    if (isEnabled()) {
                        // Clears any pending action before the dialog shows. Whatever the dialog
                        // triggers next therefore starts from action 0.
                        qrNewFragment.pendingAction = 0;
                        if (qrNewFragment.isAdded()) {
                            Activity activity2 = qrNewFragment.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // prepareWindow runs on the activity before the dialog is built, and
                            // only while the fragment is attached.
                            ActivityUtils.prepareWindow(activity2);
                            Activity activity3 = qrNewFragment.activity;
                            if (activity3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String string2 = activity3.getString(2132017441);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // The previous dialog reference is handed to showCustomDialog and its
                            // return value replaces it. Repeated back presses keep passing the
                            // latest dialog through this field.
                            qrNewFragment.alertDialog = AppUtils.showCustomDialog(activity3, string2, qrNewFragment.alertDialog, 1);
                        }
                    }
                }
                return;
            case 3:
                // Result screen. Its direction depends on beepEnabled, as described below, and
                // navigation errors are contained so the press never crashes the app.
                Log.d("TAG12345", "Fragment back pressed invoked");
                ResultFragment resultFragment2 = (ResultFragment) this.target;
                // As in the other screen cases, a TRUE cameraFrame consumes the press with no
                // action.
                if (Intrinsics.areEqual(resultFragment2.getResultViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                // A disabled callback returns before any navigation. This keeps a callback that
                // setEnabled(false) switched off after a failed navigate from retrying it.
                if (!isEnabled()) {
                    return;
                }
                try {
                    // When beepEnabled is TRUE (a new scan, not a history row), back moves forward
                    // with ResultNavAction instead of popping. Null counts as not TRUE, so the
                    // stack is popped.
                    if (Intrinsics.areEqual((Boolean) resultFragment2.getResultViewModel().beepEnabled.getValue(), Boolean.TRUE)) {
                        ResultNavAction resultNavAction = new ResultNavAction();
                        try {
                            // navigate throws IllegalArgumentException if the action is unknown
                            // from the current destination, and findNavController throws
                            // IllegalStateException outside a nav host. Either failure disables
                            // the callback, so the next press falls through to the default back
                            // behaviour.
                            NavHostFragment.findNavController(resultFragment2).navigate(resultNavAction);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            setEnabled(false);
                        }
                    } else {
                        try {
                            // A failed pop is only logged. Unlike a failed navigate, the callback
                            // stays enabled, so the user can press back again.
                            NavHostFragment.findNavController(resultFragment2).popBackStack();
                        } catch (IllegalArgumentException e4) {
                            e4.printStackTrace();
                        } catch (IllegalStateException e5) {
                            e5.printStackTrace();
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                    setEnabled(false);
                }
                return;
            case 4:
                // Settings screen. It has no cameraFrame check, so back always tries to navigate
                // forward with SettingNavAction while the callback is enabled.
                Log.d("TAG", "Fragment back pressed invoked");
                if (isEnabled()) {
                    try {
                        SettingNavAction settingNavAction = new SettingNavAction();
                        // The inner catch handles the navigate failure and the outer catch handles
                        // a failure while building the action. Both log the error, call
                        // setEnabled(false) and return, so a broken route is tried at most once.
                        try {
                            NavHostFragment.findNavController((SettingFragment) this.target).navigate(settingNavAction);
                            return;
                        } catch (Exception e11) {
                            e11.printStackTrace();
                            setEnabled(false);
                            return;
                        }
                    } catch (Exception e12) {
                        e12.printStackTrace();
                        setEnabled(false);
                        return;
                    }
                }
                return;
            case 5:
                Log.d("TAG", "Fragment back pressed invoked");
                // Generator screen. Back moves to the new-scan screen through
                // QrGeneratorToQrNewAction instead of popping, unless the camera frame is active.
                QrGeneratorFragment qrGeneratorFragment = (QrGeneratorFragment) this.target;
                if (Intrinsics.areEqual(qrGeneratorFragment.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                if (isEnabled()) {
                    try {
                        QrGeneratorToQrNewAction qrGeneratorToQrNewAction = new QrGeneratorToQrNewAction();
                        try {
                            // A navigation failure disables the callback, as in cases 3 and 4.
                            // Later presses then reach the default back handling.
                            NavHostFragment.findNavController(qrGeneratorFragment).navigate(qrGeneratorToQrNewAction);
                            return;
                        } catch (Exception e13) {
                            e13.printStackTrace();
                            setEnabled(false);
                            return;
                        }
                    } catch (Exception e14) {
                        e14.printStackTrace();
                        setEnabled(false);
                        return;
                    }
                }
                return;
            case 6:
                // App category generator. Unlike the other category cases, it reads its view model
                // through viewModel() and pops its own nav back stack instead of showing an ad.
                GenerateQRApp generateQRApp = (GenerateQRApp) this.target;
                if (Intrinsics.areEqual(generateQRApp.viewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                try {
                    // IllegalArgumentException, IllegalStateException and any other exception are
                    // each caught and only logged. The callback stays enabled and the press is
                    // consumed even when the pop fails.
                    NavHostFragment.findNavController(generateQRApp).popBackStack();
                    return;
                } catch (IllegalArgumentException e15) {
                    e15.printStackTrace();
                    return;
                } catch (IllegalStateException e16) {
                    e16.printStackTrace();
                    return;
                } catch (Exception e17) {
                    e17.printStackTrace();
                    return;
                }
            case 7:
                // Barcode category. This case and every later one share a pattern: skip while
                // cameraFrame is TRUE, set the selected index to 1, then hand the activity and the
                // fragment to showAdAndContinue.
                GenerateQRBarcode generateQRBarcode = (GenerateQRBarcode) this.target;
                if (Intrinsics.areEqual(generateQRBarcode.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                // Only this category wraps its steps in a try block. Any exception, including the
                // uninitialised-activity exception thrown below, is swallowed without logging and
                // the press is consumed.
                try {
                    // The index is set before showAdAndContinue runs. Whatever continues after the
                    // ad therefore sees index 1 in the shared view model.
                    generateQRBarcode.getViewModel().setSelectedIndex(1);
                    Activity activity4 = generateQRBarcode.activity;
                    // The activity field is late-initialised. A null value reaches the Kotlin
                    // helper and throws UninitializedPropertyAccessException, which the
                    // surrounding catch absorbs in this case only.
                    if (activity4 != null) {
                        generateQRBarcode.showAdAndContinue(activity4, generateQRBarcode);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } catch (Exception unused) {
                    return;
                }
            case 8:
                // Clipboard category. It reads its view model through scanViewModel(), and with no
                // try block a missing activity throws out of handleOnBackPressed.
                GenerateQRClipboard generateQRClipboard = (GenerateQRClipboard) this.target;
                if (Intrinsics.areEqual(generateQRClipboard.scanViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                // scanViewModel() is called a second time here. Both the cameraFrame check and the
                // index update go through the same accessor.
                generateQRClipboard.scanViewModel().setSelectedIndex(1);
                Activity activity5 = generateQRClipboard.activity;
                if (activity5 != null) {
                    generateQRClipboard.showAdAndContinue(activity5, generateQRClipboard);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 9:
                // Contact category. It follows the shared sequence with getViewModel(), and a null
                // activity throws UninitializedPropertyAccessException to the dispatcher.
                GenerateQRContact generateQRContact = (GenerateQRContact) this.target;
                if (Intrinsics.areEqual(generateQRContact.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRContact.getViewModel().setSelectedIndex(1);
                Activity activity6 = generateQRContact.activity;
                if (activity6 != null) {
                    generateQRContact.showAdAndContinue(activity6, generateQRContact);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 10:
                // Email category. The cameraFrame guard, then index 1, then showAdAndContinue with
                // this fragment as the second argument.
                GenerateQREmail generateQREmail = (GenerateQREmail) this.target;
                if (Intrinsics.areEqual(generateQREmail.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQREmail.getViewModel().setSelectedIndex(1);
                Activity activity7 = generateQREmail.activity;
                if (activity7 != null) {
                    generateQREmail.showAdAndContinue(activity7, generateQREmail);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 11:
                // Event category. It uses the same sequence as the other categories, and the
                // showAdAndContinue call is the last step before return.
                GenerateQREvent generateQREvent = (GenerateQREvent) this.target;
                if (Intrinsics.areEqual(generateQREvent.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQREvent.getViewModel().setSelectedIndex(1);
                Activity activity8 = generateQREvent.activity;
                if (activity8 != null) {
                    generateQREvent.showAdAndContinue(activity8, generateQREvent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 12:
                // Facebook category. It sets index 1 on its view model and then passes control to
                // showAdAndContinue with its own activity.
                GenerateQRFacebook generateQRFacebook = (GenerateQRFacebook) this.target;
                if (Intrinsics.areEqual(generateQRFacebook.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRFacebook.getViewModel().setSelectedIndex(1);
                Activity activity9 = generateQRFacebook.activity;
                if (activity9 != null) {
                    generateQRFacebook.showAdAndContinue(activity9, generateQRFacebook);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 13:
                // Geo category. It has the same guard and index update, and the activity must be
                // initialised or the press throws.
                GenerateQRGeo generateQRGeo = (GenerateQRGeo) this.target;
                if (Intrinsics.areEqual(generateQRGeo.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRGeo.getViewModel().setSelectedIndex(1);
                Activity activity10 = generateQRGeo.activity;
                if (activity10 != null) {
                    generateQRGeo.showAdAndContinue(activity10, generateQRGeo);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 14:
                // Instagram category. It follows the shared category sequence unchanged.
                GenerateQRInstagram generateQRInstagram = (GenerateQRInstagram) this.target;
                if (Intrinsics.areEqual(generateQRInstagram.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRInstagram.getViewModel().setSelectedIndex(1);
                Activity activity11 = generateQRInstagram.activity;
                if (activity11 != null) {
                    generateQRInstagram.showAdAndContinue(activity11, generateQRInstagram);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 15:
                // Link category. It follows the shared category sequence. A TRUE cameraFrame value
                // returns before the index changes.
                GenerateQRLink generateQRLink = (GenerateQRLink) this.target;
                if (Intrinsics.areEqual(generateQRLink.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRLink.getViewModel().setSelectedIndex(1);
                Activity activity12 = generateQRLink.activity;
                if (activity12 != null) {
                    generateQRLink.showAdAndContinue(activity12, generateQRLink);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 16:
                // LinkIn category. Like the other categories, it changes the view model before
                // showAdAndContinue, and nothing after that call runs in this method.
                GenerateQRLinkIn generateQRLinkIn = (GenerateQRLinkIn) this.target;
                if (Intrinsics.areEqual(generateQRLinkIn.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRLinkIn.getViewModel().setSelectedIndex(1);
                Activity activity13 = generateQRLinkIn.activity;
                if (activity13 != null) {
                    generateQRLinkIn.showAdAndContinue(activity13, generateQRLinkIn);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 17:
                // MyCard category. It uses the shared sequence with getViewModel() and the
                // fragment's own activity field.
                GenerateQRMyCard generateQRMyCard = (GenerateQRMyCard) this.target;
                if (Intrinsics.areEqual(generateQRMyCard.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRMyCard.getViewModel().setSelectedIndex(1);
                Activity activity14 = generateQRMyCard.activity;
                if (activity14 != null) {
                    generateQRMyCard.showAdAndContinue(activity14, generateQRMyCard);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 18:
                // Paypal category. It follows the shared category sequence, and an uninitialised
                // activity throws UninitializedPropertyAccessException.
                GenerateQRPaypal generateQRPaypal = (GenerateQRPaypal) this.target;
                if (Intrinsics.areEqual(generateQRPaypal.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRPaypal.getViewModel().setSelectedIndex(1);
                Activity activity15 = generateQRPaypal.activity;
                if (activity15 != null) {
                    generateQRPaypal.showAdAndContinue(activity15, generateQRPaypal);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 19:
                // Sms category. It has the same guard, index 1 and showAdAndContinue sequence.
                GenerateQRSms generateQRSms = (GenerateQRSms) this.target;
                if (Intrinsics.areEqual(generateQRSms.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRSms.getViewModel().setSelectedIndex(1);
                Activity activity16 = generateQRSms.activity;
                if (activity16 != null) {
                    generateQRSms.showAdAndContinue(activity16, generateQRSms);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 20:
                // Spotify category. It follows the shared category sequence.
                GenerateQRSpotify generateQRSpotify = (GenerateQRSpotify) this.target;
                if (Intrinsics.areEqual(generateQRSpotify.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRSpotify.getViewModel().setSelectedIndex(1);
                Activity activity17 = generateQRSpotify.activity;
                if (activity17 != null) {
                    generateQRSpotify.showAdAndContinue(activity17, generateQRSpotify);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 21:
                // Telephone category. It follows the shared category sequence and consumes the
                // press in every path that does not throw.
                GenerateQRTelephone generateQRTelephone = (GenerateQRTelephone) this.target;
                if (Intrinsics.areEqual(generateQRTelephone.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRTelephone.getViewModel().setSelectedIndex(1);
                Activity activity18 = generateQRTelephone.activity;
                if (activity18 != null) {
                    generateQRTelephone.showAdAndContinue(activity18, generateQRTelephone);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 22:
                // Text category. It follows the shared category sequence.
                GenerateQRText generateQRText = (GenerateQRText) this.target;
                if (Intrinsics.areEqual(generateQRText.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRText.getViewModel().setSelectedIndex(1);
                Activity activity19 = generateQRText.activity;
                if (activity19 != null) {
                    generateQRText.showAdAndContinue(activity19, generateQRText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 23:
                // TikTok category. It follows the shared category sequence.
                GenerateQRTikTok generateQRTikTok = (GenerateQRTikTok) this.target;
                if (Intrinsics.areEqual(generateQRTikTok.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRTikTok.getViewModel().setSelectedIndex(1);
                Activity activity20 = generateQRTikTok.activity;
                if (activity20 != null) {
                    generateQRTikTok.showAdAndContinue(activity20, generateQRTikTok);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 24:
                // Twitter category. It follows the shared category sequence.
                GenerateQRTwitter generateQRTwitter = (GenerateQRTwitter) this.target;
                if (Intrinsics.areEqual(generateQRTwitter.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRTwitter.getViewModel().setSelectedIndex(1);
                Activity activity21 = generateQRTwitter.activity;
                if (activity21 != null) {
                    generateQRTwitter.showAdAndContinue(activity21, generateQRTwitter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 25:
                // Viber category. It follows the shared category sequence.
                GenerateQRViber generateQRViber = (GenerateQRViber) this.target;
                if (Intrinsics.areEqual(generateQRViber.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRViber.getViewModel().setSelectedIndex(1);
                Activity activity22 = generateQRViber.activity;
                if (activity22 != null) {
                    generateQRViber.showAdAndContinue(activity22, generateQRViber);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 26:
                // Whatsapp category. It follows the shared category sequence.
                GenerateQRWhatsapp generateQRWhatsapp = (GenerateQRWhatsapp) this.target;
                if (Intrinsics.areEqual(generateQRWhatsapp.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRWhatsapp.getViewModel().setSelectedIndex(1);
                Activity activity23 = generateQRWhatsapp.activity;
                if (activity23 != null) {
                    generateQRWhatsapp.showAdAndContinue(activity23, generateQRWhatsapp);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 27:
                // Wifi category. It follows the shared category sequence.
                GenerateQRWifi generateQRWifi = (GenerateQRWifi) this.target;
                if (Intrinsics.areEqual(generateQRWifi.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRWifi.getViewModel().setSelectedIndex(1);
                Activity activity24 = generateQRWifi.activity;
                if (activity24 != null) {
                    generateQRWifi.showAdAndContinue(activity24, generateQRWifi);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 28:
                // Wikipedia category. It follows the shared category sequence.
                GenerateQRWikipedia generateQRWikipedia = (GenerateQRWikipedia) this.target;
                if (Intrinsics.areEqual(generateQRWikipedia.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRWikipedia.getViewModel().setSelectedIndex(1);
                Activity activity25 = generateQRWikipedia.activity;
                if (activity25 != null) {
                    generateQRWikipedia.showAdAndContinue(activity25, generateQRWikipedia);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                // Reached for type 29 and for any value with no explicit case, so such a callback
                // must hold a GenerateQRYoutube or the cast throws ClassCastException.
                GenerateQRYoutube generateQRYoutube = (GenerateQRYoutube) this.target;
                if (Intrinsics.areEqual(generateQRYoutube.getViewModel().cameraFrame.getValue(), Boolean.TRUE)) {
                    return;
                }
                generateQRYoutube.getViewModel().setSelectedIndex(1);
                Activity activity26 = generateQRYoutube.activity;
                if (activity26 != null) {
                    generateQRYoutube.showAdAndContinue(activity26, generateQRYoutube);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
