/*
 * Formats heart-rate zone data for display. The constructor fills every field with "--"
 * placeholders until data arrives. setManHrZoneBean takes a zone bean and the user: it shows the
 * resting and maximum heart rate and, for each of six zones, the zone ratio as a percent and a
 * matching heart rate. HrZoneManager computes that heart rate from the maximum alone or from the
 * maximum and resting values, depending on the interval type. A single notifyChange refreshes
 * every bound field.
 */
package com.lorretra.ectri.viewModel.setting;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.ManHrZoneBean;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.utils.HrZoneManager;

public class HrZoneViewModel extends BaseViewModel {
    @Bindable
    public String zone6;
    @Bindable
    public String zone5;
    @Bindable
    public String zone4;
    @Bindable
    public String zone3;
    @Bindable
    public String zone2;
    @Bindable
    public String zone1;
    @Bindable
    public String maxHR;
    @Bindable
    public String restingHR;
    @Bindable
    public float restingHRF;
    @Bindable
    public boolean restingHRShow;
    @Bindable
    public String zone6HR;
    @Bindable
    public String zone5HR;
    @Bindable
    public String zone4HR;
    @Bindable
    public String zone3HR;
    @Bindable
    public String zone2HR;
    @Bindable
    public String zone1HR;
    @Bindable
    public String intervalTypeName;
    private Context context;

    /**
     * Placeholders keep the bound views from showing null before setManHrZoneBean is called.
     */
    public HrZoneViewModel(Context context) {
        this.context = context;
        intervalTypeName = context.getString(R.string.hr_zone_type);
        restingHR = "--";
        maxHR = "--";
        zone6HR = "--";
        zone5HR = "--";
        zone4HR = "--";
        zone3HR = "--";
        zone2HR = "--";
        zone1HR = "--";
        zone6 = "--%";
        zone5 = "--%";
        zone4 = "--%";
        zone3 = "--%";
        zone2 = "--%";
        zone1 = "--%";
    }

    /**
     * Every field is recomputed on each call, so the view never mixes values from two beans.
     */
    public void setManHrZoneBean(ManHrZoneBean manHrZoneBean, ManUserBean userBean) {
        HearRateIntervalType intervalType = manHrZoneBean.getHearRateIntervalType();
        intervalTypeName = context.getString(intervalType.getTextId());
        // The resting row is shown only when the interval type is not maxHR, because only the
        // other types use the resting rate.
        restingHRShow = intervalType!= HearRateIntervalType.maxHR;
        restingHRF = userBean.getRestingHr();
        // A resting rate of zero or less counts as unknown; 58.4 would show as "58" with the
        // per-minute text.
        if (restingHRF>0){
            restingHR = String.format("%.0f %s", restingHRF, context.getString(R.string.times_minute));
        }else {
            restingHR = "--";
        }
        // The maximum is formatted with no check, so a maximum of 0 is shown as "0" rather than a
        // placeholder.
        maxHR = String.format("%.0f %s", manHrZoneBean.getMaxHr(),context.getString(R.string.times_minute));
        // A ratio of 0 marks the zone as unset, and both its heart rate and its percent show
        // placeholders. The same pattern repeats for zones 2 to 6.
        if (manHrZoneBean.getZone1()!=0){
            // With maxHR the zone rate comes from the maximum and the ratio alone; other types
            // pass the resting rate to getReserveHr, so they need a known resting value.
            if (intervalType == HearRateIntervalType.maxHR) {
                zone1HR = String.format("%.0f",HrZoneManager.getMaxHr(manHrZoneBean.getMaxHr(),manHrZoneBean.getZone1()));
            }else {
                if (restingHRF>0){
                    zone1HR = String.format("%.0f",HrZoneManager.getReserveHr(manHrZoneBean.getMaxHr(), restingHRF,manHrZoneBean.getZone1()));
                }else {
                    zone1HR = "--";
                }
            }
            // The ratio is stored as a fraction; 0.6 times 100 gives "60%".
            zone1 = String.format("%.0f",manHrZoneBean.getZone1()*100)+"%";
        }else{
            zone1HR = "--";
            zone1 = "--%";
        }
        if (manHrZoneBean.getZone2()!=0){
            if (intervalType == HearRateIntervalType.maxHR) {
                zone2HR = String.format("%.0f",HrZoneManager.getMaxHr(manHrZoneBean.getMaxHr(),manHrZoneBean.getZone2()));
            }else {
                if (restingHRF>0){
                    zone2HR = String.format("%.0f",HrZoneManager.getReserveHr(manHrZoneBean.getMaxHr(), restingHRF,manHrZoneBean.getZone2()));
                }else {
                    zone2HR = "--";
                }
            }
            zone2 = String.format("%.0f",manHrZoneBean.getZone2()*100)+"%";
        }else{
            zone2HR = "--";
            zone2 = "--%";
        }
        if (manHrZoneBean.getZone3()!=0){
            if (intervalType == HearRateIntervalType.maxHR) {
                zone3HR = String.format("%.0f",HrZoneManager.getMaxHr(manHrZoneBean.getMaxHr(),manHrZoneBean.getZone3()));
            }else {
                if (restingHRF>0){
                    zone3HR = String.format("%.0f",HrZoneManager.getReserveHr(manHrZoneBean.getMaxHr(), restingHRF,manHrZoneBean.getZone3()));
                }else {
                    zone3HR = "--";
                }
            }
            zone3 = String.format("%.0f",manHrZoneBean.getZone3()*100)+"%";
        }else{
            zone3HR = "--";
            zone3 = "--%";
        }
        if (manHrZoneBean.getZone4()!=0){
            if (intervalType == HearRateIntervalType.maxHR) {
                zone4HR = String.format("%.0f",HrZoneManager.getMaxHr(manHrZoneBean.getMaxHr(),manHrZoneBean.getZone4()));
            }else {
                if (restingHRF>0){
                    zone4HR = String.format("%.0f",HrZoneManager.getReserveHr(manHrZoneBean.getMaxHr(), restingHRF,manHrZoneBean.getZone4()));
                }else {
                    zone4HR = "--";
                }
            }
            zone4 = String.format("%.0f",manHrZoneBean.getZone4()*100)+"%";
        }else{
            zone4HR = "--";
            zone4 = "--%";
        }
        if (manHrZoneBean.getZone5()!=0){
            if (intervalType == HearRateIntervalType.maxHR) {
                zone5HR = String.format("%.0f",HrZoneManager.getMaxHr(manHrZoneBean.getMaxHr(),manHrZoneBean.getZone5()));
            }else {
                if (restingHRF>0){
                    zone5HR = String.format("%.0f",HrZoneManager.getReserveHr(manHrZoneBean.getMaxHr(), restingHRF,manHrZoneBean.getZone5()));
                }else {
                    zone5HR = "--";
                }
            }
            zone5 = String.format("%.0f",manHrZoneBean.getZone5()*100)+"%";
        }else{
            zone5HR = "--";
            zone5 = "--%";
        }
        if (manHrZoneBean.getZone6()!=0){
            if (intervalType == HearRateIntervalType.maxHR) {
                zone6HR = String.format("%.0f",HrZoneManager.getMaxHr(manHrZoneBean.getMaxHr(),manHrZoneBean.getZone6()));
            }else {
                if (restingHRF>0){
                    zone6HR = String.format("%.0f",HrZoneManager.getReserveHr(manHrZoneBean.getMaxHr(), restingHRF,manHrZoneBean.getZone6()));
                }else {
                    zone6HR = "--";
                }
            }
            zone6 = String.format("%.0f",manHrZoneBean.getZone6()*100)+"%";
        }else{
            zone6HR = "--";
            zone6 = "--%";
        }
        // notifyChange refreshes every binding at once instead of naming each of the many fields
        // this method sets.
        notifyChange();
    }
}
