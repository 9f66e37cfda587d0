/*
 * Runs a heart rate measurement in a dialog, showing the latest value as a number and in a chart
 * view. show starts a run by clearing both and sending the test command, unless isTest is already
 * set; the two onData overloads draw readings from a live test bean or from a stored response;
 * stopTest clears isTest. After each change initText derives the animation, stop icon, button
 * label and status text from isTest. The animation is started once in onCreate and is only shown
 * or hidden afterward.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.databinding.DialogWatchHealthTestHrBinding;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:心率测试弹窗
 */
public class WatchHealthTestHRDialog extends BaseTipDialog {

    /**
     * Inflated in the constructor, so setSureClickListener works before onCreate.
     */
    private DialogWatchHealthTestHrBinding binding;

    private WatchHealthTestHRDialog(@NonNull ComponentActivity context) {
        super(context);
        binding = DialogWatchHealthTestHrBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static WatchHealthTestHRDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestHRDialog(context);
    }

    public WatchHealthTestHRDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    /**
     * Set by show and by each reading and cleared only by stopTest, so a reading received before
     * show keeps show from clearing the display or sending the command.
     */
    public boolean isTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestHrBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        super.show();
        // A repeat show during a running test neither resets the display nor resends the command.
        if (!isTest) {
            isTest = true;
            binding.tvHr.setText("--");
            binding.hrHealthTestView.setData(null);
            // Sent only when a new run begins, because isTest was set just above.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHR);
            initText();
        }
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Started once here; initText only toggles the visibility of this view against the stop
        // icon.
        ManAnimationManager.start(binding.ivGif, ManAnimationCommand.id_hr_gif);
    }

    /**
     * The last HR bean given to onData, stored even when it held no reading.
     */
    public ManHealthTestBean manHealthTestBean;

    /**
     * Only HR beans are handled; the value and chart change only when the bean holds a reading.
     */
    public void onData(ManHealthTestBean healthTestBean) {
        // Beans for other test kinds return without touching the state, the number or the chart.
        if (healthTestBean.isHR()) {
            manHealthTestBean = healthTestBean;
            if (healthTestBean.getHrBean() != null) {
                isTest = true;
                binding.tvHr.setText(String.valueOf(healthTestBean.getHrBean().getHr()));
                binding.hrHealthTestView.setData(healthTestBean);
            }
            initText();
        }
    }

    /**
     * The last stored reading of the response is shown. A null or empty response only refreshes
     * the state.
     */
    public void onData(ManHealthResponseBean healthResponseBean) {
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getHrBeans())) {
            // The newest entry is the last one: for a list of five readings, index 4 is shown.
            ManHealthHRBean hrBean = healthResponseBean.getHrBeans().get(healthResponseBean.getHrBeans().size() - 1);
            if (hrBean != null) {
                isTest = true;
                binding.tvHr.setText(String.valueOf(hrBean.getHr()));
                // The chart takes a test bean, so the stored reading is wrapped in a new one with
                // its HR reading set.
                ManHealthTestBean healthTestBean = new ManHealthTestBean();
                healthTestBean.setHrBean(hrBean);
                binding.hrHealthTestView.setData(healthTestBean);
            }
        }
        // Called even when the response held nothing, so the controls still reflect isTest.
        initText();
    }

    public void stopTest() {
        isTest = false;
        initText();
    }

    private void initText() {
        // Exactly one of the animation and the stop icon is visible; running also shows the quit
        // label and running status, finished the submit label and complete status.
        binding.ivGif.setVisibility(isTest ? View.VISIBLE : View.GONE);
        binding.ivStop.setVisibility(isTest ? View.GONE : View.VISIBLE);
        if (isTest) {
            binding.btSure.setText(com.lorretra.languagelib.R.string.text_hr_test_out);
            binding.tvTest.setText(com.lorretra.languagelib.R.string.text_hr_test_ing);
        } else {
            binding.btSure.setText(com.lorretra.languagelib.R.string.tv_submit);
            binding.tvTest.setText(com.lorretra.languagelib.R.string.text_hr_test_complete);
        }
    }
}
