/*
 * Holds a single data-bound password string for a set-password form.
 */
package com.lorretra.ectri.viewModel.user;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SetPasswordModel extends BaseViewModel {

    @Bindable
    public String password;

}
