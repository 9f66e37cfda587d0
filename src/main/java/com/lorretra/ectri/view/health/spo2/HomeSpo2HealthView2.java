/*
 * Draws a static SpO2 scale: a background bar bitmap scaled to the view's width and centered
 * vertically, three column labels above it, and an arrow under the column that matches the grade
 * given to setData. onMeasure computes rectF, the bar's bounds, which onDraw uses for every
 * position, so drawing relies on a measure pass having run first. viewUtils here only stores the
 * measured size.
 */
package com.lorretra.ectri.view.health.spo2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.spo2.ManHealthSpo2Grade;

public class HomeSpo2HealthView2 extends View {
    private SpO2HealthViewUtils viewUtils;//用于记录 View高度等信息
    private Paint paint;               //数据画笔
    private RectF rectF;               //View画布范围
    private Bitmap bitmap;             //View 底部彩条 背景
    private Bitmap bitmapArrow;        //View 当前数据箭头
    private float bitmapArrowSizeW;    //View 当前数据箭头大小
    private float bitmapArrowSizeH;    //View 当前数据箭头大小
    private Paint paintText;
    private final Rect mTextBounds=new Rect();

    private float min = 0;
    private float max = 100;
    private ManHealthSpo2Grade grade = null;
    /**
     * Horizontal inset inside rectF before the bar is split into three equal columns.
     */
    private float padding = 0;

    public HomeSpo2HealthView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        bitmapArrowSizeW =context.getResources().getDimensionPixelSize(R.dimen.dp_14);
        bitmapArrowSizeH =context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        padding =context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_spo2_bg);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));
        paint.setColor(Color.RED);
        paint.setStrokeCap( Paint.Cap.ROUND );

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#FFA1A1A1"));
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(getContext(), ManTextTypefaceEnum.RRegular));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00", 0, 2, mTextBounds);
        viewUtils = new SpO2HealthViewUtils(context);
        viewUtils.setPadding(0, 0, 0, 0);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(measuredWidth, measuredHeight);
        // The bar height keeps the bitmap's aspect ratio at full view width. For example, a 300 by
        // 40 bitmap in a 600 px wide view gives 80, and with height 200 rectF spans y 60 to 140.
        float bh = bitmap.getHeight() * measuredWidth * 1.0f / bitmap.getWidth();
        rectF = new RectF(0,  viewUtils.defaultHeight / 2.0f - bh / 2, viewUtils.defaultWidth, viewUtils.defaultHeight / 2.0f + bh / 2);

    }

    /**
     * 绘制数据
     */
    public void setData(ManHealthSpo2Grade itemValue) {
        // Only the grade is stored; the arrow moves on the redraw that invalidate schedules.
        this.grade = itemValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background bitmap is stretched into rectF on every draw, with or without a grade.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rectF, null);
        if (grade != null) {
            if (bitmapArrow == null) {
                // Decoded on the first draw that has a grade, then kept for later draws.
                bitmapArrow = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_spo2_arrow);
            }
            // column of the arrow: 1 = ">94%", 2 = "90%-94%", 3 = "70%-90%"
            int index = 1;
            // grade1 points at the last column and grade2 at the middle one; any other grade stays
            // in the first.
            if(grade==ManHealthSpo2Grade.grade1){
                index = 3;
            }else if (grade==ManHealthSpo2Grade.grade2){
                index = 2;
            }
            float sx = (rectF.width() - 2 * padding) / 3;
            // Center of the chosen column. For example, width 600 and padding 10 give sx ≈ 193.3,
            // so index 2 lands at 10 + 386.7 - 96.7 = 300.
            float x = rectF.left + padding + sx * index - sx/2;
            // The arrow is scaled to bitmapArrowSizeW by bitmapArrowSizeH and hangs just below the
            // bar's bottom edge.
            canvas.drawBitmap(bitmapArrow, new Rect(0, 0, bitmapArrow.getWidth(), bitmapArrow.getHeight()),
                    new RectF(x - bitmapArrowSizeW / 2.0f, rectF.bottom, x + bitmapArrowSizeW / 2.0f, rectF.bottom + bitmapArrowSizeH), null);
        }
        float sx = (rectF.width() - 2 * padding) / 3;
        // Labels use the same column centers and are centered by Align.CENTER, with their baseline
        // on the bar's top edge so they sit just above it.
        canvas.drawText(">94%", rectF.left + padding + sx*1 - sx/2, rectF.top, paintText);
        canvas.drawText("90%-94%", rectF.left + padding + sx*2 - sx/2, rectF.top, paintText);
        canvas.drawText("70%-90%", rectF.left + padding + sx*3 - sx/2, rectF.top, paintText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
