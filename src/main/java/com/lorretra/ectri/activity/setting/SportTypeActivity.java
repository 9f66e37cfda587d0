/*
 * Shows a vertical list of sport types. The binding is inflated first, then a new
 * SportTypeViewModel is attached to it, and initView sets the title and puts a SportTypeAdapter
 * into the RecyclerView.
 */
package com.lorretra.ectri.activity.setting;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.sport.type.SportTypeAdapter;
import com.lorretra.ectri.databinding.ActivitySportTypeBinding;
import com.lorretra.ectri.viewModel.setting.SportTypeViewModel;
import com.lorretra.languagelib.R;

/**
 * @描述: 运动类型页面
 */

public class SportTypeActivity extends BaseActivity<ActivitySportTypeBinding, SportTypeViewModel> {

    /**
     * Created once in initView and held for the life of the screen as the RecyclerView's only
     * adapter.
     */
    private SportTypeAdapter adapter;

    @Override
    public ActivitySportTypeBinding initBinding() {
        return ActivitySportTypeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportTypeViewModel initModel() {
        // binding must already be set here, because the model is stored in it. Reading it back
        // with getData makes the layout and the activity use the same model instance.
        binding.setData(new SportTypeViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_choose_sport);
        adapter = new SportTypeAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}
