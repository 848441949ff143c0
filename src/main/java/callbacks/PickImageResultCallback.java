package callbacks;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;

/**
 * Result of the image picker the crop screen opens again. A picked image replaces the one being
 * cropped; no pick (the picker was closed) returns to the scanner.
 */
public final class PickImageResultCallback implements ActivityResultCallback {
    public final CropImageActivity fragment;
    public final int kind;

    public PickImageResultCallback(CropImageActivity fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        Log.d("CropImageActivity", "picked: " + uri);
        if (uri == null) {
            this.fragment.returnToQrFragment(null);
            return;
        }
        CropImageActivity.pendingImageUri = uri;
        if (this.fragment.cropImageView != null) {
            this.fragment.cropImageView.setImageUriAsync(uri);
        }
    }
}
