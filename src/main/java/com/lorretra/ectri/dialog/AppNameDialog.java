/*
 * Lists app names from an AppInfoTool as a divided vertical list inside a dialog sized 85% by 70%
 * of the display. A single sure button notifies a SelectDialogListener and then closes the dialog.
 * The list and adapter are set up in the constructor. show(tool) displays the dialog, hands the
 * tool to the adapter and scrolls back to the top. The back key does not close it.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorretra.ectri.adapter.AppNameAdapter;
import com.lorretra.ectri.databinding.DialogAppNameBinding;
import com.lorretra.manmodel.appnotification.AppInfoTool;
import com.lorretra.manutils.system.WindowUtils;

public class AppNameDialog extends BaseTipDialog {

    private DialogAppNameBinding binding;
    private AppNameAdapter adapter;
    private SelectDialogListener selectDialogListener;

    public AppNameDialog(ComponentActivity activity, AppInfoTool appNameTool) {
        super(activity);
        binding = DialogAppNameBinding.inflate(LayoutInflater.from(getContext()));

        // Sure routes through confirm, which notifies the listener before dismissing.
        binding.btSure.setOnClickListener(v -> confirm());

        adapter = new AppNameAdapter();
        //列表显示
        binding.list.setLayoutManager(new LinearLayoutManager(appNameTool.getContext()));
        // Adds a divider line between rows.
        binding.list.addItemDecoration(new DividerItemDecoration(appNameTool.getContext(), DividerItemDecoration.VERTICAL));
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Point point = WindowUtils.getDefaultDisplay(this);
        setContentView(binding.getRoot(), (int) (point.x * 0.85), (int) (point.y * 0.7));
    }

    public void show(AppInfoTool appNameTool) {
        super.show();
        // The adapter is refreshed after super.show; BaseDialog may defer the window, but the list
        // data updates immediately either way.
        adapter.show(appNameTool);
        // Resets the scroll position, so a dialog reused for a later show starts at the first
        // item.
        binding.list.scrollToPosition(0);
    }

    /**
     * 设置选择监听
     */
    public void setSelectDialogListener(SelectDialogListener selectDialogListener) {
        this.selectDialogListener = selectDialogListener;
    }

    public void confirm() {
        // The listener is optional; the dialog dismisses whether or not one is set.
        if (selectDialogListener != null)
            selectDialogListener.Confirm();
        dismiss();
    }

    /**
     * The empty body swallows the back key; together with setCancelable(false) from BaseTipDialog,
     * this leaves the sure button as the in-dialog way to close.
     */
    @Override
    public void onBackPressed() {

    }

    public interface SelectDialogListener {
        void Confirm();
    }
}
