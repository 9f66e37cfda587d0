/*
 * Empty view model whose behavior is entirely inherited from BaseViewModel.
 */
package com.lorretra.ectri.viewModel.watch;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 视图模型类
 *
 */
public class WatchBindHelpSetting2ViewModel extends BaseViewModel {
    public WatchBindHelpSetting2ViewModel() {
    }
}
