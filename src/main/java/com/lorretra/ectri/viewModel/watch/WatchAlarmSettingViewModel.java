/*
 * Empty alarm setting view model whose only behavior is inherited from BaseViewModel.
 */
package com.lorretra.ectri.viewModel.watch;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 手环-闹钟设置视图类
 *
 */
public class WatchAlarmSettingViewModel extends BaseViewModel {

    public WatchAlarmSettingViewModel() {
    }

}
