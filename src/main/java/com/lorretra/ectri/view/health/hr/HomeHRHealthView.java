/*
 * Draws a heart-rate curve over a translucent gradient fill. The drawing runs on a background
 * thread into off-screen bitmaps, and onDraw copies the finished image to the screen. setData and
 * onMeasure both call startDrawing, which only starts a pass once data and a measured size are
 * both present. A pass builds the line, fill and dot paths from the samples, then drawing()
 * composites them into mBitmapAll and posts an invalidate. The paths and bitmaps are shared
 * between that thread and the UI thread, and onDestroy disposes the running pass and recycles the
 * bitmaps.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 首页心率View
 */
public class HomeHRHealthView extends View {

    /**
     * One stroked path per run of samples, where a new run starts whenever two samples are more
     * than two hours apart.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    /**
     * One closed fill shape per run, split at the same gaps as paths, running down to the bottom
     * padding line.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();

    /**
     * Holds a filled dot for each run with exactly one non-zero point, so a lone sample still
     * shows where its one-point line would not.
     */
    private final Path circlePath = new Path();

    private Paint paint;
    private Paint paintCircle;
    private Paint paintBG;
    private Paint shadowPaint;

    /**
     * Dot radius in pixels, set from dp_3 in initView.
     */
    public float radius;

    /**
     * mDstBitmap holds the fill shapes as a mask, mSrcBitmap holds the full gradient, bBitmap
     * holds the masked fill plus lines, and mBitmapAll adds the dots and is what onDraw shows.
     */
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Bitmap bBitmap;
    private Bitmap mBitmapAll;

    private Paint mSrcPaint;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    private Canvas mCanvasAll;


    /**
     * Both flags are read and written only while holding this view's monitor.
     */
    private boolean drawing = false;
    private boolean pendingDraw = false;


    public HRHealthViewUtils viewUtils;

    private ManHealthResponseBean responseBean;
    private Disposable disposable;

    public HomeHRHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each bitmap is created at the measured size when first needed, created again when that
     * size changes, and reused on every other pass.
     * onDestroy recycles and nulls them, so they are created again here afterwards.
     */
    private void initSrc(){
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        if (mSrcBitmap == null || mSrcBitmap.getWidth() != w || mSrcBitmap.getHeight() != h){
            mSrcBitmap = Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || mDstBitmap.getWidth() != w || mDstBitmap.getHeight() != h){
            mDstBitmap = Bitmap.createBitmap(w,h,Bitmap.Config.ARGB_8888);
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
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);

        viewUtils = new HRHealthViewUtils(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Everything here is rebuilt only when the size changes. The gradient spans the full
        // height: with h = 400, alpha stays at 0.25 from y 0 to 200 and then fades to 0.01 at y
        // 400.
        if (viewUtils.defaultWidth != w || viewUtils.defaultHeight != h) {
            int colors[] = {
                    ColorUtils.toAlpha(viewUtils.hrColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrColor, 0.01f)
            };
            float ps[] = {0.0f, 0.5f, 1.0f};
            LinearGradient radialGradient = new LinearGradient(0, 0, 0, h, colors, ps, Shader.TileMode.CLAMP);
            paintBG.setShader(radialGradient);
            // This must run before startDrawing, which refuses to start while the stored width or
            // height is 0.
            viewUtils.onMeasure(w, h);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Converts the analysis span to seconds. For example, one day of 86,400,000 ms gives
        // 86400, the same unit used for each sample's x below.
        int num = (int) ((responseBean.getHrAnalysisBean().getEndTime() - responseBean.getHrAnalysisBean().getStartTime()) / 1000);
        viewUtils.setShowNum(num);
        viewUtils.initHr(responseBean.getHrAnalysisBean().getMinHR(), responseBean.getHrAnalysisBean().getMaxHR());
        startDrawing();
    }


    /**
     * At most one background pass runs at a time. A call made while a pass is running is
     * remembered, and one more pass starts when it ends. A pass needs both data and a measured size.
     */
    private synchronized void startDrawing() {
        // A call that arrives while a pass is running sets pendingDraw. A call that is missing
        // data or size leaves pendingDraw unchanged and starts nothing.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            pendingDraw |= drawing;
            return;
        }
        drawing = true;
        // The lambda runs on a computation thread, so the loop and compositing stay off the UI
        // thread.
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                // Creates the bitmaps on the first pass, after a resize, or after onDestroy.
                initSrc();
                circlePath.reset();
                paths.clear();
                mShadowPaths.clear();
                Path linePath = null;
                Path shadowPath = null;
                ArrayList<float[]> cxyArr = new ArrayList<>();
                float endX = 0;
                float endY;
                // x of the last sample with a non-zero heart rate
                float lastHrX = 0;
                int lastX = 0;

                for (int i = 0; i < responseBean.getHrBeans().size(); i++) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    ManHealthHRBean healthHRBean = responseBean.getHrBeans().get(i);
                    // Seconds since the analysis start. For example, a sample 90,000 ms after the
                    // start gives 90.
                    int currentX = (int) ((healthHRBean.getDate() - responseBean.getHrAnalysisBean().getStartTime()) / 1000);
                    float hr = healthHRBean.getHr();
                    // A gap of more than 7200 s (two hours) ends the current run. lastX stays 0
                    // until a sample after the start is seen, so the first sample never triggers a
                    // split.
                    if (lastX != 0 && (currentX - lastX > 120 * 60)) {
                        if (shadowPath != null) {
                            // endX still holds the previous sample's x at this point, so the fill
                            // drops to the baseline where the run ended.
                            shadowPath.lineTo(endX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            shadowPath.close();
                            mShadowPaths.add(shadowPath);
                            shadowPath = null;
                        }
                        if (linePath != null) {
                            paths.add(linePath);
                            linePath = null;

                            // A run with a single point gets a dot, because its line path has only
                            // a moveTo.
                            if (cxyArr.size() == 1){
                                circlePath.addCircle(cxyArr.get(0)[0], cxyArr.get(0)[1], radius, Path.Direction.CW);
                            }
                            cxyArr.clear();

                        }

                    }
                    endX = viewUtils.hr2x(currentX);
                    endY = viewUtils.hr2Y(hr);
                    // Zero-rate samples add no point but keep the run open, so the line joins the
                    // non-zero points on either side of them.
                    if (hr != 0) {
                        if (shadowPath == null) {
                            shadowPath = new Path();
                            // The fill starts on the baseline directly below the run's first
                            // point.
                            shadowPath.moveTo(endX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        shadowPath.lineTo(endX, endY);
                        if (linePath == null) {
                            linePath = new Path();
                            linePath.moveTo(endX, endY);
                        } else {
                            linePath.lineTo(endX, endY);
                        }
                        cxyArr.add(new float[]{endX, endY});
                        lastHrX = endX;
                    }

                    lastX = currentX;
                    // On the last sample the open line is kept here. The open fill is closed after
                    // the loop.
                    if (i == responseBean.getHrBeans().size() - 1) {
                        if (linePath != null) {
                            paths.add(linePath);
                            if (cxyArr.size() == 1) {
                                circlePath.addCircle(cxyArr.get(0)[0], cxyArr.get(0)[1], radius, Path.Direction.CW);
                            }
                        }

                    }

                }

                if (shadowPath != null) {
                    // Closes at lastHrX rather than endX, so trailing zero-rate samples do not
                    // widen the fill.
                    shadowPath.lineTo(lastHrX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    shadowPath.close();
                    mShadowPaths.add(shadowPath);
                }
                drawing();
            } catch (Exception e) {
                // A failed pass is only logged. The flag is still cleared below, so later calls
                // can start a new pass.
                LLogUtils.d("abcd","e="+e);
            }
            // A pending request starts exactly one new pass, unless this pass was disposed.
            synchronized (HomeHRHealthView.this) {
                drawing = false;
                if (pendingDraw && !emitter.isDisposed()) {
                    pendingDraw = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();

    }


    /**
     * Synchronized on the same monitor as startDrawing, so callers block while compositing runs.
     */
    private synchronized void drawing(){
        try {
            // CLEAR wipes all four bitmaps so nothing from the previous pass remains.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);

            // With SRC, the fill shapes replace the cleared mask pixels.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            for (Path mShadowPath : mShadowPaths) {
                mDstCanvas.drawPath(mShadowPath, mSrcPaint);
            }
            mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);

            // With SRC_IN, the gradient is kept only where bBitmap already has alpha from the
            // mask, which cuts it to the fill shapes.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            mCanvas.drawBitmap(mDstBitmap,0,0,shadowPaint);
            mCanvas.drawBitmap(mSrcBitmap,0,0,mSrcPaint);
            // Cleared so the next pass starts with mSrcPaint in its default mode before CLEAR is
            // set again.
            mSrcPaint.setXfermode(null);

            // Lines go on top of the masked fill, so the fill never covers them.
            for (Path path : paths) {
                mCanvas.drawPath(path,paint);
            }

            mCanvasAll.drawBitmap(bBitmap,0,0, paint);
            mCanvasAll.drawPath(circlePath, paintCircle);
            // postInvalidate is used because this runs on the worker thread.
            postInvalidate();
        }catch (Exception e){
            LLogUtils.d("abcd","e="+e.getMessage());
        }
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mBitmapAll is null before the first pass and after onDestroy, and then nothing is drawn.
        if (mBitmapAll != null){
            canvas.drawBitmap(mBitmapAll,0,0,null);
        }
    }

    /**
     * Disposing makes the loop return at its next isDisposed check and stops any pending pass from
     * starting.
     */
    public void onDestroy(){
        if (disposable != null){
            disposable.dispose();
        }
        if (mSrcBitmap != null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap != null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap != null){
            bBitmap.recycle();
            bBitmap = null;
        }
        if (mBitmapAll != null){
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }
}
