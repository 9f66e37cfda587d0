/*
 * Shows and edits one card slot on the connected watch, chosen by a WatchCardViewBean passed in as
 * JSON. On start it asks the device for that slot with WatchCardGet and fills in the stored QR
 * code from the matching OtherEvent reply. The user can pick an image, whose QR code
 * HmsScanManager decodes and redraws. The code is sent to the watch with WatchCardSet, or the slot
 * is cleared with WatchCardRemove. Clicks do nothing but show a toast unless the watch held in
 * bean is authenticated.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchEditVcardBinding;
import com.lorretra.ectri.dialog.PhotoDialog;
import com.lorretra.ectri.utils.HmsScanManager;
import com.lorretra.ectri.viewModel.watch.WatchEditVCardViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchCardDeviceBean;
import com.lorretra.mandata.device.watch.WatchCardViewBean;
import com.lorretra.mandata.event.ManEventManager;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchEditVCardActivity extends BaseActivity<ActivityWatchEditVcardBinding, WatchEditVCardViewModel> {

    /**
     * The slot being edited; initDevice replaces it from the intent or saved state, and it travels
     * as JSON.
     */
    private WatchCardViewBean watchCardViewBean = new WatchCardViewBean();
    /**
     * Latest state of the watch, refreshed by onDevice and checked for authentication before any
     * click is acted on.
     */
    private BleItemBean bean = null;
    private PhotoDialog photoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the slot before super.onCreate so watchCardViewBean is set when the base class
        // starts its setup.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);

    }


    /**
     * A fresh start reads the intent extra; a recreation reads the copy onSaveInstanceState wrote
     * under the same class-name key.
     */
    private void initDevice(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null && bundle == null) {
            String dev = intent.getStringExtra(WatchCardViewBean.class.getName());
            watchCardViewBean = GsonManager.getInstance().fromJson(dev, WatchCardViewBean.class);
        } else if (bundle != null) {
            String dev = bundle.getString(WatchCardViewBean.class.getName());
            watchCardViewBean = GsonManager.getInstance().fromJson(dev, WatchCardViewBean.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (watchCardViewBean != null) {
            outState.putString(watchCardViewBean.getClass().getName(), GsonManager.getInstance().toJson(watchCardViewBean));
        }
    }

    @Override
    public ActivityWatchEditVcardBinding initBinding() {
        return ActivityWatchEditVcardBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchEditVCardViewModel initModel() {
        binding.setData(new WatchEditVCardViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_vcard);
        binding.titleItem.initTitle(watchCardViewBean.getWatchCardBean().getTitle());
        // Registration comes before the request so the reply reaches onEvent; being sticky, it
        // also delivers the last such event posted earlier.
        ManEventManager.register(this);
        // onEvent cancels this wait dialog once the reply for this slot arrives.
        getWaitDialog().showDelayed(5000);
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCardGet, watchCardViewBean.getPosition());
        bean = getMyApplication().getWatch();
    }

    @Override
    public void onDevice(BleItemBean bleItemBean) {
        super.onDevice(bleItemBean);
        // With no watch known when the screen opened, any device update closes the screen.
        if (bean == null){
            onBackPressed();
            return;
        }
        // Only updates with the same address replace bean, so viewClick checks this watch's
        // current status.
        if (bleItemBean.getDeviceBean().getAddress().equals(bean.getDeviceBean().getAddress())) {
            bean = bleItemBean;
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (bean == null || !(bean.getDeviceStatusBean().isAuthenticated())) {
            LToast.toast(R.string.text_app_connect_tip);
            return;
        }
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.rel_code) {
            permissionCamera();
        } else if (id == com.lorretra.ectri.R.id.bt_bind) {
            if (StringUtils.isEmpty(watchCardViewBean.getWatchCardBean().getQrCode())){
                LToast.error(R.string.text_app_no_qrcode);
            }else {
                getWaitDialog().showDelayed(2000);
                // The view model is marked bound as soon as the command is sent; no reply is
                // awaited here.
                viewModel.setBind(true);
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCardSet, GsonManager.getInstance().toJson(watchCardViewBean));
            }
        } else if (id == com.lorretra.ectri.R.id.bt_unbind) {
            getWaitDialog().showDelayed(2000);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchCardRemove, GsonManager.getInstance().toJson(watchCardViewBean));
            viewModel.setBind(false);
            // Resource id 0 clears the shown QR image.
            binding.ivCode.setImageResource(0);
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Permission asked by the rel_code click; once granted the picker opens, and the chosen
        // image goes to the URI listener set in getPhotoDialog.
        if (requestCode == initRequestCamera) {
            getPhotoDialog().pickPhotoUrl();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded so the photo dialog can handle the picker's return; this
        // builds the dialog if none exists yet.
        getPhotoDialog().onActivityResult(requestCode, resultCode, intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoDialog != null) {
            photoDialog.onDestroy();
        }
        ManEventManager.unregister(this);
    }

    /**
     * Only the URI listener acts on a pick, passing the image to HmsScanManager to decode with
     * hmsScanListener.
     */
    public PhotoDialog getPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(this, file -> {
            });
            photoDialog.setUrlListener(uri -> {
                        HmsScanManager.decodeWithBitmap(this, uri, hmsScanListener);
                    });
            photoDialog.setTitle(R.string.menu_user_photo);
        }
        return photoDialog;
    }
    /**
     * A decoded code is stored in the slot and drawn as a fresh QR bitmap as wide as the image
     * view; bind is reset so it shows as unbound until bt_bind sends it.
     */
    private HmsScanManager.HmsScanListener hmsScanListener = new HmsScanManager.HmsScanListener() {
        @Override
        public void onSuccess(String s) {
            watchCardViewBean.getWatchCardBean().setQrCode(s);
            binding.ivCode.setImageBitmap(HmsScanManager.syncEncodeQRCode(s, binding.ivCode.getWidth()));
            viewModel.setBind(false);
        }

        @Override
        public void onError() {
            LToast.error(R.string.text_app_qrcode_failure);
        }
    };



    /**
     * Runs on the main thread; replies for another slot position are ignored, so a sticky event
     * left from a different slot changes nothing. Bound becomes true only for a non-empty returned
     * code, and only then is it drawn.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()) {
            case WatchCardGet:
                WatchCardDeviceBean watchCardDeviceBean = GsonManager.getInstance().fromJson(event.getJson(), WatchCardDeviceBean.class);
                if (watchCardDeviceBean.getPosition() == watchCardViewBean.getPosition()) {
                    getWaitDialog().cancel();
                    watchCardViewBean.getWatchCardBean().setQrCode(watchCardDeviceBean.getQrCode());
                    viewModel.setBind(!StringUtils.isEmpty(watchCardViewBean.getWatchCardBean().getQrCode()));
                    if (viewModel.bind) {
                        binding.ivCode.setImageBitmap(HmsScanManager.syncEncodeQRCode(watchCardDeviceBean.getQrCode(), binding.ivCode.getWidth()));
                    }
                }
                break;
        }
    }
}
