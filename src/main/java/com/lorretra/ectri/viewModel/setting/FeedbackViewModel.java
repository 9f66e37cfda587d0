/*
 * Backs a feedback form with data binding. The constructor fills the contact field from the
 * current user and selects the BUG type. setType_bug keeps the three type flags in step with the
 * chosen type. setText turns the typed length into a counter and a submit flag. Every setter
 * announces its changes with notifyPropertyChanged so bound views refresh.
 */
package com.lorretra.ectri.viewModel.setting;

import android.widget.EditText;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.type.FeedbackType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;

public class FeedbackViewModel extends BaseViewModel {
    @Bindable
    public String contact;
    public FeedbackType type = FeedbackType.BUG;
    @Bindable
    public boolean type_bug = true;
    @Bindable
    public boolean type_idea = false;
    @Bindable
    public boolean type_other = false;
    @Bindable
    public String description;
    @Bindable
    public boolean log = false;
    @Bindable
    public int maxLength = 500;
    @Bindable
    public String textNumber = "0/500";
    @Bindable
    public boolean canSubmit = false;

    /**
     * The contact is taken from the user's email, with the phone as a fallback when the email is
     * empty. No notification is sent here, so views see the value when they first bind.
     */
    public FeedbackViewModel(){
        ManUserBean manUserBean = ManBinderManager.getInstance().getUser();
        contact = manUserBean.getEmail();
        if (StringUtils.isEmpty(contact)){
            contact = manUserBean.getPhone();
        }
        setType_bug(FeedbackType.BUG);
    }

    /**
     * Each flag is recomputed from the single type value, so at most one flag is true; a type
     * other than these three leaves all of them false.
     */
    public void setType_bug(FeedbackType type) {
        this.type = type;
        this.type_bug = FeedbackType.BUG == type;
        this.type_idea = FeedbackType.Idea == type;
        this.type_other = FeedbackType.Other == type;
        notifyPropertyChanged(BR.type_bug);
        notifyPropertyChanged(BR.type_idea);
        notifyPropertyChanged(BR.type_other);
    }

    /**
     * The counter reads the EditText length, so 12 characters give "12/500" and canSubmit true,
     * while empty text gives "0/500" and false. maxLength is only shown here and does not cut the
     * input.
     */
    public void setText(EditText text) {
        textNumber = String.format("%d/%d",text.length(),maxLength);
        canSubmit = text.length() > 0;
        notifyPropertyChanged(BR.textNumber);
        notifyPropertyChanged(BR.canSubmit);
    }
}
