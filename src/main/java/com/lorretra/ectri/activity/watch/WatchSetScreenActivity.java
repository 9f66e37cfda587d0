/*
 * Screen settings page covering how long the screen stays lit, brightness and the hand switch.
 * Brightness has two pickers: a plain one and a ring picker that maps labels to indexes. onCreate
 * calls initDevice, which parses a ManDeviceBean from the intent or saved state and hands the
 * application's matching BLE item to the view model. If there is no device address, the page backs
 * out instead. onResume sends WatchGetHandSwitch, and a sticky WatchHandSwitchGet event passes the
 * reply to viewModel.syncHandSwitch. Each dialog is built once, is set to the view model's current
 * value every time it is fetched, and writes the chosen value back to the view model on confirm.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchSetScreenBinding;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchSetScreenViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.watch.WatchScreenBean;
import com.lorretra.mandata.event.OtherEvent;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchSetScreenActivity extends BaseActivity<ActivityWatchSetScreenBinding,WatchSetScreenViewModel> {
    private TextDialog brightTimeDialog;
    private TextDialog screenBrightDialog;
    private TextDialog screenBrightRingDialog;
    private TextDialog handSwitchDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because initDevice uses viewModel, which must already be
        // assigned by then.
        initDevice(savedInstanceState);
    }

    @Override
    public ActivityWatchSetScreenBinding initBinding() {
        return ActivityWatchSetScreenBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchSetScreenViewModel initModel() {
        binding.setData(new WatchSetScreenViewModel(this));
        return binding.getData();
    }

    /**
     * Parsed from the launch intent or the saved state in initDevice.
     */
    private ManDeviceBean manDeviceBean = null;
    /**
     * The application's BLE item for manDeviceBean. The view model receives it through
     * setManBleItem.
     */
    private BleItemBean bean = null;

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_watch_set_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so the hand-switch value is requested each time the page returns.
        // The answer arrives in onEvent as WatchHandSwitchGet.
        ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchGetHandSwitch);
    }

    private void initDevice(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Saved state is read only when getIntent returns null. When an intent exists, its extra
        // is used even after a recreate.
        if (intent != null){
            manDeviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()), ManDeviceBean.class);
        }else if (savedInstanceState != null){
            manDeviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()),ManDeviceBean.class);
        }
        // Needs both a parsed bean and a non-empty address. Without them no BLE item is set and
        // the page closes through onBackPressed.
        if (manDeviceBean != null && !StringUtils.isEmpty(manDeviceBean.getAddress())){
            bean = getMyApplication().getBleItemBean(manDeviceBean);
            viewModel.setManBleItem(bean);
        }else {
            onBackPressed();
        }
    }


    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(OtherEvent event) {
        switch (event.getStateEnum()){
            case WatchHandSwitchGet:
                // Only the hand-switch field of the parsed WatchScreenBean is used.
                WatchScreenBean bean = GsonManager.getInstance().fromJson(event.getJson(), WatchScreenBean.class);
                viewModel.syncHandSwitch(bean.getHandSwitch());
                break;
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        // Each row opens its own dialog, and the two brightness rows open different pickers.
        if (id == com.lorretra.ectri.R.id.mi_bright_time) {
            getBrightTimeDialog().show();
        }else if (id == com.lorretra.ectri.R.id.mi_screen_bright) {
            getScreenBrightDialog().show();
        }else if (id == com.lorretra.ectri.R.id.mi_screen_bright_ring) {
            getRingScreenBrightDialog().show();
        }  else if (id == com.lorretra.ectri.R.id.mi_hand_switch_ring) {
            getHandSwitchDialog().show();
        }
    }

    /**
     * 亮屏时间
     */
    public TextDialog getBrightTimeDialog() {
        // Entries come from NumArrayUtils.getBrightTime and are shown with a seconds unit. On
        // confirm the chosen entry string goes to viewModel.setBrightTime as it stands.
        if (brightTimeDialog == null) {
            brightTimeDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getBrightTime())
                    .setUnit(R.string.second_unit)
                    .setText(R.string.text_watch_bright_screen_time)
                    .setSureClickListener(view -> {
                        viewModel.setBrightTime(brightTimeDialog.getCurrentItem());
                        brightTimeDialog.dismiss();
                    });
        }
        // Reset on every call so the wheel opens at viewModel.brightTime rather than at the last
        // choice made in the dialog.
        brightTimeDialog.setCurrentItem(viewModel.brightTime);
        return brightTimeDialog;
    }

    /**
     * 亮度
     */
    public TextDialog getScreenBrightDialog() {
        if (screenBrightDialog == null) {
            screenBrightDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getScreenBright())
                    .setText(R.string.text_watch_screen_bright)
                    .setUnit(R.string.class_unit)
                    .setSureClickListener(view -> {
                        // The chosen entry text is passed straight to the view model. Compare the
                        // ring picker, which passes an index.
                        viewModel.setScreenBright(screenBrightDialog.getCurrentItem());
                        screenBrightDialog.dismiss();
                    });
        }
        screenBrightDialog.setCurrentItem(viewModel.screenBright);
        return screenBrightDialog;
    }

    /**
     * 环亮度
     */
    public TextDialog getRingScreenBrightDialog() {
        // viewModel.screenBright holds an index into this resource array, kept as a string, while
        // the ring dialog shows the label at that index. The array is read again on every call.
        // The confirm lambda keeps the array from the first call, and the preselect below uses the
        // current one.
        String[] screenBrightArr = getResources().getStringArray(R.array.screen_bright);
        if (screenBrightRingDialog == null) {
            screenBrightRingDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getRingScreenBright(this))
                    .setText(R.string.text_watch_screen_bright)
                    .setUnit(R.string.class_unit)
                    .setSureClickListener(view -> {
                        // Turns the chosen label back into its position in the array. For example,
                        // the third label gives "2". A label that is not in the array gives "-1".
                        int index = Arrays.asList(screenBrightArr).indexOf(screenBrightRingDialog.getCurrentItem());
                        viewModel.setScreenBright(String.valueOf(index));
                        screenBrightRingDialog.dismiss();
                    });
        }
        // The picker starts at the first label. A screenBright that is not a number, or is out of
        // range, throws, and the catch leaves the first label in place. For example, "3" selects
        // the fourth label, while "" or "abc" keep the first.
        String currentStr = screenBrightArr[0];
        try{
            currentStr = screenBrightArr[Integer.parseInt(viewModel.screenBright)];
        }catch (Exception e){
            e.printStackTrace();
        }
        screenBrightRingDialog.setCurrentItem(currentStr);
        return screenBrightRingDialog;
    }

    /**
     * 环翻腕开关
     */
    public TextDialog getHandSwitchDialog() {
        // Same mapping as brightness: the confirm stores the chosen label's array index as an int.
        // The preselect, however, passes viewModel.handSwitchStr directly as the label.
        String[] handSwitchArr = getResources().getStringArray(R.array.hand_switch);
        if (handSwitchDialog == null) {
            handSwitchDialog = TextDialog.getInstance(this)
                    .initView(NumArrayUtils.getHandSwitch(this))
                    .setText(R.string.text_watch_screen_bright)
                    .setSureClickListener(view -> {
                        // indexOf gives -1 when the chosen label is not in the hand_switch array,
                        // and that -1 is passed on as it is.
                        int index = Arrays.asList(handSwitchArr).indexOf(handSwitchDialog.getCurrentItem());
                        viewModel.setHandSwitch(index);
                        handSwitchDialog.dismiss();
                    });
        }
        handSwitchDialog.setCurrentItem(viewModel.handSwitchStr);
        return handSwitchDialog;
    }
}
