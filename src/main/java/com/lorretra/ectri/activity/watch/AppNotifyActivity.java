/*
 * Builds the screen for choosing which apps' notifications are handled. A master switch turns on
 * all apps and hides the per-app area, or opens the system notification-listener settings when
 * listening is off. AppNotificationUtils supplies the app list, and its other() callback fills the
 * adapter's package names and creates the app-picker dialog. Each list tap or dialog confirmation
 * saves the adapter's list with the known package names.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.AppNotifyAdapter;
import com.lorretra.ectri.databinding.ActivityAppNotifyBinding;
import com.lorretra.ectri.dialog.AppNameDialog;
import com.lorretra.ectri.viewModel.setting.AppNotifyViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.appnotification.AppNotificationListenerService;
import com.lorretra.manmodel.appnotification.AppNotificationUtils;
import com.lorretra.manmodel.appnotification.OnAppNotificationListener;

public class AppNotifyActivity extends BaseActivity<ActivityAppNotifyBinding, AppNotifyViewModel> {
    private AppNotifyAdapter adapter;
    private AppNotificationUtils appNotificationUtils;
    private AppNameDialog appNameDialog;

    @Override
    public ActivityAppNotifyBinding initBinding() {
        return ActivityAppNotifyBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public AppNotifyViewModel initModel() {
        binding.setData(new AppNotifyViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_watch_message_notifications);
        // The switch state is flipped here: setAll applies the inverse of the current check, so
        // isChecked afterwards returns the new value that is then stored.
        binding.miAll.setOnClickListener(v -> {
            if (AppNotificationListenerService.isNotificationListenEnable(this)) {
                setAll(!binding.miAll.isChecked());
                TrayManager.getInstance().setAppNotificationALL(binding.miAll.isChecked());
            } else {
                AppNotificationListenerService.startNotificationListenSettings(this);
            }
        });
        // Restores the stored all-apps flag before the list is built.
        setAll(TrayManager.getInstance().isAppNotificationALL());
        adapter = new AppNotifyAdapter(position -> {
            // A position equal to the list size is the slot just past the last app entry, e.g.
            // position 3 with three apps, and it opens the picker. The dialog stays null until
            // other() has run, so a tap before then skips it.
            if (adapter.getAppList().size() == position) {
                if (appNameDialog != null)
                    appNameDialog.show(appNotificationUtils.getAppInfoTool());
            }
            // Runs on every tap, including the picker slot, so the saved selection follows the
            // adapter's current list.
            appNotificationUtils.save(adapter.getAppList(),
                    appNotificationUtils.getAppInfoTool().getPackageNameList());
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Assigned after the adapter is created; the adapter's callback reads this field only when
        // a tap happens.
        appNotificationUtils = new AppNotificationUtils(this, new OnAppNotificationListener() {
            @Override
            public void other() {
                adapter.setPackageNameList(appNotificationUtils.getAppInfoTool());
                appNameDialog = new AppNameDialog(AppNotifyActivity.this, appNotificationUtils.getAppInfoTool());
                appNameDialog.setSelectDialogListener(new AppNameDialog.SelectDialogListener() {
                    @Override
                    public void Confirm() {
                        adapter.setPackageNameList(appNotificationUtils.getAppInfoTool());
                        appNotificationUtils.save(adapter.getAppList(),
                                appNotificationUtils.getAppInfoTool().getPackageNameList());
                    }
                });
            }

            @Override
            public void onApp() {
            }
        });
        adapter.setAppList(appNotificationUtils.getBean());
    }

    private void setAll(boolean isAll) {
        binding.miAll.setCheck(isAll);
        // The per-app area is visible only when all-apps is off.
        binding.view.setVisibility(isAll ? View.GONE : View.VISIBLE);

    }
}
