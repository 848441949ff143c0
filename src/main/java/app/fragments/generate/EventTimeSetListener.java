/*
 * Turns the date from the date picker plus the time just picked into a display string for the
 * event screen. The string goes both into the shared resultHolder and into the start or end date
 * text, chosen by useStartField; two other formats are only logged.
 */
package app.fragments.generate;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.database.FragmentGenerateQrWifiBinding;

public final class EventTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int day;
    public final GenerateQREvent event;
    public final Ref.ObjectRef resultHolder;
    public final boolean useStartField;

    public EventTimeSetListener(int year, int month, int day, GenerateQREvent event, Ref.ObjectRef resultHolder, boolean useStartField) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.event = event;
        this.resultHolder = resultHolder;
        this.useStartField = useStartField;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // month is zero-based, as the DatePicker supplies it; seconds and milliseconds are not
        // set, so they keep the current clock values.
        calendar.set(this.year, this.month, this.day, hour, minute);
        Log.d(this.event.logTag, "pickDateTime: " + calendar.getTime());
        // The English locale keeps month names and the AM/PM marker fixed whatever the device
        // language; e.g. hour 14, minute 5 formats as 02:05 PM after the date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd hh:mm aa", Locale.ENGLISH);
        try {
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            String str = this.event.logTag;
            StringBuilder sb = new StringBuilder("pickDateTime: ");
            sb.append(simpleDateFormat.format(time));
            Log.d(str, sb.toString());
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.ENGLISH);
            Log.d(str, "pickDateTime: " + simpleDateFormat3.format(time));
            StringBuilder sb2 = new StringBuilder("pickDateTime: ");
            String format = simpleDateFormat3.format(time);
            // Replaces every space with T, giving the yyyyMMddTHHmmss form, e.g. a time of
            // 14:05:09 ends in T140509; this value is only logged, not stored.
            sb2.append(StringsKt.replace(format, " ", "T", false));
            Log.d(str, sb2.toString());
            String format2 = simpleDateFormat.format(time);
            // Set before the binding is touched, so the result holder is updated even if writing
            // the text field then fails.
            this.resultHolder.element = format2;
            if (this.useStartField) {
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding = this.event.binding;
                if (fragmentGenerateQrWifiBinding != null) {
                    ((AppCompatTextView) fragmentGenerateQrWifiBinding.startDateText).setText(format2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding2 = this.event.binding;
            if (fragmentGenerateQrWifiBinding2 != null) {
                ((AppCompatTextView) fragmentGenerateQrWifiBinding2.endDateText).setText(format2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            // Catches everything thrown above, including the UninitializedPropertyAccessException
            // for an unset binding, so a failure is printed and the picker flow ends without
            // crashing.
            e.printStackTrace();
        }
    }
}
