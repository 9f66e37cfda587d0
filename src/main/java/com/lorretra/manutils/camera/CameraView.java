/*
 * Subclass of the library camera view that only forwards the three-argument constructor and adds
 * no behaviour of its own.
 */
package com.lorretra.manutils.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.rd.android.cameraview.BaseCameraView;

/**
 *  @ClassName: CameraView
 *  @Description: 照相机视图
 */
public class CameraView extends BaseCameraView {

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
