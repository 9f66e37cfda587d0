package com.lorretra.manutils;

/**
 * <pre>
 * desc: 系统相关工具
 * </pre>
 */
public class SystemUtils {

    /**
     * 获取当前时间 long
     * @return current Time Millis
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前时间 秒
     * @return current Time second
     */
    public static long currentTimeSecond() {
        // Integer division truncates, so 1999 milliseconds gives 1 second.
        return System.currentTimeMillis() / 1000;
    }
}
