/*
 * Draws the axes behind the inflammation chart: horizontal grid lines labelled 0 to 200 in steps
 * of 40, a vertical axis at the left padding, and five evenly spaced time labels along the bottom.
 * It keeps its own InflammationHealthViewUtils, sized in onMeasure and given the visible span in
 * setData, and maps values to y through it. startDrawing only sets a flag, clears it on a
 * computation thread and asks for a redraw; onDraw does all the drawing.
 */
package com.lorretra.ectri.view.health.inflammation;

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
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * 背景网格视图
 */
public class InflammationHealthGridView extends View {

    private ManHealthResponseBean responseBean;
    private InflammationHealthViewUtils viewUtils;

    private Paint paint_grid;
    private Paint paintText;

    private float lineSize = 5f;
    private final Rect mTextBounds = new Rect();
    /**
     * Width of the three-digit label "100"; each y label starts this far left of paddingStart, so
     * a three-digit label ends at the axis.
     */
    private float textWidth = 0;//  text width

    /**
     * Number of intervals on the time axis; labels fall on boundaries 0 through timeNum, five
     * labels for 4.
     */
    private int timeNum = 4;
    private boolean drawing = false;


    public InflammationHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new InflammationHealthViewUtils(context);
        lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_2);

        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.lineSize));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("100", 0, 3, mTextBounds);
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

    //设置数据
    public void   setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // Span in seconds from the request bean, e.g. a difference of 86400000 gives 86400.
        int showNum = (int) ((responseBean.getRequestBean().getEndTime() - responseBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(showNum);
        startDrawing();
    }

    private synchronized void startDrawing(){
        // Skips until both data and a size exist, and while a redraw is already scheduled.
        if(responseBean==null||viewUtils.defaultHeight==0||viewUtils.defaultWidth==0||drawing){
            return;
        }
        drawing = true;
        // Clears the flag on a worker thread and asks for onDraw; until then onDraw draws nothing.
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            drawing = false;
            postInvalidate();
        })
                .subscribeOn( Schedulers.computation() )
                .subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(drawing)return;
        // Overrides the RIGHT alignment set at init, so a label spans textWidth to the left of
        // paddingStart.
        paintText.setTextAlign(Paint.Align.LEFT);

        // Grid values, mapped to y through hrv2Y; each label sits lineSize above its line.
        float[] f = new float[]{0,40 ,80 , 120, 160,200};
        for (int i = 0; i < f.length; i++) {
            String s = StringUtils.formatString("%.0f",f[i]);
            float y= viewUtils.hrv2Y(f[i]);
            canvas.drawText(s, viewUtils.paddingStart - textWidth, y  - lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart, y , viewUtils.defaultWidth - viewUtils.paddingEnd,y , paint_grid);
        }
        // Vertical axis spanning the 0 and 200 grid lines.
        canvas.drawLine(viewUtils.paddingStart,  viewUtils.hrv2Y(0), viewUtils.paddingStart,viewUtils.hrv2Y(200), paint_grid);

        paintText.setTextAlign(Paint.Align.CENTER);
        // The value grid is drawn even without data; the time labels need the span set by setData.
        if (responseBean == null)return;
        long showNum = viewUtils.getShowNum();
        // Example: width 1000 with both paddings 100 gives 800 / 4 = 200 px between labels.
        float averageSize = (viewUtils.defaultWidth - viewUtils.paddingEnd -viewUtils.paddingStart)/timeNum;
        for (int i = 0; i <= timeNum; i++) {
            // Label i shows showNum * i / 4 seconds, e.g. 0, 21600, 43200, 64800 and 86400 for a
            // span of 86400. The baseline at defaultHeight - (paddingBottom - textHeight) / 2
            // centres the text in the bottom padding: padding 60 and text height 20 put it at
            // height - 20, so the text spans height - 40 to height - 20.
            canvas.drawText(UnitTimeUtils.Time2HHMMSSorMMSS((long)(showNum * (1.0f * i / timeNum))), viewUtils.paddingStart + averageSize * i, viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
