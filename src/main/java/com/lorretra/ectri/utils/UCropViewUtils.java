/*
 * Sets up a UCropView as a 3:2 image frame that can be scaled but not rotated, with no crop frame,
 * no grid and a transparent dim color, and shows a bundled default image until another one is
 * loaded. setImagePaths loads an image through Glide, scales it to 900 pixels wide and places it
 * in the crop view. When the crop view reports a finished load, the listener callback hides the
 * overlay, sets isLoadComplete and tells the caller through UCropViewListener.
 */
package com.lorretra.ectri.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorretra.ectri.R;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.manutils.LLogUtils;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

public class UCropViewUtils {
    private Context context;
    private OverlayView mOverlayView;
    private GestureCropImageView mGestureCropImageView;
    private UCropView uCropView;
    private boolean isLoadComplete = false;
    private UCropViewListener listener;
    public UCropViewUtils(Context context, UCropView uCropView,UCropViewListener listener) {
        this.context = context;
        this.uCropView = uCropView;
        this.listener = listener;
        mGestureCropImageView = uCropView.getCropImageView();
        mOverlayView = uCropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        // A fully transparent dim color leaves the area outside the crop bounds undarkened.
        mOverlayView.setDimmedColor(Color.parseColor("#00000000"));
        mOverlayView.setShowCropFrame(false);
        mOverlayView.setShape(ShapeType.Rectangle);
        mOverlayView.setShowCropGrid(false);
        mGestureCropImageView.setScaleEnabled(true);
        mGestureCropImageView.setRotateEnabled(false);
        // Dividing by the float literal gives 1.5; 3/2 in integers would give 1.
        mGestureCropImageView.setTargetAspectRatio(3/2f);
        mGestureCropImageView.setRotateEnabled(false);
        // The decoded default image is kept only for its size, which drawableToBitmap uses.
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.a);
        mGestureCropImageView.setImageResource(R.mipmap.a);
    }

    public void setupCropBounds(){
        mOverlayView.setupCropBounds();
    }

    public boolean isLoadComplete() {
        return isLoadComplete;
    }

    /**
     * Cancels running scale and move animations of the image view, e.g. when the screen stops.
     */
    public void onStop(){
        if (mGestureCropImageView!=null){
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    /**
     * Loads the image asynchronously, so the view updates later; exceptions thrown while starting
     * the load are ignored.
     */
    public void setImagePaths(String paths){
        try {
            LLogUtils.e("paths="+paths);
            Glide.with(context).asBitmap().load(paths).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // scale to a fixed width of 900 while keeping the aspect ratio
                    int outWidth = 900;
                    float floatRatio = (float) resource.getWidth() / (float) resource.getHeight();
                    // Height follows the aspect ratio: a 1800x1200 image has ratio 1.5, so it
                    // becomes 900x600.
                    int height = (int) ((float)outWidth / floatRatio);
                    resource = Bitmap.createScaledBitmap(resource, outWidth, height, true);
                    mGestureCropImageView.setImageBitmap(resource);
                }
            });
        }catch (Exception e){

        }
    }

    private Bitmap bitmap;
    /**
     * Draws the drawable into a new bitmap the size of the default image, using ARGB_8888 when it
     * is not opaque and the smaller RGB_565 when it is.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Config.ARGB_8888 : Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Of these callbacks, only load completion changes state; the others only log.
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) {
            LLogUtils.e("onRotate");
        }

        @Override
        public void onScale(float currentScale) {
            LLogUtils.e("onScale");
        }

        @Override
        public void onLoadComplete() {
            LLogUtils.e("onLoadComplete");
            uCropView.getOverlayView().setVisibility(View.GONE);
            isLoadComplete = true;
            listener.onLoadComplete();
        }

        @Override
        public void onLoadFailure(@NonNull Exception e) {
            LLogUtils.e("onLoadFailure");
        }
    };

    public interface UCropViewListener{
        void onLoadComplete();
        void onBitmapSave();
    }
}
