/*
 * Draws a recorded workout's cadence as dots coloured by cadence zone, with an optional dashed
 * line at the average. setManSportBean gives the data to CadenceHistoryViewUtils to count time
 * slots, and onMeasure gives it the view size. Either call then starts startDrawing, which builds
 * a Path of dots and composes mBitmapAll on an RxJava computation thread. onDraw copies that
 * finished bitmap and draws nothing while a pass runs. The drawing and pendingDraw flags, guarded
 * by this view's monitor, keep passes from overlapping, and onDestroy disposes the running pass
 * and recycles the bitmaps.
 */
package com.lorretra.ectri.view.cadence;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * <pre>
 *     @desc   :    运动记录步频显示
 * </pre>
 */
public class CadenceHistoryView extends View {

    /**
     * Holds the measured size, the paddings and the slot/cadence-to-pixel mapping that the drawing
     * steps read; a pass can start only after it has both the size and the data.
     */
    private CadenceHistoryViewUtils viewUtils; //工具区
    //画笔区
    private Paint mSrcPaint, paint_grid,paint_avg;//源画笔
    //线宽
    private float lineSize = 5f;
    //画布区
    private Bitmap mDstBitmap,mSrcBitmap,bBitmap,mBitmapAll;//目标初始位图、原始位图
    /**
     * Each canvas draws into the bitmap in the same position: mDstBitmap holds the dot mask,
     * mSrcBitmap the zone bands, bBitmap the bands kept inside the dots, and mBitmapAll that
     * result plus the average line, which onDraw copies to the screen.
     */
    private Canvas mDstCanvas,mSrcCanvas,mCanvas,mCanvasAll;//原始画布、目标画布

    private JsonSportBean jsonSportBean;//运动数据
    /**
     * Handle of the latest background pass, kept so onDestroy can dispose it; the loop polls
     * isDisposed to stop early.
     */
    private Disposable disposable;
    /**
     * Average cadence for the dashed line; 0 means no line is drawn.
     */
    private int avg = 0;

    public CadenceHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化view
     * @param context context
     */
    private void initView(Context context){
        viewUtils = new CadenceHistoryViewUtils(context);
        //线宽
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        //画笔区
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);//抗锯齿
        paint_grid.setFilterBitmap(true);//对位图进行滤波处理
        paint_grid.setStyle(Paint.Style.FILL);//设置填充
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));//线宽
        paint_grid.setStrokeJoin(Paint.Join.ROUND);//线连接处为圆角，更加平滑
        paint_grid.setColor(Color.BLUE);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);//抗锯齿

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);//抗锯齿
        paint_avg.setColor(Color.RED);
        paint_avg.setStyle(Paint.Style.STROKE);//设置空心
        paint_avg.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_4));//线宽
        paint_avg.setStrokeJoin(Paint.Join.ROUND);
        // Dash and gap lengths both come from the dp_12 dimension.
        paint_avg.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_12),
                context.getResources().getDimensionPixelSize(R.dimen.dp_12)}, 0));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // The size feeds the utils' slot spacing, and a new pass follows because the bitmaps are
        // sized to the view and must be rebuilt; startDrawing returns at once if no data has been
        // set yet.
        viewUtils.onMeasure(width,height);
        startDrawing();
    }

    /**
     * Only invalidates: the average line is baked into mBitmapAll during a pass, so a new value
     * appears only after the next pass recomposes that bitmap.
     */
    public void setAvg(int avg){
        this.avg = avg;
        invalidate();
    }

    public void setManSportBean(JsonSportBean jsonSportBean){
        // A null bean is ignored and the previous data stays. The slot count is computed before
        // the pass starts because cadence2x divides by it.
        if(jsonSportBean == null) return;
        this.jsonSportBean = jsonSportBean;
        viewUtils.setShowNum(jsonSportBean);
        startDrawing();
    }

    /**
     * Set from the start of a pass until its background work ends; onDraw skips drawing while it
     * is set, because mBitmapAll is being rewritten off the main thread.
     */
    private boolean drawing = false;
    /**
     * Several calls during one pass collapse into a single follow-up pass, which sees the latest
     * data and size.
     */
    private boolean pendingDraw = false;
    /**
     * Reused by every pass; the drawing flag lets only one pass reset and fill it at a time.
     */
    private final Path path = new Path();

    /**
     * Runs only with data and a measured size, and one pass at a time; a call made while a pass
     * runs is kept and runs once that pass ends. The pass builds the dots off the main thread,
     * composes mBitmapAll, then clears drawing and asks for a redraw.
     */
    private synchronized void startDrawing(){
        if(jsonSportBean == null) return;
        if(viewUtils.defaultHeight ==0  || viewUtils.defaultWidth==0) return ;
        if(drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        // The emitter never emits; the work is done as a side effect on the computation scheduler.
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                path.reset();
                int k = 0;
                for (int j = 0; j < jsonSportBean.getSport().size(); j++) {
                    // Disposal from onDestroy stops the loop between segments, and drawing is
                    // cleared here so that a later call is not blocked.
                    if (emitter.isDisposed()) { drawing = false; postInvalidate(); return; }
                    if (j != 0) {
                        // k continues across the gap between segments, counting start_time units
                        // as empty sample slots. If the previous segment started at 100 with 10
                        // samples and this one starts at 115, k advances by 115-(100+10)=5, so the
                        // first sample lands at slot 15.
                        k += (int) (jsonSportBean.getSport().get(j).getStart_time() - (jsonSportBean.getSport().get(j - 1).getStart_time()+ jsonSportBean.getSport().get(j - 1).getCadence().size()));
                    }
                    for (int i = 0; i < jsonSportBean.getSport().get(j).getCadence().size(); i++) {
                        int cadence = jsonSportBean.getSport().get(j).getCadence().get(i);
                        // x comes from the running slot k, not from i, so samples from all
                        // segments share one time axis.
                        float x = viewUtils.cadence2x(k);
                        float y = viewUtils.cadence2Y(cadence);
                        // A negative cadence gets no dot but still takes a slot, which leaves a
                        // gap.
                        if (cadence >= 0) {
                            path.addCircle(x, y, viewUtils.radius, Path.Direction.CW);
                        }
                        k++;
                    }
                }

                // Compositing runs here, off the main thread, once the path is complete.
                initAllCanvas();
            } catch (Exception e) {
                // A failure is logged and the code below still runs, so drawing is cleared and
                // later passes are not blocked.
                LLogUtils.e("e=" + e);
            }
            // Inside the lambda, this is the view, so this block shares the monitor of the
            // synchronized startDrawing and a request cannot slip in between the flag checks.
            synchronized (this) {
                drawing = false;
                if (pendingDraw && !emitter.isDisposed()) {
                    pendingDraw = false;
                    // Runs the queued pass: the monitor is re-entrant and drawing is now false, so
                    // a new Observable starts.
                    startDrawing();
                }
            }
            // postInvalidate is used because this runs on a background thread; onDraw then shows
            // mBitmapAll unless a follow-up pass has already set drawing again.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Bitmaps are created at the measured size, again when that size changes, and otherwise
     * reused.
     */
    private void initSrc(){
        // A size change from onMeasure replaces the bitmap and its canvas together.
        if(mSrcBitmap == null || mSrcBitmap.getWidth() != viewUtils.defaultWidth || mSrcBitmap.getHeight() != viewUtils.defaultHeight){
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas (mSrcBitmap);//初始化一个原始画布
        }
        if(mDstBitmap == null || mDstBitmap.getWidth() != viewUtils.defaultWidth || mDstBitmap.getHeight() != viewUtils.defaultHeight) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if(bBitmap == null || bBitmap.getWidth() != viewUtils.defaultWidth || bBitmap.getHeight() != viewUtils.defaultHeight) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if(mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    /**
     * Builds mBitmapAll from the path in layers; it needs initSrc to have created all four
     * canvases and the path to be complete.
     */
    private void initAllCanvas(){
        // CLEAR wipes all four bitmaps so no dots or line from an earlier pass remain.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mDstCanvas.drawPaint(mSrcPaint);//清空目标画布

        mSrcCanvas.drawPaint(mSrcPaint);//清空原始位图

        mCanvas.drawPaint(mSrcPaint);//清空画布

        mCanvasAll.drawPaint(mSrcPaint);

        //目标画布先画一个目标图
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // mSrcPaint keeps its default opaque colour, so SRC writes solid dots that serve as the
        // mask for the SRC_IN step below.
        mDstCanvas.drawPath(path,mSrcPaint);

        paint_grid.setColor(viewUtils.colors[0]);
        // Zone bands: the whole bitmap gets colors[0], then each later rect runs from the top down
        // to the y of the next threshold, so higher zones are painted over the upper part. With
        // thresholds 151, 163, 174 and 185, a dot at 170 lies above the 163 line but below the 174
        // line and takes colors[2].
        mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.defaultHeight,paint_grid);

        paint_grid.setColor(viewUtils.colors[1]);
        mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.cadence2Y(viewUtils.getZone2()),paint_grid);

        paint_grid.setColor(viewUtils.colors[2]);
        mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.cadence2Y(viewUtils.getZone3()),paint_grid);

        paint_grid.setColor(viewUtils.colors[3]);
        mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.cadence2Y(viewUtils.getZone4()),paint_grid);

        paint_grid.setColor(viewUtils.colors[4]);
        mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.cadence2Y(viewUtils.getZone5()),paint_grid);

        //画源图，设置图形混合模式
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//图形混合模式，取两层图像的交集部分
        // paint_grid has no blend mode, so this copies the dot mask in plainly; SRC_IN on the next
        // line then keeps band pixels only where the mask is opaque.
        mCanvas.drawBitmap(mDstBitmap,0,0,paint_grid);//需要画2次，因为取的交集

        mCanvas.drawBitmap(mSrcBitmap,0,0,mSrcPaint);//这个是颜色
        mSrcPaint.setXfermode(null);

        mCanvasAll.drawBitmap(bBitmap,0,0,paint_grid);

        //画红线
        if(avg != 0){
            // Spans from lineSize left of paddingStart to the right padding, at the y of the
            // average.
            mCanvasAll.drawLine(viewUtils.paddingStart-lineSize,viewUtils.cadence2Y(avg),
                    viewUtils.defaultWidth-viewUtils.paddingEnd,viewUtils.cadence2Y(avg),paint_avg);
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipping the copy while a pass writes mBitmapAll avoids showing a half-composed bitmap;
        // the postInvalidate at the end of the pass brings the frame back.
        if(drawing) return;
        if(mBitmapAll == null) {
            // There is no composite yet, as on the first draw or after onDestroy; startDrawing
            // returns early if it lacks data or size.
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paint_grid);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The owner must call this, because onDetachedFromWindow does not. Disposing stops the pass at
     * its next isDisposed check, and initSrc recreates the nulled bitmaps if drawing restarts.
     */
    public void onDestroy() {

        if (disposable != null) {
            disposable.dispose();
        }
        if(mSrcBitmap!=null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if(mDstBitmap!=null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if(bBitmap!=null){
            bBitmap.recycle();
            bBitmap = null;
        }
        if(mBitmapAll!=null){
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

}
