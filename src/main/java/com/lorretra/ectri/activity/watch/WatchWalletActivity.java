/*
 * Lists the watch's wallet (purse) types and opens the wallet editor for the one tapped. A tap
 * goes through only while the watch in bean is authenticated. The WatchPurseType at the tapped
 * position gives the code and the localized title for a WatchCardBean, which is wrapped with the
 * position in a WatchCardViewBean and sent to WatchEditWalletActivity. onDevice replaces bean with
 * updates for the same device address.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.WatchWalletAdapter;
import com.lorretra.ectri.databinding.ActivityWatchWalletBinding;
import com.lorretra.ectri.viewModel.watch.WatchWalletViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.type.WatchPurseType;
import com.lorretra.mandata.device.watch.WatchCardBean;
import com.lorretra.mandata.device.watch.WatchCardViewBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.toast.LToast;

public class WatchWalletActivity extends BaseActivity<ActivityWatchWalletBinding, WatchWalletViewModel> {
    private WatchWalletAdapter adapter;
    /**
     * Filled in initView after the list is set up. The tap listener reads it only later, when a
     * tap arrives.
     */
    private BleItemBean bean = null;

    @Override
    public ActivityWatchWalletBinding initBinding() {
        return ActivityWatchWalletBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchWalletViewModel initModel() {
        binding.setData(new WatchWalletViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_wallet);
        adapter = new WatchWalletAdapter(this);
        adapter.setListener(position -> {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                // Shadows the field, so the field is read only in the condition above and every
                // later use of bean here means this view bean.
                WatchCardViewBean bean = new WatchCardViewBean();
                bean.setPosition(position);
                WatchPurseType watchPurseType = adapter.getList().get(position);
                WatchCardBean watchCardBean = new WatchCardBean();
                watchCardBean.setCode(watchPurseType.getCode());
                watchCardBean.setTitle(getString(watchPurseType.getTextID()));
                bean.setWatchCardBean(watchCardBean);
                GoToActivity(WatchEditWalletActivity.class, new Object[]{bean});
            } else {
                LToast.toast(R.string.tip_device_not_connected);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        bean = getMyApplication().getWatch();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        // If no watch was found the page is left. Updates for other addresses are ignored, so bean
        // always describes the watch this page opened with.
        if (this.bean == null) {
            onBackPressed();
            return;
        }
        if (bleItemBean.getDeviceBean().getAddress().equals(this.bean.getDeviceBean().getAddress())) {
            this.bean = bleItemBean;
        }
    }
}
