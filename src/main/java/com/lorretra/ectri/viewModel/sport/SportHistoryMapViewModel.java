package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动历史
 * */

public class SportHistoryMapViewModel extends BaseViewModel {
}
