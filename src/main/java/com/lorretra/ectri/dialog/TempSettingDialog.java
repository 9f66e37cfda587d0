/*
 * Asks the user to pick Fahrenheit or Celsius from a radio group and reports the choice through
 * UnitSettingActivity's setting listener. The layout is inflated and wired in the constructor, so
 * initSelect can preselect a button before the dialog is shown.
 */
package com.lorretra.ectri.dialog;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.setting.UnitSettingActivity;
import com.lorretra.ectri.databinding.DialogTempSettingBinding;

public class TempSettingDialog extends BaseDialog {

    private DialogTempSettingBinding tempSettingBinding;
    private UnitSettingActivity.OnSettingChangeListener settingChangeListener;


    public TempSettingDialog(@NonNull ComponentActivity activity) {
        super(activity);

        this.tempSettingBinding = DialogTempSettingBinding.inflate(getLayoutInflater());

        setContentView(tempSettingBinding.getRoot());

        tempSettingBinding.btCancel.setOnClickListener(view -> dismiss());
        // Passes true when the Fahrenheit item is checked and false otherwise, then closes. With
        // no listener set, confirm only closes.
        tempSettingBinding.btConfirm.setOnClickListener(view -> {
            if (settingChangeListener != null) {
                settingChangeListener.onChange(tempSettingBinding.itemTempF.isChecked());
            }
            dismiss();
        });

    }

    /**
     * Checks the radio button by id; the group keeps one button checked, so the other is cleared.
     */
    public void initSelect(boolean isF) {
        if (isF) {
            tempSettingBinding.radioGroup.check(R.id.item_temp_f);
        } else {
            tempSettingBinding.radioGroup.check(R.id.item_temp_c);
        }
    }

    public void setSettingChangeListener(UnitSettingActivity.OnSettingChangeListener onSettingChangeListener) {
        this.settingChangeListener = onSettingChangeListener;
    }

}
