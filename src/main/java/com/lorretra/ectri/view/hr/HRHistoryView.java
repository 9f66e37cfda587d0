/*
 * Draws one workout's heart-rate history as a single cached bitmap, built off the UI thread.
 * Sample segments, the average and range, and the measured size all have to be present before a
 * run starts. Each run turns the samples into stroke paths and closed area outlines using the
 * coordinate mapping in HRHistoryViewUtils. initAllCanvas then composites a gradient-filled area,
 * the curves and a dashed average line into mBitmapAll. onDraw only copies that bitmap to the
 * screen, and onDestroy cancels the run and releases the bitmaps.
 */
package com.lorretra.ectri.view.hr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Description:心率历史
 * setData(ManSportBean) and setManSportBean(JsonSportBean) both call startDrawing(),
 * which draws in the background once both are set and the view has been measured
 */
public class HRHistoryView extends View {
    /**
     * Holds the measured size, the heart-rate range and the index-to-pixel mapping that every path
     * coordinate is computed from.
     */
    private HRHistoryViewUtils viewUtils;

    /**
     * Stroke paths of the curve, one for each run of consecutive non-zero samples; rebuilt from
     * scratch on every drawing run.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private Disposable disposable;
    /**
     * Average heart rate from setData; a value of 0 suppresses the dashed average line.
     */
    private float avg = 0;
    private Paint paint_avg;
    private ManSportBean manSportInfoBean;
    private JsonSportBean jsonSportBean;
    private float lineSize = 5;
    /**
     * mDstBitmap receives the area shapes as a mask, mSrcBitmap the full gradient, and bBitmap the
     * gradient clipped to that mask.
     */
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Bitmap bBitmap;
    /**
     * Closed outlines of the area under each curve run, each one dropping down to the baseline at
     * both ends.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    private Paint mSrcPaint;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    private Paint shadowPaint;
    private final int mBgColor = Color.parseColor("#F8497F");
    private Paint paintBG;
    private Paint paint;
    /**
     * Finished chart that onDraw copies; it is null until the first run and again after onDestroy.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    /**
     * drawing is true while a background run is active, and redrawPending records a request that
     * arrived during that run; both are read and written while holding the view's monitor.
     */
    private boolean drawing = false;
    private boolean redrawPending = false;

    public HRHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each bitmap is paired with a canvas drawing into it, so the two are always replaced
     * together; a canvas left on an old bitmap would draw off-screen.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        if (mSrcBitmap == null || mSrcBitmap.getWidth() != w || mSrcBitmap.getHeight() != h){
            mSrcBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }

        if (mDstBitmap == null || mDstBitmap.getWidth() != w || mDstBitmap.getHeight() != h){
            mDstBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }

        if (bBitmap == null || bBitmap.getWidth() != w || bBitmap.getHeight() != h){
            bBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h){
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        // Paints are configured once; their pixel sizes come from dimension resources.
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new HRHistoryViewUtils(context);
        float cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // Rounds the corners where consecutive segments of the curve meet.
        CornerPathEffect pathEffect = new CornerPathEffect(cornerRadius);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(pathEffect);

        // mSrcPaint is shared by clearing, mask filling and SRC_IN compositing, and initAllCanvas
        // switches its transfer mode between those steps.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);
        paint_avg.setColor(Color.parseColor("#F8497F"));
        paint_avg.setStyle(Paint.Style.STROKE);
        paint_avg.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_avg.setStrokeJoin(Paint.Join.ROUND);
        // Equal dash and gap lengths give the average line its dashed look.
        paint_avg.setPathEffect(new DashPathEffect(
                new float[]{
                        context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                        context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);
    }

    /**
     * Starts a new run only when the measured size differs from the one stored in viewUtils;
     * measuring again at the same size does nothing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            LLogUtils.d("defaultWidth="+defaultWidth+" defaultHeight="+defaultHeight);
            // The vertical gradient is rebuilt for the new height and fades from opaque at the top
            // to the same color with zero alpha at the bottom.
            paintBG.setShader(new LinearGradient(0,0,0, defaultHeight,
                    Color.parseColor("#F8497F"),
                    Color.parseColor("#00F8497F"),
                    Shader.TileMode.CLAMP));
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    /**
     * The average is stored even when the zone maximum is 0, but the bean is then not recorded, so
     * drawing stays blocked until a bean with a non-zero zone maximum arrives.
     */
    public void setData(ManSportBean bean) {
        avg = bean.getAvg_heart();
        if (bean.getManSportHrZone().getMax_heart()!=0) {
            viewUtils.setManUserSportBean(bean);
            // Seeds the vertical range from the session minimum and maximum; the run may widen it
            // from the samples.
            viewUtils.initHr(bean.getMin_heart(),bean.getMax_heart());
            this.manSportInfoBean = bean;
            startDrawing();
        }
    }

    public void setManSportBean(JsonSportBean bean) {
        if (bean==null){
            return;
        }
        // Computes the timeline length before the bean is stored, because hr2x divides by it.
        viewUtils.setShowNum(bean);
        this.jsonSportBean = bean;
        startDrawing();
    }

    /**
     * Runs only once both beans are set and the size is known, and never while a run is in
     * progress; a request made during a run starts a new run when it ends. It is synchronized
     * so two callers cannot both pass the drawing check.
     */
    private synchronized void startDrawing() {
        if (jsonSportBean == null) {
            return;
        }
        if (manSportInfoBean == null) {
            return;
        }
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing){
            redrawPending = true;
            return;
        }
        LLogUtils.d("startDrawing");
        drawing = true;
        // The work runs on the computation scheduler and emits nothing; the Observable only
        // carries the run so that it can be disposed.
        disposable = Observable.create(emitter -> {
            try {
                // Bitmaps are created while null or when the measured size has changed, at the size
                // current on that run. onDestroy recycles and nulls them.
                initSrc();
                paths.clear();
                mShadowPaths.clear();
                // Scanning starts from the range seeded by setData and widens it; zero samples are
                // excluded from the minimum because a zero is drawn as a gap.
                float maxHR = viewUtils.maxHR;
                float minHR = viewUtils.minHR;

                /** 求最大值、最小值*/
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    if (emitter.isDisposed()){
                        return;
                    }
                    if (i != 0) {
                        long start = jsonSportBean.getSport().get(i).getStart_time();
                        long lastStart = jsonSportBean.getSport().get(i - 1).getStart_time();
                        long lastLength = jsonSportBean.getSport().get(i - 1).getHeart().size();
                    }
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getHeart().size(); j++) {
                        float y = viewUtils.getHR(jsonSportBean.getSport().get(i).getHeart().get(j));
                        if (maxHR < y) {
                            maxHR = y;
                        }
                        if (minHR > y && y != 0) {
                            minHR = y;
                        }
                    }
                }
                // initHr is applied again only when the samples widened the range, and it lifts
                // the maximum to a zone ceiling once more.
                if (maxHR != viewUtils.maxHR || minHR != viewUtils.minHR) {
                    viewUtils.initHr(minHR, maxHR);
                }

                float last_x = 0;
                // startIndex is the x slot on a timeline where each sample takes one slot and the
                // time between segments becomes empty slots.
                int startIndex = 0;
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    if (emitter.isDisposed()){
                        return;
                    }
                    if (i != 0) {
                        long start = jsonSportBean.getSport().get(i).getStart_time();
                        long lastStart = jsonSportBean.getSport().get(i - 1).getStart_time();
                        long lastLength = jsonSportBean.getSport().get(i - 1).getHeart().size();
                        // Gap slots are this start minus the previous segment's end. Example: a
                        // segment at 100 with 3 samples followed by one at 110 gives
                        // 110-(100+3)=7, so startIndex goes from 3 to 10, the same offset as the
                        // start times.
                        int length = (int) (start - (lastStart + lastLength));
                        startIndex = startIndex + length;
                    }
                    LLogUtils.d("jsonSportBean.getSport().get(i).getStart_time()="+DateUtils.long2HMS(jsonSportBean.getSport().get(i).getStart_time()));
                    Path linePath = null;
                    Path shadowPath = null;
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getHeart().size(); j++, startIndex++) {
                        float y = viewUtils.getHR(jsonSportBean.getSport().get(i).getHeart().get(j));
                        float x = viewUtils.hr2x(startIndex);
                        float yp = viewUtils.hr2Y(y);
                        if (j == 0) {
                            /**如果有阴影图*/
                            if (shadowPath !=null) {

                                shadowPath.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.close();
                                mShadowPaths.add(shadowPath);
                                shadowPath = null;
                            }

                            /**如果有折线图*/
                            if (linePath != null) {
                                paths.add(linePath);
                                linePath = null;
                            }
                        }
                        //线路图
                        if (y != 0) {
                            //阴影图
                            if (shadowPath == null){
                                // A new area outline begins at the baseline below the point;
                                // defaultHeight - paddingBottom is exactly where hr2Y places
                                // minHR.
                                shadowPath = new Path();
                                shadowPath.moveTo(x,viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.lineTo(x,yp);
                            }else{
                                shadowPath.lineTo(x,yp);
                            }

                            //折线图
                            if (linePath == null) {
                                linePath = new Path();
                                linePath.moveTo(x, yp);
                            } else {
                                linePath.lineTo(x, yp);
                            }

                            // Remembers the last plotted x so the area can be closed straight down
                            // from it when a gap or a segment end follows.
                            last_x = x;
                        } else {
                            // A zero sample ends the current run: the line is stored and the area
                            // is dropped to the baseline at last_x and closed, so the runs on each
                            // side of the gap are drawn separately.
                            if (linePath != null) {
                                paths.add(linePath);
                                linePath = null;
                            }
                            //如果有阴影图
                            if (shadowPath !=null) {

                                shadowPath.lineTo(last_x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.close();
                                mShadowPaths.add(shadowPath);
                                shadowPath = null;
                            }
                        }
                    }

                    // Flushes whatever is still open at the end of the segment; both paths are
                    // local to the segment, so curves never join across segments.
                    if (linePath != null) {
                        paths.add(linePath);
                    }

                    if (shadowPath !=null){
                        shadowPath.lineTo(last_x,viewUtils.defaultHeight - viewUtils.paddingBottom);
                        shadowPath.close();
                        mShadowPaths.add(shadowPath);
                    }

                }

                // Composites only after every path exists, still on the background thread and into
                // off-screen bitmaps.
                initAllCanvas();

            } catch (Exception e) {
                // A failure during the run is only logged, and execution continues to the flag
                // reset and the invalidation below.
                LLogUtils.d("e="+e);
            }

            // Inside the lambda, this is the view, so this block shares its lock with
            // startDrawing. Clearing drawing before the re-call lets a pending request start a new
            // run at once.
            synchronized (this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    startDrawing();
                }
            }

            // Asks the UI thread to redraw from the new mBitmapAll.
            postInvalidate();

        }).subscribeOn(Schedulers.computation()).subscribe();


    }

    /**
     * Order matters: the bitmaps are cleared, the area shapes are filled into mDstBitmap as an
     * opaque mask, and the gradient fills mSrcBitmap. Drawing the mask and then the gradient with
     * SRC_IN into bBitmap keeps the gradient only inside the shapes. That clipped area goes into
     * mBitmapAll, and the curves and the average line are stroked on top of it.
     */
    private void initAllCanvas(){
        /**清除画布*/
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR makes every pixel transparent, so nothing from the previous run remains.
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);
        mCanvasAll.drawPaint(mSrcPaint);

        /**先绘制目标图*/
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // mSrcPaint keeps the default fill style, so each closed outline becomes a solid region of
        // the mask.
        for (Path path : mShadowPaths) {
            mDstCanvas.drawPath(path, mSrcPaint);
        }

        mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.defaultHeight,paintBG);
        // SRC_IN keeps source pixels only where the destination already has alpha.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mCanvas.drawBitmap(mDstBitmap,0,0,shadowPaint);
        mCanvas.drawBitmap(mSrcBitmap,0,0,mSrcPaint);
        mSrcPaint.setXfermode(null);

        mCanvasAll.drawBitmap(bBitmap,0,0,paint);

        for (Path path : paths) {
            mCanvasAll.drawPath(path, paint);
        }

        if (avg != 0) {
            // The dashed line starts lineSize pixels left of the plot area and runs to its right
            // edge at the y of the average.
            mCanvasAll.drawLine(viewUtils.paddingStart - lineSize,
                    viewUtils.hr2Y(avg),
                    viewUtils.defaultWidth - viewUtils.paddingEnd,
                    viewUtils.hr2Y(avg),
                    paint_avg);
        }
    }

    /**
     * Nothing is drawn while a run writes the bitmaps; the postInvalidate at the end of the run
     * brings the next frame. Without a bitmap, as after onDestroy, it requests a run instead.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing){
            return;
        }

        if (mBitmapAll == null){
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll,0,0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Cancels the task and recycles the bitmaps; the fields are nulled so that a later onDraw
     * triggers a run that reallocates them through initSrc.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }

        if (mSrcBitmap !=null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }

        if (mDstBitmap !=null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }

        if (bBitmap !=null){
            bBitmap.recycle();
            bBitmap = null;
        }

        if (mBitmapAll !=null){
            mBitmapAll.recycle();
            mBitmapAll = null;
        }

    }

}
