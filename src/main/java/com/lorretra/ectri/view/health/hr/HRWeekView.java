/*
 * Draws a seven-day heart-rate bar chart as a plain View. It shows a baseline, weekday labels
 * beneath it, two bars per day for the maximum and minimum from the list given to setData, a unit
 * label at the top and a dashed reference line at 60. onMeasure fixes the width and height and
 * derives the vertical layout from them. onDraw then paints in a fixed order, because drawText
 * sets the column spacing that drawRect reads. Bar heights scale linearly, so a rate equal to
 * maxHr, 180, would reach the top of the plot area.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.manutils.LLogUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

public class HRWeekView extends View {

    /**
     * Read by index, one element per weekday column; an empty list draws no bars and a null
     * element skips that day.
     */
    private List<ManHealthHRTotalBean> manHealthHRTotalBeanList;
    private Context context;
    /**
     * Set in onMeasure, and used by every draw step.
     */
    private int height, width;
    //纵向起始距离为xdp
    private float paddingVertical;
    private float paddingHorizontal;
    /**
     * Distance from the bottom edge to the baseline: the bottom padding, plus the label height,
     * plus a gap of equal height.
     */
    private float baseLineHeight;
    private float descTextHeight = 0;
    private float weekTextHeight = 0;
    private float weekTextGap = 0;

    private Paint baseLinePaint;
    private Paint hr60LinePaint;
    private Paint textPaint;
    private Paint descTextPaint;
    private Paint rectHighPaint;
    private Paint rectLowPaint;

    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context it received; index 0 is the leftmost column.
     */
    private String[] weekStr = new String[]{
            getContext().getString(R.string.text_report_week_1)
            , getContext().getString(R.string.text_report_week_2)
            , getContext().getString(R.string.text_report_week_3)
            , getContext().getString(R.string.text_report_week_4)
            , getContext().getString(R.string.text_report_week_5)
            , getContext().getString(R.string.text_report_week_6)
            , getContext().getString(R.string.text_report_week_7)
    };
    private float xOffset = 0;
    /**
     * Pixel height above the baseline that a rate of maxHr would reach.
     */
    private float maxRectHeight = 0;
    private float maxHr = 180; // 最大心率


    public HRWeekView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public HRWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public HRWeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }


    /**
     * Text sizes come from points and paddings from dp, so the layout follows screen density;
     * weekTextGap is set equal to the label font height.
     */
    private void init() {
        baseLinePaint = new Paint();
        baseLinePaint.setColor(Color.parseColor("#F999B5"));
        baseLinePaint.setStyle(Paint.Style.STROKE);
        baseLinePaint.setAntiAlias(true);

        hr60LinePaint = new Paint();
        hr60LinePaint.setColor(Color.parseColor("#F999B5"));
        hr60LinePaint.setStyle(Paint.Style.STROKE);
        hr60LinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        hr60LinePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#898F98"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DeviceUtils.convertPtToPx(context, 12));
        textPaint.setAntiAlias(true);

        descTextPaint = new Paint();
        descTextPaint.setColor(Color.parseColor("#F485A5"));
        descTextPaint.setStyle(Paint.Style.FILL);
        descTextPaint.setTextSize(DeviceUtils.convertPtToPx(context, 16));
        descTextPaint.setAntiAlias(true);

        rectHighPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectHighPaint.setStyle(Paint.Style.FILL);
        rectHighPaint.setAntiAlias(true);
        rectHighPaint.setColor(Color.parseColor("#22F893AC"));

        rectLowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectLowPaint.setStyle(Paint.Style.FILL);
        rectLowPaint.setAntiAlias(true);
        rectLowPaint.setColor(Color.parseColor("#F893AC"));

        descTextHeight = DeviceUtils.convertPtToPx(context, 16 + 4);//desc字体占比 加上适当的纵向距离
        weekTextGap = weekTextHeight = getFontHeight(textPaint);

        paddingHorizontal = DeviceUtils.convertDpToPx(context, 0f);
        paddingVertical = DeviceUtils.convertDpToPx(context, 15f);
    }

    /**
     * Example with maxRectHeight 438 and baseLineHeight 117 on a 600 px view: a rate of 90 gives
     * 438*90/180 = 219, so y = 600 - 117 - 219 = 264.
     */
    private float hr2Y(float hr) {
        float rectHeight = maxRectHeight * (hr / maxHr);
        return height - baseLineHeight - rectHeight;
    }

    public void setData(List<ManHealthHRTotalBean> manHealthHRTotalBeanList) {
        this.manHealthHRTotalBeanList = manHealthHRTotalBeanList;
        // invalidate only schedules onDraw; the data never changes the measured size.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // 300 dp in pixels, used as the default for both width and height.
        int defaultHeight = (int) (getResources().getDisplayMetrics().density * 300);

        width = measureDimension(defaultHeight, widthMode, widthSize);
        height = measureDimension(defaultHeight, heightMode, heightSize);

        LLogUtils.e(String.format("width=%s,height=%s", width, height));

        // Runs before setMeasuredDimension, since the vertical layout depends only on the final
        // height.
        initHeight();

        setMeasuredDimension(width, height);
    }

    private void initHeight() {
        // Example with paddingVertical 45 and a 36 px font: the baseline is 45 + 36 + 36 = 117 px
        // from the bottom, and on a 600 px view the bars may rise 600 - 45 - 117 = 438 px, leaving
        // paddingVertical free at the top.
        baseLineHeight = paddingVertical + weekTextHeight + weekTextGap;
        maxRectHeight = height - paddingVertical - baseLineHeight;
    }


    /**
     * EXACTLY takes the given size, AT_MOST caps the default at that size, and UNSPECIFIED takes
     * the default. Example at density 2: the default is 600, so AT_MOST 500 gives 500.
     */
    private int measureDimension(int defaultSize, int measureMode, int measureSize) {
        int result;
        if (measureMode == MeasureSpec.EXACTLY) {
            result = measureSize;
        } else if (measureMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, measureSize);
        } else {
            result = defaultSize;
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawText must run before drawRect, because it computes xOffset, which drawRect uses to
        // place the bars.
        drawLine(canvas);
        drawText(canvas);
        drawRect(canvas);
        drawDescInfo(canvas);
    }

    private void drawLine(Canvas canvas) {
        Path basePath = new Path();
        basePath.reset();
        float basePathEnd = width;
        // The baseline spans the width inside the horizontal padding, at baseLineHeight above the
        // bottom.
        basePath.moveTo(paddingHorizontal, height - baseLineHeight);
        basePath.lineTo(basePathEnd - paddingHorizontal, height - baseLineHeight);
        canvas.drawPath(basePath, baseLinePaint);
    }

    private void drawText(Canvas canvas) {
        // Splits the width into seven equal columns; each label is left-aligned at its column
        // start, with its text baseline one font height above the bottom padding.
        xOffset = (width - paddingHorizontal * 2) / weekStr.length;
        for (int i = 0; i < weekStr.length; i++) {
            canvas.drawText(weekStr[i], paddingHorizontal + xOffset * i, height - paddingVertical - weekTextGap, textPaint);
        }
    }

    private void drawRect(Canvas canvas) {
        for (int i = 0; i < weekStr.length; i++) {
            // Bars start at the column's left edge, aligned with the label.
            float rectStart = paddingHorizontal + xOffset * i;
            float rectEnd = rectStart + DeviceUtils.convertDpToPx(context, 15f);
            float rectDown = height - baseLineHeight;

            if (!CollectionUtils.isEmpty(manHealthHRTotalBeanList)) {
                // Element i supplies the bars for column i.
                ManHealthHRTotalBean manHealthHRTotalBean = manHealthHRTotalBeanList.get(i);
                if (manHealthHRTotalBean != null) {
                    float rectHighUp = hr2Y(manHealthHRTotalBean.getMax());
                    float rectLowUp = hr2Y(manHealthHRTotalBean.getMin());
                    // The translucent max bar is 15 dp wide; the opaque min bar overlaps it,
                    // shifted 6 dp right, and both rise from the baseline.
                    canvas.drawRect(rectStart, rectHighUp, rectEnd, rectDown, rectHighPaint);
                    // 第二次绘制的矩形
                    canvas.drawRect(rectStart + DeviceUtils.convertDpToPx(context, 6f), rectLowUp, rectEnd + DeviceUtils.convertDpToPx(context, 6f), rectDown, rectLowPaint);
                }
            }
        }
    }


    private void drawDescInfo(Canvas canvas) {
        // The unit label's text baseline sits paddingVertical below the top edge.
        canvas.drawText(getContext().getString(R.string.text_report_hr_unit), paddingHorizontal, paddingVertical, textPaint);

        Path basePath60 = new Path();
        basePath60.reset();
        float basePathEnd60 = width - paddingHorizontal;
        // The dashed reference line sits at a rate of 60, placed with the same scale as the bars.
        float y = hr2Y(60);
        basePath60.moveTo(paddingHorizontal, y);
        basePath60.lineTo(basePathEnd60, y);
        canvas.drawPath(basePath60, hr60LinePaint);
    }

    /**
     * 获取字体的高度
     */
    public float getFontHeight(Paint paint) {
        float fontHeight = 0;
        if (paint != null) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so descent minus ascent gives the full glyph height; a null
            // paint gives 0.
            fontHeight = fm.descent - fm.ascent;
        }
        return fontHeight;
    }
}
