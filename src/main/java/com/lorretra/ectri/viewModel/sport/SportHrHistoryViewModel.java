package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动心率历史
 * */

public class SportHrHistoryViewModel extends BaseViewModel {
}
