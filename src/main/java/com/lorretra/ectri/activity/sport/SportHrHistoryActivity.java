/*
 * Shows the recorded heart-rate history of one sport session, rebuilding the session bean from
 * JSON in the launching intent or saved state. If the session's local data file exists,
 * SportDataManager parses it and the listener fills the grid, chart and sign views. Otherwise a
 * request goes to the device side through ManBinderManager, and the reply comes back as a sticky
 * OtherEvent that triggers the same load. While the user selects a point on the sign view, onHr
 * switches the two summary items between that point's time and heart rate and the session's
 * average and maximum.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivitySportHrHistoryBinding;
import com.lorretra.ectri.view.sport.SportHistorySignView;
import com.lorretra.ectri.viewModel.sport.SportHrHistoryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 作用:历史追踪心率
 */
public class SportHrHistoryActivity extends BaseActivity<ActivitySportHrHistoryBinding, SportHrHistoryViewModel>  implements SportHistorySignView.SportHistoryListener{
    /**
     * Session being shown. It is parsed in initInfo and replaced in onEvent when a fresh local
     * file arrives for the same session; while it is null, initView does no setup.
     */
    private ManSportBean manSportInfoBean = null;
    /**
     * Derived in initView from the session's data types and passed to every UnitManager.getHr
     * call; it stays Sport until then.
     */
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;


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
            // Key is the bean's class name, the same key initInfo reads back when the intent is
            // missing.
            outState.putString(manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson(manSportInfoBean));
        }
    }
    @Override
    public ActivitySportHrHistoryBinding initBinding() {
        return ActivitySportHrHistoryBinding.inflate(LayoutInflater.from(this));
    }
    @Override
    public SportHrHistoryViewModel initModel() {
        binding.setData(new SportHrHistoryViewModel());
        return binding.getData();
    }
    @Override
    public void initView() {
        // Pairs with the unregister in onDestroy; since the subscriber is sticky, a path event
        // posted before this point is still delivered.
        ManEventManager.register(this);
        if (manSportInfoBean != null){
            initTitle(binding.titleItem, R.string.menu_heart_rate,true);
            binding.sportHistorySignView.setActivity(this);
            // A local file can be parsed at once; otherwise the device side is asked to produce it
            // and onEvent starts the load when it reports success.
            if (LFileUtils.exist(manSportInfoBean.getLocalPath())){
                SportDataManager.getSportData(manSportInfoBean.getLocalPath(),listener);
            }else {
                SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportLocalPath);
                sendDeviceBean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
                ManBinderManager.getInstance().sendDevice(sendDeviceBean);
            }
            binding.sportHistorySignView.setHr(true);
            // Must run before the two getHr calls below, which format with this model.
            sportModelEnum = SportDataTypeManager.getSportModel(manSportInfoBean.getManSportDataType().getList());
            binding.itemHrAVG.setSportData(UnitManager.getHr(manSportInfoBean.getAvg_heart(),sportModelEnum));
            binding.itemHrMAX.setSportData(UnitManager.getHr(manSportInfoBean.getMax_heart(),sportModelEnum));
            // && binds tighter than ||, so the ECG button appears when ECG isn't hidden and a
            // local ECG path exists, or whenever a network ECG path exists; a hidden ECG with a
            // network path still shows it.
            if (!SportDataTypeManager.hideECG(manSportInfoBean.getHideView())&&!StringUtils.isEmpty(manSportInfoBean.getLocalEcgPath())
                    ||!StringUtils.isEmpty(manSportInfoBean.getNetworkEcgPath())){
                binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.icon_history_ecg, new LOnClickListener() {
                    @Override
                    public void mClick(View view) {
                        GoToActivity(SportEcgHistoryActivity.class,manSportInfoBean);
                    }
                });
            }
        }
    }

    /**
     * The saved state is read only when getIntent returns null; if neither source yields a bean,
     * the activity backs out and initView skips setup.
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
    /**
     * Shared by the first load in initView and the reload in onEvent.
     */
    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override
        public void onComplete(JsonSportBean jsonSportBean) {
            // Parsing may finish after the screen has closed, so the binding is not touched then.
            if (isDestroyed()) return;
            binding.hrHistoryGridView.setData(manSportInfoBean);
            binding.hrHistoryView.setData(manSportInfoBean);
            binding.sportHistorySignView.setData(manSportInfoBean);
            binding.hrHistoryGridView.setManSportBean(jsonSportBean);
            binding.hrHistoryView.setManSportBean(jsonSportBean);
            binding.sportHistorySignView.setManSportBean(jsonSportBean);
            // Set last, so onHr callbacks start only after the views hold this session's data.
            binding.sportHistorySignView.setListener(SportHrHistoryActivity.this);
        }

        @Override
        public void onError() {
        }

    };

    @Override
    public void onHr(boolean start, String time, float hr) {
        if (start && hr != 0f){
            binding.itemHrAVG.setName(R.string.sport_time_name);
            binding.itemHrAVG.setSportData(time);
            binding.itemHrMAX.setName(R.string.menu_history_hr);
            binding.itemHrMAX.setSportData(UnitManager.getHr(hr,sportModelEnum));
        }else {
            binding.itemHrAVG.setName(R.string.sport_history_hr_avg_name);
            binding.itemHrAVG.setSportData(UnitManager.getHr(manSportInfoBean.getAvg_heart(),sportModelEnum));
            binding.itemHrMAX.setName(R.string.sport_history_hr_max_name);
            binding.itemHrMAX.setSportData(UnitManager.getHr(manSportInfoBean.getMax_heart(),sportModelEnum));
        }
    }

    @Override
    public void onRRI(boolean start, Long[] numbers) {
    }

    @Override
    public void onPace(boolean start, String time, String pace) {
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
        binding.hrHistoryView.onDestroy();
        ManEventManager.unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean newManSportBean = GsonManager.getInstance().fromJson(event.getJson(),ManSportBean.class);
                // Only a reply for the session on screen, matched by start time, replaces the bean
                // and reloads; replies for other sessions are ignored.
                if (manSportInfoBean != null && newManSportBean.getStart_time() == manSportInfoBean.getStart_time()) {
                    manSportInfoBean = newManSportBean;
                    SportDataManager.getSportData(newManSportBean.getLocalPath(), listener);
                }
                break;
            case SportLocalPathFail:
                LToast.error(R.string.net_error);
                break;
        }
    }
}
