package cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/*
 * Stand-in for the image-cropper library's CropOverlayView (the library is served by no
 * registry): draws the crop window over the picture and dims the rest of the picture's bounds.
 */
public class CropOverlayView extends View {
    private final RectF cropWindowRect = new RectF();
    private final float[] boundsPoints = new float[8];
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        dimPaint.setColor(Color.argb(119, 0, 0, 0));
    }

    /** The crop window, in view coordinates. */
    public RectF getCropWindowRect() {
        return new RectF(cropWindowRect);
    }

    public void setCropWindowRect(RectF rect) {
        cropWindowRect.set(rect);
    }

    /**
     * The corners of the picture on screen (x, y pairs: left top, right top, right bottom, left
     * bottom), and the view's size.
     */
    public void setBounds(float[] boundsPoints, int viewWidth, int viewHeight) {
        System.arraycopy(boundsPoints, 0, this.boundsPoints, 0, Math.min(8, boundsPoints.length));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropWindowRect.isEmpty()) {
            return;
        }
        float left = Math.min(boundsPoints[0], boundsPoints[6]);
        float top = Math.min(boundsPoints[1], boundsPoints[3]);
        float right = Math.max(boundsPoints[2], boundsPoints[4]);
        float bottom = Math.max(boundsPoints[5], boundsPoints[7]);
        canvas.drawRect(left, top, right, cropWindowRect.top, dimPaint);
        canvas.drawRect(left, cropWindowRect.bottom, right, bottom, dimPaint);
        canvas.drawRect(left, cropWindowRect.top, cropWindowRect.left, cropWindowRect.bottom, dimPaint);
        canvas.drawRect(cropWindowRect.right, cropWindowRect.top, right, cropWindowRect.bottom, dimPaint);
        canvas.drawRect(cropWindowRect, borderPaint);
    }
}
