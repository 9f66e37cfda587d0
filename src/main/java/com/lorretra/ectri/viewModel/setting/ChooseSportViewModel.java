/*
 * Builds, for a fixed set of seven sport types, a map from sport type code to the short target
 * text shown on the sport settings screen. initSportTarget reads each type's SportTargetBean from
 * ManBinderManager and passes it to setSportTargetBean, which formats one entry; a single
 * notification follows once all types are done. The unit and calorie labels come from resources in
 * the constructor, which runs before either method.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.SportTargetBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 运动设置 ViewModel
 *
 */
public class ChooseSportViewModel extends BaseViewModel {

    /**
     * Only these types get entries; HashSet order is not fixed, which does not matter because each
     * type writes its own key.
     */
    private final Set<SportTypeEnum> sportTypes = new HashSet<>(Arrays.asList(
            SportTypeEnum.Running,SportTypeEnum.Cycling,SportTypeEnum.SkippingRope,
            SportTypeEnum.AerobicExercise,SportTypeEnum.Treadmill,SportTypeEnum.StrengthExercise,
            SportTypeEnum.IndoorCycling));
    /**
     * The unit preference is read once, when this object is built, so a later change in
     * TrayManager is not seen by this instance.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private final String kmUnit;
    private final String miUnit;
    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 3.10686 becomes "3.11" and 5.0
     * becomes "5".
     */
    private final DecimalFormat df = new DecimalFormat("#.##");
    private final String calories;
    //运动目标文本
    @Bindable
    public String noTarget;

    {
        // The instance initializer runs before the constructor body, so the map exists before
        // anything is put into it.
        allSportTarget = new HashMap<>();
    }

    //运动目标信息
    @Bindable
    public final HashMap<Integer, String> allSportTarget;

    public ChooseSportViewModel(Context context) {
        kmUnit = context.getString(R.string.km_cn_unit);
        miUnit = context.getString(R.string.unit_mi);
        noTarget = context.getString(R.string.sports_target_null);
        calories = context.getString(R.string.steps_large_calorie);

    }

    /** 初始化运动目标数据
     * 1,从ManBinderManager获取
     * 2，添加到运动目标信息中
     */
    public void initSportTarget(){
        // Entries are overwritten by code and the map is never cleared, so calling this again
        // refreshes the text for these types.
        for (SportTypeEnum ste:sportTypes) {
            //从ManBinderManager获取数据
            setSportTargetBean(ManBinderManager.getInstance().getSportTypeList(ste.getCode()).getSportTargetBean());
        }
        notifyPropertyChanged(BR.allSportTarget);
    }

    /**
     * 设置运动目标文本
     * 依次按距离、时间、卡路里取已开启的目标，都没有则显示无目标
     *
     * @param bean
     */
    public void setSportTargetBean(SportTargetBean bean) {
        //按运动类型编码保存对应的目标文本
        if (bean.isSportsTargetDistanceSwitch() && bean.getSportsTargetDistance()>0) {
            if (watchUnitBean.isMetric()) {
                allSportTarget.put(bean.getSportTypeEnumCode(), String.format("%s%s", df.format(UnitConvert.kilometersToMiles(true, UnitManager.cm2km(bean.getSportsTargetDistance()))), miUnit));
            } else {
                // This branch prints cm2km's result directly, without the df formatter, so its
                // number is not trimmed to two decimals.
                allSportTarget.put(bean.getSportTypeEnumCode(), String.format("%s%s", UnitManager.cm2km(bean.getSportsTargetDistance()), kmUnit));
            }
        } else if (bean.isSportsTargetTimeSwitch() && bean.getSportsTargetTime()>0) {
            // A target counts only when its switch is on and its value is above 0; e.g. distance
            // switched on with 0 and time switched on with a positive value gives the time text.
            allSportTarget.put(bean.getSportTypeEnumCode(), DateUtils.Time2HHMMSS(bean.sportsTargetTime));
        } else if (bean.isSportsTargetCaloriesSwitch() && bean.getSportsTargetCalories()>0) {
            allSportTarget.put(bean.getSportTypeEnumCode(), String.format("%s%s", bean.sportsTargetCalories,calories));
        } else {
            // Every bean writes exactly one entry, so each type processed by initSportTarget ends
            // up with text, noTarget when no target applies.
            allSportTarget.put(bean.getSportTypeEnumCode(), noTarget);
        }

    }
}
