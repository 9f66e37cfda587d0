/*
 * Catalogs the image sets for image components. Each entry gives the ModuleCompType it serves, a
 * size in px, a preview image and its frame images. One type can have several sets (three battery,
 * four bluetooth), so the lookups scan values() in declaration order. The UI can list a type's
 * sets and pick one by index, and lookups that find nothing return Battery1.
 */
package com.lorretra.mandiywatch.type;

import com.lorretra.mandiywatch.R;

import java.util.ArrayList;

public enum WatchImageEnum {
    /**
     * The preview is the fourth of the six battery frames (watch_b0_3), which also appears in
     * imageIds.
     */
    Battery0(ModuleCompType.Battery,200,100,R.mipmap.watch_b0_3
            ,R.mipmap.watch_b0_0
            ,R.mipmap.watch_b0_1
            ,R.mipmap.watch_b0_2
            ,R.mipmap.watch_b0_3
            ,R.mipmap.watch_b0_4
            ,R.mipmap.watch_b0_5
           ),

    Battery1(ModuleCompType.Battery,200,100,R.mipmap.watch_b1_3
            ,R.mipmap.watch_b1_0
            ,R.mipmap.watch_b1_1
            ,R.mipmap.watch_b1_2
            ,R.mipmap.watch_b1_3
            ,R.mipmap.watch_b1_4
            ,R.mipmap.watch_b1_5
    ),

    Battery2(ModuleCompType.Battery,200,100,R.mipmap.watch_b2_3
            ,R.mipmap.watch_b2_0
            ,R.mipmap.watch_b2_1
            ,R.mipmap.watch_b2_2
            ,R.mipmap.watch_b2_3
            ,R.mipmap.watch_b2_4
            ,R.mipmap.watch_b2_5
    ),

    /**
     * imageIds hold the off frame and then the on frame, and the preview is the on frame. Only
     * Bluetooth1 is 200 by 200.
     */
    Bluetooth0(ModuleCompType.Bluetooth,200,100,R.mipmap.watch_bluetooth1_on,R.mipmap.watch_bluetooth1_off,R.mipmap.watch_bluetooth1_on),
    Bluetooth1(ModuleCompType.Bluetooth,200,200,R.mipmap.watch_bluetooth2_on,R.mipmap.watch_bluetooth2_off,R.mipmap.watch_bluetooth2_on),
    Bluetooth2(ModuleCompType.Bluetooth,200,100,R.mipmap.watch_bluetooth3_on,R.mipmap.watch_bluetooth3_off,R.mipmap.watch_bluetooth3_on),
    Bluetooth3(ModuleCompType.Bluetooth,200,100,R.mipmap.watch_bluetooth4_on,R.mipmap.watch_bluetooth4_off,R.mipmap.watch_bluetooth4_on),

    /**
     * Single-frame sets: the preview and the one frame are the same image.
     */
    HR(ModuleCompType.HrImage,200,200,R.mipmap.watch_hr,R.mipmap.watch_hr),
    Steps(ModuleCompType.StepsImage,200,200,R.mipmap.watch_steps,R.mipmap.watch_steps),
    ;

    private final int[] imageIds;
    private final int width,height;
    private final int imageShowId;
    private final ModuleCompType compType;

    WatchImageEnum(ModuleCompType compType,int width,int height,int imageShowId,int ...imageIds){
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
     * Returns the constant's own array, so writing into it changes it for every user.
     */
    public int[] getImageIds() {
        return imageIds;
    }

    /**
     * Returns the first match in declaration order; for example, Bluetooth gives Bluetooth0. Types
     * with no set, such as background, give Battery1.
     */
    public static WatchImageEnum valueCompType(ModuleCompType compType){
        for (WatchImageEnum value: WatchImageEnum.values()){
            if (value.getCompType() == compType){
                return value;
            }
        }
        return Battery1;
    }

    /**
     * 获取 多组表盘模块列表，用于UI切换显示
     * @param compType 组模块
     * @return 模块部分图列表
     */
    public static ArrayList<WatchImageEnum> valueCompTypeList(ModuleCompType compType){
        ArrayList<WatchImageEnum> list = new ArrayList<>();
        for (WatchImageEnum value: WatchImageEnum.values()){
            if (value.getCompType() == compType){
               list.add(value);
            }
        }
        return list;
    }

    /**
     * 多组表盘结果中 在指定序列 位置的表盘及模块
     * @param compType 组模块
     * @param i 序列
     * @return 模块其中部分
     */
    public static WatchImageEnum valueCompType(ModuleCompType compType,int i){
        // For Battery the list is Battery0, Battery1, Battery2: i=2 gives Battery2 and i=5 falls
        // back to Battery0. An empty list, such as for TimeHourTens, gives Battery1. i must not be
        // negative, since get(-1) throws.
        ArrayList<WatchImageEnum> list = valueCompTypeList(compType);
        if (list.isEmpty()){
            return Battery1;
        }else if (list.size() > i){
            return list.get(i);
        }else {
            return list.get(0);
        }
    }


    /**
     * Unknown names, including null, give Battery1.
     */
    public static WatchImageEnum valueName(String name){
        try {
            return WatchImageEnum.valueOf(name);
        }catch (Exception e){
            return Battery1;
        }
    }
}
