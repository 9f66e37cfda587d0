/*
 * Draws the fixed frame for the RRI history chart: horizontal RRI lines with their values, a
 * coloured skip-zone strip with its bounds, and evenly spaced time labels. The measured size goes
 * to the shared RRIHistoryViewUtils in onMeasure, and its padding, min and max, zone bounds and
 * rri2Y/skip2Y scales place everything. setManSportBean supplies only the time span for the bottom
 * labels. Nothing is drawn until a non-zero size has been measured.
 */
package com.lorretra.ectri.view.rri;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.manutils.DateUtils;

/**
 * Grid behind RRIHistoryView: RRI lines labelled on the left (ms), the skip zone colours on the
 * right, and time labels along the bottom. It uses the same RRIHistoryViewUtils scales as the
 * curve, so both line up.
 */
public class RRIHistoryGridView extends View {
    private RRIHistoryViewUtils viewUtils;
    private Paint paint_grid;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    /**
     * Replaced by the dp_5 pixel size in initView, and used as tick length, strip width and text
     * gap.
     */
    private float lineSize = 5;
    /**
     * Counts intervals, so rriNum + 1 lines and timeNum + 1 time labels are drawn.
     */
    private int rriNum = 4;
    private int timeNum = 5;
    /**
     * Seconds from the sport start to the last RRI row; 0 until data is set.
     */
    private long timeAll = 0;

    public RRIHistoryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new RRIHistoryViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // The bounds of "100" are measured once, and their height is used to centre every label on
        // its line.
        paintText.getTextBounds("100", 0, 3, mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Hands the measured size to viewUtils so its scales match this view; super has already
        // set the measured dimension.
        viewUtils.onMeasure(width, height);
    }

    /**
     * Rows before the sport start are skipped, as in RRIHistoryView.
     */
    public void setManSportBean(JsonSportBean jsonSportBean) {
        if (jsonSportBean == null || jsonSportBean.getRri_data() == null || jsonSportBean.getRri_data().getRri() == null) {
            return;
        }
        // start_time is in seconds and is scaled to milliseconds to compare with the row
        // timestamps. Example: start 1000 s and a last row at 1,600,000 ms give timeAll = 600 s.
        long minTime = jsonSportBean.getStart_time() * 1000L;
        long lastTime = minTime;
        for (Long[] ls : jsonSportBean.getRri_data().getRri()) {
            // Empty rows, rows with a null first value and rows before the start leave lastTime
            // alone, so timeAll is never negative.
            if (ls.length > 0 && ls[0] != null && ls[0] > lastTime) lastTime = ls[0];
        }
        // Replaced on every call; with no later row it is 0 and no time labels are drawn.
        timeAll = (lastTime - minTime) / 1000L;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing before the first measure, when the scales have no size to work with.
        if (viewUtils.defaultWidth == 0 || viewUtils.defaultHeight == 0) return;
        // Starting lineSize before paddingStart leaves a short tick to the left of the plot for
        // each line.
        float left = viewUtils.paddingStart - lineSize;
        float right = viewUtils.defaultWidth - viewUtils.paddingEnd;
        // RRI lines from min to max, e.g. 0, 500 … 2000 ms.
        paint_grid.setColor(viewUtils.lineColor);
        paintText.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= rriNum; i++) {
            // Multiplying before dividing keeps uneven ranges close: min 300 and max 1800 give
            // 300, 675, 1050, 1425 and 1800.
            int rri = viewUtils.min + (viewUtils.max - viewUtils.min) * i / rriNum;
            float y = viewUtils.rri2Y(rri);
            canvas.drawLine(left, y, right, y, paint_grid);
            // Right-aligned, ending lineSize left of the tick, and lowered by half the text height
            // to centre it on the line.
            canvas.drawText(String.valueOf(rri), left - lineSize, y + mTextBounds.height() / 2f, paintText);
        }
        // Skip zones as a colour strip right of the plot, labelled with their upper bounds.
        paintText.setTextAlign(Paint.Align.LEFT);
        // Six bounds make five bands, and band i - 1 takes colors[i - 1]; colors needs at least
        // five entries.
        int[] zones = {viewUtils.minSkip, viewUtils.getZone1(), viewUtils.getZone2(), viewUtils.getZone3(), viewUtils.getZone4(), viewUtils.getZone5()};
        // Only left and right are fixed here; top and bottom are set for each band below.
        RectF strip = new RectF(right, 0, right + lineSize, 0);
        for (int i = 1; i < zones.length; i++) {
            strip.top = viewUtils.skip2Y(zones[i]);
            strip.bottom = viewUtils.skip2Y(zones[i - 1]);
            paint_grid.setColor(viewUtils.colors[i - 1]);
            canvas.drawRect(strip, paint_grid);
            // The label sits at the band's top, so each band shows its upper bound.
            canvas.drawText(String.valueOf(zones[i]), right + lineSize * 2, strip.top + mTextBounds.height() / 2f, paintText);
        }
        // Time labels, timeNum + 1 of them from 0 to timeAll.
        if (timeAll > 0) {
            paintText.setTextAlign(Paint.Align.CENTER);
            // The spacing spans the plot from paddingStart to right, leaving out the left tick.
            float h = 1f * (right - viewUtils.paddingStart) / timeNum;
            for (int i = 0; i <= timeNum; i++) {
                // Long division: timeAll 600 with timeNum 5 gives 0, 120 … 600 s. The y position
                // centres the text in the bottom padding.
                canvas.drawText(DateUtils.Time2HHMMSSorMMSS(timeAll * i / timeNum),
                        viewUtils.paddingStart + i * h,
                        viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
            }
        }
    }
}
