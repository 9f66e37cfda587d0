// Stand-in for Bluetrum's ParTool (not served): packs A,R,G,B pixel bytes for the watch as RGB565 (high byte first), plus one alpha byte per pixel when withAlpha is set.
package com.bluetrum.abpartool;

public class ParTool {

    /** Only the uncompressed, unswapped form is supported by this stand-in. */
    public static byte[] rawToPar(byte[] argb, int width, int height, boolean withAlpha, boolean compress, boolean swap) {
        if (compress || swap) {
            throw new UnsupportedOperationException("ParTool stand-in: only plain RGB565 output");
        }
        int pixels = width * height;
        int size = withAlpha ? 3 : 2;
        byte[] out = new byte[pixels * size];
        for (int i = 0; i < pixels; i++) {
            int a = argb[4 * i] & 0xff;
            int r = argb[4 * i + 1] & 0xff;
            int g = argb[4 * i + 2] & 0xff;
            int b = argb[4 * i + 3] & 0xff;
            int rgb565 = ((r >> 3) << 11) | ((g >> 2) << 5) | (b >> 3);
            out[size * i] = (byte) (rgb565 >> 8);
            out[size * i + 1] = (byte) rgb565;
            if (withAlpha) {
                out[size * i + 2] = (byte) a;
            }
        }
        return out;
    }
}
