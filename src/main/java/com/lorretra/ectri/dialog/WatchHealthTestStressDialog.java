/*
 * Starts a stress test on the watch and shows the resulting average stress with a level image.
 * show() sends WatchHealthTestStress when no test is running. onData(ManHealthResponseBean) picks
 * the newest non-zero average from the stress totals, shows it, and stores its level in lv.
 * initText() then chooses the stop image from lv and toggles the animation and labels according to
 * isTest, which stopTest() clears.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogWatchHealthTestStressBinding;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.stress.ManHealthStressConstants;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:压力测试弹窗
 */
public class WatchHealthTestStressDialog extends BaseTipDialog {

    /**
     * Inflated at field initialization, after the base constructor has set the context, so
     * listeners can be attached before the dialog is shown.
     */
    private DialogWatchHealthTestStressBinding binding = DialogWatchHealthTestStressBinding.inflate(LayoutInflater.from(getContext()));

    private WatchHealthTestStressDialog(@NonNull ComponentActivity context) {
        super(context);
    }


    public static WatchHealthTestStressDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestStressDialog(context);
    }

    public WatchHealthTestStressDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    public boolean isTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestStressBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        super.show();
        // The readout is reset and the command is sent only when no test is running, so a repeated
        // show() does nothing extra.
        if (!isTest) {
            isTest = true;
            binding.tvData.setText("--");
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestStress);
            initText();
        }
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        ManAnimationManager.start(binding.ivGif, ManAnimationCommand.id_stress_gif);
    }

    /**
     * Stress level of the last shown reading. It starts at 0, which matches no case in initText(),
     * so the stop image stays as laid out until a reading arrives.
     */
    private int lv;

    /**
     * A null response or an empty list leaves the value and lv unchanged; initText() still runs.
     */
    public void onData(ManHealthResponseBean healthResponseBean) {
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getStressTotalBeans())) {
            // Walks from the end toward the start and stops at the first non-zero average. With
            // averages [30, 0] the 0 is skipped and 30 is shown; if every average is zero, nothing
            // changes.
            for (int i = healthResponseBean.getStressTotalBeans().size() - 1; i >= 0; i--) {
                double ave = healthResponseBean.getStressTotalBeans().get(i).getAve();
                if (ave != 0) {
                    isTest = true;
                    // The shown number is rounded (42.6 shows as 43), while the level below is
                    // computed from the truncated value (42).
                    binding.tvData.setText(String.valueOf(Math.round(ave)));
                    lv = ManHealthStressConstants.getStressLV((int) ave);
                    break;
                }
            }
        }
        initText();
    }

    public void stopTest() {
        isTest = false;
        initText();
    }

    private void initText() {
        // Only levels 1 to 4 pick an image; any other lv keeps whichever image was set last.
        switch (lv) {
            case 1:
                binding.ivStop.setImageResource(R.mipmap.stress_lv_1);
                break;
            case 2:
                binding.ivStop.setImageResource(R.mipmap.stress_lv_2);
                break;
            case 3:
                binding.ivStop.setImageResource(R.mipmap.stress_lv_3);
                break;
            case 4:
                binding.ivStop.setImageResource(R.mipmap.stress_lv_4);
                break;
        }
        // The level image sits in ivStop, so it is visible only once the test has stopped.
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
