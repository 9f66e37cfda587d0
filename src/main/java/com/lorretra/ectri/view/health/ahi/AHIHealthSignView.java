/*
 * Draws a movable indicator over an AHI chart on a transparent TextureView and reports the
 * selected point to a SignListener. setData scales the shared AHIHealthViewUtils, fills per-second
 * arrays of breath rate and AHI from the response records, and places the indicator at the last
 * record. After the base class sets playTouch following a hold, onTouchEvent moves the indicator
 * with the finger. drawing locks the surface canvas, snaps to the closer record within half an
 * hour when the chosen second has no data, draws a dashed line and a dot, and sends the time,
 * breath rate and AHI to the listener.
 */
package com.lorretra.ectri.view.health.ahi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;

public class AHIHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    private AHIHealthViewUtils viewUtils;
    private Canvas canvas = null;
    private Rect inOutDirty = null;
    private Paint paintText;
    private Paint paint_line;
    private Paint paintCircle;
    private Paint paintCircle2;
    private Paint paint_rect;
    public float radius;
    /**
     * Indicator position in view pixels; 0 means not yet placed, which setManSportBean turns into
     * the view center.
     */
    private float x ;
    /**
     * When false, drawing clears the surface and reports empty values instead of drawing the
     * indicator.
     */
    private boolean down = true;
    private LinearGradient linearGradient;
    private final int rectColor = Color.parseColor("#DD000000");
    private final Rect mTextBounds = new Rect();
    /**
     * Indexed by second from the request start, with 0 meaning no record at that second; ahies
     * uses the same index.
     */
    private float[] breathes = new float[0];
    /**
     * Record offsets in seconds, in list order; getLast and getNext stop at the first value past
     * currentX, so their results assume ascending order.
     */
    private int[] times = new int[0];
    private int[] ahies = new int[0];

    private boolean drawing = false;
    private SignListener listener;

    private ManHealthResponseBean responseBean;



    public AHIHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The surface callbacks supply inOutDirty; until then drawing returns early.
        setSurfaceTextureListener(this);
        // Not opaque, so whatever lies behind shows through the areas cleared each frame.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        viewUtils = new AHIHealthViewUtils(context);

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);
        // Dashed stroke with equal 3dp dashes and gaps for the indicator line.
        paint_line.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                context.getResources().getDimensionPixelSize(R.dimen.dp_3)
        }, 0));

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setColor(viewUtils.hrColor);
        paintCircle.setStyle(Paint.Style.FILL);
        paintCircle.setStrokeJoin(Paint.Join.ROUND);

        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);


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
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
        paintText.getTextBounds("00:00:00", 0, "00:00:00".length(), mTextBounds);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    public void setData(ManHealthResponseBean healthBean) {
        responseBean = healthBean;
        // The request length in seconds sizes the per-second arrays built in setManSportBean.
        int time = (int) ((healthBean.getRequestBean().getEndTime()-healthBean.getRequestBean().getStartTime()) / 1000);
        viewUtils.setShowNum(time);
        viewUtils.initHr((float) healthBean.getMin(), (float) healthBean.getMax());
        setManSportBean();

    }


    public synchronized void setManSportBean() {
        //Create draw line
        if (responseBean == null) return;
        if (drawing) return;
        drawing = true;
        // No scheduler is given, so the body runs on the calling thread before subscribe returns,
        // and drawing is reset only after it finishes.
        Observable.create(emitter -> {
            try {
                initGradient();
                breathes = new float[viewUtils.getShowNum()];
                times  =new int[responseBean.getAhiBeans().size()];
                ahies = new int[viewUtils.getShowNum()];
                for (int i = 0; i < times.length; i ++) {
                    ManHealthAHIBean ahiBean = responseBean.getAhiBeans().get(i);
                    // Offset in whole seconds. A record outside the array range throws on the
                    // store, and the catch skips that record and every later one. A record at a
                    // second already filled overwrites the earlier values.
                    int time = (int) (( ahiBean.getDate()-  responseBean.getRequestBean().getStartTime())/1000);
                    float breath = ahiBean.getBreathRate();
                    int ahi = ahiBean.getAhi();
                    times[i] = time;
                    breathes[time] = breath;
                    ahies[time] = ahi;
                    // The indicator jumps to the last record only when the user is not holding it,
                    // so new data does not move a finger-placed indicator.
                    if (!playTouch&&i==times.length-1){
                        x = viewUtils.hr2x(time);
                    }
                }
                //set first hr to center
                if (x == 0){
                    x = viewUtils.defaultWidth/2f;
                }
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            // Runs even after an exception, so the listener still gets an update.
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Moves count only after the hold in HealthView sets playTouch; x is clamped to the plot
        // between the two paddings.
        if (playTouch){
            x = event.getX();
            if(x < viewUtils.paddingStart){
                x = viewUtils.paddingStart;
            }else {
                x = Math.min(x, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Largest gap in seconds (30 minutes) over which the indicator snaps to a record.
     */
    private int minSP = 60*30;

    /**
     * Returns the last record before currentX if it is at most minSP seconds back, else 0. The
     * caller treats 0 as none by checking last > 0. For example, with times {100, 2500} and
     * currentX 2000, last is 100, but 1900 > 1800, so the result is 0.
     */
    private int getLast(int currentX) {
        int result = 0;
        int last = 0;
        for (int time : times) {
            if (time>=currentX) break;
            last = time;
        }
        if (currentX-last <=minSP) {
            result = last;
        }
        return result;
    }

    /**
     * Returns the first record after currentX if it is at most minSP seconds ahead, else 0. For
     * example, with times {100, 2500} and currentX 2000, the result is 2500.
     */
    private int getNext(int currentX) {
        int result = 0;
        for (int time : times) {
            if (time>currentX) {
                if (time-currentX<= minSP){
                    result = time;
                }
                break;
            }
        }
        return result;
    }

    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) return;
            // Clears the whole surface first so the previous indicator disappears.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //画指示线
            String text = "";
            if (down) {
                if (breathes.length > 0) {
                    int currentX = viewUtils.x2hr(x);
                    float result = 0;
                    // An out-of-range second reports empty text and zeros, and the finally still
                    // posts the cleared canvas.
                    if (currentX < 0 || currentX >= breathes.length) {
                        sendHr(text, 0, 0);
                        return;
                    }
                    // With no record at this second, the indicator moves to the closer neighbour;
                    // ties go to the earlier one. For example, last 1000, next 1300 and currentX
                    // 1200 pick 1300. With neither neighbour it stays on the empty second, and x
                    // is updated to the chosen position.
                    if (breathes[currentX] == 0) {
                        int last = getLast(currentX);
                        int next = getNext(currentX);
                        int lastDistance = currentX - last;
                        int nextDistance = next - currentX;
                        if (last > 0 && next > 0) {
                            if (lastDistance > nextDistance) {
                                currentX = next;
                            } else {
                                currentX = last;
                            }
                        } else if (last <= 0) {
                            if (next > 0) {
                                currentX = next;
                            }
                        } else {
                            currentX = last;
                        }
                        x = viewUtils.hr2x(currentX);
                    }
                    result = viewUtils.hr2x(currentX);
                    float y = viewUtils.hr2Y(breathes[currentX]);
                    text =  UnitTimeUtils.Time2HHMMSSorMMSS(currentX);
                    paint_line.setColor(viewUtils.hrColor);
                    initGradient();
                    canvas.drawLine(result, viewUtils.paddingTop, result,
                            canvas.getHeight()-viewUtils.paddingBottom, paint_line);
                    // The line is always drawn, but the dot only where a positive breath rate
                    // exists.
                    if (breathes[currentX]>0){
                        paintCircle.setColor(viewUtils.hrColor);
                        canvas.drawCircle(result, y, radius, paintCircle);
                        canvas.drawCircle(result, y, radius, paintCircle2);
                    }
                    sendHr(text, breathes[currentX],ahies[currentX]);
                } else {
                    sendHr(text, 0, 0);
                }
            }else {
                sendHr(text, 0, 0);
            }

        } catch (Exception e) {
            LLogUtils.d("e="+e.getMessage());
        } finally {
            // Posts the locked canvas on every exit, including early returns and exceptions, so
            // the surface is released for the next lock.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    private void initGradient() {
        // Built once, and only after a height is known. The stops at 0.1 and 0.9 fade the line to
        // transparent near the top and bottom, with full color at mid-height.
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0, viewUtils.hrColor, 0},
                    new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The surface size becomes the rect passed to lockCanvas.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the system release the SurfaceTexture; clearing inOutDirty makes
        // later drawing calls return early.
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
    }
    /**
     * Releases a canvas still held by this view and clears the rect, so drawing does nothing until
     * a surface is available again.
     */
    public synchronized void destroy() {
        if (canvas != null){
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void sendHr(String hr, float Hr,int ahi) {
        if (listener!=null){
            listener.onAHI(down,hr, Hr,ahi);
        }
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    public interface SignListener{
        void onAHI(boolean down,String hr, float Hr,int ahi);
    }

}
