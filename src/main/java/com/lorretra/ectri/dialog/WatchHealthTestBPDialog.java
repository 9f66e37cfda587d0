/*
 * Runs one blood pressure measurement in a dialog. show starts a run by clearing both values and
 * sending the test command, but only while isTest is false; the two onData overloads draw a
 * reading from a live test bean or a stored response; stopTest ends the run. Every change to
 * isTest is followed by initText, which rebuilds the button label, status text and image pair from
 * it. A reading that arrives before show sets isTest, so that show neither clears the values nor
 * sends the command.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.ectri.databinding.DialogWatchHealthTestBpBinding;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.ManHealthTestBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.bp.ManHealthBPTotalBean;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:血压测试弹窗
 */
public class WatchHealthTestBPDialog extends BaseTipDialog {
    private DialogWatchHealthTestBpBinding binding;

    /**
     * Inflated in the constructor, so setSureClickListener works before onCreate.
     */
    private WatchHealthTestBPDialog(@NonNull ComponentActivity context) {
        super(context);
        binding = DialogWatchHealthTestBpBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static WatchHealthTestBPDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestBPDialog(context);
    }

    public WatchHealthTestBPDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    /**
     * Set by show and by every reading, cleared only by stopTest; show and initText both read it.
     */
    public boolean isTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestBpBinding.inflate(LayoutInflater.from(getContext()));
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
            // Empty placeholder in the same systolic/diastolic form that setBp writes.
            binding.tvData.setText("--/--");
            binding.tvDataHr.setText("--");
            // Starts the measurement on the device, once per run because isTest was set just
            // above.
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestBP);
            initText();
        }
    }

    private void initView() {
        // Back press and outside touch both dismiss; neither resets isTest, which stays true until
        // stopTest is called.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The last BP bean given to onData, kept even when it carried no reading.
     */
    public ManHealthTestBean manHealthTestBean;

    /**
     * Only BP beans are handled; the values change only when the bean holds a reading.
     */
    public void onData(ManHealthTestBean healthTestBean) {
        // Beans of any other test kind are ignored entirely: the stored bean, isTest and the texts
        // stay as they were.
        if (healthTestBean.isBP()) {
            manHealthTestBean = healthTestBean;
            if (healthTestBean.getBpBean() != null) {
                isTest = true;
                setBp(healthTestBean.getBpBean());
            }
            initText();
        }
    }

    /**
     * Shows the last reading of the last day in the response. A null or empty response only
     * refreshes the state.
     */
    public void onData(ManHealthResponseBean healthResponseBean) {
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getBpTotalBeans())) {
            // The last total, then its last reading: with three totals and four readings in the
            // third, index 2 then index 3 is shown.
            ManHealthBPTotalBean totalBean = healthResponseBean.getBpTotalBeans().get(healthResponseBean.getBpTotalBeans().size() - 1);
            if (totalBean != null && !CollectionUtils.isEmpty(totalBean.getBpBeans())) {
                isTest = true;
                setBp(totalBean.getBpBeans().get(totalBean.getBpBeans().size() - 1));
            }
        }
        // Called even when the response held nothing, so the controls always match isTest
        // afterward.
        initText();
    }

    /**
     * Systolic over diastolic, e.g. "120/80", and the heart rate of the same reading.
     */
    private void setBp(ManHealthBPBean bpBean) {
        binding.tvData.setText(bpBean.getHp() + "/" + bpBean.getLp());
        // A heart rate of zero or below shows as a dash instead of a number.
        binding.tvDataHr.setText(bpBean.getHr() > 0 ? String.valueOf(bpBean.getHr()) : "--");
    }

    public void stopTest() {
        isTest = false;
        initText();
    }

    /**
     * Running shows the quit label, the running status and the animated image; finished shows the
     * submit label, the complete status and the still image, and exactly one image is visible.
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
