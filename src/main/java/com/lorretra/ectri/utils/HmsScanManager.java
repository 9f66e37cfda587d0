/*
 * Wraps the HMS scan kit for an activity. start() opens the kit's scanner with a request code, and
 * the hosting activity must pass its onActivityResult here so the scanned text reaches the
 * HmsScanListener given at construction. The static decodeWithBitmap overloads decode a still
 * image on a computation thread and report through a listener passed with each call. toGrayscale
 * and zeroAndOne make grey or two-level copies of a bitmap. The syncEncodeQRCode overloads render
 * text as a square QR code bitmap and return null when the kit fails.
 */
package com.lorretra.ectri.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanFrame;
import com.huawei.hms.ml.scan.HmsScanFrameOptions;
import com.lorretra.manutils.LLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 华为扫码管理器
 */
public class HmsScanManager {

    /**
     * Links start() to onActivityResult: only results that carry this code are handled, so the
     * value given to startScan and the value checked there must stay the same.
     */
    private final int REQUEST_CODE_SCAN_ONE = 10110;

    private final Activity activity;
    private final HmsScanListener listener;

    /**
     * The activity launches the scanner and receives its result, and the listener receives the
     * outcomes that onActivityResult handles.
     */
    public HmsScanManager(Activity activity, HmsScanListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void start() {
        LLogUtils.d("start");
        // Nothing is reported from here. The result arrives later in the activity's
        // onActivityResult, which must call this class's onActivityResult.
        ScanUtil.startScan(
                activity, REQUEST_CODE_SCAN_ONE, getOptions());
    }

    /**
     * 配置HmsScanAnalyzerOptions
     *
     * @return 配置后的HmsScanAnalyzerOptions 用于 `ScanUtil.startScan`
     */
    private HmsScanAnalyzerOptions getOptions() {
        // The camera scan accepts QR and Data Matrix codes, while the image decoders below accept
        // QR and PDF417.
        return new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(
                        HmsScan.QRCODE_SCAN_TYPE,
                        HmsScan.DATAMATRIX_SCAN_TYPE)
                .setViewType(1)
                .setErrorCheck(true)
                .create();
    }

    /**
     * 扫描结果 监听
     */
    public interface HmsScanListener {
        void onSuccess(String result);

        void onError();
    }

    /**
     * ActivityResult  处理
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //返回结果成功
        if (resultCode != Activity.RESULT_OK || data == null) {
            // A cancelled scan or missing data returns without calling the listener, so the caller
            // hears nothing in that case.
            return;
        }

        //从扫码Activity界面返回
        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            try {
                // An absent SCAN_RESULT_CODE reads as 0 and takes the success path. Any other
                // value goes to onError.
                int scanResultCode = data.getIntExtra("SCAN_RESULT_CODE", 0);
                if (scanResultCode == 0) {
                    // A missing parcel goes to onError instead of passing null to onSuccess.
                    // getOriginalValue is the decoded text as it was read.
                    HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                    if (hmsScan != null) {
                        listener.onSuccess(hmsScan.getOriginalValue());
                    } else {
                        listener.onError();
                    }
                } else {
                    listener.onError();
                }
            } catch (Exception e) {
                // Any failure while reading the extras is reported as onError instead of being
                // thrown to the activity.
                listener.onError();
            }
        }
    }

    /**
     * 图库选择图片使用此方法
     *
     * @param context 上下文
     * @param uri     图片的uri
     */
    public static void decodeWithBitmap(Context context, Uri uri, HmsScanListener listener) {
        // Loading the image and decoding it both run on the computation scheduler. RxJava routes
        // an exception thrown inside the create block to onError, so a failed image load also ends
        // in listener.onError.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            // The bitwise OR merges both formats into one type mask. With multi-mode off, only the
            // first result is used.
            HmsScan[] hmsScans = ScanUtil.decode(context, new HmsScanFrame(bitmap),
                    new HmsScanFrameOptions.Creator()
                            .setHmsScanTypes(
                                    HmsScan.QRCODE_SCAN_TYPE|
                                    HmsScan.PDF417_SCAN_TYPE
                            )
                            .setMultiMode(false)
                            .setParseResult(true)
                            .setPhotoMode(true)
                            .create()).getHmsScans();
            if (hmsScans != null && hmsScans.length > 0) {
                emitter.onNext(hmsScans[0].getOriginalValue());
            } else {
                // An empty result is reported as an error. onNext is the only success path, and no
                // onComplete follows it.
                emitter.onError(null);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // observeOn(mainThread) makes both listener callbacks run on the main
                        // thread, so they may touch views.
                        listener.onSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Draws the source through a colour matrix with saturation 0, which gives a grey ARGB_8888
     * copy of the same size. The original bitmap is left unchanged.
     */
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        int width, height;
        height = bmpOriginal.getHeight();
        width = bmpOriginal.getWidth();

        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }
    static Bitmap zeroAndOne(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Reduces each pixel to black or white and keeps its alpha.
        int bg = w * h;
        int colors[] = new int[bg];
        int grays[] = new int[bg];
        bitmap.getPixels(colors, 0, w, 0, 0, w, h);
        int red, green, blue, alpha;
        int newColor = 0;
        for (int i = 0; i < colors.length; i++) {
            int color = colors[i];
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);
            alpha = Color.alpha(color);
            // Weighted sum of the channels, truncated to int. Any non-zero result becomes 255, so
            // only pixels whose sum truncates to 0 stay black: (0,0,5) gives 0.55 → 0, which is
            // black, and (0,0,10) gives 1.1 → 1 → 255, which is white.
            newColor = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
            if (newColor > 255) { newColor = 255; }
            if (newColor < 0) { newColor = 0; }
            if (newColor != 0) newColor=255;
            grays[i] = Color.argb(alpha, newColor, newColor, newColor);
        }
        bmp.setPixels(grays, 0, w, 0, 0, w, h);
        return bmp;
    }

    /**
     * 图库选择图片使用此方法
     *
     * @param context 上下文
     * @param bitmap     图片
     */
    public static void decodeWithBitmap(Context context, Bitmap bitmap,HmsScanListener listener) {
        // Same flow as the Uri overload, but it decodes a bitmap the caller already holds, so
        // there is no content-resolver read. Results also arrive on the main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            HmsScanFrame hmsScanFrame = new HmsScanFrame(bitmap);
            HmsScan[] hmsScans = ScanUtil.decode(context, hmsScanFrame,
                    new HmsScanFrameOptions.Creator()
                            .setHmsScanTypes(
                                    HmsScan.QRCODE_SCAN_TYPE |
                                    HmsScan.PDF417_SCAN_TYPE
                            )
                            .setMultiMode(false)
                            .setParseResult(true)
                            .setPhotoMode(true)
                            .create()).getHmsScans();
            if (hmsScans != null && hmsScans.length > 0) {
                emitter.onNext(hmsScans[0].getOriginalValue());
            } else {
                emitter.onError(null);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        listener.onSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 构建二维码
     *
     * @param text  文本
     * @param w     宽度
     * @param qixel 二维码颜色
     * @param logo  二维码中Logo图标
     * @return 二维码Bitmap
     */
    public static Bitmap syncEncodeQRCode(String text, int w, int qixel, Bitmap logo) {
        try {
            // The width is used for both sides, so the code is always square. The logo is drawn
            // into the code, and qixel sets the module colour on a white background.
            return ScanUtil.buildBitmap(text, HmsScan.QRCODE_SCAN_TYPE, w, w,
                    new HmsBuildBitmapOption.Creator()
                            .setBitmapBackgroundColor(Color.WHITE)
                            .setQRLogoBitmap(logo)
                            .setBitmapColor(qixel).create());
        } catch (Exception e) {
            // Any exception from the kit returns null instead of propagating, so callers must
            // check for null.
            return null;
        }
    }

    /**
     * 构建二维码
     *
     * @param text 文本
     * @param w    宽度
     * @return 二维码Bitmap
     */
    public static Bitmap syncEncodeQRCode(String text, int w) {
        try {
            // Black modules on white with no logo. Failures likewise return null.
            return ScanUtil.buildBitmap(text, HmsScan.QRCODE_SCAN_TYPE, w, w,
                    new HmsBuildBitmapOption.Creator()
                            .setBitmapBackgroundColor(Color.WHITE)
                            .setBitmapColor(Color.BLACK).create());
        } catch (Exception e) {
            return null;
        }
    }
}
