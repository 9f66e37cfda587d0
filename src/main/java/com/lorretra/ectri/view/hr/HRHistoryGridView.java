/*
 * Draws the zone backdrop and axes of a recorded heart-rate chart, with the scaling done by a
 * shared HRHistoryViewUtils. setData supplies zones and the min/max heart range, setManSportBean
 * supplies per-segment samples, and onMeasure supplies the size. Each of the three calls
 * startDrawing, which begins work only once all three are present. That work walks every sample on
 * a computation thread, marks the view busy through isDraw, and posts a redraw when it finishes.
 */
package com.lorretra.ectri.view.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * hr数据图表
 */
public class HRHistoryGridView extends View {
	private Paint paint_grid;
	private HRHistoryViewUtils viewUtils;
	private ManSportBean manSportInfoBean;
	private JsonSportBean jsonSportBean;
	/**
	 * Strip width and tick length in pixels, replaced in initView by the dp_5 dimension. Doubled,
	 * it is also the gap between the plot edge and the right-aligned labels.
	 */
	private float lineSize = 5;
	private Paint paintText;
	/**
	 * Bounds of "100" at the label size, measured once. Its height is used as every label's height
	 * when centring text on a line.
	 */
	private final Rect mTextBounds = new Rect();
	/**
	 * Number of time-axis intervals; onDraw draws timeNum + 1 labels.
	 */
	private int timeNum = 5;
	/**
	 * True while the background pass runs. It stops startDrawing from starting a second pass, and
	 * onDraw draws nothing while it is set.
	 */
	private boolean isDraw = false;
	public HRHistoryGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		viewUtils = new HRHistoryViewUtils(context);
		lineSize = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
		paint_grid = new Paint();
		paint_grid.setAntiAlias(true);
		paint_grid.setFilterBitmap(true);
		paint_grid.setStyle(Paint.Style.FILL);
		paint_grid.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
		paint_grid.setStrokeJoin(Paint.Join.ROUND);

		paintText = new Paint();
		paintText.setAntiAlias(true);
		paintText.setColor(Color.parseColor("#99000000"));
		paintText.setTextAlign(Paint.Align.CENTER);
		paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,  10, context.getResources().getDisplayMetrics()));
		paintText.getTextBounds("100",0,3,mTextBounds);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = getDefaultSize(getSuggestedMinimumHeight(),heightMeasureSpec);
		viewUtils.onMeasure(width, height);
		// The size may arrive after both beans, so measuring also tries to start the pass.
		startDrawing();

	}

	/**
	 * The bean is stored even when its zone max heart is 0. In that case viewUtils gets no bean or
	 * range, and no pass is started from here.
	 */
	public void setData(ManSportBean manSportInfoBean) {
		this.manSportInfoBean = manSportInfoBean;
		if (manSportInfoBean.getManSportHrZone().getMax_heart() != 0) {
			viewUtils.setManUserSportBean(manSportInfoBean);
			viewUtils.initHr(manSportInfoBean.getMin_heart(),manSportInfoBean.getMax_heart());
			startDrawing();
		}

	}

	/**
	 * A null bean is ignored, and any earlier bean is kept.
	 */
	public void setManSportBean(JsonSportBean jsonSportBean) {
		if (jsonSportBean == null){
			return;
		}
		this.jsonSportBean = jsonSportBean;
		viewUtils.setShowNum(jsonSportBean);
		startDrawing();
	}

	/**
	 * The pass needs both beans, a non-zero measured size and no pass already running; otherwise
	 * this returns and waits for a later caller. isDraw is set before the task is built, so calls
	 * made meanwhile return at once.
	 */
	private synchronized void startDrawing() {
		if (jsonSportBean == null || manSportInfoBean == null) {
			return;
		}
		if (viewUtils.defaultHeight != 0 && viewUtils.defaultWidth != 0 && !isDraw) {
			isDraw = true;
			Observable.create(e -> {
				try {
					int count1 = 0;
					for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
						// Example: a segment starting at 100 with 30 samples, followed by one
						// starting at 150, moves count1 from 30 to 50. That leaves a 20-step gap
						// before the second segment's first sample.
						if (i != 0) {
							// 相邻分段之间的时间间隔也计入横坐标
							count1 += (int) (jsonSportBean.getSport().get(i).getStart_time()
									- (jsonSportBean.getSport().get(i - 1).getStart_time() + jsonSportBean.getSport().get(i - 1).getHeart().size()));
						}
						for (int j = 0; j < jsonSportBean.getSport().get(i).getHeart().size(); j++) {
							float hr = jsonSportBean.getSport().get(i).getHeart().get(j);
							// Each sample's running index and value are passed to viewUtils; the
							// returned values are not kept here.
							viewUtils.hr2x(count1);
							viewUtils.hr2Y(hr);
							count1++;
						}
					}
				} catch (Exception ignored) {
				}
				// Any exception ends the loop silently, and isDraw is still cleared afterwards.
				// postInvalidate is used because this code runs off the UI thread.
				isDraw = false;
				postInvalidate();
			}).subscribeOn(Schedulers.computation()).subscribe();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// While a pass is running, nothing is painted beyond the background.
		if (isDraw) return;
		float zone1 = viewUtils.getZone1HR();
		float zone2 = viewUtils.getZone2HR();
		float zone3 = viewUtils.getZone3HR();
		float zone4 = viewUtils.getZone4HR();
		float zone5 = viewUtils.getZone5HR();
		float zone6 = viewUtils.getZone6HR();
		// base[k] and base[k + 1] are the lower and upper thresholds of band k, so six values
		// bound five bands.
		float[] base = new float[6];
		base[0] = zone1;
		base[1] = zone2;
		base[2] = zone3;
		base[3] = zone4;
		base[4] = zone5;
		base[5] = zone6;
		paintText.setTextAlign(Paint.Align.RIGHT);
		RectF fh = new RectF();
		// Left and right stay fixed on the lineSize-wide strip just left of paddingStart; only top
		// and bottom change per band.
		fh.set(viewUtils.paddingStart - lineSize, 0, viewUtils.paddingStart, 0);
		float top = viewUtils.paddingTop;
		float bottom = viewUtils.defaultHeight - viewUtils.paddingBottom;
		paint_grid.setColor(viewUtils.lineColor);
		// The plot's top and bottom lines run from the strip to the right padding. Their labels,
		// maxHR and minHR, are right-aligned lineSize*2 left of paddingStart and shifted down by
		// half a text height.
		canvas.drawLine((viewUtils.paddingStart - lineSize), top, viewUtils.defaultWidth - viewUtils.paddingEnd, top, paint_grid);
		canvas.drawText(StringUtils.formatString("%.0f", viewUtils.maxHR), viewUtils.paddingStart - lineSize * 2, top + (mTextBounds.height() / 2f), paintText);
		canvas.drawLine((viewUtils.paddingStart - lineSize), bottom, viewUtils.defaultWidth - viewUtils.paddingEnd, bottom, paint_grid);
		canvas.drawText(StringUtils.formatString("%.0f", viewUtils.minHR), viewUtils.paddingStart - lineSize * 2, bottom + (mTextBounds.height() / 2f), paintText);
		fh.top = viewUtils.hr2Y(base[1]);
		fh.bottom = viewUtils.hr2Y(base[0]);
		// A band is drawn if either of its edges lies inside the plot or if it spans the whole
		// plot. Any edge outside is clamped to the plot. A divider with the lower threshold's
		// label appears only when the lower edge is inside. Example: with a plot from 20 to 200, a
		// band from -10 to 50 becomes a strip from 20 to 50, with a labelled line at 50.
		if ((fh.top >= top && fh.top <= bottom) || (fh.bottom >= top && fh.bottom <= bottom) || (fh.bottom >= bottom && fh.top <= top)) {
			if (!(fh.top >= top && fh.top <= bottom)) fh.top = top;
			if (fh.bottom >= top && fh.bottom <= bottom) {
				paint_grid.setColor(viewUtils.lineColor);
				canvas.drawLine(viewUtils.paddingStart - lineSize, fh.bottom, viewUtils.defaultWidth - viewUtils.paddingEnd, fh.bottom, paint_grid);
				canvas.drawText(StringUtils.formatString("%.0f", zone1), viewUtils.paddingStart - lineSize * 2, fh.bottom + (mTextBounds.height() / 2f), paintText);
			} else {
				fh.bottom = bottom;
			}
			paint_grid.setColor(viewUtils.colors[0]);
			canvas.drawRect(fh, paint_grid);
		}
		fh.top = viewUtils.hr2Y(base[2]);
		fh.bottom = viewUtils.hr2Y(base[1]);
		if ((fh.top >= top && fh.top <= bottom) || (fh.bottom >= top && fh.bottom <= bottom) || (fh.bottom >= bottom && fh.top <= top)) {
			if (!(fh.top >= top && fh.top <= bottom)) fh.top = top;
			if (fh.bottom >= top && fh.bottom <= bottom) {
				paint_grid.setColor(viewUtils.lineColor);
				canvas.drawLine(viewUtils.paddingStart - lineSize, fh.bottom, viewUtils.defaultWidth - viewUtils.paddingEnd, fh.bottom, paint_grid);
				canvas.drawText(StringUtils.formatString("%.0f", zone2), viewUtils.paddingStart - lineSize * 2, fh.bottom + (mTextBounds.height() / 2f), paintText);
			} else {
				fh.bottom = bottom;
			}
			paint_grid.setColor(viewUtils.colors[1]);
			canvas.drawRect(fh, paint_grid);
		}

		fh.top = viewUtils.hr2Y(base[3]);
		fh.bottom = viewUtils.hr2Y(base[2]);
		if ((fh.top >= top && fh.top <= bottom) || (fh.bottom >= top && fh.bottom <= bottom) || (fh.bottom >= bottom && fh.top <= top)) {
			if (!(fh.top >= top && fh.top <= bottom)) fh.top = top;
			if (fh.bottom >= top && fh.bottom <= bottom) {
				paint_grid.setColor(viewUtils.lineColor);
				canvas.drawLine(viewUtils.paddingStart - lineSize, fh.bottom, viewUtils.defaultWidth - viewUtils.paddingEnd, fh.bottom, paint_grid);
				canvas.drawText(StringUtils.formatString("%.0f", zone3), viewUtils.paddingStart - lineSize * 2, fh.bottom + (mTextBounds.height() / 2f), paintText);
			} else {
				fh.bottom = bottom;
			}
			paint_grid.setColor(viewUtils.colors[2]);
			canvas.drawRect(fh, paint_grid);
		}

		fh.top = viewUtils.hr2Y(base[4]);
		fh.bottom = viewUtils.hr2Y(base[3]);
		if ((fh.top >= top && fh.top <= bottom) || (fh.bottom >= top && fh.bottom <= bottom) || (fh.bottom >= bottom && fh.top <= top)) {
			if (!(fh.top >= top && fh.top <= bottom)) fh.top = top;
			if (fh.bottom >= top && fh.bottom <= bottom) {
				paint_grid.setColor(viewUtils.lineColor);
				canvas.drawLine(viewUtils.paddingStart - lineSize, fh.bottom, viewUtils.defaultWidth - viewUtils.paddingEnd, fh.bottom, paint_grid);
				canvas.drawText(StringUtils.formatString("%.0f", zone4), viewUtils.paddingStart - lineSize * 2, fh.bottom + (mTextBounds.height() / 2f), paintText);
			} else {
				fh.bottom = bottom;
			}
			paint_grid.setColor(viewUtils.colors[3]);
			canvas.drawRect(fh, paint_grid);
		}

		fh.top = viewUtils.hr2Y(base[5]);
		fh.bottom = viewUtils.hr2Y(base[4]);
		// When drawn, the top band always has its top set to the plot top.
		if ((fh.top >= top && fh.top <= bottom) || (fh.bottom >= top && fh.bottom <= bottom) || (fh.bottom >= bottom && fh.top <= top)) {
			fh.top = top;
			if (fh.bottom >= top && fh.bottom <= bottom) {
				paint_grid.setColor(viewUtils.lineColor);
				canvas.drawLine(viewUtils.paddingStart - lineSize, fh.bottom, viewUtils.defaultWidth - viewUtils.paddingEnd, fh.bottom, paint_grid);
				canvas.drawText(StringUtils.formatString("%.0f", zone5), viewUtils.paddingStart - lineSize * 2, fh.bottom + (mTextBounds.height() / 2f), paintText);
			} else {
				fh.bottom = bottom;
			}
			paint_grid.setColor(viewUtils.colors[4]);
			canvas.drawRect(fh, paint_grid);
		}
		//时间刻度
		paintText.setTextAlign(Paint.Align.CENTER);
		// Time labels: with a 500-pixel plot and timeNum 5, h is 100. Labels sit every 100 pixels
		// and show 0, 1/5, … 5/5 of getTimeAll(). Their baseline centres the text vertically in
		// the bottom padding.
		if (jsonSportBean != null) {
			float h = 1f * (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
			for (int i = 0; i <= timeNum; i++) {
				canvas.drawText(DateUtils.Time2HHMMSSorMMSS((long) (viewUtils.getTimeAll() * (1f * i / timeNum))),
						viewUtils.paddingStart + i * h,
						viewUtils.defaultHeight - (viewUtils.paddingBottom - mTextBounds.height()) / 2f, paintText);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}
}
