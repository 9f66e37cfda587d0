/*
 * Shows a draggable marker over the sitting chart on a TextureView surface: a dashed vertical line
 * at the touch position, plus a rounded bar for the data index under it. The bar's colour shows
 * whether the chosen stand record marks that index as standing. setData stores the response and
 * picks the first stand record. setManSportBean then builds the line gradient, centres the marker
 * and calls drawing; surface availability and touch events call drawing as well. drawing
 * composites the bar in three off-screen bitmaps, copies it to the locked surface canvas, draws
 * the line and reports the index to the SignListener.
 */
package com.lorretra.ectri.view.health.stand;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;

/**
 * 描述：久坐展示view
 */
public class StandHealthSignView extends HealthView implements TextureView.SurfaceTextureListener{

    private Paint paint_line,paint1,paint2,mSrcPaint;
    /**
     * Off-screen layers: mDstBitmap holds the rounded mask, mSrcBitmap the coloured bar, and
     * bBitmap the masked result that is copied to the surface.
     */
    private Bitmap mSrcBitmap, mDstBitmap, bBitmap;
    private Canvas mSrcCanvas, mDstCanvas, mCanvas;
    private LinearGradient linearGradient;
    private StandHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    /**
     * Marker position in view pixels; 0 means not yet placed, and setManSportBean then moves it to
     * the middle index.
     */
    private float x;
    private SignListener listener;
    /**
     * Whole-surface rect passed to lockCanvas; it is null whenever no surface is available, and
     * drawing() then does nothing.
     */
    private Rect inOutDirty                       = null;
    private ManHealthStandBean manHealthStandBean = new ManHealthStandBean();
    private boolean drawing                       = false;
    /**
     * Holds the canvas between lockCanvas and unlockCanvasAndPost, so destroy can post a canvas
     * that is still locked.
     */
    private Canvas  canvas                        = null;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");

    public StandHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);

    }

    /**
     * Each layer is created lazily at the view's current size and keeps that size until
     * onDetachedFromWindow recycles it and sets it to null.
     */
    private void initSrc() {
        if (mSrcBitmap==null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap==null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap==null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }
    /**
     * 描述：初始绘图设备
     **/
    private void init(Context context,AttributeSet attrs) {
        setSurfaceTextureListener(this);
        // Non-opaque, so pixels cleared on the surface show whatever lies behind the view.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        viewUtils = new StandHealthViewUtils(context);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)},
                0));

        // Shared paint whose Xfermode drawing() switches between CLEAR, SRC and SRC_IN.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

         paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(viewUtils.lineColorS);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint1.setStrokeJoin(Paint.Join.ROUND);

         paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(viewUtils.colorS);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mMeasureSpecWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int mMeasureSpecHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(mMeasureSpecWidth,mMeasureSpecHeight);
    }

    /**
     * 描述：设置数据
     **/
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.init((int)responseBean.getMax());
        // An empty list keeps the previous stand bean.
        if (!responseBean.getManHealthStandBeans().isEmpty()){
            this.manHealthStandBean = responseBean.getManHealthStandBeans().get(0);
        }
        setManSportBean();
    }

    /**
     * 描述：设置运动数据
     **/
    public synchronized void setManSportBean() {
        // Without data nothing is drawn; onSurfaceTextureAvailable calls this again later.
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // With no subscribeOn, the emitter body runs on the calling thread inside subscribe(), so
        // the drawing flag is lowered only after drawing() returns.
        Observable.create(e -> {
            try {
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    // The gradient is built once, using the first non-zero height. It is
                    // transparent at 10% and 90% and reaches colorS at 50%.
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                            new int[]{0, viewUtils.colorS, 0},
                            new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                // On the first draw the marker is centred on index max / 2, truncated to int; e.g.
                // max 24 gives number2x(12).
                if (x==0) x = viewUtils.number2x((int) (viewUtils.max / 2));
            } catch (Exception ex) {
                LLogUtils.d("Exception=" + ex.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    /**
     * 描述：触摸事件
     **/
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (playTouch) {
            float touchX = event.getX();
            // Clamps x to the plotted range: with paddingStart 20 and xpView 10, a touch at 5
            // becomes 30; the right edge is limited the same way by paddingEnd and xpView.
            if (touchX<viewUtils.paddingStart+viewUtils.xpView) {
                x = viewUtils.paddingStart+viewUtils.xpView;
            } else {
                x = Math.min(touchX, viewUtils.defaultWidth - viewUtils.paddingEnd- viewUtils.xpView);
            }
            drawing();
        }
        // Returns true even when touch is off, so the view consumes every event.
        return true;
    }

    /**
     * 描述：绘制柱形和竖线
     **/
    private synchronized void drawing() {
        try {
            // Both the surface-destroyed callback and destroy() set inOutDirty to null, which
            // stops drawing here.
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    // Clears the surface to transparent so the previous frame's bar and line do
                    // not remain.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    initSrc();

                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mDstCanvas.drawPaint(mSrcPaint);
                    mSrcCanvas.drawPaint(mSrcPaint);
                    mCanvas.drawPaint(mSrcPaint);


                    if (responseBean != null) {
                        // Maps the marker x to a data index; a negative index means no bar there,
                        // and the listener then receives 0.
                        int newData = viewUtils.x2Data(x);
                        if (newData >= 0) {
                            // Snaps the bar to the centre of that index, so the bar stays on its
                            // column while the line follows the finger.
                            float newX = viewUtils.number2x(newData);
                            float top = viewUtils.data2Y(viewUtils.max);
                            float bottom = viewUtils.data2Y(0);
                            float rectLeft = newX - viewUtils.xpView;
                            float rectRight = newX + viewUtils.xpView;
                            float rectTop = top;
                            // The mask runs to the bottom of the view while the coloured rect
                            // stops at data2Y(0); SRC_IN keeps only their overlap.
                            float rectBottom = viewUtils.defaultHeight;
                            float radius = viewUtils.xpView;
                            RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);

                            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                            // The corner radius equals the half width xpView, so the mask's top
                            // end is a semicircle.
                            mDstCanvas.drawRoundRect(rect, radius, radius, mSrcPaint);


                            // Standing indices use colorS (paint2); the others use lineColorS
                            // (paint1).
                            if (manHealthStandBean.isStand(newData)) {
                                mSrcCanvas.drawRect(rectLeft, top, rectRight, bottom, paint2);
                            } else {
                                mSrcCanvas.drawRect(rectLeft, top, rectRight, bottom, paint1);
                            }

                            // The mask is drawn first and the bar second with SRC_IN, so the bar
                            // keeps only the pixels where the mask has alpha.
                            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                            mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                            mSrcPaint.setXfermode(null);

                            // Copies the composited bar onto the surface before the marker line is
                            // drawn over it.
                            canvas.drawBitmap(bBitmap, 0, 0, null);

                            if (listener != null) listener.onData(newData);
                        } else {
                            listener.onData(0);
                        }
                        //绘制竖线
                        this.canvas.drawLine(x, viewUtils.paddingTop, x, this.canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                    } else {
                        listener.onData(0);
                    }
                } else {
                    listener.onData(0);
                }
            }
        } catch (Exception e) {
           LLogUtils.d("e="+e.getMessage());
        } finally {
            // Posting in finally releases the locked canvas even if drawing threw; clearing the
            // field keeps destroy() from posting it a second time.
            if (this.canvas != null) {
                // 最后提交修改
                unlockCanvasAndPost(this.canvas);
                this.canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Records the full surface bounds, then draws the first frame, since lockCanvas can now
        // succeed.
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only the bounds change here; the next touch or data call redraws.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        this.canvas = null;
        this.inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing inOutDirty makes later drawing() calls skip, so the layers recycled below are
        // not drawn into.
        this.canvas = null;
        this.inOutDirty = null;

        // Each layer is recycled and set to null, so initSrc recreates it if drawing resumes.
        if (mSrcBitmap!=null) {
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }

        if (mDstBitmap!=null) {
            mDstBitmap.recycle();
            mDstBitmap = null;
        }

        if (bBitmap!=null) {
            bBitmap.recycle();
            bBitmap = null;
        }
    }
    /**
     * Posts any canvas still locked and drops the bounds; drawing() then does nothing until a new
     * surface arrives.
     */
    public synchronized void destroy() {
        if (this.canvas != null) {
            // 最后提交修改
            unlockCanvasAndPost(this.canvas);
            this.canvas = null;
        }
        this.inOutDirty = null;
    }
    public void setListener(SignListener listener) {
        this.listener = listener;
    }
    /**
     * Receives the data index under the marker after each frame, or 0 when there is none.
     */
    public interface SignListener {
        void onData(int data);
    }
}
