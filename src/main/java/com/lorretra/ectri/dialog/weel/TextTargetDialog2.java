/*
 * Single wheel target dialog with a recolorable confirm button and no auto button. It is built
 * with getInstance and chained setters, and initView supplies the items. The binding is inflated
 * in the constructor so setters can touch the views before onCreate attaches them, wires the
 * cancel button and makes the wheel non-cyclic. A selection is made by finding a label's index in
 * the adapter, and getCurrentItem maps the wheel index back to text.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.adapter.weel.TextWheelAdapter;
import com.lorretra.ectri.databinding.DialogWheelTarget2Binding;
import com.lorretra.ectri.dialog.BaseTipDialog;
import com.lorretra.manutils.StringUtils;

import java.util.List;

/**
 * 滑轮单选对话框
 */
public class TextTargetDialog2 extends BaseTipDialog {
    private DialogWheelTarget2Binding binding;
    private TextWheelAdapter adapter;
    /**
     * Caller tag; this class only stores and returns it.
     */
    private int id;

    private TextTargetDialog2(ComponentActivity activity) {
        super(activity);
        // Created here so chained calls reach the views before the first show.
        binding = DialogWheelTarget2Binding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Creates the adapter that selection and reading index into, so it must be called before them.
     */
    public TextTargetDialog2 initView(List<String> items){
        adapter = new TextWheelAdapter(items);
        binding.wheelView.setAdapter(adapter);
        return this;
    }

    public TextTargetDialog2 setUnit(@StringRes int unit){
        setUnit(activity.getString(unit));
        return this;
    }

    public TextTargetDialog2 setUnit(String unit){
        binding.wheelView.setLabel(unit);
        return this;
    }

    public TextTargetDialog2 setText(@StringRes int text){
        binding.tipsTitle.setText(text);
        return this;
    }

    public TextTargetDialog2 setSureClickListener(View.OnClickListener listener){
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    /**
     * Expects a color value rather than a resource id, as TextView.setTextColor does.
     */
    public TextTargetDialog2 setSureTextColor(int color){
        binding.btSure.setTextColor(color);
        return this;
    }

    public static TextTargetDialog2 getInstance(ComponentActivity activity){
        return new TextTargetDialog2(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWheelTarget2Binding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        // Wired here, so it takes effect only once the dialog has been shown.
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.wheelView.setCyclic(false);
    }

    public TextTargetDialog2 setCurrentItem(int currentItem){
        setCurrentItem(String.valueOf(currentItem));
        return this;
    }

    /**
     * Formatted with "%.0f" so the value can match whole-number labels.
     */
    public TextTargetDialog2 setCurrentItem(float currentItem){
        setCurrentItem(StringUtils.formatString("%.0f",currentItem));
        return this;
    }

    public TextTargetDialog2 setCurrentItem(String currentItem){
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
        return this;
    }

    /**
     * Selecting after super.show() makes sure the content has been attached.
     */
    public void show(String currentItem){
        super.show();
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
    }

    /**
     * Label at the wheel's current index.
     */
    public String getCurrentItem(){
        return adapter.getItem(binding.wheelView.getCurrentItem());
    }

    public int getId() {
        return id;
    }

    public TextTargetDialog2 setId(int id) {
        this.id = id;
        return this;
    }
}
