/*
 * Custom Android View that draws one week of weight averages as a chart. onMeasure works out the
 * view size, and initHeight derives from it the baseline offset, the curve height and the column
 * spacing that weight2Y and every draw step rely on, so measuring must happen before drawing.
 * setData stores the daily list and asks for a redraw. onDraw paints the baseline, the weekday
 * labels and a gradient rectangle straight onto the canvas. On an offscreen bitmap it then paints
 * a white mask over the area above the curve, plus the line segments and dots, and draws that
 * bitmap on top so the gradient shows only beneath the curve.
 */
package com.lorretra.ectri.view.health.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.utils.unit.DeviceUtils;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.weight.ManHealthWeightTotalBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;

/**
 * 本周详细
 */
public class WeightWeekView extends View {

    /**
     * Both are zero until onMeasure runs; every draw method and weight2Y read them.
     */
    private int width; // 控件总宽度
    private int height; // 控件总高度

    private float paddingHorizontal; // 左右边距
    private float paddingVertical; // 上下边距

    /**
     * Distance from the bottom edge up to the baseline, not a y coordinate; the baseline's y is
     * height minus this value.
     */
    private float baseLineHeight; // 基线高度

    private Paint baseLinePaint; // 基线画笔
    private Paint pathLinePaint; // 曲线画笔
    private Paint jbRectPaint; // 渐变矩形画笔
    private Paint textPaint; // 文本画笔
    private Paint descTextPaint; // 说明文本画笔
    private Paint bjPaint; // 背景画笔
    private Paint circlePaint; // 曲线上的小圆点画笔

    private float descTextHeight = 0f; // 说明文本高度
    private float weekTextHeight = 0f; // 星期文本高度
    private float weekTextWidth = 0f; // 星期文本宽度
    private float weekTextGap = 0f; // 星期文本距离底部基线的距离

    /**
     * Field initializers run after the View super constructor, so getContext() is usable here; the
     * array length of 7 sets the column count and the loop bounds.
     */
    private String[] weekStr = { // 星期文本数组
            getContext().getString(R.string.text_report_week_1),
            getContext().getString(R.string.text_report_week_2),
            getContext().getString(R.string.text_report_week_3),
            getContext().getString(R.string.text_report_week_4),
            getContext().getString(R.string.text_report_week_5),
            getContext().getString(R.string.text_report_week_6),
            getContext().getString(R.string.text_report_week_7)
    };

    /**
     * Column spacing: the usable width split into seven, e.g. a width of 700 with zero padding
     * gives 100.
     */
    private float xOffset = 0f; // 坐标偏移量

    /**
     * Pixel height that maps to maxWeight in weight2Y.
     */
    private float maxLineHeight = 0f; // 可绘制区域曲线最大高度

    private float maxWeight = 150f; // 最大数值 目前固定150

    /**
     * Recreated on each onDraw at full view size; it holds the mask and the curve so they
     * composite over the gradient.
     */
    private Bitmap mSrcBitmap; //源Bitmap
    private Canvas mSrcCanvas;  //源Canvas

    /**
     * A non-empty list must hold at least seven entries, because drawPath calls get(i) for each
     * weekday index.
     */
    private List<ManHealthWeightTotalBean> manHealthWeightTotalBeanList; // 本周详情数据

    private Context context;

    public WeightWeekView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public WeightWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public WeightWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Runs from every constructor after context is stored, because the pt and dp conversions need
     * it.
     */
    private void init() {
        baseLinePaint = new Paint();
        baseLinePaint.setColor(Color.parseColor("#D8D8D8"));
        baseLinePaint.setStyle(Paint.Style.STROKE);
        baseLinePaint.setAntiAlias(true);

        pathLinePaint = new Paint();
        pathLinePaint.setColor(Color.parseColor("#8195EE"));
        pathLinePaint.setStyle(Paint.Style.STROKE);
        pathLinePaint.setAntiAlias(true);
        pathLinePaint.setStrokeWidth(4);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#898F98"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(DeviceUtils.convertPtToPx(context, 12f));
        textPaint.setAntiAlias(true);

        bjPaint = new Paint();
        bjPaint.setColor(Color.WHITE);
        bjPaint.setStyle(Paint.Style.FILL);
        bjPaint.setAntiAlias(true);

        jbRectPaint = new Paint();
        jbRectPaint.setStyle(Paint.Style.FILL);
        jbRectPaint.setAntiAlias(true);

        // 曲线圆点画笔
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.parseColor("#8195EE"));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeWidth(4);

        descTextPaint = new Paint();
        descTextPaint.setColor(Color.parseColor("#F485A5"));
        descTextPaint.setStyle(Paint.Style.FILL);
        descTextPaint.setTextSize(DeviceUtils.convertPtToPx(context, 16f));
        descTextPaint.setAntiAlias(true);

        descTextHeight = DeviceUtils.convertPtToPx(context, 20f); // 这个文本固定高度
        weekTextHeight = getFontHeight(textPaint);
        weekTextWidth = getFontWidth(textPaint, weekStr[0]);
        // The label sits one label height above the bottom edge, so the baseline ends up two label
        // heights up.
        weekTextGap = weekTextHeight;

        paddingHorizontal = DeviceUtils.convertDpToPx(context, 0f);
        paddingVertical = DeviceUtils.convertDpToPx(context, 0f);

        radius = DeviceUtils.convertDpToPx(context, 3f);
    }

    /**
     * Values above maxWeight are clamped to 135, i.e. 90% of the full height, so they stay inside
     * the chart. Example: maxLineHeight 600 and weight 75 give 300 px above the baseline; weight 0
     * lands exactly on the baseline.
     */
    private float weight2Y(float weight) {
        if (weight > maxWeight) weight = (float) (maxWeight * 0.9);
        float tempHeight = maxLineHeight * (weight / maxWeight);
        return height - baseLineHeight - tempHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //我们把dp转换成px
        float density = getResources().getDisplayMetrics().density;
        // A default of 300 dp in pixels, e.g. 600 px at density 2.
        int defaultSize = (int) (300 * density);
        width = measureDimension(defaultSize, widthMode, widthSize);
        height = measureDimension(defaultSize, heightMode, heightSize);
        LLogUtils.e(String.format("width=%s,height=%s", width,height));
        // Must run after width and height are set, since all three derived values depend on them.
        initHeight();
        setMeasuredDimension(width, height);
    }


    private void initHeight(){
        baseLineHeight = paddingVertical + weekTextHeight + weekTextGap;
        maxLineHeight = height - paddingVertical - baseLineHeight;
        xOffset = (width - paddingHorizontal * 2) / weekStr.length; // 坐标偏移
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at it (600 default and 400 limit
     * give 400), and UNSPECIFIED keeps the default.
     */
    private int measureDimension(int defaultSize, int measureSpecMode, int measureSpecSize) {
        int result = defaultSize;
        if (measureSpecMode == MeasureSpec.EXACTLY) {
            result = measureSpecSize;
        } else if (measureSpecMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, measureSpecSize);
        }
        return result;
    }

    public void setData(List<ManHealthWeightTotalBean> data) {
        this.manHealthWeightTotalBeanList = data;
        // Only a redraw is requested; layout values do not depend on the data.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recycling the previous frame's bitmap before allocating a new one keeps only one bitmap
        // alive at a time.
        if (mSrcBitmap != null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
            mSrcCanvas = null;
        }
        mSrcBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mSrcCanvas = new Canvas(mSrcBitmap);
        // Baseline, labels and gradient go straight onto the canvas, and the bitmap is drawn last
        // so its white mask covers the gradient above the curve.
        drawBaseLine(canvas);
        drawText(canvas);
        drawPath(canvas);
        canvas.drawBitmap(mSrcBitmap,0,0,null);
    }

    private void drawBaseLine(Canvas canvas){
        Path basePath = new Path();
        basePath.reset();
        // y is height minus baseLineHeight, the same line where weight2Y(0) falls.
        basePath.moveTo(paddingHorizontal, height - baseLineHeight);
        basePath.lineTo(width - paddingHorizontal, height - baseLineHeight);
        canvas.drawPath(basePath, baseLinePaint);
    }

    private void drawText(Canvas canvas){
        for (int i = 0; i < weekStr.length; i++) {
            // x is the label's left edge in each column; the text baseline sits weekTextGap above
            // the bottom padding.
            canvas.drawText(weekStr[i],paddingHorizontal + xOffset * i, height - paddingVertical - weekTextGap, textPaint);
        }
    }
    /**
     * Set to 3 dp in init; the line segments stop this far short of each dot centre so they do not
     * cross the circles.
     */
    public float radius = 0;
    private void drawPath(Canvas canvas){
        Path backgroundPath = new Path(); // 封闭曲线的辅助路径
        backgroundPath.reset();

        // 本周最大均值
        double[] maxAve = {0};
        // The highest daily average, floored at 0, sets the top of the gradient rectangle.
        if (manHealthWeightTotalBeanList != null) manHealthWeightTotalBeanList.forEach(item -> {
            if (item.getAve() > maxAve[0]) {
                maxAve[0] = item.getAve();
            }
        });

        // 绘制渐变矩形
        float topX = paddingHorizontal + weekTextWidth / 2 + radius;
        // With an empty or all-zero list this is the baseline, so the rectangle has no height.
        float topY = weight2Y((float) maxAve[0]);
        // 线性渐变
        int [] colors = new int[2];
        colors[0] = ColorUtils.toAlpha(Color.parseColor("#558195EE"),0.25f);
        colors[1] = ColorUtils.toAlpha(Color.parseColor("#118195EE"),0.01f);
        float [] position = null;

        //注意一下这里最后一个参数的用法哈，clamp代表重复渲染器边界外区域的终端颜色，其它的还有镜像模式:mirror-image
        Shader mShader = new LinearGradient(paddingHorizontal, (float) maxAve[0], paddingHorizontal, height - baseLineHeight, colors, position, Shader.TileMode.CLAMP);
        // CLAMP extends the end colours beyond the gradient's span.
        jbRectPaint.setShader(mShader);
        // The right edge is the last column's centre minus radius. Example: label width 40, radius
        // 6 and xOffset 100 give topX 26 and bottomX 614, which is 620 minus 6.
        float bottomX = topX + xOffset * 6 - radius * 2;
        float bottomY = height - baseLineHeight;
        canvas.drawRect(topX,topY, bottomX, bottomY, jbRectPaint);

        // 用背景色遮住曲线上方的区域
        backgroundPath.moveTo(paddingHorizontal + weekTextWidth / 2, paddingVertical);
        // Set when a zero day lies between nonzero days, so the next nonzero point joins the
        // previous one directly without dropping to the baseline.
        boolean flag = false; 	//为flag添加false的初值
        for (int i = 0; i < weekStr.length; i++) {
            // Centre of the label in column i, where that day's point is drawn.
            float baseX = paddingHorizontal + xOffset * i + weekTextWidth / 2;
            float startY = height - baseLineHeight;


            // With no data the mask runs along the top edge and covers nothing.
            if (CollectionUtils.isEmpty(manHealthWeightTotalBeanList))
                backgroundPath.lineTo(baseX, 0); // 默认为（x,0）
            else{
                ManHealthWeightTotalBean item = manHealthWeightTotalBeanList.get(i);
                if (item != null){
                    float itemAve = (float) item.getAve();
                    if (itemAve > 0){
                        float basePointY = weight2Y(itemAve);
                        // After a zero day the mask drops to the baseline at this column before
                        // rising to the point, unless that gap was already bridged through flag.
                        if (i >0 && manHealthWeightTotalBeanList.get(i -1).getAve() == 0){
                            if (flag){
                                flag = false;
                            }else {
                                backgroundPath.lineTo(baseX, weight2Y(0));
                            }
                        }
                        backgroundPath.lineTo(baseX, basePointY);
                    }else {
                        // preAve and nextAve scan both ways for nonzero days to decide whether
                        // this zero day is bridged, trails the last point, or comes before any
                        // data.
                        if (i > 0){
                            double preAve = preAve(i);
                            double nextAve = nextAve(i);
                            if (preAve > 0){
                                if (nextAve > 0){
                                    // Nothing is added, so the mask edge runs straight from the
                                    // last nonzero point to the next one.
                                    flag = true;
                                }else {
                                    // After the final nonzero day the edge drops to the baseline
                                    // at the previous column, then runs along it.
                                    backgroundPath.lineTo(baseX - xOffset,weight2Y(0));
                                    backgroundPath.lineTo(baseX, startY);
                                }
                            }else {
                                backgroundPath.lineTo(baseX, startY);
                            }
                        }else {
                            backgroundPath.lineTo(baseX, startY);
                        }
                    }
                }else {
                    // A null entry pulls the mask edge up to the top at this column.
                    backgroundPath.lineTo(baseX, 0);
                }
            }
        }
        // Ends at the top right; filling closes the path back to the top-left start, so the filled
        // area is everything above the curve.
        backgroundPath.lineTo(bottomX, paddingVertical);
        mSrcCanvas.drawPath(backgroundPath,bjPaint);

        // 重新绘制曲线和曲线上的点
        Path path = new Path();
        path.reset();
        Path circleCursor = new Path();
        circleCursor.reset();
        // True until the first nonzero day, which only positions the path; each later nonzero day
        // draws a segment from the previous one, skipping zero days.
        boolean next = true;
        for (int i = 0; i < weekStr.length; i++) {
            float baseX = paddingHorizontal + xOffset * i + weekTextWidth / 2;

            // 均值为0的点不绘制
            if (!CollectionUtils.isEmpty(manHealthWeightTotalBeanList)) {
                ManHealthWeightTotalBean item = manHealthWeightTotalBeanList.get(i);
                if (item != null){
                    float itemAve = (float) item.getAve();
                    if (itemAve > 0){
                        float baseY = weight2Y(itemAve);
                        if (next){
                            path.moveTo(baseX + radius, baseY);
                            next = false;
                        }else {
                            // 画直线，终点在圆点左侧
                            float bottomx = baseX - radius;
                            // Each segment runs from just right of the previous dot to just left
                            // of this one, and the move restarts the path on the far side of this
                            // dot.
                            path.lineTo(bottomx, baseY);
                            // 重新定位
                            path.moveTo(baseX + radius, baseY);
                        }
                        // The whole accumulated path is stroked again on each pass.
                        mSrcCanvas.drawPath(path, pathLinePaint);

                        // 绘制圆点
                        circleCursor.addCircle(baseX, baseY, radius,  Path.Direction.CW );
                        // Circles build up in one path and are stroked, not filled, so the white
                        // mask shows inside them.
                        mSrcCanvas.drawPath(circleCursor, circlePaint);
                    }
                }
            }
        }
    }

    // 从当前位置向前取最大均值
    private double preAve(int i){
        // Largest average from index 0 through i, floored at 0; because callers pass a zero day, a
        // positive result means an earlier nonzero day.
        double tempItem = 0;
        for (int j = i; j >= 0; j--) {
            if (manHealthWeightTotalBeanList.get(j).getAve() > tempItem){
                tempItem = manHealthWeightTotalBeanList.get(j).getAve();
            }
        }
        return tempItem;
    }

    // 从当前位置向后取最大均值
    private double nextAve(int i){
        // Largest average from index i to the end of the list, floored at 0.
        double tempItem = 0;
        for (int j = i; j < manHealthWeightTotalBeanList.size(); j++) {
            if (manHealthWeightTotalBeanList.get(j).getAve() > tempItem){
                tempItem = manHealthWeightTotalBeanList.get(j).getAve();
            }
        }
        return tempItem;
    }

    // 获得字体的高度
    public float getFontHeight(Paint paint) {
        float textHeight = 0;
        if (paint!=null){
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so this gives the full line height; a null paint gives 0.
            textHeight = fm.descent   - fm.ascent;
        }
        return textHeight;
    }
    // 获得字体的宽度
    public float getFontWidth(Paint paint, String text) {
        float textWidth = 0;
        if (paint!=null){
            // Only the first label is measured in init, and that width centres every column.
            textWidth = paint.measureText(text);
        }
        return textWidth;
    }
}
