/*
 * Declares no members, so all behaviour comes from BaseViewModel.
 */
package com.lorretra.ectri.viewModel.health.spo2;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SpO2MainViewModel extends BaseViewModel {

}
