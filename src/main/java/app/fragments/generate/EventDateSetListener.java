/*
 * Handles the date chosen in the event screen's date picker by opening a time picker for the same
 * event. The picked year, month and day go into an EventTimeSetListener, which builds the
 * date-time once a time is set. The time picker opens at the hour and minute passed in here, and
 * its two buttons are recoloured after it is shown.
 */
package app.fragments.generate;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQREvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EventDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final GenerateQREvent event;
    public final int hour;
    public final int minute;
    /**
     * Shared with the time listener, which stores the formatted result in it; useStartField picks
     * whether the start or end field is updated.
     */
    public final Ref.ObjectRef resultHolder;
    public final boolean useStartField;

    public EventDateSetListener(GenerateQREvent event, int hour, int minute, Ref.ObjectRef resultHolder, boolean useStartField) {
        this.event = event;
        this.hour = hour;
        this.minute = minute;
        this.resultHolder = resultHolder;
        this.useStartField = useStartField;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // activity is read as a late-initialized property: if it is unset, this throws
        // UninitializedPropertyAccessException before any dialog opens.
        Activity activity = this.event.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        EventTimeSetListener eventTimeSetListener = new EventTimeSetListener(year, month, dayOfMonth, this.event, this.resultHolder, this.useStartField);
        int i = this.hour;
        int i2 = this.minute;
        // The false argument selects a 12-hour clock with AM/PM, matching the hh:mm aa format the
        // time listener writes.
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, eventTimeSetListener, i, i2, false);
        timePickerDialog.show();
        // getButton is called only after show(), because the dialog creates its buttons when
        // shown; -1 is the positive button and -2 the negative one, and both get the same colour
        // resource.
        TextView button = timePickerDialog.getButton(-1);
        GenerateQREvent generateQREvent = this.event;
        Activity activity2 = generateQREvent.activity;
        if (activity2 != null) {
            button.setTextColor(ContextCompat.getColor(activity2, 2131100568));
            TextView button2 = timePickerDialog.getButton(-2);
            Activity activity3 = generateQREvent.activity;
            if (activity3 != null) {
                button2.setTextColor(ContextCompat.getColor(activity3, 2131100568));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
