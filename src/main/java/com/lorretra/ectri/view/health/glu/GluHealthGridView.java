/*
 * Draws the background grid and axis labels for the glucose chart, using its own
 * GLUHealthViewUtils that is fed the same data as the plot, so both agree on scale. onDraw draws
 * five horizontal lines from min to max with value labels. It then draws x labels chosen by the
 * request's health type: clock times for a day, weekday names for a week, or every fourth date for
 * a month. setData and onMeasure call startDrawing, whose background job does no drawing; it only
 * clears the drawing flag and posts an invalidate, so onDraw is skipped until that job has run.
 */
package com.lorretra.ectri.view.health.glu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class GluHealthGridView extends View {
    private Paint paint_grid;
    /**
     * Gap in pixels between a grid line and the value label above it.
     */
    private float lineSize = 5;
    private final Rect mTextBounds = new Rect();
    private Paint paintText;
    private float textWidth = 0;
    private GLUHealthViewUtils viewUtils;
    private String[] weeks;
    /**
     * Number of equal segments on the day axis, so five time labels are drawn.
     */
    private int timeNum = 4;
    private ManHealthResponseBean responseBean;
    private boolean drawing = false;
    /**
     * Formats each day of a month view as month/day.
     */
    private final SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM/dd");

    public GluHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new GLUHealthViewUtils(context);
        // In the layout editor the week names are not loaded, so the week case draws no labels
        // there.
        if (isInEditMode()) {
            weeks = new String[0];
        } else {
            weeks = context.getResources().getStringArray(R.array.week2);
        }
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);//画实心线
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        // textWidth is the width of "00". It is the gap left of paddingStart where the value labels
        // sit.
        paintText.getTextBounds("00", 0, 2, mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);//默认为最小的宽
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Unlike the plot view, this re-lays out and redraws on every measure pass, even at the
        // same size.
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        startDrawing();
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getRequestBean().getStartTime(),responseBean.getRequestBean().getEndTime());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        if (responseBean == null) return;
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        // A job already queued will post the invalidate, so a second one isn't started.
        if (drawing)return;
        drawing = true;
        Observable.create(e -> {
            // The job only drops the flag and asks for a redraw on the UI thread; all real drawing
            // happens in onDraw.
            drawing = false;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) {
            return;
        }
        // Before any data arrives this still draws the grid on the default 0 to 12 scale, just
        // without x labels.
        paintText.setTextAlign(Paint.Align.LEFT);
        float[] cols = new float[5];
        cols[0] = viewUtils.min;
        cols[1] = 0f;
        cols[2] = 0f;
        cols[3] = 0f;
        cols[4] = viewUtils.max;
        LLogUtils.d("viewUtils.max="+viewUtils.max);
        // The inner lines sit at quarters of max passed through float2Int; with max 12 they are 3,
        // 6 and 9.
        for (int i = 1; i < 4; i++) {
            cols[i] = UnitManager.float2Int(viewUtils.max / 4 * i, true);
        }
        for (int i = 0; i < cols.length; i++) {
            float y = cols[i];
            float data = viewUtils.data2Y(y);
            // The bottom line at min gets no label.
            if (i !=0){
                String text = StringUtils.formatString("%.0f", y);
                // Left aligned at paddingStart minus textWidth and raised lineSize above its line.
                canvas.drawText(text, (viewUtils.paddingStart - textWidth), data-lineSize, paintText);
            }
            canvas.drawLine(viewUtils.paddingStart-textWidth, data, viewUtils.defaultWidth - viewUtils.paddingEnd, data, paint_grid);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
       if ( responseBean!= null) {
           switch (responseBean.getRequestBean().getManHealthType()) {
               case GLU:
                   // showNum counts minute points, so 60 × showNum is the span in seconds; showNum
                   // 1441 gives 86,460, and label i shows i/4 of it.
                   long interval = 60L * viewUtils.getShowNum();
                   float perSpace = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
                   for (int i = 0; i <= timeNum; i++) {
                       long showtime = (long) (interval * (1F * i / timeNum));
                       String time = UnitTimeUtils.Time2HHMMSSorMMSS(showtime);
                       float startX = viewUtils.paddingStart + i * perSpace;
                       // The baseline sits half of the leftover bottom padding above the view's
                       // bottom; with paddingBottom 24 px and text 10 px high it is 7 px up.
                       canvas.drawText(time, startX, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                   }
                   break;
               case GLUWeek:
                   // Each weekday name is centered in an equal slot across the plot width.
                   float perWidth = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / weeks.length;
                   for (int i = 0; i < weeks.length; i++) {
                       canvas.drawText(weeks[i], (viewUtils.paddingStart + (perWidth / 2) + (i * perWidth)), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                   }
                   break;
               case GLUMonth:
                   long startTime = responseBean.getRequestBean().getStartTime();
                   long endTime  = responseBean.getRequestBean().getEndTime();
                   ArrayList<String> dates = new ArrayList<>();
                   // One label per day from start up to, but not including, end, stepping by
                   // 86,400,000 ms.
                   for (long curr = startTime; curr < endTime; curr = curr+24*60*60*1000) {
                       dates.add(DateUtils.long2Time(curr, dateFormat2));
                   }
                   float perMonth = (viewUtils.defaultWidth - (viewUtils.paddingStart + viewUtils.paddingEnd)) / dates.size();
                   for (int i = 0; i < dates.size(); i++) {
                       // Only every fourth day is labeled, so 30 days give eight labels at slots
                       // 0, 4, … 28, each centered in its slot.
                       if (i % 4 == 0){
                           canvas.drawText(dates.get(i), (viewUtils.paddingStart + (perMonth / 2) + (i * perMonth)), viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2, paintText);
                       }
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
