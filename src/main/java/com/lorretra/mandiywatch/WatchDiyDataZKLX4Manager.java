/*
 * Builds a binary watch-face file from the dial that WatchDiyManager currently holds, saves it
 * with a preview image, and reports the result to an observer. startZKLX works on an IO thread: it
 * writes a fixed header, then renders each visible element into a bitmap. The background is
 * composed by setText2Bg and setImage2Bg; every other element becomes one image of all its frames
 * through setModuleCompData. createModule wraps each bitmap as a module, addModuleData writes one
 * table entry per module, and the raw pixel data follows in the same order. saveWatchBin packs
 * paths and metadata into the bean delivered on the main thread.
 */
package com.lorretra.mandiywatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandiywatch.bean.ModuleCompBean;
import com.lorretra.mandiywatch.bean.WatchBean;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.bean.WatchModuleZK4Bean;
import com.lorretra.mandiywatch.type.WatchImageEnum;
import com.lorretra.mandiywatch.type.zklx.ZKLXImageType;
import com.lorretra.mandiywatch.type.zklx.ZKLXWatchImageEnum;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Holds no state of its own; every method is static and reads the shared dial from
 * WatchDiyManager.getInstance().
 */
public class WatchDiyDataZKLX4Manager {

    /**
     * Length of the file header in bytes, the fields written in startZKLX before the first table
     * entry: 2+2+4+32+2+2+2+2+4 = 52. The first table entry starts at this offset.
     */
    private static final long dialSize = 52;

    /**
     * Length of one module table entry as written by addModuleData: 4+1+1+1+1+2+2+8 = 20 bytes.
     */
    private static final long imageHeadByteSize = 20;

    /**
     * The observer receives exactly one WatchDialDiyBean and then onComplete, or onError when
     * saveWatchBin returns null. Work runs on Schedulers.io() and callbacks arrive on the Android
     * main thread.
     */
    public static void startZKLX(Context context, ManUserBean manUserBean, Observer<WatchDialDiyBean> observer) {
        LLogUtils.d("开始合成bin文件");
        Observable.<WatchDialDiyBean>create(emitter -> {
            // One timestamp names both the preview image and the bin file and becomes the bean's
            // date, so the saved files can be paired.
            long date = SystemUtils.currentTimeMillis();
            WatchBean watchBean = WatchDiyManager.getInstance().watchBean;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayOutputStream.write(BleUtils.longToBytes(18007, 2));
            byteArrayOutputStream.write(BleUtils.longToBytes(1024, 2));
            byteArrayOutputStream.write(BleUtils.longToBytes(0, 4));
            byteArrayOutputStream.write(BleUtils.longToBytes(0, 32));
            byteArrayOutputStream.write(BleUtils.longToBytes(4, 2));
            byteArrayOutputStream.write(BleUtils.longToBytes(watchBean.getWatchInfoBean().getWidth(), 2));
            byteArrayOutputStream.write(BleUtils.longToBytes(watchBean.getWatchInfoBean().getHeight(), 2));
            // Converts editor coordinates to device pixels, e.g. a 240-pixel-wide device with a
            // 480-wide editor dial gives 0.5; every rendered bitmap and module position is
            // multiplied by it.
            float scale = (watchBean.getWatchInfoBean().getWidth() * 1.0f) / watchBean.getWidth();
            // The TreeMap orders modules by ZKLXImageType, not by the order of typeList. Both
            // output loops below iterate its keySet, which keeps each table entry's offset matched
            // to its pixel data.
            TreeMap<ZKLXImageType, WatchModuleZK4Bean> imageBeanTreeMap = new TreeMap<>();
            List<ZKLXImageType> typeList = new ArrayList<>();
            if (watchBean.getWatchBgBean().isShow()) {
                typeList.add(ZKLXImageType.background);
                typeList.add(ZKLXImageType.preview);
            }
            if (watchBean.getWatchWeekBean().isShow()) {
                typeList.add(ZKLXImageType.week);
            }
            // Hour, minutes, month and day digits are emitted only when the dial uses numbers,
            // even if the time or date module is shown.
            if (watchBean.getWatchInfoBean().isNumber()) {
                typeList.add(ZKLXImageType.hour);
                typeList.add(ZKLXImageType.minutes);
                typeList.add(ZKLXImageType.month);
                typeList.add(ZKLXImageType.day);
            }
            if (watchBean.getBatteryBean().isShow()) {
                typeList.add(ZKLXImageType.battery);
            }
            if (watchBean.getBluetoothBean().isShow()) {
                typeList.add(ZKLXImageType.ble);
            }
            if (watchBean.getHrBean().isShow()) {
                typeList.add(ZKLXImageType.hr);
            }
            if (watchBean.getStepsBean().isShow()) {
                typeList.add(ZKLXImageType.step);
            }
            // Accumulates each module's pixel data plus its 20-byte entry, so that dialSize +
            // imageByteSize is the full file length.
            long imageByteSize = 0;
            for (ZKLXImageType imageType : typeList) {
                WatchModuleZK4Bean watchModuleZK4Bean = null;
                switch (imageType) {
                    case background:
                    // Background and preview share one composition, but the background bitmap is
                    // fetched and drawn on again for each of the two types.
                    case preview:
                        Bitmap bitmap = WatchDiyManager.getInstance().getWatchBg(watchBean.getWatchBgBean());
                        // The time and date separators, and the heart-rate and step icons, are
                        // drawn into the background in editor coordinates, before scaling. Only
                        // their digits become separate modules.
                        if (watchBean.getWatchTimeBean().isShow()) {
                            setText2Bg(bitmap, watchBean.getWatchTimeBean(), ":");
                        }
                        if (watchBean.getWatchDateBean().isShow()) {
                            setText2Bg(bitmap, watchBean.getWatchDateBean(), "/");
                        }
                        if (watchBean.getHrBean().isShow()) {
                            setImage2Bg(context, bitmap, watchBean.getHrBean().getImageBean());
                        }
                        if (watchBean.getStepsBean().isShow()) {
                            setImage2Bg(context, bitmap, watchBean.getStepsBean().getImageBean());
                        }
                        // The background is scaled here; createModule then takes its centre from
                        // this already scaled bitmap, without applying scale again.
                        bitmap = BitmapManager.chanceBitmapSize(bitmap, scale);
                        if (ZKLXImageType.background == imageType) {
                            watchModuleZK4Bean = createModule(2, 16, 1, bitmap, watchBean.getWatchBgBean(), scale);
                        } else {
                            watchModuleZK4Bean = createModule(2, 17, 1, bitmap, watchBean.getWatchBgBean(), scale);
                        }
                        break;
                    case hour:
                        // Hour and minutes render the same digit image from the time module; only
                        // dataType differs, and createModule uses it to place them at different x
                        // positions.
                        Bitmap bitmap1 = setModuleCompData(watchBean.getWatchTimeBean(), scale);
                        watchModuleZK4Bean = createModule(4, 5, 10, bitmap1, watchBean.getWatchTimeBean(), scale);
                        break;
                    case minutes:
                        Bitmap bitmap2 = setModuleCompData(watchBean.getWatchTimeBean(), scale);
                        watchModuleZK4Bean = createModule(4, 6, 10, bitmap2, watchBean.getWatchTimeBean(), scale);
                        break;
                    case month:
                        Bitmap bitmap3 = setModuleCompData(watchBean.getWatchDateBean(), scale);
                        watchModuleZK4Bean = createModule(4, 2, 10, bitmap3, watchBean.getWatchDateBean(), scale);
                        break;
                    case day:
                        Bitmap bitmap4 = setModuleCompData(watchBean.getWatchDateBean(), scale);
                        watchModuleZK4Bean = createModule(4, 3, 10, bitmap4, watchBean.getWatchDateBean(), scale);
                        break;
                    case week:
                        Bitmap bitmap5 = setModuleCompData(watchBean.getWatchWeekBean(), scale);
                        watchModuleZK4Bean = createModule(4, 4, 7, bitmap5, watchBean.getWatchWeekBean(), scale);
                        break;
                    case battery:
                        Bitmap bitmap6 = setModuleCompData(watchBean.getBatteryBean(), scale);
                        watchModuleZK4Bean = createModule(2, 28, 6, bitmap6, watchBean.getBatteryBean(), scale);
                        break;
                    case ble:
                        Bitmap bitmap7 = setModuleCompData(watchBean.getBluetoothBean(), scale);
                        watchModuleZK4Bean = createModule(2, 22, 2, bitmap7, watchBean.getBluetoothBean(), scale);
                        break;
                    case hr:
                        Bitmap bitmap8 = setModuleCompData(watchBean.getHrBean().getTextBean(), scale);
                        watchModuleZK4Bean = createModule(4, 66, 10, bitmap8, watchBean.getHrBean().getTextBean(), scale);
                        break;
                    case step:
                        Bitmap bitmap9 = setModuleCompData(watchBean.getStepsBean().getTextBean(), scale);
                        watchModuleZK4Bean = createModule(4, 65, 10, bitmap9, watchBean.getStepsBean().getTextBean(), scale);
                        break;
                }
                // A null module, from an element with no components, is left out of the table and
                // its size totals, so the count written next only covers real modules.
                if (watchModuleZK4Bean != null) {
                    imageByteSize += watchModuleZK4Bean.getDataArray().length;
                    imageByteSize += imageHeadByteSize;
                    imageBeanTreeMap.put(imageType, watchModuleZK4Bean);
                }
            }
            byteArrayOutputStream.write(BleUtils.longToBytes(imageBeanTreeMap.size(), 2));
            byteArrayOutputStream.write(BleUtils.longToBytes(dialSize + imageByteSize, 4));
            // Pixel data starts right after the header and all entries, e.g. three modules give 52
            // + 20*3 = 112 for the first module's offset.
            long imageHeadDataSize = dialSize + imageHeadByteSize * imageBeanTreeMap.size();
            // Each call writes one entry and returns the offset where the next module's data will
            // start.
            for (ZKLXImageType imageType : imageBeanTreeMap.keySet()) {
                imageHeadDataSize = addModuleData(imageHeadDataSize, imageBeanTreeMap.get(imageType), byteArrayOutputStream);
            }
            // Must run after all entries and in the same key order, or the recorded offsets would
            // point at the wrong data.
            for (ZKLXImageType imageType : imageBeanTreeMap.keySet()) {
                byteArrayOutputStream.write(imageBeanTreeMap.get(imageType).getDataArray());
            }
            // The preview file is a bitmap of the whole current dial, separate from the preview
            // module embedded in the bin.
            File watchShowFile = BitmapManager.saveBitmapDiy(WatchDiyManager.getInstance().getWatch(), "watch_preview_" + date);
            File watchBinFile = BitmapManager.saveByteToBin(byteArrayOutputStream.toByteArray(), LFileUtils.diy_bin + "watch_" + date + ".bin");
            // The size recorded is the total byte count of the header, the entries and all the
            // pixel data.
            WatchDialDiyBean dialBean = saveWatchBin(date, byteArrayOutputStream.toByteArray().length, manUserBean, watchBean.getWatchInfoBean(), watchShowFile, watchBinFile);
            if (dialBean != null) {
                emitter.onNext(dialBean);
                LLogUtils.d("成功");
                emitter.onComplete();
            } else {
                LLogUtils.d("失败");
                emitter.onError(null);
            }
            LLogUtils.d("end");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 把模块的全部字符或图片绘制成一张序列图
     */
    private static Bitmap setModuleCompData(WatchModuleBean module, float scale) {
        // Renders every possible frame of the module's first component at the module's size,
        // scales each by scale, and joins them through BitmapManager.makeBitmap. Frame count
        // follows the image ids or strings available for that component type. Returns null when
        // the module has no components.
        WatchDiyDefault watchProcessHelper = WatchDiyManager.getInstance().watchDiyDefault;
        Rect rectStr = new Rect();
        Paint paint = new Paint();
        paint.setTypeface(watchProcessHelper.getTypeFace(module.getTextTypeFace()));
        paint.setTextSize(watchProcessHelper.getTextSize(module.getSize()));
        paint.setColor(module.getColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (module.getList().size() > 0) {
            ModuleCompBean moduleCompBean = module.getList().get(0);
            Bitmap bitmap = null;
            int width = (int) moduleCompBean.getWidth();
            boolean isDrawImage = moduleCompBean.getCompType().isImage();
            List<Bitmap> bitmapList = new ArrayList<>();
            // Image components stretch each resource to the first component's width and the
            // module's height. Text components draw each string with the module's typeface, size
            // and colour.
            if (isDrawImage) {
                ZKLXWatchImageEnum imageEnum = ZKLXWatchImageEnum.valueCompType(moduleCompBean.getCompType(), moduleCompBean.getImageNumber());
                for (int showId : imageEnum.getImageIds()) {
                    Bitmap bitmap_ = BitmapManager.decodeResource(watchProcessHelper.context.getResources(), showId);
                    Bitmap bitmap1 = BitmapManager.createBitmap(width, (int) module.getHeight());
                    Canvas canvas = new Canvas(bitmap1);
                    // The whole source image is mapped onto the whole target, so resources of any
                    // size are stretched to fit the frame.
                    canvas.drawBitmap(bitmap_, new Rect(0, 0, bitmap_.getWidth(), bitmap_.getHeight()), new RectF(0, 0, bitmap1.getWidth(), bitmap1.getHeight()), null);
                    bitmap = BitmapManager.chanceBitmapSize(bitmap1, scale);
                    LLogUtils.d("bitmap=" + imageEnum.name());
                    LLogUtils.d("bitmap=" + bitmap.getWidth());
                    bitmapList.add(bitmap);
                }
            } else {
                String[] strings = watchProcessHelper.getTextAllZKLX4(moduleCompBean.getCompType());
                for (String text : strings) {
                    Bitmap bitmap1 = BitmapManager.createBitmap(width, (int) module.getHeight());
                    Canvas canvas = new Canvas(bitmap1);
                    paint.getTextBounds(String.valueOf(text), 0, String.valueOf(text).length(), rectStr);
                    float x = bitmap1.getWidth() / 2.0f;
                    // Places the baseline so that the font's top-to-bottom span is vertically
                    // centred, e.g. height 40, top -30, bottom 8 gives (40-8-30)/2 = 1, then 1+30
                    // = 31.
                    int y = (bitmap1.getHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
                    canvas.drawText(String.valueOf(text), x, y, paint);
                    bitmapList.add(BitmapManager.chanceBitmapSize(bitmap1, scale));
                }
            }
            // All frames share the first frame's width and height, which holds because each one
            // was created at the same size and scaled by the same factor.
            return BitmapManager.makeBitmap(bitmapList, bitmapList.get(0).getWidth(), bitmapList.get(0).getHeight(), 1);
        }
        return null;
    }

    /**
     * DEMO 图片 合成图片
     */
    private static void setImage2Bg(Context context, Bitmap bitmap, WatchModuleBean module) {
        // Draws into the passed bitmap in place. Each component's resource image is tinted with
        // the module colour and stretched into the module rectangle shifted right by its padding,
        // so several components all land in that same rectangle.
        Canvas canvas = new Canvas(bitmap);
        for (ModuleCompBean compBean : module.getList()) {
            WatchImageEnum image = WatchImageEnum.valueCompType(compBean.getCompType(), compBean.getImageNumber());
            Bitmap compBitmap = BitmapManager.chanceBitmapColor(BitmapManager.decodeResource(context.getResources(), image.getImageShowId()), module.getColor());
            canvas.drawBitmap(compBitmap, new Rect(0, 0, compBitmap.getWidth(), compBitmap.getHeight()), new RectF(module.getX() + module.getPadding(), module.getY(), (int) module.getWidth() + module.getX() + module.getPadding(), (int) module.getHeight() + module.getY()), null);
        }
    }

    /**
     * DEMO 文字 合成图片
     */
    private static void setText2Bg(Bitmap bitmap, WatchModuleBean module, String test) {
        // Returns without drawing when the bitmap, the module or the text is missing, which leaves
        // the background unchanged.
        if (bitmap == null || module == null || StringUtils.isEmpty(test)) {
            return;
        }
        WatchDiyDefault watchProcessHelper = WatchDiyManager.getInstance().watchDiyDefault;
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setTypeface(watchProcessHelper.getTypeFace(module.getTextTypeFace()));
        paint.setTextSize(watchProcessHelper.getTextSize(module.getSize()));
        paint.setColor(module.getColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        // The text is centred horizontally on the module, with its baseline three quarters of the
        // way down, e.g. y 100 and height 40 give a baseline at 130.
        canvas.drawText(test, module.getX() + module.getWidth() / 2f, module.getY() + module.getHeight() / 2f + module.getHeight() / 4f, paint);
    }

    private static WatchModuleZK4Bean createModule(long resType, long dataType, long picCount, Bitmap bitmap, WatchModuleBean module, float scale) {
        // A null bitmap means the element rendered nothing; the caller then skips it.
        if (bitmap == null) {
            return null;
        }
        WatchModuleZK4Bean watchModuleZK4Bean = new WatchModuleZK4Bean();
        watchModuleZK4Bean.setResType(resType);
        watchModuleZK4Bean.setDataType(dataType);
        watchModuleZK4Bean.setDataArray(BitmapManager.getRawImageData(bitmap));
        watchModuleZK4Bean.setPicCount(picCount);
        long bitX = 0;
        long bitY = 0;
        // The background, resType 2 with dataType 16, is anchored at the centre of its own scaled
        // bitmap. Every other module is anchored from its editor rectangle and then scaled.
        if (resType == 2 && dataType == 16) {
            bitX = bitmap.getWidth() / 2;
            bitY = bitmap.getHeight() / 2;
        } else {
            // 月、时在右侧留四分之三宽度，日、分留四分之一宽度
            switch ((int) dataType) {
                // With x 100 and width 200, dataTypes 2 and 5 give 300 - 150 = 150, while 3 and 6
                // give 300 - 50 = 250. Each pair thus shares one rectangle, split into left and
                // right halves.
                case 2:
                case 5:
                    bitX = (long) (module.getX() + module.getWidth());
                    bitX = (long) (bitX - (module.getWidth() / 4f * 3));
                    break;
                case 3:
                case 6:
                    bitX = (long) (module.getX() + module.getWidth());
                    bitX = (long) (bitX - (module.getWidth() / 4f));
                    break;
                default:
                    bitX = (long) (module.getX() + module.getWidth() / 2f);
                    break;
            }
            bitY = (long) (module.getY() + module.getHeight() / 2f);
            // Positions are truncated to whole editor pixels first and only then scaled and
            // rounded.
            bitX = Math.round(bitX * scale);
            bitY = Math.round(bitY * scale);
        }
        watchModuleZK4Bean.setX(bitX);
        watchModuleZK4Bean.setY(bitY);
        return watchModuleZK4Bean;
    }

    /**
     * Writes one 20-byte table entry: the data offset, the three type and count bytes, a zero
     * byte, the x and y positions, and an 8-byte value of 1. It returns offset plus this module's
     * data length, so successive calls lay the modules out back to back.
     */
    private static long addModuleData(long offset, WatchModuleZK4Bean watchModuleZK4Bean, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        long moduleLen = watchModuleZK4Bean.getDataArray().length;
        byteArrayOutputStream.write(BleUtils.longToBytes(offset, 4));
        byteArrayOutputStream.write(BleUtils.longToBytes(watchModuleZK4Bean.getResType(), 1));
        byteArrayOutputStream.write(BleUtils.longToBytes(watchModuleZK4Bean.getDataType(), 1));
        byteArrayOutputStream.write(BleUtils.longToBytes(watchModuleZK4Bean.getPicCount(), 1));
        byteArrayOutputStream.write(BleUtils.longToBytes(0, 1));
        byteArrayOutputStream.write(BleUtils.longToBytes(watchModuleZK4Bean.getX(), 2));
        byteArrayOutputStream.write(BleUtils.longToBytes(watchModuleZK4Bean.getY(), 2));
        byteArrayOutputStream.write(BleUtils.longToBytes(1, 8));
        return offset + moduleLen;
    }

    /**
     * Only copies metadata and the absolute paths of the two saved files into a new bean. Any
     * exception, such as a null file or user, is logged and turned into a null return, which
     * startZKLX reports as an error.
     */
    private static WatchDialDiyBean saveWatchBin(long date, long size, ManUserBean manUserBean, WatchInfoBean infoBean, File dataFile, File binFile) {
        try {
            LLogUtils.d("saveWatchBin");
            WatchDialDiyBean dialBean = new WatchDialDiyBean();
            dialBean.setDate(date);
            dialBean.setSize(size);
            dialBean.setUid(manUserBean.getUid());
            dialBean.setFirmwareType(infoBean.getFirmwareType());
            dialBean.setName(infoBean.getName());
            dialBean.setDescribe(infoBean.getDescribe());
            dialBean.setPath_image(dataFile.getAbsolutePath());
            dialBean.setPath_bin(binFile.getAbsolutePath());

            return dialBean;
        } catch (Exception e) {
            LLogUtils.d("saveWatchBin e=" + e.getMessage());
            return null;
        }
    }

}
