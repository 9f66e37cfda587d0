/*
 * Shows a movable vertical indicator over the sleep chart and, for the column under it, dots at
 * the fall-asleep and wake-up times, painted onto its surface texture through lockCanvas rather
 * than in onDraw. The same TotalSleepFallHealthViewUtils mapping as the grid is fed by onMeasure
 * and setData. setManSportBean places the indicator on the last column with recorded sleep and
 * redraws; touch then moves it. Each redraw with an available surface tries to lock it, then
 * clears it, paints, posts it and reports the column's bean, or null, to the SignListener. Surface
 * callbacks set or clear inOutDirty, and drawing() does nothing while it is null.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class TotalSleepFallHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    /**
     * Full-surface rectangle passed to lockCanvas; it is null whenever no surface is available,
     * which makes drawing() return at once.
     */
    private Rect inOutDirty = null;
    private TotalSleepFallHealthViewUtils viewUtils;
    /**
     * Current indicator position in pixels, set by setManSportBean and by touch, and mapped back
     * to a column index when drawing.
     */
    private float xView;
    private Paint paint_line;
    private Paint paintCircle1;
    private Paint paintCircle2;
    private final int color = Color.parseColor("#FFAA00FF");
    private boolean drawing = false;
    public float radius;
    public float radiusResting;
    /**
     * Holds the canvas only between lockCanvas and unlockCanvasAndPost, so that destroy() can post
     * one that is still locked.
     */
    private Canvas canvas = null;
    private LinearGradient linearGradient;
    private ManHealthResponseBean responseBean;
    private SignListener listener;

    public TotalSleepFallHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        // Non-opaque, so the surface cleared to transparent lets whatever lies behind it show
        // through.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_2_5);
        viewUtils = new TotalSleepFallHealthViewUtils(context);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes and gaps of dp_2_5 each give the indicator line its dashed look.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_2_5), context.getResources().getDimensionPixelSize(R.dimen.dp_2_5)}, 0));


        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (defaultWidth>0) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            // Each re-measure runs setManSportBean again, which moves the indicator back to the
            // last column with sleep data.
            setManSportBean();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSleepTotalBeans().size());
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if (responseBean == null) {
            return;
        }
        if (drawing) return;
        drawing = true;
        // No scheduler is given, so the body runs on the calling thread inside subscribe(); the
        // flag is therefore cleared only after the redraw finishes, and it guards only against
        // re-entry during that call.
        Observable.create((ObservableOnSubscribe<Void>) emitter -> {
            try {
                // Defaults to mid-width, then scans backward from the last column for the first
                // bean with a non-zero time; for example, times [5, 7, 0] pick column 1.
                xView = viewUtils.defaultWidth /2f;
                for (int i = responseBean.getSleepTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getSleepTotalBeans().get(i).getTime() != 0) {
                        xView = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                // On failure the exception is logged, the indicator keeps whatever position it
                // reached, and drawing still runs.
                LLogUtils.d("abcd", "Exception="+e
                .getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (playTouch) {
            float x = event.getX();
            // Clamps the touch to between paddingStart and width minus paddingEnd; with
            // paddingStart 40, a touch at x 10 puts the indicator at 40.
            if (x < viewUtils.paddingStart) {
                xView = viewUtils.paddingStart;
            } else {
                xView = Math.min(x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Consumes every touch event, even while playTouch is off.
        return true;
    }

    private synchronized void drawing() {
        try {
            if (inOutDirty == null) {
                return;
            }
            canvas = lockCanvas(inOutDirty);
            // lockCanvas returns null when the surface cannot be drawn, and the listener is then
            // told that nothing is selected.
            if (canvas == null) {
                sendData(null);
                return;
            }
            //清屏
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            // Rebuilt on each draw from the current height: transparent up to 10%, full colour at
            // the middle and transparent from 90% down, which fades out both ends of the dashed
            // line.
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{Color.TRANSPARENT, color, Color.TRANSPARENT}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP); //- 创建线性渐变
            paint_line.setShader(linearGradient);

            if (responseBean != null) {
                // The column under the indicator; the line is drawn before the range check, so it
                // shows even when no bean is reported.
                int number = viewUtils.x2Number(xView);
                //绘制指示线
                canvas.drawLine(xView, viewUtils.paddingTop, xView, canvas.getHeight()- viewUtils.paddingBottom, paint_line);
                if (number < 0 | number>=responseBean.getSleepTotalBeans().size()) {
                    sendData(null);
                    return;
                }
                //绘制入睡和醒来圆点
                ManHealthSleepTotalBean bean = responseBean.getSleepTotalBeans().get(number);
                if (bean.getTime() > 0) {
                    // The dots use the column's own x from number2x, which can differ from xView.
                    float x = viewUtils.number2x(number);
                    // Each time's offset from the bean's startDate is added to the request start,
                    // so every column maps onto one shared time axis; a start 2 hours after
                    // startDate plots at request start plus 2 hours.
                    float yFall = viewUtils.data2Y(responseBean.getRequestBean().getStartTime()+(bean.getStartTime()-bean.getStartDate()));
                    float yWake = viewUtils.data2Y(responseBean.getRequestBean().getStartTime()+(bean.getEndTime()-bean.getStartDate()));

                    // The colour of paintCircle1 is reset before each dot: the dot is filled in
                    // the fall or wake colour, then outlined in white by paintCircle2.
                    paintCircle1.setColor(viewUtils.lineColorFall);
                    canvas.drawCircle(x,yFall, radius, paintCircle1);
                    canvas.drawCircle(x,yFall, radius, paintCircle2);
                    paintCircle1.setColor(viewUtils.lineColorWake);
                    canvas.drawCircle(x,yWake, radius, paintCircle1);
                    canvas.drawCircle(x,yWake, radius, paintCircle2);
                }
                // The bean is reported even when its time is zero, in which case no dots were
                // drawn.
                sendData(bean);
            } else {
                sendData(null);
            }
        } catch (Exception e) {
            LLogUtils.d("e="+e.getMessage());
        } finally {
            // A locked canvas must be posted to release the surface, including after the early
            // returns above.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Redraws over the full surface once it exists; calls to drawing() made before this point
        // did nothing.
        inOutDirty = new Rect(0, 0,width,height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Same as on creation, sized to the new dimensions.
        inOutDirty = new Rect(0, 0,width,height);
        drawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clears state so that later draws stop; returning true lets the TextureView release the
        // SurfaceTexture itself.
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
        // Detaching disables drawing the same way the surface's destruction does.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas that is still locked, then disables drawing until a surface callback sets
     * inOutDirty again.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * Sends the selected bean, or null when nothing is selected.
     */
    private void sendData(ManHealthSleepTotalBean bean) {
        if (listener != null) {
            listener.onData(bean);
        }
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bean under the indicator on each redraw, or null, on whichever thread ran
     * drawing().
     */
    public interface SignListener{
        void onData(ManHealthSleepTotalBean bean);
    }
}
