/*
 * Draws a single horizontal line at the resting heart rate across the padded width. onMeasure
 * passes the size to viewUtils, and setData gives it the time span and the min/max range that hr2Y
 * uses to place the line.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;

/**
 * 静息心率View
 */
public class RestingHRHealthView extends View {
    private Paint paint;
    private HRHealthViewUtils viewUtils;

    private ManHealthResponseBean responseBean;

    public RestingHRHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        viewUtils = new HRHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(w, h);
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The request span in seconds, for example 86400 for one day.
        int num = (int) ((responseBean.getRequestBean().getEndTime() - responseBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(num);
        viewUtils.initHr((float) responseBean.getMin(), (float) responseBean.getMax());
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until data with a resting-rate bean has been set.
        if (responseBean == null || responseBean.getRestingHRBean() == null) {
            return;
        }
        float restingHr = responseBean.getRestingHRBean().getRestingHr();
        float y = viewUtils.hr2Y(restingHr);
        // The line runs from paddingStart to the width minus paddingEnd, at the y that hr2Y gives
        // for the resting rate.
        canvas.drawLine(viewUtils.paddingStart, y, viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
