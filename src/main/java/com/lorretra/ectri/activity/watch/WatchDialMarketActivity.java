/*
 * Shows a watch dial market with two tabs: dials returned by a GetDialPlate request and dials
 * listed in the device's local info. Selecting a dial previews it and stores it in
 * WatchDialMarketManager. The send button installs that dial while a progress button shows how far
 * the install has got. initView builds the manager and both adapters and preselects the first
 * local dial. It then asks the device for its current local dial and requests the market list. The
 * device's reply arrives as a sticky OtherEvent that replaces bean and moves the selection to the
 * matching local dial. The HTTP reply fills the market adapter. While an install runs, taps on
 * either list are ignored.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.WatchDialLocalAdapter;
import com.lorretra.ectri.adapter.watch.WatchDialMarketAdapter;
import com.lorretra.ectri.adapter.watch.WatchDialMarketDataAdapter;
import com.lorretra.ectri.databinding.ActivityWatchDialMarketBinding;
import com.lorretra.ectri.utils.WatchDialMarketManager;
import com.lorretra.ectri.viewModel.watch.WatchDialMarketViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.GetDialPlate;
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 表盘市场
 */
public class WatchDialMarketActivity extends BaseActivity<ActivityWatchDialMarketBinding, WatchDialMarketViewModel> implements HttpListener.HttpManagerListener {
    /**
     * Resolved by initDevice and replaced in onEvent by the device's fresh state for the same
     * address.
     */
    private BleItemBean bean = null;
    /**
     * Looked up by firmware type. When it is null the local tab stays empty and upLocal does
     * nothing.
     */
    private ManDeviceInfoBean infoBean;
    /**
     * Holds the selected dial and runs the install. It is created only when bean is non-null,
     * which is why onDestroy checks it for null.
     */
    private WatchDialMarketManager marketManager;
    private WatchDialLocalAdapter localAdapter;
    private WatchDialMarketAdapter marketAdapter;

    /**
     * Tab identifiers. type records the tab most recently passed to setType.
     */
    private int type_market = 0;
    private int type_mine = 1;
    private int type = type_market;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean deviceBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            String devicejson = intent.getStringExtra(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicejson, ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            String devicejson = savedInstanceState.getString(ManDeviceBean.class.getName());
            deviceBean = GsonManager.getInstance().fromJson(devicejson, ManDeviceBean.class);
        }
        if (deviceBean != null && !StringUtils.isEmpty(deviceBean.getAddress())) {
            bean = getMyApplication().getBleItemBean(deviceBean);
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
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

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_dial_market);
        // Without a device, initView skips event registration, the manager, the adapters and both
        // requests.
        if (bean == null) return;
        ManEventManager.register(this);
        marketManager = new WatchDialMarketManager(this, new WatchDialMarketManager.DialMarketListener() {
            @Override
            public void onInstall(boolean install) {
                // While installing, the send button is replaced by the progress button. When
                // installing ends, the button returns and the progress is reset to 0 for the next
                // install.
                binding.progressButtonView.setVisibility(install ? View.VISIBLE : View.GONE);
                binding.btSend.setVisibility(install ? View.GONE : View.VISIBLE);
                if (!install) binding.progressButtonView.setProgress(0);
            }

            @Override
            public void onProgressChanged(float progress) {
                // Progress is scaled by 100 before display, so 0.25 is shown as 25.
                binding.progressButtonView.setProgress(progress * 100);
            }
        });
        marketManager.setManDeviceBean(bean.getDeviceBean());

        localAdapter = new WatchDialLocalAdapter(this);
        marketAdapter = new WatchDialMarketAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(marketAdapter);

        // The first local dial is the default selection until the device reports its current dial
        // or the user picks one.
        infoBean = ManBinderManager.getInstance().getDeviceInfo(bean.getDeviceBean().getFirmwareType());
        if (infoBean != null) {
            if (!infoBean.getLocalDialPlate().getLocalDialPlate().isEmpty()) {
                marketManager.setDialPlate(infoBean.getLocalDialPlate().getLocalDialPlate().get(0));
                GlideUtils.image(this, infoBean.getLocalDialPlate().getLocalDialPlate().get(0).getImage(), binding.ivDial);
            }
            localAdapter.setLocalDialPlate(infoBean.getLocalDialPlate().getLocalDialPlate());
        }

        localAdapter.setListener(new WatchDialLocalAdapter.DialListener() {
            @Override
            public void onDial(LocalDialPlateBean.DialPlate dial) {
                // Ignores the tap while an install runs, so the dial being sent is not swapped
                // mid-transfer.
                if (!marketManager.isInstall()) {
                    GlideUtils.image(getApplicationContext(), dial.getImage(), binding.ivDial);
                    marketManager.setDialPlate(dial);
                }
            }
        });
        marketAdapter.setListener(new WatchDialMarketDataAdapter.DialListener() {
            @Override
            public void onDial(GetDialPlateResponseBean.Dial dial) {
                if (!marketManager.isInstall()) {
                    GlideUtils.image(getApplicationContext(), dial.getImage_path(), binding.ivDial);
                    marketManager.setDialPlate(dial);
                }
            }
        });
        // The market tab is shown first.
        setType(type_market);
        // Asks the device for its current local dial. The answer is handled in onEvent as
        // WatchGetLocalDial.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetLocalDial);

        // The reply is delivered to onSuccess or onFail of this activity.
        getMarket();
    }

    private void getMarket() {
        GetDialPlate request = new GetDialPlate();
        // The firmware type is sent as fw_id, so the server returns dials for this device's
        // firmware.
        request.setFw_id(bean.getDeviceBean().getFirmwareType());
        HttpManager.getInstance().request(request, this);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == com.lorretra.ectri.R.id.bt_send) {
            // Installs whichever dial was last set on the manager: the default first local dial,
            // the device's current dial, or the user's pick.
            marketManager.install();
        } else if (id == com.lorretra.ectri.R.id.tv_market) {
            setType(type_market);
        } else if (id == com.lorretra.ectri.R.id.tv_mine) {
            setType(type_mine);
        }
    }

    /**
     * Selects the first local dial whose pic_num, converted with orInt, equals the device's
     * current dial id. For example, a pic_num of "3" matches a dial id of 3. When nothing matches,
     * the previous selection and preview are kept.
     */
    private void upLocal() {
        if (infoBean != null) {
            LLogUtils.e("bean.getDeviceStatusBean()="+bean.getDeviceStatusBean().getWatchDialId());
            LLogUtils.e("bean.getWatchDialMarketId()="+bean.getDeviceStatusBean().getWatchDialMarketId());
            for (LocalDialPlateBean.DialPlate dialPlate : infoBean.getLocalDialPlate().getLocalDialPlate()){
                if (StringUtils.orInt(dialPlate.getPic_num())==bean.getDeviceStatusBean().getWatchDialId()){
                    marketManager.setDialPlate(dialPlate);
                    GlideUtils.image(this, dialPlate.getImage(), binding.ivDial);
                    break;
                }
            }
        }
    }

    /**
     * Sticky, so the latest WatchGetLocalDial event posted before registration is still delivered.
     * It runs on the main thread because upLocal updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case WatchGetLocalDial:
                BleItemBean bleItemBean = GsonManager.getInstance().fromJson(event.getJson(), BleItemBean.class);
                // Only a reply for this screen's device address is accepted. Its state then
                // replaces bean before the dial lookup.
                if (bleItemBean != null && bean.getDeviceBean().getAddress().equals(bleItemBean.getDeviceBean().getAddress())) {
                    bean = bleItemBean;
                    upLocal();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that no further events reach this destroyed activity.
        ManEventManager.unregister(this);
        if (marketManager != null) marketManager.onDestroy();
    }

    /**
     * Underlines and colours the chosen tab, resets the other tab to black, and swaps the adapter
     * shown in the list.
     */
    private void setType(int type) {
        this.type = type;
        if (type == type_market) {
            binding.tvMarket.setUnderline(true);
            binding.tvMarket.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
            binding.tvMine.setUnderline(false);
            binding.tvMine.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.black));
            binding.recyclerView.setAdapter(marketAdapter);
        } else {
            binding.tvMine.setUnderline(true);
            binding.tvMine.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.text_success));
            binding.tvMarket.setUnderline(false);
            binding.tvMarket.setTextColor(ContextCompat.getColor(this, com.lorretra.ectri.R.color.black));
            binding.recyclerView.setAdapter(localAdapter);
        }
    }

    @Override
    public void onSuccess(NetworkSuccessBean entity) {
        super.onSuccess(entity);
        // Only GetDialPlate responses fill the market list. Other paths fall through to the base
        // handling.
        if (entity.getPrizePathsEnum()==ManPathsEnum.GetDialPlate){
            GetDialPlateResponseBean response =entity.getResponseBean(GetDialPlateResponseBean.class);
            marketAdapter.setLocalDialPlate(response.getData());
        }
    }

    @Override
    public void onFail(NetworkFailBean entity) {
        super.onFail(entity);
        if (ManPathsEnum.GetDialPlate==entity.getPrizePathsEnum()){
            // Shows the text mapped to the HTTP result code, and leaves the market list as it was.
            LToast.error(entity.getHttpCodeEnum().getTextId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on while the activity is visible, which matters for long installs.
        // onStop switches this off again.
        SystemUtils.screenOn(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SystemUtils.screenOff(this);
    }
}
