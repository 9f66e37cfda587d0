/*
 * Shows one finished sport session as a shareable list of cards: map, summary info, heart rate,
 * RRI, cadence, pace, laps and breathing. setData(ManSportBean) picks which cards appear from the
 * session's hide flags and fills the adapter list, and setManSportBean(JsonSportBean) later
 * supplies the detailed JSON data; each bind reads the shared list and jsonSportBean fields.
 * onCreateViewHolder stores the newest holder of each card type in a field, and the map holder is
 * created only once, so getViewHolder can return those holders to outside callers. The heart rate,
 * pace, cadence, RRI and breathing holders apply the JSON bean only the first time they see a
 * non-null one. onDestroy forwards to the chart views of the five chart cards.
 */
package com.lorretra.ectri.adapter.sport.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.activity.sport.SportBreatheHistoryActivity;
import com.lorretra.ectri.activity.sport.SportCadenceHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapActivity;
import com.lorretra.ectri.activity.sport.SportHrHistoryActivity;
import com.lorretra.ectri.activity.sport.SportPaceHistoryActivity;
import com.lorretra.ectri.activity.sport.SportRRIHistoryActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportHistoryAdapterEnum;
import com.lorretra.ectri.adapter.sport.history.lap.LapDataAdapterManager;
import com.lorretra.ectri.adapter.sport.history.lap.SportHistoryLapDataAdapter;
import com.lorretra.ectri.databinding.AdapterSportHistoryBreatheBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryCadenceBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryHrBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryInfoBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryPaceBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryRriBinding;
import com.lorretra.ectri.databinding.AdapterSportShareMapBinding;
import com.lorretra.ectri.map.map.SportHistoryMap;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.item.SportHistoryDataItemEnum;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;

public class SportShareAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Static, so it is shared by every adapter instance; INFOViewHolder.setData writes the info
     * card's content height on each bind, and the last bind wins. If the card has not been laid
     * out yet, getHeight() returns 0, so the stored value is 0.
     */
    public static int infoHeight;
    /**
     * Rebuilt from scratch by setData; the index of each entry is the adapter position, and its
     * type decides the view type for that row.
     */
    private ArrayList<SportHistoryAdapterBean> list = new ArrayList<>();
    /**
     * The constructor caps this at three fraction digits, so a breathing ratio of 0.66667 shows as
     * "0.667". The decimal separator follows the default locale.
     */
    private final NumberFormat nf = NumberFormat.getNumberInstance();
    /**
     * Read once at construction. Throughout this adapter, when isMetric() returns true the mile
     * text, mile units and mile pace helpers are chosen.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    private FragmentManager fragmentManager;
    /**
     * Gives at most two decimals with no trailing zeros, e.g. 12.5 gives "12.5" and 7.0 gives "7".
     */
    private final DecimalFormat df = new DecimalFormat("#.##");
    private RecyclerView recyclerView;
    /**
     * Set by setData; LapViewHolder.myClick passes this adapter-level bean instead of the row's
     * bean.
     */
    private ManSportBean manSportInfoBean;
    private ManUserBean userBean;
    /**
     * Stays null until the first lap bind's manager callback builds it; after that, each lap bind
     * reuses this instance.
     */
    private SportHistoryLapDataAdapter lapDataAdapter;
    /**
     * Null until setManSportBean is called; while it is null, the JSON-driven holders skip their
     * work and the lap card returns without filling anything.
     */
    private JsonSportBean jsonSportBean;

    /**
     * Each holder field is overwritten whenever onCreateViewHolder makes a holder of that type, so
     * getViewHolder and onDestroy only reach the newest holder of each type.
     */
    private PaceViewHolder paceViewHolder;
    private LapViewHolder lapViewHolder;
    private BreatheViewHolder breatheViewHolder;
    private CadenceViewHolder cadenceViewHolder;
    private HRViewHolder hrViewHolder;
    private INFOViewHolder infoViewHolder;
    /**
     * Public so callers can reach the map card's margins and historyMap without going through
     * getViewHolder.
     */
    public MapViewHolder mapViewHolder;
    private RRIViewHolder rriViewHolder;

    /**
     * Computes the lap rows and timeLastComplete; the lap card's footer subtracts that value from
     * the session's total time.
     */
    private LapDataAdapterManager lapDataAdapterManager;

    private BaseFragmentActivity activity;

    /**
     * The number format is configured here, before any bind can use it. The user bean and the lap
     * manager are also fixed here for the adapter's lifetime.
     */
    public SportShareAdapter(BaseFragmentActivity activity, RecyclerView recyclerView, FragmentManager fm) {
        this.activity = activity;
        this.fragmentManager = fm;
        nf.setMaximumFractionDigits(3);
        userBean = ManBinderManager.getInstance().getUser();
        lapDataAdapterManager = new LapDataAdapterManager(activity);
        this.recyclerView = recyclerView;
    }

    // Returns the already created holder for the view type (the map holder is created on demand), or null
    public BaseViewHolder<?> getViewHolder(ViewGroup parent, int viewType) {

        // If valueCode returns null for an unknown code, switching on it throws
        // NullPointerException.
        SportHistoryAdapterEnum adapterEnum = SportHistoryAdapterEnum.valueCode(viewType);
        switch (adapterEnum) {
            // The map holder is built here if it is missing, so a caller can get it before the
            // RecyclerView has created any rows.
            case MAP:
                if (mapViewHolder == null)
                    mapViewHolder = new MapViewHolder(AdapterSportShareMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return mapViewHolder;
            // Every other type returns its cached holder only after onCreateViewHolder has run for
            // it; until then it falls through to null.
            case INFO:
                if (infoViewHolder != null)
                    return infoViewHolder;
                break;
            case HeartRate:
                if (hrViewHolder != null)
                    return hrViewHolder;
                break;
            case Pace:
                if (paceViewHolder != null)
                    return paceViewHolder;
                break;
            case LAP:
                if (lapViewHolder != null)
                    return lapViewHolder;
                break;
            case Cadence:
                if (cadenceViewHolder != null)
                    return cadenceViewHolder;
                break;
            case Breathe:
                if (breatheViewHolder != null)
                    return breatheViewHolder;
                break;
            case RRI:
                if (rriViewHolder != null)
                    return rriViewHolder;
                break;
        }
        // Callers must handle null for types that have no holder yet.
        return null;
    }


    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        SportHistoryAdapterEnum adapterEnum = SportHistoryAdapterEnum.valueCode(viewType);
        // Unlike getViewHolder, each case except MAP always inflates a new holder and replaces the
        // cached one.
        switch (adapterEnum) {
            case MAP:
                // Shares the same lazily created map holder with getViewHolder, so both methods
                // hand out a single map instance.
                if (mapViewHolder == null)
                    mapViewHolder = new MapViewHolder(AdapterSportShareMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return mapViewHolder;
            case INFO:
                infoViewHolder = new INFOViewHolder(AdapterSportHistoryInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return infoViewHolder;
            case HeartRate:
                hrViewHolder = new HRViewHolder(AdapterSportHistoryHrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return hrViewHolder;
            case Pace:
                paceViewHolder = new PaceViewHolder(AdapterSportHistoryPaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return paceViewHolder;
            case LAP:
                lapViewHolder = new LapViewHolder(AdapterSportHistoryLapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return lapViewHolder;
            case Cadence:
                cadenceViewHolder = new CadenceViewHolder(AdapterSportHistoryCadenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return cadenceViewHolder;
            case Breathe:
                breatheViewHolder = new BreatheViewHolder(AdapterSportHistoryBreatheBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return breatheViewHolder;
            case RRI:
                rriViewHolder = new RRIViewHolder(AdapterSportHistoryRriBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return rriViewHolder;
        }
        // Any view type not matched above (device and note rows, which this list never holds)
        // falls through to a pace holder. That holder also replaces the cached paceViewHolder.
        paceViewHolder = new PaceViewHolder(AdapterSportHistoryPaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return paceViewHolder;
    }

    /**
     * Only the five chart cards are forwarded to, and a holder that was never created is skipped.
     * Holders replaced by newer ones in onCreateViewHolder are not reached.
     */
    public void onDestroy() {
        if (breatheViewHolder != null)
            breatheViewHolder.binding.breatheHistoryView.onDestroy();
        if (rriViewHolder != null)
            rriViewHolder.binding.rriHistoryView.onDestroy();
        if (hrViewHolder != null)
            hrViewHolder.binding.hrHistoryView.onDestroy();
        if (cadenceViewHolder != null)
            cadenceViewHolder.binding.cadenceHistoryView.onDestroy();
        if (paceViewHolder != null)
            paceViewHolder.binding.paceHistoryView.onDestroy();
    }

    /**
     * Cards are added in a fixed order: map, info, heart rate, RRI, cadence, pace, lap, breathing.
     * The info card is always added. For example, if the hide flags hide location and breathing,
     * the list holds six cards: info, heart rate, RRI, cadence, pace, lap.
     */
    public void setData(ManSportBean info) {
        manSportInfoBean = info;
        // Clearing first means that calling setData again replaces the cards rather than appending
        // duplicates.
        list.clear();
        if (!SportDataTypeManager.hideLocation(info.getHideView())) {
            // The list was just cleared, so inserting at index 0 puts the map first, exactly as an
            // append would.
            list.add(0, SportHistoryAdapterBean.getMap(info));
        }
        list.add(SportHistoryAdapterBean.getInfo(info));
        if (!SportDataTypeManager.hideHr(info.getHideView())) {
            list.add(SportHistoryAdapterBean.getHeartRate(info));
        }
        if (!SportDataTypeManager.hideRRI(info.getHideView())) {
            list.add(SportHistoryAdapterBean.getRRI(info));
        }
        if (!SportDataTypeManager.hideCadence(info.getHideView())) {
            list.add(SportHistoryAdapterBean.getCadence(info));
        }
        if (!SportDataTypeManager.hidePace(info.getHideView())) {
            list.add(SportHistoryAdapterBean.getPace(info));
        }
        // The lap card is controlled by the distance hide flag; there is no separate lap flag.
        if (!SportDataTypeManager.hideDistance(info.getHideView())) {
            list.add(SportHistoryAdapterBean.getLap(info));
        }
        if (!SportDataTypeManager.hideBreathe(info.getHideView())) {
            list.add(SportHistoryAdapterBean.getBreathe(info));
        }
        // Rebinds every row. Holders that already applied a JSON bean still refresh their
        // ManSportBean fields where their upDate calls setData.
        notifyDataSetChanged();
    }

    /**
     * Triggers a full rebind. The heart rate, pace, cadence, RRI and breathing holders take only
     * the first non-null bean, so passing a different bean later leaves those cards as they were,
     * while the info and lap cards read the new bean on every bind.
     */
    public void setManSportBean(JsonSportBean jsonSportBean) {
        this.jsonSportBean = jsonSportBean;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        // Each holder reads its data from the adapter's list and jsonSportBean itself; only the
        // position is passed along.
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum code doubles as the view type, and onCreateViewHolder maps it back with
        // valueCode.
        return list.get(position).getType().getCode();
    }

    class HRViewHolder extends BaseViewHolder<AdapterSportHistoryHrBinding> {
        private ManSportBean manSportInfoBean;
        private JsonSportBean mJsonSportBean;
        /**
         * Shown until setData finds one of the three known sport models.
         */
        private int sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_ec_setting;

        public HRViewHolder(AdapterSportHistoryHrBinding binding) {
            super(binding);
            // The help icon opens a web article whose id comes from the app configuration.
            binding.ivHelp.setOnClickListener(view -> {
                activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_hr_id()));
            });
        }

        @Override
        public void myClick(View v) {
            // Passes the holder's own bean, which stays null until setData has run with a non-null
            // bean.
            activity.GoToActivity(SportHrHistoryActivity.class, manSportInfoBean);
        }

        @Override
        public void upDate(int position) {
            // Summary values come from the ManSportBean on every bind; the JSON detail is applied
            // afterwards and only once.
            setData(list.get(position).getManSportInfoBean());
            setManSportBean();
        }

        public void setData(ManSportBean manSportInfoBean) {
            this.manSportInfoBean = manSportInfoBean;
            if (manSportInfoBean != null) {
                // The sport model, derived from the session's data type list, decides both the
                // heart rate conversion and the icon.
                SportModelEnum sportModel = SportDataTypeManager.getSportModel(manSportInfoBean.getManSportDataType().getList());
                binding.itemHrMAX.setSportData(UnitManager.getHr(manSportInfoBean.getMax_heart(), sportModel));
                binding.itemHrAVG.setSportData(UnitManager.getHr(manSportInfoBean.getAvg_heart(), sportModel));
                binding.hrHistoryView.setData(manSportInfoBean);
                binding.hrHistoryGridView.setData(manSportInfoBean);
                binding.hrHistoryZoneView.setData(manSportInfoBean);

                // A model other than these three keeps the icon from the previous bind, or the
                // initial one.
                switch (sportModel) {
                    case Sport:
                        sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_normal_setting;
                        break;
                    case ECG:
                        sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_ec_setting;
                        break;
                    case HRV:
                        sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_hrv_setting;
                        break;
                }
                binding.ivEcgModel.setImageResource(sportModelResource);
            }
        }

        public void setManSportBean() {
            // Only the first non-null JSON bean is forwarded to the three heart rate views; later
            // beans are ignored by this holder.
            if (jsonSportBean != null && mJsonSportBean == null) {
                this.mJsonSportBean = jsonSportBean;
                binding.hrHistoryView.setManSportBean(jsonSportBean);
                binding.hrHistoryGridView.setManSportBean(jsonSportBean);
                binding.hrHistoryZoneView.setManSportBean(jsonSportBean);
            }
        }
    }

    class PaceViewHolder extends BaseViewHolder<AdapterSportHistoryPaceBinding> {
        private JsonSportBean mJsonSportBean;
        public PaceViewHolder(AdapterSportHistoryPaceBinding binding) {
            super(binding);
            // The title is fixed once at creation from the unit setting.
            binding.tvTitle.setText(watchUnitBean.isMetric() ? R.string.sport_history_mi_pace : R.string.sport_history_pace);
            binding.ivHelp.setOnClickListener(view -> {
                activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_pace_id()));
            });
        }

        @Override
        public void myClick(View v) {
            // Opens pace detail for the bean stored in the adapter list at this holder's position.
            activity.GoToActivity(SportPaceHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            // The pace card ignores the position and is filled only from the JSON bean, once.
            setManSportBean();
        }

        public void setManSportBean() {
            if (jsonSportBean != null) {
                if (mJsonSportBean == null) {
                    mJsonSportBean = jsonSportBean;
                    // With zero distance the average pace comes from the recorded average speed.
                    // Otherwise it is computed from the distance, converted with five decimals,
                    // and the total time.
                    if (mJsonSportBean.getDistance() == 0) {
                        if (watchUnitBean.isMetric()) {
                            binding.itemAve.setSportData(UnitManager.speedCM2paceTextMi(mJsonSportBean.getAvg_speed()));
                        } else {
                            binding.itemAve.setSportData(UnitManager.speedCM2paceText(mJsonSportBean.getAvg_speed()));
                        }
                    } else {
                        if (watchUnitBean.isMetric()) {
                            binding.itemAve.setSportData(UnitManager.distance2PaceMi(UnitManager.cm2km(mJsonSportBean.getDistance(), 5), mJsonSportBean.getSum_time()));
                        } else {
                            binding.itemAve.setSportData(UnitManager.distance2pace(UnitManager.cm2km(mJsonSportBean.getDistance(), 5), mJsonSportBean.getSum_time()));
                        }
                    }
                    // The fastest pace always comes from max_speed, whatever the distance.
                    if (watchUnitBean.isMetric()) {
                        binding.itemFast.setSportData(UnitManager.speedCM2paceTextMi(mJsonSportBean.getMax_speed()));
                    } else {
                        binding.itemFast.setSportData(UnitManager.speedCM2paceText(mJsonSportBean.getMax_speed()));
                    }
                    binding.paceHistoryView.setManSportBean(jsonSportBean);
                    binding.paceHistoryGridView.setManSportBean(jsonSportBean);
                }
            }
        }
    }

    /**
     * Lap summary card, as in SportHistoryAdapter: average pace, distance and the lap table, whose
     * adapter is built once through lapDataAdapterManager.
     */
    class LapViewHolder extends BaseViewHolder<AdapterSportHistoryLapBinding> {
        /**
         * Header labels for the four lap table columns, filled in the constructor.
         */
        private TextView[] names;
        private TextView[] units;
        /**
         * Fixes the column order of the lap table; the same list is passed to the manager, so the
         * rows line up with these headers.
         */
        private SportDataLapEnum[] lapEnums = {
                SportDataLapEnum.Num,
                SportDataLapEnum.Pace,
                SportDataLapEnum.HR,
                SportDataLapEnum.Time};

        public LapViewHolder(AdapterSportHistoryLapBinding binding) {
            super(binding);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.VERTICAL, false));
            names = new TextView[]{binding.tvName1, binding.tvName2, binding.tvName3, binding.tvName4};
            units = new TextView[]{binding.tvUnit1, binding.tvUnit2, binding.tvUnit3, binding.tvUnit4};
            // Both bounds are four here, so every header and unit gets set.
            for (int i = 0; i < lapEnums.length && i < names.length; i++) {
                names[i].setText(lapEnums[i].textId);
                units[i].setText(watchUnitBean.isMetric() ? lapEnums[i].miUnitId : lapEnums[i].unitId);
            }
        }

        @Override
        public void myClick(View v) {
            // Uses the adapter-level bean from setData, not this row's bean.
            activity.GoToActivity(SportHistoryLapActivity.class, manSportInfoBean);
        }

        @Override
        public void upDate(int position) {
            setData(list.get(position).getManSportInfoBean(), jsonSportBean);
        }

        public void setData(ManSportBean manSportBean, JsonSportBean jsonSportBean) {
            // Without both beans the card stays unfilled. The rebind after setManSportBean fills
            // it once the JSON bean exists.
            if (manSportBean == null) return;
            if (jsonSportBean == null) return;
            binding.itemSpeed.setSportDataItemName(R.string.sport_history_pace_avg_name);
            // Same average pace rule as the pace card: zero distance uses the average speed,
            // otherwise distance and total time.
            if (jsonSportBean.getDistance() == 0) {
                if (watchUnitBean.isMetric()) {
                    binding.itemSpeed.setSportData(UnitManager.speedCM2paceTextMi(jsonSportBean.getAvg_speed()));
                } else {
                    binding.itemSpeed.setSportData(UnitManager.speedCM2paceText(jsonSportBean.getAvg_speed()));
                }
            } else {
                if (watchUnitBean.isMetric()) {
                    binding.itemSpeed.setSportData(UnitManager.distance2PaceMi(UnitManager.cm2km(jsonSportBean.getDistance(), 5), jsonSportBean.getSum_time()));
                } else {
                    binding.itemSpeed.setSportData(UnitManager.distance2pace(UnitManager.cm2km(jsonSportBean.getDistance(), 5), jsonSportBean.getSum_time()));
                }
            }
            binding.itemSpeed.setSportDataItemUnit(watchUnitBean.isMetric() ? SportHistoryDataItemEnum.paceAVGMi : SportHistoryDataItemEnum.paceAVG);
            // Same distance rule as the info card.
            String distance = "0";
            // The distance stays "0" when the session has no positive distance, or when it is a
            // watch session whose sport type is not distance-based. The info card shows an empty
            // string in those cases instead.
            if (manSportBean.getDistance() > 0) {
                if (!manSportBean.isWatch()) {
                    distance = String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportBean.getDistance(), 2))));
                } else if (SportTypeEnum.isDistance(manSportBean.getSportTypeEnum())) {
                    distance = String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportBean.getDistance(), 2))));
                }
            }
            binding.itemDistance.setSportDataItemName(R.string.sport_lap_distance);
            binding.itemDistance.setSportData(distance);
            binding.itemDistance.setSportDataItemUnit(watchUnitBean.isMetric() ? SportHistoryDataItemEnum.paceAVGMi : SportHistoryDataItemEnum.paceAVG);
            // On the first bind the manager computes the lap rows, and its callback creates and
            // attaches the adapter. Later binds reattach the stored adapter and recompute the
            // footer.
            if (lapDataAdapter == null) {
                lapDataAdapterManager.initData(Arrays.asList(lapEnums), manSportBean, jsonSportBean, watchUnitBean.isMetric(), laps -> {
                    lapDataAdapter = new SportHistoryLapDataAdapter(lapDataAdapterManager);
                    binding.recyclerView.setAdapter(lapDataAdapter);
                    // The footer shows the time after the last completed lap.
                    binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(manSportBean.getSum_time() - lapDataAdapterManager.timeLastComplete));
                });
            } else {
                binding.recyclerView.setAdapter(lapDataAdapter);
                // Same footer as in the callback: for example, a total time of 3725 and a
                // timeLastComplete of 3600 show the remaining 125 formatted.
                binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(manSportBean.getSum_time() - lapDataAdapterManager.timeLastComplete));
            }
        }
    }

    class CadenceViewHolder extends BaseViewHolder<AdapterSportHistoryCadenceBinding> {

        private JsonSportBean mJsonSportBean;

        public CadenceViewHolder(AdapterSportHistoryCadenceBinding binding) {
            super(binding);
            binding.ivHelp.setOnClickListener(view -> {
                activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_cadence_id()));
            });
        }

        @Override
        public void myClick(View v) {
            // Opens cadence detail for the bean stored in the adapter list at this holder's
            // position.
            activity.GoToActivity(SportCadenceHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            setData(list.get(position).getManSportInfoBean());
            setManSportBean();
        }

        public void setData(ManSportBean manSportInfoBean) {
            if (manSportInfoBean != null) {
                // The average is truncated by the int cast, while the maximum is rounded by %.0f.
                // For example, 172.9 shows as "172" for the average but "173" for the maximum.
                int cadenceAvg = (int) manSportInfoBean.getAvg_step_frequency();
                binding.itemCadenceMAX.setSportData(String.format("%.0f", manSportInfoBean.getMax_step_frequency()));
                binding.itemCadenceAVG.setSportData(String.valueOf(cadenceAvg));
                // The cadence chart gets the ManSportBean on every bind, but the grid only gets
                // the JSON bean, once.
                binding.cadenceHistoryView.setData(manSportInfoBean);
            }
        }

        public void setManSportBean() {
            // Only the first non-null JSON bean is applied; later ones are ignored by this holder.
            if (jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = jsonSportBean;
                binding.cadenceHistoryView.setManSportBean(jsonSportBean);
                binding.cadenceHistoryGridView.setManSportBean(jsonSportBean);
            }
        }
    }

    class RRIViewHolder extends BaseViewHolder<AdapterSportHistoryRriBinding> {

        private JsonSportBean mJsonSportBean;


        public RRIViewHolder(AdapterSportHistoryRriBinding binding) {
            super(binding);
            binding.ivHelp.setOnClickListener(view -> {
                activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_rri_id()));
            });
        }

        @Override
        public void myClick(View v) {
            activity.GoToActivity(SportRRIHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            // The RRI card is filled only from the JSON bean, once, and the position is not used.
            setManSportBean();
        }

        public void setManSportBean() {
            if (jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = jsonSportBean;
                JsonSportRRIBean bean = mJsonSportBean.getRri_data();
                binding.rriHistoryGridView.setManSportBean(jsonSportBean);
                binding.rriHistoryView.setManSportBean(jsonSportBean);
                // Both values are shown with String.valueOf, without the adapter's number formats.
                binding.itemAveRRI.setSportData(String.valueOf(bean.getAver_rri()));
                binding.itemMaxLeakageRate.setSportData(String.valueOf(bean.getMax_leakage_rate()));
            }
        }
    }

    class BreatheViewHolder extends BaseViewHolder<AdapterSportHistoryBreatheBinding> {

        private JsonSportBean mJsonSportBean;

        public BreatheViewHolder(AdapterSportHistoryBreatheBinding binding) {
            super(binding);
            binding.ivHelp.setOnClickListener(view -> {
                activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_breathing_id()));
            });
        }

        @Override
        public void myClick(View v) {
            activity.GoToActivity(SportBreatheHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            setManSportBean();
        }

        public void setManSportBean() {
            // Only the first non-null JSON bean is applied. The breathing rate is rounded to a
            // whole number by %.0f, and the ratio is shown with up to three decimals through nf.
            if (jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = jsonSportBean;
                binding.itemAveBreatheRate.setSportData(String.format("%.0f", mJsonSportBean.getAveBreatheRate()));
                binding.itemAveBreatheRatio.setSportData(nf.format(mJsonSportBean.getAveBreatheRatio()));
                binding.breatheHistoryGridView.setManSportBean(jsonSportBean);
                binding.breatheHistoryView.setManSportBean(jsonSportBean);
            }
        }
    }

    public class INFOViewHolder extends BaseViewHolder<AdapterSportHistoryInfoBinding> {
        public INFOViewHolder(AdapterSportHistoryInfoBinding binding) {
            super(binding);
            // The summary card ignores taps, and its myClick is empty.
            binding.getRoot().setClickable(false);
            // The summary values are laid out in two columns.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
        }

        @Override
        public void upDate(int position) {
            setData(list.get(position).getManSportInfoBean(), jsonSportBean);
        }

        public void setData(ManSportBean manSportInfoBean, JsonSportBean bean) {
            if (manSportInfoBean != null) {
                // The distance text is set only for a positive distance from a non-watch session,
                // or from a watch session with a distance-based sport type; every other case shows
                // an empty string. The unit label is not cleared in the empty cases.
                if (manSportInfoBean.getDistance() > 0) {
                    if (manSportInfoBean.isWatch()) {
                        if (SportTypeEnum.isDistance(manSportInfoBean.getSportTypeEnum())) {
                            binding.mtvDistance.setText(String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportInfoBean.getDistance(), 2)))));
                            // Picks the mile unit string when isMetric() is true, matching the
                            // converted value above.
                            binding.mtvSportUnit.setText(watchUnitBean.isMetric() ? itemView.getContext().getString(R.string.unit_mile) : itemView.getContext().getString(R.string.km_cn_unit));
                        } else {
                            binding.mtvDistance.setText("");
                        }
                    } else {
                        binding.mtvDistance.setText(String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportInfoBean.getDistance(), 2)))));
                        binding.mtvSportUnit.setText(watchUnitBean.isMetric() ? itemView.getContext().getString(R.string.unit_mile) : itemView.getContext().getString(R.string.km_cn_unit));
                    }

                } else {
                    binding.mtvDistance.setText("");
                }
                binding.mtvSportName.setText(manSportInfoBean.getSportTypeEnum().getTextId());
                binding.mtvSportDate.setText(UnitTimeUtils.long2YYYYMMDDHHMMA(manSportInfoBean.getStart_time()));
                // The minimum speed goes to the first pace field and the maximum to the second;
                // each is converted with two decimals before being turned into a pace.
                float speed = UnitManager.speedCM2km(manSportInfoBean.getMin_speed(), 2);
                binding.mtvSportSpeed0.setText(UnitManager.speed2pace(speed));
                speed = UnitManager.speedCM2km(manSportInfoBean.getMax_speed(), 2);
                binding.mtvSportSpeed1.setText(UnitManager.speed2pace(speed));
                // Builds a new info data adapter on every bind with the current JSON bean, which
                // may still be null.
                binding.recyclerView.setAdapter(getInfoDataAdapter(manSportInfoBean, bean));
                // Refreshes the shared static height on every bind.
                infoHeight = binding.contentView.getHeight();
            }
        }

        @Override
        public void myClick(View v) {

        }
    }

    /**
     * Holds the most recent info data adapter; each call to getInfoDataAdapter replaces it.
     */
    private SportHistoryInfoDataAdapter infoDataAdapter;

    /**
     * Always builds a new adapter, stores it in infoDataAdapter and returns it.
     */
    public SportHistoryInfoDataAdapter getInfoDataAdapter(ManSportBean manSportInfoBean, JsonSportBean bean) {
        return infoDataAdapter = new SportHistoryInfoDataAdapter(manSportInfoBean,bean);
    }

    /**
     * The map card exposes its margins and a public historyMap field. Its setData methods have
     * empty bodies, so binding leaves the views unchanged.
     */
    public class MapViewHolder extends BaseViewHolder<AdapterSportShareMapBinding> {
        private LinearLayout.LayoutParams params;
        public SportHistoryMap historyMap;

        public MapViewHolder(AdapterSportShareMapBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
            // The cast requires llMap's parent to be a LinearLayout; any other parent would throw
            // ClassCastException here.
            params = (LinearLayout.LayoutParams) binding.llMap.getLayoutParams();
        }

        /**
         * Layout margins are in pixels.
         */
        public int getLeftMargin() {
            return params.leftMargin;
        }

        public int getTopMargin() {
            return params.topMargin;
        }

        @Override
        public void upDate(int position) {
            setData(list.get(position).getManSportInfoBean());
            setData(jsonSportBean);
        }

        public void setData(ManSportBean manSportInfoBean) {
        }

        public void setData(JsonSportBean jsonSportBean) {
        }

        @Override
        public void myClick(View v) {

        }
    }
}
