/*
 * Shows the user's bound, non-watch devices as cards, each keyed by its address. setList rebuilds
 * an ordered address list and an address-to-bean map, onDevice replaces one entry in place, and
 * getBean resolves a row position through both. Each card shows the name, the connection and work
 * state, the battery, a highlight for the last authenticated sensor in list order, and an edit
 * panel that only the row whose address matches editDevice displays. Clicks go to the
 * OnItemDeviceClickListener, which must be set before any card is tapped.
 */
package com.lorretra.ectri.adapter.main.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainDeviceAddBinding;
import com.lorretra.ectri.databinding.AdapterMainDeviceBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.DeviceImageManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.WorkOfflineStatusEnum;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainDeviceAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * The view type is 0 for the add card and 1 for a device card.
     */
    public final int TYPE_DEVICE_ADD = 0;
    public final int TYPE_DEVICE = TYPE_DEVICE_ADD + 1;
    private OnItemListener.OnItemDeviceClickListener mOnItemClickListener;
    public static final int maxSensorSize=5;
    private Context context;
    /**
     * Maps each address to its latest bean; addressList holds the display order, and setList fills
     * the two together.
     */
    private final HashMap<String, BleItemBean> hashMap = new HashMap<>();
    private final List<String> addressList = new ArrayList<>();
    /**
     * Holds the address of the row whose edit panel is open, and is reset to an empty string when
     * the panel is closed.
     */
    private String editDevice ="";
    public void setOnItemClickListener(OnItemListener.OnItemDeviceClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public synchronized void setList(List<BleItemBean> data) {
        addressList.clear();
        hashMap.clear();
        for (BleItemBean bleItemBean : data) {
            // Only bound devices that are not watches are kept, in input order.
            if(bleItemBean.getDeviceBean().isBind()&& !DeviceInfoType.isWatch(DeviceInfoType.valueCode(bleItemBean.getDeviceBean().getDeviceInfoType()))){
                addressList.add(bleItemBean.getDeviceBean().getAddress());
                // A repeated address is appended to addressList twice, but the map keeps the later
                // bean, so both rows show that bean.
                hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
            }
        }
        // A full refresh is used because rows may have been added, removed or reordered.
        notifyDataSetChanged();
    }

    public BleItemBean getBean(int position) {
        try {
            // An out-of-range position makes addressList.get throw, and the catch turns that into
            // null, which callers check for.
            return hashMap.get(addressList.get(position));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An unknown address is ignored, while a known one replaces its map entry and redraws only its
     * row; for example, the third address in the list refreshes position 2.
     */
    public void onDevice(BleItemBean bleItemBean) {
        if (addressList.contains(bleItemBean.getDeviceBean().getAddress())) {
            int position = addressList.indexOf(bleItemBean.getDeviceBean().getAddress());
            hashMap.put(bleItemBean.getDeviceBean().getAddress(), bleItemBean);
            notifyItemChanged(position);
        }

    }
    public BleItemBean getLastConnectManDevice(){
        // Scans from the end, so with authenticated sensors at positions 1 and 3 the one at 3 is
        // returned; returns null if there are none.
        for (int i = addressList.size()-1; i >=0 ; i--){
            String name = addressList.get(i);
            BleItemBean bleItemBean = hashMap.get(name);
            if(bleItemBean!=null && bleItemBean.getDeviceStatusBean().isAuthenticated() && DeviceInfoType.isSensor(bleItemBean.getDeviceBean().getDeviceInfoType())){
                return bleItemBean;
            }
        }
        return null;
    }

    public int getSize() {
        return addressList.size();
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }


    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is kept for DeviceImageManager in MyViewHolder.onDevice.
        context = parent.getContext();
        if (viewType == TYPE_DEVICE_ADD) {
            AdapterMainDeviceAddBinding binding = AdapterMainDeviceAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AddViewHolder(binding);
        } else {
            AdapterMainDeviceBinding binding = AdapterMainDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_DEVICE, so onCreateViewHolder builds a MyViewHolder for each
        // row.
        return TYPE_DEVICE;
    }

    public class MyViewHolder extends BaseViewHolder<AdapterMainDeviceBinding> {
        public MyViewHolder(AdapterMainDeviceBinding binding) {
            super(binding, false);
            binding.cardView.setOnClickListener(lOnClickListener);
            // A long press opens this row's edit panel, and the whole list is redrawn so a panel
            // left open on another row closes.
            binding.cardView.setOnLongClickListener(view -> {
                BleItemBean bean = getBean(position);
                if(bean !=null) {
                    editDevice = bean.getDeviceBean().getAddress();
                    notifyDataSetChanged();
                }
                return true;
            });
            binding.linBindEdit.setOnClickListener(view -> {
                // Only this row can have shown the panel, so refreshing this one item is enough to
                // close it.
                editDevice = "";
                notifyItemChanged(position);
            });
            binding.ivUnbind.setOnClickListener(view -> {
                editDevice = "";
                // The listener receives the row position and carries out the unbinding; the
                // adapter only closes the panel and redraws the row.
                mOnItemClickListener.onItemClickUnBind(position);
                notifyItemChanged(position);
            });
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            BleItemBean bean = getBean(position);
            if (bean != null) {
                // This calls the holder's own onDevice, which draws the card, not the adapter's
                // onDevice that updates the data.
                onDevice(bean);
                binding.linBindEdit.setVisibility(bean.getDeviceBean().getAddress().equals(editDevice)?View.VISIBLE:View.GONE);
            }
        }

        @Override
        public void myClick(View view) {
            mOnItemClickListener.onItemClick(position);
        }

        public void onDevice(BleItemBean bean) {
            binding.tvName.setText(bean.getDeviceBean().getName());
            binding.cb.setChecked(bean.getDeviceStatusBean().isAuthenticated());
            DeviceImageManager.setDeviceImage(context, bean.getDeviceInfoBean(), binding.image);
            // Authenticated rows show in-motion, saving or connected text, in that order of
            // priority, all in the success color; any other row shows disconnected.
            if (bean.getDeviceStatusBean().isAuthenticated()) {
                if (bean.getDeviceStatusBean().getWorkOffline()== WorkOfflineStatusEnum.inMotion) {
                    binding.tvState.setText(R.string.sport_inMotion);
                    binding.tvState.setTextColor(ContextCompat.getColor(itemView.getContext(),com.lorretra.ectri.R.color.text_success));
                }else if (bean.getDeviceStatusBean().getWorkOffline()== WorkOfflineStatusEnum.Synchronizing){
                    binding.tvState.setText(R.string.sport_saving);
                    binding.tvState.setTextColor(ContextCompat.getColor(itemView.getContext(),com.lorretra.ectri.R.color.text_success));
                }else {
                    binding.tvState.setText(R.string.text_connected);
                    binding.tvState.setTextColor(ContextCompat.getColor(itemView.getContext(),com.lorretra.ectri.R.color.text_success));
                }

            } else {
                binding.tvState.setText(R.string.text_disconnect);
                binding.tvState.setTextColor(ContextCompat.getColor(itemView.getContext(),com.lorretra.ectri.R.color.color_F88174));
            }
            // The last connected device is looked up on each bind by scanning the whole list, and
            // the background and main icon are reset first so a recycled card does not keep an old
            // highlight.
            BleItemBean lastConnectManDevice = getLastConnectManDevice();
            binding.llDevice.setBackgroundResource(com.lorretra.ectri.R.color.white);
            binding.ivDeviceMain.setVisibility(View.GONE);
            if(lastConnectManDevice!=null && bean.getDeviceBean().getAddress().equals(lastConnectManDevice.getDeviceBean().getAddress())){
                binding.llDevice.setBackgroundResource(com.lorretra.ectri.R.drawable.shape_3);
                binding.ivDeviceMain.setVisibility(View.VISIBLE);
            }
            binding.batteryView.setBattery(bean.getDeviceStatusBean().getBatteryLevel());
            // The charging mark shows only while the device is both connected and charging.
            binding.batteryView.setCharging(bean.getDeviceStatusBean().isConnect() && bean.getDeviceStatusBean().isCharging());
            if(bean.getDeviceStatusBean().isFinishedCharging()){
                binding.tvBattery.setText(R.string.text_finished_charging);
            }else {
                binding.tvBattery.setText("");
            }
            // The battery row is hidden while the device is not connected.
            binding.llBattery.setVisibility(bean.getDeviceStatusBean().isConnect()?View.VISIBLE:View.GONE);
        }
    }

    public class AddViewHolder extends BaseViewHolder<AdapterMainDeviceAddBinding> {
        public AddViewHolder(AdapterMainDeviceAddBinding binding) {
            super(binding, false);
            binding.cardView.setOnClickListener(lOnClickListener);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);

        }

        @Override
        public void myClick(View view) {
            mOnItemClickListener.onItemClick(position);
        }
    }

    private long moveDuration = 500L;
    public void setMoveDuration(long moveDuration){
        // A value of 0 keeps the current duration, and any other value gets 100 ms added, so 300
        // becomes 400.
        if (moveDuration != 0) {
            this.moveDuration = moveDuration+100;
        }
    }

    /**
     * Runs on the main thread; each message must carry a ManDeviceBean in obj, which is handed to
     * ManBinderManager's mainDevice.
     */
    private Handler handler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ManDeviceBean deviceBean = (ManDeviceBean) msg.obj;
            ManBinderManager.getInstance().mainDevice(deviceBean);
        }
    };
}
