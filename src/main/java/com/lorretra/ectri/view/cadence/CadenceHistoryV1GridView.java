/*
 * Draws the grid layer of a cadence history chart: horizontal lines labelled at cadence 50 to 250
 * and time labels along the bottom that span the helper's total time. A bean from setManSportBean
 * and a size from onMeasure both feed the helper, and both paths call startDrawing. That method
 * runs only once both are present, walks the samples on a computation thread and posts an
 * invalidate, so onDraw repaints on the UI thread.
 */
package com.lorretra.ectri.view.cadence;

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
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class CadenceHistoryV1GridView extends View {

    private CadenceHistoryViewUtils viewUtils;

    private Paint paint_grid;

    /**
     * Tick overhang and label spacing in pixels; initView replaces the 5f default with the dp_5
     * dimension.
     */
    private float lineSize = 5f;
    private Paint paintText;
    /**
     * Measured once from the sample "100" and reused as the height of every label.
     */
    private final Rect mTextBounds = new Rect();
    /**
     * Number of equal time steps; 5 steps give 6 labels.
     */
    private int timeNum = 5;
    private JsonSportBean jsonSportBean;
    /**
     * Guards against starting a second background walk while one is still running.
     */
    private boolean drawing = false;

    public CadenceHistoryV1GridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    //创建画笔，或者工具并初始化
    private void initView(Context context) {
        viewUtils = new CadenceHistoryViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        paint_grid.setColor(Color.BLUE);


        paintText = new Paint();
        paintText.setAntiAlias(true);

        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        String text = "100";
        paintText.getTextBounds(text, 0, text.length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(widthSize, heightSize);
        startDrawing();
    }


    public void setManSportBean(JsonSportBean jsonSportBean) {
        // A null bean is ignored, and any earlier bean is kept.
        if (jsonSportBean == null) return;
        this.jsonSportBean = jsonSportBean;
        viewUtils.setShowNum(jsonSportBean);
        startDrawing();
    }

    /**
     * synchronized on the view, so callers check and set drawing atomically; the background body
     * resets the flag without the lock.
     */
    private synchronized void startDrawing() {
        if (jsonSportBean != null && viewUtils.defaultHeight != 0 && viewUtils.defaultWidth != 0 && !drawing) {
            drawing = true;
            Observable.create(emitter -> {
                try {
                    int timeNUm = 0;
                    for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                        if (i != 0) {
                            // Adds the gap between segments to the time index. For example, a
                            // previous start of 40 with 10 samples and a next start of 70 adds 20,
                            // so the next segment starts at offset 30.
                            timeNUm += jsonSportBean.getSport().get(i).getStart_time() - (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getCadence().size());
                        }
                        for (int j = 0; j < jsonSportBean.getSport().get(i).getCadence().size(); j++) {
                            int heart = jsonSportBean.getSport().get(i).getCadence().get(j);
                            float x = viewUtils.cadence2x(timeNUm);
                            float y = viewUtils.cadence2Y(heart);
                            timeNUm++;
                        }
                    }
                } catch (Exception e) {
                    LLogUtils.d("e=" + e);
                }
                drawing = false;
                postInvalidate();
            }).subscribeOn(Schedulers.computation()).subscribe();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //综合
        paint_grid.setColor(viewUtils.lineColor);

        //横轴参数
        int[] gridNumY = {0, 50, 100, 150, 200, 250};
        paintText.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < gridNumY.length; i++) {
            int gridNum = gridNumY[i];
            // Lines start lineSize left of the plot edge as ticks and end at the right padding.
            canvas.drawLine(viewUtils.paddingStart - lineSize, viewUtils.cadence2Y(gridNum), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.cadence2Y(gridNum), paint_grid);
            if (gridNum > 0) {
                // Right-aligned 2*lineSize left of the plot edge. Half the text height is added so
                // the digits centre on their line, and 0 is left unlabelled.
                canvas.drawText(String.valueOf(gridNum), viewUtils.paddingStart - lineSize * 2, viewUtils.cadence2Y(gridNum) + mTextBounds.height() / 2f, paintText);
            }
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        //纵轴参数
        if (jsonSportBean != null) {
            float timeInterval = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
            for (int i = 0; i <= timeNum; i++) {
                // Label i shows i/timeNum of getTimeAll(), centred on its step and placed inside
                // the bottom padding.
                canvas.drawText(DateUtils.Time2HHMMSSorMMSS((long) (viewUtils.getTimeAll() * ((1.0f * i / timeNum)))), viewUtils.paddingStart + timeInterval * i, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
            }
        }

    }

}
