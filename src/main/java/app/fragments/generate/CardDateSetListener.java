/*
 * Shows the day picked in a date dialog in the card fragment's date field, logging the picked
 * moment in three formats along the way. The fragment's log tag and binding are read when the
 * dialog reports a date, not when the listener is built, so the binding must be set by then. Any
 * exception while formatting or displaying is only printed.
 */
package app.fragments.generate;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRMyCard;

import databinding.DateBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final GenerateQRMyCard card;

    public CardDateSetListener(GenerateQRMyCard generateQRMyCard) {
        this.card = generateQRMyCard;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are replaced; hour, minute and second keep the current time,
        // which only the compact log line shows. The month is zero-based on both sides, so picker
        // month 0 stays January.
        calendar.set(year, month, dayOfMonth);
        GenerateQRMyCard generateQRMyCard = this.card;
        String tag = generateQRMyCard.logTag;
        Log.d(tag, "pickDateTime: " + calendar.getTime());
        // With an English locale, month index 2 and day 5 display as year, "Mar", "05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
        try {
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            String tag2 = this.card.logTag;
            Log.d(tag2, "pickDateTime: " + simpleDateFormat.format(time));
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.getDefault());
            String tag3 = this.card.logTag;
            Log.d(tag3, "pickDateTime: " + simpleDateFormat2.format(time));
            String format = simpleDateFormat2.format(time);
            String tag4 = generateQRMyCard.logTag;
            // The space becomes T, giving eight date digits, T, then six time digits.
            Log.d(tag4, "pickDateTime: ".concat(StringsKt.replace(format, " ", "T", false)));
            String format2 = simpleDateFormat.format(time);
            DateBinding dateBinding = generateQRMyCard.binding;
            // A null binding throws here, and the catch below only prints it, so the text stays
            // unchanged.
            if (dateBinding != null) {
                ((AppCompatTextView) dateBinding.dateText).setText(format2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
