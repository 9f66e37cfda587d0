/*
 * Draws the touch indicator of a blood-pressure chart on a transparent TextureView and reports the
 * reading under it through SignListener. setData loads a ManHealthResponseBean and calls
 * setManSportBean. That method indexes the samples by whole minutes after the request start into
 * totalBeans, keeps their offsets in times, and draws once. Each drawing() call locks the surface
 * canvas and clears it. It then snaps the cursor x to the nearest sample within minSP minutes,
 * draws a dashed line with the pressure capsule and heart-rate dot, and calls onData or noData.
 * Drawing needs the rectangle set by onSurfaceTextureAvailable; before that, and after destroy or
 * detach, it does nothing.
 */
package com.lorretra.ectri.view.health.bp;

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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.text.SimpleDateFormat;

/**
 * 血压图的指示层View，触摸滑动时显示所在位置的数据
 */

public class BPHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    /**
     * Slot i holds the sample dated i whole minutes after the request start, or null; the length
     * is viewUtils.getShowNum().
     */
    private ManHealthBPTotalBean[] totalBeans = new ManHealthBPTotalBean[0];
    /**
     * Minute offsets of the samples in list order. getLast and getNext stop at the first later
     * value, so they give the nearest neighbours only when these offsets rise.
     */
    private int[] times = new int[0];
    private boolean drawing = false;
    /**
     * Canvas locked from the surface during drawing(); kept in a field so destroy can post it if
     * it is still locked.
     */
    private Canvas canvas = null;
    /**
     * Full surface rectangle passed to lockCanvas; null means there is no surface to draw on.
     */
    private Rect inOutDirty = null;

    private Paint paint;
    private Paint paint_line;
    private Paint paintCircle;
    private Paint paintCircle2;
    private Paint paintCircleHR;
    private Paint paintCircleHR2;

    public float radiusHR;
    public float radius;

    private LinearGradient linearGradient;
    private BPHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    /**
     * Cursor position in view pixels. It is set from the last sample or from touch, and drawing()
     * snaps it onto a sample.
     */
    private float x;

    public BPHealthSignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        // Not opaque, so pixels cleared to transparent show whatever lies behind this view.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        radiusHR = context.getResources().getDimensionPixelSize(R.dimen.dp_4);

        viewUtils = new BPHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint.setColor(viewUtils.color);
        paint.setStrokeJoin(Paint.Join.ROUND);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dash and gap are both 4dp; the red colour is overridden once initGradient sets a shader
        // on this paint.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4), context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));


        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);


        paintCircleHR = new Paint();
        paintCircleHR.setAntiAlias(true);
        paintCircleHR.setStyle(Paint.Style.FILL);
        paintCircleHR.setColor(viewUtils.colorHR);
        paintCircleHR.setStrokeJoin(Paint.Join.ROUND);

        paintCircleHR2 = new Paint();
        paintCircleHR2.setAntiAlias(true);
        paintCircleHR2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircleHR2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircleHR2.setStyle(Paint.Style.STROKE);
        paintCircleHR2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int _w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int _h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // viewUtils keeps the measured size that number2x, data2Y and initGradient work from.
        viewUtils.onMeasure(_w, _h);
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Kept so a cursor minute offset can be turned back into a time for noData.
        startTime = responseBean.getRequestBean().getStartTime();
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        setManSportBean();
    }


    /**
     * Rebuilds totalBeans and times from responseBean and draws once. Without subscribeOn, the
     * Observable body runs on the calling thread inside subscribe(), so drawing is reset only
     * after drawing() has returned.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;//没数据填充
        if (drawing) return;//在画了返回
        drawing = true;
        io.reactivex.Observable.create(emitter -> {
            try {
                initGradient();
                // New arrays on each call, so samples of an earlier response do not linger.
                totalBeans = new ManHealthBPTotalBean[viewUtils.getShowNum()];
                times = new int[responseBean.getBpTotalBeans().size()];
                for (int i = 0; i < responseBean.getBpTotalBeans().size(); i++) {
                    ManHealthBPTotalBean totalBean = responseBean.getBpTotalBeans().get(i);
                    // Whole minutes after the start, truncated: a sample 90,500 ms after the start
                    // gets offset 1. An offset at or beyond the array length throws; the catch
                    // logs it, and later samples are not indexed.
                    int minsSp = (int) ((totalBean.getDate() - responseBean.getRequestBean().getStartTime()) / 60000);
                    times[i] = minsSp;
                    totalBeans[minsSp] = totalBean;
                    // While touch is not active, the cursor follows the last sample in list order.
                    if (!playTouch && i == times.length - 1) {//如果不是滑动状态则默认展示最后一个数据
                        x = viewUtils.number2x(minsSp);
                    }
                }
                // No position came from the data, for example an empty list on the first call, so
                // the cursor starts at mid-width.
                if (x == 0) {
                    x = viewUtils.defaultWidth / 2f;
                }
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            // Runs even after an exception, so the surface is still cleared and the listener still
            // notified.
            drawing();
        }).subscribe();
        drawing = false;
    }

    /**
     * Returns the latest offset before minSp if it lies within minSP minutes, otherwise -1. The
     * scan stops at the first offset not below minSp. With times {10, 40, 130} and minSp 100 it
     * returns 40, since 100 - 40 = 60 is not above 60.
     */
    private int getLast(int minSp) {
        int def = -1;
        for (int time : times) {
            if (time >= minSp) {
                break;
            }
            def = time;
        }
        if (minSp - def <= minSP) return def;
        return -1;
    }

    /**
     * Returns the first offset after minSp if it lies within minSP minutes, otherwise -1. With
     * times {10, 40, 130} and minSp 100 it returns 130.
     */
    private int getNext(int minSp) {
        for (int time : times) {
            if (time > minSp) return time - minSp <= minSP ? time : -1;
        }
        return -1;
    }

    /**
     * Repaints the indicator for the current x and reports it. A return inside the try still
     * reaches finally, which posts any locked canvas.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) return;
            // Clears the whole surface so only the current indicator remains.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (this.totalBeans.length > 0) {
                int minSp = viewUtils.x2Data(x);
                // A cursor outside the indexed range only reports the time under it and leaves the
                // cleared surface empty.
                if (minSp < 0 || minSp >= this.totalBeans.length) {
                    if (listener != null) {
                        long startTime = this.startTime + viewUtils.x2Data(x) * 60000L;
                        listener.noData(getTime1(startTime));
                    }
                    return;
                }
                // Snaps to the nearest sample within minSP minutes. In the getLast example, 40 is
                // 60 away and 130 is 30 away, so 130 wins; equal distances pick the earlier one.
                // With neither in range minSp stays, and the empty slot goes to noData below.
                if (this.totalBeans[minSp] == null) {
                    int last = getLast(minSp);
                    int next = getNext(minSp);
                    int lastDistance = minSp - last;
                    int nextDistance = next - minSp;
                    if (last >= 0 && next >= 0) {
                        if (lastDistance > nextDistance) {
                            minSp = next;
                        } else {
                            minSp = last;
                        }
                    } else {
                        if (last < 0) {
                            if (next >= 0) {
                                minSp = next;
                            }
                        } else {
                            minSp = last;
                        }
                    }
                    // Stores the snapped position so the cursor matches the line drawn below.
                    x = viewUtils.number2x(minSp);
                }
                ManHealthBPTotalBean totalBean = this.totalBeans[minSp];
                float number2x = viewUtils.number2x(minSp);
                // Gives the dashed line its gradient once the height is known; later calls do
                // nothing.
                initGradient();
                // The line runs between the top and bottom padding.
                canvas.drawLine(number2x, viewUtils.paddingTop, number2x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                if (totalBean != null) {
                    float R = viewUtils.xpView;
                    double bpLP = totalBean.getAveLP();
                    double bpHP = totalBean.getAveHP();
                    double hr = totalBean.getAveHR();
                    float l = viewUtils.data2Y((float) bpLP);
                    float t = viewUtils.data2Y((float) bpHP);
                    float hr1 = viewUtils.data2Y((float) hr);
                    // Capsule from the HP y to the LP y, 2R wide with corner radius R, so both
                    // ends are round.
                    RectF rectF = new RectF(number2x - R, t, number2x + R, l);
                    canvas.drawRoundRect(rectF, R, R, paint);
                    // Each pressure end gets a white dot with an outline whose colour viewUtils
                    // picks from that value.
                    paintCircle2.setColor(viewUtils.getColorLP((int) bpLP));
                    canvas.drawCircle(number2x, l, radius, paintCircle);
                    canvas.drawCircle(number2x, l, radius, paintCircle2);
                    paintCircle2.setColor(viewUtils.getColorHP((int) bpHP));
                    canvas.drawCircle(number2x, t, radius, paintCircle);
                    canvas.drawCircle(number2x, t, radius, paintCircle2);
                    String valueHR = "--";
                    // A zero heart rate counts as missing: no dot is drawn and "--" is reported.
                    if (hr != 0) {
                        paintCircle2.setColor(viewUtils.colorHR);
                        canvas.drawCircle(number2x, hr1, radiusHR, paintCircleHR);
                        canvas.drawCircle(number2x, hr1, radiusHR, paintCircleHR2);
                        valueHR = StringUtils.formatString("%.0f", hr);
                    }
                    String valueBP = StringUtils.formatString("%.0f/%.0f", bpHP, bpLP);
                    ManHealthBPGrade grade = ManHealthBPGrade
                            .getGrade(UnitManager.double2Int(bpLP, true), UnitManager
                                    .double2Int(bpHP, true));
                    if (listener != null) {
                        listener.onData(getTime2(totalBean.getDate()), valueBP, valueHR, grade);
                    }
                } else {
                    if (listener != null) {
                        // The slot is still empty after snapping, so only the time under the
                        // cursor is reported; offset 90 adds 5,400,000 ms to startTime.
                        long startTime = this.startTime + viewUtils.x2Data(x) * 60000L;
                        listener.noData(getTime1(startTime));
                    }
                }

            } else {
                // No response indexed yet, so the array is empty: only the time is reported.
                if (listener != null) {
                    long startTime = this.startTime + viewUtils.x2Data(x) * 60000L;
                    listener.noData(getTime1(startTime));
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Posts the frame even after an early return or an exception. Setting canvas to null
            // keeps destroy from posting it a second time.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    private long startTime;

    /**
     * Time range of the reported sample. BP adds 30 minutes (1,800,000 ms), and BPWeek and BPMonth
     * add 24 hours (86,400,000 ms); both ends are formatted by long2HM. Any other type, or no
     * response, uses the 30-minute range.
     */
    private String getTime2(long date) {
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case BP:
                    return StringUtils.formatString("%s~%s",
                            UnitTimeUtils.long2HM(date),
                            UnitTimeUtils.long2HM(date + 30 * 60_000));
                case BPWeek:
                    return StringUtils.formatString("%s~%s",
                            UnitTimeUtils.long2HM(date),
                            UnitTimeUtils.long2HM(date + 24 * 60 * 60_000));
                case BPMonth:
                    return StringUtils.formatString("%s~%s",
                            UnitTimeUtils.long2HM(date),
                            UnitTimeUtils.long2HM(date + 24 * 60 * 60_000));
            }
        }
        return StringUtils.formatString("%s~%s",
                UnitTimeUtils.long2HM(date),
                UnitTimeUtils.long2HM(date + 30 * 60_000));
    }

    /**
     * Time label for noData: long2HM for BP, long2MMDDHHMMA for BPWeek and BPMonth, and long2HM
     * otherwise.
     */
    private String getTime1(long date) {
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case BP:
                    return UnitTimeUtils.long2HM(date);
                case BPWeek:
                case BPMonth:
                    return UnitTimeUtils.long2MMDDHHMMA(date);
            }
        }
        return UnitTimeUtils.long2HM(date);
    }

    private SignListener listener;

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the reading under the cursor. It is called on the thread that ran drawing(), which
     * is the touch thread or the caller of setData or setManSportBean.
     */
    public interface SignListener {
        void noData(String date);

        void onData(String date, String dataBP, String dataHR, ManHealthBPGrade grade);
    }

    /**
     * Moves the cursor only while playTouch is set, clamping x between paddingStart and
     * defaultWidth - paddingEnd. It returns true for every event, even when playTouch is false, so
     * the whole gesture keeps coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.playTouch) {
            float x = event.getX();
            if (x < viewUtils.paddingStart) {
                this.x = viewUtils.paddingStart;
            } else {
                this.x = Math.min(x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }


    private final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd HH:mm");


    /**
     * Snap window in minutes, used by getLast and getNext.
     */
    private int minSP = 60;

    /**
     * Builds the gradient once, after measurement gives a height. It is transparent at 10%,
     * viewUtils.color at 50% and transparent at 90% of that height, clamped beyond, so the dashed
     * line fades at top and bottom.
     */
    private void initGradient() {
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            linearGradient = new LinearGradient(
                    0, 0, 0, viewUtils.defaultHeight,
                    new int[]{Color.TRANSPARENT, viewUtils.color, Color.TRANSPARENT},
                    new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Enables drawing(), which returns at once until this rectangle exists.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    /**
     * Clearing the rectangle stops further drawing; returning true lets the TextureView release
     * the surface.
     */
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
        //释放
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas that is still locked and disables drawing until a new surface arrives.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }
}
