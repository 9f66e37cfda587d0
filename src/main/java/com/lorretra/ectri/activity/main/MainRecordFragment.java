/*
 * Shows sport history in an expandable list, filtered by a sport type picked from a spinner of
 * every SportTypeEnum value. Picking a type only turns on the refresh indicator. The list is
 * filled when history is passed to onHistory, which drops results for any type other than the
 * current pick, then replaces the adapter's groups, stores the count in the view model and stops
 * refreshing.
 */
package com.lorretra.ectri.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.adapter.main.home.record.MainHomeRecordExpandedAdapter;
import com.lorretra.ectri.databinding.FragmentMainRecordBinding;
import com.lorretra.ectri.utils.LImmersionBar;
import com.lorretra.ectri.viewModel.main.MainRecordViewModel;
import com.lorretra.mandata.sport.history.ManSportHistoryBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.adapter.simple.AdapterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainRecordFragment extends BaseFragment<FragmentMainRecordBinding, MainRecordViewModel> {

    private MainHomeRecordExpandedAdapter adapter;
    /**
     * Currently selected spinner entry; its name holds a SportTypeEnum constant name, and both
     * getSportTypeEnum and onHistory compare against it.
     */
    private AdapterItem adapterItem;

    @Override
    public FragmentMainRecordBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainRecordBinding.inflate(inflater,container,false);
    }

    private MainActivity getMain() {
        return (MainActivity) getActivity();
    }

    @Override
    public MainRecordViewModel initModel() {
        binding.setData(new MainRecordViewModel());
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LImmersionBar.setTitleBarMarginTop(getAct(), binding.relTitle);
        List<AdapterItem> items = getAdapterItems();
        binding.materialSpinner.setItems(items);
        // Starts on the first enum constant, so SportTypeEnum needs at least one value or get(0)
        // throws.
        adapterItem = items.get(0);
        binding.materialSpinner.setSelectedItem(adapterItem);
        // A new pick only shows the refresh indicator; the list keeps its old rows until onHistory
        // delivers data for the new type.
        binding.materialSpinner.setOnItemSelectedListener((view, position, id, item) -> {
            adapterItem = (AdapterItem)item;
            setRefreshing();
        });
        adapter = new MainHomeRecordExpandedAdapter(getAct());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getMain()));
        binding.recyclerView.setAdapter(adapter);
        // Gives the adapter the list animator's move duration so its moves can be timed to match;
        // requireNonNull throws if the RecyclerView has no item animator.
        adapter.setMoveDuration(Objects.requireNonNull(binding.recyclerView.getItemAnimator()).getMoveDuration());
        // Pull to refresh does nothing here; the indicator is cleared only by onHistory(List).
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
        });
        setRefreshing();
    }

    /**
     * Maps the selected item's name back through valueName; before initView has set an item it
     * looks up an empty name instead.
     */
    public SportTypeEnum getSportTypeEnum() {
        if (adapterItem == null){
            return SportTypeEnum.valueName("");
        }
        return SportTypeEnum.valueName(adapterItem.getName());
    }

    public List<AdapterItem> getAdapterItems() {
        List<AdapterItem> items = new ArrayList<>();
        for (SportTypeEnum sportTypeEnum : SportTypeEnum.values()) {
            // The shown text is the localized string, while the item name is the constant's
            // name(), which the name comparisons rely on.
            items.add(new AdapterItem(getString(sportTypeEnum.getTextId()), sportTypeEnum.name()));
        }
        return items;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void setRefreshing(){
        // Does nothing if called before the binding exists.
        if (binding == null) return;
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * A null type is accepted only when the selected name is empty; otherwise the type's name()
     * must equal the selected name, so history for a type that is not currently picked is dropped
     * and the indicator keeps spinning.
     */
    public void onHistory(SportTypeEnum sportTypeEnum, List<ManSportHistoryBean> listBeans) {
        if (sportTypeEnum == null) {
            if (StringUtils.isEmpty(adapterItem.getName())) {
                onHistory(listBeans);
            }
        } else {
            if (adapterItem.getName().equals(sportTypeEnum.name())) {
                onHistory(listBeans);
            }
        }
    }

    /**
     * listBeans must be non-null because its size is read for the view model.
     */
    public void onHistory(List<ManSportHistoryBean> listBeans) {
        if (binding == null) return;
        adapter.setGroupList(listBeans);
        viewModel.setSize(listBeans.size());
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
