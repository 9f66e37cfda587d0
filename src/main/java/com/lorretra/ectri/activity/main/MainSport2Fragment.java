/*
 * Lets the user choose a sport type from a horizontal list, shows a per-type panel with that
 * type's settings, targets and device state, and starts a workout. Each type click or resume runs
 * upData, which fetches the type's SportTypeListBean from ManBinderManager, hands it to the cached
 * panel from getSportView and updates the view model's targets. Starting goes through a consent
 * dialog, then records the type on the user sport bean, checks location permission when the type's
 * phone settings use location, pace or distance, sends StartSport and opens SportActivity. The
 * fragment registers for real-time data in initView and unregisters in onDestroy, though its
 * callbacks do nothing.
 */
package com.lorretra.ectri.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.setting.SportSettingActivity;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.activity.sport.SportHistoryListActivity;
import com.lorretra.ectri.activity.sport.SportsTargetActivity;
import com.lorretra.ectri.adapter.main.sport.MainSportTypeAdapter;
import com.lorretra.ectri.databinding.FragmentMainSport2Binding;
import com.lorretra.ectri.dialog.PermissionsDialogManager;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.view.sport.MainSportBaseView;
import com.lorretra.ectri.viewModel.main.MainSport2ViewModel;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manutils.LOnClickListener;

import java.util.HashMap;
import java.util.List;

public class MainSport2Fragment extends BaseFragment<FragmentMainSport2Binding, MainSport2ViewModel>
        implements ManBinderListener.RealTimeDataListener{

    /**
     * Panel currently inside linSport, compared by reference so the same view is not removed and
     * re-added.
     */
    private MainSportBaseView addView;
    /**
     * One panel per sport type, built lazily and reused when the user switches back to that type.
     */
    private HashMap<SportTypeEnum,MainSportBaseView>hashMap = new HashMap<>();

    @Override
    public FragmentMainSport2Binding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainSport2Binding.inflate(inflater,container,false);
    }

    @Override
    public MainSport2ViewModel initModel() {
        binding.setData(new MainSport2ViewModel(getAct()));
        return binding.getData();
    }

    /**
     * Needs adapter from initView. Creates and initializes the panel for the current type on first
     * use, then swaps it into linSport only when it differs from the one already shown.
     */
    public MainSportBaseView getSportView(){
        MainSportBaseView sportView = hashMap.get(adapter.getSportTypeEnum());
        if (sportView == null) {
            sportView = MainSportBaseView.get(getMain(), adapter.getSportTypeEnum());
            sportView.initView(getMain());
            hashMap.put(adapter.getSportTypeEnum(), sportView);
        }
        if (addView == null || addView != sportView){
            binding.linSport.removeAllViews();
            binding.linSport.addView(sportView);
            addView = sportView;
        }
        return sportView;
    }

    private MainActivity getMain() {
        return (MainActivity) getActivity();
    }


    private MainSportTypeAdapter adapter; //数据适配器
    private TipDialog bleDialog;

    /**
     * Settings from the last upData; the target rows and startSports read it, so upData must have
     * run first.
     */
    private SportTypeListBean listBean;

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == R.id.bt_start) {
            openStoreSportDataDialog();
        } else if (id == R.id.iv_setting) {
            getAct().GoToActivity(SportSettingActivity.class,false);
        }else if (id == R.id.lin_target_1){
            // Both target rows open the same screen with the current type's code.
            getAct().GoToActivity(SportsTargetActivity.class,listBean.getSportTypeEnumCode());
        }else if (id == R.id.lin_target_2){
            getAct().GoToActivity(SportsTargetActivity.class,listBean.getSportTypeEnumCode());
        }else if (id == R.id.lin_sport_history){
            getAct().GoToActivity(SportHistoryListActivity.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LImmersionBar.setTitleBarMarginTop(getAct(), binding.relTitle);
        // Paired with the unregister call in onDestroy.
        ManBinderManager.getInstance().registerRealTimeDataListener(this);
        adapter = new MainSportTypeAdapter(getAct());
        // Clicking a type reloads settings, panel and devices for the newly selected type.
        adapter.setOnItemClickListener(pos -> {
            upData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getAct(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        upData();
    }

    /**
     * listBean is fetched before getSportView is handed it so the panel gets the new type's data,
     * and the device list is pushed last to whichever panel is now shown.
     */
    public void upData() {
        WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        listBean = ManBinderManager.getInstance().getSportTypeList(adapter.getSportTypeEnum().getCode());
        getSportView().setListBean(listBean);
        viewModel.setSportTargetBean(watchUnitBean,listBean.getSportTargetBean());
        onDevice(ManBinderManager.getInstance().getDevices());
    }

    /**
     * Both onDevice overloads reach only the panel for the current type, creating it if needed.
     */
    public void onDevice(List<BleItemBean> beans){
        getSportView().onDevice(beans);
    }

    public void onDevice(BleItemBean bleItemBean) {
        getSportView().onDevice(bleItemBean);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterRealTimeDataListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the type's settings and devices on return, so changes made while away are
        // picked up.
        upData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The dialog is built once and reused; its confirm button stores canStoreSportData as true in
     * TrayManager, starts the sport and then dismisses.
     */
    private void openStoreSportDataDialog() {
        if (bleDialog == null) {
            bleDialog = TipDialog.getInstance(getMain())
                    .setTipsTitle(com.lorretra.languagelib.R.string.text_permissions_title)
                    .setTips(com.lorretra.languagelib.R.string.tip_sport_record_data)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            TrayManager.getInstance().put("canStoreSportData",true);
                            startSports();
                            bleDialog.dismiss();
                        }
                    });
        }
        bleDialog.show();
    }

    /**
     * Saves the selected type into the manager's user sport bean before anything is sent.
     */
    private void startSports() {
        ManUserSportBean userSportBean = ManBinderManager.getInstance().getUserSport();
        userSportBean.setSportTypeEnum(adapter.getSportTypeEnum());
        ManBinderManager.getInstance().upUserSport(userSportBean);
        // Types that use location, pace or distance need location permission; without it only the
        // permission dialog is shown and no start command is sent.
        if (listBean.getPhone().isLocation() || listBean.getPhone().isPace() || listBean.getPhone().isDistance()) {
            if (getAct().isLocationPermission()) {
                // The start command targets the device bean held by the application.
                ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, getAct().getMyApplication().getBleItemBean());
                getAct().GoToActivity(SportActivity.class, false);
            } else {
                PermissionsDialogManager.location(getMain());
            }
        } else {
            ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport,  getAct().getMyApplication().getBleItemBean());
            getAct().GoToActivity(SportActivity.class, false);
        }
    }

    /**
     * The three real-time callbacks satisfy the listener interface but do nothing here.
     */
    @Override
    public void onHRB(ManHRBBean bean) {

    }

    @Override
    public void onEcg(ManEcgBean bean) {

    }

    @Override
    public void onPPG(ManPPGBean bean) {

    }
}
