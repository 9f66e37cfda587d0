// Stand-in for uCrop's OverlayView: dims the area outside the crop bounds and draws the crop frame and grid; a "Round" shape gives a round crop window.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class OverlayView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cropRect = new RectF();
    private GestureCropImageView imageView;
    private int dimmedColor = 0x8C000000;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private boolean round;

    public OverlayView(Context context) {
        super(context);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    void attach(GestureCropImageView imageView) {
        this.imageView = imageView;
    }

    public void setDimmedColor(int dimmedColor) {
        this.dimmedColor = dimmedColor;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        invalidate();
    }

    /** Shape of the crop window, by the shape constant's name: "Round" is a circle, any other a rectangle. */
    public void setShape(Object shape) {
        this.round = "Round".equals(shape instanceof Enum ? ((Enum<?>) shape).name() : shape);
        invalidate();
    }

    /** Takes the crop bounds from the image view's target aspect ratio. */
    public void setupCropBounds() {
        // Copies the image view's rectangle; uCrop's overlay works the bounds out from its own
        // size, padding and target aspect ratio.
        if (imageView != null) {
            cropRect.set(imageView.getCropRect());
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setupCropBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path window = new Path();
        if (round) {
            window.addCircle(cropRect.centerX(), cropRect.centerY(), Math.min(cropRect.width(), cropRect.height()) / 2, Path.Direction.CW);
        } else {
            window.addRect(cropRect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipOutPath(window);
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (showCropFrame) {
            canvas.drawPath(window, linePaint);
        }
        if (showCropGrid) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, linePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, linePaint);
            }
        }
    }
}
