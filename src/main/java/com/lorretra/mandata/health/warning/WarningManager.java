/*
 * Sends a health warning as an app broadcast once a validator has approved it. The caller sets a
 * context at construction, then chains setWarningValidator and setWarningData before calling
 * doWarning. doWarning asks the validator whether this date and warning type need a warning. It
 * then takes the warning bean from WarningData, adds the stored map location when one exists, and
 * sends the bean as JSON under DataCommand.ManHealthWarning.
 */
package com.lorretra.mandata.health.warning;

import android.content.Context;

import com.lorretra.mandata.event.DataBroadcastManager;
import com.lorretra.mandata.event.DataCommand;
import com.lorretra.mandata.health.ManHealthWarningBean;
import com.lorretra.mandata.health.warning.validator.WarningValidator;
import com.lorretra.mandata.health.warning.warningData.WarningData;
import com.lorretra.mandata.map.MapLocationBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

/**
 * 警告通知类
 */
public class WarningManager {
    private Context context;
    private WarningValidator warningValidator;
    private WarningData warningData;

    public WarningManager(Context context) {
        this.context = context;
    }

    public WarningManager setWarningValidator(WarningValidator warningValidator) {
        this.warningValidator = warningValidator;
        return this;
    }

    public WarningManager setWarningData(WarningData warningData) {
        this.warningData = warningData;
        return this;
    }

    /**
     * 通知
     */
    public void doWarning(long date, int wrType) {
        if (context == null) {
            LLogUtils.e("doWarning error,context is empty");
            return;
        }
        if (warningData == null) {
            LLogUtils.e("doWarning error,WarningData is empty");
            return;
        }
        if (warningValidator == null) {
            LLogUtils.e("doWarning error,WarningValidator is empty");
            return;
        }
        if (!warningValidator.validate(date, wrType)) {
            LLogUtils.e("doWarning result,not need warning");
            return;
        }
        ManHealthWarningBean warningBean = warningData.getWarningBean(wrType);
        // The last location is read from TrayManager by class. When it or the warning bean is
        // null, the bean is sent without location fields.
        MapLocationBean locationBean = TrayManager.getInstance().get(MapLocationBean.class);
        if (locationBean != null && warningBean != null) {
            // A location at exactly 0,0 is treated as unset, while one non-zero coordinate is
            // enough to attach address, latitude and longitude.
            if (locationBean.getLatitude() != 0 || locationBean.getLongitude() != 0) {
                warningBean.setLocation(locationBean.getAddress());
                warningBean.setLatitude(String.valueOf(locationBean.getLatitude()));
                warningBean.setLongitude(String.valueOf(locationBean.getLongitude()));
            }
        }
        String wrJson = GsonManager.getInstance().toJson(warningBean);
        DataBroadcastManager.sendBroadcast(context, DataCommand.ManHealthWarning, wrJson);
    }
}
