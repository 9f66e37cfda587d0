/*
 * Prompt shown when no heart-rate belt is bound. Its single button asks the owning MainActivity to
 * start adding a device and then closes the dialog.
 */
package com.lorretra.ectri.dialog.device;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.main.MainActivity;
import com.lorretra.ectri.databinding.DialogDeviceHrUnbindBinding;

public class DeviceHRUnBindDialog extends DeviceDialog {

    private DialogDeviceHrUnbindBinding binding;
    private MainActivity activity;

    /**
     * The activity must be a MainActivity, because the button calls its addDevice.
     */
    public DeviceHRUnBindDialog(MainActivity context) {
        super(context);
        this.activity = context;
        binding = DialogDeviceHrUnbindBinding.inflate(LayoutInflater.from(getContext()));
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
