/*
 * Draws the static background of the heart-rate day chart: five labelled horizontal guide lines
 * and, once data is set, a row of elapsed-time labels under the plot. The layout numbers and the
 * heart-rate-to-y mapping come from an HRHealthViewUtils instance. onMeasure feeds it the view
 * size, and setData feeds it the time span and the min/max heart rate. Both paths call
 * startDrawing, which does nothing until data and a non-zero size are both present, so the two may
 * arrive in either order. It then asks for a redraw from a background thread.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

/**
 * 心率日详情图表辅助线和时间视图
 */
public class HRHealthGridView extends View {
    private Paint paint_grid;
    private Paint paintText;
    /**
     * initView replaces this with the dp_2 pixel size, and it is used as the gap between each
     * guide label's baseline and its line.
     */
    private float lineSize = 5.0F;
    private ManHealthResponseBean responseBean;
    private HRHealthViewUtils viewUtils;
    private final Rect mTextBounds = new Rect();
    /**
     * Width of "100" in the label paint. Labels and guide lines start this far left of
     * paddingStart so that a three-digit value fits in front of the plot.
     */
    private float textWidth = 0;
    private int timeNum = 4;
    /**
     * True while a redraw request is pending. During that time onDraw draws nothing, and
     * startDrawing will not queue a second request.
     */
    private boolean drawing = false;

    public HRHealthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 初始化画笔画布
     */
    private void initView(Context ctx) {
        float text_size;
        viewUtils = new HRHealthViewUtils(ctx);
        lineSize = ctx.getResources().getDimensionPixelSize(R.dimen.dp_2);
        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setFilterBitmap(true);
        paint_grid.setStyle(Paint.Style.FILL);
        paint_grid.setStrokeWidth(ctx.getResources().getDimensionPixelSize(R.dimen.dp_1_5));
        paint_grid.setColor(viewUtils.lineColor);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.RIGHT);
        // 10sp is converted to pixels with the display metrics, so the labels follow the user's
        // font scale.
        text_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0F, ctx.getResources().getDisplayMetrics());
        paintText.setTextSize(text_size);
        paintText.getTextBounds("100",0,3, mTextBounds);
        textWidth = mTextBounds.width();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minw = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int minh = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(minw,minh);
        startDrawing();
    }

    /**
     * 设置显示数据
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The request span divided by 1000 and truncated to int. For example, a span of 86,400,000
        // gives 86400, which later drives the time labels. A null responseBean or request bean
        // throws here.
        int showNum = (int) ((responseBean.getRequestBean().getEndTime() - responseBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(showNum);
        viewUtils.initHr((float) this.responseBean.getMin()
                , (float) this.responseBean.getMax());
        startDrawing();
    }

    /**
     * 开始绘制
     */
    private synchronized void startDrawing() {
        if (responseBean == null) return;
        // Returns early if the view is not measured yet or a request is already pending.
        if (viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0 || drawing) return;
        drawing = true;
        // The body runs on a computation thread, and postInvalidate is the variant that may be
        // called off the UI thread. drawing is cleared first so that the onDraw it triggers
        // actually paints.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter emitter) {
                drawing = false;
                postInvalidate();
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawing) return;
        // Guide labels are left-aligned at paddingStart - textWidth, the same x where each guide
        // line starts.
        paintText.setTextAlign(Paint.Align.LEFT);
        float[] hrs = new float[]{40.0F, 80.0F, 120.0F, 160.0F, 200.0F};
        for (int i = 0; i < hrs.length; i++) {
            float hr = hrs[i];
            String numb = StringUtils.formatString("%.0f", hr);
            float y = viewUtils.hr2Y(hr);
            canvas.drawText(numb, viewUtils.paddingStart - textWidth, y-lineSize, paintText);
            canvas.drawLine(viewUtils.paddingStart - textWidth, y
                    , viewUtils.defaultWidth - viewUtils.paddingEnd, y, paint_grid);
        }
        paintText.setTextAlign(Paint.Align.CENTER);
        if (responseBean != null) {
            long showNum = viewUtils.getShowNum();
            // timeNum of 4 splits the plot width into four steps, giving five labels at 0, 1/4,
            // 1/2, 3/4 and all of showNum. With showNum 86400 these are 0, 21600, 43200, 64800 and
            // 86400 before formatting.
            float step = (viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.paddingStart) / timeNum;
            for (int i = 0; i <= timeNum; i++) {
                float s = i * 1.0F / timeNum;
                String number = UnitTimeUtils.Time2HHMMSSorMMSS((long) (s * showNum));
                float x = viewUtils.paddingStart + i * step;
                // Centres the label inside the bottom padding band. With paddingBottom 40 and a
                // text height of 20, the baseline sits 10 px above the bottom.
                float y = viewUtils.defaultHeight - (viewUtils.paddingBottom -mTextBounds.height())/2.0F;
                canvas.drawText(number, x, y, paintText);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
