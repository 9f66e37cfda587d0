/*
 * Edits the heart-rate zone settings of one entry in the host HrZoneActivity's list, chosen by
 * position, together with the user's resting heart rate held on the host's userBean. Taps arrive
 * in viewClick, which sets up the one shared TextDialog picker with a range, unit and starting
 * value and tags it with the tapped view's id. The picker's confirm listener then switches on that
 * id to write the chosen value back. Each non-empty confirmed pick ends in saveManHrZoneBean,
 * which refreshes the view model from the edited bean and asks the host to save. A second dialog
 * changes the interval type and resets the zone fractions to that type's defaults.
 */
package com.lorretra.ectri.activity.setting.zone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentHrZoneBinding;
import com.lorretra.ectri.dialog.TipHrIntervalTypeDialog;
import com.lorretra.ectri.dialog.weel.TextDialog;
import com.lorretra.ectri.viewModel.setting.HrZoneViewModel;
import com.lorretra.mandata.sport.type.HearRateIntervalType;
import com.lorretra.mandata.utils.HrZoneManager;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.mandata.utils.UnitManager;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.StringUtils;

public class HrZoneFragment extends BaseFragment<FragmentHrZoneBinding, HrZoneViewModel> {

    /**
     * Index into the host's list of zone beans, used by every read and write here, so it must stay
     * valid for that list; set through setManHrZoneBean and kept across recreation by
     * onSaveInstanceState and onCreate.
     */
    public int position;

    /**
     * Single picker reused for every numeric field; the id set on it just before show() tells the
     * confirm listener which field the chosen value belongs to.
     */
    private TextDialog textDialog;
    private TipHrIntervalTypeDialog intervalTypeDialog;

    private HrZoneActivity getHrZoneActivity() {
        return (HrZoneActivity) getAct();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the index written in onSaveInstanceState; with no saved entry the current field
        // value is kept as the fallback.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public FragmentHrZoneBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHrZoneBinding.inflate(inflater, container, false);
    }

    @Override
    public HrZoneViewModel initModel() {
        LLogUtils.e("initModel=" + position);
        // The view model is attached to the binding first and the binding's copy is returned, so
        // the layout and the fragment share one instance.
        binding.setData(new HrZoneViewModel(getAct()));

        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LLogUtils.e("initView=" + position);
        // Built once here; viewClick only reconfigures it. getCurrentItem gives the chosen entry
        // as a string, and an empty string means nothing is applied or saved, but the dialog is
        // still dismissed.
        textDialog = TextDialog.getInstance(getAct())
                .setSureClickListener(new LOnClickListener() {
                    @Override
                    public void mClick(View v) {
                        String num = textDialog.getCurrentItem();
                        if (!StringUtils.isEmpty(num)) {
                            LLogUtils.e("num=" + num);
                            // Dispatches on the id stored on the dialog by viewClick or by the
                            // interval-type flow before it was shown.
                            switch (textDialog.getId()) {
                                case R.id.mi_max://最大心率
                                    getHrZoneActivity().list.get(position).setMaxHr(StringUtils.orFloat(num));
                                    break;
                                case R.id.mi_resting://静息心率
                                    // Resting heart rate belongs to the user rather than the zone
                                    // bean, so it is also pushed through upUser.
                                    getHrZoneActivity().userBean.setRestingHr(StringUtils.orFloat(num));
                                    ManBinderManager.getInstance().upUser(getHrZoneActivity().userBean);
                                    break;
                                case R.id.tv_zone1:
                                    // Percentage pickers show whole percents while the bean stores
                                    // fractions, so picking 65 stores 0.65.
                                    getHrZoneActivity().list.get(position).setZone1(StringUtils.orFloat(num) / 100);
                                    break;
                                case R.id.tv_zone2:
                                    getHrZoneActivity().list.get(position).setZone2(StringUtils.orFloat(num) / 100);
                                    break;
                                case R.id.tv_zone3:
                                    getHrZoneActivity().list.get(position).setZone3(StringUtils.orFloat(num) / 100);
                                    break;
                                case R.id.tv_zone4:
                                    getHrZoneActivity().list.get(position).setZone4(StringUtils.orFloat(num) / 100);
                                    break;
                                case R.id.tv_zone5:
                                    getHrZoneActivity().list.get(position).setZone5(StringUtils.orFloat(num) / 100);
                                    break;
                                case R.id.tv_zone1HR:
                                    // Bpm picks are converted back to a fraction on the zone's
                                    // scale: of max HR for maxHR, or of the span between resting
                                    // and max HR for reserveHR. For any other type nothing is
                                    // written, yet saveManHrZoneBean still runs.
                                    if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                                        getHrZoneActivity().list.get(position).setZone1(HrZoneManager.maxHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr()));
                                    } else if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.reserveHR) {
                                        getHrZoneActivity().list.get(position).setZone1(HrZoneManager.reserveHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr(), getHrZoneActivity().userBean.getRestingHr()));
                                    }
                                    break;
                                case R.id.tv_zone2HR:
                                    if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                                        getHrZoneActivity().list.get(position).setZone2(HrZoneManager.maxHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr()));
                                    } else if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.reserveHR) {
                                        getHrZoneActivity().list.get(position).setZone2(HrZoneManager.reserveHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr(), getHrZoneActivity().userBean.getRestingHr()));
                                    }
                                    break;
                                case R.id.tv_zone3HR:
                                    if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                                        getHrZoneActivity().list.get(position).setZone3(HrZoneManager.maxHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr()));
                                    } else if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.reserveHR) {
                                        getHrZoneActivity().list.get(position).setZone3(HrZoneManager.reserveHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr(), getHrZoneActivity().userBean.getRestingHr()));
                                    }
                                    break;
                                case R.id.tv_zone4HR:
                                    if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                                        getHrZoneActivity().list.get(position).setZone4(HrZoneManager.maxHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr()));
                                    } else if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.reserveHR) {
                                        getHrZoneActivity().list.get(position).setZone4(HrZoneManager.reserveHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr(), getHrZoneActivity().userBean.getRestingHr()));
                                    }
                                    break;
                                case R.id.tv_zone5HR:
                                    if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                                        getHrZoneActivity().list.get(position).setZone5(HrZoneManager.maxHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr()));
                                    } else if (getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.reserveHR) {
                                        getHrZoneActivity().list.get(position).setZone5(HrZoneManager.reserveHr2Pt(StringUtils.orFloat(num), getHrZoneActivity().list.get(position).getMaxHr(), getHrZoneActivity().userBean.getRestingHr()));
                                    }
                                    break;
                                // Reached from the interval-type dialog when no resting heart rate
                                // was set: the picked value is the resting heart rate, which is
                                // stored and sent with upUser, and the zone is then reset with
                                // reserveDefault using its current max HR.
                                case R.id.mi_intervalType://间隔类型
                                    getHrZoneActivity().userBean.setRestingHr(StringUtils.orFloat(num));
                                    ManBinderManager.getInstance().upUser(getHrZoneActivity().userBean);
                                    HrZoneManager.reserveDefault(
                                            getHrZoneActivity().list.get(position),
                                            getHrZoneActivity().list.get(position).getMaxHr()
                                    );
                                    break;
                            }
                            // Runs for every non-empty pick, including bpm picks that wrote
                            // nothing because the type matched neither case.
                            saveManHrZoneBean();
                        }
                        textDialog.dismiss();
                    }
                });
        // Re-applies the stored position; a call made before the view model was set only stored
        // the index.
        setManHrZoneBean(position);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            // Resets to max-HR defaults with max HR estimated as 220 minus the age from the user's
            // birth date, so a user aged 30 gets 190 bpm.
            case R.id.tv_reset:
                HrZoneManager.maxDefault(
                        getHrZoneActivity().list.get(position),
                        220 - DateUtils.getAge(getHrZoneActivity().userBean.getBirth_date()));
                saveManHrZoneBean();
                break;
            case R.id.mi_intervalType:
                getIntervalTypeDialog().show();
                break;
            // The picker starts at the zone bean's own max HR, and a confirmed value is written to
            // that bean only, not to the user.
            case R.id.mi_max:
                textDialog.setId(v.getId())
                        .setText(R.string.sport_history_hr_max_name)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getMaxHeartRate())
                        .setCurrentItem(getHrZoneActivity().list.get(position).getMaxHr())
                        .show();
                break;
            case R.id.mi_resting:
                // 58 bpm is only the picker's starting value when no resting HR is stored (0); the
                // stored value changes only if the user confirms.
                float curRestingHr = getHrZoneActivity().userBean.getRestingHr();
                curRestingHr = curRestingHr == 0 ? 58 : curRestingHr;
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.sport_history_hr_resting_name)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getRestingHeartRate())
                        .setCurrentItem(curRestingHr)
                        .show();
                break;
            case R.id.tv_zone1:
                // Zone 1 has no lower neighbour, so its lower bound is 30 bpm expressed as a
                // fraction on the zone's scale, or 0.10 when the type is neither maxHR nor
                // reserveHR; its upper bound is zone 2.
                float downLimitPercentage = getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.maxHR
                        ? HrZoneManager.maxHr2Pt(30,getHrZoneActivity().list.get(position).getMaxHr())
                        : getHrZoneActivity().list.get(position).getHearRateIntervalType() == HearRateIntervalType.reserveHR
                        ? HrZoneManager.reserveHr2Pt(30,getHrZoneActivity().list.get(position).getMaxHr(),getHrZoneActivity().userBean.getRestingHr())
                        :0.10f;
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_percentage)
                        .setUnit("%")
                        .initView(NumArrayUtils.getZoneHeartRatePt(downLimitPercentage, getHrZoneActivity().list.get(position).getZone2()))
                        .setCurrentItem(UnitManager.float2Int(getHrZoneActivity().list.get(position).getZone1() * 100,true))
                        .show();
                break;
            case R.id.tv_zone2:
                // Each middle zone's range runs from the previous zone's fraction to the next
                // one's, keeping the boundaries in order; zone 5 uses zone 6 as its ceiling.
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_percentage)
                        .setUnit("%")
                        .initView(NumArrayUtils.getZoneHeartRatePt(getHrZoneActivity().list.get(position).getZone1(), getHrZoneActivity().list.get(position).getZone3()))
                        .setCurrentItem(UnitManager.float2Int( getHrZoneActivity().list.get(position).getZone2() * 100,true))
                        .show();
                break;
            case R.id.tv_zone3:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_percentage)
                        .setUnit("%")
                        .initView(NumArrayUtils.getZoneHeartRatePt(getHrZoneActivity().list.get(position).getZone2(), getHrZoneActivity().list.get(position).getZone4()))
                        .setCurrentItem(UnitManager.float2Int( getHrZoneActivity().list.get(position).getZone3() * 100,true))
                        .show();
                break;
            case R.id.tv_zone4:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_percentage)
                        .setUnit("%")
                        .initView(NumArrayUtils.getZoneHeartRatePt(getHrZoneActivity().list.get(position).getZone3(), getHrZoneActivity().list.get(position).getZone5()))
                        .setCurrentItem(UnitManager.float2Int( getHrZoneActivity().list.get(position).getZone4() * 100,true))
                        .show();
                break;
            case R.id.tv_zone5:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_percentage)
                        .setUnit("%")
                        .initView(NumArrayUtils.getZoneHeartRatePt(getHrZoneActivity().list.get(position).getZone4(), getHrZoneActivity().list.get(position).getZone6()))
                        .setCurrentItem(UnitManager.float2Int( getHrZoneActivity().list.get(position).getZone5() * 100,true))
                        .show();
                break;
            // Bpm pickers read the view model's display strings: the range runs from 30 bpm up to
            // the next zone's bpm and starts at this zone's bpm, so unlike the percentage pickers
            // the lower bound does not follow the previous zone.
            case R.id.tv_zone1HR:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_heart_rate)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getZoneHeartRate(30, StringUtils.orInt(viewModel.zone2HR)))
                        .setCurrentItem(StringUtils.orInt(viewModel.zone1HR))
                        .show();
                break;
            case R.id.tv_zone2HR:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_heart_rate)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getZoneHeartRate(30, StringUtils.orInt(viewModel.zone3HR)))
                        .setCurrentItem(StringUtils.orInt(viewModel.zone2HR))
                        .show();
                break;
            case R.id.tv_zone3HR:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_heart_rate)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getZoneHeartRate(30, StringUtils.orInt(viewModel.zone4HR)))
                        .setCurrentItem(StringUtils.orInt(viewModel.zone3HR))
                        .show();
                break;
            case R.id.tv_zone4HR:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_heart_rate)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getZoneHeartRate(30, StringUtils.orInt(viewModel.zone5HR)))
                        .setCurrentItem(StringUtils.orInt(viewModel.zone4HR))
                        .show();
                break;
            case R.id.tv_zone5HR:
                textDialog.setId(v.getId())
                        .setText(com.lorretra.languagelib.R.string.hr_zone_heart_rate)
                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                        .initView(NumArrayUtils.getZoneHeartRate(30, StringUtils.orInt(viewModel.zone6HR)))
                        .setCurrentItem(StringUtils.orInt(viewModel.zone5HR))
                        .show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Stores the index before any check, so a call that arrives while viewModel is still null
     * takes effect when initView calls again. An index past the end of the host's list is ignored
     * instead of throwing.
     */
    public void setManHrZoneBean(int position) {
        LLogUtils.e("position A=" + position);
        this.position = position;
        if (viewModel == null) return;
        LLogUtils.e("position=" + position);
        if (getHrZoneActivity().list.size() > position) {
            viewModel.setManHrZoneBean(getHrZoneActivity().list.get(position), getHrZoneActivity().userBean);
        }
    }

    /**
     * Refreshes the view model from the edited bean and the user before asking the host to persist
     * the zones; does nothing while viewModel is null or position is out of range.
     */
    private void saveManHrZoneBean() {
        if (viewModel == null) return;
        if (getHrZoneActivity().list.size() > position) {
            viewModel.setManHrZoneBean(getHrZoneActivity().list.get(position), getHrZoneActivity().userBean);
            getHrZoneActivity().saveZone();
        }
    }

    /**
     * The dialog and its listener are built on first use only; every call then preselects the
     * zone's current interval type so the dialog opens on it.
     */
    private TipHrIntervalTypeDialog getIntervalTypeDialog() {
        if (intervalTypeDialog == null) {
            intervalTypeDialog = TipHrIntervalTypeDialog.getInstance(getAct())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View v) {
                            // Without a resting heart rate, ask for it first
                            if (getHrZoneActivity().userBean.getRestingHr() > 0) {
                                // With a resting HR available, the chosen type's defaults are
                                // applied using the zone's current max HR, then saved.
                                if (intervalTypeDialog.getHearRateIntervalType() == HearRateIntervalType.maxHR) {
                                    HrZoneManager.maxDefault(
                                            getHrZoneActivity().list.get(position),
                                            getHrZoneActivity().list.get(position).getMaxHr());
                                } else {
                                    HrZoneManager.reserveDefault(
                                            getHrZoneActivity().list.get(position),
                                            getHrZoneActivity().list.get(position).getMaxHr()
                                    );
                                }

                                saveManHrZoneBean();
                            }else {
                                // The resting-HR picker is tagged mi_intervalType, so its confirm
                                // branch both stores the resting HR and applies reserveDefault; it
                                // opens at 58 bpm.
                                textDialog.setId(R.id.mi_intervalType)
                                        .setText(com.lorretra.languagelib.R.string.sport_history_hr_resting_name)
                                        .setUnit(com.lorretra.languagelib.R.string.BPM)
                                        .initView(NumArrayUtils.getRestingHeartRate())
                                        .setCurrentItem(58f)
                                        .show();
                            }
                            // The type dialog closes in both branches; in the second one the
                            // resting-HR picker stays open.
                            intervalTypeDialog.dismiss();
                        }
                    });
        }
        intervalTypeDialog.setHearRateIntervalType(getHrZoneActivity().list.get(position).getHearRateIntervalType());
        return intervalTypeDialog;
    }
}
