/*
 * Builds the summary cells for one finished sport session and fills each cell with its value. The
 * constructor chooses an ordered set of item kinds. Watch sessions without a local path get a
 * short fixed list. Offline sessions use the offline table. All other sessions merge the tables
 * for each device type in the session's data-type list. Items whose formatted value reads as empty
 * or zero are then removed, and both the item count and the binding use this filtered set. Each
 * holder maps its position to the set's iteration order and formats the value from the JSON
 * summary or the session bean.
 */
package com.lorretra.ectri.adapter.sport.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportHistoryInfoDataBinding;
import com.lorretra.ectri.utils.sport.SportDataItemCollection;
import com.lorretra.ectri.view.item.SportHistoryDataItemEnum;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class SportHistoryInfoDataAdapter extends RecyclerView.Adapter<SportHistoryInfoDataAdapter.ViewHolder> {
    /**
     * The LinkedHashSet keeps the first insertion order and ignores repeats. An item listed by
     * several device tables therefore appears once, at the place where it was first added.
     */
    private LinkedHashSet<SportHistoryDataItemEnum> set = new LinkedHashSet<>();
    private ManSportBean manSportInfoBean;
    private JsonSportBean jsonSportBean;
    private SportModelEnum sportModelEnum;
    private ManUserBean userBean = ManBinderManager.getInstance().getUser();

    public SportHistoryInfoDataAdapter(ManSportBean manSportInfoBean, JsonSportBean jsonSportBean) {
        this.manSportInfoBean = manSportInfoBean;
        this.jsonSportBean = jsonSportBean;
        if (jsonSportBean == null) {
            // With no parsed summary passed in, one is built from the session bean, so the
            // filtering and binding below read from a summary either way.
            this.jsonSportBean = JsonSportBean.init(manSportInfoBean);
        }

        ManSportDataTypeBean manSportDataTypeBean = manSportInfoBean.getManSportDataType();

        // The sport model is given to UnitManager.getHr both when filtering and when binding, so
        // the hide test and the shown heart-rate text use the same formatting.
        sportModelEnum = SportDataTypeManager.getSportModel(manSportDataTypeBean.getList());

        // A watch session with an empty local path gets only time and calories, plus steps when
        // the sport type counts steps; the device tables are skipped.
        if (manSportInfoBean.isWatch() && StringUtils.isEmpty(manSportInfoBean.getLocalPath())) {
            if (SportTypeEnum.isStep(manSportInfoBean.getSportTypeEnum())) {
                set.addAll(Arrays.asList(SportHistoryDataItemEnum.time, SportHistoryDataItemEnum.steps, SportHistoryDataItemEnum.calories));
            } else {
                set.addAll(Arrays.asList(SportHistoryDataItemEnum.time, SportHistoryDataItemEnum.calories));
            }

        } else {
            if (manSportInfoBean.is_offline()) {
                // Offline sessions always use the Others entry, whatever the session's own sport
                // type.
                List<SportHistoryDataItemEnum> brtOfflineHistoryDataItemEnums = SportDataItemCollection.brtOfflineHistoryDataItemMap.get(SportTypeEnum.Others);
                if (!CollectionUtils.isEmpty(brtOfflineHistoryDataItemEnums)) {
                    set.addAll(brtOfflineHistoryDataItemEnums);
                }
            } else {
                SportTypeEnum sportTypeEnum = manSportInfoBean.getSportTypeEnum();
                // Each recorded data type adds the table for its device and the session's sport
                // type. A missing or empty table adds nothing.
                for (ManSportDataTypeBean.DataType dataType : manSportDataTypeBean.getList()) {
                    SportDeviceTypeEnum deviceTypeEnum = SportDeviceTypeEnum.valueCode(dataType.getSportDeviceTypeCode());
                    if (deviceTypeEnum.getId() == SportDeviceTypeEnum.Phone.getId()) {
                        List<SportHistoryDataItemEnum> phoneHistoryDataItemEnums = SportDataItemCollection.phoneHistoryDataItemMap.get(sportTypeEnum);
                        if (!CollectionUtils.isEmpty(phoneHistoryDataItemEnums)) {
                            set.addAll(phoneHistoryDataItemEnums);
                        }

                    } else if (deviceTypeEnum.getId() == SportDeviceTypeEnum.Ring.getId()) {
                        List<SportHistoryDataItemEnum> ringHistoryDataItemEnums = SportDataItemCollection.ringHistoryDataItemMap.get(sportTypeEnum);
                        if (!CollectionUtils.isEmpty(ringHistoryDataItemEnums)) {
                            set.addAll(ringHistoryDataItemEnums);
                        }

                    } else if (deviceTypeEnum.getId() == SportDeviceTypeEnum.Watch.getId()) {
                        List<SportHistoryDataItemEnum> watchHistoryDataItemEnums = SportDataItemCollection.watchHistoryDataItemMap.get(sportTypeEnum);
                        if (!CollectionUtils.isEmpty(watchHistoryDataItemEnums)) {
                            set.addAll(watchHistoryDataItemEnums);
                        }

                    } else if (deviceTypeEnum.getId() == SportDeviceTypeEnum.HeartRateSensor.getId() || deviceTypeEnum.getId() == SportDeviceTypeEnum.HeartRateSensor_Man.getId()) {
                        List<SportHistoryDataItemEnum> brtHistoryDataItemEnums = SportDataItemCollection.brtHistoryDataItemMap.get(sportTypeEnum);
                        if (!CollectionUtils.isEmpty(brtHistoryDataItemEnums)) {
                            set.addAll(brtHistoryDataItemEnums);
                        }

                    }
                }
            }

        }

        // Drop items whose value would be shown as zero or empty
        if (needHideData(String.format("%.0f", manSportInfoBean.getCalories()))) {
            // Calories go through the same %.0f format as the binding, so a value of 0.4 prints as
            // "0" and is hidden, while 0.5 rounds half-up to "1" and stays.
            set.remove(SportHistoryDataItemEnum.calories);
        }
        // Time is hidden only if its formatted text is empty, "0" or "0.0".
        if (needHideData(DateUtils.Time2HHMMSS(this.jsonSportBean.getSum_time()))) {
            set.remove(SportHistoryDataItemEnum.time);
        }

        // The steps text is "0" only when sum_steps is 0, so steps are hidden just for a zero
        // total.
        if (needHideData(String.valueOf(this.jsonSportBean.getSum_steps()))) {
            set.remove(SportHistoryDataItemEnum.steps);
        }

        if (needHideData(UnitManager.getHr(this.jsonSportBean.getAvg_heart(), sportModelEnum))) {
            set.remove(SportHistoryDataItemEnum.hrAVG);
        }

        if (needHideData(UnitManager.getHr(this.jsonSportBean.getMax_heart(), sportModelEnum))) {
            set.remove(SportHistoryDataItemEnum.hrMAX);
        }
        if (needHideData(String.format("%.0f", this.jsonSportBean.getAveBreatheRate()))) {
            set.remove(SportHistoryDataItemEnum.breatheRate);
        }

        // The jump-rope count is bound from sum_steps, so it is tested against the step total.
        if (needHideData(String.valueOf(this.jsonSportBean.getSum_steps()))) {
            set.remove(SportHistoryDataItemEnum.jumpRopeCount);
        }


        // Cadence stays if either a stored frequency or a step total exists, because the binding
        // can derive cadence from steps and time.
        if (this.jsonSportBean.getAvg_step_frequency() == 0f && this.jsonSportBean.getSum_steps() == 0) {
            set.remove(SportHistoryDataItemEnum.cadenceAVG);
        }

        // Pace and speed are removed only for zero distance. Otherwise the binding recomputes them
        // from distance and time.
        if (this.jsonSportBean.getDistance() == 0l) {
            set.remove(SportHistoryDataItemEnum.paceAVG);
        }

        if (this.jsonSportBean.getDistance() == 0l) {
            set.remove(SportHistoryDataItemEnum.speedAVG);
        }

        // Stride is distance divided by steps, so it needs both to be nonzero.
        if (this.jsonSportBean.getDistance() == 0l || this.jsonSportBean.getSum_steps() == 0) {
            set.remove(SportHistoryDataItemEnum.strideAVG);
        }

        // This removal also covers the RRI binding, which reads getRri_data() without its own null
        // check.
        if (this.jsonSportBean.getRri_data() == null || this.jsonSportBean.getRri_data().getAver_rri() == 0) {
            set.remove(SportHistoryDataItemEnum.RRI);
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches the item
        // itself.
        return new ViewHolder(AdapterSportHistoryInfoDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return set.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportHistoryInfoDataBinding> {
        /**
         * The unit settings are read once, when the holder is created.
         */
        private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

        public ViewHolder(AdapterSportHistoryInfoDataBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // The set is copied into a list on every bind so it can be indexed by position. The
            // index follows the set's insertion order.
            SportHistoryDataItemEnum itemEnum = new ArrayList<SportHistoryDataItemEnum>(set).get(position);
            // Label, resource and unit come from the item kind alone; only the value text below
            // depends on the session.
            binding.item.setSportDataType(itemEnum);
            binding.item.setSportDataItemRes(itemEnum);
            binding.item.setSportDataItemUnit(itemEnum);
            switch (itemEnum) {
                case paceAVG:
                    // The stored average speed is the fallback. With a nonzero distance it is
                    // replaced by distance over time. For example, if cm2km gives 5.0 and sum_time
                    // is 1800, then 5.0 / 0.5 = 10, which speed2pace turns into pace text.
                    float avg_speed = UnitManager.speedCM2km(jsonSportBean.getAvg_speed(), 2);
                    if (jsonSportBean.getDistance() != 0) {
                        avg_speed = UnitManager.cm2km(jsonSportBean.getDistance(), 2) / (jsonSportBean.getSum_time() / 3600f);
                    }

                    binding.item.setSportData(UnitManager.speed2pace(avg_speed));
                    break;
                case speedAVG:
                    avg_speed = UnitManager.speedCM2km(jsonSportBean.getAvg_speed(), 2);
                    if (jsonSportBean.getDistance() != 0) {
                        avg_speed = UnitManager.cm2km(jsonSportBean.getDistance(), 2) / (jsonSportBean.getSum_time() / 3600f);
                    }
                    // The average speed passes through kilometersToMiles with the metric flag and
                    // is shown with two decimals.
                    binding.item.setSportData(String.format("%.2f", UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), avg_speed)));
                    break;
                case time:
                    binding.item.setSportData(DateUtils.Time2HHMMSS(jsonSportBean.getSum_time()));
                    break;
                case distance:
                    // Distance uses String.valueOf, so it shows float's default text rather than a
                    // fixed number of decimals.
                    binding.item.setSportData(String.valueOf(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(),UnitManager.cm2km(jsonSportBean.getDistance(), 2))));
                    break;
                case steps:
                    binding.item.setSportData(String.valueOf(jsonSportBean.getSum_steps()));
                    SportTypeEnum sportTypeEnum1 = manSportInfoBean.getSportTypeEnum();

                    if (sportTypeEnum1 == SportTypeEnum.SkippingRope) {
                    } else {
                    }
                    break;
                case RRI:
                    // The RRI data is non-null here, because the constructor drops RRI when the
                    // data is null or the average is zero.
                    long aver_rri = jsonSportBean.getRri_data().getAver_rri();
                    binding.item.setSportData(String.valueOf(aver_rri));
                    break;
                case calories:
                    binding.item.setSportData(String.format("%.0f", manSportInfoBean.getCalories()));
                    break;
                case hrAVG:
                    binding.item.setSportData(UnitManager.getHr(jsonSportBean.getAvg_heart(),sportModelEnum));
                    break;
                case breatheRate:
                    binding.item.setSportData(String.format("%.0f",jsonSportBean.getAveBreatheRate()));
                    break;
                case hrMAX:
                    binding.item.setSportData(UnitManager.getHr(jsonSportBean.getMax_heart(),sportModelEnum));
                    break;
                case cadenceAVG:
                    // The cast truncates, so a stored 152.8 shows as 152.
                    int step_frequency = (int) jsonSportBean.getAvg_step_frequency();
                    if (jsonSportBean.getAvg_step_frequency() == 0 && jsonSportBean.getSum_steps() != 0) {
                        // Without a stored frequency, cadence is steps per minute. For example,
                        // 3000 steps over a sum_time of 1200 is 20 minutes, which gives 150.
                        step_frequency = (int) (jsonSportBean.getSum_steps() / (jsonSportBean.getSum_time() / (60f)));
                    }
                    binding.item.setSportData(String.valueOf(step_frequency));
                    break;
                case strideAVG:
                    float stride = jsonSportBean.getAvg_stride();
                    if (jsonSportBean.getDistance() != 0 && jsonSportBean.getSum_steps() != 0) {
                        // With both distance and steps present, stride is distance per step in
                        // distance units: 400000 / 5000 = 80. The stored average is kept
                        // otherwise. %.0f rounds the result.
                        stride = (jsonSportBean.getDistance() * 1.0f) / jsonSportBean.getSum_steps();
                    }
                    binding.item.setSportData(String.format("%.0f", stride));
                    break;
                case jumpRopeCount:
                    int skip = jsonSportBean.getSum_steps();
                    binding.item.setSportData(String.valueOf(skip));
                    break;

            }
        }


    }

    /**
     * Returns true for text that StringUtils reports as empty, or that is exactly "0" or "0.0".
     * Other zero forms, such as "0.00", do not match.
     */
    private boolean needHideData(String data) {
        if (StringUtils.isEmpty(data)) {
            return true;
        }
        if (data.equals("0") || data.equals("0.0")) {
            return true;
        }

        return false;
    }


}
