/*
 * Shows a lap table for one sport record, received as JSON in the intent, with user-chosen columns
 * in a horizontal title row above a vertical row list. Each onResume rebuilds the column list from
 * the saved lap-view settings. It reloads only when that list has changed, so returning from the
 * column editor applies edits. Track data is parsed from the local file or requested from the
 * device. The parsed data then goes through LapDataAdapterManager, which fills the row adapter and
 * the unaccounted time at the bottom.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.sport.history.bean.LapViewBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.adapter.sport.history.lap.LapDataAdapterManager;
import com.lorretra.ectri.adapter.sport.history.lap.SportHistoryLapDetailsAdapter;
import com.lorretra.ectri.adapter.sport.history.lap.SportHistoryLapDetailsTitleAdapter;
import com.lorretra.ectri.databinding.ActivitySportHistoryLapBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportHistoryLapActivity extends BaseActivity<ActivitySportHistoryLapBinding, SportHistoryLapViewModel> {

    private ManSportBean manSportInfoBean = null;                                                                //实体对象
    private SportHistoryLapDetailsAdapter adapter;                                                                                     //分段显示适配器
    private SportHistoryLapDetailsTitleAdapter titleAdapter;
    /**
     * Empty at start, so the first initData always differs from it and loads data.
     */
    private SportDataLapEnum[] lapEnums = {};
    /**
     * Read once when the activity is constructed; the metric flag is passed to every lap
     * computation.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The record is restored before super.onCreate. A missing record calls onBackPressed.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (manSportInfoBean != null) {
            // Saved as JSON under the record's class name, the key initInfo reads back.
            outState.putString(manSportInfoBean.getClass().getName(), GsonManager.getInstance().toJson(manSportInfoBean));
        }
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String bean = intent.getStringExtra(ManSportBean.class.getName());
            manSportInfoBean = GsonManager.getInstance().fromJson(bean, ManSportBean.class);
        } else if (savedInstanceState != null) {
            String bean = savedInstanceState.getString(ManSportBean.class.getName());
            manSportInfoBean = GsonManager.getInstance().fromJson(bean, ManSportBean.class);
        }
        if (manSportInfoBean == null) {
            onBackPressed();
        }
    }

    @Override
    public ActivitySportHistoryLapBinding initBinding() {
        return ActivitySportHistoryLapBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportHistoryLapViewModel initModel() {
        binding.setData(new SportHistoryLapViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        ManEventManager.register(this);
        initTitle(binding.titleItem, R.string.sport_lap_title, true);
        binding.titleItem.setBackgroundColor(Color.TRANSPARENT);
        // The settings button opens the column editor; onResume then picks up any changes.
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.main_sport_setting,view -> {
            GoToActivity(SportHistoryLapViewActivity.class,false);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SportHistoryLapDetailsAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        titleAdapter = new SportHistoryLapDetailsTitleAdapter();
        binding.recyclerViewTitle.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTitle.setAdapter(titleAdapter);

        titleAdapter.setLapDataAdapterBeans(lapEnums);
        // The row list is tied to the title row.
        adapter.initRecyclerView(binding.recyclerViewTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // The column list always begins with Num, followed by each shown, non-null view in saved
        // order with repeats dropped. For example, saved views A (shown), B (hidden), A (shown)
        // give [Num, A].
        LapViewBean lapViewBean = HawkUIManager.getInstance().getLapViewBean();

        List<SportDataLapEnum> lapList = new ArrayList<>();
        lapList.add(SportDataLapEnum.Num);
        for (LapViewBean.View view:lapViewBean.getList()) {
            if(view.isShow() && view.getView() != null && !lapList.contains(view.getView())){
                lapList.add(view.getView());
            }
        }

        SportDataLapEnum[] lapEnums1  = lapList.toArray(new SportDataLapEnum[lapList.size()]);
        // The new and current arrays are compared through their JSON forms. An unchanged column
        // list returns without reloading.
        if(GsonManager.getInstance().toJson(lapEnums1).equals(GsonManager.getInstance().toJson(lapEnums))){
            return;
        }
        lapEnums = lapEnums1;

        titleAdapter.setLapDataAdapterBeans(lapEnums);

        // Parses the local file when it exists. Otherwise it asks the device side for the file,
        // and the reply arrives in onEvent.
        if(LFileUtils.exist(manSportInfoBean.getLocalPath())){
            SportDataManager.getSportData(manSportInfoBean.getLocalPath(),listener);
        }else{
            SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportLocalPath);
            sendDeviceBean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
            ManBinderManager.getInstance().sendDevice(sendDeviceBean);
        }
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event){
        switch (event.getStateEnum()){
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean sportInfoBean = GsonManager.getInstance().fromJson(event.getJson(),ManSportBean.class);
                // Replies for other records are ignored by comparing start times. A match replaces
                // the record and parses its file.
                if(sportInfoBean.getStart_time() == manSportInfoBean.getStart_time()){
                    manSportInfoBean = sportInfoBean;
                    SportDataManager.getSportData(sportInfoBean.getLocalPath(),listener);
                }
                break;
            case SportLocalPathFail:
                LToast.error(R.string.net_error);
                break;
        }
    }

    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override public void onComplete(JsonSportBean jsonSportBean) {
            // A parse finishing after the screen is gone is dropped.
            if(isDestroyed()) return;
            LapDataAdapterManager manager = new LapDataAdapterManager(SportHistoryLapActivity.this);
            manager.initData(Arrays.asList(lapEnums),manSportInfoBean,jsonSportBean,watchUnitBean.isMetric(),list -> {
                // The bottom text is the total time minus the manager's timeLastComplete. For
                // example, a sum_time of 3700 and a timeLastComplete of 3600 pass 100 to
                // Time2HHMMSS.
                binding.sportLapBottomTime.setText(DateUtils.Time2HHMMSS(manSportInfoBean.getSum_time() - manager.timeLastComplete));
                adapter.setManager(manager);
            });
        }

        @Override public void onError() {

        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }
}
