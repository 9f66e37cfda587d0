/*
 * Declares EmoMainViewModel, a subclass of BaseViewModel that adds no fields or methods of its
 * own.
 */
package com.lorretra.ectri.viewModel.health.emo;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class EmoMainViewModel extends BaseViewModel {
}
