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
        // The cast keeps only the low 8 bits of each packed pixel.
        for (int i = 0; i < data.length; i++) {
            this.bitmapPixels[i] = (byte) data[i];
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
