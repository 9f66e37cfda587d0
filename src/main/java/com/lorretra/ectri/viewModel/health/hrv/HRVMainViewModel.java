/*
 * Holds no state or behavior beyond what BaseViewModel provides.
 */
package com.lorretra.ectri.viewModel.health.hrv;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class HRVMainViewModel extends BaseViewModel {
	public HRVMainViewModel() {

	}
}
