/*
 * Dispatches clicks on the scanner screen's controls to the fragment, according to the action code
 * fixed at construction. Most branches log a named analytics event, store a code in the fragment's
 * pendingAction and then call onAdDismissed. The zoom branches instead move the zoom seek bar by
 * five steps, and action 0 only closes the bottom sheet. Actions 1 and 2 both set code 3, actions
 * 4 and 5 both set code 4, action 3 sets code 2, and any other action sets code 5.
 */
package app.qrfragment.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.ScannerBinding;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class QrFragmentClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 7 have their own branches, and anything else goes
     * to the default.
     */
    public final int action;
    public final QrNewFragment fragment;

    public QrFragmentClickListener(QrNewFragment newFragment, int i) {
        this.action = i;
        this.fragment = newFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The sheet may never have been created, so a null dialog is skipped.
                AppCompatDialog dismissableDialog = this.fragment.bottomSheetDialog;
                if (dismissableDialog != null) {
                    dismissableDialog.dismiss();
                }
                return;
            case 1:
                QrNewFragment newFragment = this.fragment;
                // Trace log only; otherwise this branch behaves the same as action 2.
                Log.i("txtGallery", "txtGallery: ");
                try {
                    // Any failure in the analytics block is caught and printed, including the
                    // exception for an unset activity, so the pending action below is still set.
                    if (newFragment.isAdded()) {
                        Activity activity = newFragment.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_scan_gallery", bundle);
                            } catch (Exception unused) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // pendingAction is a field on the fragment, so it must be written before
                // onAdDismissed is called for that call to see the new code.
                newFragment.pendingAction = 3;
                newFragment.onAdDismissed();
                return;
            case 2:
                QrNewFragment newFragment2 = this.fragment;
                // Same as action 1 except for the log level of the trace line.
                Log.d("txtGallery", "txtGallery: ");
                try {
                    if (newFragment2.isAdded()) {
                        Activity activity2 = newFragment2.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(activity2);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics2, "getInstance(...)");
                            Bundle bundle2 = new Bundle();
                            try {
                                firebaseAnalytics2.logEvent("QR_scan_gallery", bundle2);
                            } catch (Exception unused2) {
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                newFragment2.pendingAction = 3;
                newFragment2.onAdDismissed();
                return;
            case 3:
                // No analytics event here; the branch goes straight to code 2.
                Log.d("txtGallery", " choose = 2: ");
                QrNewFragment newFragment3 = this.fragment;
                newFragment3.pendingAction = 2;
                newFragment3.onAdDismissed();
                return;
            case 4:
                QrNewFragment newFragment4 = this.fragment;
                // Unlike the gallery branches, the attached check and the activity lookup are
                // outside any try, so an unset activity makes onClick throw instead of being
                // caught.
                if (newFragment4.isAdded()) {
                    Activity activity3 = newFragment4.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    try {
                        FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(activity3);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics3, "getInstance(...)");
                        Bundle bundle3 = new Bundle();
                        try {
                            firebaseAnalytics3.logEvent("QR_scan_flashV", bundle3);
                        } catch (Exception unused3) {
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        // When analytics setup fails, the catch sets code 4 and returns by itself,
                        // so the fragment gets the same code on both paths.
                        newFragment4.pendingAction = 4;
                        newFragment4.onAdDismissed();
                        return;
                    }
                }
                newFragment4.pendingAction = 4;
                newFragment4.onAdDismissed();
                return;
            case 5:
                // Same as action 4, and it logs the same flash event.
                QrNewFragment newFragment5 = this.fragment;
                if (newFragment5.isAdded()) {
                    Activity activity4 = newFragment5.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    try {
                        FirebaseAnalytics firebaseAnalytics4 = FirebaseAnalytics.getInstance(activity4);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics4, "getInstance(...)");
                        Bundle bundle4 = new Bundle();
                        try {
                            firebaseAnalytics4.logEvent("QR_scan_flashV", bundle4);
                        } catch (Exception unused4) {
                        }
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        newFragment5.pendingAction = 4;
                        newFragment5.onAdDismissed();
                        return;
                    }
                }
                // Reached when analytics succeeded, or when the fragment is detached and logging
                // was skipped.
                newFragment5.pendingAction = 4;
                newFragment5.onAdDismissed();
                return;
            case 6:
                QrNewFragment newFragment6 = this.fragment;
                try {
                    if (newFragment6.isAdded()) {
                        Activity activity5 = newFragment6.activity;
                        if (activity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics5 = FirebaseAnalytics.getInstance(activity5);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics5, "getInstance(...)");
                            Bundle bundle5 = new Bundle();
                            try {
                                firebaseAnalytics5.logEvent("QR_scan_zoomOut", bundle5);
                            } catch (Exception unused5) {
                            }
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                // binding must already be set; without it the click throws instead of doing
                // nothing.
                ScannerBinding scannerBinding = newFragment6.binding;
                if (scannerBinding != null) {
                    ProgressBar progressBar = scannerBinding.zoomSeekBar;
                    // Moves five steps down with animation; setProgress clamps to the bar's range,
                    // so progress 3 with a minimum of 0 becomes 0. The new value reaches the
                    // camera only through whatever change listener the seek bar has.
                    progressBar.setProgress(progressBar.getProgress() - 5, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 7:
                QrNewFragment newFragment7 = this.fragment;
                try {
                    if (newFragment7.isAdded()) {
                        Activity activity6 = newFragment7.activity;
                        if (activity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics6 = FirebaseAnalytics.getInstance(activity6);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics6, "getInstance(...)");
                            Bundle bundle6 = new Bundle();
                            try {
                                firebaseAnalytics6.logEvent("QR_scan_zoomIn", bundle6);
                            } catch (Exception unused6) {
                            }
                        } catch (Exception e11) {
                            e11.printStackTrace();
                        }
                    }
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                ScannerBinding scannerBinding2 = newFragment7.binding;
                if (scannerBinding2 != null) {
                    ProgressBar progressBar2 = scannerBinding2.zoomSeekBar;
                    // Moves five steps up, clamped at the bar's maximum; for example, with a
                    // maximum of 100, progress 98 becomes 100.
                    progressBar2.setProgress(progressBar2.getProgress() + 5, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                QrNewFragment newFragment8 = this.fragment;
                // Any action code without its own branch ends up here and hands code 5 to the
                // fragment.
                newFragment8.pendingAction = 5;
                newFragment8.onAdDismissed();
                return;
        }
    }
}
