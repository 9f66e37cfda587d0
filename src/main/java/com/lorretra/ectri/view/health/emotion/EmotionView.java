/*
 * Draws a horizontal scale strip image with a marker bitmap above it and text labels below it,
 * placing the marker by a 0-100 value passed to setScale. init loads both bitmaps and the label
 * paint, and onMeasure fixes the view size w and h. onDraw then stretches the strip to width w and
 * places the marker and each ScaleText label at the same percentage of that stretched width.
 * setScale stores the adjusted value and requests a redraw.
 */
package com.lorretra.ectri.view.health.emotion;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.manutils.LLogUtils;

/**
 * 情绪View范围值
 */
public class EmotionView extends View {
    /**
     * Decoded once in init from mipmap resources; onDraw draws scaled copies and never replaces
     * these.
     */
    private Bitmap scaleBitmap, pointBitmap;
    private Paint textPaint;
    private Context context;

    public EmotionView(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public EmotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init();
    }

    public EmotionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

    /**
     * Set by onMeasure; onDraw reads w as the target width the strip is stretched to.
     */
    private int w,h;
    /**
     * 刻度图宽高
     */
    private int scaleW = 0, scaleH = 0;
    /**
     * 刻度图片不是从指定指定开始，提供偏移量
     *
     */
    private int scaleTopGap = 0;
    /**
     * 指示标宽高
     */
    private int pointW = 0, pointH = 0;
    /**
     * 指示标位置，刻度宽度的百分比（0-100）
     */
    private int scale = 0;


    /**
     * 初始化背景图指示
     */
    private void init() {
        if (scaleBitmap == null) {
            scaleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.image_emotion_view_bg);
        }
        if (pointBitmap == null) {
            pointBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_main_homestress_arrow);
        }
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#BBBDBA"));
        textPaint.setTextSize(DeviceUtils.convertPtToPx(context, 8.0F));
        textPaint.setStyle(Paint.Style.FILL);
        // Natural bitmap sizes; onDraw later rescales scaleW and scaleH and replaces pointW and
        // pointH with fixed dp sizes.
        scaleW = scaleBitmap.getWidth();
        scaleH = scaleBitmap.getHeight();
        pointW = pointBitmap.getWidth();
        pointH = pointBitmap.getHeight();
        scaleTopGap = DeviceUtils.convertDpToPx(context, 5.0F);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With no exact size from the parent, the view asks for 144dp by 50dp.
        int defaultWidth = DeviceUtils.convertDpToPx(context,144.0F);
        int defaultHeight = DeviceUtils.convertDpToPx(context,50.0F);
        w = measureDimension(defaultWidth, widthMode, widthSize);
        h = measureDimension(defaultHeight, heightMode, heightSize);
        LLogUtils.e(String.format("width=%s,height=%s",w,h));
        setMeasuredDimension(w, h);
    }

    /**
     * EXACTLY returns the spec size, AT_MOST caps the default (default 400px with AT_MOST 300
     * gives 300, with AT_MOST 500 gives 400), and UNSPECIFIED returns the default.
     */
    private int measureDimension(int defaultSize, int measureSpecMode, int measureSpecSize) {
        int measureResult = defaultSize;
        switch (measureSpecMode) {
            case MeasureSpec.EXACTLY:
                measureResult = measureSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                measureResult = Math.min(defaultSize, measureSpecSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                measureResult = defaultSize;
                break;
            default:
                break;
        }
        return measureResult;
    }


    public void setScale(int scale) {
        // Values above 100 are clamped before the band shifts, so 100 ends up as 90; 40 becomes
        // 32, 65 becomes 60, 95 becomes 85, and 55 passes unchanged.
        if (scale > 100)
            scale = 100;
        // 按区间偏移，使指示标对准刻度图上的对应区域
         if(scale>=30&&scale<=50)scale=scale-8;
         if (scale>=60&&scale<70)scale=scale-5;
         if (scale>=90)scale=scale-10;
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pointW=DeviceUtils.convertDpToPx(context,15.0F);
        pointH=DeviceUtils.convertDpToPx(context,12.0F);
        // The strip is fitted to the width first, so the marker below is placed on the fitted scaleW.
        double scale = w*1.0d/scaleW;
        // Both sides scale by the same factor to keep the aspect, e.g. a 300x20 strip with w=600
        // gives factor 2 and 600x40; after that scaleW equals w, so later draws at the same width
        // compute a factor of 1.
        scaleW = (int) Math.round(scaleW * scale);
        scaleH = (int) Math.round(scaleH *scale);
        //绘制指示标
        Bitmap tempPointBitmap = Bitmap.createScaledBitmap(pointBitmap, pointW, pointH, true);
        // The marker sits at the top edge, with its left edge at getScaleValue on the fitted strip
        // width.
        canvas.drawBitmap(tempPointBitmap,getScaleValue(),0,null);
        //绘制刻度
        Bitmap scaleBitmap = Bitmap.createScaledBitmap(this.scaleBitmap, scaleW, scaleH, true);
        // 指示标高度+一点点位置
        canvas.drawBitmap(scaleBitmap, 0, pointH+scaleTopGap, null);
        /*
            循环在刻度下方绘制刻度文字
         */
        for (ScaleText value : ScaleText.values()) {
            String text = value.getText();
            int x = value.getValue();
            // Each ScaleText value is used as a percentage across the strip, the same unit as the
            // marker.
            Point scalePoint = getScalePoint(x);
            canvas.drawText(text,scalePoint.x,scalePoint.y,textPaint);
        }

    }

    /**
     * The label baseline falls 10dp below the strip bottom (marker height plus gap plus strip
     * height); x uses integer math, so value 25 on a 400px strip gives 100.
     */
    private Point getScalePoint(int scale) {
        int startH = pointH + scaleTopGap;
        if (scale>100)scale=100;
        int startW = scale*scaleW/100;
        int h = startH + scaleH +DeviceUtils.convertDpToPx(context,10.0F);
        return new Point(startW, h);
    }

    private int getScaleValue(){
        // Integer percentage of the fitted width, e.g. scale 32 on a 600px strip gives 192; this
        // is the marker's left edge, not its centre.
        return scale*scaleW/100;
    }

}
