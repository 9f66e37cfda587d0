/*
 * Draws the static ECG paper behind the trace: it fills the background, draws horizontal and
 * vertical lines one small box apart with every fifth line in the stronger paint, and then draws a
 * vertical calibration bar at the left edge whose height depends on the signal value. All geometry
 * comes from an EcgUtils instance that onMeasure feeds with the view size, and the listener then
 * receives that same instance so other code can read the computed paddings and box counts.
 * setGridSize and upView each change one input and request a redraw only when the value actually
 * differs.
 */
package com.lorretra.ectri.view.ecg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * ECG 网格背景 View
 */
public class EcgGridView extends View{

    /**
     * Sizes, paddings and colors are recomputed on every measure pass and read by onDraw; until
     * the first measure they hold EcgUtils' own defaults.
     */
    private EcgUtils ecg;

    /**
     * Paint for major lines, which are every fifth row or column counted from the first drawn
     * line.
     */
    private Paint paint_grid;
    /**
     * Paint for the minor lines between major ones.
     */
    private Paint paint_grid_Effect;
    private Paint paint_intensity;
    /**
     * Draws the calibration bar, 6 px wide, in the same color as the trace.
     */
    private Paint paint_lin;
    /**
     * Picks the bar in onDraw: 40 gives 5 boxes above the mid-line, 80 gives 10 boxes above it,
     * and any other value, including the initial 0, gives 10 boxes above and 10 below.
     */
    private int signal = 0;

    private OnEcgListener listener;

    /**
     * Called from onMeasure after the sizes are recomputed, so it can fire several times per
     * layout.
     */
    public interface OnEcgListener{
        void onEcg(EcgUtils ecg);
    }

    public EcgGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setGridSize(float size) {
        // The exact float compare skips work when the size is unchanged; EcgUtils.setGridSize also
        // re-runs its measure with the last stored width and height.
        if (ecg.grid_size != size) {
            ecg.setGridSize(size);
            invalidate();
        }
    }

    /**
     * Colors are copied from ecg into the paints once here, so later changes to ecg's color fields
     * do not reach these paints.
     */
    private void initView(Context context) {
        ecg = new EcgUtils(context, true);

        paint_lin = new Paint();
        paint_lin.setAntiAlias(true);
        paint_lin.setColor(ecg.ecg_bg);
        paint_lin.setStyle(Paint.Style.STROKE);
        paint_lin.setStrokeWidth(6);
        paint_lin.setStrokeJoin(Paint.Join.ROUND);


        paint_grid = new Paint();
        paint_grid.setAntiAlias(true);
        paint_grid.setColor(ecg.grid_bg2);
        paint_grid.setStyle(Paint.Style.STROKE);
        paint_grid.setStrokeWidth(2);
        paint_grid.setStrokeJoin(Paint.Join.ROUND);

        paint_grid_Effect = new Paint();
        paint_grid_Effect.setAntiAlias(true);
        paint_grid_Effect.setColor(ecg.grid_bg);
        paint_grid_Effect.setStyle(Paint.Style.STROKE);
        paint_grid_Effect.setStrokeWidth(1);
        paint_grid_Effect.setStrokeJoin(Paint.Join.ROUND);

        paint_intensity = new Paint();
        paint_intensity.setAntiAlias(true);
        paint_intensity.setStyle(Paint.Style.FILL);
        paint_intensity.setStrokeJoin(Paint.Join.ROUND);

    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With an unspecified spec this falls back to the suggested minimum, possibly 0, and
        // EcgUtils.onMeasure then keeps its previous size.
        int mWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int mHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        ecg.onMeasure(mWidth,mHeight);

        // Fired after ecg is updated so the listener sees the new paddings.
        if (listener!=null)listener.onEcg(ecg);

    }

    public void setListener(OnEcgListener listener) {
        this.listener = listener;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(ecg.bg);

        // row
        int box_h_c = (int) ((ecg.height - ecg.height_padding *2)/ ecg.grid_size);
        // box_h_c is the number of whole small boxes between the top and bottom padding, rounded
        // up to a multiple of 5 so the rows end on a major line; for example, 23 boxes gives 23 +
        // (5 - 3) = 25, so rows 0 to 25 are drawn.
        int box_h_c_num = box_h_c % 5 != 0 ? box_h_c + (5 - (box_h_c % 5)) : box_h_c;
        for (int i = 0; i <= box_h_c_num; i++) {
            if (i % 5 == 0) {
                // Row i lies at height_padding + i * grid_size and spans from paddingStart to
                // width - paddingEnd.
                canvas.drawLine(ecg.paddingStart, (ecg.grid_size * i) + ecg.height_padding, ecg.width-ecg.paddingEnd, (i * ecg.grid_size+ ecg.height_padding), paint_grid);
            } else {
                canvas.drawLine(ecg.paddingStart, (ecg.grid_size * i) + ecg.height_padding, ecg.width-ecg.paddingEnd, (i * ecg.grid_size+ ecg.height_padding), paint_grid_Effect);
            }
        }

        // column
        int box_w_c = (int) ((ecg.width - (ecg.paddingStart + ecg.paddingEnd)) / ecg.grid_size);

        // With fewer than 20 rows, extra rows are added half above and half below, and the columns
        // are stretched over that range; for example, 10 rows gives offc 10, start -5 and end 15.
        if (box_h_c_num < 20) {
            int offc = 20 - box_h_c_num;
            int start = -offc/2;
            int end = box_h_c_num + offc/2;
            //上半
            for (int i = 0; i >= start; i--) {
                // Java's % keeps the sign, so -5 % 5 is 0 and -3 % 5 is -3, which keeps major
                // lines on multiples of 5 above the top padding.
                if (i % 5 == 0) {
                    canvas.drawLine(ecg.paddingStart, (ecg.grid_size * i) + ecg.height_padding, ecg.width-ecg.paddingEnd, (i * ecg.grid_size+ ecg.height_padding), paint_grid);
                } else {
                    canvas.drawLine(ecg.paddingStart, (ecg.grid_size * i) +ecg. height_padding, ecg.width-ecg.paddingEnd, (i * ecg.grid_size+ ecg.height_padding), paint_grid_Effect);
                }
            }
            //下半
            for (int i = box_h_c_num; i <= end; i++) {
                if (i % 5 == 0) {
                    canvas.drawLine(ecg.paddingStart, (ecg.grid_size * i) + ecg.height_padding, ecg.width-ecg.paddingEnd, (i * ecg.grid_size+ ecg.height_padding), paint_grid);
                } else {
                    canvas.drawLine(ecg.paddingStart, (ecg.grid_size * i) +ecg. height_padding, ecg.width-ecg.paddingEnd, (i * ecg.grid_size+ ecg.height_padding), paint_grid_Effect);
                }
            }
            //左右
            for (int i = 0; i <= box_w_c; i++) {
                // Columns run from row start to row end, so they cover the extra rows drawn above
                // and below.
                if (i % 5 == 0) {
                    canvas.drawLine(ecg.paddingStart + (ecg.grid_size * i), (start * ecg.grid_size+ ecg.height_padding),ecg.paddingStart + ( i * ecg.grid_size) , (end * ecg.grid_size+ ecg.height_padding), paint_grid);
                } else {
                    canvas.drawLine(ecg.paddingStart + (ecg.grid_size * i), (start * ecg.grid_size+ ecg.height_padding),ecg.paddingStart + ( i * ecg.grid_size) , (end * ecg.grid_size+ ecg.height_padding), paint_grid_Effect);
                }
            }


        } else {
            // box_w_c is floored, so a partial box at the right edge gets no column line.
            for (int i = 0; i <= box_w_c; i++) {
                if (i % 5 == 0) {
                    canvas.drawLine(ecg.paddingStart + (ecg.grid_size * i), ecg.height_padding, ecg.paddingStart + ( i * ecg.grid_size), ecg.height - ecg.height_padding, paint_grid);
                } else {
                    canvas.drawLine(ecg.paddingStart + (ecg.grid_size * i), ecg.height_padding, ecg.paddingStart + ( i * ecg.grid_size), ecg.height - ecg.height_padding, paint_grid_Effect);
                }
            }
        }

        // Every variant is anchored at x = paddingStart and at the vertical middle of the view.
        switch (signal) {
            case 40:
                canvas.drawLine( ecg.paddingStart, ecg.height * .5f - (ecg.grid_size * 5), ecg.paddingStart, ecg.height * .5f, paint_lin);
                break;
            case 80:
                canvas.drawLine( ecg.paddingStart, ecg.height * .5f - (ecg.grid_size * 10), ecg.paddingStart, ecg.height * .5f, paint_lin);
                break;
            default:
                canvas.drawLine( ecg.paddingStart, ecg.height * .5f - (ecg.grid_size * 10), ecg.paddingStart, ecg.height * .5f + (ecg.grid_size * 10), paint_lin);
                break;
        }
    }

    public void upView(int signal) {
        // Redraws only on a change, so repeated calls with the same value cost nothing.
        if (this.signal != signal ) {
            this.signal = signal;
            invalidate();
        }
    }
}
