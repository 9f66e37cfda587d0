/*
 * Holds two data-bound password entries and checks whether they match.
 */
package com.lorretra.ectri.viewModel.user;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SetPasswordV2ViewModel extends BaseViewModel {

    @Bindable
    public String editPassword1;
    @Bindable
    public String editPassword2;


    /**
     * Returns true only when both are non-empty and equal. Two empty or null entries give false
     * rather than counting as a match.
     */
    public boolean arePasswordSame() {
        if (!TextUtils.isEmpty(editPassword1) && !TextUtils.isEmpty(editPassword2)) {
            return TextUtils.equals(editPassword1, editPassword2);
        }
        return false;
    }
}
