/*
 * Holds display text for a profile form, with each field paired with a flag that says whether a
 * real value has been supplied. The constructor picks units by the imperial flag and fills
 * placeholders. Each setter validates its input, replaces the placeholder, sets the flag and
 * notifies both bindable properties. Invalid input leaves the text and flag unchanged, so the
 * placeholder stays visible. userBean is only stored.
 */
package com.lorretra.ectri.viewModel.user;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manutils.StringUtils;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * Used to resolve localized strings in the constructor and in setSex.
     */
    private Context context;
    @Bindable
    public String unit_length;
    @Bindable
    public String unit_weight;
    @Bindable
    public String unit_bpm;
    @Bindable
    public String photo;
    @Bindable
    public boolean isPhoto;
    @Bindable
    public String username;
    @Bindable
    public boolean isUsername;
    /**
     * Defaults to 1 while isSex stays false; sexText keeps its placeholder until setSex runs.
     */
    @Bindable
    public int sex = 1;
    @Bindable
    public boolean isSex;
    @Bindable
    public String sexText;
    @Bindable
    public String birth_date;
    @Bindable
    public boolean isBirth_date;
    @Bindable
    public String weight;
    @Bindable
    public boolean isWeight;
    @Bindable
    public String height;
    @Bindable
    public boolean isHeight;

    @Bindable
    public String walking_stride;
    @Bindable
    public boolean isWalking_stride;
    @Bindable
    public String running_stride;
    @Bindable
    public boolean isRunning_stride;

    @Bindable
    public String restingHr;
    @Bindable
    public boolean isRestingHr;

    private ManUserBean userBean;

    public UserInfoViewModel(Context context, boolean imperial) {
        this.context = context;
        // Imperial selects inch and lbs, otherwise cm and kg. The heart-rate unit is BPM either
        // way.
        unit_length = context.getString(imperial ? R.string.unit_inch : R.string.cm_unit);
        unit_weight = context.getString(imperial ? R.string.lbs_unit : R.string.kg_unit);
        unit_bpm = context.getString(R.string.BPM);
        username = context.getString(R.string.tv_fill_in);
        // Only the sex, birth date, weight and height placeholders carry a leading asterisk; the
        // name, stride and heart-rate placeholders do not.
        sexText = "*" + context.getString(R.string.tv_choose);
        birth_date = "*" + context.getString(R.string.tv_choose);
        weight = "*" + context.getString(R.string.tv_choose);
        height = "*" + context.getString(R.string.tv_choose);
        walking_stride = context.getString(R.string.tv_choose);
        running_stride = context.getString(R.string.tv_choose);
        restingHr = context.getString(R.string.tv_choose);
    }

    /**
     * Accepts any value, including null, and always marks the photo as set.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
        isPhoto = true;
        notifyPropertyChanged(BR.photo);
        notifyPropertyChanged(BR.isPhoto);
    }

    public void setUsername(String username) {
        // A null or empty name is ignored, keeping the fill-in placeholder.
        if (!StringUtils.isEmpty(username)) {
            this.username = username;
            isUsername = true;
            notifyPropertyChanged(BR.username);
            notifyPropertyChanged(BR.isUsername);
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
        isSex = true;
        // Any value other than 1, such as 0 or 2, shows the woman label.
        if (sex == 1) {
            sexText = context.getString(R.string.menu_user_sex_man);
        } else {
            sexText = context.getString(R.string.menu_user_sex_woman);
        }
        notifyPropertyChanged(BR.sexText);
        notifyPropertyChanged(BR.sex);
        notifyPropertyChanged(BR.isSex);
    }

    public void setBirth_date(String birth_date) {
        // Strings that StringUtils.isDate rejects leave the previous text in place.
        if (StringUtils.isDate(birth_date)) {
            this.birth_date = birth_date;
            isBirth_date = true;
            notifyPropertyChanged(BR.birth_date);
            notifyPropertyChanged(BR.isBirth_date);
        }
    }

    public void setWeight(String weight) {
        // Anything orFloat turns into zero or less is ignored.
        float f = StringUtils.orFloat(weight);
        if (f > 0) {
            // Keeps one decimal using half-up rounding, for example "70.25" becomes "70.3". The
            // default locale decides the decimal separator, so some locales show a comma.
            this.weight = String.format("%.1f", f);
            isWeight = true;
            notifyPropertyChanged(BR.weight);
            notifyPropertyChanged(BR.isWeight);
        }
    }

    public void setHeight(String height) {
        float f = StringUtils.orFloat(height);
        if (f > 0) {
            // Rounds to a whole number, for example "175.6" becomes "176".
            this.height = String.format("%.0f", f);
            isHeight = true;
            notifyPropertyChanged(BR.height);
            notifyPropertyChanged(BR.isHeight);
        }
    }

    public void setWalking_stride(String walking_stride) {
        float f = StringUtils.orFloat(walking_stride);
        if (f > 0) {
            // Same rule as height: a positive value is rounded to a whole number, so "72.5"
            // becomes "73".
            this.walking_stride = String.format("%.0f", f);
            isWalking_stride = true;
            notifyPropertyChanged(BR.walking_stride);
            notifyPropertyChanged(BR.isWalking_stride);
        }
    }

    public void setRunning_stride(String running_stride) {
        float f = StringUtils.orFloat(running_stride);
        if (f > 0) {
            // Same whole-number rounding as walking stride.
            this.running_stride = String.format("%.0f", f);
            isRunning_stride = true;
            notifyPropertyChanged(BR.running_stride);
            notifyPropertyChanged(BR.isRunning_stride);
        }
    }

    public void setRestingHr(String restingHr) {
        float f = StringUtils.orFloat(restingHr);
        if (f > 0) {
            // Rounded to whole beats, for example "62.4" becomes "62".
            this.restingHr = String.format("%.0f", f);
            isRestingHr = true;
            notifyPropertyChanged(BR.restingHr);
            notifyPropertyChanged(BR.isRestingHr);
        }
    }

    /**
     * Only stored; nothing in this class reads it or notifies a binding.
     */
    public void setUserBean(ManUserBean userBean) {
        this.userBean = userBean;
    }
}
