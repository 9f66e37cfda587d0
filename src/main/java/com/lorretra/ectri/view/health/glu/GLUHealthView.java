/*
 * Plots glucose readings as hollow colored circles over a time axis, rendering them off the UI
 * thread into a cached bitmap that onDraw then copies to the screen. setData and onMeasure both
 * feed startDrawing, which only runs once data and a nonzero size exist. GLUHealthViewUtils, held
 * in viewUtils, turns minutes and values into pixel positions and picks each circle's color. The
 * drawing flag, pendingBean and the bitmap are shared by the UI thread and the background job, and
 * are changed under the view's lock. A finished job replays any pending data and posts an
 * invalidate so the new bitmap is shown.
 */
package com.lorretra.ectri.view.health.glu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.glu.ManHealthGLUTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GLUHealthView extends View {

    private final int mBgColor = Color.parseColor("#DA1517");
    /**
     * True from the start of a background job until it finishes; while set, onDraw shows nothing
     * and new data or size changes are queued.
     */
    private boolean drawing = false;
    /**
     * Offscreen canvas and bitmap the job draws into, sized to the width and height measured into
     * viewUtils.
     */
    private Canvas mCanvasAll;
    private Bitmap mBitmapAll;
    private Paint mSrcPaint;
    private Paint paintBG;
    private Paint paint;
    /**
     * Circle radius in pixels, taken from the 4dp dimension.
     */
    public float radius;
    public GLUHealthViewUtils viewUtils;

    private ManHealthResponseBean responseBean;
    /**
     * Latest data that arrived while a job ran; only one is kept, so a newer call replaces an
     * older pending bean.
     */
    private ManHealthResponseBean pendingBean;
    private Disposable disposable;

    public GLUHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Creates the bitmap at the measured size when it is null or that size has changed. It is
     * released at detach.
     */
    private void initSrc () {
        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new GLUHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.STROKE);//画线
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));//画笔粗细
        paint.setStrokeJoin(Paint.Join.ROUND);//设置在拐点处的形状为圆形
        // mSrcPaint is only used with a CLEAR transfer mode to wipe the bitmap before each redraw.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);//抗锯齿
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));//画笔粗细
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);//设置在拐点处的形状为圆形
        paintBG = new Paint();
        paintBG.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);//默认为最小的宽
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a real size change re-lays out the axes and redraws; a re-measure at the same size
        // keeps the existing bitmap.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        // Shares the view's lock with startDrawing and the job's finish step, so a bean can't slip
        // between the drawing check and the pending hand-off.
        synchronized (this) {
            if (drawing) {
                pendingBean = responseBean;
                return;
            }
            this.responseBean = responseBean;
            // The x axis spans the request's start to end time in minutes and the top of the y
            // axis follows the data's max; both must be set before the job reads them.
            viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
            viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
            startDrawing();
        }

    }

    /**
     * Nothing happens until both data and a measured size exist. While a job runs, a call (a size
     * change) is queued as a redraw of the current data, so at most one job runs at a time.
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            if (pendingBean == null) pendingBean = responseBean;
            return;
        }
        drawing = true;
        // Runs on a computation thread; the Observable never emits and serves only to run this
        // block there.
        disposable = Observable.create(e -> {
            try {
                initSrc();
                // CLEAR wipes the whole bitmap, so circles from earlier data or an earlier size
                // don't remain.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                for (int i = 0; i<responseBean.getGluTotalBeans().size();i++){
                    ManHealthGLUTotalBean bean = responseBean.getGluTotalBeans().get(i);
                    // A bucket with a single reading is drawn as one circle at that reading's own
                    // time and value.
                    if (bean.getGluBeans().size() == 1){
                        float data = bean.getGluBeans().get(0).getGlu();
                        // Minutes since the request start pick the x slot; a reading taken
                        // 5,400,000 ms after start gives num 90.
                        int num = (int) ((bean.getGluBeans().get(0).getDate() - responseBean.getRequestBean().getStartTime()) /(1000*60));
                        float x = viewUtils.number2x(num);
                        float y = viewUtils.data2Y(data);
                        paint.setColor(viewUtils.getColor(data));
                        mCanvasAll.drawCircle(x,y,radius,paint);
                    }else {
                        // A bucket with several readings draws two circles at the bucket's time,
                        // one for its max and one for its min, each colored by its own value.
                        int num_max = (int) ((bean.getDate() - responseBean.getRequestBean().getStartTime()) /(1000*60));
                        float x_max = viewUtils.number2x(num_max);
                        float y_max = viewUtils.data2Y((float) bean.getMax());
                        paint.setColor(viewUtils.getColor((float) bean.getMax()));
                        mCanvasAll.drawCircle(x_max,y_max,radius,paint);

                        int num_min = (int) ((bean.getDate() - responseBean.getRequestBean().getStartTime()) /(1000*60));
                        float x_min = viewUtils.number2x(num_min);
                        float y_min = viewUtils.data2Y((float) bean.getMin());
                        paint.setColor(viewUtils.getColor((float) bean.getMin()));
                        mCanvasAll.drawCircle(x_min,y_min,radius,paint);
                    }
                }
            } catch (Exception exs) {
                LLogUtils.d("e="+exs);
            }
            ManHealthResponseBean next;
            // The flag and pending bean are swapped under the lock, so a concurrent setData either
            // queues its bean here or starts a fresh job, never both.
            synchronized (GLUHealthView.this) {
                drawing = false;
                next = pendingBean;
                pendingBean = null;
            }
            // Pending data starts the next job from this thread; postInvalidate then asks the UI
            // thread to show whatever the bitmap now holds.
            if (next != null) setData(next);
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while a job is writing the bitmap, so a half-finished frame never
        // shows.
        if (drawing) {
            return;
        }
        if (mBitmapAll == null) {
            startDrawing();//如果bitmap还未创建，进行重绘
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, null);//最后将画布内容绘制出来
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            // The bitmap is recycled only when no job is using it; the reference is dropped either
            // way, so initSrc makes a new one on the next draw.
            if (mBitmapAll != null) {
                if (!drawing) mBitmapAll.recycle();
                mBitmapAll = null;
            }
        }
    }

    public void onDestroy() {
        // Disposes the subscription of the last started job.
        if (disposable != null) {
            disposable.dispose();
        }
    }


}
