/*
 * Carries the data of a feedback detail screen: the feedback record, which notifies its binding
 * when set through setFeedbackInfo, plus the feedback id and the current user. Callers set and
 * read the id and the user as plain values without any notification.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.bean.response.FeedbackInfoResponseBean;
import com.lorretra.mandata.user.ManUserBean;

/**
 * 功能：反馈详情的ViewModel
 */
public class FeedbackDetailViewModel extends BaseViewModel {

    @Bindable
    public FeedbackInfoResponseBean.Data feedbackInfo;
    /**
     * Public and also given accessors, so it can be written either way; neither path notifies a
     * binding.
     */
    public long feedbackId;

    //不监听变化
    private ManUserBean manUserBean;

    public void setManUserBean(ManUserBean manUserBean) {
        this.manUserBean = manUserBean;
    }

    public ManUserBean getManUserBean() {
        return manUserBean;
    }

    public FeedbackInfoResponseBean.Data getFeedbackInfo() {
        return feedbackInfo;
    }

    public void setFeedbackInfo(FeedbackInfoResponseBean.Data feedbackInfo) {
        this.feedbackInfo = feedbackInfo;
        notifyPropertyChanged(BR.feedbackInfo);
    }

    public long getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(long feedbackId) {
        this.feedbackId = feedbackId;
    }
}
