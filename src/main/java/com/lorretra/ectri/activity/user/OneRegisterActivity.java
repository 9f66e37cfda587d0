/*
 * Shows the account created by one-tap registration and lets the user save a screenshot of the
 * account area. The response bean is read as JSON from the launching intent, then from saved
 * state, and otherwise defaults to an empty bean before it is handed to the view model. The save
 * button checks for external-storage write permission: with it the capture runs at once, without
 * it the permission is requested and the capture runs in onPermissionsGranted.
 */
package com.lorretra.ectri.activity.user;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityOneRegisterBinding;
import com.lorretra.ectri.utils.saveShareManager.SaveAndShareManager;
import com.lorretra.ectri.utils.saveShareManager.ViewScreenCapture;
import com.lorretra.ectri.viewModel.user.OneRegisterViewModel;
import com.lorretra.mandata.network.bean.response.OneRegisterResponseBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OneRegisterActivity extends BaseActivity<ActivityOneRegisterBinding, OneRegisterViewModel> {

    /**
     * Never null once initInfo has run, because a missing or unparsable value is replaced with an
     * empty bean.
     */
    private OneRegisterResponseBean oneRegisterResponseBean;
    /**
     * Created in initView around llAccount; the null checks below skip the save if initView has
     * not run yet.
     */
    private SaveAndShareManager shareManager;

    @Override
    public ActivityOneRegisterBinding initBinding() {
        return ActivityOneRegisterBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public OneRegisterViewModel initModel() {
        binding.setData(new OneRegisterViewModel());
        return binding.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInfo(savedInstanceState);
    }

    /**
     * Saved state is read only when there is no intent at all, not when the intent lacks the
     * extra; any null result ends up as an empty bean, so the view model always receives an
     * object.
     */
    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            oneRegisterResponseBean = GsonManager.getInstance().fromJson(intent.getStringExtra(OneRegisterResponseBean.class.getName()),OneRegisterResponseBean.class);
        }else if (savedInstanceState!= null) {
            oneRegisterResponseBean =GsonManager.getInstance().fromJson(savedInstanceState.getString(OneRegisterResponseBean.class.getName()),OneRegisterResponseBean.class);
        }
        if (oneRegisterResponseBean == null) {
            oneRegisterResponseBean = new OneRegisterResponseBean();
        }
        viewModel.setOneRegisterResponseBean(oneRegisterResponseBean);
    }

    protected void checkPermission() {
        List<String> PermissionsList = new ArrayList();
        PermissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The one-entry permission list is converted to the array form that EasyPermissions and
        // ActivityCompat expect.
        String[] permissions = StringUtils.list2String(PermissionsList);
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (shareManager != null) {
                shareManager.screenShotAndSave();
            }
        } else {
            // Request code 0; the grant is handled in onPermissionsGranted, which captures without
            // checking the request code.
            ActivityCompat.requestPermissions(this, permissions, 0);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        LLogUtils.e("-------------onPermissionsGranted,requestCode=" + requestCode);
        if (shareManager != null) {
            shareManager.screenShotAndSave();
        }
    }

    @Override
    public void initView() {
        // Restricts the screenshot to the llAccount view rather than the whole window.
        ViewScreenCapture viewScreenCapture = new ViewScreenCapture(binding.llAccount);
        shareManager = new SaveAndShareManager(this, viewScreenCapture);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == R.id.bt_save) {
            checkPermission();
        }else if (view.getId() == R.id.bt_finish) {
            onBackPressed();
        }
    }
}
