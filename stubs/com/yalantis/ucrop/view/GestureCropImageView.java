// Stand-in for uCrop's GestureCropImageView: the image fills the crop area, moves and scales by touch, and its part inside the area is saved.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class GestureCropImageView extends TransformImageView {
    private float targetAspectRatio;
    private boolean scaleEnabled = true;
    private boolean rotateEnabled = true;
    private Runnable cropBoundsListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                if (mTransformImageListener != null) {
                    // Passes the factor of this one gesture step, while uCrop's listener gets the
                    // image's current total scale.
                    mTransformImageListener.onScale(detector.getScaleFactor());
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    /** Width over height of the crop area; 0 takes the whole view. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        if (cropBoundsListener != null) {
            cropBoundsListener.run();
        }
    }

    void setCropBoundsListener(Runnable listener) {
        this.cropBoundsListener = listener;
    }

    /** The stand-in has no running animations. */
    public void cancelAllAnimations() {
    }

    /** The centred area of the target aspect ratio. */
    RectF getCropRect() {
        float w = getWidth();
        float h = getHeight();
        if (targetAspectRatio > 0 && w > 0 && h > 0) {
            if (w / h > targetAspectRatio) {
                w = h * targetAspectRatio;
            } else {
                h = w / targetAspectRatio;
            }
        }
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    protected void onImageLoaded() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0) {
            return;
        }
        RectF crop = getCropRect();
        float scale = Math.max(crop.width() / drawable.getIntrinsicWidth(), crop.height() / drawable.getIntrinsicHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(crop.centerX() - drawable.getIntrinsicWidth() * scale / 2, crop.centerY() - drawable.getIntrinsicHeight() * scale / 2);
        setImageMatrix(matrix);
    }

    /** An image loaded before the view had its size, or a view resized, fills the new crop area. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onImageLoaded();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch only pans and pinch-scales, with no limits and no snapping back; uCrop also
        // rotates by gesture, zooms on double tap and keeps the image covering the crop area. The
        // rotateEnabled flag is never read.
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Draws what lies inside the crop area into a bitmap and writes it to the output Uri. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        RectF crop = getCropRect();
        try {
            if (getDrawable() == null || mOutputUri == null || crop.isEmpty()) {
                throw new IllegalStateException("no image or no output to crop");
            }
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            RectF inImage = new RectF(crop);
            inverse.mapRect(inImage);
            Bitmap out = Bitmap.createBitmap((int) crop.width(), (int) crop.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            canvas.translate(-crop.left, -crop.top);
            canvas.concat(getImageMatrix());
            getDrawable().draw(canvas);
            try (OutputStream stream = "file".equals(mOutputUri.getScheme()) ? new FileOutputStream(mOutputUri.getPath())
                    : getContext().getContentResolver().openOutputStream(mOutputUri)) {
                out.compress(format, quality, stream);
            }
            callback.onBitmapCropped(mOutputUri, (int) inImage.left, (int) inImage.top, out.getWidth(), out.getHeight());
        } catch (Exception e) {
            callback.onCropFailure(e);
        }
    }
}
