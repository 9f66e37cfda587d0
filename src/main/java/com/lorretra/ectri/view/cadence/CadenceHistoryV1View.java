/*
 * Draws a cadence-history line chart into an offscreen bitmap on a background thread, then copies
 * that bitmap in onDraw. setData supplies the average and the vertical range, setManSportBean
 * supplies the segments and the horizontal scale, and onMeasure supplies the size. Each of these
 * calls startDrawing, which goes ahead only once all three are present. The background pass builds
 * a stroke path and a filled area for each run of nonzero samples, uses CadenceHistoryV1ViewUtils
 * to map sample index and cadence to pixels, and then composites everything into mBitmapAll.
 * onDestroy cancels the pass and recycles the bitmaps.
 */
package com.lorretra.ectri.view.cadence;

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
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CadenceHistoryV1View extends View {
    /**
     * onDraw also checks this flag and paints nothing while the worker is rebuilding the bitmaps.
     */
    private boolean drawing;  //绘制状态，true-正在绘制，false-停止绘制
    /**
     * Set when startDrawing is called during a pass. The finishing pass clears it and starts one
     * more pass, so several calls made in the meantime collapse into a single redraw.
     */
    private boolean pendingDraw = false;
    /**
     * Subscription of the latest pass. onDestroy disposes it, and the loops check isDisposed so
     * the pass stops early.
     */
    private Disposable disposable;
    private CadenceHistoryV1ViewUtils viewUtils;
    private JsonSportBean jsonSportBean;


    /**
     * Stroke color of the chart line; the gradient set in onMeasure fades this same green to
     * transparent.
     */
    private final int mBgColor = Color.parseColor("#99CC5C");
    private Paint paint;  //线画笔
    private Paint paintBG; //背景画笔
    /**
     * When this is zero, initAllCanvas draws no average line.
     */
    private float avg = 0; //平均步频

    private Paint paint_avg; //虚线画笔
    private ManSportBean manSportInfoBean;
    /**
     * The dashed average line extends this many pixels to the left of paddingStart.
     */
    private float lineSize = 5;

    /**
     * Shared by the clearing, mask-filling and SRC_IN steps in initAllCanvas, which switch its
     * Xfermode between steps, so the order of those steps matters.
     */
    private Paint mSrcPaint;

    /**
     * Holds the full-size gradient that becomes the fill colour.
     */
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;

    /**
     * Holds the filled areas under the runs, used as the mask for the gradient.
     */
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;

    private Canvas mCanvasAll;

    /**
     * The finished chart that onDraw copies to the screen.
     */
    private Bitmap mBitmapAll;

    private Canvas mCanvas;
    /**
     * Holds the gradient clipped to the mask before it is layered under the strokes.
     */
    private Bitmap bBitmap;

    /**
     * One stroke path for each run of consecutive nonzero samples; a zero sample ends a run.
     */
    private final ArrayList<Path> paths = new ArrayList<>();

    /**
     * Closed areas under each run, reaching down to the bottom padding.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    private Paint shadowPaint;

    public CadenceHistoryV1View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Allocates each scratch bitmap at the measured size when null or when that size changed, and
     * otherwise reuses it. It needs a nonzero size, which startDrawing checks before this runs.
     */
    private void initSrc() {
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


        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {

        // Replaces the default of 5 with the dp_5 dimension in pixels.
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new CadenceHistoryV1ViewUtils(context);

        float radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // Rounds the corners where the line changes direction between samples.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(radius);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND); // 连接点为圆角
        paint.setPathEffect(cornerPathEffect);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND); // 连接点为圆角

        paint_avg = new Paint();
        paint_avg.setAntiAlias(true);
        paint_avg.setColor(Color.parseColor("#99CC5C"));
        paint_avg.setStyle(Paint.Style.STROKE);
        paint_avg.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_avg.setStrokeJoin(Paint.Join.ROUND); // 连接点为圆角
        // Dashes are 3dp on and 3dp off, starting at phase 0.
        paint_avg.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintBG = new Paint(); // 初始化Paint对象
        // Its gradient shader is set in onMeasure, once the height is known.
        paintBG.setAntiAlias(true);

        shadowPaint = new Paint(); // 初始化Paint对象
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a change of size rebuilds the gradient and starts a redraw; repeated layout passes
        // at the same size do nothing more.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            LLogUtils.d("defaultWidth=" + defaultWidth + " defaultHeight=" + defaultHeight);
            // The gradient runs from opaque green at the top to the same green at zero alpha at
            // the bottom edge, so the fill fades toward the baseline.
            paintBG.setShader(new LinearGradient(0, 0, 0, defaultHeight, Color.parseColor("#99CC5C"), Color.parseColor("#0099CC5C"), Shader.TileMode.CLAMP));
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    public void setData(ManSportBean manSportBean) {
        avg = manSportBean.getAvg_step_frequency();
        // The range is reset to 0..250 here; the background scan can raise the top when a
        // converted sample exceeds it.
        float minCadence = 0;
        float maxCadence = 250;
        viewUtils.initCadence(minCadence, maxCadence);
        this.manSportInfoBean = manSportBean;
        startDrawing();
    }


    public void setManSportBean(JsonSportBean jsonSportBean) {
        // A null bean is ignored, and the previous segments stay in use.
        if (jsonSportBean == null) return;
        // Computes the horizontal slot count from the segments before they are stored for drawing.
        viewUtils.setShowNum(jsonSportBean);
        this.jsonSportBean = jsonSportBean;
        startDrawing();
    }


    /**
     * Runs only once both beans are set and a size is known. The drawing flag blocks a second pass;
     * a call made meanwhile is kept and runs once the current one ends.
     */
    private synchronized void startDrawing() {

        // A refused call is remembered only if a pass is running. Calls refused for missing data
        // or size are dropped, because a later setter or onMeasure will call again.
        if (this.jsonSportBean == null || manSportInfoBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            pendingDraw |= drawing;
            return;
        }
        LLogUtils.d("startDrawing");
        drawing = true;
        // The work runs on the computation scheduler, and the lambda reads and writes this view's
        // fields off the UI thread.
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {

                initSrc();

                // Cleared on each pass so that paths from earlier data are not drawn again.
                paths.clear();
                mShadowPaths.clear();
                float maxCadence = viewUtils.maxCadence;
                float minCadence = viewUtils.minCadence;

                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    // If the subscription is disposed, the pass returns here before the flag block
                    // and postInvalidate, leaving the earlier bitmap in place.
                    if (emitter.isDisposed()) {
                        drawing = false;
                        return;
                    }

                    if (i != 0) {
                        int lastTime = (int) ((jsonSportBean.getSport().get(i).getStart_time()) -
                                (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getCadence().size()));

                    }

                    for (int x = 0; x < jsonSportBean.getSport().get(i).getCadence().size(); x++) {
                        float cadence = viewUtils.getCadence(jsonSportBean.getSport().get(i).getCadence().get(x));
                        // Example: with range 0..250, a sample of 260 raises maxCadence to 260.
                        // Zero samples never lower the minimum, because zero marks a gap.
                        if (maxCadence < cadence) {
                            maxCadence = cadence;
                        }
                        if (minCadence > cadence && cadence != 0) {
                            minCadence = cadence;
                        }
                    }
                }

                // The helper's range is reset only if the scan widened it, so cadence2Y below maps
                // points within the widened range.
                if (maxCadence != viewUtils.maxCadence || minCadence != viewUtils.minCadence) {
                    viewUtils.initCadence(minCadence, maxCadence);
                }

                // Running slot position across all segments, gaps included, which cadence2x turns
                // into a pixel x.
                int xIndex = 0;

                float lastX = 0;
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    if (emitter.isDisposed()) {
                        drawing = false;
                        return;
                    }

                    if (i != 0) {
                        // Gap = this segment's start minus where the previous one ended (its start
                        // plus one unit per sample). Example: a previous start of 100 with 30
                        // samples ends at 130, so a start of 140 adds 10 empty slots.
                        xIndex += (int) ((jsonSportBean.getSport().get(i).getStart_time()) -
                                (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getCadence().size()));
                    }

                    LLogUtils.d("jsonSportBean.getSport().get(i).getStart_time()=" + DateUtils.long2HMS(jsonSportBean.getSport().get(i).getStart_time()));
                    float cadence;
                    float x, y;

                    Path path = null;
                    Path shadowPath = null;

                    for (int j = 0; j < jsonSportBean.getSport().get(i).getCadence().size(); j++) {
                        cadence = viewUtils.getCadence(jsonSportBean.getSport().get(i).getCadence().get(j));
                        x = viewUtils.cadence2x(xIndex);
                        y = viewUtils.cadence2Y(cadence);
                        if (j == 0) {
                            if (shadowPath != null) {
                                shadowPath.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                shadowPath.close();
                                mShadowPaths.add(shadowPath);
                                shadowPath = null;
                            }
                            if (path != null) {
                                paths.add(path);
                                path = null;
                            }

                        }
                        // A nonzero sample extends the current run; a zero sample closes it.
                        if (cadence != 0) {

                            // A new area starts on the baseline directly below the first point and
                            // rises to that point, so the closed shape sits on the chart bottom.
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
                            // Remembers the last nonzero x, where an area is dropped back to the
                            // baseline when it closes.
                            lastX = x;
                        } else {

                            // A zero closes the area at lastX rather than at the zero sample's x,
                            // so the gap stays unfilled.
                            if (path != null) {
                                paths.add(path);
                                path = null;
                            }
                           if(shadowPath!=null){
                               shadowPath.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                               shadowPath.close();
                               mShadowPaths.add(shadowPath);
                               shadowPath = null;
                           }


                        }
                        // Advances for zero samples too, so gaps inside a segment still take up
                        // horizontal space.
                        xIndex++;
                    }

                    // Runs still open at a segment's end are stored here, so they never join the
                    // next segment across the gap.
                    if (path != null) {
                        paths.add(path);
                    }
                    if (shadowPath != null) {
                        shadowPath.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        shadowPath.close();
                        mShadowPaths.add(shadowPath);
                    }
                }
                initAllCanvas();

            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }

            // Holds the view's lock, the same one startDrawing uses, so no call can slip in
            // between clearing drawing and checking pendingDraw.
            synchronized (this) {
                drawing = false;
                if (pendingDraw && !emitter.isDisposed()) {
                    pendingDraw = false;
                    // Starts the queued redraw with the current beans; the new task is subscribed
                    // and this pass does not wait for it.
                    startDrawing();
                }
            }
            // Called as postInvalidate because this code runs off the UI thread.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    /**
     * Composites the built paths into mBitmapAll: first a mask of the areas, then the gradient
     * kept only inside it, then the strokes and the average line on top.
     */
    private void initAllCanvas() {

        // CLEAR wipes the three scratch bitmaps and mBitmapAll before they are reused.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);
        mCanvasAll.drawPaint(mSrcPaint);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        // With SRC, the filled areas become an opaque mask on an otherwise clear bitmap.
        for (Path path : mShadowPaths) {
            mDstCanvas.drawPath(path, mSrcPaint);
        }
        mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);

        // SRC_IN keeps the gradient only where the mask just drawn into bBitmap is opaque.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
        // Restores normal blending on mSrcPaint after compositing.
        mSrcPaint.setXfermode(null);

        // The clipped fill goes down first, so the strokes drawn next lie on top of it.
        mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);

        for (Path path : paths) {
            mCanvasAll.drawPath(path, paint);
        }

        if (avg != 0) {
            // Uses the same cadence2Y mapping as the samples, so the line lines up with the
            // chart's scale.
            mCanvasAll.drawLine(viewUtils.paddingStart - lineSize, viewUtils.cadence2Y(avg), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.cadence2Y(avg), paint_avg);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While a pass runs, the view shows nothing until that pass's postInvalidate.
        if (drawing) return;
        // With no bitmap yet, on the first draw or after onDestroy, a pass is started; its
        // postInvalidate brings onDraw back here.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        } else {
            canvas.drawBitmap(mBitmapAll, 0, 0, paint);
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The owner calls this. Disposing first lets the loops stop; nulling the bitmaps makes a later
     * onDraw start a fresh pass.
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

        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }
}
