/*
 * Reacts to a compound button's checked change by switching on a variant number fixed at
 * construction and casting the stored target to the type that variant expects. In every non-zero
 * variant the target is a GenerateQREvent form. When its date switch is on, the handler saves the
 * current start and end date texts to shared settings under "start_" and "end_", makes both date
 * views unclickable and fills both with today's date. When the switch is off, it makes the views
 * clickable again and puts the saved texts back. Each read of the form's binding or activity
 * throws if that property was never set, so the handler must only fire after the form has been
 * bound.
 */
package app.widget;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import settings.AppSettings;

import app.database.FragmentGenerateQrWifiBinding;

import utils.ActivityHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;
import com.google.android.material.chip.Chip;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Variant 0 forwards to the chip's own listener; any other variant toggles the date fields of the
 * event form.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 is one case, and every other value takes the
     * event-form path.
     */
    public final int variant;
    /**
     * Cast in onCheckedChanged to Chip for variant 0 and to GenerateQREvent otherwise, so pairing
     * a target with the wrong variant fails with ClassCastException.
     */
    public final Object target;

    /**
     * The object comes first and the variant second, the reverse of the field order.
     */
    public CheckedChangeHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.variant) {
            case 0:
                Chip chip = (Chip) this.target;
                // Material's Chip keeps the listener set on it private and forwards to it itself, so
                // nothing can be forwarded from here and the change is dropped; no app code builds
                // variant 0.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = null;
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                // The cast and every later binding lookup run anew on each change, so the handler
                // always sees the form's current binding.
                GenerateQREvent generateQREvent = (GenerateQREvent) this.target;
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding = generateQREvent.binding;
                String str = "";
                // Kotlin lateinit guard: it throws UninitializedPropertyAccessException naming
                // "binding", so the throw null after it is never reached.
                if (fragmentGenerateQrWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The state is read from the binding's own date switch rather than from z, so the
                // branch follows that switch even if this listener is attached to some other
                // button.
                if (((SwitchCompat) fragmentGenerateQrWifiBinding.dateSwitch).isChecked()) {
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding2 = generateQREvent.binding;
                    if (fragmentGenerateQrWifiBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) fragmentGenerateQrWifiBinding2.endDateView).setClickable(false);
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding3 = generateQREvent.binding;
                    if (fragmentGenerateQrWifiBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) fragmentGenerateQrWifiBinding3.startDateView).setClickable(false);
                    // One Date is captured here and formatted for both views, so start and end
                    // always show the same text, made of a four-digit year, a three-letter English
                    // month abbreviation and a two-digit day joined by hyphens.
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd", Locale.ENGLISH);
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // Debug log only; it has no effect on the views or the settings.
                    Log.d(generateQREvent.logTag, "pickDateTime: " + simpleDateFormat.format(time));
                    Activity activity = generateQREvent.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // initSettings is called before each read or write of
                    // AppSettings.sharedPreferences in this method.
                    ActivityHelper.initSettings(activity);
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding4 = generateQREvent.binding;
                    if (fragmentGenerateQrWifiBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The old texts must be stored before the setText calls below overwrite them;
                    // in the other order the off branch would only ever restore today's date.
                    String end = ((AppCompatTextView) fragmentGenerateQrWifiBinding4.endDateView).getText().toString();
                    UiUtils.putString(AppSettings.sharedPreferences, "end_", end);
                    Activity activity2 = generateQREvent.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    ActivityHelper.initSettings(activity2);
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding5 = generateQREvent.binding;
                    if (fragmentGenerateQrWifiBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String start = ((AppCompatTextView) fragmentGenerateQrWifiBinding5.startDateView).getText().toString();
                    UiUtils.putString(AppSettings.sharedPreferences, "start_", start);
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding6 = generateQREvent.binding;
                    if (fragmentGenerateQrWifiBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) fragmentGenerateQrWifiBinding6.endDateView).setText(simpleDateFormat.format(time));
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding7 = generateQREvent.binding;
                    if (fragmentGenerateQrWifiBinding7 != null) {
                        ((AppCompatTextView) fragmentGenerateQrWifiBinding7.startDateView).setText(simpleDateFormat.format(time));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Switch off: re-enable both views and restore whatever the on branch last saved.
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding8 = generateQREvent.binding;
                if (fragmentGenerateQrWifiBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatTextView) fragmentGenerateQrWifiBinding8.endDateView).setClickable(true);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding9 = generateQREvent.binding;
                if (fragmentGenerateQrWifiBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatTextView) fragmentGenerateQrWifiBinding9.startDateView).setClickable(true);
                // The binding is fetched before the settings are read, and the end text is set on
                // it only once the stored value is known.
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding10 = generateQREvent.binding;
                if (fragmentGenerateQrWifiBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Activity activity3 = generateQREvent.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ActivityHelper.initSettings(activity3);
                SharedPreferences sharedPreferences3 = AppSettings.sharedPreferences;
                // checkNotNull throws NullPointerException if the shared preferences were never
                // assigned.
                Intrinsics.checkNotNull(sharedPreferences3);
                // A missing key returns the default "", and the null check below keeps str at ""
                // whenever getString returns null.
                String string = sharedPreferences3.getString("end_", "");
                if (string != null) {
                    str = string;
                }
                ((AppCompatTextView) fragmentGenerateQrWifiBinding10.endDateView).setText(str);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding11 = generateQREvent.binding;
                if (fragmentGenerateQrWifiBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Activity activity4 = generateQREvent.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ActivityHelper.initSettings(activity4);
                SharedPreferences sharedPreferences4 = AppSettings.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences4);
                // Unlike the end value, the start value is not replaced by "" on null;
                // checkNotNull throws instead.
                String string2 = sharedPreferences4.getString("start_", "");
                Intrinsics.checkNotNull(string2);
                ((AppCompatTextView) fragmentGenerateQrWifiBinding11.startDateView).setText(string2);
                return;
        }
    }
}
