/*
 * Drives the home screen's list of health cards in a RecyclerView. An ordered list of card enums
 * decides which cards show and in what order; each enum's number serves as the view type, and
 * onCreateViewHolder turns that number back into a card holder. The card selection is read from
 * and written back through HawkUIManager, then filtered by what the bound devices from
 * ManBinderManager report they can measure. Incoming health results are cached per ManHealthType
 * in healthMap and pushed to the latest holder of that card, so a holder created later is filled
 * from the cache straight away. A lifecycle observer on the activity rebuilds the list on every
 * resume and tears down the female-health holder on destroy.
 */
package com.lorretra.ectri.adapter.main.home.healthy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.main.home.healthy.bean.MainHomeViewBean;
import com.lorretra.ectri.databinding.AdapterMainHomeAhiBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeBpBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeEmoBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeFemaleHealthBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeGluBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeHrBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeHrvBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeInflammationBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeSleepBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeSpo2Binding;
import com.lorretra.ectri.databinding.AdapterMainHomeStressBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeTempBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeWeatherBinding;
import com.lorretra.ectri.databinding.AdapterMainHomeWeightBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.ManFemaleHealthBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.user.HomeHealthViewEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainHomeHealthyAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Display order of the cards: position i in the RecyclerView shows list.get(i), and
     * getItemCount is its size. Every method that changes it calls notifyDataSetChanged
     * afterwards.
     */
    private ArrayList<HomeHealthViewEnum> list = new ArrayList<>();
    /**
     * Latest result per health type, kept even while no holder exists so that onCreateViewHolder
     * can replay it. A newer result for the same type replaces the older one.
     */
    private final HashMap<ManHealthType , ManHealthResponseBean> healthMap = new HashMap<>();
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Each holder field keeps only the most recently created holder of its card type and stays
     * null until that card is first created. The public update methods check for null before
     * pushing data.
     */
    private MainHomeHRViewHolder homeHRViewHolder;
    private MainHomeBpViewHolder bpViewHolder;
    private MainHomeHRVViewHolder hrvViewHolder;
    private MainHomeSpO2ViewHolder spO2ViewHolder;
    private MainHomeWeightViewHolder weightViewHolder;
    private MainHomeSleepViewHolder sleepViewHolder;
    private MainHomeTempViewHolder tempViewHolder;
    private MainHomeGluViewHolder gluViewHolder;
    private MainHomeStressViewHolder stressViewHolder;
    private MainHomeWeatherViewHolder weatherViewHolder;
    private MainHomeFemaleHealthViewHolder femaleHealthViewHolder;
    private MainHomeEmoViewHolder emoViewHolder;
    private MainHomeAHIViewHolder ahiViewHolder;
    private MainHomeInflammationViewHolder inflammationViewHolder;


    /**
     * The observer is registered before the first initList, so the card list is built once here
     * and then again on each onResume of the activity.
     */
    public MainHomeHealthyAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(lifeOwner);
        initList();
    }

    /**
     * Replays the cached result for one type into its holder. It is only called from
     * onCreateViewHolder, right after the matching holder field is assigned. It does nothing for a
     * null type, an uncached type or a null cached value, and types without a case here are
     * ignored.
     */
    private void upData(ManHealthType type){
        if (type == null) return;
        if (healthMap.containsKey(type)){
            ManHealthResponseBean bean = healthMap.get(type);
            if (bean == null) return;
            // Routed by the requested type, since one bean may be cached under several types.
            switch (type) {
                case HRLast: homeHRViewHolder.upData(bean); break;
                case BPLast: bpViewHolder.upData(bean); break;
                case HRVLast: hrvViewHolder.upData(bean); break;
                case SpO2Last: spO2ViewHolder.upData(bean); break;
                case WeightLast: weightViewHolder.upData(bean); break;
                case Sleep: sleepViewHolder.upData(bean); break;
                case TempLast: tempViewHolder.upData(bean); break;
                case GLULast: gluViewHolder.upData(bean); break;
                case StressLast: stressViewHolder.upData(bean); break;
                case EmotionLast: emoViewHolder.upData(bean); break;
                case AHILast: ahiViewHolder.upData(bean); break;
                case InflammationLast: inflammationViewHolder.upData(bean); break;
            }
        }
    }

    /**
     * Female-health data is not cached, so data arriving before that card's holder exists is
     * dropped.
     */
    public void upData(ManFemaleHealthBean bean){
        if (femaleHealthViewHolder != null) {
            femaleHealthViewHolder.upData(bean);
        }
    }

    /**
     * Stores the same bean under every type whose holder already exists and pushes it to each of
     * them. Types without a holder get no cache entry, so a card created later still gets whatever
     * was cached for it earlier, not this bean. Null input is ignored.
     */
    public void upDataAll(ManHealthResponseBean bean) {
        if (bean == null) return;
        if (homeHRViewHolder != null) {
            healthMap.put(ManHealthType.HRLast, bean);
            homeHRViewHolder.upData(bean);
        }
        if (hrvViewHolder != null) {
            healthMap.put(ManHealthType.HRVLast, bean);
            hrvViewHolder.upData(bean);
        }
        if (sleepViewHolder != null) {
            healthMap.put(ManHealthType.Sleep, bean);
            sleepViewHolder.upData(bean);
        }
        if (bpViewHolder != null) {
            healthMap.put(ManHealthType.BPLast, bean);
            bpViewHolder.upData(bean);
        }
        if (spO2ViewHolder != null) {
            healthMap.put(ManHealthType.SpO2Last, bean);
            spO2ViewHolder.upData(bean);
        }
        if (weightViewHolder != null) {
            healthMap.put(ManHealthType.WeightLast, bean);
            weightViewHolder.upData(bean);
        }
        if (tempViewHolder != null) {
            healthMap.put(ManHealthType.TempLast, bean);
            tempViewHolder.upData(bean);
        }
        if (gluViewHolder != null) {
            healthMap.put(ManHealthType.GLULast, bean);
            gluViewHolder.upData(bean);
        }
        if (stressViewHolder != null) {
            healthMap.put(ManHealthType.StressLast, bean);
            stressViewHolder.upData(bean);
        }
        if (emoViewHolder != null) {
            healthMap.put(ManHealthType.EmotionLast, bean);
            emoViewHolder.upData(bean);
        }
        if (ahiViewHolder != null) {
            healthMap.put(ManHealthType.AHILast, bean);
            ahiViewHolder.upData(bean);
        }
        if (inflammationViewHolder != null) {
            healthMap.put(ManHealthType.InflammationLast, bean);
            inflammationViewHolder.upData(bean);
        }

    }

    /**
     * Caches the result under its request's type before routing it, so the value is kept even when
     * the card has not been created yet. The switch then pushes it to that card's holder if one
     * exists. A null bean is ignored.
     */
    public void upData(ManHealthResponseBean responseBean) {
        if (responseBean == null) return;
        LLogUtils.i("responseBean.getRequestBean().getManHealthType()=" + responseBean.getRequestBean().getManHealthType().name());
        LLogUtils.i(GsonManager.getInstance().toJson(responseBean));
        // The request type decides both the cache key and the target card; a type with no case
        // below is still cached but reaches no card.
        healthMap.put(responseBean.getRequestBean().getManHealthType(), responseBean);
        switch (responseBean.getRequestBean().getManHealthType()) {
            case HRLast:
                if (homeHRViewHolder != null) {
                    homeHRViewHolder.upData(responseBean);
                }
                break;
            case BPLast:
                if (bpViewHolder != null) {
                    bpViewHolder.upData(responseBean);
                }
                break;
            case HRVLast:
                if (hrvViewHolder != null) {
                    hrvViewHolder.upData(responseBean);
                }
                break;
            case SpO2Last:
                if (spO2ViewHolder != null) {
                    spO2ViewHolder.upData(responseBean);
                }
                break;
            case WeightLast:
                if (weightViewHolder != null) {
                    weightViewHolder.upData(responseBean);
                }
                break;
            case Sleep:
                if (sleepViewHolder != null) {
                    sleepViewHolder.upData(responseBean);
                }
                break;
            case TempLast:
                if (tempViewHolder != null) {
                    tempViewHolder.upData(responseBean);
                }
                break;
            case GLULast:
                if (gluViewHolder != null) {
                    gluViewHolder.upData(responseBean);
                }
                break;
            case StressLast:
                if (stressViewHolder != null) {
                    stressViewHolder.upData(responseBean);
                }
                break;
            case EmotionLast:
                if (emoViewHolder != null) {
                    emoViewHolder.upData(responseBean);
                }
                break;
            case AHILast:
                if (ahiViewHolder != null) {
                    ahiViewHolder.upData(responseBean);
                }
                break;
            case InflammationLast:
                if (inflammationViewHolder != null) {
                    inflammationViewHolder.upData(responseBean);
                }
                break;
        }
    }

    /**
     * Tied to the activity lifecycle in the constructor. onResume rebuilds the list from the saved
     * selection and the current devices, so a selection saved while the activity was paused shows
     * up on return.
     */
    DefaultLifecycleObserver lifeOwner = new DefaultLifecycleObserver() {
        public void onResume(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
            initList();
        }

        public void onDestroy(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
            // Only the female-health holder has a teardown step; the other holders are not told
            // about destruction.
            if (femaleHealthViewHolder != null) {
                femaleHealthViewHolder.onDestroy();
            }
        }
    };

    /**
     * Rebuilds the list from the saved selection, keeping its saved order, then removes the
     * Emotion, HRV, AHI and Inflammation cards when no bound device reports the matching
     * measurement. Other cards in the saved selection are kept as they are, and remove drops only
     * the first match of each enum.
     */
    public void initList() {
        list.clear();
        MainHomeViewBean mainHomeViewBean = HawkUIManager.getInstance().getMainHomeViewBean();
        list.addAll(mainHomeViewBean.getList());

        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        // With no bound devices, all four device-dependent cards go away.
        if (CollectionUtils.isEmpty(devices)) {
            list.remove(HomeHealthViewEnum.Emotion);
            list.remove(HomeHealthViewEnum.HRV);
            list.remove(HomeHealthViewEnum.AHI);
            list.remove(HomeHealthViewEnum.Inflammation);
        } else {
            // Each check keeps the card if at least one device supports it. For example, a single
            // device with HRV support and no other flags leaves HRV and drops Emotion, AHI and
            // Inflammation.
            if (devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isEmotional_measurement)) {
                list.remove(HomeHealthViewEnum.Emotion);
            }
            if (devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_hrv_rmssd)) {
                list.remove(HomeHealthViewEnum.HRV);
            }
            if (devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_ahi)) {
                list.remove(HomeHealthViewEnum.AHI);
            }
            if (devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_inflammation)) {
                list.remove(HomeHealthViewEnum.Inflammation);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Recomputes the whole card set from the enum rather than from the saved list, so the result
     * comes out in the enum's declaration order. It then saves the result through HawkUIManager
     * and refreshes the view. With devices bound, each card is kept only if some device supports
     * it; with none bound, every card except the four device-dependent ones is kept.
     */
    public void changeCardVisibility() {
        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        if (!devices.isEmpty()) {
            // This list ends up holding the cards to keep. `removeIf` drops the unsupported ones.
            ArrayList<HomeHealthViewEnum> toKeep = new ArrayList<>(Arrays.asList(HomeHealthViewEnum.values()));

            // drop the cards that no bound device supports
            toKeep.removeIf(hhve -> {
                // Returning true removes the card from toKeep.
                switch (hhve) {
                    case FemaleHealth:
                        // Sex code 1 hides the female-health card; any other value keeps it.
                        return ManBinderManager.getInstance().getUser().getSex() == 1;
                    case HeartRate:
                        // HeartRate is dropped only when both checks fail: no device reports
                        // heart-rate measurement, and no device is of type EctRi or RDP. For a
                        // single RDP device with no heart-rate flag, the first noneMatch is true
                        // and the second false, so the card stays.
                        return devices.stream().map(BleItemBean::getDeviceInfoBean)
                                .noneMatch(ManDeviceInfoBean::isMeasure_hr)
                                && devices.stream().map(BleItemBean::getDeviceBean)
                                .noneMatch(binderBean -> binderBean.getDeviceInfoTypeEnum() == DeviceInfoType.EctRi
                                        || binderBean.getDeviceInfoTypeEnum() == DeviceInfoType.RDP);
                    case SpO2:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean)
                                .noneMatch(ManDeviceInfoBean::isMeasure_bo);
                    case BP:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean)
                                .noneMatch(ManDeviceInfoBean::isMeasure_bp);
                    // Sleep depends on the kind of device, not on a capability flag: it stays if
                    // any device is a Watch, Ring, WatchLHZL or WatchJieLi.
                    case Sleep:
                        return devices.stream().map(BleItemBean::getDeviceBean)
                                .noneMatch(binderBean -> binderBean.getDeviceInfoTypeEnum() == DeviceInfoType.Watch
                                        || binderBean.getDeviceInfoTypeEnum() == DeviceInfoType.Ring
                                        || binderBean.getDeviceInfoTypeEnum() == DeviceInfoType.WatchLHZL
                                        || binderBean.getDeviceInfoTypeEnum() == DeviceInfoType.WatchJieLi);
                    case Stress:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean)
                                .noneMatch(ManDeviceInfoBean::isMeasure_stress);
                    case Temp:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_temp);
                    case GLU:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_glu);
                    case Emotion:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isEmotional_measurement);
                    case HRV:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_hrv_rmssd);
                    case Inflammation:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_inflammation);
                    case AHI:
                        return devices.stream().map(BleItemBean::getDeviceInfoBean).noneMatch(ManDeviceInfoBean::isMeasure_ahi);
                    // Cards with no case here, such as Weight, are always kept.
                    default:
                        return false;                }
            });

            list.clear();
            list.addAll(toKeep);
        } else {
            // Without devices, the list is every card except the four device-dependent ones, and
            // it includes FemaleHealth whatever the user's sex.
            list.clear();
            list.addAll(Arrays.asList(HomeHealthViewEnum.values()));
            list.remove(HomeHealthViewEnum.Emotion);
            list.remove(HomeHealthViewEnum.HRV);
            list.remove(HomeHealthViewEnum.AHI);
            list.remove(HomeHealthViewEnum.Inflammation);
        }
        // Saving the result here makes it the selection that initList reads back on the next
        // resume.
        MainHomeViewBean mainHomeViewBean = new MainHomeViewBean();
        mainHomeViewBean.setList(list);
        HawkUIManager.getInstance().setMainHomeViewBean(mainHomeViewBean);
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the female-health card for this user and saves the result. Sex code 1 removes
     * it; any other value appends it at the end if it is missing, so it can move to the last
     * position.
     */
    public void onUser(ManUserBean user) {
        if (user.getSex() == 1) {
            list.remove(HomeHealthViewEnum.FemaleHealth);
        } else {
            if (!list.contains(HomeHealthViewEnum.FemaleHealth))
                list.add(HomeHealthViewEnum.FemaleHealth);
        }
        MainHomeViewBean mainHomeViewBean = new MainHomeViewBean();
        mainHomeViewBean.setList(list);
        HawkUIManager.getInstance().setMainHomeViewBean(mainHomeViewBean);
        notifyDataSetChanged();
    }

    /**
     * Removes viewEnum from the given list unless at least one filter is true; in that case it
     * adds the card at the end if absent. contains(true) compares against Boolean.TRUE, so null
     * filters count as false. With filters (false, true) the card is kept; with (false, null) or
     * no filters at all, it is removed.
     */
    private void filterNotSupportCard(ArrayList<HomeHealthViewEnum> list, HomeHealthViewEnum viewEnum, Boolean... filters) {
        LLogUtils.i(viewEnum.name() + " " + Arrays.toString(filters));
        if (!Arrays.asList(filters).contains(true)) {
            list.remove(viewEnum);
        } else if (!list.contains(viewEnum)) {
            list.add(viewEnum);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the number getItemViewType produced, mapped back to its enum. Each card
        // holder is stored in its field, replacing any earlier one, and is then filled from
        // healthMap for its type.
        HomeHealthViewEnum viewEnum = HomeHealthViewEnum.valueCode(viewType);
        switch (viewEnum) {
            case HeartRate:
                homeHRViewHolder = new MainHomeHRViewHolder(activity,AdapterMainHomeHrBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.HRLast);
                return homeHRViewHolder;
            case BP:
                bpViewHolder = new MainHomeBpViewHolder(activity,AdapterMainHomeBpBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.BPLast);
                return bpViewHolder;
            case HRV:
                hrvViewHolder = new MainHomeHRVViewHolder(activity,AdapterMainHomeHrvBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.HRVLast);
                return hrvViewHolder;
            case SpO2:
                spO2ViewHolder = new MainHomeSpO2ViewHolder(activity,AdapterMainHomeSpo2Binding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.SpO2Last);
                return spO2ViewHolder;
            case Sleep:
                sleepViewHolder = new MainHomeSleepViewHolder(activity,AdapterMainHomeSleepBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.Sleep);
                return sleepViewHolder;
            // The female-health card gets no cached data here; it receives data only through
            // upData(ManFemaleHealthBean) once this field is set.
            case FemaleHealth:
                femaleHealthViewHolder = new MainHomeFemaleHealthViewHolder(activity,AdapterMainHomeFemaleHealthBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                return femaleHealthViewHolder;
            case GLU:
                gluViewHolder = new MainHomeGluViewHolder(activity,AdapterMainHomeGluBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.GLULast);
                return gluViewHolder;
            case Stress:
                stressViewHolder = new MainHomeStressViewHolder(activity,AdapterMainHomeStressBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.StressLast);
                return stressViewHolder;
            case Temp:
                tempViewHolder = new MainHomeTempViewHolder(activity,AdapterMainHomeTempBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.TempLast);
                return tempViewHolder;
            case Weight:
                weightViewHolder = new MainHomeWeightViewHolder(activity,AdapterMainHomeWeightBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.WeightLast);
                return weightViewHolder;
            case Emotion:
                emoViewHolder = new MainHomeEmoViewHolder(activity,AdapterMainHomeEmoBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.EmotionLast);
                return emoViewHolder;
            case AHI:
                ahiViewHolder = new MainHomeAHIViewHolder(activity,AdapterMainHomeAhiBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.AHILast);
                return ahiViewHolder;
            case Inflammation:
                inflammationViewHolder = new MainHomeInflammationViewHolder(activity,AdapterMainHomeInflammationBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
                upData(ManHealthType.InflammationLast);
                return inflammationViewHolder;
            // Any other type, including the weather card, gets a new holder that is not stored in
            // a field and receives no health data.
            default:
                return new MainHomeWeatherViewHolder(activity,AdapterMainHomeWeatherBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is delegated to the holder, which gets only the position; health data reaches
        // holders through the upData methods instead.
        holder.upDate(position);
    }




    @Override
    public int getItemViewType(int position) {
        // The card's number is its view type, so RecyclerView creates one holder kind per card,
        // and onCreateViewHolder relies on valueCode to reverse this.
        return list.get(position).getNum();
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

}
