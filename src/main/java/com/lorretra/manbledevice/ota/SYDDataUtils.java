/*
 * Static helpers that read a file or an asset into a byte array and convert between integers, hex
 * strings and bytes for the OTA frames.
 */
package com.lorretra.manbledevice.ota;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SYDDataUtils {

    //获取文件
    public static byte[]  getFile(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        // The array is sized by available() and filled by reading until it is full or the stream
        // ends.
        int length = stream.available();
        byte[] bytes = new byte[length];
        int off = 0;
        int n;
        while (off < length && (n = stream.read(bytes,off,length - off))!=-1) {
            //数据在Buffer里面
            off += n;
        }
        stream.close();
        return bytes;
    }
    //获取文件
    public static byte[]  getAssets(Context context,String name) throws IOException {
        return toBuff(context.getAssets().open(name));
    }
    //获取文件
    private static byte[] toBuff(InputStream in) throws IOException {
        // The buffer is sized by available() and filled by reading until full or end of stream.
        byte[] buffer = new byte[in.available()];
        int off = 0;
        int n;
        while (off < buffer.length && (n = in.read(buffer, off, buffer.length - off)) != -1) off += n;
        return buffer;
    }
    //10进制转换成4位16进制字符串
    public static String convertToString16(int value) {
        String hex = "";
        String hexDigits = "0123456789ABCDEF";
        // Only values from 0 to 0xFFFF are encoded; any other value gives an empty string.
        if(value >= 0 &&  value <= 0xffff) {
            // Each byte is split into two hex digits: 300 gives high byte 1 and low byte 44, hence
            // "012C".
            int highByte = value/256;
            int lowByte = value%256;
            hex += String.valueOf(hexDigits.charAt((highByte >> 4) & 0xf));
            hex += hexDigits.charAt(highByte & 0xf);
            hex += hexDigits.charAt((lowByte >> 4) & 0xf);
            hex += hexDigits.charAt(lowByte& 0xf);
        } else {
            hex = "";
        }
        return hex;
    }

    //16进制字符串转换成字节
    public static byte[] hexStringToBytes(String hexString) {
        // A null or empty string returns null rather than an empty array.
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // Two characters form one byte; for an odd length the last character is ignored, so "FA0"
        // gives the single byte 0xFA.
        int length = hexString.length() / 2;
        char[] hexChars = hexString.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            bytes[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]) & 0xFF);
        }
        return bytes;
    }
    //获取16进制字符对应的值
    private static byte charToByte(char c) {
        String hexString = "0123456789ABCDEF";
        return (byte) hexString.indexOf(c);
    }
}
