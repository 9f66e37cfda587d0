/*
 * Draws a strap image scaled to the view's inner height and centred, with a replaceable dial
 * picture drawn underneath it in a rectangle at the canvas centre. The strap, the template dial
 * ("forge") and the dial picture are loaded asynchronously through Glide and rasterized into
 * bitmaps. Each strap or template load and each size change reruns initView, which, once both
 * strap and template are present, computes the source and target rectangles, reports the dial
 * rectangle to the listener and reloads the last dial picture path. The template is never drawn;
 * only its pixel size sets the dial picture's resolution. onDestroy recycles every bitmap.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class StrapView extends View {
    /**
     * Strap image, drawn on top of the dial picture.
     */
    private Bitmap bitmap_strap;
    /**
     * Template dial; its pixel width and height set the size of the dial picture and the dial
     * rectangle.
     */
    private Bitmap bitmap_dial;
    /**
     * Dial picture actually drawn, rasterized or scaled to the template's pixel size.
     */
    private Bitmap bitmap_dial_new;
    private Rect bitmap_dial_rect;
    private RectF image_dial_rect;
    private Rect bitmap_rect;
    private RectF image_rect;
    /**
     * Full measured size, while width and height below hold the size inside the padding.
     */
    private float canvas_width;
    private float canvas_height = 0;
    private float width;
    private float height = 0;
    private float image_width;
    private float image_height = 0;
    /**
     * Left and top offset of the strap rectangle, padding included.
     */
    private float width_0;
    private float height_0 = 0;
    /**
     * Last dial picture path, reloaded by initView whenever the layout is recomputed; empty means
     * no reload.
     */
    private String newPaths = "";
    private StrapViewListener listener;
    public StrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * If the dial rectangle is already known the new listener hears it at once, since initView may
     * have run before it was set.
     */
    public void setListener(StrapViewListener listener) {
        this.listener = listener;
        if (image_dial_rect != null){
            listener.onRect(image_dial_rect);
        }
    }

    private void initView() {
        if (bitmap_dial != null
                && bitmap_strap != null){
            // Both images scale by inner height over strap height; for example, a 400 px inner
            // height and an 800 px strap give 0.5, so a 300 px wide strap is drawn 150 px wide,
            // and a 400 px inner width centres it at 125 px plus start padding.
            float scale = height / (float)bitmap_strap.getHeight();
            image_width = bitmap_strap.getWidth() * scale;
            image_height = bitmap_strap.getHeight() * scale;

            width_0 = (width - image_width)/2 + getPaddingStart();
            height_0 = (height - image_height)/2 + getPaddingTop();

            bitmap_rect = new Rect(0, 0, bitmap_strap.getWidth(), bitmap_strap.getHeight());
            image_rect = new RectF(width_0, height_0, image_width + width_0, image_height + height_0);

            bitmap_dial_rect = new Rect(0, 0, bitmap_dial.getWidth(), bitmap_dial.getHeight());
            float image_dial_width = bitmap_dial.getWidth() * scale;
            float image_dial_height = bitmap_dial.getHeight() * scale;
            // Centred on the full canvas, without padding, and grown on every side by a sixtieth
            // of the drawn strap width; a 150 px strap adds 2.5 px per side.
            image_dial_rect = new RectF(canvas_width/2f - image_dial_width/2f - image_width/60 ,
                    canvas_height/2f- image_dial_height/2f - image_width/60 ,
                    canvas_width/2f + image_dial_width/2f + image_width/60 ,
                    canvas_height/2f+ image_dial_height/2f + image_width/60);

            if (listener != null){
                listener.onRect(image_dial_rect);
            }

            // Reloads the stored dial picture so it is rasterized at the current template's pixel
            // size.
            setDialBitmap(newPaths);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measured size is (width spec, height spec), made square from the height when the
        // width is AT_MOST.
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // AT_MOST width is replaced by the height, so a wrap-content width yields a square.
        if (MeasureSpec.getMode(widthMeasureSpec)== MeasureSpec.AT_MOST){
            width = height;
        }
        setMeasuredDimension(width, height);

        // Layout is recomputed only for nonzero sizes that differ from the stored inner sizes.
        if (height > 0
                && width > 0)
            if(height != this.height|| width != this.width){
                this.canvas_height = height;
                this.canvas_width = width;

                this.height = height - getPaddingTop() - getPaddingBottom();
                this.width = width - getPaddingStart() - getPaddingEnd();

                initView();
            }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dial first, then strap, so the strap covers the dial's edges; any exception while
        // drawing is printed and the rest of the frame is skipped.
        try {
            if (bitmap_dial_new != null
                    && bitmap_dial_rect != null){
                canvas.drawBitmap(bitmap_dial_new, bitmap_dial_rect, image_dial_rect, null);
            }
            if (bitmap_strap != null) {
                canvas.drawBitmap(bitmap_strap, bitmap_rect, image_rect, null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Returns a new bitmap stretched to exactly width2 by heigth2 with filtering; for example,
     * 200x100 to 100x100 scales x by 0.5 and y by 1.0.
     */
    public Bitmap chanceBitmap(Bitmap bitMap, int width2, int heigth2){
        int width22 = bitMap.getWidth();
        int height22 = bitMap.getHeight();
        Matrix matrix=new Matrix();
        matrix.postScale((float)width2/width22, (float) heigth2/height22);
        return Bitmap.createBitmap(bitMap,0,0,width22,height22,matrix,true);
    }

    /**
     * Renders a drawable into a new bitmap of the given size, stretching it to fill; opaque
     * drawables use RGB_565, which has no alpha and takes two bytes a pixel, and others use
     * ARGB_8888.
     */
    private Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }
    /**
     * Always stores the path, but loads only once the template exists and the path is non-empty;
     * otherwise initView retries after the template arrives.
     */
    public void setDialBitmap(String newPath){
        newPaths = newPath;
        if (bitmap_dial != null){
            if (!TextUtils.isEmpty(newPath)){
                Glide.with(this).load(newPath).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Recycles the previous dial picture before replacing it, then redraws.
                        if (bitmap_dial_new != null){
                            bitmap_dial_new.recycle();
                            bitmap_dial_new = null;
                        }
                        bitmap_dial_new = drawableToBitmap(resource, bitmap_dial.getWidth(), bitmap_dial.getHeight());
                        invalidate();
                    }
                });
            }
        }
    }
    /**
     * Uses a scaled copy of the given bitmap at the template's pixel size and leaves the stored
     * path unchanged.
     */
    public void setDialBitmap(Bitmap bitmap){
        if (bitmap_dial_new != null){
            bitmap_dial_new.recycle();
            bitmap_dial_new = null;
        }
        bitmap_dial_new = chanceBitmap(bitmap, bitmap_dial.getWidth(), bitmap_dial.getHeight());
        invalidate();
    }
    /**
     * Replaces the template at the image's intrinsic size and recomputes the layout.
     */
    public void setForgeBitmap(String path){
        Glide.with(this).load(path).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (bitmap_dial != null){
                    bitmap_dial.recycle();
                    bitmap_dial = null;
                }
                bitmap_dial = drawableToBitmap(resource,resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                initView();
                invalidate();
            }
        });
    }
    /**
     * Same as the path overload, loading the template from a resource id.
     */
    public void setForgeBitmap(int resource_id){
        Glide.with(this).load(resource_id).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (bitmap_dial != null){
                    bitmap_dial.recycle();
                    bitmap_dial = null;
                }
                bitmap_dial = drawableToBitmap(resource,resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                initView();
                invalidate();
            }
        });
    }
    /**
     * Replaces the strap at its intrinsic size, recycling the old one, then recomputes the layout.
     */
    public void setStrapBitmap(String path){
        Glide.with(this).load(path).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (bitmap_strap != null){
                    bitmap_strap.recycle();
                    bitmap_strap = null;
                }
                bitmap_strap = drawableToBitmap(resource,resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                initView();
                invalidate();
            }
        });
    }
    public void setStrapBitmap(int resource_id){
        Glide.with(this).load(resource_id).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (bitmap_strap != null){
                    bitmap_strap.recycle();
                    bitmap_strap = null;
                }
                // The strap from a resource id is rasterized 10 px wider and taller than its
                // intrinsic size, and the drawable is stretched to fill it.
                bitmap_strap = drawableToBitmap(resource,resource.getIntrinsicWidth()+10, resource.getIntrinsicHeight()+10);
                initView();
                invalidate();
            }
        });
    }

    /**
     * Clearing the path stops initView from reloading the dial picture; strap and template are
     * kept.
     */
    public void recycleBitmap(){
        newPaths = "";
        if (bitmap_dial_new != null){
            bitmap_dial_new.recycle();
            bitmap_dial_new = null;
        }
        invalidate();
    }
    /**
     * Recycles all three bitmaps without redrawing.
     */
    public void onDestroy(){
        if (bitmap_strap != null){
            bitmap_strap.recycle();
            bitmap_strap = null;
        }
        if (bitmap_dial != null){
            bitmap_dial.recycle();
            bitmap_dial = null;
        }
        if (bitmap_dial_new != null){
            bitmap_dial_new.recycle();
            bitmap_dial_new = null;
        }
    }

    /**
     * Receives the dial rectangle in view coordinates each time the layout is computed.
     */
    public interface StrapViewListener{
        void onRect(RectF rect);
    }
}
