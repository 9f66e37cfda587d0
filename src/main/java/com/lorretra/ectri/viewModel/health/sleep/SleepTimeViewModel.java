/*
 * Declares no members and adds nothing to BaseViewModel.
 */
package com.lorretra.ectri.viewModel.health.sleep;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SleepTimeViewModel extends BaseViewModel {

}
