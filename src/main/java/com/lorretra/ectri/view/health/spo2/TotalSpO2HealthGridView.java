/*
 * Draws the grid behind an aggregated SpO2 chart. It draws labeled horizontal rules between the
 * viewUtils minimum and maximum, and x-axis labels chosen by request type: weekday names, every
 * fourth day as MM/dd, or numbers from 1 up. All drawing happens in onDraw on the UI thread.
 * startDrawing, which runs once both data and size exist, only uses a computation thread to clear
 * a flag and request a redraw.
 */
package com.lorretra.ectri.view.health.spo2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TotalSpO2HealthGridView extends View {

    private TotalSpO2HealthViewUtils viewUtils;
    private Paint paintText;
    private Paint paint_grid;
    /**
     * Vertical gap between a value label's baseline and its rule; initView replaces the default
     * with dp_2.
     */
    private float lineSize= 5;
    private final Rect mTextBounds = new Rect();
    private float textWidth = 0;
    private ManHealthResponseBean responseBean;
    /**
     * True from scheduling until the worker clears it; onDraw draws nothing during that time.
     */
    private boolean drawing=false;
    /**
     * Weekday labels, indexed by column in the week layout.
     */
    private String[] weeks;

    /**
     * Formats the day labels in the month layout.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    public TotalSpO2HealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalSpO2HealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_0_5));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // mTextBounds is also read later: its height centers the x-axis labels within the bottom
        // padding.
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        // This holds the pixel width of "100" at 10sp. Value labels are shifted
        // left from paddingStart by this amount.
        textWidth = mTextBounds.width();
    }

    /**
     * Updates the mapping on every measure pass and asks for a redraw each time.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth,defaultHeight);
        startDrawing();
    }
    /**
     * responseBean must not be null; the number of columns is the number of aggregate entries.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSpO2TotalBeans().size());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }
    /**
     * Returns without action while a redraw is already scheduled.
     */
    private synchronized void startDrawing() {
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth==0 || drawing) return;
        drawing = true;
        // No data is prepared off the UI thread; the worker only clears the flag and triggers
        // onDraw.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        //画横线及刻度值
        paintText.setTextAlign(Paint.Align.LEFT);
        // Slots 0 and 5 hold min and max; slots 1 to 4 hold rounded evenly spaced steps. For
        // example, min 90 and max 100 give 92, 94, 96 and 98. A step that rounds to a value
        // already listed keeps its 0.
        Float[] rulers =new Float[]{viewUtils.min,0f,0f,0f,0f,viewUtils.max};
        ArrayList<Float> rulerFloats = new ArrayList<>();
        rulerFloats.add( viewUtils.min);
        rulerFloats.add(viewUtils.max);
        int rulerSize = 5;
        for (int i = 1; i < rulerSize; i++) {
            float val = viewUtils.min + UnitManager.float2Int(((viewUtils.max - viewUtils.min) / rulerSize*i),true);
            if (!rulerFloats.contains(val)){
                rulers[i] =viewUtils.min + UnitManager.float2Int(((viewUtils.max - viewUtils.min) / rulerSize*i),true);
                rulerFloats.add(val);
            }
        }
        for (int i = 0; i < rulers.length; i++) {
            Float ruler = rulers[i];
            float y = viewUtils.data2Y(ruler);
            // No rule or label is drawn at the minimum, and unfilled slots are skipped.
            if (i ==0||ruler==0) continue;
            // The label sits just above its rule, and the rule starts at the label's left edge.
            canvas.drawText(StringUtils.formatString("%.0f",ruler), viewUtils.paddingStart-textWidth , y -lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart-textWidth, y,viewUtils.defaultWidth-viewUtils.paddingEnd,y,paint_grid);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        // The x-axis labels need the request type, which comes with the data.
        if (responseBean==null) return;
        switch (responseBean.getRequestBean().getManHealthType()) {
            case SpO2Week:
                int weekNum = viewUtils.getShowNum();
                for (int i = 0; i < weekNum; i++) {
                    // Columns beyond the weekday array get an empty label.
                    String week=i<weeks.length?weeks[i]:"";
                    // The baseline sits at defaultHeight-(paddingBottom-textHeight)/2, which
                    // centers the text in the bottom strip. For example, with paddingBottom 60 and
                    // text height 10, the baseline is 25 px above the bottom.
                    canvas.drawText(week,viewUtils.number2x(i), viewUtils.defaultHeight-(viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
                }
                break;
            case SpO2Month:
                long start = responseBean.getRequestBean().getStartTime();
                long end = responseBean.getRequestBean().getEndTime();
                ArrayList<String> mouths = new ArrayList<>();
                // One label per day from start up to, but not including, end, stepping 86400000 ms
                // at a time.
                while (start<end){
                    mouths.add(DateUtils.long2Time(start,dateFormat2));
                    start+= 86400000L;
                }
                // Every day gets an equal column, and its label is centered in that column.
                float width = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / mouths.size();
                for (int i = 0; i < mouths.size(); i++) {
                    // Only indices 0, 4, 8 and so on get a label, so a 30-day range shows 8 dates.
                    if (i%4 == 0)
                    canvas.drawText(mouths.get(i),viewUtils.paddingStart+width/2+ i*width, viewUtils.defaultHeight-(viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
                }
                break;
            case SpO2Year:
                int yearNum = viewUtils.getShowNum();
                for (int i = 0; i < yearNum; i++) {
                    // Columns are numbered from 1.
                    canvas.drawText(String.valueOf(i+1),viewUtils.number2x(i), viewUtils.defaultHeight-(viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
                }
                break;
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
