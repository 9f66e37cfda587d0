/*
 * Static helpers that create, reshape and recolor Android bitmaps, then turn their pixels into
 * byte arrays for a device. ARGB_8888 pixels are packed into two-byte RGB565 values with the high
 * byte first, other configs get their byte pairs swapped, and getRawImageData hands unpacked ARGB
 * bytes to ParTool.rawToPar. The 565 packing runs through getBitArray, bitsToInt and listToByte,
 * which build each output byte as a string of binary digits. Other helpers parse hex strings, sum
 * 16-bit checksums, join arrays and write bitmaps or bytes to files; every method is static and no
 * mutable state is shared.
 */
package com.lorretra.mandiywatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.util.TypedValue;

import com.bluetrum.abpartool.ParTool;
import com.lorretra.manutils.files.LFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片处理工具类
 */
public class BitmapManager {

    /**
     * 水平
     */
    public static final int HORIZONTAL = 0;
    /**
     * 垂直
     */
    public static final int VERTICAL = 1;

    /**
     * 获取一个 A8888 图片
     * @param width
     * @param height
     * @return
     */
    public static Bitmap createBitmap(int width, int height){
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 获取一个 565 图片
     * @param width
     * @param height
     * @return
     */
    public static Bitmap create565Bitmap(int width, int height){
        return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    }

    /**
     * Both sizes go through getSize first, so the bitmap's pixel size depends on the display
     * metrics.
     */
    public static Bitmap create565Bitmap(Context context,int width, int height){
        return Bitmap.createBitmap(getSize(context,width), getSize(context,height), Bitmap.Config.RGB_565);
    }

    public static int getSize(Context context,int dpVal) {
        // The value is converted as COMPLEX_UNIT_SP against the current display metrics, and the
        // cast truncates the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * 通过传入的Bitmap 设置圆形大小
     * @param bitmap
     * @return
     */
    public static Bitmap createCircleImage(Bitmap bitmap) {
        // The output is a square whose side is the shorter edge; for a 200x100 source that gives
        // 100x100, a circle of radius 50, and only the left 100 columns of the source.
        int width = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // 创建一个画笔
        Paint paint = new Paint();
        // 让锯齿圆顺滑
        paint.setAntiAlias(true);
        // 创建一张图片
        Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        // 创建一个画布
        Canvas canvas = new Canvas(output);
        float roundPx = width / 2.0f;
        // 画一个圆形
        canvas.drawCircle(roundPx, roundPx, roundPx, paint);
        //取两层绘制
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // With SRC_IN the bitmap's pixels are kept only where the circle was drawn, so the corners
        // stay transparent.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * 旋转
     * @param bmp
     * @param orientationDegree
     * @return
     */
    public static Bitmap adjustPhotoRotation(Bitmap bmp, final int orientationDegree) {

        Matrix m = new Matrix();
        // Rotation is about the bitmap's centre; createBitmap with a matrix sizes the result to
        // the rotated bounds, so 90 degrees on 200x100 gives 100x200.
        m.setRotate(orientationDegree, (float) bmp.getWidth() / 2,
                (float) bmp.getHeight() / 2);

        try {
            return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                    bmp.getHeight(), m, true);
        } catch (OutOfMemoryError err) {
            // Callers must handle null, which is returned when memory runs out for the rotated
            // copy.
            return null;
        }
    }

    /**
     * 裁剪
     * @param resource
     * @param left
     * @param top
     * @param width
     * @param height
     * @return
     */
    public static Bitmap cropBitmap(Bitmap resource, float left, float top,
                                    int width, int height) {
        // The float offsets are truncated toward zero; the rectangle must lie inside the source or
        // createBitmap throws IllegalArgumentException.
        return Bitmap.createBitmap(resource, (int) left, (int) top, width,
                height);
    }

    /**
     * 改变图片尺寸
     *
     * @param resource
     *            源文件
     * @return 改变比例后的文件
     */
    public static Bitmap chanceBitmapSize(Bitmap resource, float scale) {

        // 得到图片的宽，高
        int width = resource.getWidth();
        int height = resource.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The same factor is used on both axes, so 200x100 at scale 0.5 becomes 100x50 with
        // filtering on.
        matrix.postScale(scale, scale);
        // 得到新的图片
        return Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
    }

    /**
     * @param bitmapArray 图片资源
     * @param dotWidth 单个格子宽度
     * @param dotHeight 单个格子高度
     * @return
     */
    public static Bitmap makeBitmap(List<Bitmap> bitmapArray,int dotWidth,int dotHeight){
        // Defaults to stacking the tiles top to bottom.
        return makeBitmap(bitmapArray,dotWidth,dotHeight,VERTICAL);
    }

    /**
     * 组合图片
     * @param bitmapArray 图片资源
     * @param dotWidth 单个格子宽度
     * @param dotHeight 单个格子高度
     * @param orientation 垂直或水平 {@link #HORIZONTAL}{@link #VERTICAL}
     * @return
     */
    public static Bitmap makeBitmap(List<Bitmap> bitmapArray,int dotWidth,int dotHeight,int orientation){
        Bitmap bitmap;
        if(orientation==VERTICAL){//垂直展示
            // The canvas is sized from the cell size and tile count; an empty list gives a zero
            // edge, which Bitmap.createBitmap rejects.
            bitmap = Bitmap.createBitmap(dotWidth, dotHeight * bitmapArray.size(), Bitmap.Config.ARGB_8888);
        }else{
            bitmap = Bitmap.createBitmap(dotWidth *  bitmapArray.size(), dotHeight, Bitmap.Config.ARGB_8888);
        }
        // The loop runs from 1, so tile i sits at offset (i - 1) cells; with dotHeight 40 the
        // third tile is drawn at y = 80.
        for (int i = 1; i <= bitmapArray.size(); i++) {
            Canvas canvas = new Canvas(bitmap);
            Bitmap tile = bitmapArray.get(i - 1);
            if(orientation==VERTICAL) {
                // Tiles are drawn at their own size without scaling, so a tile larger than its
                // cell spills into the next cell or is clipped at the edge.
                canvas.drawBitmap(tile, 0, dotHeight * (i - 1), null);
            }else{
                canvas.drawBitmap(tile, dotWidth * (i - 1), 0, null);
            }
        }
        return bitmap;
    }

    //将黑色变为透明色
    public static Bitmap alphaBlack2Transparent(Bitmap sourceImg) {
        // Works in place: the source must be mutable, because setPixel throws on an immutable
        // bitmap.
        int	 width  = sourceImg.getWidth();
        int height = sourceImg.getHeight();
        for(int i = 0; i < width; ++i) {
            for(int j = 0; j < height; ++j){
                int pixelColor = sourceImg.getPixel(i, j);
                int A = Color.alpha(pixelColor);
                int R = Color.red(pixelColor);
                int G = Color.green(pixelColor);
                int B = Color.blue(pixelColor);
                // Only pure black RGB matches; its alpha becomes 8 whatever it was before, and
                // every other pixel is left unchanged.
                if(R==0&&G==0&&B==0){
                    int newColor = Color.argb(8, R, G, B);
                    sourceImg.setPixel(i,j,newColor);
                }
            }
        }
        return Bitmap.createBitmap(sourceImg);
    }

    /**
     * @param bitmap 需要处理的图片
     * @return 处理后的图片
     */
    public static Bitmap makeBackgroundTransparent(Bitmap bitmap) {
        //创建具有相同宽和高的新位图副本
        Bitmap bm= Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        // Clears the new bitmap to fully transparent before drawing.
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);//设置颜色。
        // SRC mode copies the source pixels, alpha included, instead of blending them over the
        // cleared background.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        //利用bitmap来填充
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return bm;
    }

    //添加透明度通道
    public static Bitmap addAlphaChannel(Bitmap source) {

        //创建具有相同宽和高的新位图副本
        Bitmap alphaBmp= Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(alphaBmp);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        //利用bitmap来填充
        canvasTemp.drawBitmap(source, 0, 0, paint);
        // Drawing onto a transparent ARGB_8888 canvas gives a result with an alpha channel even
        // when the source is RGB_565.
        return alphaBmp;
    }

    public static byte[] getRowBitmapData(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        // copyPixelsToBuffer writes the pixels in their in-memory layout, so the buffer is exactly
        // getByteCount bytes.
        bitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        if(bitmap.getConfig()== Bitmap.Config.ARGB_8888){

            return rgb888ToRgb565(array);
        }else {
            // Configs other than ARGB_8888, such as RGB_565 at two bytes per pixel, only have each
            // byte pair swapped.
            return bitmapColorConvert(array);
        }
    }

    public static byte[] rgb888ToRgb565(byte[] bytes) {//3b 4b 3b //5b 6b 5b
        List<Byte> vals = new ArrayList<>();
        // Reads each four-byte group as red, green and blue, skips the fourth byte, and emits two
        // bytes per pixel.
        for (int i = 0; i < bytes.length; i+=4) {
            // The shifts keep the top 5 red, 6 green and 5 blue bits; sign extension of the byte
            // only touches bits that bitsToInt drops.
            byte[] redBits = getBitArray(bytes[i]>>3);
            byte[] greenBits = getBitArray(bytes[i+1]>>2);
            byte[] blueBits = getBitArray(bytes[i+2]>>3);
            String redBinary = bitsToInt(redBits,3);
            String greenBinary =bitsToInt(greenBits,2);
            String blueBinary = bitsToInt(blueBits,3);
            char[] greenChars = greenBinary.toCharArray();

            // The high byte is the 5 red bits plus the top 3 green bits and the low byte is the
            // other 3 green bits plus 5 blue bits; red 0xFF, green 0x80, blue 0x00 gives 0xFC then
            // 0x00.
            vals.add((byte) Integer.parseInt(redBinary + "" + greenChars[0] + greenChars[1] + greenChars[2],2));
            vals.add((byte) Integer.parseInt(greenChars[3] + "" + greenChars[4] + greenChars[5] + blueBinary,2));
        }
        return listToByte(vals);
    }

    public static byte[] getRowBitmapDataZKLX(Bitmap bitmap) {
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        if(bitmap.getConfig()== Bitmap.Config.ARGB_8888){

            // Same as getRowBitmapData, except that ARGB_8888 pixels go through the alpha-aware
            // packing.
            return rgb888ToRgb565ZKLX(array);
        }else {
            return bitmapColorConvert(array);
        }
    }

    public static byte[] getRawImageData(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] buf = new int[w * h];
        // getPixels gives one int per pixel in ARGB order, row by row.
        bitmap.getPixels(buf, 0, w, 0, 0, w, h);
        byte[] argb = new byte[buf.length * 4];
        for (int i = 0; i < buf.length; i++) {
            int pixel = buf[i];
            // Each pixel is split into four bytes in the order alpha, red, green, blue.
            argb[4 * i + 0] = (byte) ((pixel >> 24) & 0xff);
            argb[4 * i + 1] = (byte) ((pixel >> 16) & 0xff);
            argb[4 * i + 2] = (byte) ((pixel >> 8) & 0xff);
            argb[4 * i + 3] = (byte) (pixel & 0xff);
        }
        return  ParTool.rawToPar(argb,bitmap.getWidth(), bitmap.getHeight(),true,false,false);
    }

    public static byte[] rgb888ToRgb565ZKLX(byte[] bytes) {//3b 4b 3b //5b 6b 5b
        List<Byte> vals = new ArrayList<>();
        for (int i = 0; i < bytes.length; i+=4) {
            byte[] redBits = getBitArray(bytes[i]>>3);
            byte[] greenBits = getBitArray(bytes[i+1]>>2);
            byte[] blueBits = getBitArray(bytes[i+2]>>3);
            // The fourth byte of each group is read as alpha.
            byte alpha = bytes[i+3];

            String redBinary = bitsToInt(redBits,3);
            String greenBinary =bitsToInt(greenBits,2);
            String blueBinary = bitsToInt(blueBits,3);
            char[] greenChars = greenBinary.toCharArray();


            int highByte = Integer.parseInt(redBinary + "" + greenChars[0] + greenChars[1] + greenChars[2],2);
            int lowByte = Integer.parseInt(greenChars[3] + "" + greenChars[4] + greenChars[5] + blueBinary,2);

            // 透明度低于 128 的像素替换为固定色 0xF81F
            if(alpha>=0){
                highByte = 248;
                lowByte = 31;
            }
            vals.add((byte) highByte);
            vals.add((byte) lowByte);
        }
        return listToByte(vals);
    }

    public static byte [] getBitArray(int source){
        byte[] array = new byte[8];
        // Fills the array from index 7 down, so index 0 holds bit 7 and index 7 holds bit 0 of the
        // low byte of source.
        for (int i = 7; i >=0; i--) {
            array[i] = (byte)(source&1);
            source = (byte) (source>>1);
        }
        return array;
    }
    public static String bitsToInt(byte[] array,int count){
        StringBuilder sb = new StringBuilder();
        // Returns the digits from index count to the end, so count 3 keeps the low 5 bits and
        // count 2 keeps the low 6.
        for (int i = count; i <array.length ; i++) {
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static byte[] listToByte(List<Byte> vals){
        // Null in gives null out; an empty list gives an empty array.
        if(vals==null)
            return null;
        byte[] bytes = new byte[vals.size()];
        int i =0;
        for (Byte val : vals) {
            bytes[i++] = val;
        }
        return bytes;
    }

    /**
     * 输入流转成 byte[]
     * @param ins 需要转换的输入流
     * @return byte[]
     * @throws IOException 异常
     */
    public static byte[] convert(InputStream ins) throws IOException {
        // reset rewinds to the last mark, so the stream must support mark and reset; the base
        // InputStream.reset throws IOException.
        ins.reset();//重置从头读取
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        // Copies in 512-byte chunks until read returns -1; the stream is not closed here.
        for (int i; (i = ins.read(buffer)) != -1; ) {
            bos.write(buffer, 0, i);
        }
        bos.flush();
        return bos.toByteArray();
    }

    /**
     * 保存 DIY图片
     * @param bitmap 图片
     * @throws IOException 异常
     */
    public static File saveBitmapDiy(Bitmap bitmap,String macAddress) throws IOException {
        File dir = new File(LFileUtils.diy_image);
        // One file per address, so a later save for the same address overwrites the earlier one.
        File file = new File(dir,"diy_"+macAddress+".png");
        // The directory must already exist, otherwise FileOutputStream throws
        // FileNotFoundException.
        FileOutputStream outputStream = new FileOutputStream(file);
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        outputStream.flush();
        outputStream.close();
        return file;
    }

    //按两个字符一组倒序
    public static String reverseHex(String value) {
        char[] data = value.toCharArray();
        int length =data.length;
        int center = length / 2;
        // Swaps two-character groups from both ends toward the middle; "A1B2C3D4" becomes
        // "D4B2C3A1" and then "D4C3B2A1".
        for (int i = 0; i < center; i=i+2) {
            char temp1 = data[i];
            char temp2 = data[i+1];
            data[i] = data[length-i-2];
            data[i+1] = data[length-i-1];
            data[length-i-2] = temp1;
            data[length-i-1] = temp2;
        }
        return new String(data);
    }

    public static byte[] bitmapColorConvert(byte[] bytes){//两两交换字节顺序
        byte[] swapped;
        // For even lengths every byte pair is swapped, so [a, b, c, d] becomes [b, a, d, c].
        if(bytes.length%2==0){
            swapped = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i=i+2) {
                swapped[i] = bytes[i+1];
                swapped[i+1] = bytes[i];
            }
        }else{
            // An odd length is padded by one: the last byte is paired with a zero and swapped, so
            // [a, b, c] becomes [b, a, 0, c].
            swapped = new byte[bytes.length+1];
            for (int i = 0; i < bytes.length-1; i=i+2) {
                swapped[i] = bytes[i+1];
                swapped[i+1] = bytes[i];
            }
            swapped[bytes.length-1] = 0;
            swapped[bytes.length] = bytes[bytes.length-1];
        }
        return swapped;
    }

    /**
     * Produces the same output as bitmapColorConvert for any input.
     */
    public static byte[] bitmapConvert(byte[] bytes){//两两交换字节顺序
        byte[] swapped;
        if(bytes.length%2==0){
            swapped = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i=i+2) {
                swapped[i] = bytes[i+1];
                swapped[i+1] = bytes[i];
            }
        }else{
            swapped = new byte[bytes.length+1];
            for (int i = 0; i < bytes.length-1; i=i+2) {
                swapped[i] = bytes[i+1];
                swapped[i+1] = bytes[i];
            }
            swapped[bytes.length-1] = 0;
            swapped[bytes.length] = bytes[bytes.length-1];
        }
        return swapped;
    }

    /**
     * 十六进制字符串转字节数组
     * 例如："FE" --> FE
     * @param string 字符串，必须为偶数位
     * @return 字节数组
     */
    public static byte[] stringToByteArray(String string) {
        if (string==null||string.equals("")) {
            return null;
        }
        // Upper-casing lets lower-case hex match charToByte's digit table.
        string = string.toUpperCase();
        // Length is halved with truncation, so a trailing odd character is ignored.
        int length = string.length() / 2;
        char[] hexChars = string.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // The first character of each pair is the high nibble: "fe" becomes 15 << 4 | 14,
            // which is 0xFE.
            bytes[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return bytes;
    }

    /**
     * 将一个字符转成字节数据
     * 例如 "F" --> F
     * @param c 字符
     * @return 字节数据
     */
    private static byte charToByte(char c) {
        // The character's position in the upper-case hex digit table is its value, 0 to 15.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    /**
     * 计算字节校验和
     * @param bytes 字节数组
     * @return 和
     */
    public static long sumToChecksum(byte[] bytes){
        long sum = 0;
        // Each two-byte pair is read as a little-endian 16-bit word, so the array is expected to
        // have an even length.
        for (int i = 0; i < bytes.length; i=i+2) {
            int low = bytes[i]&0xff;
            int high = bytes[i+1]&0xff;
            sum = sum + ((high << 8) + low);
        }
        // Only the low 16 bits of the total are kept; bytes 01 02 FF FF sum to 0x0201 + 0xFFFF =
        // 0x10200, giving 0x0200.
        return sum & 0xffff;
    }


    public static byte[] byteArrayMerger(byte[] first, byte[] second){
        // The result is first followed by second; neither input is changed.
        byte[] merged = new byte[first.length+second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    public static File saveByteToBin(byte[] bytes,String binPath) throws IOException {
        File file = new File(binPath);
        // An existing file at binPath is overwritten with exactly these bytes.
        FileOutputStream fos = new FileOutputStream(file);
        DataOutputStream dos = new DataOutputStream(fos);
        dos.write(bytes);
        dos.flush();
        fos.flush();
        dos.close();
        fos.close();
        return file;
    }

    public static Bitmap chanceBitmapColor(Bitmap bitmap, int color) {
        // A null bitmap gives null instead of throwing.
        if (null == bitmap) {
            return null;
        }
        // The copy keeps the source's size and config.
        Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(tinted);
        Paint paint = new Paint();
        // SRC_IN replaces each pixel's color with the given color while keeping the source's
        // alpha, so the shape stays and only its color changes.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color,
                PorterDuff.Mode.SRC_IN); // SRC_ATOP SRC_IN 这两种模式还可以
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return tinted;
    }


    public static Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        // Opening the raw resource fills value with the resource's density.
        resources.openRawResource(id, value);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Setting the target density to the resource's own density and turning scaling off decodes
        // the image at its stored pixel size rather than scaling it for the screen.
        opts.inTargetDensity = value.density;
        opts.inScaled = false;
        return BitmapFactory.decodeResource(resources, id, opts);
	}
}
