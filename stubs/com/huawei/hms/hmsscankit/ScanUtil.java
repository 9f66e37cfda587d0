// Stand-in for Huawei ScanKit's ScanUtil: decoding and code images hand on to zxing core; the camera scan screen is asked for by intent.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanFrame;
import com.huawei.hms.ml.scan.HmsScanFrameOptions;
import com.huawei.hms.ml.scan.HmsScanResult;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ScanUtil {
    /** Action of the scan screen; its result carries SCAN_RESULT (an HmsScan) and SCAN_RESULT_CODE. */
    public static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // Needs some activity that answers ACTION_SCAN; ScanKit opens its own scanning screen.
        activity.startActivityForResult(new Intent(ACTION_SCAN).putExtra("SCAN_TYPES", options.scanTypes), requestCode);
    }

    private static List<BarcodeFormat> formats(int types) {
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((types & HmsScan.QRCODE_SCAN_TYPE) != 0) formats.add(BarcodeFormat.QR_CODE);
        if ((types & HmsScan.DATAMATRIX_SCAN_TYPE) != 0) formats.add(BarcodeFormat.DATA_MATRIX);
        if ((types & HmsScan.PDF417_SCAN_TYPE) != 0) formats.add(BarcodeFormat.PDF_417);
        return formats;
    }

    private static int scanType(BarcodeFormat format) {
        switch (format) {
            case DATA_MATRIX:
                return HmsScan.DATAMATRIX_SCAN_TYPE;
            case PDF_417:
                return HmsScan.PDF417_SCAN_TYPE;
            // Every other format is reported as a QR code; ScanKit reports each type by its own
            // constant.
            default:
                return HmsScan.QRCODE_SCAN_TYPE;
        }
    }

    /** Decodes the one code in the image; an empty result when none is found. */
    public static HmsScanResult decode(Context context, HmsScanFrame frame, HmsScanFrameOptions options) {
        // Only scanTypes is read from the options, so multiMode still yields at most one code,
        // where ScanKit returns every code it finds.
        Bitmap bitmap = frame.getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats(options.scanTypes));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return new HmsScanResult(new HmsScan[]{new HmsScan(result.getText(), scanType(result.getBarcodeFormat()))});
        } catch (NotFoundException e) {
            return new HmsScanResult(new HmsScan[0]);
        }
    }

    /** Draws the code of the given type; a QR code gets the logo in its middle. */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new MultiFormatWriter().encode(content, formats(type).get(0), width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? option.bitmapColor : option.backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // Any code type gets the logo here; ScanKit puts it on QR codes only.
        if (option.qrLogoBitmap != null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            int size = Math.min(width, height) / 5;
            Rect dst = new Rect((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2);
            new Canvas(bitmap).drawBitmap(option.qrLogoBitmap, null, dst, null);
        }
        return bitmap;
    }
}
