/*
 * Draws the grid and axis labels of a two-series breathing chart, with rate on the left axis,
 * ratio on the right and elapsed time along the bottom. A BreatheHistoryViewUtils instance holds
 * the measured size, the paddings, the value ranges and the value-to-y mappings. onMeasure gives
 * it the view size, setManSportBean gives it the data ranges, and onDraw only reads from it. One
 * text paint serves every label, so each label group sets its own alignment first, and the time
 * axis appears only once a bean has been set.
 */
package com.lorretra.ectri.view.breathe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * 呼吸频率运动图表
 */
public class BreatheHistoryGridView extends View {

    /**
     * Gap between the plot edge and its labels; the initial 5 is replaced in initView by the pixel
     * size of dp_5.
     */
    private float lineSize = 5f;
    private final Rect mTextBounds = new Rect();

    private Paint paint_grid;
    private Paint paint_circle0;
    private Paint paint_circle1;
    private Paint paintText;
    /**
     * Number of time intervals, giving five time labels once both ends are counted.
     */
    private int timeNum = 4;

    /**
     * Formats ratio labels with at most three fraction digits, so 0.33333 shows as 0.333.
     */
    private final NumberFormat nf = java.text.NumberFormat.getNumberInstance();

    private JsonSportBean jsonSportBean;
    private BreatheHistoryViewUtils viewUtils;

    public BreatheHistoryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        nf.setMaximumFractionDigits(3);

        viewUtils = new BreatheHistoryViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);

        //grid
        paint_grid = new Paint();
//设置是否使用抗锯齿功能，如果使用，会导致绘图速度变慢
        paint_grid.setAntiAlias(true);
//设置是否对位图进行滤波处理
        paint_grid.setFilterBitmap(true);
//设置绘制风格 setShader可以设置渐变
        paint_grid.setStyle(Paint.Style.FILL);
//设置画笔粗细
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
//设置画笔转角样式
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
//设置画笔颜色
        paint_grid.setColor(viewUtils.lineColor);

        //circle
        paint_circle0 = new Paint();
        paint_circle0.setAntiAlias(true);
        paint_circle0.setStyle(Paint.Style.FILL);
        paint_circle0.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_circle0.setStrokeJoin(Paint.Join.ROUND);
        paint_circle0.setColor(Color.parseColor("#FFBB0C"));

        paint_circle1 = new Paint();
        paint_circle1.setAntiAlias(true);
        paint_circle1.setStyle(Paint.Style.FILL);
        paint_circle1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_circle1.setStrokeJoin(Paint.Join.ROUND);
        paint_circle1.setColor(Color.parseColor("#B188E8"));

        //text
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        String text = "100";
        // Measured once from "100"; its height is used to centre every label on its y position.
        paintText.getTextBounds(text, 0, text.length(), mTextBounds);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);   //控件宽度值
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Passes the resolved size on before any drawing, because the row positions and the padded
        // width used in onDraw come from viewUtils.
        viewUtils.onMeasure(widthSize, heightSize);
    }

    public void setManSportBean(JsonSportBean jsonSportBean) {
        // A null bean is ignored, and the previously set one stays shown.
        if (jsonSportBean == null) return;
        this.jsonSportBean = jsonSportBean;
        viewUtils.setShowNum(jsonSportBean);
        viewUtils.initRate(jsonSportBean.getMinBreatheRate(), jsonSportBean.getMaxBreatheRate());
        viewUtils.initRatio(jsonSportBean.getMinBreatheRatio(), jsonSportBean.getMaxBreatheRatio());
        // The ranges are loaded before this call, so the redraw maps rows with them.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius of the legend dot and its horizontal offset from the centred title text.
        int paddingHres = DeviceUtils.convertDpToPx(getContext(), 5);
        int paddingHstart = DeviceUtils.convertDpToPx(getContext(), 27);
        //标题
        paintText.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getContext().getString(R.string.sport_history_breatheRate), viewUtils.paddingStart - lineSize, viewUtils.paddingTop / 2f + mTextBounds.height() / 2f, paintText);
        canvas.drawCircle(viewUtils.paddingStart - lineSize + paddingHstart, viewUtils.paddingTop / 2f + mTextBounds.height() / 2f - paddingHres, paddingHres, paint_circle0);
        canvas.drawText(getContext().getString(R.string.sport_history_breatheRatio), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.paddingTop / 2f + mTextBounds.height() / 2f, paintText);
        canvas.drawCircle(viewUtils.defaultWidth - viewUtils.paddingEnd + paddingHstart, viewUtils.paddingTop / 2f + mTextBounds.height() / 2f - paddingHres, paddingHres, paint_circle1);
        //数据范围
        ArrayList<Integer> rateList = new ArrayList<>();
        int minRate = (int) viewUtils.minRate;
        int maxRate = (int) viewUtils.maxRate;
        int rangeRate = maxRate - minRate;
        int split = 5;
        // Finds the largest row count from 5 down to 2 that divides the rate range evenly, or else
        // 1: a range of 12 gives 4, a range of 7 runs down to 1, and a range of 0 keeps 5.
        for (; rangeRate % split != 0; ) if (--split == 1) break;
        for (int i = 0; i <= split; i++) {
            // Row values are spread evenly and turned into whole numbers by float2Int, so a range
            // of 60 to 72 with 4 rows gives 60, 63, 66, 69 and 72.
            rateList.add(UnitManager.float2Int(minRate + i * rangeRate * 1.0f / split, true));
        }
        paintText.setTextAlign(Paint.Align.RIGHT);
        for (Integer rate : rateList) {
            canvas.drawLine(viewUtils.paddingStart, viewUtils.rate2Y(rate), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.rate2Y(rate), paint_grid);
            // Every row gets a grid line, but a rate label is drawn only when the rate is above
            // zero.
            if (rate > 0)
                canvas.drawText(StringUtils.formatString("%d", rate), viewUtils.paddingStart - lineSize, viewUtils.rate2Y(rate) + mTextBounds.height() / 2f, paintText);
        }
        ArrayList<Float> ratioList = new ArrayList<>();
        float minRatio = viewUtils.minRatio;
        float maxRatio = viewUtils.maxRatio;
        float rangeRatio = maxRatio - minRatio;
        // Reuses the rate's row count so that the ratio axis has as many labels as there are grid
        // lines; no grid lines are drawn for the ratios.
        for (int i = 0; i <= split; i++) {
            ratioList.add(minRatio + i * rangeRatio / split);
        }
        paintText.setTextAlign(Paint.Align.LEFT);
        for (Float ratio : ratioList) {
            if (ratio > 0)
                canvas.drawText(nf.format(ratio), viewUtils.defaultWidth - viewUtils.paddingEnd + lineSize, viewUtils.ratio2Y(ratio) + mTextBounds.height() / 2f, paintText);
        }
        //时间范围
        paintText.setTextAlign(Paint.Align.CENTER);
        if (jsonSportBean != null) {
            long timeAll = viewUtils.getTimeAll();
            // Plot width between the paddings, split into timeNum equal steps.
            float step = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
            for (int i = 0; i <= timeNum; i++) {
                // Label i shows the fraction i/timeNum of the total time, so a timeAll of 400
                // gives labels for 0, 100, 200, 300 and 400, centred vertically in the bottom
                // padding.
                canvas.drawText(DateUtils.Time2HHMMSSorMMSS((long) (timeAll * (1f * i / timeNum))), viewUtils.paddingStart + i * step, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
            }
        }
    }
}
