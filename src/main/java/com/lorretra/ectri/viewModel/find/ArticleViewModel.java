/*
 * Binding model with no state of its own; it only inherits BaseViewModel's click routing.
 */
package com.lorretra.ectri.viewModel.find;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class ArticleViewModel extends BaseViewModel {

    public ArticleViewModel() {
    }

}
