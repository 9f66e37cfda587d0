/*
 * filter returns true only for the type code held in GPS, so the offline and network codes are
 * rejected.
 */
package com.lorretra.maplibrary;

/**
 * 定位类型
 */
public class LocationType {
    private static final int GPS = 61;
    private static final int Offline = 66;
    private static final int NetWork = 161;

    public static boolean filter(int locType) {
        return locType == GPS;
    }

}
