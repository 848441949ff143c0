package cropper;

import android.app.Activity;

/*
 * Stand-in for the image-cropper library's result constants (the library is served by no
 * registry).
 */
public final class CropConstants {
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    /** The result code of a finished crop. */
    public static int resultCode = Activity.RESULT_OK;

    private CropConstants() {
    }
}
