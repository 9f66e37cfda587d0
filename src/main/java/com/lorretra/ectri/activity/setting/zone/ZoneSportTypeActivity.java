/*
 * Screen that lists the heart-rate zone beans held by ManBinderManager in a vertical RecyclerView
 * through ZoneSportTypeAdapter, under a title whose right-hand help text opens a web article.
 */
package com.lorretra.ectri.activity.setting.zone;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.setting.WebArticleActivity;
import com.lorretra.ectri.adapter.zone.ZoneSportTypeAdapter;
import com.lorretra.ectri.databinding.ActivityZoneSportTypeBinding;
import com.lorretra.ectri.viewModel.setting.SportTypeViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.bean.request.AppArticleBean;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.List;

public class ZoneSportTypeActivity extends BaseActivity<ActivityZoneSportTypeBinding, SportTypeViewModel> {

    private List<ManHrZoneBean> hrZoneBeans = new ArrayList<>();
    private ZoneSportTypeAdapter adapter;

    @Override
    public ActivityZoneSportTypeBinding initBinding() {
        return ActivityZoneSportTypeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportTypeViewModel initModel() {
        binding.setData(new SportTypeViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        // The field's empty initial list is replaced here before the adapter is built, so the
        // adapter receives the list returned by ManBinderManager.
        hrZoneBeans = ManBinderManager.getInstance().getManHrZoneBeanList();
        initTitle(binding.titleItem,R.string.menu_choose_sport);
        // The article id is read from the app config on each tap rather than once at setup.
        binding.titleItem.setOnRightTextClickListener(R.string.text_help,v -> {
            GoToActivity(WebArticleActivity.class,new AppArticleBean(TrayManager.getInstance().getAppConfig().getWeb_hr_zone_sport_id()));
        });
        adapter =new ZoneSportTypeAdapter(this,hrZoneBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
    }
}
