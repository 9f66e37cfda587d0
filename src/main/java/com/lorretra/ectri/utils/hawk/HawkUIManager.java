/*
 * Keeps UI preferences in one private SharedPreferences file: per-sport data-item layouts,
 * first-run and login flags, the saved account, and Gson JSON for the lap, home and sport-type
 * view beans. A single shared instance is used, and init(Context) must run before any accessor,
 * since sp stays null until then. When nothing is stored, getters return fresh defaults, and
 * several of them write a repaired or default value back. Most setters use commit() and return
 * whether the write succeeded; the skip-login flags and logOut use apply().
 */
package com.lorretra.ectri.utils.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.lorretra.ectri.adapter.main.home.healthy.bean.MainHomeViewBean;
import com.lorretra.ectri.adapter.sport.history.bean.LapViewBean;
import com.lorretra.ectri.utils.sport.SportDataItemManager;
import com.lorretra.ectri.viewModel.bean.SportTypeViewBean;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HawkUIManager {
    private Context context;

    /**
     * volatile so double-checked locking in getInstance never hands out a partly built instance.
     */
    private static volatile HawkUIManager manager;

    public static HawkUIManager getInstance() {
        if (manager == null) {
            synchronized (HawkUIManager.class) {
                if (manager == null) {
                    manager = new HawkUIManager();
                }
            }
        }
        return manager;
    }

    public void init(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(SETTING_INFO, Context.MODE_PRIVATE);
    }

    private HawkUIManager() {

    }

    protected SharedPreferences sp;
    private final static String SETTING_INFO = "LorretraUISharedPreferences";
    private final String mainHomeViewBeanName = "MainHomeViewBean";
    private final String sportTypeViewBean = "sportTypeViewBean";
    private final String lapViewBean = "LapViewBean";

    /**
     * One entry per sport type, keyed by class name plus "_" plus the enum name. If the stored
     * array is shorter than the current default, its items overwrite the first slots of a fresh
     * default and the merged array is saved back. For example, 7 stored items plus the default's
     * last 3 gives 10. An array of equal or greater length is returned as stored.
     */
    public SportDataItemDisplayBean getSportDataItemDisplayBean(SportTypeEnum sportTypeEnum) {
        String name = SportDataItemDisplayBean.class.getName() + "_" + sportTypeEnum.name();
        String hawkDataItem = sp.getString(name, "");
        SportDataItemDisplayBean sportDataItemDisplayBean = new SportDataItemDisplayBean();
        if (!StringUtils.isEmpty(hawkDataItem)) {
            SportDataItemDisplayBean dataItemDisplayBean = GsonManager.getInstance().fromJson(hawkDataItem, SportDataItemDisplayBean.class);
            if (sportDataItemDisplayBean.getSportDataEnum().length > dataItemDisplayBean.getSportDataEnum().length) {
                for (int i = 0; i < dataItemDisplayBean.getSportDataEnum().length; i++) {
                    sportDataItemDisplayBean.getSportDataEnum()[i] = dataItemDisplayBean.getSportDataEnum()[i];
                }
                putSportDataItemDisplayBean(sportTypeEnum, sportDataItemDisplayBean);
                return sportDataItemDisplayBean;
            } else {
                return dataItemDisplayBean;
            }
        } else {
            return sportDataItemDisplayBean;
        }

    }

    public boolean putSportDataItemDisplayBean(SportTypeEnum sportTypeEnum, SportDataItemDisplayBean sportDataItemDisplayBean) {
        String name = SportDataItemDisplayBean.class.getName() + "_" + sportTypeEnum.name();
        return sp.edit().putString(name, GsonManager.getInstance().toJson(sportDataItemDisplayBean)).commit();
    }


    /**
     * Keeps the saved order, drops items the device does not support for this sport, appends any
     * supported items that are missing, then saves and returns the result. For example, stored
     * [pace, steps, rri] with support [steps, pace, cadence] gives [pace, steps, cadence]. Every
     * call writes to storage.
     */
    public List<SportDataItemEnum> getSportListDataItemDisplayBean(SportTypeEnum sportTypeEnum) {
        String name = "SportDataItemEnumList" + "_" + sportTypeEnum.name();
        String hawkDataItem = sp.getString(name, "");
        List<SportDataItemEnum> dataItemEnumList = new ArrayList<>();
        SportTypeListBean sportTypeListBean = ManBinderManager.getInstance().getSportTypeList(sportTypeEnum.getCode());
        List<SportDataItemEnum> supportList = SportDataItemManager.getInstance().getSupportActions(sportTypeListBean);
        if (!hawkDataItem.isEmpty()) {
            dataItemEnumList = GsonManager.getInstance().fromJson(hawkDataItem, new TypeToken<List<SportDataItemEnum>>() {
            }.getType());

        }
        dataItemEnumList.removeIf(item -> !supportList.contains(item));

        for (SportDataItemEnum supportListDataItemDisplayBean : supportList) {
            if (!dataItemEnumList.contains(supportListDataItemDisplayBean))
                dataItemEnumList.add(supportListDataItemDisplayBean);
        }

        putSportListDataItemDisplayBean(sportTypeEnum,dataItemEnumList);
        return dataItemEnumList;
    }

    public boolean putSportListDataItemDisplayBean(SportTypeEnum sportTypeEnum, List<SportDataItemEnum> sportDataItemDisplayBean) {
        String name = "SportDataItemEnumList" + "_" + sportTypeEnum.name();
        return sp.edit().putString(name, GsonManager.getInstance().toJson(sportDataItemDisplayBean)).commit();
    }


    /**
     * One-way flags: both read true until their setter runs once, and nothing here sets them back.
     */
    public boolean isPermissionActivity() {
        return sp.getBoolean("PermissionActivity",true);
    }
    public boolean setPermissionActivity() {
        return sp.edit().putBoolean("PermissionActivity",false).commit();
    }

    public boolean isInitPermission() {
        return sp.getBoolean("initPermission",true);
    }
    public boolean setInitPermission() {
        return sp.edit().putBoolean("initPermission",false).commit();
    }

    public String getAccount() {
        return sp.getString("account","");
    }
    public boolean setAccount(String account) {
        return sp.edit().putString("account",account).commit();
    }

    public boolean isSkipLogin() {
        return sp.getBoolean("skipLogin",false);
    }

    public void setSkipLogin() {
         sp.edit().putBoolean("skipLogin",true).apply();
    }

    public LapViewBean getLapViewBean() {
        String viewBean = sp.getString(lapViewBean,"");
        // A missing key reads as "", and when that or any stored string parses to null, a new
        // default bean is returned instead.
        LapViewBean viewBean1 = GsonManager.getInstance().fromJson(viewBean,LapViewBean.class);
        return  viewBean1 == null ? new LapViewBean():viewBean1;
    }
    public boolean setLapViewBean(LapViewBean viewBean) {
        return sp.edit().putString(lapViewBean,GsonManager.getInstance().toJson(viewBean)).commit();
    }


    public MainHomeViewBean getMainHomeViewBean() {
        String viewBean = sp.getString(mainHomeViewBeanName,"");
        // Logs the raw stored JSON each time it is read.
        LLogUtils.e(viewBean);
        MainHomeViewBean viewBean1 = GsonManager.getInstance().fromJson(viewBean,MainHomeViewBean.class);
        return  viewBean1 == null ? new MainHomeViewBean():viewBean1;
    }

    public boolean setMainHomeViewBean(MainHomeViewBean viewBean) {
        LLogUtils.e(GsonManager.getInstance().toJson(viewBean));
        return  sp.edit().putString(mainHomeViewBeanName,GsonManager.getInstance().toJson(viewBean)).commit();
    }

    public SportTypeViewBean getSportTypeViewBean() {
        String viewBean = sp.getString(sportTypeViewBean,"");
        SportTypeViewBean viewBean1 = GsonManager.getInstance().fromJson(viewBean,SportTypeViewBean.class);
        // On first read the list is filled with Running, Treadmill, Cycling and IndoorCycling and
        // saved, so later reads return the stored copy.
        if (viewBean1 == null){
            viewBean1 = new SportTypeViewBean();
            SportTypeEnum[] sportTypeEnums = new SportTypeEnum[]
                    {SportTypeEnum.Running,SportTypeEnum.Treadmill,SportTypeEnum.Cycling,SportTypeEnum.IndoorCycling};

            List<SportTypeEnum> sportStringList = viewBean1.getList();
            sportStringList.addAll(Arrays.asList(sportTypeEnums));
            setSportTypeViewBean(viewBean1);
        }
        return viewBean1;
    }

    public boolean setSportTypeViewBean(SportTypeViewBean viewBean) {
        return  sp.edit().putString(sportTypeViewBean,GsonManager.getInstance().toJson(viewBean)).commit();
    }

    public void logOut(){
        // Removes only the lap view bean, the same key held in lapViewBean; the account, flags and
        // other beans stay.
        sp.edit().remove("LapViewBean").apply();
    }

    public void resetSkipLogin() {
        sp.edit().putBoolean("skipLogin",false).apply();
    }
}
