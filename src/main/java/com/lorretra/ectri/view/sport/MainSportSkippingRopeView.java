/*
 * Shows the sport screen's device rows (phone, watch or ring, heart-rate belt, and the row with id
 * rel_src) and opens device dialogs when a row is tapped. The sport-type bean from setListBean
 * says which device addresses are configured, and the onDevice callbacks fill an address-keyed map
 * of reported devices. Each change of either source runs upData to redraw checkboxes, selection
 * and icons; device callbacks then also run upDialog to refresh bind dialogs that are open. The
 * click listeners are only attached in initView, which also stores the activity that the lazily
 * built dialogs need.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportSkippingRopeBinding;
import com.lorretra.ectri.dialog.device.DeviceHRBindDialog;
import com.lorretra.ectri.dialog.device.DeviceHRUnBindDialog;
import com.lorretra.ectri.dialog.device.DevicePhoneDialog;
import com.lorretra.ectri.dialog.device.DeviceRSCBindDialog;
import com.lorretra.ectri.dialog.device.DeviceRSCUnBindDialog;
import com.lorretra.ectri.dialog.device.DeviceWatchBindDialog;
import com.lorretra.ectri.dialog.device.DeviceWatchUnBindDialog;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MainSportSkippingRopeView extends MainSportBaseView{
    /**
     * Stored only by initView; every dialog getter passes it to the constructor, so a getter
     * called before initView builds its dialog with a null activity.
     */
    private MainActivity activity;
    protected ViewMainSportSkippingRopeBinding binding;
    /**
     * Starts as an empty bean so upData can run from the constructor before setListBean supplies
     * real data.
     */
    private SportTypeListBean listBean = new SportTypeListBean();
    /**
     * Devices reported through onDevice, keyed by address. This class only adds or replaces
     * entries and never removes them, so a device stays listed after it drops out of a later
     * report.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();
    /**
     * Each dialog is created on first use and then reused, so its showing state persists and
     * upDialog can find open ones.
     */
    private DevicePhoneDialog phoneDialog;
    private DeviceWatchBindDialog watchBindDialog;
    private DeviceHRBindDialog hrBindDialog;
    private DeviceRSCBindDialog rscBindDialog;
    private DeviceWatchUnBindDialog watchUnBindDialog;
    private DeviceHRUnBindDialog hrUnBindDialog;
    private DeviceRSCUnBindDialog rscUnBindDialog;

    public MainSportSkippingRopeView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true adds the layout to this view. Running upData right
        // away, with an empty map, leaves every row unselected except the phone row.
        binding = ViewMainSportSkippingRopeBinding.inflate(LayoutInflater.from(context), this, true);
        upData();
    }

    @Override
    public void initView(final MainActivity activity) {
        this.activity = activity;
        binding.relPhone.setOnClickListener(clickListener);
        binding.relWatch.setOnClickListener(clickListener);
        binding.relRing.setOnClickListener(clickListener);
        binding.relHr.setOnClickListener(clickListener);
        binding.relSrc.setOnClickListener(clickListener);
    }

    /**
     * 点击事件
     */
    private View.OnClickListener clickListener = view -> {
        // Each row with a bound device that has already been reported opens the bind dialog for
        // it; otherwise the unbind dialog opens, even when an address is configured but the device
        // has not been reported yet.
        switch (view.getId()) {
            case R.id.rel_phone:
                getPhoneDialog().show(listBean.getPhone());
                break;
            case R.id.rel_watch:
            case R.id.rel_ring:
                // The watch and ring rows share this branch because both read the same watch
                // address. requireNonNull throws if that address is mapped to a null value.
                if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())) {
                    getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
                } else {
                    getWatchUnBindDialog().show();
                }
                break;
            case R.id.rel_hr:
                if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()) && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                    // This dialog gets the whole bean and map rather than a single entry.
                    getHrBindDialog().show(listBean, hashMap);
                } else {
                    getHrUnBindDialog().show();
                }
                break;
            case R.id.rel_src:
                if (!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()) && hashMap.containsKey(listBean.getRscDDevice().getAddress())) {
                    getRscBindDialog().show(listBean.getRscDDevice(), hashMap);
                } else {
                    getRscUnBindDialog().show();
                }
                break;

        }
    };

    /**
     * Checkboxes show whether the bean has an address for each device type, while row selection
     * shows whether the map holds that device with an authenticated status. For example, a watch
     * address present in the bean but absent from the map gives a checked box, an unselected row
     * and a hidden icon.
     */
    private void upData() {
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        // isRing comes from the base class, and its result decides which of the two watch-style
        // rows is visible. Only one of them is ever shown.
        boolean isRing = isRing(hashMap, listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(isRing ? View.GONE : View.VISIBLE);
        binding.relRing.setVisibility(isRing ? View.VISIBLE : View.GONE);
        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));
        binding.relPhone.setSelected(true);//手机永远连接
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));
        // These icons read the selection states set just above, so they must stay after the
        // setSelected calls.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected() ? View.VISIBLE : View.GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected() ? View.VISIBLE : View.GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected() ? View.VISIBLE : View.GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected() ? View.VISIBLE : View.GONE);
    }

    /**
     * 数据更新
     */
    private void upDialog() {
        // The watch dialog is refreshed only with the map entry for the address it is already
        // showing; the other two bind dialogs receive the whole map.
        if (watchBindDialog != null && watchBindDialog.isShowing() && watchBindDialog.getBleItemBean() != null && hashMap.containsKey(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())) {
            watchBindDialog.upDevice(Objects.requireNonNull(hashMap.get(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())));
        }
        if (hrBindDialog != null && hrBindDialog.isShowing()) {
            hrBindDialog.upDevice(hashMap);
        }
        if (rscBindDialog != null && rscBindDialog.isShowing()) {
            rscBindDialog.upDevice(hashMap);
        }
    }

    @Override
    public void setListBean(SportTypeListBean listBean) {
        // Only the views are redrawn here. Open dialogs are not refreshed until the next onDevice
        // call.
        this.listBean = listBean;
        upData();
    }

    /**
     * 设备是否连接
     *
     * @param address 设备地址
     */

    private boolean isConnect(String address) {
        // Returns false for an unknown address, a null entry or a missing status. Otherwise it
        // returns the status's authenticated flag.
        if (hashMap.containsKey(address)) {
            BleItemBean bleItemBean = hashMap.get(address);
            if (bleItemBean != null && bleItemBean.getDeviceStatusBean() != null) {
                return bleItemBean.getDeviceStatusBean().isAuthenticated();
            }
        }
        return false;
    }

    @Override
    public void onDevice(List<BleItemBean> bindingDevices) {
        // If two devices in the list share an address, the later one replaces the earlier one.
        for (BleItemBean device : bindingDevices) {
            hashMap.put(device.getDeviceBean().getAddress(), device);
        }
        upData();
        // Runs after upData so the open dialogs read the same updated map as the rows.
        upDialog();
    }

    @Override
    public void onDevice(BleItemBean info) {
        hashMap.put(info.getDeviceBean().getAddress(), info);
        upData();
        upDialog();
    }

    /**
     * Lazy getter; the remaining dialog getters below follow the same create-once pattern.
     */
    public DevicePhoneDialog getPhoneDialog() {
        if (phoneDialog == null) {
            phoneDialog = new DevicePhoneDialog(activity);
        }
        return phoneDialog;
    }

    public DeviceWatchUnBindDialog getWatchUnBindDialog() {
        if (watchUnBindDialog == null) {
            watchUnBindDialog = new DeviceWatchUnBindDialog(activity);
        }
        return watchUnBindDialog;
    }

    public DeviceWatchBindDialog getWatchBindDialog() {
        if (watchBindDialog == null) {
            watchBindDialog = new DeviceWatchBindDialog(activity);
        }
        return watchBindDialog;
    }

    public DeviceHRUnBindDialog getHrUnBindDialog() {
        if (hrUnBindDialog == null) {
            hrUnBindDialog = new DeviceHRUnBindDialog(activity);
        }
        return hrUnBindDialog;
    }

    public DeviceHRBindDialog getHrBindDialog() {
        if (hrBindDialog == null) {
            hrBindDialog = new DeviceHRBindDialog(activity);
        }
        return hrBindDialog;
    }

    public DeviceRSCUnBindDialog getRscUnBindDialog() {
        if (rscUnBindDialog == null) {
            rscUnBindDialog = new DeviceRSCUnBindDialog(activity);
        }
        return rscUnBindDialog;
    }

    public DeviceRSCBindDialog getRscBindDialog() {
        if (rscBindDialog == null) {
            rscBindDialog = new DeviceRSCBindDialog(activity);
        }
        return rscBindDialog;
    }
}
