/*
 * Backs the live sport panel of the main screen with bindable fields: user, heart rate text,
 * device mode name and icon, sport type icon and label, target text, a data-source hint, and a map
 * flag that also picks the circle image. Each setter writes its fields and then calls
 * notifyPropertyChanged with numeric binding ids so bound views re-read them. setItemBean records
 * the device's mode, which setHrbBean later passes to UnitManager.getHr, so heart values are
 * formatted for Sport mode until a device has been set. setProgress replays the last device
 * through setItemBean.
 */
package com.lorretra.ectri.viewModel.main;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.R;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.sport.ManUserSportBean;
import com.lorretra.mandata.sport.SportDataSourceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.mandata.user.SportModelEnum;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;

/**
 * 主页 - 实时数据
 */
public class MainSportViewModel extends BaseViewModel {
    @Bindable
    public ManUserBean userBean = new ManUserBean();
    @Bindable
    public String hr = "--";
    @Bindable
    public int sportModelResource = R.mipmap.sport_model_ec;
    @Bindable
    public int sportTypeResource = R.mipmap.selector_sport_type_btn_1;
    @Bindable
    public String sportModelName = "";
    @Bindable
    public boolean isLorretra = false;
    private BleItemBean itemBean;
    /**
     * Current device mode. It starts as Sport, only a non-null bean in setItemBean replaces it,
     * and it decides how setHrbBean formats the heart rate.
     */
    private SportModelEnum sportModelEnum = SportModelEnum.Sport;

    @Bindable
    public String sportDataMainText = "";

    @Bindable
    public String sportText = "";

    @Bindable
    public int sportCircleId = R.mipmap.image_main_sport_circle1;

    @Bindable
    public SportTypeEnum sportTypeEnum = SportTypeEnum.Running;

    @Bindable
    public boolean map = false;

    @Bindable
    public float progress;

    @Bindable
    public String target = "";

    /**
     * Used for string lookups in the constructor and the setters, and kept for the view model's
     * whole life.
     */
    private Context context;

    public MainSportViewModel(Context context) {
        this.context = context;
        // The label starts as the ECG mode name, in step with the ECG icon default above; a
        // non-null device set later replaces both.
        sportModelName = context.getString(SportModelEnum.ECG.nameId);
    }

    public void setUserBean(ManUserBean userBean) {
        this.userBean = userBean;
        notifyPropertyChanged(293);
    }

    /**
     * Copies the sport type's icon and label, then builds the target text. The time switch wins
     * over the distance switch, so with the time switch on and a time of 0 the target is empty
     * even if a distance target exists. Positive times go through DateUtils.Time2HHMMSS. Distances
     * are in centimetres (500000 cm = 5 km); UnitManager.cm2km converts them and the localized km
     * unit is appended.
     */
    public void setUserSport(ManUserSportBean manSportBean) {
        sportTypeEnum = manSportBean.getSportTypeEnum();
        sportTypeResource = sportTypeEnum.getImage1();
        notifyPropertyChanged(237);
        sportText = context.getString(sportTypeEnum.getTextId());
        if (manSportBean.isSportsTargetTimeSwitch()) {
            if (manSportBean.getSportsTargetTime() > 0) {
                this.target = DateUtils.Time2HHMMSS(manSportBean.getSportsTargetTime());
            } else {
                this.target = "";
            }
        } else {
            if (manSportBean.isSportsTargetDistanceSwitch()) {
                if (manSportBean.getSportsTargetDistance() > 0) {
                    this.target = String.format("%s%s", UnitManager.cm2km(manSportBean.getSportsTargetDistance()), context.getString(com.lorretra.languagelib.R.string.km_cn_unit));
                } else {
                    this.target = "";
                }
            } else {
                this.target = "";
            }

        }
        // Notifications are sent only after every field is written, so bound views read the new
        // type, label and target together.
        notifyPropertyChanged(254);
        notifyPropertyChanged(236);
        notifyPropertyChanged(237);
        notifyPropertyChanged(235);
    }


    public void setHrbBean(ManHRBBean HrbBean) {
        // Null beans and beans without heart data are ignored, so the last shown value stays. A
        // heart value of 0 or less resets the text to "--".
        if (HrbBean == null || !HrbBean.isHeart()) return;
        if (HrbBean.heart > 0) {
            this.hr = UnitManager.getHr(HrbBean.heart, sportModelEnum);
        } else {
            this.hr = "--";
        }
        notifyPropertyChanged(109);
    }


    /**
     * A null bean only sets isLorretra to true. The mode, label and icon keep their earlier values.
     */
    public void setItemBean(BleItemBean itemBean) {
        this.itemBean = itemBean;
        if (itemBean != null) {
            this.sportModelEnum = this.itemBean.getDeviceStatusBean().getSportModelEnum();
            this.sportModelName = context.getString(sportModelEnum.nameId);
            // Only Sport, HRV and ECG set an icon. Any other mode keeps the previous
            // sportModelResource while the name still updates.
            switch (sportModelEnum) {
                case Sport:
                    sportModelResource = R.mipmap.sport_model_normal;
                    break;
                case HRV:
                    sportModelResource = R.mipmap.sport_model_hrv;
                    break;
                case ECG:
                    sportModelResource = R.mipmap.sport_model_ec;
                    break;
            }
            notifyPropertyChanged(232);
            notifyPropertyChanged(233);
            // isLorretra follows the connected device's own flag here, while the null branch below
            // forces it to true.
            this.isLorretra = this.itemBean.getDeviceBean().isManDevice();
        }else{
            this.isLorretra = true;
        }
        // Fires in both branches, so this notification is sent even for a null bean.
        notifyPropertyChanged(131);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        notifyPropertyChanged(191);
        // Re-applies the current device so the mode fields and isLorretra refresh with each
        // progress update.
        setItemBean(itemBean);
        LLogUtils.d("progress="+progress);
    }


    public void setSportDataSourceBean(SportDataSourceBean sportDataSourceBean) {
        // A null source or one marked main clears the hint; any other source shows the
        // multiple-devices text.
        if (sportDataSourceBean == null || sportDataSourceBean.isMain()) {
            this.sportDataMainText = "";
        } else {
            this.sportDataMainText = context.getString(com.lorretra.languagelib.R.string.sport_data_source_multiple_devices_text);
        }
        // map is true only for a non-null source with a non-empty location MAC. sportCircleId
        // follows it: true picks circle2 and false picks circle1.
        this.map = sportDataSourceBean != null && !StringUtils.isEmpty(sportDataSourceBean.getMac(SportDataSourceEnum.location));
        this.sportCircleId = map ? R.mipmap.image_main_sport_circle2 : R.mipmap.image_main_sport_circle1;
        notifyPropertyChanged(161);
        notifyPropertyChanged(227);
        notifyPropertyChanged(230);
    }


    /**
     * Plain accessor for map, which only setSportDataSourceBean changes.
     */
    public boolean isMap(){
        return map;

    }
}
