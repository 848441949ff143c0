/*
 * Holds one crop's outcome in final fields and passes it through a Parcel; createFromParcel must
 * read the values in the same order writeToParcel writes them, and isSuccessful reports true
 * whenever error is null.
 */
package cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/*
 * Stand-in for the image-cropper library's crop result (the library is served by no registry):
 * the picture cropped, where the crop was written (null when nothing was written) or the error,
 * and the crop window.
 */
public class CropResult implements Parcelable {
    public final Uri originalUri;
    public final Uri resultUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropResult(Uri originalUri, Uri resultUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.resultUri = resultUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Uri getOriginalUri() {
        return originalUri;
    }

    public Uri getUri() {
        return resultUri;
    }

    public Exception getError() {
        return error;
    }

    public float[] getCropPoints() {
        return cropPoints;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public Rect getWholeImageRect() {
        return wholeImageRect;
    }

    public int getRotation() {
        return rotation;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    @Override
    public String toString() {
        return "CropResult(uri=" + resultUri + ", error=" + error + ", cropRect=" + cropRect + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(originalUri, flags);
        dest.writeParcelable(resultUri, flags);
        dest.writeSerializable(error);
        dest.writeFloatArray(cropPoints);
        dest.writeParcelable(cropRect, flags);
        dest.writeParcelable(wholeImageRect, flags);
        dest.writeInt(rotation);
        dest.writeInt(sampleSize);
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            ClassLoader loader = CropResult.class.getClassLoader();
            return new CropResult(in.readParcelable(loader), in.readParcelable(loader), (Exception) in.readSerializable(), in.createFloatArray(), in.readParcelable(loader), in.readParcelable(loader), in.readInt(), in.readInt());
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
