/*
 * Shows an address-book entry's phone list in a scrollable dialog with sure and cancel buttons,
 * which are configured through chainable setters. getInstance creates the binding and adapter up
 * front, so the setters can be called before show. onCreate sizes the window, then wires the list
 * and the cancel button. show(bean) loads the bean into the adapter before displaying, and
 * getAddressBook reads the result back from the same adapter.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.watch.AddressBookPhoneAdapter;
import com.lorretra.ectri.databinding.DialogAddressBookPhoneBinding;
import com.lorretra.mandata.device.watch.AddressBookBean;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.system.WindowUtils;

public class AddressBookPhoneDialog extends BaseTipDialog {
    private DialogAddressBookPhoneBinding binding;
    private AddressBookPhoneAdapter adapter;
    /**
     * Kept in a field instead of being set on the button, because initView installs its own cancel
     * handler that calls this listener and then dismisses.
     */
    private LOnClickListener cancelClickListener;

    private AddressBookPhoneDialog(ComponentActivity activity) {
        super(activity);
        // Inflating here rather than in onCreate lets the setters write into the views before the
        // dialog is first shown.
        binding = DialogAddressBookPhoneBinding.inflate(LayoutInflater.from(getContext()));
        adapter = new AddressBookPhoneAdapter();
    }

    public static AddressBookPhoneDialog getInstance(ComponentActivity activity) {
        return new AddressBookPhoneDialog(activity);
    }

    public AddressBookPhoneDialog setTipsTitle(int id) {
        binding.tipsTitle.setText(id);
        return this;
    }

    public AddressBookPhoneDialog setSureVisibility(int visibility) {
        binding.btSure.setVisibility(visibility);
        return this;
    }

    public AddressBookPhoneDialog setSureTextColor(int color) {
        binding.btSure.setTextColor(color);
        return this;
    }

    public AddressBookPhoneDialog setSureText(int id) {
        binding.btSure.setText(id);
        return this;
    }

    public AddressBookPhoneDialog setSureText(String value) {
        binding.btSure.setText(value);
        return this;
    }

    /**
     * The listener goes straight onto the button, so unlike cancel, tapping sure does not dismiss
     * the dialog unless the listener does.
     */
    public AddressBookPhoneDialog setSureClickListener(LOnClickListener onClickListener) {
        binding.btSure.setOnClickListener(onClickListener);
        return this;
    }

    public AddressBookPhoneDialog setCancelVisibility(int visibility) {
        binding.btCancel.setVisibility(visibility);
        return this;
    }

    public AddressBookPhoneDialog setCancelText(int id) {
        binding.btCancel.setText(id);
        return this;
    }

    public AddressBookPhoneDialog setCancelTextColor(int color) {
        binding.btCancel.setTextColor(color);
        return this;
    }

    public AddressBookPhoneDialog setCancelClickListener(LOnClickListener onClickListener) {
        this.cancelClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (binding == null) {
            binding = DialogAddressBookPhoneBinding.inflate(LayoutInflater.from(getContext()));
        }
        Point point = WindowUtils.getDefaultDisplay(this);
        // The window is sized to 85% of display width and 70% of height; on a 1080×2400 display
        // that is 918×1680, with the int casts dropping any fraction.
        setContentView(binding.getRoot(), (int) (point.x * 0.85), (int) (point.y * 0.7));
        initView();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // This replaces any listener put directly on btCancel, so callers must use
        // setCancelClickListener. Their listener runs first, then the dialog always dismisses.
        binding.btCancel.setOnClickListener((v) -> {
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
            dismiss();
        });
    }

    public void show(AddressBookBean bean) {
        // The data is loaded before showing, so it is in place even if BaseDialog.show defers
        // display while another dialog holds the activity.
        adapter.setBean(bean);
        show();
    }

    public AddressBookBean.AddressBook getAddressBook(){
        return adapter.getAddressBook();
    }

    @Override
    public void show() {
        super.show();
    }
}
