/*
 * Pairs ring model labels with their image resources so that a model string can select a picture.
 */
package com.lorretra.mandata.device.type;

import com.lorretra.mandata.R;

public enum RingImageType {
    R1("R1", R.mipmap.image_ring_r1),
    R2("R2", R.mipmap.image_ring_r2),
    R3("R3",R.mipmap.image_ring_r3),
    R5("R5",R.mipmap.image_ring_r5),
    R6("R6",R.mipmap.image_ring_r6);
    private final String name;
    private final int imageId;

    RingImageType(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * Compares ignoring case, so "r3" gives R3. "R4" has no constant and gives R1. A null name
     * makes each equalsIgnoreCase return false, so it also ends at R1 without throwing.
     */
    public static RingImageType valueName(String name) {
        for (RingImageType imageType : values()) {
            if (imageType.getName().equalsIgnoreCase(name)) {
                return imageType;
            }
        }
        return R1;
    }
}
