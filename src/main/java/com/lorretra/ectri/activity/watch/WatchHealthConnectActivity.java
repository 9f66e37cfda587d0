/*
 * Shows Health Connect status for one device and asks for its permissions. The device is resolved
 * from the intent or saved state before super.onCreate, as on the other watch screens. initView
 * gets the HealthConnectManager and registers a launcher for its permission contract. Every
 * onResume computes a status: 0 below Android 8.1, 1 when supported but not available, 2 when
 * available, and in that last case it also checks permissions and passes 1 or 0 to the view model.
 * Because onResume runs again after the permission screen returns, the status and permission state
 * are refreshed there.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchHealthConnectBinding;
import com.lorretra.ectri.viewModel.watch.WatchHealthConnectViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.healthConnect.HealthConnectManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemActUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class WatchHealthConnectActivity extends BaseActivity<ActivityWatchHealthConnectBinding, WatchHealthConnectViewModel> {

    private HealthConnectManager healthConnectManager;
    private ActivityResultLauncher activityResultLauncher;
    private BleItemBean bean = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        ManDeviceBean manDeviceBean = null;
        Intent intent = getIntent();
        if (intent != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        } else if (savedInstanceState != null) {
            manDeviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }
        // With no device or an empty address the screen backs out and bean stays null.
        if (manDeviceBean == null || StringUtils.isEmpty(manDeviceBean.getAddress())) {
            onBackPressed();
        } else {
            bean = getMyApplication().getBleItemBean(manDeviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            ManDeviceBean deviceBean = bean.getDeviceBean();
            outState.putString(deviceBean.getClass().getName(), GsonManager.getInstance().toJson(deviceBean));
        }
    }

    @Override
    public ActivityWatchHealthConnectBinding initBinding() {
        return ActivityWatchHealthConnectBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchHealthConnectViewModel initModel() {
        binding.setData(new WatchHealthConnectViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.health_connect);
        healthConnectManager = HealthConnectManager.Companion.getInstance(this);
        ActivityResultContract activityResultContract = healthConnectManager.getPermissionActivityContract();
        // androidx requires launchers to be registered before the activity reaches STARTED. The
        // callback only logs; the new permission state is picked up by the check in onResume.
        activityResultLauncher = registerForActivityResult(activityResultContract,
                result -> {
                    LLogUtils.e("");
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, SDK 26 gives 0. SDK 27 or above gives 1 when checkAvailability is false,
        // and 2 otherwise, which also starts the permission check.
        int status = 0;
        if (canSupportHealthConnect()){
            if (healthConnectManager.checkAvailability()){
                status = 2;
                checkPermissions();
            }else{
                status = 1;
            }
        }
        viewModel.setStatus(status);
    }

    /**
     * Health Connect 仅支持 Android 8.1 及以上版本
     */
    private boolean canSupportHealthConnect(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }

    private void checkPermissions(){
        // Calls the Kotlin suspend function from Java through a hand-written Continuation. No
        // dispatcher is given, so resumeWith runs on whichever thread resumes it. A client that
        // answers at once (the platform's, Android 14+) returns the result instead of resuming.
        Continuation<Boolean> continuation = new Continuation<Boolean>() {

            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
                LLogUtils.e(o.toString());
                // Any value other than Boolean.TRUE, including a failure result, is reported as
                // permission 0.
                boolean result = Boolean.TRUE.equals(o);
                viewModel.setPermission(result ? 1 : 0);
            }
        };
        Object result = healthConnectManager.hasAllPermissions(continuation);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) continuation.resumeWith(result);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int resId = view.getId();
        if (resId == com.lorretra.ectri.R.id.btn_grant_access){
            // This launches the contract with the manager's full permission set, and its result
            // reaches the callback registered in initView.
            activityResultLauncher.launch(healthConnectManager.getPermissions());
        }else if (resId == com.lorretra.ectri.R.id.btn_to_download){
            SystemActUtils.gotoAppHealthConnect(this);
        }else if (resId == com.lorretra.ectri.R.id.btn_back){
            onBackPressed();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // This only logs the request code after the base class has handled the grant.
        LLogUtils.i("-------------onPermissionsGranted,requestCode=" + requestCode);
    }
}
