/*
 * Draws an interactive marker over the SpO2 chart on a TextureView surface: a dashed vertical line
 * at a horizontal position x, plus the min-to-max bar of the data bucket under that position. It
 * reports that bucket's date, minimum and maximum through SignListener. setData stores the
 * response, sizes the shared TotalSpO2HealthViewUtils scale and parks x on the last bucket with a
 * nonzero average; touches then move x while playTouch is set. Every redraw goes through
 * drawing(), which renders only while the surface callbacks keep inOutDirty set, so calls made
 * before the surface exists draw nothing and send no data.
 */
package com.lorretra.ectri.view.health.spo2;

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
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.view.health.HealthView;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2TotalBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class TotalSpO2HealthSignView extends HealthView implements TextureView.SurfaceTextureListener {
    public float radius;
    public float radiusResting;
    private int color;
    /**
     * Indicator position in view pixels; the dashed line is drawn exactly here, while the bar
     * snaps to the bucket whose index x2Data derives from it.
     */
    private float x;
    /**
     * Full-surface rectangle passed to lockCanvas; it is non-null only between surface
     * availability and destruction or detach, and drawing() uses it as its readiness check.
     */
    private Rect inOutDirty = null;

    private boolean drawing = false;
    private Paint paint;
    private Paint paintLine;
    private LinearGradient linearGradient;
    private ManHealthResponseBean responseBean;

    private TotalSpO2HealthViewUtils viewUtils;

    public TotalSpO2HealthSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        this.setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        color = ColorUtils.getColor(context, R.color.color_health_spo2);
        radius = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_5);
        radiusResting = context.getResources().getDimensionPixelSize(R.dimen.dp_1_5);
        viewUtils = new TotalSpO2HealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);

        paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(Color.RED);
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        paintLine.setStrokeJoin(Paint.Join.ROUND);
        // Dash and gap are both 1.5dp long, starting at phase 0.
        paintLine.setPathEffect(new DashPathEffect(new float[]{context.getResources().getDimensionPixelSize(R.dimen.dp_1_5), context.getResources().getDimensionPixelSize(R.dimen.dp_1_5)}, 0));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Only width and height go to the scale; the padding values stay those set in the
        // TotalSpO2HealthViewUtils constructor.
        viewUtils.onMeasure(width, height);
    }


    /**
     * Precondition: bean and its bucket list are non-null. The bucket count is applied first
     * because number2x and x2Data depend on the spacing that setShowNum derives from it.
     */
    public void setData(ManHealthResponseBean bean) {
        responseBean = bean;
        viewUtils.setShowNum(bean.getSpO2TotalBeans().size());
        viewUtils.init((float) bean.getMin(), (float) bean.getMax());
        setManSportBean();
    }


    /**
     * 将指示线定位到最后一个有效数据点并绘制
     */
    public synchronized void setManSportBean() {
        if (responseBean == null) return;
        // With no scheduler, Observable.create followed by a plain subscribe() runs the lambda on
        // the calling thread before subscribe returns, so the work is already done when drawing is
        // reset below.
        if (drawing) return;
        drawing = true;
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            try {
                // Built once from the first measured non-zero height. It is transparent at 10 %
                // and 90 % of the height and full color in the middle.
                if (linearGradient == null && viewUtils.defaultHeight > 0) {
                    linearGradient = new LinearGradient(0, 0, 0, viewUtils.defaultHeight, new int[]{0, color, 0},
                            new float[]{0.1F, 0.5F, 0.9F}, Shader.TileMode.CLAMP);
                    paintLine.setShader(linearGradient);
                }
                // Fallback when no bucket has data: the line sits at the horizontal center of the
                // view.
                x = viewUtils.defaultWidth / 2.0F;
                // Scans from the end, so the first nonzero average found is the latest one;
                // averages [95, 0, 97, 0] put x at number2x(2).
                for (int i = responseBean.getSpO2TotalBeans().size()-1; i >= 0 ; i--) {
                    if (responseBean.getSpO2TotalBeans().get(i).getAve() != 0) {
                        x = viewUtils.number2x(i);
                        break;
                    }
                }
            } catch (Exception e) {
                LLogUtils.d("Exception=" + e.getMessage());
            }
            drawing();

        }).subscribe();
        drawing = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The position is clamped to the plotted span [paddingStart, width - paddingEnd], so the
        // line never enters the side padding. The method returns true either way, so the view
        // consumes every touch sequence even when playTouch is off.
        if (playTouch) {
            float x = event.getX();
            if (x < viewUtils.paddingStart) {
                x = viewUtils.paddingStart;
            } else {
                x = Math.min(x, (viewUtils.defaultWidth - viewUtils.paddingEnd));
            }
            this.x = x;
            drawing();
        }
        return true;
    }

    private synchronized void drawing() {
        try {
            if (inOutDirty == null) return;
            canvas = lockCanvas(inOutDirty);
            if (canvas == null) {
                sendData(0, 0, 0);
                return;
            }
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (responseBean != null) {
                // Maps the free x back to a bucket index; results outside the list clear the
                // listener's display with zeros instead of indexing the list.
                int number = viewUtils.x2Data(x);
                if ((number >= 0) && (number < responseBean.getSpO2TotalBeans().size())) {
                    ManHealthSpO2TotalBean bean = responseBean.getSpO2TotalBeans().get(number);
                    float x2 = viewUtils.number2x(number);
                    paintLine.setColor(color);

                    /** 有数据时绘制最小值到最大值的区间 */
                    if (bean.getAve() > 0) {
                        // The bar half-width is one eighth of the bucket spacing; with xp 34.64 it
                        // is about 4.33px, and the equal corner radius gives round ends. Equal max
                        // and min y means a single value, which is drawn as a dot of that radius.
                        float xp = viewUtils.xp / 8;
                        // data2Y grows downward, so max yields the top edge and min the bottom
                        // edge of the rectangle.
                        float max = viewUtils.data2Y((float) bean.getMax());
                        float min = viewUtils.data2Y((float) bean.getMin());
                        RectF rectF = new RectF(x2 - xp, max, x2 + xp, min);
                        if (max != min) {
                            canvas.drawRoundRect(rectF, xp, xp, paint);
                        } else {
                            canvas.drawCircle(rectF.centerX(), rectF.centerY(), xp, paint);
                        }
                    }
                    sendData(bean.getDate(), bean.getMin(), bean.getMax());
                } else {
                    sendData(0, 0, 0);
                }
                // The line uses the raw x rather than x2, so it follows the finger between buckets
                // while the bar stays on the bucket's center.
                canvas.drawLine(x, viewUtils.paddingTop, x, canvas.getHeight() - viewUtils.paddingBottom, paintLine);
            } else {
                sendData(0, 0, 0);
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Unlocking in finally releases and posts the surface even when drawing throws; canvas
            // is then cleared so destroy() does not unlock it a second time.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * Canvas locked by drawing() and held only until its finally block.
     */
    private Canvas canvas = null;

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
        // The surface is now usable: record its full size and paint the current state at once,
        // which also covers data set before the surface existed.
        inOutDirty = new Rect(0, 0, width, height);
        drawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Only the rectangle is updated; the next touch or setData repaints at the new size.
        inOutDirty = new Rect(0, 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing inOutDirty makes later drawing() calls return without locking a canvas.
        canvas = null;
        inOutDirty = null;
    }

    /**
     * Unlocks and posts a canvas that is still held, then disables drawing until a new surface
     * arrives.
     */
    public synchronized void destroy() {
        if (canvas != null) {
            unlockCanvasAndPost(canvas);
            canvas = null;
        }
        inOutDirty = null;
    }

    private void sendData(long time, double min, double max) {
        // Without a listener the values are dropped.
        if (listener != null) listener.onData(time, min, max);
    }

    private SignListener listener;

    public void setListener(SignListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the bucket under the indicator; time, min and max of 0 mean no bucket is selected
     * or nothing could be drawn.
     */
    public interface SignListener {
        public void onData(long time, double min, double max);
    }


}
