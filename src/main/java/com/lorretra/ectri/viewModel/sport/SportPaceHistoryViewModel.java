package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动配速历史
 * */

public class SportPaceHistoryViewModel extends BaseViewModel {
}
