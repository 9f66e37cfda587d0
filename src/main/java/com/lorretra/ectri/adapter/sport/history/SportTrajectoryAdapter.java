/*
 * Shows one recorded workout as a two-row RecyclerView list: a map row and a summary row.
 * setData(ManSportBean) rebuilds the list with one MAP bean and one INFO bean.
 * setManSportBean(JsonSportBean) stores the detailed record, and both holders read it again on
 * every bind. Each row's view type is its bean's enum code, which onCreateViewHolder maps back to
 * a holder. The map holder is built once and reused, and it keeps retrying its draw on the main
 * thread until the map object exists.
 */
package com.lorretra.ectri.adapter.sport.history;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.sport.SportHistoryMapActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterEnum;
import com.lorretra.ectri.databinding.AdapterSportHistoryGoogleMapBinding;
import com.lorretra.ectri.databinding.AdapterSportTrajectoryInfoBinding;
import com.lorretra.ectri.map.map.MySupportMapFragment;
import com.lorretra.ectri.map.map.SportHistoryMap;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.item.SportHistoryDataItemEnum;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manutils.DateUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * 运动轨迹查看 map和info
 */

public class SportTrajectoryAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private BaseFragmentActivity activity;
    private FragmentManager  fragmentManager;
    /**
     * Row beans in display order; setData always refills it with the map row first and the info
     * row second.
     */
    private ArrayList<SportHistoryAdapterBean> list= new ArrayList<>();
    private ManSportBean manSportInfoBean;
    /**
     * Detailed record from setManSportBean; it stays null until that call, and both holders read
     * it at bind time rather than keeping a copy.
     */
    private JsonSportBean jsonSportBean;
    private final NumberFormat nf = NumberFormat.getNumberInstance();
    /**
     * Passed to the SportHistoryMap that MapViewHolder builds.
     */
    private RecyclerView recyclerView;

    public SportTrajectoryAdapter(BaseFragmentActivity activity, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        nf.setMaximumFractionDigits(3);
        this.recyclerView = recyclerView;
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        SportHistoryAdapterEnum type = SportHistoryAdapterEnum.valueCode(viewType);
        switch (type) {
            case MAP:
                // Later requests for the MAP type get the same holder back, so the map fragment
                // lookup and map setup in its constructor run once per adapter.
                if (mapViewHolder == null) {
                    mapViewHolder = new MapViewHolder(AdapterSportHistoryGoogleMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), fragmentManager);
                }
                return mapViewHolder;
            case INFO: {
                // The info holder is built fresh on each request; the field keeps only the latest
                // one, and getViewHolder returns that one.
                infoViewHolder = new INFOViewHolder(AdapterSportTrajectoryInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return infoViewHolder;
            }

            // setData only ever adds MAP and INFO rows, so other types do not reach this branch
            // through this adapter's own list.
            default:
                return null;
        }

    }

    /**
     * Returns the cached holders and ignores parent. A MAP request with no map holder yet falls
     * through to the INFO case, so it can return the info holder when one exists.
     */
    public BaseViewHolder<?> getViewHolder(ViewGroup parent, int viewType) {
        SportHistoryAdapterEnum type = SportHistoryAdapterEnum.valueCode(viewType);
        switch (type) {
            case MAP:
                if (mapViewHolder != null) {
                    return mapViewHolder;
                }
            case INFO:
                if (infoViewHolder != null) {
                    return infoViewHolder;
                }
        }
        return null;
    }

    public void setData(ManSportBean infoBean) {
        // Kept so that a map click opens the detail screen with the most recent workout.
        manSportInfoBean = infoBean;
        list.clear();
        list.add(SportHistoryAdapterBean.getMap(infoBean));
        list.add(SportHistoryAdapterBean.getInfo(infoBean));
        // The row count can go from 0 to 2 here, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void setManSportBean(JsonSportBean bean) {
        jsonSportBean = bean;
        // Rebinding makes both holders redraw from the new record.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        // Each holder pulls what it needs from adapter state through upDate.
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same code that SportHistoryAdapterEnum.valueCode decodes in onCreateViewHolder.
        return list.get(position).getType().getCode();
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    /**
     * Built once by onCreateViewHolder and then reused for every MAP request.
     */
    public MapViewHolder mapViewHolder;

    public class MapViewHolder extends BaseViewHolder<AdapterSportHistoryGoogleMapBinding> {
        public SportHistoryMap historyMap;
        /**
         * Runs on the main looper, so the retry callbacks touch the map on the UI thread.
         */
        private final Handler retryHandler = new Handler(Looper.getMainLooper());

        public MapViewHolder( AdapterSportHistoryGoogleMapBinding binding, FragmentManager fragmentManager) {
            super(binding);
            binding.getRoot().setClickable(false);
            // The map fragment is looked up by id in the supplied FragmentManager, not inflated
            // from this row's binding.
            MySupportMapFragment mapFragment = (MySupportMapFragment) fragmentManager.findFragmentById(R.id.map);
            historyMap = new SportHistoryMap();
            historyMap.setUpCameraZoom(17);
            historyMap.setRecyclerView(recyclerView);
            historyMap.onCreate(activity, mapFragment);
            // manSportInfoBean is read when the click happens, so a later setData changes which
            // workout opens.
            historyMap.setOnMapClickListener(latLng -> activity.GoToActivity(SportHistoryMapActivity.class,manSportInfoBean));
        }

        @Override
        public void myClick(View v) {

        }

        @Override
        public void upDate(int pos) {
            // Ignores pos and draws whatever detailed record the adapter holds right now, which
            // may still be null.
            setData(jsonSportBean);
        }

        public void setData(JsonSportBean jsonSportBean) {
            // retry until the map is ready
            retryHandler.removeCallbacksAndMessages(null);
            if (historyMap.googleMap != null){
                historyMap.upMap(jsonSportBean);
            }else {
                // There is no retry limit; each bind replaces any pending retry with a single
                // one-second chain on the main thread until googleMap is set.
                retryHandler.postDelayed(() -> setData(jsonSportBean),1000);
            }
        }
    }

    private INFOViewHolder infoViewHolder;

    public class INFOViewHolder extends BaseViewHolder<AdapterSportTrajectoryInfoBinding> {
        /**
         * Unit settings are read once, when the holder is created, and are not read again on later
         * binds.
         */
        private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        /**
         * Keeps at most two decimals and drops trailing zeros, so 3.50 shows as "3.5" and 4.00 as
         * "4".
         */
        private final DecimalFormat df = new DecimalFormat("#.##");

        public INFOViewHolder(AdapterSportTrajectoryInfoBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
        }

        @Override
        public void upDate(int pos) {
            // Combines this row's own workout bean with the adapter-wide detailed record.
            setData(list.get(pos).getManSportInfoBean(), jsonSportBean);
        }


        public void setData(ManSportBean info, JsonSportBean json) {
            // Stays "0" when the distance is not positive, or when a watch record's sport type is
            // not a distance type.
            String distance = "0";
            if (info.getDistance() > 0) {
                if (!info.isWatch()) {
                    distance = String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(info.getDistance(), 2))));
                } else if (SportTypeEnum.isDistance(info.getSportTypeEnum())) {
                    distance = String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(info.getDistance(), 2))));
                }
            }
            binding.mtvDistance.setText(distance);
            binding.mtvUnit.setText(watchUnitBean.isMetric() ? itemView.getContext().getString(com.lorretra.languagelib.R.string.unit_mile) : itemView.getContext().getString(com.lorretra.languagelib.R.string.km_cn_unit));
            binding.mtvDate.setText(UnitTimeUtils.long2YYYYMMDDHHMMA(info.getStart_time()));
            binding.itemTime.setSportDataType(SportHistoryDataItemEnum.time);
            binding.itemSpeed.setSportDataItemName(com.lorretra.languagelib.R.string.sport_history_pace_avg_name);
            // Without a detailed record, the time and pace items are left as they were.
            if (json != null) {
                binding.itemTime.setSportData(DateUtils.Time2HHMMSS(json.getSum_time()));
                // The stored average speed is the fallback; a nonzero distance replaces it with
                // distance over duration.
                float paceAVG = UnitManager.speedCM2km(json.getAvg_speed(), 2);
                if (json.getDistance() != 0){
                    // sum_time is divided as seconds into hours, and the float cast avoids integer
                    // division (1800 / 3600 would give 0). For example, 5.0 km over 1800 s gives
                    // 5.0 / 0.5 = 10 km/h.
                    paceAVG = UnitManager.cm2km(json.getDistance(), 2) / ((float) json.getSum_time() / 3600);
                }
                binding.itemSpeed.setSportData(UnitManager.speed2pace(paceAVG));
            }
            binding.itemCalories.setSportDataType(SportHistoryDataItemEnum.calories);
            binding.itemCalories.setSportDataItemUnit(SportHistoryDataItemEnum.calories);
            // Calories are rounded to a whole number with no decimals.
            binding.itemCalories.setSportData(String.format("%.0f", info.getCalories()));
        }

        @Override
        public void myClick(View v) {

        }
    }

}
