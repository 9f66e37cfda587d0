/*
 * Home tab: a vertical list of health, weather and device cards, plus a horizontal strip of
 * devices in the title bar. initView registers a health listener with ManBinderManager, and
 * onDestroy removes it. Pulling to refresh sends a HealthSync command to the device and starts a
 * timer that stops the spinner if the ManHealthSyncCompletion event does not arrive; that event
 * cancels the timer. Each resume refreshes the weather once per calendar day and requests the
 * latest health and sport history. Outside code pushes changes in through onDataEvent, onDevice
 * and onUser. The add-device popup is built lazily and chooses a screen from the Bluetooth
 * permission and the devices already bound.
 */
package com.lorretra.ectri.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.setting.BindingDeviceActivity;
import com.lorretra.ectri.activity.watch.DeviceWatchActivity;
import com.lorretra.ectri.adapter.main.home.MainHomeAdapter;
import com.lorretra.ectri.adapter.main.main.MainTitleDeviceAdapter;
import com.lorretra.ectri.databinding.FragmentMainHomeBinding;
import com.lorretra.ectri.dialog.popup.AddDeviceMorePop;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.main.MainHomeViewModel;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.event.DataEvent;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.FemaleHealthUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

public class MainHomeFragment extends BaseFragment<FragmentMainHomeBinding, MainHomeViewModel> {

    /**
     * Date of the last weather refresh, as returned by DateUtils.long2YMD. It starts empty so that
     * the first update always refreshes the weather.
     */
    private String ymd = "";

    private MainHomeAdapter adapter;
    private TimeOutUtils timeOutUtils;
    private MainTitleDeviceAdapter titleDeviceAdapter;

    @Override
    public FragmentMainHomeBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public MainHomeViewModel initModel() {
        // The view model is stored on the binding so the layout can bind to it, then read back.
        // The binding must already exist when this runs.
        binding.setData(new MainHomeViewModel());
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FragmentManager supportFragmentManager = getFragmentManager();
        LImmersionBar.setTitleBarMarginTop(getAct(), binding.relTitle);
        // Every health update from the binder is forwarded to the adapter until onDestroy
        // unregisters the same listener instance.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        FemaleHealthUtils.init();
        adapter = new MainHomeAdapter(getAct(), binding.recyclerView, supportFragmentManager);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getAct(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // titleDeviceAdapter is still null at this point, so this call returns at once; the strip
        // is filled when the adapter is created below.
        onDevice(ManBinderManager.getInstance().getDevices());
        // The lambda reads timeOutUtils when a pull happens, and by then initView has assigned it
        // below. Each pull restarts the timeout for the sync it triggers.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.HealthSync);
            timeOutUtils.resetTime();
        });
        // If the timeout fires before a sync completion event, this only stops a spinner that is
        // still running; it sends no new request.
        timeOutUtils = new TimeOutUtils(getAct(), () -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        titleDeviceAdapter = new MainTitleDeviceAdapter();
        titleDeviceAdapter.onDevice(ManBinderManager.getInstance().getDevices());
        binding.recyclerViewTitle.setLayoutManager(new LinearLayoutManager(getAct(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTitle.setAdapter(titleDeviceAdapter);
    }

    public void update() {
        // Weather is reloaded only when the day changes. On the first call ymd is empty, so the
        // formatted date always differs and the weather loads. Later resumes on the same day find
        // an equal string and skip it.
        String time = DateUtils.long2YMD(SystemUtils.currentTimeMillis());
        if (!ymd.equals(time)){
            ymd = time;
            adapter.upData(TrayManager.getInstance().get(GetWeatherResponseBean.class));
        }
        // Health and sport history are requested on every update, unlike the daily-gated weather.
        requestHealthLast();
        ManBinderManager.getInstance().getCurrentSportHistory();
    }

    /**
     * The lambda reads adapter when data arrives, not when the field is created, so it uses the
     * adapter built in initView.
     */
    private final ManBinderListener.ManHealthListener listener = data -> adapter.upData(data);

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    public void onDataEvent(DataEvent dataEvent) {
        switch (dataEvent.getDataType()) {
            case DataCommand.WeatherUpdate:
                adapter.upData(TrayManager.getInstance().get(GetWeatherResponseBean.class));
                break;
            // After a sync finishes, fresh sport history and health data are requested, the
            // spinner stops if it is running, and the pending timeout is cancelled so it cannot
            // fire later.
            case DataCommand.ManHealthSyncCompletion:
                ManBinderManager.getInstance().getCurrentSportHistory();
                requestHealthLast();
                if (binding.swipeRefreshLayout.isRefreshing()){
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                timeOutUtils.candle();
                break;
            // Device changes are handled inside the adapter; no new data is passed in.
            case DataCommand.ManDeviceUpdate:
                adapter.onDeviceUpdate();
                break;
            // Female health data is read from TrayManager storage, not from the event itself.
            case DataCommand.ManHealthFemaleUpdate:
                adapter.upData(TrayManager.getInstance().getFemaleHealthBean());
                break;
            case DataCommand.TargetUpdate:
                adapter.upTarget();
                break;
        }
    }

    private void requestHealthLast() {
        ManBinderManager.getInstance().requestManHealthLast();
    }

    /**
     * Both onDevice overloads return early until initView has created the strip adapter.
     */
    public void onDevice(List<BleItemBean> devices) {
        if (titleDeviceAdapter == null) return;
        titleDeviceAdapter.onDevice(devices);
    }

    public void onDevice(BleItemBean bleItemBean) {
        if (titleDeviceAdapter == null) return;
        titleDeviceAdapter.onDevice(bleItemBean);
        // A single-device update also reaches the main card list, unlike the list overload, which
        // updates only the strip.
        adapter.upData(bleItemBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        // With Bluetooth permission, the add button opens the device-binding screen with a false
        // flag; without it, MainActivity opens the permission screen with request code 1001.
        if (v.getId() == R.id.iv_add_device) {
            if (getAct().isBluetoothPermission()) {
                boolean isDevice = false;
                getAct().GoToActivity(BindingDeviceActivity.class, isDevice);
            } else {
                ((MainActivity) getAct()).GotoPermissionsActivity(1001);
            }
        }
    }

    private AddDeviceMorePop addDeviceMorePop;

    /**
     * The popup is built on first use and reused after that, so its listener is created once.
     */
    public AddDeviceMorePop getAddDeviceMorePop() {
        if (addDeviceMorePop == null) {
            addDeviceMorePop = new AddDeviceMorePop(getAct(), new AddDeviceMorePop.AddDeviceListener() {
                @Override
                public void onWatchDevice() {
                    BleItemBean watch = getAct().getMyApplication().getWatch();
                    if (watch == null) {
                        if (getAct().isBluetoothPermission()) {
                            boolean isDevice = false;
                            getAct().GoToActivity(BindingDeviceActivity.class, isDevice);
                        } else {
                            ((MainActivity) getAct()).GotoPermissionsActivity(1001);
                        }
                    }else {
                        getAct().GoToActivity(DeviceWatchActivity.class,watch.getDeviceBean());
                    }
                }

                @Override
                public void onSensorDevice() {
                    // Only non-watch devices count toward the limit of five. For example, six
                    // bound devices including a watch give 5, which blocks binding and shows the
                    // "unbind a device first" toast. Five devices including a watch give 4, which
                    // allows binding.
                    int deviceSize = ManBinderManager.getInstance().getDevices().size();
                    BleItemBean watch = getAct().getMyApplication().getWatch();
                    if (watch != null){
                        deviceSize = deviceSize -1;
                    }
                    if (deviceSize < 5) {
                        if (getAct().isBluetoothPermission()) {
                            boolean isDevice = false;
                            getAct().GoToActivity(BindingDeviceActivity.class, isDevice);
                        } else {
                            ((MainActivity) getAct()).GotoPermissionsActivity(1001);
                        }
                    } else {
                        LToast.toast(com.lorretra.languagelib.R.string.text_unbind_device_first);
                    }
                }
            });
        }
        return addDeviceMorePop;
    }

    /**
     * User changes are passed straight to the adapter.
     */
    public void onUser(ManUserBean manUserBean) {
        adapter.onUser(manUserBean);
    }
}
