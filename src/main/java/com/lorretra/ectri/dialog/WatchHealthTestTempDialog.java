/*
 * Shows a body-temperature test on the watch. The animated view tempHealthTestView counts up while
 * the test runs, and the result is shown in Celsius or Fahrenheit. Unlike the other tests, show()
 * only resets the readout and starts the view; it sends no device command. The test ends in one of
 * three ways: onData, an explicit stopTest(), or the view's listener reporting that it reached its
 * maximum. initText() starts or stops the view and swaps which fields are visible from isTest.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogWatchHealthTestTempBinding;
import com.lorretra.mandata.health.ManHealthResponseBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.mandata.utils.UnitConvert;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideUtils;
import com.xuexiang.xui.utils.CollectionUtils;

/**
 * 说明:体温测试弹窗
 */
public class WatchHealthTestTempDialog extends BaseTipDialog {

    private DialogWatchHealthTestTempBinding binding;

    private WatchHealthTestTempDialog(@NonNull ComponentActivity context) {
        super(context);
        setPriority(true);
        // Inflated in the constructor so that setSureClickListener can run before onCreate.
        binding = DialogWatchHealthTestTempBinding.inflate(LayoutInflater.from(getContext()));
        GlideUtils.load(context, binding.imageGif, R.mipmap.image_temp_dialog_gif);

    }

    public static WatchHealthTestTempDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestTempDialog(context);
    }

    public WatchHealthTestTempDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    public boolean isTest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWatchHealthTestTempBinding.inflate(LayoutInflater.from(getContext()));
        }
        // The view reports a float each time it updates. It is shown with no decimals, so 12.6
        // shows as 13.
        binding.tempHealthTestView.setListener(fl -> {
            binding.tvTime.setText(StringUtils.formatString("%.0f", fl));
            // Once the view reports its maximum, the test stops as though stopTest() had been
            // called, and the result fields take the place of the counter.
            if (binding.tempHealthTestView.isMax()) stopTest();
        });
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        super.show();
        // A running test is not restarted, so the counter keeps going across repeated show()
        // calls.
        if (!isTest) {
            isTest = true;
            binding.tvData.setText("--");
            initText();
        }
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Any call ends the test, even when the response is null or empty. In that case the previous
     * value stays and only the layout switches to result mode.
     */
    public void onData(boolean isFahrenheit, ManHealthResponseBean healthResponseBean) {
        isTest = false;
        if (healthResponseBean != null && !CollectionUtils.isEmpty(healthResponseBean.getTempBeans())) {
            ManHealthTempBean manHealthTempBean = healthResponseBean.getTempBeans().get(healthResponseBean.getTempBeans().size() - 1);
            if (manHealthTempBean != null) {
                // The newest entry's temperature is converted to the chosen unit, and the unit
                // label is set to match.
                float temp = UnitConvert.tempConvert(isFahrenheit, manHealthTempBean.getTemp());
                binding.tvData.setText(StringUtils.formatString("%.1f", temp));
                binding.tvUnitData.setText(isFahrenheit ? com.lorretra.languagelib.R.string.fahrenheit_unit
                        : com.lorretra.languagelib.R.string.celsius_unit);
            }
        }
        initText();
    }

    public void stopTest() {
        isTest = false;
        initText();
    }

    /**
     * startView and stopView are called on every redraw, so each state change restarts or stops
     * the counting view.
     */
    private void initText() {
        if (isTest) {
            binding.btSure.setText(com.lorretra.languagelib.R.string.text_hr_test_out);
            binding.tvTest.setText(com.lorretra.languagelib.R.string.text_hr_test_ing);
            binding.tempHealthTestView.startView();
        } else {
            binding.btSure.setText(com.lorretra.languagelib.R.string.tv_submit);
            binding.tvTest.setText(com.lorretra.languagelib.R.string.text_hr_test_complete);
            binding.tempHealthTestView.stopView();

        }
        // INVISIBLE rather than GONE keeps the counter and the result in the same place, so
        // swapping them does not shift the layout.
        binding.tvTime.setVisibility(isTest ? View.VISIBLE : View.INVISIBLE);
        binding.tvUnitTime.setVisibility(isTest ? View.VISIBLE : View.INVISIBLE);
        binding.tvData.setVisibility(isTest ? View.INVISIBLE : View.VISIBLE);
        binding.tvUnitData.setVisibility(isTest ? View.INVISIBLE : View.VISIBLE);
        binding.image.setVisibility(isTest ? View.GONE : View.VISIBLE);
        binding.imageGif.setVisibility(isTest ? View.VISIBLE : View.GONE);
    }

}
