/*
 * Catalogues the selectable watch-face image styles, grouping each with its ModuleCompType, a
 * width and height, one display image and a list of image resources. The static lookups filter the
 * entries by component type in declaration order. Callers then take either the first match, an
 * indexed match, or an entry by name. Every lookup falls back to Battery1 instead of returning
 * null or throwing, so callers always get an entry back.
 */
package com.lorretra.mandiywatch.type.zklx;

import com.lorretra.mandiywatch.R;
import com.lorretra.mandiywatch.type.ModuleCompType;

import java.util.ArrayList;

public enum ZKLXWatchImageEnum {

    //电池
    Battery0(ModuleCompType.Battery,200,100,R.mipmap.watch_b0_3,R.mipmap.watch_b0_0,R.mipmap.watch_b0_1,R.mipmap.watch_b0_2,R.mipmap.watch_b0_3,R.mipmap.watch_b0_4,R.mipmap.watch_b0_5),
    /**
     * Battery styles list six images each, while Bluetooth styles list two and HR and Steps list
     * one.
     */
    Battery1(ModuleCompType.Battery,200,100,R.mipmap.watch_b1_3,R.mipmap.watch_b1_0,R.mipmap.watch_b1_1,R.mipmap.watch_b1_2,R.mipmap.watch_b1_3,R.mipmap.watch_b1_4,R.mipmap.watch_b1_5),
    Battery2(ModuleCompType.Battery,200,100,R.mipmap.watch_b2_3,R.mipmap.watch_b2_0,R.mipmap.watch_b2_1,R.mipmap.watch_b2_2,R.mipmap.watch_b2_3,R.mipmap.watch_b2_4,R.mipmap.watch_b2_5),
    //蓝牙
    Bluetooth0(ModuleCompType.Bluetooth,200,100,R.mipmap.watch_bluetooth1_on,R.mipmap.watch_bluetooth1_on,R.mipmap.watch_bluetooth1_off),
    Bluetooth1(ModuleCompType.Bluetooth,200,200,R.mipmap.watch_bluetooth2_on,R.mipmap.watch_bluetooth2_on,R.mipmap.watch_bluetooth2_off),
    Bluetooth2(ModuleCompType.Bluetooth,200,100,R.mipmap.watch_bluetooth3_on,R.mipmap.watch_bluetooth3_on,R.mipmap.watch_bluetooth3_off),
    Bluetooth3(ModuleCompType.Bluetooth,200,100,R.mipmap.watch_bluetooth4_on,R.mipmap.watch_bluetooth4_on,R.mipmap.watch_bluetooth4_off),
    //心率
    HR(ModuleCompType.HrImage,200,200,R.mipmap.watch_hr,R.mipmap.watch_hr),
    //步数
    Steps(ModuleCompType.StepsImage,200,200,R.mipmap.watch_steps,R.mipmap.watch_steps);


    private final ModuleCompType compType;
    private final int width;
    private final int height;
    private final int imageShowId;
    private final int[] imageIds;


    /**
     * The first resource after the size becomes imageShowId, and the varargs tail becomes
     * imageIds, so imageShowId can repeat one of the listed images: Battery0 shows watch_b0_3,
     * which is also imageIds[3].
     */
    ZKLXWatchImageEnum(ModuleCompType compType, int width, int height,int imageShowId, int... imageIds) {
        this.compType = compType;
        this.width = width;
        this.height = height;
        this.imageShowId = imageShowId;
        this.imageIds = imageIds;
    }

    public int getImageShowId() {
        return imageShowId;
    }

    public ModuleCompType getCompType() {
        return compType;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getImageIds() {
        return imageIds;
    }

    /**
     * Scans values() in declaration order, so Bluetooth gives Bluetooth0. A type with no entry
     * gives Battery1.
     */
    public static ZKLXWatchImageEnum valueCompType(ModuleCompType type){
        for (ZKLXWatchImageEnum value :values()){
            if(value.getCompType()==type){
                return value;
            }
        }
        return Battery1;
    }
    /**
     * An unmatched type yields an empty list, not null.
     */
    public static ArrayList<ZKLXWatchImageEnum> valueCompTypeList(ModuleCompType type){
        ArrayList<ZKLXWatchImageEnum> enums = new ArrayList<>();
        for (ZKLXWatchImageEnum value :values()){
            if(value.getCompType()==type){
                enums.add(value);
            }
        }
        return enums;
    }
    /**
     * The index is a position within the filtered list, not an ordinal: Bluetooth with index 2
     * gives Bluetooth2. With index 7 only four entries exist, so it falls back to Bluetooth0.
     */
    public static ZKLXWatchImageEnum valueCompType(ModuleCompType type,int index){
        ArrayList<ZKLXWatchImageEnum> enums = valueCompTypeList(type);
        if(enums.isEmpty()){
            return Battery1;
        }
        if(enums.size()>index){
            return enums.get(index);
        }
        return enums.get(0);
    }
    /**
     * valueOf needs the exact constant name, case-sensitive. An unknown or null name throws inside
     * valueOf, and the catch maps that to Battery1.
     */
    public static ZKLXWatchImageEnum valueName(String name){
        try {
            return valueOf(name);
        }catch (Exception e){
            return Battery1;
        }
    }
}
