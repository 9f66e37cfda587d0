/*
 * Asks the server for the latest app version and, after the AppQuery response, compares it with a
 * local threshold. If the server's version is higher it opens the app market, otherwise it shows
 * an "already latest" toast. The loading indicator shown at the start is hidden on the AppQuery
 * success path and on failure.
 */
package com.lorretra.ectri.utils;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.AppQueryBean;
import com.lorretra.mandata.network.bean.response.AppQueryDataBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemActUtils;
import com.lorretra.manutils.toast.LToast;

/**
 * apk 更新管理
 */
public class AppUpgradeManager {

    /**
     * 查询更新判断
     */
    public static void checkAppUpgrade(final BaseActivity<?, ?> activity){
        // Shown before the request; the hideLoading calls below in the AppQuery case and in onFail
        // close it.
        activity.showLoading();
        HttpManager.getInstance().request(new AppQueryBean(), new HttpListener.HttpManagerListener() {
            @Override
            public void onSuccess(NetworkSuccessBean bean) {
                // Only the AppQuery path is handled; any other path enum value falls through
                // without action.
                switch (bean.getPrizePathsEnum()){
                    case AppQuery:
                        // The version data is read back from TrayManager rather than from the
                        // callback bean.
                        AppQueryDataBean queryData = TrayManager.getInstance().get(AppQueryDataBean.class);
                        // A strictly greater comparison, so a server version equal to the value
                        // StringUtils.orInt gives for "180" counts as already latest.
                        if(queryData.getVersion_info().getApp_version()>StringUtils.orInt("180")){
                            SystemActUtils.gotoAppMarket(activity);
                        }else {
                            LToast.toast(R.string.tip_ota_is_latest_version);
                        }
                        activity.hideLoading();
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onFail(NetworkFailBean bean) {
                // The error toast text comes from the resource id held by the HTTP code enum.
                LToast.error(bean.getHttpCodeEnum().getTextId());
                activity.hideLoading();
            }
        });
    }

}
