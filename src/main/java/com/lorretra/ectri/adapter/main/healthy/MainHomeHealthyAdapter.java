/*
 * Supplies the cards of the home health grid. The set and order of cards come from the saved view
 * bean read in initList, and each item's view type is its enum number. The latest response for
 * each ManHealthType is cached in a map, so data that arrives before its card exists is replayed
 * when onCreateViewHolder builds that card. Every creation stores its holder in the field for that
 * type, replacing any earlier one, so upData can push new results straight into it. The list is
 * read at construction and again on every resume of the owning activity.
 */
package com.lorretra.ectri.adapter.main.healthy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.main.healthy.bean.MainHomeViewBean;
import com.lorretra.ectri.databinding.AdapterMainHomeBpBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeFemaleHealthBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeGluBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeHrBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeSleepBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeSpo2Binding;
import com.lorretra.ectri.databinding.AdapterMainHomeTempBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeWeatherBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeWeightBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;
import java.util.HashMap;

public class MainHomeHealthyAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private BaseFragmentActivity<?,?> activity;
    private ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
    /**
     * Holds the newest response per health type; a later response of the same type replaces the
     * earlier one, and entries are never removed.
     */
    private final HashMap<ManHealthType, ManHealthResponseBean> map = new HashMap<>();

    /**
     * Each holder field stays null until onCreateViewHolder creates a card of that type, so upData
     * null-checks before pushing data and otherwise only caches it.
     */
    private MainHomeSleepViewHolder sleepViewHolder;
    private MainHomeBpViewHolder bpViewHolder;
    private MainHomeHRViewHolder homeHRViewHolder;
    private MainHomeWeightViewHolder weightViewHolder;
    private MainHomeSpO2ViewHolder spO2ViewHolder;
    private MainHomeFemaleHealthViewHolder femaleHealthViewHolder;
    private MainHomeGluViewHolder gluViewHolder;
    private MainHomeTempViewHolder tempViewHolder;
    private MainHomeStepViewHolder stepViewHolder;
    private MainHomeWeatherViewHolder weatherViewHolder;


    public MainHomeHealthyAdapter(BaseFragmentActivity<?,?> activity) {
        this.activity = activity;
        // Registering the observer makes initList run again on each onResume, so changes to the
        // saved card list show when the activity comes back to the front.
        activity.getLifecycle().addObserver(lifeOwner);
        initList();
    }

    /**
     * Replays a cached response into its holder through the ManHealthResponseBean overload; a type
     * never received, or null, does nothing.
     */
    private void upData(ManHealthType manHealthType){
        if (manHealthType == null)return;
        if (map.containsKey(manHealthType)){
            upData(map.get(manHealthType));
        }
    }

    /**
     * Female health data is not cached, so a bean that arrives before the female health card
     * exists is not shown when that card is created later.
     */
    public void upData(ManFemaleHealthBean bean){
        if (femaleHealthViewHolder!=null){
            femaleHealthViewHolder.upData(bean);
        }
    }

    /**
     * The response is stored before dispatch, so a holder made later still gets it. Example: an
     * HRLast response arrives while homeHRViewHolder is null and is only cached; when the
     * HeartRate card is built, upData(HRLast) reads it back and fills the card. Types not listed
     * in the switch are cached but shown nowhere.
     */
    public void upData(ManHealthResponseBean responseBean) {
        if (responseBean == null )return;
        // getRequestBean() and its health type must be non-null here, since both are used as the
        // map key and the switch value.
        map.put(responseBean.getRequestBean().getManHealthType(),responseBean);
        switch (responseBean.getRequestBean().getManHealthType()){
            case SpO2Last:
                if (spO2ViewHolder!=null){
                    spO2ViewHolder.upData(responseBean);
                }
                break;
            case GLULast:
                if (gluViewHolder!=null){
                    gluViewHolder.upData(responseBean);
                }
                break;
            case TempLast:
                if (tempViewHolder!=null){
                    tempViewHolder.upData(responseBean);
                }
                break;
            case WeightLast:
                if (weightViewHolder!=null){
                    weightViewHolder.upData(responseBean);
                }
                break;
            case HRLast:
                if (homeHRViewHolder!=null){
                    homeHRViewHolder.upData(responseBean);
                }
                break;
            case BPLast:
                if (bpViewHolder!=null){
                    bpViewHolder.upData(responseBean);
                }
                break;
            case SleepLast:
                if (sleepViewHolder!=null){
                    sleepViewHolder.upData(responseBean);
                }
                break;
        }
    }


    /**
     * Replaces the whole list with the saved card list and redraws every item;
     * getMainHomeViewBean() must not return null.
     */
    public void initList() {
        list.clear();
        MainHomeViewBean mainHomeViewBean = HawkUIManager.getInstance().getMainHomeViewBean();
        list.addAll(mainHomeViewBean.getList());
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the enum number produced by getItemViewType, turned back into the enum here.
        HomeHealthViewEnum anEnum = HomeHealthViewEnum.valueCode(viewType);
        switch (anEnum) {
            case Sleep:
                sleepViewHolder =  new MainHomeSleepViewHolder(activity,AdapterMainHomeSleepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                // Replays the cached sleep result at once, so the new card shows data even before
                // it is bound.
                upData(ManHealthType.SleepLast);
                return sleepViewHolder;
            case HeartRate:
                homeHRViewHolder =  new MainHomeHRViewHolder(activity,AdapterMainHomeHrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.HRLast);
                return homeHRViewHolder;
            case GLU:
                gluViewHolder =  new MainHomeGluViewHolder(activity,AdapterMainHomeGluBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.GLULast);
                return gluViewHolder;
            case Weight:
                weightViewHolder =  new MainHomeWeightViewHolder(activity,AdapterMainHomeWeightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.WeightLast);
                return weightViewHolder;
            case BP:
                bpViewHolder =  new MainHomeBpViewHolder(activity,AdapterMainHomeBpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.BPLast);
                return bpViewHolder;
            case Temp:
                tempViewHolder =  new MainHomeTempViewHolder(activity,AdapterMainHomeTempBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.TempLast);
                return tempViewHolder;
            case SpO2:
                spO2ViewHolder =  new MainHomeSpO2ViewHolder(activity,AdapterMainHomeSpo2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.SpO2Last);
                return spO2ViewHolder;
            // No replay here because female health data is never put in the map.
            case FemaleHealth:
                femaleHealthViewHolder =  new MainHomeFemaleHealthViewHolder(activity,AdapterMainHomeFemaleHealthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                return femaleHealthViewHolder;
            // Any other view type falls back to a weather card; it is not kept in a field, so this
            // adapter never pushes data to it.
            default:
                return new MainHomeWeatherViewHolder(activity,AdapterMainHomeWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The health holders re-apply their stored response in upDate, so a recycled holder
        // redraws its last data.
        holder.upDate(position);
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getNum();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * onDestroy only calls the default, while onResume reloads the card list.
     */
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
            initList();
        }
    };
}
