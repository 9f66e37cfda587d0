/*
 * Lets the user export one recorded sport session as a CSV file, either the general data or the
 * RRI data, and pass the written file path to DataExportManager.startShareCSV. The session's
 * ManSportBean arrives as JSON in the launching intent or in saved state, and initView starts
 * loading its detail file in the background through SportDataManager. A click on an export row
 * stores the row id and shows the wait dialog. The export starts at once if the detail data is
 * already loaded; otherwise the load callback starts it later. The export callback then shares the
 * file and hides the dialog.
 */
package com.lorretra.ectri.activity.setting.share;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityShareDataBinding;
import com.lorretra.ectri.utils.DataExportManager;
import com.lorretra.ectri.viewModel.setting.ShareDataViewModel;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.json.JsonSportBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemActUtils;

public class ShareDataActivity extends BaseActivity<ActivityShareDataBinding, ShareDataViewModel> {

    /**
     * Detail data of the session. It stays null until the background load succeeds; once it is
     * set, clicks export without waiting.
     */
    private JsonSportBean jsonSportBean;
    /**
     * Set when the load reports an error, so a later click closes the dialog instead of waiting
     * for a callback that will not come.
     */
    private boolean loadFailed = false;
    private ManSportBean manSportInfoBean = null;
    /** 运动历史数据监听*/
    private final SportDataManager.SportDataHistoryListener listener = new SportDataManager.SportDataHistoryListener() {
        @Override
        public void onComplete(JsonSportBean jsonBean) {
            // Results that arrive after the activity is gone are dropped, since the background
            // load can outlive the screen.
            if (isDestroyed()) return;
            jsonSportBean = jsonBean;
            // The dialog is showing only when a click came before the data arrived; in that case
            // the export the user asked for, chosen by the stored id, starts here. Without a click
            // the data is just kept for later.
            if (getWaitDialog().isShowing()) {
                if (id == R.id.lin_csv) {
                    if (jsonSportBean != null) {
                        DataExportManager.start(getApplicationContext(), manSportInfoBean, jsonSportBean, exportListener);
                    }
                } else if (id == R.id.lin_rri_csv) {
                    if (jsonSportBean != null) {
                        DataExportManager.startRRI(getApplicationContext(), manSportInfoBean, jsonSportBean, exportListener);
                    }
                }
            }
        }
        @Override
        public void onError() {
            if (isDestroyed()) return;
            loadFailed = true;
            hideLoading();
        }
    };
    /**
     * Receives the path of the exported file and opens sharing for it; on error it only closes the
     * dialog.
     */
    DataExportManager.DataExportListener exportListener = new DataExportManager.DataExportListener() {
        @Override
        public void onComplete(String path ) {
            if (isDestroyed()) return;
            DataExportManager.startShareCSV(ShareDataActivity.this,path);
            hideLoading();
        }

        @Override
        public void onError() {
            hideLoading();
        }
    };

    /**
     * Id of the last clicked export row, 0 before any click; the load callback reads it to decide
     * which export to start.
     */
    int id = 0;

    @Override
    public ActivityShareDataBinding initBinding() {
        return ActivityShareDataBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsed before super.onCreate so manSportInfoBean is already set when the base class runs
        // its setup.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ShareDataViewModel initModel() {
        binding.setData(new ShareDataViewModel());
        return binding.getData();
    }


    @Override
    public void initView() {
        initTitle(binding.titleItem, com.lorretra.languagelib.R.string.menu_share_data_title);
        // Without a session nothing is loaded, and export clicks then close the dialog through
        // listener.onError.
        if (manSportInfoBean != null) {
            // The load starts only when the detail file exists on disk. A missing file leaves
            // jsonSportBean null and loadFailed false, and viewClick checks for that case itself.
            if (LFileUtils.exist(manSportInfoBean.getLocalPath())) {
                SportDataManager.getSportData(manSportInfoBean.getLocalPath(), listener);
            }
            viewModel.init(manSportInfoBean);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The load callback exports only while getWaitDialog() reports showing, so dropping the
        // dialog here bears on whether a pending export still runs.
        if (waitDialog != null && waitDialog.isShowing()) waitDialog.cancel();
        waitDialog = null;
    }

    /**
     * 初始化数据信息
     */
    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is keyed by the ManSportBean class name and holds the bean as JSON; saved
            // state is read only when there is no intent.
            manSportInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(
                    ManSportBean.class.getName()), ManSportBean.class);
        }
        else if (savedInstanceState != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(savedInstanceState.
                    getString(ManSportBean.class.getName()), ManSportBean.class);
        }
        // With no session to export, the screen closes right away.
        if (manSportInfoBean == null) onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the bean as JSON under its class name, which matches the key initInfo reads
        // because Gson creates a plain ManSportBean.
        if (manSportInfoBean != null) {
            outState.putString(manSportInfoBean.getClass().getName(),
                    GsonManager.getInstance().toJson(manSportInfoBean));
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        // Stored before the permission check, so the load callback always sees the most recently
        // clicked row.
        id = view.getId();
        // Without share permission a notice is shown and no loading starts.
        if (!SystemActUtils.isSharePermission(this)) {
            showPermissionsDenied(getString(com.lorretra.languagelib.R.string.tv_Permission_Background_interface));
            return;
        }
        if (view.getId() == R.id.lin_csv) {
            showLoading();
            // There are three outcomes: with the data ready, the export starts now; with a failed
            // load, no session or a missing file, listener.onError closes the dialog; otherwise
            // the load is still running and its onComplete starts the export.
            if (jsonSportBean != null) {
                DataExportManager.start(getApplicationContext(), manSportInfoBean, jsonSportBean, exportListener);
            } else if (loadFailed || manSportInfoBean == null || !LFileUtils.exist(manSportInfoBean.getLocalPath())) {
                listener.onError();
            }
        } else if (view.getId() == R.id.lin_rri_csv) {
            showLoading();
            if (jsonSportBean != null) {
                DataExportManager.startRRI(getApplicationContext(), manSportInfoBean, jsonSportBean, exportListener);
            } else if (loadFailed || manSportInfoBean == null || !LFileUtils.exist(manSportInfoBean.getLocalPath())) {
                listener.onError();
            }
        }
    }
}
