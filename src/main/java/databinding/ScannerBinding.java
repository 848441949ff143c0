/*
 * Builds the scanner screen's binding from the fragment_qr_new layout. inflate() inflates the
 * layout and can attach it, then bind() resolves each child view by id in one pass and hands the
 * results straight to the constructor. None of the lookups is checked, so a view the layout lacks
 * becomes a null field, and a view of another class fails with ClassCastException at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.PermissionPanelBinding;

/**
 * View binding of the scanner screen (layout fragment_qr_new). The scanner fragment looks the
 * views up itself and builds this binding from them.
 */
public final class ScannerBinding {
    /**
     * The inflated root; bind() casts it to FrameLayout, so the layout's root must be one.
     */
    public final FrameLayout rootView;
    public final ConstraintLayout adLayout;
    public final PreviewView cameraPreview;
    public final SeekBar zoomSeekBar;
    public final AppCompatImageView flashButton;
    public final AppCompatImageView galleryButton;
    /**
     * A nested binding rather than a view, built by PermissionPanelBinding.bind from the
     * permissionPanel lookup.
     */
    public final PermissionPanelBinding permissionPanel;
    public final ConstraintLayout premiumBanner;
    public final AppCompatTextView scanHint;
    public final ConstraintLayout scannerContent;
    public final AppCompatTextView flashText;
    public final AppCompatTextView galleryText;
    /**
     * corner1 to corner4 are typed as plain View, so a view of any class in the layout fits them.
     */
    public final View corner1;
    public final View corner2;
    public final View corner3;
    public final View corner4;
    public final AppCompatImageView zoomInButton;
    public final AppCompatImageView zoomOutButton;

    public ScannerBinding(FrameLayout rootView, ConstraintLayout adLayout, PreviewView cameraPreview, SeekBar zoomSeekBar, AppCompatImageView flashButton, AppCompatImageView galleryButton, PermissionPanelBinding permissionPanel, ConstraintLayout premiumBanner, AppCompatTextView scanHint, ConstraintLayout scannerContent, AppCompatTextView flashText, AppCompatTextView galleryText, View corner1, View corner2, View corner3, View corner4, AppCompatImageView zoomInButton, AppCompatImageView zoomOutButton) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.cameraPreview = cameraPreview;
        this.zoomSeekBar = zoomSeekBar;
        this.flashButton = flashButton;
        this.galleryButton = galleryButton;
        this.permissionPanel = permissionPanel;
        this.premiumBanner = premiumBanner;
        this.scanHint = scanHint;
        this.scannerContent = scannerContent;
        this.flashText = flashText;
        this.galleryText = galleryText;
        this.corner1 = corner1;
        this.corner2 = corner2;
        this.corner3 = corner3;
        this.corner4 = corner4;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attachToParent is true, then added by hand
        // below. parent is still passed, so the root's XML layout params are generated for it. A
        // true attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.layout.fragment_qr_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so the returned binding is the same
        // either way.
        return bind(root);
    }

    public static ScannerBinding bind(View root) {
        // Looked up first because PermissionPanelBinding.bind receives it as an argument; if the
        // id is absent, panel is null and is passed to that bind as it is.
        View panel = root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.permissionPanel);
        // findViewById is generic, so each argument's type is inferred from the constructor
        // parameter it fills, and the cast happens here. The argument order must match the
        // parameter order: views of the same class, such as the three ConstraintLayouts or the
        // image buttons, would otherwise be swapped with no error.
        return new ScannerBinding((FrameLayout) root,
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.adLayout),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.cameraPreview),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.zoomSeekBar),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.flashButton),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.galleryButton),
                PermissionPanelBinding.bind(panel),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.premiumBanner),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.scanHint),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.scannerContent),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.flashText),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.galleryText),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.corner1),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.corner2),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.corner3),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.corner4),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.zoomInButton),
                root.findViewById(com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R.id.zoomOutButton));
    }
}
