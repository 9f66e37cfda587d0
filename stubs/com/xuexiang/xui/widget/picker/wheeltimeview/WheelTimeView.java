// Stand-in for XUI's WheelTimeView (the in-tree copy holds only its gesture listener and inertia task): a wheel of adapter items; items missing from the display list are drawn faded.
package com.xuexiang.xui.widget.picker.wheeltimeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.xuexiang.xui.widget.picker.wheeltimeview.listener.LoopViewGestureListener;
import com.xuexiang.xui.widget.picker.wheeltimeview.listener.OnItemSelectedListener;
import com.xuexiang.xui.widget.picker.wheeltimeview.timer.InertiaTimerTask;
import com.xuexiang.xui.widget.picker.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelTimeView extends View {
    /** Messages of the wheel's handler: redraw, settle on the nearest item (sent by InertiaTimerTask). */
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final int VISIBLE_ITEMS = 5;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };
    private final List<String> displayList = new ArrayList<>();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    protected boolean loop = true;
    protected String label;
    private final float itemHeight;
    private volatile float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float lastY;

    public WheelTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 18 * context.getResources().getDisplayMetrics().scaledDensity;
        itemHeight = textSize * 2.2f;
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setDisplayList(List<String> list) {
        displayList.clear();
        displayList.addAll(list);
        invalidate();
    }

    public void setCurrentItem(int item) {
        cancelFuture();
        initPosition = item;
        selectedItem = item;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Flings the wheel: InertiaTimerTask moves it every 5 ms until it slows down. */
    public void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Adapter index for a step from the first item; -1 outside the items of a wheel that does not loop. */
    private int indexAt(int step) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (loop) {
            return Math.floorMod(step, count);
        }
        return step >= 0 && step < count ? step : -1;
    }

    /**
     * Jumps straight to the nearest item and reports it at once. The XUI wheel, taken from
     * Android-PickerView, instead animates a smooth scroll on this message and posts the selection
     * to the listener after a short delay.
     */
    private void settle() {
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        totalScrollY += offset > itemHeight / 2 ? itemHeight - offset : -offset;
        int index = indexAt(initPosition + Math.round(totalScrollY / itemHeight));
        if (index >= 0) {
            selectedItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    /**
     * Draws the items flat and evenly spaced, unlike the library's wheel, which bends them onto a
     * curved drum and scales each one by its angle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (getItemsCount() == 0) {
            return;
        }
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = indexAt(initPosition + change + i);
            if (index < 0) {
                continue;
            }
            String text = String.valueOf(adapter.getItem(index));
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            paint.setAlpha(displayList.isEmpty() || displayList.contains(text) ? 255 : 64);
            canvas.drawText(text, getWidth() / 2f, y + baseline, paint);
            if (paint == centerPaint && label != null) {
                canvas.drawText(label, getWidth() / 2f + paint.measureText(text) / 2 + paint.measureText(label), y + baseline, outerPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                if (!loop) {
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    settle();
                }
                break;
        }
        return true;
    }
}
