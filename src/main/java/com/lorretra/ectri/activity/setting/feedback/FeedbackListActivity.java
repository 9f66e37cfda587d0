/*
 * Lists the signed-in user's feedback threads and opens each one in FeedbackDetailActivity. The
 * list is fetched by initData on every resume and on pull-to-refresh. An empty or missing result
 * flips the view model's showData flag to false rather than clearing the adapter. The edit icon
 * and the title's right button both open FeedbackActivity. A TimeOutUtils callback stops the
 * refresh spinner.
 */
package com.lorretra.ectri.activity.setting.feedback;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.feedback.Feedback1Adapter;
import com.lorretra.ectri.databinding.ActivityFeedbackListBinding;
import com.lorretra.ectri.viewModel.setting.FeedbackListViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.FeedbackQueryBean;
import com.lorretra.mandata.network.bean.response.FeedbackResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.TimeOutUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.ArrayList;

/**
 * * @description : 反馈列表
 */
public class FeedbackListActivity extends BaseActivity<ActivityFeedbackListBinding, FeedbackListViewModel> {

    private Feedback1Adapter feedback1Adapter;
    /**
     * Guards the pull-to-refresh spinner, which the request callbacks themselves never stop.
     */
    private TimeOutUtils timeOutUtils;

    @Override
    public ActivityFeedbackListBinding initBinding() {
        return ActivityFeedbackListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public FeedbackListViewModel initModel() {
        binding.setData(new FeedbackListViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_feedback);
        // The user is loaded before any request, because initData reads the token from the view
        // model.
        upUserBean();
        initFeedback();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int i = v.getId();
        if (i == com.lorretra.ectri.R.id.iv_feedback_edit) {
            GoToActivity(FeedbackActivity.class, false);
        }
    }

    /**
     * Queries every thread for the current token and switches between the list and the empty view
     * through showData.
     */
    private void initData() {
        showLoading();
        String token = viewModel.getManUserBean().getToken();
        FeedbackQueryBean queryBean = new FeedbackQueryBean(token);
        HttpManager.getInstance().request(queryBean, new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean successBean) {
                FeedbackResponseBean responseBean = successBean.getResponseBean(FeedbackResponseBean.class);
                ArrayList<FeedbackResponseBean.Data> feedbackResponseBeanList = new ArrayList<>();
                // showData is reset first, so a reply with null or no items, say zero entries,
                // shows the empty view while the adapter still holds its last list.
                viewModel.setShowData(false);
                if (responseBean != null && !CollectionUtils.isEmpty(responseBean.getData())) {
                    feedbackResponseBeanList = responseBean.getData();
                    feedback1Adapter.setFeedbackList(feedbackResponseBeanList);
                    viewModel.setShowData(true);
                }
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

    public void upUserBean() {
        if (binding != null) {
            ManUserBean user = ManBinderManager.getInstance().getUser();
            viewModel.setManUserBean(user);
        }
    }

    private void initFeedback() {
        feedback1Adapter = new Feedback1Adapter(this);
        binding.rvFeedbackList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        binding.rvFeedbackList.setAdapter(feedback1Adapter);
    }

    private void initListener() {
        feedback1Adapter.setOnItemClickListener(position -> {
            // Passes the tapped Data object; the detail screen expects it as a JSON extra keyed by
            // that class's name.
            GoToActivity(FeedbackDetailActivity.class, feedback1Adapter.getFeedbackList().get(position));
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
        });
        binding.titleItem.setOnRightClickListener(com.lorretra.ectri.R.mipmap.ic_edit, v -> {
            GoToActivity(FeedbackActivity.class, false);
        });
        // Each pull restarts the timer, so the spinner is only forced off after a full timeout
        // from the latest pull.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            initData();
            timeOutUtils.resetTime();
        });
        // When the timer fires and the spinner is still showing, it is hidden and candle() is
        // called on the timer. The lambda reads timeOutUtils only when it runs, after this
        // assignment has finished.
        timeOutUtils = new TimeOutUtils(this, () -> {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
                timeOutUtils.candle();
            }
        });
    }
}
