/*
 * Lists alarms as a title row, then one row per alarm in the shared WatchEventClockBean, then an
 * add row. Row position p shows alarm p - 1 because the title takes position 0. Turning an alarm's
 * switch updates that alarm, stores the whole bean through TrayManager, asks ManBinderManager to
 * send WatchUpClock to the device and rebinds the row. The add row opens
 * WatchEditAlarmSettingActivity with the current alarm count as the index for the new alarm, and
 * it is hidden once maxSize alarms exist.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.WatchEditAlarmSettingActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchAlaemAddBinding;
import com.lorretra.ectri.databinding.AdapterWatchAlaemBinding;
import com.lorretra.ectri.databinding.AdapterWatchAlaemTitleBinding;
import com.lorretra.mandata.device.watch.WatchEventClockBean;
import com.lorretra.mandata.device.watch.type.DayRepeatFlag;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.system.SystemUtils;

public class WatchAlarmSettingAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private BaseActivity<?,?> activity;
    private final int type_title = 0;
    private final int type_clock = 1;
    private final int type_bottom = 2;
    private WatchEventClockBean bean = new WatchEventClockBean();
    /**
     * Cap on the number of alarms; the add row is hidden at this count.
     */
    private final int maxSize = 5;

    public WatchAlarmSettingAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case type_title:
                AdapterWatchAlaemTitleBinding binding;
                binding = AdapterWatchAlaemTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TitleViewHolder(binding);
            case type_clock:
                AdapterWatchAlaemBinding clockBinding;
                clockBinding = AdapterWatchAlaemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ClockViewHolder(clockBinding);
            case type_bottom:
                //闹钟添加模块
                AdapterWatchAlaemAddBinding bottonBinding;
                bottonBinding = AdapterWatchAlaemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AddViewHolder(bottonBinding);
            // Any unexpected view type falls back to the add row, the same as type_bottom.
            default:
                //闹钟添加模块
                AdapterWatchAlaemAddBinding addBinding;
                addBinding = AdapterWatchAlaemAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AddViewHolder(addBinding);
        }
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
        // Logs the whole bean as JSON every time it is replaced.
        LLogUtils.d("bean="+GsonManager.getInstance().toJson(this.bean));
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
    public int getItemViewType(int position) {
        // Any position past the last alarm is the add row. For example, with 2 alarms the count is
        // 4: position 0 is the title, 1 and 2 are alarms, and 3 is the add row.
        if (position == 0) return type_title;
        else if(position>bean.getList().size()) return type_bottom;
        else return type_clock;
    }

    @Override
    public int getItemCount() {
        // The 2 extra rows are the title and the add row, so an empty bean still shows both.
        return  bean.getList().size()+2;
    }

    class TitleViewHolder extends BaseViewHolder<AdapterWatchAlaemTitleBinding>{

        public TitleViewHolder(AdapterWatchAlaemTitleBinding binding) {
            super(binding);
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


    class ClockViewHolder extends BaseViewHolder<AdapterWatchAlaemBinding>{

        public ClockViewHolder(AdapterWatchAlaemBinding binding) {
            super(binding);
            // The listener is set once when the holder is built and reads position only when it
            // fires, so it acts on whichever alarm the holder is bound to at that moment.
            binding.switch1.setOnCheckedChangeListener((compoundButton, enable) -> {
                // 开关状态变化时保存并同步闹钟到设备
                WatchEventClockBean.EventClock clock = bean.getList().get(position - 1);
                // Computes the state the switch is expected to show, using the same rule as
                // upDate. An enabled one-time alarm (repeat flag 0) whose date is not after now
                // counts as off, and otherwise the value is isEnable. When upDate's setChecked
                // fires this listener, enable matches this value and nothing is sent. For example,
                // a past one-time alarm that is still enabled gives false, so binding it unchecked
                // sends nothing, while the user switching it on gives true, which differs, so the
                // change is applied.
                boolean send = clock.isEnable() && clock.getDay_repeat_flag() == 0 && clock.getOneClockDate() <= SystemUtils.currentTimeMillis() ? false : clock.isEnable();
                if (send != enable) {
                    // initOneClockDate runs after the new state is set and before the save, so the
                    // stored bean and the device both get its result.
                    clock.setEnable(enable);
                    clock.initOneClockDate();
                    TrayManager.getInstance().put(bean);
                    ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpClock);
                    // Rebinding the row shows the saved state; the check above keeps the listener
                    // that this triggers from sending again.
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            WatchEventClockBean.EventClock clock = bean.getList().get(position - 1);
            binding.tvTime.setText(String.format("%02d:%02d",clock.getHour(),clock.getMinute()));

            // Repeat flag 0 marks a one-time alarm. Its switch is on only if the alarm is enabled
            // and its date is still after now, and the week label shows that date instead of
            // weekdays.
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
                binding.tvWeek.setText(DateUtils.long2YMD(clock.getOneClockDate()));
            }else {
                // Repeating alarms take their label from the repeat flag, and the switch simply
                // mirrors isEnable.
                binding.tvWeek.setText(DayRepeatFlag.getText(binding.getRoot().getContext(), clock.getDay_repeat_flag()));
                binding.switch1.setChecked(clock.isEnable());
            }
        }

        @Override
        public void myClick(View view) {
            // Reports the adapter position, which is one more than the alarm index. The listener
            // is called without a null check.
            mOnItemClickListener.onItemClick(position);
        }
    }

    class AddViewHolder extends BaseViewHolder<AdapterWatchAlaemAddBinding> {

        public AddViewHolder(AdapterWatchAlaemAddBinding binding) {
            super(binding);
            binding.linAdd.setOnClickListener(view -> {
                // Passes the current alarm count as "positionName", which is the index the new
                // alarm will take. For example, with 3 alarms it passes 3.
                activity.GoToActivity(WatchEditAlarmSettingActivity.class, "positionName", bean.getList().size());
            });
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Visibility is re-checked only when this row is bound. For example, 4 alarms show the
            // add button and 5 hide it.
            binding.linAdd.setVisibility(bean.getList().size() < maxSize? View.VISIBLE : View.GONE);
        }

        @Override
        public void myClick(View view) {

        }

    }
}
