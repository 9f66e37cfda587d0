/*
 * Declares no members, so all behaviour comes from BaseViewModel.
 */
package com.lorretra.ectri.viewModel.health.stand;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class StandMainViewModel  extends BaseViewModel {

}
