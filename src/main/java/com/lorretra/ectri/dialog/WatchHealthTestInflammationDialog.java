/*
 * Shows the live state and result of an inflammation health test started from the watch. show()
 * resets the readout and, when no test is running, sends the WatchHealthTestHRV command through
 * ManBinderManager. Results come back through the two onData overloads: one takes a single
 * ManHealthTestBean and one takes a ManHealthResponseBean list. Both fill the readout and the
 * chart view. The isTest flag is the shared state, and initText() redraws the animation, stop icon
 * and labels from it after every change.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.databinding.DialogWatchHealthTestInflammationBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:炎症测试弹窗
 */
public class WatchHealthTestInflammationDialog extends BaseTipDialog {

    /**
     * Built when the field initializer runs, which is after the BaseTipDialog constructor returns,
     * so getContext() is already set and the setters below can be used before the dialog is ever
     * shown.
     */
    private DialogWatchHealthTestInflammationBinding binding =
            DialogWatchHealthTestInflammationBinding.inflate(LayoutInflater.from(getContext()));

    private WatchHealthTestInflammationDialog(@NonNull ComponentActivity context) {
        super(context);
    }

    public static WatchHealthTestInflammationDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestInflammationDialog(context);
    }

    /**
     * The same button serves as "quit test" while isTest is true and as "submit" afterwards, so
     * the caller's listener must read isTest to know which case it is in.
     */
    public WatchHealthTestInflammationDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    /**
     * True from the moment show() starts a test until stopTest() runs; onData also sets it back to
     * true. Public so callers can read it from the button listener.
     */
    public boolean isTest = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestInflammationBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        initView();
    }


    @Override
    public void show() {
        super.show();
        // The guard stops a second show() during a running test from resetting the readout or
        // resending the device command; only after stopTest() does the next show() start a new
        // test.
        if (!isTest) {
            isTest = true;
            binding.tvHrv.setText("--");
            // Passing null clears any chart left from an earlier test.
            binding.hrHealthTestView.setData(null);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestHRV);
            initText();
        }
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        ManAnimationManager.start(binding.ivGif, ManAnimationCommand.id_hrv_gif);
    }

    /**
     * Last ManHealthTestBean accepted by onData, kept even when it carried no heart-rate bean.
     */
    public ManHealthTestBean manHealthTestBean;

    /**
     * Ignores beans that are not HRV results. A result without a heart-rate bean is still stored
     * and triggers a redraw, but it leaves the number and chart unchanged.
     */
    public void onData(ManHealthTestBean healthHRVBeans) {
        if (healthHRVBeans.isHRV()) {
            manHealthTestBean = healthHRVBeans;
            if (healthHRVBeans.getHrBean() != null) {
                isTest = true;
                binding.tvHrv.setText(String.valueOf(healthHRVBeans.getHrBean().getHr()));
                binding.tvUnit.setText(R.string.times_minute);
                binding.hrHealthTestView.setData(healthHRVBeans);
            }
            initText();
        }
    }

    /**
     * Reads only the newest inflammation entry, and a null or empty list changes nothing. The
     * entry is wrapped in a fresh ManHealthTestBean because the chart view takes that type.
     */
    public void onData(ManHealthResponseBean healthResponseBean) {
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getInflammationBeans())) {
            // The last list element is taken as the most recent reading; for a list of three
            // entries that is index 2.
            ManHealthInflammationBean manHealthInflammationBean = healthResponseBean.getInflammationBeans().get(healthResponseBean.getInflammationBeans().size() - 1);
            isTest = true;
            binding.tvHrv.setText(String.valueOf(manHealthInflammationBean.getHr()));
            binding.tvUnit.setText(R.string.milliseconds);
            ManHealthTestBean manHealthTestBean = new ManHealthTestBean();
            manHealthTestBean.setInflammationBean(manHealthInflammationBean);
            binding.hrHealthTestView.setData(manHealthTestBean);
            initText();
        }
    }

    /**
     * Only flips the flag and the labels; it sends nothing to the device.
     */
    public void stopTest() {
        isTest = false;
        initText();
    }

    /**
     * The animation and the stop icon are always shown as opposites, so exactly one of them is
     * visible.
     */
    private void initText() {
        binding.ivGif.setVisibility(isTest ? View.VISIBLE : View.GONE);
        binding.ivStop.setVisibility(isTest ? View.GONE : View.VISIBLE);
        if (isTest) {
            binding.btSure.setText(R.string.text_hr_test_out);
            binding.tvTest.setText(R.string.text_hr_test_ing);
        } else {
            binding.btSure.setText(R.string.tv_submit);
            binding.tvTest.setText(R.string.text_hr_test_complete);
        }
    }
}
