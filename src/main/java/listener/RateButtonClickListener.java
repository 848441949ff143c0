package listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.util.AppUtils;
import kotlin.jvm.internal.Ref;

/**
 * The rating dialog's rate button: closes the dialog, then a rating of 4 or 5 opens the store
 * listing and a rating of 1 to 3 the feedback email. With no star picked it only closes.
 */
public final class RateButtonClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final Ref.IntRef ratingRef;
    public final Activity activity;

    public RateButtonClickListener(Ref.ObjectRef dialogRef, Ref.IntRef ratingRef, Activity activity) {
        this.dialogRef = dialogRef;
        this.ratingRef = ratingRef;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = (Dialog) this.dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        int rating = this.ratingRef.element;
        if (rating >= 4) {
            AppUtils.openPlayStoreListing(this.activity);
        } else if (rating >= 1) {
            AppUtils.sendFeedback(this.activity);
        }
    }
}
