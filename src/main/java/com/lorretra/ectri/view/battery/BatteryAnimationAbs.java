/*
 * Base for battery charging animations driven by an RxJava interval. startEnableAnimationCharging
 * copies the current level into animationBattery. On each main-thread tick it asks the subclass
 * for the next level through increaseProgress and converts that to progress with
 * upAnimationBattery against batteryMax. It then invalidates the attached view so it redraws.
 * stopAnimation or onDestroy disposes the subscription.
 */
package com.lorretra.ectri.view.battery;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class BatteryAnimationAbs implements BatteryAnimationInterface {

    private final View view;
    private Disposable animationTimer;
    protected boolean animationEnabled = false;
    protected int batteryMax = 100;
    protected int currentBattery = 0;
    protected int animationBattery = 0;
    protected float progress = 0.0f;

    public BatteryAnimationAbs(View view) {
        this.view = view;
    }


    @Override
    public void startEnableAnimationCharging() {
        // The guard makes repeated starts no-ops while an animation runs; the first tick arrives
        // one interval after subscribing.
        if (!animationEnabled && animationTimer == null) {
            syncBattery();
            animationTimer = Observable.interval(initAnimationTimerInterval(), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((item) -> {
                        animationBattery = increaseProgress(currentBattery, animationBattery);
                        progress = upAnimationBattery(animationBattery,batteryMax);
                        if (view != null) {
                            view.invalidate();
                        }
                    });
            animationEnabled = true;
        }
    }

    @Override
    public void stopAnimation() {
        if (animationTimer != null && !animationTimer.isDisposed()) {
            animationTimer.dispose();
            // Nulling the subscription lets a later start pass its guard.
            animationTimer = null;
        }
        animationEnabled = false;
    }

    protected void syncBattery() {
        animationBattery = currentBattery;
    }

    /**
     * 设置当前电量
     * @param currentBattery 电量值
     */
    public void setCurrentBattery(int currentBattery) {
        // Only stored here; a running animation sees it on its next tick, and syncBattery copies
        // it into animationBattery at the next start.
        this.currentBattery = currentBattery;
    }

    /**
     * 初始化diff时间
     *
     * @return
     */
    protected abstract int initAnimationTimerInterval();

    /**
     * 提升动画电池进度
     *
     * @return
     */
    protected abstract int increaseProgress(int currentBattery,int animationBattery);


    protected abstract float getAnimationBattery();

    /**
     * 获取电池进度
     *
     * @return
     */
    public float getProgress() {
        return progress;
    }

    /**
     * 判断是否是执行动画中的电池显示
     *
     * @return
     */
    public boolean isAnimationEnabled() {
        return animationEnabled || animationTimer != null && !animationTimer.isDisposed();
    }


    /**
     * 销毁的时候回调，中止执行动画的任务 prevent leaks
     */
    public void onDestroy() {
        stopAnimation();
    }

}
