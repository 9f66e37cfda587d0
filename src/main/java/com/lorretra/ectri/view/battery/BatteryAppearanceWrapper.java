/*
 * Supplies the look of a battery view: its level bitmaps, functions that map a battery level to a
 * bitmap or a fill color, separate colors for charging, and a teardown hook.
 */
package com.lorretra.ectri.view.battery;

import android.graphics.Bitmap;

import java.util.List;
import java.util.function.Function;

public interface BatteryAppearanceWrapper {

    /**
     * 电池各级别的图片
     *
     * @return
     */
    List<Bitmap> getBatteryBitmaps();

    /**
     * 根据电量等级更换电池图片表现(未充电样式)
     *
     * @return
     */
    Function<Float, Bitmap> getBatteryLevelBitmap();

    /**
     * 根据电量改变颜色(未充电样式)
     *
     * @return
     */
    Function<Float, Integer> getBatteryLevelColor();

    /**
     * 根据电量改变颜色(充电样式)
     *
     * @return
     */
    Function<Float, Integer> getChargingBatteryLevelColor();

    /**
     * 销毁的时候回调 prevent leaks
     */
    void onDestroy();
}
