/*
 * Draws the interactive cursor layer of the weight chart on a transparent, software-rendered
 * texture: a dashed vertical line at a horizontal position, and a ringed dot on the sample under
 * it coloured by the BMI grade of that weight. setData sets the value range, start padding and
 * sample count in a TotalWeightHealthViewUtils, with the same steps as TotalWeightHealthView, then
 * puts the cursor on the newest sample that has an average. Touches move the cursor, clamped to
 * the plotted area. Each redraw locks the texture canvas, clears it, draws, and reports the
 * sample's formatted date and weight to the SignListener, or an empty date and zero when there is
 * no sample. Drawing can only happen between onSurfaceTextureAvailable, which sets the dirty
 * rectangle, and surface destruction or detach, which clear it.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.weight.ManHealthWeightGrade;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;

public class TotalWeightHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    private TotalWeightHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private LinearGradient linearGradient;
    private Paint paint;
    /**
     * User height, passed with each displayed weight to UnitManager.getWeight2BMI to pick the dot
     * colour.
     */
    private float height;

    private String monthText;
    private Paint paintCircle;
    private Paint paintCircle2;
    /**
     * Cursor position in view pixels; drawing() maps it back to a sample index with x2Data.
     */
    private float x;
    public float radius;
    private Paint paint_line;
    private SignListener listener;
    /**
     * Whole-surface rectangle passed to lockCanvas; it is null while no surface exists, and then
     * drawing() does nothing.
     */
    private Rect inOutDirty = null;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    private float weightTarget = 0;
    private boolean metric = false;

    public TotalWeightHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.setSurfaceTextureListener(this);

        monthText = context.getString(R.string.text_month);
        // A non-opaque texture lets whatever is behind it show through the areas that each redraw
        // clears.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new TotalWeightHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint.setColor(viewUtils.color);
        paint.setStrokeJoin(Paint.Join.ROUND);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes of dp_3 on and dp_3 off; the gradient shader is added later, once the measured
        // height is known.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.color);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
    }

    public void setData(boolean metric, ManHealthResponseBean responseBean, float weightTarget, float height) {
        this.height = height;
        this.responseBean = responseBean;
        this.weightTarget = weightTarget;
        this.metric = metric;
        // A nonzero target widens the range to include it, so the target stays inside the scale.
        // Values are converted to the display unit before viewUtils rounds the range.
        if (weightTarget != 0) {
            viewUtils.init(UnitConvert.kilogramsToPounds(metric, Math.min(responseBean.getMin(), weightTarget)), UnitConvert.kilogramsToPounds(metric, Math.max(responseBean.getMax(), weightTarget)));

        } else {
            viewUtils.init(UnitConvert.kilogramsToPounds(metric, responseBean.getMin()), UnitConvert.kilogramsToPounds(metric, responseBean.getMax()));
        }
        // The start padding grows by the width of six digits in the 10sp label font. This must
        // come before setShowNum, because setShowNum computes the sample spacing from the current
        // padding.
        paintText.getTextBounds("100000", 0, "100000".length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getWeightTotalBeans().size());

        setManSportBean();
    }

    private boolean drawing = false;

    /**
     * With no scheduler, subscribe() runs the lambda on the calling thread, so drawing is cleared
     * only after the redraw has ended. The flag stops a reentrant call from starting a second
     * pass.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) {
            return;
        }
        if (drawing) {
            return;
        }
        drawing = true;
        Observable.create(emitter -> {
            try {
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    // Built once, at the first non-zero height. The colour ints fade the
                    // cursor line from transparent at both ends to full colour in the middle.
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0, viewUtils.color, 0}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }

                // The cursor defaults to the middle of the view, and the backward loop moves it to
                // the newest sample with a nonzero average. If no sample has one, it stays in the
                // middle.
                x = viewUtils.defaultWidth / 2F;
                int size = responseBean.getWeightTotalBeans().size();
                for (int i = size - 1; i >= 0; i--) {
                    if (responseBean.getWeightTotalBeans().get(i).getAve() != 0) {
                        x = viewUtils.number2x(i);
                        break;
                    }
                }

            } catch (Exception ignored) {
                LLogUtils.d("Exception=" + ignored.getMessage());
            }
            // Runs even when the positioning above threw, so the listener still gets a result.
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (playTouch) {
            float x = event.getX();
            // Clamps x to the range paddingStart to defaultWidth - paddingEnd. For example, width
            // 1000 and paddingEnd 60 cap x at 940.
            if (x < viewUtils.paddingStart) {
                this.x = viewUtils.paddingStart;
            } else {
                this.x = Math.min(x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Returning true for every event keeps the following move events coming to this view.
        return true;
    }

    private Canvas canvas;

    /**
     * Every exit after a successful lockCanvas passes through finally, which posts the canvas. So
     * the cleared surface is shown even when nothing else is drawn.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty == null) {
                return;
            }
            canvas = lockCanvas(inOutDirty);
            // lockCanvas returns null when the surface can't be drawn; the listener is then told
            // there is no sample.
            if (canvas == null) {
                if (listener != null) {
                    listener.onData("", 0);
                }
                return;
            }
            if (null != canvas) {
                //清除画布
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }

            if (responseBean == null) {
                if (listener != null) {
                    listener.onData("", 0);
                }
                return;
            }
            // Index of the sample under the cursor. A position left of the first sample or past
            // the last one reports an empty date and zero.
            int x2Data = viewUtils.x2Data(x);
            if (x2Data < 0 || x2Data >= responseBean.getWeightTotalBeans().size()) {
                if (listener != null) {
                    listener.onData("", 0);
                }
                return;
            }
            ManHealthWeightTotalBean manHealthWeightTotalBean = responseBean.getWeightTotalBeans().get(x2Data);
            float number2x = viewUtils.number2x(x2Data);
            // A sample with no average gets no dot, but still reports its date with weight zero.
            if (manHealthWeightTotalBean.getAve() > 0) {
                float weight = (float) UnitConvert.kilogramsToPounds(metric, manHealthWeightTotalBean.getAve());
                float data2Y = viewUtils.data2Y(weight);
                // The dot's fill colour comes from the BMI grade of the displayed weight and the
                // stored height; the white stroke ring is drawn over the filled dot.
                paintCircle.setColor(ManHealthWeightGrade.getGrade((float) UnitManager.getWeight2BMI(weight, height)).getColor());
                canvas.drawCircle(number2x, data2Y, radius, paintCircle);
                canvas.drawCircle(number2x, data2Y, radius, paintCircle2);
                if (listener != null) {
                    listener.onData(getTime1(manHealthWeightTotalBean.getDate()), weight);
                }
            } else if (listener != null) {
                listener.onData(getTime1(manHealthWeightTotalBean.getDate()), 0);
            }
            // The line is drawn at the raw cursor x, not snapped to the sample. It spans the plot
            // area from paddingTop down to paddingBottom above the bottom edge.
            canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());

        } finally {
            if (null != canvas) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM");

    /**
     * Year views are labelled with the month number plus the localised month word; every other
     * type uses month/day.
     */
    private String getTime1(long num) {

        switch (responseBean.getRequestBean().getManHealthType()) {
            case WeightYear:
                return DateUtils.long2Time(num, dateFormat2) + monthText;
            default:
                return DateUtils.long2Time(num, dateFormat);
        }

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The dirty rectangle covers the whole texture, so each lockCanvas repaints all of it.
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture; clearing inOutDirty
        // stops any further drawing.
        canvas = null;
        inOutDirty = null;
        return true;
    }


    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas that is still locked, if there is one, and stops later drawing until a new
     * surface is available.
     */
    public synchronized void destroy() {
        if (null != canvas) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;

    }


    /**
     * Receives the cursor's date label and its weight in the display unit; an empty label with
     * zero means there is no sample.
     */
    public interface SignListener {
        void onData(String time, float weight);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }
}
