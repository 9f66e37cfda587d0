/*
 * Exposes a fixed version label for binding. The text is a literal and is not read from the
 * installed package.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class TestViewModel extends BaseViewModel {
    @Bindable
    public String appVersionName = "V1.3.18(Google)";
}
