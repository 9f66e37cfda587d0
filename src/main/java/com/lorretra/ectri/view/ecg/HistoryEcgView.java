/*
 * Draws a stored ECG trace as one stroked path. Samples given to upPath are mapped to screen
 * points using the scale and layout held in the shared EcgUtils instance. onMeasure, setGridSize
 * and calcGridNumFromSpeed each update that instance first and then rebuild the path from the kept
 * samples, so the trace follows the new scale. onDraw only strokes the last built path, using a
 * vertical gradient set up in onMeasure.
 */
package com.lorretra.ectri.view.ecg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

public class HistoryEcgView extends View {
    private Paint paint_ecg,paint_text;
    private Path draw_path;
    /**
     * Last samples given to upPath, kept so a later size or scale change can rebuild the path;
     * null until upPath is first called.
     */
    private int[] waves;
    public EcgUtils ecg;
    private int mStartColor = Color.parseColor("#01a08b");
    private int mEndColor = Color.parseColor("#ffea00");
    private float textHeight = 0f;
    private String time;
    public HistoryEcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Unlike setGridSize this does not call invalidate itself; a redraw happens only through
     * upPath, and only when samples exist.
     */
    public void calcGridNumFromSpeed(int gridNum,int dataNum){
        ecg.calcGridNumFromSpeed(gridNum,dataNum);
        if (waves != null){
            upPath(waves);
        }
    }

    public void setGridSize(float grid_size){
        // Repeated calls with the same size do nothing, so the path is not rebuilt needlessly.
        if (ecg.grid_size != grid_size){
            ecg.setGridSize(grid_size);
            if (waves != null){
                upPath(waves);
            }
            invalidate();
        }
    }

    private void initView(Context context) {
        ecg = new EcgUtils(context,false);
        paint_ecg = new Paint();
        paint_ecg.setAntiAlias(true);
        paint_ecg.setColor(ecg.ecg_bg);
        paint_ecg.setStyle(Paint.Style.STROKE);
        paint_ecg.setStrokeWidth(3f);
        paint_ecg.setStrokeJoin(Paint.Join.ROUND);

        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26,
                getResources().getDisplayMetrics());
        paint_text.setColor(Color.WHITE);
        paint_text.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        ecg.onMeasure(defaultWidth,defaultHeight);
        if (waves != null){
            upPath(waves);
        }
        // The gradient runs start, end, start from the top to ecg.height, so the stroke color
        // depends on height. With null positions the three colors are spaced evenly. It is rebuilt
        // on each measure because the height may change.
        LinearGradient mLinearGradient = new LinearGradient(0, 0,
                0, ecg.height, new int[]{mStartColor, mEndColor, mStartColor}, null, Shader.TileMode.REPEAT);
        paint_ecg.setShader(mLinearGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (draw_path != null) {
            canvas.drawPath(draw_path, paint_ecg);
        }
        StringUtils.isEmpty(time);
    }

    public void upPath(int[] data) {
        waves = data;
        // An empty array replaces waves but leaves the previous path in place and does not
        // invalidate.
        if (data.length>0){
            Path mPath = new Path();
            float start_x = 0;
            // center_wave sits at mid-height and dataMax units span the height minus both
            // paddings, so larger samples go higher. For example, with height 200, padding 10 and
            // dataMax 360, a sample 90 above center_wave lands at 100 - 90*180/360 = 55. The next
            // lines then clamp the value into the padded band.
            float start_y = ecg.height /2 - ( data[0]- ecg.center_wave) * (ecg.height -ecg.height_padding *2) / ecg.dataMax;
            if (start_y < ecg.height_padding) start_y = ecg.height_padding;
            else if (start_y > ecg.height - ecg.height_padding) start_y = ecg.height - ecg.height_padding;
            mPath.moveTo(start_x,start_y);
            int staPointAbnormal =data[0];
            for (int i = 1; i < data.length; i ++ ) {
                // mGridDataNum samples fill grid_size*5 pixels, so sample i sits at i times that
                // step; grid_size 10 and mGridDataNum 25 give 2 px per sample.
                float x =  ecg.grid_size * 5f / ecg.mGridDataNum * i  ;
                float y = ecg.height/2 - (data[i]- ecg.center_wave) * (ecg.height-ecg.height_padding *2) / ecg.dataMax;
                if (y < ecg.height_padding) y = ecg.height_padding;
                else if (y > ecg.height - ecg.height_padding) y = ecg.height - ecg.height_padding;
                if (i==1){
                    LLogUtils.e("x="+ecg.width);
                    LLogUtils.e("x="+x);
                }
                if (i==data.length-1){
                    LLogUtils.e("x="+ecg.width);
                    LLogUtils.e("x="+x);
                }
                // A segment is drawn only when this sample is positive and the previous one is
                // nonzero. Otherwise the pen just moves, which leaves a gap around each zero or
                // negative sample instead of bridging it.
                if (data[i] > 0 && staPointAbnormal!=0 ) {
                    mPath.lineTo(x,y);
                } else {
                    mPath.moveTo(x,y);
                }
                staPointAbnormal = data[i];
            }
            draw_path = mPath;
            invalidate();
        }

    }

    public void setTime(String time){
        this.time = time;
        invalidate();
    }

}
