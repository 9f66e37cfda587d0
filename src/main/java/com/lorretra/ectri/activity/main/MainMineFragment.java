/*
 * "Mine" tab: the user profile, last week's report dates and menu rows that open other screens.
 * initView works out a moment one week back and shows the start and end of that week. upUserBean
 * copies the current user from ManBinderManager into the view model and loads the rounded avatar.
 * viewClick chooses a screen by view id; several rows go through LoginStateManager instead of
 * navigating directly. onDevice keeps the last authenticated watch, which the third-party access
 * row needs.
 */
package com.lorretra.ectri.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.family.FamilyListActivity;
import com.lorretra.ectri.activity.report.WeekReportActivity;
import com.lorretra.ectri.activity.setting.AboutActivity;
import com.lorretra.ectri.activity.setting.MainSettingActivity;
import com.lorretra.ectri.activity.setting.PermissionManagementActivity;
import com.lorretra.ectri.activity.setting.TestActivity;
import com.lorretra.ectri.activity.setting.feedback.FeedbackListActivity;
import com.lorretra.ectri.activity.setting.zone.HrZoneActivity;
import com.lorretra.ectri.activity.user.EditSignActivity;
import com.lorretra.ectri.activity.user.LoginActivity;
import com.lorretra.ectri.activity.user.LoginGoogleActivity;
import com.lorretra.ectri.activity.user.UserAccountActivity;
import com.lorretra.ectri.activity.user.UserInfoActivity;
import com.lorretra.ectri.activity.watch.WatchThirdPartyAccessActivity;
import com.lorretra.ectri.databinding.FragmentMainMineBinding;
import com.lorretra.ectri.dialog.popup.ImagePop;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.utils.loginState.LoginStateManager;
import com.lorretra.ectri.viewModel.main.MainMineViewModel;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.CalendarUtils;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.gilde.GlideUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

public class MainMineFragment extends BaseFragment<FragmentMainMineBinding, MainMineViewModel> {

    /**
     * Avatar popup, created on the first photo tap and reused after that.
     */
    private ImagePop imagePop;
    /**
     * Last authenticated watch passed to onDevice, or null. It opens the third-party access
     * screen.
     */
    private BleItemBean device;
    /**
     * A timestamp one week before initView ran. It is used for the date label and is also passed
     * to WeekReportActivity, so both show the same week.
     */
    private long weekReportDate;

    @Override
    public FragmentMainMineBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainMineBinding.inflate(inflater, container, false);
    }

    @Override
    public MainMineViewModel initModel() {
        binding.setData(new MainMineViewModel(requireContext()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LImmersionBar.setTitleBarMarginTop(getAct(),binding.relTitle);
        // 1000 × 3600 × 24 × 7 = 604,800,000 ms, which is one week back, so the label shows the
        // previous calendar week.
        weekReportDate = System.currentTimeMillis() - 1000L * 3600 * 24 * 7;
        binding.date.setText(String.format("%s—%s"
                , DateUtils.getYMD1(CalendarUtils.getWeekStartTime(weekReportDate))
                , DateUtils.getYMD1(CalendarUtils.getWeekEndTime(weekReportDate))));
        upUserBean();
    }

    public void upUserBean() {
        // Outside callers can call this before the view exists; the binding check skips the update
        // then.
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setUserBean(user);
            GlideUtils.round(requireContext(), user.getPhoto(), binding.ivPhoto);
        }
    }

    public void showDot(boolean isShow) {
        // No binding check here, so callers must wait until the view has been created.
        binding.miFeedback.setPoint(isShow);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            case R.id.click_login:
                // Build configuration chooses the login screen: the Google login activity when
                // LBuildConfig.isGoogle is true, otherwise the standard one.
                Intent intent = (LBuildConfig.isGoogle()) ? new Intent(getContext(), LoginGoogleActivity.class) : new Intent(getContext(), LoginActivity.class);
                requireContext().startActivity(intent);
                break;
            case R.id.iv_photo:
                if (imagePop == null) {
                    imagePop = new ImagePop(requireActivity());
                }
                // The popup is anchored below the profile row, not below the photo that was
                // tapped.
                imagePop.showAsDropDown(binding.miProfile);
                break;
            case R.id.rl_week_report:
                // The week timestamp is sent as a string of milliseconds.
                getAct().GoToActivity(WeekReportActivity.class, String.valueOf(weekReportDate));
                break;
            case R.id.tv_menu_sign:
                LoginStateManager.getInstance().GoToActivity(requireActivity(), EditSignActivity.class, false);
                break;
            case R.id.mi_profile:
                LoginStateManager.getInstance().GoToActivity(requireActivity(), UserInfoActivity.class,false);
                break;
            case R.id.mi_family_warning:
                getAct().GoToActivity(FamilyListActivity.class);
                break;
            case R.id.mi_heart_rate_zone:
                LoginStateManager.getInstance().GoToActivity(requireActivity(), HrZoneActivity.class,false);
                break;
            case R.id.mi_account_management:
                LoginStateManager.getInstance().GoToActivity(requireActivity(), UserAccountActivity.class,false);
                break;
            case R.id.mi_feedback:
                // Feedback is the only row that passes the view model's current user to
                // LoginStateManager.
                ManUserBean userBean = viewModel.userBean;
                LoginStateManager.getInstance().checkAndGoToActivity(getAct(), FeedbackListActivity.class, userBean,false);
                break;
            case R.id.mi_permission_management:
                getAct().GoToActivity(PermissionManagementActivity.class,false);
                break;
            case R.id.mi_setting:
                getAct().GoToActivity(MainSettingActivity.class);
                break;
            case R.id.mi_about_us:
                getAct().GoToActivity(AboutActivity.class,false);
                break;
            case R.id.mi_lab:
                LoginStateManager.getInstance().GoToActivity(requireActivity(), TestActivity.class,false);
                break;
            case R.id.mi_third_part:
                // Third-party access needs a stored authenticated watch; without one, a "device
                // not connected" toast is shown and nothing opens.
                if (device == null) {
                    LToast.toast(com.lorretra.languagelib.R.string.tip_device_not_connected);
                    return;
                }
                getAct().GoToActivity(WatchThirdPartyAccessActivity.class, device.getDeviceBean());
                break;
        }
    }

    public void onDevice(List<BleItemBean> devices) {

    }

    public void onDevice(BleItemBean device) {
        // A null or unauthenticated device clears the stored watch.
        if (device == null || !device.getDeviceStatusBean().isAuthenticated()) {
            this.device = null;
            return;
        }
        // Only watch types are stored. An authenticated non-watch device leaves the previous value
        // as it was.
        if (DeviceInfoType.isWatch(DeviceInfoType.valueCode(device.getDeviceBean().getDeviceInfoType()))) {
            this.device = device;
        }
    }
}
