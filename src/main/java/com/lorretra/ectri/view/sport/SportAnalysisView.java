/*
 * Draws a ring chart with one arc per history group. Each arc sweeps in proportion to that group's
 * share of all history entries and takes the colour of its first entry's sport type. With no data,
 * a placeholder image fills the view instead. setData stores the list and schedules a redraw, and
 * onMeasure sizes the rectangle that onDraw traces.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorretra.ectri.R;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class SportAnalysisView extends View {
    private Paint paint;
    private RectF rectF;
    private float padding;
    private Bitmap bitmap;
    private List<ManSportHistoryBean> manSportHistoryBeanList;
    /**
     * Android measures angles clockwise from the 3 o'clock position, so -90 starts the first arc
     * at the top.
     */
    private float startAngle = -90;
    private float maxAngle = 360;
    public SportAnalysisView(Context context) {
        super(context);
        initView(context);
    }

    public SportAnalysisView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inset from each edge; the stroke is centred on rectF's outline, so part of its width
        // lies outside rectF and needs this margin.
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_20));
        paint.setColor(Color.RED);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Rebuilt on each measure pass to match the view size minus padding on every side.
        rectF = new RectF(padding,padding,width-padding,height-padding);
    }

    public void setData(List<ManSportHistoryBean> manSportHistoryBeanList){
        this.manSportHistoryBeanList = manSportHistoryBeanList;
        // postInvalidate schedules the redraw on the UI thread, so setData may be called from
        // other threads.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Decoded once on the first draw and cached for later ones.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_sleep_analysis_null);
        }
        float paintStartAngle = startAngle;
        if (!CollectionUtils.isEmpty(manSportHistoryBeanList)) {
            // A lambda cannot assign a captured local, so the running total is kept in an
            // AtomicLong.
            AtomicLong count = new AtomicLong();
            manSportHistoryBeanList.forEach(v-> count.addAndGet(v.getList().size()));
            long historyCount = count.get();
            for (ManSportHistoryBean item : manSportHistoryBeanList) {
                // Example: groups of 2, 1 and 1 entries give a total of 4 and sweeps of 180, 90
                // and 90, running from -90 to 90, 90 to 180 and 180 to 270. An empty group gets 0
                // and is skipped, so get(0) runs only on non-empty lists. If every group is empty,
                // 0/0 gives NaN, which fails the test, so nothing is drawn.
                float paintAngle = (maxAngle * item.getList().size()) / historyCount ;
                if (paintAngle > 0) {
                    int color = item.getList().get(0).getSportTypeEnum().getColor();
                    paint.setColor(color);
                    canvas.drawArc(rectF, paintStartAngle, paintAngle, false, paint);
                    paintStartAngle = paintStartAngle + paintAngle;
                }
            }
        } else {
            // Stretches the whole bitmap over the view's full size, ignoring padding.
            canvas.drawBitmap(bitmap,
                    new Rect(0,0,bitmap.getWidth(),bitmap.getHeight()),
                    new RectF(0,0,getWidth(),getHeight()),null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
