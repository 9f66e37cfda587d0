package com.lorretra.ectri.view.battery;

/**
 * BatterySurfaceView multiplies upAnimationBattery's result by the fill width, so it is used as a
 * 0–1 fraction.
 */
public interface BatteryAnimationInterface {

    /**
     * 更新电池进度
     *
     * @param info
     * @param max
     * @return
     */
    float upAnimationBattery(int info, int max);

    /**
     * 停止动画
     */
    void stopAnimation();

    /**
     * 开启动画
     */
    void startEnableAnimationCharging();
}
