/*
 * Draws the given view, as currently laid out, onto a bitmap of its own size over a fixed light
 * background and passes it to the callback synchronously.
 */
package com.lorretra.ectri.utils.saveShareManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 这是一个基于 View 的截屏类
 * 优点：
 * 1.该类截图不会显示系统时钟
 * 缺点：
 * 1.无论 RecyclerView 的 Item 个数有多少，该类只能截当前 RecyclerView 显示的View图
 */
public class ViewScreenCapture implements IScreenCapture {
    
    private View view;
    
    public ViewScreenCapture(View view) {
        this.view = view;
    }
    
    @Override
    public void captureView(SaveAndShareManager.ViewRecCallback recCallback) {
        if (view != null ){
            // A view with zero width or height makes createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor("#FFF8FAFA"));
            view.draw(canvas);
            if (recCallback != null ){
                recCallback.onFinished(bitmap);
                return;
            }
        }
        // Reached when view is null or recCallback is null.
        recCallback.onError("draw fail");
    }
}
