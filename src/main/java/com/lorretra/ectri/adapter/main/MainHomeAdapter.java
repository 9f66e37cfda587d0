/*
 * Drives the home dashboard list from a row plan, homeViewEnums, whose size is the item count.
 * setList rebuilds the plan as a title row, then one empty-sport row or one Sport row per
 * ManSportBean, then the two health rows when hasWatch is true; setDeviceList adds or drops only
 * the health rows. Each row type goes through getItemViewType as the enum's number into
 * onCreateViewHolder, and the upData overloads push weather and health data into the health row
 * holder kept at creation.
 */
package com.lorretra.ectri.adapter.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.main.healthy.MainHomeHealthyEditViewHolder;
import com.lorretra.ectri.adapter.main.healthy.MainHomeHealthyViewHolder;
import com.lorretra.ectri.adapter.main.sport.MainHomeSportDataViewHolder;
import com.lorretra.ectri.adapter.main.sport.MainHomeSportNullViewHolder;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeHealthyEditBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeSportDataBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeSportNullBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeTitleBinding;
import com.lorretra.mandata.device.DeviceInfoType;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.network.bean.response.GetWeatherResponseBean;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.user.HomeViewEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc is dashbordAdapter
 *       <p>
 *       主界面首页 适配器
 */
public class MainHomeAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Entry i is the kind of row at adapter position i. Position 0 is always SportTitle, which is
     * why sport rows map to list index position - 1.
     */
    private final ArrayList<HomeViewEnum> homeViewEnums = new ArrayList<>();
    /**
     * setList stores the caller's list object itself, so the removal in remoBean also changes that
     * list.
     */
    private List<ManSportBean> list = new ArrayList<>();
    //是否有手环设备
    boolean hasWatch = true;
    /**
     * Stays null until RecyclerView first creates a HealthyData row, and the upData overloads do
     * nothing until then.
     */
    private MainHomeHealthyViewHolder homeHealthyViewHolder;
    private BaseFragmentActivity<?, ?> activity;

    /**
     * hasWatch starts true, so both health rows show before any device list arrives.
     */
    public MainHomeAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
        homeViewEnums.add(HomeViewEnum.SportTitle);
        homeViewEnums.add(HomeViewEnum.SportNull);
        if (hasWatch) {
            homeViewEnums.add(HomeViewEnum.HealthyData);
            homeViewEnums.add(HomeViewEnum.EditHealthyData);
        }
    }

    /**
     * hasWatch becomes true only if a bound device reports the Watch type code; then only missing
     * health rows are added or present ones removed, with a refresh only on change. For example, a
     * list holding just an unbound watch, or an empty list, drops both health rows.
     */
    public void setDeviceList(List<BleItemBean> bleItemBeanList) {
        hasWatch = false;
        for (BleItemBean bleItemBean : bleItemBeanList) {
            if (bleItemBean.getDeviceBean().isBind()) {
                if (bleItemBean.getDeviceBean().getDeviceInfoType() == DeviceInfoType.Watch.getCode()) {
                    hasWatch = true;
                    break;
                }

            }
        }
        boolean refresh = false;
        if (hasWatch) {
            if (!homeViewEnums.contains(HomeViewEnum.HealthyData)) {
                homeViewEnums.add(HomeViewEnum.HealthyData);
                refresh = true;
            }
            if (!homeViewEnums.contains(HomeViewEnum.EditHealthyData)) {
                homeViewEnums.add(HomeViewEnum.EditHealthyData);
                refresh = true;
            }
        } else {
            if (homeViewEnums.contains(HomeViewEnum.HealthyData)) {
                homeViewEnums.remove(HomeViewEnum.HealthyData);
                refresh = true;
            }
            if (homeViewEnums.contains(HomeViewEnum.EditHealthyData)) {
                homeViewEnums.remove(HomeViewEnum.EditHealthyData);
                refresh = true;
            }
        }
        if (refresh) {
            notifyDataSetChanged();
        }
    }


    /**
     * With three beans the plan becomes SportTitle, Sport, Sport, Sport, then HealthyData and
     * EditHealthyData if hasWatch, six rows in all; an empty list gives SportTitle and SportNull
     * instead of Sport rows.
     */
    public void setList(List<ManSportBean> listBean) {
        this.list = listBean;
        homeViewEnums.clear();
        homeViewEnums.add(HomeViewEnum.SportTitle);
        if (listBean.isEmpty()) {
            homeViewEnums.add(HomeViewEnum.SportNull);
        } else {
            for (int i = 0; i < listBean.size(); i++) {
                homeViewEnums.add(HomeViewEnum.Sport);
            }
        }
        if (hasWatch) {
            homeViewEnums.add(HomeViewEnum.HealthyData);
            homeViewEnums.add(HomeViewEnum.EditHealthyData);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the first bean with a matching id is removed, and setList then rebuilds the plan and
     * refreshes; an id with no match changes nothing.
     */
    public void remoBean(long id) {
        int removePosition = 0;
        boolean remo = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) {
                removePosition = i;
                remo = true;
                break;
            }
        }
        if (remo) {
            homeViewEnums.remove(removePosition + 1);
            list.remove(removePosition);
            setList(list);
        }
    }

    /**
     * Skips the title row: position 1 reads list index 0. Valid only for positions that hold Sport
     * rows.
     */
    public ManSportBean getManSportBean(int position) {
        return list.get(position - 1);
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeViewEnum homeViewEnum = HomeViewEnum.valueCode(viewType);
        switch (homeViewEnum) {
            case SportTitle:
                return new MainHomeTitleHolder(AdapterMainHomeTitleBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case HealthyData:
                // A newer HealthyData holder replaces this reference, so updates reach only the
                // latest one.
                homeHealthyViewHolder = new MainHomeHealthyViewHolder(activity,
                        AdapterMainHomeHealthyBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));
                return homeHealthyViewHolder;
            case SportNull:
                return new MainHomeSportNullViewHolder(AdapterMainHomeSportNullBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case Sport:
                return new MainHomeSportDataViewHolder(activity,
                        AdapterMainHomeSportDataBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));
            // EditHealthyData and any type without its own case both get the edit holder.
            case EditHealthyData:
            default:
                return new MainHomeHealthyEditViewHolder(activity,
                        AdapterMainHomeHealthyEditBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false));

        }
    }

    public void upData(GetWeatherResponseBean requestCity) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(requestCity);
        }
    }

    public void upData(ManHealthResponseBean manHealthResponseBean) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(manHealthResponseBean);
        }
    }

    public void upData(ManFemaleHealthBean manFemaleHealthBean) {
        if (homeHealthyViewHolder != null) {
            homeHealthyViewHolder.upData(manFemaleHealthBean);
        }
    }

    /**
     * Only title and sport rows get per-position data here: the title gets its position and enum
     * entry for its label, sport rows get the bean at position - 1.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof MainHomeTitleHolder) {
            MainHomeTitleHolder viewHolder = (MainHomeTitleHolder) holder;
            viewHolder.upDate(position);
            viewHolder.upData(homeViewEnums.get(position));
        } else if (holder instanceof MainHomeSportDataViewHolder) {
            MainHomeSportDataViewHolder viewHolder = (MainHomeSportDataViewHolder) holder;
            viewHolder.upData(getManSportBean(position));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder turns this number back into the enum with HomeViewEnum.valueCode.
        return homeViewEnums.get(position).getNum();
    }


    @Override
    public int getItemCount() {
        return homeViewEnums.size();
    }

}
