/*
 * Adds no members of its own; it is a bare BaseViewModel subclass.
 */
package com.lorretra.ectri.viewModel.sport;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class SportBreatheHistoryViewModel extends BaseViewModel {
}
