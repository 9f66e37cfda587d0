/*
 * Collects a feedback report (type, description, contact, attached images and optionally a log)
 * and posts it to the server. Tapping the add-image cell requests camera permission; once it is
 * granted, the image dialog opens. A chosen file goes to PhotoMaxUtils with a target path under
 * the log photo folder, and its callback appends the resulting path to the adapter. Submit shows
 * loading, optionally produces a log through LFileUtils.shareLog, then send builds the request
 * from the user token, the device list and the view-model fields. Results for the
 * FeedbackSubmitData path clear the loading, and a success closes the screen.
 */
package com.lorretra.ectri.activity.setting;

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

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements HttpListener.HttpManagerListener {


    private PhotoMaxUtils photoMaxUtils;
    private ImageDialog photoDialog;
    private FeedbackAdapter adapter;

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
                permissionCamera();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);

        // hideLoading pairs with the showLoading in the dialog callback and runs even when
        // processing yields no file, so the spinner always clears. Only a non-null file is added
        // to the strip.
        photoMaxUtils = new PhotoMaxUtils(this, file -> {
            hideLoading();
            if (file != null) {
                adapter.addImage(file.getAbsolutePath());
            }
        });
        binding.edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pushes the full EditText into the view model after every edit, so the
                // description it holds stays current for send.
                viewModel.setText(binding.edDescription);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getPhotoDialog creates the dialog if needed, so activity results always have a receiver,
        // even if the dialog was never shown.
        getPhotoDialog().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Any granted permission request opens the photo dialog; requestCode is not checked.
        getPhotoDialog().show();
    }

    /**
     * Created once and reused. Its callback shows loading and hands the picked file and the
     * log-photo path to photoMaxUtils.
     */
    public ImageDialog getPhotoDialog() {
        if (this.photoDialog == null) {
            this.photoDialog = new ImageDialog(this, file -> {
                if (file != null) {
                    showLoading();
                    photoMaxUtils.show(file.getAbsolutePath(), LFileUtils.getLogPhoto().getAbsolutePath());
                }
            });
        }
        return this.photoDialog;
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // The three type options each overwrite the view model's type, so the last one tapped is
        // what gets submitted.
        if (view.getId() == com.lorretra.ectri.R.id.cb_bug) {
            viewModel.setType_bug(FeedbackType.BUG);
        } else if (view.getId() == com.lorretra.ectri.R.id.cb_idea) {
            viewModel.setType_bug(FeedbackType.Idea);
        } else if (view.getId() == com.lorretra.ectri.R.id.cb_other) {
            viewModel.setType_bug(FeedbackType.Other);
        } else if (view.getId() == com.lorretra.ectri.R.id.bt_submit) {
            showLoading();
            // With logging on, shareLog's onNext supplies the log name that send attaches. On
            // error, loading is hidden and nothing is sent. Without logging, an empty name is
            // sent.
            if (viewModel.log) {
                LFileUtils.shareLog(this, new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String o) {
                        send(o);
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
                send("");
            }
        }
    }


    /**
     * Builds one product per connected device, holding its address and firmware type, and
     * serialises the list to a JSON string. With no devices, the JSON is an empty array. The
     * images are the adapter's collected local paths.
     */
    private void send(String logName) {
        ManUserBean user = ManBinderManager.getInstance().getUser();
        FeedbackSubmitDataBean dataBean = new FeedbackSubmitDataBean();
        dataBean.setToken(user.getToken());
        List<FeedbackSubmitDataBean.Product> list = new ArrayList<>();
        for (BleItemBean itemBean : ManBinderManager.getInstance().getDevices()) {
            FeedbackSubmitDataBean.Product product = new FeedbackSubmitDataBean.Product();
            product.setMac(itemBean.getDeviceBean().getAddress());
            product.setDevice_id(itemBean.getDeviceBean().getFirmwareType());
            list.add(product);
        }
        dataBean.setProducts(GsonManager.getInstance().toJson(list));
        dataBean.setQuestion_type(viewModel.type.getCode());
        dataBean.setQuestion(viewModel.description);
        dataBean.setContact_information(viewModel.contact);
        dataBean.setImages(adapter.getImagePathList());
        dataBean.setLog(logName);
        HttpManager.getInstance().post(dataBean, this);
    }

    @Override
    public void onSuccess(NetworkSuccessBean successBean) {
        super.onSuccess(successBean);
        // Checks the request path so that only this submission's result shows the toast and
        // finishes the screen.
        if (successBean.getPrizePathsEnum() == ManPathsEnum.FeedbackSubmitData) {
            LToast.success(R.string.activity_send_success);
            hideLoading();
            finish();
        }
    }

    @Override
    public void onFail(NetworkFailBean failBean) {
        super.onFail(failBean);
        if (failBean.getPrizePathsEnum() == ManPathsEnum.FeedbackSubmitData) {
            hideLoading();
            // Hides the loading and shows the message text tied to the HTTP code, leaving the form
            // intact so the user can retry.
            LToast.error(failBean.getHttpCodeEnum().getTextId());
        }
    }

}
