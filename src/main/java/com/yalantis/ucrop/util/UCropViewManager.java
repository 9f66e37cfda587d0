/*
 * Hosts a crop view inside a given container and drives loading, positioning and saving of one
 * image. The constructor and each setImagePaths call rebuild the crop view, apply the shape and
 * aspect ratio from the watch info, and then load the picture through Glide. Once loading is
 * complete the crop view fades in and the listener's onLoadComplete is called. getMatrix and
 * setMatrix read and restore the image transform. cropAndSaveImage writes the crop to the output
 * file and reports success through onBitmapSave.
 */
package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;

public class UCropViewManager {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    private Context context;
    private WatchInfoBean watchInfoBean;
    private ViewGroup relUcrop;
    private UCropView uCropView;
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;
    private File outFile; //裁剪后路径
    private File inFile;  //实际原图路径
    private UCropViewListener listener;

    public UCropViewManager(ViewGroup relUcrop, UCropViewListener listener, WatchInfoBean watchInfoBean) {
        // A null bean is replaced by a default one, so later calls can read shape and size without
        // null checks.
        if (watchInfoBean == null) watchInfoBean= new WatchInfoBean();
        this.context = relUcrop.getContext();
        this.relUcrop = relUcrop;
        this.listener = listener;
        this.watchInfoBean=watchInfoBean;
        newView();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Clears the container first, so only one crop view exists at a time and any earlier image and
     * transform are dropped.
     */
    private void newView() {
        relUcrop.removeAllViews();
        uCropView = new UCropView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        uCropView.setLayoutParams(params);
        relUcrop.addView(uCropView);
        mGestureCropImageView = uCropView.getCropImageView();
        mOverlayView = uCropView.getOverlayView();

        mOverlayView.setShape(watchInfoBean.getShapeType());
        mGestureCropImageView.setTransformImageListener(mImageListener);

    }

    public void onStop() {
        if (mGestureCropImageView != null) {
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    /**
     * Returns an empty string until an image has been loaded.
     */
    public String getInFile() {
        if (inFile != null) {
            return inFile.getAbsolutePath();
        } else {
            return "";
        }
    }

    public String getOutFile() {
        if (outFile != null) {
            return outFile.getAbsolutePath();
        } else {
            return "";
        }
    }

    /**
     * Returns the nine matrix values in Android row-major order; pass the same array back to
     * setMatrix to restore the position and scale.
     */
    public float[] getMatrix() {
        float[] values = new float[9];
        mGestureCropImageView.getImageMatrix().getValues(values);
        return values;
    }

    public void setMatrix(float[] values) {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        mGestureCropImageView.setImageMatrix(matrix);
    }

    /**
     * 保存图片
     */
    public void cropAndSaveImage() {
        // The listener is only called on success; a failed crop produces no callback.
        mGestureCropImageView.cropAndSaveImage(DEFAULT_COMPRESS_FORMAT, DEFAULT_COMPRESS_QUALITY, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                listener.onBitmapSave();
            }

            @Override
            public void onCropFailure(Throwable t) {
            }
        });
    }

    /**
     * 根据返回路径，配置UCrop
     *
     * @param paths
     */
    public void setImagePaths(final String paths) {
        LLogUtils.d("paths=" + paths);
        // The view is rebuilt before the options are applied, so the aspect ratio is set on the
        // new image view.
        newView();
        processOptions();
        // Glide 返回图片
        Glide.with(context)
                .load(paths)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        mGestureCropImageView.setImageUri(drawableToBitmap(resource));
                        // The source file is taken from Glide's cache when one is found, otherwise
                        // the given path is used as a file.
                        inFile = GlideUtils.getCacheFile2(context, paths);
                        if (inFile == null) inFile = new File(paths);
                        try {
                            // Every crop writes to the same file name in the diy_image folder.
                            outFile = new File(LFileUtils.diy_image, "watchBg.png");
                            mGestureCropImageView.setImageUri(Uri.fromFile(inFile), Uri.fromFile(outFile));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private static Bitmap drawableToBitmap(Drawable drawable) { // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight(); // 取 drawable 的颜色格式
        // Opaque drawables use RGB_565 to halve memory; anything with transparency keeps alpha in
        // ARGB_8888.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565; // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config); // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h); // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 加载图片回调监听
     */
    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onScale(float currentScale) {

        }

        @Override
        public void onRotate(float currentAngle) {

        }

        @Override
        public void onLoadComplete() {
            // The animator starts on its own, fading the view up to full opacity over 300 ms.
            uCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            // Posting delays the listener call until the image view's queued work has run.
            mGestureCropImageView.post(new Runnable() {
               @Override
               public void run() {
                   listener.onLoadComplete();
               }
           });
        }

        @Override
        public void onLoadFailure(Exception e) {
            LLogUtils.d( "e=" + e.getMessage());
        }

    };

    /**
     * 设置配置参数
     */
    private void processOptions() {
        // The ratio is width over height, e.g. 240×280 gives about 0.857; a zero height gives an
        // infinite or NaN ratio.
        float targetAspectRatioX = watchInfoBean.getWidth() * 1.0f / watchInfoBean.getHeight();
        mGestureCropImageView.setTargetAspectRatio(targetAspectRatioX);
        mGestureCropImageView.setRotateEnabled(false);
    }

    /**
     * Callbacks for a finished image load and a successful crop save.
     */
    public interface UCropViewListener {
        void onLoadComplete();
        void onBitmapSave();
    }

}
