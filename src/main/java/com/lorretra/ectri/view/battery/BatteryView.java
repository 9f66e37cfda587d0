/*
 * Draws the same battery gauge as an ordinary View on the UI thread. Every onDraw recomputes the
 * margins and rectangles from the current size, then paints the shell bitmap, the fill bar and
 * either the charging icon or the percentage text. setBattery, setCharging and
 * setBatteryAppearance each call invalidate to schedule a redraw. While the animation object
 * reports that it is enabled, the fill width and colour come from it instead of from battery.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.manutils.StringUtils;

public class BatteryView extends View {
    private final float batteryMax = 100;
    private float battery = 0;
    private boolean charging = false;
    private Paint paint;
    private final Rect mTextBounds = new Rect();
    private final RectF srcFBattery = new RectF();
    private final RectF srcF = new RectF();
    private final RectF srcFBatteryCharging = new RectF();
    private Rect srcBattery;
    private Rect srcBatteryCharging;
    private Bitmap batteryChargingBitmap;
    private Paint paintText;
    private boolean drawBatteryText = true;
    private BatteryAnimationAbs batteryAnimationSupport;
    /**
     * Three decoded shell images; in this class only the first is read, to set the source
     * rectangle, and the drawn shell comes from the appearance.
     */
    private final Bitmap[] bitmaps = new Bitmap[3];
    private BatteryAppearanceWrapper batteryAppearance;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        // The attribute is read by index, so it must stay first in the styleable; it defaults to
        // true.
        drawBatteryText = a.getBoolean(0, true);
        a.recycle();
        batteryAnimationSupport = new ProgressiveBattery(this);
        init();
    }

    private void init() {
        // initBitmap runs before batteryAppearance is assigned, because it only decodes resources.
        initBitmap();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.BLACK);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface(ManTextTypefaceManager.getInstance()
                .getTypeface(getContext(), ManTextTypefaceEnum.RBold));
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9,
                getContext().getResources().getDisplayMetrics()));
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        // The appearance is created last; onDraw and setBatteryAppearance both need it to be
        // non-null.
        batteryAppearance = new DefaultBatteryAppearance(getContext());
    }

    private void initBitmap() {
        bitmaps[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery1);
        bitmaps[1] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery2);
        bitmaps[2] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery3);
        // The full size of the first icon is the source rectangle for every shell draw in onDraw.
        srcBattery = new Rect(0, 0, bitmaps[0].getWidth(), bitmaps[0].getHeight());
        batteryChargingBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery_charging);
        srcBatteryCharging = new Rect(0, 0, batteryChargingBitmap.getWidth(), batteryChargingBitmap.getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero width or height leaves the text size unchanged.
        int width = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        if (width == 0 || height == 0) return;
        // The text height is 70% of the measured height, and the "100" bounds are measured again
        // for vertical centring.
        this.paintText.setTextSize(height * 7 / 10f);
        this.paintText.getTextBounds("100", 0, 3, mTextBounds);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on every draw, so resizing needs no separate callback.
        this.srcFBattery.set(0, 0, getWidth(), getHeight());
        //绘制电池背景图
        canvas.drawBitmap(batteryAppearance.getBatteryLevelBitmap().apply(battery), srcBattery, srcFBattery, null);
        // Same fractions as initBatterySize in the texture version: a 200x80 view gets margins 18,
        // 32, 11 and 12 and a 150-pixel track.
        float paddingStart = getWidth() * 9 / 100f;
        float paddingEnd = getWidth() * 8 / 50f;
        float paddingTop = getHeight() * 11 / 80f;
        float paddingBottom = getHeight() * 12 / 80f;
        //动画状态
        if (batteryAnimationSupport.isAnimationEnabled()) {
            // The fill width scales with the animation progress; a progress of 0.5 on the
            // 150-pixel track ends at x=93.
            srcF.set(paddingStart, paddingTop,
                    paddingStart + (getWidth() - paddingEnd - paddingStart)
                            * batteryAnimationSupport.getProgress(), getHeight() - paddingBottom);
            paint.setColor(batteryAppearance.getChargingBatteryLevelColor()
                    .apply(batteryAnimationSupport.getAnimationBattery()));
            canvas.drawRoundRect(srcF, 5, 5, paint);
            // The icon box is centred, a quarter of the width and half the height; for 200x80 it
            // spans 75..125 by 20..60.
            srcFBatteryCharging.set(srcFBattery.centerX() - srcFBattery.width() / 8,
                    srcFBattery.centerY() - srcFBattery.height() / 4,
                    srcFBattery.centerX() + srcFBattery.width() / 8,
                    srcFBattery.centerY() + srcFBattery.height() / 4);
            canvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, srcFBatteryCharging, null);
        } else {
            // The width follows battery/batteryMax; level 50 also ends at x=93.
            srcF.set(paddingStart, paddingTop, paddingStart
                    + (getWidth() - paddingEnd - paddingStart)
                    * (battery / batteryMax), getHeight() - paddingBottom);
            paint.setColor(batteryAppearance.getBatteryLevelColor()
                    .apply(battery));
            canvas.drawRoundRect(srcF, 5, 5, paint);
            // While charging, the icon is drawn instead of the text, and the text appears only for
            // levels above 0.
            if (charging) {
                //绘制充电中的电池背景图
                srcFBatteryCharging.set(srcFBattery.centerX() - srcFBattery.width() / 8,
                        srcFBattery.centerY() - srcFBattery.height() / 4,
                        srcFBattery.centerX() + srcFBattery.width() / 8,
                        srcFBattery.centerY() + srcFBattery.height() / 4);
                canvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, srcFBatteryCharging, null);
            } else if (drawBatteryText && battery > 0) {
                String string = StringUtils.formatString("%.0f", battery);
                // x is the middle of the track, and the baseline is moved down by half the height
                // of "100".
                canvas.drawText(string, (getWidth() - paddingEnd + paddingStart) / 2,
                        getHeight() / 2f + (mTextBounds.height()) / 2f, paintText);
            }
        }
    }

    public void setBattery(float battery) {
        // Only the upper bound is enforced, and the animation object is not told the new level
        // here.
        this.battery = battery;
        if (this.battery > batteryMax) {
            this.battery = batteryMax;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animation is released when the view leaves its window.
        batteryAnimationSupport.onDestroy();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setCharging(boolean charging) {
        // A repeated value returns without scheduling a redraw.
        if (this.charging == charging)
            return;
        this.charging = charging;
        invalidate();
    }


    public synchronized void startBatteryAnimation() {
        // Start animation only when it is not started.
        if (batteryAnimationSupport.isAnimationEnabled()) {
            return;
        }
        batteryAnimationSupport.startEnableAnimationCharging();
    }

    /**
     * Stop battery animation.
     */
    public synchronized void stopBatterAnimation() {
        // Stop animation only when it is running.
        if (!batteryAnimationSupport.isAnimationEnabled()) {
            return;
        }
        batteryAnimationSupport.stopAnimation();
    }

    /**
     * Set Battery animation.
     */
    public synchronized void setBatteryAnimation(BatteryAnimationAbs animationSupport) {
        // A running animation is stopped before it is replaced; the new object is used as given
        // and is not bound to this view here.
        if (batteryAnimationSupport != null && batteryAnimationSupport.isAnimationEnabled()) {
            batteryAnimationSupport.stopAnimation();
        }
        batteryAnimationSupport = animationSupport;
    }

    /**
     * Judge whether enable animation charging.
     */
    public boolean isEnableAnimationCharging() {
        return batteryAnimationSupport.isAnimationEnabled();
    }

    public void setBatteryAppearance(BatteryAppearanceWrapper appearance) {
        // The old appearance is destroyed before it is replaced, so callers must not keep using it
        // afterwards.
        this.batteryAppearance.onDestroy();
        this.batteryAppearance = appearance;
        invalidate();
    }

}
