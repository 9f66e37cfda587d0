/*
 * Shows the device rows for a running screen (phone, watch or ring, heart-rate belt, RSC sensor)
 * and opens a matching device dialog on tap. Configured addresses come from the SportTypeListBean
 * passed to setListBean. Live device state comes through onDevice into a map keyed by device
 * address. setListBean and both onDevice methods call upData to redraw checkboxes, selection and
 * icons, and the onDevice methods then call upDialog to update bind dialogs that are visible.
 * initView saves the activity used to build dialogs and attaches the shared click listener, so
 * taps open nothing before it runs.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportRunningBinding;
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

public class MainSportRunningView extends MainSportBaseView {
    /**
     * Assigned only in initView, and used by every dialog getter when building a dialog.
     */
    private MainActivity activity;
    protected ViewMainSportRunningBinding binding;

    //配置
    private SportTypeListBean listBean = new SportTypeListBean();
    /**
     * Maps device address to the most recent BleItemBean; this class only puts entries, and shares
     * the same map object with the heart-rate and RSC dialogs.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();

    //设备dialog
    private DevicePhoneDialog phoneDialog;
    /**
     * These start null; each getter creates its dialog once and returns the same instance
     * afterwards.
     */
    private DeviceWatchUnBindDialog watchUnBindDialog;
    private DeviceWatchBindDialog watchBindDialog;
    private DeviceHRUnBindDialog hrUnBindDialog;  //未绑定
    private DeviceHRBindDialog hrBindDialog;  //绑定已连接
    private DeviceRSCUnBindDialog rscUnBindDialog; //未绑定
    private DeviceRSCBindDialog rscBindDialog; //绑定已连接


    public MainSportRunningView(Context context) {
        super(context);
        init(context);
    }
    private void init(Context context) {
        // Attaches the inflated layout to this view; upData has to follow because it reads the
        // binding, and it draws the default empty configuration.
        binding = ViewMainSportRunningBinding.inflate(LayoutInflater.from(context), this, true);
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

    /**
     * 更新UI
     */
    private void upData() {
        // A non-empty stored address marks a device as configured; the ring checkbox reads the
        // watch address, just like the watch checkbox.
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));

        // isRing, given the map and the watch address, chooses which of the watch and ring rows is
        // shown; the other is hidden.
        boolean isRing = isRing(hashMap,listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(isRing ? GONE : VISIBLE);
        binding.relRing.setVisibility(isRing ? VISIBLE : GONE);

        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));

        // Selection stands for an authenticated status bean; the phone row is selected
        // unconditionally, which keeps ivPhone visible.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));

        // Icon visibility reads the selection set just above, so this block must follow it; the
        // ring row has no icon updated here.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected()? VISIBLE : GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected()? VISIBLE : GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected()? VISIBLE : GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected()? VISIBLE : GONE);
    }

    /**
     * Refreshes only bind dialogs that exist and are showing, so hidden dialogs keep whatever
     * state they were last given.
     */
    private void upDialog() {
        if (watchBindDialog!=null && watchBindDialog.isShowing()){
            // The watch dialog is updated only with the entry matching its current device address;
            // with no such key, nothing changes.
            if (watchBindDialog.getBleItemBean()!=null && hashMap.containsKey(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())){
                watchBindDialog.upDevice(Objects.requireNonNull(hashMap.get(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())));
            }
        }
        // The heart-rate and RSC dialogs are handed the entire map instead of one entry.
        if (hrBindDialog!=null && hrBindDialog.isShowing()){
            hrBindDialog.upDevice(hashMap);
        }
        if (rscBindDialog!=null && rscBindDialog.isShowing()){
            rscBindDialog.upDevice(hashMap);
        }
    }

    /**
     * Swaps the configuration and redraws the rows; open dialogs are not refreshed here, unlike in
     * onDevice.
     */
    @Override
    public void setListBean(SportTypeListBean listBean) {
        this.listBean = listBean;
        upData();
    }

    /**
     * Returns true only for an address with a map entry whose status bean is non-null and
     * authenticated. For example, an authenticated entry yields true; an unknown address, a null
     * entry or a null status yields false.
     */
    private boolean isConnect(String address){
        if (hashMap.containsKey(address)) {
            BleItemBean itemBean = hashMap.get(address);
            if (itemBean != null && itemBean.getDeviceStatusBean()!=null){
                return itemBean.getDeviceStatusBean().isAuthenticated();
            }
        }
        return false;
    }

    /**
     * The watch and ring rows go to one branch, as both show the device at the watch address.
     */
    private View.OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.rel_phone) {
            getPhoneDialog().show(listBean.getPhone());
        } else if (id == R.id.rel_watch || id == R.id.rel_ring) {
            // The bound dialog needs both a configured address and a reported device; failing
            // either opens the unbound dialog. requireNonNull throws if the key maps to null.
            if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())) {
                getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
            } else {
                getWatchUnBindDialog().show();
            }
        } else if (id == R.id.rel_hr) {
            // Same test for the heart-rate belt, but the whole configuration and the map go to the
            // dialog.
            if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()) && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                getHrBindDialog().show(listBean,hashMap);
            } else {
                getHrUnBindDialog().show();
            }
        } else if (id == R.id.rel_src) {
            if (!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()) && hashMap.containsKey(listBean.getRscDDevice().getAddress())) {
                getRscBindDialog().show(listBean.getRscDDevice(),hashMap);
            } else {
                getRscUnBindDialog().show();
            }
        }
    };

    /**
     * 更新设备
     *
     * @param deviceBeans 设备列表
     */
    @Override
    public void onDevice(List<BleItemBean> deviceBeans) {
        // Entries are keyed by device address, so a duplicate address later in the list replaces
        // the earlier bean; the refresh happens once, after the loop.
        for (BleItemBean deviceBean : deviceBeans) {
            hashMap.put(deviceBean.getDeviceBean().getAddress(), deviceBean);
        }
        upData();
        upDialog();
    }

    /**
     * 更新设备
     *
     * @param deviceBean 设备
     */
    @Override
    public void onDevice(BleItemBean deviceBean) {
        // Stores first and then refreshes, so upData and upDialog read the new bean.
        hashMap.put(deviceBean.getDeviceBean().getAddress(), deviceBean);
        upData();
        upDialog();
    }
    /**
     * Lazily created with the saved activity; calling it before initView creates a dialog holding
     * a null activity that is kept.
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
    /**
     * upDialog updates this instance while it is showing, so later taps reuse a dialog that is
     * kept current.
     */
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
    /**
     * Same lazy pattern; upDialog sends it the full device map while it is visible.
     */
    public DeviceRSCBindDialog getRscBindDialog() {
        if (rscBindDialog == null) {
            rscBindDialog = new DeviceRSCBindDialog(activity);
        }
        return rscBindDialog;
    }

}
