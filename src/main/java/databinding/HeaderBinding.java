/*
 * Binds the header include's two views from an inflated header root: bind() looks up the back
 * icon, then the title, and throws on the first one that is missing.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import views.ViewFinder;

/**
 * View binding of the header include (layout header: a back icon and a title), used by the create
 * tab, the settings screen and the generated-result screen.
 */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleText;

    public HeaderBinding(ConstraintLayout root, AppCompatImageView backButton, AppCompatTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    public static HeaderBinding bind(View view) {
        int id = R.id.headerBack;
        // id always holds the last id tried, so the exception names the first missing view; a null
        // from ViewFinder counts as missing.
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backButton != null) {
            id = R.id.headerTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
            if (titleText != null) {
                // The cast needs the header root itself to be a ConstraintLayout, or it throws
                // ClassCastException.
                return new HeaderBinding((ConstraintLayout) view, backButton, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
