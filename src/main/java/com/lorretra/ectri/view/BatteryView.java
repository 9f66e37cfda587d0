/*
 * Draws a battery image scaled to the view, with a colored bar for the level. The bar uses battery
 * normally and the animated chargingBattery while charging. Charging plays a 3 s sweep from 0 to
 * 100, restarted from its end listener while charging stays true, with a charging icon over the
 * center.
 */
package com.lorretra.ectri.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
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

public class BatteryView extends View {

    private final float batteryMax = 100f;
    private float battery = 0f;
    private Bitmap batteryBitmap;
    private Bitmap batteryChargingBitmap;
    private Paint paint;
    private Rect srcBattery;
    private Rect srcBatteryCharging;

    private int color1 = Color.rgb(72, 223, 98);
    private int color2 = Color.rgb(239, 231, 0);
    private int color3 = Color.rgb(255, 0, 52);

    private ValueAnimator mProgressAnimation;
    private boolean charging = false;
    private float chargingBattery = 0f;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        initBitmap();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }

    private void initBitmap() {
        batteryBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery);
        srcBattery = new Rect(0, 0, batteryBitmap.getWidth(), batteryBitmap.getHeight());

        batteryChargingBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery_charging);
        srcBatteryCharging = new Rect(0, 0, batteryChargingBitmap.getWidth(), batteryChargingBitmap.getHeight());

        // The animator maps 0..1 onto 0..100 in chargingBattery and redraws on every frame; the
        // end listener restarts it only while charging is set.
        mProgressAnimation = ValueAnimator.ofFloat(
                0f, 1f).setDuration(3000);
        mProgressAnimation.addUpdateListener(animation -> {
            Float currentValue = (Float) animation.getAnimatedValue();
            chargingBattery = currentValue * batteryMax;
            invalidate();
        });
        mProgressAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (charging) {
                    mProgressAnimation.start();
                }

            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        //画背景
        canvas.drawBitmap(batteryBitmap, srcBattery, rectF, null);
        //画进度
        RectF rectF2;
        // The bar is inset width/10 on the left and height/9 at top and bottom, and stops width/6
        // short of the right edge at full level. A 200×90 view at 50% spans x from 20 to (200 −
        // 33.3 − 20) × 0.5 + 20 ≈ 93.3 and y from 10 to 80.
        float offsetx = getWidth() / 10f;
        float offsety = getWidth() / 6f;
        float start_offset = getHeight() / 9f;
        float end_offset = getHeight() / 9f;
        if (charging) {

            rectF2 = new RectF(
                    offsetx,
                    start_offset,
                    (getWidth() - offsety - offsetx) * (chargingBattery / batteryMax) + offsetx,
                    getHeight() - end_offset
            );
            paint.setColor(getColor(chargingBattery));

        } else {
            rectF2 = new RectF(
                    offsetx,
                    start_offset,
                    (getWidth() - offsety - offsetx) * (battery / batteryMax) + offsetx,
                    getHeight() - end_offset
            );
            paint.setColor(getColor(battery));
        }

        canvas.drawRect(rectF2, paint);

        //画充电
        if (charging) {
            // The charging icon fills the middle half of the view in each direction.
            RectF rectF3 = new RectF(
                    rectF.centerX() - (rectF.width() / 4),
                    rectF.centerY() - (rectF.height() / 4),
                    rectF.centerX() + (rectF.width() / 4),
                    rectF.centerY() + (rectF.height() / 4)
            );
            canvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, rectF3, null);
        }

    }

    /**
     * Values above 100 are cut to 100; lower values are kept as given.
     */
    public void setBattery(float battery) {
        this.battery = battery;
        if (battery>100){
            this.battery = 100;
        }
        invalidate();
    }

    /**
     * Above 20 gives color1, above 10 up to 20 gives color2, and 10 or below gives color3; for
     * example, 15 gives color2.
     */
    private int getColor(float battery) {
        if (battery > 20) {
            return color1;
        }
        if (battery > 10) {
            return color2;
        }
        return color3;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel also fires onAnimationEnd, so charging is cleared first to stop the listener
        // restarting the sweep. It is then restored so onAttachedToWindow can resume the sweep.
        boolean wasCharging = charging;
        charging = false;
        mProgressAnimation.cancel();
        charging = wasCharging;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (charging && !mProgressAnimation.isStarted()) {
            mProgressAnimation.start();
        }
    }

    public void setCharging(boolean isCharging) {
        // Repeating the current state returns early, so a running sweep is not restarted. When
        // charging stops, cancel runs after the flag is cleared so the end listener does not
        // restart it, and the redraw shows the real level.
        if (charging == isCharging){
            return;
        }
        this.charging = isCharging;
        if (charging) {
            mProgressAnimation.start();
        } else {
            mProgressAnimation.cancel();
            invalidate();
        }

    }
}
