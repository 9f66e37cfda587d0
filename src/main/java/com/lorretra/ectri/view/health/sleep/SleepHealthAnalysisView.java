/*
 * Draws a ring chart of average sleep composition. Deep, light, eye-movement and awake times each
 * get an arc proportional to their share of the average total sleep time, laid end to end
 * clockwise from twelve o'clock. setData stores the bean and requests a redraw, onMeasure fixes
 * the oval the arcs follow, and setColorType picks one of the SleepType palettes. When the average
 * total is zero, an image resource fills the whole view instead.
 */
package com.lorretra.ectri.view.health.sleep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.mandata.health.sleep.ManHealthSleepAnalysisBean;
import com.lorretra.mandata.health.sleep.SleepType;

public class SleepHealthAnalysisView extends View {

    /**
     * Inset of the oval on each side. It equals the stroke width, so the stroke, centred on the
     * oval's edge, stays within the view.
     */
    private float padding;
    private Bitmap bitmap;
    private ManHealthSleepAnalysisBean analysisBean;
    /**
     * Palette selector: 2, 3 and 4 pick getColor2 to getColor4; any other value uses getColor1.
     */
    private int colorType = 1;
    private Paint paint;
    private RectF rectF;
    /**
     * Angles are degrees clockwise from three o'clock, so -90 starts the first arc at the top.
     */
    private float startAngle = -90;
    private float maxAngle = 360;

    public SleepHealthAnalysisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_sleep_analysis_stroke);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_sleep_analysis_stroke));
        paint.setColor(Color.RED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        // Rebuilt on each measure pass; onDraw relies on it being set.
        rectF = new RectF(padding, padding, width - padding, height - padding);
    }

    public void setData(ManHealthSleepAnalysisBean analysisBean) {
        this.analysisBean = analysisBean;
        postInvalidate();
    }

    public void setColorType(int type) {
        // No invalidate here; the new palette appears on the next draw.
        this.colorType = type;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Decoded on the first draw and kept for later draws.
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sleep_analysis_null);
        if (analysisBean == null)
            analysisBean = new ManHealthSleepAnalysisBean();
        long aveTotalSleepTime = analysisBean.getAveSleepTime();
        // Local copy, so each draw starts again at the top while the field stays at -90.
        float startAngle = this.startAngle;
        SleepType[] types = new SleepType[]{SleepType.DeepSleep, SleepType.LightSleep, SleepType.EyeMovement, SleepType.Awake};
        if (aveTotalSleepTime!=0){
            for (SleepType type : types) {
                float sweepAngle = 0;
                switch (type) {
                    case DeepSleep:
                        // Share of 360 degrees: an average total of 480 with deep sleep of 120
                        // sweeps 360 × 120 / 480 = 90 degrees. maxAngle is a float, so small
                        // shares are not truncated to zero.
                        sweepAngle = maxAngle * analysisBean.getAveDeepSleepTime() / aveTotalSleepTime;
                        break;
                    case LightSleep:
                        sweepAngle = maxAngle * analysisBean.getAveLightSleepTime() / aveTotalSleepTime;
                        break;
                    case EyeMovement:
                        sweepAngle = maxAngle * analysisBean.getAveEyeMovementTime() / aveTotalSleepTime;
                        break;
                    case Awake:
                        sweepAngle = maxAngle * analysisBean.getAveAwakeTime() / aveTotalSleepTime;
                        break;
                }
                // Empty stages draw nothing and leave the start angle where it was. The ring
                // closes fully only when the four stage times sum to the average total.
                if (sweepAngle > 0) {
                    switch (colorType) {
                        default:
                            paint.setColor(type.getColor1());
                            break;
                        case 2:
                            paint.setColor(type.getColor2());
                            break;
                        case 3:
                            paint.setColor(type.getColor3());
                            break;
                        case 4:
                            paint.setColor(type.getColor4());
                            break;
                    }
                    canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
                    startAngle += sweepAngle;
                }
            }
        }else {
            // The whole bitmap is scaled to the view's current bounds and stretches if the aspect
            // ratios differ.
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0,0,getWidth(),getHeight()), null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
