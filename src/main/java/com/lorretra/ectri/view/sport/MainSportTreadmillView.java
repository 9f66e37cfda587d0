/*
 * Shows the devices linked to one sport mode as tiles for phone, watch or ring, heart-rate belt
 * and RSC sensor, and opens a bind or unbind dialog when a tile is tapped. The assigned devices
 * come from the SportTypeListBean passed to setListBean. Live device items arrive through onDevice
 * and are kept in a map keyed by device address. Every change to either source ends in upData,
 * which recomputes check marks, visibility and selection, and device updates also push fresh items
 * into any bind dialog that is showing. Tap listeners are attached only in initView, which also
 * stores the activity that the lazily built dialogs need.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportTreadmillBinding;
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

public class MainSportTreadmillView extends MainSportBaseView{
    protected ViewMainSportTreadmillBinding binding;
    /**
     * Starts as an empty bean so upData can already run from the constructor, before setListBean
     * supplies the real one.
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
     * Live device items keyed by their address; onDevice adds or replaces entries and nothing in
     * this class removes them, so a device once reported stays in the map.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();
    public MainSportTreadmillView(Context context) {
        super(context);
        // Field initializers have run by this point, after super returned, so listBean, hashMap
        // and clickListener all exist when init calls upData.
        init(context);
    }

    private void init(Context context) {
        // Inflates the layout directly as children of this view, so the binding's views are the
        // tiles on screen.
        binding = ViewMainSportTreadmillBinding.inflate(LayoutInflater.from(context),this,true);
        upData();
    }

    /**
     * Stores the activity that every dialog is built with and attaches the shared listener; tiles
     * do not respond to taps until this has run.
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
     * Dispatches by view id, with watch and ring sharing one branch. For watch, HR and RSC the
     * bind dialog opens only when the assigned address is non-empty and has already been reported
     * through onDevice, otherwise the unbind dialog opens. Example: a watch address that is
     * assigned but not yet seen in any onDevice call still opens the unbind dialog.
     */
    private OnClickListener clickListener = v -> {
        int id = v.getId();
        if (id == R.id.rel_phone) {
            getPhoneDialog().show(listBean.getPhone());
        } else if (id == R.id.rel_watch || id == R.id.rel_ring) {
            if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())
             ) {
                // containsKey was just checked; requireNonNull turns an unexpected null value into
                // an immediate exception instead of handing it to the dialog.
                getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
            } else {
                getWatchUnBindDialog().show();
            }
        } else if (id == R.id.rel_hr) {
            if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress())
                    && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                // Unlike the watch dialog, the HR dialog receives the whole bean and the whole map
                // rather than one device item.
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
     * Recomputes every tile from listBean and hashMap. Check boxes show only whether an address is
     * assigned. Selection shows whether the map holds an authenticated item for that address, and
     * each indicator image follows its tile's selection.
     */
    private void upData() {
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        // Watch and ring both read the watch address; isRing picks which of the two tiles is
        // visible and the other is set GONE, so one watch entry appears as exactly one tile.
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        boolean isRing = isRing(hashMap, listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(!isRing ? View.VISIBLE : GONE);
        binding.relRing.setVisibility(isRing ?  View.VISIBLE : GONE);
        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));
        // The phone tile is always selected, so ivPhone is always visible.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));
        // These read back the selection set just above, so they must stay after the setSelected
        // calls.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected() ? View.VISIBLE : GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected() ? View.VISIBLE : GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected() ? View.VISIBLE : GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected() ? View.VISIBLE : GONE);
    }

    /**
     * Refreshes only dialogs that exist and are showing. The watch dialog gets the newer item for
     * the address it already displays and is left unchanged if that address is absent from the
     * map. The HR and RSC dialogs receive the whole map.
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
     * True only when the map holds an item for this address whose status bean reports
     * authenticated; an unknown address, a null item or a missing status all give false.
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

    /**
     * Merges the batch into the map, where a later item with the same address overwrites an
     * earlier one, then refreshes tiles and dialogs once for the whole batch.
     */
    @Override
    public void onDevice(List<BleItemBean> bleItems) {
        for (BleItemBean item : bleItems) {
            hashMap.put(item.getDeviceBean().getAddress(), item);
        }
        upData();
        upDialog();
    }

    /**
     * Single-item form of the batch update: replaces any item with the same address, then
     * refreshes.
     */
    @Override
    public void onDevice(BleItemBean item) {
        hashMap.put(item.getDeviceBean().getAddress(), item);
        upData();
        upDialog();
    }

    /**
     * Each getter builds its dialog on first request with the activity stored by initView and
     * returns that same instance afterwards, so the dialog keeps the activity it was built with.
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
