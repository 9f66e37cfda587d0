/*
 * Shows one icon per device and keeps each icon's checked state in step with that device's
 * authentication. onDevice(List) replaces the rows and empties the address-to-holder map. Binding
 * a row registers its holder under the device's address. onDevice(BleItemBean) then finds the
 * holder for that address, which refreshes its checkbox without a full rebind.
 */
package com.lorretra.ectri.adapter.main.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainTitleDeviceBinding;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainTitleDeviceAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private List<BleItemBean> list = new ArrayList<>();
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    /**
     * Maps a device address to the holder last bound for it; filled in upDate and cleared on each
     * full list replace.
     */
    private HashMap<String, ManBinderListener.DeviceListener> deviceListenerHashMap = new HashMap<>();

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMainTitleDeviceBinding binding = AdapterMainTitleDeviceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
       return new WatchViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the backing list itself, so changes made through it reach the adapter without any
     * notify.
     */
    public List<BleItemBean> getList() {
        return list;
    }

    /**
     * Clearing the map drops registrations left by the old list; holders register again as
     * notifyDataSetChanged rebinds them. A null list leaves the adapter empty.
     */
    public synchronized void onDevice(List<BleItemBean> listBlueConfig){
       this.list.clear();
       this.deviceListenerHashMap.clear();
       if(listBlueConfig !=null){
            this.list.addAll(listBlueConfig);
       }
        notifyDataSetChanged();
    }

    /**
     * Only a device whose holder is registered is updated; an unknown address is ignored.
     */
    public void onDevice(BleItemBean bleItemBean){
        if(deviceListenerHashMap.containsKey(bleItemBean.getDeviceBean().getAddress())){
            ManBinderListener.DeviceListener deviceListener = deviceListenerHashMap.get(bleItemBean.getDeviceBean().getAddress());
            if(deviceListener!=null)deviceListener.onDevice(bleItemBean);
        }

    }

    public class WatchViewHolder extends BaseViewHolder<AdapterMainTitleDeviceBinding> implements ManBinderListener.DeviceListener{
        private BleItemBean mBleItemBean = null;
        public WatchViewHolder(AdapterMainTitleDeviceBinding binding) {
            super(binding,false);
        }

        @Override
        public void myClick(View view) {
            // setOnItemClickListener has to be called before clicks arrive.
            mOnItemClickListener.onItemClick(position);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            BleItemBean bleItemBean = list.get(position);
            if(bleItemBean!=null){
                // The background is reset only on the first bind or when the device type changes,
                // so a holder rebound from one watch to another keeps its icon.
                if(mBleItemBean ==null || mBleItemBean.getDeviceBean().getDeviceInfoTypeEnum()!= bleItemBean.getDeviceBean().getDeviceInfoTypeEnum()){
                    if(bleItemBean.getDeviceBean().getDeviceInfoTypeEnum() == DeviceInfoType.Watch){
                        binding.cbDevice.setBackgroundResource(R.drawable.icon_main_device_watch);
                    }else{
                        binding.cbDevice.setBackgroundResource(R.drawable.icon_main_device_other);
                    }
                }
                deviceListenerHashMap.put(bleItemBean.getDeviceBean().getAddress(),this);
                mBleItemBean = bleItemBean;
            }
            // Inside this holder the name resolves to the holder's own onDevice(BleItemBean), so
            // this sets the checkbox from the bean just bound.
            onDevice(bleItemBean);
        }

        @Override
        public void onDevice(BleItemBean bleItemBeans) {
            // A null bean shows unchecked; otherwise checked means the device is authenticated.
            if(bleItemBeans ==null)binding.cbDevice.setChecked(false);
            else binding.cbDevice.setChecked(bleItemBeans.getDeviceStatusBean().isAuthenticated());
        }

        @Override
        public void onDevice(List<BleItemBean> listBlueConfig) {

        }
    }
}
