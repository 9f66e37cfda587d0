/*
 * Paints a fixed cadence-zone background that fills the view with five stacked color bands and
 * adds a second set of bands in a strip paddingStart wide on the left. Every edge comes from the
 * helper: its measured defaultWidth, defaultHeight and paddingStart, and its cadence2Y mapping of
 * the zone thresholds. onMeasure must hand the helper the view size before onDraw runs, or the
 * rectangles have nothing to span.
 */
package com.lorretra.ectri.view.cadence;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CadenceGridView extends View {

    /**
     * Holds the measured size, both color arrays and the cadence-to-y mapping; it is built once in
     * initView and kept for the life of the view.
     */
    private CadenceViewUtils viewUtils;

    private Paint paint_grid;

    public CadenceGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    //创建画笔，或者工具并初始化
    private void initView(Context context) {
        viewUtils = new CadenceViewUtils(context);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(2f);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * getDefaultSize returns the spec size for exact or at-most specs and the suggested minimum
     * only when the spec is unspecified; that size goes to the helper for use in onDraw.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 样式1
        paint_grid.setColor(viewUtils.colors[0]);
        // Drawing order matters here: each later rectangle starts at y=0 and paints over the
        // earlier ones, so a color stays visible only below the next zone's boundary, provided
        // each boundary lies above the previous one.
        canvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.defaultHeight, paint_grid);
        paint_grid.setColor(viewUtils.colors[1]);
        canvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.cadence2Y(viewUtils.getZone2()), paint_grid);
        paint_grid.setColor(viewUtils.colors[2]);
        canvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.cadence2Y(viewUtils.getZone3()), paint_grid);
        paint_grid.setColor(viewUtils.colors[3]);
        canvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.cadence2Y(viewUtils.getZone4()), paint_grid);
        paint_grid.setColor(viewUtils.colors[4]);
        canvas.drawRect(0, 0, viewUtils.defaultWidth, viewUtils.cadence2Y(viewUtils.getZone5()), paint_grid);

        // The left strip gives each band explicit top and bottom edges between adjacent zone
        // boundaries, so these bands do not rely on being painted over one another.
        paint_grid.setColor(viewUtils.colors1[0]);
        canvas.drawRect(0, viewUtils.cadence2Y(viewUtils.getZone2()), viewUtils.paddingStart, viewUtils.defaultHeight, paint_grid);
        paint_grid.setColor(viewUtils.colors1[1]);
        canvas.drawRect(0, viewUtils.cadence2Y(viewUtils.getZone3()), viewUtils.paddingStart, viewUtils.cadence2Y(viewUtils.getZone2()), paint_grid);
        paint_grid.setColor(viewUtils.colors1[2]);
        canvas.drawRect(0, viewUtils.cadence2Y(viewUtils.getZone4()), viewUtils.paddingStart, viewUtils.cadence2Y(viewUtils.getZone3()), paint_grid);
        paint_grid.setColor(viewUtils.colors1[3]);
        canvas.drawRect(0, viewUtils.cadence2Y(viewUtils.getZone5()), viewUtils.paddingStart, viewUtils.cadence2Y(viewUtils.getZone4()), paint_grid);
        paint_grid.setColor(viewUtils.colors1[4]);
        canvas.drawRect(0, 0, viewUtils.paddingStart, viewUtils.cadence2Y(viewUtils.getZone5()), paint_grid);

    }
}
