/*
 * Draws a tap-to-select cursor over the blood-pressure chart on a TextureView surface. It marks
 * one day with its bar, grade-coloured end rings, heart-rate dot and a dashed vertical line, and
 * reports that day's values through SignListener. setData hands the column count to the shared
 * TotalBPHealthViewUtils geometry and picks the last day that has readings. Touch events then move
 * the selected x, and drawing() redraws the cursor into the locked surface canvas. Drawing only
 * happens while the surface callbacks hold a non-null inOutDirty rect, so no frame is produced
 * before onSurfaceTextureAvailable or after destroy/detach.
 */
package com.lorretra.ectri.view.health.bp;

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
import android.view.MotionEvent;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPGrade;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;

public class TotalBPHealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    /**
     * Full-surface rect refreshed by the surface-available and size-changed callbacks; null means
     * there is no surface, and drawing() then does nothing at all.
     */
    private Rect inOutDirty = null;
    /**
     * Set only for the span of setManSportBean's synchronous subscribe, so a nested call during
     * that span returns early.
     */
    private boolean drawing = false;//正在绘图

    public float radius;     //血压圆点半径
    public float radiusHR;     //心率圆点半径

    private Canvas canvas = null;
    private Paint paint;
    private Paint paint_line;
    private Paint paintCircle,paintCircle2;
    private Paint paintCircleHR,paintCircleHR2;

    private ManHealthResponseBean responseBean; //健康数据
    /**
     * Selected position in view pixels; drawing() turns it into a column index with x2Data rather
     * than storing an index.
     */
    private float x; //当前选中x坐标
    private LinearGradient linearGradient;
    private TotalBPHealthViewUtils viewUtils;
    /**
     * Used by getTime1 to turn each day's timestamp into the time string passed to the listener.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");//日期格式
    private SignListener listener;

    public TotalBPHealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Builds every paint once up front: the bar fill in viewUtils.color, the dashed cursor line,
     * white-filled rings for the pressure ends and heart-rate dot paints; drawing() only swaps
     * colours on them afterwards.
     */
    private void init(Context context, AttributeSet attrs) {
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);   //软件渲染
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        radiusHR = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalBPHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);    //画笔样式(填充)
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
        paint.setColor(viewUtils.color);
        paint.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式

        paint_line = new Paint();
        paint_line.setAntiAlias(true);
        paint_line.setColor(Color.RED);
        paint_line.setStyle(Paint.Style.STROKE);   //空心
        paint_line.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint_line.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式
        // Dash intervals are 3dp drawn then 3dp gap, starting at phase 0.
        paint_line.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_3),
                                                    context.getResources().getDimensionPixelSize(R.dimen.dp_3)}, 0));

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);    //画笔样式(填充)
        paintCircle.setColor(ContextCompat.getColor(context, com.lorretra.ectri.R.color.white));
        paintCircle.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式

        // Outline ring drawn over the white paintCircle fill; drawing() resets its colour before
        // each ring from that value's grade.
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircle2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));	//线的宽度
        paintCircle2.setStyle(Paint.Style.STROKE);  //设置空心
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式

        paintCircleHR = new Paint();
        paintCircleHR.setAntiAlias(true);
        paintCircleHR.setStyle(Paint.Style.FILL);    //画笔样式(填充)
        paintCircleHR.setColor(viewUtils.colorHR);
        paintCircleHR.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式

        paintCircleHR2 = new Paint();
        paintCircleHR2.setAntiAlias(true);
        paintCircleHR2.setColor(ContextCompat.getColor(context,com.lorretra.ectri.R.color.white));
        paintCircleHR2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));	//线的宽度
        paintCircleHR2.setStyle(Paint.Style.STROKE);  //设置空心
        paintCircleHR2.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //得到布局宽高
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Runs on every measure pass, so xp always matches the latest width and the column count
        // set by setData.
        viewUtils.onMeasure(defaultWidth, defaultHeight);
    }

    /**
     * Expects a non-null bean; one column per day entry, then the cursor is placed and drawn
     * immediately.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getBpTotalBeans().size());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        setManSportBean();
    }

    /**
     * Places the cursor on the newest day that has readings, or at mid-width when every day is
     * empty, and draws it.
     */
    public synchronized void setManSportBean(){
        if (responseBean == null) return;
        if (drawing) return;   //当前正在绘图中 不做多次重绘
        drawing = true;
        // No scheduler is given, so the body runs on the calling thread before subscribe returns;
        // that is why the flag can be cleared right after.
        Observable.create(emitter -> {
            try {
                initGradient();
                x = viewUtils.defaultWidth / 2.0f;
                // Scans backwards so the first non-empty day found is the latest one; x stays at
                // the centre if none is found.
                for (int i = responseBean.getBpTotalBeans().size() - 1; i >= 0; i--) {
                    if (responseBean.getBpTotalBeans().get(i).getBpBeans().size() != 0) {
                        x = viewUtils.number2x(i);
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
        // Follows the finger only while the inherited playTouch flag is set, clamping x to
        // [paddingStart, defaultWidth - paddingEnd] so the cursor stays inside the plot area.
        if (playTouch){
            float xi = event.getX();
            if (xi < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(xi, viewUtils.defaultWidth - viewUtils.paddingEnd);
            }
            drawing();
        }
        // Returns true for every event, even when playTouch is off, so this view keeps receiving
        // the whole gesture.
        return true;
    }

    /**
     * Locks the surface, clears it and draws the cursor for the column under x, telling the
     * listener either onData or noData; the finally block posts the canvas whatever happens
     * inside.
     */
    private synchronized void drawing(){
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null) {
                    //清除所有已绘制
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    if(responseBean != null) {
                        int index = viewUtils.x2Data(x);
                        // x maps outside the day list (for example left of the first column), so
                        // the listener gets noData with an empty time.
                        if (index < 0 || index >= responseBean.getBpTotalBeans().size()){
                            listener.noData("");
                        }else {
                            ManHealthBPTotalBean onBpTotalBean = responseBean.getBpTotalBeans().get(index);
                            // Snaps the line to the column centre, so a touch between two columns
                            // draws on the column x2Data chose.
                            float lineX = viewUtils.number2x(index);
                            if (onBpTotalBean.getBpBeans().size() > 0) {
                                float r = viewUtils.xpView;
                                double lp = onBpTotalBean.getAveLP();//舒张压 低压
                                double hp = onBpTotalBean.getAveHP();//收缩压 高压
                                double hr = onBpTotalBean.getAveHR();//心率
                                float y1 = viewUtils.data2Y((float) lp);
                                float y2 = viewUtils.data2Y((float) hp);
                                float y3 = viewUtils.data2Y((float) hr);
                                // A larger value maps to a smaller y, so the systolic y2 is the
                                // top edge and the diastolic y1 the bottom; r is also the corner
                                // radius, giving rounded ends.
                                RectF rectF = new RectF(lineX - r, y2, lineX + r, y1);
                                //rect
                                canvas.drawRoundRect(rectF, r, r, paint);
                                //circle
                                paintCircle2.setColor(viewUtils.getColorLP((int) lp));
                                canvas.drawCircle(lineX, y1, radius, paintCircle);
                                canvas.drawCircle(lineX, y1, radius, paintCircle2);
                                paintCircle2.setColor(viewUtils.getColorHP((int) hp));
                                canvas.drawCircle(lineX, y2, radius, paintCircle);
                                canvas.drawCircle(lineX, y2, radius, paintCircle2);
                                //hr draw
                                String hrData = "--";
                                // An average heart rate of exactly 0 counts as no reading: no dot
                                // is drawn and hrData stays "--".
                                if (hr != 0) {
                                    paintCircle2.setColor(viewUtils.colorHR);
                                    canvas.drawCircle(lineX, y3, radiusHR, paintCircleHR);
                                    canvas.drawCircle(lineX, y3, radiusHR, paintCircleHR2);
                                    hrData = StringUtils.formatString("%.0f", hr);
                                }
                                //change bp text
                                String bpData = StringUtils.formatString("%.0f/%.0f", hp, lp);
                                ManHealthBPGrade grade = ManHealthBPGrade.getGrade(UnitManager.double2Int(lp, true), UnitManager.double2Int(hp, true));
                                if (listener != null)
                                    listener.onData(getTime1(onBpTotalBean.getDate()), bpData, hrData, grade);
                                // Called again here because the gradient can only be built once a
                                // non-zero height is known.
                                initGradient();
                                // Drawn last so the dashed line lies over the bar and rings.
                                canvas.drawLine(lineX, viewUtils.paddingTop, lineX, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                            } else {
                                listener.noData(getTime1(onBpTotalBean.getDate()));
                                initGradient();
                                // A day with no readings keeps the line at the raw touch x instead
                                // of the snapped column centre.
                                canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paint_line);
                            }
                        }
                    }else {
                        listener.noData("");
                    }
                }else {
                    listener.noData("");
                }
            }
        }catch (Exception e){
            LLogUtils.d("e="+e.getMessage());
        }finally {
            // Posting in finally keeps the surface from staying locked when a listener or draw
            // call throws.
            if (null != canvas) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * @param time 格式化时间
     */
    private String getTime1(long time) {
        // Formats a millisecond timestamp as month/day through the shared DateUtils helper.
        return DateUtils.long2Time(time, dateFormat);
    }

    /**
     * surface
     */
    private void initGradient() {
        // Built once per view, when the height is first known, and attached to the dashed line
        // paint; later size changes keep the first gradient.
        if (linearGradient == null && viewUtils.defaultHeight > 0) {
            // Vertical fade: transparent at 10% and 90% of the height, full chart colour at 50%,
            // clamped beyond those stops.
            linearGradient = new LinearGradient(0, 0, 0,
                    viewUtils.defaultHeight, new int[]{
                    0x00000000, viewUtils.color, 0x00000000}, new float[]{0.1f, 0.5f, 0.9f}, Shader.TileMode.CLAMP);
            paint_line.setShader(linearGradient);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Each new surface, and each resize below, resets the dirty rect to the whole surface so
        // every redraw clears and repaints all of it.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Nulling the rect makes later drawing() calls no-ops until a new surface becomes
        // available.
        canvas = null;
        inOutDirty = null;
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Same reset as surface destruction, so detached views stop drawing.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Releases a canvas still held by an interrupted draw, then disables drawing until the surface
     * callbacks supply a new rect.
     */
    public synchronized void destroy(){
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    /**
     * onData receives the formatted date, "systolic/diastolic", the heart rate or "--", and the
     * grade; noData receives the date of an empty day, or "" when no day is selected.
     */
    public interface SignListener{
        void onData(String time,String bpData,String hrData,ManHealthBPGrade grade);
        void noData(String time);
    }

    public void setListener(SignListener listener) {
        this.listener = listener;
    }
}
