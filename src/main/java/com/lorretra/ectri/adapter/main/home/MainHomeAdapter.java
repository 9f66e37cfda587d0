/*
 * Home screen list with two fixed rows: the health data row and the row for editing it. Each row's
 * view type is its HomeViewEnum number, turned back into the enum in onCreateViewHolder. The
 * adapter keeps the last health data holder it created and forwards target, weather, health,
 * female-health, device and user updates to it. The upTarget and upData calls do nothing before
 * that holder exists.
 */
package com.lorretra.ectri.adapter.main.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.main.home.healthy.MainHomeHealthyEditViewHolder;
import com.lorretra.ectri.adapter.main.home.healthy.MainHomeHealthyViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyEditBinding;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.user.HomeViewEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;

import java.util.ArrayList;

public class MainHomeAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private final ArrayList<HomeViewEnum> homeViewEnums = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    private RecyclerView recyclerView;
    private FragmentManager fragmentManager;
    private MainHomeHealthyViewHolder homeHealthyViewHolder;

    public MainHomeAdapter(BaseFragmentActivity<?, ?> activity, RecyclerView recyclerView, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // This order fixes the rows: health data at position 0, the edit row at position 1.
        homeViewEnums.add(HomeViewEnum.HealthyData);
        homeViewEnums.add(HomeViewEnum.EditHealthyData);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeViewEnum code = HomeViewEnum.valueCode(viewType);
        switch (code) {
            case HealthyData:
                // Kept so the update methods can reach it; if the RecyclerView creates another
                // holder of this type, the field points to the newest one.
                return homeHealthyViewHolder = new MainHomeHealthyViewHolder(activity, recyclerView, AdapterMainHomeHealthyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), fragmentManager);
            // Every view type other than HealthyData, including EditHealthyData, gets the edit
            // holder.
            default:
                return new MainHomeHealthyEditViewHolder(activity, AdapterMainHomeHealthyEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public void upTarget() {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upTarget();
        }
    }

    public void upData(GetWeatherResponseBean bean) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(bean);
        }
    }

    public void upData(ManHealthResponseBean bean) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(bean);
        }
    }

    public void upData(ManFemaleHealthBean bean) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(bean);
        }
    }

    public void upData(BleItemBean bean) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 yields HealthyData's number and position 1 yields EditHealthyData's;
        // onCreateViewHolder maps the number back via valueCode.
        return homeViewEnums.get(position).getNum();
    }

    @Override
    public int getItemCount() {
        return homeViewEnums.size();
    }

    /**
     * Requires the health data row to have been created already, since the holder is used here
     * without a null check.
     */
    public void onUser(ManUserBean bean) {
        homeHealthyViewHolder.onUser(bean);
    }

    /**
     * Has the same requirement as onUser: the health data holder must already exist.
     */
    public void onDeviceUpdate() {
        homeHealthyViewHolder.onDeviceUpdate();
    }


}
