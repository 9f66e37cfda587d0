/*
 * Draws the interactive cursor of the heart-rate day chart on a texture surface: a dashed gradient
 * vertical line, a ringed dot on the reading under it, and a callback with that reading's time
 * label and value. setData stores the response, configures the HRHealthViewUtils mapping and calls
 * setManSportBean. That method builds an array of heart rates indexed by time offset, with 0 where
 * there is no sample, plus the list of sample indices, and then draws. Touches move the cursor
 * when playTouch is set. Each draw turns the cursor x into an index and, if that index has no
 * reading, snaps to a neighbouring sample within minSP. Drawing only happens while a surface
 * exists, because inOutDirty is null otherwise.
 */
package com.lorretra.ectri.view.health.hr;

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
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

/**
 * 心率交互显示视图,单击可以查看心率点
 */
public class HRHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    private Paint paintCircle;
    private Paint paintCircle2;
    private Paint paint_line;
    private Paint paint_rect;
    /**
     * Whole-surface rectangle passed to lockCanvas. It is null whenever no surface exists, which
     * makes drawing() return without doing anything.
     */
    private Rect inOutDirty = null;
    /**
     * Passed to the listener with every reading. When it is false, drawing() clears the surface
     * and sends an empty reading instead.
     */
    private boolean down = true;
    private final int rectColor = Color.parseColor("#DD000000");
    private LinearGradient linearGradient;
    public float radius;
    /**
     * Cursor position in view pixels, kept across data sets. It is set from the last sample, from
     * a touch, or by snapping to the nearest sample.
     */
    private float x;
    private ManHealthResponseBean responseBean;
    private HRHealthViewUtils viewUtils;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    /**
     * Indexed by time offset from the request start. A value of 0 means there is no reading at
     * that index.
     */
    private float[] hrs = new float[0];
    /**
     * Time index of each sample, in getHrBeans order. getLast and getNext rely on this order being
     * ascending.
     */
    private int[] times = new int[0];
    private boolean drawing = false;
    /**
     * Holds the canvas between lockCanvas and unlockCanvasAndPost, so destroy can still post it if
     * it is left locked.
     */
    private Canvas canvas = null;
    /**
     * Largest distance, in time indices, at which getLast and getNext still accept a neighbouring
     * sample.
     */
    private int minSP = 1800;
    private SignListener listener;

    public HRHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化心率坐标时间系统
     */
    private void init(Context ctx) {
        float text_size;
        setSurfaceTextureListener(this);
        // Each draw clears the surface to transparent, and a non-opaque surface lets the chart
        // beneath show through.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = ctx.getResources().getDimensionPixelSize(R.dimen.dp_9);
        viewUtils = new HRHealthViewUtils(ctx);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                ctx.getResources().getDimensionPixelSize(R.dimen.dp_3)
                , ctx.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(ctx, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_1_5));

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        text_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0F, ctx.getResources().getDisplayMetrics());
        paintText.setTextSize(text_size);
        String testString = "00:00:00";
        // Measures a full H:M:S label at 12sp into mTextBounds.
        paintText.getTextBounds(testString, 0, testString.length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minw = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int minh = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(minw,minh);
    }

    /**
     * 设置心率显示数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        int showNum = (int) ((responseBean.getRequestBean().getEndTime() - responseBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(showNum);
        viewUtils.initHr((float) this.responseBean.getMin(), (float) this.responseBean.getMax());
        setManSportBean();
    }

    /**
     * 设置数据并刷新视图
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // With no subscribeOn, subscribe runs this body at once on the calling thread. As a
        // result, drawing is cleared only after the arrays are built and drawn.
        Observable.create(emitter -> {
            try {
                initGradient();
                hrs = new float[viewUtils.getShowNum()];
                times = new int[responseBean.getHrBeans().size()];
                for (int i = 0; i < times.length; i++) {
                    ManHealthHRBean hrBean = responseBean.getHrBeans().get(i);
                    // Millisecond offset divided by 1000. A sample 90,000 after the start lands at
                    // index 90, so hrs[90] = hr. An index outside hrs throws; the catch below logs
                    // it, the remaining samples are skipped, and drawing() still runs.
                    int time = (int) ((hrBean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000);
                    float hr = hrBean.getHr();
                    times[i] = time;
                    hrs[time] = hr;
                    // When touch mode is off, the cursor follows the last-listed sample.
                    if (!playTouch) {
                        if (i == times.length - 1) {
                            x = viewUtils.hr2x(time);
                        }
                    }
                }
                // If no position has been set yet, the cursor is centred.
                if (x == 0) {
                    x = viewUtils.defaultWidth / 2.0F;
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
        if (playTouch) {
            float _x = event.getX();
            // Clamps the cursor to the plot, between paddingStart and defaultWidth - paddingEnd.
            if (_x < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(_x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // The event is consumed whether or not playTouch is set.
        return true;
    }

    /**
     * Returns the latest sample index before time, or 0 if there is none or it lies more than
     * minSP earlier. For example, with times {10, 50, 3000} and time 60 it returns 50. It stops at
     * the first t >= time, and because 0 means none, a sample at index 0 is never returned.
     */
    private int getLast(int time) {
        int timep = 0;
        for (int t : times) {
            if (t < time) {
                timep = t;
            } else {
                break;
            }
        }
        return time - timep <= minSP ? timep : 0;
    }

    /**
     * Returns the first sample index after time, or 0 if there is none or it lies more than minSP
     * later. With times {10, 50, 3000} and time 60, 3000 is 2940 away, so the result is 0.
     */
    private int getNext(int time) {
        int timep = 0;
        for (int t : times) {
            if (t > time) {
                timep = t;
                break;
            }
        }
        return timep - time <= minSP ? timep : 0;
    }

    /**
     * 绘制点击点
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) return;
            // Wipes the previous cursor before drawing the new one.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (!down) {
                sendHr("", 0);
            } else {
                if (hrs.length > 0) {
                    int hr_x = viewUtils.x2hr(x);
                    if (hr_x >= 0 && hr_x < hrs.length) {
                        if (hrs[hr_x] == 0) {
                            int last = getLast(hr_x);
                            int next = getNext(hr_x);
                            int hrxp = hr_x - last;
                            int hrxn = next - hr_x;
                            // When both neighbours exist, the nearer one wins and a tie goes to
                            // last. For example, hr_x 60 with last 50 and next 80 gives distances
                            // 10 and 20, so 50. With one neighbour, that one is used. With
                            // neither, hr_x stays put, so the line is drawn with no dot and value
                            // 0.
                            if (last > 0 && next > 0) {
                                hr_x = hrxp > hrxn ? next : last;
                            } else {
                                if (last <= 0) {
                                    if (next > 0) {
                                        hr_x = next;
                                    }
                                } else {
                                    hr_x = last;
                                }
                            }
                            // Saves the snapped position so the next touch-free draw starts from
                            // the sample itself.
                            x = viewUtils.hr2x(hr_x);
                        }
                        // This local x shadows the field and is recomputed from the final index.
                        float x = viewUtils.hr2x(hr_x);
                        float y = viewUtils.hr2Y(hrs[hr_x]);
                        String text = UnitTimeUtils.Time2HHMMSSorMMSS(hr_x);
                        // Once the gradient shader is set it supplies the line's colour, so this
                        // colour only shows before any shader exists.
                        paint_line.setColor(viewUtils.hrColor);
                        initGradient();
                        canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                        // The dot is drawn only where a reading exists.
                        if (hrs[hr_x] > 0) {
                            paintCircle.setColor(viewUtils.hrColor);
                            canvas.drawCircle(x, y, radius, paintCircle);
                            canvas.drawCircle(x, y, radius, paintCircle2);
                        }
                        sendHr(text, hrs[hr_x]);
                    } else {
                        sendHr("", 0);
                    }
                } else {
                    sendHr("", 0);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // The locked canvas is posted even after an exception, so the surface is released for
            // the next lockCanvas.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }


    /**
     * Called before each draw because the height may still be 0 when setData runs.
     */
    private void initGradient() {
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            // Built once, from the first non-zero height known. The line fades from
            // transparent at 10% height to hrColor at the middle and back to transparent
            // at 90%.
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight
                    , new int[]{0, viewUtils.hrColor, 0}, new float[]{.1f, 0.5f, .9f}, Shader.TileMode.CLAMP);
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Until this runs, drawing() has no rectangle and does nothing.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With inOutDirty cleared, any later drawing() call returns at once.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts any canvas still locked and stops drawing until a new surface arrives.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * 返回展示数据
     */
    private void sendHr(String time, float sp) {
       // The listener is optional, and readings are dropped when it is not set.
       if (listener != null){
           listener.onHr(down,time,sp);
       }
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    public interface SignListener{
        void onHr(boolean down,String time,float sp);
    }
}
