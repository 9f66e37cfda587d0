/*
 * Holds no state or behavior beyond what BaseViewModel provides.
 */
package com.lorretra.ectri.viewModel.health.hr;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class HRMainViewModel extends BaseViewModel {
    public HRMainViewModel() {

    }

}
