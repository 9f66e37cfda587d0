/*
 * Lets the user export the ECG recording of one sport session as CSV or TXT and share the
 * resulting file. The session's ManSportBean comes as JSON from the launching intent or from saved
 * state, and initView loads its ECG file in the background through SportDataManager.getFileEcg. A
 * click stores the row id and shows the wait dialog. The export runs at once when the ECG data is
 * loaded, or later from the load callback if the dialog is still up. The export callback uses the
 * same stored id to pick CSV or TXT sharing and then hides the dialog.
 */
package com.lorretra.ectri.activity.setting.share;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityShareEcgDataBinding;
import com.lorretra.ectri.utils.DataExportManager;
import com.lorretra.ectri.viewModel.setting.ShareDataViewModel;
import com.lorretra.mandata.sport.ManSportBean;
import com.lorretra.mandata.sport.history.EcgDataBean;
import com.lorretra.mandata.utils.SportDataManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.files.LFileUtils;

public class ShareECGDataActivity extends BaseActivity<ActivityShareEcgDataBinding, ShareDataViewModel> {

    /**
     * Loaded ECG data; null until getFileEcg reports success.
     */
    private EcgDataBean dataBean;
    /**
     * True when the ECG file is missing or its load failed, so clicks close the dialog at once
     * instead of leaving it open.
     */
    private boolean ecgLoadFailed = false;
    private ManSportBean manSportInfoBean = null;
    private SportDataManager.EcgHistoryListener ecgHistoryListener = new SportDataManager.EcgHistoryListener() {
        @Override
        public void onComplete(EcgDataBean ecgDataBean) {
            // Callbacks after the activity is destroyed are ignored, since the file load can
            // outlive the screen.
            if (isDestroyed()) return;
            dataBean = ecgDataBean;
            // The dialog is showing only when a click arrived before the data; the stored id then
            // picks CSV or TXT export. Without a click the data is only kept.
            if (getWaitDialog().isShowing()) {
                if (dataBean != null) {
                    if (id == R.id.lin_csv) {
                        DataExportManager.startECG(ShareECGDataActivity.this.getApplicationContext(),
                                manSportInfoBean, dataBean,exportListener);
                    } else if (id == R.id.lin_txt) {
                        DataExportManager.startECGTXT(ShareECGDataActivity.this.getApplicationContext(),
                                manSportInfoBean, dataBean,exportListener);
                    }
                }
            }
        }

        @Override
        public void onError() {
            if (isDestroyed()) return;
            ecgLoadFailed = true;
            hideLoading();
        }
    };

    DataExportManager.DataExportListener exportListener = new DataExportManager.DataExportListener() {
        @Override
        public void onComplete(String path ) {
            if (isDestroyed()) return;
            // The same row id that chose the export format also chooses CSV or TXT sharing of the
            // written file.
            if (id == R.id.lin_csv) {
                DataExportManager.startShareCSV(ShareECGDataActivity.this,path);
            } else if (id == R.id.lin_txt) {
                DataExportManager.startShareTXT(ShareECGDataActivity.this,path);
            }
            hideLoading();
        }

        @Override
        public void onError() {
            hideLoading();
        }
    };

    /**
     * Id of the last clicked export row, 0 before any click; both listeners read it.
     */
    int id = 0;

    @Override
    public ActivityShareEcgDataBinding initBinding() {
        return ActivityShareEcgDataBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so manSportInfoBean is filled before the base class setup.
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
        if (manSportInfoBean != null) {
            // A missing ECG file is treated as a failed load up front, so export clicks close the
            // dialog instead of waiting for a callback.
            if (LFileUtils.exist(manSportInfoBean.getLocalEcgPath())) {
                SportDataManager.getFileEcg(manSportInfoBean.getLocalEcgPath(), ecgHistoryListener);
            } else {
                ecgLoadFailed = true;
            }
            viewModel.init(manSportInfoBean);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (waitDialog != null && waitDialog.isShowing()) waitDialog.cancel();
        waitDialog = null;
    }

    /**
     * 初始化数据信息
     */
    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The bean is read as JSON keyed by the ManSportBean class name; saved state is used only
        // when there is no intent.
        if (intent != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(
                    ManSportBean.class.getName()), ManSportBean.class);
        }
        else if (savedInstanceState != null) {
            manSportInfoBean = GsonManager.getInstance().fromJson(savedInstanceState.
                    getString(ManSportBean.class.getName()), ManSportBean.class);
        }
        // With no session, the screen closes at once.
        if (manSportInfoBean == null) onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under its class name, the same key initInfo reads, because Gson creates a plain
        // ManSportBean.
        if (manSportInfoBean != null) {
            outState.putString(manSportInfoBean.getClass().getName(),
                    GsonManager.getInstance().toJson(manSportInfoBean));
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        this.id = view.getId();
        // If the data is ready the export starts. If the load failed the dialog closes again.
        // Otherwise the dialog stays open until the ECG callback exports or reports an error.
        if (id == R.id.lin_csv) {
            showLoading();
            if (dataBean != null) {
                DataExportManager.startECG(getApplicationContext(),manSportInfoBean,dataBean,exportListener);
            } else if (ecgLoadFailed) {
                hideLoading();
            }
        } else if (id == R.id.lin_txt) {
            showLoading();
            if (dataBean != null) {
                DataExportManager.startECGTXT(getApplicationContext(),manSportInfoBean,dataBean,exportListener);
            } else if (ecgLoadFailed) {
                hideLoading();
            }
        }
    }
}
