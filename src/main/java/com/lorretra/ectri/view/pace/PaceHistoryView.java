/*
 * Renders a sport record's pace curve with a gradient fill beneath it and a dashed average-pace
 * line, composing the picture off the UI thread into saveBitmap, which onDraw only copies.
 * setManSportBean supplies the data and average, and onMeasure supplies the size and gradient;
 * each calls startDrawing, which starts a build once both exist. A build finds the pace range,
 * turns speed samples into stroke and fill paths through PaceHistoryViewUtils, and composites
 * them. The drawing and pendingDraw flags stop builds from overlapping and make onDraw wait.
 */
package com.lorretra.ectri.view.pace;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PaceHistoryView extends View {
    private Paint paintBG;
    private PaceHistoryViewUtils viewUtils;
    /**
     * Colour of the curve and average line; the gradient in onMeasure fades this same green from
     * opaque to fully transparent.
     */
    private final int          mBgColor                = Color.parseColor("#47BB7A");
    private JsonSportBean jsonSportBean;
    /**
     * Average pace set in setManSportBean; a value of 0 means no average line is drawn.
     */
    private long avg = 0;
    private float lineSize = 5;
    private Disposable disposable;
    /**
     * Stroke paths of the curve, one per run of consecutive non-zero samples, rebuilt on every
     * build.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    /**
     * Closed fill areas that go from the baseline up along each run and back down; they act as the
     * mask for the gradient.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    private Paint shadowPaint;
    /**
     * mDstBitmap holds the fill shapes, mSrcBitmap the full gradient, and bBitmap the gradient
     * kept only inside the shapes.
     */
    private Bitmap mSrcBitmap, mDstBitmap, bBitmap;
    private Paint mSrcPaint;
    private Canvas mSrcCanvas, mDstCanvas, mCanvas;
    /**
     * Finished picture that onDraw copies to the screen.
     */
    private Bitmap saveBitmap;
    private Canvas saveCanvas;
    /**
     * True while a build runs on the computation thread. It is changed only under this view's
     * monitor, while onDraw reads it without locking.
     */
    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a build, so one more build runs after it with the
     * newest bean and size.
     */
    private boolean pendingDraw = false;

    public PaceHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Bitmaps are created when null or when the measured size changed, and otherwise reused.
     */
    private void initSrc() {
        // All four bitmaps match the measured view size so they can be composited at offset 0,0.
        if (mSrcBitmap == null || mSrcBitmap.getWidth() != viewUtils.defaultWidth || mSrcBitmap.getHeight() != viewUtils.defaultHeight) {
            mSrcBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || mDstBitmap.getWidth() != viewUtils.defaultWidth || mDstBitmap.getHeight() != viewUtils.defaultHeight) {
            mDstBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null || bBitmap.getWidth() != viewUtils.defaultWidth || bBitmap.getHeight() != viewUtils.defaultHeight) {
            bBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (saveBitmap == null || saveBitmap.getWidth() != viewUtils.defaultWidth || saveBitmap.getHeight() != viewUtils.defaultHeight) {
            saveBitmap = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            saveCanvas = new Canvas(saveBitmap);
        }
    }

    /**
     * Stroke paint for the curve, whose CornerPathEffect rounds the joins between samples; it is
     * also used to copy bitmaps.
     */
    private Paint paint;

    private void initView(Context context) {
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new PaceHistoryViewUtils(context);
        final float radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        final CornerPathEffect pathEffect = new CornerPathEffect(radius);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setPathEffect(pathEffect);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);//去掉会有锯齿
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);
        paint_avg.setColor(mBgColor);
        paint_avg.setStyle(Paint.Style.STROKE);
        paint_avg.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_avg.setStrokeJoin(Paint.Join.ROUND);
        paint_avg.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintBG = new Paint();
        paintBG.setAntiAlias(true);
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth =         getDefaultSize(getSuggestedMinimumWidth(),widthMeasureSpec);
        int defaultHeight= getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
        // Shader and build are redone only when the size actually changes, since a repeated
        // measure with the same size would only rebuild the same picture.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            LLogUtils.d("defaultWidth=" + defaultWidth + " defaultHeight=" + defaultHeight);
            // Vertical gradient that runs from fully opaque at the top of the view to fully
            // transparent at its bottom.
            Shader mShader = new LinearGradient(0, 0, 0, defaultHeight,
                    Color.parseColor("#47BB7A"), Color.parseColor("#0047BB7A"), Shader.TileMode.CLAMP);
            paintBG.setShader(mShader);
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    public void setManSportBean(JsonSportBean bean) {
        if (bean == null) return;
        // Sets the time span before the build, so data2x spreads sample indexes across the plot.
        viewUtils.setShowNum(bean);

        // Without a distance, the stored average speed is used; otherwise distance divided by
        // sum_time in float gives the speed before conversion.
        if (bean.getDistance() == 0) {
            avg = UnitManager.speedCM2pace((long) bean.getAvg_speed());
        } else {
            avg = UnitManager.speedCM2pace((long) (bean.getDistance() * 1.0f / bean.getSum_time()));
        }
        jsonSportBean = bean;
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Waits for both a bean and a measured size, so the later of setManSportBean and onMeasure
        // starts the build.
        if (jsonSportBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        // The build thread writes paths, mShadowPaths and the bitmaps. While one build runs,
        // another call is kept and runs once that build ends.
        if (drawing) {
            pendingDraw = true;
            return;
        }
        LLogUtils.d("startDrawing");
        drawing = true;
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                // Paths are rebuilt on the build thread; onDraw never reads them, only the
                // finished bitmap.
                paths.clear();
                mShadowPaths.clear();
                long min = 0;
                long max = 0;

                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getSpeed().size(); j++) {
                        long speedCM2pace = UnitManager.speedCM2pace(jsonSportBean.getSport().get(i).getSpeed().get(j));
                        // Zero paces never set min, so gaps in the data don't pull the range down
                        // to 0; max is simply the largest pace.
                        if ((min == 0 || min > speedCM2pace) && speedCM2pace != 0) {
                            min = speedCM2pace;
                        }
                        if (max < speedCM2pace) {
                            max = speedCM2pace;
                        }
                    }
                }
                // Sets the y range before any point is mapped; if no pace is above 0, max stays 0
                // and the previous range is kept.
                viewUtils.init(min, max);


                // x of the latest non-zero sample, where an open fill area drops back to the
                // baseline.
                float tempX = 0;
                // Running x index in samples across all segments, including the gaps between them.
                int index = 0;
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    // Example: if the previous segment started at 0 with 10 breathe entries and
                    // this one starts at 15, index jumps by 5, leaving a gap of 5 samples in the
                    // curve.
                    if (i != 0) {
                        // gap between the end of the previous segment and the start of this one
                        index += (int)
                                (jsonSportBean.getSport().get(i).getStart_time() -
                                        (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getBreathe().size()));
                    }
                    Path path = null;
                    Path shadowPath = null;
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getSpeed().size(); j++) {
                        long speedCM2pace = UnitManager.speedCM2pace(jsonSportBean.getSport().get(i).getSpeed().get(j));
                        float x = viewUtils.data2x(index);
                        float y = viewUtils.data2Y(speedCM2pace);
                        if (j == 0) {
                            if (shadowPath != null) {
                                shadowPath.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.close();
                                mShadowPaths.add(shadowPath);
                                shadowPath = null;
                            }
                            if(path!=null){
                                paths.add(path);
                                path = null;
                            }
                        }
                        // A non-zero pace extends the current run; the fill starts at the baseline
                        // under the first point, and the stroke starts at the point itself.
                        if (speedCM2pace != 0) {
                            if (shadowPath == null) {
                                shadowPath = new Path();
                                shadowPath.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.lineTo(x, y);
                            } else {
                                shadowPath.lineTo(x, y);
                            }
                            if (path == null) {
                                path = new Path();
                                path.moveTo(x, y);
                            } else {
                                path.lineTo(x, y);
                            }
                            tempX = x;
                        } else {
                            // A zero pace ends the run: the stroke is stored as it is, and the
                            // fill closes by dropping from the last point to the baseline.
                            // Example: paces 300, 0, 320, 330 give a single-point stroke and a
                            // zero-width fill, then a stroke from x2 to x3 whose fill rises from
                            // the baseline at x2 and drops at x3.
                            if(path!=null){
                                paths.add(path);
                                path = null;
                            }
                            if (shadowPath != null) {
                                shadowPath.lineTo(tempX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.close();
                                mShadowPaths.add(shadowPath);
                                shadowPath = null;
                            }
                        }
                        // Advances for every sample, zero or not, so x stays proportional to the
                        // sample position.
                        index++;
                    }
                    // Runs still open at a segment's end are stored, so a segment boundary also
                    // ends a run.
                    if (path != null) {
                        paths.add(path);
                    }
                    if (shadowPath != null) {
                        shadowPath.lineTo(tempX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        shadowPath.close();
                        mShadowPaths.add(shadowPath);
                    }
                }
                // An exception before this point skips compositing, so saveBitmap keeps the
                // previous picture.
                initBitmap();
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // Runs after a failed build too, so drawing is cleared either way. `this` inside the
            // lambda is the view, the same monitor startDrawing holds, so a queued call can start
            // the next build at once.
            synchronized (this) {
                drawing = false;
                if (pendingDraw && !emitter.isDisposed()) {
                    pendingDraw = false;
                    startDrawing();
                }
            }
            // A disposed build does not redraw.
            if (emitter.isDisposed()) return;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    private Paint paint_avg;

    private void initBitmap() {
        initSrc();
        // CLEAR wipes all four bitmaps to transparent, so nothing from an earlier build remains.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        saveCanvas.drawPaint(mSrcPaint);
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);
        // SRC draws the fill shapes in the paint's default opaque colour into mDstBitmap, and then
        // the gradient covers all of mSrcBitmap.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        for (Path p : mShadowPaths) {
            mDstCanvas.drawPath(p, mSrcPaint);
        }
        mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
        // SRC_IN keeps gradient pixels only where the shapes copied into bBitmap have alpha,
        // leaving the gradient clipped to the areas under the curve.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
        mSrcPaint.setXfermode(null);

        // Layer order: the clipped fill goes first, then the curve strokes, then the average line
        // on top.
        saveCanvas.drawBitmap(bBitmap, 0, 0, paint);
        for (Path mLinePath : paths) {
            saveCanvas.drawPath(mLinePath, paint);
        }
        // The average line starts lineSize before paddingStart and ends at the right padding.
        if (avg != 0) {
            //绘制平均值
            saveCanvas.drawLine(viewUtils.paddingStart - lineSize, viewUtils.data2Y(avg),
                    viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.data2Y(avg), paint_avg);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a build is writing the bitmaps, this retries in 200 ms instead of copying a
        // half-drawn picture.
        if (drawing) {
            postInvalidateDelayed(200);
            return;
        }
        // Null before the first build and after onDestroy.
        if (saveBitmap == null) {
            return;
        }
        canvas.drawBitmap(saveBitmap, 0, 0, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Nulling the recycled bitmaps makes initSrc create new ones on the next build, and onDraw
     * draws nothing until then.
     */
    public void onDestroy() {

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
        if (saveBitmap != null) {
            saveBitmap.recycle();
            saveBitmap = null;
        }
    }

}
