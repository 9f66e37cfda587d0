/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.lorretra.ectri.viewModel.setting;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SportTypeViewModel extends BaseViewModel {

}
