/*
 * Draws a circular progress ring with a centered value string, an optional unit line below it and
 * an optional icon above it. Each pass runs on an RxJava computation thread. The pass clears a
 * view-sized offscreen bitmap, paints the track arc, the progress arc, the texts and the icon,
 * then publishes a read-only copy that onDraw blits to the screen. onMeasure computes the ring
 * bounds and setData clamps progress, and both request a pass. The synchronized drawing and
 * pending flags collapse overlapping requests into at most one follow-up pass.
 */
package com.lorretra.ectri.view.home;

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
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.languagelib.ManTextTypefaceEnum;
import com.lorretra.languagelib.ManTextTypefaceManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CircleProgressView extends View {
    /**
     * Ring bounds used by the pass now running, copied from rectFSave when the pass starts so that
     * onDraw can tell a newer measurement has not been drawn yet.
     */
    private RectF rectF;
    /**
     * Square ring bounds centered in the view, recomputed by every onMeasure with a positive size.
     */
    private RectF rectFSave;
    /**
     * Canvas angles run clockwise from the 3 o'clock position, so -90 puts the start of every arc
     * at the top of the ring.
     */
    private final float startAngle = -90f;
    private final float maxAngle = 360f;
    private int defaultWidth;
    private int defaultHeight;
    private Bitmap bitmap;
    private int padding;
    private Rect imageRect;
    private float imageHeightSize;
    private float imageWidthSize;
    private Paint paint;
    private Paint paintText;
    private Paint mSrcPaint;
    private String unit;
    private String data;
    private float dataTextSize;
    private int dataTextColor = ColorUtils.parseColor("#DE000000");
    private float unitTextSize;
    private int unitTextColor = ColorUtils.parseColor("#8A000000");
    private final Rect dataTextBounds = new Rect();
    private final Rect unitTextBounds = new Rect();
    /**
     * Offscreen bitmap that each pass draws into; onDraw only ever sees the copy held in
     * mBitmapShown.
     */
    private Bitmap mBitmapAll;
    private Canvas mCanvasAll;
    private Disposable disposable;
    private int color1 = ColorUtils.parseColor("#4D00EEFF");
    private int color2 = ColorUtils.parseColor("#FF00EEFF");
    private float progress = 0F;
    /**
     * True while a background pass runs; read and written only while holding the view's monitor.
     */
    private boolean drawing = false;
    /**
     * Set when a request arrives during a pass, so that exactly one more pass follows it.
     */
    private boolean pending = false;
    /**
     * Written by the computation thread and read by onDraw on the UI thread; volatile so the new
     * copy is visible there.
     */
    private volatile Bitmap mBitmapShown;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context,attrs);
        initPaint(context);
    }



    /**
     * Created at the first measured size and created again when the measured size changes.
     */
    private void initSrc() {
        if (mBitmapAll==null || mBitmapAll.getWidth() != defaultWidth || mBitmapAll.getHeight() != defaultHeight){
            mBitmapAll = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initData(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // Reads the icon, both ring colors, the unit and the initial data string by attribute
        // index; the icon falls back to the launcher mipmap.
        int imageResId = typedArray.getResourceId(7,
                R.mipmap.app_launcher);
        bitmap = BitmapFactory.decodeResource(context.getResources(), imageResId);
        color1 = typedArray.getColor(2, color1);
        color2 = typedArray.getColor(3, color2);
        unit = typedArray.getString(24);
        data = typedArray.getString(4);
        // Icon height is fixed at the dp_20 size and its width keeps the aspect ratio: a 100x50
        // bitmap drawn 40 px high becomes 80 px wide.
        if (bitmap != null) {
            imageRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            imageHeightSize = context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_20);
            imageWidthSize = imageHeightSize * imageRect.width() / imageRect.height();
        }
    }

    private void initPaint(Context context) {
        dataTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, context.getResources().getDisplayMetrics());
        unitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_4);

        paintText = new Paint();
        //绘制文字
        paintText.setAntiAlias(true);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setTypeface(ManTextTypefaceManager.getInstance().getTypeface(context, ManTextTypefaceEnum.RBold));
        paintText.setTextSize(dataTextSize);
        // Measures the digit "0" once at each text size; its height later centers baselines,
        // whatever string is actually drawn.
        paintText.getTextBounds("0", 0, 1, dataTextBounds);
        paintText.setTextSize(unitTextSize);
        paintText.getTextBounds("0", 0, 1, unitTextBounds);

        //绘制圆圈画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_14));
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);

        //源像素点画笔
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);
        // The CLEAR mode makes drawPaint wipe the offscreen bitmap to transparent at the start of
        // each pass.
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        if (defaultWidth > 0 && defaultHeight > 0) {
            int minSize = Math.min(defaultWidth, defaultHeight);
            // minSize / 2 is integer division. For a 300x400 view with 8 px padding, w = 150 - 16
            // = 134, so the ring box is 268 px square around the view center.
            float w = minSize / 2 - padding * 2;
            rectFSave = new RectF(defaultWidth / 2f - w, defaultHeight / 2f - w,
                    defaultWidth / 2f + w, defaultHeight / 2f + w);
            startDrawing();
        }
    }

    /**
     * progress is the filled fraction of the circle, clamped to 0..1, so 1.3 becomes 1 and -0.2
     * becomes 0; a null or empty data string is drawn as "--".
     */
    public void setData(String data, float progress) {
        this.data = data;
        this.progress = progress;
        if (progress > 1F) {
            this.progress = 1F;
        }
        if (this.progress < 0F) {
            this.progress = 0F;
        }
        startDrawing();
    }

    /**
     * Does nothing until measured, because initSrc sizes the bitmap from
     * defaultWidth/defaultHeight. A call made while a pass is running is queued and runs once
     * that pass ends. onDraw catches a newer measurement.
     */
    private synchronized void startDrawing() {
        if (defaultWidth == 0 || defaultHeight == 0) {
            return;
        }
        if (drawing) {
            pending = true;
            return;
        }
        rectF = rectFSave;
        drawing = true;
        // The emitter is never used; the pass does all its work inside subscribe on the
        // computation scheduler.
        disposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                try {
                    initSrc();
                    mCanvasAll.drawPaint(mSrcPaint);
                    paint.setColor(color1);
                    mCanvasAll.drawArc(rectF, startAngle, maxAngle, false, paint);
                    paint.setColor(color2);
                    // The sweep is progress times 360, so 0.25 fills 90 degrees from the top to
                    // the 3 o'clock position.
                    mCanvasAll.drawArc(rectF, startAngle, progress * maxAngle, false, paint);
                    paintText.setColor(dataTextColor);
                    paintText.setTextSize(dataTextSize);
                    if (StringUtils.isEmpty(data)) {
                        // Dropping the baseline by half the height of "0" puts the digits'
                        // vertical middle on the ring center.
                        mCanvasAll.drawText("--", rectF.centerX(), rectF.centerY() + dataTextBounds.height() / 2f, paintText);
                    } else {
                        mCanvasAll.drawText(data, rectF.centerX(), rectF.centerY() + dataTextBounds.height() / 2f, paintText);
                    }
                    paintText.setColor(unitTextColor);
                    paintText.setTextSize(unitTextSize);
                    if (!StringUtils.isEmpty(unit)) {
                        // The unit baseline sits a quarter of the ring height below the center;
                        // the icon below is centered a quarter above it.
                        mCanvasAll.drawText(unit, rectF.centerX(), rectF.centerY() + rectF.height() / 4f + unitTextBounds.height() / 2f, paintText);
                    }
                    if (bitmap != null) {
                        RectF rectImage = new RectF(rectF.centerX() - imageWidthSize / 2f, rectF.centerY() - rectF.height() / 4f - imageHeightSize/2f, rectF.centerX() +imageWidthSize / 2f, rectF.centerY() - rectF.height() / 4f+imageHeightSize/2f);
                        mCanvasAll.drawBitmap(bitmap, imageRect, rectImage, null);
                    }
                    // Publishing a copy means onDraw never reads mBitmapAll while a later pass
                    // rewrites it.
                    mBitmapShown = mBitmapAll.copy(Bitmap.Config.ARGB_8888, false);
                    LLogUtils.d("5");
                } catch (Exception e) {
                    LLogUtils.d("e="+e);
                }
                // Resetting the flags under the same monitor as startDrawing means a concurrent
                // request is either queued as pending or starts its own pass.
                synchronized (CircleProgressView.this) {
                    drawing = false;
                    if (pending) {
                        pending = false;
                        startDrawing();
                    }
                }
                // postInvalidate can be called from this background thread and makes onDraw show
                // the new copy.
                postInvalidate();
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown = mBitmapShown;
        if (shown != null) {
            canvas.drawBitmap(shown, 0, 0, null);
        }
        // If the bounds measured since the last pass started differ from the ones it used, another
        // pass is requested.
        if (rectF != null && rectFSave != null) {
            if (rectF.centerY() != rectFSave.centerY() || rectF.centerX() != rectFSave.centerX()) {
                startDrawing();
            }
        }
        LLogUtils.d("mBitmapAll != null="+(mBitmapAll != null));
    }

}
