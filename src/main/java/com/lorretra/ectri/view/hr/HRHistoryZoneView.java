/*
 * Draws a five-row heart-rate zone summary: each row has a coloured zone tile with its number, a
 * bar whose length is the zone's share of the samples, the zone's HR range on the left, and a
 * formatted count and percentage on the right. setData supplies the bean that HRHistoryViewUtils
 * uses to derive zone thresholds, setManSportBean supplies the heart samples, and onMeasure
 * supplies the size. startDrawing runs after each of these but does nothing until all three exist.
 * It counts samples per zone on an RxJava computation thread, stores the result in sum and
 * zoneNumber, and posts an invalidate so that onDraw reads them on the UI thread.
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

import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportHrZoneBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public class HRHistoryZoneView extends View {

    private Context context;
    private Paint paint;
    private Paint paintText;
    private Rect mTextBounds = new Rect();
    /**
     * Sample counts per zone, from index 0 for zone 1 (the bottom row) up to index 4 for zone 5
     * (the top row). startDrawing replaces the whole array.
     */
    private int[] zoneNumber = new int[5];
    /**
     * Sample string measured only for its text bounds; onDraw reassigns it, so later frames
     * measure whatever value was set last.
     */
    private String text = "100";
    private HRHistoryViewUtils viewUtils;
    /**
     * Number of samples with a positive HR from the last count, including any below zone 1; while
     * it is 0, the share bars and percentages are not drawn.
     */
    private int sum = 0;
    private ManSportBean manSportInfoBean;
    private JsonSportBean jsonSportBean;
    /**
     * Fill for the track behind each share bar.
     */
    public int bgColor = Color.parseColor("#FEFAFB");
    /**
     * One dp of spacing between the tile column and the bar track.
     */
    private float barInset = 0;


    public HRHistoryZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        viewUtils = new HRHistoryViewUtils(context);
        // The start padding holds the HR range labels; the end padding holds the percentages,
        // which are right-aligned at the view's full width.
        viewUtils.setPaddingStart(context.getResources().getDimensionPixelSize(R.dimen.dp_63));
        viewUtils.setPaddingEnd(context.getResources().getDimensionPixelSize(R.dimen.dp_40));
        barInset = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        paintText = new Paint();
        paintText.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(width, height);
        // Measuring can be the last missing precondition of startDrawing, so a count can also
        // start from here.
        startDrawing();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each zone gets an equal row: with a height of 500 px, rectange is 100 and row i spans
        // from 500 - 100*(i+1) to 500 - 100*i, so zone 1 is the bottom row from 400 to 500.
        float rectange = viewUtils.defaultHeight * 1.0f / zoneNumber.length;
        float gaps = DeviceUtils.convertDpToPx(context, 3);
        // The content width between the paddings is cut into 12 units: one unit for the tile and
        // four for the longest bar. With 600 px of content, w is 50, and a zone holding every
        // sample gets a 200 px bar.
        float w = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / 12.0f;
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        // Only the height of these bounds is used, to centre text vertically in a row.
        paintText.getTextBounds(text, 0, text.length(), mTextBounds);

        for (int i = 0; i < zoneNumber.length; i++) {
            paint.setColor(bgColor);
            // The track fills the whole row height with no gap, from just after the tile to the
            // end padding; the share bar is later drawn over it in the zone colour.
            canvas.drawRect(viewUtils.paddingStart + w + barInset, viewUtils.defaultHeight - (rectange * (i + 1)), viewUtils.defaultWidth - viewUtils.paddingEnd, viewUtils.defaultHeight - (rectange * i), paint);
            paint.setColor(viewUtils.colors[i]);
            // Only the bottom and top tiles get a rounded end; the middle tiles are plain rects
            // with a gap below each.
            if (i == 0 || i == zoneNumber.length - 1) {
                float startAngle;
                if (i == zoneNumber.length - 1) {
                    startAngle = 180;
                } else {
                    startAngle = 0;
                }
                float bh = DeviceUtils.convertDpToPx(context, 18);
                // Zone 1 draws a half oval sweeping from 0 to 180 degrees, which on Android runs
                // clockwise through the bottom, sitting just above the gap; a rect then fills from
                // the row top down to the oval's centre line.
                if (i == 0) {
                    float top = viewUtils.defaultHeight - (rectange * i) - gaps;
                    canvas.drawArc(new RectF(viewUtils.paddingStart, top - bh, viewUtils.paddingStart + w - barInset, top), startAngle, 180, true, paint);
                    top = viewUtils.defaultHeight - rectange * (i + 1);
                    canvas.drawRect(viewUtils.paddingStart, top, viewUtils.paddingStart + w - barInset, viewUtils.defaultHeight - (rectange * i) - gaps - bh / 2.0f, paint);
                } else {
                    // Zone 5 uses a start angle of 180, which gives the upper half of an oval
                    // reaching bh below the row top; the rect fills from about the oval's centre
                    // line down to the gap.
                    float top = viewUtils.defaultHeight - rectange * (i + 1);
                    canvas.drawArc(new RectF(viewUtils.paddingStart, top + 5, viewUtils.paddingStart + w - barInset, viewUtils.defaultHeight - rectange * (i + 1) + bh), startAngle, 180, true, paint);
                    canvas.drawRect(viewUtils.paddingStart, top + bh / 2.0f, viewUtils.paddingStart + w - barInset, viewUtils.defaultHeight - (rectange * i) - gaps, paint);
                }
            } else {
                canvas.drawRect(viewUtils.paddingStart, viewUtils.defaultHeight - (rectange * (i + 1)), viewUtils.paddingStart + w - barInset, viewUtils.defaultHeight - (rectange * i) - gaps, paint);
            }
            //draw rectange
            if (sum > 0) {
                // Bar length is 4w scaled by this zone's share of sum; with w at 50, a zone
                // holding 30 of 120 samples gets a 50 px bar.
                canvas.drawRect(viewUtils.paddingStart + w + barInset, viewUtils.defaultHeight - (rectange * (i + 1)), viewUtils.paddingStart + w + barInset + w * 4 * zoneNumber[i] / sum, viewUtils.defaultHeight - (rectange * i) - gaps, paint);
            }
            // Zone numbers are 1-based and centred in the tile: x is half a unit in, y is the row
            // middle plus half the text height.
            canvas.drawText(String.valueOf(i + 1), viewUtils.paddingStart + w / 2.0f, viewUtils.defaultHeight - (rectange * (i + 1)) + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
        }

        //draw text
        paintText.setColor(Color.BLACK);
        paintText.setTextAlign(Paint.Align.RIGHT);
        paintText.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        text = "100-100";
        paintText.getTextBounds(text, 0, text.length(), mTextBounds);
        // A typical range label is measured at 10 sp to get a margin; right-aligning at
        // paddingStart - margin centres labels of that width in the start padding.
        float margin = (viewUtils.paddingStart - mTextBounds.width()) / 2.0f;
        // Labels run from zone 5 at the top: the top row is open-ended, starting one above the
        // zone 5 threshold, and each lower row spans from its own threshold to the next one up.
        canvas.drawText(StringUtils.formatString(">=%d", viewUtils.getZone5HR() + 1), viewUtils.paddingStart - margin, viewUtils.defaultHeight - rectange * 5 + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
        canvas.drawText(StringUtils.formatString("%d-%d", viewUtils.getZone4HR(), viewUtils.getZone5HR()), viewUtils.paddingStart - margin, viewUtils.defaultHeight - rectange * 4 + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
        canvas.drawText(StringUtils.formatString("%d-%d", viewUtils.getZone3HR(), viewUtils.getZone4HR()), viewUtils.paddingStart - margin, viewUtils.defaultHeight - rectange * 3 + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
        canvas.drawText(StringUtils.formatString("%d-%d", viewUtils.getZone2HR(), viewUtils.getZone3HR()), viewUtils.paddingStart - margin, viewUtils.defaultHeight - rectange * 2 + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
        canvas.drawText(StringUtils.formatString("%d-%d", viewUtils.getZone1HR(), viewUtils.getZone2HR()), viewUtils.paddingStart - margin, viewUtils.defaultHeight - rectange * 1 + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);

        text = "100%";
        paintText.getTextBounds(text, 0, text.length(), mTextBounds);
        paintText.setTextAlign(Paint.Align.RIGHT);
        // Right column, bottom row first: the zone count is passed to Time2HHMMSSorMMSS and
        // right-aligned six insets before the end padding.
        for (int i = 0; i < zoneNumber.length; i++) {
            canvas.drawText(StringUtils.formatString("%s", DateUtils.Time2HHMMSSorMMSS(zoneNumber[i])), viewUtils.defaultWidth - viewUtils.paddingEnd - barInset * 6, viewUtils.defaultHeight - (rectange * (i + 1)) + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
            // The share is rounded to a whole percent and right-aligned at the far edge, so 30 of
            // 120 prints 25%; it is skipped while sum is 0.
            if (sum > 0)
                canvas.drawText(StringUtils.formatString("%.0f", zoneNumber[i] * 100f / sum) + "%", viewUtils.defaultWidth, viewUtils.defaultHeight - (rectange * (i + 1)) + rectange / 2.0f + mTextBounds.height() / 2.0f, paintText);
        }
    }

    /**
     * set ManSportBean
     */
    public void setData(ManSportBean manSportInfoBean) {
        ManSportHrZoneBean manSportHrZoneBean = manSportInfoBean.getManSportHrZone();
        LLogUtils.d("manSportHrZoneBean.getMax_heart()=" + manSportHrZoneBean.getMax_heart());
        // A zero max heart in the zone bean returns early, keeping the previous bean and
        // thresholds and skipping the redraw.
        if (manSportHrZoneBean.getMax_heart() == 0) return;
        this.manSportInfoBean = manSportInfoBean;
        viewUtils.setManUserSportBean(manSportInfoBean);
        // Thresholds are rebuilt from the sport bean's own min and max heart.
        viewUtils.initHr(manSportInfoBean.getMin_heart(), manSportInfoBean.getMax_heart());
        startDrawing();
    }

    public void setManSportBean(JsonSportBean jsonSportBean) {
        LLogUtils.d("setManSportBean");
        if (jsonSportBean == null) {
            return;
        }
        this.jsonSportBean = jsonSportBean;
        // Resetting sum hides the bars and percentages until the recount for the new samples
        // finishes.
        this.sum = 0;
        viewUtils.setShowNum(jsonSportBean);
        startDrawing();
    }

    /**
     * The lock covers only the scheduling; the counting runs later on a computation thread and
     * reads jsonSportBean and viewUtils at that time.
     */
    private synchronized void startDrawing() {
        if (jsonSportBean == null || manSportInfoBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) {
            return;
        }
        Observable.create((ObservableEmitter<Object> e) -> {
            try {
                int[] zoneNums = new int[5];
                int total = 0;
                for (int i = 0; i < jsonSportBean.getSport().size(); i++) {
                    for (int j = 0; j < jsonSportBean.getSport().get(i).getHeart().size(); j++) {
                        float xValue = viewUtils.getHR(jsonSportBean.getSport().get(i).getHeart().get(j));
                        // Only samples whose converted HR is positive add to total. Zones are
                        // tested from the highest down, so a sample lands in the highest zone
                        // whose lower bound it reaches: with zone 2 at 120 and zone 3 at 140, a
                        // value of 130 counts in index 1. A positive value below zone 1 adds to
                        // total but to no zone, so the shares can sum to less than 100%.
                        if (xValue > 0) {
                            total = total + 1;
                            if (xValue >= viewUtils.getZone5HR()) {
                                zoneNums[4] = zoneNums[4] + 1;
                            } else if (xValue >= viewUtils.getZone4HR()) {
                                zoneNums[3] = zoneNums[3] + 1;
                            } else if (xValue >= viewUtils.getZone3HR()) {
                                zoneNums[2] = zoneNums[2] + 1;
                            } else if (xValue >= viewUtils.getZone2HR()) {
                                zoneNums[1] = zoneNums[1] + 1;
                            } else if (xValue >= viewUtils.getZone1HR()) {
                                zoneNums[0] = zoneNums[0] + 1;
                            }
                        }
                    }
                }
                // Counts are built in a local array and published only after the loop ends. On an
                // exception, sum and zoneNumber keep their earlier values, and the view is still
                // invalidated.
                sum = total;
                zoneNumber = zoneNums;
            } catch (Exception ex) {
                LLogUtils.d("HRHistoryZoneView", "e=" + ex);
            }
            // postInvalidate is used because this runs off the UI thread.
            postInvalidate();
        }).subscribeOn(Schedulers.computation()).subscribe();
    }
}
