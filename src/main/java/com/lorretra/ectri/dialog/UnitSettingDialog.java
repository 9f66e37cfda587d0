/*
 * Asks the user to choose between imperial and metric units. The content and both button handlers
 * are set in the constructor. Confirm reports the choice as a boolean to the stored listener, and
 * both buttons close the dialog.
 */
package com.lorretra.ectri.dialog;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.setting.UnitSettingActivity;
import com.lorretra.ectri.databinding.DialogUnitSettingBinding;

public class UnitSettingDialog extends BaseDialog {
    private UnitSettingActivity.OnSettingChangeListener onCheckedChangeListener;
    private DialogUnitSettingBinding binding= DialogUnitSettingBinding.inflate(getLayoutInflater());

    public UnitSettingDialog(ComponentActivity activity) {
        super(activity);
        setContentView(binding.getRoot());
        binding.btCancel.setOnClickListener(v->{dismiss();});
        binding.btConfirm.setOnClickListener(v->{
            if (onCheckedChangeListener !=null){
                // true when the imperial item is checked and false otherwise, for example when
                // metric is selected.
                onCheckedChangeListener.onChange(binding.itemImperial.isChecked());
            }
            dismiss();
        });
    }

   /**
    * true preselects imperial and false preselects metric, mirroring the value onChange reports,
    * so passing the last reported value restores that choice.
    */
   public void initSelect(boolean select){
       if (select){
           binding.radioGroup.check(R.id.item_imperial);
       }else {
           binding.radioGroup.check(R.id.item_metric);
       }
   }

    /**
     * Read at confirm time, so it may be set after construction.
     */
    public void setOnCheckedChangeListener(UnitSettingActivity.OnSettingChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
