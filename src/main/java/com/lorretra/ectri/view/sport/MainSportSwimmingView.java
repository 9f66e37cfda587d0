/*
 * Shows which sensor devices a swimming sport entry uses and opens a matching dialog for each
 * tapped row; the rows are the phone, watch or ring, heart-rate belt and RSC sensor. setListBean
 * supplies the saved device choices. onDevice supplies live Bluetooth state, which is kept in a
 * map keyed by address. After each change, upData redraws check marks, selection and icons, and
 * upDialog updates any bind dialog that is open. initView has to be called before taps, since
 * every dialog is built with the activity it stores.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportSwimmingBinding;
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

public class MainSportSwimmingView extends MainSportBaseView {

    /**
     * Null until initView runs; every dialog getter passes it as the owner.
     */
    private MainActivity activity;
    protected ViewMainSportSwimmingBinding binding;

    public MainSportSwimmingView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The inflated layout is attached to this view. The immediate upData draws the defaults,
        // with no saved addresses and an empty device map.
        binding = ViewMainSportSwimmingBinding.inflate(LayoutInflater.from(context), this, true);
        upData();
    }

    /**
     * The five rows share one listener that switches on the view id.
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
     * A check mark reflects a saved address in listBean. Selection reflects an authenticated
     * device found in the map under that address. The watch and ring rows both read the watch
     * address, and isRing shows one and hides the other.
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

        // The phone row is always selected, so its icon is always visible.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));

        // These icons copy the selection set above, so they must be updated after it.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected() ? VISIBLE : GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected() ? VISIBLE : GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected() ? VISIBLE : GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected() ? VISIBLE : GONE);
    }

    /**
     * An open watch dialog is refreshed with the map entry for the device it shows, and only if
     * that entry exists. Open heart-rate and RSC dialogs receive the full map. Dialogs that are
     * hidden or not yet created are skipped.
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
     * An empty bean by default, so the first upData call has something to read.
     */
    private SportTypeListBean listBean = new SportTypeListBean();

    /**
     * Redraws the rows for the new choices; dialogs that are already open keep their old state.
     */
    public void setListBean(SportTypeListBean listBean) {
        this.listBean = listBean;
        upData();
    }

    /**
     * Latest BleItemBean per address. Entries are only ever added or overwritten here.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();

    /**
     * Returns false unless the address maps to an item with a status bean that reports
     * authenticated. For example, a heart-rate belt whose address is saved but not yet reported
     * stays unselected.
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
     * A later item with a repeated address overwrites the earlier one. Redrawing happens once,
     * after the whole list is stored.
     */
    public void onDevice(List<BleItemBean> device){
        for (BleItemBean bleItemBean : device) {
            hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
        }
        upData();
        upDialog();
    }

    /**
     * Stores one device by address, then redraws the rows and any open dialogs.
     */
    public void onDevice(BleItemBean bleItemBean){
        hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
        upData();
        upDialog();
    }

    /**
     * Decides at tap time between the bind and unbind dialogs. The bind form needs both a
     * non-empty saved address and a map entry for it. For example, an RSC sensor that is saved but
     * absent from the map opens the RSC unbind dialog.
     */
    private View.OnClickListener clickListener = view -> {
        switch (view.getId()){
            case R.id.rel_phone:
                getPhoneDialog().show(listBean.getPhone());
                break;
            case R.id.rel_watch:
            case R.id.rel_ring:
                if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())) {
                    // Since containsKey passed just above, requireNonNull fails only if a null
                    // value is stored under that key.
                    getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
                } else {
                    getWatchUnBindDialog().show();
                }
                break;
            case R.id.rel_hr:
                if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()) && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                    // The heart-rate dialog is given the whole bean and the whole map.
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
     * Each dialog is built once on demand and then kept. Later taps reuse the same instance, and
     * upDialog refreshes that instance.
     */
    private DevicePhoneDialog phoneDialog;
    private DeviceWatchUnBindDialog watchUnBindDialog;
    private DeviceWatchBindDialog watchBindDialog;
    private DeviceHRUnBindDialog hrUnBindDialog;
    private DeviceHRBindDialog hrBindDialog;
    private DeviceRSCUnBindDialog rscUnBindDialog;
    private DeviceRSCBindDialog rscBindDialog;

    /**
     * The dialog is created with the activity that initView stored.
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
