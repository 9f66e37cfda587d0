package com.lorretra.ectri.viewModel.health.temp;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * Holds no state of its own; behaviour comes from BaseViewModel.
 */
public class TempMainViewModel extends BaseViewModel {

}
