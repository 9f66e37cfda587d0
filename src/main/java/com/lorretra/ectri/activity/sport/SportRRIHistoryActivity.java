/*
 * Shows the RR-interval history of one recorded sport session and lets the user open the matching
 * ECG history. The session arrives as JSON in the intent (or the saved state) and is parsed into
 * manSportInfoBean. If its local data file exists, SportDataManager parses it straight away.
 * Otherwise a SportLocalPath request goes to the device side, and the sticky OtherEvent reply
 * triggers the same parse. The listener then fills the four summary items and the charts, and
 * touch callbacks from the sign view swap those items between session summary values and the
 * values of the touched RR sample.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportRriHistoryBinding;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportRRIHistoryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportRRIBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.json.JsonSportRRIBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportRRIHistoryActivity extends BaseActivity<ActivitySportRriHistoryBinding,
        SportRRIHistoryViewModel> implements SportHistorySignView.SportHistoryListener {

    /**
     * Session being displayed; null means no usable extra was found, and initInfo then leaves the
     * screen.
     */
    private ManSportBean manSportInfoBean = null;
    private JsonSportBean jsonSportBean;
    private JsonSportRRIBean jsonSportRRIBean;
    /**
     * RR sample last touched in onRRI, or null once the touch ends; viewClick reads its first
     * entry as the ECG start time.
     */
    private Long[] rridata;
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;
    /**
     * True only when ECG is not hidden for this session and at least one ECG path is non-empty; it
     * decides whether ECG buttons appear.
     */
    private boolean hasEcg = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so manSportInfoBean is already set when the base class setup
        // runs.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle bundle) {
        Intent intent = getIntent();
        // The intent is checked first, so the saved bundle is read only when there is no intent;
        // both use ManSportBean's class name as the key.
        if (intent != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(
                    ManSportBean.class.getName()), ManSportBean.class);
        } else if (bundle != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(bundle.getString(
                    ManSportBean.class.getName()), ManSportBean.class);
        }
        if (manSportInfoBean == null) onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same class-name key that initInfo reads back.
        if (manSportInfoBean != null)
            outState.putString(manSportInfoBean.getClass().getName(),
                    GsonManager.getInstance().toJson(manSportInfoBean));
    }

    @Override
    public ActivitySportRriHistoryBinding initBinding() {
        return ActivitySportRriHistoryBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportRRIHistoryViewModel initModel() {
        // The model is stored in the binding and that same instance is returned.
        binding.setData(new SportRRIHistoryViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        // Registration happens before the null check so it always pairs with the unregister in
        // onDestroy.
        ManEventManager.register(this);
        LLogUtils.d("manSportInfoBean=" + GsonManager.getInstance().toJson(manSportInfoBean));
        if (manSportInfoBean == null) return;
        initTitle(binding.titleItem, R.string.menu_rri, true);
        binding.sportHistorySignView.setActivity(this);
        binding.sportHistorySignView.setListener(this);
        binding.sportHistorySignView.setRri(true, true);
        binding.item1.setName(R.string.sport_history_rri_ave);
        binding.item2.setName(R.string.sport_history_hr_avg_name);
        binding.item3.setName(R.string.sport_history_rri_max_skip);
        binding.item4.setName(R.string.sport_history_rri_max_skip_num);
        // The ECG image button stays hidden until onRRI reports a touched sample.
        binding.image.setVisibility(View.GONE);
        // Load the local file if present, otherwise ask the device side to fetch it
        if (LFileUtils.exist(manSportInfoBean.getLocalPath())) {
            SportDataManager.getSportData(manSportInfoBean.getLocalPath(), listener);
        } else {
            // The device side is asked to produce the local file; its reply comes back through
            // onEvent.
            SendDeviceBean bean = new SendDeviceBean(SendDeviceEnum.SportLocalPath);
            bean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
            ManBinderManager.getInstance().sendDevice(bean);
        }
        sportModelEnum = SportDataTypeManager.getSportModel(manSportInfoBean.getManSportDataType().getList());
        // For example, with ECG not hidden, an empty local ECG path and a non-empty network path,
        // hasEcg is true.
        hasEcg = !SportDataTypeManager.hideECG(manSportInfoBean.getHideView()) && !(StringUtils.isEmpty(manSportInfoBean.getLocalEcgPath()) && StringUtils.isEmpty(manSportInfoBean.getNetworkEcgPath()));
        if (hasEcg) {
            binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.icon_history_ecg, new LOnClickListener() {
                @Override
                public void mClick(View view) {
                    RealTimeSportRRIBean bean = new RealTimeSportRRIBean();
                    // Time 0 opens the ECG history from the start rather than at a chosen sample.
                    bean.setTime(0L);
                    // The parsed RRI data is passed through the application-wide holder, because
                    // only the session bean and the time go in the activity arguments.
                    getMyApplication().appSaveBeanManager.setJsonSportRRIBean(jsonSportRRIBean);
                    GoToActivity(SportEcgHistoryActivity.class, new Object[]{manSportInfoBean, bean});
                }
            });
        }
    }

    /**
     * Shared by the direct load in initView and the reloads in onEvent, so both paths fill the
     * screen the same way.
     */
    private final SportDataManager.SportDataHistoryListener listener =
            new SportDataManager.SportDataHistoryListener() {
                @Override
                public void onComplete(JsonSportBean jsonSportBean) {
                    // Results that arrive after the screen is destroyed, or that have no RRI
                    // section, are dropped and leave the placeholders in place.
                    if (isDestroyed() || jsonSportBean.getRri_data() == null) return;
                    SportRRIHistoryActivity.this.jsonSportBean = jsonSportBean;
                    jsonSportRRIBean = jsonSportBean.getRri_data();
                    binding.item1.setName(R.string.sport_history_rri_ave);
                    binding.item1.setSportData(String.valueOf(jsonSportRRIBean.getAver_rri()));
                    binding.item1.setSportDataSmall("");
                    binding.item2.setName(R.string.sport_history_hr_avg_name);
                    // Average heart rate derived from the average RR interval in milliseconds
                    if (jsonSportRRIBean.getAver_rri() > 0) {
                        binding.item2.setSportData(String.valueOf(60 * 1000L /jsonSportRRIBean.getAver_rri()));
                    } else {
                        binding.item2.setSportData("--");
                    }
                    binding.item3.setName(R.string.sport_history_rri_max_skip);
                    binding.item3.setSportData(String.valueOf(jsonSportRRIBean.getMax_leakage_rate()));
                    binding.item4.setName(R.string.sport_history_rri_max_skip_num);
                    binding.item4.setSportData(String.valueOf(jsonSportRRIBean.getSum_skip()));
                    binding.image.setVisibility(View.GONE);
                    // Both charts and the sign view receive the same parsed session.
                    binding.rriHistoryGridView.setManSportBean(jsonSportBean);
                    binding.rriHistoryView.setManSportBean(jsonSportBean);
                    binding.sportHistorySignView.setData(manSportInfoBean);
                    binding.sportHistorySignView.setManSportBean(jsonSportBean);
                }

                // Failures are ignored, so the summary items keep their names with no values.
                @Override
                public void onError() {

                }
            };

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        if (v.getId() == com.lorretra.ectri.R.id.image) {
            RealTimeSportRRIBean bean = new RealTimeSportRRIBean();
            // onRRI stores samples of four or more entries, but only samples with more than four
            // pass their timestamp; anything else opens the ECG at 0.
            if (rridata != null && rridata.length > 4) {
                bean.setTime(rridata[0]);
            } else {
                bean.setTime(0L);
            }
            getMyApplication().appSaveBeanManager.setJsonSportRRIBean(jsonSportRRIBean);
            GoToActivity(SportEcgHistoryActivity.class, new Object[]{manSportInfoBean, bean});
        }
    }

    /**
     * Only RRI touches are handled on this screen; the breathing, heart rate, pace and cadence
     * callbacks do nothing.
     */
    @Override
    public void onBreathe(boolean isTouch, String time, float[] values) {

    }

    @Override
    public void onHr(boolean isTouch, String time, float value) {

    }

    @Override
    public void onPace(boolean isTouch, String time, String value) {

    }

    @Override
    public void onCadence(boolean isTouch, String time, int value) {

    }

    @Override
    public void onRRI(boolean isTouch, Long[] rri) {
        // Touches that arrive before onComplete has parsed the data are ignored.
        if (jsonSportRRIBean == null) return;
        // Entry 0 is a millisecond timestamp, 1 the RR interval, 2 the skip value and 4 the skip
        // count when present; entry 3 is not shown.
        if (isTouch && rri.length >= 4) {
            rridata = rri;
            // For example, rri[0] = 5123456 ms with start time 5000 gives 5123 − 5000 = 123 s
            // elapsed, and the small text below becomes "456".
            long time = rri[0] / 1000L - jsonSportBean.getStart_time();
            binding.item1.setName(R.string.sport_time_name);
            binding.item1.setSportData(DateUtils.Time2HHMMSSorMMSS(time));
            binding.item1.setSportDataSmall(String.format("%03d", rri[0] % 1000));
            binding.item2.setName(R.string.sport_rri_name);
            binding.item2.setSportData(String.valueOf(rri[1]));
            binding.item3.setName(R.string.sport_history_rri_skip);
            binding.item3.setSportData(String.valueOf(rri[2]));
            binding.item4.setName(R.string.sport_history_rri_skip_num);
            if(rri.length >= 5) {
                binding.item4.setSportData(String.valueOf(rri[4]));
            } else {
                binding.item4.setSportData("0");
            }
            // The ECG jump button appears only while a sample is selected and ECG exists.
            if (hasEcg)
                binding.image.setVisibility(View.VISIBLE);
        } else {
            rridata = null;
            binding.item1.setName(R.string.sport_history_rri_ave);
            binding.item1.setSportData(String.valueOf(jsonSportRRIBean.getAver_rri()));
            binding.item1.setSportDataSmall("");
            binding.item2.setName(R.string.sport_history_hr_avg_name);
            if (jsonSportRRIBean.getAver_rri() > 0) {
                binding.item2.setSportData(String.valueOf(60 * 1000L /jsonSportRRIBean.getAver_rri()));
            } else {
                binding.item2.setSportData("--");
            }
            binding.item3.setName(R.string.sport_history_rri_max_skip);
            binding.item3.setSportData(String.valueOf(jsonSportRRIBean.getMax_leakage_rate()));
            binding.item4.setName(R.string.sport_history_rri_max_skip_num);
            binding.item4.setSportData(String.valueOf(jsonSportRRIBean.getSum_skip()));
            binding.image.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RRI chart and stops event delivery once the screen is gone.
        binding.rriHistoryView.onDestroy();
        ManEventManager.unregister(this);
    }
    /**
     * As a sticky subscriber, the last posted event is delivered again on registration, so a reply
     * left over from earlier can arrive at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean manSportBean = GsonManager.getInstance().fromJson(event.getJson(),
                        ManSportBean.class);
                // The start-time match ignores replies that belong to other sessions; a matching
                // reply replaces the bean, including its new local path, before parsing.
                if (manSportInfoBean != null
                        && manSportBean.getStart_time() == manSportInfoBean.getStart_time()) {
                    manSportInfoBean = manSportBean;
                    SportDataManager.getSportData(manSportBean.getLocalPath(), listener);
                }

                break;
            // Only the sport-path failure shows a toast; other states are ignored.
            case SportLocalPathFail:
                LToast.error(R.string.net_error);
                break;
        }
    }
}
