package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动RRI历史
 * */

public class SportRRIHistoryViewModel extends BaseViewModel {
}
