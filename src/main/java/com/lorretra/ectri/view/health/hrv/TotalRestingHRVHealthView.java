/*
 * Draws each entry's average HRV as a line chart: a white dot with an HRV-coloured ring for each
 * non-zero average, and lines joining adjacent non-zero entries. An RxJava computation thread
 * renders lines and dots into separate bitmaps and stacks them onto a third, which onDraw copies
 * to the screen. setData and size changes call startDrawing. Requests made during a render are
 * merged into one follow-up, guarded by the view's monitor.
 */
package com.lorretra.ectri.view.health.hrv;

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
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TotalRestingHRVHealthView extends View {

    public TotalHRVHealthViewUtils viewUtils;
    public float radius ;
    private Paint paintLine;
    private Paint paintCircle1, paintCircle2;
    private ManHealthResponseBean responseBean;
    private boolean drawing = false;
    /**
     * Set by a request made mid-render; the worker reads and clears it, then starts one more
     * render.
     */
    private boolean redraw = false;
    private Disposable disposable;
    private Canvas mCanvasAll;
    private Bitmap mBitmapAll;
    private Paint mSrcPaint;
    /**
     * Separate layers let every dot be stacked over the line ends beneath it.
     */
    private Canvas mCanvasCircle;
    private Bitmap mBitmapCircle;
    private Canvas mCanvasLine;
    private Bitmap mBitmapLine;

    public TotalRestingHRVHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initSrc() {
        // Uses the laid-out size; a layer is rebuilt only if it is missing or resized.
        if (mBitmapAll == null || mBitmapAll.getWidth() != getWidth() || mBitmapAll.getHeight() != getHeight()) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mBitmapCircle == null || mBitmapCircle.getWidth() != getWidth() || mBitmapCircle.getHeight() != getHeight()) {
            mBitmapCircle = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
        if (mBitmapLine == null || mBitmapLine.getWidth() != getWidth() || mBitmapLine.getHeight() != getHeight()) {
            mBitmapLine = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasLine = new Canvas(mBitmapLine);
        }
    }

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalHRVHealthViewUtils(context);
        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(viewUtils.hrColor);
        paintLine.setStyle(Paint.Style.FILL);
        paintLine.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        // Set once, since this paint only wipes the layers: with CLEAR, drawPaint makes every
        // pixel transparent.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(Color.WHITE);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.hrColor);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        startDrawing();
    }

    synchronized private void startDrawing() {
        // The busy check comes first, so a mid-render request is recorded even without data; the
        // follow-up just returns if data or size is still missing.
        if (drawing) {
            redraw = true;
            return;
        }
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        drawing = true;
        // The worker reads this copy, so a setData during the render cannot swap the list
        // mid-loop; the follow-up render draws the new data.
        final ManHealthResponseBean bean = responseBean;
        disposable = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            try {
                // Spacing is updated here, from the count of the list being drawn.
                viewUtils.setShowNum(bean.getHrvTotalBeans().size());
                // Zero in preX and preV means there is no earlier valid point to connect from.
                float preV = 0, preX = 0;
                initSrc();

                mCanvasAll.drawPaint(mSrcPaint);
                mCanvasCircle.drawPaint(mSrcPaint);
                mCanvasLine.drawPaint(mSrcPaint);

                for (int i = 0; i < bean.getHrvTotalBeans().size(); i++) {
                    ManHealthHRVTotalBean timeBean = bean.getHrvTotalBeans().get(i);
                    // An average of 0 counts as missing: no dot is drawn, and the previous point
                    // is reset so no line crosses the gap.
                    if (timeBean.getAve() != 0) {
                        float valueY = viewUtils.hrv2Y((float) timeBean.getAve());
                        float valueX = viewUtils.hrv2x(i);
                        // White fill first, then the 1dp HRV-coloured ring at the same radius on
                        // top.
                        mCanvasCircle.drawCircle(valueX, valueY, radius, paintCircle1);
                        mCanvasCircle.drawCircle(valueX, valueY, radius, paintCircle2);
                        // connect only consecutive valid points
                        if (preX != 0 && preV != 0)
                            mCanvasLine.drawLine(preX, preV, valueX, valueY, paintLine);
                        // Example: averages 50, 0, 60, 70 draw three dots and one line, from the
                        // third center to the fourth.
                        preX = valueX;
                        preV = valueY;
                    } else {
                        preX = 0;
                        preV = 0;
                    }
                }
                // Lines go down first and dots over them, so each dot's fill hides the line ends
                // at its center.
                mCanvasAll.drawBitmap(mBitmapLine, 0, 0, null);
                mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);
            } catch (Exception e) {
                LLogUtils.d("e="+e);
            }
            boolean again;
            // In the lambda, this is the view, the same monitor startDrawing uses; the follow-up
            // call runs after it is released and takes it again.
            synchronized (this) {
                drawing = false;
                again = redraw;
                redraw = false;
            }
            if (again) {
                startDrawing();
            }
            // Asks the UI thread to show the new composite.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while the worker still writes the layers.
        if (drawing){
            return;
        }
        if (mBitmapAll==null){
            // No composite yet, or it was dropped on detach: render again, and postInvalidate
            // brings a later onDraw.
            startDrawing();
        }else {
            canvas.drawBitmap(mBitmapAll,0,0,null);
        }
    }
    @Override
    protected synchronized void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // All three layers are dropped here, and recycled unless a render still draws into them.
        // Only mBitmapAll being null triggers a new render from onDraw, and initSrc recreates
        // whichever layers are null.
        if (mBitmapAll!=null){
            if (!drawing)
                mBitmapAll.recycle();
            mBitmapAll = null;
        }
        if (mBitmapCircle!=null){
            if (!drawing)
                mBitmapCircle.recycle();
            mBitmapCircle = null;
        }
        if (mBitmapLine!=null){
            if (!drawing)
                mBitmapLine.recycle();
            mBitmapLine = null;
        }
    }

    public void onDestroy(){
        // Disposes only the most recent render's subscription.
        if (disposable !=null) {
            disposable.dispose();
        }
    }
}
