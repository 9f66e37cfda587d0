/*
 * Builds a binary dial file and a preview image for a watch face on an IO thread, then delivers a
 * WatchDialDiyBean to the caller's observer on the main thread. startZKLX reads the shared
 * WatchBean held by WatchDiyManager and chooses which image types to include from the modules'
 * show flags and from whether the dial is numeric or analog. Each type is rendered to a bitmap by
 * setModuleCompData, setModuleCompPointerData or the background path (which paints icons in
 * through setImage2Bg), and createImage wraps it. The file is a fixed header, one createBGHead
 * record per built image, then the image blocks, all written in the same `types` order so each
 * record's offset lands on its block.
 */
package com.lorretra.mandiywatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.mandiywatch.bean.ModuleCompBean;
import com.lorretra.mandiywatch.bean.WatchBean;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.mandiywatch.type.WatchImageEnum;
import com.lorretra.mandiywatch.type.WatchPointerEnum;
import com.lorretra.mandiywatch.type.zklx.ZKLXImageType;
import com.lorretra.mandiywatch.type.zklx.ZKLXWatchImageEnum;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.bluetooth.BleUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static-only builder with no fields of its own beyond constants; WatchDiyManager's singleton must
 * already hold a WatchBean, a rendered watch and a WatchDiyDefault with a context before startZKLX
 * is called.
 */
public class WatchDiyDataZKLXManager {
    // File header length
    private static final long headByteSize = 2 + 2 + 2 + 4;
    // Length of one image header
    private static final long imageHeadByteSize = 1 + 1 + 1 + 1 + 2 + 2 + 2 + 2 + 2 + 2 + 4;
    /**
     * Two-byte signature that opens the file header; together with the fixed two-byte value, the
     * two-byte image count and the four-byte total size it makes up the 10 bytes counted in
     * headByteSize.
     */
    private static final byte[] sig = {0x57, 0x46};// Data header string. Ascii code
    /**
     * Written at the start of every image block before the two-byte width and height, so each
     * block built by createImage is 8 bytes longer than its pixel data.
     */
    private static final byte[] imageSig = {0x49, 0x4d, 0x00, 0x10};

    // Builds the ZKLX dial bin file and the preview image, then reports the result to the observer
    public static void startZKLX(Context context, ManUserBean userBean, Observer<WatchDialDiyBean> emit) {
        LLogUtils.d("开始合成bin文件");
        // All work runs inside Observable.create, so an IOException from any write is routed to
        // the observer's onError; the stream emits at most one bean and then completes.
        Observable.create((ObservableOnSubscribe<WatchDialDiyBean>) e -> {
            // One timestamp names both the preview and the bin file and becomes the bean's date,
            // so the two files of one build share a suffix.
            long date = SystemUtils.currentTimeMillis();
            WatchBean watchBean = WatchDiyManager.getInstance().watchBean;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Scale from editor coordinates to device pixels; for example a 240-pixel device width
            // and a 480-pixel editor width give 0.5, and every position and size below is
            // multiplied by it.
            float bili = (watchBean.getWatchInfoBean().getWidth() * 1.0f) / (watchBean.getWidth() * 1.0f);
            /**
             * Create preview image
             */
            Bitmap backBitmap = WatchDiyManager.getInstance().getWatch();
            if (watchBean.getWatchInfoBean().getShapeType() == ShapeType.Round) {
                backBitmap = BitmapManager.createCircleImage(backBitmap);
            }
            File previewImageFile = BitmapManager.saveBitmapDiy(backBitmap, "watch_preview_" + date);

            /**
             * Zoom and load all image data
             */
            Map<ZKLXImageType, byte[]> dataMap = new HashMap<>();
            // The order of this list is the order of records and image blocks in the file, so the
            // header loop and the data loop must iterate it identically.
            ArrayList<ZKLXImageType> types = new ArrayList<>();
            if (watchBean.getWatchBgBean().isShow()) {
                types.add(ZKLXImageType.background);
            }
            if (watchBean.getWatchWeekBean().isShow()) {
                types.add(ZKLXImageType.week);
            }
            if (watchBean.getHrBean().isShow()) {
                types.add(ZKLXImageType.hr);
            }
            if (watchBean.getStepsBean().isShow()) {
                types.add(ZKLXImageType.step);
            }
            if (watchBean.getBluetoothBean().isShow()) {
                types.add(ZKLXImageType.ble);
            }
            if (watchBean.getBatteryBean().isShow()) {
                types.add(ZKLXImageType.battery);
            }
            // Numeric dials add date and time only when shown; analog dials always add all three
            // pointers regardless of any show flag, and a pointer with no component yields a null
            // image.
            if (watchBean.getWatchInfoBean().isNumber()) {
                if (watchBean.getWatchDateBean().isShow()) {
                    types.add(ZKLXImageType.date);
                }
                if (watchBean.getWatchTimeBean().isShow()) {
                    types.add(ZKLXImageType.time);
                }
            } else {
                types.add(ZKLXImageType.hour);
                types.add(ZKLXImageType.minutes);
                types.add(ZKLXImageType.seconds);
            }
            // Each type is rendered and wrapped independently; a helper that finds an empty
            // component list returns null, and that null is still stored in dataMap, so later
            // loops must skip it.
            for (ZKLXImageType type : types) {
                byte[] image2bin = null;
                switch (type) {
                    case background:
                        // The heart-rate and step icons are painted into the background itself, in
                        // editor coordinates before scaling, because the hr and step entries below
                        // encode only their text beans.
                        Bitmap watchBgBitmap = WatchDiyManager.getInstance().getWatchBg(watchBean.getWatchBgBean());
                        if (watchBean.getHrBean().isShow()) {
                            setImage2Bg(context, watchBgBitmap, watchBean.getHrBean().getImageBean());
                        }
                        if (watchBean.getStepsBean().isShow()) {
                            setImage2Bg(context, watchBgBitmap, watchBean.getStepsBean().getImageBean());
                        }
                        // Circle crop happens before scaling so the mask matches the editor-size
                        // bitmap.
                        if(watchBean.getWatchInfoBean().getShapeType() == ShapeType.Round){
                            watchBgBitmap = BitmapManager.createCircleImage(watchBgBitmap);
                        }
                        watchBgBitmap = BitmapManager.chanceBitmapSize(watchBgBitmap, bili);
                        // The block's width and height come from WatchInfoBean, not from the
                        // scaled bitmap, and background and pointers use getRowBitmapData while
                        // text and icon modules use getRowBitmapDataZKLX; moving a type between
                        // these cases changes its pixel encoding.
                        image2bin = createImage(watchBean.getWatchInfoBean().getWidth(), watchBean.getWatchInfoBean().getHeight(), BitmapManager.getRowBitmapData(watchBgBitmap), type);
                        break;
                    case hour://Hour pointer
                        Bitmap hourBitmap = setModuleCompPointerData(watchBean.getPointerHBean(), bili);
                        if (hourBitmap != null) {
                            byte[] data = BitmapManager.getRowBitmapData(hourBitmap);
                            image2bin = createImage(hourBitmap.getWidth(), hourBitmap.getHeight(), data, type);
                        }
                        break;
                    case minutes://Minute pointer
                        Bitmap minBitmap = setModuleCompPointerData(watchBean.getPointerMBean(), bili);
                        if (minBitmap != null) {
                            image2bin = createImage(minBitmap.getWidth(), minBitmap.getHeight(), BitmapManager.getRowBitmapData(minBitmap), type);
                        }
                        break;
                    case seconds:///Second pointer
                        Bitmap secBitmap = setModuleCompPointerData(watchBean.getPointerSBean(), bili);
                        if (secBitmap != null)
                            image2bin = createImage(secBitmap.getWidth(), secBitmap.getHeight(), BitmapManager.getRowBitmapData(secBitmap), type);
                        break;
                    case time:///time
                        Bitmap timeBitmap = setModuleCompData(watchBean.getWatchTimeBean(), bili);
                        if (timeBitmap != null) {
                            image2bin = createImage(timeBitmap.getWidth(), timeBitmap.getHeight(), BitmapManager.getRowBitmapDataZKLX(timeBitmap), type);
                        }
                        break;
                    case hr://heart rate
                        Bitmap hrBitmap = setModuleCompData(watchBean.getHrBean().getTextBean(), bili);
                        if (hrBitmap != null) {
                            image2bin = createImage(hrBitmap.getWidth(), hrBitmap.getHeight(), BitmapManager.getRowBitmapDataZKLX(hrBitmap), type);
                        }
                        break;
                    case step://step
                        Bitmap stepsBitmap = setModuleCompData(watchBean.getStepsBean().getTextBean(), bili);
                        if (stepsBitmap != null) {
                            image2bin = createImage(stepsBitmap.getWidth(), stepsBitmap.getHeight(), BitmapManager.getRowBitmapDataZKLX(stepsBitmap), type);
                        }
                        break;
                    case date://date
                        Bitmap dateBitmap = setModuleCompData(watchBean.getWatchDateBean(), bili);
                        if (dateBitmap != null) {
                            image2bin = createImage(dateBitmap.getWidth(), dateBitmap.getHeight(), BitmapManager.getRowBitmapDataZKLX(dateBitmap), type);
                        }
                        break;
                    case week://week
                        Bitmap weekBitmap = setModuleCompData(watchBean.getWatchWeekBean(), bili);
                        if (weekBitmap != null) {
                            image2bin = createImage(weekBitmap.getWidth(), weekBitmap.getHeight(), BitmapManager.getRowBitmapDataZKLX(weekBitmap), type);
                        }
                        break;
                    case ble://Bluetooth
                        Bitmap bleBitmap = setModuleCompData(watchBean.getBluetoothBean(), bili);
                        if (bleBitmap != null) {
                            image2bin = createImage(bleBitmap.getWidth(), bleBitmap.getHeight(), BitmapManager.getRowBitmapDataZKLX(bleBitmap), type);
                        }
                        break;
                    case battery://battery
                        Bitmap battery = setModuleCompData(watchBean.getBatteryBean(), bili);
                        if (battery != null) {
                            image2bin = createImage(battery.getWidth(), battery.getHeight(), BitmapManager.getRowBitmapDataZKLX(battery), type);
                        }
                        break;
                    default:
                        break;
                }
                // The key is kept even when image2bin is null; the count, size and write loops all
                // test for null, so a skipped module simply disappears from the file.
                dataMap.put(type, image2bin);
            }

            /**
             * File header
             */
            output.write(sig);
            // Fixed two-byte field following the signature.
            output.write(BleUtils.longToBytes(1008, 2));
            // Counts only the listed types whose image was built.
            long count = 0;//number
            for (ZKLXImageType type : types) {
                if (dataMap.get(type) != null) {
                    count++;
                }
            }
            // Written after counting because the image count is needed both here and inside every
            // record's offset.
            output.write(BleUtils.longToBytes(count, 2));

            // Sums whole createImage blocks, including their 8-byte prefix, not just pixel data.
            long imageAllByteSize = 0;
            /**
             * Total size of all image data
             */
            for (ZKLXImageType type : types) {
                if (dataMap.containsKey(type)) {
                    if (dataMap.get(type) != null) {
                        imageAllByteSize = imageAllByteSize + dataMap.get(type).length;
                    }
                }
            }
            // Total length equals header plus records plus blocks; for example 3 images of 1000
            // bytes each give 10 + 20 × 3 + 3000 = 3070.
            output.write(BleUtils.longToBytes(headByteSize + (imageHeadByteSize * count) + imageAllByteSize, 4));

            /**
             * Image headers, then image data
             */
            long offset = 0;
            // Writes one 20-byte record per built image; offset is the combined size of the blocks
            // before this one, and createBGHead adds the header and record area to make it
            // absolute.
            for (ZKLXImageType type : types) {
                if (dataMap.containsKey(type)) {
                    if (dataMap.get(type) != null) {
                        byte[] data = dataMap.get(type);
                        switch (type) {
                            case background:
                                // The background record gets the background bean, while hr and
                                // step below pass their text beans, matching the bitmaps rendered
                                // for them earlier.
                                output.write(createBGHead(count, offset, type, watchBean.getWatchBgBean(), bili));
                                break;
                            case hour:
                                output.write(createBGHead(count, offset, type, watchBean.getPointerHBean(), bili));
                                break;
                            case minutes:
                                output.write(createBGHead(count, offset, type, watchBean.getPointerMBean(), bili));
                                break;
                            case seconds:
                                output.write(createBGHead(count, offset, type, watchBean.getPointerSBean(), bili));
                                break;
                            case time:
                                output.write(createBGHead(count, offset, type, watchBean.getWatchTimeBean(), bili));
                                break;
                            case date:
                                output.write(createBGHead(count, offset, type, watchBean.getWatchDateBean(), bili));
                                break;
                            case hr:
                                output.write(createBGHead(count, offset, type, watchBean.getHrBean().getTextBean(), bili));
                                break;
                            case step:
                                output.write(createBGHead(count, offset, type, watchBean.getStepsBean().getTextBean(), bili));
                                break;
                            case week:
                                output.write(createBGHead(count, offset, type, watchBean.getWatchWeekBean(), bili));
                                break;
                            case ble:
                                output.write(createBGHead(count, offset, type, watchBean.getBluetoothBean(), bili));
                                break;
                            case battery:
                                output.write(createBGHead(count, offset, type, watchBean.getBatteryBean(), bili));
                                break;
                            default:
                                break;
                        }
                        // Advanced after the record is written, so each record points at the start
                        // of its own block: with count 3 the first block starts at 70 and the
                        // second at 70 plus the first block's length.
                        offset = offset + data.length;
                    }
                }
            }
            // Blocks follow in exactly the order and with the same null filter as the records; any
            // difference here would misalign every offset after it.
            for (ZKLXImageType type : types) {
                if (dataMap.containsKey(type)) {
                    if (dataMap.get(type) != null) {
                        byte[] data = dataMap.get(type);
                        output.write(data);
                    }
                }
            }

            /**
             * Store local data output object BIN
             */
            File file = BitmapManager.saveByteToBin(output.toByteArray(), LFileUtils.diy_bin + "watch_" + date + ".bin");
            // The size stored is the full byte length of the data just saved; saveWatchBin returns
            // null only when it catches an exception, for instance a null file from either save
            // call, which then becomes onError.
            WatchDialDiyBean dialDiyBean = saveWatchBin(date, output.toByteArray().length, userBean, watchBean.getWatchInfoBean(), previewImageFile, file);
            if (dialDiyBean != null) {
                e.onNext(dialDiyBean);
                LLogUtils.d("成功");
                e.onComplete();
            } else {
                LLogUtils.d("失败");
                e.onError(null);
            }
            LLogUtils.d("end");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(emit);
    }

    /**
     * Uses only the first component: decodes its pointer resource, draws it stretched onto a new
     * bitmap of the resource size times bili and returns it; for example a 21 × 120 pointer at 0.5
     * becomes 10 × 60, since the int cast truncates 10.5.
     */
    private static Bitmap setModuleCompPointerData(WatchModuleBean bean, float bili) {
        WatchDiyDefault diyDefault = WatchDiyManager.getInstance().watchDiyDefault;
        // An empty component list returns null, which leaves this pointer out of the file.
        if (bean.getList().size() > 0) {
            ModuleCompBean compBean = bean.getList().get(0);
            WatchPointerEnum watchImageEnum = compBean.getWatchPointerEnum();
            Bitmap bitmap = BitmapManager.decodeResource(diyDefault.context.getResources(), watchImageEnum.getImageId());
            Bitmap bitmapDraw = BitmapManager.create565Bitmap((int) (bitmap.getWidth() * bili), (int) (bitmap.getHeight() * bili));
            Canvas canvas = new Canvas(bitmapDraw);
            // Filled white first so any pixels the stretched image does not cover are white rather
            // than whatever the new bitmap starts with.
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, bitmapDraw.getWidth(), bitmapDraw.getHeight()), null);
            return bitmapDraw;
        }
        return null;
    }

    /**
     * Builds one bitmap holding every frame a module can show: image modules take each resource id
     * from ZKLXWatchImageEnum, text modules each string from getTextAllZKLX; each frame is drawn
     * at component width by module height, scaled by bili, and the frames are combined by
     * BitmapManager.makeBitmap using the first frame's size.
     */
    private static Bitmap setModuleCompData(WatchModuleBean bean, float bili) {
        WatchDiyDefault diyDefault = WatchDiyManager.getInstance().watchDiyDefault;
        Rect rect = new Rect();
        // The paint is configured before the empty-list check and is used only by the text branch.
        Paint paint = new Paint();
        Typeface typeFace = diyDefault.getTypeFace(bean.getTextTypeFace());
        paint.setTypeface(typeFace);
        paint.setTextSize(diyDefault.getTextSize(bean.getSize()));
        paint.setColor(bean.getColor());
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        if (bean.getList().size() > 0) {
            ModuleCompBean compBean = bean.getList().get(0);
            float width = compBean.getWidth();
            boolean isImage = compBean.getCompType().isImage();
            List<Bitmap> bitmapList = new ArrayList<>();
            if (isImage) {
                /**
                 * 如果是照片
                 */
                ZKLXWatchImageEnum watchImageEnum = ZKLXWatchImageEnum.valueCompType(compBean.getCompType(), compBean.getImageNumber());
                // Each resource is stretched to fill the frame, so its own aspect ratio is not
                // kept.
                for (int i : watchImageEnum.getImageIds()) {
                    Bitmap bitmap = BitmapManager.decodeResource(diyDefault.context.getResources(), i);
                    Bitmap bitmapDraw = BitmapManager.createBitmap((int) width, (int) bean.getHeight());
                    Canvas canvas = new Canvas(bitmapDraw);
                    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                            new RectF(0, 0, bitmapDraw.getWidth(), bitmapDraw.getHeight()), null);
                    Bitmap bitmapChance = BitmapManager.chanceBitmapSize(bitmapDraw, bili);
                    LLogUtils.d("bitmap=" + watchImageEnum.name());
                    LLogUtils.d("bitmap=" + bitmapChance.getWidth());
                    bitmapList.add(bitmapChance);
                }
            } else {
                /**
                 * 如果是文字
                 */
                for (String txt : diyDefault.getTextAllZKLX(compBean.getCompType())) {
                    Bitmap bitmapDraw = BitmapManager.createBitmap((int) width, (int) bean.getHeight());
                    Canvas canvas = new Canvas(bitmapDraw);
                    String txtChar = String.valueOf(txt);
                    paint.getTextBounds(txtChar, 0, txtChar.length(), rect);
                    // Centers the font's full line box vertically: with a 40-pixel frame, top -30
                    // and bottom 8, (40 - 8 - 30) / 2 = 1, and subtracting top gives baseline 31,
                    // leaving one pixel above and below.
                    int baseLine = (bitmapDraw.getHeight() - metricsInt.bottom + metricsInt.top) / 2 -
                            metricsInt.top;
                    // With Align.CENTER the x coordinate is the text's horizontal middle, so half
                    // the frame width centers it.
                    canvas.drawText(txtChar, bitmapDraw.getWidth() / 2f, baseLine, paint);
                    Bitmap bitmapChance = BitmapManager.chanceBitmapSize(bitmapDraw, bili);
                    bitmapList.add(bitmapChance);
                }
            }
            // Needs at least one frame, since the combined size is read from element 0; an empty
            // id array or string list throws here.
            return BitmapManager.makeBitmap(bitmapList, bitmapList.get(0).getWidth(), bitmapList.get(0).getHeight(), 0);
        }
        return null;
    }

    /**
     * Create a protocol header based on position
     *
     * @param count
     * @param offSet
     * @param type
     * @param comModuleBean
     * @param bili
     * @return
     * @throws IOException
     */
    private static byte[] createBGHead(long count, long offSet, ZKLXImageType type, WatchModuleBean comModuleBean, float bili) throws IOException {
        // Builds one 20-byte record: type code, type number, two zero bytes, x, y, two zero
        // fields, width and height as two bytes each, then the four-byte absolute offset of the
        // image block; a null bean writes all six two-byte fields as zero.
        LLogUtils.d("type=" + type.name());
        float padding;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        output.write(type.getCode());
        output.write(type.getNumber());
        output.write(0);
        output.write(0);
        if (comModuleBean == null) {
            output.write(new byte[]{0, 0});
            output.write(new byte[]{0, 0});
            output.write(new byte[]{0, 0});
            output.write(new byte[]{0, 0});
            output.write(new byte[]{0, 0});
            output.write(new byte[]{0, 0});
        } else {
            switch (type) {
                case hour:
                case minutes:
                case seconds:
                    // Pointer records store the module position scaled by bili with no padding
                    // added, and the size of the first component.
                    ModuleCompBean moduleCompBean = comModuleBean.getList().get(0);
                    WatchPointerEnum watchPointerEnum = moduleCompBean.getWatchPointerEnum();
                    padding = comModuleBean.getPadding();
                    output.write(BleUtils.longToBytes(UnitManager.float2Long(comModuleBean.getX() * bili, true), 2));
                    output.write(BleUtils.longToBytes(UnitManager.float2Long(comModuleBean.getY() * bili, true), 2));
                    output.write(new byte[]{0, 0});//x1
                    output.write(new byte[]{0, 0});//y1
                    LLogUtils.d("moduleBean.getX()=" + comModuleBean.getX());
                    LLogUtils.d("moduleBean.getWidth()=" + comModuleBean.getWidth());
                    output.write(BleUtils.longToBytes(UnitManager.float2Long((
                            comModuleBean.getList().get(0).getWidth()) * bili, true), 2));
                    output.write(BleUtils.longToBytes(UnitManager.float2Long((
                            comModuleBean.getList().get(0).getHeight()) * bili, true), 2));
                    break;
                default:
                    // Other modules add scaled padding to both coordinates, for example x 100,
                    // padding 4 and bili 0.5 give 50 + 2 = 52, while width and height are the
                    // first component's size scaled without padding.
                    padding = comModuleBean.getPadding() * bili;
                    output.write(BleUtils.longToBytes(UnitManager.float2Long(comModuleBean.getX() * bili + padding, true), 2));
                    output.write(BleUtils.longToBytes(UnitManager.float2Long(comModuleBean.getY() * bili + padding, true), 2));
                    output.write(new byte[]{0, 0});//x1
                    output.write(new byte[]{0, 0});//y1
                    LLogUtils.d("(moduleBean.getList().get(0).getWidth() + padding * 2f)=" + UnitManager.float2Long(comModuleBean.getList().get(0).getWidth() * bili, true));
                    output.write(BleUtils.longToBytes(UnitManager.float2Long(comModuleBean.getList().get(0).getWidth() * bili, true), 2));
                    output.write(BleUtils.longToBytes(UnitManager.float2Long(comModuleBean.getList().get(0).getHeight() * bili, true), 2));
                    break;
            }
        }

        // Absolute block position: with 3 records and a relative offset of 500 this writes 3 × 20
        // + 10 + 500 = 570.
        output.write(BleUtils.longToBytes((count * imageHeadByteSize) + headByteSize + offSet, 4));
        return output.toByteArray();
    }

    /**
     * Data image protocol
     *
     * @param width
     * @param hight
     * @param data
     * @return
     */
    private static byte[] createImage(int width, int hight, byte[] data, ZKLXImageType type) throws IOException {
        // Returns imageSig, a two-byte width, a two-byte height and the given pixel bytes, so the
        // block is the data length plus 8.
        LLogUtils.d("createImage=" + type.name());
        LLogUtils.d("width=" + width);
        LLogUtils.d("height=" + hight);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        output.write(imageSig);
        output.write(BleUtils.longToBytes(width, 2));
        output.write(BleUtils.longToBytes(hight, 2));
        output.write(data);
        return output.toByteArray();
    }

    /**
     * Copies the timestamp, size, user id and dial metadata plus the two absolute paths into a new
     * bean; any exception, such as a null file, is logged and turned into a null return, which
     * startZKLX reports as an error.
     */
    private static WatchDialDiyBean saveWatchBin(long date, long size, ManUserBean userBean,
                                                 WatchInfoBean watchInfoBean, File previewImageFile, File binFile) {
        try {
            LLogUtils.d("saveWatchBin");
            WatchDialDiyBean diyBean = new WatchDialDiyBean();
            diyBean.setDate(date);
            diyBean.setSize(size);
            diyBean.setUid(userBean.getUid());
            diyBean.setFirmwareType(watchInfoBean.getFirmwareType());
            diyBean.setName(watchInfoBean.getName());
            diyBean.setDescribe(watchInfoBean.getDescribe());
            diyBean.setPath_image(previewImageFile.getAbsolutePath());
            diyBean.setPath_bin(binFile.getAbsolutePath());
            return diyBean;
        } catch (Exception e) {
            LLogUtils.d("saveWatchBin e=" + e.getMessage());
            return null;
        }
    }

    /**
     * Paints every component of the module onto the given bitmap in place, each icon recolored to
     * the module's color and stretched into the same rectangle offset by the unscaled padding; for
     * example x 30, padding 5 and width 40 give left 35 and right 75.
     */
    private static void setImage2Bg(Context context, Bitmap bgBitmap, WatchModuleBean moduleBean) {
        float x = moduleBean.getX();
        float y = moduleBean.getY();
        int width = (int) moduleBean.getWidth();
        int height = (int) moduleBean.getHeight();
        int color = moduleBean.getColor();
        Canvas canvas = new Canvas(bgBitmap);
        for (ModuleCompBean moduleCompBean : moduleBean.getList()) {
            WatchImageEnum watchImageEnum = WatchImageEnum.valueCompType(moduleCompBean.getCompType(), moduleCompBean.getImageNumber());
            int imageId = watchImageEnum.getImageShowId();
            Bitmap bitmap = BitmapManager.decodeResource(context.getResources(), imageId);
            bitmap = BitmapManager.chanceBitmapColor(bitmap, color);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(x + moduleBean.getPadding(), y + moduleBean.getPadding(), width + x + moduleBean.getPadding(), height + y + moduleBean.getPadding()), null);
        }
    }

}
