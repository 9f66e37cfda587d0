/*
 * Draws the background grid and axis labels for the pace chart, using a PaceHistoryViewUtils
 * instance for all coordinate mapping. setManSportBean supplies the time span and onMeasure the
 * size. Once both are known, startDrawing scans every speed sample on a computation thread for the
 * pace range, stores the range in the utils, and posts an invalidate. onDraw then draws horizontal
 * lines at evenly spaced pace values with labels on the left, and time labels along the bottom.
 */
package com.lorretra.ectri.view.pace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PaceHistoryGridView extends View {
    private Paint paint_grid;
    private PaceHistoryViewUtils viewUtils;
    /**
     * Gap in pixels between the plot's start and the right-aligned pace labels; initView replaces
     * it with the dp_5 dimension.
     */
    private float lineSize = 5;
    /**
     * Bounds of the text "100" at label size, measured once. Its height centres pace labels on
     * their lines and places time labels in the bottom padding.
     */
    private final Rect mTextBounds = new Rect();
    private JsonSportBean jsonSportBean;
    /**
     * Number of intervals on the time axis, giving timeNum + 1 time labels.
     */
    private int timeNum = 4;
    private Disposable disposable;


    public PaceHistoryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private Paint paintText;

    private void initView(Context context) {
        viewUtils = new PaceHistoryViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paint_grid.setColor(viewUtils.lineColor);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("100", 0, "100".length(), mTextBounds);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth =         getDefaultSize(getSuggestedMinimumWidth(),widthMeasureSpec);
        int defaultHeight= getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
        // This runs on every measure pass, so the range scan restarts each time the layout
        // measures this view.
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        startDrawing();

    }


    public void setManSportBean(JsonSportBean bean) {
        if (bean == null) return;
        viewUtils.setShowNum(bean);

        jsonSportBean = bean;
        startDrawing();
    }


    /**
     * Does nothing until both a bean and a non-zero size are set, so whichever of setManSportBean
     * and onMeasure comes last starts the scan.
     */
    private synchronized void startDrawing() {
        if (jsonSportBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        disposable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            long min = 0;
            long max = 0;
            try {
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getSpeed().size(); j++) {
                        long speedCM2pace = UnitManager.speedCM2pace(jsonSportBean.getSport().get(i).getSpeed().get(j));
                        // While min is still 0, any sample replaces it; after that, only a smaller
                        // non-zero pace does.
                        if (min == 0 || min > speedCM2pace && speedCM2pace != 0) {
                            min = speedCM2pace;
                        }
                        if (max < speedCM2pace) {
                            max = speedCM2pace;
                        }
                    }
                }
                // A scan with no pace above 0 leaves max at 0, which init ignores, so the previous
                // range stays.
                viewUtils.init(min, max);
            } catch (Exception e) {
                LLogUtils.d("e=" + e);
            }

            // A scan disposed by onDestroy skips the redraw.
            if (emitter.isDisposed()) return;
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paintText.setTextAlign(Paint.Align.CENTER);
        ArrayList<Long> dateList = new ArrayList<>();
        long data = viewUtils.min;
        long itemData = viewUtils.max - viewUtils.min;
        int maxItemNum = 5;
        // largest step count (5 down to 2) that divides the range evenly
        while (itemData % maxItemNum != 0) {
            maxItemNum--;
            if (maxItemNum == 1) {
                break;
            }
        }
        // Example: min 300 and max 360 give a range of 60, which divides by 5, so lines go at 300,
        // 312, 324, 336, 348 and 360. A range of 7 divides by none of 5 to 2, so the loop stops at
        // 1 and only min and max get lines.
        for (int i = 0; i <= maxItemNum; i++) {
            long data2 = i * itemData / maxItemNum + data;
            dateList.add(data2);
        }
        paintText.setTextAlign(Paint.Align.RIGHT);
        for (Long data2 : dateList) {
            //绘制Y轴网格线
            canvas.drawLine(viewUtils.paddingStart, viewUtils.data2Y(data2),
                    viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.data2Y(data2), paint_grid);
            // Every value gets a line, but only a positive pace gets a label.
            if (data2 > 0) {
                final String dateString = DateUtils.Time2MMSSPace(data2);
                canvas.drawText(dateString, viewUtils.paddingStart - lineSize,
                        viewUtils.data2Y(data2) + mTextBounds.height() / 2f,
                        paintText);
            }
        }

        paintText.setTextAlign(Paint.Align.CENTER);
        //绘制x轴数据
        if (jsonSportBean != null) {
            final long timeAll = viewUtils.getTimeAll();
            // Width of one time interval. Labels are centred at paddingStart plus i widths, so the
            // first and last sit on the plot edges.
            float xp = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
            for (int i = 0; i <= timeNum; i++) {
                float xrate = i * 1.0f / timeNum;
                // Fraction of the total sample count; for example, with timeAll 200 the labels
                // show 0, 50, 100, 150 and 200, formatted by Time2HHMMSSorMMSS.
                final long time = (long) (xrate * timeAll);
                // The baseline sits half of (paddingBottom minus text height) above the bottom
                // edge, which centres the text in the bottom padding band.
                canvas.drawText(DateUtils.Time2HHMMSSorMMSS(time), viewUtils.paddingStart + i * xp,
                        viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f,
                        paintText);
            }
        }

    }

    /**
     * Disposes only the subscription stored last, since each startDrawing call overwrites
     * disposable.
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
