package com.lorretra.ectri.viewModel.health.glu;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 血糖主界面控制器
 */
public class GLUMainViewModel extends BaseViewModel {
}
