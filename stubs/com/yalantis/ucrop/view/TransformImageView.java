// Stand-in for uCrop's TransformImageView: an image view moved by its matrix, loading its image from a Uri or a Bitmap.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.FileInputStream;
import java.io.InputStream;

public class TransformImageView extends AppCompatImageView {
    protected TransformImageListener mTransformImageListener;
    protected Uri mOutputUri;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        mTransformImageListener = listener;
    }

    /** Loads the image to crop; the cropped image is written to outputUri. */
    public void setImageUri(Uri inputUri, Uri outputUri) throws Exception {
        mOutputUri = outputUri;
        // Decodes on the calling thread at full size and rethrows any failure; uCrop loads in the
        // background, downsampling large images, and reports failures only through onLoadFailure.
        try (InputStream in = "file".equals(inputUri.getScheme()) ? new FileInputStream(inputUri.getPath())
                : getContext().getContentResolver().openInputStream(inputUri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + inputUri);
            }
            setImageUri(bitmap);
        } catch (Exception e) {
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadFailure(e);
            }
            throw e;
        }
    }

    /** Shows the given image as the one to crop. */
    public void setImageUri(Bitmap bitmap) {
        setImageBitmap(bitmap);
        onImageLoaded();
        if (mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    protected void onImageLoaded() {
    }

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }
}
