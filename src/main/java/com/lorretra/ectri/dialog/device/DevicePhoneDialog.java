/*
 * Sheet of phone-sourced sport options: pace, distance and location. show(typeBean) loads the
 * three flags into their checkboxes and displays the dialog. Each click flips one flag on that
 * same bean, mirrors it into the view, and passes the bean to ManBinderManager.getSportTypeBean.
 */
package com.lorretra.ectri.dialog.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogDevicePhoneBinding;
import com.lorretra.mandata.device.SportTypeBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class DevicePhoneDialog extends DeviceDialog {

    private SportTypeBean typeBean;
    private DialogDevicePhoneBinding binding;

    public DevicePhoneDialog(ComponentActivity context) {
        super(context);
        binding = DialogDevicePhoneBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.itemPace.setOnClickListener(clickListener);
        binding.itemDistance.setOnClickListener(clickListener);
        binding.itemLocation.setOnClickListener(clickListener);
    }

    /**
     * The bean is kept and edited in place by the click listener, so callers holding it see every
     * toggle.
     */
    public void show(SportTypeBean typeBean){
        this.typeBean = typeBean;
        binding.itemPace.setChecked(typeBean.isPace());
        binding.itemDistance.setChecked(typeBean.isDistance());
        binding.itemLocation.setChecked(typeBean.isLocation());
        show();
    }

    /**
     * Each branch changes only its own flag. Clicks that arrive before show has supplied a bean
     * are ignored.
     */
    private final View.OnClickListener clickListener = view -> {
        if (typeBean == null || binding == null){
            return;
        }
        int id = view.getId();
        if (id == R.id.item_pace){
            typeBean.setPace(!typeBean.isPace());
            binding.itemPace.setChecked(typeBean.isPace());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        } else if (id == R.id.item_distance){
            typeBean.setDistance(!typeBean.isDistance());
            binding.itemDistance.setChecked(typeBean.isDistance());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        } else if (id == R.id.item_location){
            typeBean.setLocation(!typeBean.isLocation());
            binding.itemLocation.setChecked(typeBean.isLocation());
            ManBinderManager.getInstance().getSportTypeBean(typeBean);
        }
    };
}
