/*
 * Runs a blood-oxygen test on a device and shows its progress and value. There are two entry
 * points: show() sends the WatchHealthTestSpO2 command, and show(ManDeviceBean) sends
 * HealthTestSpO2 addressed to the given device. Both start a test only when none is running.
 * Readings arrive through onData, either as a single ManHealthTestBean or as the newest entry of a
 * ManHealthResponseBean. Every change to the isTest flag ends in initText(), which swaps the
 * static image and the animated one and sets the button and status labels.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogWatchHealthTestSpo2Binding;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:血氧测试弹窗
 */
public class WatchHealthTestSpO2Dialog extends BaseTipDialog {
    /**
     * Inflated in the constructor, so setSureClickListener and onData work before onCreate; the
     * null check in onCreate only guards the case where it was not set.
     */
    private DialogWatchHealthTestSpo2Binding binding;

    private WatchHealthTestSpO2Dialog(@NonNull ComponentActivity context) {
        super(context);
        binding = DialogWatchHealthTestSpo2Binding.inflate(LayoutInflater.from(getContext()));
        // The animated image is loaded once at construction, and initText() only toggles its
        // visibility.
        GlideUtils.load(context, binding.imageGif, R.mipmap.image_spo2_dialog_gif);
    }

    public static WatchHealthTestSpO2Dialog getInstance(ComponentActivity context) {
        return new WatchHealthTestSpO2Dialog(context);
    }

    public WatchHealthTestSpO2Dialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    /**
     * Set by show() and by any accepted reading, and cleared only by stopTest(); the sure button's
     * label follows it.
     */
    public boolean isTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestSpo2Binding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Skips the reset and the command while a test is already running, so a repeated show()
        // keeps the current reading on screen.
        if (!isTest) {
            isTest = true;
            binding.tvData.setText("--");
            binding.spO2HealthTestView.setData(null);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestSpO2);
            initText();
        }
    }

    /**
     * Does the same as show(), but the command names a specific device; the isTest guard is
     * shared, so a running test started by either overload blocks both.
     */
    public void show(ManDeviceBean deviceBean) {
        super.show();
        if (!isTest) {
            isTest = true;
            binding.tvData.setText("--");
            binding.spO2HealthTestView.setData(null);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.HealthTestSpO2, deviceBean);
            initText();
        }
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Holds the last SpO2-type bean handed to onData, whether or not it had a value.
     */
    public ManHealthTestBean manHealthTestBean;

    /**
     * Only the number and chart are updated, and only when the bean actually holds an SpO2 bean.
     * The labels are redrawn for any SpO2-type bean.
     */
    public void onData(ManHealthTestBean healthTestBean) {
        if (healthTestBean.isSpO2()) {
            manHealthTestBean = healthTestBean;
            if (healthTestBean.getSpO2Bean() != null) {
                isTest = true;
                // The value is formatted to one decimal place.
                binding.tvData.setText(StringUtils.formatString("%.1f", healthTestBean.getSpO2Bean().getSpO2()));
                binding.spO2HealthTestView.setData(healthTestBean);
            }
            initText();

        }
    }

    /**
     * Takes the newest list entry. When the response is null, the list is empty or the last entry
     * is null, nothing is shown, but initText() still runs to redraw the labels from the current
     * isTest.
     */
    public void onData(ManHealthResponseBean healthResponseBean) {
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getSpO2Beans())) {
            ManHealthSpO2Bean healthSpO2Bean = healthResponseBean.getSpO2Beans().get(healthResponseBean.getSpO2Beans().size() - 1);
            if (healthSpO2Bean != null) {
                isTest = true;
                binding.tvData.setText(StringUtils.formatString("%.1f", healthSpO2Bean.getSpO2()));
                ManHealthTestBean healthTestBean = new ManHealthTestBean();
                healthTestBean.setSpO2Bean(healthSpO2Bean);
                binding.spO2HealthTestView.setData(healthTestBean);
            }
        }
        initText();
    }

    public void stopTest() {
        isTest = false;
        initText();
    }

    /**
     * The static image is shown only when no test is running, and the animation only while one is.
     */
    private void initText() {
        if (isTest) {
            binding.btSure.setText(com.lorretra.languagelib.R.string.text_hr_test_out);
            binding.tvTest.setText(com.lorretra.languagelib.R.string.text_hr_test_ing);
        } else {
            binding.btSure.setText(com.lorretra.languagelib.R.string.tv_submit);
            binding.tvTest.setText(com.lorretra.languagelib.R.string.text_hr_test_complete);
        }
        binding.image.setVisibility(isTest ? View.GONE : View.VISIBLE);
        binding.imageGif.setVisibility(isTest ? View.VISIBLE : View.GONE);
    }
}
