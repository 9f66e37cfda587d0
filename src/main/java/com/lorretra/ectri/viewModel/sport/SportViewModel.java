package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动ViewModel
 * */

public class SportViewModel extends BaseViewModel {
}
