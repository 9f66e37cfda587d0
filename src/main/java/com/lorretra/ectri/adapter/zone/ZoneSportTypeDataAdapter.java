/*
 * Shows a grid of checkable sport type tiles for one section, GPS or other, each tile toggling
 * whether that sport type's heart-rate zone is displayed. The constructor picks, from seven fixed
 * sport types, those whose isGps value matches the section. A tile's check state comes from the
 * first zone bean with its sport type, or is unchecked if there is none. A tap flips that state,
 * creating a bean with default zones when none exists. It then saves the whole zone list through
 * ManBinderManager and redraws the tile.
 */
package com.lorretra.ectri.adapter.zone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.type.SportTypeListEnum;
import com.lorretra.ectri.databinding.AdapterSportTypeDataBinding;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HrZoneManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

import java.util.ArrayList;
import java.util.List;

public class ZoneSportTypeDataAdapter extends RecyclerView.Adapter<ZoneSportTypeDataAdapter.ViewHolder> {
    /**
     * The candidate sport types; each section keeps the matching ones in this order.
     */
    private final SportTypeEnum[] sportTypeEnums = new SportTypeEnum[]{SportTypeEnum.Running, SportTypeEnum.Treadmill, SportTypeEnum.Cycling,
            SportTypeEnum.IndoorCycling, SportTypeEnum.AerobicExercise,SportTypeEnum.StrengthExercise,SportTypeEnum.Walking};
    private List<SportTypeEnum> list = new ArrayList<>();
    /**
     * The caller's list, changed in place: a tap on a sport type without a bean appends a new bean
     * here.
     */
    private List<ManHrZoneBean> hrZoneBeans;
    private ManUserBean userBean;
    private BaseActivity<?, ?> activity;
    private SportTypeListEnum sportTypeListEnum;

    public ZoneSportTypeDataAdapter(BaseActivity<?, ?> activity, List<ManHrZoneBean> hrZoneBeans,ManUserBean manUserBean,SportTypeListEnum sportTypeListEnum) {
        this.userBean = manUserBean;
        this.activity = activity;
       this.hrZoneBeans = hrZoneBeans;
        this.sportTypeListEnum = sportTypeListEnum;
        // A section value other than these two cases leaves the grid empty.
        switch (sportTypeListEnum){
            case GPSSports:
                for (SportTypeEnum sportTypeEnum : sportTypeEnums) {
                    if(sportTypeEnum.isGps()){
                        list.add(sportTypeEnum);
                    }
                }
                break;
            case OtherSports:
                for (SportTypeEnum sportTypeEnum : sportTypeEnums) {
                    if(!sportTypeEnum.isGps()){
                        list.add(sportTypeEnum);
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSportTypeDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
            SportTypeEnum typeEnum = list.get(position);
            ManHrZoneBean manHrZoneBean = null;
            // The first bean with the tapped sport type is used; any later beans of the same type
            // are ignored.
            for (ManHrZoneBean hrZoneBean : hrZoneBeans) {
                if(hrZoneBean.getSportTypeEnum() == typeEnum){
                    manHrZoneBean = hrZoneBean;
                    break;
                }
            }
            // A missing bean is created with a maximum heart rate of 220 minus the user's age,
            // which is passed to HrZoneManager.maxDefault; e.g. an age of 30 gives 190.
            if(manHrZoneBean == null){
                manHrZoneBean = new ManHrZoneBean();
                manHrZoneBean.setSportTypeEnum(typeEnum);
                float maxHr = 220 - DateUtils.getAge(userBean.getBirth_date());
                HrZoneManager.maxDefault(manHrZoneBean, maxHr);
                hrZoneBeans.add(manHrZoneBean);
            }
            // The display flag becomes the opposite of the box's current state, so a ticked tile
            // is hidden; the box itself is redrawn from the bean by notifyItemChanged.
            manHrZoneBean.setDisplay(!binding.checkBox.isChecked());
            // Saves the whole shared list, including beans belonging to the other section.
            ManBinderManager.getInstance().setManHrZoneBean(hrZoneBeans);
            notifyItemChanged(position);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            SportTypeEnum sportTypeEnum = list.get(position);
            // Cleared first because holders are recycled; a sport type with no bean then shows
            // unchecked instead of a previous row's state.
            binding.checkBox.setChecked(false);
            for (ManHrZoneBean manHrZoneBean : hrZoneBeans) {
                if (manHrZoneBean.getSportTypeEnum() == sportTypeEnum) {
                    LLogUtils.d("manHrZoneBean=" + GsonManager.getInstance().toJson(manHrZoneBean));
                    binding.checkBox.setChecked(manHrZoneBean.isDisplay());
                    break;
                }
            }
            binding.checkBox.setBackgroundResource(sportTypeEnum.getImage());
            binding.tv.setText(list.get(position).getTextId());
        }
    }
}
