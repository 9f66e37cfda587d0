/*
 * Renders a stand bar chart into bitmaps off the UI thread, and onDraw copies the finished picture
 * to the screen. setData, onMeasure and onSizeChanged all lead to startDrawing, which runs one
 * render at a time on the computation scheduler. Each render paints the bars into a source bitmap,
 * clips them with a rounded-rect mask bitmap through SRC_IN, and copies the result into
 * mBitmapAll. Geometry comes from StandHealthViewUtils, and no render starts until there is a
 * response and a measured size. A request that arrives during a render sets redraw, so one more
 * render follows when the current one ends.
 */
package com.lorretra.ectri.view.health.stand;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class StandHealthView extends View {

    public float radius;
    /**
     * paint1 fills slots where the stand bean reports no stand, in the grey line colour; paint2
     * fills stand slots in the stand colour at 40% alpha.
     */
    private Paint paint1, paint2;//静态画笔
    public StandHealthViewUtils viewUtils;
    /**
     * Finished frame that onDraw copies to the screen; the other three bitmaps are working layers
     * that are composed into it.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Bitmap mSrcBitmap;
    /**
     * Rounded-rect mask with one shape per slot. It is drawn only when the bitmap is created and
     * is never cleared, so it survives every render until the size changes.
     */
    private Bitmap mDstBitmap;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;
    /**
     * Composition target where the mask and the bars meet before being copied into mBitmapAll.
     */
    private Bitmap bBitmap;
    /**
     * drawing marks a render in flight and redraw records that another was asked for meanwhile;
     * both are written under the view's monitor.
     */
    private boolean drawing = false;
    private boolean redraw = false;
    private Disposable disposable;
    private Paint mSrcPaint;//圆角
    private ManHealthResponseBean responseBean;
    /**
     * Starts as an empty bean; setData replaces it only when the response carries at least one
     * stand bean.
     */
    private ManHealthStandBean manHealthStandBean = new ManHealthStandBean();

    public StandHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Each bitmap is allocated at the size the view has on the render. A size change drops the
     * bitmaps so they and the mask are created again at the new size.
     */
    private void initSrc() {
        if (mBitmapAll != null && (mBitmapAll.getWidth() != getWidth() || mBitmapAll.getHeight() != getHeight())) {
            mBitmapAll = mSrcBitmap = mDstBitmap = bBitmap = null;
        }
        if (mBitmapAll == null) {
            mBitmapAll = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
            // SRC writes the mask's alpha straight into the empty bitmap; startDrawing later
            // switches this shared paint to CLEAR and then SRC_IN.
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            for (int i = 0; i < viewUtils.getShowNum(); i++) {
                // data2Y(max) always equals paddingTop because (max - min) cancels. The mask
                // reaches the view's bottom edge, so when xpView is less than paddingBottom its
                // lower rounded corners fall below the bars' baseline and only the tops show
                // rounded.
                float y = viewUtils.data2Y(viewUtils.max);
                float x = viewUtils.number2x(i);
                float xp = viewUtils.xpView;
                RectF mRectF = new RectF(
                        x - xp,
                        y,
                        x + xp,
                        viewUtils.defaultHeight
                );
                // The corner radius equals the half-width xp, so each bar's top is a full
                // semicircle.
                mDstCanvas.drawRoundRect(mRectF, xp, xp, mSrcPaint);
            }
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);

        }
    }


    private void initView(Context context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils = new StandHealthViewUtils(context);
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(viewUtils.lineColor);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint1.setStrokeJoin(Paint.Join.ROUND);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(viewUtils.color);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint2.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only a real change of size reaches viewUtils and triggers a render, so repeated measure
        // passes with the same specs do not queue renders.
        if (viewUtils.defaultWidth != widthSize || viewUtils.defaultHeight != heightSize) {
            viewUtils.onMeasure(widthSize, heightSize);
            startDrawing();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // initSrc compares the bitmaps against getWidth and getHeight, which already hold the new
        // size here, so a render started now rebuilds the bitmaps.
        startDrawing();
    }

    /**
     * 设置数据
     *
     * @param responseBean
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // init rounds the maximum up to a multiple of yNumber above it; the double maximum is
        // truncated to int first.
        viewUtils.init((int) responseBean.getMax());
        // With an empty list the previously chosen bean stays, and the render below skips the
        // bars.
        if (!responseBean.getManHealthStandBeans().isEmpty())
            manHealthStandBean = responseBean.getManHealthStandBeans().get(0);
        startDrawing();
    }


    private synchronized void startDrawing() {
        // Bitmap.createBitmap rejects a zero width or height, so no render starts until data and a
        // measured size exist.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        // Requests during a render collapse into one flag, so any number of them cause a single
        // follow-up render.
        if (drawing) {
            redraw = true;
            return;
        }
        drawing = true;
        // The Disposable kept here belongs to the latest render, and that is the one onDestroy
        // disposes.
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                initSrc();
                // CLEAR wipes the three per-render layers to transparent; mDstCanvas is left alone
                // so the mask persists.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                if (responseBean.getManHealthStandBeans().size() > 0) {
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // With min at 0, y1 is paddingTop and y0 is defaultHeight - paddingBottom,
                        // so every slot gets a full-height bar and only its colour tells stand
                        // from no stand.
                        float y1 = viewUtils.data2Y(viewUtils.max);
                        float y0 = viewUtils.data2Y(0);
                        float x = viewUtils.number2x(i);
                        float xp = viewUtils.xpView;
                        if (manHealthStandBean.isStand(i)) {
                            mSrcCanvas.drawRect(
                                    x - xp,
                                    y1,
                                    x + xp,
                                    y0,
                                    paint2);
                        } else {
                            mSrcCanvas.drawRect(
                                    x - xp,
                                    y1,
                                    x + xp,
                                    y0,
                                    paint1);
                        }
                    }
                    // The mask goes down first as the destination; SRC_IN then keeps bar pixels
                    // only where the mask has alpha, which cuts each bar to its rounded shape.
                    mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                    mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                    // Reset so this paint carries no mode into the next render or mask build.
                    mSrcPaint.setXfermode(null);
                    mCanvasAll.drawBitmap(bBitmap, 0, 0, null);
                }
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            // Clearing drawing and checking redraw under the same monitor as startDrawing means no
            // request can slip in between unseen.
            synchronized (StandHealthView.this) {
                drawing = false;
                if (redraw) {
                    redraw = false;
                    // This call holds the monitor, which is reentrant, and it returns as soon as
                    // the new render is subscribed.
                    startDrawing();
                }
            }
            // postInvalidate is needed because this runs on a computation thread; the next onDraw
            // copies mBitmapAll.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // During a render the bitmaps are being written, so this frame is skipped; the render's
        // postInvalidate brings another one.
        if (drawing)
            return;
        // With no finished frame yet, such as on the first draw or after detach recycled the
        // bitmaps, a render is started.
        if (mBitmapAll == null) {
            startDrawing();
        } else {
            canvas.drawBitmap(mBitmapAll, 0, 0, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A render still running keeps drawing into the bitmaps, so they are kept and reused.
        synchronized (this) {
            if (drawing) return;
        }
        if (mBitmapAll != null) {
            mBitmapAll.recycle();
            mBitmapAll = null;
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
    }

    /**
     * Cancels the last render's subscription; the view never calls this itself.
     */
    public void onDestroy() {
        if (disposable != null)
            disposable.dispose();
    }
}
