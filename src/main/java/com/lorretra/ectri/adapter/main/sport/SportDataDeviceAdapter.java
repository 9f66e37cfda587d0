/*
 * Lists device entries and ticks the check box of the entry whose address matches the currently
 * chosen device. setList replaces the list and the chosen device together and then redraws every
 * row. Each row binds by passing its BleItemBean to onDevice, and a tap reports the row position
 * to the listener.
 */
package com.lorretra.ectri.adapter.main.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportDataDeviceBinding;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;

import java.util.ArrayList;
import java.util.List;

public class SportDataDeviceAdapter extends RecyclerView.Adapter<BaseViewHolder<?>>  {
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private List<BleItemBean> list = new ArrayList<>();
    private BleItemBean bleItemBean;

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSportDataDeviceBinding binding  = AdapterSportDataDeviceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    /**
     * The field keeps the caller's list reference, so later changes to that list show up at the
     * next rebind. A null chosen device leaves every check box cleared.
     */
    public synchronized void setList(BleItemBean bleItemBean,List<BleItemBean> list) {
        this.bleItemBean = bleItemBean;
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<BleItemBean> getList() {
        return list;
    }

    public class MyViewHolder extends BaseViewHolder<AdapterSportDataDeviceBinding> implements ManBinderListener.DeviceListener {

        public MyViewHolder(AdapterSportDataDeviceBinding binding){
            super(binding,false);
            // The inherited click listener is attached to the card view, so the card is the tap
            // target for this row.
            binding.cardView.setOnClickListener(lOnClickListener);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            onDevice(list.get(position));
        }

        @Override
        public void myClick(View view) {
            mOnItemClickListener.onItemClick(position);
        }

        @Override
        public void onDevice(BleItemBean bleItemBean) {
            binding.tvName.setText(bleItemBean.getDeviceBean().getName());
            // Devices are matched by address string, so a row is ticked even when it holds a
            // different BleItemBean object with the same address as the chosen one.
            if (SportDataDeviceAdapter.this.bleItemBean!=null){
                binding.cbMain.setChecked(SportDataDeviceAdapter.this.bleItemBean.getDeviceBean().getAddress().equals(bleItemBean.getDeviceBean().getAddress()));
            }else {
                binding.cbMain.setChecked(false);
            }
        }

        @Override
        public void onDevice(List<BleItemBean> scaleBleItemBeanList) {

        }
    }
}
