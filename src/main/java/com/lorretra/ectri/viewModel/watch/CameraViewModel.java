package com.lorretra.ectri.viewModel.watch;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 相机功能Model
 */
public class CameraViewModel extends BaseViewModel {
}
