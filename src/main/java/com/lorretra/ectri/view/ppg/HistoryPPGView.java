/*
 * Custom view that draws a recorded PPG waveform as one gradient-stroked path, scaled into the
 * geometry held by a PPGUtils instance. Callers pass samples to upPath, which turns them into view
 * coordinates and keeps them. onMeasure refreshes the PPGUtils sizes, rebuilds the path from the
 * kept samples and resets the vertical gradient. onDraw only strokes the last built path, and grid
 * sizing and speed are passed on to PPGUtils.
 */
package com.lorretra.ectri.view.ppg;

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

public class HistoryPPGView extends View{
    public PPGUtils ppg;
    private Paint paint_ppg,paint_text;
    private Path draw_path;
    /**
     * Last samples given to upPath, kept so onMeasure can rebuild the path after a size change.
     */
    private int[] waves;
    private int mStartColor = Color.parseColor("#01a08b");
    private int mEndColor = Color.parseColor("#ffea00");
    private float textHeight =0;
    private String time;

    public HistoryPPGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 计算栅格数量
     * */
    public void calcGridNumFromSpeed(int speed,int grid) {
        ppg.calcGridNumFromSpeed(speed,grid);
    }

    public void setGridSize(float size){
        // Redraws only on a real change. The path keeps the x spacing it had when upPath last ran
        // until upPath or onMeasure rebuilds it.
        if (ppg.grid_size!=size){
            ppg.setGridSize(size);
            invalidate();
        }
    }

    private void initView(Context context) {
        ppg = new PPGUtils(context,false);
        //心率线笔
        paint_ppg = new Paint();
        paint_ppg.setAntiAlias(true);
        paint_ppg.setColor(ppg.ppg_bg);
        paint_ppg.setStyle(Paint.Style.STROKE);
        paint_ppg.setStrokeWidth(3);
        paint_ppg.setStrokeJoin(Paint.Join.ROUND);

        //文字笔
        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,getResources().getDisplayMetrics()));
        textHeight =TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26,getResources().getDisplayMetrics());
        paint_text.setColor(Color.WHITE);
        paint_text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        ppg.onMeasure(width,height);

        // Path coordinates depend on the measured size, so the kept samples are plotted again
        // here; before any upPath call there is nothing to rebuild.
        if (waves!=null)upPath(waves);

        // The gradient runs top to bottom over ppg.height with start, end, start colors, so the
        // trace has the start color at both edges and the end color at mid-height. REPEAT
        // continues the pattern past that height.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, ppg.height,
                new int[]{mStartColor, mEndColor, mStartColor}, null, Shader.TileMode.REPEAT);

        paint_ppg.setShader(linearGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (draw_path != null) {
            canvas.drawPath(draw_path, paint_ppg);
        }
        if (!StringUtils.isEmpty(time)){
        }
    }

    public void upPath(int[] waves){
        this.waves = waves;
        // An empty array is stored but keeps the previously built path; a null array throws on
        // length.
        if (waves.length>0){
            Path path = new Path();
            // Maps a sample to y: centered at mid-height, scaled so dataMax spans the height minus
            // both paddings, then clamped into [height_padding, height - height_padding]. For
            // example, with height 200, padding 10, center_wave 0 and dataMax 100, sample 50 gives
            // 100 - 50*180/100 = 10, the top limit.
            float y0 =ppg.height / 2 - (waves[0] - ppg.center_wave) * (ppg.height - 2 * ppg.height_padding) / ppg.dataMax;
            if (y0<ppg.height_padding){
                y0 = ppg.height_padding;
            }else if (y0>ppg.height-ppg.height_padding){
                y0 =ppg.height-ppg.height_padding;
            }
            path.moveTo(0, y0);
            int lastPoint=waves[0];
            for (int i = 1;i < waves.length; i++) {
                // Each sample moves right by five grid cells divided by mGridDataNum. With
                // grid_size 10 and mGridDataNum 25 the step is 2, so sample 100 sits at x 200.
                float x = ppg.grid_size * 5 / ppg.mGridDataNum * i ;
                float y = ppg.height / 2 - (waves[i] - ppg.center_wave) * (ppg.height - 2 * ppg.height_padding) / ppg.dataMax;
                if (y<ppg.height_padding){
                    y =ppg.height_padding;
                }else {
                    if (y >ppg.height-ppg.height_padding){
                        y =ppg.height-ppg.height_padding;
                    }
                }
                if (i==1)LLogUtils.e("x="+ppg.width);
                if (i==1)LLogUtils.e("x="+x);
                if (i==waves.length-1)LLogUtils.e("x="+ppg.width);
                if (i==waves.length-1)LLogUtils.e("x="+x);

                // A sample joins the previous one only when it is positive and the previous one is
                // nonzero. Otherwise the pen jumps, so zero samples leave gaps in the trace.
                if (waves[i]>0&&lastPoint!=0){
                    path.lineTo( x, y);
                }else {
                    path.moveTo(x,y);
                }
                lastPoint = waves[i];
            }
            this.draw_path = path;
            invalidate();
        }
    }

    public void setTime(String time){
        this.time =time;
        invalidate();
    }

}
