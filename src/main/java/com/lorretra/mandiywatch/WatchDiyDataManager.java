/*
 * Builds a custom watch-face binary from the dial held by WatchDiyManager and reports a record
 * describing the saved files. start runs on a computation thread and renders a preview and a
 * background bitmap. It turns each visible widget into a ModuleCompDataBean, stored in a map keyed
 * by component type. That map becomes a resource table (getResDesc) and pixel data (getBody),
 * prefixed by a 42-byte header (getHead) and the applet bytes, and the result is written to disk.
 * getResDesc and getBody both walk ModuleCompType.values() in enum order, which keeps the table
 * offsets in step with the data.
 */
package com.lorretra.mandiywatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.UploadDialplateBean;
import com.lorretra.mandata.network.bean.request.UploadDialplateImgBean;
import com.lorretra.mandata.network.bean.response.ResponseBean;
import com.lorretra.mandata.network.bean.response.UploadDialplateImgResponseBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandiywatch.bean.ModuleCompBean;
import com.lorretra.mandiywatch.bean.ModuleCompDataBean;
import com.lorretra.mandiywatch.bean.WatchBean;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ModuleCompType;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.mandiywatch.type.WatchImageEnum;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.bluetooth.HexUtil;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.files.SaveFileManager;
import com.lorretra.manutils.system.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

/** 表盘数据制造 */
public class WatchDiyDataManager {
    /**
     * Asset path for the pointer-dial applet, read only when file2Byte returns null for
     * apiPointerPath.
     */
    public static final String apiPointerFileName = "watch/api/applet(RTL8762_Pointer_20230906113100).bin";
    /**
     * Asset path for the digital-dial applet, the fallback when file2Byte returns null for
     * apiPath.
     */
    public static final String apiFileName = "watch/api/applet(RTL8762_Digit_20230906113400).bin";

    /**
     * Emits one WatchDialDiyBean and completes when the record is built, or signals an error when
     * it is not. The work runs on Schedulers.computation() and the observer is called on the main
     * thread. The single timestamp date names both the preview image and the bin file so the two
     * can be paired.
     */
    public static void start(Context context, ManUserBean userBean, String apiPointerPath, String apiPath, Observer<WatchDialDiyBean> observer) {
        Observable
                .create((ObservableOnSubscribe<WatchDialDiyBean>) emitter -> {
                    long date = SystemUtils.currentTimeMillis();
                    LLogUtils.d("Start");
                    WatchBean bean = WatchDiyManager.getInstance().watchBean;
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    Bitmap bitmap = WatchDiyManager.getInstance().getWatch();
                    ShapeType shapeType = bean.getWatchInfoBean().getShapeType();
                    // Round dials are masked to a circle for both the preview and the background;
                    // other shapes keep the full rectangle.
                    Bitmap shapeImage = shapeType == ShapeType.Round ? BitmapManager.createCircleImage(bitmap) : bitmap;
                    File watchImage = BitmapManager.saveBitmapDiy(shapeImage, "watch_preview_" + date);
                    HashMap<ModuleCompType, ModuleCompDataBean> moduleMap = new HashMap<>();
                    Bitmap diyBitmap = WatchDiyManager.getInstance().getWatchBg(bean.getWatchBgBean());
                    if (shapeType == ShapeType.Round) {
                        diyBitmap = BitmapManager.createCircleImage(diyBitmap);
                    }
                    //心率
                    if (bean.getHrBean().isShow()) {
                        // Heart-rate and step icons are painted into the background itself, so
                        // they become part of the background entry and of the slices later cropped
                        // for the text components.
                        setImage2Bg(context, diyBitmap, bean.getHrBean().getImageBean());
                    }
                    //步数
                    if (bean.getStepsBean().isShow()) {
                        setImage2Bg(context, diyBitmap, bean.getStepsBean().getImageBean());
                    }
                    // Ratio of device width to editor width, used to shrink editor pixels and
                    // coordinates to device size; a 240-pixel device and a 480-pixel editor give
                    // 0.5.
                    float scale = bean.getWatchInfoBean().getWidth() * 1.0f / bean.getWidth();
                    //创建DIY背景
                    setWatchBgData(moduleMap, diyBitmap, scale);
                    byte[] watchApi;
                    if (bean.getWatchInfoBean().isNumber()) {
                        // When file2Byte returns null the bundled asset is read instead.
                        watchApi = SaveFileManager.file2Byte(apiPath);//数字表盘API
                        if (watchApi == null) {
                            watchApi = getWatchApi(context, apiFileName);//数字表盘API
                        }
                        if (bean.getWatchTimeBean().isShow()) {
                            setModuleCompData(moduleMap, diyBitmap, bean.getWatchTimeBean(), scale);
                        }
                        if (bean.getWatchDateBean().isShow()) {
                            setModuleCompData(moduleMap, diyBitmap, bean.getWatchDateBean(), scale);
                        }
                    } else {
                        watchApi = SaveFileManager.file2Byte(apiPointerPath);//指针表盘API
                        if (watchApi == null) {
                            watchApi = getWatchApi(context, apiPointerFileName);//指针表盘API
                        }
                        //表针数据
                        setModuleCompPointerData(context, moduleMap, bean);
                    }
                    if (bean.getWatchWeekBean().isShow()) {
                        setModuleCompData(moduleMap, diyBitmap, bean.getWatchWeekBean(), scale);
                    }
                    if (bean.getBatteryBean().isShow()) {
                        setModuleCompData(moduleMap, diyBitmap, bean.getBatteryBean(), scale);
                    }
                    if (bean.getBluetoothBean().isShow()) {
                        setModuleCompData(moduleMap, diyBitmap, bean.getBluetoothBean(), scale);
                    }
                    if (bean.getHrBean().isShow()) {
                        setModuleCompData(moduleMap, diyBitmap, bean.getHrBean().getTextBean(), scale);
                    }
                    if (bean.getStepsBean().isShow()) {
                        setModuleCompData(moduleMap, diyBitmap, bean.getStepsBean().getTextBean(), scale);
                    }
                    // The table and data are built before the header because the header stores
                    // their lengths and checksums.
                    byte[] resDesc = getResDesc(moduleMap);
                    byte[] body = getBody(moduleMap);
                    byte[] head = getHead(bean, watchApi, resDesc, body);
                    // The write order of header, applet, table and data must match getHead, which
                    // places the table at the applet length plus 42.
                    os.write(head);
                    os.write(watchApi);
                    os.write(resDesc);
                    os.write(body);
                    // The bin is saved under LFileUtils.diy_bin with the same timestamp as the
                    // preview.
                    File watchBin = BitmapManager.saveByteToBin(os.toByteArray(), LFileUtils.diy_bin + "watch_" + date + ".bin");
                    // size is the full byte length of the written bin.
                    WatchDialDiyBean watchDialDiyBean = saveWatchBin(date, os.toByteArray().length, userBean, bean.getWatchInfoBean(), watchImage, watchBin);
                    // A null record, produced when saveWatchBin catches an exception, is reported
                    // through onError instead of onNext.
                    if (watchDialDiyBean!=null){
                                emitter.onNext(watchDialDiyBean);
                                LLogUtils.d("上传成功");
                                emitter.onComplete();
                    }else {
                        LLogUtils.d("上传失败");
                        emitter.onError(null);

                    }
                    LLogUtils.d("end");
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 添加图片到背景
     */
    private static void setImage2Bg(Context context, Bitmap diyBitmap, WatchModuleBean bean) {
        // Every entry in the module's list, shown or not, is recoloured to the module colour and
        // stretched into the same rectangle, offset right by the padding. The drawing changes
        // diyBitmap in place.
        Canvas canvas = new Canvas(diyBitmap);
        for (ModuleCompBean moduleCompBean : bean.getList()) {
            WatchImageEnum moduleComp = WatchImageEnum.valueCompType(moduleCompBean.getCompType(), moduleCompBean.getImageNumber());
            int imageId = moduleComp.getImageShowId();
            Bitmap icon = BitmapManager.decodeResource(context.getResources(), imageId);
            Bitmap chanceBitmapColor = BitmapManager.chanceBitmapColor(icon, bean.getColor());
            Rect rect = new Rect(0, 0, chanceBitmapColor.getWidth(), chanceBitmapColor.getHeight());
            RectF rectF = new RectF(bean.getX() + bean.getPadding(), bean.getY(), (int) bean.getWidth() + bean.getX() + bean.getPadding(), (int) bean.getHeight() + bean.getY());
            canvas.drawBitmap(chanceBitmapColor, rect, rectF, null);
        }
    }

    /**
     * 上传预览图片
     * @param userBean 用户信息
     * @param watchImage 预览文件
     */
    private static UploadDialplateImgResponseBean upWatchPreview(ManUserBean userBean, File watchImage) throws IOException {
        // Posts the preview image with the user's token and parses the JSON reply.
        UploadDialplateImgBean request = new UploadDialplateImgBean(userBean.getToken());
        Response imgResponse = HttpManager.getInstance().postFile(request, watchImage);
        UploadDialplateImgResponseBean imgResponseBean = null;
        // Returns null when there is no response or body.
        if (imgResponse != null && imgResponse.body() != null) {
            String reqString = imgResponse.body().string();
            imgResponseBean = GsonManager.getInstance().fromJson(reqString, UploadDialplateImgResponseBean.class);
        }
        return imgResponseBean;
    }

    /**
     * 上传手表Bin
     */
    private static boolean upWatchBin(ManUserBean userBean, WatchInfoBean watchInfoBean, UploadDialplateImgResponseBean imgResponseBean, File watchBin) throws IOException {
        UploadDialplateBean binBean = new UploadDialplateBean(userBean.getToken());
        binBean.setDialplate_name(watchInfoBean.getName());
        binBean.setDescribe(watchInfoBean.getDescribe());
        // Needs the preview upload's reply with its data, since its image URL is sent as the bin's
        // path.
        binBean.setPath(imgResponseBean.getData().getImg_url());
        Response response = HttpManager.getInstance().postFile(binBean, watchBin);
        boolean isOk = false;
        if (response != null && response.body() != null) {
            String reqString = response.body().string();
            ResponseBean bean = GsonManager.getInstance().fromJson(reqString, ResponseBean.class);
            // True only when the reply code maps to HttpCodeEnum.Success; a missing response or
            // body returns false.
            if (HttpCodeEnum.valueCode(bean.getCode()) == HttpCodeEnum.Success) {
                isOk = true;
            }
        }
        return isOk;
    }

    /**
     * 存Bin
     */
    private static WatchDialDiyBean saveWatchBin(long date,long size,ManUserBean userBean, WatchInfoBean watchInfoBean, File watchImage, File watchBin) {
        // Builds the result record from the two saved files; any exception, such as a null user or
        // file, is logged and turned into null.
        try {
            LLogUtils.d("saveWatchBin");
            WatchDialDiyBean watchDialDiyBean = new WatchDialDiyBean();
            watchDialDiyBean.setDate(date);
            watchDialDiyBean.setSize(size);
            watchDialDiyBean.setUid(userBean.getUid());
            watchDialDiyBean.setFirmwareType(watchInfoBean.getFirmwareType());
            watchDialDiyBean.setName(watchInfoBean.getName());
            watchDialDiyBean.setDescribe(watchInfoBean.getDescribe());
            watchDialDiyBean.setPath_image(watchImage.getAbsolutePath());
            watchDialDiyBean.setPath_bin(watchBin.getAbsolutePath());
            return watchDialDiyBean;
        } catch (Exception e) {
            LLogUtils.d("saveWatchBin e=" + e.getMessage());
            return null;
        }
    }

    /**
     * 创建头部 42字节
     */
    private static byte[] getHead(WatchBean bean, byte[] watchApi, byte[] resDesc, byte[] body) throws IOException {
        // The twelve writes below add up to 4+4+2+4+4+4+2+2+4+4+2+6 = 42 bytes, matching headSize.
        WatchInfoBean watchInfoBean = bean.getWatchInfoBean();
        // Total dial length; 8 + 6 + 28 accounts for the 42-byte header.
        int dialSize = watchApi.length + (8 + (6 + 28)) + resDesc.length + body.length;
        // Ceiling division into 4096-byte pages: 10000 bytes gives 2 with a remainder, so 3 pages.
        int pageDialSize = dialSize % 4096 == 0 ? dialSize / 4096 : dialSize / 4096 + 1;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] headTag = {0x65, (byte) 0x8C, (byte) 0x9E, (byte) 0xC4};//码 4
        byte[] headDateTime = {0x0, 0x0, 0x0, 0x0};//时间 4
        // The page count is formatted as four hex digits and passed through reverseHex before
        // conversion to two bytes.
        byte[] headPage = BitmapManager.stringToByteArray(BitmapManager.reverseHex(StringUtils.formatString("%04X", pageDialSize)));//占用页 2
        byte[] headDialType = {0x01, 0x0, 0x3, (byte) bean.getWatchInfoBean().getShapeType().getCode()};//表盘类型 4
        // Width then height, each as low byte followed by high byte; 240 becomes 0xF0, 0x00.
        byte[] headDialSize = {(byte) (watchInfoBean.getWidth() & 0xFF), (byte) ((watchInfoBean.getWidth() >> 8) & 0xFF)
                , (byte) (watchInfoBean.getHeight() & 0xFF), (byte) ((watchInfoBean.getHeight() >> 8) & 0xFF)};//表盘分辨率 4
        byte[] headSize = {42, 0, 0, 0};//表头字节 4
        String hex = StringUtils.formatString("%08X", watchApi.length);
        // Only the last four hex digits are kept, so the field holds the low 16 bits of the applet
        // length; 70000 formats as 00011170 and keeps 1170.
        byte[] apiLen = BitmapManager.stringToByteArray(BitmapManager.reverseHex(hex.substring(hex.length() - 4)));//API长度 2
        long apiCheck = BitmapManager.sumToChecksum(watchApi);
        byte[] apiCheckBytes = new byte[2];//API效验 2
        apiCheckBytes[0] = (byte) (apiCheck & 0xFF);
        // The checksum is cut to its low 16 bits, low byte first.
        apiCheckBytes[1] = (byte) (apiCheck >> 8);
        hex = StringUtils.formatString("%020X", watchApi.length + 42);
        // Offset of the resource table, which sits right after the header and the applet; keeping
        // the last eight of twenty hex digits keeps the low 32 bits.
        byte[] resLen = BitmapManager.stringToByteArray(BitmapManager.reverseHex(hex.substring(hex.length() - 8)));//资源描述偏移 4
        hex = StringUtils.formatString("%020X", resDesc.length + body.length);
        byte[] resCom = BitmapManager.stringToByteArray(BitmapManager.reverseHex(hex.substring(hex.length() - 8)));//资源压缩前长度 4
        // The checksum covers the table and data together, in the same order they are written.
        long resCheck = BitmapManager.sumToChecksum(BitmapManager.byteArrayMerger(resDesc, body));
        byte[] resCheckBytes = new byte[2];//资源效验 2
        resCheckBytes[0] = (byte) (resCheck & 0xFF);
        resCheckBytes[1] = (byte) (resCheck >> 8);
        byte[] temp = new byte[6];//保留 6
        os.write(headTag);//码 4
        os.write(headDateTime);//时间 4
        os.write(headPage);//占用页 2
        os.write(headDialType);//表盘类型 4
        os.write(headDialSize);//表盘分辨率 4
        os.write(headSize);//表头字节 4
        os.write(apiLen);//api长度 2
        os.write(apiCheckBytes);//api校验 2
        os.write(resLen);//资源描述偏移 4
        os.write(resCom);//资源压缩前长度 4
        os.write(resCheckBytes);//资源效验 2
        os.write(temp);//保留 6
        byte[] head = os.toByteArray();
        os.reset();
        return head;
    }

    /**
     * 设置表盘资源描述
     */
    private static byte[] getResDesc(HashMap<ModuleCompType, ModuleCompDataBean> moduleMap) {
        // Builds a fixed 1024-byte table of 16-byte entries, one per ModuleCompType in enum order,
        // so it fits at most 64 types. Offsets start at 1024, the table's own size, so they count
        // from the table's start into the data that follows it.
        int start = 1024;//Bit起点
        byte[] bytes = new byte[1024];
        int k = 0;
        for (ModuleCompType moduleCompType : ModuleCompType.values()) {
            byte type0 = (byte) moduleCompType.getCode1();
            byte type1 = (byte) moduleCompType.getCode2();
            ModuleCompDataBean bean = null;
            if (moduleMap.containsKey(moduleCompType)) {
                bean = moduleMap.get(moduleCompType);
            }
            // Types with no data still get a slot with zero position and centre height and a
            // zeroed first code byte, so the slot layout never shifts.
            if (bean == null) {
                bean = new ModuleCompDataBean(moduleCompType, 0, 0, 0, 0, 0, new byte[]{});
                type0 = 0x0;
            }
            bytes[k++] = type0;
            bytes[k++] = type1;
            // x, y and centre height are each written low byte first; in x >> 8 & 0xFF the shift
            // binds tighter, so it yields the high byte.
            bytes[k++] = (byte) (bean.getX() & 0xFF);
            bytes[k++] = (byte) (bean.getX() >> 8 & 0xFF);
            bytes[k++] = (byte) (bean.getY() & 0xFF);
            bytes[k++] = (byte) (bean.getY() >> 8 & 0xFF);
            // start, formatted as hex and cut to its last eight digits, goes through reverseHex to
            // give the four offset bytes.
            String st = StringUtils.formatString("%020X", start);
            byte[] startBytes = HexUtil.hexStringToBytes(BitmapManager.reverseHex(st.substring(st.length() - 8)));
            bytes[k++] = startBytes[0];
            bytes[k++] = startBytes[1];
            bytes[k++] = startBytes[2];
            bytes[k++] = startBytes[3];
            bytes[k++] = (byte) (bean.getCenter_height() & 0xFF);
            bytes[k++] = (byte) (bean.getCenter_height() >> 8 & 0xFF);
            k += 4;//每项16字节，末4字节留空
            // Advances by this entry's data length, which is zero for absent types; a 1000-byte
            // background, then an absent type, then another type gives offsets 1024, 2024, 2024.
            start += bean.getBody().length;
        }
        return bytes;
    }

    /**
     * 设置指定数据
     */
    private static byte[] getBody(HashMap<ModuleCompType, ModuleCompDataBean> moduleMap) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Same enum order as getResDesc; changing either order breaks the offsets in the table.
        for (ModuleCompType moduleCompType : ModuleCompType.values()) {
            if (moduleMap.containsKey(moduleCompType)) {
                byte[] body = moduleMap.get(moduleCompType).getBody();
                os.write(body);
            }
        }
        byte[] bytes = os.toByteArray();
        os.reset();
        return bytes;
    }

    /**
     * 设置背景资源
     */
    private static void setWatchBgData(HashMap<ModuleCompType, ModuleCompDataBean> moduleMap, Bitmap diyBitmap, float scale) throws IOException {
        // The scaled bitmap goes only into the background entry at 0,0; the reassignment does not
        // reach the caller's variable.
        diyBitmap = BitmapManager.chanceBitmapSize(diyBitmap, scale);
        putModuleCompData(moduleMap, ModuleCompType.background, 0, 0, diyBitmap);
    }

    /**
     * 设置组件各项数据
     */
    private static void setModuleCompData(HashMap<ModuleCompType, ModuleCompDataBean> moduleMap, Bitmap diyBitmap, WatchModuleBean watchModuleBean, float scale) throws IOException {
        // Turns one widget into one entry per visible component. Each entry is a strip of frames,
        // one per image or text value, drawn over the slice of background behind that component
        // and then scaled to device size.
        WatchDiyDefault watchDiyDefault = WatchDiyManager.getInstance().watchDiyDefault;
        // The crop uses editor coordinates, which is why the caller keeps diyBitmap unscaled.
        Bitmap crop = BitmapManager.cropBitmap(diyBitmap, watchModuleBean.getX(), watchModuleBean.getY(), (int) watchModuleBean.getWidth(), (int) watchModuleBean.getHeight());
        int padding = watchModuleBean.getPadding();
        List<ModuleCompBean> moduleComs = new ArrayList<>();
        // Hidden components are dropped before spacing, so they take no room.
        for (ModuleCompBean moduleCompBean : watchModuleBean.getList()) {
            if (moduleCompBean.isShow()) {
                moduleComs.add(moduleCompBean);
            }
        }
        //计算间距
        int compCount = 0;
        for (ModuleCompBean bean : moduleComs) {
            compCount += bean.getWidth();
        }
        // Each inner boundary between components gets gap on both sides; width 200, padding 10 and
        // two 60-wide components give (200 - 20 - 120) / 2 = 30.
        float gap = (watchModuleBean.getWidth() - padding * 2 - compCount) / ((moduleComs.size() - 1) * 2);
        Rect bounds = new Rect();//获取尺寸
        Paint userPaint = new Paint();//画笔
        Typeface typeface = watchDiyDefault.getTypeFace(watchModuleBean.getTextTypeFace());//获取字体
        userPaint.setTypeface(typeface);
        float fontSize = watchDiyDefault.getTextSize(watchModuleBean.getSize());//字体大小
        userPaint.setTextSize(fontSize);
        userPaint.setColor(watchModuleBean.getColor());//字体颜色
        userPaint.setTextAlign(Paint.Align.CENTER);
        userPaint.setAntiAlias(true);
        Paint.FontMetricsInt fontMetricsInt = userPaint.getFontMetricsInt();
        int x = 0;
        // Outer edges get padding and inner edges get gap; in the example both spans become 100,
        // filling the 200 width. With a single component, both edges take padding.
        for (int i = 0; i < moduleComs.size(); i++) {
            ModuleCompBean moduleCompBean = moduleComs.get(i);
            float spanX = moduleCompBean.getWidth();
            if (i == 0) {
                spanX = spanX + padding;
            } else {
                spanX = spanX + gap;
            }
            if (i == moduleComs.size() - 1) {
                spanX = spanX + padding;
            } else {
                spanX = spanX + gap;
            }
            //保存要重的多张图，得到重复数据
            boolean isImage = moduleCompBean.getCompType().isImage();
            List<Bitmap> bitmaps = new ArrayList<>();
            if (isImage) {
                WatchImageEnum enums = WatchImageEnum.valueCompType(moduleCompBean.getCompType(), moduleCompBean.getImageNumber());
                int[] imageIds = enums.getImageIds();
                for (int imageId : imageIds) {
                    Bitmap bitmap = BitmapManager.decodeResource(watchDiyDefault.context.getResources(), imageId);
                    Bitmap canvasBitmap = BitmapManager.createBitmap((int) spanX, (int) watchModuleBean.getHeight());
                    Canvas canvas = new Canvas(canvasBitmap);
                    // Shifting by -x lines up the crop so the canvas shows the background under
                    // this component.
                    canvas.drawBitmap(crop, -x, 0, null);
                    Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    // The image is stretched over the whole span, padding and gap included.
                    RectF rectF = new RectF(0, 0, canvasBitmap.getWidth(), canvasBitmap.getHeight());
                    canvas.drawBitmap(bitmap, src, rectF, null);
                    Bitmap chanceBitmap = BitmapManager.chanceBitmapSize(canvasBitmap, scale);
                    bitmaps.add(chanceBitmap);
                }
            } else {
                String[] textAll = watchDiyDefault.getTextAll(moduleCompBean.getCompType());
                for (String text : textAll) {
                    Bitmap canvasBitmap = BitmapManager.createBitmap((int) spanX, (int) watchModuleBean.getHeight());
                    Canvas canvas = new Canvas(canvasBitmap);
                    canvas.drawBitmap(crop, -x, 0, null);
                    String temp = String.valueOf(text);//需要画的字
                    userPaint.getTextBounds(temp, 0, temp.length(), bounds);
                    // Baseline that centres the font's top-to-bottom box vertically: height 40,
                    // top -30 and bottom 8 give (40 - 8 - 30) / 2 + 30 = 31.
                    int h = (canvasBitmap.getHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
                    canvas.drawText(String.valueOf(temp), canvasBitmap.getWidth() / 2f, h, userPaint);
                    Bitmap chanceBitmap = BitmapManager.chanceBitmapSize(canvasBitmap, scale);
                    bitmaps.add(chanceBitmap);
                }
            }
            //单张宽高 * Count
            Bitmap bitmap = BitmapManager.makeBitmap(bitmaps, bitmaps.get(0).getWidth() - 1, bitmaps.get(0).getHeight() - 1);
            // Position is the widget origin plus the running offset, scaled to device units; X
            // 100, x 100 and scale 0.5 give 100.
            putModuleCompData(moduleMap, moduleCompBean.getCompType(), (int) ((watchModuleBean.getX() + x) * scale), (int) (watchModuleBean.getY() * scale), bitmap);
            // The compound assignment truncates the float span into the int offset.
            x += spanX;
        }
    }

    /**
     * 设置指针
     */
    private static void setModuleCompPointerData(Context context, HashMap<ModuleCompType, ModuleCompDataBean> moduleMap, WatchBean bean) throws IOException {
        // Adds one entry per visible hour, minute and second hand, each anchored at the device
        // screen centre.
        WatchDiyDefault watchDiyDefault = WatchDiyManager.getInstance().watchDiyDefault;
        // Same width ratio that start uses, recomputed here for the centre height.
        float scale = bean.getWatchInfoBean().getWidth() * 1.0f / bean.getWidth();
        List<ModuleCompBean> pointList = new ArrayList<>();
        List<float[]> pointer = new ArrayList<>();
        for (ModuleCompBean pointerH : bean.getPointerHBean().getList()) {
            if (pointerH.isShow()) {
                pointList.add(pointerH);
                pointer.add(new float[]{bean.getPointerHBean().getX(), bean.getPointerHBean().getY()});
            }
        }
        for (ModuleCompBean pointerM : bean.getPointerMBean().getList()) {
            if (pointerM.isShow()) {
                pointList.add(pointerM);
                pointer.add(new float[]{bean.getPointerMBean().getX(), bean.getPointerMBean().getY()});
            }
        }
        for (ModuleCompBean pointerS : bean.getPointerSBean().getList()) {
            if (pointerS.isShow()) {
                pointList.add(pointerS);
                pointer.add(new float[]{bean.getPointerSBean().getX(), bean.getPointerSBean().getY()});
            }
        }
        for (int i = 0; i < pointList.size(); i++) {
            ModuleCompBean pointBean = pointList.get(i);
            int imageId = pointBean.getWatchPointerEnum().getImageId();
            // Hands are scaled so the pointer image's reference height matches the device height;
            // a device height of 240 against a reference of 480 gives 0.5.
            float scaleY = bean.getWatchInfoBean().getHeight() * 1.0f / pointBean.getWatchPointerEnum().getHeight();
            Bitmap bitmap = BitmapManager.decodeResource(watchDiyDefault.context.getResources(), imageId);
            bitmap = BitmapManager.chanceBitmapSize(bitmap, scaleY);
            // Integer division, so an odd size such as 241 centres at 120.
            int centreX = (bean.getWatchInfoBean().getWidth() / 2);
            int centreY = (bean.getWatchInfoBean().getHeight() / 2);
            // The rotation-centre height is converted from editor to device units with the width
            // ratio.
            int c_height = (int) (pointBean.getCenter_height() * scale);
            putModuleCompData(moduleMap, pointBean.getCompType(), centreX, centreY, c_height, bitmap);
        }
    }

    /**
     * Encodes a bitmap as an 8-byte image header plus row pixel data and stores it under its type;
     * a second call with the same type replaces the earlier entry.
     */
    private static void putModuleCompData(HashMap<ModuleCompType, ModuleCompDataBean> moduleMap, ModuleCompType moduleCompBean, int x, int y, int c_height, Bitmap bitmap) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Unlike the little-endian header and table fields, width and height here are written high
        // byte first; 300 becomes 0x01, 0x2C.
        byte[] bt = new byte[]{0x0, 0x0, (byte) (bitmap.getWidth() >> 8), (byte) (bitmap.getWidth() & 0xFF)
                , (byte) (bitmap.getHeight() >> 8), (byte) (bitmap.getHeight() & 0xFF), 0x0, 0x0};
        byte[] dataBytes = BitmapManager.getRowBitmapData(bitmap);
        os.write(bt);
        os.write(dataBytes);
        ModuleCompDataBean compDataBean = new ModuleCompDataBean(moduleCompBean, x, y, bitmap.getWidth(), bitmap.getHeight(), c_height, os.toByteArray());
        moduleMap.put(compDataBean.getModuleCompType(), compDataBean);
        os.reset();
    }

    /**
     * Variant for entries without a rotation centre, which store 0 as the centre height.
     */
    private static void putModuleCompData(HashMap<ModuleCompType, ModuleCompDataBean> moduleMap, ModuleCompType moduleCompBean, int x, int y, Bitmap bitmap) throws IOException {
        putModuleCompData(moduleMap, moduleCompBean, x, y, 0, bitmap);
    }

    /**
     * Reads the named file from the app's assets into a byte array.
     */
    private static byte[] getWatchApi(Context context, String name) throws IOException {
        InputStream inputStream = context.getAssets().open(name);
        return BitmapManager.convert(inputStream);
    }
}
