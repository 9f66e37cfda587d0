/*
 * Lists the watch's card types and opens the editor for the one tapped. A tap is accepted only
 * while the watch in bean is authenticated. The card type at that position supplies a code and a
 * localized title, which are wrapped with the position in a WatchCardViewBean and passed to
 * WatchEditVCardActivity. onDevice keeps bean pointed at the newest BleItemBean with the same
 * address.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.WatchCardAdapter;
import com.lorretra.ectri.databinding.ActivityWatchVcardBinding;
import com.lorretra.ectri.viewModel.watch.WatchVCardViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.type.WatchCardType;
import com.lorretra.mandata.device.watch.WatchCardBean;
import com.lorretra.mandata.device.watch.WatchCardViewBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.toast.LToast;

public class WatchVCardActivity extends BaseActivity<ActivityWatchVcardBinding, WatchVCardViewModel> {
    private WatchCardAdapter adapter;
    /**
     * Assigned at the end of initView. The click listener reads it only when a tap arrives, so it
     * is set by then.
     */
    private BleItemBean bean = null;

    @Override
    public ActivityWatchVcardBinding initBinding() {
        return ActivityWatchVcardBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchVCardViewModel initModel() {
        binding.setData(new WatchVCardViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_vcard);
        adapter = new WatchCardAdapter(this);
        adapter.setListener(position -> {
            if (bean != null && bean.getDeviceStatusBean().isAuthenticated()) {
                // This local shadows the field, so from here on bean means the view bean, while
                // the check above used the field.
                WatchCardViewBean bean = new WatchCardViewBean();
                bean.setPosition(position);
                WatchCardType watchCardType = adapter.getList().get(position);
                WatchCardBean watchCardBean = new WatchCardBean();
                watchCardBean.setCode(watchCardType.getCode());
                watchCardBean.setTitle(getString(watchCardType.getTextID()));
                bean.setWatchCardBean(watchCardBean);
                GoToActivity(WatchEditVCardActivity.class, new Object[]{bean});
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
        // With no watch at all the page is closed. Otherwise only an update with the same address
        // replaces bean, so the tap check sees that device's latest status.
        if (this.bean == null) {
            onBackPressed();
            return;
        }
        if (bleItemBean.getDeviceBean().getAddress().equals(this.bean.getDeviceBean().getAddress())) {
            this.bean = bleItemBean;
        }
    }
}
