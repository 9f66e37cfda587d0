/*
 * Draws a scrolling ECG trace onto a transparent TextureView from a background thread. addEcg
 * queues samples in the shared models list. EcgThread drains that list a few samples per frame,
 * taking more when the backlog grows, and keeps a sliding window capped at ecg.list_max_size. It
 * turns the window into a Path and draws it together with a stacked intensity meter left of the
 * trace. The thread is created when the surface becomes available; unregister stops it, runs when
 * the surface is destroyed and on detach, and nulls inOutDirty so drawing stops.
 */
package com.lorretra.ectri.view.ecg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToastUtils;

import java.util.ArrayList;

public class EcgTextureView2 extends TextureView implements TextureView.SurfaceTextureListener {

    private EcgUtils ecg;
    private EcgThread ecgThread;
    private Paint paint_ecg;
    private Paint paint_text;
    private Paint paint_intensity;
    private final Path draw_path = new Path();
    /**
     * Samples queued by addEcg and consumed by EcgThread; every access to it is synchronized on
     * the list itself.
     */
    private ArrayList<Integer> models = new ArrayList<>();
    private int mStartColor = Color.parseColor("#01a08b");
    private int mEndColor   = Color.parseColor("#ffea00");
    /**
     * Whole-surface rectangle passed to lockCanvas; while it is null, drawing() returns without
     * touching the canvas.
     */
    private Rect inOutDirty = null;


    public EcgTextureView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);//设置软件层加速
    }

    private void initView(Context context) {
        setOpaque(false);//设置背景透明非常关键！！！
        setSurfaceTextureListener(this);
        ecg = new EcgUtils(context, true);
        paint_ecg = new Paint();
        paint_ecg.setAntiAlias(true);
        paint_ecg.setColor(ecg.ecg_bg);
        paint_ecg.setStyle(Paint.Style.STROKE);
        paint_ecg.setStrokeWidth(LToastUtils.dp2px(1));
        paint_ecg.setStrokeJoin(Paint.Join.ROUND);
        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setColor(ecg.ecg_text_bg);
        paint_text.setTextAlign(Paint.Align.CENTER);
        paint_intensity = new Paint();
        paint_intensity.setAntiAlias(true);
        paint_intensity.setStyle(Paint.Style.FILL);
        paint_intensity.setStrokeJoin(Paint.Join.ROUND);
    }


    /**
     * Samples that arrive while no EcgThread exists, before the surface is available or after
     * unregister, are dropped rather than buffered.
     */
    public synchronized void addEcg(ManEcgBean ecgBean){
        if (ecgThread != null){
            synchronized (models) {
                for (int i:ecgBean.ecg){
                    models.add(i);
                }
            }
        }
    }

    public void upDevice(ManDeviceStatusBean deviceStatusBean){
        // A speed of 0 skips the call, so the grid settings from the previous status are kept.
        if (deviceStatusBean.getEcgSpeed() != 0) {
            ecg.calcGridNumFromSpeed(deviceStatusBean.getEcgSpeed(),deviceStatusBean.getEcgAppSR()); //计算网格数据
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The text size and the gradient are rebuilt on every measure pass from ecg.grid_size and
        // ecg.height, read after ecg.onMeasure has been given the new size.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        ecg.onMeasure(width,height);
        paint_text.setTextSize(ecg.grid_size*4);
        // Null positions space the three colours evenly, so the trace stroke runs start colour at
        // the top, end colour at mid-height and start colour again at ecg.height, repeating
        // outside that range.
        LinearGradient shader = new LinearGradient(0, 0, 0, ecg.height, new int[]{mStartColor, mEndColor,mStartColor}, null, Shader.TileMode.REPEAT);
        paint_ecg.setShader(shader);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        LLogUtils.d("surfaceCreated");
        inOutDirty = new Rect(0, 0, width, height);
        // The null check stops a second consumer thread from starting if this callback runs again
        // while one is still alive.
        if (ecgThread == null){
            ecgThread = new EcgThread();
            ecgThread.register();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LLogUtils.d("surfaceDestroyed");
        unregister();
        // Returning true lets the TextureView release the SurfaceTexture, so no further lockCanvas
        // is attempted after unregister.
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
     * Runs from both surface destruction and detach; a second call is harmless because ecgThread
     * is already null. The thread is not joined: it finishes its current iteration and exits the
     * next time it tests its flag.
     */
    public void unregister(){
        inOutDirty = null;
        synchronized (models) {
            models.clear();
        }
        if (ecgThread != null){
            ecgThread.unregister();
            ecgThread = null;
        }
    }


    public class EcgThread extends Thread{
        /**
         * Loop flag cleared by unregister(); run() tests it once per iteration.
         */
        private boolean start = true;
        private int speed = 1;
        private int intensity;
        private ArrayList<Integer> waves = new ArrayList<>();

        /**
         * A Thread can be started only once, so every new surface gets a fresh EcgThread.
         */
        public void register(){
            start();
        }

        public void unregister(){
            start = false;
        }

        @Override
        public void run() {
            super.run();
            while (start){
                try {
                    synchronized (models) {
                        // 缓存越多，每次取出的点越多，以追上数据
                        if (models.size() > 1000){
                            speed = 5;
                        }else if (models.size() > 600){
                            speed = 4;
                        }else if (models.size() > 300){
                            speed = 3;
                        }else if (models.size() > 50){
                            speed = 2;
                        }else if (models.size() > 2){
                            speed = 1;
                        }else {
                            speed = 0;
                        }
                        for (int i =0;i<speed;i++){
                            waves.add(models.remove(0));
                        }
                    }
                    if (speed == 0){
                        Thread.sleep(100);
                        continue;
                    }
                    // Once the window is full, each new sample drops the oldest, so the trace
                    // scrolls left by one x step per sample.
                    while (waves.size() > ecg.list_max_size){
                        waves.remove(0);
                    }
                    // Arguments are evaluated left to right, so intensity is read before upPath
                    // updates it; the meter shows the level computed on the previous iteration.
                    drawing(intensity,upPath(waves));
                    sleep(20);
                } catch (Exception e) {
                    // Any exception, including an interrupt during sleep, is printed and the loop
                    // goes on while start stays true.
                    e.printStackTrace();
                }
            }
        }

        /**
         * Each sample becomes a point. x advances grid_size*5/mGridDataNum pixels per sample from
         * paddingStart. y is centred at half height, scaled so dataMax spans the height minus both
         * paddings, then clamped into that band. Example: height 400, height_padding 20, dataMax
         * 1000, center_wave 500, sample 750 gives y = 200 - 250*360/1000 = 110.
         */
        public Path upPath(ArrayList<Integer> waveform) {
            Path path = new Path();
            float y;
            float x;
            if (waveform.size() > 0) {
                int wave_max;
                x = ecg.paddingStart;
                y = ecg.height * 0.5f - (waveform.get(0) - ecg.center_wave) * (ecg.height - ecg.height_padding * 2) / ecg.dataMax;
                y = y < ecg.height_padding ? ecg.height_padding : y > ecg.height - ecg.height_padding ? ecg.height - ecg.height_padding : y;
                path.moveTo(x, y);
                // The peak starts at center_wave and is scanned from index 1, so only samples
                // above baseline raise it and the first sample is never counted.
                wave_max = ecg.center_wave;
                for (int index = 1; index < waveform.size(); index++) {
                    if (waveform.get(index) > wave_max){
                        wave_max = waveform.get(index);
                    }
                    x = ecg.paddingStart + (ecg.grid_size * 5f / ecg.mGridDataNum) * index; //计算x轴
                    y = ecg.height * 0.5f - (waveform.get(index) - ecg.center_wave) * (ecg.height - ecg.height_padding * 2) / ecg.dataMax;
                    y = y < ecg.height_padding ? ecg.height_padding : y > ecg.height - ecg.height_padding ? ecg.height - ecg.height_padding : y;
                    path.lineTo(x, y);
                }
                setIntensity(wave_max);
            }
            return path;
        }

        /**
         * Buckets the peak's distance from baseline in units of dataDefault: below 0.5 gives 1,
         * below 1 gives 2, below 1.5 gives 3, below 2 gives 4, and below 5 gives 5; anything
         * larger falls back to 1. Example: dataDefault 200 and a peak 250 above baseline gives 250
         * < 300, so level 3.
         */
        private void setIntensity(int wave) {
            int intensity_mv = Math.abs(wave - ecg.center_wave);
            if (intensity_mv < ecg.dataDefault * 0.5) {
                intensity = 1;
            } else if (intensity_mv < ecg.dataDefault * 1) {
                intensity = 2;
            } else if (intensity_mv < ecg.dataDefault * 1.5) {
                intensity = 3;
            } else if (intensity_mv < ecg.dataDefault * 2) {
                intensity = 4;
            } else if (intensity_mv < ecg.dataDefault * 5) {
                intensity = 5;
            } else {
                intensity = 1;
            }
        }
    }

    /**
     * 手动画图
     * @param path
     */
    private synchronized void drawing(int intensity, Path path) {
        // Reads the field once so the lockCanvas call is not affected if unregister nulls it
        // concurrently.
        Rect dirty = inOutDirty;
        if (dirty == null) {
            return;
        }
        Canvas canvas = null;
        try {
            canvas = lockCanvas(dirty);
            if (canvas != null) {
                synchronized (draw_path) {
                    draw_path.reset();
                    draw_path.addPath(path);
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);//清屏
                    // Rechecked because unregister may have run after the canvas was locked; in
                    // that case the frame is only cleared.
                    if (inOutDirty != null) {
                        canvas.drawPath(draw_path, paint_ecg);
                        // The meter sits in a strip ecg.intensity pixels wide left of
                        // paddingStart, leaving a 2 px gap before the trace.
                        float left = ecg.paddingStart - ecg.intensity;
                        float right = ecg.paddingStart - 2;
                        float bottom = ecg.height - ecg.height_padding;
                        float top = 0;
                        // Stacks one segment per level, upward from the bottom padding, each 20%
                        // of the padded height, so ecg.colors needs at least five entries.
                        // Example: height 400 and padding 20 give the first segment top = 360*0.8
                        // + 20 = 308, spanning 308 to 380. Level 5 reaches height_padding.
                        for (int i = 0; i < intensity; i++) {
                            paint_intensity.setColor(ecg.colors[i]);
                            top = ecg.height - ecg.height_padding * 2;
                            top = top * (1 - 0.2f * (i + 1)) + ecg.height_padding;
                            canvas.drawRect(left, top, right, bottom, paint_intensity);
                            bottom = top;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e="+e.getMessage());
        }finally {
            if (canvas != null){
                // Unlocking happens in finally, so an exception while drawing still posts and
                // releases the locked canvas.
                unlockCanvasAndPost(canvas);
            }
        }
    }
}
