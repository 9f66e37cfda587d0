/*
 * Draws a single session's breathing-rate curve with a gradient fill under it and ring markers
 * where AHI events occur. setData and onMeasure each feed viewUtils and then call startDrawing,
 * which does nothing until both data and a non-zero size are present. On a computation thread,
 * startDrawing turns the samples into line paths, closed fill polygons and marker circles,
 * splitting them into segments at gaps of more than two hours. It then calls drawing(), which
 * composites several offscreen bitmaps into mBitmapAll; onDraw only blits that bitmap. onDestroy
 * stops a running build and recycles the bitmaps.
 */
package com.lorretra.ectri.view.health.ahi;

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
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * AHI 详情曲线：呼吸率折线、渐变阴影及 AHI 事件圆点
 */
public class HomeAHIHealthView extends View {
    public HomeAHIHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AHIHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    public float radius;
    private Paint paint;
    private final ArrayList<Path> paths = new ArrayList<>();
    private Paint mSrcPaint;
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Bitmap bBitmap;
    private Bitmap mBitmapAll;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    private Canvas mCanvasAll;
    private Paint shadowPaint;
    private Paint paintBG;
    private Paint paintCircle;
    private Paint paintCircle1;
    private Paint paintCircle2;
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    private final Path circlePath = new Path();
    private Bitmap mBitmapCircle;
    private Canvas mCanvasCircle;

    /**
     * Each offscreen bitmap is created when it is null or its size differs from the measured view
     * size, and is otherwise reused on later builds.
     */
    private void initSrc() {
        if (needsBitmap(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(
                    getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (needsBitmap(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(
                    getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (needsBitmap(bBitmap)) {
            bBitmap = Bitmap.createBitmap(
                    getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (needsBitmap(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(
                    getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (needsBitmap(mBitmapCircle)) {
            mBitmapCircle = Bitmap.createBitmap(
                    getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
        // The marker layer is cleared on every build because AHI rings are painted straight onto
        // it during the sample loop rather than kept as paths, so rings from earlier builds would
        // otherwise remain.
        mCanvasCircle.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    /**
     * True when the bitmap is missing or no longer matches the measured size, so a resize forces
     * the bitmap and its canvas to be recreated together.
     */
    private boolean needsBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() != getMeasuredWidth()
                || bitmap.getHeight() != getMeasuredHeight();
    }

    /**
     * Sets up the paints. paint strokes the rate line and is reused to copy the line layer;
     * paintCircle fills lone-point segments; paintCircle1 and paintCircle2 share a radius, so each
     * AHI marker is a white disc outlined in ahiColor.
     */
    private void initView(Context context) {
        // The view draws through a software layer, and its PorterDuff compositing happens on
        // software-backed bitmaps.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_1_6);
        viewUtils = new AHIHealthViewUtils(context);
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

        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(Color.WHITE);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.ahiColor);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The gradient and viewUtils are rebuilt only when the measured size changes, so repeated
        // measure passes at the same size do not restart a build.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            // The alpha stays at 0.25 from the top to the middle of the view, then fades to 0.01
            // at the bottom, so the fill under the curve fades toward the baseline.
            int color[] = new int[]{ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrColor, 0.01f)};
            float position[] = new float[]{0, 0.5f, 1f};
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, defaultHeight, color, position, Shader.TileMode.CLAMP);
            paintBG.setShader(linearGradient);
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean data) {
        responseBean = data;
        // Session length is turned from milliseconds into seconds, matching the seconds-based x
        // used in startDrawing; for example, an 8-hour session of 28,800,000 ms gives 28,800
        // slots.
        int showNum = (int) ((responseBean.getAhiAnalysisBean().getEndTime() - responseBean.getAhiAnalysisBean().getStartTime()) / 1000);
        viewUtils.setShowNum(showNum);
        viewUtils.initHr(responseBean.getAhiAnalysisBean().getMinBreatheRate(), responseBean.getAhiAnalysisBean().getMaxBreatheRate());
        startDrawing();
    }

    private Disposable disposable;
    private boolean drawing = false;

    /**
     * The drawing flag stops overlapping builds: a call made while a build is in progress returns
     * without scheduling another. The path lists and bitmaps are filled on the computation thread.
     */
    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            return;
        }
        drawing = true;
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                circlePath.reset();
                paths.clear();
                mShadowPaths.clear();
                int x;
                float hr;
                Path path = null;
                Path shadowPath = null;
                float endPathX = 0;
                float endPointX = 0;
                int lastX = 0;
                ArrayList<float[]> points = new ArrayList<>();
                for (int i = 0; i < responseBean.getAhiBeans().size(); i++) {
                    if (emitter.isDisposed()) {
                        return;
                    }
                    ManHealthAHIBean bean = responseBean.getAhiBeans().get(i);
                    // x is the sample's offset in seconds from the session start; for example, a
                    // sample taken one hour in gives 3600.
                    x = (int) ((bean.getDate() - responseBean.getAhiAnalysisBean().getStartTime()) / 1000);
                    hr = bean.getBreathRate();

                    // a gap of more than two hours ends the current segment at the previous sample's x
                    if (lastX != 0 && x - lastX > 7200) {
                        if (shadowPath != null) {
                            shadowPath.lineTo(endPointX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            shadowPath.close();
                            mShadowPaths.add(shadowPath);
                            shadowPath = null;
                        }
                        if (path != null) {
                            paths.add(path);
                            // A path that holds only a moveTo draws nothing when stroked, so a
                            // segment with a single valid point is shown as a filled circle
                            // instead.
                            if (points.size() == 1) {
                                circlePath.addCircle(points.get(0)[0], points.get(0)[1], radius, Path.Direction.CW);
                            }
                            points.clear();
                            path = null;
                        }
                    }

                    // endPointX is updated even for zero-rate samples, so an AHI marker on such a
                    // sample sits at hr2Y(0). A zero rate adds no vertex and does not split the
                    // segment, so the line joins the valid samples on either side of it.
                    endPointX = viewUtils.hr2x(x);
                    float endPointY = viewUtils.hr2Y(hr);
                    if (hr != 0) {
                        // Each fill polygon starts on the baseline at the first valid x, climbs to
                        // the curve, follows it, and is later dropped back to the baseline and
                        // closed.
                        if (shadowPath == null) {
                            shadowPath = new Path();
                            shadowPath.moveTo(endPointX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        shadowPath.lineTo(endPointX, endPointY);
                        if (path == null) {
                            path = new Path();
                            path.moveTo(endPointX, endPointY);
                        } else {
                            path.lineTo(endPointX, endPointY);
                        }
                        endPathX = endPointX;
                        points.add(new float[]{endPointX, endPointY});
                    }
                    // Event markers are painted immediately onto the marker bitmap, independent of
                    // whether the rate was zero.
                    if (bean.getAhi() > 0) {
                        mCanvasCircle.drawCircle(endPointX, endPointY, radius, paintCircle1);
                        mCanvasCircle.drawCircle(endPointX, endPointY, radius, paintCircle2);
                    }
                    lastX = x;
                }

                // The last open segment is finished here because the loop only closes segments
                // when it finds a gap.
                if (path != null) {
                    paths.add(path);
                    if (points.size() == 1) {
                        circlePath.addCircle(points.get(0)[0], points.get(0)[1], radius, Path.Direction.CW);
                    }
                }
                if (shadowPath != null) {
                    // The final polygon returns to the baseline at endPathX, the last valid point,
                    // so the fill ends under the curve's last vertex.
                    shadowPath.lineTo(endPathX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    shadowPath.close();
                    mShadowPaths.add(shadowPath);
                }
                drawing();
            } catch (Exception e) {
                LLogUtils.d("abcd", "e=" + e);
            }
            drawing = false;
        }).subscribeOn(Schedulers.computation()).subscribe();

    }


    /**
     * Composites in a fixed order. First all four layers are cleared. Fill polygons are drawn
     * opaquely into mDstBitmap and the gradient rectangle into mSrcBitmap. Both are then combined
     * into bBitmap with SRC_IN, so the gradient survives only inside the polygons. The line
     * strokes go on top, and finally mBitmapAll receives that layer, the lone-point circles and
     * the marker layer.
     */
    private synchronized void drawing() {
        // A null mBitmapAll means onDestroy has run or no build has happened, so there is nothing
        // to composite into.
        if (mBitmapAll == null) {
            return;
        }
        try {
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);

            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            for (Path path : mShadowPaths) {
                mDstCanvas.drawPath(path, mSrcPaint);
            }
            mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
            // With SRC_IN, each gradient pixel is scaled by the alpha of the polygon layer already
            // on mCanvas, clipping the gradient to the area under the curve.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
            // The xfermode is removed before stroking so the lines draw normally over the clipped
            // fill.
            mSrcPaint.setXfermode(null);
            for (Path path : paths) {
                mCanvas.drawPath(path, paint);
            }
            mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
            mCanvasAll.drawPath(circlePath, paintCircle);
            mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);

            // postInvalidate is used because this runs on the computation thread; onDraw then
            // shows the finished bitmap.
            postInvalidate();
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmapAll != null) {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }

    /**
     * Disposing the subscription makes the sample loop return at its next isDisposed check.
     * Nulling mBitmapAll turns both drawing() and onDraw into no-ops.
     */
    public synchronized void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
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
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

}
