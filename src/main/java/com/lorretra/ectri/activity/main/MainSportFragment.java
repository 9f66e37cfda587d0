/*
 * Runs the home sport screen: a map that follows the phone's location, a horizontal strip of
 * data-source cells, and a live ECG trace fed by the device binder. initView builds the location
 * source, registers for real-time data, and creates the adapter and the map. onResume reloads the
 * data-source selection and the user's sport, starts the ECG view, starts location only in map
 * mode, and pushes each device's ECG settings; onStop pauses both. The binder calls onEcg and
 * onHRB to stream samples, heart rate, pace and cadence into the views. The start button sends
 * StartSport and opens the sport screen, or asks for location permission first.
 */
package com.lorretra.ectri.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.setting.SportSettingActivity;
import com.lorretra.ectri.activity.setting.SportTypeActivity;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.adapter.main.home.sport.MainSportDataSourceAdapter;
import com.lorretra.ectri.databinding.FragmentMainSportBinding;
import com.lorretra.ectri.map.gaode.SportingMap;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.main.MainSportViewModel;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.type.ManDeviceStatusEnum;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.maplibrary.SportLocation;
import com.lorretra.maplibrary.utils.MapUtils;

public class MainSportFragment extends BaseFragment<FragmentMainSportBinding, MainSportViewModel> implements ManBinderListener.RealTimeDataListener {

    private BleItemBean itemBean;
    private SportingMap sportingMap;
    private MainSportDataSourceAdapter sportDataSourceAdapter;
    private SportLocation sportLocation;
    private SportDataSourceBean sportDataSourceBean;
    /**
     * Last ECG speed, sample rate and signal sent to the ECG views; upEcgInfo compares against
     * these so the views are redrawn only when one changes. Because all three start at 0, a first
     * device reporting 0 for all three causes no redraw.
     */
    private int speed = 0;
    private int ecgAppSR = 0;
    private int ecgSignal = 0;

    @Override
    public FragmentMainSportBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainSportBinding.inflate(inflater, container, false);
    }

    @Override
    public MainSportViewModel initModel() {
        binding.setData(new MainSportViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == R.id.bt_sport_start) {
            if (getAct().isLocationPermission()) {
                ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport,getAct().getMyApplication().getBleItemBean());
                getAct().GoToActivity(SportActivity.class, false);
            } else {
                getAct().locationPermission();
            }
        } else if (view.getId() == R.id.iv_setting_sport) {
            getAct().GoToActivity(SportSettingActivity.class, false);
        } else if (view.getId() == R.id.iv_sport_type) {
            getAct().GoToActivity(SportTypeActivity.class, false);
        } else if (view.getId() == R.id.iv_data_source_last) {
            // The arrow buttons scroll the data-source strip by 100 pixels per tap, not by whole
            // items.
            binding.layoutSport.recyclerViewDataSource.smoothScrollBy(-100, 0);
        } else if (view.getId() == R.id.iv_data_source_next) {
            binding.layoutSport.recyclerViewDataSource.smoothScrollBy(100, 0);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LImmersionBar.setTitleBarMarginTop(getAct(), binding.layoutSport.relTitle);
        // Each fix turns accuracy into a signal level, recentres the map, and, only when the
        // adapter is in phone-speed mode, shows pace derived from the phone's speed. The lambda
        // reads the sportingMap field when it fires, so it uses the map assigned later in this
        // method.
        sportLocation = new SportLocation(getAct(), locationBean -> {
            int signal = MapUtils.getLevel(locationBean.getAccuracy());
            binding.layoutSport.svSignal.setSignalValue(signal);
            sportingMap.animateCameraZoom(new LatLng(locationBean.getLatitude(), locationBean.getLongitude()), true);
            if (sportDataSourceAdapter != null && sportDataSourceAdapter.isPhoneSpeed()) {
                LLogUtils.e("locationBean=" + locationBean.getSpeed());
                sportDataSourceAdapter.setPace(UnitManager.speedCM2paceText(locationBean.getSpeed()));
            }
        });
        sportLocation.initTime(10000L);
        ManBinderManager.getInstance().registerRealTimeDataListener(this);
        // This runs before sportDataSourceAdapter is created, so setDevice skips its adapter
        // branch here. The adapter is initialised in onResume instead.
        setDevice(getAct().getMyApplication().getBleItemBean());
        sportDataSourceAdapter = new MainSportDataSourceAdapter();
        binding.layoutSport.recyclerViewDataSource.setLayoutManager(new LinearLayoutManager(getAct(), LinearLayoutManager.HORIZONTAL, false));
        binding.layoutSport.recyclerViewDataSource.setAdapter(sportDataSourceAdapter);
        initHeight();
        sportingMap = new SportingMap();
        sportingMap.onCreate(savedInstanceState, getAct(), this, binding.layoutSport.map);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sportingMap.onSaveInstanceState(outState);
    }

    private void initHeight() {
        // Posting defers the measuring until after layout, when the heights are known. If the
        // card, the strip and the dp_192 margin don't fit in the bottom container, the card is
        // shrunk to the container height minus the strip height and the card's own margins. For
        // example, a container of 1000, a strip of 150 and margins of 20+20 give 810. The card is
        // resized and the ECG view restarted only when the result is positive.
        binding.layoutSport.cardView.post(() -> {
            int linHeight = binding.layoutSport.linBottomView.getHeight();
            int rvHeight = binding.layoutSport.recyclerViewDataSource.getHeight();
            int mbHeight = binding.layoutSport.cardView.getHeight();
            int marginButton = getResources().getDimensionPixelSize(com.lorretra.languagelib.R.dimen.dp_192);
            if (mbHeight + rvHeight + marginButton > linHeight) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.layoutSport.cardView.getLayoutParams();
                params.height = linHeight - rvHeight - params.topMargin - params.bottomMargin;
                if (params.height > 0) {
                    binding.layoutSport.cardView.setLayoutParams(params);
                    binding.layoutSport.ecgView.startView();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so the binder stops delivering ECG and HRB
        // data to this fragment.
        ManBinderManager.getInstance().unregisterRealTimeDataListener(this);
        binding.layoutSport.ecgView.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the strip and view model show the current data-source
        // selection on return. The last/next arrows appear only when the adapter holds five or
        // more items.
        sportDataSourceBean = ManBinderManager.getInstance().getSportDataSourceBean();
        viewModel.setSportDataSourceBean(sportDataSourceBean);
        sportDataSourceAdapter.init();
        if (sportDataSourceAdapter.getItemCount() >= 5) {
            binding.layoutSport.ivDataSourceLast.setVisibility(View.VISIBLE);
            binding.layoutSport.ivDataSourceNext.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSport.ivDataSourceLast.setVisibility(View.GONE);
            binding.layoutSport.ivDataSourceNext.setVisibility(View.GONE);
        }
        binding.layoutSport.ecgView.startView();
        ManUserSportBean sportBean = ManBinderManager.getInstance().getUserSport();
        viewModel.setUserSport(sportBean);
        if (viewModel.isMap()) {
            sportLocation.start();
        }
        // Offers every known device to upEcgInfo, which keeps only the one feeding the ECG source.
        for (BleItemBean itemBean : ManBinderManager.getInstance().getDevices()) {
            upEcgInfo(itemBean);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.layoutSport.ecgView.pauseView();
        // Location is started only in map mode, so stop is called only if it is running.
        if (sportLocation.isStart()) {
            sportLocation.stop();
        }
    }

    /**
     * Stores the device and refreshes the ECG settings. The device becomes the view model's device
     * only if it is the main one. The strip is reinitialised, and the arrows re-evaluated, only
     * when the device status is Authenticated or Disconnect.
     */
    public void setDevice(BleItemBean itemBean) {
        this.itemBean = itemBean;
        if (itemBean != null) {
            upEcgInfo(itemBean);
            if (viewModel != null && itemBean.getDeviceBean().isMain()) {
                viewModel.setItemBean(itemBean);
            }
            if (sportDataSourceAdapter != null && (itemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Authenticated
                    || itemBean.getDeviceStatusBean().getManDeviceStatusEnum() == ManDeviceStatusEnum.Disconnect)) {
                sportDataSourceAdapter.init();
                if (sportDataSourceAdapter.getItemCount() >= 5) {
                    binding.layoutSport.ivDataSourceLast.setVisibility(View.VISIBLE);
                    binding.layoutSport.ivDataSourceNext.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutSport.ivDataSourceLast.setVisibility(View.GONE);
                    binding.layoutSport.ivDataSourceNext.setVisibility(View.GONE);
                }
            }
        }
    }

    private void upEcgInfo(BleItemBean itemBean) {
        if (itemBean == null || binding == null) return;
        // Lazily fetched because setDevice can reach here from initView before onResume has loaded
        // the selection.
        if (sportDataSourceBean == null) {
            sportDataSourceBean = ManBinderManager.getInstance().getSportDataSourceBean();
        }
        // Accepts the device only if both the data source and the device are main, or if the
        // device address equals the MAC chosen for the ECG source. Any other device is ignored.
        if (!((sportDataSourceBean.isMain() && itemBean.getDeviceBean().isMain())
                || sportDataSourceBean.getMac(SportDataSourceEnum.ecg).equals(itemBean.getDeviceBean().getAddress()))) {
            return;
        }
        // Redraws the ECG trace and grid only when speed, sample rate or signal differ from the
        // values last applied, then records the new values.
        if (speed != itemBean.getDeviceStatusBean().getEcgSpeed() || ecgAppSR != itemBean.getDeviceStatusBean().getEcgAppSR() || ecgSignal != itemBean.getDeviceStatusBean().getEcgSignal()) {
            speed = itemBean.getDeviceStatusBean().getEcgSpeed();
            ecgAppSR = itemBean.getDeviceStatusBean().getEcgAppSR();
            ecgSignal = itemBean.getDeviceStatusBean().getEcgSignal();
            binding.layoutSport.ecgView.upDevice(itemBean.getDeviceStatusBean());
            binding.layoutSport.ecgGridView.upView(itemBean.getDeviceStatusBean().getEcgSignal());
        }
    }

    @Override
    public void onEcg(ManEcgBean manEcgBean) {
        // Appends each incoming ECG sample batch to the trace.
        binding.layoutSport.ecgView.addEcg(manEcgBean);
    }

    @Override
    public void onHRB(ManHRBBean manHRBBean) {
        // Heart-rate data reaches the view model only while the binding exists. Pace and cadence
        // update the strip only when the bean flags them as present.
        if (binding != null) {
            viewModel.setHrbBean(manHRBBean);
        }
        if (sportDataSourceAdapter != null && manHRBBean.isSpeed()) {
            sportDataSourceAdapter.setPace(UnitManager.speedCM2paceText(manHRBBean.speed));
        }
        if (sportDataSourceAdapter != null && manHRBBean.isCadence()) {
            sportDataSourceAdapter.setCadence(manHRBBean.cadence);
        }
    }

}
