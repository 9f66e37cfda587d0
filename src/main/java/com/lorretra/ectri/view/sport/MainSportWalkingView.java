/*
 * Shows the devices linked to the walking sport mode as tiles for phone, watch or ring, heart-rate
 * belt and RSC sensor, and opens a bind or unbind dialog on tap. The assignment comes from the
 * SportTypeListBean given to setListBean. Live device items come through onDevice and are kept in
 * a map keyed by address. Both inputs end in upData, which redraws check marks, visibility and
 * selection, and device updates also refresh any bind dialog currently showing. Listeners are
 * attached only in initView, which also stores the activity used to build the dialogs on demand.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportWalkingBinding;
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

public class MainSportWalkingView extends MainSportBaseView{
    protected ViewMainSportWalkingBinding binding;
    /**
     * Empty default so the constructor's upData call has a bean to read before setListBean
     * replaces it.
     */
    private SportTypeListBean listBean = new SportTypeListBean();
    private DevicePhoneDialog phoneDialog;
    private DeviceWatchBindDialog watchBindDialog;
    private DeviceWatchUnBindDialog watchUnBindDialog;
    private DeviceHRBindDialog hrBindDialog;
    private DeviceHRUnBindDialog hrUnBindDialog;
    private DeviceRSCBindDialog rscBindDialog;
    private DeviceRSCUnBindDialog rscUnBindDialog;
    private MainActivity activity;
    /**
     * Device items keyed by address, added or replaced by onDevice; entries are never removed
     * here, so a reported device remains known.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();
    public MainSportWalkingView(Context context) {
        super(context);
        // super has returned and field initializers have run, so listBean, hashMap and
        // clickListener are ready for init's upData call.
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToParent true, making the binding's views direct children of this
        // view.
        binding = ViewMainSportWalkingBinding.inflate(LayoutInflater.from(context),this,true);
        upData();
    }

    /**
     * Saves the activity that owns every dialog and wires the shared listener to all five tiles;
     * taps do nothing before this runs.
     */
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
     * Chooses by view id, with watch and ring sharing a branch. For watch, HR and RSC, the bind
     * dialog opens only if the assigned address is non-empty and already present in the map from
     * onDevice, otherwise the unbind dialog opens. Example: an assigned heart-rate belt that has
     * not yet been reported opens the unbind dialog.
     */
    private OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.rel_phone) {
            getPhoneDialog().show(listBean.getPhone());
        } else if (id == R.id.rel_watch || id == R.id.rel_ring) {
            if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())
             ) {
                // The key was just confirmed; requireNonNull fails immediately on a null value
                // rather than passing it to the dialog.
                getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
            } else {
                getWatchUnBindDialog().show();
            }
        } else if (id == R.id.rel_hr) {
            if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress())
                    && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                // The HR dialog is given the full bean and map, not a single item as the watch
                // dialog is.
                getHrBindDialog().show(listBean, hashMap);
            } else {
                getHrUnBindDialog().show();
            }
        } else if (id == R.id.rel_src) {
            if (!StringUtils.isEmpty(listBean.getRscDDevice().getAddress())
                    && hashMap.containsKey(listBean.getRscDDevice().getAddress())) {
                getRscBindDialog().show(listBean.getRscDDevice(), hashMap);
            } else {
                getRscUnBindDialog().show();
            }
        }
    };

    /**
     * Rebuilds every tile from listBean and hashMap. A check box means an address is assigned.
     * Selection means the map holds an authenticated item for that address, and each indicator
     * image mirrors its tile's selection.
     */
    private void upData() {
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        // Watch and ring share the watch address; isRing decides which tile shows and the other
        // becomes GONE, so the watch entry appears as one tile only.
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        boolean isRing = isRing(hashMap, listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(!isRing ? View.VISIBLE : GONE);
        binding.relRing.setVisibility(isRing ?  View.VISIBLE : GONE);
        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));
        // Phone is selected unconditionally, which keeps ivPhone visible at all times.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));
        // These depend on the selection set above and must remain after those calls.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected() ? View.VISIBLE : GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected() ? View.VISIBLE : GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected() ? View.VISIBLE : GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected() ? View.VISIBLE : GONE);
    }

    /**
     * Touches only dialogs that were created and are showing. The watch dialog is handed the newer
     * item for the address it shows, and is skipped when that address is not in the map. The HR
     * and RSC dialogs get the whole map.
     */
    private void upDialog() {
        if (watchBindDialog != null && watchBindDialog.isShowing()) {
            if (watchBindDialog.getBleItemBean() != null && hashMap.containsKey(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())) {
                watchBindDialog.upDevice(Objects.requireNonNull(hashMap.get(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())));
            }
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
        this.listBean = listBean;
        upData();
    }

    /**
     * Returns true only for an address whose map entry has a status bean reporting authenticated;
     * an absent entry, a null item or a null status yields false.
     */
    private boolean isConnect(String btlMac) {
        if (hashMap.containsKey(btlMac)) {
            BleItemBean bleItemBean = hashMap.get(btlMac);
            if (bleItemBean != null && bleItemBean.getDeviceStatusBean() != null) {
                return bleItemBean.getDeviceStatusBean().isAuthenticated();
            }
        }
        return false;
    }

    @Override
    public void onDevice(List<BleItemBean> bleItems) {
        for (BleItemBean item : bleItems) {
            hashMap.put(item.getDeviceBean().getAddress(), item);
        }
        upData();
        upDialog();
    }

    @Override
    public void onDevice(BleItemBean item) {
        hashMap.put(item.getDeviceBean().getAddress(), item);
        upData();
        upDialog();
    }

    /**
     * Dialogs are created on first request with the activity from initView and reused from then
     * on, so each keeps the activity it was built with.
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
