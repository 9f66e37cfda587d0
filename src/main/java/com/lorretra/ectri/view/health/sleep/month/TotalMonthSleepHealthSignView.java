/*
 * Shows the month entry under a movable vertical cursor as one highlighted stacked sleep bar,
 * drawn straight onto a TextureView surface, and reports that entry to a SignListener. setData
 * gives the entry count and maximum to the shared TotalMonthSleepHealthViewUtils geometry. Both
 * setData and onMeasure call setManSportBean, which parks the cursor on the latest entry with
 * sleep data; touches then move the cursor. Every path ends in drawing(), which works only between
 * onSurfaceTextureAvailable and surface destruction or detach; it locks the surface, composites
 * the bar through two offscreen layers and posts whatever it locked. drawing() and setManSportBean
 * are synchronized on the view.
 */
package com.lorretra.ectri.view.health.sleep.month;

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
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * Describe：睡眠月总信号视图
 */
public class TotalMonthSleepHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    public float radius;
    public float radiusResting;
    /**
     * Full-surface rectangle passed to lockCanvas. It is null until the surface is available, and
     * again after the surface is destroyed or the view detaches; while it is null, drawing() does
     * nothing.
     */
    private Rect inOutDirty = null;
    private Paint paint_line;//辅线画笔
    private final int color = Color.parseColor("#FFAA00FF");
    private final int hrRestingColor = Color.parseColor("#FFFF3875");

    private TotalMonthSleepHealthViewUtils viewUtils;//工具类

    /**
     * Offscreen layers for the highlighted bar: the source bitmap gets the stacked stage colors,
     * and the destination bitmap gets the rounded bar shape that clips them.
     */
    private Paint mSrcPaint;
    private Bitmap mSrcBitmap;

    private Canvas mSrcCanvas;
    private Paint paintBG;
    private Bitmap mDstBitmap;

    private Canvas mDstCanvas;

    private LinearGradient linearGradient;

    private ManHealthResponseBean responseBean;
    /**
     * Re-entry guard for setManSportBean. The Observable there has no scheduler, so it runs on the
     * calling thread and the flag is cleared only after the draw returns.
     */
    private boolean drawing = false;

    /**
     * Cursor x in view pixels. setManSportBean and touch input both write it, and drawing() maps
     * it back to an entry index.
     */
    private float xView;
    private Canvas canvas = null;

    /**
     * Creates both layers once at the current view size and keeps them until onDetachedFromWindow
     * recycles them. A zero width or height makes createBitmap throw, and drawing() catches and
     * logs that.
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

    public TotalMonthSleepHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalMonthSleepHealthViewUtils(context);
        //绘制辅线画笔
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        //虚线效果
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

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
        //设置宽，高属性
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Runs on every measure pass and resets the cursor, so a layout pass moves a dragged
        // cursor back to the latest entry.
        viewUtils.onMeasure(width, height);
        setManSportBean();
    }

    /**
     * responseBean must be non-null because its list size is read first. The maximum is truncated
     * to long before viewUtils scales with it.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSleepMonthTotalBeans().size());
        viewUtils.init((long) responseBean.getMax());
        setManSportBean();
    }

    /**
     * Scans from the end for the last entry with a nonzero average sleep time and puts the cursor
     * on it; if no entry has data, the cursor goes to the horizontal middle. It then draws once.
     * Example: averages [300, 0, 410, 0] stop the loop at index 2, giving number2x(2).
     */
    synchronized public void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            try {
                xView = viewUtils.defaultWidth / 2.0f;
                for (int i = responseBean.getSleepMonthTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getSleepMonthTotalBeans().get(i).getAnalysisBean().getAveSleepTime() != 0) {
                        xView = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e1) {
                // After an exception during the scan, xView keeps the middle or its last value,
                // and the frame is still drawn.
                LLogUtils.d("Exception=" + e1.getMessage() + "");
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dragging clamps the cursor to the plotted band. With paddingStart 20, defaultWidth 400
        // and paddingEnd 30, touches at x 10, 100 and 390 give 20, 100 and 370. Returning true
        // keeps the rest of the gesture coming even when playTouch is off.
        if (playTouch) {
            float ex = event.getX();
            if (ex < viewUtils.paddingStart) xView = viewUtils.paddingStart;
            else xView = Math.min(ex, viewUtils.defaultWidth - viewUtils.paddingEnd);
            drawing();
        }
        return true;
    }

    synchronized private void drawing() {
        try {
            // No surface yet, or it was destroyed.
            if (inOutDirty == null) return;
            // A null canvas means the surface could not be locked. The listener is told nothing is
            // selected, and finally has nothing to post.
            if ((canvas = lockCanvas(inOutDirty)) == null) {
                sendData(null);
                return;
            }
            initSrc();
            // Vertical fade for the cursor line: transparent at 10% and 90% of defaultHeight and
            // full color at the middle. The shader supplies the color instead of the paint's red.
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0x00000000, color, 0x00000000}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
            //绘制辅线
            paint_line.setShader(linearGradient);
            // Each frame starts empty: the locked canvas and both offscreen layers are cleared
            // before anything is drawn, or the previous bar would stay.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);

            // Returning after lockCanvas still works because finally posts the cleared canvas.
            if (responseBean == null) {
                sendData(null);
                return;
            }
            int number = viewUtils.x2Number(xView);
            // A cursor outside the entries still shows its line but selects nothing.
            if (number < 0 || number >= responseBean.getSleepMonthTotalBeans().size()) {
                sendData(null);
                canvas.drawLine(xView, viewUtils.paddingTop, xView, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                return;
            }
            ManHealthSleepMonthTotalBean bean = responseBean.getSleepMonthTotalBeans().get(number);
            // Entries with no average sleep draw no bar but are still reported to the listener.
            if (bean.getAnalysisBean().getAveSleepTime() > 0) {

                // The bar runs from data2Y(0) to data2Y of sleep plus awake time, and is 2 *
                // xpView wide around the entry's x.
                float yst = viewUtils.data2Y(bean.getAnalysisBean().getAveSleepTime() + bean.getAnalysisBean().getAveAwakeTime());
                float ysp = viewUtils.data2Y(0);

                float left = viewUtils.number2x(number) - viewUtils.xpView;
                float right = viewUtils.number2x(number) + viewUtils.xpView;
                RectF gradientRect = new RectF(left, yst, right, ysp);

                //only path
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                // Rounded bar shape on the destination layer; its alpha later serves as the mask.
                mDstCanvas.drawRoundRect(gradientRect, viewUtils.xpView, viewUtils.xpView, mSrcPaint);

                //alpha mask bg
                long startH = 0;
                float startY = 0;
                float stopY = 0;

                // Stacks the four stage bands in this fixed order, each from the running total
                // before the stage to the total after it. Example: deep 120, light 200, eye
                // movement 60 and awake 30 give bands 0-120, 120-320, 320-380 and 380-410.
                for (SleepType type : new SleepType[]{SleepType.DeepSleep, SleepType.LightSleep, SleepType.EyeMovement, SleepType.Awake}) {
                    switch (type) {
                        case DeepSleep:
                            startY = viewUtils.data2Y(startH);
                            startH += bean.getAnalysisBean().getAveDeepSleepTime();
                            stopY = viewUtils.data2Y(startH);
                            break;
                        case LightSleep:
                            startY = viewUtils.data2Y(startH);
                            startH += bean.getAnalysisBean().getAveLightSleepTime();
                            stopY = viewUtils.data2Y(startH);
                            break;
                        case EyeMovement:
                            startY = viewUtils.data2Y(startH);
                            startH += bean.getAnalysisBean().getAveEyeMovementTime();
                            stopY = viewUtils.data2Y(startH);
                            break;
                        case Awake:
                            startY = viewUtils.data2Y(startH);
                            startH += bean.getAnalysisBean().getAveAwakeTime();
                            stopY = viewUtils.data2Y(startH);
                            break;
                        default:
                            break;
                    }
                    paintBG.setColor(type.getColor1());
                    mSrcCanvas.drawRect(left, stopY, right, startY, paintBG);
                }
                //alpha mask fix
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(mDstBitmap, 0, 0, null);
                canvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                mSrcPaint.setXfermode(null);
            }
            sendData(bean);
            //左右移动的滑线
            canvas.drawLine(xView, viewUtils.paddingTop, xView, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage() + "");
        } finally {
            // Posts every canvas that was locked, including after the early returns above or an
            // exception, so the surface is not left locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface is ready: store its full bounds and draw the first frame.
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only the bounds change here; the next touch or data change redraws.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the system release the SurfaceTexture, and clearing inOutDirty stops
        // further drawing.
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
        // Recycled layers are set to null so initSrc recreates them if the view is drawn again.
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
     * Posts a canvas still held by an interrupted draw and turns drawing off until the surface
     * becomes available again.
     */
    synchronized public void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * Null means no entry is selected.
     */
    private void sendData(ManHealthSleepMonthTotalBean manBean) {
        if (listener != null) listener.onData(manBean);
    }

    /**
     * Receives the month entry under the cursor, or null.
     */
    public interface SignListener {
        void onData(ManHealthSleepMonthTotalBean manBean);
    }

    private SignListener listener;

    public void setListener(SignListener listener) {
        this.listener = listener;
    }
}
