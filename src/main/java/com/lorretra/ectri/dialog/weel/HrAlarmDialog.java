/*
 * Dialog with two wheels of text choices, built with getInstance and then initView with one list
 * for each wheel. Here initView itself wires the cancel button and turns off cyclic scrolling,
 * because onCreate only attaches the content. show and setCurrentItem move each wheel to the index
 * of a label, and getCurrentItem1 and getCurrentItem2 read the selected labels back.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.adapter.weel.TextWheelAdapter;
import com.lorretra.ectri.databinding.DialogHrAlarmBinding;
import com.lorretra.ectri.dialog.BaseTipDialog;

import java.util.ArrayList;

public class HrAlarmDialog extends BaseTipDialog {

    private DialogHrAlarmBinding binding;
    private TextWheelAdapter adapter1;
    private TextWheelAdapter adapter2;

    private HrAlarmDialog(ComponentActivity activity) {
        super(activity);
        // Inflated here so initView and the setters can reach the views before onCreate.
        binding = DialogHrAlarmBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Both adapters exist only after this call; setCurrentItem, show and the getters all index
     * into them.
     */
    public HrAlarmDialog initView(ArrayList<String> list1, ArrayList<String> list2){
        binding.btCancel.setOnClickListener(v -> dismiss());
        adapter1 = new TextWheelAdapter(list1);
        binding.wheelView1.setAdapter(adapter1);
        binding.wheelView1.setCyclic(false);
        adapter2 = new TextWheelAdapter(list2);
        binding.wheelView2.setAdapter(adapter2);
        binding.wheelView2.setCyclic(false);
        return this;
    }

    public HrAlarmDialog setText(@StringRes int text){
        binding.tipsTitle.setText(text);
        return this;
    }

    public HrAlarmDialog setSureClickListener(View.OnClickListener listener){
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public static HrAlarmDialog getInstance(ComponentActivity activity){
        return new HrAlarmDialog(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogHrAlarmBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
    }

    /**
     * Each wheel moves to the index that its own adapter reports for its label.
     */
    public HrAlarmDialog setCurrentItem(String currentItem1,String currentItem2){
        binding.wheelView1.setCurrentItem(adapter1.indexOf(currentItem1));
        binding.wheelView2.setCurrentItem(adapter2.indexOf(currentItem2));
        return this;
    }

    /**
     * Selection follows super.show() so the content is attached first.
     */
    public void show(String currentItem1,String currentItem2){
        super.show();
        binding.wheelView1.setCurrentItem(adapter1.indexOf(currentItem1));
        binding.wheelView2.setCurrentItem(adapter2.indexOf(currentItem2));
    }

    /**
     * Label at the first wheel's current position, looked up through its adapter.
     */
    public String getCurrentItem1(){
        return adapter1.getItem(binding.wheelView1.getCurrentItem());
    }
    public String getCurrentItem2(){
        return adapter2.getItem(binding.wheelView2.getCurrentItem());
    }
}
