/*
 * Shows a firmware-update failure notice with sure and cancel buttons. It is built like
 * DfuDefaultDialog: the binding is inflated in the constructor so listeners can be set before
 * show, content is set in onCreate, and BaseDialog handles queueing and lifecycle without
 * BaseTipDialog's sizing.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogDfuFailBinding;
import com.lorretra.manutils.LOnClickListener;

public class DfuFailDialog extends BaseDialog {
    private DialogDfuFailBinding binding;

    private DfuFailDialog(ComponentActivity activity) {
        super(activity);
        binding = DialogDfuFailBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static DfuFailDialog getInstance(ComponentActivity activity) {
        return new DfuFailDialog(activity);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (binding == null) {
            binding = DialogDfuFailBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Button listeners are set directly; tapping either does not close the dialog unless the
     * listener dismisses it.
     */
    public DfuFailDialog setSureClickListener(LOnClickListener onClickListener) {
        binding.btSure.setOnClickListener(onClickListener);
        return this;
    }

    public DfuFailDialog setCancelClickListener(LOnClickListener onClickListener) {
        binding.btCancel.setOnClickListener(onClickListener);
        return this;
    }
}
