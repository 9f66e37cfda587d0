/*
 * Lets the user pick a watch to bind, either from a live BLE scan list or by scanning a MAC code,
 * and then follows the bind through device status callbacks. Scan results go into the adapter,
 * minus the addresses of devices that initView collects as already bound. Choosing a device stops
 * scanning, asks ManBinderManager to bind it and sets the view model to Binding. From then on
 * onDevice rebinds after Unbind or Disconnect up to maxNum times. On authentication it shows
 * success and, after a delay through the handler, opens the bind help screen and closes. If the
 * screen is destroyed before success, the chosen device is unbound.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.ScanActivity;
import com.lorretra.ectri.activity.watch.WatchBindHelpActivity;
import com.lorretra.ectri.adapter.BindingDeviceAdapter;
import com.lorretra.ectri.databinding.ActivityBindingDeviceBinding;
import com.lorretra.ectri.viewModel.bean.BindingDeviceStateEnum;
import com.lorretra.ectri.viewModel.setting.BindingDeviceViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.scan.other.ManBleSearch;
import com.lorretra.manmodel.device.scan.other.SearchListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;

public class BindingWatchDeviceActivity extends BaseActivity<ActivityBindingDeviceBinding, BindingDeviceViewModel>
        implements SearchListener.ScanListener {
    /**
     * Counts rebind attempts made after an Unbind or Disconnect status for the chosen device; it
     * is never reset, so at most maxNum retries happen before BindingFail.
     */
    private int num =0;
    private static final int maxNum =3;
    private BindingDeviceAdapter adapter;
    private ManBleSearch manBleSearch;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Addresses of devices that ManBinderManager already lists, filled once in initView; onLeScan
     * skips these so they are not offered again.
     */
    private final ArrayList<String> bindAddress = new ArrayList<>();
    /**
     * Runs when the delayed success message arrives: opens the help screen with the bound device's
     * bean taken from message.obj, then leaves this screen.
     */
    private final MyHandler handler = new MyHandler(this,message->{
        GoToActivity(WatchBindHelpActivity.class,((BleItemBean) message.obj).getDeviceBean());
        onBackPressed();
    });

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
        manBleSearch = new ManBleSearch(this);
        initTitle(binding.titleItem, R.string.menu_binding_device);
        // The right title button opens the code scanner; its result comes back through
        // intentActivityResultLauncher, which is registered further down in initView, before any
        // click can happen.
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.image_scan,new LOnClickListener() {
            @Override
            public void mClick(View v) {
                Intent intent = new Intent(BindingWatchDeviceActivity.this, ScanActivity.class);
                intentActivityResultLauncher.launch(intent);
            }
        });
        adapter = new BindingDeviceAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        // Picking a row stops the adapter and the BLE search, then starts binding; the chosen bean
        // is kept in the view model so that onDevice and onDestroy can match it and release it.
        adapter.setOnItemClickListener(position -> {
            viewModel.setManDeviceBean(adapter.getDevice(position));
            adapter.stop();
            manBleSearch.cancel();
            ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
            viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
        });

        for (BleItemBean bleItemBean:ManBinderManager.getInstance().getDevices()){
            bindAddress.add(bleItemBean.getDeviceBean().getAddress());
        }
        // Registered during initView because registerForActivityResult may only be called before
        // the activity reaches STARTED.
        intentActivityResultLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getData()==null)return;
                    // -1 is RESULT_OK. The scanned text is trimmed and upper-cased. Only a
                    // MAC-shaped string starts a bind, using a Watch-typed bean that holds just
                    // the address; any other text shows the bind-fail message.
                    if (-1 == result.getResultCode()){
                        String scanMac = result.getData().getStringExtra("scanResult").trim().toUpperCase();
                        if (StringUtils.isMac(scanMac)){
                            LLogUtils.e("scanMac="+scanMac);
                            ManDeviceBean bean = new ManDeviceBean();
                            bean.setDeviceInfoType(DeviceInfoType.Watch.getCode());
                            bean.setAddress(scanMac);
                            viewModel.setManDeviceBean(bean);
                            adapter.stop();
                            manBleSearch.cancel();
                            ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
                            viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
                        }else {
                            LToast.error(BindingDeviceStateEnum.BindingFail.getTextId());
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Search restarts only while the state is still SearchDevice, so coming back mid-bind or
        // after success does not resume scanning.
        if (viewModel.bindingDeviceStateEnum == BindingDeviceStateEnum.SearchDevice){
            adapter.start();
            manBleSearch.start(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Scanning stops whenever the screen is hidden; onResume restarts it if the state still
        // allows.
        adapter.stop();
        manBleSearch.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A device that was chosen but never reached BindingSuccess is unbound on exit, so a
        // failed or abandoned attempt does not stay registered.
        if(viewModel.manDeviceBean !=null && viewModel.bindingDeviceStateEnum != BindingDeviceStateEnum.BindingSuccess ){
            ManBinderManager.getInstance().unbindDevice(viewModel.manDeviceBean);
        }
    }

    @Override
    public void onLeScan(ManDeviceBean bean) {
        // Only watches whose address is not already bound are listed.
        if(!bindAddress.contains(bean.getAddress()) && bean.getDeviceInfoType() == DeviceInfoType.Watch.getCode()){
            adapter.addDevice(bean);
        }
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        // Only updates for the device chosen here are handled; updates that arrive before any
        // choice, or for other devices, are ignored.
        if(viewModel !=null && viewModel.manDeviceBean !=null && bleItemBean.getDeviceBean().getAddress().equals(viewModel.manDeviceBean.getAddress())){
            switch (bleItemBean.getDeviceStatusBean().getManDeviceStatusEnum()){
                case Connecting:
                    viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.Binding);
                    adapter.stop();
                    break;
                case Unbind:
                case Disconnect:
                    // With maxNum 3, the first three Unbind or Disconnect events each trigger a
                    // new bind, and the fourth sets BindingFail.
                    if(num < maxNum && viewModel.manDeviceBean != null){
                        num++;
                        ManBinderManager.getInstance().bindDevice(viewModel.manDeviceBean);
                    }else{
                        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.BindingFail);
                    }
                    break;
                case Authenticated:
                    // The guard limits the toast and the delayed navigation to one per success,
                    // even if Authenticated is reported again.
                    if(viewModel.bindingDeviceStateEnum != BindingDeviceStateEnum.BindingSuccess){
                        viewModel.setBindingDeviceStateEnum(BindingDeviceStateEnum.BindingSuccess);
                        LToast.success(BindingDeviceStateEnum.BindingSuccess.getTextId());
                        Message message = new Message();
                        message.obj = bleItemBean;
                        // Navigation happens 500 ms after the success state and toast.
                        handler.sendMessageDelayed(message,500);
                    }
                    break;
            }
        }
    }

}
