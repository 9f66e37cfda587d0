/*
 * Draws the axes layer of a multi-day HRV chart: five grid lines labelled 40 to 200, and x-axis
 * labels chosen by the request's period type. The year type shows entry numbers, the month type
 * shows a date every fourth day, and the week type shows weekday names. setData and onMeasure both
 * call startDrawing, which sets a flag, clears it on a computation thread and posts an invalidate.
 * onDraw draws nothing while the flag is set. Positions come from TotalHRVHealthViewUtils, which
 * receives the view size and the entry count.
 */
package com.lorretra.ectri.view.health.hrv;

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
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TotalHRVHealthGridView extends View {
    private Paint paint_grid;
    private Paint paintText;
    private ManHealthResponseBean responseBean;
    private TotalHRVHealthViewUtils viewUtils;
    /**
     * Month and day text for the labels of the month view.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    private float lineSize = 5;
    private final Rect mTextBounds =  new Rect();
    private float textWidth = 0;
    private boolean drawing = false;
    private String[] weeks;

    public TotalHRVHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(final Context context) {
        this.weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalHRVHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,10,context.getResources().getDisplayMetrics()));
        // The width of "100" sets how far left of the chart's start edge the value labels and grid
        // lines begin.
        paintText.getTextBounds("100",0,3,mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The entry count sets the horizontal scale in viewUtils, and the year and week label
        // loops run this many times.
        int showNum = responseBean.getHrvTotalBeans().size();
        viewUtils.setShowNum(showNum);
        startDrawing();
    }

    private synchronized void startDrawing() {
        // A call that arrives while the flag is set is dropped, not queued; nothing is drawn until
        // it runs with data and a nonzero size.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            return;
        }
        drawing = true;
        // The task clears the flag and posts an invalidate; all actual drawing happens in onDraw
        // on the main thread.
        Observable.create(e -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        // paintText is shared, so its alignment is set to left for the value labels here and back
        // to center for the axis labels below.
        paintText.setTextAlign(Paint.Align.LEFT);
        float[] lineNum = new float[]{40f, 80f, 120f, 160f, 200f,};
        for (int i = 0; i < lineNum.length; i++) {
            String s = StringUtils.formatString("%.0f", lineNum[i]);
            float y = viewUtils.hrv2Y(lineNum[i]);
            // Each label sits lineSize above its grid line, and the line starts under the label
            // and ends at the right padding.
            canvas.drawText(s, viewUtils.paddingStart - textWidth, y - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart - textWidth, y, viewUtils.defaultWidth - viewUtils.paddingEnd,y,paint_grid);

        }

        paintText.setTextAlign(Paint.Align.CENTER);

        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()){
                case HRVYear:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // The baseline centers the text in the bottom padding band; for example, a
                        // padding of 24 and a text height of 8 put it 8 above the bottom edge.
                        canvas.drawText(String.valueOf(i + 1), viewUtils.hrv2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom-mTextBounds.height()) / 2, paintText);
                    }

                    break;
                    case HRVMonth:
                        long start = responseBean.getRequestBean().getStartTime();
                        long end = responseBean.getRequestBean().getEndTime();
                        ArrayList<String> strings = new ArrayList<>();
                        // One date for each day from start up to, but not including, end, so a
                        // 30-day range gives 30 strings.
                        while (start < end){
                            strings.add(DateUtils.long2Time(start, dateFormat2));
                            // one day in milliseconds
                            start += 86400000L;
                        }
                        // The padded width is split into one equal column per day, and label i is
                        // centered in column i.
                        float xp = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / strings.size();
                        for (int i = 0; i < strings.size(); i++) {
                            // Only every fourth day gets a label, so 30 days give labels at days
                            // 0, 4, ..., 28, eight in all.
                            if(i % 4 == 0) {
                                canvas.drawText(strings.get(i),  viewUtils.paddingStart + xp / 2 + xp * i, viewUtils.defaultHeight -(viewUtils.paddingBottom-mTextBounds.height()) / 2, paintText);
                            }
                        }
                        break;

                        case HRVWeek:
                            for (int i = 0; i < viewUtils.getShowNum(); i++) {
                                // Entries beyond the length of the weekday array get an empty
                                // label.
                                canvas.drawText(i < weeks.length ? weeks[i] : "", viewUtils.hrv2x(i),
                                        viewUtils.defaultHeight - (viewUtils.paddingBottom-mTextBounds.height()) / 2, paintText);
                            }
                            break;
                        default:
                            break;
            }
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


}
