/*
 * Single wheel dialog for setting a target value, with a confirm button and an extra auto button.
 * It is built with getInstance and chained setters. initView creates the adapter that selection
 * and reading depend on. onCreate attaches the content inflated in the constructor, wires the
 * cancel button and makes the wheel non-cyclic. Values are matched by text, and getCurrentItem
 * returns the text at the wheel position.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.adapter.weel.TextWheelAdapter;
import com.lorretra.ectri.databinding.DialogWheelTargetBinding;
import com.lorretra.ectri.dialog.BaseTipDialog;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

/**
 * 滑轮单选对话框
 */
public class TextTargetDialog extends BaseTipDialog {
    private DialogWheelTargetBinding binding;
    private TextWheelAdapter adapter;
    private int id;

    private TextTargetDialog(ComponentActivity activity) {
        super(activity);
        // Inflated early so the chained setters can reach the buttons and wheel before the first
        // show.
        binding = DialogWheelTargetBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * The adapter exists only after this call, so setCurrentItem, show and getCurrentItem need it.
     */
    public TextTargetDialog initView(ArrayList<String> items){
        adapter = new TextWheelAdapter(items);
        binding.wheelView.setAdapter(adapter);
        return this;
    }

    public TextTargetDialog setUnit(@StringRes int unit){
        setUnit(activity.getString(unit));
        return this;
    }

    public TextTargetDialog setUnit(String unit){
        binding.wheelView.setLabel(unit);
        return this;
    }

    public TextTargetDialog setText(@StringRes int text){
        binding.tipsTitle.setText(text);
        return this;
    }

    public TextTargetDialog setSureClickListener(View.OnClickListener listener){
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    /**
     * setTextColor takes a color value, not a resource id, so pass a resolved color.
     */
    public TextTargetDialog setSureTextColor(int color){
        binding.btSure.setTextColor(color);
        return this;
    }

    /**
     * The listener is handed to setOnClickListener, so it acts as a View click listener on the
     * auto button.
     */
    public TextTargetDialog setAutoClickListener(LOnClickListener listener){
        binding.btAuto.setOnClickListener(listener);
        return this;
    }

    public TextTargetDialog setAutoTextColor(int color){
        binding.btAuto.setTextColor(color);
        return this;
    }

    /**
     * Takes the View visibility constants, for example View.GONE to hide the auto button.
     */
    public TextTargetDialog setAutoVisibility(int visibility){
        binding.btAuto.setVisibility(visibility);
        return this;
    }


    public static TextTargetDialog getInstance(ComponentActivity activity){
        return new TextTargetDialog(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWheelTargetBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        // Wired here, so the cancel button works only once the dialog has been shown.
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.wheelView.setCyclic(false);
    }

    public TextTargetDialog setCurrentItem(int currentItem){
        setCurrentItem(String.valueOf(currentItem));
        return this;
    }

    /**
     * The "%.0f" pattern drops the decimals so the value can match a whole-number label.
     */
    public TextTargetDialog setCurrentItem(float currentItem){
        setCurrentItem(StringUtils.formatString("%.0f",currentItem));
        return this;
    }

    public TextTargetDialog setCurrentItem(String currentItem){
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
        return this;
    }

    /**
     * The wheel moves only after super.show() has let onCreate attach the content.
     */
    public void show(String currentItem){
        super.show();
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
    }

    /**
     * Reads the label at the wheel's current index through the adapter.
     */
    public String getCurrentItem(){
        return adapter.getItem(binding.wheelView.getCurrentItem());
    }

    public int getId() {
        return id;
    }

    public TextTargetDialog setId(int id) {
        this.id = id;
        return this;
    }
}
