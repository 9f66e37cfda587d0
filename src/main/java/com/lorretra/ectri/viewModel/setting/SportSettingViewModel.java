/*
 * Backs a sport settings screen: the user's sport profile with its heart-rate alarm range, and
 * which device supplies each kind of sport data. The constructor loads the profile at once, and
 * setHeartRateAlarm writes a new range back through ManBinderManager. init rebuilds every
 * data-source label from a device list and a source configuration. Each data kind has a pair of
 * fields: a flag telling whether the main device supplies it, and a label with the supplying
 * device's name. init fills these in two passes, then notifies all of them.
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

public class SportSettingViewModel extends BaseViewModel {
    /**
     * Used by init to resolve the localized labels.
     */
    private Context context;

    @Bindable
    public ManUserSportBean userSportBean;

    /**
     * The alarm range as "min~max"; for example, a minimum of 60 and a maximum of 180 give
     * "60~180".
     */
    @Bindable
    public String hr_alarm_text;

    /**
     * True when the configuration makes the main device the source. It starts true until init
     * reads the configuration.
     */
    @Bindable
    public boolean sport_data_source_main = true;
    @Bindable
    public String sport_data_source;
    /**
     * Each *_main flag is true only when init found a main device that supplies that data kind.
     * The matching string holds the device name shown for that kind.
     */
    @Bindable
    public boolean data_source_location_main;
    @Bindable
    public String data_source_location;
    @Bindable
    public boolean data_source_distance_main;
    @Bindable
    public String data_source_distance;
    @Bindable
    public boolean data_source_pace_main;
    @Bindable
    public String data_source_pace;
    @Bindable
    public boolean data_source_step_main;
    @Bindable
    public String data_source_step;
    @Bindable
    public boolean data_source_cadence_main;
    @Bindable
    public String data_source_cadence;
    @Bindable
    public boolean data_source_ecg_main;
    @Bindable
    public String data_source_ecg;
    @Bindable
    public boolean data_source_hr_main;
    @Bindable
    public String data_source_hr;

    public SportSettingViewModel(Context context) {
        this.context = context;
        upUserSport();
    }

    public void upUserSport() {
        // Reloads the profile from ManBinderManager and rebuilds the alarm text from it, then
        // notifies both so bound views refresh.
        userSportBean = ManBinderManager.getInstance().getUserSport();
        hr_alarm_text = userSportBean.heartRateAlarmMin + "~" + userSportBean.heartRateAlarm;
        notifyPropertyChanged(BR.hr_alarm_text);
        notifyPropertyChanged(BR.userSportBean);
        notifyPropertyChanged(BR.target);
    }

    public void setHeartRateAlarm(int hr_min, int hr_max) {
        // The held profile is updated first and then pushed whole through upUserSport, so the
        // saved profile and the shown alarm text agree.
        userSportBean.setHeartRateAlarmMin(hr_min);
        userSportBean.setHeartRateAlarm(hr_max);
        ManBinderManager.getInstance().upUserSport(userSportBean);
        hr_alarm_text = userSportBean.heartRateAlarmMin + "~" + userSportBean.heartRateAlarm;
        notifyPropertyChanged(BR.hr_alarm_text);
        notifyPropertyChanged(BR.userSportBean);
    }

    public void init(List<ManDeviceBean> list, SportDataSourceBean sportDataSourceBean) {
        // The configuration decides whether the main device is the source. The summary label
        // switches between the main-device string and the multiple-devices string.
        this.sport_data_source_main = sportDataSourceBean.isMain();

        if (sport_data_source_main) {
            sport_data_source = context.getString(R.string.sport_data_source_main_device);
        } else {
            sport_data_source = context.getString(R.string.sport_data_source_multiple_devices);
        }

        // Every flag and label is reset first, so nothing from an earlier init call survives. A
        // kind that no pass assigns ends as the not-in-use string.
        this.data_source_location_main = false;
        this.data_source_distance_main = false;
        this.data_source_pace_main = false;
        this.data_source_step_main = false;
        this.data_source_cadence_main = false;
        this.data_source_ecg_main = false;
        this.data_source_hr_main = false;

        data_source_location = data_source_distance = data_source_pace = data_source_step = data_source_cadence = data_source_ecg = data_source_hr = context.getString(R.string.sport_data_source_not_use);

        // First pass, main-device mode only. For each device marked main, every data kind is
        // checked with isDataSource; when it is supported, the kind's flag is set and its label
        // gets the device name. With more than one main device, the last one examined decides each
        // flag.
        if (sport_data_source_main) {
            for (ManDeviceBean manDevice : list) {
                if (manDevice.isMain()) {
                    for (SportDataSourceEnum sportDataSourceEnum : SportDataSourceEnum.values()) {
                        switch (sportDataSourceEnum) {
                            case hr:
                                this.data_source_hr_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_hr_main) {
                                    data_source_hr = manDevice.getName();
                                }
                                break;
                            case ecg:
                                this.data_source_ecg_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_ecg_main) {
                                    data_source_ecg = manDevice.getName();
                                }
                                break;
                            case step:
                                this.data_source_step_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_step_main) {
                                    data_source_step = manDevice.getName();
                                }
                                break;
                            case cadence:
                                this.data_source_cadence_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_cadence_main) {
                                    data_source_cadence = manDevice.getName();
                                }
                                break;
                            case pace:
                                this.data_source_pace_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_pace_main) {
                                    data_source_pace = manDevice.getName();
                                }
                                break;
                            case distance:
                                this.data_source_distance_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_distance_main) {
                                    data_source_distance = manDevice.getName();
                                }
                                break;
                            case location:
                                this.data_source_location_main = SportDataTypeManager.isDataSource(sportDataSourceEnum, manDevice);
                                if (data_source_location_main) {
                                    data_source_location = manDevice.getName();
                                }
                                break;
                        }
                    }
                }
            }
        }

        // Second pass, run in both modes. For each kind, the device whose address equals the
        // configured address supplies the label, unless the first pass already gave that kind to
        // the main device. Example: main device A supports hr while the hr address points to B.
        // Then hr stays A, because data_source_hr_main is true. In multiple-devices mode every
        // flag is false, so hr shows B.
        for (SportDataSourceEnum sportDataSourceEnum : SportDataSourceEnum.values()) {
            String mac = sportDataSourceBean.getMac(sportDataSourceEnum);
            for (ManDeviceBean manDevice : list) {
                // A kind whose configured address matches no device keeps whatever the reset or
                // the first pass left.
                if (manDevice.getAddress().equals(mac)) {
                    switch (sportDataSourceEnum) {
                        case hr:
                            if (!data_source_hr_main) {
                                data_source_hr = manDevice.getName();
                            }
                            break;
                        case ecg:
                            if (!data_source_ecg_main) {
                                data_source_ecg = manDevice.getName();
                            }
                            break;
                        case step:
                            if (!data_source_step_main) {
                                data_source_step = manDevice.getName();
                            }
                            break;
                        case cadence:
                            if (!data_source_cadence_main) {
                                data_source_cadence = manDevice.getName();
                            }
                            break;
                        case pace:
                            if (!data_source_pace_main) {
                                data_source_pace = manDevice.getName();
                            }
                            break;
                        case distance:
                            if (!data_source_distance_main) {
                                data_source_distance = manDevice.getName();
                            }
                            break;
                        case location:
                            if (!data_source_location_main) {
                                data_source_location = manDevice.getName();
                            }
                            break;
                    }
                }
            }
        }
        // Every label and flag is notified together at the end, after both passes have settled
        // their values.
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
