/*
 * Shows a 30-step progress arc that advances once per second. startView resets the count, notifies
 * the listener and schedules the first tick on a main-thread Handler; each tick increments the
 * count, redraws, notifies and schedules the next, so ticking goes on until stopView removes
 * pending messages and fills the arc. onDraw paints a full track and then a colored arc whose
 * sweep is proportional to the count.
 */
package com.lorretra.ectri.view.health.temp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthTestBean;

public class TempHealthTestView extends View {
    private int    padding;
    private Paint  paint;
    private Paint  paint2;
    private RectF  rectF;
    private int color;
    private ManHealthTestBean testBean;
    /**
     * Arcs start at 135°, lower left in Canvas's clockwise-from-3-o'clock angles, and the 270°
     * sweep ends at 45°, leaving the bottom open.
     */
    private final float startAngle = 135;
    private final float min = 0;
    private final float max = 30;
    /**
     * Current count, starting at min; the tick does not stop at max, so callers check isMax to
     * learn when 30 is reached.
     */
    private float number  = min;
    private final float maxAngle = 270;
    private onTestViewListener listener;
    /** android提供的专门处理消息的类,通过handler向消息队列发送消息，且通过handler来接收消息进行操作 */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the main looper, so number and invalidate are touched on the UI thread.
            number ++;
            invalidate();
            if (listener != null) {
                listener.onTime(number);
            }
            mHandler.sendEmptyMessageDelayed(0,1000);
        }
    };

    public TempHealthTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_5);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        paint.setStrokeCap(Paint.Cap.ROUND);
        color = ContextCompat.getColor(context,com.lorretra.ectri.R.color.color_health_temp);
        paint.setColor(color);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_10));
        paint2.setColor(Color.RED);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        int line = Color.parseColor("#1F000000");
        paint2.setColor(line);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int min = Math.min(width, height);
        // Integer arithmetic: in a 200 by 300 view with padding 5 the radius is 100 - 10 = 90 and
        // the square runs from (10, 60) to (190, 240), centered on the view.
        float boxRadius = min / 2 - padding * 2;
        rectF = new RectF(width / 2.0f - boxRadius, height / 2.0f - boxRadius, width / 2.0f + boxRadius, height / 2.0f + boxRadius);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rectF != null) {
            // Sweep is the count's share of the range times 270°; at number 10 the colored arc
            // covers 90°.
            float a = ((number - min) / (max - min)) * maxAngle;
            // The track is drawn first so the progress arc lies on top of it.
            canvas.drawArc(rectF, startAngle, maxAngle, false, paint2);
            canvas.drawArc(rectF, startAngle, a, false, paint);
        }
    }

    public boolean isMax() {
        return number >= max;
    }

    public void startView() {
        number = min;
        invalidate();
        if (listener != null) {
            listener.onTime(number);
        }
        mHandler.sendEmptyMessageDelayed(0,1000);
    }

    public void stopView() {
        mHandler.removeCallbacksAndMessages(null);
        // Setting number to max makes the next draw show a full arc and makes isMax true.
        number = max;
        invalidate();
    }

    public void setListener(onTestViewListener listener) {
        this.listener = listener;
    }

    public interface onTestViewListener {
        void onTime(float value);
    }
}
