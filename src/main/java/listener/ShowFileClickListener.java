package listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Click on the rating dialog's message. kind is the caller's id: 1 is the scanner's exit dialog,
 * whose message asks to leave, so the tap closes the dialog and the app; 2 (settings) only closes
 * the dialog.
 */
public final class ShowFileClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Ref.ObjectRef dialogRef;

    public ShowFileClickListener(int kind, Activity activity, Ref.ObjectRef dialogRef) {
        this.kind = kind;
        this.activity = activity;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (this.kind) {
            case 1:
                this.activity.finishAffinity();
                return;
            default:
                return;
        }
    }
}
