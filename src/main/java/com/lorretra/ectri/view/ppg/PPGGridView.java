/*
 * Custom view that paints the background grid behind a PPG trace, taking colors, paddings and cell
 * size from a PPGUtils instance. onMeasure feeds the measured size into PPGUtils and then hands
 * that instance to an OnPPGListener, so another view can reuse the same geometry. onDraw fills the
 * background and draws a major line every fifth cell. When fewer than 20 rows fit, the grid is
 * stretched to 20 rows, split above and below the padded area.
 */
package com.lorretra.ectri.view.ppg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PPGGridView extends View {
    private PPGUtils ppg;
    private Paint paint_lin,paint_grid_Effect,paint_grid,paint_intensity;
    private int signal =0;
    private OnPPGListener listener;
    public PPGGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setGridSize(float size){
        if (ppg.grid_size!=size){
            ppg.setGridSize(size);
            invalidate();
        }
    }

    private void initView(Context context) {
        ppg = new PPGUtils(context,true);
        //心率线笔
        paint_lin = new Paint();
        paint_lin.setAntiAlias(true);
        paint_lin.setColor(ppg.ppg_bg);
        paint_lin.setStyle(Paint.Style.STROKE);
        paint_lin.setStrokeWidth(6);
        paint_lin.setStrokeJoin(Paint.Join.ROUND);
        //栅格线笔
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setColor(ppg.grid_bg2);
        paint_grid.setStyle(Paint.Style.STROKE);
        paint_grid.setStrokeWidth(2);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
        //栅格线笔
        paint_grid_Effect = new Paint();
        paint_grid_Effect.setAntiAlias(true);
        paint_grid_Effect.setColor(ppg.grid_bg);
        paint_grid_Effect.setStyle(Paint.Style.STROKE);
        paint_grid_Effect.setStrokeWidth(1);
        paint_grid_Effect.setStrokeJoin(Paint.Join.ROUND);
        //心率强度
        paint_intensity = new Paint();
        paint_intensity.setAntiAlias(true);
        paint_intensity.setStyle(Paint.Style.FILL);
        paint_intensity.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        ppg.onMeasure(width,height);

        // The listener fires on every measure pass, but only if it is already set; a listener set
        // later gets no callback until the next measure.
        if (listener!=null) listener.onPPG(ppg);
    }

    public void setListener( OnPPGListener listener){
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(ppg.bg);
        // Counts the rows that fit between top and bottom padding, then rounds up to a multiple of
        // 5 so the last major line closes a block: 130 px of usable height with grid_size 10 gives
        // 13, rounded to 15.
        int maxRowNum = (int) (((ppg.height - ppg.height_padding * 2) / ppg.grid_size));
        if (maxRowNum % 5 != 0) maxRowNum += 5 - maxRowNum % 5;
        // Only every fifth row is drawn, and all of them use paint_grid.
        for (int i = 0; i <= maxRowNum; i++) {
            if (i % 5 == 0) {
                canvas.drawLine(ppg.paddingStart, ppg.grid_size * i + ppg.height_padding, ppg.width- ppg.paddingEnd, ppg.grid_size * i + ppg.height_padding, paint_grid);
            }
        }

        // Counts the whole columns that fit between paddingStart and paddingEnd; any remainder is
        // dropped.
        int maxJ = (int) (((ppg.width - (ppg.paddingStart + ppg.paddingEnd)) / ppg.grid_size));
        // Short grids are padded to 20 rows. With 10 rows fitting, statRow is -5 and endRow is 15,
        // so extra major lines sit at rows -5 and 15, possibly outside the view, and the vertical
        // lines span that range.
        if (maxRowNum<20){
            int lastNum = maxRowNum;
            maxRowNum =20;
            int endRow = (maxRowNum - lastNum)/2+lastNum;
            int statRow = -(maxRowNum - lastNum)/2;
            // Walks upward from row 0. Java's remainder gives -5 % 5 == 0, so negative multiples
            // of five are still drawn.
            for (int i = 0; i >=statRow; i--) {
                if (i % 5 == 0) {
                    canvas.drawLine(ppg.paddingStart, ppg.grid_size * i + ppg.height_padding, ppg.width- ppg.paddingEnd, ppg.grid_size * i + ppg.height_padding, paint_grid);
                }
            }
            // Continues downward from the last fitted row to endRow.
            for (int i = lastNum; i <=endRow; i++) {
                if (i % 5 == 0) {
                    canvas.drawLine(ppg.paddingStart, ppg.grid_size * i + ppg.height_padding, ppg.width- ppg.paddingEnd, ppg.grid_size * i + ppg.height_padding, paint_grid);
                }
            }
            for (int j = 0; j <= maxJ; j++) {
                if (j % 5 == 0) {
                    canvas.drawLine(ppg.paddingStart + ppg.grid_size * j, statRow*ppg.grid_size + ppg.height_padding, ppg.paddingStart + ppg.grid_size * j, endRow*ppg.grid_size + ppg.height_padding, paint_grid);
                }
            }
        }else {
            // Enough rows fit, so the vertical lines span only the padded height.
            for (int j = 0; j <= maxJ; j++) {
                if (j % 5 == 0) {
                    canvas.drawLine(ppg.paddingStart + ppg.grid_size * j, ppg.height_padding, ppg.paddingStart + ppg.grid_size * j, ppg.height - ppg.height_padding, paint_grid);
                }
            }
        }
    }

    /**
     * Stores the value and redraws only when it differs from the current one.
     */
    public void upView(int i){
        if (signal!=i){
            signal=i;
            invalidate();
        }
    }


    /**
     * Receives the shared PPGUtils after each measure pass.
     */
    public interface OnPPGListener{
        void onPPG(PPGUtils ppg);
    }
}
