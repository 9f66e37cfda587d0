/*
 * Collects profile values entered on a form and tracks which of them the user has supplied. The
 * constructor fills each text field with a localized placeholder, prefixing five of them with an
 * asterisk. Each setter checks its input, stores a formatted string, raises the matching is* flag
 * and notifies data binding for both. This lets the view tell entered values from placeholders.
 * initInfo only prefills name and photo.
 */
package com.lorretra.ectri.viewModel.user;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manutils.StringUtils;

public class CompleteUserInfoViewModel extends BaseViewModel {

    /**
     * All flags start false and become true only through a successful setter; nothing in this
     * class clears them.
     */
    @Bindable
    public boolean isPhoto;
    @Bindable
    public boolean isUsername;
    @Bindable
    public boolean isSex;
    @Bindable
    public boolean isWeight;
    @Bindable
    public boolean isHeight;
    @Bindable
    public boolean isBirth_date;
    @Bindable
    public boolean isWalking_stride;
    @Bindable
    public boolean isRunning_stride;
    @Bindable
    public boolean isRestingHr;

    @Bindable
    public String photo;
    @Bindable
    public String username;
    @Bindable
    public String unit1;   //cm  kg
    @Bindable
    public String unit2;
    @Bindable
    public String unit3;

    @Bindable
    public int sex = 1;//性别（1男2女；默认男）
    @Bindable
    public String sexText;
    @Bindable
    public String birth_date; // 年月日
    @Bindable
    public String weight;//体重（kg）
    @Bindable
    public String height;//身高 (cm)
    @Bindable
    public String walking_stride;//步长（cm）
    @Bindable
    public String running_stride;//步幅（cm）
    @Bindable
    public String restingHr;//安静心率(BPM)

    private Context context;

    public CompleteUserInfoViewModel(Context context) {
        this.context = context;
        unit1 = context.getString(R.string.cm_unit);
        unit2 = context.getString(R.string.kg_unit);
        unit3 = context.getString(R.string.BPM);
        username = "*" + context.getString(R.string.tv_fill_in);
        sexText = "*" + context.getString(R.string.tv_choose);
        birth_date = "*" + context.getString(R.string.tv_choose);
        weight = "*" + context.getString(R.string.tv_choose);
        height = "*" + context.getString(R.string.tv_choose);
        // These three placeholders carry no asterisk, unlike the five above.
        walking_stride = context.getString(R.string.tv_choose);
        running_stride = context.getString(R.string.tv_choose);
        restingHr = context.getString(R.string.tv_choose);
    }

    /**
     * Leaves the is* flags untouched, so a prefilled name still counts as not entered; the bean's
     * name and photo are stored as returned, even if null or empty.
     */
    public void initInfo(ManUserBean user) {
        this.username = user.getUsername();
        this.photo = user.getPhoto();
        notifyPropertyChanged(BR.username);
        notifyPropertyChanged(BR.photo);
    }

    /**
     * Accepts any value without checks, including null, and still marks the photo as set.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
        this.isPhoto = true;
        notifyPropertyChanged(BR.photo);
        notifyPropertyChanged(BR.isPhoto);
    }

    /**
     * Input that StringUtils.isEmpty reports as empty is ignored, leaving the placeholder and flag
     * unchanged.
     */
    public void setUsername(String infoResult) {
        if (StringUtils.isEmpty(infoResult)) return;
        username = infoResult;
        isUsername = true;
        notifyPropertyChanged(BR.username);
        notifyPropertyChanged(BR.isUsername);
    }

    public void setSex(int sex) {
        this.sex = sex;
        isSex = true;
        // Any value other than 1 shows the woman label, while the sex field keeps the raw number,
        // so 0 or 3 are displayed as woman.
        if (sex == 1) sexText = context.getString(R.string.menu_user_sex_man);
        else sexText = context.getString(R.string.menu_user_sex_woman);
        notifyPropertyChanged(BR.sexText);
        notifyPropertyChanged(BR.sex);
        notifyPropertyChanged(BR.isSex);
    }

    public void setBirth_date(String date_string) {
        // Input that StringUtils.isDate rejects is dropped without feedback.
        if (!StringUtils.isDate(date_string)) return;
        birth_date = date_string;
        isBirth_date = true;
        notifyPropertyChanged(BR.birth_date);
        notifyPropertyChanged(BR.isBirth_date);
    }

    public void setWeight(String textString) {
        float text_float = StringUtils.orFloat(textString);
        // Written as !(x > 0) so NaN is rejected along with zero and negatives; x <= 0 would let
        // NaN through.
        if (!(text_float > 0)) return;
        // Weight keeps one decimal: a parsed 65.27 becomes "65.3", and the default locale may
        // render a comma instead of a point.
        weight = String.format("%.1f", text_float);
        isWeight = true;
        notifyPropertyChanged(BR.weight);
        notifyPropertyChanged(BR.isWeight);
    }

    public void setHeight(String textString) {
        float text_float = StringUtils.orFloat(textString);
        if (!(text_float > 0)) return;
        // Height and the remaining numeric fields round to whole numbers, e.g. 172.6 becomes
        // "173".
        height = String.format("%.0f", text_float);
        isHeight = true;
        notifyPropertyChanged(BR.height);
        notifyPropertyChanged(BR.isHeight);
    }

    public void setWalking_stride(String textString) {
        float text_float = StringUtils.orFloat(textString);
        if (!(text_float > 0)) return;
        walking_stride = String.format("%.0f", text_float);
        isWalking_stride = true;
        notifyPropertyChanged(BR.walking_stride);
        notifyPropertyChanged(BR.isWalking_stride);
    }

    public void setRunning_stride(String textString) {
        float text_float = StringUtils.orFloat(textString);
        if (!(text_float > 0)) return;
        running_stride = String.format("%.0f", text_float);
        isRunning_stride = true;
        notifyPropertyChanged(BR.running_stride);
        notifyPropertyChanged(BR.isRunning_stride);
    }

    public void setRestingHr(String textString) {
        float text_float = StringUtils.orFloat(textString);
        if (!(text_float > 0)) return;
        restingHr = String.format("%.0f", text_float);
        isRestingHr = true;
        notifyPropertyChanged(BR.restingHr);
        notifyPropertyChanged(BR.isRestingHr);
    }
}
