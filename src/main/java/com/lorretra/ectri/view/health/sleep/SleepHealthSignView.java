/*
 * Draws an interactive marker over a sleep chart: a vertical dashed line at a chosen x position,
 * plus a highlighted band for the sleep segment under it. setData picks the first sleep total,
 * sets the minute scale in SleepHealthViewUtils and requests a draw, while touches move x and
 * redraw directly. drawing() converts x to a minute offset, walks the segment durations to find
 * the segment containing it, draws that segment's band, and reports it (or null) to the
 * SignListener. Drawing only happens while inOutDirty holds the surface bounds, which the surface
 * callbacks set and clear.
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
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class SleepHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    private ManHealthResponseBean responseBean;

    public float radius;
    /**
     * Full-surface bounds passed to lockCanvas; while null, drawing() does nothing.
     */
    private Rect inOutDirty = null;
    /**
     * Colour of the dashed marker; also the middle stop of the gradient built in setManSportBean.
     */
    private final int color = Color.parseColor("#FFAA00FF");
    private Paint paint_line;
    /**
     * Marker x in view pixels; 0 means not yet placed, and setManSportBean then centres it.
     */
    private float x;

    /**
     * Guards setManSportBean against re-entry while its render is running.
     */
    private boolean drawing = false;

    /**
     * Canvas held between lockCanvas and unlockCanvasAndPost; destroy() posts it if it is still
     * held.
     */
    private Canvas canvas = null;
    private SleepHealthViewUtils viewUtils;
    private int minSP = 1800;
    private ManHealthSleepTotalBean totalBean;
    /**
     * Receives the segment under the marker after each draw, or null when there is none.
     */
    private SignListener listener;

    public SleepHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        // Non-opaque, so the pixels that drawing() clears to transparent stay see-through.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new SleepHealthViewUtils(context);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(color);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dash and gap are both 3dp, with the pattern starting at phase 0.
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)
        }, 0));

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size from the measure specs goes to viewUtils so pixel/minute conversions match this
        // view; no redraw is started here.
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }


    /**
     * responseBean must not be null. Only the first sleep total is shown; with none, an empty bean
     * is used and drawing() reports null. The total's time becomes the minute span of the x axis
     * before the redraw.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean.getSleepTotalBeans().size() > 0) {
            totalBean = responseBean.getSleepTotalBeans().get(0);
        } else {
            totalBean = new ManHealthSleepTotalBean();
        }
        viewUtils.setShowNum(totalBean.getTime());
        setManSportBean();
    }

    private LinearGradient linearGradient;
    private Paint paintBG;

    /**
     * The Observable has no scheduler, so subscribe() runs the body synchronously on the calling
     * thread before drawing is reset below. Nothing happens until setData has supplied data.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create((ObservableOnSubscribe<Void>) e -> {
            try {
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    // The gradient is built only once, from the first measured non-zero height. It
                    // is transparent at 10% and 90% and fully coloured at 50%, so the dashed
                    // marker fades at both ends.
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                            new int[]{0, color, 0},
                            new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }

                // First draw only: the marker starts at the horizontal centre, e.g. width 1000
                // puts it at x 500.
                if (x == 0) x = viewUtils.defaultWidth / 2.0f;
            } catch (Exception ex) {
                // A setup failure is only logged; the draw below still runs.
                LLogUtils.d("Exception=" + ex.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    /**
     * While playTouch is set, each touch moves the marker to the touch x clamped to [paddingStart,
     * defaultWidth - paddingEnd] and redraws. For example, with width 1000 and both paddings 72, a
     * touch at 10 gives 72 and one at 990 gives 928. Returning true consumes every event, so the
     * rest of the gesture keeps arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (playTouch) {
            float touchX = event.getX();
            if (touchX < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                float max = viewUtils.defaultWidth - viewUtils.paddingEnd;
                x = Math.min(touchX, max);
            }
            drawing();
        }
        return true;
    }

    /**
     * With the surface locked, clears it, highlights the segment under x, notifies the listener,
     * and draws the marker on top.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                    if (totalBean == null || totalBean.getSleepBeans().size() <= 0) {
                        onData(null);
                    } else {
                        // Minute offset under the marker; x2Number caps it at showNum - 1.
                        long num = viewUtils.x2Number(x);

                        long tempSum = 0;
                        ManHealthSleepBean showSleepBean = null;
                        long startTime = 0, endTime = 0;
                        // Segments are walked in order, adding up durations until one contains
                        // num. For durations 30, 60 and 45 with num 70: 70 >= 30, so tempSum
                        // becomes 30; 70 < 90, so the second segment is chosen with startTime 30
                        // and endTime 90. If num lies past the sum of all durations, no segment
                        // matches.
                        for (ManHealthSleepBean sleepBean : totalBean.getSleepBeans()) {
                            if (num >= tempSum + sleepBean.getMinuteTime()) {
                                tempSum += sleepBean.getMinuteTime();
                            } else {
                                startTime = tempSum;
                                endTime = tempSum + sleepBean.getMinuteTime();
                                showSleepBean = sleepBean;
                                break;
                            }
                        }
                        if (showSleepBean == null) {
                            onData(null);
                        } else {
                            float sleepStart = viewUtils.number2x(startTime);
                            float sleepEnd = viewUtils.number2x(endTime);
                            SleepType sleepType = SleepType.valueCode(showSleepBean.getCode());

                            // Every band starts a quarter of the padded height below paddingTop.
                            // Awake reaches up to paddingTop; EyeMovement reaches down to half,
                            // LightSleep to three quarters and DeepSleep to the bottom padding.
                            // With safeHeight 400 and paddingTop 30, the start is 130 and the ends
                            // are 30, 230, 330 and 430.
                            float safeHeight = viewUtils.defaultHeight - (viewUtils.paddingTop + viewUtils.paddingBottom);
                            float showStartY = 0, showEndY = 0;
                            switch (sleepType) {
                                case Awake:
                                    showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                                    showEndY = viewUtils.paddingTop;
                                    break;
                                case EyeMovement:
                                    showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                                    showEndY = (safeHeight * 2f / 4f) + viewUtils.paddingTop;
                                    break;
                                case LightSleep:
                                    showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                                    showEndY = (safeHeight * 3f / 4f) + viewUtils.paddingTop;
                                    break;
                                case DeepSleep:
                                    showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                                    showEndY = (safeHeight * 4f / 4f) + viewUtils.paddingTop;
                                    break;
                            }
                            // A new vertical gradient is made per draw, because the band's span
                            // changes with the segment under the marker.
                            LinearGradient linearGradient = new LinearGradient(
                                    0, showStartY, 0, showEndY,
                                    sleepType.getColor1(), sleepType.getColor2(), Shader.TileMode.CLAMP);
                            paintBG.setShader(linearGradient);

                            RectF areaRectF = new RectF(sleepStart, showStartY, sleepEnd, showEndY);
                            canvas.drawRect(areaRectF, paintBG);

                            // The listener is told after the band is drawn, while the canvas is
                            // still locked.
                            onData(showSleepBean);
                        }
                    }

                    // The dashed marker is drawn last, over the band, from paddingTop down to
                    // paddingBottom above the canvas bottom.
                    canvas.drawLine(x, viewUtils.paddingTop,
                            x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Posting in finally releases the lock even after an exception; nulling canvas keeps
            // destroy() from posting it again.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface bounds become the dirty rect, and a first draw is tried now that a canvas
        // can be locked.
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Only the bounds change; the next touch or setData draws at the new size.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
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
        // Clearing inOutDirty stops drawing until onSurfaceTextureAvailable supplies bounds again.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Synchronized like drawing(), so it cannot run mid-draw; it posts any canvas still locked and
     * then disables drawing.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void onData(ManHealthSleepBean sleepBean) {
        if (listener != null) {
            listener.onData(sleepBean);
        }
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Called after each draw with the segment under the marker, or null when there is no data or
     * the marker is past it.
     */
    public interface SignListener {
        void onData(ManHealthSleepBean sleepBean);
    }
}
