/*
 * Shows two labelled sections, GPS sports and other sports, each a grid backed by its own
 * ZoneSportTypeDataAdapter. The constructor keeps only the zone beans whose sport type is one of
 * six listed types. It gives that same filtered list to both section adapters, so a bean added by
 * one section is also seen by the other. The user is read from ManBinderManager when the adapter
 * is built and is passed on to both sections.
 */
package com.lorretra.ectri.adapter.zone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.type.SportTypeListEnum;
import com.lorretra.ectri.databinding.AdapterSportTypeBinding;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.List;

public class ZoneSportTypeAdapter extends RecyclerView.Adapter<ZoneSportTypeAdapter.ViewHolder> {
    /**
     * The six sport types whose existing zone beans are kept; initSportType fills this list.
     */
    private final ArrayList<SportTypeEnum> sportTypeEnumArrayList = new ArrayList<>();

    private List<ZoneSportTypeDataAdapter> list = new ArrayList<>();
    private ManUserBean userBean = ManBinderManager.getInstance().getUser();

    public ZoneSportTypeAdapter(BaseActivity<?, ?> activity, List<ManHrZoneBean> hrZoneBeans){
        // Must run before the loop, because the filter below checks membership in this list.
        initSportType();
        List<ManHrZoneBean> hrZoneTem = new ArrayList<>();
        for (ManHrZoneBean bean : hrZoneBeans) {
            if(sportTypeEnumArrayList.contains(bean.getSportTypeEnum())){
                hrZoneTem.add(bean);
            }
        }
        // Both section adapters receive the same list instance, so they read and change one shared
        // set of beans.
        list.add(new ZoneSportTypeDataAdapter(activity,hrZoneTem, userBean, SportTypeListEnum.GPSSports));
        list.add(new ZoneSportTypeDataAdapter(activity,hrZoneTem, userBean, SportTypeListEnum.OtherSports));
    }
    private void initSportType(){
        sportTypeEnumArrayList.add(SportTypeEnum.Running);
        sportTypeEnumArrayList.add(SportTypeEnum.Treadmill);
        sportTypeEnumArrayList.add(SportTypeEnum.Cycling);
        sportTypeEnumArrayList.add(SportTypeEnum.IndoorCycling);
        sportTypeEnumArrayList.add(SportTypeEnum.AerobicExercise);
        sportTypeEnumArrayList.add(SportTypeEnum.StrengthExercise);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSportTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportTypeBinding> {
        public ViewHolder(AdapterSportTypeBinding binding) {
            super(binding);
            // The four-column grid layout is set once per holder; each bind only swaps the
            // adapter.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 4));
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.tvName.setText(list.get(position).getSportTypeListEnum().getTextId());
            // Setting the adapter on every bind lets a recycled holder show whichever section its
            // new position belongs to.
            binding.recyclerView.setAdapter(list.get(position));
        }

        @Override
        public void myClick(View v) {

        }
    }
}
