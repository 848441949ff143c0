/*
 * Takes the contact picker's result, reads the picked row's number and display name through the
 * content resolver of the screen's activity, and writes them into that screen's input fields. kind
 * is read twice: once to choose the activity to query through, and once to choose which fields to
 * fill. Nothing is written unless there is a data URI, an activity, a binding and a number that
 * was read.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRContact;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRMyCard;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRSms;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.GenerateQRTelephone;

/**
 * Result of the contact picker (a phone entry, ACTION_PICK on Phone.CONTENT_URI) that four input
 * screens open: kind 24 the contact screen and 25 the card screen (name and number), 26 the SMS
 * screen and 27 the telephone screen (number). A cancelled pick, or a pick whose row can't be
 * read, leaves the fields as they are.
 */
public final class ContactResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    /**
     * One of the four input screens, cast according to kind; any kind other than 24, 25 or 26 is
     * cast to GenerateQRTelephone.
     */
    public final Object fragment;

    public ContactResultCallback(Object fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Any result other than RESULT_OK, or one without a data URI, returns before kind is used.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Activity activity;
        switch (this.kind) {
            case 24:
                activity = ((GenerateQRContact) this.fragment).activity;
                break;
            case 25:
                activity = ((GenerateQRMyCard) this.fragment).activity;
                break;
            case 26:
                activity = ((GenerateQRSms) this.fragment).activity;
                break;
            default:
                activity = ((GenerateQRTelephone) this.fragment).activity;
                break;
        }
        // With a null activity field there is no content resolver to query, so nothing is read.
        if (activity == null) {
            return;
        }
        String number = null;
        String name = null;
        Uri uri = data.getData();
        // Column order matters: getString(0) below reads NUMBER and getString(1) reads
        // DISPLAY_NAME.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        // try-with-resources closes the cursor on every path; query may return null, which the
        // check below handles.
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            // Only the first row is read; an empty cursor leaves both values null.
            if (cursor != null && cursor.moveToFirst()) {
                number = cursor.getString(0);
                name = cursor.getString(1);
            }
        } catch (Exception e) {
            // Any failure while querying or reading is printed and swallowed; a failure before the
            // number is read leaves number null, so the method returns below.
            e.printStackTrace();
        }
        // A name without a number writes nothing, while a number without a name still fills the
        // number field.
        if (number == null) {
            return;
        }
        switch (this.kind) {
            case 24: {
                GenerateQRContact contact = (GenerateQRContact) this.fragment;
                // A null binding leaves no views to fill, so the result is dropped.
                if (contact.binding == null) {
                    return;
                }
                // A missing name leaves the name field's current text in place, but the number is
                // still written.
                if (name != null) {
                    ((EditText) contact.binding.fifth).setText(name);
                }
                ((EditText) contact.binding.sixth).setText(number);
                return;
            }
            case 25: {
                GenerateQRMyCard card = (GenerateQRMyCard) this.fragment;
                if (card.binding == null) {
                    return;
                }
                if (name != null) {
                    ((EditText) card.binding.nameInput).setText(name);
                }
                ((EditText) card.binding.telInput).setText(number);
                return;
            }
            case 26: {
                GenerateQRSms sms = (GenerateQRSms) this.fragment;
                if (sms.binding == null) {
                    return;
                }
                // The SMS and telephone screens take only the number; the name that was read goes
                // unused for them.
                sms.binding.phoneInput.setText(number);
                return;
            }
            default: {
                GenerateQRTelephone telephone = (GenerateQRTelephone) this.fragment;
                if (telephone.binding == null) {
                    return;
                }
                telephone.binding.inputText.setText(number);
            }
        }
    }
}
