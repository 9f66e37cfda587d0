/*
 * Draws a horizontal BMI bar made of coloured grade segments clipped to a rounded track. On it sit
 * a ringed dot at the current weight's BMI, a target icon with a text label, the unit name and the
 * weight at each grade threshold. The picture is rendered on an RxJava computation thread into the
 * off-screen bitmap mBitmapAll, and onDraw only copies that bitmap to the screen. onMeasure,
 * setData and the metric-unit observer request renders through startDrawing, which runs one at a
 * time and merges requests made meanwhile through the drawing and redraw flags. renderLock keeps
 * onDetachedFromWindow from recycling bitmaps a render is using, and WeightHealthViewUtils
 * supplies the BMI-to-x scale once onMeasure has given it a size.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.utils.unit.UnitStateContract;
import com.lorretra.ectri.utils.unit.UnitStateManager;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 体重健康视图
 * 注：视图中数字单位：当前普通体重KG、LBS，目标体重KG、LBS，等级体重KG、LB，图标bmi单位：BMI
 */
public class WeightHealthView extends View {
    public float radius1 = 0;//白色圆点半径
    public float radius2 = 0;//等级颜色圆点半径
    private final Rect mTextBounds = new Rect();//文字绑定大小

    private Bitmap mBitmapAll;//合图bitmap
    private Bitmap mSrcBitmap, mDstBitmap;//蒙层bitmap，目标bitmap
    private Bitmap bBitmap;//背景图bitmap
    private Bitmap targetBitmap;//目标图标bitmap
    private Canvas mCanvasAll, mDstCanvas, mSrcCanvas, mCanvas;//合图画板，目标画板， 蒙层画板， 背景画板
    private WeightHealthViewUtils viewUtils;
    private Paint mSrcPaint; //用于创建图形
    private Paint paintBG; //进度条底色画笔
    private Paint paint;//合图绘制画笔
    private Paint paintCircle, paintCircle2; //白色圆点画笔，等级颜色圆点画笔
    private Paint paintText; //文字画笔
    private boolean metric;//是否是公制
    /**
     * Defaults used until setData. The dot and the target marker are drawn only for values above
     * zero, so no target shows until a positive one is set.
     */
    private float weight = 60;//体重大小
    private float weightTarget;//目标体重大小
    private float height = 170;//身高
    private float lineSize = 6;//进度条宽度
    private float targetBitmapHeight;//目标bitmap大小
    private String textKG;//体重单位KG,LBS
    private String text_target;//目标文字
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * drawing is true from the start of a render until its closing block clears it, and redraw
     * records a request made in that time. Both are handled under this view's monitor, except that
     * onDetachedFromWindow clears drawing under renderLock.
     */
    private boolean drawing = false;
    private boolean redraw = false;
    private final Object renderLock = new Object();//渲染与释放bitmap互斥


    public WeightHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The off-screen bitmaps are created while null or when the measured size has changed, at the measured view size.
     * onDetachedFromWindow() nulls them, so the next render allocates them again. Call this only
     * after the size is non-zero.
     */
    private void initSrc() {
        // On a size change only the four size-dependent bitmaps are dropped; targetBitmap is a
        // decoded resource with its own size.
        if (mBitmapAll != null && (mBitmapAll.getWidth() != getMeasuredWidth() || mBitmapAll.getHeight() != getMeasuredHeight())) {
            mBitmapAll = null;
            mSrcBitmap = null;
            mDstBitmap = null;
            bBitmap = null;
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        // Decoded once and reused until onDetachedFromWindow recycles it.
        if (targetBitmap == null) {
            targetBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_weight_view_target);
        }
    }

    private void initView(Context context) {

        radius1 = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_3);
        radius2 = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_7);
        targetBitmapHeight = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_60);
        text_target = context.getString(com.lorretra.languagelib.R.string.text_target);
        lineSize = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_6);


        viewUtils = new WeightHealthViewUtils(context);
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setColor(ContextCompat.getColor(context, R.color.white));
        paintCircle.setStrokeJoin(Paint.Join.ROUND);  //设置外边缘

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, R.color.white));
        paintCircle2.setStyle(Paint.Style.FILL);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);  //设置外边缘

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);  //设置外边缘

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);  //设置外边缘

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#8A000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00.0", 0, "00.0".length(), mTextBounds);

        // Runs for each emitted unit state: it updates metric and the unit label, then requests a
        // fresh render. It stays registered until onDetachedFromWindow disposes it.
        disposable1 = UnitStateManager.getInstance().registerMetricUnitObserver(new Consumer<UnitStateContract.MetricUnitState>() {
            @Override
            public void accept(UnitStateContract.MetricUnitState metricUnitState) throws Exception {
                metric = metricUnitState.isMetric();
                // A true metric value selects the lbs label, the same choice setData makes.
                textKG = metric ? getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight_lbs) : getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight);
                startDrawing();
            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Work happens only when the size actually changes, so repeated layout passes at the same
        // size don't restart rendering. startDrawing itself does nothing while either stored
        // dimension is zero.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }


    /**
     * 设置体重、身高和目标体重数据
     */
    public void setData(boolean metric, float weight, float height, float weightTarget) {
        this.metric = metric;
        this.weight = weight;
        this.height = height;
        this.weightTarget = weightTarget;
        textKG = metric ? getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight_lbs) : getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight);
        // The scale must reach the larger of the two weights so both markers land on the bar. init
        // adds 5 BMI of margin and only widens max beyond its default of 40.
        float weightBmi = (float) UnitManager.getWeight2BMI(Math.max(weight, weightTarget), height);
        viewUtils.init(weightBmi);
        startDrawing();
    }

    /**
     * At most one background render runs at a time. A call made while drawing is true is queued
     * and runs once that render ends. Nothing renders until onMeasure() has set a non-zero size.
     */
    private synchronized void startDrawing() {
        if (viewUtils.defaultHeight != 0 && viewUtils.defaultWidth != 0 && !drawing) {
            drawing = true;
            // The lambda is subscribed on a computation thread, so this method returns at once.
            // The render holds renderLock throughout, so a detach arriving mid-render waits before
            // recycling bitmaps.
            disposable = Observable.create(emitter -> {
                synchronized (renderLock) {
                try {
                    //设置画图
                    initSrc();
                    // The bitmaps are reused between renders, so CLEAR first wipes each to
                    // transparent to remove the previous picture.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    mCanvasAll.drawPaint(mSrcPaint);
                    mDstCanvas.drawPaint(mSrcPaint);
                    mSrcCanvas.drawPaint(mSrcPaint);
                    mCanvas.drawPaint(mSrcPaint);

                    //1.绘制进度条
                    float bgTop = viewUtils.defaultHeight / 2f - lineSize / 2f;
                    float bgRight = viewUtils.defaultHeight / 2f + lineSize / 2f;
                    RectF rectf = new RectF(0f, bgTop, viewUtils.defaultWidth, bgRight);
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    // This full-width rounded rectangle is the shape every grade segment is later
                    // clipped to.
                    mDstCanvas.drawRoundRect(rectf, lineSize, lineSize, mSrcPaint);//绘制目标
                    float lastBmi = 0;
                    // Each segment runs from the previous threshold, starting at BMI 0, to its
                    // grade's BMI, and grade4 runs to the right edge. This relies on values()
                    // listing grade1 to grade4 in rising BMI order; any other constant falls
                    // through the switch undrawn.
                    for (ManHealthWeightGrade weightGrade : ManHealthWeightGrade.values()) {
                        switch (weightGrade) {
                            case grade1:
                            case grade2:
                            case grade3:
                                float startX = viewUtils.number2x(lastBmi);
                                lastBmi = weightGrade.getBmi();
                                float endX = viewUtils.number2x(lastBmi);
                                paintBG.setColor(weightGrade.getColor());
                                mSrcCanvas.drawRect(startX, bgTop, endX, bgRight, paintBG);
                                break;
                            case grade4:
                                float startX5 = viewUtils.number2x(lastBmi);
                                float endX5 = viewUtils.defaultWidth;
                                paintBG.setColor(weightGrade.getColor());
                                mSrcCanvas.drawRect(startX5, bgTop, endX5, bgRight, paintBG);
                                break;
                        }
                    }

                    //进度条取交集
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    // The rounded track goes down first and the segments over it with SRC_IN,
                    // which keeps segment pixels only where the track is opaque. The coloured bar
                    // therefore takes the track's rounded ends before being copied into
                    // mBitmapAll.
                    mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                    mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    mSrcPaint.setXfermode(null);
                    mCanvasAll.drawBitmap(bBitmap, 0, 0, null);//取交集绘制
                    //2.绘制当前体重点
                    if (weight > 0) {
                        float bmi = (float) UnitManager.getWeight2BMI(weight, height);
                        ManHealthWeightGrade weightGrade = ManHealthWeightGrade.getGrade(bmi);
                        float x = viewUtils.number2x(bmi);
                        paintCircle2.setColor(weightGrade.getColor());
                        mCanvasAll.drawCircle(x, viewUtils.defaultHeight / 2f, radius2, paintCircle2);
                        mCanvasAll.drawCircle(x, viewUtils.defaultHeight / 2f, radius1, paintCircle);
                    }
                    //3.绘制目标体重点
                    if (weightTarget > 0) {
                        // The width keeps the icon's aspect ratio at the fixed targetBitmapHeight:
                        // a 40 by 80 pixel icon with height 120 gets width 60. The icon is centred
                        // on the target's x and on the bar.
                        float wh = targetBitmapHeight * (targetBitmap.getWidth() * 1.0f / targetBitmap.getHeight());
                        float bmi = (float) UnitManager.getWeight2BMI(weightTarget, height);
                        float x = viewUtils.number2x(bmi);
                        RectF rectF = new RectF(x - wh / 2f, viewUtils.defaultHeight / 2f - targetBitmapHeight / 2f, x + wh / 2f, viewUtils.defaultHeight / 2f + targetBitmapHeight / 2f);
                        mCanvasAll.drawBitmap(targetBitmap, new Rect(0, 0, targetBitmap.getWidth(), targetBitmap.getHeight()), rectF, null);
                        paintText.setTextAlign(Paint.Align.CENTER);
                        String value = text_target + StringUtils.formatString(":%.1f%s", UnitConvert.kilogramsToPounds(metric, weightTarget), metric ? getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight_lbs) : getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight));
                        float len = paintText.measureText(value);
                        // The label is centred on x unless it would cross an edge, and these tests
                        // use the whole width len. Example: width 1000, len 200 and x 850 give
                        // 1050, so the label is centred at 900 and ends at 1000.
                        if (x + len > viewUtils.defaultWidth) {
                            mCanvasAll.drawText(value, viewUtils.defaultWidth - len / 2f, rectF.top - viewUtils.padding, paintText);
                        } else if (x - len < 0) {
                            // Near the left edge, the label instead starts at paddingStart.
                            mCanvasAll.drawText(value, viewUtils.paddingStart + len / 2f, rectF.top - viewUtils.padding, paintText);
                        } else {
                            mCanvasAll.drawText(value, x, rectF.top - viewUtils.padding, paintText);
                        }
                    }
                    //5.绘制单位
                    float top = viewUtils.defaultHeight / 2f + targetBitmapHeight / 2f;
                    paintText.setTextAlign(Paint.Align.LEFT);
                    // Drawn left-aligned from this offset, the unit label ends padding plus 10
                    // pixels before the right edge.
                    float y = paintText.measureText(textKG) + viewUtils.padding + 10;
                    mCanvasAll.drawText(textKG, viewUtils.defaultWidth - y, top + viewUtils.padding, paintText);
                    //4.绘制体重等级
                    float lastNumX = 0;
                    paintText.setTextAlign(Paint.Align.CENTER);
                    ManHealthWeightGrade[] showWVGrades = new ManHealthWeightGrade[]{ManHealthWeightGrade.grade1, ManHealthWeightGrade.grade2, ManHealthWeightGrade.grade3};
                    for (ManHealthWeightGrade weightGrade : showWVGrades) {
                        float startNumX = viewUtils.number2x(weightGrade.getBmi());
                        // A label whose x falls left of where the previous one ended is moved to
                        // 10 pixels past that end, so close thresholds don't overlap.
                        if (startNumX < lastNumX) {
                            startNumX = lastNumX + 10;
                        }
                        // Each threshold shows the weight at that BMI for the current height,
                        // using the Lbs variant when metric is true.
                        String xN = StringUtils.formatString("%.1f", metric ? UnitManager.getBMI2WeightLbs(weightGrade.getBmi(), height) : UnitManager.getBMI2Weight(weightGrade.getBmi(), height));
                        lastNumX = startNumX + paintText.measureText(xN);
                        mCanvasAll.drawText(xN, startNumX, top + viewUtils.padding, paintText);
                    }
                } catch (Exception e) {
                   LLogUtils.d("e="+e);
                }
                // Clearing drawing and checking redraw under the view's monitor pairs with
                // startDrawing. Any request that found drawing true set redraw, and it starts here
                // as one follow-up render however many requests arrived.
                synchronized (WeightHealthView.this) {
                    drawing = false;
                    if (redraw) {
                        redraw = false;
                        startDrawing();
                    }
                }
                // Schedules onDraw from this background thread so the new mBitmapAll is shown.
                postInvalidate();
                }
            }).subscribeOn(Schedulers.computation()).subscribe();
        } else if (drawing) {
            // Only the flag is kept, so many requests during one render become a single extra
            // render.
            redraw = true;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for this frame while a render runs; the postInvalidate at the end of
        // that render brings another onDraw.
        if (drawing) return;
        // There is no picture yet, either on first show or after detach released the bitmaps, so a
        // render is requested and its postInvalidate brings the next onDraw.
        if(mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (disposable != null) {
            disposable.dispose();
        }
        //释放资源
        synchronized (renderLock) {
        // Holding renderLock means no render is using the bitmaps while they are recycled. Each
        // field is nulled, so initSrc allocates fresh ones if the view renders again.
        drawing = false;
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
        if (mSrcBitmap != null) {
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap != null) {
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap != null) {
            bBitmap.recycle();
            bBitmap = null;
        }
        if (targetBitmap != null) {
            targetBitmap.recycle();
            targetBitmap = null;
        }
        }
        // The unit observer and the render subscription are released here. onDestroy() also
        // disposes the render subscription.
        if (!disposable1.isDisposed()) {
            disposable1.dispose();
        }
    }

    /**
     * Lets a host stop a pending render without detaching the view; the bitmaps stay allocated.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
