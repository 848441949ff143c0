/*
 * Handles clicks for three different views, chosen by the action code given at construction. owner
 * and target are untyped, and each branch casts them to the types it needs, so a mismatched pair
 * throws ClassCastException on click. Action 0 requests the camera permission, closes the dialog
 * and logs an analytics event. Action 1 makes the clicked language current: it stores the code,
 * marks that list entry as selected, saves the code to preferences, signals the change and
 * refreshes the list. Any other action records the clicked row's title on a result fragment and
 * either shows a message or runs handleAction.
 */
package app.qrfragment.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.ResultFragment;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.language.LanguageFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapters.MultiTypeAdapter;
import app.language.ui.LanguageButtonUpdater;
import app.language.LanguageItem;
import app.model.IconTextViewHolder;
import settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object target;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Case 1 reuses i as the position of the matching language, or -1 when no entry matches.
        int i = 0;
        switch (this.action) {
            case 0:
                QrNewFragment newFragment = (QrNewFragment) this.owner;
                // The permission request is launched before the dialog is dismissed; its result
                // arrives later through the launcher's callback, not here.
                newFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                ((Dialog) this.target).dismiss();
                // Logging happens only while the fragment is attached. Every exception is caught
                // and printed, including the one thrown for an unset activity, so the click still
                // finishes.
                try {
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
                                firebaseAnalytics.logEvent("QR_scan_allowPermission", bundle);
                            } catch (Exception unused) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 1:
                // The adapter's languageFragment field is cast to LanguageFragment here and to
                // ResultFragment in the default branch, so which cast succeeds depends on the
                // fragment that built the adapter.
                LanguageFragment languageFragment = (LanguageFragment) ((MultiTypeAdapter) this.owner).languageFragment;
                LanguageItem item = (LanguageItem) this.target;
                String str = item.code;
                languageFragment.getClass();
                languageFragment.languageName = str;
                ArrayList arrayList = languageFragment.languages;
                // Linear search for the first entry whose code equals the clicked code; for
                // example, codes [en, fr, de] and a click on fr give i = 1.
                Iterator it = arrayList.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((LanguageItem) it.next()).code.equals(str)) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                // When there is a match, every entry's selected flag is rewritten, so only the
                // entry at i ends up true, even if several entries share the code. With no match,
                // the old flags stay as they were.
                if (i != -1) {
                    int i3 = 0;
                    for (Object t2 : arrayList) {
                        int i4 = i3 + 1;
                        // i3 can only become negative after int overflow, which the Kotlin helper
                        // turns into an exception.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((LanguageItem) t2).selected = i3 == i;
                        i3 = i4;
                    }
                }
                // The preference is written only when the fragment's activity is set; the
                // in-memory selection and the refresh below happen either way.
                if (languageFragment.activity != null) {
                    AppSettings.sharedPreferences.edit().putString("languageName", str).apply();
                }
                languageFragment.getViewModel().languageChanged.setValue(Boolean.TRUE);
                // The button update runs as a coroutine in the fragment's lifecycle scope, so it
                // is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(languageFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageButtonUpdater(languageFragment, null));
                RecyclerView.Adapter nVar = languageFragment.languageAdapter;
                if (nVar != null) {
                    // A full data-set refresh is used because any row's selected flag may have
                    // changed; an unset adapter throws instead.
                    nVar.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
            default:
                ResultFragment resultFragment = (ResultFragment) ((MultiTypeAdapter) this.owner).languageFragment;
                IconTextViewHolder actionItem = (IconTextViewHolder) this.target;
                // The row's visible title becomes the pending action, so the Share comparison
                // below depends on the displayed text.
                String string = actionItem.title.getText().toString();
                resultFragment.getClass();
                Intrinsics.checkNotNullParameter(string, "actionCheck");
                resultFragment.pendingAction = string;
                // If a share was already clicked and the title is Share, ignoring case, only a
                // short snackbar is shown and handleAction is skipped; every other click reaches
                // handleAction(0).
                if (resultFragment.shareClicked && string.equalsIgnoreCase("Share")) {
                    Activity activity = resultFragment.getActivity();
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    String string2 = activity.getString(2132017733);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    try {
                        Snackbar.make(activity.findViewById(android.R.id.content), string2, Snackbar.LENGTH_SHORT).show();
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                resultFragment.handleAction(0);
                return;
        }
    }
}
