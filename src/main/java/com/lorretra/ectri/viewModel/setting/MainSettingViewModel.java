/*
 * Adds no fields or methods; it only inherits BaseViewModel.
 */
package com.lorretra.ectri.viewModel.setting;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class MainSettingViewModel extends BaseViewModel {
}
