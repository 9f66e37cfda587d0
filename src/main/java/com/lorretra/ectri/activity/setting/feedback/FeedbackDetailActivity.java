/*
 * Shows one feedback thread and lets the user reply with text, attach a photo or mark the thread
 * solved. The thread id is read from a JSON extra, keyed by FeedbackResponseBean.Data's class
 * name, in onCreate. initData then fetches the full conversation into the view model and
 * FeedbackSessionAdapter. The three actions each send a request under the user's token and the
 * stored feedback id, then call initData on success so the list shows the server's state. The
 * photo path repeats the new-feedback flow: permission, then ImageDialog, then PhotoMaxUtils, then
 * submitImage. The thread is also reloaded each time the screen resumes.
 */
package com.lorretra.ectri.activity.setting.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.feedback.FeedbackSessionAdapter;
import com.lorretra.ectri.databinding.ActivityFeedbackDetailBinding;
import com.lorretra.ectri.dialog.ImageDialog;
import com.lorretra.ectri.dialog.PermissionsDialogManager;
import com.lorretra.ectri.dialog.popup.ImagePop;
import com.lorretra.ectri.utils.PhotoMaxUtils;
import com.lorretra.ectri.viewModel.setting.FeedbackDetailViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.FeedbackInfoQueryBean;
import com.lorretra.mandata.network.bean.request.FeedbackSubmitBean;
import com.lorretra.mandata.network.bean.request.FeedbackSubmitFileBean;
import com.lorretra.mandata.network.bean.request.FeedbackUpdateStateBean;
import com.lorretra.mandata.network.bean.response.FeedbackInfoResponseBean;
import com.lorretra.mandata.network.bean.response.FeedbackResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import java.io.File;
import java.util.List;

/**
 * * @description : 反馈详情
 */
public class FeedbackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel> {

    /**
     * Receives every loaded Data object; its item callbacks start the resolve request or the image
     * preview.
     */
    private FeedbackSessionAdapter feedbackSessionAdapter;
    /**
     * Built with the first clicked path and reused; later clicks pass their own path to
     * showAsDropDown.
     */
    private ImagePop imagePop;
    /**
     * Its callback uploads the processed file straight away, unlike the new-feedback screen, which
     * adds it to a local list.
     */
    private PhotoMaxUtils photoMaxUtils;
    private ImageDialog photoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before initFeedbackInfo runs, because initData's success handler
        // writes into it.
        initFeedback();
        initFeedbackInfo(savedInstanceState);
    }

    @Override
    public ActivityFeedbackDetailBinding initBinding() {
        return ActivityFeedbackDetailBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FeedbackDetailViewModel initModel() {
        binding.setData(new FeedbackDetailViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        // Only the title and photo processor are set here; the list and feedback id are prepared
        // in onCreate.
        initTitle(binding.titleItem, R.string.menu_feedback_particulars);
        photoMaxUtils = new PhotoMaxUtils(FeedbackDetailActivity.this, file -> submitImage(file));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the thread whenever the screen returns, so replies added elsewhere show up.
        initData();

    }

    /**
     * Copies the current user into the view model; every request here reads its token from there,
     * so this must run before the first initData.
     */
    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(user);
        }
    }

    private void initData() {
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        FeedbackInfoQueryBean feedbackInfoQueryBean = new FeedbackInfoQueryBean(token);
        feedbackInfoQueryBean.setFeedback_id(viewModel.getFeedbackId());
        // The success handler trusts the response and its data to be present. Only failures are
        // posted to the UI thread before touching views.
        HttpManager.getInstance().request(feedbackInfoQueryBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                FeedbackInfoResponseBean infoResponseBean = successBean.getResponseBean(FeedbackInfoResponseBean.class);
                FeedbackInfoResponseBean.Data data = infoResponseBean.getData();
                viewModel.setFeedbackInfo(data);
                feedbackSessionAdapter.setFeedbackInfo(data);
                hideLoading();
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                runOnUiThread(() -> {
                    hideLoading();
                    LToast.error(R.string.load_data_error);
                });
            }
        });
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int i = v.getId();
        // Blank input is rejected with a hint and sends nothing; otherwise the raw text is posted.
        if (i == com.lorretra.ectri.R.id.bt_sure) {
            String etContent = binding.etContent.getText().toString();
            if (StringUtils.isEmpty(etContent)) {
                LToast.error(R.string.tip_input_message);
                return;
            }
            submitContent(etContent);
        } else if (i == com.lorretra.ectri.R.id.iv_submit_image) {
            // Only asks for permission; the photo dialog opens in onPermissionsGranted.
            PermissionsDialogManager.cameraFeedbackDevice(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets ImageDialog finish a pick it started; getPhotoDialog() recreates the dialog if
        // needed.
        getPhotoDialog().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        getPhotoDialog().show();
    }

    public ImageDialog getPhotoDialog() {
        if (photoDialog == null) {
            // A null file means nothing was picked and no upload follows. A picked file is
            // processed into the log-photo directory and then passed to submitImage through the
            // callback from initView.
            photoDialog = new ImageDialog(this, file -> {
                if (file != null) {
                    photoMaxUtils.show(file.getAbsolutePath(), LFileUtils.getLogPhoto().getAbsolutePath());
                }
            });
        }
        return photoDialog;
    }

    private void initFeedback() {
        feedbackSessionAdapter = new FeedbackSessionAdapter(this);
        binding.rvFeedbackInfo.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvFeedbackInfo.setAdapter(feedbackSessionAdapter);
        // Scrolling is handed to the enclosing layout so the list moves as part of the page.
        binding.rvFeedbackInfo.setNestedScrollingEnabled(false);

        feedbackSessionAdapter.setOnItemClickListener(new FeedbackSessionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any position triggers the same resolve request, because the request carries the
                // thread id, not the item.
                submitResolve();
            }

            @Override
            public void onItemClick(String path) {
                if (imagePop == null) {
                    imagePop = new ImagePop(FeedbackDetailActivity.this, path);
                }
                imagePop.showAsDropDown(binding.rvFeedbackInfo, path);

            }
        });
    }

    private void submitContent(String content) {
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        FeedbackSubmitBean feedbackSubmitBean = new FeedbackSubmitBean(token);
        feedbackSubmitBean.setFeedback_id(viewModel.getFeedbackId());
        feedbackSubmitBean.setContent(content);
        HttpManager.getInstance().request(feedbackSubmitBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                // The input is cleared only after the server accepts the reply, so a failed send
                // keeps the text for another try.
                binding.etContent.setText("");
                initData();
                hideLoading();
                LToast.success(R.string.net_success);
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                runOnUiThread(() -> {
                    hideLoading();
                    LToast.error(R.string.sport_save_failed);
                });
            }
        });
    }

    /**
     * Reads the thread summary passed in by the list screen. The intent extra takes precedence,
     * and saved state is read only when there is no intent.
     */
    private void initFeedbackInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        FeedbackResponseBean.Data feedbackInfo = null;
        if (intent != null) {
            // The extra is a JSON string under the Data class's full name, the same key used for
            // the saved-state lookup.
            feedbackInfo = GsonManager.getInstance().fromJson(intent.getStringExtra(FeedbackResponseBean.Data.class.getName()), FeedbackResponseBean.Data.class);
        } else if (savedInstanceState != null) {
            feedbackInfo = GsonManager.getInstance().fromJson(savedInstanceState.getString(FeedbackResponseBean.Data.class.getName()), FeedbackResponseBean.Data.class);
        }
        // Only the id is kept; the rest of the thread comes from initData's request.
        viewModel.setFeedbackId(feedbackInfo.getId());
        upUserBean();
        initData();
    }

    /**
     * Uploads one processed photo with a multipart-style post rather than the plain request used
     * for text, then reloads the thread on success.
     */
    private void submitImage(File file) {
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        FeedbackSubmitFileBean submitFileBean = new FeedbackSubmitFileBean(token);
        submitFileBean.setFeedback_id(viewModel.getFeedbackId());
        submitFileBean.setImages(file);

        HttpManager.getInstance().post(submitFileBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                initData();
                hideLoading();
                LToast.success(R.string.net_success);
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                runOnUiThread(() -> {
                    hideLoading();
                    LToast.error(R.string.sport_save_failed);
                });
            }
        });
    }

    public void submitResolve() {
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        FeedbackUpdateStateBean updateStateBean = new FeedbackUpdateStateBean(token);
        updateStateBean.setFeedback_id(viewModel.getFeedbackId());
        // 1 is the fixed solved flag; this screen offers no way to reopen a thread.
        updateStateBean.setIs_solve(1);
        HttpManager.getInstance().request(updateStateBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                initData();
                hideLoading();
                LToast.success(R.string.net_success);
            }

            @Override
            public void onFail(NetworkFailBean failBean) {
                runOnUiThread(() -> {
                    hideLoading();
                    LToast.error(R.string.sport_save_failed);
                });
            }
        });
    }
}
