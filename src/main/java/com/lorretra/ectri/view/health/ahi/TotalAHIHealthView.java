/*
 * Draws a breath-rate line chart onto a TextureView surface, with a gradient fill under the line,
 * a marker at each point and a vertical AHI bar for each sample. setData, measurement and the
 * surface callbacks all lead to startDrawing, which runs one render pass on the RxJava computation
 * scheduler. The pass builds paths from the samples and paints markers and bars into offscreen
 * bitmaps. drawing then stacks every layer and posts the result to the surface. The drawing and
 * pending flags, guarded by the view's monitor, keep passes from overlapping and merge requests
 * that arrive during a pass, while positions come from the shared TotalAHIHealthViewUtils.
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
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ahi.HealthAHIEnum;
import com.lorretra.mandata.health.ahi.ManHealthAHITotalBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TotalAHIHealthView extends TextureView implements TextureView.SurfaceTextureListener {

    private Paint paint;
    private Paint paintCircle;
    private Paint paintCircle1;
    private Paint paintCircle2;
    private Paint paintBG;
    /**
     * Marker radius in pixels, read from dp_4; used both for the per-point circles and for the
     * circle that marks a one-point segment.
     */
    public float radius ;

    private Paint shadowPaint;

    private ManHealthResponseBean responseBean;
    public TotalAHIHealthViewUtils viewUtils;

    private Disposable disposable;
    private boolean drawing = false;
    private boolean pending = false;

    /**
     * Per-sample AHI bars, painted during the sample loop and stacked last in drawing, so they sit
     * above the line and the markers.
     */
    private Bitmap mAHIBitmap;
    private Canvas mAHICanvas;

    /**
     * Gradient layer; it is drawn through SRC_IN, so only the part under the line survives.
     */
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Paint mSrcPaint;

    /**
     * Mask made of the closed fill polygons under the line.
     */
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;

    /**
     * Holds the clipped gradient and the line strokes.
     */
    private Bitmap bBitmap;
    private Canvas mCanvas;


    /**
     * Final composite, copied to the surface in one drawBitmap.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;

    /**
     * Surface canvas locked for the current pass, kept in a field so the finally block in drawing
     * can post it.
     */
    private Canvas canvas = null;
    /**
     * Full-surface rect from the latest surface callback; it is null while no surface exists, and
     * drawing then returns without locking.
     */
    private Rect inOutDirty = null;
    /**
     * Per-point marker circles, painted during the sample loop.
     */
    private Bitmap mBitmapCircle;
    private Canvas mCanvasCircle;

    public TotalAHIHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Buffers are allocated at the view size when null or sized differently, and reused on later
     * passes at the same size. onDetachedFromWindow nulls them unless a pass is running.
     */
    private boolean sameSize(Bitmap bitmap) {
        return bitmap.getWidth() == getWidth() && bitmap.getHeight() == getHeight();
    }

    /**
     * Runs on the worker thread at the start of each pass. mCanvasCircle and mAHICanvas are
     * cleared here and not in drawing, because the sample loop paints into them before drawing
     * runs; drawing clears the other four buffers.
     */
    private void initSrc() {
        // 创建一个目标源
        if (mSrcBitmap == null || !sameSize(mSrcBitmap)) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || !sameSize(mDstBitmap)) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }

        if (bBitmap == null || !sameSize(bBitmap)) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }

        if (mBitmapAll == null || !sameSize(mBitmapAll)) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }

        if (mBitmapCircle == null || !sameSize(mBitmapCircle)) {
            mBitmapCircle = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasCircle = new Canvas(mBitmapCircle);
        }

        //清掉上一次的绘画
        mCanvasCircle.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);


        if (mAHIBitmap == null || !sameSize(mAHIBitmap)) {
            mAHIBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mAHICanvas = new Canvas(mAHIBitmap);
        }

        //清掉上一次的绘画
        mAHICanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A render still running keeps drawing into the bitmaps, so they are kept and reused.
        synchronized (this) {
            if (drawing) return;
        }
        // Recycling frees the pixel memory, and nulling makes initSrc allocate fresh buffers on
        // the next pass.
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

        if (mBitmapCircle != null) {
            mBitmapCircle.recycle();
            mBitmapCircle = null;
        }


        if (mAHIBitmap != null) {
            mAHIBitmap.recycle();
            mAHIBitmap = null;
        }

        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
    }

    /**
     * Disposing makes the sample loop see emitter.isDisposed() and leave before anything reaches
     * the surface.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void initView(Context context) {

        setSurfaceTextureListener(this);

        // Non-opaque, so the transparent parts of the chart show whatever lies behind the view.
        setOpaque(false);

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new TotalAHIHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);


        // Reused by drawing with different xfermodes to clear, mask and composite the offscreen
        // layers; its style stays the default fill, so the fill polygons come out solid.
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


        // Used only to copy the mask bitmap; for a bitmap draw only the paint's opaque alpha
        // applies, not its color.
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);


        // A white fill and an hrColor stroke drawn at the same spot give each marker a white
        // centre with a colored ring.
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(0xffffffff);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(viewUtils.hrColor);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);




        // Bar thickness comes from the dp_5 stroke width; the color is set again for each sample
        // before every drawLine.
        paint_ahi_grid = new Paint();
        paint_ahi_grid.setAntiAlias(true);//抗锯齿

        paint_ahi_grid.setFilterBitmap(true);
        paint_ahi_grid.setStyle(Paint.Style.FILL);//充满
        paint_ahi_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_5));
        paint_ahi_grid.setColor(viewUtils.ahiColor[0]);
        paint_ahi_grid.setStrokeJoin(Paint.Join.ROUND);
    }

    private Paint paint_ahi_grid;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rebuilds the gradient and the scale only when the measured size changes, since layout
        // can measure many times with the same specs.
        if (viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight) {
            //初始化，给背景色赋色
            int[] shaderBGColor = new int[]{ColorUtils.toAlpha(viewUtils.hrColor, 0.25F), ColorUtils.toAlpha(viewUtils.hrColor, 0.25F), ColorUtils.toAlpha(viewUtils.hrColor, 0.01F)};
            float[] shaderBGRatio = new float[]{0, 0.5F, 1};
            // Vertical gradient over the full height: 25% alpha of hrColor from the top down to
            // the middle, fading to 1% at the bottom.
            LinearGradient shaderBG = new LinearGradient(0, 0, 0, defaultHeight, shaderBGColor, shaderBGRatio, Shader.TileMode.CLAMP);
            paintBG.setShader(shaderBG);
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            // startDrawing returns early if no data has been set yet, so this is harmless before
            // setData.
            startDrawing();
        }
    }

    /**
     * bean must be non-null and carry its sample list. The sample count becomes showNum so the
     * samples spread evenly across the plot. Calling this before measurement is fine, because
     * onMeasure recomputes the spacing from the stored count.
     */
    public void setData(ManHealthResponseBean bean) {
        this.responseBean = bean;
        this.viewUtils.setShowNum(bean.getAhiTotalBeans().size());
        viewUtils.initHr((float) bean.getMin(), (float) bean.getMax());
        startDrawing();
    }


    /**
     * A pass runs only with data, a measured size and no pass already running. A call made while a
     * pass runs is folded into one more pass that runs after it.
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if (drawing) {
            pending = true;
            return;
        }
        drawing = true;
        pending = false;
        // The emitter body is the whole render pass and runs on a computation thread because of
        // subscribeOn. The monitor is released once this method returns, so requests made during
        // the pass only set pending.
        disposable = Observable.create((ObservableEmitter<Boolean> emitter) -> {
            try {
                //初始化背景
                initSrc();

                // One line path and one fill polygon per segment, plus circles for one-point
                // segments; segments split wherever the data has a gap.
                ArrayList<Path> pathArrayList = new ArrayList<>();
                ArrayList<Path> pathArrayListPz = new ArrayList<>();
                Path pathCircle0 = new Path();

                Path path = null;
                float lastX = 0;
                // x of the previous point, used to close the fill when data has a gap
                float x = 0;
                Path pathPz = null;
                int lastTime = 0;
                ArrayList<float[]> circlePoints = new ArrayList<>();
                for (int i = 0; i < responseBean.getAhiTotalBeans().size(); i++) {
                    if (emitter.isDisposed()) return;
                    ManHealthAHITotalBean bean1 = responseBean.getAhiTotalBeans().get(i);
                    // Offset from the request start, divided by 1000 into seconds to match the
                    // day-length threshold below.
                    int time = (int) ((bean1.getDate() - responseBean.getRequestBean().getStartTime())/1000);
                    float hr = bean1.getBreathRate();
                    // A jump of more than 172800 s (two days) from the previous sample ends the
                    // current segment. For example, samples at 86400 and 345600 differ by 259200,
                    // so both the fill and the line break there. The check is skipped while
                    // lastTime is still 0.
                    if (lastTime != 0 && (time - lastTime) > (24 * 60 * 60) * 2) {
                        if (pathPz != null) {
                            // x still holds the previous sample's x here, so the polygon drops
                            // back to the baseline under the segment's last point before it
                            // closes.
                            pathPz.lineTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                            pathPz.close();
                            pathArrayListPz.add(pathPz);
                            pathPz = null;
                        }
                        if (path != null) {
                            pathArrayList.add(path);
                            //画个圆，防止跨度
                            if (circlePoints.size() == 1) {
                                pathCircle0.addCircle(circlePoints.get(0)[0], circlePoints.get(0)[1], radius, Path.Direction.CW);
                            }
                            circlePoints.clear();
                            path = null;
                        }
                    }
                    // x follows the sample index, not its time, so samples are evenly spaced
                    // whatever the gaps between them.
                    x = viewUtils.hr2x(i);
                    float y = viewUtils.hr2Y(hr);
                    // A rate of 0 adds nothing to the line or the fill and does not split the
                    // segment, so the line joins straight across it; its AHI bar is still drawn.
                    if (hr != 0) {
                        if (pathPz == null) {
                            pathPz = new Path();
                            //起始线加底部
                            pathPz.moveTo(x, viewUtils.defaultHeight - viewUtils.paddingBottom);
                        }
                        lastX = x;
                        pathPz.lineTo(lastX, y);

                        if (path == null) {
                            path = new Path();
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        circlePoints.add(new float[]{x, y});
                    }
                    // Markers are drawn only for positive rates, into mBitmapCircle, which drawing
                    // stacks above the line.
                    if (hr > 0) {
                        mCanvasCircle.drawCircle(x, y, radius, paintCircle1);
                        mCanvasCircle.drawCircle(x, y, radius, paintCircle2);
                    }

                    // AHI is truncated to an int and drawn as a bar from the zero level up to its
                    // value, on the same vertical scale as the rate, in the color that
                    // HealthAHIEnum gives for its level.
                    int ahi = (int) (bean1.getAhi());
                    float yAhi0 = viewUtils.hr2Y(0);
                    float yAhi = viewUtils.hr2Y(ahi);

                    paint_ahi_grid.setColor(HealthAHIEnum.level(ahi).getColor());
                    mAHICanvas.drawLine(x, yAhi0, x, yAhi, paint_ahi_grid);
                    lastTime = time;
                }
                // The final segment is closed out the same way as at a gap.
                if (path != null) {
                    pathArrayList.add(path);
                    //画个圆，防止跨度
                    if (circlePoints.size() == 1) {
                        pathCircle0.addCircle(circlePoints.get(0)[0], circlePoints.get(0)[1], radius, Path.Direction.CW);
                    }
                }
                // lastX is the x of the last nonzero sample, so a trailing run of zero rates does
                // not stretch the fill.
                if (pathPz != null) {
                    pathPz.lineTo(lastX, viewUtils.defaultHeight - viewUtils.paddingBottom);
                    pathPz.close();
                    pathArrayListPz.add(pathPz);
                }
                drawing(pathArrayList, pathArrayListPz, pathCircle0);
            } catch (Exception e) {
                LLogUtils.d("abcd", "e HRHealthView A=" + e);
            }
            finishDrawing();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Runs on the worker thread. Any requests that arrived during a pass start exactly one more
     * pass, which reads the latest responseBean and sizes.
     */
    private synchronized void finishDrawing() {
        drawing = false;
        if (pending) {
            pending = false;
            startDrawing();
        }
    }

    //绘制
    private synchronized void drawing(ArrayList<Path> pathArrayList, ArrayList<Path> pathArrayListPz, Path pathCircle) {
        // Clears the buffers, draws the fill polygons as a mask and keeps the gradient only inside
        // it. It then adds the line strokes and stacks the one-point circles, the markers and the
        // AHI bars before copying the result to the surface.
        try {
            // With no surface, canvas stays null, so nothing is posted.
            if (inOutDirty == null) return;
            Canvas lockCanvas = lockCanvas(inOutDirty);
            canvas = lockCanvas;
            // lockCanvas returns null when the surface cannot be locked; mCanvasAll is null after
            // the buffers were recycled.
            if (lockCanvas == null || mCanvasAll ==null) return;

            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //设置图像混合模式  清空画布
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);


            // 1. 先将目标图像绘制到 目标画布上
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            //画图形
            for (Path pathPz : pathArrayListPz) {
                mDstCanvas.drawPath(pathPz, mSrcPaint);
            }


            // 2. 用 SRC_IN模式将 源图像叠加到目标图像上
            //渐变背景
            mSrcCanvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paintBG);

            // SRC_IN keeps the gradient's pixels only where the mask in bBitmap is opaque, so the
            // gradient shows only under the line.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // The mask goes into bBitmap first, as the destination of the SRC_IN draw.
            mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
            // 将 剪切后的 目标图像，绘制到画布中
            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);


            // Reset so the line strokes below draw normally.
            mSrcPaint.setXfermode(null);


            // 画折线
            for (Path p : pathArrayList) {
                mCanvas.drawPath(p, paint);
            }


            // The order sets the stacking: the line layer first, then the one-point circles and
            // the markers, with the AHI bars on top.
            mCanvasAll.drawBitmap(bBitmap, 0, 0, paint);
            // 画圆
            mCanvasAll.drawPath(pathCircle, paintCircle);

            mCanvasAll.drawBitmap(mBitmapCircle, 0, 0, null );
            mCanvasAll.drawBitmap(mAHIBitmap, 0, 0, null );
            canvas.drawBitmap(mBitmapAll, 0, 0, paint);

        } catch (Exception e) {
            LLogUtils.d("abcd", "e HRHealthView B=" + e.getMessage());
        } finally {
            if (canvas != null) {
                // Posting in finally releases the locked canvas even after an error or an early
                // return.
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Setting this full-surface rect is what lets drawing lock the surface.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // A resize triggers a redraw; initSrc then reallocates any buffer whose size no longer
        // matches the view.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing inOutDirty stops later passes from locking a surface that is gone; returning
        // true lets the TextureView release the SurfaceTexture.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
