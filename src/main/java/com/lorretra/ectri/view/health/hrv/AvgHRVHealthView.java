/*
 * Draws one horizontal line across the plot area at the average HRV value of a response, using
 * HRVHealthViewUtils for scale and padding. onMeasure passes every measured size to the utils.
 * setData stores the response and sets showNum from the request time span. onDraw draws nothing
 * until data has been set.
 */
package com.lorretra.ectri.view.health.hrv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;

/**
 * HRV健康界面-全天数平均图
 */
public class AvgHRVHealthView extends View {
    private HRVHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private Paint paint;

    /**
     * 全天数平均图
     * @param context   Context
     * @param attrs  AttributeSet
     */
    public AvgHRVHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * 初始化HRV
     * @param context Context
     */
    private void initView(Context context) {
        viewUtils = new HRVHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrvColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    /**
     * 设置数据
     * @param responseBean   ManHealthResponseBean
     */
    public void setData(ManHealthResponseBean responseBean){
        this.responseBean=responseBean;
        // The end-minus-start span is divided by 1000. For example, start 0 and end 3,600,000
        // gives showNum 3600.
        int showNum = (int) ((responseBean.getRequestBean().getEndTime()-responseBean.getRequestBean().getStartTime())/1000);
        viewUtils.setShowNum(showNum);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (responseBean!=null){
            float ave = (float) responseBean.getAve();
            float y = viewUtils.hrv2Y(ave);
            // The line spans the plot width, from paddingStart to the width minus paddingEnd.
            canvas.drawLine(viewUtils.paddingStart,y,viewUtils.defaultWidth-viewUtils.paddingEnd,y,paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
