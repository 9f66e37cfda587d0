package com.lorretra.ectri.viewModel.setting;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 声明和协议
 *
 */
public class CountryProtoViewModel extends BaseViewModel {

}
