/*
 * Keeps an in-memory map from each sport data type to the address of the device that should supply
 * it. The map is built from the devices stored through ObjectBoxManager and a SportDataSourceBean
 * saved through TrayManager. init loads both inputs and must run before upDataSource or upDevice,
 * because every rebuild reads both fields. Each update call refreshes one input and rebuilds the
 * map, and isData reads it.
 */
package com.lorretra.manmodel.main;

import android.content.Context;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DataSourceManager {
    /**
     * volatile so the double-checked locking in getInstance cannot hand out a partly built
     * instance.
     */
    private static volatile DataSourceManager manager = null;

    private Context context;
    private HashMap<SportDataSourceEnum , String> hashMap = new HashMap<>();
    private SportDataSourceBean dataSourceBean;
    private List<ManDeviceBean>deviceBeans;

    private DataSourceManager() {

    }

    public void init() {
        LLogUtils.e("init");
        deviceBeans = ObjectBoxManager.getInstance().getDevices();
        // With no saved bean, a default one is used so initData always has a bean to read.
        dataSourceBean = TrayManager.getInstance().get(SportDataSourceBean.class);
        if(dataSourceBean == null){
            dataSourceBean = new SportDataSourceBean();
        }
    }

    public static DataSourceManager getInstance() {
        if (manager == null) {
            synchronized (DataSourceManager.class) {
                if (manager == null) {
                    manager = new DataSourceManager();
                }
            }
        }
        return manager;
    }

    private void initData() {
        LLogUtils.e("initData");
        // Cleared first so a type that is no longer offered or saved does not keep an old address.
        hashMap.clear();
        dataSourceBean.initPhone();

        LLogUtils.e("dataSourceBean=" + GsonManager.getInstance().toJson(dataSourceBean));
        // The first main device provides every data type it supports
        if(dataSourceBean.isMain()){
            for (ManDeviceBean deviceBean : deviceBeans) {
                if (deviceBean.isMain()){
                    for (SportDataSourceEnum value : SportDataSourceEnum.values()) {
                        if (SportDataTypeManager.isDataSource(value,deviceBean)){
                            hashMap.put(value,deviceBean.getAddress());
                        }
                    }
                    break;
                }
            }
        }
        // Saved choices only fill types the main device did not claim: if the main device supports
        // a type and the saved map names another address for it, the main device's address stays.
        for (String key : dataSourceBean.getHashMap().keySet()) {
            SportDataSourceEnum dataSourceEnum = SportDataSourceEnum.valueName(key);
            if(!hashMap.containsKey(dataSourceEnum)){
                hashMap.put(dataSourceEnum,dataSourceBean.getMac(dataSourceEnum));
            }
        }
        LLogUtils.e("hashMap=" + GsonManager.getInstance().toJson(hashMap));

    }
    /**
     * True only when the type has a mapped source equal to address; an unmapped type, a null
     * mapping or a null address all give false.
     */
    public boolean isData(SportDataSourceEnum dataSourceEnum, String address){
        if(hashMap.containsKey(dataSourceEnum)){
            String sourceAdd = hashMap.get(dataSourceEnum);
            if(sourceAdd == null ||address == null){
                return false;
            }
            return sourceAdd.equals(address);
        }else{
            return false;
        }
    }

    public boolean upDataSource(SportDataSourceBean dataSourceBean) {
        // Persisted before the bean is swapped in and the map rebuilt; the method always returns
        // true.
        TrayManager.getInstance().put(dataSourceBean);
        this.dataSourceBean = dataSourceBean;
        initData();
        return true;
    }

    public void upDevice() {
        deviceBeans = ObjectBoxManager.getInstance().getDevices();
        initData();
    }

    public SportDataSourceBean getDataSourceBean() {
        return dataSourceBean;
    }
}
