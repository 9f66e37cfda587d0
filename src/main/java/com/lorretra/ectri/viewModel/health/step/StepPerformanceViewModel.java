/*
 * Declares no fields or methods; all behavior comes from BaseViewModel.
 */
package com.lorretra.ectri.viewModel.health.step;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class StepPerformanceViewModel extends BaseViewModel {
}
