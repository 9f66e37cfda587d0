/*
 * Builds the heart-rate warning record. The status comes from comparing the reading with the
 * user's alarm limits, and the AHI and inflammation are the last stored values. The warning
 * contact's phone is added when one is set.
 */
package com.lorretra.mandata.health.warning.warningData;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.family.WarningItemBean;
import com.lorretra.mandata.health.ManHealthWarningBean;
import com.lorretra.mandata.health.hr.HealthHREnum;
import com.lorretra.mandata.health.warning.WarningType;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.utils.TrayManager;

public class HrWarningData implements WarningData {

    private ManUserSportBean userSportBean;

    /**
     * Private, so callers must use the constructor that takes the sport bean.
     */
    private HrWarningData() {

    }

    public HrWarningData(ManUserSportBean userSportBean) {
        this.userSportBean = userSportBean;
    }


    @Override
    public ManHealthWarningBean getWarningBean(int hr) {
        ManHealthWarningBean warningBean = new ManHealthWarningBean();
        // 预警类型
        warningBean.setWarningTypeId(WarningType.HR.getType());
        // 预警的时间戳
        warningBean.setDate(System.currentTimeMillis() / 1000);
        // 预警的状态
        String msg = "判定异常";
        // Without a sport bean, the status stays the literal default text instead of a level text
        // id.
        if (userSportBean != null) {
            //心率下限
            int lowerHR = userSportBean.getHeartRateAlarmMin();
            //心率上限
            int upperHR = userSportBean.getHeartRateAlarm();
            // These are the validator's inclusive bounds, with the lower bound tested first: with
            // limits 50 and 120, a reading of 50 gives Low, 120 gives High and 80 gives Normal.
            if (hr <= lowerHR) {
                msg = HealthHREnum.Low.getTextId();
            } else if (hr >= upperHR) {
                msg = HealthHREnum.High.getTextId();
            } else {
                msg = HealthHREnum.Normal.getTextId();
            }
        }
        warningBean.setStatus(msg);
        warningBean.setHr(hr);
        warningBean.setAhi(ObjectBoxManager.getInstance().getHealth().getLastAHI());
        warningBean.setInflammation(ObjectBoxManager.getInstance().getHealth().getLastInflammation());

        // 设置预警联系人手机号
        WarningItemBean warningItemBean = TrayManager.getInstance().getWarningItemBean();
        if (warningItemBean != null) {
            warningBean.setPhone(warningItemBean.getPhone());
        }

        return warningBean;
    }

}
