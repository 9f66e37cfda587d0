/*
 * Draws three concentric progress rings on a TextureView for the step, cal and stand values given
 * to setData. Their radii are 1.6, 1.3 and 1 times a quarter of the view's smaller side. A pass on
 * an RxJava computation thread repaints all rings into a view-sized offscreen bitmap. The
 * no-argument startDrawing then copies that bitmap onto the TextureView surface through
 * lockCanvas. Each request stamps editCode with the current time, and a pass that finds the stamp
 * changed when it ends starts another. inOutDirty is set and cleared by the SurfaceTexture
 * callbacks and gates every surface copy. onDestroy recycles the bitmaps, which initSrc decodes or
 * creates again on the next pass.
 */
package com.lorretra.ectri.view.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lorretra.ectri.R;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeCircleView extends TextureView implements TextureView.SurfaceTextureListener {
    private Paint paint1;
    private Paint paint2;
    private Paint paintCircle;
    private Paint mSrcPaint;
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Disposable disposable;
    private int defaultWidth;
    private int defaultHeight;
    private final float startAngle = -90f;
    private final float maxAngle = 360f;
    private boolean drawing = false;
    private float radius;
    /**
     * Time stamp of the latest draw request, compared when a pass ends to decide whether another
     * pass is needed.
     */
    private long editCode = 0L;
    /**
     * Index 0, 1 and 2 of these arrays are the outer step, middle cal and inner stand rings.
     */
    private RectF[] rectArray = new RectF[3];
    private float[] progressArray = new float[]{0F, 0F, 0F};
    private float[] radiusBigArray = new float[]{0F, 0F, 0F};
    private Bitmap[] bitmaps = new Bitmap[3];
    /**
     * Each palette holds the track color, the gradient start color and the gradient end color,
     * read as arrayColor[0], [1] and [2].
     */
    private final int[] stepColor = new int[]{ColorUtils.parseColor("#7081DCFF"), ColorUtils.parseColor("#FF4EE6FF"), ColorUtils.parseColor("#FFA48EFF")};
    private final int[] calColor = new int[]{ColorUtils.parseColor("#70FFC16E"), ColorUtils.parseColor("#FFFFBE6B"), ColorUtils.parseColor("#FFFF8D9C")};
    private final int[] standColor = new int[]{ColorUtils.parseColor("#7099F969"), ColorUtils.parseColor("#FF99F969"), ColorUtils.parseColor("#FF55FFE7")};
    private final int[][] colorArray = new int[][]{stepColor, calColor, standColor};

    public HomeCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
        setOpaque(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initPaint(context);
    }

    private void initSrc() {
        if (mBitmapAll==null || mBitmapAll.getWidth()!=defaultWidth || mBitmapAll.getHeight()!=defaultHeight){
            mBitmapAll = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
        // Decodes again any icon that is null, such as after onDestroy has cleared them.
        if (bitmaps[0]==null){
            bitmaps[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.home_step_circle_color);
        }
        if (bitmaps[1]==null){
            bitmaps[1] = BitmapFactory.decodeResource(getResources(), R.mipmap.home_cal_circle_color);
        }
        if (bitmaps[2]==null){
            bitmaps[2] = BitmapFactory.decodeResource(getResources(), R.mipmap.home_stand_circle_color);
        }
    }

    private void initPaint(Context context) {
        if (bitmaps[0]==null){
            bitmaps[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.home_step_circle_color);
        }
        if (bitmaps[1]==null){
            bitmaps[1] = BitmapFactory.decodeResource(getResources(), R.mipmap.home_cal_circle_color);
        }
        if (bitmaps[2]==null){
            bitmaps[2] = BitmapFactory.decodeResource(getResources(), R.mipmap.home_stand_circle_color);
        }
        // Only a placeholder until onMeasure derives the real stroke size from the ring spacing.
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_4);
        paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setFilterBitmap(true);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setColor(Color.RED);
        paint1.setStrokeCap(Paint.Cap.ROUND);

        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
        paint2.setStyle(Paint.Style.STROKE);

        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setFilterBitmap(true);
        paintCircle.setStyle(Paint.Style.FILL);

        //源像素点画笔
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (defaultWidth > 0 && defaultHeight > 0) {
            int minSize = Math.min(defaultWidth, defaultHeight);
            // A 400x300 view gives minSize 300 and radii 75, 97.5 and 120. If dp_3 were 3 px,
            // radius would be (97.5 - 75 - 3) / 2 = 9.75.
            radiusBigArray[2] = minSize / 2f / 2f;
            radiusBigArray[1] = minSize / 2f / 2f * 1.3f;
            radiusBigArray[0] = minSize / 2f / 2f * 1.6f;
            radius = (radiusBigArray[1] - radiusBigArray[2] - getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_3)) / 2f;
            // The progress stroke is twice the track stroke, and the end dots drawn with radius
            // match its width.
            paint1.setStrokeWidth(radius);
            paint2.setStrokeWidth(radius * 2f);
            float centerX = defaultWidth / 2f;
            float centerY = defaultHeight / 2f;
            for (int i = 0; i < radiusBigArray.length; i++) {
                float radiusBig = radiusBigArray[i];
                rectArray[i] = new RectF(centerX - radiusBig, centerY - radiusBig, centerX + radiusBig, centerY + radiusBig);
            }
            // The current time serves as the edit stamp that tells passes apart.
            startDrawing(SystemUtils.currentTimeMillis());
        }
    }

    /**
     * Each value is clamped separately to 0..1 before a pass is requested.
     */
    public void setData(float step, float cal, float stand) {
        if (step > 1F) {
            progressArray[0] = 1F;
        } else if (step < 0F) {
            progressArray[0] = 0F;
        } else {
            progressArray[0] = step;
        }
        if (cal > 1F) {
            progressArray[1] = 1F;
        } else if (cal < 0F) {
            progressArray[1] = 0F;
        } else {
            progressArray[1] = cal;
        }
        if (stand > 1F) {
            progressArray[2] = 1F;
        } else if (stand < 0F) {
            progressArray[2] = 0F;
        } else {
            progressArray[2] = stand;
        }
        startDrawing(SystemUtils.currentTimeMillis());
    }

    /**
     * The stamp is stored before the size check and before the busy check. A request that returns
     * early is still the one compared when the running pass ends.
     */
    private synchronized void startDrawing(long editCode) {
        LLogUtils.d("startDrawing code="+editCode);
        this.editCode = editCode;
        if (defaultWidth == 0 || defaultHeight == 0) {
            return;
        }
        if (drawing) return;
        drawing = true;
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                try {
                    initSrc();
                    // CLEAR mode wipes the previous frame to transparent.
                    mCanvasAll.drawPaint(mSrcPaint);
                    for (int i = 0; i < progressArray.length; i++) {
                        float progress = progressArray[i];
                        float radiusBig = radiusBigArray[i];
                        Bitmap bitmap = bitmaps[i];
                        RectF rectF = rectArray[i];
                        int[] arrayColor = colorArray[i];
                        paint1.setColor(arrayColor[0]);
                        mCanvasAll.drawArc(rectF, startAngle, maxAngle, false, paint1);
                        // With zero progress no arc is drawn. The ring's icon is centered on the
                        // top of the ring in a box 2 × (radius - dp_1) wide and twice that tall.
                        if (progress == 0F) {
                            float centerX = rectF.centerX();
                            float topY = rectF.top;
                            float widthHeight = radius-getResources().getDimensionPixelSize(R.dimen.dp_1);
                            mCanvasAll.drawBitmap(bitmap,
                                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                    new RectF(centerX - widthHeight, topY - widthHeight*2, centerX + widthHeight, topY + widthHeight*2), null);
                        } else if (progress < 0.5F) {
                            // Below half a turn the arc uses round caps. The gradient is rotated
                            // -100 degrees, so its start lies 10 degrees counterclockwise of the
                            // arc's start at the top.
                            paint2.setStrokeCap(Paint.Cap.ROUND);
                            // the gradient end is kept from getting too short; the arc itself is not
                            float gradientEnd = progress;
                            // With progress 0.02 the arc sweeps 7.2 degrees, but the color change
                            // still spans 0.05 of the circle, or 18 degrees.
                            if (progress < 0.05) {
                                gradientEnd = 0.05F;
                            }
                            SweepGradient sweepGradient = new SweepGradient(
                                    rectF.centerX(),
                                    rectF.centerY(),
                                    new int[]{arrayColor[1], arrayColor[2]},
                                    new float[]{0F, gradientEnd});
                            Matrix matrix = new Matrix();
                            matrix.setRotate(-100f, rectF.centerX(), rectF.centerY());
                            sweepGradient.setLocalMatrix(matrix);
                            paint2.setShader(sweepGradient);
                            mCanvasAll.drawArc(rectF, startAngle, progress * maxAngle, false, paint2);
                        } else {
                            // From half a turn on, the arc uses butt caps and filled circles form
                            // its ends. The start circle sits at the top in the start color and
                            // the end circle at the arc's end in the end color.
                            paint2.setStrokeCap(Paint.Cap.BUTT);
                            paintCircle.setColor(arrayColor[1]);
                            mCanvasAll.drawCircle(rectF.centerX(), rectF.top, radius, paintCircle);
                            SweepGradient sweepGradient = new SweepGradient(
                                    rectF.centerX(),
                                    rectF.centerY(),
                                    new int[]{arrayColor[1], arrayColor[2]},
                                    new float[]{0F, progress});
                            Matrix matrix = new Matrix();
                            // Rotating the gradient by -90 aligns its position 0 with the arc
                            // start, so position progress falls exactly on the arc's end.
                            matrix.setRotate(startAngle, rectF.centerX(), rectF.centerY());
                            sweepGradient.setLocalMatrix(matrix);
                            paint2.setShader(sweepGradient);
                            mCanvasAll.drawArc(rectF, startAngle, progress * maxAngle, false, paint2);
                            // The arc end is found from the angle measured clockwise from the top.
                            // Progress 0.75 gives 1.5π, where sin is -1 and cos is 0, so the dot
                            // lands at centerX - radiusBig, centerY, the 9 o'clock point.
                            float y = (float) (rectF.centerY() - radiusBig * Math.cos(progress * 2 * Math.PI));
                            float x = (float) (rectF.centerX() + radiusBig * Math.sin(progress * 2 * Math.PI));
                            paintCircle.setColor(arrayColor[2]);
                            mCanvasAll.drawCircle(x, y, radius, paintCircle);
                        }
                    }
                } catch (Exception e) {
                    // Any failure is only logged; the flag below is still reset.
                    LLogUtils.d("e="+e);
                }
                // A stamp changed during the pass causes a new pass with that stamp. Otherwise the
                // finished bitmap is copied to the surface unless onDestroy has recycled it.
                drawing = false;
                if (HomeCircleView.this.editCode != editCode) {
                    startDrawing(HomeCircleView.this.editCode);
                } else if (mBitmapAll != null && !mBitmapAll.isRecycled()) {
                    startDrawing();
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    /**
     * Copies the latest offscreen frame onto the surface. It does nothing until a surface callback
     * has set inOutDirty or when the offscreen canvas does not exist yet. The surface is cleared
     * first because the view is not opaque, and the finally block posts whatever canvas was
     * locked.
     */
    private synchronized void startDrawing() {
        try {
            LLogUtils.d("startDrawing");
            if (inOutDirty != null) {
                canvas = lockCanvas(inOutDirty);
                if (canvas != null && mCanvasAll != null) {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawBitmap(mBitmapAll, 0F, 0F,null);
                }
            }
        } catch (Exception e) {
            LLogUtils.d("e  B="+e.getMessage());
        } finally {
            if (canvas != null) {
                unlockCanvasAndPost(canvas);
                canvas = null;
            }
        }
    }

    /**
     * Recycles the offscreen bitmap and the three icons and nulls them; a later pass creates or
     * decodes them again in initSrc.
     */
    public void onDestroy() {
        if (mBitmapAll!=null){
            mBitmapAll.recycle();
            mBitmapAll = null;
        }
        for (int i = 0; i < bitmaps.length; i++) {
            if (bitmaps[i]!=null){
                bitmaps[i].recycle();
                bitmaps[i] = null;
            }
        }
    }

    /**
     * Full-surface rectangle from the latest surface callback; null while no surface is available,
     * which blocks surface copies.
     */
    private Rect inOutDirty = null;
    private Canvas canvas = null;

    /**
     * Shows the last rendered frame again without running a new pass.
     */
    public void onResume() {
        startDrawing();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        LLogUtils.d("onSurfaceTextureAvailable");
        // The surface may appear after a pass has finished, so the stored frame is copied onto it
        // now.
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        LLogUtils.d("onSurfaceTextureSizeChanged");
        inOutDirty = new Rect(0, 0, width, height);
        startDrawing();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LLogUtils.d("onSurfaceTextureDestroyed");
        // Clearing inOutDirty stops any later copy onto the released surface.
        canvas = null;
        inOutDirty = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        LLogUtils.d("onSurfaceTextureUpdated");
    }


}
