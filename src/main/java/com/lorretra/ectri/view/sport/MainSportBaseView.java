/*
 * Base class for the per-sport device panels. It fixes the panel's height to a design aspect ratio
 * and declares the callbacks subclasses implement for activity setup, sport data and device
 * updates. It also provides a factory that picks the subclass for a SportTypeEnum, and a shared
 * check for whether an address belongs to a ring.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;

import java.util.HashMap;
import java.util.List;

public abstract class MainSportBaseView extends RelativeLayout {

    /**
     * Reference layout size; only the ratio of the two values is used, to turn the screen width
     * into a height.
     */
    private final int designWidth = 720;
    private final int designHeight = 674;

    public MainSportBaseView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured height is compared first, so setMeasuredDimension is skipped when it
        // already matches, and super's width is kept in that case.
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        DisplayMetrics outMetrics = getContext().getApplicationContext().getResources().getDisplayMetrics();
        int widthPixels = outMetrics.widthPixels;
        // keep the design aspect ratio, sized to the full screen width
        if (height!=(widthPixels * designHeight / designWidth)){
            // Example: a screen 1080 pixels wide gives 1080 * 674 / 720 = 1011 pixels high.
            // Multiplying before dividing means integer truncation happens only once.
            setMeasuredDimension(widthPixels,widthPixels * designHeight / designWidth);
        }
    }

    public abstract void initView(MainActivity activity);

    public abstract void setListBean(SportTypeListBean listBean);

    /**
     * Running, and any value not listed, falls through to the running view.
     */
    public static MainSportBaseView get(Context context,SportTypeEnum sportTypeEnum){
        switch (sportTypeEnum){
            case AerobicExercise:
                return new MainSportAerobicExerciseView(context);
            case SkippingRope:
                return new MainSportSkippingRopeView(context);
            case StrengthExercise:
                return new MainSportStrengthExerciseView(context);
            case Walking:
                return new MainSportWalkingView(context);
            case Sleep:
                return new MainSportSleepView(context);
            case Swimming:
                return new MainSportSwimmingView(context);
            case Cycling:
                return new MainSportCyclingView(context);
            case IndoorCycling:
                return new MainSportIndoorCyclingView(context);
            case Treadmill:
                return new MainSportTreadmillView(context);
            case Running:
            default:return new MainSportRunningView(context);
        }
    }

    public abstract void onDevice(List<BleItemBean> bleItemBeans);

    public abstract void onDevice(BleItemBean bleItemBean);

    protected boolean isRing(HashMap<String,BleItemBean> hashMap,String address){
        // Returns false when the address is not stored or maps to null. Otherwise it compares the
        // stored device's info type with Ring.
        if (!hashMap.containsKey(address))return false;
        BleItemBean bleItemBean = hashMap.get(address);
        if (bleItemBean == null)return false;
        return bleItemBean.getDeviceBean().getDeviceInfoTypeEnum() == DeviceInfoType.Ring;
    }

}
