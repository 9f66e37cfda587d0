/*
 * Presents a firmware-update prompt with the device's image, name and firmware version, plus sure
 * and cancel buttons. It extends BaseDialog directly, so it gets the one-at-a-time queueing but
 * none of BaseTipDialog's sizing, animation or non-cancelable setup. The binding is inflated in
 * the constructor, so listeners and device info can be set before show; onCreate then sets that
 * root as content.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogDfuBinding;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.gilde.GlideUtils;

public class DfuDefaultDialog extends BaseDialog {
    private DialogDfuBinding binding;

    private DfuDefaultDialog(ComponentActivity activity) {
        super(activity);
        binding = DialogDfuBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static DfuDefaultDialog getInstance(ComponentActivity activity) {
        return new DfuDefaultDialog(activity);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (binding == null) {
            binding = DialogDfuBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Both listeners are placed straight on the buttons; neither button closes the dialog unless
     * its listener dismisses it.
     */
    public DfuDefaultDialog setSureClickListener(LOnClickListener onClickListener) {
        binding.btSure.setOnClickListener(onClickListener);
        return this;
    }

    public DfuDefaultDialog setCancelClickListener(LOnClickListener onClickListener) {
        binding.btCancel.setOnClickListener(onClickListener);
        return this;
    }

    public void setDeviceInfo(ManDeviceBean deviceInfoBean) {
        // A null bean leaves whatever the views already show unchanged.
        if(deviceInfoBean!= null){
            String url = deviceInfoBean.getImage();
            String name = deviceInfoBean.getName();
            String version = deviceInfoBean.getFirmwareVersion();
            // The device image is loaded from the bean's URL into ivDeviceImage through
            // GlideUtils.
            GlideUtils.image(getContext(), url, binding.ivDeviceImage);
            binding.mtvDeviceName.setText(name);
            binding.mtvDeviceVersion.setText(version);
        }
    }
}
