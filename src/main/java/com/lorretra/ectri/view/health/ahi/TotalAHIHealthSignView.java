/*
 * Draws a transparent overlay on the view's surface for a whole-day AHI chart: a dashed vertical
 * cursor plus a marker for the data entry under it. setData stores the response, sizes the chart
 * through TotalAHIHealthViewUtils and places the cursor on the last entry with a nonzero breath
 * rate. After that, touches move the cursor. Every redraw reports the selected entry, or zeros, to
 * the SignListener. Nothing is drawn until the surface callbacks set the dirty rect, and destroy
 * or detaching clears it again.
 */
package com.lorretra.ectri.view.health.ahi;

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
import com.lorretra.mandata.health.ahi.ManHealthAHITotalBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * <b>package:</b> com.lorretra.ectri.view.health.ahi <br>
 * <b>describe:</b>全天AHI图表实现类 <br>
 */
public class TotalAHIHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    public float radius;       // 绘制点半径
    public float radiusResting;// 休息心率半径
    private Paint paint;
    private Paint paintResting;
    private Paint paint_line;
    private Paint paintText;
    private Paint paint_rect;
    /**
     * Full-surface rect passed to lockCanvas; null means no surface is available, and drawing then
     * returns without reporting anything.
     */
    private Rect inOutDirty = null;
    private final int rectColor = Color.parseColor("#DD000000");
    /**
     * Only holds a canvas while a frame is locked, so destroy can post a frame left locked.
     */
    private Canvas canvas = null;
    private TotalAHIHealthViewUtils viewUtils;
    private float x;      // 线位置
    private LinearGradient linearGradient;
    private SignListener listener;
    private ManHealthResponseBean responseBean;
    private final Rect mTextBounds = new Rect();
    private boolean isResting = false;        // 是否绘制休息心率状态
    /**
     * Re-entry guard for setManSportBean.
     */
    private boolean drawing = false;          // 是否在绘制中
    /**
     * Gets the selected entry's date, min, max and breath rate after each redraw; all four are
     * zero when nothing is selected.
     */
    public interface SignListener {
        void onHr(long date,long min,long max,float breathRate);
    }

    /**
     * 标准模式初始化
     * @param context 上下文
     * @param attrs 属性集
     */
    public TotalAHIHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //设置是否绘制静息心率
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TotalHRHealthSignView);
        // Index 0 of the styleable chooses resting mode: a single circle at the breath rate
        // instead of a min-to-max bar.
        isResting = typedArray.getBoolean(0,false);
        setSurfaceTextureListener(this);
        setOpaque(false);//surface透明
        // Background is transparent so the chart drawn beneath the overlay shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        radius = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        viewUtils = new TotalAHIHealthViewUtils(context);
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
        // Dash and gap are both 10dp long.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_10),context.getResources().getDimensionPixelSize(R.dimen.dp_10)}, 0));

        paint_rect = new Paint();
        paint_rect.setAntiAlias(true);     //设置画笔的锯齿效果
        // Semi-transparent black fill.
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
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Gives the measured size to viewUtils, whose defaultWidth, defaultHeight and padding
        // drive all coordinate mapping and the gradient.
        viewUtils.onMeasure(widthSize,heightSize);
    }

    /**
     * 绑定数据
     * @param responseBean
     */
    public void setData(ManHealthResponseBean responseBean){
        this.responseBean = responseBean;
        // Column count comes from the list size; the min and max set the vertical scale used by
        // hr2Y.
        viewUtils.setShowNum(responseBean.getAhiTotalBeans().size());
        viewUtils.initHr((float) responseBean.getMin(), (float) responseBean.getMax());
        setManSportBean();
    }

    /**
     * 绑定绘图数据
     */
    public synchronized void setManSportBean(){
        if(responseBean == null) return;
        if(drawing)return;
        drawing = true;
        // With no scheduler given, subscribe runs this block synchronously on the caller's thread,
        // so drawing is reset only after the frame is drawn.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                initGradient();
                // Falls back to the horizontal centre if no entry has data or the lookup throws.
                x = viewUtils.defaultWidth/2F;
                // Scans from the end, so the cursor lands on the latest entry with a nonzero
                // breath rate.
                for (int i = responseBean.getAhiTotalBeans().size()-1; i >= 0; i--) {
                    if(responseBean.getAhiTotalBeans().get(i).getBreathRate() != 0){
                        this.x = viewUtils.hr2x(i);
                        break;
                    }
                }
            }catch (Exception e){
                LLogUtils.d("Exception="+e.getMessage());
            }
            drawing();
        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // playTouch is defined in HealthView. The view always returns true, so it keeps receiving
        // the gesture even when touch is off.
        if(playTouch){
            float et = event.getX();
            // Clamps the cursor to the plot area. For example, with defaultWidth 1000 and
            // paddingEnd 40, a touch at x=990 gives x=960.
            if(et < viewUtils.paddingStart){
                x = viewUtils.paddingStart;
            }else {
                x = Math.min(et, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        return true;
    }

    /**
     * Redraws the whole overlay from the current x and responseBean, then always posts the locked
     * canvas in finally, even after an exception.
     */
    private synchronized void drawing(){
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) {
                sendHr(0, 0, 0, 0);
                return;
            }
            // Clears the previous cursor and marker, because each frame is redrawn from scratch.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);//透明画布
            if(responseBean != null){
                int hr = viewUtils.x2hr(x);
                // The cursor may map outside the list, for example when the list is empty; that
                // case reports zeros but still draws the line.
                if(hr >= 0 && hr < responseBean.getAhiTotalBeans().size()){
                    ManHealthAHITotalBean t = responseBean.getAhiTotalBeans().get(hr);
                    float t_x = viewUtils.hr2x(hr);
                    DateUtils.Time2HHMMSSorMMSS(hr);
                    paint_line.setColor(viewUtils.hrColor);
                    // Entries with no breath rate draw no marker but are still reported to the
                    // listener.
                    if (t.getBreathRate() > 0) {   //只绘制有数据位置
                        // Marker half-width is one eighth of the column step xp. For example, xp
                        // 40 gives a 10px-wide bar with corner radius 5.
                        float width_point = viewUtils.xp / 8;
                        if (isResting) {
                            float y = viewUtils.hr2Y(t.getBreathRate());
                            // A zero-height rect whose centre is simply (t_x, y).
                            RectF rectFPoint = new RectF(t_x - width_point, y, t_x + width_point, y);
                            canvas.drawCircle(rectFPoint.centerX(), rectFPoint.centerY(), radiusResting, paintResting);
                        } else {
                            float hr_max = viewUtils.hr2Y(t.getMax());
                            float hr_min = viewUtils.hr2Y(t.getMin());
                            RectF rectFPoint = new RectF(t_x - width_point, hr_max, t_x + width_point, hr_min);
                            // When min and max map to the same y, the rounded bar would have zero
                            // height, so a circle of the same half-width is drawn instead.
                            if(hr_max != hr_min){
                                canvas.drawRoundRect(rectFPoint, width_point, width_point, paint);
                            }else {
                                canvas.drawCircle(rectFPoint.centerX(), rectFPoint.centerY(), width_point, paint);
                            }
                        }
                    }
                    sendHr(t.getDate(), t.getMin(), t.getMax(), t.getBreathRate());
                }else {
                    sendHr(0, 0, 0, 0);
                }
                // Builds the shader on the first frame after measuring, in case setManSportBean
                // ran before the view had a height.
                initGradient();
                // The line spans from paddingTop to paddingBottom above the canvas bottom, at the
                // clamped cursor x.
                canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
            }else {
                sendHr(0, 0, 0, 0);
            }
        }catch (Exception e){
            LLogUtils.d("e="+e.getMessage());
        }finally {
            if(canvas != null){
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    private void initGradient() {
        // Created only once, after measuring gives a positive height. Once set, the shader
        // supplies the line's colours instead of setColor.
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            linearGradient = new LinearGradient(0, 0, 0,
                    viewUtils.defaultHeight,
                    new int[]{0,viewUtils.hrColor,0},
                    new float[]{0.1f,0.5f,0.9f}, Shader.TileMode.CLAMP);//构建一个线性梯度着色器
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The first surface makes drawing possible, so the current state is drawn at once.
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
        canvas = null;
        inOutDirty = null;
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        canvas = null;
        // Without a dirty rect, later drawing calls return immediately.
        inOutDirty = null;
    }

    public synchronized void destroy() {
        // Posts any canvas still locked so the surface is not left held.
        if(canvas != null){
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }


    /**
     * Guards against a missing listener, so redraws may run before setListener.
     */
    private void sendHr(long date,long min,long max,float breathRate) {
        if(listener != null)listener.onHr(date,min,max,breathRate);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }

    /**
     * 是否绘制静息心率,会刷新整个绘图
     */
    public void setResting(boolean resting) {
        // Changes the marker style, then redraws with the current cursor.
        isResting = resting;
        drawing();
    }

    public static void setResting(TotalAHIHealthSignView view, boolean resting) {
        // Static form of the instance setter, for callers that hold the view.
        view.setResting(resting);
    }
}
