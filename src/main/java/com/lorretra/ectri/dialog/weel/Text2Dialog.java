/*
 * Dialog with two wheels of text choices and a separate unit text view. It is built with
 * getInstance and then initView, which creates one adapter per list, wires the cancel button and
 * makes both wheels non-cyclic. show and setCurrentItem select a label on each wheel by looking up
 * its index, and getCurrentItem1 and getCurrentItem2 turn the wheel positions back into labels.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.adapter.weel.TextWheelAdapter;
import com.lorretra.ectri.databinding.DialogWheel2Binding;
import com.lorretra.ectri.dialog.BaseTipDialog;

import java.util.ArrayList;

public class Text2Dialog extends BaseTipDialog {

    private DialogWheel2Binding binding;
    private TextWheelAdapter adapter1;
    private TextWheelAdapter adapter2;

    private Text2Dialog(ComponentActivity activity) {
        super(activity);
        // Inflated here so initView and the setters can use the views before onCreate attaches
        // them.
        binding = DialogWheel2Binding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Both adapters are created only here, so every later selection or read needs this call first.
     */
    public Text2Dialog initView(ArrayList<String> list1, ArrayList<String> list2){
        binding.btCancel.setOnClickListener(v -> dismiss());
        adapter1 = new TextWheelAdapter(list1);
        binding.wheelView1.setAdapter(adapter1);
        binding.wheelView1.setCyclic(false);
        adapter2 = new TextWheelAdapter(list2);
        binding.wheelView2.setAdapter(adapter2);
        binding.wheelView2.setCyclic(false);
        return this;
    }

    /**
     * Sets the separate unit view, not a wheel label.
     */
    public Text2Dialog setUnit(@StringRes int text){
        binding.tvUnit.setText(text);
        return this;
    }

    public Text2Dialog setText(@StringRes int text){
        binding.tipsTitle.setText(text);
        return this;
    }

    public Text2Dialog setSureClickListener(View.OnClickListener listener){
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public static Text2Dialog getInstance(ComponentActivity activity){
        return new Text2Dialog(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWheel2Binding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
    }

    /**
     * Each label is looked up in its own wheel's adapter.
     */
    public Text2Dialog setCurrentItem(String currentItem1,String currentItem2){
        binding.wheelView1.setCurrentItem(adapter1.indexOf(currentItem1));
        binding.wheelView2.setCurrentItem(adapter2.indexOf(currentItem2));
        return this;
    }

    /**
     * Selecting after super.show() ensures onCreate has attached the content.
     */
    public void show(String currentItem1,String currentItem2){
        super.show();
        binding.wheelView1.setCurrentItem(adapter1.indexOf(currentItem1));
        binding.wheelView2.setCurrentItem(adapter2.indexOf(currentItem2));
    }

    /**
     * Maps the first wheel's position back to its text.
     */
    public String getCurrentItem1(){
        return adapter1.getItem(binding.wheelView1.getCurrentItem());
    }
    public String getCurrentItem2(){
        return adapter2.getItem(binding.wheelView2.getCurrentItem());
    }
}
