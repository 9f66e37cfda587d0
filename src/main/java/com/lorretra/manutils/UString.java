/*
 * Converts text to and from space-separated Unicode escapes and space-separated hex bytes in a
 * chosen charset, and copies binary files to and from a text hex dump. unicodeToString reads the
 * format stringToUnicode writes, and hexToString reads the format of stringToHex. readBinToHex
 * writes 16 bytes per line, each byte followed by a space, and writeHexToBin reads that same
 * layout back, dropping the last character of each line. Charset failures fall back to the
 * platform default, and file I/O errors are printed rather than thrown.
 */
package com.lorretra.manutils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class UString {

    /**
     * stringToUnicode  (" " + unicode + " " + unicode + " " + unicode)
     *
     * @param stirng 字符串
     * @return String Unicode编码
     */
    public static String stringToUnicode(String stirng) {
        StringBuffer unicodeString = new StringBuffer();
        char[] chars = stirng.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            unicodeString.append(" " + "\\u" + Integer.toHexString(chars[i]));
        }
        return unicodeString.toString();
    }

    /**
     * unicodeToString  (unicode + " " + unicode + " " + unicode)
     *
     * @param unicode Unicode编码
     * @return String 字符串
     */
    public static String unicodeToString(String unicode) {
        StringBuffer string = new StringBuffer();

        // Tokens must be separated by single spaces. The leading space that stringToUnicode writes
        // is trimmed; any other empty token throws NumberFormatException.
        String[] hex = unicode.trim().split(" ");

        for (String s : hex) {
            int data = Integer.parseInt(s.replaceAll("\\\\u", ""), 16);
            string.append((char) data);
        }
        return string.toString();
    }

    /**
     * stringToHex
     *
     * @param cmdString 字符串
     * @param code      字符集编码
     */
    public static String stringToHex(String cmdString, String code) {
        StringBuffer bdStringBuffer = new StringBuffer();
        byte[] bs;
        try {
            // 获得指定字符集“编码”的字节集
            bs = cmdString.getBytes(code);
        } catch (UnsupportedEncodingException e) {
            // 获得默认字符集的字节集
            System.err.println("指定的字符集“" + code + "”不受支持，已使用平台的默认字符集。");
            bs = cmdString.getBytes();
        }
        int len = bs.length;
        for (int i = 0; i < len; i++) {
            // toHexString of a negative byte gives eight digits, e.g. -28 gives "ffffffe4", and
            // removing "ffffff" leaves "e4"; bytes below 16 give a single digit, e.g. 10 gives
            // "a".
            bdStringBuffer.append(Integer.toHexString(bs[i]).replaceAll("ffffff", "") + " ");
        }
        return bdStringBuffer.toString();
    }


    /**
     * hexToString
     *
     * @param hexString 16进制编码 例：(hex + " " + hex + " " + hex)
     * @param code      字符集编码
     */
    public static String hexToString(String hexString, String code) {
        // split drops the trailing empty token left by the final space that stringToHex writes.
        String[] hex = hexString.split(" ");
        byte[] data = new byte[hex.length];
        for (int i = 0; i < hex.length; i++) {
            // Parsing as a short and casting restores the sign: "e4" gives 228, which becomes byte
            // -28.
            data[i] = (byte) Short.parseShort(hex[i], 16);
        }
        try {
            return new String(data, code);
        } catch (UnsupportedEncodingException e) {
            // 报异常后用默认的字符集编码
            System.err.println("指定的字符集“" + code + "”不受支持，已使用平台的默认字符集。");
            return new String(data);
        }
    }


    public static void readBinToHex(File binFile, File hexFile) {
        try (FileInputStream inputStream = new FileInputStream(binFile);
             BufferedWriter writer = new BufferedWriter(new FileWriter(hexFile))) {
            // 每次读取16个字节（换行显示，每行显示16个字节）
            byte[] buffer = new byte[16];
            int bytesRead;
            // The last read may return fewer than 16 bytes, so only bytesRead entries are written.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < bytesRead; i++) {
                    // 将每个字节转换为十六进制字符串
                    stringBuilder.append(Integer.toHexString(buffer[i]).replaceAll("ffffff", "") + " ");
                }
                // 将每一行的十六进制数据写入到 .hex 文件中
                writer.append(stringBuilder);
                // 每16个字节换行
                writer.newLine();
            }
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static void writeHexToBin(File hexFile, File binFile) {
        try (BufferedReader reader = new BufferedReader(new FileReader(hexFile));
             FileOutputStream outputStream = new FileOutputStream(binFile)) {
            String line;
            while ((line = reader.readLine()) != null) {
                // 去除末尾的空格
               line =  line.substring(0,line.length()-1);
                // 将每行的十六进制字符串转换为字节数组
                String[] hex = line.split(" ");
                byte[] buffer = new byte[hex.length];
                for (int i = 0; i < hex.length; i++) {
                    buffer[i] = (byte) Short.parseShort(hex[i], 16);
                }
                outputStream.write(buffer);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Prints the escapes of a sample string.
     */
    public static void main(String[] args) {
        String dddf = stringToUnicode("中国 china");
        System.out.println(dddf);
    }
}
