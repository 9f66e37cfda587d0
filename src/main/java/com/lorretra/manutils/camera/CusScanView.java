/*
 * Scanning view built on the library's ZXing view. It keeps the library's result handling and also
 * forwards each decoded result to one optional listener.
 */
package com.lorretra.manutils.camera;

import android.content.Context;
import android.util.AttributeSet;

import com.ailiwean.core.Result;
import com.ailiwean.core.view.style2.NBZxingView;
import com.ailiwean.core.zxing.ScanTypeConfig;
import com.rd.android.cameraview.AspectRatio;

public class CusScanView extends NBZxingView {

    private CusScanListener listener;

    public CusScanView(Context context, AttributeSet set) {
        super(context, set);
    }

    public void setListener(CusScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void resultBack(Result result) {
        // The library's own handling runs first, and the listener is told afterwards, only if one
        // was set.
        super.resultBack(result);
        if (listener!=null){
            listener.resultBack(result);
        }
    }

    @Override
    public ScanTypeConfig getScanType() {
        return super.getScanType();
    }

    @Override
    public int provideFloorView() {
        return super.provideFloorView();
    }

    @Override
    protected AspectRatio provideAspectRatio() {
        // Requests a 16:9 aspect ratio for the camera preview.
        return AspectRatio.of(16, 9);
    }

    /**
     * 本地相机
     */
    @Override
    protected void resultBackFile(String path) {
        super.resultBackFile(path);
    }
}
