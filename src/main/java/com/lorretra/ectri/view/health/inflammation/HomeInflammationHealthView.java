/*
 * Renders a series of inflammation readings as a line chart with a gradient fill under each curve
 * and a marker on each nonzero reading, and builds the image away from the UI thread. setData and
 * onMeasure both call startDrawing. It waits until both data and a size exist, then runs on an
 * RxJava computation thread. There it converts readings to coordinates through
 * InflammationHealthViewUtils, splits the series into segments at gaps over two hours, and calls
 * drawing to layer several offscreen bitmaps into mBitmapAll. onDraw only copies that bitmap. The
 * drawing and pendingDraw flags serialise runs, and onDestroy cancels the current run and recycles
 * the bitmaps.
 */
package com.lorretra.ectri.view.health.inflammation;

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
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeInflammationHealthView extends View {

    /**
     * One closed polygon per segment, running from the baseline (defaultHeight - paddingBottom) up
     * through the curve and back down; drawing() fills these to form the mask for the gradient.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    /**
     * Filled dots, added only for segments that hold a single nonzero reading, since such a
     * segment's path is just a moveTo and strokes nothing visible.
     */
    private final Path circlePath = new Path();
    /**
     * Stroked polylines, one per segment, drawn over the masked gradient.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private ManHealthResponseBean responseBean;
    private Paint paint;
    /**
     * Holds the full-size gradient rectangle.
     */
    private Bitmap mSrcBitmap;
    /**
     * Holds the filled shadow polygons, used as the mask for the gradient.
     */
    private Bitmap mDstBitmap;
    /**
     * The gradient clipped to the mask, plus the stroked lines.
     */
    private Bitmap mBitmap;
    /**
     * Marker dots, drawn directly during the point loop rather than in drawing().
     */
    private Bitmap mBitmapCircle;
    private Paint mSrcPaint;
    private Paint paintBG;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    private Canvas mCanvasCircle;
    private Canvas mCanvasAll;
    private Paint shadowPaint;
    private Paint paintCircle;
    private Paint paintCircle1;
    private Paint paintCircle2;
    /**
     * Final composite, written on the worker thread and read by onDraw.
     */
    private Bitmap mBitmapAll;
    /**
     * Radius in pixels of both the marker dots and the single-point dots.
     */
    public float radius;
    public InflammationHealthViewUtils viewUtils;
    /**
     * True while a run is executing; read and written under the view's monitor by the synchronized
     * methods.
     */
    private boolean drawing = false;
    /**
     * Set when a request arrives during a run, so finishDrawing starts one more run with the
     * latest data no matter how many requests came in.
     */
    private boolean pendingDraw = false;
    private Disposable disposable;

    public HomeInflammationHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Bitmaps are created at the measured size, again when that size changes or after onDestroy
     * nulls them, and otherwise reused.
     */
    private void initSrc() {

        if (mSrcBitmap == null || mSrcBitmap.getWidth() != viewUtils.defaultWidth || mSrcBitmap.getHeight() != viewUtils.defaultHeight) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight,
                    Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || mDstBitmap.getWidth() != viewUtils.defaultWidth || mDstBitmap.getHeight() != viewUtils.defaultHeight) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight,
                    Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (mBitmap == null || mBitmap.getWidth() != viewUtils.defaultWidth || mBitmap.getHeight() != viewUtils.defaultHeight) {
            mBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight,
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }

        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight,
                    Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }

        if (mBitmapCircle == null || mBitmapCircle.getWidth() != viewUtils.defaultWidth || mBitmapCircle.getHeight() != viewUtils.defaultHeight) {
            mBitmapCircle = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight,
                    Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }
        // The marker layer is wiped here rather than in drawing(), because the loop draws markers
        // into it before drawing() runs; without this, dots from the previous data would remain.
        mCanvasCircle.drawColor(0x0, PorterDuff.Mode.CLEAR);
    }


    private void initView(Context context) {


        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.lineSize3);
        viewUtils = new InflammationHealthViewUtils(context);


        // Stroke paint for the curve; also used when copying mBitmap into the composite.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrvColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        // Left at its default opaque colour so the polygons it draws make a solid mask; its
        // transfer mode is switched between CLEAR, SRC and SRC_IN inside drawing().
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrvColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        // Used only to copy the mask bitmap onto mCanvas, so its colour does not tint the result.
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);


        //固定不变的点
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(Color.WHITE);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.lineSize));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        // Coloured ring drawn over the white fill of paintCircle1, so each marker has a white
        // centre and a coloured edge.
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.hrvColor);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.lineSize));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a real size change rebuilds the shader and redraws; repeated measure passes at the
        // same size do nothing.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            // Fill colour at 25% opacity from the top down to half height, then fading to 1% at
            // the bottom edge.
            int colors[] = {
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f),
                    ColorUtils.toAlpha(viewUtils.hrvColor, 0.01f)};

            float position[] = {0, 0.5f, 1};

            LinearGradient linearGradient = new LinearGradient(0f, 0f, 0f, height, colors, position, Shader.TileMode.CLAMP);
            paintBG.setShader(linearGradient);
            viewUtils.onMeasure(width, height);
            startDrawing();
        }
    }

    //设置数据
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Visible span: end minus start divided by 1000, e.g. a difference of 86400000 gives
        // 86400.
        int showNum = (int) ((responseBean.getInflammationAnalysisBean().getEndTime() - responseBean.getInflammationAnalysisBean().getStartTime()) / 1000);
        viewUtils.setShowNum(showNum);
        startDrawing();
    }

    // 开启
    private synchronized void startDrawing() {
        // A request made while a run is in progress is remembered and run once that one ends, and
        // nothing is drawn until both data and a size exist.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            pendingDraw = true;
            return;
        }
        this.drawing = true;
        // Captured once, so a setData during the run cannot change the list mid-loop; the newer
        // bean is used by the pending rerun.
        final ManHealthResponseBean data = responseBean;
        // Runs on a computation thread with no observer; every exit path reaches finishDrawing so
        // the drawing flag is cleared.
        disposable = Observable.create((ObservableEmitter<Integer> emitter) -> {
            try {
                initSrc();
                this.circlePath.reset();
                this.paths.clear();
                this.mShadowPaths.clear();
                Path path = null;
                Path pathShadow = null;
                ArrayList<float[]> floats = new ArrayList<>();
                int lastTime = 0;
                float lastX = 0;
                float x = 0;
                float y;
                for (int i = 0; i < data.getInflammationBeans().size(); i++) {
                    // Disposal by onDestroy ends the loop early; the flag is still cleared so
                    // later requests are not blocked.
                    if (emitter.isDisposed()) {
                        finishDrawing();
                        return;
                    }
                    ManHealthInflammationBean bean = data.getInflammationBeans().get(i);
                    // Seconds since the HRV analysis start time, used for the x position.
                    int time = (int) ((bean.getDate() - data.getHrvAnalysisBean().getStartTime()) / 1000);
                    float hrv = bean.getHr();

                    // 是否需要 断开曲线  超过两个小时
                    if (lastTime != 0 && time - lastTime > 7200) {

                        // Example: readings at 3600 s and 12000 s are 8400 s apart, over 7200, so
                        // the current shadow drops to the baseline at the previous sample's x and
                        // closes, and a new segment begins. A lastTime of 0 counts as no earlier
                        // reading and never splits.
                        if (pathShadow != null) {
                            pathShadow.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            pathShadow.close();
                            mShadowPaths.add(pathShadow);
                            pathShadow = null;
                        }

                        if (path != null) {
                            paths.add(path);
                            // A segment that ended with exactly one point gets a filled dot in
                            // circlePath.
                            if (floats.size() == 1) {
                                circlePath.addCircle(floats.get(0)[0], floats.get(0)[1], radius, Path.Direction.CW);
                            }
                            floats.clear();
                            path = null;
                        }
                    }

                    x = viewUtils.hrv2x(time);
                    y = viewUtils.hrv2Y(hrv);
                    // A zero reading adds no vertex or marker and does not split the segment; only
                    // a time gap does.
                    if (hrv != 0) {
                        if (pathShadow == null) {
                            pathShadow = new Path();
                            // A new shadow starts on the baseline below its first point, so the
                            // closed polygon has a flat bottom.
                            pathShadow.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        pathShadow.lineTo(x, y);
                        if (path == null) {
                            path = new Path();
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        // White fill, then a coloured ring, for each nonzero point.
                        mCanvasCircle.drawCircle(x, y, radius, paintCircle1);
                        mCanvasCircle.drawCircle(x, y, radius, paintCircle2);
                        floats.add(new float[]{x, y});
                        lastX = x;
                    }
                    // Updated for zero readings too, so gaps are measured from the last sample of
                    // any value.
                    lastTime = time;
                }
                // 添加圆点
                if (path != null) {
                    paths.add(path);
                    if (floats.size() == 1) {
                        circlePath.addCircle(floats.get(0)[0], floats.get(0)[1], radius, Path.Direction.CW);
                    }
                }
                // Drops straight down at the last nonzero x, then closes back to its starting
                // point on the baseline.
                if (pathShadow != null) {
                    pathShadow.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    pathShadow.close();
                    mShadowPaths.add(pathShadow);
                }

                drawing();
            } catch (Exception e) {
                LLogUtils.e("abcd", "e="+e);
            }
            // Reached after both success and a caught exception.
            finishDrawing();
        })
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }

    private synchronized void finishDrawing() {
        drawing = false;
        // Starts one more run if any request arrived meanwhile; startDrawing sets the flag again
        // for that run.
        if (pendingDraw) {
            pendingDraw = false;
            startDrawing();
        }
    }

    // 绘制
    private synchronized void drawing() {
        try {
            // Clears four layers to transparent; mBitmapCircle is cleared in initSrc instead.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            // Shadow polygons go into the mask bitmap as opaque pixels.
            for (Path p : mShadowPaths) {
                mDstCanvas.drawPath(p, mSrcPaint);
            }
            mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
            // SRC_IN keeps the gradient only where the mask has pixels, so mCanvas holds the fill
            // under each curve and is transparent elsewhere.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
            // Reset so that nothing drawn with mSrcPaint later in this pass carries a transfer
            // mode.
            mSrcPaint.setXfermode(null);
            for (Path p : paths) {
                mCanvas.drawPath(p, paint);
            }
            // Layer order: masked fill and lines first, then single-point dots, then markers on
            // top.
            mCanvasAll.drawBitmap(mBitmap, 0, 0, paint);
            mCanvasAll.drawPath(circlePath, paintCircle);
            mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null);
            // Schedules onDraw on the UI thread to show the new composite.
            postInvalidate();
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        }
    }

    // 图表
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null before the first allocation and after onDestroy.
        if (mBitmapAll != null) {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }


    public void onDestroy() {
        // Drops any queued rerun and disposes the current one before recycling, so finishDrawing
        // starts no further run.
        pendingDraw = false;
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
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        if (mBitmapCircle != null) {
            mBitmapCircle.recycle();
            mBitmapCircle = null;
        }
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }
}
