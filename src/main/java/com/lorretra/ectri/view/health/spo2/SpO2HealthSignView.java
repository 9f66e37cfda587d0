/*
 * Draws the interactive cursor over the SpO2 chart on a transparent TextureView: a dashed vertical
 * line at the chosen x, a ringed dot on the sample there, and that sample's time and value
 * reported through SignListener. setData passes the range and span to SpO2HealthViewUtils, and
 * setManSportBean turns the samples into a per-second array. drawing() reads that array and the
 * shared x field; it is reached from data loading, from touch moves and when the surface becomes
 * available. Nothing is drawn until onSurfaceTextureAvailable supplies inOutDirty, and detaching
 * or destroy clears it again.
 */
package com.lorretra.ectri.view.health.spo2;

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

import com.lorretra.ectri.R;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

public class SpO2HealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    public float radius;
    /**
     * Cursor position in view pixels, shared by loading, touch and drawing; drawing() moves it
     * onto the nearest sample when it lands on an empty second.
     */
    private float x;
    /**
     * Full-surface rectangle passed to lockCanvas; while it is null, drawing() does nothing.
     */
    private Rect inOutDirty = null;
    private final int rectColor = Color.parseColor("#DD000000");
    private float rectW, rectH;
    private LinearGradient linearGradient;
    private Paint paintCircle, paintCircle2, paintText, paint_rect;
    private Paint paint_line;
    private final Rect mTextBounds = new Rect();
    private SpO2HealthViewUtils viewUtils;
    private int color;
    /**
     * SpO2 value for each second since the request start time, 0 where there is no sample.
     */
    private float[] datas = {};
    /**
     * Second offsets of the samples in list order; getLast and getNext scan it as if it were
     * ascending.
     */
    private int[]times ={};
    private SignListener listener;
    private boolean drawing = false;
    private ManHealthResponseBean responseBean;
    private Canvas canvas = null;
    /**
     * Largest gap, in seconds, over which the cursor jumps from an empty second to a neighbouring
     * sample.
     */
    private int minSP =1800;
    public SpO2HealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        // Non-opaque so that the transparent CLEAR in drawing() lets the views behind show
        // through.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        color = ColorUtils.getColor(context,R.color.color_health_spo2);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_11);
        viewUtils = new SpO2HealthViewUtils(context);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4), context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(color);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);
        rectW = mTextBounds.width() + radius * 2;
        rectH = mTextBounds.height() + radius * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSpecSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int hSpecSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(wSpecSize, hSpecSize);
    }
    /**
     * 设置数据
     *
     * @param responseBean 数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Setup order matches the grid view, so both map values and seconds to the same
        // coordinates for the same data.
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(),responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // Without subscribeOn, RxJava runs this body synchronously on the calling thread, so the
        // flag below is cleared only after loading and drawing have finished.
        Observable.create( emitter -> {
                try {
                    // The gradient is built once, from the first measured non-zero height, and is
                    // not rebuilt on resize. The line is transparent outside 0.1 to 0.9 of the
                    // height and reaches full color at the middle.
                    if (linearGradient == null && viewUtils.defaultHeight > 0) {
                        linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                                new int[]{0, color, 0},
                                new float[]{0.1f, 0.5f, 0.9f},
                                Shader.TileMode.CLAMP);
                        paint_line.setShader(linearGradient);
                    }
                    // One slot per second of the span; viewUtils.getShowNum must already reflect
                    // the request times.
                    datas = new float[viewUtils.getShowNum()];
                    times = new int[responseBean.getSpO2Beans().size()];
                    for (int i = 0; i < times.length; i++) {
                        ManHealthSpO2Bean manHealthSpO2Bean = responseBean.getSpO2Beans().get(i);
                        // Dates are milliseconds, so the offset divided by 1000 is the slot index;
                        // a sample 90000 ms after the start lands in datas[90]. An offset outside
                        // datas throws, is logged below and ends the loop, leaving later samples
                        // unloaded.
                        int num = (int) ((manHealthSpO2Bean.getDate() - responseBean.getRequestBean().getStartTime()) / (long) 1000);
                        float value = manHealthSpO2Bean.getSpO2();
                        times[i] = num;
                        datas[num] = value;
                        // When touch is off, the cursor follows the last listed sample.
                        if (!playTouch&& i == (times.length-1)){
                          x =  viewUtils.number2x(num);
                        }
                    }
                    // A cursor still at 0 is moved to the centre so it has a starting place.
                    if (x==0){
                        x =  viewUtils.defaultWidth  /2f;
                    }
                } catch (Exception e) {
                    LLogUtils.d("Exception="+e.getMessage());
                }
                // Runs even after an exception, so the surface shows whatever was loaded.
                drawing();

            }
        ).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch disabled the event is still consumed, but the cursor does not move.
        if (!playTouch ) return true;
        float x = event.getX();
        // Clamps x to the plot area between the start and end paddings.
        if (x < viewUtils.paddingStart) {
            this.x = viewUtils.paddingStart;
        } else {
            this.x = Math.min(x, viewUtils.defaultWidth- viewUtils.paddingEnd);
        }
        drawing();
        return true;
    }

    // Last recorded second before num, or 0 if it lies more than minSP seconds away
    private int getLast(int num) {
        int index = 0;
        for (int time : times) {
            // Stops at the first time not before num, so index ends as the latest earlier sample.
            if (time >=num){break;}
            index = time;
        }
        if (num-index <=minSP){
            return index;
        }
        return 0;
    }
    // First recorded second after num, or 0 if none lies within minSP seconds
    private int getNext(int num) {
        int index = 0;
        for (int time : times) {
            if (time <=num){continue;}
            index = time;break;
        }
        if (index-num <=minSP){
            return index;
        }
        return 0;
    }
    private synchronized void drawing() {
        try {
            // No surface yet, or the view was detached: there is nothing to draw into.
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) return;
            // Wipes the whole frame so only the current cursor remains.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (datas.length>0){
                int num = viewUtils.x2Data(x);
                if (num >= 0&&num<datas.length){
                    // An empty second moves to the closer neighbour within minSP, and on a tie the
                    // earlier one wins. Example: num 100, last 90, next 105 gives rl 10 and rn 5,
                    // so num becomes 105.
                    if (datas[num]==0){
                        int last = getLast(num);
                        int next = getNext(num);
                        int rl = num - last;
                        int rn = next - num;
                        if (last>0&&next>0){
                            if (rl>rn){
                                num = next;
                            }else {
                                num = last;
                            }
                        }else {
                            // With only one neighbour in reach, that one is used; with none, num
                            // stays put and the value sent is 0.
                            if (last>0){
                                num = last;
                            }else if(next>0){
                                num = next;
                            }
                        }
                        // Writes the adjusted position back, so later touches and redraws start
                        // from the sample.
                        x = viewUtils.number2x(num);
                    }
                    // This local x hides the field and holds the pixel column of the chosen
                    // second.
                    float x = viewUtils.number2x(num);
                    float y = viewUtils.data2Y(datas[num]);
                    // num is a second offset, so the label shows time elapsed since the start.
                    String time = UnitTimeUtils.Time2HHMMSSorMMSS(num);
                    paint_line.setColor(color);
                    canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                    // The dot, a filled disc with a white ring, is drawn only for a positive
                    // value.
                    if(datas[num]>0){
                        paintCircle.setColor(color);
                        canvas.drawCircle(x, y, radius, paintCircle);
                        canvas.drawCircle(x, y, radius,paintCircle2);
                    }
                    sendData(time,datas[num]);
                }else {
                    // A cursor outside the data, or an empty array, reports an empty time and 0 so
                    // listeners can clear their display.
                    sendData("",0);
                }
            }else {
                sendData("",0);
            }
        } catch (Exception e) {
            LLogUtils.d("e="+e.getMessage());
        }finally {
            // A locked canvas is posted even after an exception, so the surface is not left
            // locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Drawing becomes possible from here, and the immediate call shows data that arrived
        // before the surface.
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Only the rectangle is updated; the next data load, touch or surface event redraws.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        // With inOutDirty null, drawing() does nothing until the surface becomes available again.
        inOutDirty = null;
    }
    public synchronized  void destroy() {
        // Posts a canvas still held by drawing() before dropping the references.
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void sendData(String time,float value){
        if (listener ==null)return;
        listener.onData(time,value);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    public interface SignListener{
        void onData(String time, float value);
    }
}
