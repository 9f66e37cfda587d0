/*
 * Binds a watch found either by a Bluetooth scan or from a scanned MAC code. ManBleSearch lists
 * nearby watches whose address is not already among known devices. Choosing one from the list or
 * scanning a valid MAC starts ManBinderManager.bindDevice and sets the view model state to
 * Binding. onDevice then follows status updates for that address only: it retries after Disconnect
 * or Unbind up to maxNum times and marks success on Authenticated. Scanning runs in onResume only
 * in the SearchDevice state and stops in onStop. onDestroy unbinds a chosen device that never
 * reached success.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.BindingDeviceAdapter;
import com.lorretra.ectri.databinding.ActivityBindingWatchDeviceBinding;
import com.lorretra.ectri.utils.HmsScanManager;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;
import com.lorretra.ectri.viewModel.watch.BindingWatchDeviceViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.ManBleSearch;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;
import java.util.List;

public class BindingWatchDeviceActivity extends BaseActivity<ActivityBindingWatchDeviceBinding, BindingWatchDeviceViewModel>
        implements SearchListener.ScanListener {

    /**
     * Started and stopped together with manBleSearch.
     */
    private BindingDeviceAdapter adapter;
    private ManBleSearch manBleSearch;
    private HmsScanManager hmsScanManager;
    /**
     * num counts rebind retries after Disconnect or Unbind. Pressing reset sets it back to 0.
     */
    private int num = 0;
    /**
     * Since retry requires num < maxNum, a failing device gets the first bind plus 3 retries. The
     * fourth Disconnect or Unbind (num already 3) sets BindingFail.
     */
    private static final int maxNum = 3;

    /**
     * Latest status for the chosen device, set in onDevice. bt_complete reads it, and it stays
     * null until a matching update arrives.
     */
    private BleItemBean itemBean;

    /**
     * Addresses of devices already known when the screen opened, used to hide them from scan
     * results.
     */
    private final ArrayList<String> bindAddress = new ArrayList<>();

    @Override
    public ActivityBindingWatchDeviceBinding initBinding() {
        return ActivityBindingWatchDeviceBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public BindingWatchDeviceViewModel initModel() {
        binding.setData(new BindingWatchDeviceViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        hmsScanManager = new HmsScanManager(this, new HmsScanManager.HmsScanListener() {
            @Override
            public void onSuccess(String scanMac) {
                // Only text that passes the MAC check is used. It becomes a Watch-typed
                // ManDeviceBean and follows the same steps as a list click.
                if (StringUtils.isMac(scanMac)) {
                    LLogUtils.e("scanMac=" + scanMac);
                    ManDeviceBean watchDevices = new ManDeviceBean();
                    watchDevices.setDeviceInfoType(DeviceInfoType.Watch.getCode());
                    watchDevices.setAddress(scanMac);
                    viewModel.setManDeviceBean(watchDevices);
                    adapter.stop();
                    // Search stops before binding begins.
                    manBleSearch.cancel();
                    ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
                    viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
                } else {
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
        ManAnimationManager.start(binding.ivScanDevice, ManAnimationCommand.id_device_scan);
        ManAnimationManager.start(binding.layoutBinding.ivWait, ManAnimationCommand.id_scan_device_binding);
        adapter = new BindingDeviceAdapter(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            viewModel.setManDeviceBean(adapter.getDevice(position));
            adapter.stop();
            manBleSearch.cancel();
            ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
            viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
        });
        // A single snapshot: devices bound later are not added to the filter.
        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        for (BleItemBean deviceDate : devices) {
            bindAddress.add(deviceDate.getDeviceBean().getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hmsScanManager.onActivityResult(requestCode, resultCode, data);
    }

    //点击事件
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int i = view.getId();
        if (i == com.lorretra.ectri.R.id.bt_complete) {
            // Opens the help screen with the bound device and closes this one.
            GoToActivity(WatchBindHelpActivity.class, itemBean.getDeviceBean());
            onBackPressed();
        } else if (i == com.lorretra.ectri.R.id.bt_scan) {
            // When granted, onPermissionsGranted starts the code scanner for request code 2.
            permissionCamera();
        } else if (i == com.lorretra.ectri.R.id.lin_reset) {
            // Reset restores the full retry budget and goes back to searching.
            num = 0;
            viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.SearchDevice);
            adapter.start();
            manBleSearch.start(this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == 2) {
            hmsScanManager.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Search restarts only in the search state, so returning mid-binding does not restart it.
        if (viewModel.bindingDeviceStateEnum == BindingDeviceStateEnum.SearchDevice) {
            adapter.start();
            manBleSearch.start(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stop();
        manBleSearch.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A device that was chosen but never reached BindingSuccess is unbound when the screen
        // goes away.
        if (viewModel.manDeviceBean != null && viewModel.bindingDeviceStateEnum != BindingDeviceStateEnum.BindingSuccess) {
            ManBinderManager.getInstance().unbindDevice(viewModel.manDeviceBean);
        }
        manBleSearch.cancel();
    }

    /**
     * 搜索回调
     */
    @Override
    public void onLeScan(ManDeviceBean manDeviceBean) {
        // Lists only watches whose address is not already known.
        if (!bindAddress.contains(manDeviceBean.getAddress())&& manDeviceBean.getDeviceInfoType() == DeviceInfoType.Watch.getCode())
            adapter.addDevice(manDeviceBean);
    }

    /**
     * 设备回调
     */
    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        // Updates for any other address are ignored.
        if (viewModel != null && viewModel.manDeviceBean != null && bleItemBean.getDeviceBean().getAddress().equals(viewModel.manDeviceBean.getAddress())) {
            this.itemBean = bleItemBean;
            switch (bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum()) {
                case Disconnect:
                case Unbind:
                    if (num < maxNum && viewModel.manDeviceBean != null) {
                        num = num + 1;
                        ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
                    } else {
                        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.BindingFail);
                    }
                    break;
                // Connecting also stops the list adapter and shows Binding.
                case Connecting:
                    viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
                    adapter.stop();
                    break;
                case Authenticated:
                    // The check avoids setting BindingSuccess again on repeated Authenticated
                    // updates.
                    if (viewModel.bindingDeviceStateEnum != BindingDeviceStateEnum.BindingSuccess) {
                        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.BindingSuccess);
                    }
                    break;
            }
        }
    }
}
