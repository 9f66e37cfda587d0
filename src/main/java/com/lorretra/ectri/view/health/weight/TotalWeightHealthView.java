/*
 * Draws the weight line chart: each sample with a nonzero average becomes a dot, and the dots are
 * joined in order by one polyline. Rendering runs on an RxJava computation thread into two
 * offscreen bitmaps, one for dots and one for the whole picture, and onDraw only copies the
 * finished picture to the screen. setData and size changes set up the scale in a
 * TotalWeightHealthViewUtils and start a render; requests that arrive during a render collapse
 * into one rerun. The drawing flag, changed under the view's lock, keeps renders from overlapping.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TotalWeightHealthView extends View {

    /**
     * Dots are drawn here first and then copied over the lines in mBitmapAll, so they sit on top
     * of the lines.
     */
    private Bitmap mBitmapCircle;
    /**
     * The finished frame that onDraw copies to the screen; it is written on the render thread.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasCircle;
    private Canvas mCanvasAll;
    public TotalWeightHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private Paint paintCircle1;
    private Paint paintCircle2;
    private Paint paintText;
    private Paint mSrcPaint;

    private Paint paint;
    public float radius;

    /**
     * Subscription of the latest render; onDestroy disposes it.
     */
    private Disposable disposable;

    public TotalWeightHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private final Rect mTextBounds = new Rect();


    /**
     * Each bitmap is made at the measured view size, and made again when that size changes.
     * The measured width and height must be nonzero by then.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            //创建一张画布大小的离屏bitmap
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            //初始化离屏bitmap的画布
            mCanvasAll = new Canvas(mBitmapAll);
        }

        if (mBitmapCircle == null || mBitmapCircle.getWidth() != w || mBitmapCircle.getHeight() != h) {
            //创建一张画布大小的离屏bitmap
            mBitmapCircle = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            //初始化离屏bitmap的画布
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
    }

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils = new TotalWeightHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));


        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.color);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rescales and renders again only when the measured size actually changes, so repeated
        // measure passes don't restart the work.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    private boolean drawing = false;
    private boolean redraw = false;
    private float weightTarget = 0;
    private boolean metric = false;

    public void setData(boolean metric, ManHealthResponseBean responseBean, float weightTarget) {
        this.responseBean = responseBean;
        this.weightTarget = weightTarget;
        this.metric = metric;
        // Uses the same steps as TotalWeightHealthSignView.setData, so both views get the same
        // scale from the same inputs.
        if (weightTarget != 0) {
            viewUtils.init(UnitConvert.kilogramsToPounds(metric, Math.min(responseBean.getMin(), weightTarget)), UnitConvert.kilogramsToPounds(metric, Math.max(responseBean.getMax(), weightTarget)));

        } else {
            viewUtils.init(UnitConvert.kilogramsToPounds(metric, responseBean.getMin()), UnitConvert.kilogramsToPounds(metric, responseBean.getMax()));
        }
        // setPaddingStart has to run before setShowNum, because setShowNum derives the sample
        // spacing from the padding.
        paintText.getTextBounds("100000", 0, "100000".length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getWeightTotalBeans().size());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Nothing can be drawn before there is data and a nonzero size, because the bitmaps are
        // created at the measured size.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        // A request during a render only marks a rerun, so several requests collapse into a single
        // one.
        if (drawing) {
            redraw = true;
            return;
        }
        drawing = true;
        disposable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                initSrc();
                // CLEAR mode wipes both bitmaps to transparent before the new frame is drawn.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mCanvasCircle.drawPaint(mSrcPaint);

                // Only the first nonzero sample starts the path and later ones extend it, so
                // samples with a zero average are bridged. For example, averages 70, 0, 72 give
                // dots at indexes 0 and 2 and one segment between them.
                ArrayList<Path> path_lists = new ArrayList<>();
                Path path = null;
                for (int i = 0; i < responseBean.getWeightTotalBeans().size(); i++) {
                    ManHealthWeightTotalBean manHealthWeightTotalBean = responseBean.getWeightTotalBeans().get(i);
                    if (manHealthWeightTotalBean.getAve() != 0) {
                        float number2x = viewUtils.number2x(i);
                        float shownWeight = (float) UnitConvert.kilogramsToPounds(metric, manHealthWeightTotalBean.getAve());
                        float data2Y = viewUtils.data2Y(shownWeight);
                        mCanvasCircle.drawCircle(number2x, data2Y, radius, paintCircle1);
                        mCanvasCircle.drawCircle(number2x, data2Y, radius, paintCircle2);

                        if (path == null) {
                            path = new Path();
                            path_lists.add(path);
                            path.moveTo(number2x, data2Y);
                        } else {
                            path.lineTo(number2x, data2Y);
                        }
                    }
                }
                for (Path path_list : path_lists) {
                    mCanvasAll.drawPath(path_list, paint);

                }
                // The dot bitmap is copied over the lines.
                mCanvasAll.drawBitmap(mBitmapCircle, 0f, 0f, null);

            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // The flag is cleared under the lock before redraw is checked. So a request from
            // another thread either sets redraw in time to be picked up here, or starts its own
            // render.
            synchronized (this) {
                drawing = false;
                if (redraw) {
                    redraw = false;
                    startDrawing();
                }
            }
            // Asks the UI thread to draw again from the finished bitmap.
            postInvalidate();


        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a render runs, this frame draws nothing; the postInvalidate at the end of the
        // render brings the picture back.
        if (drawing) {
            return;
        }
        // With no bitmap yet, for example after detach recycled it, a render is started instead.
        if (mBitmapAll == null) {
            startDrawing();
        } else {
            canvas.drawBitmap(mBitmapAll, 0f, 0f, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A render still running keeps drawing into the bitmap, so it is kept and reused.
        synchronized (this) {
            if (drawing) return;
        }
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

    /**
     * Cancels the latest render's subscription; call this when the view is discarded.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }


}
