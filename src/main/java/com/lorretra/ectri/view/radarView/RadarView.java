/*
 * Draws a radar chart from the items held by a RadarViewUtils helper, which also supplies the
 * center, radius, angle step and item count. onDraw paints in a fixed order: rings, then spokes,
 * then labels, then the translucent polygon of item percentages, so the filled area lies over the
 * grid. Vertex i sits at x = centerX + r*sin(angle*i) and y = centerY - r*cos(angle*i), so index 0
 * is straight above the center. setData passes new data to the helper and requests a redraw.
 */
package com.lorretra.ectri.view.radarView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.mandata.health.ManHealthAnalysisBean;
import com.lorretra.manutils.LLogUtils;

import java.util.List;

public class RadarView extends View {

    private Paint mainPaint,valuePaint;
    /**
     * Read once from the helper at construction; every draw loop and the ring spacing depend on
     * it.
     */
    private int count;
    private RadarViewUtils radarViewUtils;
    /**
     * The percent that reaches the outer ring.
     */
    private float maxValue = 100;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        radarViewUtils = new RadarViewUtils(context);
        mainPaint = radarViewUtils.getMainPaint();
        valuePaint = radarViewUtils.getValuePaint();
        count = radarViewUtils.getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // The default size is 300 dp, converted to pixels, in both directions.
        int mMeasuredWidth = (int) (getResources().getDisplayMetrics().density * 300);
        int mMeasuredHeight = (int) (getResources().getDisplayMetrics().density * 300);
        mMeasuredWidth = measureDimension(mMeasuredWidth, widthMode, widthSize);
        mMeasuredHeight = measureDimension(mMeasuredHeight, heightMode, heightSize);
        setMeasuredDimension(mMeasuredWidth, mMeasuredHeight);
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at it, and UNSPECIFIED keeps the
     * default. For example, at density 3 the default is 900 px, and a parent offering at most 600
     * px yields 600.
     */
    private int measureDimension(int defaultSize, int measureSpecMode, int measureSpecSize) {
        int mMeasureSize = defaultSize;
        switch (measureSpecMode) {
            case MeasureSpec.EXACTLY:
                mMeasureSize = measureSpecSize;
                break;
            case MeasureSpec.AT_MOST:
                mMeasureSize = Math.min(defaultSize, measureSpecSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
            default:
                break;
        }
        return mMeasureSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LLogUtils.i("w=" + w);
        LLogUtils.i("h=" + h);
        // The new size goes to the helper, whose center and radius the draw methods then read.
        radarViewUtils.onSizeChanged(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPolygon(canvas);
        drawLigature(canvas);
        drawTitle(canvas);
        drawCover(canvas);
    }

    // Draws the spokes from the center to each outer vertex.
    private void drawLigature(Canvas canvas) {
        float angle = radarViewUtils.getAngle();
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // One Path is reused and reset for each spoke, so each spoke is drawn on its own.
            path.reset();
            path.moveTo(radarViewUtils.getCenterX(), radarViewUtils.getCenterY());
            path.lineTo(
                    (float) (radarViewUtils.getCenterX() + radarViewUtils.getRadius() * Math.sin(angle * i)),
                    (float) (radarViewUtils.getCenterY() - radarViewUtils.getRadius() * Math.cos(angle * i)));
            canvas.drawPath(path, mainPaint);
        }
    }

    // Draws the concentric polygons of the web.
    private void drawPolygon(Canvas canvas) {
        float angle = radarViewUtils.getAngle();
        Path path = new Path();
        // The spacing gives count - 1 evenly spaced rings, the last at the full radius; with 6
        // items that means 5 rings, each a fifth of the radius apart.
        float r = radarViewUtils.getRadius() / (count - 1);
        for (int i = 1; i < count; i++) {
            float curR = r * i;
            path.reset();
            for (int j = 0; j < count; j++) {
                if (j == 0) {
                    // Vertex 0 is straight above the center, the same point the general formula
                    // gives, since sin 0 is 0 and cos 0 is 1.
                    path.moveTo(radarViewUtils.getCenterX(), radarViewUtils.getCenterY() - curR);
                } else {
                    path.lineTo((float) (radarViewUtils.getCenterX() + curR * Math.sin(angle * j)),
                            (float) (radarViewUtils.getCenterY() - curR * Math.cos(angle * j)));
                }
            }
            path.close();
            canvas.drawPath(path, mainPaint);
        }
    }

    /**
     * Draws the title, value and description of each item around the radar.
     */
    private void drawTitle(Canvas canvas) {
        float angle = radarViewUtils.getAngle();
        float radius = radarViewUtils.getRadius();
        List<RadarBean> radarBeanList = radarViewUtils.getRadarBeanList();
        for (int i = 0; i < count; i++) {
            // Relies on the helper's list holding at least count items.
            RadarBean radarBean = radarBeanList.get(i);
            String title = getContext().getString(radarBean.getName());
            String value = String.valueOf(radarBean.getValue());
            String desc = radarBean.getDesc();
            Paint namePaint = radarBean.getNamePaint();
            Paint valuePaint = radarBean.getValuePaint();
            Paint descPaint = radarBean.getDescPaint();
            float valueHeight = radarViewUtils.getFontHeight(valuePaint);
            float fontLength = radarViewUtils.getFontWidth(namePaint, title);
            float valueLength = radarViewUtils.getFontWidth(namePaint, value);
            float x = 0;
            // For side items the label's height follows its vertex, pushed half a value line
            // beyond the radius.
            float y = (float) (radarViewUtils.getCenterY() - (radarViewUtils.getRadius() + valueHeight / 2) * Math.cos(angle * i));
            // Indices 0 and 3 are centered above and below the chart, with the title stacked over
            // the value. Indices 1 and 2 start at the right edge of the radius. Any higher index
            // ends at the left edge and also shows its description.
            if (i == 0 || i == 3) {
                x = radarViewUtils.getCenterX();
                if (i == 0){
                    float title_y = radarViewUtils.getCenterY() - radius;
                    // At the top, the title baseline sits one and a half value heights above the
                    // outer vertex and the value half a height above it.
                    canvas.drawText(title, x - fontLength / 2, title_y - valueHeight - valueHeight/2, namePaint);
                    canvas.drawText(value, x - valueLength/2, title_y - valueHeight/2, valuePaint);
                }else {
                    float value_y = radarViewUtils.getCenterY() + radius;
                    // The bottom label mirrors this below the vertex: the title at half a value
                    // height and the value at one and a half.
                    canvas.drawText(title, x - fontLength / 2, value_y + valueHeight/2, namePaint);
                    canvas.drawText(value, x - valueLength/2, value_y + valueHeight + valueHeight/2, valuePaint);
                }
            } else if (i < 3) {
                x = radarViewUtils.getCenterX() + radius ;
                canvas.drawText(title, x , y, namePaint);
                canvas.drawText(value, x , y + valueHeight , valuePaint);

            } else {
                x = radarViewUtils.getCenterX() - radius;
                canvas.drawText(title, x - fontLength, y, namePaint);
                canvas.drawText(value, x - fontLength / 2, y + valueHeight, valuePaint);
                canvas.drawText(desc, x - fontLength * 2 / 3, y + 2 * valueHeight, descPaint);
            }
        }
    }

    /**
     * Draws the filled area covered by the item percentages.
     */
    private void drawCover(Canvas canvas) {
        float angle = radarViewUtils.getAngle();
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // Dividing by maxValue turns a percent into a fraction of the radius, so 50 puts the
            // point halfway out.
            float percent = radarViewUtils.getRadarBeanList().get(i).getPercent()/maxValue;
            float x = (float) (radarViewUtils.getCenterX() + radarViewUtils.getRadius() * percent * Math.sin(angle * i));
            float y = (float) (radarViewUtils.getCenterY() - radarViewUtils.getRadius() * percent* Math.cos(angle * i));
            if (i == 0) {
                path.moveTo(radarViewUtils.getCenterX(), radarViewUtils.getCenterY() - radarViewUtils.getRadius() * percent);
            } else {
                path.lineTo(x, y);
            }
            valuePaint.setStyle(Paint.Style.FILL);
            // A 5 px dot marks each data point, including the first, which moveTo places at the
            // same spot.
            canvas.drawCircle(x, y, 5, valuePaint);
        }
        // Alpha 130 and stroke-and-fill are set on the helper's shared paint and stay set, so the
        // dots in later frames use them too. The path is left open; filling closes it back to the
        // first point.
        valuePaint.setAlpha(130);
        valuePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, valuePaint);
    }

    public void setData(ManHealthAnalysisBean healthAnalysisBean){
        radarViewUtils.setData(healthAnalysisBean);
        start();
    }

    public void start(){
        // postInvalidate can be called from threads other than the UI thread.
        postInvalidate();
    }
}
