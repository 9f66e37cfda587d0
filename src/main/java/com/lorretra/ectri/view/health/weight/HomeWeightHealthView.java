/*
 * Renders a horizontal BMI bar on a background thread into offscreen bitmaps, and onDraw only
 * copies the finished image to the screen. setData stores weight, height and the unit flag,
 * initialises WeightHealthViewUtils with the resulting BMI and requests a render; onMeasure also
 * requests one when the size changes. Each render clears the layers, draws a rounded-bar mask and
 * coloured grade bands, clips the bands to the mask with SRC_IN, then adds a marker at the current
 * BMI and weight labels at the grade boundaries on mBitmapAll. The drawing and redraw flags,
 * guarded by the view's monitor, keep renders one at a time, and onDestroy disposes the last job
 * and recycles the bitmaps.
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
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * <b>功能描述：</b>显示BMI进度view  <br>
 * <b>使用场景：</b>HomeWeightHealthView <br>
 */
public class HomeWeightHealthView extends View {
    private Paint paintBG,paint;
    private Paint paintText,paintCircle,paintCircle2;
    private final Rect mTextBounds = new Rect();
    private Disposable disposable;
    private WeightHealthViewUtils viewUtils;
    /**
     * Set while a background render runs; onDraw paints nothing during that time, so a half-built
     * bitmap is never copied to the screen.
     */
    private boolean drawing = false;
    private boolean redraw = false;
    private float lineSize = 6f;
    /**
     * radius2 is the grade-coloured disc and radius1 the white disc drawn over it, so the marker
     * shows as a ring when radius2 is larger; radius2 also sets how far below the bar the labels
     * sit.
     */
    public float radius1, radius2;
    private float height = 170 , weight = 60;
    private boolean metric;

    private String textKG;
    private String text_target;

    public HomeWeightHealthView(Context context,AttributeSet attrs) {
        super(context,attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Dimension resources are resolved to whole pixels here, once per construction.
        radius1 = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        radius2 = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_7);
        textKG = context.getString(com.lorretra.languagelib.R.string.text_weight_weight);
        text_target = context.getString(com.lorretra.languagelib.R.string.text_target);
        lineSize = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_6);
        viewUtils = new WeightHealthViewUtils(context);
        viewUtils.setPadding(0, 0, 0, 0);
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setColor(ContextCompat.getColor(context,R.color.white));
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context,R.color.white));
        paintCircle2.setStyle(Paint.Style.FILL);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);



        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        // mSrcPaint is shared by the clear, mask and compositing steps, and its transfer mode is
        // switched before each of those uses.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#8A000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface( ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        // The 7sp text size is converted to pixels with the display metrics, so labels scale with
        // the user's font setting.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,7, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00.0",0,"00.0".length(),mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
        // A render runs only when the measured size differs from the one viewUtils last stored, so
        // repeated layout passes at the same size start no background work.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width,height);
            startDrawing();
        }
    }

    /**
     * 重构数据
     *
     */
    public void setData(boolean metric, float weight, float height) {
        this.metric = metric;
        this.weight = weight;
        this.height = height;
        textKG = metric ? getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight_lbs) :
                getContext().getString(com.lorretra.languagelib.R.string.text_weight_weight);
        // viewUtils is given the BMI of the new values before the render starts.
        viewUtils.init((float) UnitManager.getWeight2BMI(weight, height));
        startDrawing();
    }

    /**
     * 开始画
     */
    private synchronized void startDrawing() {
        // Nothing is rendered before both dimensions are known, and a second render never starts
        // while one runs; a request made meanwhile runs once it ends. The drawing flag is cleared
        // only at the end of the background job.
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        if (drawing) {
            redraw = true;
            return;
        }
        drawing = true;
        // The lambda runs on the computation scheduler and never emits, so its whole result is
        // what it draws into the bitmaps.
        disposable = Observable.create((ObservableEmitter<Void> emitter) -> {
            try {
                float start,end,bmi = 0;
                initSrc();
                // CLEAR with drawPaint wipes each layer to transparent, so a reused bitmap keeps
                // nothing from the previous render.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                // The bar is lineSize thick and centred vertically; for example, height 40 and
                // lineSize 6 give top 17 and bottom 23.
                float top = viewUtils.defaultHeight / 2f - lineSize / 2;
                float bottom = viewUtils.defaultHeight / 2f + lineSize / 2;

                RectF rect = new RectF(0, top, viewUtils.defaultWidth, bottom);
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                // The rounded rectangle, with corner radius lineSize, is the shape mask that the
                // bands are later clipped to.
                mDstCanvas.drawRoundRect(rect,lineSize,lineSize,mSrcPaint);


                // The bands follow enum order, with bmi carrying the previous boundary: grade1
                // spans 0 to its BMI, grade2 and grade3 each start where the one before ended, and
                // grade4 runs to the right edge. This relies on grade4 coming after grade1 to
                // grade3 in values(), and any other constant draws nothing.
                for (ManHealthWeightGrade grade : ManHealthWeightGrade.values()) {
                    switch (grade) {
                        case grade4:
                            start = viewUtils.number2x(bmi);
                            end = viewUtils.defaultWidth;
                            paintBG.setColor(grade.getColor());
                            mSrcCanvas.drawRect(start,top,end,bottom,paintBG);
                            break;
                        case grade1:
                        case grade2:
                        case grade3:
                            start = viewUtils.number2x(bmi);
                            bmi = grade.getBmi();
                            end = viewUtils.number2x(bmi);
                            paintBG.setColor(grade.getColor());
                            mSrcCanvas.drawRect(start,top,end,bottom,paintBG);
                            break;
                    }
                }

                // With SRC_IN the band colours survive only where the mask just drawn onto bBitmap
                // is opaque, so the square band ends are clipped to the rounded bar.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                mSrcPaint.setXfermode(null);
                // The clipped bar is copied onto the final layer first, so the marker and labels
                // drawn afterwards sit on top of it.
                mCanvasAll.drawBitmap(bBitmap,0,0,null);
                // A marker is drawn only for a positive weight; with zero weight the bar is shown
                // without one.
                if (weight>0) {
                    double bmiValue = UnitManager.getWeight2BMI(weight,height);
                    ManHealthWeightGrade grade = ManHealthWeightGrade.getGrade((float) bmiValue);
                    float x1 = viewUtils.number2x((float) bmiValue);
                    paintCircle2.setColor(grade.getColor());
                    mCanvasAll.drawCircle(x1, viewUtils.defaultHeight / 2f, radius2, paintCircle2);
                    mCanvasAll.drawCircle(x1, viewUtils.defaultHeight / 2f, radius1, paintCircle);
                }
                // Labels go twice the outer radius below the bar's centre, which keeps them clear
                // of the marker.
                float y = viewUtils.defaultHeight / 2f + radius2*2;
                paintText.setTextAlign(Paint.Align.CENTER);
                float dx = 0;
                // One label goes at each of the grade1 to grade3 boundaries, and dx pushes a label
                // right when it would overlap the one before; for example, a first label at x 100
                // that is 20 wide sets dx to 130, so a next boundary at 120 is drawn at 130.
                for (ManHealthWeightGrade grade : new ManHealthWeightGrade[]{ManHealthWeightGrade.grade1,
                        ManHealthWeightGrade.grade2,ManHealthWeightGrade.grade3}) {
                    float x = viewUtils.number2x(grade.getBmi());
                    if (x<dx)
                        x = dx;
                    // Each label shows the weight that gives that boundary's BMI at the current
                    // height, in pounds when the metric flag is set.
                    String text2 = StringUtils.formatString("%.1f",
                            metric ? UnitManager.getBMI2WeightLbs(grade.getBmi(), height) : UnitManager.getBMI2Weight(grade.getBmi(), height));
                    dx = x+paintText.measureText(text2)+10;
                    mCanvasAll.drawText(text2,x,y+viewUtils.padding,paintText);
                }
            } catch (Exception e) {
                // Any exception is only logged, so the flags below are still reset; otherwise
                // drawing would stay true and block every later render.
                LLogUtils.d("e=" + e);
            }
            // The flags are reset under the same monitor that the synchronized startDrawing holds,
            // so no request can fall between reading redraw and clearing drawing; the nested
            // startDrawing call re-enters that lock.
            synchronized (HomeWeightHealthView.this) {
                drawing = false;
                if (redraw) {
                    redraw = false;
                    startDrawing();
                }
            }
            // postInvalidate can be called from this worker thread and schedules onDraw on the UI
            // thread to show the new image.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) {
            return;
        }
        // If there is no image yet, a render is requested, and the postInvalidate at its end
        // brings onDraw back to paint it.
        if (mBitmapAll==null){
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll,0,0,paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * After this call the bitmaps are null, so a later onDraw starts a render that builds them
     * again through initSrc.
     */
    public void onDestroy() {
        if (disposable != null)
            disposable.dispose();
        if (mBitmapAll!=null){
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
        if (mSrcBitmap!=null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap!=null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap!=null){
            bBitmap.recycle();
            bBitmap = null;
        }
        if (targetBitmap!=null){
            targetBitmap.recycle();
            targetBitmap = null;
        }

    }

    /**
     * The finished image that onDraw copies to the screen.
     */
    private Bitmap mBitmapAll;
    /**
     * The coloured grade bands before they are clipped.
     */
    private Bitmap mSrcBitmap;
    /**
     * The rounded-bar mask.
     */
    private Bitmap mDstBitmap;
    /**
     * bBitmap, drawn through mCanvas, holds the mask with the clipped bands; targetBitmap is
     * decoded from a resource in initSrc.
     */
    private Bitmap bBitmap,targetBitmap;
    private Paint mSrcPaint;
    /**
     * Each canvas draws into the bitmap it was created with in initSrc, and mCanvas draws into
     * bBitmap.
     */
    private Canvas mCanvasAll;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    /**
     * Layers are created on first use, recreated when the view size changes, and reused
     * otherwise. ARGB_8888 keeps the alpha that the compositing needs.
     */
    private void initSrc() {
        if (needsLayer(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth,viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (needsLayer(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth,viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsLayer(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth,viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsLayer(bBitmap)) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth,viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth,viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (targetBitmap == null) {
            targetBitmap = BitmapFactory.decodeResource(getResources(),R.mipmap.icon_weight_view_target);
        }
    }

    /**
     * True when the bitmap is missing or differs from viewUtils' measured size, so a size change
     * reallocates every layer together with its canvas.
     */
    private boolean needsLayer(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() != viewUtils.defaultWidth || bitmap.getHeight() != viewUtils.defaultHeight;
    }
}
