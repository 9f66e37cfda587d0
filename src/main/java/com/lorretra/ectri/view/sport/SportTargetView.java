/*
 * Draws a horizontal progress bar: a pale rounded track, a darker fill whose width follows
 * progress over progressMax, and a centered "label:text" caption. The fill is built off-screen in
 * three view-sized bitmaps that are created lazily on the first draw and freed on detach. One
 * holds the rounded track shape, one the plain fill rectangle, and the third combines them with
 * SRC_IN so the fill takes the rounded corners. setProgress stores new values and invalidates so
 * that onDraw repaints.
 */
package com.lorretra.ectri.view.sport;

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
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.ProgressButtonView;

public class SportTargetView extends View {


    //进度条背景颜色
    private int color1 = Color.parseColor("#C8EBD8");
    //进度条颜色
    private int color2 = Color.parseColor("#47BB7A");
    private Paint paint;
    private int round;
    private Canvas mCanvas;
    private Paint mSrcPaint;
    private Bitmap  bBitmap;
    private Bitmap mSrcBitmap;
    private Canvas mSrcCanvas;
    private Bitmap mDstBitmap;
    private Canvas mDstCanvas;
    private int colorText = Color.parseColor("#000000");
    private Paint paintText;
    private Rect mTextBounds = new Rect();
    private float progress = 50; //当前进度
    private float progressMax = 100; //最大进度
    private String textT = "";//文本描述
    private String text = "";


    public SportTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come from the ButtonView styleable; index 4 gives the starting progress, or 0
        // when it is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonView);
        textT = context.getString(com.lorretra.languagelib.R.string.text_target);
        progress = typedArray.getFloat(4,0);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.FILL);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_1);
        round = getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_15);
        paint.setStrokeWidth(padding);
        paintText = new Paint();
        paintText.setColor(colorText);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        paintText.setTextAlign(Paint.Align.CENTER);
        // Bounds of "100%" are measured once, and their height centers every caption vertically
        // whatever its content.
        paintText.getTextBounds("100%",0, 4, mTextBounds);
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initBitmap();
        // The right edge is (width - 5) scaled by the progress fraction: with width 205 and
        // progress 50 of 100 it is 200 * 0.5 = 100.
        RectF rectF = new RectF(5, 5, (getWidth()-5) * (progress / progressMax), getHeight()-5);//要填充的选区
        RectF rectFAll = new RectF(5, 5, getWidth()-5, getHeight()-5);//设置底色
        paint.setColor(color1);
        canvas.drawRoundRect(rectFAll,round,round,paint);//绘制圆角矩形背景
        paint.setColor(color2);//设置内容颜色
        // The off-screen bitmaps are reused between frames, so all three are wiped with CLEAR
        // first; otherwise an earlier, wider fill would remain visible.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));//删除画布1已有区域
        mDstCanvas.drawPaint(mSrcPaint);
        mSrcCanvas.drawPaint(mSrcPaint);
        mCanvas.drawPaint(mSrcPaint);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));//重绘画布1已有区域
        mDstCanvas.drawRoundRect(rectFAll,round,round,mSrcPaint);//绘制最小区域圆角矩形
        mSrcCanvas.drawRect(rectF, paint);//绘制选取区域矩形
        // SRC_IN keeps fill pixels only where the rounded shape already drawn into the third
        // bitmap is opaque, which rounds the fill's corners.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//设置图像居上方显示
        mCanvas.drawBitmap(mDstBitmap,0,0,paint);//往画布3上绘制最小区域圆角矩形
        mCanvas.drawBitmap(mSrcBitmap,0,0,mSrcPaint);//往画布3上绘制选取区域矩形
        canvas.drawBitmap(bBitmap,0,0,new Paint());//设置画布3
        // The baseline is moved down by half the measured text height so the glyphs sit around the
        // vertical center.
        canvas.drawText(String.format("%s:%s", textT,text),getWidth()/2.0f,getHeight()/2.0f+mTextBounds.height()/2.0f,paintText);
    }

    /**
     * Bitmaps are created only when null, so their size is the view size at the first draw after
     * construction or after a detach.
     */
    private void initBitmap() {
        if(mSrcBitmap == null){
            mSrcBitmap = Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if(mDstBitmap == null){
            mDstBitmap = Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if(bBitmap == null){
            bBitmap = Bitmap.createBitmap(getWidth(),getHeight(),Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mSrcBitmap != null){
            mSrcBitmap.recycle();
            mSrcBitmap = null;
        }
        if(mDstBitmap != null){
            mDstBitmap.recycle();
            mDstBitmap = null;
        }
        if(bBitmap != null){
            bBitmap.recycle();
            bBitmap = null;
        }
    }

    /**
     * Sets both the fill value and the text shown after the label, then requests a redraw.
     */
    public void setProgress(float pro,String s){
        this.progress = pro;
        text = s;
        this.invalidate();
    }

    public void setProgress(float setProgress){
        this.progress = setProgress;
        this.invalidate();
    }

    /**
     * Delegates to the given ProgressButtonView and leaves this view's own state untouched.
     */
    public static void setProgress(ProgressButtonView progressButtonView, float setProgress){
        progressButtonView.setProgress(setProgress);
    }
}
