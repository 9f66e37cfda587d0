/*
 * Computes MD5 digests of files or UTF-8 strings and renders them as lowercase hexadecimal. Both
 * md5 methods feed a MessageDigest and pass its bytes to toHexString; LFileUtils.exist compares
 * against this lowercase form.
 */
package com.lorretra.manutils.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex string converter and convenient md5 method
 */
public final class MD5 {

    private MD5() {
        // only statics
    }

    /**
     * Conversion array
     */
    private static final char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * 字节转换为16进制字符串
     *
     * @param digest 需要转换为字符串
     * @return 转换后的字符串
     */
    public static String toHexString(byte[] digest) {
        // Each byte becomes two characters, high nibble first; masking with 0xf removes sign
        // extension, e.g. byte -85 gives (-85>>4)&0xf = 10 and -85&0xf = 11, so "ab". A null array
        // gives an empty string.
        if (digest == null) return "";
        int len = digest.length;
        StringBuilder ret = new StringBuilder(len * 2);

        for (byte b : digest) {
            ret.append(hexDigits[(b >> 4) & 0xf]);
            ret.append(hexDigits[b & 0xf]);
        }
        return ret.toString();
    }

    /**
     * 读取文件内容生成md5码
     *
     * @param file 文件
     * @return MD5
     * @throws IOException 读取文件失败
     */
    public static String md5(File file) throws IOException {
        MessageDigest digest;
        FileInputStream fis = null;
        FileChannel ch = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            ch = fis.getChannel();
            // The whole file is memory-mapped read-only and digested in one update; an empty file
            // maps zero bytes and yields the digest of empty input.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            digest.update(byteBuffer);
            return toHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } finally {
            // Stream and channel are closed quietly even when opening or mapping throws, so errors
            // during cleanup never replace the original exception.
            IOUtil.closeQuietly(fis);
            IOUtil.closeQuietly(ch);
        }
    }

    /**
     * 通过string生成md5码
     *
     * @param str 需要转换为md5的string
     * @return MD5
     */
    public static String md5(String str) {
        MessageDigest messageDigest;
        byte[] bytes;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // Text is encoded as UTF-8 first, so a string hashes the same whatever the platform
            // charset; a missing MD5 or UTF-8 provider is rethrown unchecked.
            bytes = messageDigest.digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return toHexString(bytes);
    }

}
