/*
 * Adds nothing to BaseViewModel; it only gives its screen a distinct view model type.
 */
package com.lorretra.ectri.viewModel.user;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class CancelAccountModel extends BaseViewModel {
}
