/*
 * Draws a cursor over a health reading series on a texture surface: a dashed vertical line and a
 * dot at the selected sample. It then reports that sample's time and value to a SignListener.
 * setData turns the response bean into two arrays: hrs, with one slot per second of the requested
 * span, and times, with each sample's second offset. setManSportBean then calls drawing(). Drawing
 * only happens while inOutDirty holds the surface bounds, which the SurfaceTextureListener
 * callbacks set and clear, and the data is loaded and drawn again once the surface becomes
 * available. Touch moves the cursor only while playTouch is set, and a cursor on an empty second
 * snaps to the nearest sample within 30 minutes.
 */
package com.lorretra.ectri.view.health.inflammation;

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
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class InflammationHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    private InflammationHealthViewUtils viewUtils;
    private Paint paintCircle,paintCircle2;
    private Paint paint_line,paint_rect;
    public float radius;//圆点半径
    private float x;
    private Paint paintText;
    private LinearGradient linearGradient;
    private SignListener  listener;
    private ManHealthResponseBean responseBean;//view 的数据对象
    /**
     * Full-surface rectangle passed to lockCanvas; it is null whenever no surface is usable, which
     * makes drawing() do nothing.
     */
    private Rect inOutDirty = null;
    private boolean down=true;
    private final int rectColor = Color.parseColor("#DD000000");
    private final Rect mTextBounds = new Rect();
    /**
     * Reading for each second offset from the request start; a 0 marks a second with no sample,
     * and the nearest-sample search relies on that.
     */
    private float[] hrs = new float[0];//bean 和 view 的中介
    /**
     * Second offset of each sample in bean order; getLast and getNext assume this order is
     * ascending.
     */
    private int[] times = new int[0];//bean 和 view 的中介

    private boolean drawing=false;//是否在绘画
    private Canvas canvas =null;

    /**
     * Largest gap, 1800 seconds, that getLast and getNext will bridge when the cursor lands on an
     * empty second.
     */
    private int minSP=30*60;

    public InflammationHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_Y1_5);

        viewUtils=new InflammationHealthViewUtils(context);

        //画线
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);//默认
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_M5), context.getResources().getDimensionPixelSize(R.dimen.dp_M5)}, 0));

        //画点
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor( viewUtils.hrvColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

        //画框
        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));

        //画字
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                        context.getResources().getDisplayMetrics())
        );
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width,height);
    }


    /**
     * @Describe 设置曲线数据
     **/
    public void setData(ManHealthResponseBean  result) {
        this.responseBean=result;
        // One slot per second: an end minus start of 3,600,000 divided by 1000 gives 3600 slots,
        // which sizes hrs.
        int count=(int)((result.getRequestBean().getEndTime()-result.getRequestBean().getStartTime())/1000);
        viewUtils.setShowNum(count);
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if(responseBean==null) return;
        // Skips the call while a load is in progress. With no scheduler applied, the Observable
        // body runs on the calling thread before subscribe() returns, so the flag is cleared right
        // after the load and draw finish.
        if(drawing) return;
        drawing=true;
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // The vertical gradient fades the dashed line out at both ends. It needs a known
                // height, so it is built on the first load after defaultHeight becomes positive
                // and then reused.
                if(linearGradient==null&&viewUtils.defaultHeight>0){
                    linearGradient = new LinearGradient(0, 0, 0,
                            viewUtils.defaultHeight, new int[]{0, viewUtils.hrvColor,0}, new float[]{0.1f,0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                hrs                = new float[viewUtils.getShowNum()];
                times          = new int[responseBean.getInflammationBeans().size()];
                for (int i = 0; i < times.length; i++) {
                    ManHealthInflammationBean inflammationBean = responseBean.getInflammationBeans().get(i);
                    int time=(int)((inflammationBean.getDate()-responseBean.getRequestBean().getStartTime())/1000);
                    float hr=inflammationBean.getHr();
                    times[i]=time;
                    // An offset outside hrs throws here; the catch logs it, the remaining samples
                    // stay unloaded, and drawing() still runs.
                    hrs[time]=hr;
                    // Outside touch mode the cursor follows the last sample in the list on every
                    // load.
                    if(!playTouch&&i==(times.length-1)){
                        x= viewUtils.hrv2x(time);
                    }
                }
                // A value of 0 means no position was set yet, for example with empty data, so the
                // cursor starts at mid-width.
                if(x==0){
                    x=viewUtils.defaultWidth/2f;
                }
            } catch (Exception e) {
                LLogUtils.d("Exception="+e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing=false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even outside touch mode, but the cursor only moves while playTouch
        // is set, clamped between the start and end padding.
        if(playTouch){
            float cx =event.getX();
            if (cx < viewUtils.paddingStart) {
                x =  viewUtils.paddingStart;
            } else {
                x = Math.min(cx , viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * Returns the last sample offset before x, or 0 if that sample is more than minSP seconds
     * away. For example, times {100, 500, 4000} and x 3000 give 500, a gap of 2500, so the result
     * is 0. Because 0 also means none, a sample at offset 0 is never picked.
     */
    private int getLast(int x){
        int last=0;
        for (int i = 0; i < times.length; i++) {
            if(times[i]>=x) break;
            last=times[i];
        }
        return ((x-last)>minSP)?0:last;
    }

    /**
     * Returns the first sample offset after x, or 0 if it is more than minSP away; with the same
     * times and x 3000 it returns 4000, a gap of 1000.
     */
    private int getNext(int x){
        int next=0;
        for (int i = 0; i <times.length; i++) {
            if(times[i]>x){
                next=times[i];
                break;
            }
        }
        return ((next-x)>minSP)?0:next;
    }


    private synchronized void drawing(){
        try {
            if(inOutDirty!=null){
                // Locks the whole surface. The finally block posts the canvas even on the early
                // returns below, so those leave a cleared surface.
                canvas = lockCanvas(inOutDirty);
                if(canvas!=null){
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    if(down) {
                        if(hrs.length<=0) {
                            sendHr("",0);
                            return;
                        }
                        int index = viewUtils.x2hrv(x);
                        if (index < 0||index>=hrs.length){
                            sendHr("",0);
                            return;
                        }
                        // Snaps to the closer neighbour, or the earlier one on a tie: index 1000
                        // with neighbours 900 and 1050 moves to 1050. With no neighbour in range
                        // the index stays, only the line is drawn, and 0 is reported.
                        if(hrs[index]==0){//值为0时查找附近值
                            int last=getLast(index);
                            int next=getNext(index);
                            int last0=index-last;
                            int next0=next-index;
                            if(last>0&&next>0){
                                index=last0>next0?next:last;
                            }else {
                                if(last<=0){
                                    index=(next>0)?next:index;
                                }else {
                                    index=last;
                                }
                            }
                            // Moves the stored cursor onto the chosen sample so later redraws
                            // start from it.
                            x= viewUtils.hrv2x(index);
                        }
                        float indexX=viewUtils.hrv2x(index);
                        float indexY= viewUtils.hrv2Y(hrs[index]);
                        String time=UnitTimeUtils.Time2HHMMSSorMMSS(index);
                        paint_line.setColor(viewUtils.hrvColor);
                        canvas.drawLine(indexX,viewUtils.paddingTop, indexX, canvas.getHeight()-viewUtils.paddingBottom, paint_line);
                        if(hrs[index]>0){
                            paintCircle.setColor(viewUtils.hrvColor);//默认
                            // The filled dot and the white stroked ring share one radius, so the
                            // ring outlines the dot.
                            canvas.drawCircle(indexX,indexY,radius,paintCircle);
                            canvas.drawCircle(indexX,indexY,radius,paintCircle2);
                        }
                        sendHr(time,hrs[index]);
                    }else {
                        sendHr("",0);
                    }
                }
            }
        }catch (Exception e){
            LLogUtils.d("e="+e.getMessage());
        }finally {
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas=null;
            }
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface bounds become known only here, so data set earlier gets drawn now.
        inOutDirty = new Rect(0 ,0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0 ,0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas=null;
        // Returning true lets the framework release the SurfaceTexture; clearing inOutDirty stops
        // further drawing.
        inOutDirty=null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas=null;
        inOutDirty=null;
    }

    /**
     * Posts any canvas still locked and clears the bounds, so later drawing() calls return without
     * locking.
     */
    public synchronized void destroy(){
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas=null;
        }
        inOutDirty=null;
    }


    private void sendHr(String time,float hr){
        if(listener!=null){
            listener.onHr(down,time,hr);
        }
    }

    public void setListener(SignListener  listener) {
        this.listener = listener;
    }

    public interface SignListener {
        void onHr(boolean down, String time, float hr);
    }
}
