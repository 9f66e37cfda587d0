/*
 * Edits the name and description of the watch face held in WatchDiyManager: the view model is
 * built from its shared info bean, and submit writes the edited fields back to that same bean
 * before going back.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchInfoBinding;
import com.lorretra.ectri.viewModel.watch.WatchInfoViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandiywatch.WatchDiyManager;

public class WatchInfoActivity extends BaseActivity<ActivityWatchInfoBinding, WatchInfoViewModel> {
    @Override
    public ActivityWatchInfoBinding initBinding() {
        return ActivityWatchInfoBinding
                .inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchInfoViewModel initModel() {
        // The view model is built from the shared info bean, so it opens with the current name and
        // description.
        binding.setData(new WatchInfoViewModel(WatchDiyManager.getInstance().watchBean.getWatchInfoBean()));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_diy_watch);
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id =view.getId();
        if(id == com.lorretra.ectri.R.id.bt_submit){
            // The writes go to the shared bean itself, so later readers of WatchDiyManager see
            // them; nothing else in this screen stores them.
            WatchDiyManager.getInstance().watchBean.getWatchInfoBean().setName(viewModel.name);
            WatchDiyManager.getInstance().watchBean.getWatchInfoBean().setDescribe(viewModel.describe);
            onBackPressed();
        }
    }
}
