/*
 * Fills a vertical list with the detail page of one recorded workout: a summary header, optional
 * chart rows for heart rate, RRI, cadence, pace, laps and breathing, a note row, and one row per
 * recording device. setData builds a first, short list from the summary bean alone;
 * setManSportBean later rebuilds it with chart rows once the detailed JsonSportBean arrives, and
 * it reads the summary bean stored by setData, so setData must be called first. Each row holder
 * reads its data from the shared list and from adapter fields at bind time. onCreateViewHolder
 * keeps the newest holder of each type in a field, so onDestroy can release chart views and
 * persist the note.
 */
package com.lorretra.ectri.adapter.sport.history;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.activity.sport.SportBreatheHistoryActivity;
import com.lorretra.ectri.activity.sport.SportCadenceHistoryActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapActivity;
import com.lorretra.ectri.activity.sport.SportHistoryNoteActivity;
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
import com.lorretra.ectri.databinding.AdapterSportHistoryDeviceBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryHrBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryInfoBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryNoteBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryPaceBinding;
import com.lorretra.ectri.databinding.AdapterSportHistoryRriBinding;
import com.lorretra.ectri.utils.unit.UnitTimeUtils;
import com.lorretra.ectri.view.item.SportHistoryDataItemEnum;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.DeviceImageManager;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryDeviceBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.data.ManSportDataTypeBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportDataBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.sport.type.ManSportNoteEnum;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeEnum;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * View types are the codes of SportHistoryAdapterEnum: getItemViewType returns a row's code, and
 * onCreateViewHolder and getViewHolder decode it with valueCode. Every inner holder reads the
 * adapter's list and shared beans directly.
 */
public class SportHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private BaseFragmentActivity activity;
    private FragmentManager fragmentManager;
    /**
     * Rows in display order. setData and setManSportBean clear and refill it wholesale, then call
     * notifyDataSetChanged, so positions held before a rebuild are stale.
     */
    private ArrayList<SportHistoryAdapterBean> list = new ArrayList<>();
    /**
     * The holder fields below hold the latest holder created for each type. onCreateViewHolder
     * overwrites them, so if the RecyclerView creates a second holder of one type, only the newest
     * one is reachable from onDestroy and getViewHolder.
     */
    private HRViewHolder hrViewHolder;
    private RRIViewHolder rriViewHolder;
    private BreatheViewHolder breatheViewHolder;
    private CadenceViewHolder cadenceViewHolder;
    private PaceViewHolder paceViewHolder;
    private NoteViewHolder noteViewHolder;
    private LapViewHolder lapViewHolder;
    private INFOViewHolder infoViewHolder;
    /**
     * Replaced on every bind of the info row through getInfoDataAdapter.
     */
    private SportHistoryInfoDataAdapter infoDataAdapter;
    /**
     * Built once, inside the LapDataAdapterManager callback, and then reused on every later lap
     * bind, because no method here clears it.
     */
    private SportHistoryLapDataAdapter lapDataAdapter;
    /**
     * Summary bean stored by setData. setManSportBean, DeviceViewHolder and the lap click all read
     * it, and setManSportBean dereferences it without a null check.
     */
    private ManSportBean manSportInfoBean;
    private JsonSportBean jsonSportBean;
    /**
     * Note shared by the note row. upNote sets it, or NoteViewHolder.upDate creates an empty one.
     * Mood taps change it in place, and save() writes it out.
     */
    private ManSportNoteBean manSportNoteBean;
    private ManUserBean userBean;
    /**
     * Uses the default locale, so the separators follow the device. The constructor caps it at
     * three fraction digits, so a breathe ratio of 1.23456 prints as 1.235 in an English locale.
     */
    private final NumberFormat nf = NumberFormat.getNumberInstance();
    /**
     * Read once, when the adapter is built. Wherever isMetric() returns true, the code picks the
     * mile variants (the …Mi helpers, paceAVGMi, unit_mile, miUnitId).
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    /**
     * Prints at most two decimals and drops trailing zeros: 5.0 prints "5" and 3.456 prints
     * "3.46".
     */
    private final DecimalFormat df = new DecimalFormat("#.##");
    /**
     * Static and written by INFOViewHolder.setData from the content view's current height. It is 0
     * if that view has not been laid out when the row binds.
     */
    public static int infoHeight;
    private LapDataAdapterManager lapDataAdapterManager;
    private RecyclerView recyclerView;

    /**
     * Caches the activity for launching screens and for resolving colors. It reads the current
     * user once, and creates the lap manager used by LapViewHolder.
     */
    public SportHistoryAdapter(BaseFragmentActivity activity, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // Must run before any breathe row binds, because BreatheViewHolder formats with nf.
        nf.setMaximumFractionDigits(3);
        userBean = ManBinderManager.getInstance().getUser();
        lapDataAdapterManager = new LapDataAdapterManager(activity);
        this.recyclerView = recyclerView;
    }

    //获取指定ViewHolder
    public BaseViewHolder<?> getViewHolder(ViewGroup parent, int viewType) {
        // Returns an already-created holder for a view type, or null if none exists yet. Types
        // without a case here, including the device rows, always fall through to null.
        SportHistoryAdapterEnum shae = SportHistoryAdapterEnum.valueCode(viewType);
        switch (shae) {
            case INFO:
                if (infoViewHolder != null) {
                    return infoViewHolder;
                }
                break;
            case HeartRate:
                if (hrViewHolder != null) {
                    return hrViewHolder;
                }
                break;
            case Cadence:
                if (cadenceViewHolder != null) {
                    return cadenceViewHolder;
                }
                break;
            case RRI:
                if (rriViewHolder != null) {
                    return rriViewHolder;
                }
                break;
            case Breathe:
                if (breatheViewHolder != null) {
                    return breatheViewHolder;
                }
                break;
            case Note:
                if (noteViewHolder != null) {
                    return noteViewHolder;
                }
                break;
            case Pace:
                if (paceViewHolder != null) {
                    return paceViewHolder;
                }
                break;
            case LAP:
                if (lapViewHolder != null) {
                    return lapViewHolder;
                }
                break;
        }
        return null;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each binding is inflated with attachToRoot false, because the RecyclerView attaches item
        // views itself. Any code without a case, including device rows, gets a new
        // DeviceViewHolder, which is not cached.
        SportHistoryAdapterEnum shae = SportHistoryAdapterEnum.valueCode(viewType);
        switch (shae) {
            case INFO:
                return infoViewHolder = new INFOViewHolder(AdapterSportHistoryInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case HeartRate:
                return hrViewHolder = new HRViewHolder(AdapterSportHistoryHrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case Cadence:
                return cadenceViewHolder = new CadenceViewHolder(AdapterSportHistoryCadenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case RRI:
                return rriViewHolder = new RRIViewHolder(AdapterSportHistoryRriBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case Breathe:
                return breatheViewHolder = new BreatheViewHolder(AdapterSportHistoryBreatheBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case Note:
                return noteViewHolder = new NoteViewHolder(AdapterSportHistoryNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case Pace:
                return paceViewHolder = new PaceViewHolder(AdapterSportHistoryPaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case LAP:
                return lapViewHolder = new LapViewHolder(AdapterSportHistoryLapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new DeviceViewHolder(AdapterSportHistoryDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Call from the host's teardown. It releases the chart views of the cached holders and lets
     * the note holder persist a changed mood. The info and lap holders get no release call here.
     */
    public void onDestroy() {
        if (breatheViewHolder != null) {
            breatheViewHolder.binding.breatheHistoryView.onDestroy();
        }
        if (rriViewHolder != null) {
            rriViewHolder.binding.rriHistoryView.onDestroy();
        }
        if (hrViewHolder != null) {
            hrViewHolder.binding.hrHistoryView.onDestroy();
        }
        if (cadenceViewHolder != null) {
            cadenceViewHolder.binding.cadenceHistoryView.onDestroy();
        }
        if (paceViewHolder != null) {
            paceViewHolder.binding.paceHistoryView.onDestroy();
        }
        // save() writes only when a mood button was tapped since the holder was created.
        if (noteViewHolder != null) {
            noteViewHolder.save();
        }
    }

    /**
     * Stores the new note in the shared field and rebinds every Note row, so NoteViewHolder.upDate
     * picks up the bean and its text. If the list is empty, only the field changes.
     */
    public void upNote(ManSportNoteBean manSportNoteBean) {
        this.manSportNoteBean = manSportNoteBean;
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                SportHistoryAdapterBean bean = list.get(i);
                if (SportHistoryAdapterEnum.Note == bean.getType()) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Quick first list built from the summary bean alone: info, note, then one device row per
     * distinct MAC. It also stores the bean that setManSportBean later reads.
     */
    public void setData(ManSportBean manSportInfoBean) {
        this.manSportInfoBean = manSportInfoBean;
        list.clear();
        list.add(SportHistoryAdapterBean.getInfo(manSportInfoBean));
        // Keyed by MAC, so a later data type with the same MAC replaces an earlier one. For
        // example, [A(mac1), B(mac2), C(mac1)] gives two device rows, with mac1 showing C.
        HashMap<String, ManSportDataTypeBean.DataType> map = new HashMap<>();
        list.add(SportHistoryAdapterBean.getNote(manSportInfoBean));
        for (ManSportDataTypeBean.DataType type : manSportInfoBean.getManSportDataType().getList()) {
            map.put(type.getMac(), type);
        }
        // HashMap iteration order is unspecified, so device rows need not follow the order of the
        // data-type list.
        for (String mac : map.keySet()) {
            list.add(SportHistoryAdapterBean.getDevice(manSportInfoBean, map.get(mac)));
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the list with chart rows in this fixed order: info, heart rate, RRI, cadence, pace,
     * lap, breathe, note, devices. A null argument clears the stored bean and returns, so the
     * current list stays shown.
     */
    public void setManSportBean(JsonSportBean jsonSportBean) {
        this.jsonSportBean = jsonSportBean;
        if (jsonSportBean == null) {
            return;
        }
        list.clear();
        // The info row still comes from the summary bean that setData stored, not from the JSON
        // bean.
        list.add(SportHistoryAdapterBean.getInfo(manSportInfoBean));

        // Rule for the heart rate, cadence, pace and breathe rows: getSport() must hold at least
        // one segment. Each
        // of these rows needs its hide flag off, samples in the first segment and a positive
        // average.
        if (!SportDataTypeManager.hideHr(manSportInfoBean.getHideView()) && jsonSportBean.getSport().size() > 0 && jsonSportBean.getSport().get(0).getHeart().size() > 0 && jsonSportBean.getAvg_heart() > 0) {
            list.add(SportHistoryAdapterBean.getHeartRate(manSportInfoBean));
        }
        // RRI does not depend on getSport(). It needs its hide flag off, non-null rri_data and at
        // least one RRI sample.
        if (!SportDataTypeManager.hideRRI(manSportInfoBean.getHideView()) && jsonSportBean.getRri_data() != null && jsonSportBean.getRri_data().getRri().size() > 0) {
            list.add(SportHistoryAdapterBean.getRRI(manSportInfoBean));
        }

        // Unlike the other chart rows, the cadence average comes from the summary bean, not from
        // the JSON bean.
        if (!SportDataTypeManager.hideCadence(manSportInfoBean.getHideView()) && jsonSportBean.getSport().size() > 0 && jsonSportBean.getSport().get(0).getCadence().size() > 0 && manSportInfoBean.getAvg_step_frequency() > 0) {
            list.add(SportHistoryAdapterBean.getCadence(manSportInfoBean));
        }
        if (!SportDataTypeManager.hidePace(manSportInfoBean.getHideView()) && jsonSportBean.getSport().size() > 0 && jsonSportBean.getSport().get(0).getSpeed().size() > 0 && jsonSportBean.getAvg_speed() > 0) {
            list.add(SportHistoryAdapterBean.getPace(manSportInfoBean));
        }
        // The lap row needs only its hide flag off and at least one segment, with no sample or
        // average check.
        if (!SportDataTypeManager.hideDistance(manSportInfoBean.getHideView()) && jsonSportBean.getSport().size() > 0) {
            list.add(SportHistoryAdapterBean.getLap(manSportInfoBean));
        }
        if (!SportDataTypeManager.hideBreathe(manSportInfoBean.getHideView()) && jsonSportBean.getSport().size() > 0 && jsonSportBean.getSport().get(0).getBreathe().size() > 0 && jsonSportBean.getAveBreatheRate() > 0) {
            list.add(SportHistoryAdapterBean.getBreathe(manSportInfoBean));
        }

        // Same note row and MAC deduplication as in setData, so devices end up at the bottom of
        // the list.
        HashMap<String, ManSportDataTypeBean.DataType> map = new HashMap<>();
        list.add(SportHistoryAdapterBean.getNote(manSportInfoBean));
        for (ManSportDataTypeBean.DataType type : manSportInfoBean.getManSportDataType().getList()) {
            map.put(type.getMac(), type);
        }
        for (String mac : map.keySet()) {
            list.add(SportHistoryAdapterBean.getDevice(manSportInfoBean, map.get(mac)));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        // Each holder reads list.get(position) and the adapter fields itself, so binding depends
        // on the list and the shared beans being current.
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum's code doubles as the view type, and onCreateViewHolder turns it back with
        // valueCode.
        return list.get(position).getType().getCode();
    }

    /**
     * Creates a new info-data adapter on every call and keeps it in infoDataAdapter.
     */
    public SportHistoryInfoDataAdapter getInfoDataAdapter(ManSportBean manSportBean, JsonSportBean jsonSportBean) {
        return infoDataAdapter = new SportHistoryInfoDataAdapter(manSportBean, jsonSportBean);
    }

    /**
     * Heart-rate row. It keeps its own copy of the summary bean for the click, and pushes the JSON
     * bean into its charts only once.
     */
    class HRViewHolder extends BaseViewHolder<AdapterSportHistoryHrBinding> {
        private JsonSportBean mJsonSportBean;
        private ManSportBean manSportInfoBean;
        /**
         * Starts as the ECG icon. The switch in setData replaces it only for the three listed
         * models.
         */
        private int sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_ec_setting;

        public HRViewHolder(AdapterSportHistoryHrBinding binding) {
            super(binding);
            // The article id is read from the app config on each tap, not when the holder is
            // built.
            binding.ivHelp.setOnClickListener(view -> activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_hr_id())));
        }

        @Override
        public void myClick(View view) {
            // Opens the heart-rate detail screen with the bean recorded by the latest setData.
            activity.GoToActivity(SportHrHistoryActivity.class, manSportInfoBean);
        }

        @Override
        public void upDate(int position) {
            // Summary values are applied on every bind. The detailed series are pushed by
            // setManSportBean only the first time a JSON bean exists.
            setData(list.get(position).getManSportInfoBean());
            setManSportBean();
        }

        public void setData(ManSportBean manSportInfoBean) {
            this.manSportInfoBean = manSportInfoBean;
            // The field is assigned before the null check, so a null bean clears it but leaves the
            // previous values on screen.
            if (manSportInfoBean == null) return;

            // The model is derived from the session's data types. It decides both how getHr
            // formats the max and average, and which mode icon is shown.
            SportModelEnum sportModelEnum = SportDataTypeManager.getSportModel(manSportInfoBean.getManSportDataType().getList());
            binding.itemHrMAX.setSportData(UnitManager.getHr(manSportInfoBean.getMax_heart(), sportModelEnum));
            binding.itemHrAVG.setSportData(UnitManager.getHr(manSportInfoBean.getAvg_heart(), sportModelEnum));


            binding.hrHistoryView.setData(manSportInfoBean);
            binding.hrHistoryGridView.setData(manSportInfoBean);
            binding.hrHistoryZoneView.setData(manSportInfoBean);

            // Any model other than these three keeps the icon from the previous bind, which starts
            // as ECG.
            switch (sportModelEnum) {
                case Sport:
                    sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_normal_setting;
                    break;
                case HRV:
                    sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_hrv_setting;
                    break;
                case ECG:
                    sportModelResource = com.lorretra.ectri.R.mipmap.sport_model_ec_setting;
                    break;
            }
            binding.ivEcgModel.setImageResource(sportModelResource);
        }

        public void setManSportBean() {
            // Runs only the first time a non-null adapter JSON bean is seen. Rebinding does not
            // push again, and a different JSON bean set later is not forwarded to these three
            // views.
            if (SportHistoryAdapter.this.jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = SportHistoryAdapter.this.jsonSportBean;
                binding.hrHistoryView.setManSportBean(mJsonSportBean);
                binding.hrHistoryGridView.setManSportBean(mJsonSportBean);
                binding.hrHistoryZoneView.setManSportBean(mJsonSportBean);
            }
        }
    }

    /**
     * Cadence row. Its max and average come from the summary bean, and its series come from the
     * JSON bean once.
     */
    class CadenceViewHolder extends BaseViewHolder<AdapterSportHistoryCadenceBinding> {
        private JsonSportBean mJsonSportBean;

        public CadenceViewHolder(AdapterSportHistoryCadenceBinding binding) {
            super(binding);
            binding.ivHelp.setOnClickListener(view -> activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_cadence_id())));
        }

        @Override
        public void myClick(View view) {
            activity.GoToActivity(SportCadenceHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            setData(list.get(position).getManSportInfoBean());
            setManSportBean();
        }

        public void setData(ManSportBean bean) {
            if (bean == null) return;

            // The average is truncated by the int cast, while the max is rounded by %.0f. For 87.9
            // the average shows "87" and the max "88".
            int avg_step_frequency = (int) bean.getAvg_step_frequency();
            binding.itemCadenceMAX.setSportData(String.format("%.0f", bean.getMax_step_frequency()));
            binding.itemCadenceAVG.setSportData(String.valueOf(avg_step_frequency));
            // The line chart takes the summary bean on every bind, but the grid only ever receives
            // the JSON bean.
            binding.cadenceHistoryView.setData(bean);
        }

        public void setManSportBean() {
            // Same one-shot guard as the heart-rate row: only the first non-null JSON bean reaches
            // the charts.
            if (SportHistoryAdapter.this.jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = SportHistoryAdapter.this.jsonSportBean;
                binding.cadenceHistoryView.setManSportBean(SportHistoryAdapter.this.jsonSportBean);
                binding.cadenceHistoryGridView.setManSportBean(SportHistoryAdapter.this.jsonSportBean);
            }
        }
    }

    /**
     * RRI row, filled entirely from the JSON bean's rri_data.
     */
    class RRIViewHolder extends BaseViewHolder<AdapterSportHistoryRriBinding> {
        private JsonSportBean mJsonSportBean;

        public RRIViewHolder(AdapterSportHistoryRriBinding binding) {
            super(binding);
            binding.ivHelp.setOnClickListener(view -> activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_rri_id())));
        }

        @Override
        public void myClick(View view) {
            activity.GoToActivity(SportRRIHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            // Position is not used, because everything comes from the shared JSON bean.
            setManSportBean();
        }

        public void setManSportBean() {
            if (SportHistoryAdapter.this.jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = SportHistoryAdapter.this.jsonSportBean;
                // setManSportBean adds this row only when rri_data is non-null, and the
                // dereferences below rely on that.
                JsonSportRRIBean jsonSportRRIBean = jsonSportBean.getRri_data();
                binding.rriHistoryGridView.setManSportBean(mJsonSportBean);
                binding.rriHistoryView.setManSportBean(mJsonSportBean);

                // Raw values are printed with String.valueOf, so there is no rounding or unit
                // conversion.
                binding.itemAveRRI.setSportData(String.valueOf(jsonSportRRIBean.getAver_rri()));
                binding.itemMaxLeakageRate.setSportData(String.valueOf(jsonSportRRIBean.getMax_leakage_rate()));
            }
        }
    }

    /**
     * Breathing row, filled from the JSON bean averages and series.
     */
    class BreatheViewHolder extends BaseViewHolder<AdapterSportHistoryBreatheBinding> {
        private JsonSportBean mJsonSportBean;

        public BreatheViewHolder(AdapterSportHistoryBreatheBinding binding) {
            super(binding);
            binding.ivHelp.setOnClickListener(view -> activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_breathing_id())));
        }

        @Override
        public void myClick(View view) {
            activity.GoToActivity(SportBreatheHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            // Position is not used. The first bind with a JSON bean fills the row, and later binds
            // change nothing.
            setManSportBean();
        }

        public void setManSportBean() {
            if (SportHistoryAdapter.this.jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = SportHistoryAdapter.this.jsonSportBean;
                // Rate is rounded to a whole number by %.0f (15.6 shows "16"). The ratio keeps up
                // to three decimals through nf.
                binding.itemAveBreatheRate.setSportData(String.format("%.0f", mJsonSportBean.getAveBreatheRate()));
                binding.itemAveBreatheRatio.setSportData(nf.format(mJsonSportBean.getAveBreatheRatio()));
                binding.breatheHistoryGridView.setManSportBean(mJsonSportBean);
                binding.breatheHistoryView.setManSportBean(mJsonSportBean);
            }
        }
    }

    /**
     * Pace row. Its title and figures follow the unit flag captured when the adapter was built.
     */
    class PaceViewHolder extends BaseViewHolder<AdapterSportHistoryPaceBinding> {
        private JsonSportBean mJsonSportBean;

        public PaceViewHolder(AdapterSportHistoryPaceBinding binding) {
            super(binding);
            // The title is set once at construction, so a unit change after that does not relabel
            // an existing holder.
            binding.tvTitle.setText(watchUnitBean.isMetric() ? R.string.sport_history_mi_pace : R.string.sport_history_pace);
            binding.ivHelp.setOnClickListener(view -> activity.GoToActivity(WebArticleActivity.class, new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_sport_history_pace_id())));
        }

        @Override
        public void myClick(View view) {
            activity.GoToActivity(SportPaceHistoryActivity.class, list.get(position).getManSportInfoBean());
        }

        @Override
        public void upDate(int position) {
            setManSportBean();
        }

        public void setManSportBean() {
            if (SportHistoryAdapter.this.jsonSportBean != null && mJsonSportBean == null) {
                mJsonSportBean = SportHistoryAdapter.this.jsonSportBean;
                // With zero total distance, the average pace falls back to avg_speed. Otherwise it
                // is computed from total distance, converted by cm2km, over sum_time.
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
                // The fastest pace always comes from max_speed, in the unit chosen by the unit
                // setting.
                binding.itemFast.setSportData(watchUnitBean.isMetric() ? UnitManager.speedCM2paceTextMi(mJsonSportBean.getMax_speed()) : UnitManager.speedCM2paceText(mJsonSportBean.getMax_speed()));
                // This reads the adapter field, which equals mJsonSportBean at this point.
                binding.paceHistoryView.setManSportBean(jsonSportBean);
                binding.paceHistoryGridView.setManSportBean(jsonSportBean);
            }
        }
    }

    /**
     * Note row: mood buttons, collapsible note text, and a link to the note editor.
     */
    class NoteViewHolder extends BaseViewHolder<AdapterSportHistoryNoteBinding> {
        /**
         * color1 is for the placeholder hint and color2 is for real note text. isChange records
         * whether any mood was tapped, so save() knows to write.
         */
        private int color1;
        private int color2;
        private boolean isChange = false;

        public NoteViewHolder(AdapterSportHistoryNoteBinding binding) {
            super(binding);
            // The row root ignores clicks. Only the mood buttons, the text area, the pen and the
            // status header react.
            binding.getRoot().setClickable(false);
            color1 = ContextCompat.getColor(activity, com.lorretra.ectri.R.color.text_hint);
            color2 = ContextCompat.getColor(activity, com.lorretra.ectri.R.color.text_note);
            // All five mood buttons share one listener. myClick below maps their ids to mood
            // values.
            binding.rb1.setOnClickListener(lOnClickListener);
            binding.rb2.setOnClickListener(lOnClickListener);
            binding.rb3.setOnClickListener(lOnClickListener);
            binding.rb4.setOnClickListener(lOnClickListener);
            binding.rb5.setOnClickListener(lOnClickListener);
            // Hands the note to appSaveBeanManager before opening the editor. Nothing happens
            // while there is no note bean, though upDate creates one on first bind.
            binding.lin.setOnClickListener(view -> {
                if (manSportNoteBean != null) {
                    activity.getMyApplication().appSaveBeanManager.setSportNoteBean(manSportNoteBean);
                    activity.GoToActivity(SportHistoryNoteActivity.class, false);
                }
            });
            binding.ivNotePen.setOnClickListener(view -> {
                if (manSportNoteBean != null) {
                    activity.getMyApplication().appSaveBeanManager.setSportNoteBean(manSportNoteBean);
                    activity.GoToActivity(SportHistoryNoteActivity.class, false);
                }
            });
            // Toggles between expanded and collapsed, keeping the status icon's selected state
            // equal to the text area's visibility.
            binding.linNotesStatus.setOnClickListener(view -> setSelected(!binding.ivNotesStatus.isSelected()));
            // The note area starts expanded.
            setSelected(true);
        }

        private void setSelected(boolean isSelected) {
            binding.ivNotesStatus.setSelected(isSelected);
            binding.lin.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        @Override
        public void myClick(View view) {
            // Taps are ignored until a note bean exists. Re-tapping the current mood still sets
            // isChange, and init() then resyncs the buttons so only the chosen one stays checked.
            if (manSportNoteBean != null) {
                isChange = true;
                switch (view.getId()) {
                    case com.lorretra.ectri.R.id.rb1:
                        manSportNoteBean.setStateEnum(ManSportNoteEnum.VeryTired);
                        break;
                    case com.lorretra.ectri.R.id.rb2:
                        manSportNoteBean.setStateEnum(ManSportNoteEnum.Tired);
                        break;
                    case com.lorretra.ectri.R.id.rb3:
                        manSportNoteBean.setStateEnum(ManSportNoteEnum.Moderate);
                        break;
                    case com.lorretra.ectri.R.id.rb4:
                        manSportNoteBean.setStateEnum(ManSportNoteEnum.Easy);
                        break;
                    case com.lorretra.ectri.R.id.rb5:
                        manSportNoteBean.setStateEnum(ManSportNoteEnum.VeryEasy);
                        break;
                }
                init();
            }
        }

        /**
         * Checks the button matching the stored mood and unchecks the rest. If no mood is set, all
         * five end up unchecked. It needs a non-null note bean.
         */
        private void init() {
            binding.rb1.setChecked(manSportNoteBean.getStateEnum() == ManSportNoteEnum.VeryTired);
            binding.rb2.setChecked(manSportNoteBean.getStateEnum() == ManSportNoteEnum.Tired);
            binding.rb3.setChecked(manSportNoteBean.getStateEnum() == ManSportNoteEnum.Moderate);
            binding.rb4.setChecked(manSportNoteBean.getStateEnum() == ManSportNoteEnum.Easy);
            binding.rb5.setChecked(manSportNoteBean.getStateEnum() == ManSportNoteEnum.VeryEasy);
        }

        /**
         * Called only from the adapter's onDestroy. It writes through ManBinderManager only after
         * a mood tap, so an untouched note is not saved.
         */
        public void save() {
            if (isChange) {
                ManBinderManager.getInstance().saveManSportNote(manSportNoteBean);
            }
        }

        @Override
        public void upDate(int position) {
            // Creates an empty note so that mood taps and the editor links have a bean to work on.
            // It is written out only after a mood tap.
            if (manSportNoteBean == null) {
                manSportNoteBean = new ManSportNoteBean();
            }
            // An empty note shows the localized placeholder in the hint color. Otherwise the note
            // text is shown in the note color.
            if (StringUtils.isEmpty(manSportNoteBean.getNote_info())) {
                binding.tv.setText(R.string.sport_body_sense_training_notes_);
                binding.tv.setTextColor(color1);
            } else {
                binding.tv.setText(manSportNoteBean.getNote_info());
                binding.tv.setTextColor(color2);
            }

            // Shows the note's character count: "Good run" gives 8.
            binding.tvContentNum.setText(String.valueOf(manSportNoteBean.getNote_info().length()));
            init();
        }
    }

    /**
     * Device row: name, address, image and the data sources the device could provide or actually
     * used.
     */
    class DeviceViewHolder extends BaseViewHolder<AdapterSportHistoryDeviceBinding> {

        public DeviceViewHolder(AdapterSportHistoryDeviceBinding binding) {
            super(binding);
            // The row root ignores clicks, and myClick is empty.
            binding.getRoot().setClickable(false);
        }

        @Override
        public void upDate(int position) {
            // Each device row carries the DataType chosen for its MAC. A row without one is left
            // as it was.
            ManSportDataTypeBean.DataType dataType = list.get(position).getDataType();
            if (dataType == null) return;
            String firmwareType = dataType.getFirmwareType();
            // A firmware id starts a product-image lookup. Its success handler loads an image into
            // imageDevice, the same view the branches below also set.
            if (!StringUtils.isEmpty(firmwareType)) {
                getFirmwareImage(firmwareType);
            }
            SportDeviceTypeEnum sportDeviceTypeEnum = SportDeviceTypeEnum.valueCode(dataType.getSportDeviceTypeCode());
            binding.tvTitle.setText(sportDeviceTypeEnum.getTextID());
            // There are three layouts. A watch session shows name and MAC with a fixed watch icon.
            // A phone shows this handset's Build brand and model. Any other device shows name and
            // MAC, with an image from DeviceImageManager.
            if (manSportInfoBean != null && manSportInfoBean.isWatch()) {
                binding.tvName.setText(dataType.getDevice_name());
                binding.tvAddress.setText(dataType.getMac());
                binding.imageDevice.setImageResource(com.lorretra.ectri.R.drawable.device_8388_icon_setting);
                binding.tvModel.setText("");
            } else if (sportDeviceTypeEnum == SportDeviceTypeEnum.Phone) {
                binding.imageDevice.setImageResource(com.lorretra.ectri.R.drawable.device_phone_icon_setting);
                binding.tvName.setText(Build.BRAND);
                binding.tvAddress.setText(Build.MODEL);
            } else {
                binding.tvName.setText(dataType.getDevice_name());
                binding.tvAddress.setText(dataType.getMac());
                if (sportDeviceTypeEnum == SportDeviceTypeEnum.HeartRateSensor) {
                    // For heart-rate sensors, the device's pattern code is mapped through
                    // SportModelEnum to a model label.
                    binding.tvModel.setText(SportModelEnum.valueCode(dataType.pattern).getTypeId());
                } else {
                    binding.tvModel.setText("");
                }

                DeviceImageManager.setSportDeviceImage(list.get(position).getDataType().getModel(), binding.imageDevice, sportDeviceTypeEnum);
            }
            // max: sources the device can provide; valid: sources actually used
            ArrayList<SportDataSourceEnum> max = new ArrayList<>();
            ArrayList<SportDataSourceEnum> valid = new ArrayList<>();
            // Several data-type enums fold into each of seven sources. A source enters max when
            // dataHaveType holds any of its types. It enters valid only once max already holds it
            // and dataType holds the type being checked. Example: dataHaveType {hr, speed} and
            // dataType {hr} give max [hr, pace] and valid [hr].
            for (SportDataTypeEnum dataTypeEnum : SportDataTypeEnum.values()) {
                switch (dataTypeEnum) {
                    case hr:
                    case skip:
                    case rri:
                    case breatheRatio:
                    case breatheRate:
                    case breathe: {
                        // Because the valid test below requires max to already hold the source, a
                        // type set only in dataType for a source that no dataHaveType type has put
                        // in max never counts as valid.
                        if (!max.contains(SportDataSourceEnum.hr) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.hr);
                        }
                        if (max.contains(SportDataSourceEnum.hr) && !valid.contains(SportDataSourceEnum.hr) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.hr);
                        }
                    }
                    break;
                    case ecg: {
                        if (!max.contains(SportDataSourceEnum.ecg) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.ecg);
                        }
                        if (max.contains(SportDataSourceEnum.ecg) && !valid.contains(SportDataSourceEnum.ecg) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.ecg);
                        }
                    }
                    break;
                    case hop:
                    case step: {
                        if (!max.contains(SportDataSourceEnum.step) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.step);
                        }
                        if (max.contains(SportDataSourceEnum.step) && !valid.contains(SportDataSourceEnum.step) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.step);
                        }
                    }
                    break;
                    case hopping:
                    case cadence: {
                        if (!max.contains(SportDataSourceEnum.cadence) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.cadence);
                        }
                        if (max.contains(SportDataSourceEnum.cadence) && !valid.contains(SportDataSourceEnum.cadence) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.cadence);
                        }
                    }
                    break;
                    case speed: {
                        if (!max.contains(SportDataSourceEnum.pace) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.pace);
                        }
                        if (max.contains(SportDataSourceEnum.pace) && !valid.contains(SportDataSourceEnum.pace) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.pace);
                        }
                    }
                    break;
                    case distance:
                    case stride: {
                        if (!max.contains(SportDataSourceEnum.distance) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.distance);
                        }
                        if (max.contains(SportDataSourceEnum.distance) && !valid.contains(SportDataSourceEnum.distance) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.distance);
                        }
                    }
                    break;
                    case location: {
                        if (!max.contains(SportDataSourceEnum.location) && SportDataTypeManager.hasType(dataType.dataHaveType, dataTypeEnum)) {
                            max.add(SportDataSourceEnum.location);
                        }
                        if (max.contains(SportDataSourceEnum.location) && !valid.contains(SportDataSourceEnum.location) && SportDataTypeManager.hasType(dataType.dataType, dataTypeEnum)) {
                            valid.add(SportDataSourceEnum.location);
                        }
                    }
                    break;
                }
            }
            // max decides which checkboxes appear and valid decides which are ticked, so a shown
            // but unticked box means possible but unused.
            binding.cbHr.setVisibility(max.contains(SportDataSourceEnum.hr) ? View.VISIBLE : View.GONE);
            binding.cbEcg.setVisibility(max.contains(SportDataSourceEnum.ecg) ? View.VISIBLE : View.GONE);
            binding.cbStep.setVisibility(max.contains(SportDataSourceEnum.step) ? View.VISIBLE : View.GONE);
            binding.cbCadence.setVisibility(max.contains(SportDataSourceEnum.cadence) ? View.VISIBLE : View.GONE);
            binding.cbPace.setVisibility(max.contains(SportDataSourceEnum.pace) ? View.VISIBLE : View.GONE);
            binding.cbDistance.setVisibility(max.contains(SportDataSourceEnum.distance) ? View.VISIBLE : View.GONE);
            binding.cbLocation.setVisibility(max.contains(SportDataSourceEnum.location) ? View.VISIBLE : View.GONE);
            binding.cbHr.setChecked(valid.contains(SportDataSourceEnum.hr));
            binding.cbEcg.setChecked(valid.contains(SportDataSourceEnum.ecg));
            binding.cbStep.setChecked(valid.contains(SportDataSourceEnum.step));
            binding.cbCadence.setChecked(valid.contains(SportDataSourceEnum.cadence));
            binding.cbPace.setChecked(valid.contains(SportDataSourceEnum.pace));
            binding.cbDistance.setChecked(valid.contains(SportDataSourceEnum.distance));
            binding.cbLocation.setChecked(valid.contains(SportDataSourceEnum.location));
        }

        @Override
        public void myClick(View view) {
        }

        /**
         * Queries the firmware service by firmware id. On success it loads the first returned
         * item's product image with Glide. An empty or unparsable response leaves the image as it
         * was, and a failure is only logged.
         */
        private void getFirmwareImage(String firmwareType) {
            FirmwareQueryDeviceBean bean = new FirmwareQueryDeviceBean();
            bean.setFw_id(firmwareType);
            HttpManager.getInstance().request(bean, new HttpListener.HttpManagerListener() {
                @Override
                public void onSuccess(NetworkSuccessBean bean) {
                    FirmwareQueryDeviceResponseBean fw = bean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                    if (fw != null) {
                        List<FirmwareQueryDeviceResponseBean.Data> data = fw.getData();
                        if (!CollectionUtils.isEmpty(data)) {
                            FirmwareQueryDeviceResponseBean.Data data1 = data.get(0);
                            String image = data1.getGoods_info().getImage();
                            GlideUtils.image(binding.getRoot().getContext(), image, binding.imageDevice);
                        }
                    }
                }

                @Override
                public void onFail(NetworkFailBean bean) {
                    LLogUtils.e("load device image", bean.toString());
                }
            });
        }
    }

    /**
     * Lap row: a table of per-lap values plus average pace, total distance and the time after the
     * last complete lap.
     */
    public class LapViewHolder extends BaseViewHolder<AdapterSportHistoryLapBinding> {
        private TextView[] names;
        private TextView[] units;
        /**
         * Sets the column order Num, Pace, HR, Time. The same array also tells
         * LapDataAdapterManager which values to compute.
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
            // Bounded by both arrays, so columns without a matching TextView are skipped.
            for (int i = 0; i < lapEnums.length && i < names.length; i++) {
                names[i].setText(lapEnums[i].textId);
                // Unit labels are fixed at construction from the unit flag.
                units[i].setText(watchUnitBean.isMetric() ? lapEnums[i].miUnitId : lapEnums[i].unitId);
            }

        }

        @Override
        public void myClick(View view) {
            // Opens the lap detail screen with the adapter's summary bean, not the row's.
            activity.GoToActivity(SportHistoryLapActivity.class, manSportInfoBean);
        }

        @Override
        public void upDate(int position) {
            SportHistoryAdapterBean sportHistoryAdapterBean = list.get(position);
            // Uses the adapter's current JSON bean. setData returns immediately while either bean
            // is missing.
            setData(sportHistoryAdapterBean.getManSportInfoBean(), jsonSportBean);
        }

        public void setData(ManSportBean manSportBean, JsonSportBean jsonSportBean) {
            if (manSportBean == null) return;
            if (jsonSportBean == null) return;
            binding.itemSpeed.setSportDataItemName(R.string.sport_history_pace_avg_name);
            binding.itemSpeed.setSportData(UnitManager.speedCM2paceText(jsonSportBean.getAvg_speed()));
            // Same average-pace rule as the pace row: zero distance falls back to avg_speed, and
            // otherwise total distance over sum_time.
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
            // Stays "0" unless the distance is positive and the session is either not from a watch
            // or a distance-type sport on a watch. df then trims the converted value, for example
            // 5.0 to "5".
            String distance = "0";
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
            // The first bind starts the lap computation and builds the shared lap adapter in its
            // callback. Later binds reuse it and only refresh the tail time.
            if (lapDataAdapter == null) {
                LLogUtils.e("lapDataAdapter == null");
                lapDataAdapterManager.initData(Arrays.asList(lapEnums), manSportBean, jsonSportBean, watchUnitBean.isMetric(), list -> {
                    lapDataAdapter = new SportHistoryLapDataAdapter(lapDataAdapterManager);
                    binding.recyclerView.setAdapter(lapDataAdapter);

                    // Time after the last complete lap: a sum_time of 1900 with timeLastComplete
                    // 1800 formats 100 through Time2HHMMSS.
                    binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(manSportBean.getSum_time() - lapDataAdapterManager.timeLastComplete));
                });
            } else {
                LLogUtils.e("lapDataAdapter != null");
                binding.recyclerView.setAdapter(lapDataAdapter);
                binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(manSportBean.getSum_time() - lapDataAdapterManager.timeLastComplete));
            }
        }
    }

    /**
     * Summary header: distance, sport name, start time, slowest and fastest pace, and a two-column
     * grid of further figures.
     */
    public class INFOViewHolder extends BaseViewHolder<AdapterSportHistoryInfoBinding> {

        public INFOViewHolder(AdapterSportHistoryInfoBinding binding) {
            super(binding);
            binding.getRoot().setClickable(false);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
        }

        @Override
        public void upDate(int position) {
            // In the setData phase the adapter's JSON bean is still null, and setData handles
            // that.
            setData(list.get(position).getManSportInfoBean(), jsonSportBean);
        }

        public void setData(ManSportBean manSportBean, JsonSportBean jsonSportBean) {
            if (manSportBean == null) return;
            String distance = "0";
            // Same distance rule as the lap row: "0" unless the distance is positive and the
            // session is not a watch or is a distance sport.
            if (manSportBean.getDistance() > 0) {
                if (!manSportBean.isWatch()) {
                    distance = String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportBean.getDistance(), 2))));
                } else if (SportTypeEnum.isDistance(manSportBean.getSportTypeEnum())) {
                    distance = String.format("%s", df.format(UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(manSportBean.getDistance(), 2))));
                }
            }
            binding.mtvDistance.setText(distance);
            binding.mtvSportUnit.setText(watchUnitBean.isMetric() ? itemView.getContext().getString(R.string.unit_mile) : itemView.getContext().getString(R.string.km_cn_unit));
            binding.mtvSportName.setText(manSportBean.getSportTypeEnum().getTextId());
            binding.mtvSportDate.setText(UnitTimeUtils.long2YYYYMMDDHHMMA(manSportBean.getStart_time()));
            // The slowest pace comes from the smallest positive speed sample, or 0 when there is
            // no JSON bean or no samples. The fastest comes from the summary max_speed.
            float speed = UnitManager.speedCM2km(getMinSpeed(jsonSportBean)[0], 2);
            binding.mtvSportSpeed0.setText(UnitManager.speed2pace(speed));
            speed = UnitManager.speedCM2km(manSportBean.getMax_speed(), 2);
            binding.mtvSportSpeed1.setText(UnitManager.speed2pace(speed));
            // A new grid adapter is built on every bind from both beans.
            binding.recyclerView.setAdapter(getInfoDataAdapter(manSportBean, jsonSportBean));
            // Reads the height during bind, so it is 0 until the content view has been laid out
            // once.
            infoHeight = binding.contentView.getHeight();
        }

        // smallest positive speed over all sport segments, 0 if none
        private float[] getMinSpeed(JsonSportBean bean) {
            // Held in a one-element array so the lambdas can update it. Zero means "none found
            // yet", so zero and negative samples are never taken. For example, samples [0, 250,
            // 180, 300] give 180.
            float[] minSpeed = {0};
            if (bean != null) {
                List<JsonSportDataBean> sport = bean.getSport();
                if (!CollectionUtils.isEmpty(sport)) {
                    sport.forEach(sportData -> {
                        List<Long> speed = sportData.getSpeed();
                        if (!CollectionUtils.isEmpty(speed)) {
                            speed.forEach(pointSpeed -> {
                                if (pointSpeed > 0 && (pointSpeed < minSpeed[0] || minSpeed[0] == 0)) {
                                    minSpeed[0] = pointSpeed;
                                }
                            });
                        }
                    });
                }
            }
            return minSpeed;
        }

        @Override
        public void myClick(View view) {
        }
    }
}
