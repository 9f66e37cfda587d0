/*
 * Shows devices in a vertical list and hands the selected one to a listener when confirm is
 * tapped. The constructor builds the layout, adapter and confirm handler. setManDeviceInfoList
 * feeds the adapter, and setSureClickListener sets the receiver. Tapping outside closes the dialog
 * without a callback.
 */
package com.lorretra.ectri.dialog;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.adapter.TestDeviceSelectAdapter;
import com.lorretra.ectri.databinding.DialogTestDeviceSelectBinding;
import com.lorretra.mandata.device.ManDeviceBean;

import java.util.List;

public class TestDeviceSelectDialog extends BaseDialog {

    private DialogTestDeviceSelectBinding binding = DialogTestDeviceSelectBinding.inflate(getLayoutInflater());
    private List<ManDeviceBean> beanList;
    private TestDeviceSelectAdapter adapter;
    private OnSureListener listener;

    public TestDeviceSelectDialog(@NonNull ComponentActivity activity) {
        super(activity);
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);

        adapter = new TestDeviceSelectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.btConfirm.setOnClickListener(view -> {
            // The dialog closes before the listener is called. The value passed is whatever the
            // adapter reports as selected at the moment of the tap.
            dismiss();
            if (listener != null) {
                listener.onConfirmListener(adapter.getSelectDeviceBean());
            }
        });
    }

    public void setManDeviceInfoList(List<ManDeviceBean> deviceInfoList) {
        // Handed to the adapter, which builds the rows and tracks the selection.
        this.beanList = deviceInfoList;
        this.adapter.setDeviceInfoBeanList(deviceInfoList);
    }

    public TestDeviceSelectDialog setSureClickListener(OnSureListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSureListener{
        void onConfirmListener(ManDeviceBean selectDeviceInfo);
    }
}
