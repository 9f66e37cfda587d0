/*
 * Draws a ring chart of six blood-pressure grade counts, where each grade becomes an arc whose
 * sweep is its share of 360 degrees. onMeasure sizes the ring rectangle from the view size and
 * padding. setData stores the counts and requests a redraw. onDraw lays the arcs end to end from
 * the top, colored per grade by BPHealthViewUtils. When no data was set or every count is zero, a
 * placeholder image is drawn where the ring would be.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.bp.ManHealthBPAnalysisBean;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;

public class BPHealthAnalysisView extends View {

    //分析数据
    private ManHealthBPAnalysisBean analysisBean;
    //图形宽度
    private float strokeWidth;
    //起始角度
    private float startAngle = -90;
    //最大角度
    private float maxAngle = 360;
    //背景空白图
    private Bitmap bitmap;
    //内容范围
    private RectF rectF;
    /**
     * Grown by half the stroke width on each side because the arc stroke is centered on rectF's
     * edge and reaches that far outward, so the placeholder covers the whole ring area.
     */
    private RectF rectFBitmap;
    private float padding;
    //画笔
    private Paint paint;
    private BPHealthViewUtils viewUtils;


    public BPHealthAnalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_15);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.RED);
        viewUtils = new BPHealthViewUtils(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        //初始化范围
        rectF = new RectF(padding, padding, defaultWidth - padding, defaultHeight - padding);
        rectFBitmap = new RectF(padding - strokeWidth / 2, padding - strokeWidth / 2, defaultWidth - padding + strokeWidth / 2, defaultHeight - padding + strokeWidth / 2);
    }

    /**
     * 数据设置
     */
    public void setData(ManHealthBPAnalysisBean analysisBean) {
        this.analysisBean = analysisBean;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The placeholder is decoded on the first draw and cached for later draws.
        if (bitmap == null) bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_bp_analysis_null);
        // A missing bean becomes an all-zero bean, so sum is 0 and the placeholder branch is
        // taken.
        if (analysisBean == null) analysisBean = new ManHealthBPAnalysisBean(0, 0, 0, 0, 0, 0, 0, 0, 0,0);
        long sum = analysisBean.getGrade1() + analysisBean.getGrade2() + analysisBean.getGrade3() + analysisBean.getGrade4() + analysisBean.getGrade5() + analysisBean.getGrade6();
        // A local copy, so every draw restarts at the top instead of moving the field.
        float startAngle = this.startAngle;
        if (sum != 0) {
            for (ManHealthBPGrade grade : ManHealthBPGrade.values()) {
                float sweepAngle = 0;
                paint.setColor(viewUtils.getColor(grade));
                switch (grade) {
                    case grade1:
                        // Each sweep is the grade's share of maxAngle: counts 1,1,2,0,0,0 give sum
                        // 4 and sweeps 90, 90 and 180, drawn from -90 to 0, 0 to 90 and 90 to 270.
                        sweepAngle = analysisBean.getGrade1() * maxAngle / sum;
                        break;
                    case grade2:
                        sweepAngle = analysisBean.getGrade2() * maxAngle / sum;
                        break;
                    case grade3:
                        sweepAngle = analysisBean.getGrade3() * maxAngle / sum;
                        break;
                    case grade4:
                        sweepAngle = analysisBean.getGrade4() * maxAngle / sum;
                        break;
                    case grade5:
                        sweepAngle = analysisBean.getGrade5() * maxAngle / sum;
                        break;
                    case grade6:
                        sweepAngle = analysisBean.getGrade6() * maxAngle / sum;
                        break;
                }
                // Zero-count grades, and enum values outside the six cases, are skipped without
                // moving the start angle.
                if (sweepAngle > 0) {
                    canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
                    startAngle += sweepAngle;
                }
            }
        } else {
            // The whole bitmap is the source, scaled into rectFBitmap.
            Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawBitmap(bitmap, src, rectFBitmap, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
