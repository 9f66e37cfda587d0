/*
 * Shows the signed-in user's family members from the server, lets the user add one by phone number
 * and name, deletes one after a confirmation dialog, and moves on to SetWarningActivity. initView
 * sets the user bean on the view model and wires the list adapter. onResume reloads the list
 * through initData every time the screen comes back. Every request (list, add, delete) reads its
 * token from the view model's user bean. A successful delete calls initData again, so the list is
 * always rebuilt from the server response and never edited locally.
 */
package com.lorretra.ectri.activity.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.family.FamilyListAdapter;
import com.lorretra.ectri.databinding.ActivityFamilyListBinding;
import com.lorretra.ectri.dialog.TipDialog;
import com.lorretra.ectri.viewModel.family.FamilyListViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.family.FamilyData;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.FamilyDelBean;
import com.lorretra.mandata.network.bean.request.FamilyGetBean;
import com.lorretra.mandata.network.bean.request.FamilySaveBean;
import com.lorretra.mandata.network.bean.response.FamilyResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;

public class FamilyListActivity extends BaseFragmentActivity<ActivityFamilyListBinding, FamilyListViewModel> {
    /**
     * Filled lazily by getInfoBean from the application on first access and reused afterwards.
     */
    private ManDeviceInfoBean infoBean;
    /**
     * Created on the first delete request and reused for later ones; only its confirm listener
     * changes between uses.
     */
    private TipDialog bleDialog;
    private FamilyListAdapter familyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityFamilyListBinding initBinding() {
        return ActivityFamilyListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FamilyListViewModel initModel() {
        // The binding holds the view model so layout expressions can read it; the same instance is
        // returned and becomes viewModel.
        binding.setData(new FamilyListViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_family_warning);
        // initData reads the token from this user bean, so it has to be set before any request is
        // made.
        upUserBean();
        // The return value is discarded here; the call only fills the infoBean cache.
        getInfoBean();
        initFamilyList();
    }

    public void upUserBean() {
        if (binding != null) {
            ManUserBean manUserBean = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(manUserBean);
        }
    }

    public ManDeviceInfoBean getInfoBean() {
        if (infoBean == null) {
            infoBean = getMyApplication().getManDeviceInfoBean();
        }
        return infoBean;
    }

    private void initFamilyList() {
        familyListAdapter = new FamilyListAdapter(this);
        // A vertical grid with a span count of 1 lays items out as a single-column list.
        binding.rvFamilyList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvFamilyList.setAdapter(familyListAdapter);
        // The adapter passes the clicked member's id, which openDelDialog later hands to
        // delFamilyData.
        familyListAdapter.setOnItemClickListener(this::openDelDialog);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.bt_next) {
            String phone = binding.editPhone.getText().toString();
            String name = binding.editName.getText().toString();
            // Both fields empty means the user is continuing rather than adding. With 0 members an
            // error toast blocks the step; with 1 or more members it goes straight to the warning
            // settings.
            if (StringUtils.isEmpty(phone) && StringUtils.isEmpty(name)) {
                if (familyListAdapter.getItemCount() == 0) {
                    LToast.error("请添加亲友成员");
                    return;
                }
                GoToActivity(SetWarningActivity.class, false);
                return;
            }
            // Checks run in order (phone present, phone format, name present), and the first one
            // that fails shows a toast and stops.
            if (StringUtils.isEmpty(phone)) {
                LToast.error("请输入亲友手机号");
                return;
            }
            if (!StringUtils.isPhone(phone)) {
                LToast.error("请输入有效手机号");
                return;
            }
            if (StringUtils.isEmpty(name)) {
                LToast.error("请输入亲友备注名");
                return;
            }
            addFamilyData(phone, name);
        }
    }

    /**
     * The int id is widened to long when it is passed to delFamilyData.
     */
    private void openDelDialog(final int id) {
        if (bleDialog == null)
            bleDialog = TipDialog.getInstance(this)
                    .setTips("是否删除该成员？");
        // Rebind the listener so the currently selected member is deleted
        bleDialog.setSureClickListener(new LOnClickListener() {
            @Override
            public void mClick(View v) {
                delFamilyData(id);
                bleDialog.dismiss();
            }
        });
        bleDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes a member added here appear when the user comes back from
        // SetWarningActivity.
        initData();
    }

    private void addFamilyData(String phone, String name) {
        FamilySaveBean familySaveBean = FamilySaveBean.init(viewModel.getManUserBean().getToken(), phone, name);
        HttpManager.getInstance().postForm(familySaveBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                // Clearing the form means that on return, with both fields empty, the next button
                // continues instead of adding again.
                binding.editPhone.setText("");
                binding.editName.setText("");
                GoToActivity(SetWarningActivity.class, false);
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                LLogUtils.e(failBean.getErrorMsg());
                LToast.error(failBean.getErrorMsg());
            }
        });
    }

    private void delFamilyData(long id) {
        FamilyDelBean familyDelBean = FamilyDelBean.init(viewModel.getManUserBean().getToken(), id);
        HttpManager.getInstance().postForm(familyDelBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                LToast.success("删除成功");
                // The list is fetched again instead of the deleted row being removed from the
                // adapter.
                initData();
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                LLogUtils.e(failBean.getErrorMsg());
                LToast.error(failBean.getErrorMsg());
            }
        });
    }

    private void initData() {
        // Each callback below calls hideLoading, so the indicator is cleared on success and on
        // failure.
        showLoading();
        FamilyGetBean familyGetBean = FamilyGetBean.init(viewModel.getManUserBean().getToken());
        HttpManager.getInstance().postForm(familyGetBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                FamilyResponseBean familyResponseBean = successBean.getResponseBean(FamilyResponseBean.class);
                // A null parsed response leaves the adapter and the visibility flag unchanged, but
                // loading is still hidden.
                if (familyResponseBean != null) {
                    ArrayList<FamilyData> familyList = familyResponseBean.getData();
                    familyListAdapter.setFamilyList(familyList);
                    // The list is shown only when the returned list is neither null nor empty.
                    viewModel.setShowFamilyList(!CollectionUtils.isEmpty(familyList));
                }
                hideLoading();
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                hideLoading();
                // The list is hidden on failure, but the adapter keeps whatever items it held
                // before.
                viewModel.setShowFamilyList(false);
                LLogUtils.e(failBean.getErrorMsg());
                LToast.error(failBean.getErrorMsg());
            }
        });
    }
}
