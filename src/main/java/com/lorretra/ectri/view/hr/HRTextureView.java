/*
 * Plots a live heart-rate line on a TextureView, with a marker circle showing the latest value.
 * addHR appends each sample and calls drawing, which trims the list to the display count from
 * HRViewUtils and takes a snapshot. On an RxJava computation thread, it builds a path from that
 * snapshot and renders it through lockCanvas. onMeasure sizes HRViewUtils and picks a text size
 * for the marker, and the sample history is cleared when the surface texture is destroyed.
 */
package com.lorretra.ectri.view.hr;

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
import android.view.View;

import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.toast.LToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * HR view
 */
public class HRTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Line stroke, marker fill, marker outline and marker value text, in that order.
     */
    private Paint paint, paintCircle1, paintCircle2, paintText;
    /**
     * Raw HR samples, oldest first, capped at getShowNum by drawing.
     */
    private ArrayList<Float> models = new ArrayList<>();
    private int mBgColor = Color.parseColor("#F17299");
    private int circleColor1 = Color.parseColor("#F4FAFF");
    private int circleColor2 = Color.parseColor("#F17299");
    private HRViewUtils hrViewUtils;
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;
    private Rect mTextBounds = new Rect();


    public int getShowNum() {
        return hrViewUtils.getShowNum();
    }

    public HRTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * ui init
     */
    private void initView(Context context) {
        // Non-opaque so that clearing to transparent shows whatever lies behind the view.
        setOpaque(false);
        hrViewUtils = new HRViewUtils(context);
        setSurfaceTextureListener(this);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mBgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(LToastUtils.dp2px(2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paintCircle1 = new Paint();
        paintCircle1.setAntiAlias(true);
        paintCircle1.setColor(circleColor1);
        paintCircle1.setStyle(Paint.Style.FILL);
        paintCircle1.setStrokeJoin(Paint.Join.ROUND);
        paintCircle2 = new Paint();
        paintCircle2.setAntiAlias(true);
        paintCircle2.setColor(circleColor2);
        paintCircle2.setStyle(Paint.Style.STROKE);
        paintCircle2.setStrokeWidth(LToastUtils.dp2px(1));
        paintCircle2.setStrokeJoin(Paint.Join.ROUND);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(mBgColor);
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    /**
     *  add
     */
    public synchronized void addHR(RealTimeSportBean realTimeSportDataBean) {
        // Runs under the same lock as drawing, so appends and trimming do not interleave on
        // models.
        models.add(Float.valueOf(realTimeSportDataBean.heart));
        drawing();
    }

    /**
     *  measure view
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        hrViewUtils.onMeasure(width, height);
        paintText.getTextBounds("100", 0, "100".length(), mTextBounds);
        // Text size search: tries width/35, width/37 and so on up to width/99, stopping at the
        // first size at which "100" fits in three fifths of the marker diameter; a width of 700
        // starts at 20 px. If no size fits, the last one tried stays. The final bounds also supply
        // the height used to centre the marker text.
        float max = hrViewUtils.getDiameter() * 3.0f / 5.0f;
        for (float i = 35; i < 100; i += 2) {
            paintText.setTextSize(width / i);
            paintText.getTextBounds("100", 0, "100".length(), mTextBounds);
            if (mTextBounds.width() <= max) {
                break;
            }
        }
    }

    /**
     * draw
     */
    private synchronized void drawing() {
        // Drops the oldest samples so that at most getShowNum remain, with the newest at the end.
        while (models.size() > hrViewUtils.getShowNum()) {
            models.remove(0);
        }
        // The worker reads this copy, so later addHR calls can change models without affecting a
        // frame in progress.
        ArrayList<Float> lists = new ArrayList<>(models);
        Observable.create((ObservableEmitter<Object> e) -> {
            if (!lists.isEmpty()) {
                float currentX = 0;
                float currentY = 0;
                Path path = new Path();
                float currentData = 0;
                boolean isMove = true;
                // Each index maps to an x slot and each value to a y. A value of 0 or below breaks
                // the line, and the next positive value starts a new segment with moveTo, so 80,
                // 85, 0, 90, 95 draws two separate segments.
                for (int i = 0; i < lists.size(); i++) {
                    currentData = lists.get(i);
                    currentX = hrViewUtils.hr2x(i);
                    currentY = hrViewUtils.hr2Y(currentData);
                    if (currentData > 0) {
                        if (!isMove) {
                            path.lineTo(currentX, currentY);
                        } else {
                            path.moveTo(currentX, currentY);
                            isMove = false;
                        }
                    } else {
                        isMove = true;
                    }
                }
                // After the loop, currentX, currentY and currentData hold the last sample, which
                // the marker uses.
                Canvas canvas = null;
                try {
                    // lockCanvas returns null when the surface is not available, and the frame is
                    // then skipped. Any drawing error is swallowed, and the finally block posts
                    // only a canvas that was actually locked.
                    canvas = lockCanvas();
                    if (canvas != null) {
                        // Each frame clears the texture to transparent and redraws the whole path.
                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        canvas.drawPath(path, paint);
                        // marker on the latest point
                        if (currentData > 0) {
                            // A filled disc and an outline of the same radius, with the
                            // unit-converted value centred on the point using the measured text
                            // height.
                            canvas.drawCircle(currentX, currentY, hrViewUtils.getDiameter() / 2.0f, paintCircle1);
                            canvas.drawCircle(currentX, currentY, hrViewUtils.getDiameter() / 2.0f, paintCircle2);
                            canvas.drawText(UnitManager.getHr(currentData, sportModelEnum), currentX, currentY + mTextBounds.height() / 2.0f, paintText);
                        }
                    }
                } catch (Exception ex) {

                } finally {
                    if (canvas != null) {
                        unlockCanvasAndPost(canvas);
                    }
                }
            }
        }).subscribeOn(Schedulers.computation()).subscribe();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        LLogUtils.d("surfaceDestroyed");
        // Clearing the history makes the line restart empty; returning true lets the framework
        // release the SurfaceTexture.
        models.clear();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    /**
     * The mode is used only when converting the marker value through UnitManager.
     */
    public void setSportModelEnum(SportModelEnum sportModelEnum) {
        this.sportModelEnum = sportModelEnum;
    }
}
