/*
 * Renders the live ECG or PPG trace on a transparent TextureView laid over the grid. Producers
 * push samples through addEcg or addPPG into a shared queue, and an EcgThread, started when the
 * surface becomes available, moves a few samples at a time into a sliding window, builds a Path
 * from it and draws that path plus a stack of strength bars at the left. Every change to the queue
 * or the window, and every frame, happens under the view's monitor, which lets unregister,
 * pauseView and the draw loop coordinate. The thread ends when the surface is destroyed or the
 * view is detached, and upDevice rescales how many samples span one large box.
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
import android.view.View;

import com.lorretra.mandata.device.ManDeviceStatusBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * ECG 数据 View
 */
public class EcgTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Null until the surface is available and again after unregister; while it is null, incoming
     * samples are dropped.
     */
    private EcgThread ecgThread;//实时生理信息数据

    private EcgUtils ecg;//绘制生理工具类和，用于管理生理View 大小等参数值

    /**
     * While true, addEcg and addPPG discard their samples.
     */
    private boolean pause = false;//绘制锁

    private Paint paint_ecg;//绘制生理曲线
    private Paint paint_text;//绘制生理实时参数
    private Paint paint_intensity;//绘制生理边框

    /**
     * Gradient end colors; onMeasure spreads them top, middle, bottom over the view height.
     */
    private final int mStartColor = Color.parseColor("#01a08b");
    private final int mEndColor = Color.parseColor("#ffea00");

    /**
     * Full-surface rectangle passed to lockCanvas; it is null before the surface exists and after
     * unregister, and drawing is skipped while it is null.
     */
    private Rect inOutDirty = null;

    /**
     * Queue of raw samples: producers append at the end and EcgThread removes from the front.
     */
    private final List<Integer> models = new ArrayList<>();

    public EcgTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /*初始化 View*/
    private void initView(Context context) {
        setOpaque(false);
        // Registering here is what makes onSurfaceTextureAvailable start the drawing thread.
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

    /*添加生理数据*/
    public synchronized void addEcg(ManEcgBean ecgBean) {
        // Samples arriving with no thread, or while paused, are discarded.
        if (ecgThread == null || pause) return;
        for (int item : ecgBean.ecg) {
            models.add(item);
        }
    }

    public synchronized void addPPG(ManPPGBean ppgBean) {
        if (ecgThread == null || pause) return;
        for (int item : ppgBean.ppg) {
            models.add(item);
        }
    }

    public void upDevice(ManDeviceStatusBean statusBean) {
        // A speed of 0 is skipped because the division in calcGridNumFromSpeed would be by zero;
        // the new spacing shows up on the next frame.
        if (statusBean.getEcgSpeed() != 0 )ecg.calcGridNumFromSpeed(statusBean.getEcgSpeed(),statusBean.getEcgAppSR());
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int mHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        ecg.onMeasure(mWidth,mHeight);

        // The text size and the gradient depend on the measured grid and height, so they are
        // rebuilt on every measure.
        paint_text.setTextSize(ecg.grid_size * 4);
        // With null positions the three colors fall at the top, the middle and the bottom of the
        // height, and REPEAT tiles the gradient beyond it.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, ecg.height, new int[] {mStartColor, mEndColor, mStartColor}, null, Shader.TileMode.REPEAT);
        paint_ecg.setShader(mLinearGradient);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // unregister sets ecgThread to null, so a surface that returns after being destroyed gets
        // a fresh thread, because a Thread can be started only once.
        inOutDirty = new Rect(0, 0, width, height);
        if (ecgThread == null) {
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
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also stops drawing on detach; a second call only clears state again, since ecgThread is
        // already null.
        unregister();
        LLogUtils.d("onDetachedFromWindow");
    }

    /*注销生理绘制线程*/
    public synchronized void unregister() {
        // Holding the view's lock, this waits for a frame in progress; clearing inOutDirty then
        // makes later drawing return early.
        inOutDirty = null;
        models.clear();
        if (ecgThread != null) {
            ecgThread.unregister();
            ecgThread = null;
        }
    }

    /*暂停生理更新*/
    public void pauseView() {
        // pause is set before clearing so producers stop adding; no redraw follows, so the last
        // frame stays on screen.
        pause = true;
        if (ecgThread != null) ecgThread.clean();
    }

    /*开启生理更新*/
    public void startView() {
        pause = false;
        // After pauseView emptied the window, this draws an empty path, which clears the trace and
        // leaves only the last strength bars.
        if (ecgThread != null) ecgThread.drawingView();
    }

    /*绘制生理曲线*/
    private synchronized void drawing(int intensity, Path path) {
        // Called only from code that already holds this view's monitor.
        Rect dirty = inOutDirty;
        if (dirty == null) return;
        Canvas canvas = null;
        try {
            // lockCanvas can return null while the surface is not ready, in which case nothing is
            // drawn.
            canvas = lockCanvas(dirty);
            if (canvas != null) {
                // Clearing to transparent lets the grid view underneath show through.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                if (inOutDirty !=null){
                    canvas.drawPath(path, paint_ecg);

                    // The bars fill the left strip that EcgUtils reserves for the strength
                    // indicator, stacked upward from the bottom padding, each one 20% of the
                    // usable height.
                    float left = ecg.paddingStart - ecg.intensity;
                    float right = ecg.paddingStart-2;
                    float bottom = ecg.height - ecg.height_padding;
                    for (int i = 0; i < intensity; i++) {
                        paint_intensity.setColor(ecg.colors[i]);
                        // Example with height 300 and height_padding 10 (usable height 280): bar 0
                        // spans y 234 to 290, bar 1 spans 178 to 234, and five bars reach up to y
                        // 10.
                        float top = ecg.height - ecg.height_padding*2;
                        top = top * (1-((i+1)*0.2f)) + ecg.height_padding;
                        canvas.drawRect(left, top, right, bottom, paint_intensity);
                        bottom = top;
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and the frame is skipped, while finally still posts any locked
            // canvas.
            LLogUtils.d("e="+e.getMessage());
        } finally {
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
            }
        }
    }

    public class EcgThread extends Thread {

        /**
         * Sliding window of the samples drawn each frame, capped at ecg.list_max_size.
         */
        private final List<Integer> waves = new ArrayList<>();

        /**
         * Checked once per loop pass; after unregister clears it, the loop exits after its current
         * sleep.
         */
        private boolean start = true;

        /**
         * 0 until the first path is built, so no bars are drawn before that; afterwards
         * setIntensity keeps it between 1 and 5, within the 5 colors.
         */
        private int intensity;

        /**
         * speed is the number of samples moved into the window per 20 ms step; the size values are
         * the backlog thresholds for changing it.
         */
        private final int speedHigh = 9;
        private final int sizeHigh = 900;
        private final int speedMedium = 4;
        private final int sizeMedium = 300;
        private final int speedLow = 2;
        private final int sizeLow = 9;
        private int speed = speedLow;

        public void register() {
            LLogUtils.d("register");
            start();
        }

        public void unregister() {
            start = false;
        }

        public void clean() {
            synchronized (EcgTextureView.this) {
                models.clear();
                waves.clear();
            }
        }

        public void drawingView() {
            synchronized (EcgTextureView.this) {
                drawing(intensity, upPath(waves));
            }
        }

        private void resetSeep() {
            // Hysteresis: Low rises to Medium at a backlog of 300 or more, Medium rises to High at
            // 900 or more, and either drops to Low only at 9 or fewer, one step per call; at Low a
            // backlog of 950 reaches High on the second step.
            if (speed == speedLow && models.size()>= sizeMedium) {
                speed = speedMedium;
            } else if (speed == speedMedium && models.size()>= sizeHigh) {
                speed = speedHigh;
            } else if (speed != speedLow && models.size()<= sizeLow) {
                speed = speedLow;
            }
        }

        public void run() {
            super.run();
            while (start) {
                try {
                    // This unlocked check avoids taking the monitor while idle; the size is
                    // checked again under the lock.
                    if (models.size() >=  2) {
                        synchronized (EcgTextureView.this) {
                            if (models.size() >= 2) {
                                resetSeep();
                                // The loop cannot run the queue dry: Medium and High hold only
                                // with more than 9 samples queued, and Low needs the 2 that were
                                // checked above.
                                for (int i = 0; i < speed; i++) {
                                    waves.add(models.remove(0));
                                }
                                // Drops the oldest samples so the trace scrolls left.
                                while (waves.size() > ecg.list_max_size) {
                                    waves.remove(0);
                                }
                                drawing(intensity, upPath(waves));
                            }
                        }
                        // About 50 frames per second while data is queued, and polling every 100
                        // ms when it is not.
                        Thread.sleep(20);
                    } else {
                        Thread.sleep(100);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    LLogUtils.d("Exception="+e.getMessage());

                }
            }
        }

        public Path upPath(List<Integer> list) {
            // Sample values map to y = height/2 - usableHeight * (value - center_wave) / dataMax,
            // clamped to the paddings; with height 300, padding 10 and dataMax 200, center_wave +
            // 50 lands at 150 - 280 * 50 / 200 = 80.
            Path path = new Path();
            if (list !=null && list.size() > 0) {
                Integer first = list.get(0);
                // A null sample is drawn at the mid-line.
                if (first == null) first = ecg.center_wave;
                float firstY = ecg.paddingStart;
                float firstX = ecg.height * .5f - ((ecg.height-ecg.height_padding*2) * (first - ecg.center_wave)) / (ecg.dataMax);

                Optional<Integer> maxWaveValueOptional = list.stream().max((a, b) -> a.compareTo(b));
                Optional<Integer> minWaveValueOptional = list.stream().min((a, b) -> a.compareTo(b));

                if (maxWaveValueOptional.isPresent() && minWaveValueOptional.isPresent()) {
                    int waveDifference = (maxWaveValueOptional.get() - minWaveValueOptional.get());
                    LLogUtils.i("Waves between max and min: " + waveDifference);
                } else {
                    LLogUtils.i("List is empty or null.");
                }

                if (firstX < ecg.height_padding) {
                    firstX = ecg.height_padding;
                } else if (firstX > ecg.height - ecg.height_padding) {
                    firstX = ecg.height - ecg.height_padding;
                }
                // The first sample is placed at x = paddingStart.
                path.moveTo(
                        firstY,
                        firstX
                );
                // maxValue starts at center_wave and skips the first sample, so samples below the
                // center never raise it.
                int maxValue = ecg.center_wave;
                for (int i = 1; i < list.size(); i++) {
                    Integer itemValue = list.get(i);

                    if (itemValue == null) itemValue = ecg.center_wave;
                    if (itemValue > maxValue) {
                        maxValue = itemValue;
                    }
                    // Each sample advances x by one large box divided by mGridDataNum; for
                    // example, a grid_size of 6 and 50 samples per box gives 0.6 px.
                    float dx_i = ((ecg.grid_size) * 5) / ecg.mGridDataNum;
                    float cx = ecg.paddingStart + dx_i * i;
                    float cy = ecg.height * .5f - (( ecg.height-ecg.height_padding*2) * (itemValue - ecg.center_wave)) / (ecg.dataMax);

                    if (cy < ecg.height_padding) {
                        cy = ecg.height_padding;
                    } else if (cy > ecg.height - ecg.height_padding) {
                        cy = ecg.height - ecg.height_padding;
                    }
                    path.lineTo(cx, cy);
                }
                setIntensity(maxValue);
            }
            return path;
        }

        /**
         * With dataDefault 40, offsets below 20 give 1, below 40 give 2, below 60 give 3, below 80
         * give 4, below 200 give 5, and any larger offset falls back to 1.
         */
        private void setIntensity(int maxValue) {
            int offset = Math.abs(maxValue - ecg.center_wave);
            if (offset < ecg.dataDefault *0.5) {
                intensity = 1;
            } else if (offset < ecg.dataDefault *1) {
                intensity = 2;
            } else if (offset < ecg.dataDefault * 1.5) {
                intensity = 3;
            } else if (offset < ecg.dataDefault *2) {
                intensity = 4;
            }else if (offset < ecg.dataDefault *5) {
                intensity = 5;
            }else {
                intensity = 1;
            }
        }
    }


}
