// Plain stand-in for com.rd.android.cameraview's camera view: no camera; a dark preview area of the chosen aspect ratio.
package com.rd.android.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseCameraView extends FrameLayout {
    private boolean started;

    public BaseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    protected AspectRatio provideAspectRatio() {
        return AspectRatio.of(4, 3);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
