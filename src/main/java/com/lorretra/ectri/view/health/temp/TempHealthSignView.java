/*
 * Draws an interactive cursor over temperature samples on a TextureView surface. setData passes
 * the time span and value range to TempHealthViewUtils and calls setManSportBean, which spreads
 * the samples into an array with one slot per second since the request start, records each
 * sample's offset, and puts the cursor on the newest sample unless playTouch is set. drawing()
 * locks the surface, clears it, maps the cursor x to a slot, moves to the nearest sample within 30
 * minutes when that slot is empty, draws a faded vertical line and a colored dot, and reports time
 * and value to the listener. The surface callbacks keep the rect drawing() needs, so nothing is
 * painted without a live surface.
 */
package com.lorretra.ectri.view.health.temp;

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

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class TempHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    // 指示线使用的线性渐变
    private LinearGradient linearGradient;
    private Paint                        paint_line;
    private Paint                        paintCircle;
    private Paint                        paintCircle2;
    private ManHealthResponseBean responseBean;
    private TempHealthViewUtils              viewUtils;
    public float     radius;
    private       float     x;
    /**
     * Full-surface rect used to lock the canvas; while it is null drawing() returns at once.
     */
    private       Rect      inOutDirty       = null;
    private boolean tempF = false;
    /**
     * One entry per second from the request start; 0 marks a second with no sample, so a reading
     * of exactly 0 counts as missing.
     */
    private float     datas[] = new float[0];
    /**
     * Second offsets of the samples in tempBeans order; getLast and getNext stop at the first
     * offset past the target, so they expect ascending order.
     */
    private int times[] = new int[0];
    private boolean   drawing          = false;
    private       Canvas     canvas           = null;
    /**
     * Longest gap, 1800 seconds, the cursor may jump to reach a sample.
     */
    private int minSP = 30 * 60;
    private SignListener listener;
    public interface SignListener{
        void onData(String timestamp, float data);
    }
    public TempHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        // Non-opaque so cleared pixels stay transparent and whatever lies behind the view shows
        // through.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new TempHealthViewUtils(context);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.color);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        // White outline drawn over the colored dot at the same radius.
        paintCircle2.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
    }

    public void setData(boolean tempF,ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        this.tempF = tempF;
        // responseBean must not be null; the helper is configured before setManSportBean so the
        // array size and range are current.
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        viewUtils.init(tempF,UnitConvert.tempConvert(tempF,(float) responseBean.getMin()),UnitConvert.tempConvert(tempF,(float) responseBean.getMax()));
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // No scheduler is given, so this block runs on the calling thread inside subscribe(), and
        // drawing is cleared only after the arrays are rebuilt and drawn.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                // Built once, when the height is known: transparent up to 10% and from 90% of the
                // height, full line color at 50%, so the line fades at both ends.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    // 主要渐变颜色是这里处理
                    int[] mGradientColor = {0, viewUtils.color, 0};
                    linearGradient = new LinearGradient(0, 0, 0,
                            viewUtils.defaultHeight,
                            mGradientColor, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                // 当前x的数据
                datas = new float[viewUtils.getShowNum()];
                times = new int[responseBean.getTempBeans().size()];
                for (int i = 0; i < times.length; i++) {
                    ManHealthTempBean tempBean = responseBean.getTempBeans().get(i);
                    //计算开始时间到该记录的秒数 得到温度的 x 位置
                    int timeNum = (int) ((tempBean.getDate() - responseBean.getRequestBean().getStartTime()) / 1000);
                    //转换温度单位
                    float temp = UnitConvert.tempConvert(tempF,tempBean.getTemp());
                    times[i] = timeNum;
                    // Samples in the same second overwrite each other; an offset outside the array
                    // throws, the catch logs it, later samples are skipped, and drawing() still
                    // runs.
                    datas[timeNum] = temp;
                    if (!playTouch) {
                        // 非触摸模式时定位到最后一个
                        if (i == times.length - 1) {
                            x = viewUtils.number2x(timeNum);
                        }
                    }

                }
                // An x of 0 means no position has been set, so the cursor starts at the middle of
                // the view.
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

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (playTouch) {
            float x1 = event.getX();
            // Clamps the finger position into the plot area between paddingStart and the end
            // padding, then redraws at once.
            if (x1 < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(x1, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Returns true even outside touch mode, so the view consumes every touch event.
        return true;
    }

    /**
     * Returns the largest offset below value if it is within minSP seconds, else 0, which callers
     * treat as none; with times {100, 500, 4000} and value 700 it returns 500.
     */
    private int getLast(int value) {
        int last = 0;
        for (int v : times) {
            if (v >= value) break;
            else last = v;
        }
        if (value - last <= minSP) {
            return last;
        } else {
            return 0;
        }
    }

    /**
     * Returns the first offset above value if it is within minSP seconds, else 0; with times {100,
     * 500, 4000} and value 700, 4000 is 3300 seconds away, so it returns 0.
     */
    private int getNext(int value) {
        int next = 0;
        for (int v : times) {
            if (v <= value) continue;
            else next = v;
            break;
        }
        if (next - value <= minSP) {
            return next;
        } else {
            return 0;
        }
    }

    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) return;
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            if (datas.length > 0) {
                //关联坐标和 手指触摸的 x位置 得到 x 在数组中的位置
                int num = viewUtils.x2Data(x);
                if (num >= 0 && num < datas.length ) {
                    // An empty slot snaps to the closer neighbour, a tie choosing the earlier one;
                    // in the example above num becomes 500. Because 0 means none, a sample at
                    // offset 0 is never reached this way, and with no neighbour num stays put and
                    // 0 is reported.
                    if (datas[num] == 0) {
                        int last = getLast(num);
                        int next = getNext(num);
                        int lastM = num - last;
                        int nextM = next - num;
                        if (last > 0 && next > 0) {
                            if (lastM > nextM) {
                                num = next;
                            } else {
                                num = last;
                            }
                        } else if (last > 0) {
                            num = last;
                        } else if (next > 0) {
                            num = next;
                        }
                        // Moves the stored cursor onto the chosen slot so the next touch or redraw
                        // starts there.
                        x = viewUtils.number2x(num);
                    }
                    float c = datas[num];
                    float rX = viewUtils.number2x(num);
                    float rY = viewUtils.data2Y(c);
                    String s  = UnitTimeUtils.Time2HHMMSSorMMSS(num);
                    // 画当前位置的竖线
                    canvas.drawLine(rX,viewUtils.paddingTop, rX, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                    // 画当前温度点的圆
                    if (c > 0) {
                        if (tempF) {
                            paintCircle.setColor(viewUtils.getColorF(c));
                        } else {
                            paintCircle.setColor(viewUtils.getColor(c));

                        }
                        canvas.drawCircle(rX, rY, radius, paintCircle);
                        canvas.drawCircle(rX, rY, radius, paintCircle2);
                    }
                    sendData(s,c);

                }else {
                    // Reports an empty time and 0 when the cursor maps outside the array or there
                    // is no data.
                    sendData("",0);
                }
            }else {
                sendData("",0);
            }
        } catch (Exception e) {
            LLogUtils.d("e="+e.getMessage());
        } finally {
            if (canvas != null) {
                // Posts whatever was drawn, also after an exception, and drops the reference so
                // destroy() does not post it again.
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }
    //SurfaceTextureListener 的回调函数 功能同surfaceview
    @Override public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new surface triggers the rebuild and first draw, since drawing() did nothing without
        // the rect.
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }
    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Keeps the lock rect matching the new size; nothing is redrawn here.
        inOutDirty = new Rect(0, 0, width, height);
    }
    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }
    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Release resources
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas still held by an unfinished draw and clears the rect, so later draws leave
     * the surface alone.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void sendData(String timestamp, float data) {
        if (listener != null) {
            listener.onData(timestamp,data);
        }
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }
}
