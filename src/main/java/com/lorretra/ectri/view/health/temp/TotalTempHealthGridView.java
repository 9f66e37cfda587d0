/*
 * Draws the static background of a weekly, monthly or yearly temperature chart on a plain View. It
 * draws a tinted band between two fixed reference bounds (35.0 and 37.2 °C, or the same
 * temperatures as 95.0 and 98.96 °F), a labeled line on each bound, five labeled grid lines
 * spanning the range held by TotalTempHealthViewUtils, and x-axis labels chosen by the request
 * type. setData picks the unit and bounds and configures viewUtils, and onMeasure passes it the
 * size. startDrawing hops to a computation thread only to call postInvalidate, and onDraw does all
 * the drawing, skipping it while a request is pending.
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

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalTempHealthGridView extends View {
    private Paint paint_grid, paint_line;
    private Paint paintText1, paintText2;
    private TotalTempHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private String[] weeks;
    /**
     * Gap in pixels between a label's baseline and the line it names; set to 2dp in initView.
     */
    private float lineSize = 5;
    private final Rect mTextBounds = new Rect();
    private boolean drawing = false;
    /**
     * Month axis date format, used for one label per day.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");
    private final float tempStandCMin = 35.0f;
    private final float tempStandCMax = 37.2f;
    private final float tempStandFMin = 95.0f;
    private final float tempStandFMax = 98.96f;
    private float data1 = tempStandCMin;
    private float data2 = tempStandCMax;
    private boolean tempF = false;

    public TotalTempHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalTempHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        // init paint_line
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4)
                , context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));
        // init paint_grid
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        // init paintText1
        paintText1 = new Paint();
        paintText1.setAntiAlias(true);
        paintText1.setColor(viewUtils.textColor);
        paintText1.setTextAlign(Paint.Align.CENTER);
        paintText1.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // init paintText2
        paintText2 = new Paint();
        paintText2.setAntiAlias(true);
        paintText2.setColor(viewUtils.textColor);
        paintText2.setTextAlign(Paint.Align.LEFT);
        paintText2.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, context.getResources().getDisplayMetrics()));
        // Measures a sample label "00.0" at the axis text size; its width goes to
        // viewUtils.setPaddingStart and its height is reused to place the x labels in the bottom
        // padding.
        paintText2.getTextBounds("00.0", 0, "00.0".length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // always call super.onMeasure first
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        startDrawing();
    }


    public void setData(boolean tempF, ManHealthResponseBean healthResponseBean) {
        this.responseBean = healthResponseBean;
        this.tempF = tempF;
        if (tempF) {
            data1 = tempStandFMin;
            data2 = tempStandFMax;
        } else {
            data1 = tempStandCMin;
            data2 = tempStandCMax;
        }
        viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_15));
        // viewUtils gets the number of total-temperature entries as its showNum, which number2x
        // and the week and year label loops use.
        viewUtils.setShowNum(healthResponseBean.getTempTotalBeans().size());
        viewUtils.init(tempF,
                UnitConvert.tempConvert(tempF, (float) healthResponseBean.getMin()),
                UnitConvert.tempConvert(tempF, (float) healthResponseBean.getMax()));
        startDrawing();
    }



    private synchronized void startDrawing() {
        // A request made while one is pending is dropped rather than queued; the pending one still
        // redraws from the current fields, since onDraw reads them directly.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            return;
        }
        drawing = true;
        Observable.create((ObservableEmitter<Object> emitter) -> {
            // Cleared before postInvalidate so the queued onDraw does not return early.
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn between startDrawing and its postInvalidate.
        if (drawing) {
            return;
        }

        // draw Line Data1-Data2
        paintText2.setTextAlign(Paint.Align.LEFT);
        // The band takes the grade color of the upper bound at 12% alpha.
        int areaColor = tempF ? viewUtils.getColorF(data2) : viewUtils.getColor(data2);
        paint_line.setColor(ColorUtils.toAlpha(areaColor,0.12f));
        float cyData1 = viewUtils.data2Y(data1);
        float cyData2 = viewUtils.data2Y(data2);
        // Starts at paddingStartDefault, the same x as the bound labels, and ends at the right
        // padding edge; y spans from data1 to data2 as mapped by viewUtils.data2Y.
        canvas.drawRect(viewUtils.paddingStartDefault, cyData1, viewUtils.defaultWidth - viewUtils.paddingEnd, cyData2, paint_line);

        int lineColor1 = tempF ? viewUtils.getColorF(data1) : viewUtils.getColor(data1);
        paintText2.setColor(lineColor1);
        paint_line.setColor(ColorUtils.toAlpha(lineColor1,0.3f));
        // Each bound label sits lineSize above its line; both bound lines use their own grade
        // color at 30% alpha.
        String dataText1 = StringUtils.formatString("%.1f", data1);
        float dataCy1 = viewUtils.data2Y(data1);
        canvas.drawText(dataText1, viewUtils.paddingStartDefault, dataCy1 - lineSize, paintText2);
        canvas.drawLine(viewUtils.paddingStartDefault, dataCy1, viewUtils.defaultWidth - viewUtils.paddingEnd, dataCy1, paint_line);

        int lineColor2 = tempF ? viewUtils.getColorF(data2) : viewUtils.getColor(data2);
        paintText2.setColor(lineColor2);
        paint_line.setColor(ColorUtils.toAlpha(lineColor2,0.3f));
        String dataText2 = StringUtils.formatString("%.1f", data2);
        float dataCy2 = viewUtils.data2Y(data2);
        canvas.drawText(dataText2, viewUtils.paddingStartDefault, dataCy2 - lineSize, paintText2);
        canvas.drawLine(viewUtils.paddingStartDefault, dataCy2, viewUtils.defaultWidth - viewUtils.paddingEnd, dataCy2, paint_line);

        // draw Line
        paintText2.setColor(viewUtils.textColor);
        // Four equal intervals give five labels from min to max; e.g. a range of 34 to 42 labels
        // 34.0, 36.0, 38.0, 40.0 and 42.0.
        float textInterval = (viewUtils.max - viewUtils.min) / 4f;
        float dataBottom = viewUtils.min;
        float dataLevel1 = viewUtils.min + 1 * textInterval;
        float dataLevel2 = viewUtils.min + 2 * textInterval;
        float dataLevel3 = viewUtils.min + 3 * textInterval;
        float dataTop = viewUtils.max;
        float[] nameResList = {dataBottom, dataLevel1, dataLevel2, dataLevel3, dataTop};
        for (float s : nameResList) {
            String linetText = StringUtils.formatString("%.1f", s);
            float cy = viewUtils.data2Y(s);
            canvas.drawText(linetText, viewUtils.paddingStartDefault, cy - lineSize, paintText2);
            canvas.drawLine(viewUtils.paddingStartDefault, cy, viewUtils.defaultWidth - viewUtils.paddingEnd, cy, paint_grid);
        }
        // draw dataText
        if (responseBean != null) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case TempWeek:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // Positions beyond the weeks array get an empty label.
                        String dataText = i < weeks.length ? weeks[i] : "";
                        canvas.drawText(dataText, viewUtils.number2x(i)
                                , viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText1);
                    }
                    break;
                case TempMonth:
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    List<String> strings = new ArrayList<>();
                    final long dayTime = 24 * 60 * 60 * 1000L;
                    // One label per day from start inclusive to end exclusive; a 30-day window
                    // gives 30 strings.
                    for (long time = startTime; time < endTime; time += dayTime) {
                        strings.add(DateUtils.long2Time(time, dateFormat2));
                    }
                    // Each day gets an equal slot and its label is centered in it; e.g. usable
                    // width 900 over 30 days gives 30 px slots, so day 4 sits at paddingStart + 15
                    // + 120.
                    float xp = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / strings.size();
                    for (int i = 0; i < strings.size(); i++) {
                        String dataText = strings.get(i);
                        // Only days 0, 4, 8 and so on are labeled.
                        if (i % 4 == 0) {
                            canvas.drawText(dataText, viewUtils.paddingStart + xp/2f +  i * xp
                                    , viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText1);
                        }
                    }
                    break;
                case TempYear:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // Year positions are labeled 1 to showNum.
                        String dataText = String.valueOf(i + 1);
                        canvas.drawText(dataText, viewUtils.number2x(i)
                                , viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText1);
                    }
                    break;
            }
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
