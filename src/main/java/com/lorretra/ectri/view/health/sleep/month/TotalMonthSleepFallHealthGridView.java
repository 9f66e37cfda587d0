/*
 * Draws the fixed layer of the monthly sleep trend chart: horizontal time gridlines with time
 * labels on the left, and bottom labels that depend on whether the request is a week, month or
 * year view. setData and onMeasure feed the response and the measured size into a
 * TotalMonthSleepFallHealthViewUtils, which supplies the padding, value range and column positions
 * used in every draw. Both paths end in startDrawing, which goes ahead only once data and a
 * nonzero size exist, and then requests a redraw from a background thread.
 */
package com.lorretra.ectri.view.health.sleep.month;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> 描述:趋势Grid绘制
 */
public class TotalMonthSleepFallHealthGridView extends View {
    //tag
    private String[] weeks;
    //画笔
    private Paint paint_grid,paintText;
    //y轴间隔
    private float interval = 5f,interval2 = 5f;
    private TotalMonthSleepFallHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private final Rect mTextBounds = new Rect();
    private boolean drawing = false;
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    public TotalMonthSleepFallHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils=new TotalMonthSleepFallHealthViewUtils(context);
        //初始化第二个y轴字体和第一个y轴字体间隔
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_6);
        // Together with interval above, this places each time label: the label ends interval short
        // of paddingStart and sits interval2 above its gridline.
        interval2 = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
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
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));

    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measureHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(measureWidth, measureHeight);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The column count follows the number of month total beans, and the top of the range
        // follows the request start time.
        viewUtils.setShowNum(responseBean.getSleepMonthTotalBeans().size());
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        startDrawing();
    }

    private  synchronized void startDrawing(){
        // Nothing is drawn until both data and a measured size exist.
        if (responseBean==null ||viewUtils.defaultHeight==0 || viewUtils.defaultWidth == 0){
            return;
        }
        // While a redraw is pending, the flag makes onDraw skip and blocks further requests; the
        // background task clears it, and postInvalidate then schedules onDraw on the UI thread.
        if (drawing){
            return;
        }
        drawing = true;
        Observable.create(emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing)return;

        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8 , getContext().getResources().getDisplayMetrics()));
        // The bounds of a sample time label set both the left offset of the gridlines and the
        // vertical placement of the bottom labels.
        paintText.getTextBounds("00:00", 0, 5, mTextBounds);
        // One gridline every 4 hours in milliseconds (14,400,000), from viewUtils.min up to and
        // including max.
        for (long i = viewUtils.min; i <= viewUtils.max; i+=4*60*60*1000){
            float y = viewUtils.data2Y(i);
            // The line starts under its left-aligned label, far enough left of paddingStart to fit
            // the label text plus interval.
            canvas.drawLine(viewUtils.paddingStart-mTextBounds.width()-interval,y,
                    viewUtils.defaultWidth- viewUtils.paddingEnd, y,paint_grid);
            canvas.drawText(DateUtils.long2HM(i), viewUtils.paddingStart-mTextBounds.width()-interval,
                    y-interval2,paintText);
        }

        paintText.setTextAlign(Paint.Align.CENTER);
        if (this.responseBean != null) {
            switch (this.responseBean.getRequestBean().getManHealthType()) {
                case SleepWeek:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // Columns beyond the week name array get an empty label.
                        String sdf = i < weeks.length ? weeks[i] : "";
                        // This baseline centres the text height inside the bottom padding band.
                        canvas.drawText(sdf, viewUtils.number2x(i), viewUtils.defaultHeight-(viewUtils.paddingBottom - mTextBounds.height()) / 2.0F, paintText);
                    }
                    break;
                case SleepMonth:
                    long startTime = this.responseBean.getRequestBean().getStartTime();
                    long endTime = this.responseBean.getRequestBean().getEndTime();
                    List<String> mainList = new ArrayList<>();
                    // One MM/dd label per day, from the start time up to but not including the end
                    // time; an empty range leaves the list empty and nothing is drawn.
                    for (long i = startTime; i < endTime; i += 24 * 60 * 60 * 1000) {
                        mainList.add(DateUtils.long2Time(i, dateFormat2));
                    }

                    // Month labels use equal slots across the plot width instead of viewUtils
                    // column positions; e.g. 960 px over 30 days gives 32 px slots, so day 0 is
                    // centred at paddingStart + 16 and day 4 at paddingStart + 144.
                    float tagMass = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / (float)mainList.size();
                    for (int i = 0; i < mainList.size(); ++i) {
                        // Only days 0, 4, 8 and so on get a label.
                        if (i % 4 == 0) {
                            canvas.drawText(mainList.get(i), viewUtils.paddingStart+tagMass/ 2.0F + (float)i*tagMass,viewUtils.defaultHeight-(viewUtils.paddingBottom - mTextBounds.height()) / 2.0F, paintText);
                        }
                    }
                    break;
                case SleepYear:
                    for (int i = 0; i < viewUtils.getShowNum(); i++) {
                        // The year view labels its columns 1 through showNum.
                        canvas.drawText((i+1)+"", viewUtils.number2x(i), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2.0F, paintText);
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
