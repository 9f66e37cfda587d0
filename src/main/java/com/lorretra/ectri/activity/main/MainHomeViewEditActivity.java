/*
 * Screen for editing the home health view. It sets the menu_healthy_edit title and shows
 * MainHomeViewEditAdapter in a vertical list. A SportHistoryLapViewModel is created and stored on
 * the layout binding.
 */
package com.lorretra.ectri.activity.main;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.main.home.healthy.edit.MainHomeViewEditAdapter;
import com.lorretra.ectri.databinding.ActivityMainHomeViewEditBinding;
import com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel;
import com.lorretra.languagelib.R;

public class MainHomeViewEditActivity extends BaseActivity<ActivityMainHomeViewEditBinding, SportHistoryLapViewModel> {

    private MainHomeViewEditAdapter adapter;

    @Override
    public ActivityMainHomeViewEditBinding initBinding() {
        return ActivityMainHomeViewEditBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportHistoryLapViewModel initModel() {
        // The view model is stored on the binding and read back, so initBinding must already have
        // run.
        binding.setData(new SportHistoryLapViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_healthy_edit);
        // The adapter gets this activity as its context and is the list's only source of rows.
        adapter = new MainHomeViewEditAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }


}
