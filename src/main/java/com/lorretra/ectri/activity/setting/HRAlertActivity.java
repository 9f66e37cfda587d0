/*
 * Edits the heart-rate alarm range and its on/off switch. initView builds a two-wheel dialog that
 * uses the same value list on both wheels. It also gathers every device from ManBinderManager plus
 * the phone as data sources and passes them, with the current sport data-source bean, to the view
 * model. Confirming the dialog stores the range through the view model. The switch writes to
 * userSportBean and pushes it at once. onResume asks the view model to refresh.
 */
package com.lorretra.ectri.activity.setting;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityHrAlertBinding;
import com.lorretra.ectri.dialog.weel.HrAlarmDialog;
import com.lorretra.ectri.viewModel.setting.HRAlertViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

/**
 * Description: 心率报警<br>
 */
public class HRAlertActivity extends BaseActivity<ActivityHrAlertBinding, HRAlertViewModel> {

    /**
     * Built once in initView and reopened from viewClick preset to the stored limits.
     */
    private HrAlarmDialog textDialog;
    private SportDataSourceBean dataSourceBean;
    /**
     * Filled in initView with connected devices first and the phone device last.
     */
    private ArrayList<ManDeviceBean> deviceBeans = new ArrayList<>();

    @Override
    public ActivityHrAlertBinding initBinding() {
        return ActivityHrAlertBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public HRAlertViewModel initModel() {
        binding.setData(new HRAlertViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_heart_rate_alarm);
        textDialog = HrAlarmDialog.getInstance(this)
                .initView(NumArrayUtils.getHeartRateAlarm(), NumArrayUtils.getHeartRateAlarm())
                .setText(R.string.menu_heart_rate_alarm)
                .setSureClickListener(v->{
                    int currentInt1 = StringUtils.orInt(textDialog.getCurrentItem1());
                    int currentInt2 = StringUtils.orInt(textDialog.getCurrentItem2());
                    // The two wheels may be picked in either order; with 160 and 100 this passes
                    // (100, 160), so the smaller value always comes first. Equal picks pass
                    // unchanged.
                    if(currentInt1 <= currentInt2) {
                        viewModel.setHeartRateAlarm(currentInt1, currentInt2);
                    }else{
                        viewModel.setHeartRateAlarm(currentInt2, currentInt1);
                    }
                    textDialog.cancel();
                });

        for (BleItemBean device : ManBinderManager.getInstance().getDevices()) {
            deviceBeans.add(device.getDeviceBean());
        }
        deviceBeans.add(ManDeviceBean.getPhoneDevice(this));
        dataSourceBean = ManBinderManager.getInstance().getSportDataSourceBean();
        LLogUtils.d("dataSourceBean=" + GsonManager.getInstance().toJson(dataSourceBean));
        viewModel.init(deviceBeans, dataSourceBean);
        // The switch saves immediately, independent of the range dialog.
        binding.miHeartRateAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.userSportBean.setHeartRateAlarmSwitch(isChecked);
            ManBinderManager.getInstance().upUserSport(viewModel.userSportBean);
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
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == com.lorretra.ectri.R.id.mi_heart_rate_alarm) {
            // The first wheel is preset to heartRateAlarmMin and the second to heartRateAlarm,
            // both as strings to match the wheel items.
            textDialog.show(String.valueOf(viewModel.userSportBean.heartRateAlarmMin), String.valueOf(viewModel.userSportBean.heartRateAlarm));
        }
    }
}
