/*
 * Shows which sensor devices a strength-exercise sport entry uses and opens a device dialog when a
 * row is tapped; the rows are the phone, watch or ring, heart-rate belt and RSC sensor. The saved
 * choices come from a SportTypeListBean through setListBean. Live Bluetooth state arrives through
 * onDevice and is kept in a map keyed by device address. Each update runs upData to redraw check
 * marks, selection and icons, then upDialog to push fresh state into any bind dialog still
 * showing. initView must run before any tap, because the dialogs are built with the activity it
 * stores.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportStrengthExerciseBinding;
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

public class MainSportStrengthExerciseView extends MainSportBaseView {

    /**
     * Set only by initView. Each lazily built dialog takes it as its owner, and it is null until
     * initView runs.
     */
    private MainActivity activity;
    protected ViewMainSportStrengthExerciseBinding binding;

    public MainSportStrengthExerciseView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToParent true makes the layout this view's child. upData can run at
        // once because field initializers have already set listBean and hashMap when the
        // constructor body starts.
        binding = ViewMainSportStrengthExerciseBinding.inflate(LayoutInflater.from(context), this, true);
        upData();
    }

    /**
     * All five rows share one listener, which tells them apart by view id.
     */
    public void initView(MainActivity activity) {
        this.activity = activity;
        binding.relPhone.setOnClickListener(clickListener);
        binding.relWatch.setOnClickListener(clickListener);
        binding.relRing.setOnClickListener(clickListener);
        binding.relHr.setOnClickListener(clickListener);
        binding.relSrc.setOnClickListener(clickListener);
    }

    /**
     * A check mark means an address is saved in listBean. Selection means the device at that
     * address is in the map and authenticated. The watch and ring rows share the watch address;
     * isRing decides which of the two is visible, and the other is set to GONE.
     */
    private void upData() {
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        boolean ring = isRing(hashMap,listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(ring ? GONE : VISIBLE);
        binding.relRing.setVisibility(ring ? VISIBLE : GONE);

        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));

        // The phone row is always selected, so its icon below is always visible.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));

        // Each icon follows its row's selected state, so these lines must stay after the
        // setSelected calls above.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected() ? VISIBLE : GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected() ? VISIBLE : GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected() ? VISIBLE : GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected() ? VISIBLE : GONE);
    }

    /**
     * The watch dialog is refreshed only when the device it currently shows has a map entry, and
     * it gets that entry. The heart-rate and RSC dialogs get the whole map. Dialogs that are
     * closed or were never built are skipped.
     */
    private void upDialog(){
        if (watchBindDialog!=null && watchBindDialog.isShowing() && watchBindDialog.getBleItemBean()!=null && hashMap.containsKey(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())){
            watchBindDialog.upDevice(Objects.requireNonNull(hashMap.get(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())));
        }
        if(hrBindDialog!= null && hrBindDialog.isShowing()){
            hrBindDialog.upDevice(hashMap);
        }
        if(rscBindDialog != null && rscBindDialog.isShowing()){
            rscBindDialog.upDevice(hashMap);
        }

    }

    /**
     * Starts as an empty bean so upData can run before setListBean is ever called.
     */
    private SportTypeListBean listBean = new SportTypeListBean();

    /**
     * Replaces the saved choices and redraws the rows; open dialogs are not refreshed here.
     */
    public void setListBean(SportTypeListBean listBean) {
        this.listBean = listBean;
        upData();
    }

    /**
     * Holds the latest BleItemBean for each device address. Entries are added or replaced here,
     * never removed.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();

    /**
     * Returns true only when the address has an entry whose status bean exists and reports
     * authenticated. A missing entry, a null entry or a null status bean gives false. For example,
     * an address that is saved but was never reported by onDevice stays unselected.
     */
    private boolean isConnect(String address) {
        if (hashMap.containsKey(address)) {
            BleItemBean bleItemBean = hashMap.get(address);
            if (bleItemBean != null && bleItemBean.getDeviceStatusBean() != null) {
                return bleItemBean.getDeviceStatusBean().isAuthenticated();
            }
        }
        return false;
    }

    /**
     * Each put replaces any earlier entry with the same address. The view and the dialogs are
     * redrawn once, after the whole list has been stored.
     */
    public void onDevice(List<BleItemBean> device){
        for (BleItemBean bleItemBean : device) {
            hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
        }
        upData();
        upDialog();
    }

    /**
     * Single-device form of the list update: stores or replaces the entry by address, then
     * redraws.
     */
    public void onDevice(BleItemBean bleItemBean){
        hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
        upData();
        upDialog();
    }

    /**
     * Reads listBean and hashMap at tap time, so later setListBean or onDevice calls change which
     * dialog opens. A bind dialog opens only when its saved address is non-empty and already in
     * the map. For example, a saved watch address with no map entry yet opens the watch unbind
     * dialog.
     */
    private View.OnClickListener clickListener = view -> {
        switch (view.getId()){
            case R.id.rel_phone:
                getPhoneDialog().show(listBean.getPhone());
                break;
            case R.id.rel_watch:
            case R.id.rel_ring:
                if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())) {
                    // The key was checked just above, so requireNonNull fails only if a null value
                    // is stored under it.
                    getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
                } else {
                    getWatchUnBindDialog().show();
                }
                break;
            case R.id.rel_hr:
                if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()) && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                    // Unlike the watch case, the heart-rate dialog gets the whole bean and the
                    // whole map.
                    getHrBindDialog().show(listBean, hashMap);
                } else {
                    getHrUnBindDialog().show();
                }
                break;
            case R.id.rel_src:
                if (!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()) && hashMap.containsKey(listBean.getRscDDevice().getAddress())) {
                    getRscBindDialog().show(listBean.getRscDDevice(),hashMap);
                } else {
                    getRscUnBindDialog().show();
                }
                break;
        }
    };


    /**
     * Each dialog is created on first use by its getter and then reused. The same instance is
     * shown on every tap and is the one upDialog inspects.
     */
    private DevicePhoneDialog phoneDialog;
    private DeviceWatchUnBindDialog watchUnBindDialog;
    private DeviceWatchBindDialog watchBindDialog;
    private DeviceHRUnBindDialog hrUnBindDialog;
    private DeviceHRBindDialog hrBindDialog;
    private DeviceRSCUnBindDialog rscUnBindDialog;
    private DeviceRSCBindDialog rscBindDialog;

    /**
     * The activity passed is whatever initView stored when the getter first runs.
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
