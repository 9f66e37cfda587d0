/*
 * Draws the static background of the stress chart: value labels with horizontal grid lines, plus
 * time labels along the bottom whose layout depends on whether the request covers a day, week,
 * month or year. Layout numbers such as paddings, max, yNumber and column positions come from a
 * TotalStressHealthViewUtils instance. onMeasure sizes that instance, and setData fills in its
 * padding and entry count. Both calls end in startDrawing, which waits until data and a non-zero
 * size are both present and then requests a redraw from a computation thread, so the two calls may
 * arrive in either order.
 */
package com.lorretra.ectri.view.health.stress;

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

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalStressHealthGridView extends View {

    private Paint paint_line;
    /**
     * Lift, in pixels, of each value label above its grid line; initView replaces this default
     * with the dp_2 dimension.
     */
    private float lineSize = 5;
    private Paint paint_grid;
    private ManHealthResponseBean responseBean;
    private String[] weeks;
    private Paint paintText;
    private final Rect mTextBounds = new Rect();
    /**
     * Set between startDrawing scheduling a redraw and the background task running; onDraw draws
     * nothing while it is set, and repeated startDrawing calls are dropped.
     */
    private boolean drawing = false;
    private TotalStressHealthViewUtils viewUtils;
    private int timeNum = 4;//默认划分等分数

    /**
     * Formats the per-day labels of the month layout.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    public TotalStressHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Labels for the week layout, indexed by entry position; entries past the end of this
        // array get an empty label.
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalStressHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        //设置折线画笔
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(viewUtils.color);
        paint_line.setFilterBitmap(true);
        paint_line.setStyle(Paint.Style.FILL);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)
        }, 0));

        //设置网格画笔
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        //设置文字画笔
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(widthSize, heightSize);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The widest value label is the text of max, so its width becomes the left padding; the
        // same bounds later supply the text height used to place the bottom labels.
        String max = String.valueOf(viewUtils.max);
        paintText.getTextBounds(max, 0, max.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        // One column per stress entry; the week and year layouts draw one label per column.
        viewUtils.setShowNum(responseBean.getStressTotalBeans().size());
        startDrawing();
    }


    private synchronized void startDrawing() {
        // Both data and a measured size are needed, so whichever of setData or onMeasure arrives
        // second triggers the draw.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) {
            return;
        }
        drawing = true;
        // The source emits nothing: subscribing runs the lambda on a computation thread, which
        // clears the flag and posts an invalidate to the UI thread.
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        //绘制网格参数集合
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setColor(Color.parseColor("#99000000"));
        // Values of the yNumber+1 grid lines, stepping evenly from 0; for example, max 100 and
        // yNumber 4 give m 25 and lines at 0, 25, 50, 75 and 100.
        long yM[] = new long[viewUtils.yNumber + 1];
        long m = viewUtils.max / (viewUtils.yNumber);
        for (int i = 0; i < yM.length; i++) {
            yM[i] = i * m;
        }

        //绘制网格
        for (int i = 0; i < yM.length; i++) {
            String yMText = String.format("%d", yM[i]);
            float yMPixels = viewUtils.data2Y(yM[i]);//参数块占像素
            // Drawn left-aligned at the padding edge, lineSize above its line.
            canvas.drawText(yMText, viewUtils.paddingStartDefault, yMPixels - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStartDefault, yMPixels, viewUtils.defaultWidth - viewUtils.paddingEnd, yMPixels, paint_grid);
        }
        //绘制X坐标数据
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setColor(Color.parseColor("#99000000"));
        if(responseBean != null ) {
            switch (responseBean.getRequestBean().getManHealthType()) {
                case Stress:
                    //定义分割的时间数据
                    float step = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart - viewUtils.xpView * 2) / timeNum;
                    for (int i = 0; i <= timeNum; i++) {
                        // The baseline sits (paddingBottom − text height)/2 above the bottom edge,
                        // the same placement every layout below uses.
                        canvas.drawText(UnitTimeUtils.Time2HHMMSSorMMSS((long) (60 * 60 * 24 * (1f * i / timeNum))),
                                viewUtils.paddingStart + viewUtils.xpView + step * i,
                                viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f,
                                paintText);
                    }
                    break;
                case StressWeek:
                    int showNum = viewUtils.getShowNum();
                    for (int i = 0; i < showNum; i++) {
                        String text = i < weeks.length ? weeks[i] : "";
                        canvas.drawText(text, viewUtils.number2x(i),
                                viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f,
                                paintText);
                    }
                    break;
                case StressMonth:
                    // Month layout: one label per day from start to end, stepping by 86,400,000
                    // ms; an end time not after the start gives no labels.
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    List<String> datas = new ArrayList<>();
                    while (startTime < endTime) {
                        datas.add(DateUtils.long2Time(startTime, dateFormat2));
                        startTime += 1000 * 60 * 60 * 24;
                    }
                    // Each day gets an equal slot; with 30 days only days 0, 4, 8 … 28 get a
                    // label, centred in its slot, so neighbouring labels do not crowd.
                    float separate = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / datas.size();
                    for (int i = 0; i < datas.size(); i++) {
                        if(i%4==0) {
                            canvas.drawText(datas.get(i), viewUtils.paddingStart + separate / 2 + separate * i,
                                    viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f,
                                    paintText);
                        }
                    }
                    break;
                case StressYear:
                    int year = viewUtils.getShowNum();
                    // Year layout labels the columns 1 to showNum.
                    for (int i = 0; i < year; i++) {
                        canvas.drawText(String.valueOf(i + 1), viewUtils.number2x(i),
                                viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f,
                                paintText);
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
