/*
 * Draws a movable marker over the same per-entry series: a dashed vertical line at a chosen x and,
 * for the entry under it, either a rounded min-to-max bar or a dot at the average. setData gives
 * viewUtils the entry count and places the marker at the last non-zero entry; touches then move
 * it, clamped to the padded chart area. Each render locks the surface canvas, draws, posts it, and
 * reports the entry's date, min, max and average to the SignListener, or zeros when no entry
 * applies. Nothing renders until onSurfaceTextureAvailable has stored inOutDirty.
 */
package com.lorretra.ectri.view.health.inflammation;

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

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVTotalBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

public class TotalInflammationHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    private SignListener listener;

    /**
     * Called on each render with the selected entry's values, or with all zeros when nothing is
     * selected or nothing could be drawn.
     */
    public interface SignListener {
        void onHrv(long date, long min, long max, float ave);
    }

    private ManHealthResponseBean responseBean;
    private TotalInflammationHealthViewUtils viewUtils;

    /**
     * Current marker position in view pixels; it is set by setManSportBean or by touch, and
     * drawing() maps it to an entry index.
     */
    private float x;
    public float radius, radiusResting;
    private Paint paint, paintResting,paint_line, paint_rect, paintText;
    private LinearGradient linearGradient;
    private Rect inOutDirty = null;
    private final int rectColor = Color.parseColor("#DD000000");
    private final Rect mTextBounds = new Rect();

    /**
     * Static wrapper that forwards to the instance setAvg and redraws immediately.
     */
    public static void setAvg(TotalInflammationHealthSignView signView, boolean isResting) {
        signView.setAvg(isResting);
    }

    private boolean isResting = false;


    public TotalInflammationHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TotalHRHealthSignView);
        // Index 0 of the TotalHRHealthSignView styleable picks the initial mode: true draws an
        // average dot, false draws a min-max bar.
        isResting = array.getBoolean(0, false);
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_3);
        viewUtils = new TotalInflammationHealthViewUtils(context);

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
        // Dash and gap are both 3dp long; the gradient shader is added later, once the height is
        // known.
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
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Unlike the line view, this passes every measure to viewUtils and does not trigger a
        // redraw.
        viewUtils.onMeasure(width, height);
    }

    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getHrvTotalBeans().size());
        setManSportBean();
    }

    private boolean drawing = false;


    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // Without subscribeOn, the emitter body runs on the calling thread inside subscribe(), so
        // the drawing flag is true only for that call.
        Observable.create(emitter -> {
            try {
                // Built once and only after a height exists: transparent at 10% and 90% of the
                // height, hrColor at the middle, so the marker line fades at both ends.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0f, 0f, 0f, viewUtils.defaultHeight,
                            new int[]{0, viewUtils.hrColor, 0},
                            new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
                    paint_line.setShader(linearGradient);
                }
                // start the marker at the last non-zero entry, or the middle if there is none
                x = viewUtils.defaultWidth / 2f;
                for (int i = responseBean.getHrvTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getHrvTotalBeans().get(i).getAve() != 0) {
                        x = viewUtils.hrv2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            // Runs even if positioning threw, so the listener still gets a report.
            drawing();
        }).subscribe();
        drawing = false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (playTouch){
            float x = event.getX();
            // Keeps the marker inside the chart area; for a width of 1000 with paddingEnd 40, a
            // touch at 990 puts it at 960.
            if (x < viewUtils.paddingStart) this.x = viewUtils.paddingStart;
            else this.x = Math.min(x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            // Redraws on the UI thread for every touch event, move events included.
            drawing();
        }
        // Returning true consumes every event, so this view also receives the moves and ups of a
        // gesture.
        return true;
    }


    private synchronized void drawing() {
        try {
            if (null == inOutDirty) {
                return;
            }
            canvas = lockCanvas(inOutDirty);
            if (canvas != null) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (responseBean != null) {
                    // The line is drawn at the raw x, while the bar snaps to the x of the entry
                    // found here, so the bar can sit slightly off the line.
                    int index = viewUtils.x2hrv(this.x);
                    if (index >= 0 && index < responseBean.getHrvTotalBeans().size()) {
                        ManHealthHRVTotalBean bean = responseBean.getHrvTotalBeans().get(index);
                        float x2 = viewUtils.hrv2x(index);
                        DateUtils.Time2HHMMSSorMMSS(index);
                        paint_line.setColor(viewUtils.hrColor);
                        // Zero averages get no shape, but their values are still reported below.
                        if (bean.getAve() > 0) {

                            // Bars are xp/4 wide, centred on the entry's x.
                            float right =  x2 + viewUtils.xp/8f;
                            if (isResting){
                                // In resting mode top and bottom are both the average, so the rect
                                // has zero height and only its centre is used for the dot.
                                float topRx = (float) bean.getAve();
                                float top1 = viewUtils.hrv2Y(topRx);
                                float bottom1 = viewUtils.hrv2Y(topRx);
                                RectF rect = new RectF(x2 - viewUtils.xp/8f, top1, right, bottom1);
                                canvas.drawCircle(rect.centerX(), rect.centerY(), radiusResting,paintResting);
                            }else {
                                float topR = (float) bean.getMax();
                                float bottomR = (float) bean.getMin();
                                float top = viewUtils.hrv2Y(topR);
                                float bottom = viewUtils.hrv2Y(bottomR);
                                RectF rect = new RectF(x2 - viewUtils.xp/8f, top, right, bottom);
                                // Equal min and max would give a zero-height bar, so a dot of the
                                // bar's half-width is drawn instead.
                                if (top != bottom){
                                    canvas.drawRoundRect(rect,viewUtils.xp/8f,viewUtils.xp/8f, paint);
                                }else {
                                    canvas.drawCircle(rect.centerX(), rect.centerY(), viewUtils.xp/8f,paint);
                                }
                            }

                        }
                        sendHrv(bean.getDate(), bean.getMin(), bean.getMax(), (float) bean.getAve());
                    }
                    else {
                        sendHrv(0, 0, 0, 0);
                    }
                    // The line spans from paddingTop to the canvas height minus paddingBottom,
                    // regardless of whether an entry was found.
                    canvas.drawLine(this.x, viewUtils.paddingTop, this.x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                }

                else {
                    sendHrv(0, 0, 0, 0);
                }
            } else {
                sendHrv(0, 0, 0, 0);
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // The canvas is posted in finally so an exception during drawing does not leave the
            // surface locked.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first render happens here if data already exists; before that, setManSportBean's
        // drawing() returns early because inOutDirty is null.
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
        // Returning true lets the TextureView release the SurfaceTexture; a null inOutDirty makes
        // later drawing() calls do nothing.
        canvas = null;
        inOutDirty = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    private Canvas canvas = null;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Posts a canvas that is still locked and clears inOutDirty, so any later touch or setAvg
     * redraw is a no-op.
     */
    public synchronized void destroy() {
        if (canvas != null){
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void sendHrv(long date, long min, long max, float ave) {
        if (listener != null) listener.onHrv(date, min, max, ave);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }


    /**
     * Changes the mode and redraws at the current marker position.
     */
    public void setAvg(boolean isResting){
        this.isResting = isResting;
        drawing();
    }

}
