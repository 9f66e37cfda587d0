/*
 * Replays a recorded workout track on a map, with a seek bar that scrubs through its points. The
 * workout bean is parsed from JSON in the launching intent or the saved state, before
 * super.onCreate. initView then either loads the track file directly through SportDataManager or,
 * if the file is missing, asks the device through ManBinderManager to provide it and waits for an
 * OtherEvent naming the path. Both routes end in the shared listener, which feeds SportHistoryMap
 * and resets the seek bar to the first point. Moving the seek bar moves the map marker and fills
 * the time, hr, distance and pace views for that point.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.databinding.ActivitySportHistoryMapBinding;
import com.lorretra.ectri.map.map.MySupportMapFragment;
import com.lorretra.ectri.map.map.SportHistoryMap;
import com.lorretra.ectri.viewModel.sport.SportHistoryMapViewModel;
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
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportHistoryMapActivity extends BaseFragmentActivity<ActivitySportHistoryMapBinding, SportHistoryMapViewModel> {
    private Bundle savedInstanceState;
    /**
     * The workout on screen; onEvent replaces it with the device's reply when the start times
     * match, so a later state save stores the bean that holds the local path.
     */
    private ManSportBean manSportInfoBean = null;
    public SportHistoryMap historyMap;
    private MySupportMapFragment mapFragment;
    /**
     * Shared by both loading routes; it returns when the activity is already destroyed, then hands
     * the parsed track to the map and shows the first row.
     */
    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override
        public void onComplete(JsonSportBean jsonSportBean) {
            if (isDestroyed()) return;
            historyMap.upMap(jsonSportBean);
            // One seek position per map point, e.g. 120 points give positions 0 to 119. The seek
            // listener indexes getDataList, so it checks that list's size itself.
            binding.seekBar.setMax(historyMap.getPoints().size() - 1);
            binding.seekBar.setProgress(0);
            if (historyMap.getDataList().size() > 0) initText(historyMap.getDataList().get(0));
        }

        // A failed load is ignored, so the map and seek bar keep their initial state.
        @Override
        public void onError() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bean is loaded before super.onCreate so it is already set during base-class setup.
        // initView returns early when it is missing.
        this.savedInstanceState = savedInstanceState;
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (manSportInfoBean != null) {
            // The key is the bean's runtime class name; it matches the ManSportBean.class name
            // that initInfo reads back when the bean's class is exactly ManSportBean.
            outState.putString(manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson(manSportInfoBean));
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Saved state is read only when getIntent() returns null; otherwise the intent extra is
        // parsed.
        if (intent != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManSportBean.class.getName()), ManSportBean.class);
        } else {
            if (savedInstanceState != null) {
                manSportInfoBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManSportBean.class.getName()), ManSportBean.class);
            }
        }
        // With no bean the activity backs out, but base setup still runs in super.onCreate.
        if (manSportInfoBean == null) onBackPressed();
    }

    @Override
    public ActivitySportHistoryMapBinding initBinding() {
        return ActivitySportHistoryMapBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportHistoryMapViewModel initModel() {
        binding.setData(new SportHistoryMapViewModel());
        return binding.getData();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
    }


    @Override
    public void initView() {
        if (manSportInfoBean == null) return;
        // onEvent is a sticky EventBus subscriber, so the latest sticky OtherEvent, if one exists,
        // is delivered as soon as this registration runs.
        ManEventManager.register(this);
        // Offline workouts get a fixed title; all others are titled by their sport type.
        if (manSportInfoBean.is_offline()) {
            initTitle(binding.titleItem, com.lorretra.languagelib.R.string.text_offline);
        } else {
            initTitle(binding.titleItem, manSportInfoBean.getSportTypeEnum().getTextId());
        }
        historyMap = new SportHistoryMap();
        // The map fragment is found by id and passed to SportHistoryMap.onCreate before any track
        // data is loaded; zoom 17 is set in advance.
        mapFragment = (MySupportMapFragment) getSupportFragmentManager().findFragmentById(com.lorretra.ectri.R.id.map);
        historyMap.onCreate(this, mapFragment);
        historyMap.setUpCameraZoom(17);

        // Load the track from the local file, or ask the device for it first
        if (LFileUtils.exist(manSportInfoBean.getLocalPath())) {
            SportDataManager.getSportData(manSportInfoBean.getLocalPath(), listener);
        } else {
            // The device is sent the workout as JSON with SportLocalPath; its answer comes back as
            // an OtherEvent handled in onEvent.
            SendDeviceBean deviceBean = new SendDeviceBean(SendDeviceEnum.SportLocalPath);
            deviceBean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
            ManBinderManager.getInstance().sendDevice(deviceBean);
        }

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress indexes getDataList; positions past its end are ignored, leaving marker
                // and text unchanged.
                if (historyMap.getDataList().size() > progress) {
                    historyMap.upMarker(progress);
                    initText(historyMap.getDataList().get(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The checkbox switches the map between satellite and normal display.
        binding.cbType.setOnCheckedChangeListener((buttonView, isChecked) -> historyMap.setSatellite(isChecked));
    }

    /**
     * Each row is read by position and a field is shown only if its index exists, so a short row
     * fills only the leading views. Index 0 is seconds shown as H:M:S, 1 is rounded to a whole
     * number (72.6 gives "73"), 2 is centimetres shown as km with two decimals (250000 gives
     * "2.50"), and 3 is turned into pace text.
     */
    private void initText(double[] dayInfos) {
        LLogUtils.e(GsonManager.getInstance().toJson(dayInfos));
        if (dayInfos.length > 0) binding.tvDate.setText(DateUtils.getSecond2HMS((long) dayInfos[0]));
        if (dayInfos.length > 1) binding.tvHr.setText(String.format("%.0f", (float) dayInfos[1]));
        if (dayInfos.length > 2)
            binding.tvDistance.setText(String.format("%.2f",UnitManager.cm2km((long) dayInfos[2],2)));
        if (dayInfos.length > 3) binding.tvPace.setText(UnitManager.speedCM2paceText((float) dayInfos[3]));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        // Runs on the main thread. The plain and ECG path successes are handled alike.
        switch (event.getStateEnum()) {
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean manSportBean = GsonManager.getInstance().fromJson(event.getJson(), ManSportBean.class);
                // manSportInfoBean is non-null here because registration happens only after
                // initView's null check. The start time ties the reply to this workout; replies
                // for other workouts are ignored.
                if (manSportBean.getStart_time() == manSportInfoBean.getStart_time()) {
                    manSportInfoBean = manSportBean;
                    SportDataManager.getSportData(manSportBean.getLocalPath(), listener);
                }
                break;
            // On failure only an error toast is shown; the map and seek bar stay empty.
            case SportLocalPathFail:
                LToast.error(R.string.net_error);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in initView.
        ManEventManager.unregister(this);
    }

}
