/*
 * Draws a rounded progress bar in three layers: a background in color1, then a fill clipped to the
 * rounded shape, and, once progress exceeds 100, a horizontal gradient over the whole bar. The
 * clipping uses three view-sized bitmaps that initBitmap builds on the first draw; they are
 * composited with SRC_IN and copied to the screen. setProgress stores a value and invalidates to
 * redraw. Detaching recycles the bitmaps, so the next draw rebuilds them.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.manutils.ColorUtils;

/**
 * @Information 圆角自定义背景进度View
 */
public class ProgressStepButtonView extends View {
    private Canvas mCanvas;
    private Paint paint;
    /*********************************画圆角进度**********************************/

    // 目标画布
    private Canvas mDstCanvas;

    // 目标
    private Bitmap mDstBitmap;

    // 归属于屏幕
    private Bitmap bBitmap;

    // 源画布
    private Canvas mSrcCanvas;

    // 源画笔
    private Paint mSrcPaint;

    private int color1 = Color.parseColor("#1F000000");
    private int color2 = Color.parseColor("#FFFFD940");
    private int color3 = Color.parseColor("#FFFFD940");
    private int color4 = Color.parseColor("#FFEFA30A");

    // 源
    private Bitmap mSrcBitmap;

    private Rect mTextBounds = new Rect();
    private int round;

    private float progress = 50; //当前进度
    private float progressMax = 100; //最大进度
    private float padding;

    public ProgressStepButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ButtonView);
        // All three fill and gradient colours take the same resource, so the overflow gradient
        // below renders as a single colour.
        color2 = ColorUtils.getColor(context, R.color.color_health_step);
        color3 = ColorUtils.getColor(context, R.color.color_health_step);
        color4 = ColorUtils.getColor(context, R.color.color_health_step);
        // The initial progress is read from index 4 of the ButtonView styleable, and is 0 when the
        // layout does not set it.
        progress = ta.getFloat(4, 0);
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setFilterBitmap(true);//对位图进行滤波处理
        paint.setStyle(Paint.Style.FILL);
        // This inset is applied on every side of both rectangles in onDraw.
        padding = (float) getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2);
        int stokewidth = getResources().getDimensionPixelSize(R.dimen.size_stoke);
        round = getResources().getDimensionPixelSize(R.dimen.size_stoke_round);
        paint.setStrokeWidth(stokewidth);//设置线宽
        //混合模式绘制
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initBitmap();
        //进度
        RectF fRect = new RectF(padding, padding, padding + (getWidth()-padding*2) * (progress / progressMax),
                getHeight() - padding);
        // fRect spans the inner width scaled by progress/progressMax, starting at the inset: width
        // 104, padding 2 and progress 25 give right = 2 + 100 * 0.25 = 27.
        RectF rect = new RectF(padding, padding, getWidth() - padding,
                getHeight() - padding);
        //背景
        paint.setColor(color1);
        // The background goes straight onto the view canvas before the composite, so the unfilled
        // part of the bar shows it.
        canvas.drawRoundRect(rect, round, round, paint);
        paint.setColor(color2);

        //清除画布
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Clearing first stops an earlier, longer fill from still showing when progress drops.
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);
        // 目标按原样绘制，形状为圆角边框
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        mDstCanvas.drawRoundRect(rect, round, round, mSrcPaint);
        // 原图为矩形是遮罩
        mSrcCanvas.drawRect(fRect, paint);
        // 混合处理
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // paint has no xfermode, so this lays the rounded shape's alpha into the composite for the
        // SRC_IN step to test.
        mCanvas.drawBitmap(mDstBitmap, 0, 0, paint);
        // SRC_IN keeps fill pixels only inside that shape and clears the rest, which gives the
        // fill rounded corners; a fill longer than the bar is cut at the bar's edge.
        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
        // 最后将画好的位图画在自定义View上
        canvas.drawBitmap(bBitmap, 0, 0, new Paint());
        // This compares with the literal 100 rather than progressMax. At exactly 100 the plain
        // fill is shown; above 100 the gradient covers the whole bar on top of it.
        if (progress > 100) {
            LinearGradient linearGradient = new LinearGradient(
                    0, 0, getWidth(), 0, color3, color4, Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);// 设置渐变
            canvas.drawRoundRect(rect, round, round, paint);
            // The shader is cleared so that the next onDraw draws the background and fill in plain
            // colours again.
            paint.setShader(null);// 不进行渐变
        }
    }

    /**
     * 初始化位图
     */
    private void initBitmap() {
        //源
        if (mSrcBitmap == null) {
            // Bitmaps keep the size of the first draw, and createBitmap rejects a zero width or
            // height, so the view must be laid out before it is drawn.
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        //目标,目标按原样绘制，所以宽高需要相等
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        //归属于屏幕的图片
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSrcBitmap != null) {
            // Each field is nulled after recycle so that initBitmap recreates the bitmap and its
            // canvas on a later draw.
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if (mDstBitmap != null) {
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if (bBitmap != null) {
            bBitmap.recycle();
            bBitmap = null;
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public static void setProgress(ProgressStepButtonView view, float progress) {
        view.setProgress(progress);
    }
}
