/*
 * Decides, per BLE device, whether a low-battery warning should fire now. It keeps a small note
 * per device address in SharedPreferences, so warning state survives restarts. It is a
 * process-wide singleton, and init(Context) must run before any call that reads or writes
 * preferences. refreshDeviceBatteryState warns once when a device turns low, repeats the warning
 * only after the alarm interval, and clears the note when the device recovers.
 */
package com.lorretra.ectri.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;

import java.util.function.Function;
import java.util.function.Predicate;

public class LowBatteryManager {

    private final String spName = "LowBatteryManager";
    private final String LowBatteryEnable = "lowBatteryEnabled";
    private SharedPreferences sp;
    /**
     * volatile, together with the double-checked lock in getInstance, makes every thread see one
     * fully built instance.
     */
    private static volatile LowBatteryManager lowBatteryManager;

    private LowBatteryManager() {
    }
    //预警策略:默认小于等于20%
    private Predicate<BleItemBean> defaultBatteryPredicate = bean -> bean.getDeviceStatusBean().getBatteryLevel()<=20;
    /**
     * 600000 ms, which is 10 minutes. The interval lambda below reads this field on each call, so
     * setAlarmInterval changes the default check without rebuilding the lambda.
     */
    private long alarmInterval=10*60*1000;
    //预警策略:预警间隔
    private Function<Long,Boolean> defaultAlarmIntervalPredicate = warmingTime -> System.currentTimeMillis()-warmingTime > alarmInterval;

    public static LowBatteryManager getInstance() {
        if (lowBatteryManager == null) {
            synchronized (LowBatteryManager.class) {
                if (lowBatteryManager == null) {
                    lowBatteryManager = new LowBatteryManager();
                }
            }
        }
        return lowBatteryManager;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void switchManager(boolean enable){
        // getEnable reads true until this stores false, so warnings are on by default.
        sp.edit().putBoolean(LowBatteryEnable,enable).apply();
    }

    public synchronized boolean refreshDeviceBatteryState(BleItemBean bleItemBean) {
        return refreshDeviceBatteryState(bleItemBean,defaultBatteryPredicate);
    }

    /**
     * synchronized keeps the load, compare and store of a note from interleaving between callers.
     * The predicate passed in only decides the current state; the repeat interval always comes
     * from defaultAlarmIntervalPredicate.
     */
    private synchronized boolean refreshDeviceBatteryState(BleItemBean bleItemBean,Predicate<BleItemBean> predicate){
        boolean warming = false;
        if(!getEnable()){
            return false;
        }
        if (bleItemBean.getDeviceStatusBean() == null) {
            return false;
        }
        // A level of 0 returns false before the note is read, so the stored state is left as it
        // was.
        if(bleItemBean.getDeviceStatusBean().getBatteryLevel() == 0){
            return false;
        }

        // Notes are keyed by device address. When fromJson yields null, a fresh note with state
        // not-low and time 0 is used.
        String json = sp.getString(bleItemBean.getDeviceBean().getAddress(), null);
        BatteryNote batteryNote = GsonManager.getInstance().fromJson(json, BatteryNote.class);
        if(batteryNote == null){
            batteryNote = new BatteryNote();
        }
        boolean currentState = predicate.test(bleItemBean);
        // On turning low, the time is recorded and the warning fires. Example with the defaults:
        // level 15 with no note warns at once and stores (true, now). The in-memory batteryNote
        // still holds false, so the repeat block below does not also run in this call.
        if(currentState != batteryNote.lowBatteryState && currentState ){
            sp.edit().putString(bleItemBean.getDeviceBean().getAddress(),initBatteryNoteWarming()).apply();
            warming = true;
        }
        // While the device stays low, the stored time is renewed only when it warns again. It warns again
        // only when the previous stamp is older than the interval.
        if(currentState && batteryNote.lowBatteryState){
            // Example: a warning fired at t and the device is still at 12%. At t+5 min, 300000 is
            // not above 600000, so there is no warning. At t+11 min it warns and stores a new
            // time.
            warming = defaultAlarmIntervalPredicate.apply(batteryNote.warmingTime);
            if(warming){
                sp.edit().putString(bleItemBean.getDeviceBean().getAddress(),initBatteryNoteWarming()).apply();
            }
        }
        // On recovery the note resets to (false, 0), so a later drop counts as a fresh transition
        // and warns at once.
        if(currentState != batteryNote.lowBatteryState && !currentState){
            sp.edit().putString(bleItemBean.getDeviceBean().getAddress(),resetBatteryNoteWarming()).apply();
        }
        return warming;
    }

    private String initBatteryNoteWarming() {
        return  GsonManager.getInstance().toJson(new BatteryNote(true,System.currentTimeMillis()));
    }

    private String resetBatteryNoteWarming() {
        return  GsonManager.getInstance().toJson(new BatteryNote(false, 0L));
    }






    /**
     * The note stored by Gson: whether the device was last seen low, and when the last warning
     * fired, in epoch milliseconds.
     */
    private static class BatteryNote{
        private boolean lowBatteryState;
        private long warmingTime;

        public BatteryNote() {
        }

        public BatteryNote(boolean lowBatteryState, long warmingTime) {
            this.lowBatteryState = lowBatteryState;
            this.warmingTime = warmingTime;
        }
    }

    public Predicate<BleItemBean> getDefaultBatteryPredicate() {
        return defaultBatteryPredicate;
    }

    public boolean getEnable() {
        return sp.getBoolean(LowBatteryEnable, true);
    }


    public void setDefaultBatteryPredicate(Predicate<BleItemBean> defaultBatteryPredicate) {
        this.defaultBatteryPredicate = defaultBatteryPredicate;
    }

    public long getAlarmInterval() {
        return alarmInterval;
    }

    public void setAlarmInterval(long alarmInterval) {
        this.alarmInterval = alarmInterval;
    }

    public Function<Long, Boolean> getDefaultAlarmIntervalPredicate() {
        return defaultAlarmIntervalPredicate;
    }

  public void setDefaultAlarmIntervalPredicate(Function<Long, Boolean> defaultAlarmIntervalPredicate) {
        this.defaultAlarmIntervalPredicate = defaultAlarmIntervalPredicate ;
    }

  private void ignoreLowBatteryIntervalPredicate(){
        // Replaces the interval check with one that never passes, so a device that stays low warns
        // only when it first turns low.
        setDefaultAlarmIntervalPredicate(l -> false);
  }

}
