/*
 * Lists devices by name and lets exactly one be selected: selectIndex marks the checked row, and
 * getSelectDeviceBean returns that device. setDeviceInfoBeanList must be called before the list is
 * laid out, because getItemCount reads deviceBeanList, which starts as null. That method swaps in
 * the new list and pulls selectIndex back to 0 when it falls outside the list. A tap moves the
 * selection and redraws every row, so only one row stays checked.
 */
package com.lorretra.ectri.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterTestDeviceSelectBinding;
import com.lorretra.mandata.device.ManDeviceBean;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TestDeviceSelectAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private List<ManDeviceBean> deviceBeanList;
    /**
     * Index of the selected row, which defaults to the first device.
     */
    private int selectIndex = 0;
    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceListViewHolder(
                AdapterTestDeviceSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    /**
     * Returns null when the list is null or empty. selectIndex is reset to 0 when a new list
     * arrives that is too short for it, so it stays within the list size.
     */
    public ManDeviceBean getSelectDeviceBean() {
        if (!CollectionUtils.isEmpty(deviceBeanList)) {
            return deviceBeanList.get(selectIndex);
        }
        return null;
    }

    class DeviceListViewHolder extends BaseViewHolder<AdapterTestDeviceSelectBinding> {


        public DeviceListViewHolder(AdapterTestDeviceSelectBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            String deviceName = deviceBeanList.get(position).getName();
            binding.miDevice.setName(deviceName);
            // Only the row at selectIndex is checked. Every other row is explicitly unchecked
            // because holders are reused.
            if (position == selectIndex) {
                binding.miDevice.setCheck(true);
            } else {
                binding.miDevice.setCheck(false);
            }
        }

        @Override
        public void myClick(View view) {
            // The index comes from the tapped view's tag, which must hold an Integer for this cast
            // to unbox.
            int index = (int) view.getTag();
            selectIndex = index;
            // A full refresh is needed because both the previously selected row and the new one
            // change.
            notifyDataSetChanged();
        }
    }

    public void setDeviceInfoBeanList(List<ManDeviceBean> deviceInfoBeanList) {
        this.deviceBeanList = deviceInfoBeanList;
        // A null list becomes an empty one, so getItemCount and upDate can use it.
        if (deviceBeanList == null)
            deviceBeanList = new ArrayList<>();
        // For example, with selectIndex 3 and a new list of 2 devices, the index becomes 0.
        if (selectIndex >= deviceBeanList.size())
            selectIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return deviceBeanList.size();
    }
}
