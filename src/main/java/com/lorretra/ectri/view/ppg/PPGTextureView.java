/*
 * Shows a live PPG waveform on a transparent TextureView. Producers push sample arrays through
 * addPPG into the models queue. A PPGThread, started when the surface becomes available, moves a
 * few samples per frame into its waves window, turns that window into a scaled Path and paints it
 * through drawing. Adding, rendering, clearing and unregistering all hold the view's monitor,
 * which guards models, waves and the dirty rect. Layout and scaling values live in a PPGUtils
 * instance that onMeasure updates and upPath rewrites each frame.
 */
package com.lorretra.ectri.view.ppg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class PPGTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Null until the surface first appears and again after unregister; addPPG treats null as
     * "nothing is rendering" and drops input.
     */
    private PPGThread PPGThread;
    /**
     * Set by pauseView; while true, addPPG discards incoming samples.
     */
    private boolean pause = false;
    /**
     * Received samples not yet shown: producers append at the back and the render thread removes
     * from the front.
     */
    private final List<Integer> models = new ArrayList<>();
    private PPGUtils ppg;
    /**
     * Full-surface rectangle for lockCanvas; null means the surface is gone and drawing must do
     * nothing.
     */
    private Rect inOutDirty = null;

    private Paint paint_ecg, paint_text,paint_intensity;

    public PPGTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void initView(Context context) {
        setOpaque(false);
        setSurfaceTextureListener(this);
        ppg = new PPGUtils(context, true);
        paint_ecg = new Paint();
        paint_ecg.setAntiAlias(true);
        paint_ecg.setColor(ppg.ppg_bg);
        paint_ecg.setStyle(Paint.Style.STROKE);
        paint_ecg.setStrokeWidth(LToastUtils.dp2px(3));
        paint_ecg.setStrokeJoin(Paint.Join.ROUND);

        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setColor(ppg.ecg_text_bg);
        paint_text.setTextAlign(Paint.Align.CENTER);

        paint_intensity = new Paint();
        paint_intensity.setAntiAlias(true);
        paint_intensity.setStyle(Paint.Style.FILL);
        paint_intensity.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Appends every value of the bean's ppg array in order. Samples that arrive before the thread
     * exists, after unregister, or while paused are dropped rather than buffered.
     */
    public synchronized void addPPG(ManPPGBean manPPGBean) {
        if (PPGThread == null || pause) {
            return;
        }
        for (int ppgi : manPPGBean.ppg) {
            models.add(ppgi);
        }
    }

    public void upDevice(ManDeviceStatusBean manDeviceStatusBean){
        // A zero speed is ignored; otherwise the device speed and sample rate go to the grid
        // calculation.
        if(manDeviceStatusBean.getEcgSpeed()!=0){
            ppg.calcGridNumFromSpeed(manDeviceStatusBean.getEcgSpeed(),manDeviceStatusBean.getEcgAppSR());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Hands the final size to PPGUtils so that padding, box count and vertical scale match the
        // view; the text size is then four grid cells.
        ppg.onMeasure(width,height);
        paint_text.setTextSize(ppg.grid_size*4);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        inOutDirty = new Rect(0, 0, width, height);
        // Only one thread runs at a time. After unregister nulls it, the next available surface
        // starts a fresh one, because a Thread cannot be started twice.
        if (PPGThread == null) {
            PPGThread = new PPGThread();
            PPGThread.register();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LLogUtils.d("surfaceDestroyed");
        unregister();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregister();
        LLogUtils.d("onDetachedFromWindow");
    }

    /**
     * Holding the view's lock, this waits for a frame in progress; the nulled dirty rect then makes
     * later frames skip drawing. The thread only clears its loop flag, so it stops after its
     * current iteration.
     */
    public synchronized void unregister() {
        inOutDirty = null;
        // Pending samples are discarded, so a later thread starts from an empty queue.
        models.clear();
        if (PPGThread != null) {
            PPGThread.unregister();
            PPGThread = null;
        }
    }

    public void pauseView() {
        // From here on addPPG drops input and clean empties both the queue and the window. The
        // thread then idles, because fewer than two samples remain.
        pause = true;
        if (PPGThread != null) {
            PPGThread.clean();
        }
    }

    public void startView() {
        // Re-enables input and repaints the current window at once. After a pause that window is
        // empty, so the surface stays blank until new samples arrive.
        pause = false;
        if (PPGThread != null) {
            PPGThread.drawingView();
        }
    }

    private synchronized void drawing(Path path) {
        Rect inOutDirty = this.inOutDirty;
        if (inOutDirty == null) {
            return;
        }
        Canvas canvas = null;
        try {
            canvas = lockCanvas(inOutDirty);
            if (canvas != null) {
                // The previous frame is wiped to transparent first, because each path holds the
                // whole window rather than only the new samples.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (this.inOutDirty != null) {
                    canvas.drawPath(path, paint_ecg);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e=" + e.getMessage());
        } finally {
            // Unlocking only when a canvas was obtained, even after an exception, keeps lock and
            // post paired.
            if (null != canvas)
                unlockCanvasAndPost(canvas);
        }
    }

    public class PPGThread extends Thread {
        private final List<Integer> waves = new ArrayList<>();
        /**
         * Loop flag for run; unregister clears it, and the thread ends after its current pass.
         */
        private boolean start = true;

        private final int speedHigh = 9;
        private final int sizeHigh = 100 * speedHigh;
        private final int speedMedium = 4;
        private final int sizeMedium = 75 * speedMedium;
        private final int speedLow = 2;
        private final int sizeLow = 9;

        private int speed = speedLow;

        public PPGThread() {
        }

        public void register() {
            LLogUtils.d("register");
            start();
        }

        public void unregister() {
            start = false;
        }

        public void clean() {
            synchronized (PPGTextureView.this) {
                models.clear();
                waves.clear();
            }
        }

        public void drawingView() {
            synchronized (PPGTextureView.this) {
                drawing(upPath(waves));
            }
        }

        // Adjusts how many samples are consumed per frame depending on the backlog.
        private void resetSeep() {
            // The rate steps up one level at a time: low to medium at a backlog of 300, medium to
            // high at 900. The empty branch keeps the current rate while it is low or while more
            // than 9 samples wait. Otherwise a medium or high rate with 9 or fewer queued drops
            // straight to low, so medium with 5 queued becomes 2.
            if (speed == speedLow && models.size() >= sizeMedium) {
                speed = speedMedium;
            } else if (speed == speedMedium && models.size() >= sizeHigh) {
                speed = speedHigh;
            } else if (speed == speedLow || models.size() > sizeLow) {

            } else {
                speed = speedLow;
            }
        }

        @Override
        public void run() {
            super.run();
            while (start) {
                try {
                    boolean drawn = false;
                    synchronized (PPGTextureView.this) {
                        if (models.size() >= 2) {
                            resetSeep();
                            for (int i = 0; i < speed; i++) {
                                waves.add(models.remove(0));
                            }
                            // The oldest samples fall off the front so the window never exceeds
                            // list_max_size (99 by default), which makes the trace scroll left.
                            while (waves.size() > ppg.list_max_size) {
                                waves.remove(0);
                            }
                            drawing(upPath(waves));
                            drawn = true;
                        }
                    }
                    // Gives about 25 frames a second while data flows and polls every 100 ms when
                    // idle. Sleeping outside the lock lets addPPG run between frames.
                    sleep(drawn ? 40 : 100);
                } catch (Exception e) {
                    e.printStackTrace();
                    LLogUtils.d("Exception="+e.getMessage());
                }
            }
        }

        /**
         * Builds the waveform path, scaled to the range between the current minimum and maximum.
         */
        public Path upPath(List<Integer> waves) {
            Path path = new Path();
            if (waves != null && waves.size() > 0) {
                Optional<Integer> max = waves.stream().max((s1, s2) -> s1.compareTo(s2));
                Optional<Integer> min = waves.stream().min((s1, s2) -> s1.compareTo(s2));
                if (max.isPresent() && min.isPresent()) {
                    int number = max.get() - min.get();
                    LLogUtils.e("Waves between max and min: " + number);
                    // The window's own range becomes the vertical scale. Clamping it to 1 avoids
                    // dividing by zero when all samples are equal. These writes replace the values
                    // PPGUtils set in onMeasure.
                    ppg.dataMax = Math.max(number, 1);
                    ppg.center_wave = number / 2 + min.get();
                } else {
                    LLogUtils.e("List is empty or null.");
                    return null;
                }

                Integer wave = waves.get(0);
                if (wave == null) {
                    wave = ppg.center_wave;
                }

                float x1 = ppg.paddingStart;
                // Maps the sample so the range spans exactly the padded band. For example, with
                // min 100, max 300, height 400 and padding 20, the center is 200; 300 gives y =
                // 200 - 100*360/200 = 20, the top edge, and 100 gives 380. Null samples sit on the
                // center line.
                float y1 = ppg.height * 0.5f - ((wave - ppg.center_wave) * (ppg.height - ppg.height_padding * 2)) / ppg.dataMax;

                if (y1 < ppg.height_padding) {
                    y1 = ppg.height_padding;
                } else if (y1 > ppg.height - ppg.height_padding) {
                    y1 = ppg.height - ppg.height_padding;
                }
                path.moveTo(x1, y1);
                int max_wave= ppg.center_wave;
                for (int i = 1; i < waves.size(); i++) {
                    wave = waves.get(i);
                    if (wave == null) {
                        wave = ppg.center_wave;
                    }
                    if (wave > max_wave) {
                        max_wave = wave;
                    }

                    // Each sample advances x by one 5-cell box divided by mGridDataNum; with
                    // grid_size 10 px and 9 samples per box, that is about 5.56 px per sample.
                    float x2 = ppg.paddingStart + (ppg.grid_size * (5)) / ppg.mGridDataNum * i;
                    float y2 = ppg.height * 0.5f - ((wave - ppg.center_wave) * (ppg.height - ppg.height_padding * 2)) / ppg.dataMax;

                    if (y2 < ppg.height_padding) {
                        y2 = ppg.height_padding;
                    } else if (y2 > ppg.height - ppg.height_padding) {
                        y2 = ppg.height - ppg.height_padding;
                    }
                    path.lineTo(x2, y2);

                }
            }
            return path;
        }
    }
}
