/*
 * Lets the user pick a set of weekdays with seven checkboxes, each of which can be toggled by
 * tapping its whole row. showWeek() checks the boxes for the days in a list and then opens the
 * dialog. getWeek() reads the boxes back into a list of DayRepeatFlag values. Cancel only
 * dismisses; the caller's sure listener is expected to read getWeek().
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogWeekBinding;
import com.lorretra.mandata.device.watch.type.DayRepeatFlag;
import com.lorretra.manutils.LOnClickListener;

import java.util.ArrayList;

/**
 * 说明:日期选择弹窗
 */
public class WeekDateDialog extends BaseTipDialog {

    public static WeekDateDialog getInstance(ComponentActivity context) {
        return new WeekDateDialog(context);
    }

    private WeekDateDialog(ComponentActivity context) {
        super(context);
    }

    /**
     * Built at field initialization, so showWeek() and getWeek() can use the checkboxes before
     * onCreate runs. The same views are reused on every show, so the checked state carries over
     * between openings.
     */
    private DialogWeekBinding binding = DialogWeekBinding.inflate(LayoutInflater.from(getContext()));


    public WeekDateDialog setSureClickListener(LOnClickListener sureListener) {
        binding.btSure.setOnClickListener(sureListener);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (binding == null) {
            binding = DialogWeekBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        // Cancel dismisses without changing any checkbox, so ticks made before cancelling are
        // still there on the next show unless showWeek() resets them.
        binding.btCancel.setOnClickListener(v -> dismiss());
        // Each row listener flips its own box, so tapping anywhere on the row has the same effect
        // as tapping the checkbox.
        binding.linSun.setOnClickListener(v -> binding.ckSun.setChecked(!binding.ckSun.isChecked()));
        binding.linMon.setOnClickListener(v -> binding.ckMon.setChecked(!binding.ckMon.isChecked()));
        binding.linTues.setOnClickListener(v -> binding.ckTues.setChecked(!binding.ckTues.isChecked()));
        binding.linWed.setOnClickListener(v -> binding.ckWed.setChecked(!binding.ckWed.isChecked()));
        binding.linThur.setOnClickListener(v -> binding.ckThur.setChecked(!binding.ckThur.isChecked()));
        binding.linFri.setOnClickListener(v -> binding.ckFri.setChecked(!binding.ckFri.isChecked()));
        binding.linSat.setOnClickListener(v -> binding.ckSat.setChecked(!binding.ckSat.isChecked()));
    }

    /**
     * Returns a new list each time. It is empty when no box is checked.
     */
    public ArrayList<DayRepeatFlag> getWeek() {
        ArrayList<DayRepeatFlag> dayRepeatFlags = new ArrayList<>();
        // Days are added in the enum's declaration order, not in the order they were ticked, and a
        // constant with no case below is never added.
        for (DayRepeatFlag flag : DayRepeatFlag.values()) {
            switch (flag) {
                case Sun:
                    if (binding.ckSun.isChecked()) dayRepeatFlags.add(flag);
                    break;
                case Mon:
                    if (binding.ckMon.isChecked()) dayRepeatFlags.add(flag);
                    break;
                case Tue:
                    if (binding.ckTues.isChecked()) dayRepeatFlags.add(flag);
                    break;
                case Wed:
                    if (binding.ckWed.isChecked()) dayRepeatFlags.add(flag);
                    break;
                case Thu:
                    if (binding.ckThur.isChecked()) dayRepeatFlags.add(flag);
                    break;
                case Fri:
                    if (binding.ckFri.isChecked()) dayRepeatFlags.add(flag);
                    break;
                case Sat:
                    if (binding.ckSat.isChecked()) dayRepeatFlags.add(flag);
                    break;
            }
        }
        return dayRepeatFlags;
    }

    /**
     * A null list would throw on the first contains(). Duplicates in the list make no difference,
     * and a day that is absent is unchecked.
     */
    public void showWeek(ArrayList<DayRepeatFlag> dayRepeatFlags) {
        binding.ckSun.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Sun));
        binding.ckMon.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Mon));
        binding.ckTues.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Tue));
        binding.ckWed.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Wed));
        binding.ckThur.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Thu));
        binding.ckFri.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Fri));
        binding.ckSat.setChecked(dayRepeatFlags.contains(DayRepeatFlag.Sat));
        // The boxes are set before show(), so the dialog opens with the given days already ticked.
        show();
    }
}
