/*
 * Profile form the user fills in before reaching MainActivity. initView seeds the view model from
 * the current ManUserBean and prepares an upload request carrying the user's token and id. Each
 * row click opens a picker dialog that is created on first use and then reused. Every getter
 * re-selects the dialog's value from the view model, and every confirm writes the choice back. A
 * picked photo goes from PhotoDialog to PhotoMaxUtils and is then uploaded; the server's image
 * path lands in the view model. bt_next runs saveUser, which sends only the fields flagged as set,
 * and a UserInfoSave success moves on to MainActivity.
 */
package com.lorretra.ectri.activity.user;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.ActivityCompleteUserInfoBinding;
import com.lorretra.ectri.dialog.PhotoDialog;
import com.lorretra.ectri.dialog.TipDateDialog;
import com.lorretra.ectri.dialog.TipNameDialog;
import com.lorretra.ectri.dialog.TipSexDialog;
import com.lorretra.ectri.dialog.weel.Text2Dialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.utils.PhotoMaxUtils;
import com.lorretra.ectri.viewModel.user.CompleteUserInfoViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.UserUpLoadBean;
import com.lorretra.mandata.network.bean.response.UserUpLoadResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;
import java.util.Locale;

public class CompleteUserInfoActivity extends BaseActivity<ActivityCompleteUserInfoBinding, CompleteUserInfoViewModel> {

    /**
     * Dialog fields stay null until their getter first runs and are reused on later clicks, so
     * choices persist while the activity lives.
     */
    private TipDateDialog tipDateDialog;
    private Text2Dialog   weightDialog;
    private TextDialog    heightDialog;
    private TextDialog    walkingDialog;
    private TextDialog    runningDialog;
    private TextDialog    restingDialog;
    private PhotoDialog   photoDialog;
    private TipNameDialog tipNameDialog;
    private TipSexDialog  tipSexDialog;
    private PhotoMaxUtils photoMaxUtils;
    /**
     * Built in initView; it must exist before the PhotoMaxUtils callback fires, because that
     * callback passes it to requestFile.
     */
    private UserUpLoadBean userUpLoadBean;
    /**
     * Receives the photo upload result. Success stores the server's image path in the view model,
     * so saveUser copies it only after the upload finished. Both branches end the loading that
     * getPhotoDialog's callback started.
     */
    HttpListener.HttpManagerListener listener = new HttpListener.HttpManagerListener() {
        @Override
        public void onSuccess(NetworkSuccessBean successBean) {
            UserUpLoadResponseBean responseBean = successBean.getResponseBean(UserUpLoadResponseBean.class);
            viewModel.setPhoto(responseBean.getData().getImage());
            hideLoading();
        }

        @Override
        public void onFail(NetworkFailBean failBean) {
            hideLoading();
            LToast.error(failBean.getHttpCodeEnum().getTextId());
        }
    };

    @Override
    public ActivityCompleteUserInfoBinding initBinding() {
        return ActivityCompleteUserInfoBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public CompleteUserInfoViewModel initModel() {
        binding.setData(new CompleteUserInfoViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        // PhotoMaxUtils hands back the processed file. A null file means no upload takes place, so
        // the loading shown when the photo was picked must be cleared here instead of in the
        // listener.
        photoMaxUtils = new PhotoMaxUtils(this, file -> {
            if (file != null) {
                // The preview shows the local file at once, before the upload completes.
                binding.miPhoto.setImage(file);
                HttpManager.getInstance().requestFile(userUpLoadBean, file, listener);
            } else {
                hideLoading();
            }
        });
        userUpLoadBean = new UserUpLoadBean();
        // The token and user id come from the current user, which is also the source for the
        // initial photo and view model values.
        ManUserBean manUserBean = ManBinderManager.getInstance().getUser();
        userUpLoadBean.setToken(manUserBean.getToken());
        userUpLoadBean.setUser_id(String.valueOf(manUserBean.getUid()));
        initTitle(binding.titleItem, R.string.menu_CompleteUserInfo);
        binding.miPhoto.setImage(manUserBean.getPhoto());
        viewModel.initInfo(manUserBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        v.getId();
        // Views whose ids are not listed do nothing beyond the base class handling.
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.bt_next:
                saveUser();
                break;
            case com.lorretra.ectri.R.id.mi_username:
                getTipNameDialog().show();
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
            case com.lorretra.ectri.R.id.mi_walking_stride:
                getWalkingDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_running_stride:
                getRunningDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_RestingHr:
                getRestingDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_photo:
                getPhotoDialog().show();
                break;
            case com.lorretra.ectri.R.id.mi_sex:
                getTipSexDialog().show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the photo dialog without filtering by request
        // code, creating the dialog if needed.
        getPhotoDialog().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Any granted permission, whatever its request code, starts takePhoto on the photo dialog.
        getPhotoDialog().takePhoto();
    }

    public PhotoDialog getPhotoDialog() {
        if (null == photoDialog) {
            // Only a non-null file triggers loading and processing. If no file was chosen, no
            // loading is shown and nothing needs to be cleared.
            photoDialog = new PhotoDialog(this, file -> {
                if (file != null) {
                    showLoading();
                    photoMaxUtils.show(file.getAbsolutePath());
                }
            });
        }
        return photoDialog;
    }

    public TipNameDialog getTipNameDialog() {
        if (null == tipNameDialog) {
            tipNameDialog = TipNameDialog.getInstance(this).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    viewModel.setUsername(tipNameDialog.getName());
                    tipNameDialog.dismiss();
                }
            });
        }
        // Because the dialog is reused, its name is refreshed from the view model on each call,
        // but only once a name has been set.
        if (viewModel.isUsername) {
            tipNameDialog.setName(viewModel.username);
        }
        return tipNameDialog;
    }

    public TipSexDialog getTipSexDialog() {
        if (null == tipSexDialog) {
            tipSexDialog = TipSexDialog.getInstance(this).setSureClickListener(new LOnClickListener() {
                @Override
                public void mClick(View v) {
                    viewModel.setSex(tipSexDialog.getSex());
                    tipSexDialog.dismiss();
                }
            });
        }
        if (viewModel.isSex) {
            tipSexDialog.setSex(viewModel.sex);
        }
        return tipSexDialog;
    }

    public TipDateDialog getTipDateDialog() {
        if (null == tipDateDialog) {
            // Capping the picker at the current time keeps birth dates out of the future. The date
            // is formatted without zero padding, so 1990, 3, 7 gives "1990-3-7", with the month
            // passed through as the dialog reports it.
            tipDateDialog = TipDateDialog.getInstance(this).setMaxDate(SystemUtils.currentTimeMillis()).setCallback(new TipDateDialog.TipCallBack() {
                @Override
                public void confirm(int year, int month, int day) {
                    viewModel.setBirth_date(String.format(Locale.US, "%d-%d-%d", year, month, day));
                }
            });
        }
        // The picker is re-positioned only when the stored birth date parses as a date; otherwise
        // it keeps its previous or default position.
        if (viewModel.isBirth_date && StringUtils.isDate(viewModel.birth_date)) {
            int[] arr = StringUtils.getDate(viewModel.birth_date);
            tipDateDialog.setCurrentItem(arr[0], arr[1], arr[2]);
        }
        return tipDateDialog;
    }

    public Text2Dialog getWeightDialog() {
        if (null == weightDialog) {
            weightDialog = Text2Dialog.getInstance(this)
                    .initView(NumArrayUtils.getWeight(), NumArrayUtils.getDecimal())
                    .setUnit(R.string.kg_unit)
                    .setText(R.string.menu_user_weight)
                    .setSureClickListener(view -> {
                        // Weight is assembled from an integer wheel and a decimal wheel: items
                        // "70" and "3" give "70.3".
                        String result = String.format("%s.%s", weightDialog.getCurrentItem1(), weightDialog.getCurrentItem2());
                        viewModel.setWeight(result);
                        weightDialog.dismiss();
                    });
        }
        if (viewModel.isWeight) {
            // The stored weight is split back into the two wheels. For example, 70.3 gives g1
            // "70", and 70.3*10%10 ≈ 3.0, which "%.0f" rounds to "3". With no weight set, the
            // wheels show 65.5.
            float g = StringUtils.orFloat(viewModel.weight);
            String g1 = String.format("%d", (int) g);
            String g2 = String.format("%.0f", g * 10 % 10);
            weightDialog.setCurrentItem(g1,g2);
        } else {
            weightDialog.setCurrentItem("65","5");
        }
        return weightDialog;
    }

    public TextDialog getHeightDialog() {
        if (null == heightDialog) {
            heightDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getHeight())
                    .setUnit(R.string.cm_unit)
                    .setText(R.string.menu_user_height)
                    .setSureClickListener(view -> {
                        viewModel.setHeight(heightDialog.getCurrentItem());
                        heightDialog.dismiss();
                    });
        }
        if (viewModel.isHeight) {
            heightDialog.setCurrentItem(viewModel.height);
        } else {
            // Default position when no height has been chosen yet.
            heightDialog.setCurrentItem("172");
        }
        return heightDialog;
    }

    public TextDialog getWalkingDialog() {
        if (null == walkingDialog) {
            walkingDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getStride())
                    .setUnit(R.string.cm_unit)
                    .setText(R.string.menu_CompleteUserInfo_walking_stride)
                    .setSureClickListener(view -> {
                        viewModel.setWalking_stride(walkingDialog.getCurrentItem());
                        walkingDialog.dismiss();
                    });
        }
        if (viewModel.isWalking_stride) {
            walkingDialog.setCurrentItem(viewModel.walking_stride);
        } else {
            // Walking stride defaults to 65 and running stride below to 105 when unset.
            walkingDialog.setCurrentItem("65");
        }
        return walkingDialog;
    }

    public TextDialog getRestingDialog() {
        if (null == restingDialog) {
            restingDialog = TextDialog.getInstance(this).setText(R.string.sport_history_hr_resting_name)
                    .setUnit(R.string.BPM)
                    .initView(NumArrayUtils.getRestingHeartRate())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            viewModel.setRestingHr(restingDialog.getCurrentItem());
                            restingDialog.dismiss();
                        }
                    });
        }
        // Unlike the other pickers, this one does not check isRestingHr. Any value that parses to
        // 0 falls back to 58, and the float overload of setCurrentItem is used.
        float restingHr = StringUtils.orFloat(viewModel.restingHr);
        if (restingHr == 0) {
            restingHr = 58;
        }
        restingDialog.setCurrentItem(restingHr);
        return restingDialog;

    }

    public TextDialog getRunningDialog() {
        if (null == runningDialog) {
            runningDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getStride())
                    .setUnit(R.string.cm_unit)
                    .setText(R.string.menu_CompleteUserInfo_running_stride).setSureClickListener(view -> {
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
        // The photo dialog exists only if it was opened or a result or permission callback created
        // it, hence the null check.
        if (photoDialog != null) {
            photoDialog.onDestroy();
        }
    }

    /**
     * Shows loading and writes into the bean returned by getUser only those fields whose is-flag
     * is set, so untouched fields keep their current values. Numeric strings are converted with
     * orFloat, and upUser sends the update. The outcome comes back through onSuccess or onFail as
     * UserInfoSave.
     */
    private void saveUser() {
        showLoading();
        ManUserBean manUserBean = ManBinderManager.getInstance().getUser();
        if (viewModel.isPhoto) {
            manUserBean.setPhoto(viewModel.photo);
        }
        if (viewModel.isUsername) {
            manUserBean.setUsername(viewModel.username);
        }
        if (viewModel.isSex) {
            manUserBean.setSex(viewModel.sex);
        }
        if (viewModel.isBirth_date) {
            manUserBean.setBirth_date(viewModel.birth_date);
        }
        if (viewModel.isWeight) {
            manUserBean.setWeight(StringUtils.orFloat(viewModel.weight));
        }
        if (viewModel.isHeight) {
            manUserBean.setHeight(StringUtils.orFloat(viewModel.height));
        }
        if (viewModel.isWalking_stride) {
            manUserBean.setWalking_stride(StringUtils.orFloat(viewModel.walking_stride));
        }
        if (viewModel.isRunning_stride) {
            manUserBean.setRunning_stride(StringUtils.orFloat(viewModel.running_stride));
        }
        if (viewModel.isRestingHr) {
            manUserBean.setRestingHr(StringUtils.orFloat(viewModel.restingHr));
        }
        ManBinderManager.getInstance().upUser(manUserBean);
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        // Only the save request's result navigates; other paths, including those handled by the
        // base class, leave the form open.
        if (successBean.getPrizePathsEnum() == ManPathsEnum.UserInfoSave) {
            hideLoading();
            GoToActivity(MainActivity.class, true);
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        if (failBean.getPrizePathsEnum() == ManPathsEnum.UserInfoSave) {
            // On failure the user stays on the form with the error text, and the loading is
            // cleared so they can retry.
            LToast.error(failBean.getHttpCodeEnum().getTextId());
            hideLoading();
        }
    }


}
