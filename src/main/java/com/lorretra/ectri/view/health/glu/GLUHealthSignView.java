/*
 * Shows a glucose time series with a movable vertical marker that picks a sample on a per-minute
 * grid and reports its time and value through SignListener. setData configures the axis helper
 * from the response. setManSportBean then fills totalBeans, indexed by minutes since the request
 * start, and the times array, and draws. drawing() paints onto a canvas locked over inOutDirty,
 * which is set only between the surface-available and surface-destroyed callbacks, so nothing is
 * drawn before that. When playTouch is set, touches move x and redraw, and the marker snaps to a
 * sample within minSP minutes.
 */
package com.lorretra.ectri.view.health.glu;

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
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.mandata.health.glu.ManHealthGLUTotalBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;

public class GLUHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    private Rect inOutDirty = null;
    private GLUHealthViewUtils viewUtils;
    private Paint paintCircle, paintCircle2, paint_line;
    private LinearGradient linearGradient;
    public float radius;
    private ManHealthResponseBean responseBean;
    /**
     * One slot per minute of the shown range; a null slot means no bean was placed at that minute.
     */
    private ManHealthGLUTotalBean[] totalBeans = new ManHealthGLUTotalBean[0];
    /**
     * Minute offsets in the order of the response list. getLast and getNext stop scanning at the
     * first value past the target, so they expect ascending order.
     */
    private int[] times = new int[]{};
    private long startTime;

    private boolean drawing = false;
    private Canvas canvas = null;
    /**
     * Marker position in pixels, shared by setManSportBean, onTouchEvent and drawing(); drawing()
     * may move it onto the chosen sample.
     */
    private float x;
    /**
     * Largest gap, in minutes, across which the marker snaps to a neighbouring sample.
     */
    private int minSP = 60;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd HH:mm");

    private SignListener listener;

    /**
     * Single-reading points use the first onGlu, aggregated points report min then max through the
     * second, and empty positions report only a time through noData.
     */
    public interface SignListener {
        void onGlu(String time, String data, ManHealthGLUGrade grade);

        void onGlu(String time, String dataMin, ManHealthGLUGrade gradeMin, String dataMax, ManHealthGLUGrade gradeMax);

        void noData(String time);

    }

    public GLUHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);

        viewUtils = new GLUHealthViewUtils(context);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    /**
     * Requires a request bean. Its start and end set the slot count, and its start becomes the
     * origin for minute indices and for noData times. The response min and max set the value axis.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        startTime = responseBean.getRequestBean().getStartTime();
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        // The flag is raised around the Observable body, which runs on the calling thread because
        // no scheduler is given. It is cleared after subscribe returns.
        if (drawing) return;
        drawing = true;
        Observable.create(emitter -> {
            try {
                initGradient();
                // Slots are rebuilt from the full list on every call, discarding the previous
                // ones.
                totalBeans = new ManHealthGLUTotalBean[viewUtils.getShowNum()];
                times = new int[responseBean.getGluTotalBeans().size()];
                for (int i = 0; i < responseBean.getGluTotalBeans().size(); i++) {
                    ManHealthGLUTotalBean bean = responseBean.getGluTotalBeans().get(i);
                    int time;
                    // A bean holding one reading is placed at that reading's own time; otherwise
                    // the bean's date is used. Example: a point 90 minutes after the start gives
                    // 5,400,000 ms / 60,000 = index 90.
                    if (bean.getGluBeans().size() == 1) {
                        time = (int) ((bean.getGluBeans().get(0).getDate() - responseBean.getRequestBean().getStartTime()) / (1000 * 60));
                    } else {
                        time = (int) ((bean.getDate() - responseBean.getRequestBean().getStartTime()) / (1000 * 60));
                    }
                    times[i] = time;
                    // An index outside totalBeans throws. The exception is logged, the remaining
                    // beans are skipped, and drawing() still runs.
                    totalBeans[time] = bean;
                    if (!playTouch) { //手指滑动中停止更新实时X
                        if (i == times.length - 1) {
                            x = viewUtils.number2x(time);
                        }
                    }
                }
                // If x is still 0, the marker starts at the horizontal centre.
                if (x == 0) {
                    x = viewUtils.defaultWidth / 2.0f;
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
            float touchX = event.getX();
            // The marker is clamped between the left and right paddings. The event is consumed
            // even when playTouch is off.
            if (touchX < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(touchX, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * Returns the latest offset before time if it is at most minSP minutes back, else -1. With
     * times {10, 50, 130} and time 100 it returns 50, since 100 - 50 = 50.
     */
    private int getLast(int time) {
        int query = -1;
        for (int data : times) {
            if (data < time) {
                query = data;
            } else {
                break;
            }
        }
        return time - query <= minSP ? query : -1;
    }

    /**
     * Returns the first offset after time if it is at most minSP minutes ahead, else -1. For the
     * same example it returns 130, which is 30 minutes on. When no later offset exists, query
     * stays -1 and -1 is returned.
     */
    private int getNext(int time) {
        int query = -1;
        for (int data : times) {
            if (data > time) {
                query = data;
                break;
            }
        }
        return query - time <= minSP ? query : -1;
    }

    private synchronized void drawing() {
        try {
            // Without a surface rectangle nothing is locked or drawn, and the listener is not
            // called.
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas == null) return;
                //清空画布
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                //定位点
                if (totalBeans.length > 0) {
                    // Converts the marker position to a minute index.
                    int num = viewUtils.x2Data(x);
                    if (num >= 0 && num < totalBeans.length) {
                        // An empty minute snaps to the closer neighbour, with ties going to the
                        // earlier one. In the example, 50 minutes back against 30 ahead picks 130.
                        // If neither neighbour is in range, the index stays and the empty slot
                        // leads to noData.
                        if (totalBeans[num] == null) {
                            int last = getLast(num);
                            int next = getNext(num);
                            int ln = num - last;
                            int nn = next - num;
                            if (last < 0 || next < 0) {
                                if (last < 0 && next >= 0) {
                                    num = next;
                                } else if (next < 0 && last >= 0) {
                                    num = last;
                                }
                            } else {
                                if (ln > nn) {
                                    num = next;
                                } else {
                                    num = last;
                                }
                            }
                            // The marker jumps to the chosen slot, so the next touch or redraw
                            // starts from there.
                            x = viewUtils.number2x(num);
                        }
                        ManHealthGLUTotalBean totalBean = totalBeans[num];
                        //辅助线
                        float lineX = viewUtils.number2x(num);
                        // Builds the gradient here as well, in case the height was still unknown
                        // when the data were set.
                        initGradient();
                        // The dashed guide line runs from the top padding down to the bottom
                        // padding.
                        canvas.drawLine(lineX, viewUtils.paddingTop, lineX, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                        //数据点(总)
                        if (totalBean != null) {
                            if (totalBean.getGluBeans().size() == 1) {
                                float lineY = viewUtils.data2Y(totalBean.getGluBeans().get(0).getGlu());
                                long time = totalBean.getGluBeans().get(0).getDate();
                                float glu = totalBean.getGluBeans().get(0).getGlu();
                                paintCircle.setColor(viewUtils.getColor(glu));
                                // Each point is a filled circle in the value's grade colour,
                                // outlined by a white stroke of the same radius.
                                canvas.drawCircle(lineX, lineY, radius, paintCircle);
                                canvas.drawCircle(lineX, lineY, radius, paintCircle2);
                                String gluStr = StringUtils.formatString("%.1f", glu);
                                ManHealthGLUGrade grade = ManHealthGLUGrade.getGrade(glu);
                                if (this.listener != null)
                                    this.listener.onGlu(getTime1(time), gluStr, grade);
                            } else {
                                // An aggregated bean shows its max and min as two points on the
                                // same line, and its range label starts at the bean's date.
                                float lineY1 = viewUtils.data2Y((float) totalBean.getMax());
                                float glu1 = (float) totalBean.getMax();
                                paintCircle.setColor(viewUtils.getColor(glu1));
                                canvas.drawCircle(lineX, lineY1, radius, paintCircle);
                                canvas.drawCircle(lineX, lineY1, radius, paintCircle2);
                                String gluStr1 = StringUtils.formatString("%.1f", glu1);
                                ManHealthGLUGrade grade1 = ManHealthGLUGrade.getGrade(glu1);

                                float lineY2 = viewUtils.data2Y((float) totalBean.getMin());
                                float glu2 = (float) totalBean.getMin();
                                paintCircle.setColor(viewUtils.getColor(glu2));
                                canvas.drawCircle(lineX, lineY2, radius, paintCircle);
                                canvas.drawCircle(lineX, lineY2, radius, paintCircle2);
                                String gluStr2 = StringUtils.formatString("%.1f", glu2);
                                ManHealthGLUGrade grade2 = ManHealthGLUGrade.getGrade(glu2);

                                long time = totalBean.getDate();

                                if (this.listener != null)
                                    this.listener.onGlu(getTime2(time), gluStr2, grade2, gluStr1, grade1);
                            }
                        } else {
                            if (this.listener != null) {
                                // The time for an empty position is the request start plus the
                                // marker's minute index; index 90 adds 5,400,000 ms.
                                long time = startTime + viewUtils.x2Data(x) * 60 * 1000L;
                                this.listener.noData(getTime1(time));
                            }
                        }
                    } else {
                        if (this.listener != null) {
                            long time = startTime + viewUtils.x2Data(x) * 60 * 1000L;
                            this.listener.noData(getTime1(time));
                        }
                    }
                } else {
                    if (this.listener != null) {
                        long time = startTime + viewUtils.x2Data(x) * 60 * 1000L;
                        this.listener.noData(getTime1(time));
                    }
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Whatever happens above, a locked canvas is posted and the field cleared, so the
            // surface is not left locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * Builds a range label from time to the end of the aggregation bucket: 5 minutes for day and
     * other types, 20 for week, 60 for month. For week and month only the start shows the date. A
     * day bucket at 08:00 gives 08:00~08:05.
     */
    private String getTime2(long time) {
        String s = "";
        if(responseBean != null){
            switch (responseBean.getRequestBean().getManHealthType()) {
                case GLU: //Day
                    s = StringUtils.formatString("%s~%s", DateUtils.long2Time(time, dateFormat), DateUtils.long2Time(time + 5 * 60 * 1000, dateFormat));
                    break;
                case GLUWeek: //Week
                    s = StringUtils.formatString("%s~%s", DateUtils.long2Time(time, dateFormat2), DateUtils.long2Time(time + 20 * 60 * 1000, dateFormat));
                    break;
                case GLUMonth: //Month
                    s = StringUtils.formatString("%s~%s", DateUtils.long2Time(time, dateFormat2), DateUtils.long2Time(time + 60 * 60 * 1000, dateFormat));
                    break;
                default:
                    s = StringUtils.formatString("%s~%s", DateUtils.long2Time(time, dateFormat), DateUtils.long2Time(time + 5 * 60 * 1000, dateFormat));
                    break;

            }
        }else {
            s = StringUtils.formatString("%s~%s", DateUtils.long2Time(time, dateFormat), DateUtils.long2Time(time + 5 * 60 * 1000, dateFormat));
        }
        return s;
    }

    /**
     * Single-time label: time of day for day charts, unknown types and a missing response; date
     * plus time for week and month.
     */
    private String getTime1(long time) {
        String s = "";
        if(responseBean != null){
            switch (responseBean.getRequestBean().getManHealthType()) {
                case GLU: //Day
                    s = DateUtils.long2Time(time, dateFormat);
                    break;
                case GLUWeek: //Week
                case GLUMonth: //Month
                    s = DateUtils.long2Time(time, dateFormat2);
                    break;
                default:
                    s = DateUtils.long2Time(time, dateFormat);
                    break;
            }
        }else {
            s = DateUtils.long2Time(time, dateFormat);
        }

        return s;
    }

    private void initGradient() {
        // Created once, after a height is known. The dashed line fades from transparent at 10% of
        // the height to viewUtils.color at the middle and back to transparent at 90%, and CLAMP
        // keeps both ends transparent.
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                    new int[]{0, viewUtils.color, 0},
                    new float[]{0.1f, 0.5f, 0.9f},
                    Shader.TileMode.CLAMP);
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The dirty rectangle covers the whole surface, so each frame is redrawn in full.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing inOutDirty stops drawing() from locking a surface that is gone. Returning true
        // lets the view release the SurfaceTexture.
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
        // Also clears the surface rectangle so that later data or touches skip drawing.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts any canvas still held and turns drawing off until a new surface arrives.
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
}
