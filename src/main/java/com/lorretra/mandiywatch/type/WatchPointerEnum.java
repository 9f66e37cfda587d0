/*
 * Lists seven pointer styles, each as an hour, a minute and a second entry. Each entry has a code
 * (0 hour, 1 minute, 2 second), the pivot height in px of its image and the image resource. All
 * entries share a height of 550 px.
 */
package com.lorretra.mandiywatch.type;

import com.lorretra.mandiywatch.R;

/**
 * 表盘指针数据
 */
public enum WatchPointerEnum {
    /**
     * The second value is the pivot height and matches the number in the image name; for example,
     * PointerH1 uses 160 with pointer_h1_160.
     */
    PointerH1(0,160,R.mipmap.pointer_h1_160),
    PointerM1(1,222,R.mipmap.pointer_m1_222),
    PointerS1(2,199,R.mipmap.pointer_s1_199),
    PointerH2(0,133,R.mipmap.pointer_h2_133),
    PointerM2(1,208,R.mipmap.pointer_m2_208),
    PointerS2(2,239,R.mipmap.pointer_s2_239),
    PointerH3(0,159,R.mipmap.pointer_h3_159),
    PointerM3(1,220,R.mipmap.pointer_m3_220),
    PointerS3(2,234,R.mipmap.pointer_s3_234),
    PointerH4(0,162,R.mipmap.pointer_h4_162),
    PointerM4(1,229,R.mipmap.pointer_m4_229),
    PointerS4(2,229,R.mipmap.pointer_s4_229),
    PointerH5(0,151,R.mipmap.pointer_h5_151),
    PointerM5(1,204,R.mipmap.pointer_m5_204),
    PointerS5(2,232,R.mipmap.pointer_s5_232),
    PointerH6(0,162,R.mipmap.pointer_h6_162),
    PointerM6(1,227,R.mipmap.pointer_m6_227),
    PointerS6(2,227,R.mipmap.pointer_s6_227),
    PointerH7(0,121,R.mipmap.pointer_h7_121),
    PointerM7(1,156,R.mipmap.pointer_m7_156),
    PointerS7(2,179,R.mipmap.pointer_s7_179),
    ;
    private final int code,center_height;
    /**
     * A final instance field with an initializer, so every constant gets 550 and the constructor
     * cannot change it.
     */
    private final int height =550; //指针高度为550 （时分秒指针通用）
    private final int imageId;

    WatchPointerEnum(int code,int center_height,int imageId){
        this.code = code;
        this.center_height = center_height;
        this.imageId = imageId;
    }

    public int getCenter_height() {
        return center_height;
    }

    public int getCode() {
        return code;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * Unknown names, including null, give PointerH1. ModuleCompBean gets this default for beans
     * built without a pointer.
     */
    public static WatchPointerEnum valueName(String name){
        try {
            return WatchPointerEnum.valueOf(name);
        } catch (Exception e) {
            return PointerH1;
        }
    }

    public int getHeight() {
        return height;
    }
}
