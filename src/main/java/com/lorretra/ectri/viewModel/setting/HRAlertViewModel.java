/*
 * Builds display text for a heart-rate alarm range and for the device that supplies each kind of
 * sport data. The constructor loads the user's sport settings from ManBinderManager, and
 * setHeartRateAlarm writes a new range back through the same manager. init takes the device list
 * and the data-source settings. In main-device mode it first lets main devices claim the data
 * types they can supply, then uses per-type addresses to name the types left unclaimed. Each
 * update ends with notifyPropertyChanged calls so bound views refresh.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.List;

public class HRAlertViewModel extends BaseViewModel {
    @Bindable
    public String hr_alarm_text;
    @Bindable
    public String sport_data_source;
    @Bindable
    public boolean sport_data_source_main = true;
    @Bindable
    public String data_source_location;
    @Bindable
    public boolean data_source_location_main;
    @Bindable
    public String data_source_distance;
    @Bindable
    public boolean data_source_distance_main;
    @Bindable
    public String data_source_pace;
    @Bindable
    public boolean data_source_pace_main;
    @Bindable
    public String data_source_step;
    @Bindable
    public boolean data_source_step_main;
    @Bindable
    public String data_source_cadence;
    @Bindable
    public boolean data_source_cadence_main;
    @Bindable
    public String data_source_ecg;
    @Bindable
    public boolean data_source_ecg_main;
    @Bindable
    public String data_source_hr;
    @Bindable
    public boolean data_source_hr_main;

    @Bindable
    public ManUserSportBean userSportBean;
    private Context context;

    /**
     * The context is stored because init needs it later to look up strings for each data source.
     */
    public HRAlertViewModel(Context context) {
        this.context = context;
        upUserSport();
    }

    /**
     * Reloads the sport bean from ManBinderManager and rebuilds the alarm text, so the screen can
     * pick up settings changed elsewhere.
     */
    public void upUserSport() {
        userSportBean = ManBinderManager.getInstance().getUserSport();
        // The range is shown as min~max; for example, a minimum of 100 and a maximum of 160 give
        // "100~160".
        hr_alarm_text = userSportBean.heartRateAlarmMin + "~" + userSportBean.heartRateAlarm;
        notifyPropertyChanged(BR.hr_alarm_text);
        notifyPropertyChanged(BR.userSportBean);
        notifyPropertyChanged(BR.target);
    }

    /**
     * The bean is changed in place and then handed to upUserSport before the text is rebuilt, so
     * the saved values and the shown range stay the same.
     */
    public void setHeartRateAlarm(int minHr, int maxHr) {
        userSportBean.setHeartRateAlarmMin(minHr);
        userSportBean.setHeartRateAlarm(maxHr);
        ManBinderManager.getInstance().upUserSport(userSportBean);
        hr_alarm_text = userSportBean.heartRateAlarmMin + "~" + userSportBean.heartRateAlarm;
        notifyPropertyChanged(BR.hr_alarm_text);
        notifyPropertyChanged(BR.userSportBean);
    }

    /**
     * deviceBeanList and sportDataSourceBean must be non-null, because both are read with no
     * check.
     */
    public void init(List<ManDeviceBean> deviceBeanList, SportDataSourceBean sportDataSourceBean) {
        // The main flag picks the summary string and also decides whether the main-device pass
        // below runs.
        sport_data_source_main = sportDataSourceBean.isMain();
        if (sport_data_source_main) {
            sport_data_source = context.getString(R.string.sport_data_source_main_device);
        } else
            sport_data_source = context.getString(R.string.sport_data_source_multiple_devices);
        // Every type starts out as "not used" and not main. Because of this, a second call to init
        // does not keep names from the previous call, and a type with no matching source keeps the
        // not-use text.
        data_source_location_main = false;
        data_source_distance_main = false;
        data_source_pace_main = false;
        data_source_step_main = false;
        data_source_cadence_main = false;
        data_source_ecg_main = false;
        data_source_hr_main = false;
        data_source_location = context.getString(R.string.sport_data_source_not_use);
        data_source_distance = context.getString(R.string.sport_data_source_not_use);
        data_source_pace = context.getString(R.string.sport_data_source_not_use);
        data_source_step = context.getString(R.string.sport_data_source_not_use);
        data_source_cadence = context.getString(R.string.sport_data_source_not_use);
        data_source_ecg = context.getString(R.string.sport_data_source_not_use);
        data_source_hr = context.getString(R.string.sport_data_source_not_use);
        // This pass asks SportDataTypeManager, for each main device and each data type, whether
        // the device can supply that type; when it can, the device's name becomes that type's
        // text.
        if (sport_data_source_main) {
            for (ManDeviceBean device : deviceBeanList) {
                if (device.isMain()) {
                    for (SportDataSourceEnum sportDataSourceEnum : SportDataSourceEnum.values()) {
                        switch (sportDataSourceEnum) {
                            case hr:
                                // The flag is reassigned for every main device. If a later main
                                // device cannot supply a type that an earlier one could, the flag
                                // drops back to false while the earlier name stays in the text,
                                // and the address pass below may then replace that name.
                                data_source_hr_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_hr_main) {
                                    data_source_hr = device.getName();
                                }
                                break;
                            case ecg:
                                data_source_ecg_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_ecg_main) {
                                    data_source_ecg = device.getName();
                                }
                                break;
                            case step:
                                data_source_step_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_step_main) {
                                    data_source_step = device.getName();
                                }
                                break;
                            case cadence:
                                data_source_cadence_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_cadence_main) {
                                    data_source_cadence = device.getName();
                                }
                                break;
                            case pace:
                                data_source_pace_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_pace_main) {
                                    data_source_pace = device.getName();
                                }
                                break;
                            case distance:
                                data_source_distance_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_distance_main) {
                                    data_source_distance = device.getName();
                                }
                                break;
                            case location:
                                data_source_location_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, device);
                                if (data_source_location_main) {
                                    data_source_location = device.getName();
                                }
                                break;
                        }
                    }
                }
            }
        }
        // This pass runs in both modes. In main-device mode it only names types whose main flag is
        // still false, so a name set by a main device is not replaced.
        for (SportDataSourceEnum sportDataSourceEnum : SportDataSourceEnum.values()) {
            // For each data type, the device whose address equals the stored mac gives its name.
            // If no device matches, the text stays as it was, and if several match, the last one
            // in the list wins.
            String mac = sportDataSourceBean.getMac(sportDataSourceEnum);
            for (ManDeviceBean device : deviceBeanList) {
                if (device.getAddress().equals(mac)){
                    switch (sportDataSourceEnum) {
                        case hr:
                            if (!data_source_hr_main){
                                data_source_hr = device.getName();
                            }
                            break;
                        case ecg:
                            if (!data_source_ecg_main){
                                data_source_ecg = device.getName();
                            }
                            break;
                        case step:
                            if (!data_source_step_main){
                                data_source_step = device.getName();
                            }
                            break;
                        case cadence:
                            if (!data_source_cadence_main){
                                data_source_cadence = device.getName();
                            }
                            break;
                        case pace:
                            if (!data_source_pace_main){
                                data_source_pace = device.getName();
                            }
                            break;
                        case distance:
                            if (!data_source_distance_main){
                                data_source_distance = device.getName();
                            }
                            break;
                        case location:
                            if (!data_source_location_main){
                                data_source_location = device.getName();
                            }
                            break;
                    }
                }

            }
        }
        // Both the string and the flag for every type are announced, because init can change any
        // of them.
        notifyPropertyChanged(BR.sport_data_source_main);
        notifyPropertyChanged(BR.sport_data_source);
        notifyPropertyChanged(BR.data_source_hr);
        notifyPropertyChanged(BR.data_source_hr_main);
        notifyPropertyChanged(BR.data_source_ecg);
        notifyPropertyChanged(BR.data_source_ecg_main);
        notifyPropertyChanged(BR.data_source_cadence);
        notifyPropertyChanged(BR.data_source_cadence_main);
        notifyPropertyChanged(BR.data_source_step);
        notifyPropertyChanged(BR.data_source_step_main);
        notifyPropertyChanged(BR.data_source_pace);
        notifyPropertyChanged(BR.data_source_pace_main);
        notifyPropertyChanged(BR.data_source_distance);
        notifyPropertyChanged(BR.data_source_distance_main);
        notifyPropertyChanged(BR.data_source_location);
        notifyPropertyChanged(BR.data_source_location_main);
    }
}
