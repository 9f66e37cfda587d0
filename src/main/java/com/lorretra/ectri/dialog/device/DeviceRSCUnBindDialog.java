/*
 * Prompt shown when no RSC sensor is bound. The button calls the owning MainActivity's addDevice
 * and then dismisses the dialog.
 */
package com.lorretra.ectri.dialog.device;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.DialogDeviceRscUnbindBinding;

public class DeviceRSCUnBindDialog extends DeviceDialog {

    private DialogDeviceRscUnbindBinding binding;
    private MainActivity activity;

    /**
     * A MainActivity is required because the button relies on its addDevice.
     */
    public DeviceRSCUnBindDialog(MainActivity context) {
        super(context);
        this.activity = context;
        binding = DialogDeviceRscUnbindBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.button.setOnClickListener(view -> {
            activity.addDevice();
            dismiss();
        });
    }
}
