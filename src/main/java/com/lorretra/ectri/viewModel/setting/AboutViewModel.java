/*
 * Fills the fields the About screen binds to, once, in the constructor: a fixed version label,
 * whether this is the Google build, and whether a newer app version exists according to the
 * AppQueryDataBean cached in TrayManager. Nothing here calls notifyPropertyChanged, so a binding
 * sees the values as they were at construction.
 */
package com.lorretra.ectri.viewModel.setting;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.LBuildConfig;
import com.lorretra.manutils.StringUtils;

/**
 * 关于 ViewModel
 *
 */
public class AboutViewModel extends BaseViewModel {
    @Bindable
    public String appVersionName ="";
    @Bindable
    public String ICP ="";
    @Bindable
    public boolean isGoogle = false;
    @Bindable
    public boolean newVersion = false;
    private AppQueryDataBean appQueryDataBean;

    public AboutViewModel() {
        appVersionName = "V1.3.18(Google)";
        isGoogle = LBuildConfig.isGoogle();
        appQueryDataBean = TrayManager.getInstance().get(AppQueryDataBean.class);
        // newVersion stays false when nothing is cached or the cached bean carries no version
        // info.
        if(appQueryDataBean!=null&&appQueryDataBean.getVersion_info()!=null){
            newVersion = appQueryDataBean.getVersion_info().getApp_version()>StringUtils.orInt("180");
        }
    }
}
