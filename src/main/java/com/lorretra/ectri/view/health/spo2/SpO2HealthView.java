/*
 * Draws an SpO2 time series onto a TextureView as curves over a fading gradient fill. Both setData
 * and a size change call startDrawing, which runs once data and size both exist. It builds line
 * paths, area paths closed down to the chart baseline, and dots for lone points on an RxJava
 * computation thread, then calls drawing(). drawing() composites these through four offscreen
 * bitmaps and posts the result to the surface. The surface callbacks keep the rect that drawing()
 * needs, and the drawing/redrawPending flags fold overlapping requests into one follow-up pass.
 */
package com.lorretra.ectri.view.health.spo2;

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

import com.lorretra.ectri.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SpO2HealthView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Maps time offsets and values to pixels and holds the measured size that every pass reads.
     */
    public SpO2HealthViewUtils viewUtils;
    /**
     * Radius of the dot drawn for a run that has exactly one plotted point.
     */
    public float radius ;
    private Paint paint,paintCircle;
    private Paint mSrcPaint; // 画笔
    private Bitmap mSrcBitmap; // 源图像
    private Bitmap mDstBitmap; // 目标图像
    private Bitmap bBitmap;
    private Bitmap mBitmapAll;
    private Canvas mSrcCanvas; // 源图像
    private Canvas mCanvas;
    private Canvas mCanvasAll;
    private Canvas mDstCanvas; // 目标图像
    /**
     * One open stroke path per unbroken run of readings, rebuilt on each pass.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    /**
     * One closed area path per run, running from the baseline up through the readings and back
     * down, used as the fill mask.
     */
    private final ArrayList<Path> mShadowPaths = new ArrayList<>();
    private final Path circlePath = new Path();
    private Paint shadowPaint,paintBG;
    private int color1;
    private int color2;
    private int color3;
    private int mBgColor;
    private ManHealthResponseBean responseBean;
    /**
     * Set while a pass runs and read or changed only under this view's monitor; redrawPending
     * records calls that arrive meanwhile.
     */
    private boolean drawing=false;
    private boolean redrawPending=false;
    /**
     * Holds only the most recent pass, so onDestroy can cancel only that one.
     */
    private Disposable disposable;

    public SpO2HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private Canvas canvas = null;
    /**
     * Four full-view ARGB bitmaps, created at the measured size and reused until the size changes
     * or onDetachedFromWindow recycles and nulls them.
     */
    private void initSrc() {
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        if (mSrcBitmap == null || mSrcBitmap.getWidth() != w || mSrcBitmap.getHeight() != h) {
            mSrcBitmap = Bitmap.createBitmap(w,h , Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null || mDstBitmap.getWidth() != w || mDstBitmap.getHeight() != h) {
            mDstBitmap = Bitmap.createBitmap(w,h , Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null || bBitmap.getWidth() != w || bBitmap.getHeight() != h) {
            bBitmap = Bitmap.createBitmap(w,h , Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w,h , Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }
    /**
     * Not opaque, so transparent pixels show what lies behind the view; the software layer keeps
     * the drawing on the CPU.
     */
    private void initView(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        // Gradient stops: the full SpO2 color, the same color at 50% alpha, and then fully
        // transparent.
        color1 = ColorUtils.getColor(context, R.color.color_health_spo2);
        color2 = ColorUtils.toAlpha(ColorUtils.getColor(context, R.color.color_health_spo2),0.5f);
        color3 = ColorUtils.toAlpha(ColorUtils.getColor(context, R.color.color_health_spo2),0f);
        mBgColor = ColorUtils.getColor(context, R.color.color_health_spo2);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new SpO2HealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Carries the transfer modes for clearing and compositing; its style stays at the Paint
        // default of FILL, so area paths drawn with it are filled.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(mBgColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);
        paintBG = new Paint();
        paintBG.setAntiAlias(true);
        shadowPaint=new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLUE);

    }

    /**
     * The gradient and the mapping are rebuilt only when the measured size changes. For example,
     * with height 300, paddingTop 30 and paddingBottom 60, the gradient runs from y=30 to y=240,
     * and its 50% stop falls at 30+0.6*210=156.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (viewUtils.defaultWidth!=defaultWidth||viewUtils.defaultHeight!=defaultHeight){
            int[] colors={color1,color2,color3};
            float[]locations={0f,0.6f,1f};
            Shader shader = new LinearGradient(0, viewUtils.paddingTop, 0, defaultHeight-viewUtils.paddingBottom,colors,locations,Shader.TileMode.CLAMP); //绑定渐变器
            paintBG.setShader(shader); //设置画笔渐变器
            viewUtils.onMeasure(defaultWidth,defaultHeight);
            startDrawing();
        }
    }

    /**
     * responseBean is dereferenced at once, so it must not be null. The x scale comes from the
     * request's start to end span in seconds, and the y floor comes from the response minimum.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }
    private synchronized void startDrawing() {
        // Needs data and a measured size. While a pass is running, further calls are marked and
        // one more pass runs after it.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth==0) return;
        if (drawing) {
            redrawPending = true;
            return;
        }
        drawing = true;
        // The source never emits or completes; all its work is done for side effects on a
        // computation thread.
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                // Allocates the bitmaps lazily on the worker, and again after a size change or
                // after detach has nulled them.
                initSrc();
                circlePath.reset();
                paths.clear();
                mShadowPaths.clear();
                Path path = null;
                Path shadowPath = null;
                // Points of the current run, kept only to tell whether a run ended with a single
                // point.
                ArrayList<float[]> floats=new ArrayList<>();
                // Offset in seconds of the previous sample. A value of 0 counts as "no previous
                // sample", so no gap check is made after a sample taken exactly at the start time.
                int x2Data0 = 0;
                float x = 0;
                float y;
                float endX = 0;
                for (int i = 0; i < responseBean.getSpO2Beans().size(); i++) {
                    // Stops building when onDestroy has disposed this pass.
                    if (emitter.isDisposed()) return;
                    ManHealthSpO2Bean spO2Bean = responseBean.getSpO2Beans().get(i);
                    int x2Data1 = (int) ((spO2Bean.getDate()-responseBean.getRequestBean().getStartTime()) / 1000l);
                    float data = spO2Bean.getSpO2();
                    // 间隔超过两小时则断开曲线
                    if (x2Data0!=0&&x2Data1-x2Data0>3600*2){
                        if (shadowPath!=null){
                            // x still holds the previous sample's position, so the area drops to
                            // the baseline there.
                            shadowPath.lineTo(x,viewUtils.defaultHeight-viewUtils.paddingBottom);
                            shadowPath.close();
                            mShadowPaths.add(shadowPath);
                            shadowPath=null;
                        }
                        if (path!=null){
                            paths.add(path);
                            // A lone point makes no visible stroke, so a dot marks it.
                            if (floats.size()==1){
                                circlePath.addCircle(floats.get(0)[0],floats.get(0)[1] , radius, Path.Direction.CW);
                            }
                            floats.clear();
                            path=null;
                        }
                    }
                    x=viewUtils.number2x(x2Data1);
                    y=viewUtils.data2Y(data);
                    // A zero reading is not plotted, but it does not end the run; the next
                    // non-zero point joins the line across it.
                    if (data!=0){
                        if (shadowPath==null){
                            shadowPath=new Path();
                            // Starting on the baseline under the first point lets the closed area
                            // cover everything beneath the curve.
                            shadowPath.moveTo(x,viewUtils.defaultHeight-viewUtils.paddingBottom);
                        }
                        shadowPath.lineTo(x,y);
                        if (path==null){

                            path=new Path();
                            path.moveTo(x,y);
                        }else {
                            path.lineTo(x,y);
                        }
                        floats.add(new float[]{x,y});
                       endX=x;
                    }
                    // This is updated for zero readings too, so gaps are measured between
                    // consecutive samples whatever their value.
                    x2Data0=x2Data1;
                }
                // Flushes the final run, which no gap closed.
                if (path!=null){
                    paths.add(path);
                    if (floats.size()==1){
                        circlePath.addCircle(floats.get(0)[0],floats.get(0)[1] , radius, Path.Direction.CW);
                    }
                }
                if (shadowPath!=null){
                    // Closes at the last plotted x, not at the last sample's x.
                    shadowPath.lineTo(endX,viewUtils.defaultHeight-viewUtils.paddingBottom);
                    shadowPath.close();
                    mShadowPaths.add(shadowPath);
                }
                drawing();
            } catch (Exception e) {
                // Exceptions are logged and swallowed, so the flag reset below still runs.
                LLogUtils.d("abcde", "e=" + e.getMessage());
            }
            // In a lambda, this is the view, so this shares the monitor of the synchronized
            // methods.
            synchronized (this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    // Runs one more full pass with the current data and size, on this worker
                    // thread.
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();

    }
    /**
     * Composites onto the locked surface: the area mask, the gradient clipped to it, the strokes,
     * and then the dots.
     */
    private synchronized void drawing() {

        try {
            // With no surface there is nothing to lock; onSurfaceTextureAvailable calls this again
            // later.
            if (inOutDirty==null)return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) return;
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            // Clears all four offscreen bitmaps so that nothing from the previous pass remains.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            mCanvasAll.drawPaint(mSrcPaint);
            // 设置混合模式
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            // The area paths are drawn opaque into mDstBitmap to form the mask.
            for (Path shadowPath : mShadowPaths) {
                mDstCanvas.drawPath(shadowPath, mSrcPaint);
            }
            // The gradient covers the whole source bitmap; the mask decides which part survives.
            mSrcCanvas.drawRect(0,0,viewUtils.defaultWidth,viewUtils.defaultHeight,paintBG);
            // 设置混合模式为 SRC_IN
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // The mask goes into bBitmap first. Then SRC_IN keeps the gradient only where the mask
            // is opaque, which leaves a fading fill under each curve.
            mCanvas.drawBitmap(mDstBitmap, 0, 0, shadowPaint);
            mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
            mSrcPaint.setXfermode(null);

            // The curves are stroked on top of the fill.
            for (Path path : paths) {
                mCanvas.drawPath(path, paint);
            }
            // The dots go onto the combined bitmap, which is then copied to the surface in one
            // draw.
            mCanvasAll.drawBitmap(bBitmap,0,0,paint);
            mCanvasAll.drawPath(circlePath, paintCircle);
            this.canvas.drawBitmap(mBitmapAll,0,0,paint);

        } catch (Exception e){
            LLogUtils.d("abcde", "e=" + e.getMessage());
        }finally {
            // The finally block posts the locked canvas even after an exception, so the surface is
            // always unlocked.
            if (this.canvas != null) {
                unlockCanvasAndPost(this.canvas);
                this.canvas = null;
            }
        }
    }

    /**
     * Recycles and nulls all four bitmaps; the next pass's initSrc creates them again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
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

    /**
     * Cancels the current pass; the build loop checks this before each sample.
     */
    public void onDestroy(){

       if (disposable!=null)disposable.dispose();
    }
    /**
     * Covers the whole surface; null means no surface exists and drawing() does nothing.
     */
    private Rect inOutDirty = null;
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Repaints the paths already built at once, without rebuilding them.
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    /**
     * Returning true lets the framework release the SurfaceTexture; clearing the rect stops later
     * drawing() calls.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
