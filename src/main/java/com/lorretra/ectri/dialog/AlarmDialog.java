/*
 * Displays a title, one or two tip lines and a single sure button, all configured through
 * chainable setters that write straight into views inflated in the constructor. The text overloads
 * take string resource ids, CharSequence or String. At show time the second tip line is hidden
 * when empty, so callers that set only one tip get a single line. Layout width and non-cancelable
 * behavior come from BaseTipDialog.setContentView.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogAlarmBinding;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

public class AlarmDialog extends BaseTipDialog {
    private DialogAlarmBinding binding;

    private AlarmDialog(ComponentActivity activity) {
        super(activity);
        binding = DialogAlarmBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static AlarmDialog getInstance(ComponentActivity activity) {
        return new AlarmDialog(activity);
    }

    public AlarmDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }

    public AlarmDialog setTipsTitle(String id) {
        binding.tipsTitle.setText(id);
        return this;
    }

    public AlarmDialog setTipsTitleColor(int id) {
        binding.tipsTitle.setTextColor(id);
        return this;
    }

    /**
     * The int overloads treat their arguments as string resource ids, not as text to print; an
     * unknown id makes setText throw Resources.NotFoundException.
     */
    public AlarmDialog setTips(int id1, int id2) {
        binding.tips1.setText(id1);
        binding.tips2.setText(id2);
        return this;
    }

    public AlarmDialog setTips(CharSequence sequence1, CharSequence sequence2) {
        binding.tips1.setText(sequence1);
        binding.tips2.setText(sequence2);
        return this;
    }

    public AlarmDialog setTips(String value1, String value2) {
        binding.tips1.setText(value1);
        binding.tips2.setText(value2);
        return this;
    }

    /**
     * Colors only the first tip line; tips2 keeps the color given in the layout.
     */
    public AlarmDialog setTipsColor(int id) {
        binding.tips1.setTextColor(id);
        return this;
    }

    /**
     * The single-tip overloads leave tips2 untouched, so text set earlier by a two-argument call
     * stays and remains visible at show.
     */
    public AlarmDialog setTips(int id) {
        binding.tips1.setText(id);
        return this;
    }

    public AlarmDialog setTips(CharSequence sequence) {
        binding.tips1.setText(sequence);
        return this;
    }

    public AlarmDialog setTips(String value1) {
        binding.tips1.setText(value1);
        return this;
    }

    public AlarmDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public AlarmDialog setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }

    public AlarmDialog setSureText(int id) {
        binding.btSure.setText(id);
        return this;
    }

    public AlarmDialog setSureText(String value) {
        binding.btSure.setText(value);
        return this;
    }

    /**
     * The listener is not wrapped, so tapping sure leaves the dialog open unless the listener
     * dismisses it.
     */
    public AlarmDialog setSureClickListener(LOnClickListener onClickListener) {
        binding.btSure.setOnClickListener(onClickListener);
        return this;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (binding == null) {
            binding = DialogAlarmBinding.inflate(LayoutInflater.from(getContext()));
        }
        // The one-argument setContentView resolves to BaseTipDialog's override: width 85% of the
        // display, height from the layout, and not cancelable.
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show so it sees text set at any earlier point. Example: setTips("A")
        // leaves tips2 empty, so it becomes GONE; setTips("A", "B") keeps it VISIBLE.
        binding.tips2.setVisibility(StringUtils.isEmpty(binding.tips2.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    private void initView() {

    }
}
