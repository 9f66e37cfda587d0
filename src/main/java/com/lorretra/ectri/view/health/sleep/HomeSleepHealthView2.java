/*
 * Draws sleep segments as bars of equal depth, from the upper quarter line to the bottom, each
 * topped by a thin line in its first colour. setData and onMeasure both feed startDrawing, which
 * waits until data and a non-zero size exist. It then runs one pass at a time on a computation
 * thread and folds any requests that arrive meanwhile into one rerun. Each pass clears mBitmapAll,
 * draws the segments end to end and posts an invalidate. onDraw copies the bitmap and onDestroy
 * releases it.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeSleepHealthView2 extends View {

    private Bitmap bBitmap, mBitmapAll;
    private Canvas mCanvasAll, mCanvas;

    private Paint paint, paintBG, paintLine, paintText, mSrcPaint;
    public SleepHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private ManHealthSleepTotalBean totalBean;
    /**
     * Read and written only under this object's monitor; redrawPending marks that a request
     * arrived during a running pass.
     */
    private boolean drawing = false;
    private boolean redrawPending = false;
    private Disposable disposable;


    public HomeSleepHealthView2(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Called at the start of every pass, before mCanvasAll is touched; it allocates only when the
     * measured size differs from the current bitmaps.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        if (bBitmap == null || bBitmap.getWidth() != w || bBitmap.getHeight() != h) {
            bBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    /**
     * Set once in initView to 2dp in pixels; it serves as the top line's stroke width and as the
     * inset at each end of that line.
     */
    private float lineStrokeWidth;
    /**
     * 初始化View
     */
    private void initView(Context context) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        viewUtils = new SleepHealthViewUtils(context);
        viewUtils.setPadding(0,0,0,0);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        // Drawn with drawPaint, this CLEAR paint wipes the whole bitmap to transparent at the
        // start of a pass.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));


        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        //睡眠数据
        paintLine = new Paint();
        // The assignment inside the call stores the converted value as it is applied; at a density
        // of 3 it is 6px.
        paintLine.setStrokeWidth(lineStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2, getContext().getResources().getDisplayMetrics()));
        paintLine.setStyle(Paint.Style.FILL);
        // Round caps extend half the stroke width past each end point of a line.
        paintLine.setStrokeCap(Paint.Cap.ROUND);
        paintLine.setAntiAlias(true);

        nullData = context.getString(R.string.text_sleep_null);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#DE000000"));
        Typeface typeface = ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular);
        paintText.setTypeface(typeface);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getContext().getResources().getDisplayMetrics()));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a changed size is forwarded, so identical measure passes don't restart drawing.
        if (!(viewUtils.defaultWidth == width && viewUtils.defaultHeight == height)) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }
    /**
     * Although this field is declared after initView, its initializer runs before the constructor
     * body, so the text loaded in initView is kept.
     */
    private String nullData = "";

    /**
     * 设置数据
     *
     * @param responseBean 数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Precondition: responseBean and its list of totals are non-null. Only the first total is
        // used; an empty list gives a fresh total, so the worker never sees null.
        if (responseBean.getSleepTotalBeans().size() > 0) {
            totalBean = responseBean.getSleepTotalBeans().get(0);
        } else {
            totalBean = new ManHealthSleepTotalBean();
        }

        // Set before startDrawing so that it is already in viewUtils when the worker reads it.
        viewUtils.setShowNum(totalBean.getTime());
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        // 数据为空或者未在View树上时，不绘制

        if (responseBean == null || viewUtils.defaultHeight == 0 ||
                viewUtils.defaultWidth == 0) {
            return;
        }
        // Requests made during a pass collapse into one rerun, which reads whatever data and size
        // are current at that point.
        if (drawing) {
            redrawPending = true;
            return;
        }
        // Calls made while this is set are deferred and run again once the worker clears it after
        // the pass, including after an exception.
        drawing = true;
        // Runs on a computation thread and never emits; the disposable exists only so onDestroy
        // can cancel it.
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                initSrc();

                mCanvasAll.drawPaint(mSrcPaint);
                if (totalBean.getSleepBeans().isEmpty()) {
                    mCanvasAll.drawText(nullData, viewUtils.defaultWidth / 2f,
                            viewUtils.defaultHeight / 2f, paintText);
                }
                // Cumulative minutes place each segment right after the previous one: durations of
                // 30 and 45 give x ranges number2x(0)–number2x(30) and number2x(30)–number2x(75).
                long num = 0;
                for (int i = 0; i < totalBean.getSleepBeans().size(); i++) {


                    ManHealthSleepBean sleepBean = totalBean.getSleepBeans().get(i);
                    SleepType type = SleepType.valueCode(sleepBean.getCode());
                    float x0 = viewUtils.number2x(num);
                    float x1 = viewUtils.number2x(sleepBean.getMinuteTime() + num);
                    num += sleepBean.getMinuteTime();


                    float y0 = 0;
                    float y1 = 0;
                    float height = viewUtils.defaultHeight -
                            (viewUtils.paddingTop + viewUtils.paddingBottom);

                    // Every stage shares one band, so only the colours tell the stages apart: with
                    // zero padding and a height of 200, y0 is 50 and y1 is 200.
                    y0 = viewUtils.paddingTop + 1f * height / 4f;
                    y1 = viewUtils.paddingTop + 1f * height / 1f;

                    //渐变色
                    LinearGradient mShader = new LinearGradient(0, y0, 0, y1,
                            type.getColor1(), type.getColor2(), Shader.TileMode.CLAMP);
                    paintBG.setShader(mShader);
                    mCanvasAll.drawRect(new RectF(x0, y0, x1,
                            y1), paintBG);

                    paintLine.setColor(type.getColor1());
                    // The line sits on the bar's top edge and is inset by the full stroke width at
                    // each end, so the round caps stay inside the bar: at 6px, a bar from 0 to 60
                    // gets a line from 6 to 54, whose caps reach 3 and 57.
                    mCanvasAll.drawLine(x0+lineStrokeWidth,y0,x1-lineStrokeWidth,y0,paintLine);

                }
                // Asks the UI thread to run onDraw, which copies the finished bitmap.
                drawing();

            } catch (Exception e) {
                // A failure is only logged, and the flag reset below still runs.
                LLogUtils.d("abcd", "e=" + e);
            }
            // The reset uses the same lock as startDrawing, so no request is lost between clearing
            // the flag and checking for a pending rerun.
            synchronized (HomeSleepHealthView2.this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    /**
     * 更新View
     */
    private synchronized void drawing() {
        try {
            postInvalidate();
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the first pass completes or after onDestroy has released the
        // bitmap.
        if (mBitmapAll != null) {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }

    /**
     * Disposes only the most recent pass's subscription, then recycles and nulls both bitmaps so
     * that onDraw skips them.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (bBitmap != null) {
            bBitmap.recycle();
            bBitmap = null;
        }
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }



}
