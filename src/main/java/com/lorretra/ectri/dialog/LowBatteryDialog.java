/*
 * Lists the connected devices whose battery is low. Each row shows an ordinal label, the device
 * image, its name, a battery gauge and a percentage. Callers pass the full device list to
 * setNoFilterDeviceList, which keeps the devices matching LowBatteryManager's default battery
 * predicate, drops any that are charging, and refreshes the adapter. Because the adapter exists
 * from construction, a list can be set before show(), and onCreate then attaches it to the
 * RecyclerView.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorretra.ectri.databinding.DialogLowBatteryBinding;
import com.lorretra.ectri.utils.LowBatteryManager;
import com.lorretra.ectri.view.battery.BatteryView;
import com.lorretra.ectri.view.battery.LowBatteryAppearance;
import com.lorretra.languagelib.R;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class LowBatteryDialog extends BaseTipDialog {

    /**
     * The adapter is created with the dialog so it can receive data before onCreate attaches it.
     */
    private final LowBatteryAdapter adapter = new LowBatteryAdapter();

    public LowBatteryDialog(ComponentActivity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogLowBatteryBinding binding = DialogLowBatteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.deviceList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.deviceList.setAdapter(adapter);
        binding.ok.setOnClickListener(v -> dismiss());
    }

    /**
     * Uses the manager's default predicate as the low-battery rule.
     */
    public LowBatteryDialog setNoFilterDeviceList(List<BleItemBean> deviceListBean) {
        Predicate<BleItemBean> defaultBatteryPredicate = LowBatteryManager.getInstance().getDefaultBatteryPredicate();
        return setNoFilterDeviceList(deviceListBean, defaultBatteryPredicate);
    }

    private LowBatteryDialog setNoFilterDeviceList(List<BleItemBean> deviceListBean, Predicate<BleItemBean> batteryPredicate) {
        // For example, with A (not charging), B (charging) and C, where the predicate accepts A
        // and B, only A is kept, because B is removed by the charging filter.
        List<BleItemBean> collect = deviceListBean.stream()
                .filter(batteryPredicate)
                .filter(stateBean -> !stateBean.getDeviceStatusBean().isCharging())
                .collect(Collectors.toList());
        // An empty result leaves the adapter untouched, so it keeps whatever list it had before,
        // which may be empty. The caller still decides whether to show the dialog.
        if (collect.isEmpty()) return this;
        return setDeviceList(collect);
    }

    /**
     * Shows the given list as it is, with no filtering.
     */
    public LowBatteryDialog setDeviceList(List<BleItemBean> list) {
        adapter.refresh(list);
        return this;
    }

    private static class LowBatteryAdapter extends BaseRecyclerAdapter<BleItemBean> {

        /**
         * Row labels are picked by position from these eight entries. A list longer than eight
         * items would make order[position] throw ArrayIndexOutOfBoundsException.
         */
        private final int[] order = new int[]{R.string.device1, R.string.device2, R.string.device3, R.string.device4, R.string.device5, R.string.device6, R.string.device7, R.string.device8};
        private final int tip = R.string.device_low_battery_tip;


        @Override
        protected void bindData(RecyclerViewHolder recyclerViewHolder, int position, BleItemBean item) {
            recyclerViewHolder.text(com.lorretra.ectri.R.id.device_order, order[position]);
            recyclerViewHolder.text(com.lorretra.ectri.R.id.tip, tip);

            // The image is only loaded when device info is present.
            if (item.getDeviceInfoBean() != null) {
                String image = item.getDeviceInfoBean().getImage();
                Glide.with(recyclerViewHolder.getContext()).load(image).into(recyclerViewHolder.getImageView(com.lorretra.ectri.R.id.device_image));
            }

            recyclerViewHolder.text(com.lorretra.ectri.R.id.device_name, item.getDeviceBean().getName());

            BatteryView batteryView = recyclerViewHolder.findViewById(com.lorretra.ectri.R.id.batteryView);
            batteryView.setBatteryAppearance(new LowBatteryAppearance(recyclerViewHolder.getContext()));
            batteryView.setBattery(item.getDeviceStatusBean().getBatteryLevel());
            // The percentage is formatted with "%d%%", so a battery level of 15 shows as "15%".
            recyclerViewHolder.text(com.lorretra.ectri.R.id.battery_percent, String.format("%d%%", item.getDeviceStatusBean().getBatteryLevel()));
        }

        @Override
        protected int getItemLayoutId(int position) {
            return com.lorretra.ectri.R.layout.device_low_battery_item;
        }
    }
}
