package cropper;

import android.graphics.Bitmap;
import android.net.Uri;

/*
 * Stand-in for the image-cropper library's CropImageOptions (the library the crop screen was built
 * on is served by no registry): where and how the cropped image is written.
 */
public class CropImageOptions {
    /** Report the crop without writing an image. */
    public boolean noOutputImage;
    /** Where to write the crop; null or Uri.EMPTY lets the caller pick a file. */
    public Uri outputUri = Uri.EMPTY;
    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
    public int outputCompressQuality = 90;
    public int outputRequestWidth;
    public int outputRequestHeight;
    /** One of CropImageView.RequestSizeOptions' values. */
    public int outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE;

    /** Checks the options; throws IllegalArgumentException for a value out of range. */
    public void validate() {
        if (outputCompressQuality < 0 || outputCompressQuality > 100) {
            throw new IllegalArgumentException("Cannot set quality value to below 0 or above 100");
        }
        if (outputRequestWidth < 0) {
            throw new IllegalArgumentException("Cannot set request width value to a number < 0 ");
        }
        if (outputRequestHeight < 0) {
            throw new IllegalArgumentException("Cannot set request height value to a number < 0 ");
        }
        if (outputRequestSizeOptions < CropImageView.RequestSizeOptions.NONE || outputRequestSizeOptions > CropImageView.RequestSizeOptions.RESIZE_EXACT) {
            throw new IllegalArgumentException("Unknown request size option " + outputRequestSizeOptions);
        }
    }
}
