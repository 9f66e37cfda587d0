/*
 * Holds the user shown on the mine screen and a flag for whether that user had no signature. A
 * localized default signature stands in for display when the signature is missing.
 */
package com.lorretra.ectri.viewModel.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;

public class MainMineViewModel extends BaseViewModel {

    @Bindable
    public boolean emptySignature;
    @Bindable
    public ManUserBean userBean = new ManUserBean();
    // 个性签名默认值
    @Bindable
    public String defaultSignature;

    public MainMineViewModel(Context context) {
        defaultSignature = context.getString(R.string.text_default_signature);
        // 初始化成默认签名
        userBean.setSignature(defaultSignature);
    }

    /**
     * emptySignature is computed before the default is written, so it reflects the incoming value.
     * The passed bean itself is changed: it gets the default signature when its own is null or
     * empty.
     */
    public void setUserBean(ManUserBean userBean) {
        this.userBean = userBean;
        emptySignature = TextUtils.isEmpty(userBean.getSignature());
        if(emptySignature){
            userBean.setSignature(defaultSignature);
        }
        notifyPropertyChanged(BR.userBean);
        notifyPropertyChanged(BR.emptySignature);
    }

}
