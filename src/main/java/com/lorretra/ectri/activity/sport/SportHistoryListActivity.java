/*
 * Shows the stored workout history for one sport type, picked from a spinner, in an expandable
 * list. initView registers the activity with ManBinderManager as a history listener, fills the
 * spinner with one item per SportTypeEnum constant and sends the first request. A spinner change
 * or a swipe-to-refresh sends the request again. Replies arrive through onHistory(SportTypeEnum,
 * List), which applies only a list whose type matches the current selection. A matching list
 * refills the adapter, stores the count in the view model and stops the refresh indicator; the
 * listener is removed in onDestroy.
 */
package com.lorretra.ectri.activity.sport;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.main.home.record.MainHomeRecordExpandedAdapter;
import com.lorretra.ectri.databinding.ActivitySportHistoryListBinding;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.sport.SportHistoryListViewModel;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.adapter.simple.AdapterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SportHistoryListActivity extends BaseFragmentActivity<ActivitySportHistoryListBinding, SportHistoryListViewModel>
        implements ManBinderListener.SportHistoryDataListener {
    private MainHomeRecordExpandedAdapter adapter;
    /**
     * Current spinner selection; it is used both to build each history request and to decide which
     * replies are shown.
     */
    private AdapterItem adapterItem;

    @Override
    public ActivitySportHistoryListBinding initBinding() {
        return ActivitySportHistoryListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public SportHistoryListViewModel initModel() {
        binding.setData(new SportHistoryListViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        LImmersionBar.setTitleBarMarginTop(this, binding.relTitle);
        ManBinderManager.getInstance().registerSportHistoryDataListener(this);
        List<AdapterItem> adapterItems = getAdapterItems();
        binding.materialSpinner.setItems(adapterItems);
        // The first enum constant is selected by default, so adapterItem is set before
        // setRefreshing sends the first request; onHistory reads it without a null check.
        adapterItem = adapterItems.get(0);
        binding.materialSpinner.setSelectedItem(adapterItem);
        binding.materialSpinner.setOnItemSelectedListener((view, position, id, item) -> {
            adapterItem = (AdapterItem) item;
            setRefreshing();
        });
        adapter = new MainHomeRecordExpandedAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // requireNonNull makes setup throw if the RecyclerView has no item animator.
        adapter.setMoveDuration(Objects.requireNonNull(binding.recyclerView.getItemAnimator()).getMoveDuration());
        binding.swipeRefreshLayout.setOnRefreshListener(this::upHistoryData);
        setRefreshing();
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == R.id.lin_quit) onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterSportHistoryDataListener(this);
    }

    /**
     * Turns the selected item's name back into a SportTypeEnum through valueName; before any
     * selection an empty string is passed instead.
     */
    public SportTypeEnum getSportTypeEnum() {
        return adapterItem == null ? SportTypeEnum.valueName("") : SportTypeEnum.valueName(adapterItem.getName());
    }

    public List<AdapterItem> getAdapterItems() {
        List<AdapterItem> list = new ArrayList<>();
        for (SportTypeEnum sportTypeEnum : SportTypeEnum.values()) {
            // Each item gets the localized label from getTextId plus the constant's name(), one
            // item per constant in declaration order.
            list.add(new AdapterItem(getString(sportTypeEnum.getTextId()), sportTypeEnum.name()));
        }
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A request made from code does not switch on the refresh indicator by itself, so it is shown
     * here; the matching onHistory call hides it again.
     */
    public void setRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(true);
        upHistoryData();
    }

    /**
     * Nothing is returned here; the list comes back through the SportHistoryDataListener callbacks
     * registered in initView.
     */
    private void upHistoryData() {
        ManBinderManager.getInstance().getSportHistory(getSportTypeEnum());
    }


    public void onHistory(List<ManSportHistoryBean> sportHistoryBeans) {
        // Drops the reply when there is no binding, so a late reply without a layout touches no
        // views.
        if (binding == null) return;
        adapter.setGroupList(sportHistoryBeans);
        viewModel.setSize(sportHistoryBeans.size());
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHistory(SportTypeEnum sportTypeEnum, List<ManSportHistoryBean> sportHistoryBeans) {
        // A null type is applied only while the selected item has an empty name; otherwise the
        // reply's enum name must equal the selected name. A reply for another type, such as one
        // requested before the spinner changed, is ignored, and the indicator stays on until the
        // matching reply arrives.
        if (sportTypeEnum == null) {
            if (StringUtils.isEmpty(adapterItem.getName())) {
                onHistory(sportHistoryBeans);
            }
        } else {
            if (adapterItem.getName().equals(sportTypeEnum.name())) {
                onHistory(sportHistoryBeans);
            }
        }
    }

    /**
     * Day and week callbacks belong to the listener interface; this screen leaves them empty.
     */
    @Override
    public void onDayHistory(SportTypeEnum sportTypeEnum, List<ManSportBean> sportBeans) {
    }

    @Override
    public void onWeekHistory(List<ManSportHistoryBean> sportBeans) {
    }

}
