/*
 * Settings sheet for one already chosen watch or ring. There is no device list here.
 * show(typeBean, item) loads the HR, step and cadence toggles, the name, address and image, and
 * the status card. Cadence is hidden for ring-type devices. upDevice ignores items for other
 * addresses, so a caller can send it every status change. Toggles flip flags on the shared
 * SportTypeBean and pass it to ManBinderManager.getSportTypeBean.
 */
package com.lorretra.ectri.dialog.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogDeviceWtachBindBinding;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.gilde.GlideUtils;

public class DeviceWatchBindDialog extends DeviceDialog {

    private SportTypeBean typeBean;
    private DialogDeviceWtachBindBinding binding;
    /**
     * The item currently shown. upDevice replaces it with newer snapshots of the same address, and
     * getBleItemBean exposes it.
     */
    private BleItemBean bleItemBean;

    public DeviceWatchBindDialog(ComponentActivity context) {
        super(context);
        binding = DialogDeviceWtachBindBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.itemHr.setOnClickListener(clickListener);
        binding.itemStep.setOnClickListener(clickListener);
        binding.itemCadence.setOnClickListener(clickListener);
    }

    public void show(SportTypeBean typeBean,BleItemBean bleItemBean){
        this.typeBean = typeBean;
        // This is stored before upDevice runs, because upDevice compares the incoming address with
        // it.
        this.bleItemBean = bleItemBean;
        ManDeviceInfoBean deviceInfoBean = bleItemBean.getDeviceInfoBean();
        binding.itemHr.setChecked(typeBean.isHr());
        binding.itemStep.setChecked(typeBean.isStep());
        binding.itemCadence.setChecked(typeBean.isCadence());
        binding.tvName.setText(bleItemBean.getDeviceBean().getName());
        binding.tvMac.setText(bleItemBean.getDeviceBean().getAddress());
        // Without device info, the image and cadence visibility keep their earlier state.
        if (deviceInfoBean != null){
            GlideUtils.image(binding.getRoot().getContext(),deviceInfoBean.getImage(),binding.image);
            // Rings have no cadence data
            if (deviceInfoBean.getDeviceInfoType() == DeviceInfoType.Ring.getCode()){
                binding.itemCadence.setVisibility(View.GONE);
            } else {
                binding.itemCadence.setVisibility(View.VISIBLE);
            }
        }
        // Fills the card from the item just stored, since the addresses match.
        upDevice(bleItemBean);
        show();
    }

    public void upDevice(BleItemBean bleItemBean){
        // An update for a different device address is ignored, so the shown device never switches
        // here.
        if (bleItemBean.getDeviceBean().getAddress().equals(this.bleItemBean.getDeviceBean().getAddress())){
            this.bleItemBean = bleItemBean;
            binding.cbBle.setChecked(bleItemBean.getDeviceStatusBean().isAuthenticated());
            binding.tvState.setText(binding.cbBle.isChecked() ? com.lorretra.languagelib.R.string.text_connected : com.lorretra.languagelib.R.string.text_disconnect);
            if (bleItemBean.getDeviceStatusBean().isFinishedCharging()) {
                binding.tvBattery.setText(com.lorretra.languagelib.R.string.text_finished_charging);
            } else {
                // The battery text stays blank unless charging has finished. The level goes only
                // to batteryView.
                binding.tvBattery.setText("");
            }
            binding.batteryView.setBattery(bleItemBean.getDeviceStatusBean().getBatteryLevel());
            binding.batteryView.setCharging(binding.cbBle.isChecked() && bleItemBean.getDeviceStatusBean().isCharging());
            // The battery row appears only while authenticated, and charging shows only when also
            // charging.
            binding.llBattery.setVisibility(!binding.cbBle.isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Clicks are ignored until show has stored a bean. Each branch flips one flag and passes the
     * bean on.
     */
    private final View.OnClickListener clickListener = view -> {
        if (typeBean == null || binding == null){
            return;
        }
        int id = view.getId();
        if (id == R.id.item_hr){
            typeBean.setHr(!typeBean.isHr());
            binding.itemHr.setChecked(typeBean.isHr());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        } else if (id == R.id.item_step){
            typeBean.setStep(!typeBean.isStep());
            binding.itemStep.setChecked(typeBean.isStep());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        } else if (id == R.id.item_cadence){
            typeBean.setCadence(!typeBean.isCadence());
            binding.itemCadence.setChecked(typeBean.isCadence());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        }
    };

    /**
     * Returns the latest snapshot accepted by upDevice, or the one given to show.
     */
    public BleItemBean getBleItemBean() {
        return bleItemBean;
    }
}
