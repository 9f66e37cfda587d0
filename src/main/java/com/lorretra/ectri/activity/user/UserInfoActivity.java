/*
 * Lets the signed-in user view and edit profile fields and writes them back to the shared user
 * object when the screen is left with back. initView loads the user from ManBinderManager into the
 * view model, converting weight, height and strides according to the watch unit flag. Each field
 * row opens a picker dialog that is built once, re-seeded from the view model on every open, and
 * writes the confirmed choice back to it. A new photo takes a separate path: PhotoDialog yields a
 * file, PhotoMaxUtils processes it, HttpManager uploads it and the listener stores the returned
 * image. saveUser then copies only the flagged view-model fields into the user, converting units
 * back, and hands it to upUser.
 */
package com.lorretra.ectri.activity.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityUserInfoBinding;
import com.lorretra.ectri.dialog.PhotoDialog;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.TipNameDialog;
import com.lorretra.ectri.dialog.TipSexDialog;
import com.lorretra.ectri.dialog.weel.Text2Dialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.utils.PhotoMaxUtils;
import com.lorretra.ectri.utils.loginState.LoginStateManager;
import com.lorretra.ectri.viewModel.user.UserInfoViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.UserUpLoadBean;
import com.lorretra.mandata.network.bean.response.UserUpLoadResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 用户信息界面
 */

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    private PhotoDialog photoDialog;
    private TipNameDialog tipNameDialog;
    private TipSexDialog tipSexDialog;
    private TipDateDialog tipDateDialog;
    private Text2Dialog weightDialog;
    private TextDialog heightDialog;
    private TextDialog runningDialog;
    private TextDialog walkingDialog;
    private TextDialog restingDialog;
    private PhotoMaxUtils photoMaxUtils;
    /**
     * Read once when the activity is constructed, so the unit flag used for display, for the
     * pickers and for the conversion back in saveUser stays the same for the whole screen.
     */
    private final WatchUnitBean watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
    /**
     * Carries the token and user id for the photo upload; initView fills it in before any row can
     * be clicked.
     */
    private UserUpLoadBean userUpLoadBean;
    private ManUserBean userBean;

    @Override
    public ActivityUserInfoBinding initBinding() {
        return ActivityUserInfoBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public UserInfoViewModel initModel() {
        // The view model is created with the unit flag and attached to the binding, and that same
        // instance is returned, so the layout's data and the viewModel used by this class are one
        // object.
        binding.setData(new UserInfoViewModel(this, watchUnitBean.isMetric()));
        return binding.getData();
    }

    @Override
    public void initView() {
        // Second stage of the photo path, fed with the path PhotoDialog passes on. A null result
        // ends the loading indicator shown in getPhotoDialog; otherwise the indicator stays until
        // the upload listener finishes. The lambda reads userUpLoadBean only when called, so
        // assigning it on the next lines is still in time.
        photoMaxUtils = new PhotoMaxUtils(this, file -> {
            if (file != null) {
                binding.miPhoto.setImage(file);
                HttpManager.getInstance().requestFile(userUpLoadBean, file, listener);
            } else {
                hideLoading();
            }
        });
        userUpLoadBean = new UserUpLoadBean();
        // Fetched before the upload bean and initUser, since every later step in this method
        // dereferences it.
        userBean = ManBinderManager.getInstance().getUser();
        viewModel.setUserBean(userBean);
        userUpLoadBean.setToken(userBean.getToken());
        userUpLoadBean.setUser_id(String.valueOf(userBean.getUid()));
        initTitle(binding.titleItem, R.string.menu_CompleteUserInfo);
        initUser(userBean);
    }

    /**
     * Copies the stored user into the view model. Weight, height and both strides pass through
     * UnitConvert with the watch unit flag, so the shown strings use the same unit choice as the
     * picker lists, while resting heart rate is shown as stored.
     */
    private void initUser(ManUserBean bean) {
        viewModel.setPhoto(bean.getPhoto());
        binding.miPhoto.setImage(bean.getPhoto());
        viewModel.setUsername(bean.getUsername());
        viewModel.setWeight(String.valueOf(UnitConvert.kilogramsToPounds(watchUnitBean.isMetric(), bean.getWeight())));
        viewModel.setHeight(String.valueOf(UnitConvert.centimetersToInches(watchUnitBean.isMetric(), bean.getHeight())));
        viewModel.setBirth_date(bean.getBirth_date());
        viewModel.setSex(bean.getSex());
        viewModel.setWalking_stride(String.valueOf(UnitConvert.centimetersToInches(watchUnitBean.isMetric(),
                bean.getWalking_stride())));
        viewModel.setRunning_stride(String.valueOf(UnitConvert.centimetersToInches(watchUnitBean.isMetric(),
                bean.getRunning_stride())));
        viewModel.setRestingHr(String.valueOf(bean.getRestingHr()));
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first and the profile is saved afterwards; saveUser only reads
        // the view model and ManBinderManager, so it does not depend on the activity staying
        // visible.
        super.onBackPressed();
        saveUser();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Each row opens its picker. The photo and name rows are blocked for guest accounts, which
        // get the bind-email dialog instead and return before any dialog is created.
        switch (view.getId()) {
            case com.lorretra.ectri.R.id.mi_photo:
                if (LoginStateManager.getInstance().isTouristIdentity(userBean)){
                    LoginStateManager.getInstance().openBindEmailDialog(this);
                    return;
                }
                getPhotoDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_sex:
                getTipSexDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_birth_date:
                getTipDateDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_weight:
                getWeightDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_height:
                getHeightDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_RestingHr:
                getRestingDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_walking_stride:
                getWalkingDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_running_stride:
                getRunningDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_username:
                if (LoginStateManager.getInstance().isTouristIdentity(userBean)){
                    LoginStateManager.getInstance().openBindEmailDialog(this);
                    return;
                }
                getTipNameDialog().show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getPhotoDialog creates the dialog if it does not exist yet, so a forwarded camera or
        // gallery result always has an instance to receive it.
        getPhotoDialog().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Every granted permission request, whatever its request code, goes straight to taking a
        // photo.
        getPhotoDialog().takePhoto();
    }

    /**
     * Built once and reused. Its callback shows the loading indicator and passes the chosen file's
     * path to PhotoMaxUtils, whose callback in initView continues to the upload; a null file does
     * nothing, so no indicator is left showing.
     */
    public PhotoDialog getPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(this, file -> {
                if (file != null) {
                    showLoading();
                    photoMaxUtils.show(file.getAbsolutePath());
                }
            });
        }
        return photoDialog;
    }

    /**
     * Result of the photo upload. On success the image reference returned by the server replaces
     * the view model's photo, which saveUser later copies to the user; on failure the view model's
     * photo is left unchanged and a toast shows the text for the HTTP error code.
     */
    HttpListener.HttpManagerListener listener = new HttpListener.HttpManagerListener() {
        @Override
        public void onSuccess(NetworkSuccessBean networkSuccessBean) {
            UserUpLoadResponseBean responseBean = networkSuccessBean.getResponseBean(UserUpLoadResponseBean.class);
            viewModel.setPhoto(responseBean.getData().getImage());
            binding.miPhoto.setImage(responseBean.getData().getImage());
            hideLoading();
        }

        @Override
        public void onFail(NetworkFailBean networkFailBean) {
            hideLoading();
            LToast.error(networkFailBean.getHttpCodeEnum().getTextId());
        }
    };

    /**
     * Dialog and confirm listener are created once; on each open the current name is filled in if
     * the view model's name flag is set. Confirm rejects an empty name with an error toast and
     * keeps the dialog open.
     */
    public TipNameDialog getTipNameDialog() {
        if (tipNameDialog == null) {
            tipNameDialog = TipNameDialog.getInstance(this).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    if (StringUtils.isEmpty(tipNameDialog.getName())) {
                        LToast.error(R.string.net_AccountNull);
                        return;
                    }
                    viewModel.setUsername(tipNameDialog.getName());
                    tipNameDialog.dismiss();
                }
            });
        }
        if (viewModel.isUsername) {
            tipNameDialog.setName(viewModel.username);
        }
        return tipNameDialog;
    }

    /**
     * Same pattern as the name dialog but without validation: the confirmed sex goes straight into
     * the view model.
     */
    public TipSexDialog getTipSexDialog() {
        if (tipSexDialog == null) {
            tipSexDialog = TipSexDialog.getInstance(this).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    viewModel.setSex(tipSexDialog.getSex());
                    tipSexDialog.dismiss();
                }
            });
        }
        if(viewModel.isSex) {
            tipSexDialog.setSex(viewModel.sex);
        }
        return tipSexDialog;
    }

    /**
     * The picker is capped at the current time. Confirm stores year, moon and day without zero
     * padding, e.g. 1990, 3, 7 gives "1990-3-7", with Locale.US keeping the digits ASCII. On
     * reopening, the stored string is parsed back only if StringUtils.isDate accepts it, using
     * indexes 0, 1 and 2 in that order.
     */
    public TipDateDialog getTipDateDialog() {
        if (tipDateDialog == null) {
            tipDateDialog = TipDateDialog.getInstance(this).setMaxDate(SystemUtils.currentTimeMillis()).setCallback(new TipDateDialog.TipCallBack() {
                @Override
                public void confirm(int year, int moon, int day) {
                    viewModel.setBirth_date(String.format(Locale.US, "%d-%d-%d", year, moon, day));
                }
            });
        }
        if (viewModel.isBirth_date && StringUtils.isDate(viewModel.birth_date)) {
            int[] date = StringUtils.getDate(viewModel.birth_date);
            tipDateDialog.setCurrentItem(date[0], date[1], date[2]);
        }
        return tipDateDialog;
    }

    /**
     * Two-wheel picker for the whole part and the tenths. The whole-number list and unit label
     * follow the watch unit flag: the lbs list and label when isMetric() returns true, kg
     * otherwise. Confirm joins the two wheels as "whole.tenth".
     */
    public Text2Dialog getWeightDialog() {
        if (weightDialog == null) {
            ArrayList weight = watchUnitBean.isMetric() ? NumArrayUtils.getWeightLbs() : NumArrayUtils.getWeight();
            weightDialog = Text2Dialog.getInstance(this).initView(weight, NumArrayUtils.getDecimal()).setUnit(watchUnitBean.isMetric() ? R.string.lbs_unit : R.string.kg_unit).setText(R.string.menu_user_weight).setSureClickListener(view -> {
                String weight1 = String.format("%s.%s", weightDialog.getCurrentItem1(), weightDialog.getCurrentItem2());
                viewModel.setWeight(weight1);
                weightDialog.dismiss();
            });
        }
        if (viewModel.isWeight) {
            // Splits the stored weight back into the two wheels: for "70.5", da is "70" and 705 %
            // 10 formats to "5". With no weight flagged yet, 65 and 5 are preselected.
            float weight = StringUtils.orFloat(viewModel.weight);
            String da = String.format("%d", ((int) weight));
            String de = String.format("%.0f", (weight * 10) % 10);
            weightDialog.setCurrentItem(da, de);
        } else {
            weightDialog.setCurrentItem("65", "5");
        }
        return weightDialog;
    }

    /**
     * Height and both stride pickers draw on the same list source and unit label, chosen by the
     * flag: the inch list when isMetric() returns true, cm otherwise. Without a stored height, 172
     * is preselected.
     */
    public TextDialog getHeightDialog() {
        if (heightDialog == null) {
            ArrayList height = watchUnitBean.isMetric() ? NumArrayUtils.getHeightIn() : NumArrayUtils.getHeight();
            heightDialog = TextDialog.getInstance(this).initView(height)
                    .setUnit(watchUnitBean.isMetric() ? R.string.unit_inch : R.string.cm_unit).setText(R.string.menu_user_height)
                    .setSureClickListener(view -> {
                        viewModel.setHeight(heightDialog.getCurrentItem());
                        heightDialog.dismiss();
                    });
        }
        if (viewModel.isHeight) {
            heightDialog.setCurrentItem(viewModel.height);
        } else {
            heightDialog.setCurrentItem("172");
        }
        return heightDialog;
    }

    /**
     * Uses the height value list; without a stored walking stride, 65 is preselected.
     */
    public TextDialog getWalkingDialog() {
        if (walkingDialog == null) {
            ArrayList walking = watchUnitBean.isMetric() ? NumArrayUtils.getHeightIn() : NumArrayUtils.getHeight();
            walkingDialog = TextDialog.getInstance(this).initView(walking)
                    .setUnit(watchUnitBean.isMetric() ? R.string.unit_inch : R.string.cm_unit).setText(R.string.menu_CompleteUserInfo_walking_stride)
                    .setSureClickListener(view -> {
                        viewModel.setWalking_stride(walkingDialog.getCurrentItem());
                        walkingDialog.dismiss();
                    });
        }
        if (viewModel.isWalking_stride) {
            walkingDialog.setCurrentItem(viewModel.walking_stride);
        } else {
            walkingDialog.setCurrentItem("65");
        }
        return walkingDialog;
    }

    /**
     * One fixed list and a BPM label, independent of the unit flag.
     */
    public TextDialog getRestingDialog() {
        if (restingDialog == null) {
            ArrayList restingHeartRate = NumArrayUtils.getRestingHeartRate();
            restingDialog = TextDialog.getInstance(this).setText(R.string.sport_history_hr_resting_name)
                    .setUnit(R.string.BPM).initView(restingHeartRate).setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            viewModel.setRestingHr(restingDialog.getCurrentItem());
                            restingDialog.dismiss();
                        }
                    });
        }
        // Unlike the other pickers this seeds from the parsed value rather than the flag: a value
        // of 0 counts as unset and becomes 58, so a stored "0" selects 58 while a stored "72"
        // selects 72.
        float orFloat = StringUtils.orFloat(viewModel.restingHr);
        orFloat = orFloat == 0 ? 58 : orFloat;
        restingDialog.setCurrentItem(orFloat);
        return restingDialog;
    }

    /**
     * Same list as height; without a stored running stride, 105 is preselected.
     */
    public TextDialog getRunningDialog() {
        if (runningDialog == null) {
            ArrayList running = watchUnitBean.isMetric() ? NumArrayUtils.getHeightIn() : NumArrayUtils.getHeight();
            runningDialog = TextDialog.getInstance(this).initView(running)
                    .setUnit(watchUnitBean.isMetric() ? R.string.unit_inch : R.string.cm_unit).setText(R.string.menu_CompleteUserInfo_running_stride)
                    .setSureClickListener(view -> {
                        viewModel.setRunning_stride(runningDialog.getCurrentItem());
                        runningDialog.dismiss();
                    });
        }
        if (viewModel.isRunning_stride) {
            runningDialog.setCurrentItem(viewModel.running_stride);
        } else {
            runningDialog.setCurrentItem("105");
        }
        return runningDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // photoDialog stays null if the photo row was never opened and no activity result or
        // permission grant created it.
        if (photoDialog != null) {
            photoDialog.onDestroy();
        }
    }


    /**
     * Starts from the user currently held by ManBinderManager rather than the userBean read in
     * initView, and overwrites only fields whose view-model flag is set. Weight, height and
     * strides are parsed with StringUtils.orFloat and passed through UnitConvert.poundsToKilograms
     * or inchesToCentimeters with the same unit flag used in initUser; resting heart rate is
     * stored as parsed. upUser receives the whole object even when no flag is set.
     */
    private void saveUser() {
        ManUserBean user = ManBinderManager.getInstance().getUser();
        if (viewModel.isPhoto) {
            user.setPhoto(viewModel.photo);
        }
        if (viewModel.isUsername) {
            user.setUsername(viewModel.username);
        }
        if (viewModel.isSex) {
            user.setSex(viewModel.sex);
        }
        if (viewModel.isBirth_date) {
            user.setBirth_date(viewModel.birth_date);
        }
        if (viewModel.isWeight) {
            float weight = (float) UnitConvert.poundsToKilograms(watchUnitBean.isMetric(), StringUtils.orFloat(viewModel.weight));
            user.setWeight(weight);
        }
        if (viewModel.isHeight) {
            float height = (float) UnitConvert.inchesToCentimeters(watchUnitBean.isMetric(), StringUtils.orFloat(viewModel.height));
            user.setHeight(height);
        }
        if (viewModel.isWalking_stride) {
            float walking_stride = (float) UnitConvert.inchesToCentimeters(watchUnitBean.isMetric(), StringUtils.orFloat(viewModel.walking_stride));
            user.setWalking_stride(walking_stride);
        }
        if (viewModel.isRunning_stride) {
            float running_stride = (float) UnitConvert.inchesToCentimeters(watchUnitBean.isMetric(), StringUtils.orFloat(viewModel.running_stride));
            user.setRunning_stride(running_stride);
        }
        if (viewModel.isRestingHr) {
            user.setRestingHr(StringUtils.orFloat(viewModel.restingHr));
        }
        ManBinderManager.getInstance().upUser(user);

    }

}
