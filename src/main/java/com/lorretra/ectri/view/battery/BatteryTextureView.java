/*
 * Draws a battery gauge into a TextureView from a background thread that runs while the surface
 * exists. onSurfaceTextureAvailable allocates two offscreen bitmaps the size of the surface,
 * computes the layout rectangles and margins, and then starts the thread, whose run loop calls
 * draw until created is cleared. Each frame either repaints the charging-animation bitmap from
 * scratch or reuses the idle bitmap. The idle bitmap is rebuilt only when
 * noChargingBitmapInvalidateFlag is set by setBattery, setCharging, setBatteryAppearance or a size
 * change. The appearance supplies the shell bitmap and fill colours, and the animation object
 * supplies the progress and the level that picks the animated colour.
 */
package com.lorretra.ectri.view.battery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.TextureView;

import com.lorretra.ectri.R;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.manutils.StringUtils;

import java.util.List;

public class BatteryTextureView extends TextureView implements TextureView.SurfaceTextureListener, Runnable {
    private final float batteryMax = 100;
    /**
     * Current level, capped at batteryMax by setBattery; the drawer thread reads it to size the
     * fill and pick its colour.
     */
    private float battery = 0;
    private boolean charging = false;
    /**
     * Bounds of "100" in the current text paint; only its height is used, to centre the percentage
     * vertically.
     */
    private final Rect mTextBounds = new Rect();
    /**
     * The whole surface, used as the destination of the shell bitmap.
     */
    private final RectF srcFBattery = new RectF();
    private final RectF srcF = new RectF();
    /**
     * Destination of the charging icon: a box centred on the surface, a quarter of its width and
     * half its height.
     */
    private final RectF srcFBatteryCharging = new RectF();
    private Rect srcBattery;
    private Rect srcBatteryCharging;
    private Bitmap batteryChargingBitmap;
    private Paint paint;
    private Paint paintText;
    /**
     * Read from the first BatteryView styleable attribute, defaulting to true; decides whether the
     * percentage is drawn when not charging.
     */
    private boolean drawBatteryText = true;
    private BatteryAnimationAbs batteryAnimationSupport;
    /**
     * Keeps the drawer thread's loop running; set just before the thread starts and cleared when
     * the surface is destroyed.
     */
    private boolean created = false;
    /**
     * The charging pair is cleared and redrawn on every animated frame, while the noCharging pair
     * below caches the idle image between invalidations.
     */
    private Canvas chargingCanvas = new Canvas();
    private Bitmap chargingBitmap;
    private Canvas noChargingCanvas = new Canvas();
    private Bitmap noChangingBitmap;
    private Thread drawer;
    /**
     * Set whenever the idle image is stale; drawBattery rebuilds the image and then clears the
     * flag.
     */
    private boolean noChargingBitmapInvalidateFlag = false;
    private final Paint clear = new Paint();
    private BatteryAppearanceWrapper batteryAppearance;
    /**
     * Inner fill margins, recomputed from the surface size by initBatterySize.
     */
    private float paddingStart;
    private float paddingEnd;
    private float paddingTop;
    private float paddingBottom;

    public BatteryTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read by index, so it must stay first in R.styleable.BatteryView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        drawBatteryText = a.getBoolean(0, true);
        a.recycle();
        batteryAnimationSupport = new ProgressiveBattery(this);
        init();
    }

    public BatteryTextureView(Context context) {
        super(context);
        batteryAnimationSupport = new ProgressiveBattery(this);
        init();
    }

    public BatteryTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BatteryView);
        drawBatteryText = a.getBoolean(0, true);
        a.recycle();
        batteryAnimationSupport = new ProgressiveBattery(this);
        init();
    }

    private void init() {
        setSurfaceTextureListener(this);
        setOpaque(false);
        // The appearance must exist before initBitmap runs, because initBitmap reads its bitmaps
        // to size the source rectangle.
        batteryAppearance = new DefaultBatteryAppearance(getContext());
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
        // Measures "100" so the text can be centred before any size callback changes the text
        // size.
        paintText.getTextBounds("100", 0, 3, mTextBounds);


        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private void initBitmap() {
        List<Bitmap> bitmaps = batteryAppearance.getBatteryBitmaps();
        // Fails at construction when the appearance has no bitmap, because the size of the first
        // bitmap becomes the source rectangle for every shell draw.
        if (bitmaps == null || bitmaps.isEmpty()) {
            throw new RuntimeException("Battery Bitmap was not found");
        }
        Bitmap bitmap = bitmaps.get(0);
        srcBattery = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        batteryChargingBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_battery_charging);
        srcBatteryCharging = new Rect(0, 0, batteryChargingBitmap.getWidth(), batteryChargingBitmap.getHeight());
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Both offscreen bitmaps match the surface size, so they can be copied onto the locked
        // canvas at 0,0 without scaling.
        noChangingBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        chargingBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        noChargingCanvas.setBitmap(noChangingBitmap);
        chargingCanvas.setBitmap(chargingBitmap);

        this.srcFBattery.set(0, 0, width, height);

        // For a 200x80 surface the centre is (100,40), so the icon box spans 75..125 horizontally
        // and 20..60 vertically.
        this.srcFBatteryCharging.set(srcFBattery.centerX() - srcFBattery.width() / 8,
                srcFBattery.centerY() - srcFBattery.height() / 4,
                srcFBattery.centerX() + srcFBattery.width() / 8,
                srcFBattery.centerY() + srcFBattery.height() / 4);
        initBatterySize(width, height);
        // created must be true before the thread starts, otherwise run would exit at once.
        this.created = true;
        drawer = new Thread(this);
        drawer.start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // Zero-sized updates are ignored, so no bitmap is created with a zero dimension.
        if (width == 0 || height == 0) return;
        // The text height follows the surface: 70%, or 56 for an 80-pixel-high surface. The "100"
        // bounds are measured again to match.
        this.paintText.setTextSize(height * 7 / 10f);
        this.paintText.getTextBounds("100", 0, 3, mTextBounds);
        this.srcFBattery.set(0, 0, width, height);
        this.srcFBatteryCharging.set(srcFBattery.centerX() - srcFBattery.width() / 8,
                srcFBattery.centerY() - srcFBattery.height() / 4,
                srcFBattery.centerX() + srcFBattery.width() / 8,
                srcFBattery.centerY() + srcFBattery.height() / 4);
        initBatterySize(width, height);

        // The canvases are rebound to new bitmaps of the new size, and the flag makes drawBattery
        // repaint the idle image at that size.
        chargingBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        noChangingBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        noChargingCanvas.setBitmap(noChangingBitmap);
        chargingCanvas.setBitmap(chargingBitmap);
        noChargingBitmapInvalidateFlag = true;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Keeps clearing created until the drawer thread sees it and leaves run, so the appearance
        // and animation are released only after the last frame. Returning false leaves releasing
        // the SurfaceTexture to the caller, as TextureView defines.
        while (drawer.isAlive()) {
            this.created = false;
        }
        batteryAppearance.onDestroy();
        batteryAnimationSupport.onDestroy();
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void run() {
        // No delay between passes; each pass draws one frame.
        while (this.created) {
            draw();
        }
    }

    private void draw() {
        // lockCanvas gives null when no surface is available, and that frame is skipped.
        Canvas canvas = lockCanvas();
        if (canvas == null) return;
        try {
            // The view is non-opaque, so the previous frame is cleared to transparent before the
            // new bitmap is copied over it.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // The animation takes priority over the charging state; the idle cache is not shown
            // while the animation runs.
            Bitmap bitmap = batteryAnimationSupport.isAnimationEnabled()
                    ? drawChargingAnimation() : drawBattery();
            canvas.drawBitmap(bitmap, 0, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            unlockCanvasAndPost(canvas);
        }
    }

    private void initBatterySize(int width, int height) {
        // The margins are fixed fractions of the surface: 9% start, 16% end, 13.75% top and 15%
        // bottom. For 200x80 that gives 18, 32, 11 and 12, leaving a fill track 150 pixels wide
        // that starts at x=18.
        paddingStart = width * 9 / 100f;
        paddingEnd = width * 8 / 50f;
        paddingTop = height * 11 / 80f;
        paddingBottom = height * 12 / 80f;
    }

    private Bitmap drawChargingAnimation() {
        // Redrawn from scratch on every frame because the progress changes between frames.
        chargingCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);//先清除画布
        chargingCanvas.drawBitmap(batteryAppearance.getBatteryLevelBitmap().apply(battery), srcBattery, srcFBattery, null);
        // The right edge is the start margin plus the track width times the progress; with the
        // 150-pixel track and a progress of 0.5 it ends at x=93.
        srcF.set(paddingStart, paddingTop, paddingStart
                + (getWidth() - paddingEnd - paddingStart) * batteryAnimationSupport.getProgress(), getHeight() - paddingBottom);
        // The colour follows the animated level, not battery.
        paint.setColor(batteryAppearance.getChargingBatteryLevelColor()
                .apply(batteryAnimationSupport.getAnimationBattery()));
        chargingCanvas.drawRoundRect(srcF, 5, 5, paint);
        chargingCanvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, srcFBatteryCharging, null);
        return chargingBitmap;
    }

    private Bitmap drawBattery() {
        if (noChargingBitmapInvalidateFlag || noChangingBitmap == null) {
            noChargingCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);//先清除画布

            noChargingCanvas.drawBitmap(batteryAppearance.getBatteryLevelBitmap().apply(battery), srcBattery, srcFBattery, null);
            // The width follows battery/100; level 50 on the 150-pixel track ends at 18+75=93.
            srcF.set(paddingStart, paddingTop,
                    paddingStart + (getWidth() - paddingEnd - paddingStart) * (battery / 100), getHeight() - paddingBottom);
            paint.setColor(batteryAppearance.getBatteryLevelColor().apply(battery));
            noChargingCanvas.drawRoundRect(srcF, 5, 5, paint);
            // While charging, the icon takes the place of the text. The percentage appears only
            // when text is enabled and the level is above 0.
            if (charging) {
                noChargingCanvas.drawBitmap(batteryChargingBitmap, srcBatteryCharging, srcFBatteryCharging, null);
            } else if (drawBatteryText && battery > 0) {
                // x is the middle of the track, (200-32+18)/2=93. The baseline is moved down by
                // half the height of "100" to centre the digits; the level is shown with no
                // decimal places.
                noChargingCanvas.drawText(StringUtils.formatString("%.0f", battery),
                        (getWidth() - paddingEnd + paddingStart) / 2, getHeight() / 2f + mTextBounds.height() / 2f, paintText);
            }
            noChargingBitmapInvalidateFlag = false;
        }
        return noChangingBitmap;
    }


    public void setBattery(float battery) {
        //电量变化或为0时标记需要重绘
        if (this.battery != battery || battery == 0) {
            noChargingBitmapInvalidateFlag = true;
        }
        this.battery = battery;
        // Only the upper bound is enforced; values below 0 are kept as given.
        if (this.battery > batteryMax) {
            this.battery = batteryMax;
        }
        invalidate();
        // The animation receives the level truncated to an int, so 87.9 becomes 87.
        batteryAnimationSupport.setCurrentBattery((int) battery);
    }


    public void setCharging(boolean charging) {
        // A repeated value returns early, so the idle image is not rebuilt needlessly.
        if (this.charging == charging)
            return;
        this.charging = charging;
        // No invalidate is needed, because the drawer thread picks up the flag on its next frame.
        this.noChargingBitmapInvalidateFlag = true;
    }


    /**
     * The synchronized start, stop and replace methods cannot interleave with each other.
     */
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
    public synchronized void setBatteryAnimation(BatteryAnimationFactory animationSupport) {
        if (batteryAnimationSupport != null && batteryAnimationSupport.isAnimationEnabled()) {
            batteryAnimationSupport.stopAnimation();
        }
        // The factory binds the new animation to this view, and the animation is then seeded with
        // the current level so it starts from the value shown.
        batteryAnimationSupport = animationSupport.dependsOn(this);
        batteryAnimationSupport.setCurrentBattery((int) battery);
    }

    /**
     * Judge whether enable animation charging.
     */
    public boolean isEnableAnimationCharging() {
        return batteryAnimationSupport.isAnimationEnabled();
    }

    public void setBatteryAppearance(BatteryAppearanceWrapper appearance) {
        List<Bitmap> bitmaps = appearance.getBatteryBitmaps();
        // When the new appearance has no bitmaps, the previous source rectangle is kept.
        if (bitmaps != null && !bitmaps.isEmpty()) {
            srcBattery = new Rect(0, 0, bitmaps.get(0).getWidth(), bitmaps.get(0).getHeight());
        }
        this.batteryAppearance = appearance;
        noChargingBitmapInvalidateFlag = true;
        invalidate();
    }

}
