package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.helper.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner's view finder drawn over the camera preview: the area outside frameRect is dimmed
 * and the frame gets a white border. The scanner screen sets frameRect once the overlay is laid
 * out; until then nothing is drawn.
 */
public final class ViewFinderOverlay extends View {
    public RectF frameRect;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ViewFinderOverlay(Context context) {
        this(context, null);
    }

    public ViewFinderOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(128, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF frame = this.frameRect;
        if (frame == null) {
            return;
        }
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0f, 0f, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(frame, Path.Direction.CW);
        canvas.drawPath(path, dimPaint);
        canvas.drawRect(frame, borderPaint);
    }
}
