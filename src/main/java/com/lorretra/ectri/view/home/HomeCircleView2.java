/*
 * Draws three concentric 270° gradient rings, each with a progress arc and a small icon disc, into
 * one square offscreen bitmap on a background thread, then copies that bitmap onto this
 * TextureView's surface. onMeasure sizes the square from the width or height, depending on the
 * notch side, lays out the ring bounds and requests a render. setProgress clamps the three values
 * and requests one too. A render builds mBitmapAll on an RxJava computation thread. If a newer
 * request arrived meanwhile it renders again; otherwise it locks the surface and draws the bitmap.
 * The surface callbacks record the surface rectangle, and posting does nothing until one exists.
 */
package com.lorretra.ectri.view.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.TextureView;
import android.view.View;

import com.lorretra.ectri.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

/**
 * Acts as its own SurfaceTextureListener, so the surface lifecycle drives when frames are posted.
 */
public class HomeCircleView2 extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * 圆圈个数
     */
    private final int drawCircleNum = 3;
    /**
     * 圆圈边界
     */
    private final RectF[] circleBounds = new RectF[drawCircleNum];
    /**
     * 圆圈画笔
     */
    private final Paint[] circlePaints = new Paint[drawCircleNum];
    /**
     * 图片画笔
     */
    private final Paint iconPaint = new Paint();
    /**
     * Icon buffers in ring order: index 0 is the outer ring (fire), 1 the middle ring (stand) and
     * 2 the inner ring (step); initSrc fills them.
     */
    private final Bitmap[] icons = new Bitmap[3];
    /**
     * Paint with the CLEAR transfer mode; drawPaint with it wipes every pixel of the main buffer
     * to transparent before each render.
     */
    private final Paint clean = new Paint();
    /**
     * Progress per ring in 0..1, index 0 being the outer ring; setProgress fills these from its
     * arguments in a different order.
     */
    private final float[] progress = {0, 0, 0};
    /**
     * 是否正在绘制
     */
    private boolean drawing = false;
    /***
     * 进度条宽度
     */
    private int strokeWidth;

    /**
     * 两个圆圈的间距
     */
    private int circleSpace;

    /**
     * Measured size. It stays zero until onMeasure runs, and no render starts while either side is
     * zero.
     */
    private int defaultWidth;
    private int defaultHeight;
    /**
     * Timestamp of the latest render request; a pass that finishes holding a different code
     * renders again.
     */
    private long editCode = 0;

    /**
     * Surface canvas, held only between lockCanvas and unlockCanvasAndPost.
     */
    private Canvas canvas = null;

    /**
     * Full-surface rectangle passed to lockCanvas; it is null while no surface exists, which turns
     * posting into a no-op.
     */
    private Rect inOutDirty = null;

    /**
     * Square offscreen buffer whose side comes from getArcRectBoundLength; it is composed on the
     * background thread and then copied to the surface.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;

    private Bitmap mBitmapCalorie;
    private Canvas mCanvasCalorie;

    private Bitmap mBitmapStand;
    private Canvas mCanvasStand;

    private Bitmap mBitmapStep;
    private Canvas mCanvasStep;


    /**
     * Inset of the outer ring; onMeasure replaces it with len / 12.
     */
    private int paddingAll = 20;
    /**
     * Sweep of every ring; the remaining 90° forms the notch.
     */
    private final int arcAngle = 270;


    /**
     * Gradient stops of ring 0; outColor1 also tints the fire icon's disc.
     */
    private Color outColor1 = Color.valueOf(Color.argb(255, 246, 135, 86));
    private Color outColor2 = Color.valueOf(Color.argb(255, 252, 142, 154));
    private Color outColor3 = Color.valueOf(Color.argb(215, 246, 135, 86));
    private Color outColor4 = Color.valueOf(Color.argb(255, 239, 254, 134));


    /**
     * Gradient stops of ring 1; midColor1 also tints the stand icon's disc.
     */
    private Color midColor1 = Color.valueOf(Color.argb(255, 93, 208, 115));
    private Color midColor2 = Color.valueOf(Color.argb(255, 189, 219, 110));

    /**
     * Gradient stops of ring 2; innerColor1 also tints the step icon's disc.
     */
    private Color innerColor1 = Color.valueOf(Color.argb(255, 123, 154, 254));
    private Color innerColor2 = Color.valueOf(Color.argb(143, 192, 155, 240));
    /**
     * 圆弧开口方向
     */
    private ArcNotchFacing facing = ArcNotchFacing.BOTTOM;

    public HomeCircleView2(Context context) {
        super(context);
        init();
    }

    public HomeCircleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeCircleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 圆圈开口方向
     */
    public enum ArcNotchFacing {
        /**
         * The start angle is rotateDegrees + 45, which centres the 90° gap on the named side. For
         * BOTTOM, -270 + 45 = -225, the same as 135°. Canvas angles run clockwise from the
         * positive x axis, so the arc goes from lower left over the top to 45° at lower right,
         * leaving 45°..135° open at the bottom.
         */
        LEFT(-180), RIGHT(0), TOP(-90), BOTTOM(-270);

        public final int rotateDegrees;

        ArcNotchFacing(int rotateDegrees) {
            this.rotateDegrees = rotateDegrees;
        }
    }

    private void init() {
        setSurfaceTextureListener(this);
        // Non-opaque, so the cleared parts of the texture show whatever lies behind the view.
        setOpaque(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 设置基本配置

        int widthDp = 16;
        // 16dp in pixels; at density 3 this is 48.
        strokeWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, widthDp, getContext().getResources().getDisplayMetrics());

        int spaceDp = 1;
        // Ring pitch is the stroke plus 1dp; because strokes are centred on their bounds,
        // neighbouring rings leave a 1dp gap. At density 3 this is 48 + 3 = 51.
        circleSpace = strokeWidth + (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, spaceDp,
                getContext().getResources().getDisplayMetrics());

        for (int i = 0; i < drawCircleNum; i++) {
            circleBounds[i] = new RectF();
            Paint circlePaint = new Paint();
            circlePaint.setStrokeWidth(strokeWidth);
            circlePaint.setStyle(Paint.Style.STROKE);
            // Round caps reach half a stroke width beyond each arc's end angle.
            circlePaint.setStrokeCap(Paint.Cap.ROUND);
            circlePaints[i] = circlePaint;
        }

        // iconPaint fills the disc behind each icon; initSrc sets its colour before each icon.
        iconPaint.setStrokeWidth(strokeWidth);
        iconPaint.setStyle(Paint.Style.FILL);

        clean.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Each icon buffer is created only while it is null; the main buffer is created again whenever
     * the drawing area's side changes. Icon i is tinted with the first colour of ring i.
     */
    private void initSrc() {
        int len = getArcRectBoundLength();

        if (mBitmapAll == null || mBitmapAll.getWidth() != len || mBitmapAll.getHeight() != len) {
            mBitmapAll = Bitmap.createBitmap(len, len, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }

        if (mBitmapCalorie == null) {
            mBitmapCalorie = Bitmap.createBitmap(strokeWidth, strokeWidth, Bitmap.Config.ARGB_8888);
            mCanvasCalorie = new Canvas(mBitmapCalorie);

            // The colour must be set before scaleIconBitmap, which paints the disc with this
            // paint.
            Bitmap calorie = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.fire);
            iconPaint.setColor(outColor1.toArgb());
            scaleIconBitmap(mCanvasCalorie, calorie, iconPaint);
            icons[0] = mBitmapCalorie;
        }

        if (mBitmapStand == null) {
            mBitmapStand = Bitmap.createBitmap(strokeWidth, strokeWidth, Bitmap.Config.ARGB_8888);
            mCanvasStand = new Canvas(mBitmapStand);

            Bitmap stand = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.stand);
            iconPaint.setColor(midColor1.toArgb());
            scaleIconBitmap(mCanvasStand, stand, iconPaint);
            icons[1] = mBitmapStand;
        }

        if (mBitmapStep == null) {
            mBitmapStep = Bitmap.createBitmap(strokeWidth, strokeWidth, Bitmap.Config.ARGB_8888);
            mCanvasStep = new Canvas(mBitmapStep);

            Bitmap step = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.step);
            iconPaint.setColor(innerColor1.toArgb());
            scaleIconBitmap(mCanvasStep, step, iconPaint);
            icons[2] = mBitmapStep;
        }
    }

    /**
     * Paints a disc of diameter strokeWidth, then draws the bitmap centred on it, scaled by the
     * integer factor strokeWidth / largest side. For example, strokeWidth 48 and a 20x16 image
     * give factor 2, so the image fills a 40x32 rectangle at (4, 8).
     */
    private void scaleIconBitmap(Canvas canvas, Bitmap bitmap, Paint paint) {
        canvas.drawCircle(strokeWidth / 2f, strokeWidth / 2f, strokeWidth / 2f, paint);

        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        int size = strokeWidth / max;
        int width = size * bitmap.getWidth();
        int height = size * bitmap.getHeight();

        int leftX = (strokeWidth - width) / 2;
        int topY = (strokeWidth - height) / 2;

        canvas.drawBitmap(bitmap, null, new RectF(leftX, topY, leftX + width, topY + height), null);
    }

    /**
     * 测量完成后计算圆圈边界
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass sets the measured dimensions; the lines below reread the same specs for
        // the ring layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Skips layout and rendering when either side is zero.
        if (defaultWidth == 0 || defaultHeight == 0) {
            return;
        }

        int len = getArcRectBoundLength();

        // Example: len 1080 gives padding 90. With pitch 51, ring 0 spans 90..990, ring 1 spans
        // 141..939 and ring 2 spans 192..888.
        paddingAll = len / 12;

        for (int i = 0; i < drawCircleNum; i++) {
            circleBounds[i].set(
                    paddingAll + circleSpace * i,
                    paddingAll + circleSpace * i,
                    len - paddingAll - circleSpace * i,
                    len - paddingAll - circleSpace * i);
        }

        // Each measure pass with a non-zero size requests a fresh render.
        startDrawing(System.currentTimeMillis());
    }

    /**
     * Side of the square drawing area: the height when the notch faces left or right, the width
     * when it faces up or down.
     */
    private int getArcRectBoundLength() {
        int len = 0;
        switch (facing) {
            case LEFT:
            case RIGHT:
                len = defaultHeight;
                break;
            case TOP:
            case BOTTOM:
                len = defaultWidth;
                break;
        }

        return len;
    }

    /**
     * 事件驱动
     *
     * @param code 当前时间戳
     */
    private synchronized void startDrawing(long code) {
        // The code is recorded even when the call returns early. A running pass then sees it when
        // it ends and renders once more, so several requests made during one pass collapse into
        // one extra pass.
        editCode = code;
        if (defaultWidth == 0 || defaultHeight == 0) {
            return;
        }
        // A request made while a pass is running only updates editCode.
        if (drawing) {
            return;
        }
        drawing = true;
        // Runs on the computation scheduler. The emitter is never used; subscribing only serves to
        // run subscribe().
        Observable
                .create(new ObservableOnSubscribe<Void>() {
                    @Override
                    public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
                        /*
                         * 循环绘制
                         */
                        initSrc();
                        mCanvasAll.drawPaint(clean);

                        for (int i = 0; i < drawCircleNum; i++) {
                            /*
                             * 绘制背景（百分之百的圆圈）
                             */
                            circlePaints[i].setShader(getGradient(i, circleBounds[i], false));
                            // Background: the full 270° arc drawn with the half-alpha gradient.
                            mCanvasAll.drawArc(
                                    circleBounds[i],
                                    getStartAngle(arcAngle),
                                    arcAngle,
                                    false,
                                    circlePaints[i]);

                            // The overlay sweeps arcAngle * progress from the same start; 0.5
                            // gives 135°.
                            if (progress[i] != 0) {
                                /*
                                 * 绘制进度圆圈
                                 */
                                circlePaints[i].setShader(getGradient(i, circleBounds[i], true));
                                mCanvasAll.drawArc(circleBounds[i],
                                        getStartAngle(arcAngle), arcAngle * progress[i], false, circlePaints[i]);
                            }

                            /*
                             * 绘制图标
                             */
                            float sweepAngle = 0.0f;

                            // Moves the origin to the square's centre, where every ring is
                            // centred, so getIconPosition's offsets land on the ring's stroke
                            // centre line. With sweepAngle 0 the icon sits at the arc's start.
                            int len = getArcRectBoundLength();
                            float mStartAngle = len / 2f;
                            Point p = getIconPosition(getProgressAngle(sweepAngle), circleBounds[i].width() / 2);
                            mCanvasAll.save();
                            mCanvasAll.translate(mStartAngle, mStartAngle);
                            mCanvasAll.drawBitmap(icons[i],
                                    null,
                                    new RectF(
                                            p.x - strokeWidth / 2f,
                                            p.y - strokeWidth / 2f,
                                            p.x + strokeWidth / 2f,
                                            p.y + strokeWidth / 2f),
                                    null);
                            mCanvasAll.restore();
                        }
                        // Cleared before the check below, so the recursive call is not refused by
                        // the drawing flag.
                        drawing = false;
                        // If a newer request arrived during this pass, render again with its code;
                        // otherwise post the finished bitmap unless it has been recycled.
                        if (code != editCode) {
                            startDrawing(editCode);
                        } else if (mBitmapAll != null && !mBitmapAll.isRecycled()) {
                            startDrawing();
                        }
                    }
                })
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }

    /**
     * 进度更新，直接更新
     */
    private synchronized void startDrawing() {
        // Posts the current mBitmapAll without rebuilding it, and only once a surface rectangle is
        // known.
        try {
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);

                if (canvas != null && mCanvasAll != null) {
                    // The surface is not opaque, so it is cleared first; otherwise the previous
                    // frame would show through transparent pixels.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawBitmap(mBitmapAll, 0, 0, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Unlocking in finally posts and releases the surface even when drawing threw.
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * Start angle that centres an arc of the given sweep on the notch side: rotateDegrees + (360 -
     * sweep) / 2, which for 270 is rotateDegrees + 45.
     */
    private float getStartAngle(int sweepAngle) {
        return facing.rotateDegrees + (360 - sweepAngle) / 2f;
    }

    /**
     * Angle at fraction p along the arc: p 0 is the start and p 1 the end.
     */
    private float getProgressAngle(float p) {
        return getStartAngle(arcAngle) + p * arcAngle;
    }

    /**
     * Polar to offsets from the ring centre; y grows downward, so angles grow clockwise. Results
     * are truncated to whole pixels.
     */
    private Point getIconPosition(float angle, float radius) {
        Point point = new Point();
        point.set((int) (Math.cos(angle * (Math.PI / 180)) * radius),
                (int) (radius * Math.sin(angle * (Math.PI / 180))));
        return point;
    }

    /**
     * 进度条颜色获取
     *
     * @param index      第几个
     * @param bounds     边界
     * @param drawPorter 是否是画进度
     * @return 颜色
     */
    private SweepGradient getGradient(int index, RectF bounds, boolean drawPorter) {
        // Stops are chosen by ring index; any index other than 1 or 2 gets the outer ring's four
        // colours.
        int[] colors = null;

        switch (index) {
            case 0:
                colors = new int[]{
                        outColor1.toArgb(),
                        outColor2.toArgb(),
                        outColor3.toArgb(),
                        outColor4.toArgb(),
                };
                break;
            case 1:
                colors = new int[]{
                        midColor1.toArgb(),
                        midColor2.toArgb()
                };
                break;
            case 2:
                colors = new int[]{
                        innerColor1.toArgb(),
                        innerColor2.toArgb()
                };
                break;
            default:
                colors = new int[]{
                        outColor1.toArgb(),
                        outColor2.toArgb(),
                        outColor3.toArgb(),
                        outColor4.toArgb()
                };
                break;
        }

        // Background arcs halve each alpha and keep the RGB bits: 0xFFF68756 becomes 0x7FF68756
        // (255 / 2 = 127), and outColor3's alpha 215 becomes 107.
        if (!drawPorter) {
            for (int i = 0; i < colors.length; i++) {
                int color = colors[i];
                int alpha = color >> 24 & 0xFF;
                colors[i] = alpha / 2 << 24 | color & 0xFFFFFF;
            }
        }

        /*
         * 颜色渐变Shader
         */
        SweepGradient gradient = new SweepGradient(bounds.centerX(), bounds.centerY(), colors, null);
        /*
         * 颜色渐变位置调整
         */
        Matrix matrix = new Matrix();
        // A sweep gradient starts at 0°, so it is rotated around the ring centre by the notch
        // rotation plus 10°. For BOTTOM that is -260°, the same as 100°, which puts the colour
        // seam inside the 45°..135° gap.
        matrix.setRotate(facing.rotateDegrees + 10, bounds.centerX(), bounds.centerY());
        gradient.setLocalMatrix(matrix);
        return gradient;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface is ready: remember its full rectangle and post the latest bitmap.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Tracks the new surface size; the bitmap is posted at its own size from the top-left
        // corner.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Clearing the rectangle makes later posts no-ops until a new surface arrives.
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * Arrays shorter than three are ignored; entries beyond the third are unused.
     */
    public void setProgress(float[] d) {
        if (d.length < 3) {
            return;
        }

        setProgress(d[0], d[1], d[2]);
    }

    /**
     * Each value is clamped to 0..1. The mapping differs from ring order: b drives the outer ring,
     * c the middle and a the inner. For example, (0.2, 1.5, -1) stores {1, 0, 0.2}.
     */
    public void setProgress(float a, float b, float c) {
        if (b > 1) {
            progress[0] = 1;
        } else if (b < 0) {
            progress[0] = 0;
        } else {
            progress[0] = b;
        }
        
        if (c > 1) {
            progress[1] = 1;
        } else if (c < 0) {
            progress[1] = 0;
        } else {
            progress[1] = c;
        }

        if (a > 1) {
            progress[2] = 1;
        } else if (a < 0) {
            progress[2] = 0;
        } else {
            progress[2] = a;
        }

        Log.i("Log", a + " " + b + " " + c);

        // Requests a full rebuild, which is merged with any pass already running.
        startDrawing(System.currentTimeMillis());
    }

    /**
     * Reposts the last rendered bitmap without rebuilding it.
     */
    public void onResume() {
        startDrawing();
    }
}
