/*
 * Draws a horizontal baseline and one vertical tick per qualifying RRI row, at that row's fraction
 * of the startTime..endTime window and in its zone colour. setManSportBean rebuilds the two
 * parallel lists and asks for a redraw, and onDraw only reads them. All three public methods lock
 * on the view, so a rebuild from another thread never runs in the middle of a draw.
 */
package com.lorretra.ectri.view.rri;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;

import java.util.ArrayList;

/**
 * Overview strip under the ECG seek bar: one tick per skipped beat between startTime and
 * endTime, placed where the seek bar would show that moment and coloured by its skip zone.
 */
public class RRIHistorySeekBar extends View {
    private RRIHistoryViewUtils viewUtils;
    /**
     * Shared by the baseline and every tick, so its colour is set again before each line.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fractions 0..1 of the strip width, and the matching zone colours.
     */
    private final ArrayList<Float> positions = new ArrayList<>();
    /**
     * Parallel to positions: entry i of both lists describes the same tick.
     */
    private final ArrayList<Integer> colors = new ArrayList<>();

    public RRIHistorySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewUtils = new RRIHistoryViewUtils(context);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_1));
    }

    /**
     * Times are in milliseconds. Rows before sportStartTime, rows without the skip flag (index 3)
     * and rows outside startTime..endTime are left out.
     */
    public synchronized void setManSportBean(JsonSportRRIBean rriBean, long sportStartTime, long startTime, long endTime) {
        // Old ticks are dropped first, so a null bean or an empty window leaves a bare baseline.
        positions.clear();
        colors.clear();
        if (rriBean != null && rriBean.getRri() != null && endTime > startTime) {
            for (Long[] ls : rriBean.getRri()) {
                // Rows shorter than four entries, or with a null time or flag, are skipped instead
                // of throwing.
                if (ls.length < 4 || ls[0] == null || ls[3] == null || ls[3] <= 0) continue;
                long time = ls[0];
                if (time < sportStartTime || time < startTime || time > endTime) continue;
                // A null zone becomes 0 and anything above 10 is capped at 10 before the colour
                // lookup.
                long zone = ls[2] == null ? 0 : Math.min(ls[2], 10);
                // Example: startTime 1000, endTime 5000 and time 2000 give 0.25. The check above
                // ensures endTime > startTime, so the divisor is never zero.
                positions.add(1f * (time - startTime) / (endTime - startTime));
                colors.add(viewUtils.getZoneColor((int) zone));
            }
        }
        // postInvalidate may be called off the UI thread. It also runs when the lists were only
        // cleared, so stale ticks disappear.
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(viewUtils.lineColor);
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        for (int i = 0; i < positions.size(); i++) {
            // The fraction is scaled by the current width: 0.25 on a 400 px view lands at x = 100,
            // so ticks follow size changes without a rebuild.
            float x = positions.get(i) * getWidth();
            paint.setColor(colors.get(i));
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }

    public synchronized void onDestroy() {
        positions.clear();
        colors.clear();
    }
}
