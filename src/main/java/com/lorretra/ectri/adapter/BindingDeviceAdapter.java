/*
 * Collects devices reported one at a time while a scan is active and shows each one once, keyed by
 * its address, with image, name, address and RSSI. start() and stop() both empty the list and
 * switch whether addDevice accepts input, so devices arrive only between a start() and the next
 * stop(). names holds addresses in arrival order and gives positions, deviceMap holds the bean for
 * each address, and imageMap keeps image URLs per address across clears. Clicks report the row
 * position to the listener set through setOnItemClickListener.
 */
package com.lorretra.ectri.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterBindingDeviceBinding;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingDeviceAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Bean for each address. Positions are resolved to addresses through names.
     */
    private HashMap<String, ManDeviceBean> deviceMap = new HashMap<>();
    private List<String> names = new ArrayList<>();
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    /**
     * First non-empty image URL seen for each address. clear() leaves it intact, so a later scan
     * can still show a device's image when its report has none.
     */
    private Map<String,String> imageMap = new HashMap<>();
    private boolean isStart = false;

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WatchViewHolder(
                AdapterBindingDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class WatchViewHolder extends BaseViewHolder<AdapterBindingDeviceBinding> {
        public WatchViewHolder(AdapterBindingDeviceBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            ManDeviceBean deviceBean = getDevice(position);
            String image = deviceBean.getImage();
            String address = deviceBean.getAddress();
            // addDevice copies every new report's image onto the stored bean, even an empty one,
            // so this cache keeps a picture that an earlier report supplied.
            if(!StringUtils.isEmpty(image)){
                //有地址没的缓存
               if(!imageMap.containsKey(address)) {
                   // Only the first URL for an address is stored, and a later, different URL is
                   // shown but not cached.
                   imageMap.put(address,image);
               }
                GlideUtils.image(binding.getRoot().getContext(), image, binding.iv);
            }else{
                //有缓存加载缓存的图片，无缓存设置默认图片
                if(!imageMap.containsKey(address)){
                    // With no URL of its own and none cached, the default picture comes from the
                    // device type code.
                    DeviceInfoType infoType = DeviceInfoType.valueCode(deviceBean.getDeviceInfoType());
                    binding.iv.setImageResource(infoType.getImageId1());
                }else{
                    GlideUtils.image(binding.getRoot().getContext(), imageMap.get(address), binding.iv);
                }
            }
            binding.tvName.setText(deviceBean.getName());
            binding.tvMac.setText(deviceBean.getAddress());
            binding.tvRssi.setText(String.format("RSSI:%s", deviceBean.getRssi()));
        }

        @Override
        public void myClick(View view) {
            mOnItemClickListener.onItemClick(position);
        }
    }

    public void start() {
        isStart = true;
        clear();
    }

    public void stop() {
        isStart = false;
        clear();
    }


    public void clear() {
        names.clear();
        deviceMap.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public void addDevice(ManDeviceBean manDeviceBean) {
        // Reports that arrive outside a start()/stop() window are dropped.
        if (!isStart) return;
        // A known address updates its RSSI and image in place and redraws that row, so one device
        // never takes two rows. A new address is appended at the end.
        if (names.contains(manDeviceBean.getAddress())) {
            ManDeviceBean oldDevice = deviceMap.get(manDeviceBean.getAddress());
            if (oldDevice == null) oldDevice = manDeviceBean;
            oldDevice.setRssi(manDeviceBean.getRssi());
            oldDevice.setImage(manDeviceBean.getImage());
            notifyItemChanged(names.indexOf(manDeviceBean.getAddress()));
        } else {
            names.add(manDeviceBean.getAddress());
            deviceMap.put(manDeviceBean.getAddress(), manDeviceBean);
            notifyItemInserted(names.size() - 1);
        }
    }

    public ManDeviceBean getDevice(int p) {
        // A position past the end returns a fresh bean instead of throwing.
        if (p < names.size()) {
            return deviceMap.get(names.get(p));
        }
        return new ManDeviceBean();
    }
    public ManDeviceBean getDevice(String key) {
        // Returns null for an address not seen since the last clear.
        return deviceMap.get(key);
    }


}
