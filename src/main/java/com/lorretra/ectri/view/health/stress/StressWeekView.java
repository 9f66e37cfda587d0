/*
 * Draws a weekly stress chart: a grid labelled 100 down to 0 in steps of 20, seven day labels, and
 * two polylines joining each day's high and low values, with a hollow circle at each point.
 * onMeasure resolves the size and calls initHeight, which derives the plot height and the column
 * and row spacing that every draw step uses. onDraw then draws the grid, the labels and the lines,
 * in that order. setData only stores the list and redraws, and the list is read by day position.
 */
package com.lorretra.ectri.view.health.stress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.manutils.LLogUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

/**
 * Weekly stress chart with a high and a low value line.
 */
public class StressWeekView extends View {


    private Paint baseLinePaint;
    private Paint highPathLinePaint;
    private Paint lowPathLinePaint;
    private Paint textPaint;

    private int width;
    private float paddingHorizontal;
    private float paddingVertical;
    /**
     * The height from the bottom padding up through the label gap, reserved below the grid.
     */
    private float baseLineHeight;
    /**
     * The pixel height of the grid, which the 0 to 100 scale spans.
     */
    private float maxLineHeight;

    private List<ManHealthStressTotalBean> manHealthStressTotalBeanList;

    private float weekTextHeight = 0f;
    private float weekTextGap = 0;
    private String[] weekStr;

    private float valueTextWidth = 0;
    private int[] valueStr;
    private int height;
    /**
     * The horizontal step between day columns.
     */
    private float xOffset = 0;
    /**
     * The vertical gap between grid lines.
     */
    private float yOffset = 0;

    public float radius;
    /**
     * The value mapped to the top grid line. Larger values plot above it.
     */
    private float maxStress = 100;
    private Paint highCirclePaint;
    private Paint lowCirclePaint;
    private Context context;

    public StressWeekView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public StressWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public StressWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Sets up paints, labels and sizes.
     */
    private void init() {
        baseLinePaint = new Paint();
        baseLinePaint.setColor(Color.parseColor("#D8D8D8"));
        baseLinePaint.setStyle(Paint.Style.STROKE);
        baseLinePaint.setAntiAlias(true);

        highPathLinePaint = new Paint();
        highPathLinePaint.setColor(Color.parseColor("#F68756"));
        highPathLinePaint.setStyle(Paint.Style.STROKE);
        highPathLinePaint.setAntiAlias(true);
        highPathLinePaint.setStrokeWidth(DeviceUtils.convertDpToPx(context,3));

        lowPathLinePaint = new Paint();
        lowPathLinePaint.setColor(Color.parseColor("#81C036"));
        lowPathLinePaint.setStyle(Paint.Style.STROKE);
        lowPathLinePaint.setAntiAlias(true);
        lowPathLinePaint.setStrokeWidth(DeviceUtils.convertDpToPx(context,3));

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#AAB2BC"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DeviceUtils.convertPtToPx(context,10));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(4);
        weekStr  =new String[]{ getContext().getString(R.string.text_report_week_1),
                getContext().getString(R.string.text_report_week_2),
                getContext().getString(R.string.text_report_week_3),
                getContext().getString(R.string.text_report_week_4),
                getContext().getString(R.string.text_report_week_5),
                getContext().getString(R.string.text_report_week_6),
                getContext().getString(R.string.text_report_week_7)
        };
        valueStr = new int[]{100, 80, 60, 40, 20, 0};

        highCirclePaint = new Paint();
        highCirclePaint.setAntiAlias(true);
        highCirclePaint.setColor(Color.parseColor("#F68756"));
        highCirclePaint.setStyle(Paint.Style.STROKE);
        highCirclePaint.setStrokeJoin(Paint.Join.ROUND);
        highCirclePaint.setStrokeWidth(4f);

        lowCirclePaint = new Paint();
        lowCirclePaint.setAntiAlias(true);
        lowCirclePaint.setColor(Color.parseColor("#81C036"));
        lowCirclePaint.setStyle(Paint.Style.STROKE);
        lowCirclePaint.setStrokeJoin(Paint.Join.ROUND);
        lowCirclePaint.setStrokeWidth(4f);

        // The width of "100", the widest value label. It reserves the left column where the
        // vertical axis starts.
        valueTextWidth = getFontWidth(textPaint, String.valueOf(valueStr[0]));
        weekTextHeight = getFontHeight(textPaint);
        // The gap under the day labels is set to one text height.
        weekTextGap = weekTextHeight;
        paddingHorizontal = DeviceUtils.convertDpToPx(context,0);
        paddingVertical = DeviceUtils.convertDpToPx(context,15);

        radius =DeviceUtils.convertDpToPx(context,3);

    }


    private float stress2Y(float stress) {
        // Maps a value linearly onto the grid. With maxLineHeight 400 and paddingVertical 45, a
        // value of 75 gives 400 - 300 + 45 = 145, a value of 0 gives 445, and a value of 100 gives
        // 45.
        float stressHeight = maxLineHeight - ((stress / maxStress) * maxLineHeight);
        return paddingVertical + stressHeight;
    }

    /**
     * Measures the view, falling back to 300dp when unconstrained.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 300dp converted to pixels, used when the parent does not fix a size.
        int defaultValue = (int) (300 * getResources().getDisplayMetrics().density);
        width = measureDimension(defaultValue, widthMode, widthSize);
        height = measureDimension(defaultValue, heightMode, heightSize);
        LLogUtils.e(String.format("width=%s,height=%s",width,height));
        // initHeight reads width and height, so it has to run after both are resolved.
        initHeight();
        setMeasuredDimension(width, height);
    }

    private void initHeight() {
        baseLineHeight = paddingVertical + weekTextHeight + weekTextGap;
        // With a height of 900, paddingVertical 45 and a text height of 30, baseLineHeight is 105
        // and maxLineHeight is 900 - 90 - 105 = 705.
        maxLineHeight = height - paddingVertical * 2 - baseLineHeight;
        // The full inner width is split into seven columns, and day columns start at the axis,
        // after the label column.
        xOffset = (width - paddingHorizontal * 2) / weekStr.length;
        // Six labels leave five gaps, so the last grid line falls exactly on the bottom of the
        // grid.
        yOffset = maxLineHeight / (valueStr.length - 1);
    }


    /**
     * Resolves one dimension from its measure spec mode and size.
     */
    private int measureDimension(int defaultValue, int specMode, int specSize) {
        int result ;
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = defaultValue;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    public void setData(List<ManHealthStressTotalBean> manHealthStressTotalBeanList) {
        this.manHealthStressTotalBeanList = manHealthStressTotalBeanList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBaseLine(canvas);
        drawText(canvas);
        drawPath(canvas);

    }

    /**
     * Draws the vertical axis and the horizontal grid lines.
     */
    private void drawBaseLine(Canvas canvas) {
        Path path = new Path();
        path.reset();
        // The vertical axis runs at the label column's right edge, from the top of the grid to its
        // bottom.
        path.moveTo(paddingHorizontal + valueTextWidth, paddingVertical);
        path.lineTo(paddingHorizontal + valueTextWidth, paddingVertical +maxLineHeight);
        canvas.drawPath(path, baseLinePaint);
        path.close();

        // Row i is drawn at yOffset * i, so row 0 is the top line and row 5 the bottom.
        for (int i = 0; i < valueStr.length; i++) {
            path.reset();
            path.moveTo(paddingHorizontal + valueTextWidth, paddingVertical + yOffset * i);
            path.lineTo(width - paddingHorizontal, paddingVertical + yOffset * i);
            canvas.drawPath(path, baseLinePaint);
            path.close();
        }
    }

    /**
     * Draws the week day labels and the value labels.
     */
    private void drawText(Canvas canvas) {
        for (int i = 0; i < weekStr.length; i++) {
            // Each day label starts at its column's x, with the baseline one text height above the
            // bottom padding.
            canvas.drawText(weekStr[i], paddingHorizontal + valueTextWidth + xOffset * i,
                    height  - paddingVertical - weekTextGap,
                    textPaint);
        }
        // Label i sits with its baseline on grid line i, so 100 is at the top and 0 at the bottom.
        for (int i = valueStr.length - 1; i >= 0; i--) {
            canvas.drawText(String.valueOf(valueStr[i]),
                    paddingHorizontal,
                    paddingVertical + yOffset * i,textPaint);
        }
    }

    /**
     * Draws the high and low value lines with a circle at each point.
     */
    private void drawPath(Canvas canvas) {
        Path highPath = new Path();
        Path highCircle = new Path();
        highPath.reset();
        highCircle.reset();
        Path lowPath = new Path();
        Path lowCircle = new Path();
        highPath.reset();
        highCircle.reset();
        lowPath.reset();
        lowCircle.reset();
        // Each line's first plotted point starts with moveTo, so no segment is drawn from the
        // origin.
        boolean isMaxFirst = true;
        boolean isMinFirst = true;
        for (int i = 0; i < weekStr.length; i++) {
            float x = paddingHorizontal + valueTextWidth + xOffset * i;
            if (!CollectionUtils.isEmpty(manHealthStressTotalBeanList)){
                // A non-empty list is read at indexes 0 through 6, so it needs at least seven
                // entries.
                ManHealthStressTotalBean manHealthStressTotalBean = manHealthStressTotalBeanList.get(i);
                if (manHealthStressTotalBean != null){
                    double maxValue = manHealthStressTotalBean.getMax();
                    double minValue = manHealthStressTotalBean.getMin();
                    // A value of zero or less leaves no point for that day. The next plotted day
                    // then joins directly to the last plotted one.
                    if (maxValue > 0){
                        float highY = stress2Y((float) maxValue);
                        if (isMaxFirst) {
                            highPath.moveTo(x + radius, highY);
                            isMaxFirst = false;
                        } else {
                            // The segment ends at this circle's left edge, and the pen jumps to
                            // its right edge, so the lines stop at the rings instead of crossing
                            // them.
                            highPath.lineTo(x - radius, highY);
                            highPath.moveTo(x + radius, highY);
                        }
                        highCircle.addCircle(x, highY, radius, Path.Direction.CW);
                        // The circle paints use the stroke style, so the points are drawn as
                        // hollow rings.
                        canvas.drawPath(highCircle, highCirclePaint);
                        canvas.drawPath(highPath, highPathLinePaint);
                    }
                    if (minValue > 0){
                        float lowY = stress2Y((float) minValue);
                        if (isMinFirst) {
                            lowPath.moveTo(x + radius, lowY);
                            isMinFirst = false;
                        } else {
                            lowPath.lineTo(x - radius, lowY);
                            lowPath.moveTo(x + radius, lowY);
                        }
                        lowCircle.addCircle(x,lowY, radius, Path.Direction.CW);
                        canvas.drawPath(lowCircle, lowCirclePaint);
                        canvas.drawPath(lowPath, lowPathLinePaint);
                    }
                }
            }
        }
        highPath.close();
        lowPath.close();
    }

    /**
     * Returns the text height of the paint, or 0 if it is null.
     */
    public float getFontHeight(Paint paint) {
        float result = 0f;
        if (paint != null) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so descent minus ascent is the full height of one text line.
            result = metrics.descent - metrics.ascent;
        }
        return result;
    }

    /**
     * Returns the width of the text, or 0 if the paint is null.
     */
    public float getFontWidth(Paint paint, String content) {
        float result = 0f;
        if (paint != null) {
            // measureText returns the text's advance width for this paint's size and typeface.
            result = paint.measureText(content);
        }
        return result;
    }


}
