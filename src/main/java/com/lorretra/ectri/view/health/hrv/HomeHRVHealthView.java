/*
 * Draws a day of HRV samples as line segments over a gradient fill, built on a background thread
 * in offscreen bitmaps that onDraw then copies to the screen. setData sets the time span,
 * onMeasure sets the size and gradient, and each calls startDrawing, which renders once both are
 * present. The render splits the samples into segments wherever two samples are more than two
 * hours apart. It builds line, fill-outline and dot paths, then drawing() clips the gradient to
 * the fill outlines with SRC_IN and adds the lines and dots. onDestroy stops a running render and
 * recycles the bitmaps.
 */
package com.lorretra.ectri.view.health.hrv;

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
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HomeHRVHealthView extends View {

    /**
     * Stroked line segments, one for each run of samples without a two-hour gap; the render thread
     * fills this list and drawing reads it.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    /**
     * Closed outlines under each segment, used as the mask that limits the gradient fill.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    public float radius;
    public HRVHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    /**
     * Dots for segments that hold only one nonzero sample, which a stroked path alone would not
     * show.
     */
    private final Path circlePath = new Path();

    private Paint paint;
    private Paint paintCircle;
    private Paint paintBG;
    private Paint shadowPaint;
    private Paint mSrcPaint;
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private Bitmap bBitmap;
    private Canvas mCanvas;
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Disposable disposable;
    /**
     * Read and written only inside the synchronized startDrawing and finishDrawing; pendingDraw
     * records a request that came in during a render.
     */
    private boolean drawing = false;
    private boolean pendingDraw = false;

    public HomeHRVHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each bitmap is created at the measured size, again when that size changes or after onDestroy
     * nulls it, and otherwise reused.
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

    private void initView(final Context context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new HRVHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrvColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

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

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);


        // The gradient and the redraw are redone only when the measured size changes; from top to
        // bottom the gradient runs at 25% of the HRV color down to the middle, then fades to 1%.
        if (viewUtils.defaultWidth != width || viewUtils.defaultHeight != height) {
            int[] colors = new int[]{ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrvColor, 0.25f), ColorUtils.toAlpha(viewUtils.hrvColor, 0.01f)};
            float[] stops = new float[]{0.f, 0.5f, 1.0f};
            LinearGradient mCurrSkyGradient = new LinearGradient(0, 0, 0, height, colors, stops, Shader.TileMode.CLAMP);
            paintBG.setShader(mCurrSkyGradient);
            // The size must reach viewUtils before startDrawing, which returns early while the
            // width or height is zero.
            viewUtils.onMeasure(width, height);
            startDrawing();
        }


    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Requires responseBean and its analysis bean to be non-null. The span in seconds becomes
        // the horizontal range, so a sample at the end time lands on the right padding edge.
        long startTime = responseBean.getHrvAnalysisBean().getStartTime();
        long endTime = responseBean.getHrvAnalysisBean().getEndTime();
        int showNum = (int) ((endTime - startTime) / 1000);
        viewUtils.setShowNum(showNum);
        startDrawing();
    }

    /**
     * The drawing flag allows only one background render at a time. A call arriving while one runs
     * is remembered and rendered once that one ends.
     */
    private synchronized void startDrawing() {
        // Rendering waits until both data and a nonzero size exist, so whichever of setData and
        // onMeasure comes second starts it.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        if (drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        // Captured so that this render works on one response even if setData replaces the field
        // meanwhile.
        final ManHealthResponseBean bean = responseBean;
        disposable = Observable.create(
                (ObservableOnSubscribe<Object>) emitter -> {
                    try {
                        // Runs on a computation thread; the bitmaps and paths are rebuilt off the
                        // main thread and shown later through postInvalidate.
                        initSrc();
                        circlePath.reset();
                        paths.clear();
                        mShadowPaths.clear();
                        Path path = null;
                        Path shadowPath = null;
                        int time = 0;
                        int lastTime = 0;
                        float x = 0;
                        float y;

                        float bottomX = 0;
                        ArrayList<float[]> pointF = new ArrayList<>();
                        for (int i = 0; i < bean.getHrvBeans().size(); i++) {
                            // After onDestroy disposes the subscription, the loop stops at the
                            // next sample and still clears the drawing flag.
                            if (emitter.isDisposed()) {
                                finishDrawing();
                                return;
                            }

                            ManHealthHRVBean hrvBean = bean.getHrvBeans().get(i);
                            lastTime = time;
                            // Seconds since the analysis start time, the unit that hrv2x expects.
                            time = (int) ((hrvBean.getDate() - bean.getHrvAnalysisBean().getStartTime()) / 1000);
                            float hrv = hrvBean.getHr();
                            //packet loss
                            if (lastTime != 0 && ((time - lastTime) > 60 * 60 * 2)) {
                                if (shadowPath != null) {
                                    shadowPath.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                    shadowPath.close();
                                    mShadowPaths.add(shadowPath);
                                    shadowPath = null;
                                }
                                if (path != null) {
                                    paths.add(path);
                                    // A segment with a single point would draw nothing when
                                    // stroked, so it becomes a dot instead.
                                    if (pointF.size() == 1) {
                                        circlePath.addCircle(pointF.get(0)[0], pointF.get(0)[1], radius, Path.Direction.CW);
                                    }
                                    pointF.clear();
                                    path = null;
                                }
                            }


                            // x is updated even for zero samples, so a later gap closes the fill
                            // at the last sample's position whatever its value.
                            x = viewUtils.hrv2x(time);
                            y = viewUtils.hrv2Y(hrv);
                            // Zero values are not plotted and do not split a segment, so the line
                            // joins the nonzero samples on either side of them.
                            if (hrv != 0) {
                                if (shadowPath == null) {
                                    shadowPath = new Path();
                                    // The fill outline starts on the baseline below its first
                                    // point, follows the line, and is later closed back down to
                                    // the baseline.
                                    shadowPath.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                                }
                                shadowPath.lineTo(x, y);
                                if (path == null) {
                                    path = new Path();
                                    path.moveTo(x, y);
                                } else {
                                    path.lineTo(x, y);
                                }
                                // Last plotted x, used to bring the final fill outline back down
                                // to the baseline.
                                bottomX = x;
                                pointF.add(new float[]{x, y});
                            }

                        }

                        // The last open segment is stored here, because inside the loop only a gap
                        // stores one.
                        if (path != null) {
                            paths.add(path);
                            if (pointF.size() == 1) {
                                circlePath.addCircle(pointF.get(0)[0], pointF.get(0)[1], radius, Path.Direction.CW);
                            }
                        }
                        if (shadowPath != null) {
                            shadowPath.lineTo(bottomX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            shadowPath.close();
                            mShadowPaths.add(shadowPath);
                        }
                        drawing();
                    } catch (Exception e) {
                        LLogUtils.e("abcd", "e=" + e);
                    }
                    finishDrawing();
                }
        ).subscribeOn(Schedulers.computation()).subscribe();

    }

    private synchronized void finishDrawing() {
        drawing = false;
        // Running the request that came in during the render makes the newest data or size the one
        // finally drawn.
        if (pendingDraw) {
            pendingDraw = false;
            startDrawing();
        }
    }

    /**
     * Composites the lists built by the render thread into mBitmapAll; it relies on initSrc having
     * created all four canvases first.
     */
    private synchronized void drawing() {
        try {
            // 需要先将画帆布清空，不然叠加绘制会出现重复效果
            // 设置混合模式为清空
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);
            // With SRC and the paint's default fill style, the fill outlines become an opaque mask
            // in mDstBitmap.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            for (Path path : mShadowPaths) {
                mDstCanvas.drawPath(path, mSrcPaint);
            }
            // The gradient covers all of mSrcBitmap; drawn with SRC_IN over the mask, only the
            // parts under the curves remain.
            mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);
            // 取两层绘制交集。显示上层。
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
            mSrcPaint.setXfermode(null);
            // The lines are stroked after the fill so they sit on top of it.
            for (Path path : paths) {
                mCanvas.drawPath(path, paint);
            }
            // The layers are merged into mBitmapAll before the dots are added, so onDraw needs
            // only a single bitmap.
            mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
            mCanvasAll.drawPath(circlePath, paintCircle);


            // Requests a redraw from the background thread; onDraw then copies mBitmapAll to the
            // screen.
            postInvalidate();
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the first render finishes or after onDestroy.
        if (mBitmapAll != null) {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }


    public void onDestroy() {
        // Cleared first so that the render being disposed does not start another one in
        // finishDrawing.
        pendingDraw = false;
        if (disposable != null) disposable.dispose();
        // Nulling each bitmap makes initSrc create it again if rendering starts later.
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
