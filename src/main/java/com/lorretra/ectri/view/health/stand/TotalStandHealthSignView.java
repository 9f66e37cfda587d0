/*
 * Draws one highlighted bar of the stand-data chart onto this view's surface texture, along with a
 * dashed vertical cursor line, and reports that bar's bean or null through SignListener. The user
 * drags the cursor horizontally to choose the bar. setData sets the scale, bar half-width and bar
 * count in TotalStandHealthViewUtils. setManSportBean then picks a starting cursor and renders,
 * and each touch moves the cursor and renders again. A render locks the texture's canvas, so it
 * only happens between onSurfaceTextureAvailable and onSurfaceTextureDestroyed, while inOutDirty
 * is set, and it composites the bar on three off-screen bitmaps shared by every render.
 */
package com.lorretra.ectri.view.health.stand;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stand.ManHealthStandTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.text.SimpleDateFormat;

/**
 * 健康总览久坐数据View
 */
public class TotalStandHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    private LinearGradient linearGradient;
    /**
     * Whole-surface rect passed to lockCanvas; it is non-null only while a surface texture exists,
     * and drawing() does nothing while it is null.
     */
    private Rect inOutDirty = null;
    private final Rect mTextBounds = new Rect();
    /**
     * Off-screen layers: mDstBitmap holds the rounded mask, mSrcBitmap the plain bar and bBitmap
     * their SRC_IN composite.
     */
    private Bitmap mSrcBitmap, mDstBitmap, bBitmap;
    private Paint mSrcPaint, paint1, paint2, paintText, paint_line;
    private Canvas mSrcCanvas, mDstCanvas, mCanvas;
    private TotalStandHealthViewUtils viewUtils;

    /**
     * 初始化离屏位图和画布
     */
    private void initSrc() {
        // Each layer is created only when null, at the view's size at that moment; a later size
        // change keeps the old bitmaps until onDetachedFromWindow recycles and nulls them.
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }
        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }


    /**
     * 构造方法
     * @param context Context
     * @param attrs  AttributeSet
     */
    public TotalStandHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private ManHealthResponseBean responseBean;
    /**
     * Canvas currently locked from the texture, held in a field so destroy() can unlock and post
     * it if it is still held.
     */
    private Canvas canvas = null;

    /**
     * 初始化View数值
     * @param context Context
     * @param attrs AttributeSet
     */
    private void init(Context context, AttributeSet attrs) {
        // The view listens to its own texture, so the first render starts when the surface becomes
        // available.
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        viewUtils = new TotalStandHealthViewUtils(context);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes of dp_3 on and dp_3 off for the cursor line; its red colour is replaced by the
        // gradient shader once the height is known.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)},0f));
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        paint1 = new Paint();
        paint1.setAntiAlias(true);

        paint1.setColor(viewUtils.lineColorS);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint1.setStrokeJoin(Paint.Join.ROUND);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(viewUtils.colorS);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    /**
     * View 尺寸更改时回调
     * @param widthMeasureSpec int
     * @param heightMeasureSpec int
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize gives the spec's size for AT_MOST and EXACTLY and the suggested minimum
        // for UNSPECIFIED; viewUtils receives it on every measure pass for its coordinate mapping.
        int widthDefaultSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightDefaultSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(widthDefaultSize, heightDefaultSize);
    }


    /**
     * 设置柱状图数据
     * @param responseBean ManHealthResponseBean
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        // The maximum is truncated to int for the scale; the bar half-width xpView depends on the
        // period: dp_4 for a week, dp_2 for a month, dp_3 for a year, and any other type keeps the
        // previous value.
        viewUtils.init((int) responseBean.getMax());
        switch (responseBean.getRequestBean().getManHealthType()) {
            case StandWeek:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_4));
                break;
            case StandMonth:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
                break;
            case StandYear:
                viewUtils.setXpView(getContext().getResources().getDimensionPixelSize(R.dimen.dp_3));
                break;
        }
        // The pixel width of the max value as text at paintText's 10sp size becomes paddingStart,
        // which onTouchEvent also uses for the cursor's left limit.
        String maxS = String.valueOf(viewUtils.max);
        paintText.getTextBounds(maxS, 0, maxS.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getManHealthStandTotalBeans().size());
        // Renders at once if a surface exists; otherwise drawing() finds inOutDirty null and
        // returns, and onSurfaceTextureAvailable renders later.
        setManSportBean();
    }

    private boolean drawing = false;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");


    /**
     * Places the starting cursor if none is set, then renders. Observable.create with no scheduler
     * runs the body synchronously on the calling thread, so drawing is reset only after this whole
     * pass has finished.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                // Built once the height is known, vertically from 0 to defaultHeight: transparent
                // at 10%, colorS at 50% and transparent at 90%, so the cursor line fades at both
                // ends. A later height change does not rebuild it.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                            new int[]{0x00000000, viewUtils.colorS,0x00000000}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                // An x of 0 means no cursor yet. The cursor goes to the last bar with a non-zero
                // average, e.g. averages [3, 0, 5, 0] give index 2; if every average is zero it
                // stays at number2x((int)(max/2)).
                if (x==0) {
                    //初始位置
                    x = viewUtils.number2x((int) (viewUtils.max/2));
                    for (int i = responseBean.getManHealthStandTotalBeans().size() - 1; i >= 0; i--) {
                        if(responseBean.getManHealthStandTotalBeans().get(i).getAve()!=0){
                            x = viewUtils.number2x(i);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // An error here is only logged; drawing() still runs with the current x.
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }
    /**
     * Cursor position in view pixels; 0 means not yet placed.
     */
    private float x;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The cursor moves only when playTouch is set, yet every event is consumed because true is
        // returned either way.
        if (playTouch) {
            float moveX = event.getX();
            // Clamped to half a bar inside the plot, e.g. paddingStart 30 and xpView 4 give a left
            // limit of 34, and the right limit is defaultWidth minus paddingEnd minus 4.
            if (moveX < (viewUtils.paddingStart + viewUtils.xpView)) {
                x = viewUtils.paddingStart + viewUtils.xpView;
            } else {
                float xMax = viewUtils.defaultWidth - viewUtils.paddingEnd - viewUtils.xpView;
                x = Math.min(moveX, xMax);
            }
            drawing();
        }
        return true;
    }

    /**
     * Renders one frame: clears the texture and layers, draws the bar under the cursor with
     * rounded top corners, then the cursor line, and tells the listener which bean is selected.
     * Any exception is logged, and the finally block still unlocks and posts the canvas.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                // lockCanvas gives null when the surface can't be drawn on; the listener is then
                // told there is no selection.
                if (canvas == null) {
                    if (listener != null) {
                        listener.onData(null);
                    }
                    return;
                }
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                initSrc();
                //清空离屏画布
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mDstCanvas.drawPaint(mSrcPaint);
                mSrcCanvas.drawPaint(mSrcPaint);
                mCanvas.drawPaint(mSrcPaint);
                if (responseBean != null) {
                    // x2Data maps the cursor back to a bar index; an index outside the list clears
                    // the selection, but the cursor line is still drawn.
                    int position = viewUtils.x2Data(x);
                    if (position >=0 && position < responseBean.getManHealthStandTotalBeans().size()) {

                        //创建RectF对象
                        ManHealthStandTotalBean manHealth = responseBean.getManHealthStandTotalBeans().get(position);
                        float positionX = viewUtils.number2x(position);
                        float y = viewUtils.data2Y((float) manHealth.getAve());
                        float bottom = viewUtils.data2Y(0);
                        float r = viewUtils.xpView;
                        float left = positionX - r;
                        float right = positionX + r;
                        // The mask runs down to defaultHeight while the bar stops at bottom, the
                        // zero line, so when that line lies above defaultHeight only the mask's
                        // rounded top corners shape the bar.
                        RectF rect1 = new RectF(left, y, right, viewUtils.defaultHeight);

                        //画DST
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                        // Drawn with mSrcPaint in SRC mode, whose colour doesn't matter: SRC_IN
                        // uses only this mask's alpha.
                        mDstCanvas.drawRoundRect(rect1, r,
                                r, mSrcPaint);
                        //画SRC
                        mSrcCanvas.drawRect(left, y, right, bottom, paint2);

                        //利用SRC_IN模式画合成图
                        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                        // With the mask already in bBitmap, SRC_IN keeps the bar's pixels only
                        // where the mask is opaque, cutting the bar to the rounded shape.
                        mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                        //还原Xfermode
                        mSrcPaint.setXfermode(null);

                        canvas.drawBitmap(bBitmap, 0, 0, null);
                        if (listener != null) {
                            listener.onData(manHealth);
                        }
                    }else {
                        if (listener != null) {
                            listener.onData(null);
                        }
                    }
                    // The line runs from paddingTop to the canvas height less paddingBottom,
                    // shaded by the gradient set in setManSportBean.
                    canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight()-viewUtils.paddingBottom, paint_line);
                }else {
                    if (listener != null) {
                        listener.onData(null);
                    }
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        }finally {
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The rect covers the whole new surface; the first render happens here because drawing()
        // needs this rect.
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only the rect is updated: there is no redraw, and the off-screen layers keep their old
        // size.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture; with inOutDirty null,
        // later drawing() calls do nothing until a new surface arrives.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Layers are recycled and nulled, so initSrc makes new ones at the next render.
        canvas = null;
        inOutDirty = null;
        if (mSrcBitmap != null) {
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

    /**
     * Posts a canvas that is still held and stops further rendering by clearing inOutDirty.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    public interface SignListener {
        /**
         * Receives the bean under the cursor after each render, or null when no bar is selected or
         * the canvas can't be locked.
         */
        void onData(ManHealthStandTotalBean bean);
    }

    private SignListener listener;

    public void setListener(SignListener listener) {
        this.listener = listener;
    }




}
