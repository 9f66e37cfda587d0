/*
 * Shows the device tab of the main screen: a two-column grid of bound devices with a trailing add
 * cell, a card for the bound watch with its image, battery state and a three-column grid of local
 * dials, and an entry to the motion sensing game. Device data enters through the two onDevice
 * overloads, first with the full list from ManBinderManager at the end of view setup. The list
 * version lets the view model choose watchBean, and the single-item version updates one adapter
 * row. Both then pass a bean to setWatch, which redraws the watch card only when that bean's
 * address matches watchBean. The watch image is cached in watchImage and, when the device info has
 * none, is fetched by firmware id over HTTP; one lazily built unbind dialog serves both the grid
 * and the watch card, acting on whatever bean was stored in unBindBean just before it was shown.
 */
package com.lorretra.ectri.activity.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.game.MainGameActivity;
import com.lorretra.ectri.activity.setting.BindingDeviceActivity;
import com.lorretra.ectri.activity.setting.DeviceABActivity;
import com.lorretra.ectri.activity.setting.DeviceActivity;
import com.lorretra.ectri.activity.setting.DeviceLorretraActivity;
import com.lorretra.ectri.activity.setting.PermissionManagementActivity;
import com.lorretra.ectri.activity.setting.WebActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.activity.watch.DeviceWatchActivity;
import com.lorretra.ectri.activity.watch.dial.WatchDialMarketActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.main.device.MainDeviceAdapter;
import com.lorretra.ectri.adapter.main.device.MainWatchDialLocalDataAdapter;
import com.lorretra.ectri.databinding.FragmentMainDeviceBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.utils.loginState.LoginStateManager;
import com.lorretra.ectri.viewModel.main.MainDeviceViewModel;
import com.lorretra.languagelib.LanguageManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.ManDeviceTypeInfoBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.network.bean.request.FirmwareQueryDeviceBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;
import com.lorretra.smgame.network.ManGameDataManager;
import com.lorretra.smgame.ui.SMGameManager;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.List;
import java.util.Objects;

/**
 * @desc : 设备Fragment
 */
public class MainDeviceFragment extends BaseFragment<FragmentMainDeviceBinding, MainDeviceViewModel> {

    /**
     * Grid adapter for bound devices; positions at or past getSize() are the add-device cell.
     */
    private MainDeviceAdapter adapter;
    private MainWatchDialLocalDataAdapter localDataAdapter;
    /**
     * URL of the watch image last loaded into binding.image, with empty meaning none; setWatch
     * compares against it to avoid reloading the same URL, and onResume reloads it.
     */
    private String watchImage = "";
    /**
     * Built once by getUnbindDialog and reused for every unbind.
     */
    private TipDialog unbindDialog;
    /**
     * Device the unbind dialog acts on, set by the grid's unbind callback or the watch unbind
     * button right before the dialog is shown.
     */
    private BleItemBean unBindBean;
    /**
     * Created at the end of initView; the refresh listener posts a delayed message to it.
     */
    private MyHandler myHandler;

    @Override
    public FragmentMainDeviceBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainDeviceBinding.inflate(inflater,container,false);
    }
    @Override
    public MainDeviceViewModel initModel() {
        // The view model is stored in the binding first, so the layout's bindings and the
        // fragment's viewModel field use the same instance.
        binding.setData(new MainDeviceViewModel(getAct()));
        return binding.getData();
    }

    private MainActivity getMain() {
        // Assumes the host activity is MainActivity; any other host makes this cast throw.
        return (MainActivity) getActivity();
    }

    private TipDialog getUnbindDialog() {
        if (unbindDialog == null){
            // The buttons are swapped against their labels: the cancel slot shows the delete text
            // in red and performs the unbind, while the sure slot shows the cancel text and only
            // dismisses.
            unbindDialog = TipDialog.getInstance(getAct())
                    .setTipsTitle(R.string.tip_unbind)
                    .setTips(R.string.tip_unbind_hint1,R.string.tip_unbind_hint2)
                    .setCancelText(R.string.tv_delete)
                    .setCancelBackgroundResource(com.lorretra.ectri.R.drawable.bt_red)
                    .setCancelTextColorID(com.lorretra.ectri.R.color.white)
                    .setCancelClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // With no stored bean nothing is unbound, but the dialog still closes.
                            if (unBindBean != null){
                                ManBinderManager.getInstance().unbindDevice(unBindBean.getDeviceBean());
                            }
                            unbindDialog.dismiss();
                        }
                    })
                    .setSureText(R.string.tv_cancel)
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            unbindDialog.dismiss();
                        }
                    });
        }
        return unbindDialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LImmersionBar.setTitleBarMarginTop(getAct(),binding.relTitle);
        getUserBean();
        //设备列表
        adapter = new MainDeviceAdapter();
        // Two columns, with vertical scrolling switched off so this grid does not scroll on its
        // own.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getAct(),2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        // Hands the item animator's move duration to the adapter; requireNonNull throws if the
        // RecyclerView has no animator.
        adapter.setMoveDuration(Objects.requireNonNull(binding.recyclerView.getItemAnimator()).getMoveDuration());
        adapter.setOnItemClickListener(new OnItemListener.OnItemDeviceClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions past the last device are the trailing add cell: with 3 devices,
                // position 3 starts the binding flow through addDevice.
                if (position >= adapter.getSize()) {
                    addDevice();
                } else {
                    BleItemBean bean = adapter.getBean(position);
                    if (bean != null){
                        // Devices with isManDevice go to DeviceABActivity when their info reports
                        // isABDevice and to DeviceLorretraActivity otherwise; all other devices go
                        // to DeviceActivity.
                        if (bean.getDeviceBean().isManDevice()){
                            if (bean.getDeviceInfoBean().isABDevice()){
                                getAct().GoToActivity(DeviceABActivity.class,bean.getDeviceBean());
                            }else {
                                getAct().GoToActivity(DeviceLorretraActivity.class,bean.getDeviceBean());
                            }
                        }else{
                            getAct().GoToActivity(DeviceActivity.class, bean.getDeviceBean());
                        }

                    }
                }
            }

            @Override
            public void onItemClickUnBind(int position) {
                // Stored for the dialog's delete action; the dialog only opens when the position
                // maps to a bean.
                unBindBean = adapter.getBean(position);
                if (unBindBean != null){
                    getUnbindDialog().show();
                }
            }
        });
        //手表设备编辑
        binding.linWatchBind.setOnLongClickListener(v -> {
            // A long press on the watch card turns on edit mode; the edit button and the watch
            // unbind button in viewClick turn it off again.
            viewModel.setWatchEdit(true);
            return true;
        });
        //手表表盘
        localDataAdapter = new MainWatchDialLocalDataAdapter(getAct());
        localDataAdapter.setListener(plateBean -> {
            // The chosen local dial is serialized to JSON and sent to the device; the success
            // toast follows the send at once, without waiting for any reply from the device.
            ManBinderManager.getInstance()
                    .sendDevice(SendDeviceEnum.WatchSetLocalDial, GsonManager.getInstance().toJson(plateBean));
            LToast.success(R.string.net_success);
        });
        // Three-column dial grid, also without its own vertical scrolling.
        binding.recyclerViewWatchDialMarket.setLayoutManager(new GridLayoutManager(getAct(),3) {
            @Override public boolean canScrollVertically() {return false; }
        });
        ((SimpleItemAnimator) binding.recyclerViewWatchDialMarket.getItemAnimator())
                .setSupportsChangeAnimations(false);
        binding.recyclerViewWatchDialMarket.setAdapter(localDataAdapter);

        // Fills the grid and watch card from the devices ManBinderManager already holds, so the
        // screen is populated before any update arrives.
        onDevice(ManBinderManager.getInstance().getDevices());

        //刷新数据
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Asks the device layer for fresh data and schedules the handler message 5000 ms
            // later, which stops the spinner whether or not new data came back.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.UpDateDevice);
            myHandler.sendEmptyMessageDelayed(0,5000);
        });

        // The Chinese game banner is used only when the language is exactly "zh"; every other
        // language gets the English one.
        int gameImage = "zh".equals(LanguageManager.getLanguage()) ? com.lorretra.animation.R.mipmap.sensor_game_zh
                : com.lorretra.animation.R.mipmap.sensor_game_en;
        GlideUtils.load(getContext(), binding.ivSensorGame,gameImage);
        binding.ivSensorGame.setOnClickListener(new LOnClickListener() {
            @Override
            public void mClick(View v) {
                // Users who are not logged in get the login dialog and nothing else.
                if (!LoginStateManager.getInstance().isLogged()) {
                    LoginStateManager.getInstance().createLoginDialog(requireContext()).show();
                    return;
                }
                SMGameManager.getInstance().init(getContext());
                // The user bean is re-read here instead of using the value cached at setup, so the
                // game receives the current uid, name and photo.
                manUserBean = viewModel.getUserBean();
                String uid = String.valueOf(manUserBean.getUid());
                String name = manUserBean.getUsername();
                String photoUrl = manUserBean.getPhoto();
                ManGameDataManager.getInstance().setUserInfo(uid, name, photoUrl);
                SMGameManager.getInstance().setLanguage(viewModel.getLanguage());
                getAct().GoToActivity(MainGameActivity.class,false);
            }
        });
        // ends the pull-to-refresh indicator once the delayed message arrives
        myHandler = new MyHandler(getAct(), msg -> binding.swipeRefreshLayout.setRefreshing(false));
    }

    public void getUserBean() {
        // Caches the current user from the view model in manUserBean.
        manUserBean = viewModel.getUserBean();
    }

    private ManUserBean manUserBean;
    /**
     * 跳转到绑定界面
     */
    @SuppressLint("MissingPermission")
    public void addDevice() {
        // Bluetooth and then GPS must both be on; if either check fails the method just returns.
        if (!getMain().isBleOpen()){
            return;
        }
        if (!getMain().isGPSOpen()){
            return;
        }
        // With Bluetooth permission the binding screen opens; without it the host opens its
        // permissions flow with request code 1001.
        if (getAct().isBluetoothPermission()) {
            getAct().GoToActivity(BindingDeviceActivity.class, false);
        } else {
            getMain().GotoPermissionsActivity(1001);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
            case com.lorretra.ectri.R.id.iv_help:
                // Help pages come from the app config held by TrayManager, each opened by its own
                // article id.
                getAct().GoToActivity(WebArticleActivity.class, new AppArticleBean(getConfig().getWeb_device_bind_id()));
                break;
            case com.lorretra.ectri.R.id.lin_add_device:
            // The unbound-watch placeholder starts the same add-device flow as the add button.
            case com.lorretra.ectri.R.id.lin_watch_unbind:
                //添加设备
                addDevice();
                break;
            case com.lorretra.ectri.R.id.lin_help:
                getAct().GoToActivity(WebArticleActivity.class, new AppArticleBean(getConfig().getWeb_device_connect_help_id()));
                break;
            case com.lorretra.ectri.R.id.lin_watch_bind:
                //手表设备
                if (viewModel.watchBean!=null){
                    getAct().GoToActivity(DeviceWatchActivity.class, viewModel.watchBean.getDeviceBean());
                }
                break;
            case com.lorretra.ectri.R.id.mi_permission_video:
                getAct().GoToActivity(WebActivity.class, getConfig().getVideo_url());
                break;
            case com.lorretra.ectri.R.id.mi_phone_permission:
                getAct().GoToActivity(PermissionManagementActivity.class, false);
                break;
            case com.lorretra.ectri.R.id.lin_watch_dial_market_more:
                //跳转到表盘市场
                if (viewModel.watchBean!=null){
                    // Guarded by watchBean, but the market is opened with the application's
                    // current BleItemBean, not with watchBean itself.
                    getAct().GoToActivity(WatchDialMarketActivity.class, getMain().getMyApplication().getBleItemBean());
                }
                break;
            case com.lorretra.ectri.R.id.lin_watch_bind_edit:
                viewModel.setWatchEdit(false);
                break;
            case com.lorretra.ectri.R.id.iv_unbind_watch:
                // Leaves edit mode and points the shared unbind dialog at the watch.
                viewModel.setWatchEdit(false);
                unBindBean = viewModel.watchBean;
                getUnbindDialog().show();
            default:break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cached watch image and clears a refresh spinner that is still showing, so
        // the view does not wait on the delayed handler message.
        if (binding != null) {
            if (!StringUtils.isEmpty(watchImage)) {
                GlideUtils.image(binding.getRoot().getContext(), watchImage, binding.image);
            }
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    public AppQueryDataBean.AppConfig getConfig() {
        return TrayManager.getInstance().getAppConfig();
    }

    public void onDevice(List<BleItemBean> itemBeanList) {
        // Calls that arrive before the view model exists are dropped.
        if (viewModel == null) return;
        adapter.setList(itemBeanList);
        // The view model derives watchBean from the list, and setWatch below depends on that
        // value.
        viewModel.onDevice(itemBeanList);
        setWatch(viewModel.watchBean);
    }
    public void onDevice(BleItemBean bleItemBean) {
        if (viewModel == null) return;
        // Unlike the list version, a null bean stops here instead of reaching setWatch.
        if (bleItemBean == null)return;
        adapter.onDevice(bleItemBean);
        setWatch(bleItemBean);
    }

    private void setWatch(BleItemBean bleItemBean) {
        LLogUtils.e("whatDevice");
        if (bleItemBean == null)return;
        if (viewModel.watchBean == null)return;
        // Only the bound watch updates the card: a bean whose address differs from watchBean's,
        // such as another listed device, returns here.
        if (!bleItemBean.getDeviceBean().getAddress().equals(viewModel.watchBean.getDeviceBean().getAddress()))return;
        viewModel.setWatchDevice(bleItemBean);
        LLogUtils.d("getName="+bleItemBean.getDeviceBean().getName());
        LLogUtils.d("getAddress="+bleItemBean.getDeviceBean().getAddress());
        ManDeviceInfoBean infoBean = bleItemBean.getDeviceInfoBean();
        if (infoBean != null) {
            String imagePaths = infoBean.getImage();
            LLogUtils.d("imagePaths=" + imagePaths);
            if (!StringUtils.isEmpty(imagePaths)) {
                // Reloads only when the URL changed, so repeated status updates for the same watch
                // do not refetch the image.
                if (!watchImage.equals(imagePaths)) {
                    GlideUtils.image(binding.getRoot().getContext(), imagePaths, binding.image);
                    watchImage = imagePaths;
                }
            }else {
                if (bleItemBean.getDeviceBean()!=null){
                    // The device info has no image, so the lookup falls back to the firmware query
                    // through getDeviceImage.
                    getDeviceImage(bleItemBean.getDeviceBean().getAddress());
                }
            }
            if (infoBean.getLocalDialPlate()!=null || infoBean.isWatch_dial_market()){
                boolean hasLocalDial = infoBean.getLocalDialPlate() != null;
                // The dial section shows when there is at least one local dial or the market flag
                // is set: a local dial list with 0 entries and the flag false gives false, while
                // the adapter below still receives that empty list.
                viewModel.setWatchDialMarket((hasLocalDial && infoBean.getLocalDialPlate().getLocalDialPlate().size()>0)||infoBean.isWatch_dial_market());
                if (hasLocalDial) {
                    localDataAdapter.setLocalDialPlate(infoBean.getLocalDialPlate().getLocalDialPlate());
                }
            }
            boolean motionSensingGame = infoBean.isMotion_sensing_game();
            viewModel.setMotionSensingGame(motionSensingGame);
        }
        // Finished charging replaces the percentage; otherwise a battery level of 80 shows as
        // "80%".
        if (bleItemBean.getDeviceStatusBean().isFinishedCharging()) {
            binding.tvBattery.setText(R.string.text_finished_charging);
        } else {
            binding.tvBattery.setText(bleItemBean.getDeviceStatusBean().getBatteryLevel() + "%");
        }
        binding.batteryView.setBattery(bleItemBean.getDeviceStatusBean().getBatteryLevel());
        // Charging is only shown for an authenticated device; while it charges the animation runs
        // and the text is hidden.
        binding.batteryView.setCharging(bleItemBean.getDeviceStatusBean().isAuthenticated() && bleItemBean.getDeviceStatusBean().isCharging());
        if (bleItemBean.getDeviceStatusBean().isAuthenticated() && bleItemBean.getDeviceStatusBean().isCharging()) {
            binding.batteryView.startBatteryAnimation();
            binding.tvBattery.setVisibility(View.GONE);
        } else {
            binding.batteryView.stopBatterAnimation();
            binding.tvBattery.setVisibility(View.VISIBLE);
        }
        // The whole battery block is hidden for unauthenticated devices.
        binding.llBattery.setVisibility(bleItemBean.getDeviceStatusBean().isAuthenticated() ? View.VISIBLE : View.GONE);
    }


    private void getDeviceImage(String address) {
        if (StringUtils.isEmpty(address))return;
            // The first scanned type info for this address supplies the firmware id; an empty or
            // null list ends the lookup.
            List<ManDeviceTypeInfoBean> beanList = ManBinderManager.getInstance().getScanDeviceTypeInfoList(address);
        if (!CollectionUtils.isEmpty(beanList)){
            getFirmwareImage(beanList.get(0).getFirmwareId());
        }
    }

    private void getFirmwareImage(String FirmwareId) {
        if (StringUtils.isEmpty(FirmwareId))return;
        FirmwareQueryDeviceBean bean = new FirmwareQueryDeviceBean();
        bean.setFw_id(FirmwareId);
        // The response arrives asynchronously and writes to binding.image and watchImage when it
        // lands.
        HttpManager.getInstance().request(bean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                FirmwareQueryDeviceResponseBean responseBean = successBean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                if (responseBean!=null){
                    List<FirmwareQueryDeviceResponseBean.Data> dataList = responseBean.getData();
                    if (!CollectionUtils.isEmpty(dataList)){
                        // Uses the image of the first data entry's goods info; a null URL is
                        // stored as empty so the later equals call in setWatch has a non-null
                        // receiver.
                        String infoData = dataList.get(0).getGoods_info().getImage();
                        GlideUtils.image(binding.getRoot().getContext(), infoData, binding.image);
                        watchImage = infoData == null ? "" : infoData;
                    }
                }
            }
            @Override
            public void onFail(NetworkFailBean failBean) {
                // Failures are only logged, and the image stays as it was.
                LLogUtils.e("get image fail");
            }
        });
    }
}
