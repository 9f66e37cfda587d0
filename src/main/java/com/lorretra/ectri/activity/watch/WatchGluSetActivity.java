/*
 * A screen titled from menu_watch_glu_set: it inflates its binding, creates a view model given
 * this activity, sets it as the binding's data and sets the title, with no further logic here.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchGluSetBinding;
import com.lorretra.ectri.viewModel.watch.WatchGluSetViewModel;
import com.lorretra.languagelib.R;

public class WatchGluSetActivity extends BaseActivity<ActivityWatchGluSetBinding, WatchGluSetViewModel> {

    @Override
    public ActivityWatchGluSetBinding initBinding() {
        return ActivityWatchGluSetBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchGluSetViewModel initModel() {
        binding.setData(new WatchGluSetViewModel(this));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_glu_set);
    }
}
