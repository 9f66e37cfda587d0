/*
 * Builds the home-card editor as two fixed rows: row 0 is a draggable grid of the cards being
 * shown and row 1 is a grid of hidden cards that can be added back. init fills the shown list from
 * the stored MainHomeViewBean, drops cards the connected devices cannot measure, and puts the
 * remaining applicable cards that are not shown into the hidden list. A tap in either grid reaches
 * sub or add here, which move the card between the two lists, and then saveView stores the shown
 * list. Both inner adapters hold this class's own list objects, so their edits and reorders change
 * show and hide directly.
 */
package com.lorretra.ectri.adapter.main.home.healthy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.helper.MyItemTouchCallback;
import com.lorretra.ectri.adapter.main.home.healthy.bean.MainHomeViewBean;
import com.lorretra.ectri.databinding.AdapterMainHomeViewEditBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.DeviceInfoType;
import com.lorretra.mandata.user.HomeHealthViewEnum;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MainHomeViewEditAdapter extends RecyclerView.Adapter<BaseViewHolder<?>>{

    private BaseActivity<?, ?> activity;
    /**
     * Cards on display, in display order; the show grid and saveView use this same list object.
     */
    private final ArrayList<HomeHealthViewEnum> show = new ArrayList<>();
    /**
     * Cards offered for adding back; a card removed from show is placed at the front.
     */
    private final ArrayList<HomeHealthViewEnum> hide = new ArrayList<>();

    public MainHomeViewEditAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
        init();
    }

    /**
     * Runs from the constructor, before any row is bound, because both rows read show and hide.
     * getList has already dropped null entries.
     */
    private void init() {
        MainHomeViewBean mainHomeViewBean = HawkUIManager.getInstance().getMainHomeViewBean();
        show.addAll(mainHomeViewBean.getList());

        // Devices are read once here. Whenever CollectionUtils.isEmpty reports no devices, that
        // check below treats the card as unsupported or skips the support check.
        List<BleItemBean> devices = ManBinderManager.getInstance().getDevices();
        for (HomeHealthViewEnum hhve : HomeHealthViewEnum.values()) {
            // Emotion, HRV, AHI and Inflammation each need at least one device that reports that
            // measurement. Without one, the card is taken out of show, and the continue keeps it
            // out of hide too, so it appears in neither grid.
            if (hhve == HomeHealthViewEnum.Emotion) {
                if (CollectionUtils.isEmpty(devices)) {
                    show.remove(hhve);
                    continue;
                }
                // noneMatch is true when no device's info bean reports the flag. For example, two
                // devices that both lack emotional measurement make unsupported true.
                boolean unsupported = devices.stream().map(
                                BleItemBean::getDeviceInfoBean)
                        .noneMatch(ManDeviceInfoBean::isEmotional_measurement);
                if (unsupported) {
                    show.remove(hhve);
                    continue;
                }
            }
            if (hhve == HomeHealthViewEnum.HRV) {
                if (CollectionUtils.isEmpty(devices)) {
                    show.remove(hhve);
                    continue;
                }
                boolean unsupported = devices.stream().map(
                                BleItemBean::getDeviceInfoBean)
                        .noneMatch(ManDeviceInfoBean::isMeasure_hrv_rmssd);
                if (unsupported) {
                    show.remove(hhve);
                    continue;
                }
            }
            if (hhve == HomeHealthViewEnum.AHI) {
                if (CollectionUtils.isEmpty(devices)) {
                    show.remove(hhve);
                    continue;
                }
                boolean unsupported = devices.stream().map(
                                BleItemBean::getDeviceInfoBean)
                        .noneMatch(ManDeviceInfoBean::isMeasure_ahi);
                if (unsupported) {
                    show.remove(hhve);
                    continue;
                }
            }
            if (hhve == HomeHealthViewEnum.Inflammation) {
                if (CollectionUtils.isEmpty(devices)) {
                    show.remove(hhve);
                    continue;
                }
                boolean unsupported = devices.stream().map(
                                BleItemBean::getDeviceInfoBean)
                        .noneMatch(ManDeviceInfoBean::isMeasure_inflammation);
                if (unsupported) {
                    show.remove(hhve);
                    continue;
                }
            }
            // Only cards that are not already shown are considered. With no devices, every such
            // card that got past the four checks above goes straight into hide with no support
            // check.
            if (!show.contains(hhve)) {
                if (!CollectionUtils.isEmpty(devices)) {
                    // 为true时不加入隐藏列表
                    boolean unsupported = true;
                    switch (hhve) {
                        // HeartRate is unsupported only when no device measures heart rate and, as
                        // well, no device is of type EctRi or RDP. Either condition alone keeps
                        // the card available.
                        case HeartRate:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_hr)
                                    && devices.stream().map(BleItemBean::getDeviceBean)
                                    .noneMatch(bean -> bean.getDeviceInfoTypeEnum() == DeviceInfoType.EctRi
                                            || bean.getDeviceInfoTypeEnum() == DeviceInfoType.RDP);
                            break;
                        // Sleep depends only on device type: any Watch, Ring, WatchLHZL or
                        // WatchJieLi device makes it available.
                        case Sleep:
                            unsupported  = devices.stream().map(device-> device.getDeviceBean())
                                    .noneMatch(bean->bean.getDeviceInfoTypeEnum() == DeviceInfoType.Watch
                                            || bean.getDeviceInfoTypeEnum() == DeviceInfoType.Ring
                                            || bean.getDeviceInfoTypeEnum() == DeviceInfoType.WatchLHZL
                                            || bean.getDeviceInfoTypeEnum() == DeviceInfoType.WatchJieLi);
                            break;
                        case BP:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_bp );
                            break;
                        case SpO2:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_bo);
                            break;
                        case Temp:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_temp);
                            break;
                        case GLU:
                            unsupported =devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_glu);
                            break;
                        case Stress:
                            unsupported =devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_stress);
                            break;
                        // These four cases are reached only by cards that passed the device checks
                        // above, so each one evaluates to false and the card goes into hide.
                        case Emotion:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isEmotional_measurement);
                            break;
                        // FemaleHealth is left out of hide when the user's sex value equals 1,
                        // whatever devices are connected.
                        case FemaleHealth:
                            unsupported = ManBinderManager.getInstance().getUser().getSex() == 1;
                            break;
                        case HRV:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_hrv_rmssd);
                            break;
                        case AHI:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_ahi);
                            break;
                        case Inflammation:
                            unsupported = devices.stream().map(BleItemBean::getDeviceInfoBean)
                                    .noneMatch(ManDeviceInfoBean::isMeasure_inflammation);
                            break;
                    }
                    if (unsupported) {
                        continue;
                    }
                }
                hide.add(hhve);
            }
        }
    }

    /**
     * Only the shown cards and their order are persisted. hide is not saved; init derives it again
     * from the devices and the stored list.
     */
    private void saveView() {
        MainHomeViewBean bean = new MainHomeViewBean();
        bean.setList(show);
        HawkUIManager.getInstance().setMainHomeViewBean(bean);
    }

    /**
     * Putting the card at index 0 of hide makes the card just removed appear first, and the
     * contains check keeps duplicates out. notifyDataSetChanged rebinds both rows, which hands the
     * updated lists to the inner adapters.
     */
    private void sub(HomeHealthViewEnum hhve) {
        show.remove(hhve);
        if (!hide.contains(hhve)) {
            hide.add(0, hhve);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the card to the end of show, so show [A,B] plus C gives [A,B,C]. A card already in
     * show is not added twice.
     */
    private void add(HomeHealthViewEnum hhve) {
        hide.remove(hhve);
        if (!show.contains(hhve)) {
            show.add(hhve);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type equals the position (see getItemViewType), so type 0 is the shown row and
        // any other type is the hidden row.
        if (viewType == 0) {
            return new ShowViewHolder(activity, AdapterMainHomeViewEditBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new HideViewHolder(activity, AdapterMainHomeViewEditBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // There are always exactly two rows, the shown grid at 0 and the hidden grid at 1, even
        // when a list is empty.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Row 0 holds a two-column grid of shown cards. A tap removes the card through sub and then
     * saves, and a long press starts a drag through the ItemTouchHelper attached below.
     */
    public class ShowViewHolder extends BaseViewHolder<AdapterMainHomeViewEditBinding> {

        private BaseActivity<?, ?> activity;
        private MainHomeViewEditShowAdapter adapter;

        public ShowViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditBinding binding) {
            super(binding);
            this.activity = activity;
            adapter = new MainHomeViewEditShowAdapter(activity, new MainHomeViewEditListener() {
                @Override
                public void onClick(HomeHealthViewEnum hhve) {
                    sub(hhve);
                }

                @Override
                public void save() {
                    saveView();
                }
            });
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
            binding.recyclerView.setAdapter(adapter);
            // 联动
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback());
            itemTouchHelper.attachToRecyclerView(binding.recyclerView);
            adapter.setHelper(itemTouchHelper);
        }

        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Passes the outer show list object itself, so the inner adapter's reorders and sub
            // act on the same list.
            adapter.setList(show);
        }
    }

    /**
     * Row 1 holds the grid of hidden cards under its own caption. Tapping a card calls add and
     * then saves the new shown list.
     */
    public class HideViewHolder extends BaseViewHolder<AdapterMainHomeViewEditBinding> {

        private BaseActivity<?, ?> activity;
        private MainHomeViewEditHideAdapter adapter;

        public HideViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditBinding binding) {
            super(binding, false);
            this.activity = activity;
            adapter = new MainHomeViewEditHideAdapter(activity, new MainHomeViewEditListener() {
                @Override
                public void onClick(HomeHealthViewEnum hhve) {
                    add(hhve);
                }

                @Override
                public void save() {
                    saveView();
                }
            });
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
            binding.recyclerView.setAdapter(adapter);
            binding.tv.setText(R.string.menu_healthy_edit_hide);
        }

        @Override
        public void myClick(View view) {

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            adapter.setList(hide);
        }
    }
}
