/*
 * Cycling variant of the sport device panel, listing the phone, a watch or ring, a heart-rate belt
 * and the src row. Each row gets a checkbox when the SportTypeListBean holds an address for it,
 * and a selected state when that device is stored and authenticated. Both onDevice overloads store
 * incoming beans in hashMap by address, redraw every row through upData, and push fresh data to
 * any bind dialog still showing. A row click opens the bind dialog if the configured device is
 * present in hashMap, and the unbind dialog otherwise. Call initView before the panel is
 * interactive, because it attaches the click listener and stores the activity used to build the
 * dialogs.
 */
package com.lorretra.ectri.view.sport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ViewMainSportCyclingBinding;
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

/**
 * 运动类型view
 */
public class MainSportCyclingView extends MainSportBaseView {


    /**
     * Remains null until initView runs; every dialog getter passes it to the dialog constructor.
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
    protected ViewMainSportCyclingBinding binding;
    /**
     * 类型和设备数据
     */
    private SportTypeListBean listBean = new SportTypeListBean();
    /**
     * BLE列表数据
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();
    /**
     * View.OnclickListener 点击监听器
     */
    private View.OnClickListener clickListener = v -> {
        // The watch and ring rows read the same watch entry of listBean, so they open the same
        // dialogs.
        int id = v.getId();
        if (id == R.id.rel_phone) {
            getPhoneDialog().show(listBean.getPhone());
        } else if (id == R.id.rel_watch || id == R.id.rel_ring) {
            // Both checks pass before the map lookup, so requireNonNull only throws when null
            // itself was stored for that address.
            if (!StringUtils.isEmpty(listBean.getWatch().getAddress()) && hashMap.containsKey(listBean.getWatch().getAddress())) {
                getWatchBindDialog().show(listBean.getWatch(), Objects.requireNonNull(hashMap.get(listBean.getWatch().getAddress())));
            } else {
                getWatchUnBindDialog().show();
            }
        } else if (id == R.id.rel_hr) {
            if (!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()) && hashMap.containsKey(listBean.getHeartRateBeltDevice().getAddress())) {
                getHrBindDialog().show(listBean, hashMap);
            } else {
                getHrUnBindDialog().show();
            }
        } else if (id == R.id.rel_src) {
            if (!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()) && hashMap.containsKey(listBean.getRscDDevice().getAddress())) {
                // The RSC bind dialog receives the device entry together with the whole map.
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
    public MainSportCyclingView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // The inflated layout is attached as a child. The following upData renders the default
        // empty SportTypeListBean until setListBean supplies real data.
        binding = ViewMainSportCyclingBinding.inflate(LayoutInflater.from(context), this, true);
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

    private void upData() {
        // A checkbox only says an address is configured; the selected state shows connection
        // separately.
        binding.cbPhone.setChecked(!StringUtils.isEmpty(listBean.getPhone().getAddress()));
        binding.cbWatch.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        binding.cbRing.setChecked(!StringUtils.isEmpty(listBean.getWatch().getAddress()));
        // The ring row is swapped in only when the watch address is stored in hashMap and its
        // device type is Ring. An unknown address keeps the watch row.
        boolean isRing = isRing(hashMap, listBean.getWatch().getAddress());
        binding.relWatch.setVisibility(isRing ? GONE : VISIBLE);
        binding.relRing.setVisibility(isRing ? VISIBLE : GONE);
        binding.cbHr.setChecked(!StringUtils.isEmpty(listBean.getHeartRateBeltDevice().getAddress()));
        binding.cbSrc.setChecked(!StringUtils.isEmpty(listBean.getRscDDevice().getAddress()));
        // The phone row always counts as selected, which keeps ivPhone visible.
        binding.relPhone.setSelected(true);
        binding.relWatch.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relRing.setSelected(isConnect(listBean.getWatch().getAddress()));
        binding.relHr.setSelected(isConnect(listBean.getHeartRateBeltDevice().getAddress()));
        binding.relSrc.setSelected(isConnect(listBean.getRscDDevice().getAddress()));
        // This must follow the setSelected calls, because the icons copy each row's selected
        // state.
        binding.ivPhone.setVisibility(binding.relPhone.isSelected() ? VISIBLE : GONE);
        binding.ivWatch.setVisibility(binding.relWatch.isSelected() ? VISIBLE : GONE);
        binding.ivHr.setVisibility(binding.relHr.isSelected() ? VISIBLE : GONE);
        binding.ivSrc.setVisibility(binding.relSrc.isSelected() ? VISIBLE : GONE);
    }

    private void upDialog() {
        // Only the device the watch dialog already shows is refreshed, looked up again by its own
        // address.
        if (watchBindDialog != null && watchBindDialog.isShowing()) {
            if (watchBindDialog.getBleItemBean() != null) {
                if (hashMap.containsKey(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())) {
                    watchBindDialog.upDevice(Objects.requireNonNull(hashMap.get(watchBindDialog.getBleItemBean().getDeviceBean().getAddress())));
                }
            }
        }
        if (hrBindDialog != null && hrBindDialog.isShowing()) hrBindDialog.upDevice(hashMap);
        if (rscBindDialog != null && rscBindDialog.isShowing()) rscBindDialog.upDevice(hashMap);
    }

    @Override
    public void setListBean(SportTypeListBean listBean) {
        // Replacing the bean redraws the rows but does not refresh open dialogs; that happens only
        // on device updates.
        this.listBean = listBean;
        upData();
    }

    private boolean isConnect(String address) {
        // Returns true only for a stored, non-null entry whose status bean reports authenticated.
        if (!hashMap.containsKey(address)) return false;
        BleItemBean bleItemBean = hashMap.get(address);
        if (bleItemBean != null && bleItemBean.getDeviceStatusBean() != null)
            return bleItemBean.getDeviceStatusBean().isAuthenticated();
        return false;
    }

    @Override
    public void onDevice(List<BleItemBean> bleItemBeans) {
        for (BleItemBean bleItemBean : bleItemBeans) {
            // The address is the key, so a repeated address overwrites the earlier bean, and this
            // class never removes entries.
            hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
        }
        // The rows are redrawn once after the whole list is stored.
        upData();
        upDialog();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
        upData();
        upDialog();
    }

    /**
     * Created on first use and kept afterwards, so upDialog's isShowing checks see the same
     * instance the user opened.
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
