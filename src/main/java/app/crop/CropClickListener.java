/*
 * Handles taps on two crop-screen controls, chosen by actionId: 0 calls pickImageFromGallery, and
 * any other value calls startCropping and then logs a "QR_Crop_Activity_Btn_Scan" analytics event.
 * Both paths act only while the binding's progress layout is GONE (visibility 8). While that
 * layout shows, a short Snackbar with a string resource appears on the host activity instead.
 * ShowFrameCoroutine sets that visibility to VISIBLE and the ProcessCrop coroutines set it back to
 * GONE. An unset binding or host activity raises Kotlin's UninitializedPropertyAccessException,
 * which the enclosing try blocks catch and print.
 */
package app.crop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import databinding.CropBinding;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

public final class CropClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes to the gallery picker, and every other value,
     * negatives included, goes to cropping.
     */
    public final int actionId;
    /**
     * The crop screen whose binding, host activity and actions this listener uses; its fields are
     * read at click time, so later assignments to them are seen.
     */
    public final CropImageActivity activity;

    public CropClickListener(CropImageActivity cropImageActivity, int i) {
        this.actionId = i;
        this.activity = cropImageActivity;
    }

    @Override
    public final void onClick(View view) {
        FirebaseAnalytics instance;
        Bundle bundle;
        CropImageActivity cropImageActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // When the crop screen is not attached, a gallery tap does nothing at all: it
                // neither picks an image nor shows the busy message.
                if (cropImageActivity.isAdded()) {
                    try {
                        CropBinding binding = cropImageActivity.binding;
                        if (binding != null) {
                            // a visible progress layout means work is still running, so only a message is shown
                            if (((FrameLayout) binding.progressLayout).getVisibility() == 8) {
                                cropImageActivity.pickImageFromGallery();
                                return;
                            }
                            Activity hostActivity = cropImageActivity.activity;
                            if (hostActivity != null) {
                                String string = hostActivity.getString(2132017721);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                try {
                                    Snackbar.make(hostActivity.findViewById(16908290), string, Snackbar.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // Kotlin's UninitializedPropertyAccessException is a
                                // RuntimeException, so the catch below prints it and the tap ends
                                // without picking; the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                try {
                    CropBinding binding = cropImageActivity.binding;
                    if (binding != null) {
                        // Unlike the gallery branch, cropping starts even when the screen is not
                        // attached; only the busy Snackbar is gated on isAdded.
                        if (((FrameLayout) binding.progressLayout).getVisibility() == 8) {
                            cropImageActivity.startCropping();
                        } else if (cropImageActivity.isAdded()) {
                            Activity hostActivity = cropImageActivity.activity;
                            if (hostActivity != null) {
                                String string = hostActivity.getString(2132017721);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                try {
                                    Snackbar.make(hostActivity.findViewById(16908290), string, Snackbar.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }
                        // The event is sent whenever the screen is attached, whether cropping
                        // started or the busy message was shown, so a tap during processing is
                        // still logged.
                        if (cropImageActivity.isAdded()) {
                            try {
                                Activity hostActivity = cropImageActivity.activity;
                                if (hostActivity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // If getting the analytics instance fails, the click ends without
                                // logging, but the crop or message above has already happened.
                                instance = FirebaseAnalytics.getInstance(hostActivity);
                                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                                bundle = new Bundle();
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // The event carries an empty Bundle, and any exception from logEvent is
                    // swallowed, so a logging error does not reach the caller.
                    instance.logEvent("QR_Crop_Activity_Btn_Scan", bundle);
                } catch (Exception e) {
                }
                return;
        }
    }
}
