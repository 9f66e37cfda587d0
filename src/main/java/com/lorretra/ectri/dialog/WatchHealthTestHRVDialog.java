/*
 * Runs a heart rate variability measurement in a dialog, showing the value in milliseconds beside
 * a chart view. show starts a run by clearing the value and chart and sending the HRV test
 * command, but only while isTest is false; each onData overload draws a reading from a live test
 * bean or from the newest stored record; stopTest ends the run. isTest is the one piece of shared
 * state, and initText redraws the animation, stop icon, button label and status from it after
 * every change.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.databinding.DialogWatchHealthTestHrvBinding;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:心率变异性测试弹窗
 */
public class WatchHealthTestHRVDialog extends BaseTipDialog {

    /**
     * Inflated in the constructor, so setSureClickListener works before onCreate.
     */
    private DialogWatchHealthTestHrvBinding binding;

    private WatchHealthTestHRVDialog(@NonNull ComponentActivity context) {
        super(context);
        binding = DialogWatchHealthTestHrvBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static WatchHealthTestHRVDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestHRVDialog(context);
    }

    public WatchHealthTestHRVDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    /**
     * Set by show and by each reading, cleared only by stopTest; while true, show neither clears
     * the display nor resends the command.
     */
    public boolean isTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestHrvBinding.inflate(LayoutInflater.from(getContext()));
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
            binding.tvHrv.setText("--");
            binding.hrHealthTestView.setData(null);
            // Sent only at the start of a run, since isTest has just been set.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHRV);
            initText();
        }
    }

    private void initView() {
        // Back press and outside touch dismiss the dialog without clearing isTest.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Started once per dialog here; afterward initText only shows or hides this view.
        ManAnimationManager.start(binding.ivGif, ManAnimationCommand.id_hrv_gif);
    }

    /**
     * The last HRV bean given to onData, stored even when it carried no reading.
     */
    public ManHealthTestBean manHealthTestBean;

    /**
     * Only HRV beans are handled; the value and chart change only when the bean holds a reading.
     */
    public void onData(ManHealthTestBean healthTestBean) {
        // Only HRV beans pass; any other kind leaves the stored bean, the value and the controls
        // unchanged.
        if (healthTestBean.isHRV()) {
            manHealthTestBean = healthTestBean;
            if (healthTestBean.getHrvBean() != null) {
                isTest = true;
                // The value comes from the HRV bean's getHr, and its unit is set to milliseconds
                // on every reading rather than once in onCreate.
                binding.tvHrv.setText(String.valueOf(healthTestBean.getHrvBean().getHr()));
                binding.tvUnit.setText(com.lorretra.languagelib.R.string.milliseconds);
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
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getHrvBeans())) {
            // Takes the newest record, the last in the list: for three records, index 2.
            ManHealthHRVBean hrvBean = healthResponseBean.getHrvBeans().get(healthResponseBean.getHrvBeans().size() - 1);
            if (hrvBean != null) {
                isTest = true;
                binding.tvHrv.setText(String.valueOf(hrvBean.getHr()));
                binding.tvUnit.setText(com.lorretra.languagelib.R.string.milliseconds);
                // The chart accepts only a test bean, so the stored record is wrapped in a new one
                // with its HRV reading set.
                ManHealthTestBean healthTestBean = new ManHealthTestBean();
                healthTestBean.setHrvBean(hrvBean);
                binding.hrHealthTestView.setData(healthTestBean);
            }
        }
        // Called even for a null or empty response, so the controls always match isTest.
        initText();
    }

    public void stopTest() {
        isTest = false;
        initText();
    }

    private void initText() {
        // Running shows the animation, the quit label and the running status; finished shows the
        // stop icon, the submit label and the complete status, never both images.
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
