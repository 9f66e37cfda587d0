/*
 * Draws a battery icon on a SurfaceView from a dedicated thread. Once the surface exists, run()
 * calls draw() in a loop. Each frame paints the level bitmap, a rounded fill sized to the level,
 * and either a charging icon or the level number into an offscreen bitmap, then copies that bitmap
 * to the surface. The offscreen bitmap is repainted only when a setter or resize sets
 * noChargingBitmapInvalidateFlag, or while the attached BatteryAnimationAbs runs, in which case
 * the fill follows the animation's progress. Colors and level bitmaps come from a
 * BatteryAppearanceWrapper, by default DefaultBatteryAppearance.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lorretra.ectri.R;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.List;

@Deprecated
public class BatterySurfaceView extends SurfaceView implements SurfaceHolder.Callback,Runnable{

    private final float batteryMax = 100f;
    private float battery = 0f;
    private boolean charging = false;

    private final Rect mTextBounds = new Rect();
    private final RectF srcFBattery = new RectF();
    private final RectF srcF = new RectF();
    private final RectF srcFBatteryCharging = new RectF();

    /**
     * Source rectangle for the level bitmap, taken from the first bitmap's size and reused for
     * every level.
     */
    private Rect srcBattery;
    private Rect srcBatteryCharging;
    private boolean drawBatteryText = true;

    /**
     * Offscreen frame kept between frames, so an unchanged battery is copied to the surface
     * without repainting.
     */
    private Bitmap noChangingBitmapCache;
    private final Bitmap bitmaps[] = new Bitmap[3];

    private Bitmap batteryChargingBitmap;
    private Paint paint, paintText;
    private BatteryAppearanceWrapper batteryAppearance;
    private Thread drawer;
    /**
     * Loop condition for the drawing thread; cleared in surfaceDestroyed.
     */
    private boolean created = false;
    private final Canvas noChargingCanvas = new Canvas();
    /**
     * Set when level, charging state, appearance or size changes, and while an animation draws;
     * the next frame then clears and repaints the offscreen bitmap.
     */
    private boolean noChargingBitmapInvalidateFlag = false;
    /**
     * Paint in CLEAR mode, used to wipe the offscreen bitmap to transparent before a repaint.
     */
    private final Paint clear;

    private BatteryAnimationAbs batteryAnimationSupport;


    public BatterySurfaceView(Context context) {
        super(context);
        clear = new Paint();
        batteryAnimationSupport =  new ProgressiveBattery(this);
        init();
    }

    public BatterySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clear = new Paint();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        // Index 0 of the BatteryView styleable controls whether the level number is drawn; it
        // defaults to true.
        drawBatteryText = a.getBoolean(0, true);
        a.recycle();
        batteryAnimationSupport =  new ProgressiveBattery(this);
        init();
    }

    public BatterySurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clear = new Paint();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        drawBatteryText = a.getBoolean(0, true);
        a.recycle();
        batteryAnimationSupport =  new ProgressiveBattery(this);
        init();
    }

    private void init() {
        getHolder().addCallback(this);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        initBitmap();
        //画笔初始化
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(Color.BLACK);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(getContext(), ManTextTypefaceEnum.RBold));
        // A 9sp starting size; surfaceChanged replaces it with 70% of the surface height.
        int textSize = 9;
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getContext().getResources().getDisplayMetrics()));
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        batteryAppearance = new DefaultBatteryAppearance(getContext());
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * 初始化图片
     */
    private void initBitmap() {
        bitmaps[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery1);
        bitmaps[1] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery2);
        bitmaps[2] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery3);
        srcBattery = new Rect(0, 0,
                bitmaps[0].getWidth(), bitmaps[0].getHeight());
        batteryChargingBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery_charging);
        srcBatteryCharging = new Rect(0, 0,
                batteryChargingBitmap.getWidth(), batteryChargingBitmap.getHeight());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The offscreen bitmap must exist before the drawing thread starts, since each frame binds
        // it to noChargingCanvas.
        noChangingBitmapCache = Bitmap.createBitmap(holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height(), Bitmap.Config.ARGB_8888);
        created = true;
        drawer = new Thread(this);
        drawer.start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (width == 0 || height == 0){
            return;
        }
        // Text height follows the surface: a view 40 pixels high gets 28-pixel text, and the
        // bounds of "100" are measured again for vertical centering.
        paintText.setTextSize(height * 7 / 10f);
        paintText.getTextBounds("100", 0, 3, mTextBounds);
        // A new, empty bitmap for the new size, so the flag forces a full repaint.
        noChangingBitmapCache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        noChargingBitmapInvalidateFlag = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Keeps setting created to false until the drawing thread's loop ends, so the callback
        // does not return while a frame may still be drawing on the surface.
        while (drawer.isAlive()){
            created = false;
        }
    }

    @Override
    public void run() {
        while (created){
            draw();
        }
    }

    private void draw() {
        SurfaceHolder holder = getHolder();
        if (holder == null) {
            return;
        }
        // lockCanvas can return null, which the finally block checks before posting.
        Canvas canvas = holder.lockCanvas();
        try {
            //设置透明图
            noChargingCanvas.setBitmap(noChangingBitmapCache);
            //取消上一帧
            boolean redraw = batteryAnimationSupport.isAnimationEnabled() || noChargingBitmapInvalidateFlag;
            // A pending change or a running animation wipes the offscreen bitmap before
            // repainting; otherwise it keeps the last frame.
            if (redraw) noChargingCanvas.drawRect(holder.getSurfaceFrame(),clear);
            // The surface itself is cleared every frame before the offscreen bitmap is copied onto
            // it.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            srcFBattery.set(0, 0, getWidth(), getHeight());
            Bitmap fit = batteryAppearance.getBatteryLevelBitmap().apply(battery);
            if (redraw) noChargingCanvas.drawBitmap(fit, srcBattery, srcFBattery, null);
            // Fill insets as fractions of the view: 9% left, 16% right, 13.75% top, 15% bottom.
            // For a 100×40 view at level 60 the fill area is 75 pixels wide, so the rectangle is
            // (9, 5.5, 54, 34).
            float templetLeft = getWidth() * 9 / 100f; //电池模板填充位置左坐标
            float templetRight = getWidth() * 8 / 50f;//电池模板填充位置右坐标
            float templetTop = getHeight() * 11 / 80f;//电池模板填充位置上坐标
            float templetBottom = getHeight() * 12 / 80f;//电池模板填充位置底坐标
            if (batteryAnimationSupport.isAnimationEnabled()) {
                LLogUtils.e(Thread.currentThread().getName());
                // Fill width scales with the animation's progress instead of the stored battery
                // level.
                srcF.set(templetLeft, templetTop, (getWidth() - templetRight - templetLeft) * batteryAnimationSupport.getProgress() + templetLeft, getHeight() - templetBottom);
                //如果需要支持动画电池电量颜色变化，需要定义支持，可以使UI更生动。这俩参数再次getChargingBatteryLevelColor()提供的。
                paint.setColor(batteryAppearance.getChargingBatteryLevelColor().apply(batteryAnimationSupport.getAnimationBattery()));
                noChargingCanvas.drawRoundRect(srcF, 5f, 5f, paint);
                //绘制充电图标
                srcFBatteryCharging.set(
                        srcFBattery.centerX() - srcFBattery.width() / 8,
                        srcFBattery.centerY() - srcFBattery.height() / 4,
                        srcFBattery.centerX() + srcFBattery.width() / 8,
                        srcFBattery.centerY() + srcFBattery.height() / 4);
                // The charging icon is centered, a quarter of the view wide and half of it high,
                // e.g. (37.5, 10, 62.5, 30) in a 100×40 view.
                noChargingCanvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, srcFBatteryCharging, null);
                // Keeping the flag set means the first frame after the animation stops repaints
                // the static state.
                noChargingBitmapInvalidateFlag = true;
            } else if(redraw || noChangingBitmapCache == null) {
                srcF.set(templetLeft, templetTop, (getWidth() - templetRight  - templetLeft) * (battery / 100f) + templetLeft, getHeight() - templetBottom);
                //绘制电池样式--没有充电模式
                paint.setColor(batteryAppearance.getBatteryLevelColor().apply(battery));
                noChargingCanvas.drawRoundRect(srcF, 5f, 5f, paint);
                // Charging shows the icon instead of the number. Otherwise the number is drawn
                // only when enabled and above 0, rounded by %.0f (59.6 shows as 60), centered
                // horizontally in the fill area, with its baseline half the digit height below the
                // middle.
                if (charging) {
                    //绘制充电图标
                    srcFBatteryCharging.set(
                            srcFBattery.centerX() - srcFBattery.width() / 8,
                            srcFBattery.centerY() - srcFBattery.height() / 4,
                            srcFBattery.centerX() + srcFBattery.width() / 8,
                            srcFBattery.centerY() + srcFBattery.height() / 4);
                    noChargingCanvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, srcFBatteryCharging, null);
                } else if (drawBatteryText && battery > 0) {
                    //绘制文字
                    noChargingCanvas.drawText(StringUtils.formatString("%.0f",battery),
                            (getWidth() - templetRight + templetLeft) / 2,
                            getHeight() / 2f + mTextBounds.height() / 2f,
                            paintText);
                }
                noChargingBitmapInvalidateFlag = false;
            }
            //桌面绘制
            canvas.drawBitmap(noChangingBitmapCache, 0, 0, null);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * 设置电池电量 0~100
     *
     * @param battery 电量
     */
    public void setBattery(float battery) {
        // Only a changed value forces a repaint; values above 100 are stored as 100.
        if (this.battery != battery) noChargingBitmapInvalidateFlag = true;
        this.battery = battery;
        if (battery >= batteryMax) this.battery = batteryMax;
    }

    public void setCharging(boolean charging) {
        if (this.charging == charging) return;
        this.charging = charging;
        noChargingBitmapInvalidateFlag = true;
    }

    /**
     * 执行动画
     */
    public synchronized void startBatteryAnimation() {
        if (batteryAnimationSupport.isAnimationEnabled()) return;
        batteryAnimationSupport.startEnableAnimationCharging();
    }

    /**
     * 停止动画
     */
    public synchronized void stopBatterAnimation() {
        if (!batteryAnimationSupport.isAnimationEnabled()) return;
        batteryAnimationSupport.stopAnimation();
    }

    /**
     * 设置动画
     */
    public synchronized void setBatteryAnimation(BatteryAnimationAbs batteryAnimationSupport) {
        // A running animation is stopped before it is replaced, so its timer stops invalidating
        // this view; the new one is not started here.
        if (this.batteryAnimationSupport != null && this.batteryAnimationSupport.isAnimationEnabled()) {
            this.batteryAnimationSupport.stopAnimation();
        }
        this.batteryAnimationSupport = batteryAnimationSupport;
    }

    public boolean isEnableAnimationCharging(){
        return   batteryAnimationSupport.isAnimationEnabled();
    }


    public void setBatteryAppearance(BatteryAppearanceWrapper batteryAppearance) {
        List<Bitmap> bitmaps = batteryAppearance.getBatteryBitmaps();
        if (bitmaps != null && !bitmaps.isEmpty()) {
            // Every level bitmap is drawn from the first bitmap's bounds, so all supplied bitmaps
            // should share its size.
            srcBattery = new Rect(0, 0, bitmaps.get(0).getWidth(), bitmaps.get(0).getHeight());
        }
        this.batteryAppearance = batteryAppearance;
        noChargingBitmapInvalidateFlag = true;
        invalidate();
    }

}
