/*
 * Draws a touch-driven marker over the HRV chart: a dashed vertical line at the selected second,
 * plus a ringed dot on that second's sample. The time text and value are then reported to a
 * SignListener. setData sizes a per-second value array from the request range, setManSportBean
 * fills it from the HRV samples and picks a starting x, and drawing() renders into the
 * TextureView's canvas. Touch moves x while playTouch is on. If x lands on a second with no
 * sample, drawing snaps it to the nearest sample within thirty minutes. The surface callbacks set
 * or clear inOutDirty, and nothing is drawn while it is null.
 */
package com.lorretra.ectri.view.health.hrv;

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

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

public class HRVHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    /**
     * Dot radius in pixels, loaded in init from a dimension resource; both the filled dot and its
     * white ring use it.
     */
    public float radius;

    private HRVHealthViewUtils viewUtils;
    private Paint paint_line,paintCircle, paintCircle2,    paint_rect,paintText;
    /**
     * Horizontal pixel of the selected point; 0 means not chosen yet, which setManSportBean
     * replaces with the chart centre.
     */
    private float x;
    /**
     * Full-surface rectangle passed to lockCanvas; it is non-null only between
     * onSurfaceTextureAvailable and destruction, detach or destroy(), so it also serves as the
     * surface-ready flag.
     */
    private Rect inOutDirty = null;
    /**
     * Passed to the listener with every report; when false, drawing clears the canvas and reports
     * an empty time and a zero value.
     */
    private boolean down = true;
    private final int rectColor = Color.parseColor("#DD000000");

    private final Rect mTextBounds = new Rect();
    /**
     * One slot per second of the requested range, indexed by offset from the start time; 0 marks a
     * second without a sample.
     */
    private float[] hrs = new float[0];
    /**
     * Sample offsets in list order, which getLast and getNext scan to find neighbours of an empty
     * second.
     */
    private int[] times = new int[0];
    /**
     * Keeps setManSportBean from starting again while it is filling the arrays.
     */
    private boolean drawing = false;

    private Canvas canvas = null;
    private LinearGradient linearGradient;

    /**
     * Snapping window in seconds: 30 * 60 = 1800, so getLast and getNext ignore any sample more
     * than thirty minutes from the touched second.
     */
    private int minSP = 30 * 60;


    private SignListener listener;


    private ManHealthResponseBean responseBean;
    public HRVHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        //设置背景透明
        setOpaque(false); //true 设置背景不透明 false 背景透明
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_health_point_sign);
        viewUtils = new HRVHealthViewUtils(context);
        //线
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dash and gap lengths are both the divider dimension; the stroke's visible colour comes
        // from the gradient shader set in setManSportBean.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_health_divider), context.getResources().getDimensionPixelSize(R.dimen.dp_health_divider)}, 0));
        //点
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrvColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
        //背景
        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_15));
        //文字_rect
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    public void setData(ManHealthResponseBean hrvBean) {
        this.responseBean = hrvBean;
        // Range length in whole seconds, e.g. a 24-hour request gives 86400 slots; viewUtils uses
        // it as the x-axis span.
        int showNum = (int) ((hrvBean.getRequestBean().getEndTime() - hrvBean.getRequestBean().getStartTime())/1000);
        viewUtils.setShowNum(showNum);
        setManSportBean();
    }


    /**
     * Observable.create with no scheduler runs its body on the calling thread during subscribe(),
     * so the arrays are filled and drawing() has run before the flag is reset below.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create(emitter -> {
            try {
                // The gradient needs the measured height, so it is built on the first call after
                // onMeasure; it fades the dashed line out toward the top and bottom 10% of the
                // view.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                            new int[]{Color.TRANSPARENT, viewUtils.hrvColor, Color.TRANSPARENT},
                            new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                hrs = new float[viewUtils.getShowNum()];
                times = new int[responseBean.getHrvBeans().size()];
                for (int i = 0; i < times.length; i++) {
                    ManHealthHRVBean hrvBean = responseBean.getHrvBeans().get(i);

                    int time = (int) ((hrvBean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000);
                    float hrv = hrvBean.getHr();
                    times[i]=time;
                    // A sample whose offset falls outside 0..showNum-1 throws here; the catch logs
                    // it, the remaining samples are skipped, and drawing() still runs with what
                    // was filled.
                    hrs[time] = hrv;

                    // Without touch control the marker follows the last sample in the list; with
                    // it, a previously touched x is kept.
                    if (!playTouch) {
                        if (i == times.length - 1) {
                            x = viewUtils.hrv2x(time);
                        }
                    }
                }
                // Example: an empty sample list with touch off leaves x at 0, so the marker starts
                // at the horizontal centre.
                if (x == 0) x = viewUtils.defaultWidth / 2f;

            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // x is clamped to the plotted area between the horizontal paddings; e.g. a touch at 5 px
        // with paddingStart 20 gives 20. Returning true consumes every event, even when touch is
        // off, so move events keep arriving.
        if (playTouch) {
            float nowX = event.getX();
            if (nowX < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(nowX, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * Scans times, assumed ascending, up to the first offset at or after sec and keeps the one
     * before it. Example with times {100, 500, 4000}: sec 600 gives 500, which is 100 s away; sec
     * 3000 gives 0 because 500 is 2500 s away, beyond minSP. A result of 0 also means there is no
     * earlier sample.
     */
    private int getLast(int sec) {
        int last = 0;
        for (int time : times) {
            if (time >= sec) break;
            last = time;
        }
        return sec - last <= minSP ? last : 0;
    }

    /**
     * Returns the first offset after sec if it is within minSP, else 0. Example with times {100,
     * 500, 4000}: sec 450 gives 500; sec 600 gives 0 since 4000 is 3400 s away. With no later
     * offset, next stays 0 and the negative difference passes the test, so 0 is returned.
     */
    private int getNext(int sec) {
        int next = 0;
        for (int time : times) {
            if (time > sec) {
                next = time;
                break;
            }
        }
        return next - sec <= minSP ? next : 0;
    }

    /**
     * Maps x to a second and draws on the locked canvas; the finally block posts the canvas
     * whenever lockCanvas returned one, even after an exception.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas == null) return;
                // Wipes the previous marker; with setOpaque(false) the chart underneath shows
                // through.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (down) {
                    if (hrs.length > 0) {
                        int time = viewUtils.x2hrv(x);
                        if (time >= 0 && time < hrs.length) {
                            // Snapping: when both neighbours exist the nearer one wins, and ties
                            // go to the earlier one. Example at second 600 with neighbours 500 and
                            // 650: distances are 100 and 50, so 650 is chosen. Because 0 means
                            // none, a sample at offset 0 is never a snap target. With no neighbour
                            // the time stays unchanged and only the line is drawn.
                            if (hrs[time] == 0) {
                                // 查询最近的两个正常点
                                int uLast = getLast(time);
                                int nNext = getNext(time);
                                int uDistanceL = time - uLast;
                                int nDistanceL = nNext - time;
                                if (uLast > 0 && nNext > 0) {
                                    time = uDistanceL > nDistanceL ? nNext : uLast;
                                } else if (uLast <= 0) {
                                    time = nNext > 0 ? nNext : time;
                                } else {
                                    time = uLast;
                                }
                                // Writes the snapped position back so later redraws start from the
                                // sample.
                                x = viewUtils.hrv2x(time);
                            }

                            float hrvX = viewUtils.hrv2x(time);
                            float hxY = viewUtils.hrv2Y(hrs[time]);
                            String timeText = UnitTimeUtils.Time2HHMMSSorMMSS(time);
                            paint_line.setColor(viewUtils.hrvColor);
                            canvas.drawLine(hrvX, viewUtils.paddingTop, hrvX, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                            // The dot and its white ring are drawn only for a positive value; the
                            // dashed line is drawn either way.
                            if (hrs[time] > 0) {
                                paintCircle.setColor(viewUtils.hrvColor);
                                canvas.drawCircle(hrvX, hxY, radius, paintCircle);
                                canvas.drawCircle(hrvX, hxY, radius, paintCircle2);
                            }
                            sendHr(timeText, hrs[time]);
                        } else {
                            sendHr("",0f);
                        }
                    } else {
                        sendHr("",0f);
                    }
                } else {
                    sendHr("",0f);
                }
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


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the framework release the SurfaceTexture; clearing inOutDirty stops
        // further drawing.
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
    }


    /**
     * Posts any canvas still held from lockCanvas and clears inOutDirty so no later redraw locks
     * the surface.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }


    private void sendHr(String time, float hr) {
        if (listener != null) {
            listener.onHr(down, time, hr);
        }
    }


    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Receives each redraw's result: an empty time and 0 when nothing is selected, otherwise the
     * formatted time of the chosen second and its value.
     */
    public interface SignListener {
        void onHr(boolean down, String time, float hr);

    }

}
