/*
 * Builds the result screen's binding by inflating its layout and resolving each child view in a
 * fixed order; two of them are includes that are passed to their own bind methods. The first
 * missing view stops the chain and raises NullPointerException naming that view, so a returned
 * binding has no null field. The constructor receives the inflated view itself as root, so
 * getRoot() returns what the screen shows.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import layouts.IncludedLayoutBinding;
import views.ViewFinder;

/**
 * View binding of the generated-result screen (layout result): the header, the type icon and
 * label, the format label, the square and the linear code images, the download icon, the share
 * button and the ad include.
 */
public final class ResultBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBarcode;
    public final AppCompatImageView ivDownload;
    public final AppCompatImageView ivQrCode;
    public final AppCompatImageView ivType;
    public final LinearLayout linearShareButton;
    public final IncludedLayoutBinding nativeAdLayout;
    public final HeaderBinding toolbar;
    public final AppCompatTextView tvFormat;
    public final AppCompatTextView tvTypeOfCode;

    public ResultBinding(ConstraintLayout root, AppCompatImageView ivBarcode, AppCompatImageView ivDownload, AppCompatImageView ivQrCode, AppCompatImageView ivType, LinearLayout linearShareButton, IncludedLayoutBinding nativeAdLayout, HeaderBinding toolbar, AppCompatTextView tvFormat, AppCompatTextView tvTypeOfCode) {
        this.root = root;
        this.ivBarcode = ivBarcode;
        this.ivDownload = ivDownload;
        this.ivQrCode = ivQrCode;
        this.ivType = ivType;
        this.linearShareButton = linearShareButton;
        this.nativeAdLayout = nativeAdLayout;
        this.toolbar = toolbar;
        this.tvFormat = tvFormat;
        this.tvTypeOfCode = tvTypeOfCode;
    }

    public static ResultBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout params are not applied and nothing is
        // attached; the caller adds getRoot() to its own container or window.
        return bind(inflater.inflate(R.layout.result, null, false));
    }

    public static ResultBinding bind(View view) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // failed. For example, a layout without tvFormat reports tvFormat even though the seven
        // views before it were found.
        int id = R.id.ivBarcode;
        AppCompatImageView ivBarcode = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (ivBarcode != null) {
            id = R.id.ivDownload;
            AppCompatImageView ivDownload = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (ivDownload != null) {
                id = R.id.ivQrCode;
                AppCompatImageView ivQrCode = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                if (ivQrCode != null) {
                    id = R.id.ivType;
                    AppCompatImageView ivType = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
                    if (ivType != null) {
                        id = R.id.linearShareButton;
                        LinearLayout linearShareButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
                        if (linearShareButton != null) {
                            id = R.id.nativeAdLayout;
                            View nativeAdLayout = ViewFinder.findChildViewById(id, view);
                            if (nativeAdLayout != null) {
                                // The ad include is bound here, before the toolbar and text
                                // checks, so IncludedLayoutBinding.bind runs even when a later
                                // lookup fails and the whole bind throws.
                                IncludedLayoutBinding nativeAdBinding = IncludedLayoutBinding.bind(nativeAdLayout);
                                id = R.id.toolbar;
                                View toolbar = ViewFinder.findChildViewById(id, view);
                                if (toolbar != null) {
                                    // HeaderBinding.bind throws its own NullPointerException if
                                    // the include lacks headerBack or headerTitle, and that
                                    // message names the inner id, not toolbar.
                                    HeaderBinding toolbarBinding = HeaderBinding.bind(toolbar);
                                    id = R.id.tvFormat;
                                    AppCompatTextView tvFormat = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                    if (tvFormat != null) {
                                        id = R.id.tvTypeOfCode;
                                        AppCompatTextView tvTypeOfCode = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                                        if (tvTypeOfCode != null) {
                                            // These casts, and the ones above, need the layout's
                                            // views to have exactly these classes; a mismatch
                                            // throws ClassCastException instead of the
                                            // missing-view message.
                                            return new ResultBinding((ConstraintLayout) view, ivBarcode, ivDownload, ivQrCode, ivType, linearShareButton, nativeAdBinding, toolbarBinding, tvFormat, tvTypeOfCode);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
