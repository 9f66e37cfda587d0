/*
 * Draws a rounded bar filled with a linear gradient through the eight COLORS stops and, when
 * enabled, a ring marking the current position. onSizeChanged rebuilds the gradient for each new
 * size, and onTouchEvent turns the finger's place into a 0 to 1 fraction. colorAt mixes the two
 * neighbouring stops linearly at that fraction, so the reported colour follows the same even
 * spacing as the drawn gradient. Listeners hear when a drag starts and stops, and receive a colour
 * on every touch event.
 */
package com.lorretra.mandiywatch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorretra.mandiywatch.R;
import com.lorretra.mandiywatch.bean.ColorBean;

/**
 * Colour bar for the DIY face texts: white, the hues, then black along the bar; touching or
 * dragging picks the colour under the finger and reports it as a ColorBean.
 */
public class ColorPickerView extends View {
    /**
     * The gradient (built with null positions) and colorAt both assume these eight stops are
     * evenly spaced, so adding, removing or reordering a stop changes both the drawing and the
     * picked colours together.
     */
    private static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN,
            Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK};

    /**
     * orientation 0 lays the bar out horizontally, 1 vertically.
     */
    private final boolean vertical;
    /**
     * When false, onDraw skips the ring, but touches still move the position and report colours.
     */
    private final boolean indicatorEnable;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Position of the indicator along the bar, 0 to 1.
     */
    private float position;
    private OnColorPickerChangeListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorPickerView);
        indicatorPaint.setColor(a.getColor(R.styleable.ColorPickerView_indicatorColor, Color.WHITE));
        indicatorEnable = a.getBoolean(R.styleable.ColorPickerView_indicatorEnable, true);
        // Any orientation value other than 1, including a missing attribute, gives a horizontal
        // bar.
        vertical = a.getInt(R.styleable.ColorPickerView_orientation, 0) == 1;
        // The TypedArray is handed back here, so every attribute read has to happen before this
        // line.
        a.recycle();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(3);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Built here so that a new shader is made only when the size changes, not on every draw.
        // It runs along the bar's length only, and CLAMP keeps the end colours beyond the ends.
        barPaint.setShader(new LinearGradient(0, 0, vertical ? 0 : w, vertical ? h : 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float thickness = vertical ? getWidth() : getHeight();
        // A corner radius of half the thickness makes both short ends fully round.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), thickness / 2, thickness / 2, barPaint);
        if (indicatorEnable) {
            // Centre of the ring along the bar. For example, position 0.5 on a horizontal bar 300
            // px wide puts it at x 150.
            float c = position * (vertical ? getHeight() : getWidth());
            // The radius is 2 px less than half the thickness, so the 3 px stroke stays inside the
            // bar's edge.
            canvas.drawCircle(vertical ? thickness / 2 : c, vertical ? c : thickness / 2, thickness / 2 - 2, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float length = vertical ? getHeight() : getWidth();
        // Before layout the length is 0. Returning false here avoids dividing by zero and lets the
        // event go to other handlers.
        if (length <= 0) return false;
        // The fraction is clamped so that dragging past either end still picks the end colour. For
        // example, x 360 on a bar 300 px wide gives 1, and x -20 gives 0.
        position = Math.max(0, Math.min(1, (vertical ? event.getY() : event.getX()) / length));
        // ACTION_MOVE has no case of its own; like every action, it goes on to the colour report
        // below.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                break;
        }
        // This runs for every action. On DOWN the colour follows onStartTrackingTouch, and on UP
        // or CANCEL it follows onStopTrackingTouch, so the last colour arrives after the stop
        // callback.
        if (listener != null) listener.onColorChanged(this, new ColorBean(colorAt(position)));
        invalidate();
        // Returning true claims the whole gesture, so the later MOVE and UP events are delivered
        // here as well.
        return true;
    }

    /**
     * The colour at a place on the bar, mixed between the two nearest stops.
     */
    static int colorAt(float position) {
        // Scales the 0 to 1 fraction onto the seven gaps between the eight stops.
        float p = position * (COLORS.length - 1);
        // Capped so that position 1 (p = 7) uses the last gap with f = 1, instead of reading
        // COLORS[8], which is past the end of the array.
        int i = Math.min((int) p, COLORS.length - 2);
        // For example, position 0.5 gives p 3.5, i 3 (GREEN) and f 0.5; mixing green and cyan then
        // yields rgb(0, 255, 127).
        float f = p - i;
        int from = COLORS[i];
        int to = COLORS[i + 1];
        // Color.rgb gives full alpha, and each channel is truncated by the int cast rather than
        // rounded.
        return Color.rgb((int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    /**
     * Called from onTouchEvent on the UI thread. For one gesture the order is start, colour, then
     * colour for each move, and finally stop followed by one more colour.
     */
    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, ColorBean colorBean);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }
}
