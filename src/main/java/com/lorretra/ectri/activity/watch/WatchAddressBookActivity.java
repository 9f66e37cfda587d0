/*
 * Lists the contacts stored on the watch and lets the user add, select and delete them. On open it
 * subscribes to events, shows a spinner and asks the device for its address book. The
 * GetAddressBookComplete event then binds the copy held in TrayManager. Deleting writes the
 * trimmed list back to TrayManager and sends it to the device, and SetAddressBookComplete or a
 * loss of authentication ends the spinner. The add button hides once the list holds maxSize
 * entries.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.watch.AddressBookAdapter;
import com.lorretra.ectri.databinding.ActivityWatchAddressBookBinding;
import com.lorretra.ectri.viewModel.watch.WatchAddressBookViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.toast.LToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchAddressBookActivity extends BaseActivity<ActivityWatchAddressBookBinding, WatchAddressBookViewModel> {

    /**
     * Set only after the first address book arrives, so onResume does not bind data before the
     * device has answered.
     */
    private boolean init = false;
    private AddressBookAdapter adapter;
    /**
     * The add button shows only while the list holds fewer than this many contacts; at 32 it is
     * hidden.
     */
    private int maxSize = 32;
    private AddressBookBean addressBookBean;

    @Override
    public ActivityWatchAddressBookBinding initBinding() {
        return ActivityWatchAddressBookBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchAddressBookViewModel initModel() {
        binding.setData(new WatchAddressBookViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        ManEventManager.register(this);
        initTitle(binding.titleItem, R.string.menu_watch_address_book);
        adapter = new AddressBookAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // The spinner stays until one of the event or device callbacks below hides it.
        showLoading();
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetAddressBook);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManEventManager.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the list after returning from the edit screen, which saves its changes into
        // TrayManager.
        if (init){
            addressBookBean = TrayManager.getInstance().getAddressBookBean();
            adapter.setBean(addressBookBean);
            binding.ivAdd.setVisibility(addressBookBean.getList().size() < maxSize ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always exits selection mode, both in the view model and in the
        // adapter.
        viewModel.setEdit(false);
        adapter.setEdit(false);
    }

    /**
     * Because the subscription is sticky, EventBus delivers the most recent sticky OtherEvent as
     * soon as register runs in initView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case GetAddressBookComplete:
                init = true;
                addressBookBean = TrayManager.getInstance().getAddressBookBean();
                adapter.setBean(addressBookBean);
                binding.ivAdd.setVisibility(addressBookBean.getList().size() < maxSize ? View.VISIBLE : View.GONE);
                hideLoading();
                break;
            case SetAddressBookComplete:
                LToast.success(R.string.tip_save_successfully);
                hideLoading();
                break;
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.iv_add) {
            // Passing the current list size as the position makes the edit screen append a new
            // contact instead of replacing one.
            GoToActivity(WatchAddressBookEditActivity.class,WatchAddressBookEditActivity.positionName,addressBookBean.getList().size());
        } else if (id == com.lorretra.ectri.R.id.iv_edit) {
            viewModel.setEdit(true);
            adapter.setEdit(true);
        } else if (id == com.lorretra.ectri.R.id.tv_cancel) {
            viewModel.setEdit(false);
            adapter.setEdit(false);
        } else if (id == com.lorretra.ectri.R.id.tv_check_all) {
            adapter.checkAll();
        } else if (id == com.lorretra.ectri.R.id.tv_delete) {
            adapter.delete();
            viewModel.setEdit(false);
            adapter.setEdit(false);
            // An emptied list gets no spinner, but it is still saved and sent to the device.
            if (adapter.getBean().getList().size() > 0) {
                showLoading();
            }
            TrayManager.getInstance().put(adapter.getBean());
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchUpAddressBook);
        }
    }

    @Override
    public void onDevice(BleItemBean data) {
        super.onDevice(data);
        // If a watch is no longer authenticated, no reply can be expected, so the spinner is
        // cleared and failure is reported.
        if (DeviceInfoType.isWatch(data.getDeviceBean().getDeviceInfoTypeEnum()) && !data.getDeviceStatusBean().isAuthenticated()) {
            LToast.error(R.string.tip_save_failed);
            hideLoading();
        }
    }

}
