/*
 * Renders a blood-pressure chart into an offscreen bitmap on a background thread and shows it in
 * onDraw. setData and size changes seen in onMeasure call startDrawing. Each render draws every
 * sample as a rounded bar between its two pressure averages, joins non-zero heart rates into line
 * segments with dots, then posts an invalidate. The drawing and pendingDraw flags, guarded by the
 * view's lock, let one render run at a time and queue at most one more. Detaching releases the
 * bitmap, and onDestroy disposes the latest render.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 血压柱状图View，心率以折线和圆点叠加绘制
 */

public class BPHealthView extends View {

    private Paint paint;
    private Paint paintBG;

    public BPHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private Paint mSrcPaint;
    /**
     * Offscreen image at the measured size; the render thread writes it and onDraw copies it to
     * the screen.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;

    /**
     * Subscription of the latest render, disposed in onDestroy.
     */
    private Disposable disposable;


    private Paint paintHR;
    private Paint paintHRCircle;
    public float radius;

    public BPHealthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Created at the measured size, and created again when that size changes.
     */
    private void initSrc() {
        if (mBitmapAll == null || mBitmapAll.getWidth() != viewUtils.defaultWidth || mBitmapAll.getHeight() != viewUtils.defaultHeight) {
            mBitmapAll = Bitmap.createBitmap(viewUtils.defaultWidth, viewUtils.defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new BPHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint.setColor(viewUtils.color);
        // 153 of 255 is about 60% opacity for the bars.
        paint.setAlpha(153);
        paint.setStrokeJoin(Paint.Join.ROUND);

        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        // This paint is only used with a CLEAR transfer mode, to wipe the bitmap before each
        // render.
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);


        paintHR = new Paint();
        paintHR.setAntiAlias(true);
        paintHR.setStyle(Paint.Style.STROKE);
        paintHR.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintHR.setColor(viewUtils.colorHR);
        paintHR.setStrokeJoin(Paint.Join.ROUND);

        paintHRCircle = new Paint();
        paintHRCircle.setAntiAlias(true);
        paintHRCircle.setStyle(Paint.Style.FILL);
        paintHRCircle.setColor(viewUtils.colorHR);
        paintHRCircle.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int _w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int _h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Re-renders only when the size actually changes, since the bitmap size depends on it.
        if (this.viewUtils.defaultWidth != _w || this.viewUtils.defaultHeight != _h) {
            viewUtils.onMeasure(_w, _h);
            startDrawing();
        }
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private boolean drawing = false;
    /**
     * Set when startDrawing is called during a render; it makes the render run once more after it
     * finishes.
     */
    private boolean pendingDraw = false;

    private synchronized void startDrawing() {
        // A request that arrives while a render is running is queued and runs after it.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0)
            return;
        if (drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        // Runs on the computation scheduler, so onDraw can run while this body is still drawing.
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                // CLEAR erases the previous render so removed samples do not remain.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                List<Path> list = new ArrayList<>();
                Path hrPath = new Path();
                // Current heart-rate segment. It is null when the previous sample had no heart
                // rate, so the next rate starts a new segment.
                Path dayP = null;
                for (int i = 0; i < responseBean.getBpTotalBeans().size(); i++) {
                    ManHealthBPTotalBean totalBean = responseBean.getBpTotalBeans().get(i);
                    // Whole minutes after the request start, the same offset the indicator layer
                    // uses, so bars and indicator line up.
                    int minsSp = (int) ((totalBean.getDate() - responseBean.getRequestBean().getStartTime()) / 60000);
                    float bpLP = (float) totalBean.getAveLP();
                    float bpHP = (float) totalBean.getAveHP();
                    float hr = (float) totalBean.getAveHR();
                    float x = viewUtils.number2x(minsSp);
                    float t = viewUtils.data2Y(bpLP);
                    float l = viewUtils.data2Y(bpHP);
                    float hr1 = viewUtils.data2Y(hr);
                    float R = viewUtils.xpView;
                    RectF rectF = new RectF(x - R, l, x + R, t);
                    mCanvasAll.drawRoundRect(rectF, R, R, paint);
                    // A zero heart rate breaks the line: rates 70, 72, 0, 68 give one segment
                    // through the first two and a new one starting at 68, with no line across the
                    // gap.
                    if (hr != 0) {
                        if (dayP == null) {
                            dayP = new Path();
                            list.add(dayP);
                            dayP.moveTo(x, hr1);
                        } else {
                            dayP.lineTo(x, hr1);
                        }
                        // Every non-zero rate also gets a dot. All dots share one path, drawn
                        // after the lines so they sit on top.
                        hrPath.addCircle(x, hr1, radius, Path.Direction.CW);
                    } else {
                        dayP = null;
                    }
                }
                for (Path path : list) {
                    mCanvasAll.drawPath(path, paintHR);
                }
                mCanvasAll.drawPath(hrPath, paintHRCircle);
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }
            boolean again;
            // Flags are reset under the view's lock. A call arriving now either sees drawing as
            // false and starts its own render, or sets pendingDraw, which is read here.
            synchronized (BPHealthView.this) {
                drawing = false;
                again = pendingDraw;
                pendingDraw = false;
            }
            // The queued render starts from this worker thread; postInvalidate still follows so
            // the finished bitmap is shown.
            if (again) startDrawing();
            postInvalidate();
        })
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips the frame while a render writes the bitmap; the postInvalidate at the end of the
        // render repaints.
        if (drawing) {
            return;
        }
        // With no bitmap yet, or one released on detach, a render starts; its postInvalidate
        // brings the next draw.
        if (mBitmapAll == null) {
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll, 0, 0, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bitmap is released on detach, unless a render still draws on it. The next onDraw
        // finds it null and renders again.
        synchronized (this) {
            if (mBitmapAll != null) {
                if (!drawing) mBitmapAll.recycle();
                mBitmapAll = null;
            }
        }
    }

    /**
     * Disposes the latest render subscription.
     */
    public void onDestroy() {
        if (disposable != null) disposable.dispose();
    }
}
