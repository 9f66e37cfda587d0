/*
 * Draws the movable pointer layer over the monthly sleep chart on a transparent texture surface: a
 * dashed vertical line at xView and, when the column under it has a nonzero average sleep time,
 * two dots at the average fall-asleep and wake-up heights. setData and onMeasure fill a
 * TotalMonthSleepFallHealthViewUtils and then call setManSportBean, which places the pointer on
 * the last column with data and draws; touches move the pointer after that. Each draw reports the
 * bean under the pointer, or null, to the SignListener. Drawing needs inOutDirty, which is set
 * when the surface texture becomes available or changes size, and cleared on destroy, on detach or
 * by destroy().
 */
package com.lorretra.ectri.view.health.sleep.month;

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
import com.lorretra.mandata.health.sleep.ManHealthSleepMonthTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

/**
 * <p> 描述:趋势显示指针view
 */
public class TotalMonthSleepFallHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    private ManHealthResponseBean responseBean;
    private float xView;
    /*画笔*/
    private Paint paint_line,paintCircle1,paintCircle2;
    /*通用数据定义对象*/
    private TotalMonthSleepFallHealthViewUtils viewUtils;
    /*渐变主要只用在指针*/
    private LinearGradient linearGradient;
    /*画笔属性*/
    public float radius,radiusResting;
    /**
     * The area locked for each draw; null means there is no surface, and drawing() then returns at
     * once.
     */
    private Rect inOutDirty=null;
    private final int color = Color.parseColor("#FFAA00FF");
    private SignListener listener;
    /**
     * Guards setManSportBean against re-entry while its synchronous work runs.
     */
    private boolean drawing = false;
    private Canvas canvas = null;


    public TotalMonthSleepFallHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        //引用背景透明
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        //初始化画笔
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_3);

        viewUtils=new TotalMonthSleepFallHealthViewUtils(context);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);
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
        int measureWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measureHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Sizes are passed on only once a positive width has been measured.
        if (measureWidth>0){
            viewUtils.onMeasure(measureWidth, measureHeight);
            setManSportBean();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSleepMonthTotalBeans().size());
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        setManSportBean();
    }

    public synchronized void  setManSportBean() {
        if (responseBean ==null) return;
        if (drawing) return;
        drawing = true;
        // No scheduler is given, so this body runs on the calling thread inside subscribe(), and
        // the flag is reset only after the pointer has been placed and drawn.
        Observable.create(emitter -> {
            try {
                // Without any column that has data, the pointer stays at the horizontal centre.
                xView = viewUtils.defaultWidth/2f;
                // Scans back from the last column and stops at the first one with a nonzero
                // average sleep time, so the pointer starts on the latest recorded entry.
                for (int i =responseBean.getSleepMonthTotalBeans().size()-1;i>=0;i--){
                    if (responseBean.getSleepMonthTotalBeans().get(i).getAnalysisBean().getAveSleepTime()!=0){
                        xView = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                // Any failure in the scan is logged, and the draw still runs with xView as it
                // stands.
                LLogUtils.d("abcd","Exception="+e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only when playTouch is set does a touch move the pointer; events are consumed either way
        // because true is returned.
        if (playTouch) {
            float px = event.getX();
            // Clamps the pointer into the plot area; e.g. with paddingStart 24, a touch at x 10
            // puts the pointer at 24.
            if (px < viewUtils.paddingStart){
                xView=viewUtils.paddingStart;
            }else {
                xView = Math.min(px,viewUtils.defaultWidth-viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * 绘制指针及对应的入睡、醒来数据点
     */
    private synchronized void  drawing() {
        try {
            // There is no surface area yet, so there is nothing to lock.
            if (inOutDirty==null){return;}
            canvas = lockCanvas(inOutDirty);
            if (canvas == null)  {
                // The listener still hears null when no canvas can be locked.
                sendData(null);
                return;
            }
            // Wipes the previous pointer, so only the current one stays on the transparent layer.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            /*根据画笔画布大小初始化渐变*/
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0, color, 0},new float[]{0.1f,0.5f,0.9f},Shader.TileMode.CLAMP);
            // The gradient, rebuilt for the current height, fades the dashed line from transparent
            // at 10% and 90% of the height to full colour in the middle.
            paint_line.setShader(linearGradient);
            if (responseBean != null){
                // Maps the pointer x back to a column index; an index outside the bean list
                // reports null.
                int position = viewUtils.x2Number(xView);
                canvas.drawLine(xView,viewUtils.paddingTop,xView,canvas.getHeight()-viewUtils.paddingBottom,paint_line);
                if (position>=0&&position<responseBean.getSleepMonthTotalBeans().size()){
                    ManHealthSleepMonthTotalBean manHealthSleepTotalBean = responseBean.getSleepMonthTotalBeans().get(position);
                    // A column without average sleep gets the pointer line but no dots, yet its
                    // bean is still sent to the listener.
                    if (manHealthSleepTotalBean.getAnalysisBean().getAveSleepTime()>0){
                        float x = viewUtils.number2x(position);
                        // Both averages are offsets from the request start time, placed on the
                        // same vertical scale as the grid.
                        float y1 = viewUtils.data2Y(responseBean.getRequestBean().getStartTime()+manHealthSleepTotalBean.getAnalysisBean().getAveFallSleepTime());
                        float y2 = viewUtils.data2Y(responseBean.getRequestBean().getStartTime()+manHealthSleepTotalBean.getAnalysisBean().getAveWakeUpTime());
                        paintCircle1.setColor(viewUtils.lineColorFall);
                        // Each dot is a filled circle in its fall or wake colour with a white ring
                        // drawn over it.
                        canvas.drawCircle(x,y1, radius,paintCircle1);
                        canvas.drawCircle(x,y1, radius,paintCircle2);
                        paintCircle1.setColor(viewUtils.lineColorWake);
                        canvas.drawCircle(x,y2, radius,paintCircle1);
                        canvas.drawCircle(x,y2, radius,paintCircle2);

                    }
                    sendData(manHealthSleepTotalBean);
                }else {
                    sendData(null);
                }
            }else {
                sendData(null);
            }
        } catch (Exception e) {
            LLogUtils.d("e="+e.getMessage());
        } finally {
            // Posting in finally releases the lock even after an exception, and resetting canvas
            // keeps destroy() from posting it again.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the view release the SurfaceTexture; clearing inOutDirty makes later
        // draws return early.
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
        inOutDirty=null;
    }

    /*手动释放画布*/
    public synchronized void destroy() {
        // Posts any canvas still locked, then clears the area so later draws return early; this
        // method shares its monitor with drawing(), so it cannot run between the steps of a draw
        // in progress.
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void sendData(ManHealthSleepMonthTotalBean bean){
        // With no listener set, the result is dropped.
        if (listener!=null){
            listener.onData(bean);
        }
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }


    public interface SignListener{
        void onData(ManHealthSleepMonthTotalBean data);
    }

}
