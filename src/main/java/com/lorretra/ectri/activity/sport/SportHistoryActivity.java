/*
 * Shows one stored sport record, looked up by the identifier passed in the intent, as a list whose
 * adapter is switched by the tabs above it. initView builds three adapters that share one
 * RecyclerView, then initData loads the summary record on a background thread and feeds it to all
 * three. Detailed track data is then parsed from the local file, or requested from the device
 * side. When a device request is made, the reply comes back later as an OtherEvent handled in
 * onEvent. Once the parsed data shows a map-capable sport type, the single details tab is replaced
 * by the full tab set. A share button offers a screenshot of the list or a data-share screen.
 */
package com.lorretra.ectri.activity.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.setting.share.ShareDataActivity;
import com.lorretra.ectri.adapter.sport.history.SportHistoryAdapter;
import com.lorretra.ectri.adapter.sport.history.SportLapAdapter;
import com.lorretra.ectri.adapter.sport.history.SportTrajectoryAdapter;
import com.lorretra.ectri.databinding.ActivitySportHistoryBinding;
import com.lorretra.ectri.dialog.ShareDialog;
import com.lorretra.ectri.utils.saveShareManager.IScreenCapture;
import com.lorretra.ectri.utils.saveShareManager.ManSportScreenCapture;
import com.lorretra.ectri.utils.saveShareManager.SaveAndShareManager;
import com.lorretra.ectri.viewModel.sport.SportHistoryViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.ManSportNoteBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;
import com.xuexiang.xui.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportHistoryActivity extends BaseFragmentActivity<ActivitySportHistoryBinding,SportHistoryViewModel> {

    /**
     * Stays null until the background lookup in initData delivers it; it is replaced when a
     * download reply for the same start time arrives in onEvent.
     */
    private ManSportBean                manSportInfoBean        = null;                                         //实体对象

    /**
     * Read from the extra whose key is String's class name; onSaveInstanceState writes under the
     * same key name.
     */
    private String                      only;                                                                   //唯一标识
    private FragmentManager             fragmentManager;                                                        //fragment管理

    private SportHistoryAdapter         sportHistoryAdapter;                                               //RecyclerView 本地运动数据显示适配器
    private SportTrajectoryAdapter      sportTrajectoryAdapter;

    private IScreenCapture              screenCapture;                                                          //截图功能，公用截图
    private SaveAndShareManager         shareManager;                                                           //分享管理

    private ShareDialog                 dialog;                                                                 //分享选择面板
    private SportLapAdapter sportLapAdapter;
    public Bundle savedInstanceState;

    /**
     * initInfo runs before super.onCreate, so only is already set when the base class starts
     * building the screen.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        initInfo(savedInstanceState);
        this.savedInstanceState=savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    /**
     * The intent is used whenever one exists; the saved bundle is consulted only when there is no
     * intent. If neither carries the extra, only stays null and the lookup in initData runs with
     * null.
     */
    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            only = intent.getStringExtra(String.class.getName());
        } else if (savedInstanceState != null) {
            only = savedInstanceState.getString(String.class.getName());
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!StringUtils.isEmpty(only)) {
            // only.getClass().getName() is String's class name, the same key initInfo reads.
            outState.putString(only.getClass().getName(), only);
        }
        // Needs initView to have created the trajectory adapter; that adapter saves its own state
        // into the same bundle.
        sportTrajectoryAdapter.onSaveInstanceState(outState);
    }

    @Override
    public ActivitySportHistoryBinding initBinding() {
        return ActivitySportHistoryBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportHistoryViewModel initModel() {
        binding.setData(new SportHistoryViewModel());
        return binding.getData();
    }
    @Override public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Registration comes before initData sends any device request, so the replies posted back
        // reach onEvent.
        ManEventManager.register(this);
        initTitle(binding.titleItem, R.string.menu_home_sport);
        binding.titleItem.setOnClickListener(viewModel.lOnClickListener);
        sportHistoryAdapter = new SportHistoryAdapter(this, binding.recyclerView, fragmentManager);
        sportTrajectoryAdapter = new SportTrajectoryAdapter(this, binding.recyclerView, fragmentManager);
        sportLapAdapter = new SportLapAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The history adapter is attached first, matching tab position 0.
        binding.recyclerView.setAdapter(sportHistoryAdapter);
        // The capture works on the shared RecyclerView, so a share captures whichever adapter is
        // attached at that moment.
        screenCapture = new ManSportScreenCapture(binding.recyclerView);
        shareManager = new SaveAndShareManager(SportHistoryActivity.this, screenCapture);
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.main_record_share, view -> {showSharePopWindow();});

        initData();
    }

    /**
     * The dialog is built on the first tap and reused afterwards. onDetails captures and shares
     * the list. onData opens the data-share screen only once the record has loaded.
     */
    private void showSharePopWindow() {
        if (dialog == null) {
            dialog = new ShareDialog(this, new ShareDialog.ShareListener() {
                @Override public void onTrack() {
                    //轨迹图
                }

                @Override public void onPhoto() {
                }

                @Override public void onDetails() {
                    shareManager.screenShotAndShare();
                }

                @Override public void onData() {
                    if (manSportInfoBean != null) {
                        GoToActivity(ShareDataActivity.class, manSportInfoBean);
                    }
                }
            });
        }
        dialog.show();
    }
    private void initData() {
        // Only the details tab exists until the parsed data shows a map-capable sport; the
        // listener then rebuilds the full tab set.
        binding.tlSport.addTab(binding.tlSport.newTab().setText(SportItemEnum.Item_Details.getNameId()));

        binding.tlSport.addOnTabSelectedListener(tabSelectedListener);
        // The lookup by only runs on the computation scheduler, and its result is handled on the
        // main thread, where views and adapters are touched. A missing record or an error closes
        // the screen.
        Observable.create((ObservableOnSubscribe<ManSportBean>) emitter -> {
            emitter.onNext(ManBinderManager.getInstance().getManSport(only));
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ManSportBean>() {
            @Override public void onSubscribe(Disposable d) {}
            @Override
            public void onNext(ManSportBean sportInfoBean) {
                manSportInfoBean = sportInfoBean;
                if(manSportInfoBean == null){
                    onBackPressed();
                    return;
                }
                if(manSportInfoBean.is_offline()){
                    binding.titleItem.initTitle(R.string.text_offline);
                }else {
                    binding.titleItem.initTitle(manSportInfoBean.getSportTypeEnum().getTextId());
                }
                // All three adapters get the summary record now; the parsed track data is added
                // later through the listener.
                sportHistoryAdapter.setData(manSportInfoBean);
                sportTrajectoryAdapter.setData(manSportInfoBean);
                sportLapAdapter.setData(manSportInfoBean);

                // Detailed data comes from the local file when it exists. Otherwise, if a network
                // path is set, loading is shown and the device side is asked to fetch it; the
                // outcome arrives as an OtherEvent. With neither path, only the summary is shown.
                if(manSportInfoBean != null){
                    if(LFileUtils.exist(manSportInfoBean.getLocalPath())){
                        SportDataManager.getSportData(manSportInfoBean.getLocalPath(),listener);
                    }else if(!StringUtils.isEmpty(manSportInfoBean.getNetworkPath())){
                        showLoading();
                        SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.SportLocalPath);
                        sendDeviceBean.setJson(GsonManager.getInstance().toJson(manSportInfoBean));
                        ManBinderManager.getInstance().sendDevice(sendDeviceBean);
                    }
                }
                //获取笔记
                ManBinderManager.getInstance().getManSportNote(manSportInfoBean.getOnly());
            }

            @Override public void onError(Throwable e) { onBackPressed(); }

            @Override public void onComplete() {}
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The history adapter is released after the base class tears down.
        sportHistoryAdapter.onDestroy();
        ManEventManager.unregister(this);
    }

    @Override protected void onPause() {
        super.onPause();
    }

    @Override protected void onResume() {
        super.onResume();
        // A note left in the application-level store is applied when the screen comes back, then
        // cleared so it is applied only once.
        ManSportNoteBean sportNoteBean = getMyApplication().appSaveBeanManager.getSportNoteBean();
        if(sportNoteBean != null && !StringUtils.isEmpty(sportNoteBean.only)){
            sportHistoryAdapter.upNote(sportNoteBean);
            getMyApplication().appSaveBeanManager.setSportNoteBean(null);
        }
    }

    /**
     * Sticky subscription delivered on the main thread, so the last posted event of this type is
     * also handed over at registration in initView.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event){
        switch (event.getStateEnum()){
            case SportLocalPathSuccess:
            case SportECGLocalPathSuccess:
                ManSportBean sportInfoBean = GsonManager.getInstance().fromJson(event.getJson(),ManSportBean.class);
                // A reply is matched to the shown record by start time and ignored for any other
                // record. Loading is hidden either way. A matching reply replaces the record,
                // refreshes the adapters and parses the newly downloaded file.
                if(manSportInfoBean != null && sportInfoBean.getStart_time() == manSportInfoBean.getStart_time()){
                    manSportInfoBean = sportInfoBean;
                    sportHistoryAdapter.setData(manSportInfoBean);
                    sportTrajectoryAdapter.setData(manSportInfoBean);
                    sportLapAdapter.setData(manSportInfoBean);


                    SportDataManager.getSportData(manSportInfoBean.getLocalPath(),listener);
                }
                hideLoading();
                break;
            case SportLocalPathFail:
                LToast.error(R.string.net_error);
                hideLoading();
                break;
            case SportNoteUpdate:
                // Only a note that carries a non-empty identifier is passed to the history
                // adapter.
                ManSportNoteBean manSportNoteBean = GsonManager.getInstance().fromJson(event.getJson(),ManSportNoteBean.class);
                if(manSportNoteBean != null && !StringUtils.isEmpty(manSportNoteBean.only)){
                    sportHistoryAdapter.upNote(manSportNoteBean);
                }
                break;
        }
    }

    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override public void onComplete(JsonSportBean jsonSportBean) {
            // Extra tabs appear only when the parsed data has sport points and its motion type
            // shows a map. Removing and re-adding the tabs makes the first added tab selected,
            // which puts the details adapter back.
            if(jsonSportBean != null && !CollectionUtils.isEmpty(jsonSportBean.getSport())){
                if(SportTypeEnum.valueCode(jsonSportBean.getMotion_type()).isShowMap){
                    binding.tlSport.removeAllTabs();
                    for (SportItemEnum sportItemEnum:SportItemEnum.values()) {
                        binding.tlSport.addTab(binding.tlSport.newTab().setText(sportItemEnum.getNameId()));
                    }
                    sportTrajectoryAdapter.setManSportBean(jsonSportBean);
                    sportLapAdapter.setManSportBean(jsonSportBean);
                }
            }
            // The history adapter gets the parse result in every case, including null.
            sportHistoryAdapter.setManSportBean(jsonSportBean);
        }
        @Override public void onError() {
        }
    };

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override public void onTabSelected(TabLayout.Tab tab) {
            // Positions follow the order of SportItemEnum values added as tabs: 0 details, 1
            // trajectory, 2 laps. Any other position leaves the current adapter attached.
            switch (tab.getPosition()){
                case 0:
                    binding.recyclerView.setAdapter(sportHistoryAdapter);
                    break;
                case 1:
                    binding.recyclerView.setAdapter(sportTrajectoryAdapter);
                    break;
                case 2:
                    binding.recyclerView.setAdapter(sportLapAdapter);
                    break;
            }
        }
        @Override public void onTabUnselected(TabLayout.Tab tab) {}
        @Override public void onTabReselected(TabLayout.Tab tab) {}
    };
}
