/*
 * Builds a battery animation of a given class by calling its public View constructor through
 * reflection, e.g. create(BaseOnBatteryAnimation.class).dependsOn(view). When that constructor is
 * missing, inaccessible or throws, the stack trace is printed and a ProgressiveBattery for the
 * same view is returned instead.
 */
package com.lorretra.ectri.view.battery;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BatteryAnimationFactory {
    private final Class<? extends BatteryAnimationAbs> animationAbs;

    public BatteryAnimationFactory(Class<? extends BatteryAnimationAbs> animationAbs) {
        this.animationAbs = animationAbs;
    }

    public static BatteryAnimationFactory create(Class<? extends BatteryAnimationAbs> animationAbs) {
        return new BatteryAnimationFactory(animationAbs);
    }

    public BatteryAnimationAbs dependsOn(View view){
        try {
            Constructor<? extends BatteryAnimationAbs> constructor = animationAbs.getConstructor(View.class);
            return constructor.newInstance(view);
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
            return new ProgressiveBattery(view);
        }
    }
}
