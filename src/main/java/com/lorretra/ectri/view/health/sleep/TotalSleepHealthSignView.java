/*
 * Draws the selection overlay of the sleep chart on a transparent TextureView surface: a dashed
 * vertical marker line and, for the day under it, a stacked bar of deep, light, eye-movement and
 * awake time with rounded ends. The marker x starts at the newest day with recorded sleep, is
 * reset by setData and by every measure pass, and follows touches while playTouch allows. Each
 * redraw locks the surface canvas, builds the bar off-screen with a mask, posts the frame and
 * passes the selected day, or null, to the SignListener. Nothing is drawn until the surface
 * callbacks have set inOutDirty.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

/**
 * @describe: 睡眠总指数
 */
public class TotalSleepHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    /**
     * Whole-surface rectangle passed to lockCanvas; it is null until the surface is available and
     * again after the surface is destroyed or the view detaches, and while it is null drawing()
     * returns at once.
     */
    private Rect inOutDirty = null;
    private ManHealthResponseBean responseBean;
    private final int color = Color.parseColor("#FFAA00FF");
    private final int hrRestingColor = Color.parseColor("#FFFF3875");

    public float radius,radiusResting; //记录点半径
    /**
     * Horizontal pixel position of the marker; drawing() maps it to a day index through x2Number.
     */
    private float xView;
    private boolean drawing = false;
    private Canvas canvas = null;
    private Paint paint_line;
    private Paint mSrcPaint,paintBG;
    /**
     * Off-screen layer that holds the coloured segments; it reaches the surface only through the
     * mask, using SRC_IN.
     */
    private Bitmap mSrcBitmap; //离屏Bitmap
    /**
     * Off-screen layer that holds the rounded bar outline used as the mask.
     */
    private Bitmap mDstBitmap;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private TotalSleepHealthViewUtils viewUtils;

    public TotalSleepHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    /**
     * Creates both layers once, at the view's size at the first draw; later calls keep the same
     * bitmaps until onDetachedFromWindow recycles them.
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
    }

    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        // Non-opaque, so whatever lies behind the TextureView shows through the cleared areas.
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalSleepHealthViewUtils(context);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        //dash
        float[] values = new float[]{ context.getResources().getDimensionPixelSize(R.dimen.dp_3),context.getResources().getDimensionPixelSize(R.dimen.dp_3)};
        PathEffect pathEffect = new DashPathEffect(values,0);
        paint_line.setPathEffect(pathEffect);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size goes to viewUtils for the coordinate mappings; setManSportBean then
        // moves the marker back to the newest day with data and redraws.
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        setManSportBean();
    }

    /**
     * data must be non-null: its list length sets how many day slots viewUtils lays out, and
     * getMax sets the value scale, truncated to a long.
     */
    public void setData(ManHealthResponseBean data) {
        this.responseBean = data;
        viewUtils.setShowNum(this.responseBean.getSleepTotalBeans().size());
        viewUtils.init((long) this.responseBean.getMax());
        setManSportBean();
    }


    /**
     * Places the marker on the rightmost day whose time is non-zero, or at the horizontal centre
     * when no day has data. The Observable has no scheduler, so its body runs on the caller's
     * thread before subscribe returns. Example: with times [300, 0, 420, 0] the loop stops at
     * index 2 and xView becomes number2x(2).
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create(emitter -> {
            try {
                xView = viewUtils.defaultWidth / 2f;
                for (int i = responseBean.getSleepTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getSleepTotalBeans().get(i).getTime() != 0) {
                        xView = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamps the touch to the plotted area: an x below paddingStart snaps to paddingStart, and
        // an x beyond defaultWidth minus paddingEnd snaps to that edge. Every event is consumed,
        // even when touch is disabled.
        if (playTouch) {
            float touchX = event.getX();
            if (touchX < viewUtils.paddingStart) {
                xView = viewUtils.paddingStart;
            } else {
                xView = Math.min(touchX, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * Renders one full frame. The surface and both layers are cleared first, so each call replaces
     * the previous marker and bar. The canvas is unlocked and posted in finally, even after an
     * exception.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            // lockCanvas can return null; the listener is still told that no day is selected.
            if (canvas == null) {
                sendData(null);
                return;
            }
            initSrc();
            // The gradient runs top to bottom over the view height: transparent at 10%, full
            // colour at 50%, transparent again at 90%, and clamped outside those stops, so the
            // marker fades at both ends.
            paint_line.setShader(linearGradient = new LinearGradient(0,0,0,viewUtils.defaultHeight,
                    new int[]{Color.TRANSPARENT,color,Color.TRANSPARENT},
                    new float[]{0.1f,0.5f,0.9f}, Shader.TileMode.CLAMP));

            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //清空画布
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);

            if (responseBean == null) {  sendData(null); return; }
            // An index out of range, such as a marker in the padding, selects nothing and reports
            // null, but the line is still drawn.
            int number = viewUtils.x2Number(xView);
            if (number >= 0 && number < responseBean.getSleepTotalBeans().size()) {
                ManHealthSleepTotalBean saveBean = responseBean.getSleepTotalBeans().get(number);
                // A day with zero time gets no bar but is still passed to the listener below.
                if (saveBean.getTime() > 0) {
                    float bottom = viewUtils.data2Y(saveBean.getTime() + saveBean.getAwakeTime());
                    float top = viewUtils.data2Y(0);
                    float x = viewUtils.number2x(number);
                    // The mask spans from the zero baseline to time plus awake time, and its
                    // corner radius equals half the bar width.
                    RectF rectF = new RectF(x - viewUtils.xpView, bottom, x + viewUtils.xpView, top);
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

                    mDstCanvas.drawRoundRect(rectF, viewUtils.xpView, viewUtils.xpView, mSrcPaint);

                    // Running total of the values already stacked; each segment spans from data2Y
                    // of the total before it to data2Y after adding its own value. Example: deep
                    // 120, light 200, eye movement 60 and awake 20 occupy 0-120, 120-320, 320-380
                    // and 380-400.
                    long h = 0;
                    // segments are stacked in this order from the bottom up
                    SleepType[] types = {SleepType.DeepSleep, SleepType.LightSleep,
                            SleepType.EyeMovement, SleepType.Awake};
                    for (SleepType l: types){
                        float bottom2;
                        float top2;
                        switch (l){
                            case Awake:
                                bottom2 = viewUtils.data2Y(h);
                                h += saveBean.getAwakeTime();
                                top2 = viewUtils.data2Y(h);
                                paintBG.setColor(l.getColor1());
                                mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                break;
                            case DeepSleep:
                                bottom2 = viewUtils.data2Y(h);
                                h += saveBean.getDeepSleepTime();
                                top2 = viewUtils.data2Y(h);
                                paintBG.setColor(l.getColor1());
                                mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                break;
                            case LightSleep:
                                bottom2 = viewUtils.data2Y(h);
                                h += saveBean.getLightSleepTime();
                                top2 = viewUtils.data2Y(h);
                                paintBG.setColor(l.getColor1());
                                mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                break;
                            case EyeMovement:
                                bottom2 = viewUtils.data2Y(h);
                                h += saveBean.getEyeMovementTime();
                                top2 = viewUtils.data2Y(h);
                                paintBG.setColor(l.getColor1());
                                mSrcCanvas.drawRect(x - viewUtils.xpView, top2, x + viewUtils.xpView, bottom2, paintBG);
                                break;
                        }
                    }
                    // The mask is drawn first and the colours then use SRC_IN, so colour stays
                    // only where the mask is opaque; the rectangles take the rounded outline, and
                    // anything outside the mask is dropped.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(mDstBitmap, 0, 0, null);
                    canvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    mSrcPaint.setXfermode(null);

                }
                sendData(saveBean);
                // The line runs from paddingTop to the canvas height minus paddingBottom and is
                // drawn last, so it sits over the bar.
                canvas.drawLine(xView, viewUtils.paddingTop, xView, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
            } else {
               sendData(null);
                canvas.drawLine(xView, viewUtils.paddingTop, xView, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }


    private LinearGradient linearGradient;@Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The first frame is drawn here; a setData call made earlier only stored its data, because
        // drawing() exits while inOutDirty is null.
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Only the lock rectangle changes: no redraw is triggered, and the off-screen layers keep
        // their old size.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    /**
     * After the bitmaps are recycled, the next draw after reattachment recreates them through
     * initSrc.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        inOutDirty = null;
        if (mSrcBitmap != null) {
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap != null) {
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
    }

    /**
     * Posts any canvas that is still locked, then clears the lock rectangle so that later
     * drawing() calls do nothing.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }


    private void sendData(ManHealthSleepTotalBean ld) {
        if (listener != null) listener.onData(ld);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }
    private SignListener listener;

    /**
     * Receives the selected day's record after each frame, or null when no day is under the marker
     * or the canvas could not be locked.
     */
    public interface SignListener {
        void onData(ManHealthSleepTotalBean ld);
    }


}
