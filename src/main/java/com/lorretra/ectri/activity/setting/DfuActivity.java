/*
 * Runs a firmware update for the device described by a DownFileBean. The bean comes from the
 * launching intent, or from saved state if there is no intent. start() then builds an OTAManager
 * around the shared listener and sends it a startOTA request carrying the bean as JSON plus its
 * address. Progress and state callbacks flow into the view model. The error states and the
 * completion state also swap the animated image and report to DfuUpdate on the UI thread. The back
 * key does nothing here, so the user leaves through viewClick.
 */
package com.lorretra.ectri.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.animation.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityOtaBinding;
import com.lorretra.ectri.ota.DfuAService;
import com.lorretra.ectri.ota.DfuUpdate;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.setting.OTAViewModel;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.manmodel.device.send.SendDeviceBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.ota.DfuManager;
import com.lorretra.manmodel.ota.OTAEnum;
import com.lorretra.manmodel.ota.OTAListener;
import com.lorretra.manmodel.ota.OTAManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.gilde.GlideUtils;

public class DfuActivity extends BaseActivity<ActivityOtaBinding,OTAViewModel>{


    /**
     * Each call to start() replaces this with a new manager; onDestroy releases whichever one is
     * held at that moment.
     */
    private OTAManager otaManager;
    private DownFileBean downFileBean = null;
    /**
     * One listener instance is handed to every OTAManager this activity creates, so all runs
     * report into the same view model.
     */
    private OTAListener listener = new OTAListener() {
        @Override
        public void onProgress(float progress) {
            runOnUiThread(() -> viewModel.onProgress(progress));
        }

        @Override
        public void onState(OTAEnum state) {
            viewModel.onState(state);
            // The device is told about completion with the bean's address and version; the bean is
            // non-null here because start() only creates a manager when it is.
            if (state == OTAEnum.OTAComplete) {
                ManBinderManager.getInstance().sendDevice(SendDeviceEnum.completeOTA,downFileBean.getAddress(),downFileBean.getVersion() );
            }
            // Only OTAError, NetworkError and OTAComplete change the image; every other state
            // reaches only the view model.
            switch (state){
                case OTAError:
                case NetworkError:
                    runOnUiThread(() -> {
                        GlideUtils.load(getApplicationContext(), binding.ivGif, R.mipmap.gif_ota_error,true);
                        DfuUpdate.get().registerFailContext(DfuActivity.this).update();
                    });
                    break;
                case OTAComplete:
                    runOnUiThread(() -> {
                        GlideUtils.load(getApplicationContext(), binding.ivGif, R.mipmap.gif_ota_complete,true);
                        DfuUpdate.get().complete();
                    });
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bean is loaded ahead of super.onCreate so it is already set before any creation work
        // that leads to start().
        initDownFileBean(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityOtaBinding initBinding() {
        return ActivityOtaBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * The saved bundle is read only when getIntent() returns null. Both lookups key on
     * DownFileBean's class name, the same key onSaveInstanceState writes.
     */
    private void initDownFileBean(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            downFileBean = GsonManager.getInstance().fromJson(intent.getStringExtra(DownFileBean.class.getName()), DownFileBean.class);
        }else if(savedInstanceState != null){
            downFileBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(DownFileBean.class.getName()), DownFileBean.class);
        }
    }

    @Override
    public OTAViewModel initModel() {
        binding.setData(new OTAViewModel(this));
        return binding.getData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is not parsed; the update restarts with the bean already held, after the
        // view model is reset to DfuProcessStarting.
        viewModel.onState(OTAEnum.DfuProcessStarting);
        start();
    }

    @Override
    public void initView() {
        LImmersionBar.setTitleBarMarginTop(this, binding.linOther);
        binding.tvTitle.setText(com.lorretra.languagelib.R.string.menu_main_ota);
        start();
    }

    /**
     * Without a bean, onBackPressed is called, but it is overridden to do nothing, so the page
     * simply stays open.
     */
    private void start() {
        if (downFileBean != null) {
            GlideUtils.load(this, binding.ivGif, R.mipmap.gif_ota_starting);
            otaManager = new OTAManager(this,listener);
            // The static service class is set before startOTA so the DFU run uses DfuAService.
            DfuManager.dfuService = DfuAService.class;
            SendDeviceBean sendDeviceBean = new SendDeviceBean(SendDeviceEnum.startOTA);
            sendDeviceBean.setJson(GsonManager.getInstance().toJson(downFileBean));
            sendDeviceBean.setAddress(downFileBean.getAddress());
            otaManager.startOTA(sendDeviceBean);
        }else{
            onBackPressed();
        }
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        finish();
    }

    /**
     * Empty on purpose in effect: swallowing the back key keeps the page open during an update.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as JSON under the class name so initDownFileBean can rebuild it after recreation.
        if(downFileBean != null){
            outState.putString(downFileBean.getClass().getName(), GsonManager.getInstance().toJson(downFileBean));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (otaManager != null) {
            otaManager.onDestroy();
        }
    }

}
