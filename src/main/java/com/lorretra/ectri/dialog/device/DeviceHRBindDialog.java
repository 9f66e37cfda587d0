/*
 * Settings sheet for a heart-rate belt used as a sport data source. It holds two beans from the
 * SportTypeListBean: the belt bean keeps the HR toggle and the selected belt address, and the
 * man-device bean keeps the ECG, step and cadence toggles. It also shows a horizontal list of
 * bound belts and a status card for the selected one. show(listBean, map) must run before any
 * click, because every listener reads listBean. Each change is passed to
 * ManBinderManager.getSportTypeBean. upDevice can be called again with a fresh map to refresh only
 * the status card.
 */
package com.lorretra.ectri.dialog.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.main.sport.SportDataDeviceAdapter;
import com.lorretra.ectri.databinding.DialogDeviceHrBindBinding;
import com.lorretra.mandata.device.DeviceImageManager;
import com.lorretra.mandata.device.type.DeviceTypeEnum;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceHRBindDialog extends DeviceDialog {

    /**
     * Bound devices whose type list names HeartRateBeltDevice. It is cleared and refilled on each
     * show, and it backs the adapter.
     */
    private final List<BleItemBean> list = new ArrayList<>();
    /**
     * The last address-keyed map given to upDevice. The item-click handler reuses it to look up
     * the chosen belt and to refresh the card.
     */
    private HashMap<String, BleItemBean> hashMap = new HashMap<>();
    private SportTypeListBean listBean;
    private DialogDeviceHrBindBinding binding;
    private SportDataDeviceAdapter adapter;

    public DeviceHRBindDialog(ComponentActivity context) {
        super(context);
        binding = DialogDeviceHrBindBinding.inflate(LayoutInflater.from(getContext()));
        adapter = new SportDataDeviceAdapter();
        // i indexes the adapter's current list, so the clicked item is read back from the adapter.
        adapter.setOnItemClickListener(i -> {
            BleItemBean item = adapter.getList().get(i);
            // Clicking the belt that is already selected changes nothing.
            if (listBean.getHeartRateBeltDevice().getAddress().equals(item.getDeviceBean().getAddress())){

            }else {
                listBean.getHeartRateBeltDevice().setAddress(item.getDeviceBean().getAddress());
                // The belt address was just replaced, so this finds the clicked device in the last
                // map, or null if the map lacks it.
                BleItemBean itemBean = hashMap.get(listBean.getHeartRateBeltDevice().getAddress());
                ManBinderManager.getInstance().getSportTypeBean(listBean.getHeartRateBeltDevice());
                // The man-device bean follows the belt only when the chosen entry reports
                // isManDevice. Otherwise its address is set to "". For example, picking a plain
                // belt clears it, while picking a man device copies the same address into both
                // beans.
                if (itemBean != null && itemBean.getDeviceBean().isManDevice()){
                    listBean.getManDevice().setAddress(itemBean.getDeviceBean().getAddress());
                }else {
                    listBean.getManDevice().setAddress("");
                }
                ManBinderManager.getInstance().getSportTypeBean(listBean.getManDevice());
                // The clicked item is passed as the selection, together with the unchanged belt
                // list.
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
        // This call goes through DeviceDialog.setContentView, which applies the bottom-sheet
        // window setup.
        setContentView(binding.getRoot());
        binding.itemHr.setOnClickListener(clickListener);
        binding.itemEcg.setOnClickListener(clickListener);
        binding.itemStep.setOnClickListener(clickListener);
        binding.itemCadence.setOnClickListener(clickListener);
    }

    public void show(SportTypeListBean listBean, HashMap<String, BleItemBean> hashMap){
        // listBean is stored first, because upDevice below looks up the belt address through it.
        this.listBean = listBean;
        binding.itemHr.setChecked(listBean.getHeartRateBeltDevice().isHr());
        binding.itemEcg.setChecked(listBean.getManDevice().isEcg());
        binding.itemStep.setChecked(listBean.getManDevice().isStep());
        binding.itemCadence.setChecked(listBean.getManDevice().isCadence());
        upDevice(hashMap);
        list.clear();
        for (BleItemBean item : hashMap.values()){
            // Only entries that are both typed as heart-rate belts and bound are listed. A bound
            // device of another type, or an unbound belt, is left out.
            if (item.getDeviceBean().getDeviceTypeEnumNameList().contains(DeviceTypeEnum.HeartRateBeltDevice.name())
                    && item.getDeviceBean().isBind()){
                list.add(item);
            }
        }
        // The selection is the map entry for the stored belt address. It can be null when that
        // address is empty or missing from the map.
        adapter.setList(hashMap.get(listBean.getHeartRateBeltDevice().getAddress()),list);
        show();
    }

    /**
     * Refreshes the status card from the map entry for the current belt address. If there is no
     * entry, the previous texts and states stay as they are.
     */
    public void upDevice(HashMap<String, BleItemBean> hashMap){
        this.hashMap = hashMap;
        BleItemBean itemBean = hashMap.get(listBean.getHeartRateBeltDevice().getAddress());
        if (itemBean != null) {
            binding.tvName.setText(itemBean.getDeviceBean().getName());
            binding.tvMac.setText(itemBean.getDeviceBean().getAddress());
            DeviceImageManager.setDeviceImage(getActivity(),itemBean.getDeviceInfoBean(), binding.image);
            binding.cbBle.setChecked(itemBean.getDeviceStatusBean().isAuthenticated());
            // The connected or disconnected label follows the checkbox, which mirrors
            // isAuthenticated.
            binding.tvState.setText(binding.cbBle.isChecked() ? com.lorretra.languagelib.R.string.text_connected : com.lorretra.languagelib.R.string.text_disconnect);
            if (itemBean.getDeviceStatusBean().isFinishedCharging()) {
                binding.tvBattery.setText(com.lorretra.languagelib.R.string.text_finished_charging);
            } else {
                // Outside the finished-charging state the battery text is blank. The level is
                // shown only through batteryView.
                binding.tvBattery.setText("");
            }
            binding.batteryView.setBattery(itemBean.getDeviceStatusBean().getBatteryLevel());
            // The charging indicator shows only when the device is both authenticated and
            // charging.
            binding.batteryView.setCharging(binding.cbBle.isChecked() && itemBean.getDeviceStatusBean().isCharging());
            // The whole battery row is hidden while the device is not authenticated.
            binding.llBattery.setVisibility(!binding.cbBle.isChecked() ? View.GONE : View.VISIBLE);
            binding.tvMan.setText(itemBean.getDeviceBean().isManDevice() ? com.lorretra.languagelib.R.string.text_private_data : com.lorretra.languagelib.R.string.text_private_data_not_support);
        }
    }

    /**
     * Each toggle flips one flag, copies the new value into its checkbox, and passes the bean that
     * owns the flag: the belt bean for HR, the man-device bean for ECG, step and cadence.
     */
    private final View.OnClickListener clickListener = view -> {
        // Clicks before the beans or views exist are ignored.
        if (listBean.getHeartRateBeltDevice() == null || binding == null){
            return;
        }
        int id = view.getId();
        if (id == R.id.item_hr){
            listBean.getHeartRateBeltDevice().setHr(!listBean.getHeartRateBeltDevice().isHr());
            binding.itemHr.setChecked(listBean.getHeartRateBeltDevice().isHr());
            ManBinderManager.getInstance().getSportTypeBean(listBean.getHeartRateBeltDevice());
        } else if (id == R.id.item_ecg){
            listBean.getManDevice().setEcg(!listBean.getManDevice().isEcg());
            binding.itemEcg.setChecked(listBean.getManDevice().isEcg());
            ManBinderManager.getInstance().getSportTypeBean(listBean.getManDevice());
        } else if (id == R.id.item_step){
            listBean.getManDevice().setStep(!listBean.getManDevice().isStep());
            binding.itemStep.setChecked(listBean.getManDevice().isStep());
            ManBinderManager.getInstance().getSportTypeBean(listBean.getManDevice());
        } else if (id == R.id.item_cadence){
            listBean.getManDevice().setCadence(!listBean.getManDevice().isCadence());
            binding.itemCadence.setChecked(listBean.getManDevice().isCadence());
            ManBinderManager.getInstance().getSportTypeBean(listBean.getManDevice());
        }
    };

}
