/*
 * Draws a horizontal progress fill clipped to a rounded rectangle, then outlines it and prints the
 * value as a whole-number percentage. On the first draw, initBitmap builds three view-sized
 * bitmaps: one holds the rounded shape, one holds the rectangular fill, and the third composites
 * them with SRC_IN before it is copied to the screen. setProgress stores a value and invalidates,
 * so each change redraws through onDraw. Detaching recycles the bitmaps, and the next draw
 * rebuilds them.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.manutils.StringUtils;

/**
 * @Information 圆角自定义背景进度View
 */
public class ProgressButtonView extends View {
    private Canvas mCanvas;
    private Paint paint,paintText;
    private int color1 = Color.BLACK;
    private int color2 = Color.rgb(0,0xc8,0x53);
    private Rect mTextBounds = new Rect();
    private int round ;
    private float progress = 50; //当前进度
    private float progressMax = 100; //最大进度
    // 目标
    private Bitmap mDstBitmap;

    // 目标画布
    private Canvas mDstCanvas;

    // 归属于屏幕
    private Bitmap bBitmap;
    // 源
    private Bitmap mSrcBitmap;
    // 源画笔
    private Paint mSrcPaint;

    // 源画布
    private Canvas mSrcCanvas;

    public ProgressButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ButtonView);
        // The initial progress is read from index 4 of the ButtonView styleable, and is 0 when the
        // layout does not set it.
        progress = ta.getFloat(4,0);
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setFilterBitmap(true);//对位图进行滤波处理
        int stokewidth = getResources().getDimensionPixelSize(R.dimen.size_stoke);
        round = getResources().getDimensionPixelSize(R.dimen.size_stoke_round);
        paint.setStrokeWidth(stokewidth);//设置线宽
        //处理字体
        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size_sp_normal);
        paintText = new Paint();
        paintText.setColor(Color.BLACK);
        paintText.setTextSize(textSize);
        paintText.setTextAlign(Paint.Align.CENTER);
        // "100%" is measured once here so that onDraw can centre any label vertically by half this
        // height.
        paintText.getTextBounds("100%",0,4,mTextBounds);
        //混合模式绘制
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initBitmap();
        //进度
        RectF fRect = new RectF(5, 5, (getWidth()-5)*(progress / progressMax),
                getHeight()-5);
        // fRect starts at the 5 px inset, but its right edge is the inset width scaled by
        // progress/progressMax, not offset by the inset: width 205 at progress 50 gives right =
        // 200 * 0.5 = 100.
        RectF rect = new RectF(5, 5, getWidth()-5,
                getHeight()-5);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color2);


        /*********************************画圆角进度**********************************/
        //清除画布
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clearing all three bitmaps first stops an earlier, longer fill from still showing when
        // progress drops.
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);

        // 目标按原样绘制，形状为圆角边框
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        mDstCanvas.drawRoundRect(rect,round,round,mSrcPaint);
        // 原图为矩形是遮罩
        mSrcCanvas.drawRect(fRect,paint);
        // 混合处理
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // paint has no xfermode, so this lays the rounded shape's alpha into the composite for the
        // SRC_IN step to test.
        mCanvas.drawBitmap(mDstBitmap, 0, 0, paint);
        // SRC_IN keeps fill pixels only where that alpha exists and clears the rest. The fill
        // therefore gets rounded corners, the black shape vanishes, and progress past progressMax
        // is cut at the bar's edge.
        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
        // 最后将画好的位图画在自定义View上
        canvas.drawBitmap(bBitmap, 0, 0, new Paint());
        //画边框和文字
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color1);
        canvas.drawRoundRect(rect,round,round,paint);
        // The label formats progress itself, which matches a percentage only while progressMax is
        // 100.
        canvas.drawText(StringUtils.formatString("%.0f",progress)+"%",
                this.getWidth()/2.0F,this.getHeight()/2.0F+mTextBounds.height()/2.0F,paintText );
    }

    /**
     * 初始化位图
     */
    private void initBitmap() {
        //源
        if (mSrcBitmap == null)
        {
            // Bitmaps keep the size of the first draw, and createBitmap rejects a zero width or
            // height, so this needs a laid-out view.
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        //目标,目标按原样绘制，所以宽高需要相等
        if (mDstBitmap == null)
        {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        //归属于屏幕的图片
        if (bBitmap == null)
        {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Each field is nulled after recycle so that initBitmap rebuilds the bitmap together with
        // a fresh canvas on a later draw.
        if (mSrcBitmap != null)
        {
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap != null)
        {
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap != null)
        {
            bBitmap.recycle();
            bBitmap = null;
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
    /**
     * Static form that forwards to the instance setter.
     */
    public static void setProgress(ProgressButtonView view, float progress) {
        view.setProgress(progress);
    }
}
