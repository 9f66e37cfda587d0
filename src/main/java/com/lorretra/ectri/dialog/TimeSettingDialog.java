/*
 * Asks the user to choose 24-hour or 12-hour time from a radio group and reports the choice
 * through UnitSettingActivity's setting listener. Inflation and button wiring happen in the
 * constructor, so initSelect can preselect a button before show.
 */
package com.lorretra.ectri.dialog;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.setting.UnitSettingActivity;
import com.lorretra.ectri.databinding.DialogTimeSettingBinding;

public class TimeSettingDialog extends BaseDialog {

    private DialogTimeSettingBinding timeSettingBinding;
    private UnitSettingActivity.OnSettingChangeListener settingChangeListener;


    public TimeSettingDialog(@NonNull ComponentActivity activity) {
        super(activity);

        this.timeSettingBinding = DialogTimeSettingBinding.inflate(getLayoutInflater());

        setContentView(timeSettingBinding.getRoot());

        timeSettingBinding.btCancel.setOnClickListener(view -> dismiss());
        // Reports true when the 24-hour item is checked and false for 12-hour, then closes.
        // Confirming without a listener just closes.
        timeSettingBinding.btConfirm.setOnClickListener(view -> {
            if (settingChangeListener != null) {
                settingChangeListener.onChange(timeSettingBinding.itemTime24.isChecked());
            }
            dismiss();
        });

    }

    /**
     * Checks one of the two radio ids; the group unchecks the other.
     */
    public void initSelect(boolean is24) {
        if (is24) {
            timeSettingBinding.radioGroup.check(R.id.item_time_24);
        } else {
            timeSettingBinding.radioGroup.check(R.id.item_time_12);
        }
    }

    public void setSettingChangeListener(UnitSettingActivity.OnSettingChangeListener onSettingChangeListener) {
        this.settingChangeListener = onSettingChangeListener;
    }

}
