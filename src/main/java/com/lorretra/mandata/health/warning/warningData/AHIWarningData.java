/*
 * Builds the AHI warning record from a reading. It holds the given AHI and its level text, the
 * last stored heart rate and inflammation from the ObjectBox health store, a timestamp in epoch
 * seconds, and the warning contact's phone.
 */
package com.lorretra.mandata.health.warning.warningData;

import com.lorretra.mandata.db.ObjectBoxManager;
import com.lorretra.mandata.family.WarningItemBean;
import com.lorretra.mandata.health.ManHealthWarningBean;
import com.lorretra.mandata.health.ahi.HealthAHIEnum;
import com.lorretra.mandata.health.warning.WarningType;
import com.lorretra.mandata.utils.TrayManager;

public class AHIWarningData implements WarningData {

    @Override
    public ManHealthWarningBean getWarningBean(int ahi) {
        // The date is epoch seconds, milliseconds divided by 1000, not milliseconds.
        ManHealthWarningBean warningBean = new ManHealthWarningBean();
        // 预警类型
        warningBean.setWarningTypeId(WarningType.AHI.getType());
        // 预警的时间戳
        warningBean.setDate(System.currentTimeMillis() / 1000);
        // 预警的状态
        warningBean.setAhi(ahi);
        warningBean.setStatus(HealthAHIEnum.level(ahi).getTextId());
        warningBean.setHr(ObjectBoxManager.getInstance().getHealth().getLastHR());
        warningBean.setInflammation(ObjectBoxManager.getInstance().getHealth().getLastInflammation());
        // 设置预警联系人手机号
        WarningItemBean warningItemBean = TrayManager.getInstance().getWarningItemBean();
        // With no warning contact set, the phone keeps the bean's default.
        if (warningItemBean != null) {
            warningBean.setPhone(warningItemBean.getPhone());
        }
        return warningBean;
    }
}
