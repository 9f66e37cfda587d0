/*
 * Runs the screen for a sport session in progress, with a ViewPager2 that shows a data page at
 * position 0 and, when GPS is on, a map page at position 1. Real-time, ECG, PPG and device
 * callbacks from ManBinderManager are filtered against the session's ECG address and passed to
 * those fragments. The same real-time callback opens the target-reached dialog and closes the
 * screen on STOP. On SaveCompleteSport it looks up the stored record off the main thread, then
 * opens its history and finishes. The adapter can be built either in the fragment-attach listener
 * or in initView, whichever runs first. Listeners registered in initView are released in
 * onDestroy.
 */
package com.lorretra.ectri.activity.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.pager.SportPagerAdapter;
import com.lorretra.ectri.adapter.transformer.SquareBoxTransformer;
import com.lorretra.ectri.databinding.ActivitySportBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.utils.MyPagerHelper;
import com.lorretra.ectri.viewModel.sport.SportViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运动中 Activity
 */
public class SportActivity extends BaseFragmentActivity<ActivitySportBinding, SportViewModel> implements ManBinderListener.RealTimeDataListener , ManBinderListener.SportDataListener {


    /**
     * 运动时长下限，低于此值停止时提示保存或删除
     */
    private long minTime = 180;
    /**
     * 运动停止提示弹窗
     */
    private TipDialog stopTipDialog;
    /**
     * 运动目标完成提示弹窗
     */
    private TipDialog targetTimeTipDialog;
    /**
     * 运动盘适配器
     */
    private SportPagerAdapter adapter;
    /**
     * 实时运动数据
     */
    private RealTimeSportBean realTimeSportBean;

    /**
     * Set to true the first time SaveCompleteSport is handled, so the record lookup runs only once
     * and a later STOP does not finish the screen before that lookup does.
     */
    private boolean saveCompleteSport = false;

    /**
     * Read once, when the activity is constructed, and returned unchanged by getWatchUnitBean.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate because fragments restored from saved state are
        // reattached during that call, and the adapter must already exist to take them through
        // onAttachFragment.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (adapter == null) {
                // A fresh bean is the fallback when the application is unavailable; its isMap
                // decides whether the adapter starts with the map page.
                RealTimeSportBean realTimeSportBean = new RealTimeSportBean();
                if (getMyApplication() != null) {
                    realTimeSportBean = getMyApplication().getRealTimeSportBean();
                }
                adapter = new SportPagerAdapter(SportActivity.this, realTimeSportBean.isMap());
            }
            adapter.onAttachFragment(fragmentManager, fragment);
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivitySportBinding initBinding() {
         return ActivitySportBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportViewModel initModel() {
        // The model is created once and stored in the binding, and returned from there so the
        // layout and the activity share one instance.
        binding.setData(new SportViewModel());
        return binding.getData();
    }
    /**
     * 停止运动
     */
    public void stopSport() {
        // Until the first onRealTime callback stores session data there is nothing to stop, and
        // onBackPressed is overridden below with an empty body.
        if (realTimeSportBean == null) {
            onBackPressed();
            return;
        }
        // A session at or above minTime is stopped directly; a shorter one asks to save or delete,
        // with its duration as the title. For example, a time of 200 against 180 sends StopSport,
        // while 120 shows the dialog.
        if (realTimeSportBean.getTime() >= minTime) {
            ManBinderManager.getInstance().sendSport(SendSportEnum.StopSport, getMyApplication().getBleItemBean());
        } else {
            getStopTipDialog().setTipsTitle(DateUtils.Time2HHMMSSorMMSS(realTimeSportBean.getTime())).show();
        }
    }


    /**
     * 获取目标完成弹窗
     */
    public TipDialog getTargetTimeTipDialog() {
        // Built once and cached, so it keeps its listeners. "Continue" sends CancelSportTarget and
        // "stop" sends StopSportTarget, and each then dismisses the cached dialog.
        if (targetTimeTipDialog == null) {
            targetTimeTipDialog = TipDialog.getInstance(this)
                    .setTipsTitleColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success))
                    .setTips(com.lorretra.languagelib.R.string.sport_to_achieve_goals1, com.lorretra.languagelib.R.string.sport_to_achieve_goals2)
                    .setCancelText(R.string.tv_continue)
                    .setSureText(R.string.tv_stop)
                    .setCancelClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            ManBinderManager.getInstance().sendSport(SendSportEnum.CancelSportTarget, getMyApplication().getBleItemBean());
                            targetTimeTipDialog.dismiss();
                        }
                    })
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            ManBinderManager.getInstance().sendSport(SendSportEnum.StopSportTarget, getMyApplication().getBleItemBean());
                            targetTimeTipDialog.dismiss();
                        }
                    });
            targetTimeTipDialog.setPriority(true);
        }
        return targetTimeTipDialog;
    }

    /**
     * 获取运动停止弹窗
     */
    public TipDialog getStopTipDialog() {
        // Built once and cached. The delete button sends StopOrDeleteSport and leaves the dialog
        // showing; only the save button, which sends StopSport, dismisses it.
        if (stopTipDialog == null) {
            stopTipDialog = TipDialog.getInstance(this)
                    .setTipsTitleColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success))
                    .setTips(com.lorretra.languagelib.R.string.sport_too_short)
                    .setCancelText(com.lorretra.languagelib.R.string.tv_delete)
                    .setCancelBackgroundResource(com.lorretra.ectri.R.drawable.bt_red)
                    .setCancelTextColorID(com.lorretra.ectri.R.color.white)
                    .setSureText(com.lorretra.languagelib.R.string.sport_save)
                    .setCancelClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            ManBinderManager.getInstance().sendSport(SendSportEnum.StopOrDeleteSport, getMyApplication().getBleItemBean());
                        }
                    })
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            ManBinderManager.getInstance().sendSport(SendSportEnum.StopSport, getMyApplication().getBleItemBean());
                            stopTipDialog.dismiss();
                        }
                    });
        }
        return stopTipDialog;
    }

    /**
     * View 初始化
     */
    @Override
    public void initView() {
        LImmersionBar.initDefault(this);
        // The attach listener in onCreate may already have built the adapter; otherwise it is
        // built here from the application's current real-time bean.
        if(adapter == null) {
            LLogUtils.d("getMyApplication().getRealTimeSportBean()="+GsonManager.getInstance().toJson(getMyApplication().getRealTimeSportBean()));
            adapter = new SportPagerAdapter(SportActivity.this , getMyApplication().getRealTimeSportBean().isMap());
        }
        // ViewPager2's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow.
        View v = binding.viewPager.getChildAt(0);
        v.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeping every page offscreen-alive means the data and map fragments stay created while
        // hidden, so the callbacks below can reach both.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.viewPager.setAdapter(adapter);
        // Swiping is disabled, so pages change only through switchInterface.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                /*
                 * 控制翻页时 GPS 锁屏状态保持一致
                 * */
                if (adapter.isGps()) {
                    // The lock state is copied from the page being left to the page now shown, so
                    // both pages always agree on it.
                    switch (position) {
                        case 0:
                            adapter.getDataFragment().setLock(adapter.getGoogleFragment().isLock());
                            break;
                        case 1:
                            adapter.getGoogleFragment().setLock(adapter.getDataFragment().isLock());
                            break;
                    }
                }
            }
        });
        // Listeners are registered before GetSport is sent, so no reply to the request is missed.
        ManEventManager.register(this);
        ManBinderManager.getInstance().registerRealTimeDataListener(this);
        ManBinderManager.getInstance().registerSportDataListener(this);
        ManBinderManager.getInstance().sendSport(SendSportEnum.GetSport, getMyApplication().getBleItemBean());
        BleItemBean bleItemBean = getMyApplication().getBleItemBean();
        // Only AB devices also get a HealthPPG request.
        if (bleItemBean != null && bleItemBean.getDeviceInfoBean().isABDevice()) {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.HealthPPG, bleItemBean.getDeviceBean());
        }
        binding.viewPager.setPageTransformer(new SquareBoxTransformer());
    }

    /**
     * 切换地图页面
     */
    public void switchInterface() {
        // Toggles between page 0 and page 1, passing 500 to the helper for the switch.
        if (binding.viewPager.getCurrentItem() == 0) {
            MyPagerHelper.setCurrentItem(binding.viewPager, 1, 500);
        } else {
            MyPagerHelper.setCurrentItem(binding.viewPager, 0, 500);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        LLogUtils.e("-------------onPermissionsGranted,requestCode="+requestCode);
    }

    @Override
    public void onDestroy() {
        // Releases every registration made in initView, so the destroyed activity no longer
        // receives callbacks.
        super.onDestroy();
        ManEventManager.unregister(this);
        ManBinderManager.getInstance().unregisterRealTimeDataListener(this);
        ManBinderManager.getInstance().unregisterSportDataListener(this);
    }


    /**
     * The back key is ignored, so the screen is left only through the stop and save flow.
     */
    @Override
    public void onBackPressed() {
        /****
         *  这里屏蔽返回键
         */
    }

    @Override
    public void onEcg(ManEcgBean manEcgBean) {
        // Data arriving before the session is known is dropped. ECG data is forwarded only when it
        // comes from the session's ECG address, so other connected devices are ignored.
        if (realTimeSportBean == null) return;
        // 运动实时数据对比 心电地址
        if (realTimeSportBean.getEcgAddress().equals(manEcgBean.getAddress())) {
            adapter.getDataFragment().onEcg(manEcgBean);
        }
    }

    @Override
    public void onPPG(ManPPGBean manPPGBean) {
        // PPG data is forwarded without an address check.
        if (realTimeSportBean == null) return;
        adapter.getDataFragment().onPPG(manPPGBean);
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        // A device is applied only when it is the session's ECG device. The map fragment gets it
        // only while GPS is on.
        if (realTimeSportBean == null || bleItemBean == null) return;
        if (realTimeSportBean.getEcgAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
            adapter.getDataFragment().setDevice(bleItemBean);
            if (adapter.isGps()) {
                adapter.getGoogleFragment().setDevice(bleItemBean);
            }
        }
    }

    @Override
    public void onRealTime(RealTimeSportBean realTimeSportBean) {
        // On the first callback the field must be set before onDevice runs, because onDevice
        // compares against its ECG address.
        if (this.realTimeSportBean == null) {
            this.realTimeSportBean = realTimeSportBean;
            onDevice(getMyApplication().getBleItemBean(realTimeSportBean.getEcgAddress()));
        }
        this.realTimeSportBean = realTimeSportBean;
        adapter.getDataFragment().onRealTime(realTimeSportBean);
        // GPS is switched on once a session reports a map and is never switched off here.
        if (!adapter.isGps() && realTimeSportBean.isMap()){
            adapter.setGps(true);
        }
        if (adapter.isGps()) {
            adapter.getGoogleFragment().onRealTime(realTimeSportBean);
        }
        switch (realTimeSportBean.getRealTimeSportEnum()) {
            case START:
                // The time target is checked before the distance target. For example, a target of
                // 1800 with a time of 1800 shows the dialog. Because the getter caches the dialog,
                // the null check lets it be shown automatically only once per activity.
                if (realTimeSportBean.getSportsTargetTime() > 0 && realTimeSportBean.getSportsTargetTime() <= realTimeSportBean.getTime()) {
                    LLogUtils.d("时间目标完成");
                    if (targetTimeTipDialog == null) {
                        getTargetTimeTipDialog().setTipsTitle(DateUtils.Time2HHMMSS(realTimeSportBean.getSportsTargetTime())).show();
                    }
                } else if (realTimeSportBean.getSportsTargetDistance() > 0 && realTimeSportBean.getSportsTargetDistance() <= realTimeSportBean.getDistance()) {
                    LLogUtils.d("距离目标完成");
                    if (targetTimeTipDialog == null) {
                        // The title is the distance target converted by cm2km, followed by the
                        // localized km unit.
                        getTargetTimeTipDialog().setTipsTitle(String.format("%s%s", UnitManager.cm2km(realTimeSportBean.getSportsTargetDistance()),getString(R.string.km_cn_unit))).show();
                    }
                } else {
                    // When neither target is reached and both are 0, for example after the target
                    // is cancelled, an open target dialog is closed.
                    if (targetTimeTipDialog != null && targetTimeTipDialog.isShowing()) {
                        if (realTimeSportBean.getSportsTargetTime() == 0L && realTimeSportBean.getSportsTargetDistance() == 0L) {
                            targetTimeTipDialog.dismiss();
                        }
                    }
                }
                break;
            case STOP:
                // Once a save has been handled, finishing is left to the lookup below.
                if (!saveCompleteSport) {
                    finish();
                }
                break;
            case SavingSport:
                // Hidden again in onNext below.
                showLoading();
                break;
            case SaveCompleteSport:
                if (!saveCompleteSport) {
                    saveCompleteSport = true;
                    // The record is read on a computation thread and the result is delivered on
                    // the main thread. An empty string means no record or an end_time of 0, and
                    // only a non-empty id opens SportHistoryActivity. Either way, loading is
                    // hidden and the activity finishes.
                    Observable.<String>create(e -> {
                        ManSportBean manSport = ManBinderManager.getInstance().getManSport(realTimeSportBean.getOnly());
                        if (manSport != null && manSport.getEnd_time() > 0) {
                            e.onNext(manSport.getOnly());
                        } else {
                            e.onNext("");
                        }
                    }).subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(String s) {
                                    if (!StringUtils.isEmpty(s)) {
                                        GoToActivity(SportHistoryActivity.class, s);
                                    }
                                    hideLoading();
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Heart-rate callbacks are received but not used.
     */
    @Override
    public void onHRB(ManHRBBean manHRBBean) {
    }

    /**
     * Sticky events are delivered on the main thread, and the switch has only a default branch, so
     * each event is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            default:
                break;
        }
    }

    /**
     * Returns the unit settings captured at construction.
     */
    public WatchUnitBean getWatchUnitBean() {
        return watchUnitBean;
    }
}
