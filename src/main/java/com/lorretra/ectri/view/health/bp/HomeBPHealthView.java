/*
 * Draws a half-circle gauge. The top half of a circle is split into one coloured arc per
 * ManHealthBPGrade value, a logo bitmap sits just above the circle's centre, and an arrow bitmap
 * is rotated about that centre towards the current grade's arc. onMeasure fixes the circle's
 * bounds and passes the size to BPHealthViewUtils, which also supplies the arc colours. setData
 * changes the grade and triggers a redraw.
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
import com.lorretra.mandata.health.bp.ManHealthBPGrade;

public class HomeBPHealthView extends View {

    /**
     * Grade shown until setData is called; null draws the arcs and logo without the arrow.
     */
    private ManHealthBPGrade grade = ManHealthBPGrade.grade3;
    private BPHealthViewUtils viewUtils;
    private Paint paint;
    private RectF rectF;
    private float bitmapSize;
    private float bitmapArrowSize;
    private int padding;
    private float bitmapArrowTopSize;
    private Bitmap bitmapArrow;
    private Bitmap bitmap;

    public HomeBPHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        bitmapSize = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        bitmapArrowSize = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
        paint = new Paint();
        // 设置抗锯齿
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);// 设置空心
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));// 设置画笔宽度
        paint.setColor(Color.RED);// 设置颜色
        paint.setStrokeCap(Paint.Cap.ROUND);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        // The stroke is centred on the arc at y = padding, so starting the arrow one full stroke
        // width lower leaves half a stroke of space under the ring.
        bitmapArrowTopSize = padding+paint.getStrokeWidth();
        viewUtils = new BPHealthViewUtils(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        // The full circle must fit the width and its upper half the height, hence the smaller of
        // the width and twice the height. For example, 400 by 150 with padding 4 gives length 300
        // and radius 146, bounds 54..346 by 4..296, and a centre at y 150, the view's bottom edge.
        int length = Math.min(defaultWidth, defaultHeight * 2);
        int radiusArc = (length - padding * 2) / 2;                                        //计算内部关联圆形半径
        rectF = new RectF(defaultWidth / 2f - radiusArc, padding, defaultWidth / 2f + radiusArc, radiusArc * 2 + padding);
    }

    public void setData(ManHealthBPGrade grade){
        this.grade = grade;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each grade gets an equal share of 180 degrees. Each pass steps angle forward by arc and
        // sweeps back by arc, so the segments run in enum order from -180 (left) through -90 (top)
        // to 0 (right).
        float arc = 180f/ ManHealthBPGrade.values().length;

        float angle = -180;
        for (ManHealthBPGrade grade : ManHealthBPGrade.values()) {
              paint.setColor(viewUtils.getColor(grade));
              angle = angle + arc;
              canvas.drawArc(rectF, angle, -arc, false, paint);
        }
        // Decoded on the first draw and reused afterwards.
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_bp_logo);
        // The logo is bitmapSize wide, centred horizontally, with its bottom edge on the circle's
        // centre line.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(viewUtils.defaultWidth / 2f - bitmapSize / 2f,rectF.centerY() - bitmapSize, viewUtils.defaultWidth / 2f + bitmapSize / 2f, rectF.centerY()), null);
        if (grade == null)  return;
        // The arrow is drawn pointing at the top (-90 degrees) and then rotated about the centre.
        // The fixed angles are segment centres when values() has six entries of 30 degrees each;
        // for example, grade1's -75 moves the arrow to -165, the middle of -180..-150. Any other
        // grade leaves it pointing straight up.
        switch (grade){
            case grade1:
                canvas.rotate(-75,rectF.centerX(),rectF.centerY());
                break;
            case grade2:
                canvas.rotate(-45,rectF.centerX(),rectF.centerY());
                break;
            case grade3:
                canvas.rotate(-15,rectF.centerX(),rectF.centerY());
                break;
            case grade4:
                canvas.rotate(15,rectF.centerX(),rectF.centerY());
                break;
            case grade5:
                canvas.rotate(45,rectF.centerX(),rectF.centerY());
                break;
            case grade6:
                canvas.rotate(75,rectF.centerX(),rectF.centerY());
                break;
            default:
                break;
        }
        if (bitmapArrow == null)
            bitmapArrow = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_bp_arrow);
        canvas.drawBitmap(bitmapArrow, new Rect(0, 0, bitmapArrow.getWidth(), bitmapArrow.getHeight()),
                new RectF(viewUtils.defaultWidth / 2f - bitmapArrowSize / 2f,bitmapArrowTopSize, viewUtils.defaultWidth / 2f + bitmapArrowSize / 2f, bitmapArrowTopSize+bitmapArrowSize), null);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
