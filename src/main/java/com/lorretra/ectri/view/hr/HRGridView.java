/*
 * Draws a fixed backdrop of five stacked coloured bands for a live heart-rate view. The band edges
 * are the y positions that HRViewUtils gives for the zone 2 to zone 5 thresholds. onMeasure passes
 * the measured size to that shared helper, and addHR passes each new heart value to it. onDraw
 * takes all its geometry and colours from the same helper.
 */
package com.lorretra.ectri.view.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.mandata.sport.RealTimeSportBean;

public class HRGridView extends View {
	private Paint paint_grid;
	private HRViewUtils hrViewUtils;

	public HRGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * The paint fills shapes, so its stroke width and join have no effect on the rectangles drawn
	 * in onDraw.
	 */
	private void initView(Context context) {
		hrViewUtils = new HRViewUtils(context);
		paint_grid = new Paint();
		paint_grid.setAntiAlias(true);
		paint_grid.setStyle(Paint.Style.FILL);
		paint_grid.setStrokeWidth(2);
		paint_grid.setStrokeJoin(Paint.Join.ROUND);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
		hrViewUtils.onMeasure(width,height);
	}

	/**
	 * Synchronized on the view, so concurrent callers run initY one at a time. invalidate is
	 * requested only when initY returns true; any other sample causes no redraw.
	 */
	public synchronized void addHR(RealTimeSportBean realTimeSportBean) {
		if (hrViewUtils.initY(realTimeSportBean.heart)) {
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Bands are drawn bottom to top. colors[0] fills from the zone 2 edge down to
		// defaultHeight, and colors[4] fills from the zone 5 edge up to 0. Each band's lower edge
		// is the previous band's upper edge.
		paint_grid.setColor(hrViewUtils.colors[0]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone2HR()), hrViewUtils.defaultWidth, hrViewUtils.defaultHeight, paint_grid);
		paint_grid.setColor(hrViewUtils.colors[1]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone3HR()), hrViewUtils.defaultWidth, hrViewUtils.hr2Y(hrViewUtils.getZone2HR()), paint_grid);
		paint_grid.setColor(hrViewUtils.colors[2]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone4HR()), hrViewUtils.defaultWidth, hrViewUtils.hr2Y(hrViewUtils.getZone3HR()), paint_grid);
		paint_grid.setColor(hrViewUtils.colors[3]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone5HR()), hrViewUtils.defaultWidth, hrViewUtils.hr2Y(hrViewUtils.getZone4HR()), paint_grid);
		paint_grid.setColor(hrViewUtils.colors[4]);
		canvas.drawRect(0, 0, hrViewUtils.defaultWidth, hrViewUtils.hr2Y(hrViewUtils.getZone5HR()), paint_grid);


		// The same five bands are drawn again in colors1, over the strip from x 0 to paddingStart.
		// They are painted after the full-width pass, so they cover its left end.
		paint_grid.setColor(hrViewUtils.colors1[0]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone2HR()), hrViewUtils.paddingStart, hrViewUtils.defaultHeight, paint_grid);
		paint_grid.setColor(hrViewUtils.colors1[1]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone3HR()), hrViewUtils.paddingStart, hrViewUtils.hr2Y(hrViewUtils.getZone2HR()), paint_grid);
		paint_grid.setColor(hrViewUtils.colors1[2]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone4HR()), hrViewUtils.paddingStart, hrViewUtils.hr2Y(hrViewUtils.getZone3HR()), paint_grid);
		paint_grid.setColor(hrViewUtils.colors1[3]);
		canvas.drawRect(0, hrViewUtils.hr2Y(hrViewUtils.getZone5HR()), hrViewUtils.paddingStart, hrViewUtils.hr2Y(hrViewUtils.getZone4HR()), paint_grid);
		paint_grid.setColor(hrViewUtils.colors1[4]);
		canvas.drawRect(0, 0, hrViewUtils.paddingStart, hrViewUtils.hr2Y(hrViewUtils.getZone5HR()), paint_grid);
	}

}
