/*
 * Empty view model that declares nothing beyond what BaseViewModel provides.
 */
package com.lorretra.ectri.viewModel.watch;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class WatchWalletViewModel extends BaseViewModel {

}
