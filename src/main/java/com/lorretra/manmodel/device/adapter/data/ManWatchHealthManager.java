/*
 * Converts health readings from the watch into stored health records and saves them through the
 * health store of ObjectBoxManager. Each record is tagged with the address of the device. Most
 * methods build and save one new record for each call. The stand, step, emotion and real-step
 * paths first read what is already stored, then merge with it, take over its key, or skip the
 * save. Heart-rate readings in night hours also produce a derived record, and each HRV reading is
 * written twice. All methods are static and keep no state between calls.
 */
package com.lorretra.manmodel.device.adapter.data;

import com.lorretra.manbledevice.bean.health.HealthBPBean;
import com.lorretra.manbledevice.bean.health.HealthGLUBean;
import com.lorretra.manbledevice.bean.health.HealthHRBean;
import com.lorretra.manbledevice.bean.health.HealthHRVBean;
import com.lorretra.manbledevice.bean.health.HealthSleepBean;
import com.lorretra.manbledevice.bean.health.HealthSpO2Bean;
import com.lorretra.manbledevice.bean.health.HealthStandBean;
import com.lorretra.manbledevice.bean.health.HealthStepBean;
import com.lorretra.manbledevice.bean.health.HealthStressBean;
import com.lorretra.manbledevice.bean.health.HealthTempBean;
import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.health.ahi.ManHealthAHIBean;
import com.lorretra.mandata.health.bp.ManHealthBPBean;
import com.lorretra.mandata.health.emotion.ManHealthEmotionBean;
import com.lorretra.mandata.health.glu.ManHealthGLUBean;
import com.lorretra.mandata.health.hr.ManHealthHRBean;
import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.health.inflammation.ManHealthInflammationBean;
import com.lorretra.mandata.health.sleep.ManHealthSleepBean;
import com.lorretra.mandata.health.spo2.ManHealthSpO2Bean;
import com.lorretra.mandata.health.stand.ManHealthStandBean;
import com.lorretra.mandata.health.step.ManHealthRealStepBean;
import com.lorretra.mandata.health.step.ManHealthStepBean;
import com.lorretra.mandata.health.stress.ManHealthStressBean;
import com.lorretra.mandata.health.temp.ManHealthTempBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

/**
 * @PackageName:com.lorretra.manmodel.device.adapter.data
 * @className: ManWatchHealthManager
 * @Description: 各类型数据存储
 */
public class ManWatchHealthManager {
    //存储压力
    public static void save(ManDeviceBean deviceBean, HealthStressBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthStressBean(deviceBean.getAddress(),bean.getDate(),bean.getStress()));
    }
    //存储睡眠数据
    public static void save(ManDeviceBean deviceBean, HealthSleepBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthSleepBean(deviceBean.getAddress(),bean.getStartTime(),bean.getEndTime(),bean.getTime(),bean.getCode()));
    }
    //存储血糖数据
    public static void save(ManDeviceBean deviceBean, HealthGLUBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthGLUBean(deviceBean.getAddress(),bean.getDate(),bean.getGlu()));
    }
    //存储久坐数据
    public static void save(ManDeviceBean deviceBean, HealthStandBean bean){
        // A stand value of zero or below is ignored. A positive one marks the hour of its
        // timestamp on a single record for each day.
        if (bean.getStand()>0){
            // The day record is looked up by the start-of-day time. Readings taken at any hour of
            // the same date therefore reach the same record.
            long dateLong = DateUtils.YMD2StartLong(bean.getDate());
            int dateInt = StringUtils.orInt(DateUtils.long2H(bean.getDate()));
            ManHealthStandBean standBean = ObjectBoxManager.getInstance().getHealth().getHealthStandDate(dateLong);
            // The first positive reading of a day creates the day record. Later readings that day
            // load that record and add their hour to it.
            if (standBean==null)standBean = new ManHealthStandBean(dateLong);
            standBean.ckStand(dateInt);
            ObjectBoxManager.getInstance().getHealth().save(standBean);
        }
    }
    //存储当前步数数据
    public static void save(ManDeviceBean deviceBean, HealthStepBean bean){
        // Readings with zero or fewer steps are dropped and nothing is saved.
        if (bean.getStep()>0){
            ManHealthStepBean stepBean = new ManHealthStepBean(deviceBean.getAddress(),bean.getDate(),bean.getDateStr(),bean.getStep(),bean.getCalories(),bean.getDistance());
            ManHealthStepBean oldStepBean = ObjectBoxManager.getInstance().getHealth().getHealthStep(stepBean);
            if (oldStepBean!=null){
                // The lookup is matched against the new bean. If a stored record is found, its
                // only value is copied onto the new bean before the save.
                stepBean.setOnly(oldStepBean.getOnly());
            }
            ObjectBoxManager.getInstance().getHealth().save(stepBean);
        }
    }
    //存储上一次步数数据
    public static boolean saveLast(ManDeviceBean deviceBean, HealthStepBean bean){
        if (bean.getStep()>0){
            ManHealthStepBean stepBean = new ManHealthStepBean(deviceBean.getAddress(),bean.getDate(),bean.getDateStr(),bean.getStep(),bean.getCalories(),bean.getDistance());
            ManHealthStepBean oldStepBean = ObjectBoxManager.getInstance().getHealth().getHealthStep(stepBean);
            if (oldStepBean!=null){
                // A stored count higher than the incoming one wins and nothing is written. For
                // example, with 500 stored, 450 returns false, while 500 or 600 is saved and
                // returns true.
                if (oldStepBean.getStep()>bean.getStep()){
                    return false;
                }else {
                    stepBean.setOnly(oldStepBean.getOnly());
                }
            }
            ObjectBoxManager.getInstance().getHealth().save(stepBean);
            return true;
        }
        return false;
    }
    //存储心率数据
    public static void save(ManDeviceBean deviceBean, HealthHRBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthHRBean(deviceBean.getAddress(),bean.getDate(),bean.getHr()));
        // The hour of the reading decides whether a second, derived record is also saved.
        int ahiHour = Integer.parseInt(DateUtils.long2H(bean.getDate()));
        // The window covers hours 20 to 23 and 0 to 8, both ends included. A reading at 21 or at 8
        // qualifies, but one at 9 or at 19 does not.
        if (ahiHour>=20||ahiHour<=8){
            // This is integer division, so the remainder is dropped. A heart rate of 72 gives 18,
            // and 75 also gives 18.
            int ahiValue = bean.getHr()/4;
            ManHealthAHIBean healthAHIBean = new ManHealthAHIBean(deviceBean.getAddress(),bean.getDate(),ahiValue);
            ObjectBoxManager.getInstance().getHealth().save(healthAHIBean);
        }
    }
    //存储HRV数据
    public static void save(ManDeviceBean deviceBean, HealthHRVBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthHRVBean(deviceBean.getAddress(),bean.getDate(),bean.getHrv()));
        // The same HRV value is saved a second time as an inflammation record, with the same
        // address and date.
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthInflammationBean(deviceBean.getAddress(),bean.getDate(),bean.getHrv()));
    }
    //存储血压数据
    public static void save(ManDeviceBean deviceBean, HealthBPBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthBPBean(deviceBean.getAddress(),bean.getDate(),bean.getHp(),bean.getLp(),bean.getHr()));
    }
    //存储血氧数据
    public static void save(ManDeviceBean deviceBean, HealthSpO2Bean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthSpO2Bean(deviceBean.getAddress(),bean.getDate(),bean.getSpO2(),bean.getPi()));
    }
    //存储体温数据
    public static void save(ManDeviceBean deviceBean, HealthTempBean bean){
        ObjectBoxManager.getInstance().getHealth().save(new ManHealthTempBean(deviceBean.getAddress(),bean.getDate(),bean.getTemp()));
    }
    //存储实时计步
    public static void save(ManHealthRealStepBean bean){
        ObjectBoxManager.getInstance().getHealth().save(bean);
    }
    //存储表情数据
    public static void save(ManHealthEmotionBean bean){
        // The date of the bean doubles as the lookup key. A second emotion bean with the same date
        // is not saved, so the first one stored is kept.
        long onlyId = bean.getDate();
        ManHealthEmotionBean emotionBean = ObjectBoxManager.getInstance().getHealth().getEmotionBean(onlyId);
        if (emotionBean==null){
            ObjectBoxManager.getInstance().getHealth().save(bean);
        }
    }
    //累加当天已存的实时计步后存储
    public static void saveAndUpdate(ManHealthRealStepBean bean){
        // The only value of the incoming bean picks out the real-step record of its day.
        long only = bean.getOnly();
        ManHealthRealStepBean dayStepBean = ObjectBoxManager.getInstance().getHealth().getRealStepOfDay(only).findFirst();
        if (dayStepBean!=null){
            // The incoming bean is changed in place to hold the day's running total. For example,
            // 1200 stored plus 300 incoming becomes 1500, and distance is added the same way.
            // Without a stored record, the bean is saved as it came in.
            long realStep = dayStepBean.getRealStep() + bean.getRealStep();
            long realDistance = dayStepBean.getRealDistance() + bean.getRealDistance();
            bean.setRealStep(realStep);
            bean.setRealDistance(realDistance);
        }
        ObjectBoxManager.getInstance().getHealth().save(bean);
    }
}
