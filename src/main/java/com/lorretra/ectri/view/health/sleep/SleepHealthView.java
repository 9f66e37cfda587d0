/*
 * Renders the full sleep chart: each segment of the first sleep total becomes a coloured band
 * whose x range comes from its cumulative minute offset and whose depth depends on its sleep
 * stage. Rendering runs on the RxJava computation scheduler: startDrawing paints every band into
 * the offscreen mBitmapAll, then drawing() copies that bitmap onto the locked surface. Requests
 * come from setData, from size changes in onMeasure and from the surface becoming available; a
 * request that arrives mid-render is folded into a single follow-up render. The bitmaps are
 * recycled on detach and recreated by initSrc on the next render.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TextureView;
import android.view.View;

import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepTotalBean;
import com.lorretra.mandata.health.sleep.SleepType;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SleepHealthView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * True while a render job runs; read and written under the view's monitor.
     */
    private boolean drawing = false;
    /**
     * Set when a render is requested during another; at most one follow-up render runs, however
     * many requests arrived.
     */
    private boolean redrawPending = false;
    private ManHealthResponseBean responseBean;
    private Paint paint;
    private Canvas canvas = null;
    private Rect inOutDirty = null;
    /**
     * Scale shared with the render: holds the measured size and paddings and maps minute offsets
     * to x.
     */
    public SleepHealthViewUtils viewUtils;
    private ManHealthSleepTotalBean totalBean;

    private Paint mSrcPaint;
    private Paint paintText;
    private Bitmap bBitmap;
    private Canvas mCanvas;

    /**
     * Offscreen image of the whole chart that drawing() copies to the surface.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;

    /**
     * Text drawn centred when the total has no segments; loaded from resources in initView.
     */
    private String nullData = "";
    /**
     * Subscription of the latest render only, which onDestroy disposes.
     */
    private Disposable disposable;

    public SleepHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The bitmaps are created while null or when the measured size differs from theirs.
     * onDetachedFromWindow nulls them, so the next render recreates them.
     */
    private void initSrc() {
        // Both bitmaps take the measured size; startDrawing only gets here when width and height
        // are non-zero, since createBitmap rejects zero sizes.
        int w = viewUtils.defaultWidth, h = viewUtils.defaultHeight;
        if (bBitmap == null || bBitmap.getWidth() != w || bBitmap.getHeight() != h) {
            bBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
        if (mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h) {
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        viewUtils = new SleepHealthViewUtils(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);


        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        // CLEAR transfer mode: drawing with this paint wipes pixels to transparent, which resets
        // mBitmapAll before each render.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        nullData = context.getString(R.string.text_sleep_null);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#DE000000"));
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        paintText.setTextAlign(Paint.Align.CENTER);
        // 14sp converted to pixels with the display metrics, so the text follows the user's font
        // scale.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getContext().getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Re-renders only when the measured size actually changes, so repeated measure passes with
        // the same specs do not redraw.
        if ((viewUtils.defaultWidth != defaultWidth || viewUtils.defaultHeight != defaultHeight)) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }


    /**
     * responseBean must not be null. Only the first sleep total is drawn; with none, an empty bean
     * makes the render show the no-data text.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        if (responseBean.getSleepTotalBeans().size() > 0) {
            totalBean = responseBean.getSleepTotalBeans().get(0);
        } else {
            totalBean = new ManHealthSleepTotalBean();
        }
        viewUtils.setShowNum(totalBean.getTime());
        startDrawing();
    }

    private Paint paintBG;

    private synchronized void startDrawing() {
        // Nothing renders until data is set and a non-zero size is measured; later calls from
        // onMeasure or the surface callback pick it up.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        // A request that arrives while a render is running runs once after that render ends.
        if (drawing) {
            redrawPending = true;
            return;
        }
        drawing = true;
        // The body runs on a computation thread, so startDrawing returns at once; each job
        // rebuilds the bitmap and posts it.
        disposable = Observable.create((ObservableOnSubscribe<Void>) e -> {
            try {
                initSrc();
                // Clears the whole bitmap so bands from the previous render do not remain.
                mCanvasAll.drawPaint(mSrcPaint);
                if (totalBean.getSleepBeans().isEmpty()) {
                    mCanvasAll.drawText(nullData, viewUtils.defaultWidth / 2f, viewUtils.defaultHeight / 2f, paintText);
                }
                // Running total of minutes before the current segment: durations 30 and 60 put the
                // second segment between minutes 30 and 90.
                long tempSum = 0;
                for (int i = 0; i < totalBean.getSleepBeans().size(); i++) {
                    ManHealthSleepBean sleepBean = totalBean.getSleepBeans().get(i);
                    SleepType sleepType = SleepType.valueCode(sleepBean.getCode());
                    float sleepStart = viewUtils.number2x(tempSum);
                    float sleepEnd = viewUtils.number2x(tempSum + sleepBean.getMinuteTime());
                    tempSum = tempSum + sleepBean.getMinuteTime();

                    // All bands start a quarter of the padded height below paddingTop. Deeper
                    // stages reach further down (EyeMovement to half, LightSleep to three
                    // quarters, DeepSleep to the bottom), while Awake reaches up to paddingTop.
                    // With safeHeight 400 and paddingTop 30, the start is 130 and the ends are 30,
                    // 230, 330 and 430.
                    float safeHeight = viewUtils.defaultHeight -
                            (viewUtils.paddingTop + viewUtils.paddingBottom);

                    float showStartY = 0, showEndY = 0;
                    switch (sleepType) {
                        case Awake:
                            showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                            showEndY = viewUtils.paddingTop;
                            break;
                        case EyeMovement:
                            showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                            showEndY = (safeHeight * 2f / 4f) + viewUtils.paddingTop;
                            break;
                        case LightSleep:
                            showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                            showEndY = (safeHeight * 3f / 4f) + viewUtils.paddingTop;
                            break;
                        case DeepSleep:
                            showStartY = (safeHeight * 1f / 4f) + viewUtils.paddingTop;
                            showEndY = (safeHeight * 4f / 4f) + viewUtils.paddingTop;
                            break;
                    }
                    // The gradient runs vertically across the band from the stage's first to its
                    // second colour.
                    LinearGradient linearGradient = new LinearGradient(
                            0, showStartY, 0, showEndY,
                            sleepType.getColor1(), sleepType.getColor2(), Shader.TileMode.CLAMP);
                    paintBG.setShader(linearGradient);

                    RectF areaRectF = new RectF(sleepStart, showStartY, sleepEnd, showEndY);
                    mCanvasAll.drawRect(areaRectF, paintBG);

                }
                // Copies the finished bitmap to the surface from the same computation thread.
                drawing();
            } catch (Exception ex) {
                // A failure is only logged; the busy flag below is still reset.
                LLogUtils.d("abcd", "e=" + ex);
            }
            // Locking the view keeps this flag change and pending check from interleaving with
            // startDrawing on another thread; a pending request starts a fresh job.
            synchronized (SleepHealthView.this) {
                drawing = false;
                if (redrawPending) {
                    redrawPending = false;
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Copies mBitmapAll to the surface, skipped while inOutDirty is null. The canvas is posted in
     * finally so the surface is not left locked after an exception.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawBitmap(mBitmapAll, 0, 0, paint);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("abcd", "e=" + e.getMessage());
        } finally {
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Surface bounds for lockCanvas; a render is requested because earlier ones could only
        // fill the bitmap.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Only the bounds change here; the redraw for a new size comes from onMeasure.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        // Drops the bounds so drawing() skips this surface; returning true lets the TextureView
        // release the SurfaceTexture.
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycled bitmaps are set to null so that initSrc allocates new ones on the next render.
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
     * Disposes only the most recent render job, since each startDrawing replaces the field.
     */
    public void onDestroy() {
        if (disposable != null)
            disposable.dispose();
    }

}
