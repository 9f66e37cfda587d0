/*
 * Draws the touch-selected bucket of a temperature chart on a transparent TextureView and reports
 * its date and value through SignListener. setData sets the bar width, bucket count and axis range
 * in the shared TotalTempHealthViewUtils. It then calls setManSportBean, which places the
 * selection at the newest bucket with a non-zero average and calls drawing. Touch events move the
 * selection position x and redraw. drawing turns x into a bucket index, locks the surface canvas,
 * clears it and draws the bar, a dashed line and the end circles. Nothing is drawn until the
 * surface texture is available; that callback sets the lock rectangle and replays setData.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.temp.ManHealthTempTotalBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;

public class TotalTempHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    /**
     * Full-surface rectangle passed to lockCanvas; it is null while there is no surface, and
     * drawing then does nothing.
     */
    private Rect inOutDirty = null;
    private Paint paint;
    private boolean tempF = false;
    private LinearGradient linearGradient;
    private Paint paint_line;
    private Paint paintCircle;
    private Paint paintCircle2;
    public float radius;
    /**
     * Stops setManSportBean from running again while its own work is still in progress.
     */
    private boolean drawing = false;
    private Canvas canvas = null;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM");
    private TotalTempHealthViewUtils viewUtils;
    private SignListener listener;
    private ManHealthResponseBean responseBean;
    /**
     * Horizontal position of the selection in view pixels; setManSportBean and touch set it, and
     * drawing reads it.
     */
    private float x;


    public TotalTempHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        //设置透明
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // Radius of the circles that mark the selected bucket's min and max.
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        viewUtils = new TotalTempHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_4));
        paint.setColor(viewUtils.color);
        paint.setStrokeJoin(Paint.Join.ROUND);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // 设置画笔 虚线效果
        float[] value = {context.getResources().getDimensionPixelSize(R.dimen.dp_6),
                context.getResources().getDimensionPixelSize(R.dimen.dp_6)}; // 虚线的间隔长度
        DashPathEffect dashPathEffect = new DashPathEffect(value, 0); //float phase 相位,从第几个位置开始绘制
        paint_line.setPathEffect(dashPathEffect);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);//抗锯齿
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_4));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

        // A local paint measures the width of "00.0" at 9sp, and setPaddingStart adds that width
        // to the default start padding, so the first bar starts to the right of text of that size.
        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, context.getResources().getDisplayMetrics()));
        paint.getTextBounds("00.0", 0, "00.0".length(), rect);
        viewUtils.setPaddingStart(rect.width());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
    }

    /**
     * The watchUnitBean argument is not read here; onSurfaceTextureAvailable passes null for it.
     */
    public void setData(boolean tempF, WatchUnitBean watchUnitBean, ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        this.tempF = tempF;
        // xpView is half the bar width: 2dp for month, 8dp for week and 6dp for year; any other
        // type keeps the current value.
        switch (responseBean.getRequestBean().getManHealthType()) {
            case TempMonth:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
                break;
            case TempWeek:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_8));
                break;
            case TempYear:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_6));
                break;
        }
        // One slot per bucket; this call recomputes the bar spacing with the new xpView, so it
        // must come after setXpView.
        viewUtils.setShowNum(responseBean.getTempTotalBeans().size());
        // The overall min and max are converted to the display unit first, so the axis range and
        // the bar positions use the same unit.
        viewUtils.init(tempF, UnitConvert.tempConvert(tempF, (float) responseBean.getMin()), UnitConvert.tempConvert(tempF, (float) responseBean.getMax()));
        setManSportBean();
    }


    /**
     * Sets the start selection from the current response and redraws. No scheduler is given, so
     * the Observable runs its body at once on the calling thread, and the drawing flag is set only
     * while that body runs.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create(emitter -> {
            try {
                // The gradient is built once from the first non-zero defaultHeight and then reused.
                // It fades the dashed line from transparent at both ends to the theme color in the
                // middle.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0, viewUtils.color, 0}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);//设置透明色到确定色再到透明
                    paint_line.setShader(linearGradient);
                }
                // Fallback when no bucket has a non-zero average or the list is empty: the middle
                // of the view.
                x = viewUtils.defaultWidth / 2.0f;
                // Scanning from the end picks the newest bucket with data; for example, averages
                // [36.5, 0, 37.0, 0] give index 2.
                for (int i = responseBean.getTempTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getTempTotalBeans().get(i).getAve() != 0) {
                        x = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            // This runs even after an exception, so the surface is still redrawn at whatever x
            // holds.
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // playTouch comes from HealthView and switches touch selection on or off.
        if (playTouch) {
            float touchX = event.getX();
            // x is clamped to the plot area: with paddingStart 60, width 1000 and paddingEnd 72, a
            // touch at 20 gives 60 and a touch at 990 gives 928.
            if (touchX < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(touchX, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Returning true for every event, even with touch off, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /**
     * setData, touch and the surface callbacks all reach this method; it is synchronized, so two
     * calls never hold the surface canvas at the same time.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    // The surface is transparent, so CLEAR wipes the previous selection instead of
                    // painting a background.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    if (responseBean != null) {
                        // x2Data turns the pixel position back into a bucket index, the inverse of
                        // number2x; an out-of-range index leads to the empty report below.
                        int index = viewUtils.x2Data(x);
                        if (index >= 0 && index < responseBean.getTempTotalBeans().size()) {
                            ManHealthTempTotalBean tempTotalBean = responseBean.getTempTotalBeans().get(index);
                            float xP = viewUtils.number2x(index);
                            // Only a bucket with a positive average gets a bar; any other bucket
                            // reports "--" and gets a line at the raw x.
                            if (tempTotalBean.getAve() > 0) {
                                float xpView = viewUtils.xpView;
                                float min = UnitConvert.tempConvert(tempF, (float) tempTotalBean.getMin());
                                float max = UnitConvert.tempConvert(tempF, (float) tempTotalBean.getMax());
                                float fMin = viewUtils.data2Y(min);
                                float fMax = viewUtils.data2Y(max);
                                // data2Y gives a smaller y for a higher temperature, so fMax is
                                // the top edge; a corner radius of xpView, half the width, gives
                                // the bar fully rounded ends.
                                RectF rectF = new RectF(xP - xpView, fMax, xP + xpView, fMin);
                                canvas.drawRoundRect(rectF, xpView, xpView, paint);
                                // The dashed line snaps to the bucket centre xP, not the touch x,
                                // and spans the plot between the top and bottom padding.
                                canvas.drawLine(xP, viewUtils.paddingTop, xP, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                                String text;
                                // Equal converted values give one circle and a single value; for
                                // example, min 36.5 and max 37.2 instead give two circles and the
                                // text "36.5~37.2".
                                if (min == max){
                                    paintCircle.setColor(tempF ? viewUtils.getColorF(min) : viewUtils.getColor(min));
                                    canvas.drawCircle(xP, fMin, radius, paintCircle);
                                    // Each marker is a fill in the temperature grade color with a
                                    // white ring stroked over it.
                                    canvas.drawCircle(xP, fMin, radius, paintCircle2);
                                    text = StringUtils.formatString("%.1f", min);
                                } else {
                                    paintCircle.setColor(tempF ? viewUtils.getColorF(min) : viewUtils.getColor(min));
                                    canvas.drawCircle(xP, fMin, radius, paintCircle);
                                    canvas.drawCircle(xP, fMin, radius, paintCircle2);
                                    paintCircle.setColor(tempF ? viewUtils.getColorF(max) : viewUtils.getColor(max));
                                    canvas.drawCircle(xP, fMax, radius, paintCircle);
                                    canvas.drawCircle(xP, fMax, radius, paintCircle2);
                                    text = StringUtils.formatString("%.1f~%.1f", min, max);
                                }
                                if (listener != null){
                                    long time = tempTotalBean.getDate();
                                    // The listener gets the bucket date, formatted for the period
                                    // type, together with the value text.
                                    listener.onData(getTime1(time),text);
                                }
                            } else {
                                listener.onData(getTime1(tempTotalBean.getDate()),"--");
                                // With no data, the line follows the raw x, not a bucket centre.
                                canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                            }
                        }else {
                            listener.onData("","");
                        }
                    }else {
                        listener.onData("","");
                    }
                }else {
                    listener.onData("","");
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // The finally block posts the canvas even when drawing threw, so the surface is not
            // left locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * The year view labels buckets by month (MM); week, month and any other type use month and day
     * (MM/dd).
     */
    private String getTime1(long time){
        switch (responseBean.getRequestBean().getManHealthType()) {
            case TempYear:
                return DateUtils.long2Time(time,dateFormat2);
            case TempMonth:
            case TempWeek:
            default:
                return DateUtils.long2Time(time,dateFormat);
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // drawing needs this rectangle, so data set before the surface existed is replayed here.
        inOutDirty = new Rect(0, 0, width, height);
        if (responseBean != null) {
            setData(tempF, null, responseBean);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Keeps the lock rectangle in step with the surface size; no redraw happens here.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts any canvas still held, then clears the rectangle so later drawing calls skip locking.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    public interface SignListener {
        void onData(String time, String data);
    }
}
