/*
 * Draws the selection layer of a step bar chart on a TextureView surface: a dashed, vertically
 * faded cursor line and, when the entry under the cursor has steps, that one bar drawn on top.
 * setData stores a response and sets up the shared scale in TotalStepHealthViewUtils.
 * setManSportBean then puts the cursor on the last entry with steps and calls drawing, while
 * touches move the cursor and call drawing directly. drawing needs inOutDirty, which exists only
 * between onSurfaceTextureAvailable and destruction or detach. Each render reports the selected
 * entry, or null, to the SignListener.
 */
package com.lorretra.ectri.view.health.step;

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
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.step.ManHealthStepTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;

public class TotalStepHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    private Paint paint;
    private Paint paintText;
    private Paint paint_line;
    public float radiusHR;
    public float radius;
    /**
     * Cursor position in view pixels, set by setManSportBean and onTouchEvent; drawing maps it to
     * an entry index with x2Data.
     */
    private float x;
    private TotalStepHealthViewUtils viewUtils;
    private LinearGradient linearGradient;
    private ManHealthResponseBean responseBean;
    private SignListener listener;
    private Paint mSrcPaint;
    /**
     * Off-screen layers for the selected bar: mDstBitmap holds the rounded mask, mSrcBitmap the
     * plain bar, and bBitmap their SRC_IN composite, which is then copied to the surface.
     */
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Bitmap bBitmap;
    private Canvas mCanvas;
    /**
     * Region passed to lockCanvas; while it is null there is no usable surface and drawing returns
     * at once.
     */
    private Rect inOutDirty  = null;
    private final Rect mTextBounds = new Rect();
    private boolean drawing = false;
    /**
     * Canvas currently locked from the surface, kept in a field so destroy can unlock and post it
     * if it is still held.
     */
    private Canvas canvas = null;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");

    // </editor-fold>

    public TotalStepHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Layers are created only when null, so they keep their first size until onDetachedFromWindow
     * recycles and clears them.
     */
    private void initSrc() {
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils = new TotalStepHealthViewUtils(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint.setColor(viewUtils.color);
        paint.setStrokeJoin(Paint.Join.ROUND);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        // This opaque red shows only until setManSportBean attaches the gradient shader, which
        // then supplies the line's colour.
        paint_line.setColor(0xFFFF0000);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes and gaps are each dp_3 long.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                10, context.getResources().getDisplayMetrics()));

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The resolved size goes to viewUtils, which recomputes the bar spacing xp for the current
        // entry count.
        int drawableWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int drawableHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        //sport
        viewUtils.onMeasure(drawableWidth, drawableHeight);
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The whole surface is locked on every render, and the current data is drawn as soon as
        // the surface exists.
        this.inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }



    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Rounds the y-axis maximum up (see TotalStepHealthViewUtils.init) before it is measured
        // as label text.
        viewUtils.init(responseBean.getRequestBean().getManHealthType(), responseBean.getStepAnalysisBean().getStepMax());
        String maxText = String.valueOf(viewUtils.max);
        // The start padding grows by the pixel width of the max label; this must happen before
        // setShowNum, which computes xp from paddingStart.
        paintText.getTextBounds(maxText, 0, maxText.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getStepTotalBeans().size());
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        // Skips re-entry while a render runs. Observable.create with a bare subscribe runs the
        // body on the calling thread before subscribe returns, so drawing is reset only after the
        // render has finished.
        if (drawing == true) return;
        drawing = true;
        Observable.create(emitter -> {
            try {
                // Built once, only after a height is known: transparent above 10% and below 90% of
                // defaultHeight, full step colour at mid-height, so the cursor line fades at both
                // ends. It is not rebuilt if the height later changes.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                            new int[]{0, viewUtils.color, 0}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);

                }

                // start at the last entry that has steps
                x = viewUtils.defaultWidth / 2f;
                // Scanning from the end picks the last entry with nonzero steps; if none has steps
                // or the list is empty, x stays at the horizontal centre.
                for (int i = responseBean.getStepTotalBeans().size() - 1; i >= 0; i--) {
                    ManHealthStepTotalBean manHealthStepTotalBean = responseBean.getStepTotalBeans().get(i);
                    if (manHealthStepTotalBean.getStep() != 0) {
                        x = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                // A failure here is only logged; drawing still runs with whatever x was set.
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // playTouch comes from HealthView; when it is false, touches are still consumed but
        // ignored.
        if (playTouch) {
            float touchX = event.getX();
            // Clamps the cursor to the plot area: left of paddingStart it snaps to paddingStart,
            // and past defaultWidth - paddingEnd it snaps to that edge.
            if (touchX < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(touchX, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Returning true consumes every event, so this view receives the whole gesture.
        return true;
    }

    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            // A null canvas means the surface cannot be drawn, and the listener is told there is
            // no selection.
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) {
                if (listener != null) listener.onData(null);
                return;
            }
            // Clears the previous cursor and bar, so only the current selection remains.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            initSrc();
            // CLEAR wipes all three layers, so each render composites only the one selected bar.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);

            if (responseBean != null) {
                int num = viewUtils.x2Data(x);
                // An index outside the list reports null and draws nothing.
                if (num >= 0 && num < responseBean.getStepTotalBeans().size()) {
                    ManHealthStepTotalBean manHealthStepTotalBean = responseBean.getStepTotalBeans().get(num);
                    float x1 = viewUtils.number2x(num);
                    if (manHealthStepTotalBean.getStep() > 0) {
                        float startY = viewUtils.data2Y(manHealthStepTotalBean.getStep());
                        float endY = viewUtils.data2Y(0);
                        // clip the bar into a rounded rect
                        RectF rectf = new RectF(x1 - viewUtils.xpView, startY, x1 + viewUtils.xpView, viewUtils.defaultHeight);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        mDstCanvas.drawRoundRect(rectf, viewUtils.xpView, viewUtils.xpView, mSrcPaint);
                        mSrcCanvas.drawRect(x1 - viewUtils.xpView, startY, x1 + viewUtils.xpView, endY, paint);
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        // The mask goes down first and the bar is drawn over it with SRC_IN, so
                        // bar pixels survive only where the mask is opaque.
                        mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                        mSrcPaint.setXfermode(null);
                        canvas.drawBitmap(bBitmap, 0, 0, null);
                        if (listener != null) listener.onData(manHealthStepTotalBean);
                        // The cursor line snaps to the bar centre x1 rather than the raw cursor x,
                        // and runs from paddingTop to the bottom of the plot.
                        canvas.drawLine(x1, viewUtils.paddingTop, x1, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                    } else {
                        if (listener != null) listener.onData(manHealthStepTotalBean);
                        // With zero steps there is no bar, so the line stays at the raw cursor x.
                        canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                    }
                } else {
                    if (listener != null) listener.onData(null);
                }
            } else {
                if (listener != null) listener.onData(null);
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            if (canvas != null) {
                // Posting in finally releases the lock even after an exception; resetting canvas
                // stops destroy from posting it a second time.
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }


    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }


    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing inOutDirty stops drawing from locking a released surface; returning true lets
        // the TextureView release the SurfaceTexture.
        canvas = null;
        inOutDirty = null;
        return true;
    }


    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        inOutDirty = null;
        // Recycled layers are set to null so initSrc recreates them if the view renders again.
        if (mSrcBitmap != null) {
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap != null) {
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap != null) {
            bBitmap.recycle();
            bBitmap = null;
        }
    }

    /**
     * Posts any canvas still locked and disables rendering until onSurfaceTextureAvailable or
     * onSurfaceTextureSizeChanged sets inOutDirty again.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the entry under the cursor after each render, or null when there is none or the
     * surface cannot be locked.
     */
    public interface SignListener {
        void onData(ManHealthStepTotalBean manHealthStepTotalBean);
    }
}
