/*
 * Binding view model for sleep depth with no members beyond BaseViewModel.
 */
package com.lorretra.ectri.viewModel.health.sleep;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SleepDepthViewModel extends BaseViewModel {
}
