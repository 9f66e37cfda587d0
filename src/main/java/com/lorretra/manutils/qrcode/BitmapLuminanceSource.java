package com.lorretra.manutils.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * Holds one byte per pixel, row-major, width times height bytes.
 */
public class BitmapLuminanceSource extends LuminanceSource {
    private byte[] bitmapPixels;

    /**
     *
     * @param bitmap 需要被二维码识别的图片
     */
    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] data = new int[bitmap.getWidth() * bitmap
                .getHeight()];
        this.bitmapPixels = new byte[bitmap.getWidth() * bitmap
                .getHeight()];
        bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(),
                getHeight());
        // Each packed pixel is reduced to one luminance byte from its red, green and blue parts.
        for (int i = 0; i < data.length; i++) {
            this.bitmapPixels[i] = (byte) ((((data[i] >> 16) & 0xff) + 2 * ((data[i] >> 8) & 0xff) + (data[i] & 0xff)) / 4);
        }
    }

    @Override
    public byte[] getMatrix() {
        return bitmapPixels;
    }

    /**
     * Copies exactly one row starting at y times width; row must hold at least width bytes.
     */
    @Override
    public byte[] getRow(int y, byte[] row) {
        // Calculate one row in the image.
        System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());
        return row;
    }


}
