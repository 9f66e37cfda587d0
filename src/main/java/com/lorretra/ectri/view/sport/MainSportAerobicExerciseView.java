/*
 * Shows one sport type's device panel, with rows for the phone, a watch or ring, a heart-rate belt
 * and the row the code calls src. Each row's checkbox shows whether the SportTypeListBean holds an
 * address for that device, and its selected state shows whether the device is connected. Device
 * updates arrive through the two onDevice overloads and are stored in hashMap by address; the rows
 * are then redrawn and any open bind dialog is refreshed. Clicking a row opens a bind dialog when
 * its device is both configured and known in hashMap, and an unbind dialog otherwise. initView
 * must run before clicks work, because it wires the listener and supplies the activity the dialogs
 * are built with.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportAerobicExerciseBinding;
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

public class MainSportAerobicExerciseView extends MainSportBaseView {


    /**
     * Stays null until initView runs; every dialog getter passes it to the dialog it creates.
     */
    private MainActivity activity;
    private DevicePhoneDialog phoneDialog;
    private DeviceWatchUnBindDialog watchUnBindDialog;
    private DeviceWatchBindDialog watchBindDialog;
    private DeviceHRUnBindDialog hrUnBindDialog;
    private DeviceHRBindDialog hrBindDialog;
    private DeviceRSCUnBindDialog rscUnBindDialog;
    private DeviceRSCBindDialog rscBindDialog;

    /**
     * View使用的绑定类对象
     */
    protected ViewMainSportAerobicExerciseBinding binding;
    /**
     * 类型和设备数据
     */
    private SportTypeListBean listBean = new SportTypeListBean();
    /**
     * BLE列表数据
     */
    private HashMap<String,BleItemBean> hashMap = new HashMap<>();
    /**
     * View.OnclickListener 点击监听器
     */
    private View.OnClickListener clickListener = v -> {
        // A watch and a ring share the same listBean entry, so both rows open the same watch
        // dialogs.
        int id = v.getId();
        if (id == R.id.rel_phone) {
            getPhoneDialog().show(listBean.getPhone());
        } else if (id == R.id.rel_watch || id == R.id.rel_ring) {
            // The address must be non-empty and have a matching hashMap entry. That way
            // requireNonNull below only fails if null itself was stored under that address.
            if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())) {
                getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
            } else {
                getWatchUnBindDialog().show();
            }
        } else if (id == R.id.rel_hr) {
            if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()) && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                // The heart-rate dialog receives the whole listBean and map rather than a single
                // entry.
                getHrBindDialog().show(listBean, hashMap);
            } else {
                getHrUnBindDialog().show();
            }
        } else if (id == R.id.rel_src) {
            if (!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()) && hashMap.containsKey(listBean.getRscDDevice().getAddress())) {
                getRscBindDialog().show(listBean.getRscDDevice(), hashMap);
            } else {
                getRscUnBindDialog().show();
            }
        }
    };

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public MainSportAerobicExerciseView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToParent set to true adds the layout as this view's child. upData
        // then draws the default empty listBean before any real data is set.
        binding = ViewMainSportAerobicExerciseBinding.inflate(LayoutInflater.from(context), this, true);
        upData();
    }

    @Override
    public void initView(MainActivity activity) {
        this.activity = activity;
        binding.relPhone.setOnClickListener(clickListener);
        binding.relWatch.setOnClickListener(clickListener);
        binding.relRing.setOnClickListener(clickListener);
        binding.relHr.setOnClickListener(clickListener);
        binding.relSrc.setOnClickListener(clickListener);
    }

    private void upData(){
        // A checkbox only reflects whether an address is configured, not whether the device can be
        // reached.
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        // The ring row replaces the watch row only when the watch address is in hashMap and its
        // device type is Ring. An unknown address shows the watch row.
        boolean isRing = isRing(hashMap, listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(isRing?GONE:VISIBLE);
        binding.relRing.setVisibility(isRing?VISIBLE:GONE);
        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));
        // The phone row is always selected, so its indicator icon is always visible.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));
        // These icons must be set after the selected states above, because they read them back.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected()?VISIBLE:GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected()?VISIBLE:GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected()?VISIBLE:GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected()?VISIBLE:GONE);
    }

    private void upDialog() {
        // The watch dialog is refreshed only with the entry for the device it is already showing.
        if (watchBindDialog != null && watchBindDialog.isShowing()) {
            if (watchBindDialog.getBleItemBean() != null) {
                if (hashMap.containsKey(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())){
                    watchBindDialog.upDevice(Objects.requireNonNull(hashMap.get(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())));
                }
            }
        }
        if (hrBindDialog != null && hrBindDialog.isShowing())hrBindDialog.upDevice(hashMap);
        if (rscBindDialog != null && rscBindDialog.isShowing())rscBindDialog.upDevice(hashMap);
    }

    @Override
    public void setListBean(SportTypeListBean listBean) {
        this.listBean = listBean;
        upData();
    }

    private boolean isConnect(String address){
        // A device counts as connected only if it has a stored entry whose status bean reports
        // authenticated. A missing entry or status bean counts as disconnected.
        if (!hashMap.containsKey(address))return false;
        BleItemBean bleItemBean = hashMap.get(address);
        if (bleItemBean != null && bleItemBean.getDeviceStatusBean() != null)return bleItemBean.getDeviceStatusBean().isAuthenticated();
        return false;
    }

    @Override
    public void onDevice(List<BleItemBean> bleItemBeans) {
        for (BleItemBean bleItemBean:bleItemBeans){
            // Beans are keyed by device address, so a newer bean for the same address replaces the
            // older one; nothing in this class removes entries.
            hashMap.put(bleItemBean.getDeviceBean().getAddress(),bleItemBean);
        }
        // The rows are redrawn once after all beans are stored, not once per bean.
        upData();
        upDialog();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        hashMap.put(bleItemBean.getDeviceBean().getAddress(),bleItemBean);
        upData();
        upDialog();
    }

    /**
     * Each dialog is created on first use and reused afterwards, so upDialog checks the same
     * instance the user opened.
     */
    public DevicePhoneDialog getPhoneDialog() {
        if (phoneDialog == null) {
            phoneDialog = new DevicePhoneDialog(activity);
        }
        return phoneDialog;
    }

    public DeviceWatchUnBindDialog getWatchUnBindDialog() {
        if (watchUnBindDialog == null){
            watchUnBindDialog = new DeviceWatchUnBindDialog(activity);
        }
        return watchUnBindDialog;
    }

    public DeviceWatchBindDialog getWatchBindDialog() {
        if (watchBindDialog == null){
            watchBindDialog = new DeviceWatchBindDialog(activity);
        }
        return watchBindDialog;
    }

    public DeviceHRUnBindDialog getHrUnBindDialog() {
        if (hrUnBindDialog == null){
            hrUnBindDialog = new DeviceHRUnBindDialog(activity);
        }
        return hrUnBindDialog;
    }

    public DeviceHRBindDialog getHrBindDialog() {
        if (hrBindDialog == null){
            hrBindDialog = new DeviceHRBindDialog(activity);
        }
        return hrBindDialog;
    }

    public DeviceRSCUnBindDialog getRscUnBindDialog() {
        if (rscUnBindDialog == null){
            rscUnBindDialog = new DeviceRSCUnBindDialog(activity);
        }
        return rscUnBindDialog;
    }

    public DeviceRSCBindDialog getRscBindDialog() {
        if (rscBindDialog == null){
            rscBindDialog = new DeviceRSCBindDialog(activity);
        }
        return rscBindDialog;
    }
}
