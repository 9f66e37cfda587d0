/*
 * Shows a menu for the female health screen with three choices. Menstruation opens
 * FemaleHealthSetActivity, pregnancy shows the activity's pregnancy dialog, and close turns the
 * reminder off through the activity. Each choice closes the popup. showAtLocation also sets the
 * radio buttons from the activity's current health bean.
 */
package com.lorretra.ectri.dialog.popup;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.setting.female.FemaleHealthActivity;
import com.lorretra.ectri.activity.setting.female.FemaleHealthSetActivity;
import com.lorretra.ectri.databinding.PopFemaleHealthMoreBinding;

public class FemaleHealthMorePop extends BasePopWindow<PopFemaleHealthMoreBinding> {
    /**
     * Kept so showAtLocation can read the health bean each time the popup is shown, not only at
     * construction.
     */
    private FemaleHealthActivity femaleHealthActivity;

    public FemaleHealthMorePop(FemaleHealthActivity act) {
        super(act, PopFemaleHealthMoreBinding.inflate(LayoutInflater.from(act)));
        femaleHealthActivity = act;
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.linMenstruation.setOnClickListener(v -> {
            act.GoToActivity(FemaleHealthSetActivity.class);
            dismiss();
        });
        binding.linPregnancy.setOnClickListener(v -> {
            act.getPregnancyDialog().show();
            dismiss();
        });
        binding.linClose.setOnClickListener(v -> {
            act.setReminder(false);
            dismiss();
        });
    }

    /**
     * Reads the bean at show time. With the reminder off, close is checked; with it on, pregnancy
     * is checked if isPregnancy is true, otherwise menstruation. Exactly one radio is checked.
     */
    public void showAtLocation(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        super.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, location[1] + anchor.getHeight());
        binding.rbClose.setChecked(!femaleHealthActivity.getManFemaleHealthBean().isReminder());
        binding.rbMenstruation.setChecked(femaleHealthActivity.getManFemaleHealthBean().isReminder() && !femaleHealthActivity.getManFemaleHealthBean().isPregnancy());
        binding.rbPregnancy.setChecked(femaleHealthActivity.getManFemaleHealthBean().isReminder() && femaleHealthActivity.getManFemaleHealthBean().isPregnancy());
    }
}
