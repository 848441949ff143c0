package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import views.ViewFinder;

/**
 * The top bar of the apps list and the barcode list: the toolbar include (layout
 * include_toolbar) read for its back button and title.
 */
public final class TopBarBinding {
    public final View root;
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleText;
    // The same views under the names the barcode list reads them by.
    public final AppCompatImageView btnBack;
    public final AppCompatTextView tvTitle;

    public TopBarBinding(View root, AppCompatImageView backButton, AppCompatTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.btnBack = backButton;
        this.tvTitle = titleText;
    }

    public final View getRoot() {
        return this.root;
    }

    public static TopBarBinding bind(View rootView) {
        int id = R.id.backButton;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
        if (backButton != null) {
            id = R.id.titleText;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
            if (titleText != null) {
                return new TopBarBinding(rootView, backButton, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
