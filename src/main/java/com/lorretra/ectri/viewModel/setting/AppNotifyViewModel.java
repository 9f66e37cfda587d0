package com.lorretra.ectri.viewModel.setting;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 应用通知 ViewModel
 *
 */
public class AppNotifyViewModel extends BaseViewModel {

}
