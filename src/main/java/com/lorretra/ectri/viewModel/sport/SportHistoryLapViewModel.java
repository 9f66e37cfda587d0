/*
 * Holds no state or logic beyond BaseViewModel and is built with no arguments.
 */
package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

/**
 * 运动分段

 * */

public class SportHistoryLapViewModel extends BaseViewModel {

    public SportHistoryLapViewModel() {
    }

}
