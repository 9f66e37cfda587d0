/*
 * Finds nearby Bluetooth devices and binds one, picked either from the scanned list or from a MAC
 * address read by a camera scan. ManBleSearch reports devices through onLeScan, which skips
 * addresses that are already bound. When a device has a firmware id, onLeScan fetches a product
 * image before adding the device to the adapter. Choosing a device stops the search and asks
 * ManBinderManager to bind it. Status updates then arrive in onDevice, which retries, fails or
 * succeeds and records the result in the view model's state. That state also decides whether
 * searching resumes in onResume and whether an unfinished bind is undone in onDestroy.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.WatchBindHelpActivity;
import com.lorretra.ectri.adapter.BindingDeviceAdapter;
import com.lorretra.ectri.databinding.ActivityBindingDeviceBinding;
import com.lorretra.ectri.dialog.PermissionsDialogManager;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.utils.HmsScanManager;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;
import com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.FirmwareQueryDeviceBean;
import com.lorretra.mandata.network.bean.response.FirmwareQueryDeviceResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.ManBleSearch;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des   绑定设备
 */
public class BindingDeviceActivity extends BaseActivity<ActivityBindingDeviceBinding, BindingDeviceViewModel> implements SearchListener.ScanListener {

    /**
     * Counts rebind retries after Unbind or Disconnect. With maxNum 3 it goes 0 to 3, so the
     * fourth drop marks BindingFail. Pressing reset sets it back to 0.
     */
    private int num = 0;
    private static final int maxNum = 3;
    private BindingDeviceAdapter adapter;
    /**
     * Holds the latest status for the device being bound and is set only in onDevice. The complete
     * button reads it to pick the next screen, so it stays null until a status for the chosen
     * address arrives.
     */
    private BleItemBean itemBean;
    private ManBleSearch manBleSearch;
    /**
     * Holds the addresses ManBinderManager already has when the screen opens, so onLeScan ignores
     * those devices. The list is filled once in initView and never refreshed.
     */
    private final ArrayList<String> bindAddress = new ArrayList<>();
    private TipDialog warningDialog;
    private HmsScanManager hmsScanManager;
    /**
     * Set just before the camera scanner starts, so the onStop caused by leaving for the scanner
     * does not stop the search. That single onStop clears the flag again.
     */
    private boolean isScan = false;

    @Override
    public ActivityBindingDeviceBinding initBinding() {
        return ActivityBindingDeviceBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public BindingDeviceViewModel initModel() {
        binding.setData(new BindingDeviceViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
       hmsScanManager = new HmsScanManager(this, new HmsScanManager.HmsScanListener() {
            @Override
            public void onSuccess(String msg) {
                // A scanned code is accepted only if it is a MAC address. It is treated as a watch
                // and bound with the same steps as bindingDevice, borrowing the image of a listed
                // device with that address if one was already scanned.
                if(StringUtils.isMac(msg)){
                    LLogUtils.e("scanMac="+msg);
                    ManDeviceBean bean = new ManDeviceBean();
                    bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
                    bean.setAddress(msg);
                    viewModel.setManDeviceBean(bean);
                    ManDeviceBean device = adapter.getDevice(msg);
                    if(device!=null){
                        String image = device.getImage();
                        if(!StringUtils.isEmpty(image)) {
                            GlideUtils.image(BindingDeviceActivity.this, image, binding.layoutBinding.ivDevice);
                        }
                    }
                    adapter.stop();
                    manBleSearch.cancel();
                    ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
                    viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
                }else {
                    LToast.error(BindingDeviceStateEnum.BindingFail.getTextId());
                }
            }

            @Override
            public void onError() {
                LToast.error(BindingDeviceStateEnum.BindingFail.getTextId());
            }
        });
        manBleSearch = new ManBleSearch(getApplicationContext());
        initTitle(binding.titleItem, R.string.menu_binding_device);

        //扫描动画设置
        ManAnimationManager.start(binding.ivScanDevice, ManAnimationCommand.id_device_scan);
        ManAnimationManager.start(binding.layoutBinding.ivWait, ManAnimationCommand.id_scan_device_binding);

        //适配器设置
        adapter = new BindingDeviceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(position -> {
            ManDeviceBean device = adapter.getDevice(position);
            //已经绑定、连接手表，危险操作提示
            BleItemBean watch = getMyApplication().getWatch();
            // The warning appears only when the application already holds a watch and the tapped
            // device is also a watch. Every other combination binds straight away.
            if(watch!=null){
                DeviceInfoType type = DeviceInfoType.valueCode(watch.getDeviceBean().getDeviceInfoType());
                DeviceInfoType deviceType = DeviceInfoType.valueCode(device.getDeviceInfoType());
                if (DeviceInfoType.isWatch(type) && DeviceInfoType.isWatch(deviceType)) {
                    openWarningDialog(device);
                    return;
                }
            }
            bindingDevice(device);
        });

        //剔除已绑定设备，
        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        for (BleItemBean bean : devices) {
            bindAddress.add(bean.getDeviceBean().getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hmsScanManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.bt_complete) {
            // The watch check uses viewModel.type. Watches go to WatchBindHelpActivity. Devices
            // whose isManDevice is true go to DeviceABActivity or DeviceLorretraActivity,
            // depending on the AB flag. All others go to DeviceActivity. onBackPressed then closes
            // this screen.
            if (DeviceInfoType.isWatch(viewModel.type)) {
                GoToActivity(WatchBindHelpActivity.class, itemBean.getDeviceBean());
            } else if (itemBean.getDeviceBean().isManDevice()) {
                if (itemBean.getDeviceInfoBean().isABDevice()) {
                    GoToActivity(DeviceABActivity.class, itemBean.getDeviceBean());
                } else {
                    GoToActivity(DeviceLorretraActivity.class, itemBean.getDeviceBean());
                }
            } else {
                GoToActivity(DeviceActivity.class, itemBean.getDeviceBean());
            }
            onBackPressed();
        } else if (id == com.lorretra.ectri.R.id.lin_reset) {
            // Reset clears the retry count so a new attempt gets the full maxNum retries, then
            // restarts both the adapter and the Bluetooth search.
            num = 0;
            viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.SearchDevice);
            adapter.start();
            manBleSearch.start(this);
        } else if (id == com.lorretra.ectri.R.id.bt_scan) {
            PermissionsDialogManager.cameraScanDevice(this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only the camera request starts the scanner. isScan is set first, so the onStop that
        // follows leaves the search alone.
        if(requestCode == initRequestCamera){
            isScan = true;
            hmsScanManager.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Searching restarts only in the SearchDevice state, so returning to the screen during or
        // after a bind does not restart scanning.
        if (viewModel.bindingDeviceStateEnum == BindingDeviceStateEnum.SearchDevice) {
            adapter.start();
            manBleSearch.start(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the first stop after a camera scan starts is skipped. Any other stop halts both the
        // adapter and the search.
        if(isScan){
            isScan = false;
        }else {
            adapter.stop();
            manBleSearch.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A device that was chosen but never reached BindingSuccess is unbound. This covers
        // leaving mid-bind or after BindingFail, so ManBinderManager is not left holding it.
        if (viewModel.manDeviceBean != null && viewModel.bindingDeviceStateEnum != BindingDeviceStateEnum.BindingSuccess) {
            ManBinderManager.getInstance().unbindDevice(viewModel.manDeviceBean);
        }
        manBleSearch.cancel();
    }

    @Override
    public void onLeScan(ManDeviceBean bean) {
        if (!bindAddress.contains(bean.getAddress())) {
            LLogUtils.e(bean.toString());
            // Devices with a firmware id reach the list only after the image request ends, on
            // success or failure. They can therefore appear later than devices without one.
            if(!StringUtils.isEmpty(bean.getFirmwareId())) {
                getFirmwareImage(bean);
            }else {
                adapter.addDevice(bean);
            }
        }
    }

    /**
     * 警告弹窗
     */
    private void openWarningDialog(ManDeviceBean device) {
        // The dialog is built once and reused for later taps. Only its listener changes.
        if (warningDialog == null) {
            warningDialog = TipDialog.getInstance(this)
                    .setTipsTitle(R.string.tip_unbind_warning)
                    .setTips(R.string.tip_unbind_desc);
        }
        // 每次都更新监听，确保绑定的是本次选中的设备
        warningDialog.setSureClickListener(new LOnClickListener() {
            @Override
            public void mClick(View view) {
                bindingDevice(device);
                warningDialog.dismiss();
            }
        });
        warningDialog.show();
    }

    /**
     * 绑定设备
     * @param bean
     */
    private void bindingDevice(ManDeviceBean bean) {
        viewModel.setManDeviceBean(bean);
        String image = bean.getImage();
        if(!StringUtils.isEmpty(image)) {
            GlideUtils.image(this, image, binding.layoutBinding.ivDevice);
        }
        // Rings get a different success hint. The text is set before binding starts and is not
        // changed back for other device types.
        if(bean.getDeviceInfoTypeEnum()== DeviceInfoType.Ring){
            binding.layoutBinding.bindSuccessHint.setText(R.string.bluetooth_binding_success_hint2);
        }
        // Scanning stops before binding begins. bindDevice receives the bean just stored in the
        // view model, which is the one onDevice compares addresses against.
        adapter.stop();
        manBleSearch.cancel();
        ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
    }

    /**
     * 获取设备图片
     * @param deviceBean
     */
    private void getFirmwareImage(final ManDeviceBean deviceBean) {
        FirmwareQueryDeviceBean queryBean = new FirmwareQueryDeviceBean();
        queryBean.setFw_id(deviceBean.getFirmwareId());
        HttpManager.getInstance().request(queryBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean dataBean) {
                FirmwareQueryDeviceResponseBean responseBean = dataBean.getResponseBean(FirmwareQueryDeviceResponseBean.class);
                // If the response, its data list or its first entry is missing, the device is
                // still added, just without an image. Only the first entry's goods image is used.
                if (responseBean != null) {
                    List<FirmwareQueryDeviceResponseBean.Data> data = responseBean.getData();
                    if (!CollectionUtils.isEmpty(data)) {
                        String image = data.get(0).getGoods_info().getImage();
                        deviceBean.setImage(image);
                    }
                }
                adapter.addDevice(deviceBean);
                hideLoading();
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                // On failure the device is still added without an image, and the error is only
                // logged, not shown to the user.
                runOnUiThread(() -> {
                    hideLoading();
                    adapter.addDevice(deviceBean);
                    LLogUtils.e("getFirmwareImage:" + getString(R.string.load_data_error));
                });
            }
        });
    }

    /**
     * 设备状态监听
     */
    @Override
    public void onDevice(BleItemBean itemBean) {
        super.onDevice(itemBean);
        // Updates for other addresses are ignored. The null checks also drop updates that arrive
        // before any device has been chosen.
        if (viewModel != null && viewModel.manDeviceBean != null && itemBean.getDeviceBean().getAddress().equals(viewModel.manDeviceBean.getAddress())) {
            this.itemBean = itemBean;
            switch (itemBean.getDeviceStatusBean().getManDeviceStatusEnum()) {
                case Unbind://尝试重新绑定三次
                case Disconnect:
                    if (num < maxNum && viewModel.manDeviceBean != null) {
                        ++num;
                        ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
                    } else {
                        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.BindingFail);
                    }
                    break;
                // Connecting sets Binding again. A screen that already showed BindingFail
                // therefore returns to Binding if the device connects afterwards.
                case Connecting:
                    viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
                    adapter.stop();
                    break;
                case Authenticated:
                    // BindingSuccess is set only on the first Authenticated update, so repeated
                    // updates do not set the state again.
                    if (viewModel.bindingDeviceStateEnum != BindingDeviceStateEnum.BindingSuccess) {
                        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.BindingSuccess);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
