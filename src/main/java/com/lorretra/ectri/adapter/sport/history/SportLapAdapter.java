/*
 * Shows one lap summary row for a sport session. The row holds a four-column lap header, a nested
 * list of lap rows built by LapDataAdapterManager, the time left after the last completed lap, and
 * the average pace and distance. Data arrives through two calls: setData supplies the session bean
 * and the single list entry, and setManSportBean supplies the parsed JSON summary. Binding does
 * nothing until both are set. The nested adapter is created once, inside the manager's callback,
 * and reused on later binds. A tap opens the lap detail screen for the session.
 */
package com.lorretra.ectri.adapter.sport.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterBean;
import com.lorretra.ectri.adapter.sport.history.lap.LapDataAdapterManager;
import com.lorretra.ectri.adapter.sport.history.lap.SportHistoryLapDataAdapter;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapBinding;
import com.lorretra.ectri.view.item.SportHistoryDataItemEnum;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;

public class SportLapAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private final NumberFormat nf = NumberFormat.getNumberInstance();
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private final DecimalFormat df = new DecimalFormat("#.##");
    private ArrayList<SportHistoryAdapterBean> list = new ArrayList<>();
    private JsonSportBean jsonSportBean;
    private ManSportBean manSportInfoBean;
    private LapDataAdapterManager lapDataAdapterManager;
    private SportHistoryLapDataAdapter lapDataAdapter;
    private BaseFragmentActivity activity;
    /**
     * The holder created most recently; getViewHolder returns it.
     */
    private LapViewHolder lapViewHolder;

    public SportLapAdapter(BaseFragmentActivity activity) {
        this.activity = activity;
        nf.setMaximumFractionDigits(3);
        // One manager serves the whole adapter. Every bind reads its timeLastComplete for the
        // bottom time.
        lapDataAdapterManager = new LapDataAdapterManager(activity);
    }


    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        lapViewHolder = new LapViewHolder(AdapterSportHistoryLapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return lapViewHolder;
    }

    public BaseViewHolder<?> getViewHolder(@NonNull ViewGroup parent, int viewType) {
        return lapViewHolder;
    }

    public void setData(ManSportBean manSportInfoBean) {
        this.manSportInfoBean = manSportInfoBean;
        // The list is cleared before one entry is added, so the adapter holds at most one row.
        list.clear();
        list.add(SportHistoryAdapterBean.getLap(manSportInfoBean));
        notifyDataSetChanged();
    }

    public void setManSportBean(JsonSportBean jsonSportBean) {
        this.jsonSportBean = jsonSportBean;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the entry's type code, but onCreateViewHolder ignores it and
        // always creates a LapViewHolder.
        return list.get(position).getType().getCode();
    }

    public class LapViewHolder extends BaseViewHolder<AdapterSportHistoryLapBinding> {
        /**
         * The column order, used for the header labels here and passed to the manager for the lap
         * rows.
         */
        private SportDataLapEnum[] lapEnums = new SportDataLapEnum[]{
                SportDataLapEnum.Num, SportDataLapEnum.Pace, SportDataLapEnum.HR, SportDataLapEnum.Time
        };

        private TextView[] names;
        private TextView[] units;

        public LapViewHolder(AdapterSportHistoryLapBinding binding) {
            super(binding);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            this.names = new TextView[]{binding.tvName1, binding.tvName2, binding.tvName3, binding.tvName4};
            this.units = new TextView[]{binding.tvUnit1, binding.tvUnit2, binding.tvUnit3, binding.tvUnit4};
            // The loop stops at the shorter of the enum array and the TextView arrays.
            for (int i = 0; i < lapEnums.length && i < names.length; i++) {
                names[i].setText(lapEnums[i].textId);
                units[i].setText(watchUnitBean.isMetric() ? lapEnums[i].miUnitId : lapEnums[i].unitId);
            }

        }

        @Override
        public void myClick(View view) {
            activity.GoToActivity(SportHistoryLapActivity.class, new Object[]{manSportInfoBean});
        }


        @Override
        public void upDate(int position) {
            setData(list.get(position).getManSportInfoBean(), jsonSportBean);
        }

        public void setData(ManSportBean sportInfoBean,JsonSportBean jsonSportBean) {
            // Either value may still be missing. Both setData and setManSportBean call
            // notifyDataSetChanged, so the row binds again once the second one arrives.
            if (sportInfoBean == null || jsonSportBean == null) {
                return;
            }

            // On the first complete bind, the manager builds the lap data. The nested adapter is
            // attached only in its callback, so the list stays empty until then. Later binds reuse
            // that adapter.
            if (lapDataAdapter == null) {
                LLogUtils.e("lapDataAdapter == null");
                lapDataAdapterManager.initData(Arrays.asList(lapEnums), sportInfoBean,jsonSportBean, watchUnitBean.isMetric(), list -> {
                    lapDataAdapter = new SportHistoryLapDataAdapter(lapDataAdapterManager);
                    binding.recyclerView.setAdapter(lapDataAdapter);
                    // The bottom time is total time minus the end of the last completed lap. For
                    // example, 1900 − 1800 = 100 seconds, formatted by Time2HHMMSS.
                    binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(sportInfoBean.getSum_time() - lapDataAdapterManager.timeLastComplete));
                });
            } else {
                LLogUtils.e("lapDataAdapter != null");
                binding.recyclerView.setAdapter(lapDataAdapter);
                binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(sportInfoBean.getSum_time() - lapDataAdapterManager.timeLastComplete));
            }

            binding.itemSpeed.setSportDataType(SportHistoryDataItemEnum.speedAVG);
            // The same pace rule as the history summary applies: stored average speed, or distance
            // over time in hours when the distance is nonzero.
            float avg_speed = UnitManager.speedCM2km(jsonSportBean.getAvg_speed(), 2);
            if (jsonSportBean.getDistance() != 0) {
                avg_speed = UnitManager.cm2km(jsonSportBean.getDistance(), 2) / (jsonSportBean.getSum_time() / 3600f);
            }
            binding.itemSpeed.setSportData(UnitManager.speed2pace(avg_speed));
            // The speed cell takes the distance item's unit.
            binding.itemSpeed.setSportDataItemUnit(SportHistoryDataItemEnum.distance);

            binding.itemDistance.setSportDataType(SportHistoryDataItemEnum.distance);
            binding.itemDistance.setSportDataItemUnit(SportHistoryDataItemEnum.distance);
            // The distance is converted with the metric flag and shown with float's default text.
            binding.itemDistance.setSportData(String.valueOf(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(jsonSportBean.getDistance(), 2))));
        }
    }


}
