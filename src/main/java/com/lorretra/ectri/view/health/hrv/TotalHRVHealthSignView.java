/*
 * Draws a selection marker over the HRV chart and reports the selected entry. The marker is a
 * dashed, vertically fading line at x; at the entry under x it adds either a dot at the average
 * (resting mode) or a rounded bar from min to max. setData moves the marker to the last entry with
 * a non-zero average, touch moves it when playTouch is set, and setAvg switches mode. Each of
 * these ends in drawing(), which also sends date, min, max and average to the SignListener, or
 * zeros when there is no entry, data or canvas. Index and pixel mappings come from
 * TotalHRVHealthViewUtils, sized in onMeasure.
 */
package com.lorretra.ectri.view.health.hrv;

import android.content.Context;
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
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

public class TotalHRVHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    private TotalHRVHealthViewUtils viewUtils;
    private ManHealthResponseBean responseBean;
    private Paint paint;
    /**
     * Whole-surface rect from the surface callbacks; it is null before the surface exists and
     * after it is destroyed or the view detaches, and drawing() does nothing while it is null, not
     * even the listener call.
     */
    private Rect inOutDirty = null;
    private Paint paintResting;
    public float radius;
    public float radiusResting;
    private Paint paint_line;
    private Paint paint_rect;
    private Paint paintText;
    private final int rectColor = Color.parseColor("#DD000000");
    private final Rect mTextBounds = new Rect();
    /**
     * Marker position in pixels; setManSportBean and touch set it, and drawing() reads it.
     */
    private float x;
    private LinearGradient mLinearGradient;
    /**
     * Selects average-dot mode instead of min-max bar mode; set from the layout attribute and by
     * setAvg.
     */
    private boolean isResting = false;
    private boolean drawing = false;
    private Canvas canvas = null;

    public TotalHRVHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Index 0 of the TotalHRHealthSignView styleable is read as the resting flag, false when
        // absent.
        isResting = context.obtainStyledAttributes(attrs, R.styleable.TotalHRHealthSignView).getBoolean(0, false);

        this.setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_5);
        // Radius of the resting-mode dot.
        radiusResting = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_3);
        viewUtils = new TotalHRVHealthViewUtils(context);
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
        // Dashes and gaps of dp_3 each, starting at phase 0.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_3), context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_3)}, 0));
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
        // Given in sp, so the size follows the user's font scale.
        paintText.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                12,
                context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only updates viewUtils; no redraw happens here, so the next drawing() uses the new
        // mapping.
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    /**
     * sportBeans must not be null; the marker then moves to the newest non-zero entry and is
     * redrawn.
     */
    public void setData(ManHealthResponseBean sportBeans) {
        this.responseBean = sportBeans;
        viewUtils.setShowNum(sportBeans.getHrvTotalBeans().size());
        setManSportBean();
    }

    /**
     * Observable.create with no scheduler runs its body on the calling thread during subscribe(),
     * so the marker is placed and drawn before this method returns, and drawing is false again by
     * then.
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        Observable.create(emitter -> {
            try {
                // Built once, the first time a height is known: transparent above 10% and below
                // 90% of that height, hrColor in the middle. It keeps that height if the view is
                // resized later.
                if (mLinearGradient == null && viewUtils.defaultHeight > 0) {
                    mLinearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight,
                        new int[]{0, viewUtils.hrColor, 0}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(mLinearGradient);
                }
                // Place the marker on the last non-zero value, or the centre if there is none
                x = viewUtils.defaultWidth / 2f;
                // Scans from the end; for example, averages [40, 0, 55, 0, 0] put the marker at
                // hrv2x(2).
                for (int i = responseBean.getHrvTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getHrvTotalBeans().get(i).getAve() != 0) {
                        x = viewUtils.hrv2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                // If the scan fails, the marker keeps the centre or the last value found, and it
                // is still drawn.
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // playTouch comes from HealthView; when it is false the touch is consumed without moving
        // the marker.
        if (playTouch) {
            float evX = event.getX();
            // Clamps x to [paddingStart, defaultWidth - paddingEnd]; with padding 20 on each side
            // and width 300, a touch at 5 gives 20 and one at 295 gives 280.
            if (evX < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(evX, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Always true, so this view receives and consumes every touch sequence, even when
        // playTouch is off.
        return true;
    }

    /**
     * Synchronized and run on whichever thread calls it (the touch thread, or the caller of
     * setManSportBean or setAvg); the canvas is locked, cleared and then posted in the finally
     * block.
     */
    private synchronized void drawing() {
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    if (responseBean != null) {
                        // x is mapped back to an entry index; an index outside the list means the
                        // marker lies over no entry, so the listener gets zeros but the line is
                        // still drawn.
                        int x2hrv = viewUtils.x2hrv(x);
                        if (x2hrv < 0 || x2hrv >= responseBean.getHrvTotalBeans().size()) {
                            sendHrv(0, 0, 0, 0);
                        } else {
                            ManHealthHRVTotalBean bean = responseBean.getHrvTotalBeans().get(x2hrv);
                            float hrv2x = viewUtils.hrv2x(x2hrv);
                            DateUtils.Time2HHMMSSorMMSS(x2hrv);
                            paint_line.setColor(viewUtils.hrColor);
                            // An entry with a zero average gets no shape, but its values are still
                            // sent below.
                            if (bean.getAve() > 0) {
                                // Half-width of the bar, one eighth of viewUtils.xp, so the bar is
                                // a quarter of xp wide and its corner radius equals this
                                // half-width.
                                float xpLen = viewUtils.xp / 8f;
                                if (isResting) {
                                    // The zero-height rect only serves to find its centre, which
                                    // is (hrv2x, y of the average).
                                    float ave = viewUtils.hrv2Y((float) bean.getAve());
                                    RectF rectF = new RectF(hrv2x - xpLen, ave, hrv2x + xpLen, ave);
                                    canvas.drawCircle(rectF.centerX(), rectF.centerY(), radiusResting, paintResting);
                                } else {
                                    float max = viewUtils.hrv2Y(bean.getMax());
                                    float min = viewUtils.hrv2Y(bean.getMin());
                                    RectF rectF = new RectF(hrv2x - xpLen, max, hrv2x + xpLen, min);
                                    // Equal min and max give a zero-height bar, so a circle of
                                    // radius xpLen is drawn instead.
                                    if (max != min) {
                                        canvas.drawRoundRect(rectF, xpLen, xpLen, paint);
                                    } else {
                                        canvas.drawCircle(rectF.centerX(), rectF.centerY(), xpLen, paint);
                                    }
                                }
                            }
                            sendHrv(bean.getDate(), bean.getMin(), bean.getMax(), (float) bean.getAve());
                        }
                        // Line from paddingTop down to paddingBottom above the canvas bottom,
                        // drawn after the shape so it lies on top.
                        canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                    } else {
                        sendHrv(0, 0, 0, 0);
                    }
                } else {
                    // No canvas could be locked; the listener still gets zeros.
                    sendHrv(0, 0, 0, 0);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Posts whenever a canvas was locked, even after an exception, so the surface is not
            // left locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the view release the SurfaceTexture; with inOutDirty null, drawing()
        // skips until a new surface is available.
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
        // Nothing is drawn after detach until onSurfaceTextureAvailable sets inOutDirty again.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Synchronized with drawing(), so it waits for a frame in progress; it then posts any canvas
     * still locked and stops later draws by clearing inOutDirty.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void sendHrv(long date, long min, long max, float ave) {
        if (listener != null) listener.onHrv(date, min, max, ave);
    }

    private SignListener listener;

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * Static form that forwards to the instance method.
     */
    public static void setAvg(TotalHRVHealthSignView totalHRSignView, boolean isResting) {
        totalHRSignView.setAvg(isResting);
    }

    /**
     * Switches mode and redraws the current marker position at once.
     */
    public void setAvg(boolean isResting) {
        this.isResting = isResting;
        drawing();
    }

    /**
     * Receives the selected entry's date, min, max and average; all are 0 when no entry is under
     * the marker, no data is set or no canvas was locked.
     */
    public interface SignListener {
        void onHrv(long date, long min, long max, float ave);
    }
}
