/*
 * Edits the blood pressure calibration settings loaded from TrayManager. A switch row toggles
 * calibration, and two wheel dialogs pick the high and low pressure in mmHg. Each change is
 * written into the same WatchBloodPressureBean and pushed to the view model. When each dialog is
 * first created, its choices are built from the other value so that high sits at least 30 above
 * low.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityWatchBloodPressureSetBinding;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.watch.WatchBloodPressureSetViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.watch.WatchBloodPressureBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

/**
 * 血压校准
 */
public class WatchBloodPressureSetActivity extends BaseActivity<ActivityWatchBloodPressureSetBinding, WatchBloodPressureSetViewModel> {

    /**
     * Gap in mmHg kept between high and low when the pick lists are built.
     */
    private final int sp = 30;

    private TextDialog hpDialog;
    private TextDialog lpDialog;

    private WatchBloodPressureBean bloodPressureBean;

    // 1.初始化Databinding
    @Override
    public ActivityWatchBloodPressureSetBinding initBinding() {
        return ActivityWatchBloodPressureSetBinding.inflate(LayoutInflater.from(this));
    }

    // 2.初始化本页面变量
    @Override
    public WatchBloodPressureSetViewModel initModel() {
        binding.setData(new WatchBloodPressureSetViewModel(this));
        return binding.getData();
    }

    // 3.初始化布局
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_blood_pressure_set);
        bloodPressureBean = TrayManager.getInstance().getWatchBloodPressureBean();
        viewModel.setWatchBloodPressureBean(bloodPressureBean);
    }

    // 4.View点击事件处理
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == com.lorretra.ectri.R.id.mi_watch_blood_pressure_calibration) {
            // Stores the opposite of the row's current checked state as the new switch value, then
            // refreshes the view model.
            bloodPressureBean.setBpSwitch(!binding.miWatchBloodPressureCalibration.isChecked());
            viewModel.setWatchBloodPressureBean(bloodPressureBean);
        } else if (id == com.lorretra.ectri.R.id.mi_watch_blood_pressure_hp) {
            getHpDialog().show();
        } else if (id == com.lorretra.ectri.R.id.mi_watch_blood_pressure_lp) {
            getLpDialog().show();
        }
    }

    //高压
    public TextDialog getHpDialog() {
        if (hpDialog == null) {
            // The item list comes from getHp using the low value at first creation; later opens
            // reuse that same list.
            hpDialog = TextDialog.getInstance(this).initView(getHp()).setUnit(R.string.mmHg_unit)
                    .setText(R.string.text_watch_blood_pressure_hp)
                    .setSureClickListener((v) -> {
                        bloodPressureBean.setHp(StringUtils.orInt(hpDialog.getCurrentItem()));
                        viewModel.setWatchBloodPressureBean(bloodPressureBean);
                        hpDialog.dismiss();
                    });
        }
        // Each open preselects the currently stored high value.
        hpDialog.setCurrentItem(String.valueOf(bloodPressureBean.hp));
        return hpDialog;
    }

    //低压
    public TextDialog getLpDialog() {
        if (lpDialog == null) {
            lpDialog = TextDialog.getInstance(this).initView(getLp()).setUnit(R.string.mmHg_unit)
                    .setText(R.string.text_watch_blood_pressure_lp)
                    .setSureClickListener((v) -> {
                        bloodPressureBean.setLp(StringUtils.orInt(lpDialog.getCurrentItem()));
                        viewModel.setWatchBloodPressureBean(bloodPressureBean);
                        lpDialog.dismiss();
                    });
        }

        // Each open preselects the currently stored low value.
        lpDialog.setCurrentItem(String.valueOf(bloodPressureBean.lp));
        return lpDialog;
    }

    private ArrayList<String> getHp() {
        ArrayList<String> items = new ArrayList<>();
        // Start is the larger of 90 and low plus 30, and the list runs inclusively to 180. For
        // example, low 80 gives 110 to 180 (71 items), low 55 gives 90 to 180, and a low above 150
        // gives an empty list.
        int start = 90 > (sp + bloodPressureBean.getLp()) ? 90 : (sp + bloodPressureBean.getLp());
        int end = 180 - start;
        for (int i = 0; i <= end; i++) {
            items.add(String.valueOf(start + i));
        }
        return items;
    }

    private ArrayList<String> getLp() {
        ArrayList<String> items = new ArrayList<>();
        int start = 55;
        // Low runs from 55 up to the smaller of 130 and high minus 30. For example, high 120 gives
        // 55 to 90 (36 items), high 170 is capped at 130 (76 items), and a high below 85 leaves
        // the list empty.
        int end = 130 < (bloodPressureBean.getHp() - sp) ? 130 : (bloodPressureBean.getHp() - sp);
        end = end - start;
        for (int i = 0; i <= end; i++) {
            items.add(String.valueOf(start + i));
        }
        return items;
    }
}
