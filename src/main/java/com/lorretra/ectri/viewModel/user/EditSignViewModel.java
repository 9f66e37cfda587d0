/*
 * Tracks a signature being edited against the value loaded from the current user. It reports the
 * text length and whether it exceeds 120 characters, and writes the new text back through
 * ManBinderManager.
 */
package com.lorretra.ectri.viewModel.user;

import android.graphics.Color;
import android.text.Editable;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class EditSignViewModel extends BaseViewModel {

    public final int SIGNATURE_MAX_LENGTH = 120;

    /**
     * Replaced in the constructor by the current user's signature; signatureIsChanged compares
     * against it.
     */
    private String originUserSignature = "";

    @Bindable
    public int hintCommonColor = Color.parseColor("#FF7C807C");
    @Bindable
    public int hintActiveColor = Color.parseColor("#FFF17964");
    @Bindable
    public boolean signLengthOverflow = false;
    @Bindable
    public String signCountSize = "0";

    /**
     * The count is always renotified, but the overflow flag only when it flips, e.g. going from
     * 120 to 121 characters.
     */
    public void setOnSignChange(Editable editable) {
        boolean old = signLengthOverflow;
        signLengthOverflow = editable.length() > SIGNATURE_MAX_LENGTH;
        signCountSize = String.valueOf(editable.length());

        notifyPropertyChanged(BR.signCountSize);
        if (old != signLengthOverflow) {
            notifyPropertyChanged(BR.signLengthOverflow);
        }
    }

    /**
     * The length check is a quick exit; equal lengths fall back to a full comparison.
     */
    public boolean signatureIsChanged(String curUserSignature) {
        if(originUserSignature.length() != curUserSignature.length()) return true;
        return !originUserSignature.equals(curUserSignature);
    }

    /**
     * Fetches the current user again rather than reusing a cached one, sets the signature and
     * pushes it with upUser.
     */
    public void saveUser(String userSign) {
        ManUserBean user = ManBinderManager.getInstance().getUser();
        user.setSignature(userSign);
        ManBinderManager.getInstance().upUser(user);
    }

    public EditSignViewModel() {
        originUserSignature = ManBinderManager.getInstance().getUser().getSignature();
    }
}
