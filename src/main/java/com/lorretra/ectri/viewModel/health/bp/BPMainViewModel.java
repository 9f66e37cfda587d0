/*
 * Declares no members, so it carries only what BaseViewModel provides.
 */
package com.lorretra.ectri.viewModel.health.bp;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class BPMainViewModel extends BaseViewModel {
}
