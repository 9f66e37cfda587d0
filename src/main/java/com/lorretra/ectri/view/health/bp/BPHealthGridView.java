/*
 * Draws the background of a blood-pressure chart: dashed colored reference lines at 60, 90 and
 * 140, solid grid lines from 0 to 200, and x-axis labels chosen by the request type. Elapsed-time
 * ticks are drawn for BP, every fourth date for BPMonth and weekday names for BPWeek.
 * BPHealthViewUtils supplies sizes, paddings and the value-to-y mapping: onMeasure gives it the
 * view size and setData gives it the time span and value range. Both calls go through
 * startDrawing, which only requests a redraw once data and size are both known.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class BPHealthGridView extends View {

    private Paint paint_grid;
    private Paint paint_line;
    private Paint paintText;
    /**
     * Gap between a label's baseline and its line; initView replaces the default with a dp_2
     * dimension.
     */
    private float lineSize = 5;
    //数据
    private ManHealthResponseBean responseBean;
    //帮助类
    private BPHealthViewUtils viewUtils;

    //表格字同长度
    private final Rect mTextBounds = new Rect();
    /**
     * Width of "00" at the 10sp label size; labels and lines start this far left of paddingStart.
     */
    private float textWidth = 0;
    //显示数据数量
    private int timeNum = 4;
    //是否正在绘制
    private boolean drawing = false;

    private String[] weeks;

    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    /**
     * Colors for the 60, 90 and 140 lines and labels; alpha 0x99 is 153 of 255, about 60 percent
     * opacity.
     */
    private int color1, color2, color3;


    public BPHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new BPHealthViewUtils(context);
        color1 = Color.parseColor("#9900B0FF");
        color2 = Color.parseColor("#999CDF22");
        color3 = Color.parseColor("#99FFC700");


        weeks = context.getResources().getStringArray(R.array.week2);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes and gaps are each dp_4 long, so reference lines are dashed while paint_grid lines
        // are solid.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_4), context.getResources().getDimensionPixelSize(R.dimen.dp_4)}, 0));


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
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00", 0, 2, mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        //开启绘制
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // responseBean must be non-null because its request bean is read directly.
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(),responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(),(float) responseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Needs both data and a measured size and skips when a redraw is already pending, so
        // onMeasure and setData can call it in either order.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) return;
        drawing = true;
        Observable
                .create(emitter -> {
                    drawing = false;
                    this.postInvalidate();
                }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        // Reset on every draw because the x labels below leave the alignment at CENTER.
        paintText.setTextAlign(Paint.Align.LEFT);

        paintText.setColor(color1);
        paint_line.setColor(color1);
        String Y_text60 = StringUtils.formatString("%.0f",60f);
        // data2Y maps a reading to a y pixel using the range given in setData; each label sits
        // lineSize above its line.
        float Y60 = viewUtils.data2Y(60f);
        canvas.drawText(Y_text60, viewUtils.paddingStart - textWidth, Y60 - lineSize, paintText);
        canvas.drawLine(viewUtils.paddingStart - textWidth, Y60, viewUtils.defaultWidth - viewUtils.paddingEnd, Y60, paint_line);

        paintText.setColor(color2);
        paint_line.setColor(color2);
        String Y_text90 = StringUtils.formatString("%.0f",90f);
        float Y90 = viewUtils.data2Y(90f);
        canvas.drawText(Y_text90, viewUtils.paddingStart - textWidth, Y90 - lineSize, paintText);
        canvas.drawLine(viewUtils.paddingStart - textWidth, Y90, viewUtils.defaultWidth - viewUtils.paddingEnd, Y90, paint_line);

        paintText.setColor(color3);
        paint_line.setColor(color3);
        String Y_text140 = StringUtils.formatString("%.0f",140f);
        float Y140 = viewUtils.data2Y(140f);
        canvas.drawText(Y_text140, viewUtils.paddingStart - textWidth, Y140 - lineSize, paintText);
        canvas.drawLine(viewUtils.paddingStart - textWidth, Y140, viewUtils.defaultWidth - viewUtils.paddingEnd, Y140, paint_line);


        paintText.setColor(Color.parseColor("#99000000"));
        // Grid lines every 40; 0 and 80 get a line but no label.
        float[] yGrid = {0,40,80,120,160,200};
        float Y;
        String Y_text;
        for (int i = 0; i < yGrid.length; i++) {
            Y_text = StringUtils.formatString("%.0f",yGrid[i]);
            Y= viewUtils.data2Y(yGrid[i]);
            if (yGrid[i]!=0&&yGrid[i]!=80){
                canvas.drawText(Y_text, viewUtils.paddingStart - textWidth, Y - lineSize, paintText);
            }
            canvas.drawLine(viewUtils.paddingStart - textWidth, Y, viewUtils.defaultWidth - viewUtils.paddingEnd, Y, paint_grid);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean == null) return;
        switch (responseBean.getRequestBean().getManHealthType()){
            case BP:
                //总时长
                long showOfTime = viewUtils.getShowNum()*60L;
                //间隔
                float columnWidthTime = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
                for (int i = 0; i <= timeNum; i++) {
                    // The baseline sits half the bottom padding's spare height above the bottom,
                    // which centers the label in that band.
                    canvas.drawText(UnitTimeUtils.Time2HHMMSSorMMSS((long) (showOfTime * (i * 1.0f / timeNum))), viewUtils.paddingStart + i * columnWidthTime, viewUtils.defaultHeight - (viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
                }
                break;
            case BPMonth:
                long startTime = responseBean.getRequestBean().getStartTime();
                long endTime = responseBean.getRequestBean().getEndTime();
                ArrayList<String> allDate = new ArrayList<>();
                // One "MM/dd" string per 86400000 ms day, from startTime up to but not including
                // endTime.
                for (long i = startTime; i < endTime; i += 86400000L) {
                    allDate.add(DateUtils.long2Time(i, dateFormat2));
                }
                //间隔
                float columnWidthDate = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / allDate.size();
                for (int i = 0; i < allDate.size(); i++) {
                    // Only every fourth day is labelled: a 30-day span gives labels for days 0, 4,
                    // through 28, eight in all.
                    if (i%4!=0) continue;
                    canvas.drawText(allDate.get(i), viewUtils.paddingStart + (columnWidthDate / 2f) + columnWidthDate * i, viewUtils.defaultHeight - (viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
                }
                break;
            case BPWeek:
                //间隔
                float columnWidthWeeks = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / weeks.length;
                for (int i = 0; i < weeks.length; i++) {
                    canvas.drawText(weeks[i], viewUtils.paddingStart + (columnWidthWeeks / 2f) + columnWidthWeeks * i, viewUtils.defaultHeight - (viewUtils.paddingBottom-mTextBounds.height())/2f, paintText);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
