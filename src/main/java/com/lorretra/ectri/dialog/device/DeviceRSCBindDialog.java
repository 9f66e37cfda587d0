/*
 * Settings sheet for a running speed and cadence sensor used as a sport data source. A single
 * SportTypeBean holds both the selected sensor address and the cadence, distance and pace toggles.
 * show(typeBean, map) loads the toggles, lists bound RSC devices in a horizontal RecyclerView, and
 * fills the status card. Picking another sensor stores its address in the bean and passes the bean
 * to ManBinderManager.getSportTypeBean. upDevice can be called again with a newer map to refresh
 * the card.
 */
package com.lorretra.ectri.dialog.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.main.sport.SportDataDeviceAdapter;
import com.lorretra.ectri.databinding.DialogDeviceRscBindBinding;
import com.lorretra.mandata.device.DeviceImageManager;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceRSCBindDialog extends DeviceDialog {

    /**
     * Bound devices whose type list names RSCDDevice. It is rebuilt on each show.
     */
    private final List<BleItemBean> list = new ArrayList<>();
    /**
     * The last address-keyed map given to upDevice, reused after a list click.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();

    private SportTypeBean typeBean;
    private DialogDeviceRscBindBinding binding;
    private SportDataDeviceAdapter adapter;

    public DeviceRSCBindDialog(ComponentActivity context) {
        super(context);
        binding = DialogDeviceRscBindBinding.inflate(LayoutInflater.from(getContext()));
        adapter = new SportDataDeviceAdapter();
        adapter.setOnItemClickListener(i -> {
            BleItemBean item = adapter.getList().get(i);
            // Selecting the current sensor again does nothing.
            if (typeBean.getAddress().equals(item.getDeviceBean().getAddress())){

            }else {
                typeBean.setAddress(item.getDeviceBean().getAddress());
                ManBinderManager.getInstance().getSportTypeBean(typeBean);
                // The clicked item becomes the adapter's selection, and the card is then redrawn
                // from the stored map for the new address.
                adapter.setList(item ,list);
                upDevice(hashMap);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.itemCadence.setOnClickListener(clickListener);
        binding.itemDistance.setOnClickListener(clickListener);
        binding.itemPace.setOnClickListener(clickListener);
    }

    public void show(SportTypeBean typeBean, HashMap<String, BleItemBean> hashMap){
        // typeBean must be set before upDevice runs, because the lookup uses its address.
        this.typeBean = typeBean;
        binding.itemCadence.setChecked(typeBean.isCadence());
        binding.itemDistance.setChecked(typeBean.isDistance());
        binding.itemPace.setChecked(typeBean.isPace());
        upDevice(hashMap);
        list.clear();
        // For example, a map holding a bound RSC sensor, an unbound RSC sensor and a bound watch
        // yields a list of only the first one.
        for (BleItemBean item : hashMap.values()){
            if (item.getDeviceBean().getDeviceTypeEnumNameList().contains(DeviceTypeEnum.RSCDDevice.name())
                    && item.getDeviceBean().isBind()){
                list.add(item);
            }
        }
        // The selection may be null when the stored address is not a key in the map.
        adapter.setList(hashMap.get(typeBean.getAddress()),list);
        show();
    }

    /**
     * Redraws the card for the bean's address. A missing entry leaves the card untouched.
     */
    public void upDevice(HashMap<String, BleItemBean> hashMap){
        this.hashMap = hashMap;
        BleItemBean itemBean = hashMap.get(typeBean.getAddress());
        if (itemBean != null) {
            binding.tvName.setText(itemBean.getDeviceBean().getName());
            binding.tvMac.setText(itemBean.getDeviceBean().getAddress());
            DeviceImageManager.setDeviceImage(getActivity(),itemBean.getDeviceInfoBean(), binding.image);
            binding.cbBle.setChecked(itemBean.getDeviceStatusBean().isAuthenticated());
            binding.tvState.setText(binding.cbBle.isChecked() ? com.lorretra.languagelib.R.string.text_connected : com.lorretra.languagelib.R.string.text_disconnect);
            if (itemBean.getDeviceStatusBean().isFinishedCharging()) {
                binding.tvBattery.setText(com.lorretra.languagelib.R.string.text_finished_charging);
            } else {
                // Unlike the heart-rate sheet, this shows the level as text. A level of 80 becomes
                // "80%".
                binding.tvBattery.setText(itemBean.getDeviceStatusBean().getBatteryLevel() + "%");
            }
            binding.batteryView.setBattery(itemBean.getDeviceStatusBean().getBatteryLevel());
            // Charging is drawn only for an authenticated device that reports charging, and the
            // battery row is shown only while authenticated.
            binding.batteryView.setCharging(binding.cbBle.isChecked() && itemBean.getDeviceStatusBean().isCharging());
            binding.llBattery.setVisibility(!binding.cbBle.isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Each toggle flips one flag on the shared bean, updates its checkbox, and passes the bean on.
     */
    private final View.OnClickListener clickListener = view -> {
        if (typeBean == null || binding == null){
            return;
        }
        int id = view.getId();
        if (id == R.id.item_pace){
            typeBean.setPace(!typeBean.isPace());
            binding.itemPace.setChecked(typeBean.isPace());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        } else if (id == R.id.item_cadence){
            typeBean.setCadence(!typeBean.isCadence());
            binding.itemCadence.setChecked(typeBean.isCadence());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        } else if (id == R.id.item_distance){
            typeBean.setDistance(!typeBean.isDistance());
            binding.itemDistance.setChecked(typeBean.isDistance());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        }
    };

}
