/*
 * Lists the sport types of one section and, on a tap, saves the chosen type into the user sport
 * settings and leaves the screen. The constructor fills the list from SportTypeEnum by section:
 * Running alone for CommonSports, and otherwise every value except Other, split by isGps(). A tap
 * reads the current ManUserSportBean from ManBinderManager, sets the type, hands the bean back
 * through upUserSport, and then calls the activity's onBackPressed.
 */
package com.lorretra.ectri.adapter.sport.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportTypeDataBinding;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;

import java.util.ArrayList;
import java.util.List;

public class SportTypeDataAdapter extends RecyclerView.Adapter<SportTypeDataAdapter.ViewHolder> {
    private BaseActivity<?, ?> activity;
    /**
     * Filled only in the constructor; getList returns this same list object.
     */
    private List<SportTypeEnum> list = new ArrayList<>();
    private SportTypeListEnum sportTypeListEnum;
    public SportTypeDataAdapter(BaseActivity<?, ?> activity,SportTypeListEnum sportTypeListEnum) {
        this.activity = activity;
        this.sportTypeListEnum = sportTypeListEnum;
        switch (sportTypeListEnum){
            // Running is not excluded from the other two cases, so it also appears in GPSSports or
            // OtherSports, whichever its isGps() selects.
            case CommonSports:
                list.add(SportTypeEnum.Running);
                break;
            case GPSSports:
                for (SportTypeEnum s : SportTypeEnum.values()) {
                    // The GPS and other sections split on isGps() in opposite ways, so every value
                    // except Other falls into exactly one of them.
                    if (s != SportTypeEnum.Other&&s.isGps()) {
                        list.add(s);
                    }
                }
                break;
            case OtherSports:
                for (SportTypeEnum s : SportTypeEnum.values()) {
                    if (s != SportTypeEnum.Other&&!s.isGps()) {
                        list.add(s);
                    }
                }
                break;
        }
    }


    public List<SportTypeEnum> getList() {
        return list;
    }

    public BaseActivity<?, ?> getActivity() {
        return activity;
    }

    public SportTypeListEnum getSportTypeListEnum() {
        return sportTypeListEnum;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(AdapterSportTypeDataBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportTypeDataBinding> {
        public ViewHolder(AdapterSportTypeDataBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            ManUserSportBean bean = ManBinderManager.getInstance().getUserSport();
            // Changes only the sport type on the bean returned by getUserSport and passes that
            // bean back, so its other fields keep their values.
            bean.setSportTypeEnum(list.get(position));
            ManBinderManager.getInstance().upUserSport(bean);
            // Leaves the picker as soon as the choice has been saved.
            activity.onBackPressed();
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.checkBox.setBackgroundResource(list.get(position).getImage());
            binding.tv.setText(list.get(position).getTextId());
        }
    }
}
