/*
 * Draws one night's sleep as a row of coloured gradient bars into an offscreen bitmap on a
 * background thread, then copies that bitmap to the screen in onDraw. setData picks the first
 * sleep total and onMeasure records the size, and both call startDrawing. startDrawing only runs
 * once both data and a non-zero size exist, so whichever of the two arrives last starts the first
 * pass. Passes are serialized by the drawing and redrawPending flags under this object's lock, so
 * requests made during a pass fold into a single rerun. onDestroy cancels the subscription and
 * frees the bitmaps.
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

public class HomeSleepHealthView extends View {

    /**
     * mBitmapAll receives every pass and is the bitmap onDraw copies to the screen.
     */
    private Bitmap bBitmap, mBitmapAll;
    private Canvas mCanvasAll, mCanvas;

    private Paint paint, paintBG, paintText, mSrcPaint;
    /**
     * Holds the measured size, the padding and the minute-to-x mapping that each pass reads.
     */
    public SleepHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private ManHealthSleepTotalBean totalBean;
    /**
     * Both flags are read and written only under this object's monitor; redrawPending records that
     * at least one request arrived while a pass was running.
     */
    private boolean drawing = false;
    private boolean redrawPending = false;
    private String nullData = "";
    private Disposable disposable;

    public HomeSleepHealthView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Runs on the worker thread before mCanvasAll is used, since that canvas only exists once
     * mBitmapAll has been created here; createBitmap would throw on a zero width or height, which
     * startDrawing's size check rules out.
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
        // The CLEAR mode makes drawPaint with this paint set every pixel to transparent, which is
        // how each pass erases the previous bars.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
        // Shown centred when the selected total has no sleep segments.
        nullData = context.getString(R.string.text_sleep_null);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#DE000000"));
        Typeface typeface = ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular);
        paintText.setTypeface(typeface);
        paintText.setTextAlign(Paint.Align.CENTER);
        // 14sp is converted with the display metrics, so the empty-state text follows the user's
        // font scale.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getContext().getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a real size change is passed on; otherwise every repeated measure pass at the same
        // size would start another background draw.
        if (!(viewUtils.defaultWidth == width && viewUtils.defaultHeight == height)) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    /**
     * 设置数据
     *
     * @param responseBean 数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        // Precondition: responseBean and its list of sleep totals must be non-null, because size()
        // is called on the list directly.
        this.responseBean = responseBean;
        // Only the first total is drawn; when there is none, a fresh total keeps totalBean
        // non-null for the worker.
        if (responseBean.getSleepTotalBeans().size() > 0) {
            totalBean = responseBean.getSleepTotalBeans().get(0);
        } else {
            totalBean = new ManHealthSleepTotalBean();
        }
        // Set before startDrawing so that it is in place before the worker reads viewUtils.
        viewUtils.setShowNum(totalBean.getTime());
        startDrawing();
    }

    /**
     * 开始绘制
     *
     */
    private synchronized void startDrawing() {
        // 数据为空或者未在View树上时，不绘制
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        // Requests made during a pass are not queued one by one: any number of them collapse into
        // a single rerun, which reads the latest data and size.
        if (drawing) {
            redrawPending = true;
            return;
        }

        // Calls made while this flag is set are deferred and run again once the worker clears it
        // after the pass, even when the pass throws.
        drawing = true;
        // The lambda runs on a computation thread and never emits; the subscription only schedules
        // the work and keeps a handle for onDestroy.
        disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
                    try {
                        // The bitmaps are created at the measured size and reused on later passes
                        // while that size stays the same.
                        initSrc();
                        mCanvasAll.drawPaint(mSrcPaint);
                        if (totalBean.getSleepBeans().isEmpty()) {
                            mCanvasAll.drawText(nullData, viewUtils.defaultWidth / 2f,
                                    viewUtils.defaultHeight / 2f, paintText);
                        }
                        // Running total of minutes, so each segment starts where the previous one
                        // ended: segments of 30 and 45 minutes span number2x(0) to number2x(30),
                        // then number2x(30) to number2x(75).
                        long num = 0;
                        for (int i = 0; i < totalBean.getSleepBeans().size(); i++) {
                            ManHealthSleepBean sleepBean = totalBean.getSleepBeans().get(i);
                            SleepType type = SleepType.valueCode(sleepBean.getCode());
                            float x0 = viewUtils.number2x(num);
                            float x1 = viewUtils.number2x(sleepBean.getMinuteTime() + num);
                            num += sleepBean.getMinuteTime();
                            float y0 = 0;
                            float y1 = 0;
                            // The drawable height between the top and bottom padding is split into
                            // quarters, and every bar starts on the first quarter line.
                            float height = viewUtils.defaultHeight - (viewUtils.paddingTop + viewUtils.paddingBottom);
                            // Each stage ends at a different depth. With zero padding and a height
                            // of 200: EyeMovement runs from 50 to 100, LightSleep from 50 to 150,
                            // DeepSleep from 50 to 200, and Awake from 50 up to 0.
                            switch (type) {
                                case EyeMovement:
                                    y0 = viewUtils.paddingTop + 1f * height / 4f;
                                    y1 = viewUtils.paddingTop + 2f * height / 4f;
                                    break;
                                case LightSleep:
                                    y0 = viewUtils.paddingTop + 1f * height / 4f;
                                    y1 = viewUtils.paddingTop + 3f * height / 4f;
                                    break;
                                case DeepSleep:
                                    y0 = viewUtils.paddingTop + 1f * height / 4f;
                                    y1 = viewUtils.paddingTop + 4f * height / 4f;
                                    break;
                                case Awake:
                                    y0 = viewUtils.paddingTop + 1f * height / 4f;
                                    y1 = viewUtils.paddingTop;
                                    break;
                            }    //渐变色
                            // The gradient is vertical, from color1 at y0 to color2 at y1, and
                            // CLAMP holds the end colours beyond that span; for Awake it runs
                            // upward.
                            LinearGradient mShader = new LinearGradient(0, y0, 0, y1,
                                    type.getColor1(), type.getColor2(), Shader.TileMode.CLAMP);
                            paintBG.setShader(mShader);
                            mCanvasAll.drawRect(new RectF(x0, y0, x1,
                                    y1), paintBG);
                        }

                        // Schedules onDraw on the UI thread so that it copies the finished bitmap
                        // to the screen.
                        drawing();
                    } catch (Exception e) {
                        // A failing pass is only logged, and execution still reaches the flag
                        // reset below.
                        LLogUtils.d("abcd", "e=" + e);
                    }
                    // The reset takes the same lock as startDrawing, so a request can't fall
                    // between the check of drawing and the setting of redrawPending; a pending
                    // request starts a fresh pass from this worker thread.
                    synchronized (HomeSleepHealthView.this) {
                        drawing = false;
                        if (redrawPending) {
                            redrawPending = false;
                            startDrawing();
                        }
                    }
                }
        ).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * 更新View
     */
    private synchronized void drawing() {
        // postInvalidate may be called from any thread, which lets the worker trigger a redraw
        // without switching to the UI thread.
        try {
            postInvalidate();
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first pass and after onDestroy the bitmap is null, so only the default View
        // drawing happens.
        if (mBitmapAll != null) {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }

    /**
     * Only the latest pass's subscription is held, since each pass overwrites the disposable
     * field; after the bitmaps are recycled and nulled, onDraw draws nothing.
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
