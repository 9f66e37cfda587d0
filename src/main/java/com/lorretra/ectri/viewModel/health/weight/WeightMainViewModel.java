/*
 * View model that adds no fields or logic beyond BaseViewModel.
 */
package com.lorretra.ectri.viewModel.health.weight;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class WeightMainViewModel extends BaseViewModel {
    public WeightMainViewModel() {
    }
}
