/*
 * Lets the user choose which device feeds each sport metric (heart rate, ECG, step, cadence, pace,
 * distance, location) and set the sport alarms and switches. initView builds one candidate list
 * from the binder's devices plus the phone, loads the shared SportDataSourceBean from
 * ManBinderManager, and passes both to the view model. Each metric's picker dialog is created
 * lazily on its first click. Its confirm handler edits that same bean, saves it through
 * ManBinderManager, and calls viewModel.init again so the rows show the new choice. The switches
 * change viewModel.userSportBean and push it straight away, while the heart-rate alarm range comes
 * from a two-wheel dialog built in initView.
 */
package com.lorretra.ectri.activity.setting;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportSettingBinding;
import com.lorretra.ectri.dialog.TipDataSourceDialog;
import com.lorretra.ectri.dialog.weel.DataSourceDialog;
import com.lorretra.ectri.dialog.weel.HrAlarmDialog;
import com.lorretra.ectri.viewModel.setting.SportSettingViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;

/**
 * <p>Class：SportSettingActivity 运动页面数据源设置</p>
 */
public class SportSettingActivity extends BaseActivity<ActivitySportSettingBinding, SportSettingViewModel> {

    /**
     * Candidate sources shared by every picker dialog; filled once in initView, and each dialog is
     * given this same list instance when it is created.
     */
    private ArrayList<ManDeviceBean> deviceBeans = new ArrayList<>();
    /**
     * The one data-source bean that every confirm handler edits and saves; it is assigned in
     * initView, which must run before any click handler reads it.
     */
    private SportDataSourceBean dataSourceBean;
    /**
     * Created on first use by getTipDataSourceDialog and reused afterwards, like the seven
     * DataSourceDialog fields below.
     */
    private TipDataSourceDialog tipDataSourceDialog;
    /**
     * Two-wheel dialog for the heart-rate alarm range; wheel 1 maps to the lower bound and wheel 2
     * to the upper bound when it is shown.
     */
    private HrAlarmDialog textDialog;
    private DataSourceDialog ecgDataDialog;
    private DataSourceDialog hrDataDialog;
    private DataSourceDialog cadenceDataDialog;
    private DataSourceDialog stepDataDialog;
    private DataSourceDialog paceDataDialog;
    private DataSourceDialog distanceDataDialog;
    private DataSourceDialog locationDataDialog;

    @Override
    public ActivitySportSettingBinding initBinding() {
        return ActivitySportSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportSettingViewModel initModel() {
        binding.setData(new SportSettingViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_setting_sport);
        // Both wheels get the same value list, so the user can set either bound on either wheel;
        // the confirm handler puts the pair in order.
        textDialog = HrAlarmDialog.getInstance(this).
                initView(NumArrayUtils.getHeartRateAlarm(), NumArrayUtils.getHeartRateAlarm())
                .setText(R.string.menu_heart_rate_alarm)
                .setSureClickListener(view -> {
                    // The wheels give their selections as text, so both are turned into ints
                    // before they are compared.
                    int v1 = StringUtils.orInt(textDialog.getCurrentItem1());
                    int v2 = StringUtils.orInt(textDialog.getCurrentItem2());
                    // The wheels are independent, so the larger value may be on the left. For
                    // example, 150 on wheel 1 and 120 on wheel 2 is stored as
                    // setHeartRateAlarm(120, 150); equal values pass through unchanged.
                    if (v1 <= v2) {
                        viewModel.setHeartRateAlarm(v1, v2);
                    } else {
                        viewModel.setHeartRateAlarm(v2, v1);
                    }
                    textDialog.cancel();
                });

        // Gathers the device beans of every BLE item the binder currently holds; these become the
        // external source choices.
        for (BleItemBean bean : ManBinderManager.getInstance().getDevices()) {
            deviceBeans.add(bean.getDeviceBean());
        }
        // The emptiness test runs before the phone is appended; afterwards the list would never be
        // empty. Exactly one of the two rows stays visible: the picker row when devices exist, the
        // "no device" row otherwise.
        if (deviceBeans.isEmpty()) {
            binding.miDataSource.setVisibility(View.GONE);
        } else {
            binding.miDataSourceNull.setVisibility(View.GONE);
        }
        // The phone is appended last and on every path, so each picker offers at least the phone
        // as a source.
        deviceBeans.add(ManDeviceBean.getPhoneDevice(this));
        // The bean is read once here, and all later edits go to this same object before it is
        // saved back.
        dataSourceBean = ManBinderManager.getInstance().getSportDataSourceBean();
        LLogUtils.d("dataSourceBean=" + GsonManager.getInstance().toJson(dataSourceBean));
        // Fills the displayed selections from the candidate list and the current mapping; every
        // confirm handler calls it again after saving.
        viewModel.init(deviceBeans, dataSourceBean);
        // Each switch sets one flag and sends the whole userSportBean at once, so there is no
        // separate save step when the screen is left.
        binding.miHeartRateAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.userSportBean.setHeartRateAlarmSwitch(isChecked);
            ManBinderManager.getInstance().upUserSport(viewModel.userSportBean);
        });
        binding.miSkipAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.userSportBean.setSkipSwitch(isChecked);
            ManBinderManager.getInstance().upUserSport(viewModel.userSportBean);
        });
        binding.miSteadyOn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.userSportBean.setSteadyOn(isChecked);
            ManBinderManager.getInstance().upUserSport(viewModel.userSportBean);
        });

        // The help links open WebArticleActivity with an article id read from the app config each
        // time, so a config change applies without rebuilding the listeners.
        binding.miHeartRateAlarm.setHelpClickListener(view -> {
            GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_hr_remind_id()));
        });
        binding.miSkipAlarm.setHelpClickListener(view -> {
            GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_rri_remind_id()));
        });
        binding.tvSportDataSourceHelp.setOnClickListener(view -> {
            GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_data_source_id()));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.upUserSport();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);

    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Each data-source row opens its picker preselected with the MAC currently mapped to that
        // metric; the heart-rate alarm row opens the range dialog with the current bounds.
        switch (view.getId()) {
            case com.lorretra.ectri.R.id.mi_data_source:
                // The first getTipDataSourceDialog call creates the dialog, so the main flag is
                // set on the same instance that is shown next.
                getTipDataSourceDialog().setMain(dataSourceBean.isMain());
                getTipDataSourceDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_data_source_hr:
                getHrDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.hr));
                break;
            case com.lorretra.ectri.R.id.mi_data_source_ecg:
                getEcgDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.ecg));
                break;
            case com.lorretra.ectri.R.id.mi_data_source_step:
                getStepDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.step));
                break;
            case com.lorretra.ectri.R.id.mi_data_source_cadence:
                getCadenceDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.cadence));
                break;
            case com.lorretra.ectri.R.id.mi_data_source_pace:
                getPaceDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.pace));
                break;
            case com.lorretra.ectri.R.id.mi_data_source_distance:
                getDistanceDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.distance));
                break;
            case com.lorretra.ectri.R.id.mi_data_source_location:
                getLocationDataDialog().show(dataSourceBean.getMac(SportDataSourceEnum.location));
                break;
            case com.lorretra.ectri.R.id.mi_heart_rate_alarm:
                // Minimum goes to wheel 1 and maximum to wheel 2, matching the order the confirm
                // handler reads them back.
                textDialog.show(String.valueOf(viewModel.userSportBean.heartRateAlarmMin), String.valueOf(viewModel.userSportBean.heartRateAlarm));
                break;
        }
    }

    /**
     * Created on first use and then reused. On confirm it copies the dialog's main flag into the
     * shared bean, saves it, refreshes the view model and dismisses the dialog.
     */
    public TipDataSourceDialog getTipDataSourceDialog() {
        if (null == tipDataSourceDialog) {
            tipDataSourceDialog = TipDataSourceDialog.getInstance(this)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            dataSourceBean.setMain(tipDataSourceDialog.getMain());
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            tipDataSourceDialog.dismiss();
                        }
                    });
        }
        return tipDataSourceDialog;
    }

    /**
     * Created on first use and then reused for the heart-rate metric. On confirm, no selection
     * clears the mapping, the watch is refused, and any other device's address is stored. The bean
     * is then saved, the view model refreshed and the dialog dismissed. The six getters below
     * follow the same flow with their own metric key.
     */
    public DataSourceDialog getHrDataDialog() {
        if (null == hrDataDialog) {
            // The confirm listener is attached before initView(deviceBeans, hr) so the chain
            // returns a fully set up dialog; the listener reads hrDataDialog only when clicked,
            // after the field is assigned.
            hrDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_hr_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            // A null device means the user chose no source, so the metric's MAC
                            // entry is removed instead of being overwritten.
                            if (hrDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.hr);
                            } else {
                                ManDeviceBean deviceBean = hrDataDialog.getManDevice();
                                // The watch is refused as a source for this metric; the check
                                // compares addresses through isWatch.
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    // Returning here skips the save, the refresh and the dismiss,
                                    // so the stored mapping is unchanged and the dialog stays open
                                    // for another choice.
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.hr, deviceBean.getAddress());
                            }
                            // Saving through the binder before viewModel.init means the displayed
                            // rows and the stored mapping come from the same bean state.
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            hrDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.hr);
        }
        return hrDataDialog;
    }

    /**
     * Same create-once flow as getHrDataDialog, keyed by the ECG metric, including the refusal of
     * the watch.
     */
    public DataSourceDialog getEcgDataDialog() {
        if (null == ecgDataDialog) {
            ecgDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_ecg_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (ecgDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.ecg);
                            } else {
                                ManDeviceBean deviceBean = ecgDataDialog.getManDevice();
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.ecg, deviceBean.getAddress());
                            }
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            ecgDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.ecg);
        }
        return ecgDataDialog;
    }

    /**
     * Same create-once flow as getHrDataDialog, keyed by the step metric; refusing the watch
     * leaves the dialog open.
     */
    public DataSourceDialog getStepDataDialog() {
        if (null == stepDataDialog) {
            stepDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_step_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (stepDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.step);
                            } else {
                                ManDeviceBean deviceBean = stepDataDialog.getManDevice();
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.step, deviceBean.getAddress());
                            }
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            stepDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.step);
        }
        return stepDataDialog;
    }

    /**
     * Same create-once flow as getHrDataDialog, keyed by the cadence metric.
     */
    public DataSourceDialog getCadenceDataDialog() {
        if (null == cadenceDataDialog) {
            cadenceDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_cadence_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (cadenceDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.cadence);
                            } else {
                                ManDeviceBean deviceBean = cadenceDataDialog.getManDevice();
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.cadence, deviceBean.getAddress());
                            }
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            cadenceDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.cadence);
        }
        return cadenceDataDialog;
    }

    /**
     * Same create-once flow as getHrDataDialog, keyed by the pace metric.
     */
    public DataSourceDialog getPaceDataDialog() {
        if (null == paceDataDialog) {
            paceDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_pace_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (paceDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.pace);
                            } else {
                                ManDeviceBean deviceBean = paceDataDialog.getManDevice();
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.pace, deviceBean.getAddress());
                            }
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            paceDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.pace);
        }
        return paceDataDialog;
    }

    /**
     * Same create-once flow as getHrDataDialog, keyed by the distance metric.
     */
    public DataSourceDialog getDistanceDataDialog() {
        if (null == distanceDataDialog) {
            distanceDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_distance_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (distanceDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.distance);
                            } else {
                                ManDeviceBean deviceBean = distanceDataDialog.getManDevice();
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.distance, deviceBean.getAddress());
                            }
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            distanceDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.distance);
        }
        return distanceDataDialog;
    }

    /**
     * Same create-once flow as getHrDataDialog, keyed by the location metric; the phone from
     * deviceBeans is one of the choices.
     */
    public DataSourceDialog getLocationDataDialog() {
        if (null == locationDataDialog) {
            locationDataDialog = DataSourceDialog.getInstance(this)
                    .setText(R.string.sport_data_source_location_title)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            if (locationDataDialog.getManDevice() == null) {
                                dataSourceBean.removeMac(SportDataSourceEnum.location);
                            } else {
                                ManDeviceBean deviceBean = locationDataDialog.getManDevice();
                                if (isWatch(deviceBean.getAddress())) {
                                    LToast.error(R.string.tip_device_watch_unsupported);
                                    return;
                                }
                                dataSourceBean.putMac(SportDataSourceEnum.location, deviceBean.getAddress());
                            }
                            ManBinderManager.getInstance().saveSportDataSourceBean(dataSourceBean);
                            viewModel.init(deviceBeans, dataSourceBean);
                            locationDataDialog.dismiss();
                        }
                    })
                    .initView(deviceBeans, SportDataSourceEnum.location);
        }
        return locationDataDialog;
    }

    /**
     * Reports whether an address belongs to the application's current watch. With no watch
     * registered it returns false, so every device is accepted. A null argument also gives false,
     * because String.equals(null) is false.
     */
    private boolean isWatch(String address) {
        BleItemBean watch = getMyApplication().getWatch();
        if (watch == null)
            return false;
        return watch.getDeviceBean().getAddress().equals(address);
    }
}
