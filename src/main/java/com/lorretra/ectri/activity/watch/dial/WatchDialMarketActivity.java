/*
 * Shows a preview of a watch dial over a band image, plus three dial lists on tabs: market dials
 * fetched from the server, dials reported by the watch, and DIY dials from ManBinderManager.
 * Tapping a dial updates the preview and passes the dial to WatchDialMarketManager, and the send
 * button starts its install. The manager's callbacks swap the button for a progress bar while the
 * install runs. The watch's local dial list arrives as a sticky event-bus OtherEvent after
 * initView sends WatchGetLocalDial. onResume reloads the DIY list and requests the market list
 * each time. DIY dials are deleted through a confirmation TipDialog.
 */
package com.lorretra.ectri.activity.watch.dial;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.dial.WatchDialDiyAdapter;
import com.lorretra.ectri.adapter.watch.dial.WatchDialLocalAdapter;
import com.lorretra.ectri.adapter.watch.dial.WatchDialMarketAdapter;
import com.lorretra.ectri.adapter.watch.dial.WatchDialMarketDataAdapter;
import com.lorretra.ectri.databinding.ActivityWatchDialMarketBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.WatchDialMarketManager;
import com.lorretra.ectri.viewModel.watch.WatchDialMarketViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.GetDialPlate;
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HttpManagerListener so that getMarket can pass the activity itself as the receiver of
 * the dial-plate response.
 */
public class WatchDialMarketActivity extends BaseActivity<ActivityWatchDialMarketBinding, WatchDialMarketViewModel> implements HttpListener.HttpManagerListener {

    private BleItemBean bean = null;
    private WatchDialMarketAdapter marketAdapter;
    private WatchDialLocalAdapter localAdapter;
    private WatchDialDiyAdapter diyAdapter;
    private WatchDialMarketManager marketManager;
    /**
     * Device info taken from bean in initView; it sets the preview shape, the first local dial and
     * the firmware type for DIY lookups.
     */
    private ManDeviceInfoBean infoBean;
    /**
     * The DIY dial awaiting delete confirmation, set by onDelete and read when the dialog's delete
     * button is clicked.
     */
    private WatchDialDiyBean deleteDialBean;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // bean is set before super.onCreate, so it is ready for any base-class setup that reaches
        // initView.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化手表
     */
    private void initDevice(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            bean = GsonManager.getInstance().fromJson(intent.getStringExtra(BleItemBean.class.getName()), BleItemBean.class);
        } else if (savedInstanceState != null) {
            bean = GsonManager.getInstance().fromJson(savedInstanceState.getString(BleItemBean.class.getName()), BleItemBean.class);
        }
        if (bean == null) {
            bean = new BleItemBean(new ManDeviceBean());
            // A placeholder device keeps bean non-null while the activity closes itself.
            onBackPressed();
        }
    }

    @Override protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            outState.putString(bean.getClass().getName(), GsonManager.getInstance().toJson(bean));
        }
    }

    @Override
    public ActivityWatchDialMarketBinding initBinding() {
        return ActivityWatchDialMarketBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchDialMarketViewModel initModel() {
        binding.setData(new WatchDialMarketViewModel());
        return binding.getData();
    }

    @Override public void initView() {
        initTitle(binding.titleItem,R.string.menu_watch_dial_market);
        // Registered here and unregistered in onDestroy; registration also delivers any sticky
        // OtherEvent already posted.
        ManEventManager.register(this);
        viewModel.setManDeviceBean(bean.getDeviceBean());
        marketManager = new WatchDialMarketManager(this, new WatchDialMarketManager.DialMarketListener() {
            @Override public void onInstall(boolean isInstall) {
                // During an install the progress bar replaces the send button. When it ends, the
                // bar is reset to 0 so the next install starts empty.
                binding.progressButtonView.setVisibility(isInstall?View.VISIBLE:View.GONE);
                binding.btSend.setVisibility(isInstall?View.GONE:View.VISIBLE);
                if(!isInstall){
                    binding.progressButtonView.setProgress(0);
                }
            }

            @Override public void onProgressChanged(float progress) {
                // Scales the manager's progress by 100 for the view, for example 0.5 becomes 50.
                binding.progressButtonView.setProgress(progress * 100);
            }
        });
        marketManager.setManDeviceBean(bean.getDeviceBean());
        localAdapter = new WatchDialLocalAdapter(this);
        marketAdapter = new WatchDialMarketAdapter(this);
        diyAdapter = new WatchDialDiyAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(marketAdapter);

        infoBean = bean.getDeviceInfoBean();
        if(!StringUtils.isEmpty(infoBean.getWatchband_pic())){
            GlideUtils.image(this, infoBean.getWatchband_pic(), binding.ivDialBand);
        }
        if (infoBean != null) {
            // Preselects the first dial reported in the device info so the preview and install
            // target are set before the user taps anything.
            if (!infoBean.getLocalDialPlate().getLocalDialPlate().isEmpty()) {
                marketManager.setDialPlate(infoBean.getLocalDialPlate().getLocalDialPlate().get(0));
                setDial(infoBean.getLocalDialPlate().getLocalDialPlate().get(0).getImage());
            }
            localAdapter.setLocalDialPlate(infoBean.getLocalDialPlate().getLocalDialPlate());
        }
        localAdapter.setListener(new WatchDialLocalAdapter.DialListener() {
            @Override public void onDial(LocalDialPlateBean.DialPlate dialBean) {
                // Taps are ignored while an install is running, so the dial being sent cannot be
                // swapped mid-transfer; the market and DIY listeners below follow the same rule.
                if(!marketManager.isInstall()){
                    setDial(dialBean.getImage());
                    marketManager.setDialPlate(dialBean);
                }
            }
        });

        marketAdapter.setListener(new WatchDialMarketDataAdapter.DialListener() {
            @Override public void onDial(GetDialPlateResponseBean.Dial dial) {
                if(!marketManager.isInstall()){
                    setDial(dial.getImage_path());
                    marketManager.setDialPlate(dial);
                }
            }
        });

        diyAdapter.setListener(new WatchDialDiyAdapter.DialListener() {
            @Override public void onDial(WatchDialDiyBean diyBean) {
                if(!marketManager.isInstall()){
                    setDial(diyBean.getPath_image());
                    marketManager.setDialPlate(diyBean);
                }
            }

            @Override public void onDelete(WatchDialDiyBean diyBean) {
                deleteDialBean = diyBean;
                // Deletion waits for the dialog's confirm button; deleteDialBean records which
                // dial it applies to.
                getTipDialog().show();
            }

            @Override public void add() {
                // Opens the DIY creation form for the same watch, passing bean as its input.
                GoToActivity(NewWatchInfoActivity.class, bean);
            }
        });

        setType(type_market);
        // Asks the watch for its local dials; the answer comes back through onEvent.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetLocalDial);
        if(bean.getDeviceInfoBean().getDevice_watch_diy_type()==0){
            // A watch with diy type 0 keeps the DIY tab, at position 2, but its label is hidden.
            binding.tabLayout.getTabAt(2).setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tab positions map directly onto type_market, type_mine and type_diy.
            @Override public void onTabSelected(TabLayout.Tab tab) { setType(tab.getPosition()); }

            @Override public void onTabUnselected(TabLayout.Tab tab) { }

            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    /**
     * Loads the dial preview, rounded for round watches.
     * @param url dial image
     */
    private void setDial(String url) {
        // The shape code from device info picks a rounded preview for round watches and a plain
        // one otherwise.
        if(infoBean.getShape()== ShapeType.Round.getCode()){
            GlideUtils.round(this, url, binding.ivDial);
        }else{
            GlideUtils.image(this, url, binding.ivDial);
        }
    }

    private void getMarket(){
        GetDialPlate getDialPlate = new GetDialPlate();
        // The request carries the watch's firmware type and a fixed lib value; the reply reaches
        // onSuccess or onFail.
        getDialPlate.setFw_id(bean.getDeviceBean().firmwareType);
        getDialPlate.setLib("7.0");
        HttpManager.getInstance().request(getDialPlate,this);
    }

    @Override public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()){
            case com.lorretra.ectri.R.id.bt_send:
                // Installs whichever dial was last passed to marketManager.setDialPlate.
                marketManager.install();
                break;
        }
    }

    private void upLocal(){
        if (infoBean != null) {
            LLogUtils.e("bean.getDeviceStatusBean()="+bean.getDeviceStatusBean().getWatchDialId());
            LLogUtils.e("bean.getWatchDialMarketId()="+bean.getDeviceStatusBean().getWatchDialMarketId());
            // Selects the first local dial whose pic_num, as an int, equals the watch's current
            // dial id. If none match, the previous selection and preview stay.
            for (LocalDialPlateBean.DialPlate dialPlate : infoBean.getLocalDialPlate().getLocalDialPlate() ) {
                if(StringUtils.orInt(dialPlate.getPic_num())==bean.getDeviceStatusBean().getWatchDialId()){
                    marketManager.setDialPlate(dialPlate);
                    setDial(dialPlate.getImage());
                    break;
                }
            }
        }
    }


    /**
     * Runs on the main thread, so the preview and manager can be updated directly; sticky delivery
     * also covers an event posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case WatchGetLocalDial:
                BleItemBean bleItemBean = GsonManager.getInstance().fromJson(event.getJson(), BleItemBean.class);
                // Accepts the reply only when its device address matches this watch, so replies
                // for other devices are dropped.
                if (bleItemBean != null && bean.getDeviceBean().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                    bean = bleItemBean;
                    upLocal();
                }
                break;
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    /**
     * These values equal the tab positions passed to setType by the tab listener.
     */
    private final int type_market = 0;
    private final int type_mine = 1;
    private final int type_diy = 2;

    private void setType(int position){
        switch (position){
            case type_market:
                // All three lists share one RecyclerView; switching tabs only swaps its adapter.
                binding.recyclerView.setAdapter(marketAdapter);
                break;
            case type_mine:
                binding.recyclerView.setAdapter(localAdapter);
                break;
            case type_diy:
                binding.recyclerView.setAdapter(diyAdapter);
                break;
        }
    }

    @Override public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        // Only the dial-plate response is handled; other paths go no further than the base class.
        if (successBean.getPrizePathsEnum() == ManPathsEnum.GetDialPlate) {
            GetDialPlateResponseBean response = successBean.getResponseBean(GetDialPlateResponseBean.class);
            marketAdapter.setLocalDialPlate(response.getData());
        }
    }

    @Override public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        if (ManPathsEnum.GetDialPlate == failBean.getPrizePathsEnum()) {
            // Failures of other requests show no toast here.
            LToast.error(failBean.getHttpCodeEnum().getTextId());
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Paired with screenOff in onStop.
        SystemUtils.screenOn(this);
        LLogUtils.e("deviceBean="+bean.getDeviceBean());
        // Reloaded on every resume, so DIY dials added or removed while away are reflected when
        // the user returns.
        diyAdapter.setLocalDialPlate(ManBinderManager.getInstance().getWatchDialDiyBean(infoBean.firmwareType));
        getMarket();
    }

    @Override protected void onStop() {
        super.onStop();
        SystemUtils.screenOff(this);
    }

    private TipDialog tipDialog;
    /**
     * Built once on first use and reused. Because the click handler reads deleteDialBean when
     * clicked, each confirmation acts on the most recent onDelete target.
     */
    public TipDialog getTipDialog() {
        if (tipDialog == null) {
            tipDialog = TipDialog.getInstance(this).setTips(R.string.text_watch_dial_delete)
                    .setSureText(R.string.tv_delete).setSureBackgroundResource(com.lorretra.ectri.R.drawable.bt_red)
                    .setSureClickListener(new LOnClickListener() {
                        @Override public void mClick(View v) {
                            if(ManBinderManager.getInstance().deleteWatchDialDiyBean(deleteDialBean)){
                                diyAdapter.remove(deleteDialBean);
                                // If the deleted DIY dial was the install target, compared by id,
                                // the selection falls back to the first local dial so the manager
                                // does not keep a removed dial.
                                if(marketManager.getDialDiyBean()!=null&&marketManager.getDialDiyBean().id==deleteDialBean.id){
                                    if (infoBean != null && !infoBean.getLocalDialPlate().getLocalDialPlate().isEmpty()) {
                                        marketManager.setDialPlate(infoBean.getLocalDialPlate().getLocalDialPlate().get(0));
                                        setDial(infoBean.getLocalDialPlate().getLocalDialPlate().get(0).getImage());
                                    }
                                }
                            }
                            // Dismissed whether or not the delete succeeded.
                            tipDialog.dismiss();
                        }
                    });
        }
        return tipDialog;
    }

}
