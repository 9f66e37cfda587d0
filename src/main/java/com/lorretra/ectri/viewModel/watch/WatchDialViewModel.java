package com.lorretra.ectri.viewModel.watch;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 表盘功能Model
 */
public class WatchDialViewModel extends BaseViewModel {

}
