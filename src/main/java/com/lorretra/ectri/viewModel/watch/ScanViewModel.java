package com.lorretra.ectri.viewModel.watch;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 二维码扫描功能Model
 */
public class ScanViewModel extends BaseViewModel {
}
