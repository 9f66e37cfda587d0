/*
 * Shows live workout data on the sport screen. It has a pager of pages chosen from the connected
 * devices, a two-column grid of data items the user can swap through a dialog, a target progress
 * bar and start, pause, stop and lock buttons. initView builds both adapters and then replays the
 * last bean cached by onRealTime, so data that arrived before the views existed is still shown.
 * The activity pushes real-time, ECG, PPG and device updates through the public methods, which
 * pass them on to the pager adapter, the list adapter and the view model. Clicks send start and
 * pause commands through the binder manager or ask the activity to stop, unless the button view is
 * locked.
 */
package com.lorretra.ectri.activity.sport.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.activity.sport.SportActivity;
import com.lorretra.ectri.adapter.sport.SportAdapter;
import com.lorretra.ectri.adapter.sport.SportAdapterEnum;
import com.lorretra.ectri.adapter.sport.SportListAdapter;
import com.lorretra.ectri.databinding.FragmentSportDataBinding;
import com.lorretra.ectri.dialog.SportDataItemDialog;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.ectri.view.item.SportDataItem;
import com.lorretra.ectri.viewModel.sport.SportDataViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManPPGBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.device.watch.WatchUnitBean;
import com.lorretra.mandata.sport.RealTimeSportBean;
import com.lorretra.mandata.sport.type.RealTimeSportEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manmodel.sport.send.SendSportEnum;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class SportDataFragment extends BaseFragment<FragmentSportDataBinding, SportDataViewModel>   {

    /**
     * Built in initView from initComponent's page list; it is null before that, which is why every
     * forwarding method checks it.
     */
    private SportAdapter adapter;
    /**
     * Last real-time bean received; initView replays it once the views exist.
     */
    private RealTimeSportBean sportBean;

    /**
     * Localized unit labels, read once in initView and used only to build the target label text.
     */
    private String kmUnit;
    private String miUnit;
    private String calories;
    /**
     * Unit settings read from TrayManager in initView; they are used only for the distance target
     * label, while view model updates take the flag from the activity's unit bean.
     */
    private WatchUnitBean watchUnitBean;
    private SportListAdapter sportListAdapter;
    private SportDataItemDialog sportDataItemDialog;

    /**
     * Given to the button view's map button only while the current bean reports a map; a tap asks
     * the activity to switch interface.
     */
    View.OnClickListener listener= new LOnClickListener() {
        @Override
        public void mClick(View v) {
            getSportActivity().switchInterface();
        }
    };

    @Override
    public FragmentSportDataBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSportDataBinding.inflate(inflater, container, false);
    }

    private SportActivity getSportActivity() {
        return (SportActivity) getAct();
    }

    @Override
    public SportDataViewModel initModel() {
        // The view model is created with the activity's metric flag and stored on the binding;
        // returning it from the binding lets the base class hold the same instance as viewModel.
        binding.setData(new SportDataViewModel(getAct(),getSportActivity().getWatchUnitBean().isMetric()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstance) {
        watchUnitBean = TrayManager.getInstance().getWatchUnitBean();
        kmUnit = getString(R.string.km_cn_unit);
        miUnit = getString(R.string.unit_mile);
        calories = getString(R.string.sport_history_calories_name);
        // The same page array feeds the adapter and the indicator, so their counts match.
        SportAdapterEnum[] sportAdapterEnums = initComponent();
        adapter = new SportAdapter(sportAdapterEnums);
        viewModel.initIndicator(sportAdapterEnums);
        // Child 0 of a ViewPager2 is its inner RecyclerView, and turning off over-scroll removes
        // the edge glow there. The offscreen limit set next is kept at least 1, because ViewPager2
        // rejects 0 when no page survives initComponent.
        binding.viewPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // 设置可以同时加载的最大页面数，避免重复创建和销毁相同的页面
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount()>0?adapter.getItemCount():1);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page changes go to the view model so it can move its indicator.
                viewModel.onPageSelected(position);
            }
        });
        // Replays the cached bean. sportListAdapter is still null here, so only the pager adapter,
        // the view model and the views receive it.
        onRealTime(sportBean);
        sportDataItemDialog = SportDataItemDialog.getInstance(getAct());
        sportListAdapter = new SportListAdapter(requireContext(),new DiffUtil.ItemCallback<SportDataItemEnum>() {
            @Override
            public boolean areItemsTheSame(@NonNull SportDataItemEnum oldItem, @NonNull SportDataItemEnum newItem) {
                // Items are enum constants, so identity is enough to match them.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull SportDataItemEnum oldItem, @NonNull SportDataItemEnum newItem) {
                return oldItem.code == newItem.code;
            }
        });
        SportTypeEnum sportsType = ManBinderManager.getInstance().getUserSport().getSportTypeEnum();
        // The item list is stored per sport type, so each sport keeps its own chosen grid.
        List<SportDataItemEnum> sportListDataItemEnum = HawkUIManager.getInstance().getSportListDataItemDisplayBean(sportsType);
        sportListAdapter.submitList(sportListDataItemEnum);
        sportDataItemDialog.initDefaultShowItem(sportsType);
        binding.sportList.setAdapter(sportListAdapter);
        // With no animator, frequent real-time rebinds redraw in place instead of running change
        // animations.
        binding.sportList.setItemAnimator(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the first item spans both columns. With items A to E, the rows are A, then
                // B|C, then D|E.
                if(position == 0){
                    return 2;
                }
                return 1;
            }
        });
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the default is applied, which leaves zero offsets, so items get no extra
                // spacing.
                super.getItemOffsets(outRect, view, parent, state);
            }
        };
        binding.sportList.setLayoutManager(gridLayoutManager);
        binding.sportList.addItemDecoration(itemDecoration);
        // A tap opens the dialog with the item and its position. The dialog's listener below then
        // replaces that same position with the user's choice.
        sportListAdapter.setSportListClickListener((item,position)->{
            sportDataItemDialog.show(item,position);
        });
        sportDataItemDialog.setListener((oldItem,position,newItem)->{
            sportListAdapter.replaceItem(oldItem,position,newItem);
        });
    }

    /** 刷新 ECG 数据 */
    public void onEcg(ManEcgBean bean) {
        // Only the pager adapter gets ECG data. Unlike onPPG, a null bean is passed on to it.
        if (adapter != null)
            adapter.onEcg(bean);
    }

    public void onPPG(ManPPGBean bean) {
        if (bean != null && adapter != null)
            adapter.onPPG(bean);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The pager adapter follows the fragment's stop, resume and destroy; each call is skipped
        // if initView never ran.
        if (adapter != null)
            adapter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null)
            adapter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null)
            adapter.onDestroy();
    }

    /** 刷新实时运动数据 */
    public void onRealTime(RealTimeSportBean sportBean) {
        // A null bean leaves the cache and views unchanged, which is what initView relies on when
        // no data has arrived yet.
        if (sportBean == null) return;
        this.sportBean = sportBean;
        if (adapter != null)
            adapter.onRealTime(sportBean);
        if (sportListAdapter != null)
            sportListAdapter.onRealTime(sportBean);
        if (viewModel != null)
            viewModel.onRealTime(getSportActivity().getWatchUnitBean().isMetric(), sportBean);
        // Everything below touches views and is skipped before the binding exists; initView shows
        // the cached bean later.
        if (binding == null) return;
        binding.sportsButtonView.setRealTimeSportEnum(sportBean.getRealTimeSportEnum());
        if (sportBean.isMap()) {
            binding.sportsButtonView.setMapClickListener(listener);
        }else {
            binding.sportsButtonView.setMapClickListener(null);
        }
        // At most one target is shown, checked in the order time, distance, calories. With a
        // target time of 1800 and an elapsed time of 900, progress is 900 * 100 / 1800 = 50. If
        // all three are 0, the target view is left as it was.
        if (sportBean.getSportsTargetTime() != 0) {
            if (binding.sportTargetView.getVisibility() == View.GONE) {
                binding.sportTargetView.setVisibility(View.VISIBLE);
            }
            String msg = DateUtils.Time2HHMMSS(sportBean.sportsTargetTime);
            binding.sportTargetView.setProgress(sportBean.getTime() * 100.0f / sportBean.getSportsTargetTime(), msg);
        } else if (sportBean.getSportsTargetDistance() != 0) {
            if (binding.sportTargetView.getVisibility() == View.GONE) {
                binding.sportTargetView.setVisibility(View.VISIBLE);
            }
            // The target passes through cm2km before unit conversion for the label. Progress
            // divides the raw distance by the raw target, so a distance of 250000 against a target
            // of 500000 gives 50.
            double shownTargetDistance = UnitConvert.kilometersToMiles(watchUnitBean.isMetric(), UnitManager.cm2km(sportBean.getSportsTargetDistance()));
            String format = String.format("%s%s", shownTargetDistance, watchUnitBean.isMetric() ? miUnit : kmUnit);
            binding.sportTargetView.setProgress(sportBean.getDistance() * 100f / sportBean.getSportsTargetDistance(), format);
        } else if (sportBean.getSportsTargetCalories() != 0) {
            if (binding.sportTargetView.getVisibility() == View.GONE) {
                binding.sportTargetView.setVisibility(View.VISIBLE);
            }
            // The label is the target number followed by the localized calories name; 150 of a 300
            // target gives progress 50.
            String format = String.format("%s%s", sportBean.getSportsTargetCalories(), calories);
            binding.sportTargetView.setProgress(sportBean.getCalories() * 100f / sportBean.getSportsTargetCalories(), format);
        }
    }

    /**
     * viewModel is called without a null check, so this needs initModel to have run.
     */
    public void setDevice(BleItemBean bleItemBean) {
        if (adapter != null)
            adapter.setDevice(bleItemBean);
        if (sportListAdapter != null)
            sportListAdapter.setDevice(bleItemBean);
        viewModel.setDevice(bleItemBean);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        // While locked, every click is ignored, including the lock button; only setLock can
        // unlock.
        if (binding.sportsButtonView.isLock()) {
            return;
        }
        switch (v.getId()) {
            // The button shows the start state at once, then StartSport goes to the application's
            // current BLE device. Later beans through onRealTime set the state reported back.
            case com.lorretra.ectri.R.id.view_start:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.START);
                ManBinderManager.getInstance().sendSport(SendSportEnum.StartSport, getAct().getMyApplication().getBleItemBean());
                break;
            case com.lorretra.ectri.R.id.view_stop:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.STOP);
                // The activity carries out the stop.
                getSportActivity().stopSport();
                break;
            case com.lorretra.ectri.R.id.iv_pause:
                binding.sportsButtonView.setRealTimeSportEnum(RealTimeSportEnum.PAUSE);
                ManBinderManager.getInstance().sendSport(SendSportEnum.PauseSport, getAct().getMyApplication().getBleItemBean());
                break;
            case com.lorretra.ectri.R.id.iv_lock:
                binding.sportsButtonView.setLock(true);
                break;
            default:
                // Any other click coming from a SportDataItem view opens that item's dialog
                // through the view model.
                if (v instanceof SportDataItem){
                    viewModel.showDialogData((SportDataItem) v);
                }
                break;
        }
    }

    /** 设置实时运动屏幕锁定 */
    public void setLock(boolean lock) {
        if (binding != null)
            binding.sportsButtonView.setLock(lock);
    }

    /** 是否锁屏 */
    public boolean isLock() {
        // Reports unlocked before the binding exists.
        return binding != null ? binding.sportsButtonView.isLock() : false;
    }

    /**
     * Starts from every SportAdapterEnum value and removes each page that lacks a suitable device.
     * HR and cadence stay if any distinct device type is a watch or a sensor. ECG needs an
     * authenticated, named sensor that is not an AB device. PPG needs an authenticated, named AB
     * device. With no devices, every page is removed and an empty array is returned.
     */
    private SportAdapterEnum[] initComponent() {
        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        List<DeviceInfoType> deviceInfoTypeEnums = devices.stream().map(data -> data.getDeviceBean()).map(data -> data.getDeviceInfoTypeEnum()).distinct().collect(Collectors.toList());
        ArrayList<SportAdapterEnum> sportAdapterEnums = new ArrayList<>(Arrays.asList(SportAdapterEnum.values()));
        sportAdapterEnums.removeIf(new Predicate<SportAdapterEnum>() {
            @Override
            public boolean test(SportAdapterEnum sportAdapterEnum) {
                switch (sportAdapterEnum){
                    case HR:
                    case cadence:
                        return deviceInfoTypeEnums.stream().noneMatch(deviceInfoType -> DeviceInfoType.isWatch(deviceInfoType) || DeviceInfoType.isSensor(deviceInfoType));
                    case ECG:
                        List<BleItemBean> ecgDevices = devices.stream().filter(device -> device.getDeviceBean() != null && device.getDeviceStatusBean().isAuthenticated() && DeviceInfoType.isSensor(device.getDeviceBean().getDeviceInfoType()) && !StringUtils.isEmpty(device.getDeviceBean().getName()) && !device.getDeviceInfoBean().isABDevice()).collect(Collectors.toList());
                        return CollectionUtils.isEmpty(ecgDevices);
                    case PPG:
                        List<BleItemBean> ppgDevices = devices.stream().filter(device -> device.getDeviceBean() != null && device.getDeviceStatusBean().isAuthenticated() &&  !StringUtils.isEmpty(device.getDeviceBean().getName()) && device.getDeviceInfoBean().isABDevice()).collect(Collectors.toList());
                        return CollectionUtils.isEmpty(ppgDevices);

                }
                // Any enum constant without a case above is always removed.
                return true;
            }
        });
        // Copies the kept pages into an array in enum order.
        SportAdapterEnum[] outPutSportAdapterEnums = new SportAdapterEnum[sportAdapterEnums.size()];
        for (int i = 0; i < sportAdapterEnums.size(); i++) {
            outPutSportAdapterEnums[i] = sportAdapterEnums.get(i);
        }
        return outPutSportAdapterEnums;
    }

}
