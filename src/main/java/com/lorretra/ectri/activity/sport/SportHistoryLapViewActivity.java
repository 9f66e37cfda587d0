/*
 * Lets the user edit the lap-table columns in a vertical list that can be reordered by dragging.
 * An ItemTouchHelper driven by MyItemTouchCallback is attached to the list and also handed to the
 * adapter.
 */
package com.lorretra.ectri.activity.sport;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.helper.MyItemTouchCallback;
import com.lorretra.ectri.adapter.sport.history.lap.LapViewEditAdapter;
import com.lorretra.ectri.databinding.ActivitySportHistoryLapViewBinding;
import com.lorretra.ectri.viewModel.sport.SportHistoryLapViewModel;
import com.lorretra.languagelib.R;

public class SportHistoryLapViewActivity extends BaseActivity<ActivitySportHistoryLapViewBinding, SportHistoryLapViewModel> {

    private LapViewEditAdapter adapter;

    @Override public ActivitySportHistoryLapViewBinding initBinding() {
        return ActivitySportHistoryLapViewBinding.inflate(LayoutInflater.from(this));
    }

    @Override public SportHistoryLapViewModel initModel() {
        binding.setData(new SportHistoryLapViewModel());
        return binding.getData();
    }

    @Override public void initView() {
        initTitle(binding.titleItem, R.string.menu_lap_edit_view);
        adapter = new LapViewEditAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback());
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // The adapter keeps the same helper that is attached to the list.
        adapter.setHelper(mItemTouchHelper);
    }
}
