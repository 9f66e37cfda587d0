/*
 * Draws a pill-shaped track with a centred text and a round button, and turns a horizontal drag of
 * that button into one unlock callback. All geometry follows from the view height: the button
 * radius is half the height minus slideGap, and offset moves its centre along the track.
 * onTouchEvent updates offset while a drag lasts. On release near the end it resets offset and
 * calls the listener; otherwise slideBack returns the button, either animated or at once. A
 * running return animation is cancelled by a new touch and on detach.
 */
package com.lorretra.ectri.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.lorretra.ectri.R;

/**
 * Slide-to-unlock bar: a round button at the left of a rounded track. Dragging it to the right end
 * (within slideDeviation) calls the unlock listener; letting go earlier slides it back.
 */
public class SlideUnlockView extends View {

    public interface OnUnlockListener {
        void onUnlock();
    }

    private int bgColor = Color.parseColor("#33000000");
    private int slideBgColor = Color.parseColor("#66FFFFFF");
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth = 0;
    private int btnColor = Color.WHITE;
    private int btnRingColor = Color.TRANSPARENT;
    private float btnRingSize = 0;
    private int arrowColor = Color.GRAY;
    private float arrowLineWidth;
    private float arrowSize;
    private float slideGap;
    private float slideDeviation;
    private boolean backAnimatorEnable = true;
    private int backFullDuration = 300;
    /**
     * Never null: the constructor keeps "" when the attribute is missing and setTips maps null to
     * "", so onDraw always has a string to draw.
     */
    private String tips = "";
    private int tipsColor = Color.WHITE;
    private float tipsSize;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path arrowPath = new Path();
    /**
     * How far the button has moved from its start, in pixels.
     */
    private float offset = 0;
    /**
     * Touch x minus the offset at touch-down, so offset = x - downX keeps the button under the
     * finger at the point where it was grabbed.
     */
    private float downX;
    /**
     * True only between a DOWN on the button and the next UP or CANCEL; MOVE and UP without it are
     * refused.
     */
    private boolean dragging = false;
    /**
     * The latest return animation, kept so a new touch or a detach can cancel it.
     */
    private ValueAnimator backAnimator;
    private OnUnlockListener onUnlockListener;

    public SlideUnlockView(Context context) {
        this(context, null);
    }

    public SlideUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowLineWidth = dp(2);
        arrowSize = dp(6);
        slideGap = dp(3);
        slideDeviation = dp(10);
        // Default text size is 14sp, so it follows the user's font scale.
        tipsSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        // Read only to set the typeface on textPaint below, so it needs no field.
        boolean tipsBold = false;
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.SlideUnlockView);
        bgColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_bgColor, bgColor);
        slideBgColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_slideBgColor, slideBgColor);
        strokeColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_strokeColor, strokeColor);
        strokeWidth = typeArr.getDimension(R.styleable.SlideUnlockView_suv_strokeWidth, strokeWidth);
        btnColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_btnColor, btnColor);
        btnRingColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_btnRingColor, btnRingColor);
        btnRingSize = typeArr.getDimension(R.styleable.SlideUnlockView_suv_btnRingSize, btnRingSize);
        arrowColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_arrowColor, arrowColor);
        arrowLineWidth = typeArr.getDimension(R.styleable.SlideUnlockView_suv_arrowLineWidth, arrowLineWidth);
        arrowSize = typeArr.getDimension(R.styleable.SlideUnlockView_suv_arrowSize, arrowSize);
        slideGap = typeArr.getDimension(R.styleable.SlideUnlockView_suv_slideGap, slideGap);
        slideDeviation = typeArr.getDimension(R.styleable.SlideUnlockView_suv_slideDeviation, slideDeviation);
        backAnimatorEnable = typeArr.getBoolean(R.styleable.SlideUnlockView_suv_backAnimatorEnable, backAnimatorEnable);
        // Time in milliseconds for a return over the whole track; shorter returns get a share of
        // it in slideBack.
        backFullDuration = typeArr.getInt(R.styleable.SlideUnlockView_suv_backFullDuration, backFullDuration);
        String text = typeArr.getString(R.styleable.SlideUnlockView_suv_tips);
        if (text != null) tips = text;
        tipsColor = typeArr.getColor(R.styleable.SlideUnlockView_suv_tipsColor, tipsColor);
        tipsSize = typeArr.getDimension(R.styleable.SlideUnlockView_suv_tipsSize, tipsSize);
        tipsBold = typeArr.getBoolean(R.styleable.SlideUnlockView_suv_tipsBold, tipsBold);
        typeArr.recycle();
        // textPaint is set up once here; setTips changes only the text, not its colour or size.
        textPaint.setColor(tipsColor);
        textPaint.setTextSize(tipsSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (tipsBold) textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnUnlockListener(OnUnlockListener onUnlockListener) {
        this.onUnlockListener = onUnlockListener;
    }

    public void setTips(String tips) {
        this.tips = tips == null ? "" : tips;
        invalidate();
    }

    private float getBtnRadius() {
        // Example: a height of 48px with slideGap 3 gives a radius of 21, leaving a 3px gap above
        // and below the button.
        return getHeight() / 2f - slideGap;
    }

    /**
     * The largest offset: the button touches the right end of the track.
     */
    private float getMaxOffset() {
        // Example: width 300, gap 3, radius 21 gives 300 - 6 - 42 = 252. It is clamped at 0 when
        // the view is narrower than the button.
        return Math.max(0, getWidth() - 2 * slideGap - 2 * getBtnRadius());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float radius = h / 2f;
        // Inset by half the stroke so the outline is not clipped at the edges; a corner radius of
        // half the height gives round ends.
        rect.set(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, h - strokeWidth / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        float btnRadius = getBtnRadius();
        // At offset 0 the centre is slideGap + radius, so the button touches the left inset.
        float cx = slideGap + btnRadius + offset;
        float cy = h / 2f;
        // The part already slid over.
        rect.set(slideGap, slideGap, cx + btnRadius, h - slideGap);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(slideBgColor);
        // With btnRadius corners, the right end of this band matches the button's circle and is
        // hidden behind it.
        canvas.drawRoundRect(rect, btnRadius, btnRadius, paint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting the baseline by -(ascent + descent) / 2 centres the glyphs on cy, since ascent
        // is negative. The text is drawn before the button, so the button covers it as it passes.
        canvas.drawText(tips, getWidth() / 2f, cy - (fm.ascent + fm.descent) / 2, textPaint);
        // The style is still FILL from the band above, so the button is solid.
        paint.setColor(btnColor);
        canvas.drawCircle(cx, cy, btnRadius, paint);
        if (btnRingSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(btnRingSize);
            paint.setColor(btnRingColor);
            // The ring radius is reduced by half its width so the stroke stays inside the button's
            // edge.
            canvas.drawCircle(cx, cy, btnRadius - btnRingSize / 2, paint);
        }
        // A right-pointing chevron in the button.
        arrowPath.reset();
        // The chevron is arrowSize wide and twice arrowSize tall, centred on the button.
        arrowPath.moveTo(cx - arrowSize / 2, cy - arrowSize);
        arrowPath.lineTo(cx + arrowSize / 2, cy);
        arrowPath.lineTo(cx - arrowSize / 2, cy + arrowSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arrowLineWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(arrowColor);
        canvas.drawPath(arrowPath, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the button starts a slide.
                float btnRight = slideGap + 2 * getBtnRadius() + offset;
                // Only x is tested, so a touch anywhere left of the button's right edge starts a
                // drag. Returning false passes the gesture on, and no further events of it come
                // here.
                if (event.getX() > btnRight) return false;
                // Cancelled so the animator's updates do not overwrite offset during the new drag.
                if (backAnimator != null) backAnimator.cancel();
                dragging = true;
                // Example: offset 40 and a touch at x 60 give downX 20; a move to x 100 then sets
                // offset to 80.
                downX = event.getX() - offset;
                // Keeps scrolling parents from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                // Held between 0 and the track end, so the button never leaves the track.
                offset = Math.max(0, Math.min(getMaxOffset(), event.getX() - downX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                // Only a real UP can unlock; CANCEL always slides back. Example: with max 252 and
                // a deviation of 30px, an offset of 222 or more unlocks.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && offset >= getMaxOffset() - slideDeviation) {
                    // offset is reset before the listener runs, so the button jumps back to the
                    // start without animation.
                    offset = 0;
                    invalidate();
                    if (onUnlockListener != null) onUnlockListener.onUnlock();
                } else {
                    slideBack();
                }
                return true;
        }
        // Other actions, such as extra pointers, get the default View handling.
        return super.onTouchEvent(event);
    }

    /**
     * The back animation takes backFullDuration for the whole track, less for a shorter way.
     */
    private void slideBack() {
        float max = getMaxOffset();
        // The max <= 0 case also avoids dividing by zero in the duration below.
        if (!backAnimatorEnable || max <= 0) {
            offset = 0;
            invalidate();
            return;
        }
        backAnimator = ValueAnimator.ofFloat(offset, 0);
        // Scaled to the distance left: a full duration of 300ms with offset 126 of 252 gives
        // 150ms.
        backAnimator.setDuration((long) (backFullDuration * offset / max));
        backAnimator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        backAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator from updating offset and invalidating after the view is detached.
        if (backAnimator != null) backAnimator.cancel();
    }
}
