package com.lorretra.ectri.viewModel.health.inflammation;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 静息炎症主视图
 */
public class InflammationMainViewModel extends BaseViewModel {
}
