/*
 * Shows a single glucose value as an arrow under a scale image on the home screen. onMeasure
 * scales the background bitmap to the full view width, keeping its aspect ratio, and centers it
 * vertically. It then fixes the pixel positions of the 4.0 and 10.0 marks as set fractions of that
 * width. setData stores the value and invalidates, and onDraw places the arrow by linear
 * interpolation between the two marks.
 */
package com.lorretra.ectri.view.health.glu;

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

import com.lorretra.ectri.view.health.temp.TempHealthViewUtils;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.StringUtils;

public class HomeGluHealthView extends View {
    private Paint paint;
    private Paint paintText;
    private RectF rectF;
    private Bitmap bitmap;
    private Bitmap bitmapArrow;
    private float bitmapArrowSize;
    /**
     * Used here only to store the measured width and height and the side padding.
     */
    private TempHealthViewUtils viewUtils;

    /**
     * Fractions of the scaled image width at which the startGlu and endGlu labels are anchored.
     */
    private final float startXRatio = 0.369f;
    private final float endXRatio = 0.501f;
    private float startX;
    private float endX;
    private int padding;
    /**
     * Zero or below means no value, and then only the image is drawn.
     */
    private float glu;
    private float startGlu = 4;
    private float endGlu = 10;

    private final Rect mTextBounds = new Rect();

    public HomeGluHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        bitmapArrowSize = context.getResources().getDimensionPixelSize(R.dimen.dp_7);
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_glu_bg);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);//画线
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_6));//画笔粗细
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#8A000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RRegular));
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, context.getResources().getDisplayMetrics()));
        // The height of "00.0" is the vertical offset from the image bottom to the label baseline
        // and to the arrow top.
        paintText.getTextBounds("00.0", 0, "00.0".length(), mTextBounds);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new TempHealthViewUtils(context);
        viewUtils.setPadding(padding,0,padding,0);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);//默认为最小的宽
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
        // scale is the image height once its width matches the view; a 400×100 image in a 1000 px
        // wide view gets 250 px, centered on the view's middle.
        float scale = 1f * defaultWidth * bitmap.getHeight() / bitmap.getWidth();
        float top = viewUtils.defaultHeight/2f - scale/2f;
        float bottom = viewUtils.defaultHeight/2f + scale/2f;
        rectF = new RectF(0, top, viewUtils.defaultWidth, bottom);
        startX = rectF.width() * startXRatio;
        endX = rectF.width() * endXRatio;
    }

    public void setData(float glu) {
        this.glu = glu;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rectF, null);
        if (glu > 0) {
            // Linear map: with width 1000 the marks are at 369 and 501, so glu 7 lands at 369 +
            // 132 × 3 / 6 = 435; values outside 4 to 10 are not clamped and land beyond the marks.
            float arrowX = startX + ((endX - startX) * (glu - startGlu) / (endGlu - startGlu));
            // The arrow image is decoded once, the first time a positive value is drawn.
            if (bitmapArrow == null){
                bitmapArrow = BitmapFactory.decodeResource(getContext().getResources(), com.lorretra.ectri.R.mipmap.icon_main_home_glu_arrow);
            }
            canvas.drawText(StringUtils.formatString("%.1f",startGlu),startX,rectF.bottom + mTextBounds.height(),paintText);
            canvas.drawText(StringUtils.formatString("%.1f",endGlu),endX,rectF.bottom+ mTextBounds.height(),paintText);
            // The arrow is a bitmapArrowSize square centered on arrowX, with its top at the
            // labels' baseline.
            canvas.drawBitmap(bitmapArrow,new Rect(0,0,bitmapArrow.getWidth(),bitmapArrow.getHeight()),new RectF(arrowX-bitmapArrowSize/2, rectF.bottom + mTextBounds.height(),arrowX+bitmapArrowSize/2, rectF.bottom+mTextBounds.height()+ bitmapArrowSize), null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();


    }

}
