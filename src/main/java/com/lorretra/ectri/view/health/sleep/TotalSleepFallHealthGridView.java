/*
 * Draws the static background of a sleep chart: horizontal grid lines with time labels on the
 * left, and column labels along the bottom whose kind depends on whether the request is a week,
 * month or year view. Layout and value-to-pixel mapping come from a TotalSleepFallHealthViewUtils
 * that both onMeasure and setData feed. Drawing waits until both a response and a non-zero
 * measured size exist. startDrawing sets a drawing flag, then clears it on an RxJava computation
 * thread and calls postInvalidate, so onDraw skips while a request is pending and paints once it
 * is cleared.
 */
package com.lorretra.ectri.view.health.sleep;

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
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalSleepFallHealthGridView extends View{

    private Paint paint_grid;//分割线
    /**
     * These starting gaps are replaced in initView by dp_6 and dp_2 in pixels: interval separates
     * the time label column from the plot edge, and interval2 lifts each label above its grid
     * line.
     */
    private float interval = 5;
    private float interval2 = 5;
    private Paint paintText;
    /**
     * Reused on each draw to hold the measured bounds of "00:00"; its width and height place the
     * labels on both axes.
     */
    private final Rect mTextBounds = new Rect();
    private TotalSleepFallHealthViewUtils viewUtils;
    /**
     * True while a redraw request is pending; onDraw paints nothing until the background task
     * clears it, and startDrawing ignores calls made in the meantime.
     */
    private boolean drawing = false;
    private ManHealthResponseBean responseBean;
    /**
     * Weekday labels, indexed by column in week mode; columns past the end of the array get an
     * empty label.
     */
    private String[] weeks;
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    public TotalSleepFallHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        weeks = context.getResources().getStringArray(R.array.week2);
        viewUtils = new TotalSleepFallHealthViewUtils(context);
        interval = context.getResources().getDimensionPixelSize(R.dimen.dp_6);
        interval2 = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_0_5));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        // Overridden in onDraw, which sets LEFT for time labels and CENTER for column labels
        // before each use.
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));//设置字体
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The measured size must reach viewUtils first, since startDrawing refuses to run while
        // either stored dimension is zero.
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        startDrawing();
    }

    /**
     * Expects a non-null bean whose getSleepTotalBeans() list and getRequestBean() are non-null,
     * because both are dereferenced at once; the list size sets how many columns viewUtils lays
     * out.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getSleepTotalBeans().size());
        viewUtils.init(responseBean.getRequestBean().getStartTime());
        startDrawing();
    }

    private synchronized void startDrawing() {

        if (responseBean == null) {
            return;
        }

        if (viewUtils.defaultHeight==0 || viewUtils.defaultWidth==0 ) {
            return;
        }

        if (drawing) {
            return;
        }
        drawing = true;
        // No item is emitted, so the observable only runs this side effect on a computation
        // thread: it clears the flag and requests a redraw, which postInvalidate permits from off
        // the UI thread.
        Observable.create((ObservableOnSubscribe<Void>) emitter -> {
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getContext().getResources().getDisplayMetrics()));
        paintText.getTextBounds("00:00", 0, 5, mTextBounds);
        int timeLabelInterval  = 4;//每段时间

        // Draws one grid line every four hours (14,400,000 ms) from viewUtils.min up to and
        // including max; a 16-hour span gives five lines, the last exactly at max.
        for (long x = viewUtils.min; x <= viewUtils.max ; x += (1000 * 60 * 60 * timeLabelInterval)) {
            float y = viewUtils.data2Y(x);
            // The line starts at the same x as its label, so the label sits over the line's left
            // end, raised by interval2; the line runs to the right padding edge.
            canvas.drawLine(viewUtils.paddingStart-mTextBounds.width()-interval, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
            String time = DateUtils.long2HM(x);
            // 小时刻度展示绘制
            canvas.drawText(time, viewUtils.paddingStart-mTextBounds.width()-interval, (y - interval2), paintText);
        }

        // 横向轴底刻度线绘制
        paintText.setTextAlign(Paint.Align.CENTER);

        if (responseBean != null) {
            // Types other than the three handled get the grid only, with no bottom labels.
            switch (responseBean.getRequestBean().getManHealthType()) {
                case SleepWeek:
                    for (int i = 0, len=viewUtils.getShowNum();i< len; i++){
                        String txt = (i < weeks.length)? weeks[i]:"";
                        float x = viewUtils.number2x(i);
                        // The baseline centres the text in the bottom padding band: with
                        // paddingBottom 40 and text height 10 it lands 15 px above the bottom,
                        // which leaves 15 px above the text too.
                        canvas.drawText(txt, x, (viewUtils.defaultHeight-(viewUtils.paddingBottom-mTextBounds.height())/2f), paintText);
                    }
                    break;
                case SleepMonth:
                    long startTime = responseBean.getRequestBean().getStartTime();
                    long endTime = responseBean.getRequestBean().getEndTime();
                    // Month labels begin one day after the request start and stop before endTime;
                    // a span from startTime to startTime plus three days yields two labels.
                    startTime += (24 * 60 * 60 *1000);
                    List<String> stringList = new ArrayList<>();
                    for (long i = startTime;i < endTime; i+= (24 * 60 * 60 *1000)){
                        stringList.add(DateUtils.long2Time(i, dateFormat2));
                    }

                    // Splits the plot width evenly among the day labels, one slot per label.
                    float eachW = (viewUtils.defaultWidth-(viewUtils.paddingStart+ viewUtils.paddingEnd))/stringList.size();
                    for (int i = 0; i < stringList.size(); i++) {
                        String txt = stringList.get(i);
                        // Only every fourth day is labelled (indices 0, 4, 8 and so on), each
                        // centred in its slot; with paddingStart 20 and a slot width of 10, index
                        // 4 lands at 20 + 5 + 40 = 65.
                        if (i%4==0) {
                            float x = viewUtils.paddingStart+eachW/2+i*eachW;
                            canvas.drawText(txt, x, (viewUtils.defaultHeight-(viewUtils.paddingBottom-mTextBounds.height())/2f), paintText);
                        }
                    }
                    break;
                case SleepYear:
                    for (int i = 0, len=viewUtils.getShowNum();i< len; i++){
                        // Year mode labels the columns 1 to showNum, counting from one.
                        String txt = (i +1)+"";
                        float x = viewUtils.number2x(i);
                        canvas.drawText(txt, x, (viewUtils.defaultHeight-(viewUtils.paddingBottom-mTextBounds.height())/2f), paintText);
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
