package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动心电历史
 * */

public class SportEcgHistoryViewModel extends BaseViewModel {
}
