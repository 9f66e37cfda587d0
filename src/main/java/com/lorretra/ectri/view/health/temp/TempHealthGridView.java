/*
 * Paints the static background of a temperature chart: a tinted band between two reference
 * temperatures, labelled lines at both ends of that band, five labelled grid lines across the
 * chart's value range, and evenly spaced time labels along the bottom. TempHealthViewUtils holds
 * the measured size, paddings, value range and value-to-pixel mapping that every drawing step
 * uses. setData and onMeasure both configure that helper and then call startDrawing, which asks
 * for a redraw only once data is set and both dimensions are non-zero.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public class TempHealthGridView extends View {
    /**
     * Gap in pixels between a label's baseline and the line it names; initView replaces the 5 with
     * the dp_2 size.
     */
    private float                    lineSize      = 5;
    private final Rect               mTextBounds   = new Rect();
    private       TempHealthViewUtils viewUtils;
    private Paint     paint_line;
    private Paint     paint_grid;
    private Paint     paintText1;
    private Paint     paintText2;
    /**
     * Number of intervals on the time axis; timeNum intervals give timeNum + 1 labels, so 4 yields
     * 5.
     */
    private int       timeNum       = 4;
    /**
     * Set by startDrawing and cleared on a computation thread just before postInvalidate; onDraw
     * paints nothing while it is true.
     */
    private boolean   drawing       = false;

    private ManHealthResponseBean responseBean;
    private final float tempStandCMin = 35f;
    private final float tempStandCMax = 37.2f;
    /**
     * Fahrenheit equivalents of the Celsius pair above: 35 °C = 95 °F and 37.2 °C = 98.96 °F.
     */
    private final float tempStandFMin = 95.0f;
    private final float tempStandFMax = 98.96f;
    /**
     * Lower and upper bound of the tinted reference band, in the unit setData selects; they start
     * in Celsius.
     */
    private float data1 = tempStandCMin;
    private float data2 = tempStandCMax;
    private boolean tempF = false;

    public TempHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new TempHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3), context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paintText1 = new Paint();
        paintText1.setAntiAlias(true);
        paintText1.setColor(viewUtils.textColor);
        paintText1.setTextAlign(Paint.Align.CENTER);
        paintText1.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText2 = new Paint();
        paintText2.setAntiAlias(true);
        paintText2.setColor(viewUtils.textColor);
        paintText2.setTextAlign(Paint.Align.LEFT);
        paintText2.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, context.getResources().getDisplayMetrics()));
        // Measures a sample label in the small font so the start padding leaves room for the
        // left-aligned values; the stored height is reused in onDraw to center the time labels
        // vertically.
        paintText2.getTextBounds("00.0", 0, "00.0".length(),mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        // Measuring supplies the size that startDrawing checks, so a view whose data arrived
        // before layout is drawn from here.
        startDrawing();
    }

    /**
     * responseBean must not be null, because its request bean is read at once for the time span.
     */
    public void setData(boolean tempF,ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        this.tempF = tempF;
        if (tempF){
            data1 = tempStandFMin;
            data2 = tempStandFMax;
        } else {
            data1 = tempStandCMin;
            data2 = tempStandCMax;
        }
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(), responseBean.getRequestBean().getEndTime());
        // The range comes from the response's min and max converted to the chosen unit; viewUtils
        // is set before startDrawing so the redraw reads the new scale.
        viewUtils.init(tempF,UnitConvert.tempConvert(tempF,(float) responseBean.getMin()),UnitConvert.tempConvert(tempF,(float) responseBean.getMax()));
        startDrawing();
    }

    private synchronized void startDrawing() {
        if (responseBean == null) return;
        // Without a measured size data2Y and the x extents have nothing to map onto, so drawing
        // waits for onMeasure.
        if (viewUtils.defaultHeight == 0) return;
        if (viewUtils.defaultWidth == 0) return;
        if (drawing) return;
        drawing = true;
        // Subscribing on the computation scheduler runs this block off the UI thread; it only
        // clears the flag and requests a redraw, which postInvalidate delivers on the UI thread.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        int backgroundColor;
        if (tempF) {
            backgroundColor = ColorUtils.toAlpha(viewUtils.getColorF(data2),0.12f);
        } else {
            backgroundColor = ColorUtils.toAlpha(viewUtils.getColor(data2),0.12f);
        }
        paint_line.setColor(backgroundColor);
        float rectF1 = viewUtils.data2Y(data1);
        float rectF2 = viewUtils.data2Y(data2);
        // Fills between the y positions of the two bounds, from the start padding to the end
        // padding, in the upper bound's color at 12% alpha.
        canvas.drawRect(viewUtils.paddingStartDefault, rectF1,
                viewUtils.defaultWidth - viewUtils.paddingEnd, rectF2, paint_line);
        int color1 ;
        if (tempF) {
            color1 = viewUtils.getColorF(data1);
        } else {
            color1 = viewUtils.getColor(data1);
        }
        paintText2.setColor(color1);
        // Each bound line uses its temperature's color at 30% alpha while its label uses the full
        // color.
        int color2 = ColorUtils.toAlpha(color1,0.3f);
        paint_line.setColor(color2);
        String s1 = StringUtils.formatString("%.1f", data1);
        float s1y = viewUtils.data2Y(data1);
        canvas.drawText(s1, viewUtils.paddingStartDefault, s1y - lineSize, paintText2);
        canvas.drawLine(viewUtils.paddingStartDefault, s1y,
                viewUtils.defaultWidth - viewUtils.paddingEnd, s1y, paint_line);
        int color3 ;
        if (tempF) {
            color3 = viewUtils.getColorF(data2);
        } else {
            color3 = viewUtils.getColor(data2);
        }
        paintText2.setColor(color3);
        int color4 = ColorUtils.toAlpha(color3,0.3f);
        paint_line.setColor(color4);
        String s2 = StringUtils.formatString("%.1f", data2);
        float s2y = viewUtils.data2Y(data2);
        canvas.drawText(s2, viewUtils.paddingStartDefault, s2y - lineSize, paintText2);
        canvas.drawLine(viewUtils.paddingStartDefault, s2y,
                viewUtils.defaultWidth - viewUtils.paddingEnd, s2y, paint_line);
        // Restores the default text color, because paintText2 was recolored for the two bound
        // labels.
        paintText2.setColor(viewUtils.textColor);

        // Splits the range into quarters for five grid lines; with min 35 and max 39, v is 1 and
        // lines fall at 35, 36, 37, 38 and 39.
        float v = (viewUtils.max - viewUtils.min) / 4;
        float[] cs = {
                viewUtils.min,
                viewUtils.min + 1 * v,
                viewUtils.min + 2 * v,
                viewUtils.min + v * 3,
                viewUtils.max,
        };
        for (float c : cs) {
            String s = StringUtils.formatString("%.1f", c);
            float y = viewUtils.data2Y(c);
            canvas.drawText(s, viewUtils.paddingStartDefault, y - lineSize, paintText2);
            canvas.drawLine(viewUtils.paddingStartDefault, y,
                    viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }
        long showNum = viewUtils.getShowNum();
        // Width of one time interval between paddingStart and the end padding; label i is centered
        // at paddingStart + w * i.
        float w = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
        for (int i = 0; i <= timeNum; i++) {
            float s = 1f * i;
            // Fraction of the span for label i; with showNum 3600 and timeNum 4 the labels format
            // 0, 900, 1800, 2700 and 3600.
            s = s / timeNum;
            float x = viewUtils.paddingStart + w * i;
            // A baseline at defaultHeight minus half of (paddingBottom minus text height) centers
            // the text inside the bottom padding strip.
            canvas.drawText(UnitTimeUtils.Time2HHMMSSorMMSS((long) (showNum * s)),
                    x, viewUtils.defaultHeight -
                            (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText1);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
