/*
 * Single wheel dialog for choosing one text value, built with getInstance and chained setters,
 * with initView supplying the items. The binding exists from construction, so setters work before
 * the dialog is shown. onCreate attaches the content, wires the cancel button and makes the wheel
 * non-cyclic. Values are selected by matching their text in the adapter, and getCurrentItem
 * returns the text at the wheel position.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.adapter.weel.TextWheelAdapter;
import com.lorretra.ectri.databinding.DialogWheelBinding;
import com.lorretra.ectri.dialog.BaseTipDialog;
import com.lorretra.manutils.StringUtils;

import java.util.List;

/**
 * 滑轮单选对话框
 */
public class TextDialog extends BaseTipDialog {
    private DialogWheelBinding binding;
    private TextWheelAdapter adapter;
    /**
     * Caller tag; this class only stores and returns it.
     */
    private int id;

    private TextDialog(ComponentActivity activity) {
        super(activity);
        // Inflated early so the chained setters reach the views before onCreate.
        binding = DialogWheelBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Creates the adapter that every selection and read depends on, so this call must come before
     * them.
     */
    public TextDialog initView(List<String> items){
        adapter = new TextWheelAdapter(items);
        binding.wheelView.setAdapter(adapter);
        return this;
    }

    public TextDialog setUnit(@StringRes int unit){
        setUnit(activity.getString(unit));
        return this;
    }

    public TextDialog setUnit(String unit){
        binding.wheelView.setLabel(unit);
        return this;
    }

    /**
     * Makes the warning text visible; nothing here hides it again.
     */
    public TextDialog showWarning(){
        binding.tvWarning.setVisibility(View.VISIBLE);
        return this;
    }

    public TextDialog setText(@StringRes int text){
        binding.tipsTitle.setText(text);
        return this;
    }

    public TextDialog setSureClickListener(View.OnClickListener listener){
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public static TextDialog getInstance(ComponentActivity activity){
        return new TextDialog(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWheelBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        // Set up here, so the cancel button and the non-cyclic scrolling take effect only once the
        // dialog is shown.
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.wheelView.setCyclic(false);
    }

    public TextDialog setCurrentItem(int currentItem){
        setCurrentItem(String.valueOf(currentItem));
        return this;
    }

    /**
     * A zero-decimal "%.0f" pattern turns the number into text that can match a whole-number
     * label.
     */
    public TextDialog setCurrentItem(float currentItem){
        setCurrentItem(StringUtils.formatString("%.0f",currentItem));
        return this;
    }

    public TextDialog setCurrentItem(String currentItem){
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
        return this;
    }

    /**
     * super.show() runs onCreate first, and the wheel is moved afterwards.
     */
    public void show(String currentItem){
        super.show();
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
    }

    /**
     * Text at the wheel's current index, looked up through the adapter.
     */
    public String getCurrentItem(){
        return adapter.getItem(binding.wheelView.getCurrentItem());
    }

    public int getId() {
        return id;
    }

    public TextDialog setId(int id) {
        this.id = id;
        return this;
    }
}
