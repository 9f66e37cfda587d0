// Stand-in for NBZxing's scan view: no camera frames; a picture file handed to resultBackFile is decoded with zxing core and reported through resultBack.
package com.ailiwean.core.view.style2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ailiwean.core.Result;
import com.ailiwean.core.zxing.ScanTypeConfig;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.rd.android.cameraview.BaseCameraView;

import java.util.EnumMap;
import java.util.Map;

public class NBZxingView extends BaseCameraView {

    public NBZxingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (provideFloorView() != 0) {
            LayoutInflater.from(context).inflate(provideFloorView(), this, true);
        }
    }

    /** Starts and stops the camera with the owner's lifecycle. */
    public void synchLifeStart(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner o) {
                start();
            }

            @Override
            public void onPause(LifecycleOwner o) {
                stop();
            }
        });
    }

    public void resultBack(Result result) {
    }

    public ScanTypeConfig getScanType() {
        return ScanTypeConfig.HIGH_FREQUENCY;
    }

    /** Layout drawn over the preview; 0 for none. */
    public int provideFloorView() {
        return 0;
    }

    /** Decodes the code in the picture at path. */
    protected void resultBackFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getScanType().getFormats());
        try {
            com.google.zxing.Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            resultBack(new Result(result.getText()));
        } catch (NotFoundException e) {
            // no code in the picture
        }
    }
}
