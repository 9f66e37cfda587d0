/*
 * Shows one row per alarm in a WatchEventClockBean, with no header or footer, and is used as the
 * nested list inside WatchAlarmSetting2Adapter. Row positions are the alarm indexes themselves.
 * Turning a switch updates that alarm and sends only that alarm with its index through
 * WatchUpClockOrID. It neither saves the bean through TrayManager nor rebinds the row. Each label
 * starts with the alarm's getText value.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchAlaemBinding;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.type.DayRepeatFlag;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.system.SystemUtils;

public class WatchAlarmSettingClock2Adapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private BaseActivity<?,?> activity;
    private WatchEventClockBean bean = new WatchEventClockBean();

    public WatchAlarmSettingClock2Adapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Only one row type exists, so viewType is ignored.
                AdapterWatchAlaemBinding clockBinding;
                clockBinding = AdapterWatchAlaemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ClockViewHolder(clockBinding);
    }

    /**
     * A null argument is replaced with a fresh bean, so row counts and bindings never read from a
     * null bean.
     */
    public void setWatchEventClockBean(WatchEventClockBean bean){
        this.bean = bean;
        if(bean==null){
            this.bean = new WatchEventClockBean();
        }
        notifyDataSetChanged();
    }

    public WatchEventClockBean getBean() {
        return bean;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Exactly one row per alarm; an empty list shows nothing.
        return  bean.getList().size();
    }

    class ClockViewHolder extends BaseViewHolder<AdapterWatchAlaemBinding>{

        public ClockViewHolder(AdapterWatchAlaemBinding binding) {
            super(binding);
            binding.switch1.setOnCheckedChangeListener((compoundButton, enable) -> {
                // 开关状态变化时同步该闹钟到设备
                WatchEventClockBean.EventClock clock = bean.getList().get(position);
                // Computes the state the switch is expected to show, using upDate's rule: an
                // enabled one-time alarm whose date is not after now counts as off. A change is
                // applied only when the switch differs from this, so setChecked during binding
                // sends nothing.
                boolean send = clock.isEnable() && clock.getDay_repeat_flag() == 0 && clock.getOneClockDate() <= SystemUtils.currentTimeMillis()? false:clock.isEnable();
                if (send != enable){
                    clock.setEnable(enable);
                    clock.initOneClockDate();
                    // Sends just this clock and its index. Nothing is stored and the row is not
                    // rebound here.
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpClockOrID, clock, position);
                }
            });
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            WatchEventClockBean.EventClock clock = bean.getList().get(position);
            binding.tvTime.setText(String.format("%02d:%02d",clock.getHour(),clock.getMinute()));

            // Repeat flag 0 marks a one-time alarm. Its switch is on only if the alarm is enabled
            // and its date is still after now, and its label is getText followed by the date.
            if (clock.getDay_repeat_flag() == 0){
                if (clock.isEnable()) {
                    if (clock.getOneClockDate() > SystemUtils.currentTimeMillis()){
                        binding.switch1.setChecked(true);
                    }else {
                        binding.switch1.setChecked(false);
                    }
                }else {
                    binding.switch1.setChecked(false);
                }
                binding.tvWeek.setText(String.format("%s%s",clock.getText(), DateUtils.long2YMD(clock.getOneClockDate())));
            }else {
                // Repeating alarms show getText followed by the repeat-day text, and the switch
                // mirrors isEnable.
                binding.tvWeek.setText(String.format("%s%s",clock.getText(),DayRepeatFlag.getText(binding.getRoot().getContext(), clock.getDay_repeat_flag())));
                binding.switch1.setChecked(clock.isEnable());
            }
        }

        @Override
        public void myClick(View view) {
            // Reports the alarm index directly. The listener is called without a null check.
            mOnItemClickListener.onItemClick(position);
        }
    }

}
