/*
 * Draws the interactive layer of the stress chart on a transparent texture surface: a vertical
 * dashed gradient marker and, for the entry under it, a bar with rounded top corners. It then
 * hands that entry, or null, to a SignListener. The marker starts at the last entry with a
 * non-zero average, or at the view centre when none has one, and follows horizontal touches while
 * playTouch is set. Every draw goes through drawing(), which needs the surface rectangle set in
 * onSurfaceTextureAvailable and locks, paints and posts the surface canvas. Three offscreen
 * bitmaps are created lazily at view size, reused across draws and recycled on detach.
 */
package com.lorretra.ectri.view.health.stress;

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
import com.lorretra.mandata.health.stress.ManHealthStressTotalBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.text.SimpleDateFormat;

public class TotalStressHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {

    private Paint paint_line;
    private Paint paint;
    private ManHealthResponseBean responseBean;
    /**
     * Whole-surface rectangle passed to lockCanvas; it is null while no surface exists, which
     * makes drawing() return at once.
     */
    private Rect inOutDirty = null;
    private final Rect mTextBounds = new Rect();
    /**
     * Guards setManSportBean against re-entry; reset as soon as its synchronous draw finishes.
     */
    private boolean drawing = false;
    /**
     * Marker position in view pixels, chosen in setManSportBean or by touch.
     */
    private float x;
    private LinearGradient linearGradient;
    /**
     * Surface canvas, held only while locked inside drawing(); destroy() posts it if it is still
     * held.
     */
    private Canvas canvas = null;
    private TotalStressHealthViewUtils viewUtils;
    private SignListener listener;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
    private Paint paintText;
    public float radiusHR;
    public float radius;//线宽	是	float	一半宽

    /**
     * mDstBitmap holds the rounded mask, mSrcBitmap the square bar, and bBitmap their SRC_IN
     * composite, which is copied to the surface.
     */
    private Bitmap mSrcBitmap;
    private Bitmap mDstBitmap;
    private Bitmap bBitmap;
    private Paint mSrcPaint;
    private Canvas mSrcCanvas;
    private Canvas mDstCanvas;
    private Canvas mCanvas;

    /**
     * Allocates each missing bitmap at the current view size; existing ones are kept, so they stay
     * at the size of the first draw until onDetachedFromWindow drops them.
     */
    private void initSrc() {
        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mSrcCanvas = new Canvas(mSrcBitmap);
        }

        if (mDstBitmap == null) {
            mDstBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mDstCanvas = new Canvas(mDstBitmap);
        }
        if (bBitmap == null) {
            bBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bBitmap);
        }
    }

    public TotalStressHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        // Non-opaque, so areas cleared on the surface stay transparent.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        viewUtils = new TotalStressHealthViewUtils(context);
        //设置折线画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint.setColor(viewUtils.color);
        paint.setStrokeJoin(Paint.Join.ROUND);

        //设置轴线
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)
        }, 0));

        // Used for its xfermode: CLEAR wipes the offscreen bitmaps, SRC draws the mask and SRC_IN
        // combines the two.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        //设置文字画笔
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.parseColor("#99000000"));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(widthSize, heightSize);
    }

    /**
     * Mirrors the grid view's setData, so both views share the same padding and column count, then
     * positions the marker and draws.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        String max = String.valueOf(viewUtils.max);
        paintText.getTextBounds(max, 0, max.length(), mTextBounds);
        viewUtils.setPaddingStart(mTextBounds.width());
        viewUtils.setShowNum(responseBean.getStressTotalBeans().size());
        setManSportBean();
    }

    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // No scheduler is given, so the lambda runs on the calling thread during subscribe, and
        // the draw completes before drawing is reset below.
        Observable.create((ObservableOnSubscribe<Boolean>) e -> {
            try {
                // Built once, at the first non-zero height. It is transparent at 10% and 90%
                // and full colour at the middle, so the marker fades toward both ends.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                            new int[]{0, viewUtils.color, 0},
                            new float[]{0.1f, 0.5f, 0.9f},
                            Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                x = viewUtils.defaultWidth / 2.0f;
                // Scans from the newest entry back; for example, averages [3, 5, 0, 0] put the
                // marker on column 1, and if all are zero x stays at the view centre.
                for (int i = responseBean.getStressTotalBeans().size() - 1; i >= 0; i--) {
                    ManHealthStressTotalBean bean = responseBean.getStressTotalBeans().get(i);
                    if (bean.getAve() != 0) {
                        x = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception exception) {
                LLogUtils.d("Exception=" + exception.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch x is clamped to [paddingStart, defaultWidth − paddingEnd]; every event is
        // consumed, including when playTouch is off.
        if (playTouch) {
            float x = event.getX();
            if (x < viewUtils.paddingStart) {
                this.x = viewUtils.paddingStart;
            } else {
                this.x = Math.min(x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    private synchronized void drawing() {
        try {
            if (inOutDirty == null) {
                return;
            }
            // lockCanvas can return null, and the listener then receives null.
            this.canvas = lockCanvas(inOutDirty);
            if (this.canvas == null) {
                listener.onData(null);
                return;
            }
            // Clears the surface and all three offscreen bitmaps so nothing from the previous
            // marker position remains.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            initSrc();
            mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            mDstCanvas.drawPaint(mSrcPaint);
            mSrcCanvas.drawPaint(mSrcPaint);
            mCanvas.drawPaint(mSrcPaint);
            if (responseBean == null) {
                listener.onData(null);
                return;
            }
            // Maps the marker x to an entry index; positions outside the list's columns report
            // null.
            int x2Data = viewUtils.x2Data(x);
            if (x2Data < 0 || x2Data >= responseBean.getStressTotalBeans().size()) {
                listener.onData(null);
                return;
            }
            ManHealthStressTotalBean bean = responseBean.getStressTotalBeans().get(x2Data);
            // The bar snaps to the column's centre, although x may lie anywhere inside the column.
            float number2x = viewUtils.number2x(x2Data);
            //绘制坐标点及线
            if (bean.getAve() > 0) {
                int data = UnitManager.double2Int(bean.getAve(), true);
                float hID = viewUtils.data2Y(data);
                float start = viewUtils.data2Y(0f);
                float left = number2x - viewUtils.xpView;
                float right = number2x + viewUtils.xpView;
                // The mask is a rounded rect from the value down to the bottom of the view, with
                // corner radius xpView; because it extends below the zero line, only its top
                // corners fall inside the bar.
                RectF dstRectF = new RectF(left, hID, right, viewUtils.defaultHeight);
                float dx = viewUtils.xpView;
                float dy = dx;
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                mDstCanvas.drawRoundRect(dstRectF, dx, dy, mSrcPaint);
                // Square bar in the chart colour, from the value height down to the y of zero.
                mSrcCanvas.drawRect(left, hID, right, start, paint);
                // SRC_IN keeps the bar only where the mask is opaque, which trims its top corners
                // to the mask's rounding.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                mCanvas.drawBitmap(mDstBitmap, 0, 0, null);
                mCanvas.drawBitmap(mSrcBitmap, 0, 0, mSrcPaint);
                mSrcPaint.setXfermode(null);
                canvas.drawBitmap(bBitmap, 0, 0, null);
                if(listener!=null)
                    listener.onData(bean);
                // With a bar, the marker line jumps to the column centre; for a zero-average entry
                // it stays at the raw x.
                canvas.drawLine(number2x, viewUtils.paddingTop, number2x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
            } else {
                if(listener!=null)
                    listener.onData(bean);
                canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Posting in finally releases the locked canvas even when drawing threw.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface is ready only now, so the first draw can happen here as well as from
        // setData.
        inOutDirty = new Rect(0, 0, width, height);
        setManSportBean();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only the lock rectangle follows the new size; the offscreen bitmaps keep their old size.
        inOutDirty = new Rect(0, 0, width, height);
    }

    /**
     * Invoked when the specified {@link SurfaceTexture} is about to be destroyed.
     * If returns true, no rendering should happen inside the surface texture after this method is
     * invoked. If returns false, the client needs to call {@link SurfaceTexture#release()}.
     * Most applications should return true.
     *
     * @param surface The surface about to be destroyed
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Clearing inOutDirty makes later draws return before they touch the surface.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        inOutDirty = null;
        // Each recycled bitmap is nulled, so initSrc allocates a fresh one if the view is drawn
        // again.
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
     * Posts a canvas that is still locked and stops further draws until a new surface arrives.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    public interface SignListener {
        void onData(ManHealthStressTotalBean bean);
    }
}
