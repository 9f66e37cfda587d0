/*
 * Shows an image with an optional badge bitmap drawn over its top-right corner at the bitmap's own
 * pixel size; with no bitmap set it behaves like a plain image view.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BadgeImageView extends AppCompatImageView {

    // 小红点的图片资源
    private Bitmap badgeBitmap;

    public BadgeImageView(Context context) {
        super(context);
        init(null);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        badgeBitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the badge lands on top of it.
        super.onDraw(canvas);
        // 绘制小红点
        if (badgeBitmap != null) {
            int badgeWidth = badgeBitmap.getWidth();
            int badgeHeight = badgeBitmap.getHeight();

            Rect src = new Rect(0, 0, badgeWidth, badgeHeight);
            // The right edges align with the view: a 200-pixel-wide view and a 24×24 badge give a
            // destination of (176, 0, 200, 24).
            Rect dst = new Rect(getWidth() - badgeWidth, 0, getWidth(), badgeHeight);

            canvas.drawBitmap(badgeBitmap, src, dst, null);
        }
    }

    // 提供一个方法来设置小红点的图片资源
    public void setBadgeBitmap(Bitmap bitmap) {
        // Passing null removes the badge; invalidate requests the redraw that shows the change.
        badgeBitmap = bitmap;
        invalidate();
    }
}
