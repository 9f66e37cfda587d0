/*
 * Renders the full blood-pressure chart into an offscreen ARGB bitmap on an RxJava computation
 * thread, then copies that bitmap to the screen in onDraw. A render starts from setData or from a
 * size change in onMeasure, and only once both data and a non-zero size exist. Each render clears
 * the bitmap and draws one translucent rounded bar per day that has readings. It also draws
 * heart-rate line segments that break at empty days or zero heart rate, plus one dot per
 * heart-rate reading. The drawing and pendingDraw flags, guarded by the view's monitor, let only
 * one render run at a time and fold any requests made during it into a single follow-up render.
 */
package com.lorretra.ectri.view.health.bp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TotalBPHealthView extends View {
    /**
     * Offscreen canvas and bitmap shared between the render thread, which draws into them, and
     * onDraw, which copies the bitmap to the screen.
     */
    private Canvas mCanvasAll;
    private Bitmap mBitmapAll;
    private Paint paint;
    private Paint mSrcPaint,paintBG,paintHR,paintHRCircle;

    public float radius;     //心率圆点半径
    private ManHealthResponseBean responseBean; //健康数据
    public TotalBPHealthViewUtils viewUtils;
    /**
     * True while a render body runs; onDraw shows nothing during that time, and detach does not
     * recycle the bitmap then.
     */
    private boolean drawing = false;//正在绘图
    /**
     * Records that startDrawing was called during a render, so that exactly one more render runs
     * when it finishes.
     */
    private boolean pendingDraw = false;
    /**
     * Holds only the latest render's subscription, since each startDrawing overwrites it.
     */
    private Disposable disposable;

    public TotalBPHealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The bitmap is created at the measured size when first rendered, and created again whenever
     * that size changes. It is recycled on detach.
     */
    private void initSrc(){
        int w = viewUtils.defaultWidth;
        int h = viewUtils.defaultHeight;
        // initSrc is only reached from a render that startDrawing let through with non-zero width
        // and height, so createBitmap never gets a zero size here.
        if(mBitmapAll == null || mBitmapAll.getWidth() != w || mBitmapAll.getHeight() != h){
            mBitmapAll = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvasAll = new Canvas(mBitmapAll);
        }
    }

    private void initView(Context context){
        radius = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        viewUtils = new TotalBPHealthViewUtils(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(viewUtils.color);
        paint.setStyle(Paint.Style.FILL);    //画笔样式
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        paint.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式
        // Alpha 153 out of 255 makes the bars about 60% opaque.
        paint.setAlpha(153);

        // Used only to clear the offscreen bitmap at the start of each render.
        mSrcPaint = new Paint();
        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));
        mSrcPaint.setStrokeJoin(Paint.Join.ROUND);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        paintBG = new Paint();
        paintBG.setAntiAlias(true);

        paintHR = new Paint();
        paintHR.setAntiAlias(true);
        paintHR.setStyle(Paint.Style.STROKE);    //画笔样式
        paintHR.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_2));	//线的宽度
        paintHR.setColor(viewUtils.colorHR);
        paintHR.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式

        paintHRCircle = new Paint();
        paintHRCircle.setAntiAlias(true);
        paintHRCircle.setStyle(Paint.Style.FILL);    //画笔样式(填充)
        paintHRCircle.setColor(viewUtils.colorHR);
        paintHRCircle.setStrokeJoin(Paint.Join.ROUND);     //画笔联接处样式
    }

    /**
     * start draw
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //得到布局宽高
        int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        //宽高改变时再从新绘图
        if (!(viewUtils.defaultWidth == defaultWidth && viewUtils.defaultHeight == defaultHeight)) {
            viewUtils.onMeasure(defaultWidth, defaultHeight);
            startDrawing();
        }
    }

    /**
     * Expects a non-null bean; sets the column count and y-range input, then queues a render.
     */
    public void setData(ManHealthResponseBean responseBean) {
        this.responseBean = responseBean;
        viewUtils.setShowNum(responseBean.getBpTotalBeans().size());
        viewUtils.init((float) responseBean.getMin(), (float) responseBean.getMax());
        startDrawing();
    }

    private synchronized void startDrawing() {
        // Needs data and a measured size. A call made while a render runs is queued and runs after
        // it.
        if (responseBean == null || viewUtils.defaultHeight == 0 || viewUtils.defaultWidth == 0) return;
        if(drawing) {
            pendingDraw = true;
            return;
        }
        drawing = true;
        // The render body runs on a computation thread, so everything it touches (bitmap, paints,
        // data) is shared with the UI thread.
        disposable = Observable.create(emitter -> {
            try {
                initSrc();
                // CLEAR transfer mode wipes the whole bitmap to transparent before redrawing, so
                // old bars from a previous data set or size do not remain.
                mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                mCanvasAll.drawPaint(mSrcPaint);
                //hr hr_path
                ArrayList<Path> lines = new ArrayList<>();
                Path path = new Path();
                Path path2 = null;
                //rect hr_point
                for (int i = 0; i < responseBean.getBpTotalBeans().size(); i++) {
                    ManHealthBPTotalBean onBpTotalBean = responseBean.getBpTotalBeans().get(i);
                    // An empty day also ends the current heart-rate run, so no line crosses a gap.
                    if (onBpTotalBean.getBpBeans().size()==0){
                        path2 = null;
                        continue;
                    }
                        float lp = (float) onBpTotalBean.getAveLP();//舒张压 低压
                        float hp = (float) onBpTotalBean.getAveHP();//收缩压 高压
                        float hr = (float) onBpTotalBean.getAveHR();//心率

                        float x = viewUtils.number2x(i);
                        float y1 = viewUtils.data2Y(lp);
                        float y2 = viewUtils.data2Y(hp);
                        float y3 = viewUtils.data2Y(hr);
                        float r = viewUtils.xpView;
                        // The systolic y is smaller than the diastolic one, so it is the rect's
                        // top; r is both half the bar width and the corner radius.
                        RectF rectF = new RectF(x - r, y2, x + r, y1);
                        //draw rect
                        mCanvasAll.drawRoundRect(rectF, r, r, paint);
                        //draw hr line
                        if (hr != 0){
                            // E.g. days 0 and 1 with heart rate, day 2 empty, days 3 and 4 with
                            // heart rate give two paths, 0→1 and 3→4. A lone reading gives a path
                            // with only moveTo, which draws no line, though its dot is still
                            // drawn.
                            if (path2 == null){
                                path2 = new Path();
                                lines.add(path2);
                                path2.moveTo(x, y3);
                            }else {
                                path2.lineTo(x, y3);
                            }
                            path.addCircle(x,y3,radius, Path.Direction.CW);
                        }else {
                            path2 = null;
                        }
                }
                //draw hr line
                for (Path line : lines) {
                    mCanvasAll.drawPath(line,paintHR);
                }
                //draw hr point
                mCanvasAll.drawPath(path,paintHRCircle);
            }catch (Exception e){
                LLogUtils.d("e="+e);
            }
            boolean again;
            // Flags are reset under the same lock as startDrawing, so a request that arrives
            // during the render is either seen as pending here or starts a fresh render.
            synchronized (TotalBPHealthView.this) {
                drawing = false;
                again = pendingDraw;
                pendingDraw = false;
            }
            // The follow-up render starts before postInvalidate. onDraw then either shows the
            // finished bitmap or, if that render is already running, shows nothing until the next
            // invalidate.
            if (again) startDrawing();
            postInvalidate();
        }).subscribeOn(Schedulers.computation())
                .subscribe();
    }

    /**
     * start draw
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipping the copy while a render runs avoids showing a half-drawn bitmap; the render's
        // postInvalidate brings the view back.
        if (drawing) return;
        // A null bitmap (never rendered, or dropped on detach) starts a render instead of drawing.
        if(mBitmapAll == null){
            startDrawing();
            return;
        }
        canvas.drawBitmap(mBitmapAll,0,0,null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            if(mBitmapAll != null){
                // Recycled on detach unless a render still draws on it. The next onDraw rebuilds
                // it through startDrawing.
                if (!drawing) mBitmapAll.recycle();
                mBitmapAll = null;
            }
        }
    }

    public void onDestroy(){
        // Disposes only the most recent render subscription; earlier ones are no longer
        // referenced.
        if (disposable != null){
            disposable.dispose();
        }
    }
}
