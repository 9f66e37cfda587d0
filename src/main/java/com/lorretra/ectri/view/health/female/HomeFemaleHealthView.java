/*
 * Renders a 7-by-4 grid of circles, one per day for 28 consecutive days starting from
 * CalendarUtils.getWeekStartTime2Sunday of the current time. Each circle is coloured by the
 * FemaleHealthType that FemaleHealthUtils reports for that day, and today's circle carries a text
 * label. Rendering runs on an RxJava computation thread into an offscreen bitmap guarded by
 * mBitmapLock, and onDraw only copies that bitmap to the screen. onMeasure recomputes cell
 * geometry and starts a render when the size changes, upData re-runs FemaleHealthUtils.init and
 * re-renders, and onDestroy releases the bitmap.
 */
package com.lorretra.ectri.view.health.female;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.mandata.device.watch.type.FemaleHealthType;
import com.lorretra.mandata.utils.FemaleHealthUtils;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeFemaleHealthView extends View {

    /**
     * Columns times rows gives 28 cells, so the grid covers four weeks.
     */
    private int wNumber=7;
    private int hNumber=4;
    private float wPadding;
    private float hPadding;
    // 每格的边长, 圆的半径
    private float viewSize;
    /**
     * One third of the cell side, leaving a gap between neighbouring circles.
     */
    private float radius;

    /**
     * The last measured size, which is also the offscreen bitmap size; while either is zero, a
     * render exits early.
     */
    private int defaultWidth=0;
    private int defaultHeight=0;

    private final Rect mTextBounds = new Rect();
    private final int nullTextColor=ColorUtils.parseColor("#FFF4F6FC");
    /**
     * These defaults are replaced by resource colours in initView.
     */
    private int menstrualColor =ColorUtils.parseColor("#FFFF80AB");
    private int fertileColor=ColorUtils.parseColor("#FFFFD940");

    private Paint paint;
    private Paint mSrcPaint;
    private Paint paintText;
    private Paint paintCircle;
    /**
     * True while a render is queued or running; a second startDrawing returns at once, and onDraw
     * skips drawing.
     */
    private boolean drawing=false;
    private Bitmap mBitmapAll;
    /**
     * Shared by onMeasure, the render task and onDestroy, so the bitmap is never recycled or
     * resized while it is being drawn into.
     */
    private final Object mBitmapLock = new Object();
    private Canvas mCanvasAll;
    private String text="";
    private Disposable disposable;

    public HomeFemaleHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LLogUtils.d("HomeFemaleHealthView");
        initView(context);
    }

    /**
     * Runs only inside the render task under mBitmapLock, and reallocates after onMeasure or
     * onDestroy has set the bitmap to null.
     */
    private void initSrc() {
        LLogUtils.d("initSrc");
        if (mBitmapAll==null||mBitmapAll.isRecycled()){
            mBitmapAll=Bitmap.createBitmap(defaultWidth,defaultHeight, Bitmap.Config.ARGB_4444);
            mCanvasAll=new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        menstrualColor = ColorUtils.getColor(context,R.color.color_menstrual_period);
        fertileColor = ColorUtils.getColor(context,R.color.color_fertile_period);
        text=context.getString(com.lorretra.languagelib.R.string.text_today2);
        paint= new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_6));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paintText= new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.BLACK);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RBold));
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,7, context.getResources().getDisplayMetrics()));
        // The height of this sample string is used later to centre the today label vertically on
        // its circle.
        paintText.getTextBounds("00.0", 0, "00.0".length(), mTextBounds);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setColor(nullTextColor);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        // With CLEAR, drawPaint wipes the bitmap to transparent so each render starts from empty.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Repeated measure passes at the same size neither recompute the geometry nor re-render.
        if (width!=defaultWidth||height!=defaultHeight){
            synchronized (mBitmapLock) {
            defaultWidth=width;
            defaultHeight=height;
            // Square cells fit the tighter axis, e.g. 700x300 gives min(100, 75) = 75, radius 25,
            // wPadding (700-525)/2 = 87.5 and hPadding 0.
            float vs = Math.min(width * 1.0f / wNumber, height * 1.0f / hNumber);
            viewSize = vs;
            radius = vs / 3;
            wPadding = (defaultWidth -viewSize * wNumber) / 2;
            hPadding = (defaultHeight -viewSize * hNumber) / 2;
            if (mBitmapAll!=null){
                // The bitmap at the old size is freed so that the next render allocates one at the
                // new size.
                mBitmapAll.recycle();
                mBitmapAll=null;
            }
            }
            LLogUtils.d("defaultWidth="+defaultWidth);
            LLogUtils.d("defaultHeight="+defaultHeight);
            startDrawing();
        }
    }

    public void upData(){
        LLogUtils.d("upData");
        FemaleHealthUtils.init();
        startDrawing();
    }

    private synchronized void startDrawing(){
        // Calls made during a render are dropped rather than queued, so data changed mid-render
        // shows only on the next trigger.
        if (drawing)return;
        drawing=true;
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
            synchronized (mBitmapLock) {
            try {
                // A render before measurement clears the flag and exits without invalidating; the
                // later onMeasure starts the real render.
                if (defaultWidth==0||defaultHeight==0){
                    drawing=false;
                    return;
                }
                initSrc();
                mCanvasAll.drawPaint(mSrcPaint);
                long today= SystemUtils.currentTimeMillis();
                // The time advances one day per cell, row by row, so row j and column i show day
                // 7j+i after the start.
                long time= CalendarUtils.getWeekStartTime2Sunday(today);
                for (int j = 0; j < hNumber; j++) {
                    for (int i = 0; i < wNumber; i++) {
                        FemaleHealthType type=FemaleHealthUtils.getType(time);
                        // Days with no menstrual or fertile type keep the neutral fill colour.
                        switch (type){
                            case MenstrualPeriod:paintCircle.setColor(menstrualColor);break;
                            case FertilePeriod:paintCircle.setColor(fertileColor);break;
                            default:paintCircle.setColor(nullTextColor);break;
                        }
                        mCanvasAll.drawCircle(wPadding+viewSize * i +  viewSize / 2,
                                hPadding+viewSize * j +  viewSize / 2, radius, paintCircle);
                        // 一天的毫秒数
                        if (today>=time&&today<time+86400000L){
                            // The label is centred horizontally on the circle, and its baseline is
                            // lowered by half the sample text height so the text sits mid-circle.
                            mCanvasAll.drawText(text, wPadding+viewSize * i + viewSize / 2,
                                    hPadding+viewSize *j+  viewSize / 2+ mTextBounds.height() / 2.0f, paintText);
                        }
                        time=time+86400000L;
                    }
                }
            }catch (Exception e){
                // The exception is logged and swallowed, so the flag below is still reset and
                // later renders are not blocked.
                LLogUtils.d("e="+e);
            }
            drawing=false;
            // postInvalidate is used because this runs on the worker thread; the next onDraw then
            // copies the finished bitmap.
            postInvalidate();
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn this frame; the postInvalidate at the end of the render brings another
        // pass.
        if (drawing)return;
        // The bitmap is null after a size change or onDestroy, so a render is started and this
        // frame stays blank.
        if (mBitmapAll==null){
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll,0,0,null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LLogUtils.d("onDetachedFromWindow");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LLogUtils.d("onAttachedToWindow");
    }

    public void onDestroy(){
        // If onDraw runs afterwards, it finds the bitmap null and starts a render that allocates a
        // new one.
        synchronized (mBitmapLock) {
            if (mBitmapAll!=null){
                mBitmapAll.recycle();
                mBitmapAll=null;
            }
        }
    }

}
