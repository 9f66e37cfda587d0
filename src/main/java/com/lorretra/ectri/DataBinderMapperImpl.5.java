package com.lorretra.ectri;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorretra.ectri.databinding.AdapterAppNameBindingImpl;
import com.lorretra.ectri.databinding.AdapterAppNotifyBindingImpl;
import com.lorretra.ectri.databinding.AdapterBindingDeviceBindingImpl;
import com.lorretra.ectri.databinding.AdapterDiyWatchImagerBindingImpl;
import com.lorretra.ectri.databinding.AdapterDiyWatchPointerBindingImpl;
import com.lorretra.ectri.databinding.AdapterFontsBindingImpl;
import com.lorretra.ectri.databinding.AdapterMainAddDeviceBindingImpl;
import com.lorretra.ectri.databinding.AdapterMainHomeSportNullBindingImpl;
import com.lorretra.ectri.databinding.AdapterSportEcgBindingImpl;
import com.lorretra.ectri.databinding.AdapterSportHrBindingImpl;
import com.lorretra.ectri.databinding.AdapterSportPaceBindingImpl;
import com.lorretra.ectri.databinding.AdapterSportPpgBindingImpl;
import com.lorretra.ectri.databinding.AdapterTestDeviceSelectBindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchAlaem2BindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchAlaemAddBindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchAlaemBindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchAlaemTitleBindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchCardBindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchRatioBindingImpl;
import com.lorretra.ectri.databinding.AdapterWatchWechatBindingImpl;
import com.lorretra.ectri.databinding.ButtonSportsBindingImpl;
import com.lorretra.ectri.databinding.DialogAlarmBindingImpl;
import com.lorretra.ectri.databinding.DialogAppNameBindingImpl;
import com.lorretra.ectri.databinding.DialogDfuBindingImpl;
import com.lorretra.ectri.databinding.DialogDfuFailBindingImpl;
import com.lorretra.ectri.databinding.DialogHealthWarningBindingImpl;
import com.lorretra.ectri.databinding.DialogHrAlarmBindingImpl;
import com.lorretra.ectri.databinding.DialogTipBindingImpl;
import com.lorretra.ectri.databinding.DialogTipBottomBindingImpl;
import com.lorretra.ectri.databinding.DialogTipTimeAuto3BindingImpl;
import com.lorretra.ectri.databinding.DialogTipTimeAutoBindingImpl;
import com.lorretra.ectri.databinding.DialogTipTimeBindingImpl;
import com.lorretra.ectri.databinding.DialogTipV3BindingImpl;
import com.lorretra.ectri.databinding.DialogWaitBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestBpBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestEmoBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestHrBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestHrvBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestInflammationBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestSpo2BindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestStressBindingImpl;
import com.lorretra.ectri.databinding.DialogWatchHealthTestTempBindingImpl;
import com.lorretra.ectri.databinding.DialogWeekBindingImpl;
import com.lorretra.ectri.databinding.DialogWheel2BindingImpl;
import com.lorretra.ectri.databinding.DialogWheelBindingImpl;
import com.lorretra.ectri.databinding.DialogWheelTarget2BindingImpl;
import com.lorretra.ectri.databinding.DialogWheelTargetBindingImpl;
import com.lorretra.ectri.databinding.DialogWheelTimeBindingImpl;
import com.lorretra.ectri.databinding.FragmentAhiDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentAhiMonthBindingImpl;

/**
 * Data binding mapper for this module's layouts. The method shown handles codes 151 to 200. Each
 * code is tied to exactly one layout name and one binding class, so the code, the expected tag
 * string and the constructed class must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 151 to 200 to their generated binding implementations,
     * checking the view's tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int resource,
            Object tag) {
        int code = resource;
        // Every case either returns a binding or throws, so no case falls through into the next. A
        // code outside 151 to 200 skips the switch entirely and reaches the null return at the
        // end.
        switch(code) {
            case 151: {
                // The string literal is the receiver of equals, so a null tag gives false instead
                // of a NullPointerException and ends in the throw below with "Received: null". A
                // tag that is not a String never matches. The comparison is exact, so only the
                // "_0" suffix is accepted for this layout; any other suffix is rejected here.
                if ("layout/adapter_app_name_0".equals(tag)) {
                    return new AdapterAppNameBindingImpl(component, view);
                }
                // A recognised code with the wrong tag is an error, not a miss. This is kept apart
                // from the null return at the end, so the caller can tell "view does not belong to
                // this layout" from "code not handled here". The message carries the received tag
                // to show which view was mismatched.
                throw new IllegalArgumentException("The tag for adapter_app_name is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/adapter_app_notify_0".equals(tag)) {
                    return new AdapterAppNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_app_notify is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/adapter_binding_device_0".equals(tag)) {
                    return new AdapterBindingDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_binding_device is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/adapter_diy_watch_imager_0".equals(tag)) {
                    return new AdapterDiyWatchImagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_diy_watch_imager is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/adapter_diy_watch_pointer_0".equals(tag)) {
                    return new AdapterDiyWatchPointerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_diy_watch_pointer is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/adapter_fonts_0".equals(tag)) {
                    return new AdapterFontsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_fonts is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/adapter_main_add_device_0".equals(tag)) {
                    return new AdapterMainAddDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_main_add_device is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/adapter_main_home_sport_null_0".equals(tag)) {
                    return new AdapterMainHomeSportNullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_main_home_sport_null is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/adapter_sport_ecg_0".equals(tag)) {
                    return new AdapterSportEcgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sport_ecg is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/adapter_sport_hr_0".equals(tag)) {
                    return new AdapterSportHrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sport_hr is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/adapter_sport_pace_0".equals(tag)) {
                    return new AdapterSportPaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sport_pace is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/adapter_sport_ppg_0".equals(tag)) {
                    return new AdapterSportPpgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sport_ppg is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/adapter_test_device_select_0".equals(tag)) {
                    return new AdapterTestDeviceSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_test_device_select is invalid. Received: " + tag);
            }
            // Codes 164 to 167 follow the byte order of the layout names. A digit sorts before an
            // underscore, so adapter_watch_alaem2 (165) comes before adapter_watch_alaem_add (166)
            // and adapter_watch_alaem_title (167). The same rule places every other numbered pair
            // in this switch.
            case 164: {
                if ("layout/adapter_watch_alaem_0".equals(tag)) {
                    return new AdapterWatchAlaemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_alaem is invalid. Received: " + tag);
            }
            // The suffix "2" is part of the layout name, not a variant index. The tag for this
            // case is "layout/adapter_watch_alaem2_0", with the usual "_0" added after the name.
            case 165: {
                if ("layout/adapter_watch_alaem2_0".equals(tag)) {
                    return new AdapterWatchAlaem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_alaem2 is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/adapter_watch_alaem_add_0".equals(tag)) {
                    return new AdapterWatchAlaemAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_alaem_add is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/adapter_watch_alaem_title_0".equals(tag)) {
                    return new AdapterWatchAlaemTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_alaem_title is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/adapter_watch_card_0".equals(tag)) {
                    return new AdapterWatchCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_card is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/adapter_watch_ratio_0".equals(tag)) {
                    return new AdapterWatchRatioBindingImpl(component, view);
                }
                // dialog_tip_time_auto (181) comes directly before dialog_tip_time_auto3 (182).
                // Under the byte order used throughout, a name sorts before every longer name that
                // starts with it.
                throw new IllegalArgumentException("The tag for adapter_watch_ratio is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/adapter_watch_wechat_0".equals(tag)) {
                    return new AdapterWatchWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_wechat is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/button_sports_0".equals(tag)) {
                    return new ButtonSportsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_sports is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/dialog_alarm_0".equals(tag)) {
                    return new DialogAlarmBindingImpl(component, view);
                }
                // The last two codes change from the dialog_ prefix to the fragment_ prefix. 200
                // is the upper bound of this method, and any higher code returns null.
                throw new IllegalArgumentException("The tag for dialog_alarm is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/dialog_app_name_0".equals(tag)) {
                    return new DialogAppNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_name is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/dialog_dfu_0".equals(tag)) {
                    return new DialogDfuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dfu is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/dialog_dfu_fail_0".equals(tag)) {
                    return new DialogDfuFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dfu_fail is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/dialog_health_warning_0".equals(tag)) {
                    return new DialogHealthWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_health_warning is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/dialog_hr_alarm_0".equals(tag)) {
                    return new DialogHrAlarmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hr_alarm is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/dialog_tip_0".equals(tag)) {
                    return new DialogTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/dialog_tip_bottom_0".equals(tag)) {
                    return new DialogTipBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_bottom is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/dialog_tip_time_0".equals(tag)) {
                    return new DialogTipTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_time is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/dialog_tip_time_auto_0".equals(tag)) {
                    return new DialogTipTimeAutoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_time_auto is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/dialog_tip_time_auto3_0".equals(tag)) {
                    return new DialogTipTimeAuto3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_time_auto3 is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/dialog_tip_v3_0".equals(tag)) {
                    return new DialogTipV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_v3 is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/dialog_wait_0".equals(tag)) {
                    return new DialogWaitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/dialog_watch_health_test_bp_0".equals(tag)) {
                    return new DialogWatchHealthTestBpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_bp is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/dialog_watch_health_test_emo_0".equals(tag)) {
                    return new DialogWatchHealthTestEmoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_emo is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/dialog_watch_health_test_hr_0".equals(tag)) {
                    return new DialogWatchHealthTestHrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_hr is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/dialog_watch_health_test_hrv_0".equals(tag)) {
                    return new DialogWatchHealthTestHrvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_hrv is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/dialog_watch_health_test_inflammation_0".equals(tag)) {
                    return new DialogWatchHealthTestInflammationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_inflammation is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/dialog_watch_health_test_spo2_0".equals(tag)) {
                    return new DialogWatchHealthTestSpo2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_spo2 is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/dialog_watch_health_test_stress_0".equals(tag)) {
                    return new DialogWatchHealthTestStressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_stress is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/dialog_watch_health_test_temp_0".equals(tag)) {
                    return new DialogWatchHealthTestTempBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_watch_health_test_temp is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/dialog_week_0".equals(tag)) {
                    return new DialogWeekBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_week is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/dialog_wheel_0".equals(tag)) {
                    return new DialogWheelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/dialog_wheel2_0".equals(tag)) {
                    return new DialogWheel2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wheel2 is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/dialog_wheel_target_0".equals(tag)) {
                    return new DialogWheelTargetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wheel_target is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/dialog_wheel_target2_0".equals(tag)) {
                    return new DialogWheelTarget2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wheel_target2 is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/dialog_wheel_time_0".equals(tag)) {
                    return new DialogWheelTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wheel_time is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_ahi_day_0".equals(tag)) {
                    return new FragmentAhiDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ahi_day is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/fragment_ahi_month_0".equals(tag)) {
                    return new FragmentAhiMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ahi_month is invalid. Received: " + tag);
            }
        }
        // Null means only that this code lies outside 151 to 200. A caller has to treat null as
        // "not handled here" and must not treat it as a binding failure, because tag mismatches
        // for codes inside the range have already thrown above.
        return null;
    }

}
