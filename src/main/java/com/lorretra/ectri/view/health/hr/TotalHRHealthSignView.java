/*
 * Draws a movable marker over the heart-rate chart on the view's own surface: a dashed vertical
 * line at position x, the bar or resting-rate dot of the entry under that line, and a callback
 * that reports that entry's date, min, max and resting values. setData stores the response, sets
 * the entry count in the geometry helper and places x on the last entry with a non-zero average.
 * Touch moves x while playTouch is set. Every repaint goes through drawing(), which only paints
 * between the surface-available and surface-destroyed callbacks, because those set and clear
 * inOutDirty. Entries are mapped to x positions with the TotalHRHealthViewUtils formulas that
 * TotalHRHealthView also uses for the bars beneath.
 */
package com.lorretra.ectri.view.health.hr;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hr.ManHealthHRTotalBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * 心率标记
 */
public class TotalHRHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    public float radius;
    /**
     * Radius, in pixels, of the dot drawn at the resting rate when isResting is set.
     */
    public float radiusResting;
    private SignListener listener;
    private Paint paint_rect;
    private Paint paintText;
    /**
     * Full-surface rectangle passed to lockCanvas. It is null whenever no surface is available,
     * and then drawing() returns without painting.
     */
    private Rect inOutDirty = null;
    private final int rectColor = Color.parseColor("#DD000000");
    private final Rect mTextBounds = new Rect();
    /**
     * Chooses what drawing() highlights: false draws the min–max bar, true draws only a dot at the
     * resting rate. It is read from index 0 of the styleable and can be changed through
     * setResting.
     */
    private boolean isResting = false;
    private Paint paint;
    private Paint paintResting;
    /**
     * 指示线
     */
    private Paint paint_line;
    /**
     * 指示线梯度颜色
     */
    private LinearGradient linearGradient;
    private TotalHRHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    /**
     * Set by setManSportBean for the length of one pass, so a nested call returns at once.
     */
    private boolean drawing = false;
    /**
     * Holds the canvas between lockCanvas and unlockCanvasAndPost, so destroy() can post one that
     * is still locked.
     */
    private Canvas canvas = null;
    /**
     * Horizontal pixel position of the indicator line. It is not snapped to an entry; only the
     * highlighted bar is.
     */
    private float x;

    public TotalHRHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TotalHRHealthSignView);
        isResting = ta.getBoolean(0, false);
        // The view listens to its own surface and is made non-opaque, so the chart beneath shows
        // through the cleared pixels.
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_2_5);
        viewUtils = new TotalHRHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.hrColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paintResting = new Paint();
        paintResting.setAntiAlias(true);
        paintResting.setColor(viewUtils.hrColor);
        paintResting.setStyle(Paint.Style.FILL);
        paintResting.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paintResting.setStrokeJoin(Paint.Join.ROUND);
        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashes and gaps are both dp_2_5 pixels long, with no phase offset.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_2_5), context.getResources().getDimensionPixelSize(R.dimen.dp_2_5)}, 0));
        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);
        paint_rect.setColor(rectColor);
        paint_rect.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_rect.setStrokeJoin(Paint.Join.ROUND);
        paint_rect.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels with the current display metrics.
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        String gText = "00:00:00";
        paintText.getTextBounds(gText, 0, gText.length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only the size is passed to the helper; no repaint starts here, so a new size appears on
        // the next surface callback, setData or touch.
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    /**
     * responseBean must be non-null. The count is set before the pass so that hr2x and x2hr
     * already use the new spacing.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getHrTotalBeans().size());
        viewUtils.initHr((float) responseBean.getMin(), (float) responseBean.getMax());
        setManSportBean();
    }

    /**
     * Recomputes the default marker position and repaints. It returns at once when there is no
     * data.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // No scheduler is given, so subscribe() runs this body on the calling thread before it
        // returns; drawing is reset only after the pass.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {

                // The gradient is built once, from the first non-zero height known, so later
                // size changes keep the old gradient. Alpha runs from transparent to hrColor and
                // back, peaking at half height.
                initGradient();

                // Falls back to the horizontal centre when no entry has a non-zero average.
                x = viewUtils.defaultWidth / 2f;
                // Scanning from the end picks the latest entry with data: averages [70, 0, 82, 0]
                // put x on index 2.
                for (int i = responseBean.getHrTotalBeans().size() - 1; i >= 0; i--) {
                    ManHealthHRTotalBean totalBean = responseBean.getHrTotalBeans().get(i);
                    if (totalBean.getAve() != 0)  {
                        x = viewUtils.hr2x(i);
                        break;
                    }
                }

            } catch (Exception e) {
                // A failure is only logged; the repaint below still runs with whatever x was set.
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // playTouch comes from HealthView. When it is false, events are still consumed but the
        // marker does not move.
        if (playTouch) {
            float temp = event.getX();
            // 达到左右两端极限值
            if (temp < viewUtils.paddingStart) {
                // Clamping keeps x inside the plot. With paddingStart 108, width 1080 and
                // paddingEnd 72, a touch at 20 lands at 108 and a touch at 1050 lands at 1008.
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(temp, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * Repaints the whole surface. It is synchronized so two repaints, or a repaint and destroy(),
     * cannot hold the locked canvas at the same time.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty == null) {
                return;
            }
            canvas = lockCanvas(inOutDirty);
            // When lockCanvas yields null, nothing is drawn and the listener is sent zeros.
            if (canvas == null) {
                sendHr(0, 0, 0, 0);
                return;
            }
            // CLEAR wipes the previous marker to transparent instead of painting a colour.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (responseBean != null) {
                // x is mapped back to an entry index. An x before the first bar or after the last
                // can give an index outside the list, which the check below turns into a zero
                // report.
                int showNum = viewUtils.x2hr(x);
                if (showNum >= 0 && showNum < responseBean.getHrTotalBeans().size()) {
                    ManHealthHRTotalBean bean = responseBean.getHrTotalBeans().get(showNum);
                    // The highlight is drawn at the entry's own x, so it sits on the bar even when
                    // x lies between bars.
                    float dragX = viewUtils.hr2x(showNum);
                    DateUtils.Time2HHMMSSorMMSS(showNum);
                    paint_line.setColor(viewUtils.hrColor);

                    // Entries with a zero average are not drawn, but they are still reported to
                    // the listener.
                    if (bean.getAve() > 0) {
                        // One eighth of the spacing, close to the xpView half-width of the bars
                        // beneath.
                        float xpX = viewUtils.xp / 8;
                        if(isResting){
                            float hrY = viewUtils.hr2Y(bean.getRestingHr());
                            // The rectangle has zero height and is used only to take its centre,
                            // (dragX, hrY).
                            RectF rectF1 = new RectF(dragX - xpX, hrY, dragX + xpX, hrY);
                            canvas.drawCircle(rectF1.centerX(), rectF1.centerY(), radiusResting, paintResting);
                        }else {
                            float maxY = viewUtils.hr2Y(bean.getMax());
                            float minY = viewUtils.hr2Y(bean.getMin());
                            RectF rectF = new RectF(dragX - xpX, maxY, dragX + xpX, minY);
                            // Equal min and max give a zero-height rectangle, so a circle of
                            // radius xpX is drawn instead.
                            if (maxY != minY)
                                canvas.drawRoundRect(rectF, xpX, xpX, paint);
                            else
                                canvas.drawCircle(rectF.centerX(), rectF.centerY(), xpX, paint);
                        }

                    }
                    if (listener != null)
                        sendHr(bean.getDate(), bean.getMin(), bean.getMax(),bean.getRestingHr());
                } else {
                    sendHr(0, 0, 0, 0);
                }
                // Called on every pass because the gradient can only be built once a height is
                // known.
                initGradient();
                // The line is drawn at the unsnapped x, from paddingTop down to paddingBottom
                // above the surface bottom.
                canvas.drawLine(x, viewUtils.paddingTop, x, 
                        canvas.getHeight() - viewUtils.paddingBottom, paint_line);
            } else {
                sendHr(0, 0, 0, 0);
            }

        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Posting in finally releases the locked canvas even after an exception, so the next
            // lockCanvas can succeed.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    private void initGradient() {
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            // The gradient spans 0 to defaultHeight; CLAMP keeps the transparent end colours
            // outside that range.
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0x00000000, viewUtils.hrColor, 0x00000000}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // From now on drawing() can run; this paints the first frame.
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Clearing inOutDirty stops further repaints. Returning true lets the TextureView release
        // the SurfaceTexture.
        this.canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas still held by a repaint, then disables drawing until a surface becomes
     * available again.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * A zero report passes 0 for all four values.
     */
    private void sendHr(long time, long min_hr, long max_hr, float resting) {
        if (listener != null)
            listener.onHr(time, min_hr, max_hr,resting);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Repaints at once, so the switch between bar and dot shows without waiting for a touch.
     */
    public void setResting(boolean resting) {
        isResting = resting;
        drawing();
    }

    /**
     * Static form that delegates to the instance method.
     */
    public static void setResting(TotalHRHealthSignView view, boolean resting) {
        view.setResting(resting);
    }

    public interface SignListener {
        void onHr(long time, long min_hr, long max_hr,float resting);
    }
}
