/*
 * Collects a new feedback report (type, description, contact, photos and an optional log) and
 * submits it in one request. Photos arrive through a chain: the add button asks for camera
 * permission, onPermissionsGranted opens the lazily built ImageDialog, onActivityResult forwards
 * the pick back to that dialog, and its file callback runs PhotoMaxUtils before the result is
 * added to the horizontal adapter. On submit the log is shared first when requested, then send()
 * gathers user, device and form data and posts it with this activity as the listener. The activity
 * then finishes on success or shows the server error, reacting only to the feedback-submit path.
 */
package com.lorretra.ectri.activity.setting.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.feedback.FeedbackAdapter;
import com.lorretra.ectri.databinding.ActivityFeedbackBinding;
import com.lorretra.ectri.dialog.ImageDialog;
import com.lorretra.ectri.dialog.PermissionsDialogManager;
import com.lorretra.ectri.dialog.popup.ImagePop;
import com.lorretra.ectri.utils.PhotoMaxUtils;
import com.lorretra.ectri.viewModel.setting.FeedbackViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.FeedbackSubmitDataBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.network.type.FeedbackType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * * @description : 反馈提交
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements HttpListener.HttpManagerListener {

    /**
     * Holds the image paths shown in the strip; send() reads them back through getImagePathList().
     */
    private FeedbackAdapter adapter;
    /**
     * Built on the first preview and reused; each later preview passes its own path to
     * showAsDropDown.
     */
    private ImagePop imagePop;
    /**
     * Created lazily by getPhotoDialog() so the permission and activity-result callbacks share one
     * instance.
     */
    private ImageDialog photoDialog;
    private PhotoMaxUtils photoMaxUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityFeedbackBinding initBinding() {
        return ActivityFeedbackBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FeedbackViewModel initModel() {
        binding.setData(new FeedbackViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_feedback);
        adapter = new FeedbackAdapter();
        adapter.setListener(new FeedbackAdapter.FeedbackAdapterListener() {
            @Override
            public void addImage() {
                // Only asks for permission; the picker opens from onPermissionsGranted once it is
                // granted.
                PermissionsDialogManager.cameraFeedbackDevice(FeedbackActivity.this);
            }

            @Override
            public void deleteImage(int position) {
                adapter.deleteImage(position);
            }

            @Override
            public void viewImage(String path) {
                if (imagePop == null) {
                    imagePop = new ImagePop(FeedbackActivity.this, path);
                }
                imagePop.showAsDropDown(binding.recyclerView, path);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Its callback pairs with the showLoading in getPhotoDialog(), so the spinner is cleared
        // whether or not a file comes back, and only a non-null result is added.
        photoMaxUtils = new PhotoMaxUtils(FeedbackActivity.this, file -> {
            hideLoading();
            if (file != null) {
                adapter.addImage(file.getAbsolutePath());
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and passes the whole EditText, so the view model always
                // holds the current text rather than a delta.
                viewModel.setText(binding.edDescription);
            }
        };
        binding.edDescription.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the dialog can finish a camera or gallery pick it started; getPhotoDialog()
        // builds the dialog if the activity was recreated meanwhile.
        getPhotoDialog().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        getPhotoDialog().show();
    }

    public ImageDialog getPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new ImageDialog(this, file -> {
                if (file != null) {
                    showLoading();
                    // The picked file is the source and the log-photo directory is the target; the
                    // result comes back through the PhotoMaxUtils callback set up in initView.
                    photoMaxUtils.show(file.getAbsolutePath(), LFileUtils.getLogPhoto().getAbsolutePath());
                }
            });
        }
        return photoDialog;
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int i = v.getId();
        // The three checkboxes share one view-model field, so choosing one type replaces the
        // previous choice.
        if (i == com.lorretra.ectri.R.id.cb_bug) {
            viewModel.setType_bug(FeedbackType.BUG);
        } else if (i == com.lorretra.ectri.R.id.cb_idea) {
            viewModel.setType_bug(FeedbackType.Idea);
        } else if (i == com.lorretra.ectri.R.id.cb_other) {
            viewModel.setType_bug(FeedbackType.Other);
        } else if (i == com.lorretra.ectri.R.id.bt_submit) {
            // Loading stays visible until onSuccess or onFail, or until shareLog reports an error.
            showLoading();
            if (viewModel.log) {
                // The log text reaches send() through onNext, so the request is built only after
                // the log has been produced.
                LFileUtils.shareLog(this, new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        send(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                }, false);
            } else {
                // With no log requested, the report is sent at once with an empty log field.
                send("");
            }
        }

    }

    /**
     * Builds the whole request from the current user, the connected devices and the view model,
     * then posts it with this activity as the listener.
     */
    private void send(String log) {
        ManUserBean user = ManBinderManager.getInstance().getUser();
        FeedbackSubmitDataBean dataBean = new FeedbackSubmitDataBean();
        dataBean.setToken(user.getToken());
        ArrayList<FeedbackSubmitDataBean.Product> productList = new ArrayList<>();
        // Each connected device becomes one product entry made of its address and firmware type;
        // with no devices the serialized list is empty.
        for (BleItemBean bleItemBean : ManBinderManager.getInstance().getDevices()) {
            FeedbackSubmitDataBean.Product product = new FeedbackSubmitDataBean.Product();
            product.setMac(bleItemBean.getDeviceBean().getAddress());
            product.setDevice_id(bleItemBean.getDeviceBean().getFirmwareType());
            productList.add(product);
        }
        // The product list is sent as a JSON string rather than as structured fields.
        dataBean.setProducts(GsonManager.getInstance().toJson(productList));
        dataBean.setQuestion_type(viewModel.type.getCode());
        dataBean.setQuestion(viewModel.description);
        dataBean.setContact_information(viewModel.contact);
        dataBean.setImages(adapter.getImagePathList());
        dataBean.setLog(log);
        HttpManager.getInstance().post(dataBean, this);
    }


    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        // This activity is a shared listener, so only the feedback-submit path closes the screen;
        // other responses are left to the base class.
        if (successBean.getPrizePathsEnum() == ManPathsEnum.FeedbackSubmitData) {
            LToast.success(R.string.activity_send_success);
            hideLoading();
            finish();
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        // Loading is cleared only for this path, and the server's message is shown as is.
        if (failBean.getPrizePathsEnum() == ManPathsEnum.FeedbackSubmitData) {
            hideLoading();
            LToast.error(failBean.getErrorMsg());
        }
    }
}
