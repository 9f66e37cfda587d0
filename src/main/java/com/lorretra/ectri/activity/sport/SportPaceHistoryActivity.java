/*
 * Shows the pace history of one sport session, with the session bean rebuilt from JSON in the
 * intent or saved state. When the local data file exists it is parsed at once; otherwise the
 * device side is asked for it, and a sticky OtherEvent triggers the load later. The listener
 * computes the average and fastest pace, keeps them in fields and passes the parsed data to the
 * grid, chart and sign views. onPace swaps the two summary items between the selected point's time
 * and pace and those stored values.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportPaceHistoryBinding;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportPaceHistoryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 作用:跑步配速
 */
public class SportPaceHistoryActivity extends BaseActivity<ActivitySportPaceHistoryBinding, SportPaceHistoryViewModel>  implements SportHistorySignView.SportHistoryListener{
    /**
     * Null means no usable session, so initView skips all setup; onEvent replaces it with the bean
     * for the freshly produced file.
     */
    private ManSportBean manSportInfoBean = null;
    private JsonSportBean jsonSportBean;
    /**
     * Both start as "0", so onPace shows "0" if it falls back before the data has loaded.
     */
    private String avePace  = "0";
    private String fastPace = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the bean is already set when the base class builds the
        // screen.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (manSportInfoBean != null){
            outState.putString(manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson(manSportInfoBean));
        }
    }
    @Override
    public ActivitySportPaceHistoryBinding initBinding() {
        return ActivitySportPaceHistoryBinding.inflate(LayoutInflater.from(this));
    }
    @Override
    public SportPaceHistoryViewModel initModel() {
        binding.setData(new SportPaceHistoryViewModel());
        return binding.getData();
    }
    @Override
    public void initView() {
        ManEventManager.register(this);
        if (manSportInfoBean != null){
            initTitle(binding.titleItem, R.string.sport_history_pace,true);
            binding.sportHistorySignView.setActivity(this);
            // Unlike the heart-rate screen, the listener is attached before the data is loaded,
            // which is why the onPace fallback depends on the default field values.
            binding.sportHistorySignView.setListener(this);
            binding.sportHistorySignView.setPace(true);
            binding.item1.setName(R.string.sport_history_ave);
            binding.item2.setName(R.string.sport_history_fast);
            // With no local file, the load starts only when onEvent reports that the device side
            // produced it.
            if (LFileUtils.exist(manSportInfoBean.getLocalPath())){
                SportDataManager.getSportData(manSportInfoBean.getLocalPath(),listener);
            }else {
                SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportLocalPath);
                sendDeviceBean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
                ManBinderManager.getInstance().sendDevice(sendDeviceBean);
            }
        }
    }
    /**
     * Saved state is consulted only when getIntent returns null; a missing bean from both sources
     * sends the activity back.
     */
    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            manSportInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManSportBean.class.getName()),ManSportBean.class);
        }else if (savedInstanceState != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManSportBean.class.getName()),ManSportBean.class);
        }
        if (manSportInfoBean == null) onBackPressed();
    }
    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override
        public void onComplete(JsonSportBean jsonSportBean) {
            // A late parse after the screen closed must not touch the binding.
            if (isDestroyed()) return;
            SportPaceHistoryActivity.this.jsonSportBean = jsonSportBean;
            binding.item1.setName(R.string.sport_history_ave);
            // With zero distance, the average comes from the recorded average speed; otherwise the
            // distance is converted to kilometres and divided over the total time.
            if (jsonSportBean.getDistance() == 0){
                avePace = UnitManager.speedCM2paceText(jsonSportBean.getAvg_speed());
            }else {
                float distanceKm = UnitManager.cm2km(jsonSportBean.getDistance(),5);
                avePace = UnitManager.distance2pace(distanceKm,jsonSportBean.getSum_time());
            }
            binding.item1.setSportData(avePace);
            binding.item2.setName(R.string.sport_history_fast);
            // The fastest pace is always derived from the maximum speed, whatever the distance.
            fastPace = UnitManager.speedCM2paceText(jsonSportBean.getMax_speed());
            binding.item2.setSportData(fastPace);
            binding.gridView.setManSportBean(SportPaceHistoryActivity.this.jsonSportBean);
            binding.historyView.setManSportBean(SportPaceHistoryActivity.this.jsonSportBean);
            binding.sportHistorySignView.setData(manSportInfoBean);
            binding.sportHistorySignView.setManSportBean(jsonSportBean);
        }
        @Override
        public void onError() {
        }
    };

    @Override
    public void onRRI(boolean start, Long[] numbers) {
    }

    @Override
    public void onHr(boolean start, String time, float hr) {
    }

    @Override
    public void onPace(boolean start, String time, String pace) {
        if (start && !StringUtils.isEmpty(time) && !StringUtils.isEmpty(pace)){
            binding.item1.setName(R.string.sport_time_name);
            binding.item1.setSportData(time);
            binding.item2.setName(R.string.sport_history_pace);
            binding.item2.setSportData(pace);
        }else {
            binding.item1.setName(R.string.sport_history_ave);
            binding.item1.setSportData(avePace);
            binding.item2.setName(R.string.sport_history_fast);
            binding.item2.setSportData(fastPace);
        }
    }

    @Override
    public void onBreathe(boolean start, String time, float[] numbers) {
    }

    @Override
    public void onCadence(boolean start, String time, int cadence) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the chart view its own teardown before the event bus is released.
        binding.historyView.onDestroy();
        ManEventManager.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean newManSportBean = GsonManager.getInstance().fromJson(event.getJson(),ManSportBean.class);
                // The start-time match keeps replies for other sessions from replacing the one on
                // screen.
                if (manSportInfoBean != null && newManSportBean.getStart_time() == manSportInfoBean.getStart_time()) {
                    manSportInfoBean = newManSportBean;
                    SportDataManager.getSportData(newManSportBean.getLocalPath(), listener);
                }
                break;
            case SportLocalPathFail:
                // A failed fetch only shows an error toast; the screen stays without data.
                LToast.error(R.string.net_error);
                break;
        }
    }
}
