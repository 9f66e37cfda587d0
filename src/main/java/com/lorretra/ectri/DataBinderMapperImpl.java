/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding, and
 * answers two reverse lookups: a tag string to its R.layout id, and a binding property id to its
 * name. getDataBinder turns the resource id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects an untagged view. It then sends the id to one of six
 * helper switches chosen by (id - 1) / 50, and each helper compares the view's tag with one
 * expected string before constructing the class or throwing. All three tables are filled during
 * class initialization and only read afterwards, so constants, puts, case labels and tag strings
 * must agree.
 */
package com.lorretra.ectri;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorretra.ectri.databinding.ActivityAboutBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddBpBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddGluBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddTempBindingImpl;
import com.lorretra.ectri.databinding.ActivityAddWeightBindingImpl;
import com.lorretra.ectri.databinding.ActivityAppNotifyBindingImpl;
import com.lorretra.ectri.databinding.ActivityArticleBindingImpl;
import com.lorretra.ectri.databinding.ActivityBindingDeviceBindingImpl;
import com.lorretra.ectri.databinding.ActivityBpMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityCameraXBindingImpl;
import com.lorretra.ectri.databinding.ActivityChooseSportModeBindingImpl;
import com.lorretra.ectri.databinding.ActivityCompleteUserInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityCountryProtoBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceAbBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceLorretraBindingImpl;
import com.lorretra.ectri.databinding.ActivityDeviceWatchBindingImpl;
import com.lorretra.ectri.databinding.ActivityDiyWatchBindingImpl;
import com.lorretra.ectri.databinding.ActivityEditSignBindingImpl;
import com.lorretra.ectri.databinding.ActivityEmoMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityFamilyListBindingImpl;
import com.lorretra.ectri.databinding.ActivityFeedbackBindingImpl;
import com.lorretra.ectri.databinding.ActivityFeedbackDetailBindingImpl;
import com.lorretra.ectri.databinding.ActivityFeedbackListBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthNoteBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthPregnancySetBindingImpl;
import com.lorretra.ectri.databinding.ActivityFemaleHealthSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityForgotPasswordBindingImpl;
import com.lorretra.ectri.databinding.ActivityForgotPasswordGoogleBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameDetailsBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameListBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameMineBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameOrderBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameOrderDetailBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameSearchBindingImpl;
import com.lorretra.ectri.databinding.ActivityGameVipPayBindingImpl;
import com.lorretra.ectri.databinding.ActivityGluMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityHealthTargetBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrAlertBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrZoneBindingImpl;
import com.lorretra.ectri.databinding.ActivityHrvMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityImageBindingImpl;
import com.lorretra.ectri.databinding.ActivityInflammationMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityLaunchBindingImpl;
import com.lorretra.ectri.databinding.ActivityLoginBindingImpl;
import com.lorretra.ectri.databinding.ActivityLoginGoogleBindingImpl;
import com.lorretra.ectri.databinding.ActivityMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityMainHomeViewEditBindingImpl;
import com.lorretra.ectri.databinding.ActivityMainSettingActivityBindingImpl;
import com.lorretra.ectri.databinding.ActivityNewWatchInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityOneRegisterBindingImpl;
import com.lorretra.ectri.databinding.ActivityOtaBindingImpl;
import com.lorretra.ectri.databinding.ActivityPermissionBindingImpl;
import com.lorretra.ectri.databinding.ActivityPermissionManagementBindingImpl;
import com.lorretra.ectri.databinding.ActivityRegisterBindingImpl;
import com.lorretra.ectri.databinding.ActivityRegisterGoogleBindingImpl;
import com.lorretra.ectri.databinding.ActivityRegisterV2BindingImpl;
import com.lorretra.ectri.databinding.ActivitySedentaryAlertBindingImpl;
import com.lorretra.ectri.databinding.ActivitySelectCountryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySelectCountryMainBindingImpl;
import com.lorretra.ectri.databinding.ActivitySetPasswordBindingImpl;
import com.lorretra.ectri.databinding.ActivitySetPasswordV2BindingImpl;
import com.lorretra.ectri.databinding.ActivitySetWarningBindingImpl;
import com.lorretra.ectri.databinding.ActivityShareDataBindingImpl;
import com.lorretra.ectri.databinding.ActivityShareEcgDataBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepAboutBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepDepthBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepMainBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepScientificBindingImpl;
import com.lorretra.ectri.databinding.ActivitySleepTimeBindingImpl;
import com.lorretra.ectri.databinding.ActivitySpo2MainBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportBreatheHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportCadenceHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportEcgHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryLapBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryLapViewBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryListBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryMapBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHistoryNoteBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportHrHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportModelSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportPaceHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportRriHistoryBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportTypeBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetCaloriesBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetDistanceBindingImpl;
import com.lorretra.ectri.databinding.ActivitySportsTargetTimeBindingImpl;
import com.lorretra.ectri.databinding.ActivityStandMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityStepMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityStepPerformanceBindingImpl;
import com.lorretra.ectri.databinding.ActivityStressMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityTempMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityTestBindingImpl;
import com.lorretra.ectri.databinding.ActivityUnitSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserAccountBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserBindEmailBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserBindPhoneBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserCancelAccountBindingImpl;
import com.lorretra.ectri.databinding.ActivityUserInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAddressBookBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAddressBookEditBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAlarmSettings2BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchAlarmSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelp2BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting1BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting1BindingZhRCNImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting2BindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchBindHelpSetting2BindingZhRCNImpl;
import com.lorretra.ectri.databinding.ActivityWatchBloodPressureSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchDialMarketBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchEditAlarmSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchEditVcardBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchEditWalletBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchFeatureSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchGluSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHealthConnectBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHealthConnectStartBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHealthSettingsBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHeartRateSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHidTouchSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchHrvSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchInfoBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchNotDisturbBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchSetScreenBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchSpo2SetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchTargetSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchTempSetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchThirdPartyAccessBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchTimeFormatBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchUintSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchVcardBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchWalletBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchWechatBindingImpl;
import com.lorretra.ectri.databinding.ActivityWatchWristBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeatherBindingImpl;
import com.lorretra.ectri.databinding.ActivityWebBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeekReportBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeightMainBindingImpl;
import com.lorretra.ectri.databinding.ActivityWeightTargetBindingImpl;
import com.lorretra.ectri.databinding.ActivityWorkModelDeviceAbSettingBindingImpl;
import com.lorretra.ectri.databinding.ActivityZoneSportTypeBindingImpl;
import com.lorretra.ectri.databinding.AdapterAddressBookBindingImpl;
import com.lorretra.ectri.databinding.AdapterAddressBookPhoneBindingImpl;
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
import com.lorretra.ectri.databinding.FragmentAhiWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentBpYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentGluDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentGluMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentGluWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrZoneBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentHrvYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentInflammationDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentInflammationMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentInflammationWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentLaunchOneBindingImpl;
import com.lorretra.ectri.databinding.FragmentLaunchThreeBindingImpl;
import com.lorretra.ectri.databinding.FragmentLaunchTwoBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainDeviceBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainFindBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainHomeBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainMineBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainRecordBindingImpl;
import com.lorretra.ectri.databinding.FragmentMainSport2BindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentSleepYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2DayBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2MonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2WeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentSpo2YearBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportDataBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportMapGaodeBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportMapGoogleBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportsTargetCaloriesBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportsTargetDistanceBindingImpl;
import com.lorretra.ectri.databinding.FragmentSportsTargetTimeBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentStandYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentStepYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentStressDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentStressMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentStressWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentStressYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentTempDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentTempMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentTempWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentTempYearBindingImpl;
import com.lorretra.ectri.databinding.FragmentWeightDayBindingImpl;
import com.lorretra.ectri.databinding.FragmentWeightMonthBindingImpl;
import com.lorretra.ectri.databinding.FragmentWeightWeekBindingImpl;
import com.lorretra.ectri.databinding.FragmentWeightYearBindingImpl;
import com.lorretra.ectri.databinding.ItemCalendarBindingImpl;
import com.lorretra.ectri.databinding.ItemDeviceDataBindingImpl;
import com.lorretra.ectri.databinding.ItemDeviceDataTypeBindingImpl;
import com.lorretra.ectri.databinding.ItemDiyWatchComp2BindingImpl;
import com.lorretra.ectri.databinding.ItemDiyWatchCompBindingImpl;
import com.lorretra.ectri.databinding.ItemGoogleAccountEditTextBindingImpl;
import com.lorretra.ectri.databinding.ItemLoginEditTextBindingImpl;
import com.lorretra.ectri.databinding.ItemMainTabBindingImpl;
import com.lorretra.ectri.databinding.ItemMenu2BindingImpl;
import com.lorretra.ectri.databinding.ItemMenu3BindingImpl;
import com.lorretra.ectri.databinding.ItemMenu4BindingImpl;
import com.lorretra.ectri.databinding.ItemMenuBindingImpl;
import com.lorretra.ectri.databinding.ItemMenuHealth1BindingImpl;
import com.lorretra.ectri.databinding.ItemMenuHealth2BindingImpl;
import com.lorretra.ectri.databinding.ItemMenuHealthBindingImpl;
import com.lorretra.ectri.databinding.ItemMenuHealthSleepBindingImpl;
import com.lorretra.ectri.databinding.ItemSmallMenuBindingImpl;
import com.lorretra.ectri.databinding.ItemStatementTextBindingImpl;
import com.lorretra.ectri.databinding.ItemTimeBindingImpl;
import com.lorretra.ectri.databinding.LayoutBindingDeviceBindingImpl;
import com.lorretra.ectri.databinding.LayoutDeviceLorretraBindingImpl;
import com.lorretra.ectri.databinding.LayoutDeviceOtherBindingImpl;
import com.lorretra.ectri.databinding.LayoutFeedbackNoDataBindingImpl;
import com.lorretra.ectri.databinding.LayoutHealthConnectMainBindingImpl;
import com.lorretra.ectri.databinding.LayoutHealthConnectNotInstallBindingImpl;
import com.lorretra.ectri.databinding.LayoutHealthConnectNotSupportBindingImpl;
import com.lorretra.ectri.databinding.LayoutMainMenuBindingImpl;
import com.lorretra.ectri.databinding.ManEditTextBindingImpl;
import com.lorretra.ectri.databinding.SportItemHeaderBindingImpl;
import com.lorretra.ectri.databinding.ViewCodeButton2BindingImpl;
import com.lorretra.ectri.databinding.ViewCodeButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of this module to a private int id. The ids run densely from 1 to 294 with no
 * gaps and no repeats. Each group of names keeps a fixed order: activity, adapter, button, dialog,
 * fragment, item, layout, then the rest. Inserting a layout in the middle means shifting every
 * later value up by one, so that the range stays dense and no two names share a number.
 * <p>
 * Maps layout resource ids to binding classes in two steps: the resource id becomes a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then the local id and the view's tag pick the class. Local
 * ids start at 1 because 0 means "not found".
 * <p>
 * Maps a layout id and tag to the matching generated binding implementation,
 * returning null when no layout matches.
 * <p>
 * Maps internal layout ids to the generated binding classes for the views they inflate. Each case
 * pairs one id with one or more layout tags and one implementation class per tag. Renumbering an
 * id or renaming its tag without changing the other makes every inflation of that layout throw.
 * <p>
 * Maps a layout id and a view's tag to the matching binding class in
 * com.lorretra.ectri.databinding.
 * <p>
 * Holds a nested lookup table that maps data-binding layout keys, such as "layout/name_0",
 * to their R.layout resource ids.
 * <p>
 * Supplies the lookup from numeric binding keys to property names. The table sits in a nested
 * holder class, so it is built on first use of InnerBrLookup rather than when this mapper class is
 * loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * First slot of dispatch block 0: getDataBinder computes (1 - 1) / 50 = 0 and calls
   * internalGetViewDataBinding0, whose case 1 expects the tag "layout/activity_about_0". That
   * helper writes its case labels as bare numbers, not as these names. Changing this value without
   * changing case 1 would therefore send activity_about to whichever layout then holds 1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The static block reads this value when it registers R.layout.activity_add_bp, while the
   * matching label in internalGetViewDataBinding0 is the literal 2. Both must name the same
   * number, because the lookup table is the only link between a resource id and a helper case.
   */
  private static final int LAYOUT_ACTIVITYADDBP = 2;

  private static final int LAYOUT_ACTIVITYADDGLU = 3;

  private static final int LAYOUT_ACTIVITYADDTEMP = 4;

  private static final int LAYOUT_ACTIVITYADDWEIGHT = 5;

  private static final int LAYOUT_ACTIVITYAPPNOTIFY = 6;

  private static final int LAYOUT_ACTIVITYARTICLE = 7;

  private static final int LAYOUT_ACTIVITYBINDINGDEVICE = 8;

  private static final int LAYOUT_ACTIVITYBPMAIN = 9;

  /**
   * activity_camera_x pairs with ActivityCameraXBindingImpl. The class name capitalizes each
   * underscore-separated word of the file name, joins them and appends BindingImpl. The constant
   * name drops the underscores and upper-cases the text. The one exception in this table is the
   * constant holding 17, whose name differs from its file.
   */
  private static final int LAYOUT_ACTIVITYCAMERAX = 10;

  private static final int LAYOUT_ACTIVITYCHOOSESPORTMODE = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 12;

  private static final int LAYOUT_ACTIVITYCOUNTRYPROTO = 13;

  /**
   * activity_device takes 14 and activity_device_ab 15. The numbers follow the byte order of the
   * layout file names, and a name that is a prefix of another sorts first, so a new
   * activity_device_* file would be numbered by its letters among these and shift everything after
   * it.
   */
  private static final int LAYOUT_ACTIVITYDEVICE = 14;

  private static final int LAYOUT_ACTIVITYDEVICEAB = 15;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 16;

  /**
   * The name does not match the file here. This value is registered for
   * R.layout.activity_device_lorretra, and case 17 in internalGetViewDataBinding0 builds
   * ActivityDeviceLorretraBindingImpl. Only the number links them, so searching for the file name
   * will not turn up this constant.
   */
  private static final int LAYOUT_ACTIVITYDEVICEMANRIDY = 17;

  private static final int LAYOUT_ACTIVITYDEVICEWATCH = 18;

  private static final int LAYOUT_ACTIVITYDIYWATCH = 19;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 20;

  private static final int LAYOUT_ACTIVITYEMOMAIN = 21;

  private static final int LAYOUT_ACTIVITYFAMILYLIST = 22;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 25;

  private static final int LAYOUT_ACTIVITYFEMALEHEALTH = 26;

  private static final int LAYOUT_ACTIVITYFEMALEHEALTHNOTE = 27;

  private static final int LAYOUT_ACTIVITYFEMALEHEALTHPREGNANCYSET = 28;

  private static final int LAYOUT_ACTIVITYFEMALEHEALTHSET = 29;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 30;

  /**
   * activity_forgot_password_google follows activity_forgot_password at 31 by the prefix rule. The
   * login pair at 49 and 50 and the register pair at 59 and 60 line up the same way, with the base
   * name first.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDGOOGLE = 31;

  private static final int LAYOUT_ACTIVITYGAMEDETAILS = 32;

  private static final int LAYOUT_ACTIVITYGAMELIST = 33;

  private static final int LAYOUT_ACTIVITYGAMEMAIN = 34;

  private static final int LAYOUT_ACTIVITYGAMEMINE = 35;

  private static final int LAYOUT_ACTIVITYGAMEORDER = 36;

  private static final int LAYOUT_ACTIVITYGAMEORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYGAMESEARCH = 38;

  private static final int LAYOUT_ACTIVITYGAMEVIPPAY = 39;

  private static final int LAYOUT_ACTIVITYGLUMAIN = 40;

  private static final int LAYOUT_ACTIVITYHEALTHTARGET = 41;

  private static final int LAYOUT_ACTIVITYHRALERT = 42;

  private static final int LAYOUT_ACTIVITYHRMAIN = 43;

  /**
   * activity_hr_zone (44) comes before activity_hrv_main (45) because '_' sorts before 'v' in byte
   * order. Reading the words as words would suggest the reverse, so place new hr and hrv layouts
   * by character value, not by sense.
   */
  private static final int LAYOUT_ACTIVITYHRZONE = 44;

  private static final int LAYOUT_ACTIVITYHRVMAIN = 45;

  private static final int LAYOUT_ACTIVITYIMAGE = 46;

  private static final int LAYOUT_ACTIVITYINFLAMMATIONMAIN = 47;

  private static final int LAYOUT_ACTIVITYLAUNCH = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. If a new layout were inserted before this point,
   * activity_login_google would move to 51. Its case would then have to move from
   * internalGetViewDataBinding0 into internalGetViewDataBinding1, or getDataBinder would route it
   * to a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYLOGINGOOGLE = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so activity_main is built by
   * internalGetViewDataBinding1 even though it sits in the middle of the activity group. The
   * blocks cut the numbering every 50 ids regardless of where a group starts or ends.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMAINHOMEVIEWEDIT = 52;

  private static final int LAYOUT_ACTIVITYMAINSETTINGACTIVITY = 53;

  private static final int LAYOUT_ACTIVITYNEWWATCHINFO = 54;

  private static final int LAYOUT_ACTIVITYONEREGISTER = 55;

  private static final int LAYOUT_ACTIVITYOTA = 56;

  private static final int LAYOUT_ACTIVITYPERMISSION = 57;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGEMENT = 58;

  /**
   * activity_register (59), activity_register_google (60) and activity_register_v2 (61) keep the
   * base name first and then order by letter, 'g' before 'v'. A further register variant would be
   * placed among them by its characters and would renumber every later layout.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 59;

  private static final int LAYOUT_ACTIVITYREGISTERGOOGLE = 60;

  private static final int LAYOUT_ACTIVITYREGISTERV2 = 61;

  private static final int LAYOUT_ACTIVITYSEDENTARYALERT = 62;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 63;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYMAIN = 64;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYSETPASSWORDV2 = 66;

  private static final int LAYOUT_ACTIVITYSETWARNING = 67;

  private static final int LAYOUT_ACTIVITYSHAREDATA = 68;

  private static final int LAYOUT_ACTIVITYSHAREECGDATA = 69;

  private static final int LAYOUT_ACTIVITYSLEEPABOUT = 70;

  private static final int LAYOUT_ACTIVITYSLEEPDEPTH = 71;

  private static final int LAYOUT_ACTIVITYSLEEPMAIN = 72;

  private static final int LAYOUT_ACTIVITYSLEEPSCIENTIFIC = 73;

  private static final int LAYOUT_ACTIVITYSLEEPTIME = 74;

  /**
   * activity_spo2_main (75) precedes activity_sport (76) because at the fifth letter '2' sorts
   * before 'r'. The same rule puts every fragment_spo2_* view ahead of the fragment_sport_* ones
   * further down.
   */
  private static final int LAYOUT_ACTIVITYSPO2MAIN = 75;

  private static final int LAYOUT_ACTIVITYSPORT = 76;

  private static final int LAYOUT_ACTIVITYSPORTBREATHEHISTORY = 77;

  private static final int LAYOUT_ACTIVITYSPORTCADENCEHISTORY = 78;

  private static final int LAYOUT_ACTIVITYSPORTECGHISTORY = 79;

  private static final int LAYOUT_ACTIVITYSPORTHISTORY = 80;

  private static final int LAYOUT_ACTIVITYSPORTHISTORYLAP = 81;

  private static final int LAYOUT_ACTIVITYSPORTHISTORYLAPVIEW = 82;

  private static final int LAYOUT_ACTIVITYSPORTHISTORYLIST = 83;

  private static final int LAYOUT_ACTIVITYSPORTHISTORYMAP = 84;

  private static final int LAYOUT_ACTIVITYSPORTHISTORYNOTE = 85;

  private static final int LAYOUT_ACTIVITYSPORTHRHISTORY = 86;

  private static final int LAYOUT_ACTIVITYSPORTMODELSETTING = 87;

  private static final int LAYOUT_ACTIVITYSPORTPACEHISTORY = 88;

  private static final int LAYOUT_ACTIVITYSPORTRRIHISTORY = 89;

  private static final int LAYOUT_ACTIVITYSPORTSETTING = 90;

  /**
   * activity_sport_type (91) precedes activity_sports_target (92) because '_' sorts before 's'. As
   * a result every activity_sport_* name comes before every activity_sports_* name, however long
   * it is.
   */
  private static final int LAYOUT_ACTIVITYSPORTTYPE = 91;

  private static final int LAYOUT_ACTIVITYSPORTSTARGET = 92;

  private static final int LAYOUT_ACTIVITYSPORTSTARGETCALORIES = 93;

  private static final int LAYOUT_ACTIVITYSPORTSTARGETDISTANCE = 94;

  private static final int LAYOUT_ACTIVITYSPORTSTARGETTIME = 95;

  private static final int LAYOUT_ACTIVITYSTANDMAIN = 96;

  private static final int LAYOUT_ACTIVITYSTEPMAIN = 97;

  private static final int LAYOUT_ACTIVITYSTEPPERFORMANCE = 98;

  private static final int LAYOUT_ACTIVITYSTRESSMAIN = 99;

  /**
   * Last id handled by internalGetViewDataBinding1: (100 - 1) / 50 = 1, whereas 101 gives 2 and
   * goes to the next helper.
   */
  private static final int LAYOUT_ACTIVITYTEMPMAIN = 100;

  /**
   * Start of block 2. internalGetViewDataBinding2 covers the remaining activities from here to 148
   * and the first two adapters at 149 and 150.
   */
  private static final int LAYOUT_ACTIVITYTEST = 101;

  private static final int LAYOUT_ACTIVITYUNITSETTING = 102;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 103;

  private static final int LAYOUT_ACTIVITYUSERBINDEMAIL = 104;

  private static final int LAYOUT_ACTIVITYUSERBINDPHONE = 105;

  private static final int LAYOUT_ACTIVITYUSERCANCELACCOUNT = 106;

  private static final int LAYOUT_ACTIVITYUSERINFO = 107;

  private static final int LAYOUT_ACTIVITYWATCHADDRESSBOOK = 108;

  private static final int LAYOUT_ACTIVITYWATCHADDRESSBOOKEDIT = 109;

  private static final int LAYOUT_ACTIVITYWATCHALARMSETTINGS = 110;

  /**
   * activity_watch_alarm_settings2 follows activity_watch_alarm_settings because the shorter name
   * is a prefix of the longer. The class keeps the digit, as
   * ActivityWatchAlarmSettings2BindingImpl, so the digit belongs in the tag, the constant and the
   * class alike.
   */
  private static final int LAYOUT_ACTIVITYWATCHALARMSETTINGS2 = 111;

  private static final int LAYOUT_ACTIVITYWATCHBINDHELP = 112;

  private static final int LAYOUT_ACTIVITYWATCHBINDHELP2 = 113;

  /**
   * One of two layouts here that have a second, locale-folder variant. Case 114 accepts both
   * "layout-zh-rCN/activity_watch_bind_help_setting1_0" and the plain "layout/" tag and builds a
   * different class for each. This single number stands for both variants.
   */
  private static final int LAYOUT_ACTIVITYWATCHBINDHELPSETTING1 = 114;

  /**
   * Same two-tag arrangement as 114, for activity_watch_bind_help_setting2. The two ids are
   * adjacent, so both multi-tag cases fall inside internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYWATCHBINDHELPSETTING2 = 115;

  private static final int LAYOUT_ACTIVITYWATCHBLOODPRESSURESET = 116;

  private static final int LAYOUT_ACTIVITYWATCHDIALMARKET = 117;

  private static final int LAYOUT_ACTIVITYWATCHEDITALARMSETTINGS = 118;

  private static final int LAYOUT_ACTIVITYWATCHEDITVCARD = 119;

  private static final int LAYOUT_ACTIVITYWATCHEDITWALLET = 120;

  private static final int LAYOUT_ACTIVITYWATCHFEATURESETTINGS = 121;

  private static final int LAYOUT_ACTIVITYWATCHGLUSET = 122;

  private static final int LAYOUT_ACTIVITYWATCHHEALTHCONNECT = 123;

  /**
   * activity_watch_health_connect_start (124) sits between activity_watch_health_connect (123) and
   * activity_watch_health_settings (125). The prefix rule places it after 123, and 'c' sorting
   * before 's' places it before 125.
   */
  private static final int LAYOUT_ACTIVITYWATCHHEALTHCONNECTSTART = 124;

  private static final int LAYOUT_ACTIVITYWATCHHEALTHSETTINGS = 125;

  private static final int LAYOUT_ACTIVITYWATCHHEARTRATESET = 126;

  private static final int LAYOUT_ACTIVITYWATCHHIDTOUCHSET = 127;

  private static final int LAYOUT_ACTIVITYWATCHHRVSET = 128;

  private static final int LAYOUT_ACTIVITYWATCHINFO = 129;

  private static final int LAYOUT_ACTIVITYWATCHNOTDISTURB = 130;

  private static final int LAYOUT_ACTIVITYWATCHSETSCREEN = 131;

  private static final int LAYOUT_ACTIVITYWATCHSPO2SET = 132;

  private static final int LAYOUT_ACTIVITYWATCHTARGETSETTING = 133;

  private static final int LAYOUT_ACTIVITYWATCHTEMPSET = 134;

  private static final int LAYOUT_ACTIVITYWATCHTHIRDPARTYACCESS = 135;

  private static final int LAYOUT_ACTIVITYWATCHTIMEFORMAT = 136;

  /**
   * Registered for R.layout.activity_watch_uint_setting. The same spelling appears in the put, the
   * tag string and the class name, so all three must keep it for the lookups to line up.
   */
  private static final int LAYOUT_ACTIVITYWATCHUINTSETTING = 137;

  private static final int LAYOUT_ACTIVITYWATCHVCARD = 138;

  private static final int LAYOUT_ACTIVITYWATCHWALLET = 139;

  private static final int LAYOUT_ACTIVITYWATCHWECHAT = 140;

  private static final int LAYOUT_ACTIVITYWATCHWRIST = 141;

  private static final int LAYOUT_ACTIVITYWEATHER = 142;

  private static final int LAYOUT_ACTIVITYWEB = 143;

  private static final int LAYOUT_ACTIVITYWEEKREPORT = 144;

  private static final int LAYOUT_ACTIVITYWEIGHTMAIN = 145;

  private static final int LAYOUT_ACTIVITYWEIGHTTARGET = 146;

  private static final int LAYOUT_ACTIVITYWORKMODELDEVICEABSETTING = 147;

  /**
   * Last activity id, so ids 1 to 148 are activities. Any new activity layout shifts every
   * adapter, button, dialog, fragment, item and layout id above it, and the literal case labels in
   * helpers 0 to 4 must shift too.
   */
  private static final int LAYOUT_ACTIVITYZONESPORTTYPE = 148;

  /**
   * First adapter id. Adapters 149 and 150 fall in block 2, since (149 - 1) / 50 = 2, while 151 to
   * 170 fall in block 3, so the adapter cases are split over two helpers.
   */
  private static final int LAYOUT_ADAPTERADDRESSBOOK = 149;

  private static final int LAYOUT_ADAPTERADDRESSBOOKPHONE = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id handled by internalGetViewDataBinding3 and the
   * first adapter built there.
   */
  private static final int LAYOUT_ADAPTERAPPNAME = 151;

  private static final int LAYOUT_ADAPTERAPPNOTIFY = 152;

  private static final int LAYOUT_ADAPTERBINDINGDEVICE = 153;

  private static final int LAYOUT_ADAPTERDIYWATCHIMAGER = 154;

  private static final int LAYOUT_ADAPTERDIYWATCHPOINTER = 155;

  private static final int LAYOUT_ADAPTERFONTS = 156;

  private static final int LAYOUT_ADAPTERMAINADDDEVICE = 157;

  private static final int LAYOUT_ADAPTERMAINHOMESPORTNULL = 158;

  private static final int LAYOUT_ADAPTERSPORTECG = 159;

  private static final int LAYOUT_ADAPTERSPORTHR = 160;

  private static final int LAYOUT_ADAPTERSPORTPACE = 161;

  private static final int LAYOUT_ADAPTERSPORTPPG = 162;

  private static final int LAYOUT_ADAPTERTESTDEVICESELECT = 163;

  /**
   * adapter_watch_alaem (164), adapter_watch_alaem2 (165), adapter_watch_alaem_add (166) and
   * adapter_watch_alaem_title (167) follow this order because '2' sorts before '_'. The digit
   * variant therefore lands between the plain name and the underscore variants.
   */
  private static final int LAYOUT_ADAPTERWATCHALAEM = 164;

  private static final int LAYOUT_ADAPTERWATCHALAEM2 = 165;

  private static final int LAYOUT_ADAPTERWATCHALAEMADD = 166;

  private static final int LAYOUT_ADAPTERWATCHALAEMTITLE = 167;

  private static final int LAYOUT_ADAPTERWATCHCARD = 168;

  private static final int LAYOUT_ADAPTERWATCHRATIO = 169;

  private static final int LAYOUT_ADAPTERWATCHWECHAT = 170;

  /**
   * The only button layout. It takes the single number between the adapter group, which ends at
   * 170, and the dialog group, which starts at 172.
   */
  private static final int LAYOUT_BUTTONSPORTS = 171;

  /**
   * First dialog id. The dialogs run to 198, all inside block 3 (151 to 200), so
   * internalGetViewDataBinding3 builds every dialog binding.
   */
  private static final int LAYOUT_DIALOGALARM = 172;

  private static final int LAYOUT_DIALOGAPPNAME = 173;

  private static final int LAYOUT_DIALOGDFU = 174;

  private static final int LAYOUT_DIALOGDFUFAIL = 175;

  private static final int LAYOUT_DIALOGHEALTHWARNING = 176;

  private static final int LAYOUT_DIALOGHRALARM = 177;

  private static final int LAYOUT_DIALOGTIP = 178;

  private static final int LAYOUT_DIALOGTIPBOTTOM = 179;

  /**
   * dialog_tip_time (180), dialog_tip_time_auto (181) and dialog_tip_time_auto3 (182) are followed
   * by dialog_tip_v3 (183). Each name that is a prefix of the next comes first, and 't' before 'v'
   * puts the whole tip_time run ahead of tip_v3.
   */
  private static final int LAYOUT_DIALOGTIPTIME = 180;

  private static final int LAYOUT_DIALOGTIPTIMEAUTO = 181;

  private static final int LAYOUT_DIALOGTIPTIMEAUTO3 = 182;

  private static final int LAYOUT_DIALOGTIPV3 = 183;

  private static final int LAYOUT_DIALOGWAIT = 184;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTBP = 185;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTEMO = 186;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTHR = 187;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTHRV = 188;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTINFLAMMATION = 189;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTSPO2 = 190;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTSTRESS = 191;

  private static final int LAYOUT_DIALOGWATCHHEALTHTESTTEMP = 192;

  private static final int LAYOUT_DIALOGWEEK = 193;

  /**
   * dialog_wheel (194), then dialog_wheel2 (195), then dialog_wheel_target (196). The digit sorts
   * before '_', as with the alaem adapters, and dialog_wheel_target2 at 197 follows its stem the
   * same way.
   */
  private static final int LAYOUT_DIALOGWHEEL = 194;

  private static final int LAYOUT_DIALOGWHEEL2 = 195;

  private static final int LAYOUT_DIALOGWHEELTARGET = 196;

  private static final int LAYOUT_DIALOGWHEELTARGET2 = 197;

  /**
   * Last dialog id. fragment_ahi_day follows at 199, which is still inside block 3.
   */
  private static final int LAYOUT_DIALOGWHEELTIME = 198;

  /**
   * The fragment group covers 199 to 263. Each metric's period views are listed day, month, week,
   * year, which follows the letters of the names rather than the length of the period.
   */
  private static final int LAYOUT_FRAGMENTAHIDAY = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3. fragment_ahi_day and fragment_ahi_month are built by
   * internalGetViewDataBinding3, but fragment_ahi_week at 201 is built by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTAHIMONTH = 200;

  /**
   * (201 - 1) / 50 = 4, the start of internalGetViewDataBinding4. No fragment_ahi_year is
   * registered, so the ahi metric has three ids where bp, just below, has four.
   */
  private static final int LAYOUT_FRAGMENTAHIWEEK = 201;

  private static final int LAYOUT_FRAGMENTBPDAY = 202;

  private static final int LAYOUT_FRAGMENTBPMONTH = 203;

  private static final int LAYOUT_FRAGMENTBPWEEK = 204;

  private static final int LAYOUT_FRAGMENTBPYEAR = 205;

  private static final int LAYOUT_FRAGMENTGLUDAY = 206;

  private static final int LAYOUT_FRAGMENTGLUMONTH = 207;

  private static final int LAYOUT_FRAGMENTGLUWEEK = 208;

  private static final int LAYOUT_FRAGMENTHRDAY = 209;

  private static final int LAYOUT_FRAGMENTHRMONTH = 210;

  private static final int LAYOUT_FRAGMENTHRWEEK = 211;

  private static final int LAYOUT_FRAGMENTHRYEAR = 212;

  /**
   * fragment_hr_zone (213) follows fragment_hr_year and precedes fragment_hrv_day (214). 'z' comes
   * after 'y', and '_' before 'v' keeps every fragment_hr_* view ahead of every fragment_hrv_*
   * view.
   */
  private static final int LAYOUT_FRAGMENTHRZONE = 213;

  private static final int LAYOUT_FRAGMENTHRVDAY = 214;

  private static final int LAYOUT_FRAGMENTHRVMONTH = 215;

  private static final int LAYOUT_FRAGMENTHRVWEEK = 216;

  private static final int LAYOUT_FRAGMENTHRVYEAR = 217;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONDAY = 218;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONMONTH = 219;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONWEEK = 220;

  /**
   * fragment_launch_one (221), fragment_launch_three (222) and fragment_launch_two (223) follow
   * the letters of the words, not the counting order the words name.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHONE = 221;

  private static final int LAYOUT_FRAGMENTLAUNCHTHREE = 222;

  private static final int LAYOUT_FRAGMENTLAUNCHTWO = 223;

  private static final int LAYOUT_FRAGMENTMAINDEVICE = 224;

  private static final int LAYOUT_FRAGMENTMAINFIND = 225;

  private static final int LAYOUT_FRAGMENTMAINHOME = 226;

  private static final int LAYOUT_FRAGMENTMAINMINE = 227;

  private static final int LAYOUT_FRAGMENTMAINRECORD = 228;

  /**
   * fragment_main_sport2 is the only main-screen fragment whose name ends in a digit. Its class is
   * FragmentMainSport2BindingImpl and its tag keeps the digit before "_0".
   */
  private static final int LAYOUT_FRAGMENTMAINSPORT2 = 229;

  private static final int LAYOUT_FRAGMENTSLEEPDAY = 230;

  private static final int LAYOUT_FRAGMENTSLEEPMONTH = 231;

  private static final int LAYOUT_FRAGMENTSLEEPWEEK = 232;

  private static final int LAYOUT_FRAGMENTSLEEPYEAR = 233;

  private static final int LAYOUT_FRAGMENTSPO2DAY = 234;

  private static final int LAYOUT_FRAGMENTSPO2MONTH = 235;

  private static final int LAYOUT_FRAGMENTSPO2WEEK = 236;

  private static final int LAYOUT_FRAGMENTSPO2YEAR = 237;

  private static final int LAYOUT_FRAGMENTSPORTDATA = 238;

  /**
   * fragment_sport_map_gaode (239) precedes fragment_sport_map_google (240) because 'a' sorts
   * before 'o' at the second letter of the last word. The two are separate files with separate
   * tags and classes.
   */
  private static final int LAYOUT_FRAGMENTSPORTMAPGAODE = 239;

  private static final int LAYOUT_FRAGMENTSPORTMAPGOOGLE = 240;

  private static final int LAYOUT_FRAGMENTSPORTSTARGETCALORIES = 241;

  private static final int LAYOUT_FRAGMENTSPORTSTARGETDISTANCE = 242;

  private static final int LAYOUT_FRAGMENTSPORTSTARGETTIME = 243;

  private static final int LAYOUT_FRAGMENTSTANDDAY = 244;

  private static final int LAYOUT_FRAGMENTSTANDMONTH = 245;

  private static final int LAYOUT_FRAGMENTSTANDWEEK = 246;

  private static final int LAYOUT_FRAGMENTSTANDYEAR = 247;

  private static final int LAYOUT_FRAGMENTSTEPDAY = 248;

  private static final int LAYOUT_FRAGMENTSTEPMONTH = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4. fragment_step_year at 251 moves to
   * internalGetViewDataBinding5, so the step metric, like ahi, is split between two helpers.
   */
  private static final int LAYOUT_FRAGMENTSTEPWEEK = 250;

  /**
   * Keyed by R.layout value, with the local id as value. The static block must stay after this
   * declaration: Java runs static initializers in source order, and using this field by simple
   * name before its declaration does not compile. The capacity of 294 equals the number of puts.
   * Its place among the int constants has no effect, since those are compile-time constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  /**
   * First id of block 5 and the first value named in a case label. internalGetViewDataBinding5
   * switches on these constant names, so for ids 251 to 294 a changed value here carries its case
   * along, unlike in the other five helpers.
   */
  private static final int LAYOUT_FRAGMENTSTEPYEAR = 251;

  private static final int LAYOUT_FRAGMENTSTRESSDAY = 252;

  private static final int LAYOUT_FRAGMENTSTRESSMONTH = 253;

  private static final int LAYOUT_FRAGMENTSTRESSWEEK = 254;

  private static final int LAYOUT_FRAGMENTSTRESSYEAR = 255;

  private static final int LAYOUT_FRAGMENTTEMPDAY = 256;

  private static final int LAYOUT_FRAGMENTTEMPMONTH = 257;

  private static final int LAYOUT_FRAGMENTTEMPWEEK = 258;

  private static final int LAYOUT_FRAGMENTTEMPYEAR = 259;

  private static final int LAYOUT_FRAGMENTWEIGHTDAY = 260;

  private static final int LAYOUT_FRAGMENTWEIGHTMONTH = 261;

  private static final int LAYOUT_FRAGMENTWEIGHTWEEK = 262;

  /**
   * fragment_weight_year ends the fragment group. The weight metric has all four period views,
   * unlike ahi, glu and inflammation, whose registered views stop at week.
   */
  private static final int LAYOUT_FRAGMENTWEIGHTYEAR = 263;

  /**
   * First item id. The items run to 282 and all fall in block 5, so internalGetViewDataBinding5
   * builds every item binding.
   */
  private static final int LAYOUT_ITEMCALENDAR = 264;

  private static final int LAYOUT_ITEMDEVICEDATA = 265;

  private static final int LAYOUT_ITEMDEVICEDATATYPE = 266;

  private static final int LAYOUT_ITEMDIYWATCHCOMP = 267;

  private static final int LAYOUT_ITEMDIYWATCHCOMP2 = 268;

  private static final int LAYOUT_ITEMGOOGLEACCOUNTEDITTEXT = 269;

  private static final int LAYOUT_ITEMLOGINEDITTEXT = 270;

  private static final int LAYOUT_ITEMMAINTAB = 271;

  private static final int LAYOUT_ITEMMENU = 272;

  private static final int LAYOUT_ITEMMENU2 = 273;

  private static final int LAYOUT_ITEMMENU3 = 274;

  private static final int LAYOUT_ITEMMENU4 = 275;

  /**
   * item_menu (272) and item_menu2 to item_menu4 (273 to 275) come before item_menu_health (276),
   * because digits sort before '_'. Within the health run, item_menu_health1 and item_menu_health2
   * precede item_menu_health_sleep for the same reason.
   */
  private static final int LAYOUT_ITEMMENUHEALTH = 276;

  private static final int LAYOUT_ITEMMENUHEALTH1 = 277;

  private static final int LAYOUT_ITEMMENUHEALTH2 = 278;

  private static final int LAYOUT_ITEMMENUHEALTHSLEEP = 279;

  private static final int LAYOUT_ITEMSMALLMENU = 280;

  private static final int LAYOUT_ITEMSTATEMENTTEXT = 281;

  /**
   * item_time ends the items, and the layout_* files start at 283 because 'l' sorts after 'i'.
   */
  private static final int LAYOUT_ITEMTIME = 282;

  /**
   * First of eight layout_* files, 283 to 290. They sit between the items and the remaining files
   * in byte order of their names.
   */
  private static final int LAYOUT_LAYOUTBINDINGDEVICE = 283;

  /**
   * As with 17, the name differs from the file. This value is registered for
   * R.layout.layout_device_lorretra, and the case named LAYOUT_LAYOUTDEVICEMANRIDY in
   * internalGetViewDataBinding5 builds LayoutDeviceLorretraBindingImpl.
   */
  private static final int LAYOUT_LAYOUTDEVICEMANRIDY = 284;

  private static final int LAYOUT_LAYOUTDEVICEOTHER = 285;

  private static final int LAYOUT_LAYOUTFEEDBACKNODATA = 286;

  private static final int LAYOUT_LAYOUTHEALTHCONNECTMAIN = 287;

  private static final int LAYOUT_LAYOUTHEALTHCONNECTNOTINSTALL = 288;

  private static final int LAYOUT_LAYOUTHEALTHCONNECTNOTSUPPORT = 289;

  private static final int LAYOUT_LAYOUTMAINMENU = 290;

  /**
   * man_edit_text, sport_item_header and the two view_code_button layouts belong to none of the
   * named groups. They take 291 to 294, still in byte order of their file names.
   */
  private static final int LAYOUT_MANEDITTEXT = 291;

  private static final int LAYOUT_SPORTITEMHEADER = 292;

  private static final int LAYOUT_VIEWCODEBUTTON = 293;

  /**
   * Highest id: (294 - 1) / 50 = 5, the last block getDataBinder dispatches. Block 5 has room up
   * to 300. An id of 301 would compute block 6, which has no case, and getDataBinder would return
   * null instead of a binding.
   */
  private static final int LAYOUT_VIEWCODEBUTTON2 = 294;

  static {
    // First registration. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // the order of these puts does not affect lookups, and the R.layout values need not rise in
    // this order. A second put for the same R.layout key would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_add_bp, LAYOUT_ACTIVITYADDBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_add_glu, LAYOUT_ACTIVITYADDGLU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_add_temp, LAYOUT_ACTIVITYADDTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_add_weight, LAYOUT_ACTIVITYADDWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_app_notify, LAYOUT_ACTIVITYAPPNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_binding_device, LAYOUT_ACTIVITYBINDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_bp_main, LAYOUT_ACTIVITYBPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_camera_x, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_choose_sport_mode, LAYOUT_ACTIVITYCHOOSESPORTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_country_proto, LAYOUT_ACTIVITYCOUNTRYPROTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_device_ab, LAYOUT_ACTIVITYDEVICEAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    // activity_device_lorretra is registered under LAYOUT_ACTIVITYDEVICEMANRIDY (17). Without this
    // put the resource would look up as 0, and getDataBinder would return null for it instead of
    // building ActivityDeviceLorretraBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_device_lorretra, LAYOUT_ACTIVITYDEVICEMANRIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_device_watch, LAYOUT_ACTIVITYDEVICEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_diy_watch, LAYOUT_ACTIVITYDIYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_emo_main, LAYOUT_ACTIVITYEMOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_family_list, LAYOUT_ACTIVITYFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_female_health, LAYOUT_ACTIVITYFEMALEHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_female_health_note, LAYOUT_ACTIVITYFEMALEHEALTHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_female_health_pregnancy_set, LAYOUT_ACTIVITYFEMALEHEALTHPREGNANCYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_female_health_set, LAYOUT_ACTIVITYFEMALEHEALTHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_forgot_password_google, LAYOUT_ACTIVITYFORGOTPASSWORDGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_details, LAYOUT_ACTIVITYGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_main, LAYOUT_ACTIVITYGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_mine, LAYOUT_ACTIVITYGAMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_order, LAYOUT_ACTIVITYGAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_order_detail, LAYOUT_ACTIVITYGAMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_game_vip_pay, LAYOUT_ACTIVITYGAMEVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_glu_main, LAYOUT_ACTIVITYGLUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_health_target, LAYOUT_ACTIVITYHEALTHTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_hr_alert, LAYOUT_ACTIVITYHRALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_hr_main, LAYOUT_ACTIVITYHRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_hr_zone, LAYOUT_ACTIVITYHRZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_hrv_main, LAYOUT_ACTIVITYHRVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_inflammation_main, LAYOUT_ACTIVITYINFLAMMATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_login_google, LAYOUT_ACTIVITYLOGINGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_main_home_view_edit, LAYOUT_ACTIVITYMAINHOMEVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_main_setting_activity, LAYOUT_ACTIVITYMAINSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_new_watch_info, LAYOUT_ACTIVITYNEWWATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_one_register, LAYOUT_ACTIVITYONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_ota, LAYOUT_ACTIVITYOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_permission_management, LAYOUT_ACTIVITYPERMISSIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_register_google, LAYOUT_ACTIVITYREGISTERGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_register_v2, LAYOUT_ACTIVITYREGISTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sedentary_alert, LAYOUT_ACTIVITYSEDENTARYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_select_country_main, LAYOUT_ACTIVITYSELECTCOUNTRYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_set_password_v2, LAYOUT_ACTIVITYSETPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_set_warning, LAYOUT_ACTIVITYSETWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_share_data, LAYOUT_ACTIVITYSHAREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_share_ecg_data, LAYOUT_ACTIVITYSHAREECGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sleep_about, LAYOUT_ACTIVITYSLEEPABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sleep_depth, LAYOUT_ACTIVITYSLEEPDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sleep_main, LAYOUT_ACTIVITYSLEEPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sleep_scientific, LAYOUT_ACTIVITYSLEEPSCIENTIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sleep_time, LAYOUT_ACTIVITYSLEEPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_spo2_main, LAYOUT_ACTIVITYSPO2MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport, LAYOUT_ACTIVITYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_breathe_history, LAYOUT_ACTIVITYSPORTBREATHEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_cadence_history, LAYOUT_ACTIVITYSPORTCADENCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_ecg_history, LAYOUT_ACTIVITYSPORTECGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_history, LAYOUT_ACTIVITYSPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_history_lap, LAYOUT_ACTIVITYSPORTHISTORYLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_history_lap_view, LAYOUT_ACTIVITYSPORTHISTORYLAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_history_list, LAYOUT_ACTIVITYSPORTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_history_map, LAYOUT_ACTIVITYSPORTHISTORYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_history_note, LAYOUT_ACTIVITYSPORTHISTORYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_hr_history, LAYOUT_ACTIVITYSPORTHRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_model_setting, LAYOUT_ACTIVITYSPORTMODELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_pace_history, LAYOUT_ACTIVITYSPORTPACEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_rri_history, LAYOUT_ACTIVITYSPORTRRIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_setting, LAYOUT_ACTIVITYSPORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sport_type, LAYOUT_ACTIVITYSPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sports_target, LAYOUT_ACTIVITYSPORTSTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sports_target_calories, LAYOUT_ACTIVITYSPORTSTARGETCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sports_target_distance, LAYOUT_ACTIVITYSPORTSTARGETDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_sports_target_time, LAYOUT_ACTIVITYSPORTSTARGETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_stand_main, LAYOUT_ACTIVITYSTANDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_step_main, LAYOUT_ACTIVITYSTEPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_step_performance, LAYOUT_ACTIVITYSTEPPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_stress_main, LAYOUT_ACTIVITYSTRESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_temp_main, LAYOUT_ACTIVITYTEMPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_unit_setting, LAYOUT_ACTIVITYUNITSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_user_account, LAYOUT_ACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_user_bind_email, LAYOUT_ACTIVITYUSERBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_user_bind_phone, LAYOUT_ACTIVITYUSERBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_user_cancel_account, LAYOUT_ACTIVITYUSERCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_address_book, LAYOUT_ACTIVITYWATCHADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_address_book_edit, LAYOUT_ACTIVITYWATCHADDRESSBOOKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_alarm_settings, LAYOUT_ACTIVITYWATCHALARMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_alarm_settings2, LAYOUT_ACTIVITYWATCHALARMSETTINGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_bind_help, LAYOUT_ACTIVITYWATCHBINDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_bind_help2, LAYOUT_ACTIVITYWATCHBINDHELP2);
    // One put serves both folder variants of activity_watch_bind_help_setting1. They share one
    // R.layout id, so the local id 114 cannot tell them apart, and internalGetViewDataBinding2
    // decides between them by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_bind_help_setting1, LAYOUT_ACTIVITYWATCHBINDHELPSETTING1);
    // Same single-id registration for activity_watch_bind_help_setting2, whose two variants are
    // told apart by tag in case 115.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_bind_help_setting2, LAYOUT_ACTIVITYWATCHBINDHELPSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_blood_pressure_set, LAYOUT_ACTIVITYWATCHBLOODPRESSURESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_dial_market, LAYOUT_ACTIVITYWATCHDIALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_edit_alarm_settings, LAYOUT_ACTIVITYWATCHEDITALARMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_edit_vcard, LAYOUT_ACTIVITYWATCHEDITVCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_edit_wallet, LAYOUT_ACTIVITYWATCHEDITWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_feature_settings, LAYOUT_ACTIVITYWATCHFEATURESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_glu_set, LAYOUT_ACTIVITYWATCHGLUSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_health_connect, LAYOUT_ACTIVITYWATCHHEALTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_health_connect_start, LAYOUT_ACTIVITYWATCHHEALTHCONNECTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_health_settings, LAYOUT_ACTIVITYWATCHHEALTHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_heart_rate_set, LAYOUT_ACTIVITYWATCHHEARTRATESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_hid_touch_set, LAYOUT_ACTIVITYWATCHHIDTOUCHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_hrv_set, LAYOUT_ACTIVITYWATCHHRVSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_info, LAYOUT_ACTIVITYWATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_not_disturb, LAYOUT_ACTIVITYWATCHNOTDISTURB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_set_screen, LAYOUT_ACTIVITYWATCHSETSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_spo2_set, LAYOUT_ACTIVITYWATCHSPO2SET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_target_setting, LAYOUT_ACTIVITYWATCHTARGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_temp_set, LAYOUT_ACTIVITYWATCHTEMPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_third_party_access, LAYOUT_ACTIVITYWATCHTHIRDPARTYACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_time_format, LAYOUT_ACTIVITYWATCHTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_uint_setting, LAYOUT_ACTIVITYWATCHUINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_vcard, LAYOUT_ACTIVITYWATCHVCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_wallet, LAYOUT_ACTIVITYWATCHWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_wechat, LAYOUT_ACTIVITYWATCHWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_watch_wrist, LAYOUT_ACTIVITYWATCHWRIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_week_report, LAYOUT_ACTIVITYWEEKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_weight_main, LAYOUT_ACTIVITYWEIGHTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_weight_target, LAYOUT_ACTIVITYWEIGHTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_work_model_device_ab_setting, LAYOUT_ACTIVITYWORKMODELDEVICEABSETTING);
    // Last activity registration. The puts follow the constant order, so a missing or doubled
    // layout shows up as a break in the run from 1 to 294.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.activity_zone_sport_type, LAYOUT_ACTIVITYZONESPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_address_book, LAYOUT_ADAPTERADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_address_book_phone, LAYOUT_ADAPTERADDRESSBOOKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_app_name, LAYOUT_ADAPTERAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_app_notify, LAYOUT_ADAPTERAPPNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_binding_device, LAYOUT_ADAPTERBINDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_diy_watch_imager, LAYOUT_ADAPTERDIYWATCHIMAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_diy_watch_pointer, LAYOUT_ADAPTERDIYWATCHPOINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_fonts, LAYOUT_ADAPTERFONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_main_add_device, LAYOUT_ADAPTERMAINADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_main_home_sport_null, LAYOUT_ADAPTERMAINHOMESPORTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_sport_ecg, LAYOUT_ADAPTERSPORTECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_sport_hr, LAYOUT_ADAPTERSPORTHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_sport_pace, LAYOUT_ADAPTERSPORTPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_sport_ppg, LAYOUT_ADAPTERSPORTPPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_test_device_select, LAYOUT_ADAPTERTESTDEVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_alaem, LAYOUT_ADAPTERWATCHALAEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_alaem2, LAYOUT_ADAPTERWATCHALAEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_alaem_add, LAYOUT_ADAPTERWATCHALAEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_alaem_title, LAYOUT_ADAPTERWATCHALAEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_card, LAYOUT_ADAPTERWATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_ratio, LAYOUT_ADAPTERWATCHRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.adapter_watch_wechat, LAYOUT_ADAPTERWATCHWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.button_sports, LAYOUT_BUTTONSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_alarm, LAYOUT_DIALOGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_app_name, LAYOUT_DIALOGAPPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_dfu, LAYOUT_DIALOGDFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_dfu_fail, LAYOUT_DIALOGDFUFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_health_warning, LAYOUT_DIALOGHEALTHWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_hr_alarm, LAYOUT_DIALOGHRALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_tip_bottom, LAYOUT_DIALOGTIPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_tip_time, LAYOUT_DIALOGTIPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_tip_time_auto, LAYOUT_DIALOGTIPTIMEAUTO);
    // dialog_tip_time_auto3 registers as 182. getDataBinder computes (182 - 1) / 50 = 3, and case
    // 182 in internalGetViewDataBinding3 builds DialogTipTimeAuto3BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_tip_time_auto3, LAYOUT_DIALOGTIPTIMEAUTO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_tip_v3, LAYOUT_DIALOGTIPV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_bp, LAYOUT_DIALOGWATCHHEALTHTESTBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_emo, LAYOUT_DIALOGWATCHHEALTHTESTEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_hr, LAYOUT_DIALOGWATCHHEALTHTESTHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_hrv, LAYOUT_DIALOGWATCHHEALTHTESTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_inflammation, LAYOUT_DIALOGWATCHHEALTHTESTINFLAMMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_spo2, LAYOUT_DIALOGWATCHHEALTHTESTSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_stress, LAYOUT_DIALOGWATCHHEALTHTESTSTRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_watch_health_test_temp, LAYOUT_DIALOGWATCHHEALTHTESTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_week, LAYOUT_DIALOGWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_wheel, LAYOUT_DIALOGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_wheel2, LAYOUT_DIALOGWHEEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_wheel_target, LAYOUT_DIALOGWHEELTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_wheel_target2, LAYOUT_DIALOGWHEELTARGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.dialog_wheel_time, LAYOUT_DIALOGWHEELTIME);
    // Fragment registrations start here. Each value must be the number whose helper case builds
    // the class for this same file; for example, fragment_ahi_day maps to 199, which is built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_ahi_day, LAYOUT_FRAGMENTAHIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_ahi_month, LAYOUT_FRAGMENTAHIMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_ahi_week, LAYOUT_FRAGMENTAHIWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_bp_day, LAYOUT_FRAGMENTBPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_bp_month, LAYOUT_FRAGMENTBPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_bp_week, LAYOUT_FRAGMENTBPWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_bp_year, LAYOUT_FRAGMENTBPYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_glu_day, LAYOUT_FRAGMENTGLUDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_glu_month, LAYOUT_FRAGMENTGLUMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_glu_week, LAYOUT_FRAGMENTGLUWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hr_day, LAYOUT_FRAGMENTHRDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hr_month, LAYOUT_FRAGMENTHRMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hr_week, LAYOUT_FRAGMENTHRWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hr_year, LAYOUT_FRAGMENTHRYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hr_zone, LAYOUT_FRAGMENTHRZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hrv_day, LAYOUT_FRAGMENTHRVDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hrv_month, LAYOUT_FRAGMENTHRVMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hrv_week, LAYOUT_FRAGMENTHRVWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_hrv_year, LAYOUT_FRAGMENTHRVYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_inflammation_day, LAYOUT_FRAGMENTINFLAMMATIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_inflammation_month, LAYOUT_FRAGMENTINFLAMMATIONMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_inflammation_week, LAYOUT_FRAGMENTINFLAMMATIONWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_launch_one, LAYOUT_FRAGMENTLAUNCHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_launch_three, LAYOUT_FRAGMENTLAUNCHTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_launch_two, LAYOUT_FRAGMENTLAUNCHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_main_device, LAYOUT_FRAGMENTMAINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_main_find, LAYOUT_FRAGMENTMAINFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_main_record, LAYOUT_FRAGMENTMAINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_main_sport2, LAYOUT_FRAGMENTMAINSPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sleep_day, LAYOUT_FRAGMENTSLEEPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sleep_month, LAYOUT_FRAGMENTSLEEPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sleep_week, LAYOUT_FRAGMENTSLEEPWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sleep_year, LAYOUT_FRAGMENTSLEEPYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_spo2_day, LAYOUT_FRAGMENTSPO2DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_spo2_month, LAYOUT_FRAGMENTSPO2MONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_spo2_week, LAYOUT_FRAGMENTSPO2WEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_spo2_year, LAYOUT_FRAGMENTSPO2YEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sport_data, LAYOUT_FRAGMENTSPORTDATA);
    // The gaode and google map fragments register separately as 239 and 240. Both land in block 4,
    // since (239 - 1) / 50 and (240 - 1) / 50 are both 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sport_map_gaode, LAYOUT_FRAGMENTSPORTMAPGAODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sport_map_google, LAYOUT_FRAGMENTSPORTMAPGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sports_target_calories, LAYOUT_FRAGMENTSPORTSTARGETCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sports_target_distance, LAYOUT_FRAGMENTSPORTSTARGETDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_sports_target_time, LAYOUT_FRAGMENTSPORTSTARGETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stand_day, LAYOUT_FRAGMENTSTANDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stand_month, LAYOUT_FRAGMENTSTANDMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stand_week, LAYOUT_FRAGMENTSTANDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stand_year, LAYOUT_FRAGMENTSTANDYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_step_day, LAYOUT_FRAGMENTSTEPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_step_month, LAYOUT_FRAGMENTSTEPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_step_week, LAYOUT_FRAGMENTSTEPWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_step_year, LAYOUT_FRAGMENTSTEPYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stress_day, LAYOUT_FRAGMENTSTRESSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stress_month, LAYOUT_FRAGMENTSTRESSMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stress_week, LAYOUT_FRAGMENTSTRESSWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_stress_year, LAYOUT_FRAGMENTSTRESSYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_temp_day, LAYOUT_FRAGMENTTEMPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_temp_month, LAYOUT_FRAGMENTTEMPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_temp_week, LAYOUT_FRAGMENTTEMPWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_temp_year, LAYOUT_FRAGMENTTEMPYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_weight_day, LAYOUT_FRAGMENTWEIGHTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_weight_month, LAYOUT_FRAGMENTWEIGHTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_weight_week, LAYOUT_FRAGMENTWEIGHTWEEK);
    // Last fragment registration, 263. It is built by internalGetViewDataBinding5, because (263 -
    // 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.fragment_weight_year, LAYOUT_FRAGMENTWEIGHTYEAR);
    // item_calendar registers as 264, the first item, and is handled through the
    // LAYOUT_ITEMCALENDAR label in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_device_data, LAYOUT_ITEMDEVICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_device_data_type, LAYOUT_ITEMDEVICEDATATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_diy_watch_comp, LAYOUT_ITEMDIYWATCHCOMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_diy_watch_comp2, LAYOUT_ITEMDIYWATCHCOMP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_google_account_edit_text, LAYOUT_ITEMGOOGLEACCOUNTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_login_edit_text, LAYOUT_ITEMLOGINEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu2, LAYOUT_ITEMMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu3, LAYOUT_ITEMMENU3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu4, LAYOUT_ITEMMENU4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu_health, LAYOUT_ITEMMENUHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu_health1, LAYOUT_ITEMMENUHEALTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu_health2, LAYOUT_ITEMMENUHEALTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_menu_health_sleep, LAYOUT_ITEMMENUHEALTHSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_small_menu, LAYOUT_ITEMSMALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_statement_text, LAYOUT_ITEMSTATEMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_binding_device, LAYOUT_LAYOUTBINDINGDEVICE);
    // layout_device_lorretra maps to LAYOUT_LAYOUTDEVICEMANRIDY (284), the second place where a
    // constant's name and its file's name differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_device_lorretra, LAYOUT_LAYOUTDEVICEMANRIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_device_other, LAYOUT_LAYOUTDEVICEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_feedback_no_data, LAYOUT_LAYOUTFEEDBACKNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_health_connect_main, LAYOUT_LAYOUTHEALTHCONNECTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_health_connect_not_install, LAYOUT_LAYOUTHEALTHCONNECTNOTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_health_connect_not_support, LAYOUT_LAYOUTHEALTHCONNECTNOTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.layout_main_menu, LAYOUT_LAYOUTMAINMENU);
    // man_edit_text registers as 291. Its case sits in internalGetViewDataBinding5, since (291 -
    // 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.man_edit_text, LAYOUT_MANEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.sport_item_header, LAYOUT_SPORTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.view_code_button, LAYOUT_VIEWCODEBUTTON);
    // Final put, the 294th, so together the puts use every value from 1 to 294 once. A layout that
    // is not registered here looks up as 0, and getDataBinder then returns null for it without
    // reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorretra.ectri.R.layout.view_code_button2, LAYOUT_VIEWCODEBUTTON2);
  }

  /**
   * Builds the binding for local ids 1 to 50, all activity layouts from activity_about to
   * activity_login_google. Each case accepts exactly one tag string. A view with any other tag
   * makes it throw IllegalArgumentException, and an id without a case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The case labels here are plain numbers equal to the LAYOUT_* constants, not the names
    // themselves. Renumbering a constant therefore requires editing the matching label by hand.
    switch(layoutId) {
      case  1: {
        // The literal is the receiver of equals, so a tag of another type simply compares false
        // and ends in the exception below, and getDataBinder has already rejected a null tag. The
        // tag text is the folder "layout", a slash, the file name and "_0".
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call, and nothing here caches it, so two
          // calls for two views give two separate instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the view carries another layout's tag. For example, a view tagged
        // "layout/activity_add_bp_0" but passed with R.layout.activity_about fails here. The
        // concatenation prints the received tag through String.valueOf, so a tag that is not a
        // String still produces a readable message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_bp_0".equals(tag)) {
          return new ActivityAddBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bp is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_glu_0".equals(tag)) {
          return new ActivityAddGluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_glu is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_temp_0".equals(tag)) {
          return new ActivityAddTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_temp is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_weight_0".equals(tag)) {
          return new ActivityAddWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_weight is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_app_notify_0".equals(tag)) {
          return new ActivityAppNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_notify is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_binding_device_0".equals(tag)) {
          return new ActivityBindingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_device is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bp_main_0".equals(tag)) {
          return new ActivityBpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bp_main is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_camera_x_0".equals(tag)) {
          return new ActivityCameraXBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_choose_sport_mode_0".equals(tag)) {
          return new ActivityChooseSportModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_sport_mode is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_complete_user_info_0".equals(tag)) {
          return new ActivityCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_country_proto_0".equals(tag)) {
          return new ActivityCountryProtoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_proto is invalid. Received: " + tag);
      }
      case  14: {
        // Whole-string equals keeps this case from accepting the tags of activity_device_ab,
        // activity_device_info, activity_device_lorretra and activity_device_watch. All of those
        // begin with the same text but go on past "activity_device".
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_device_ab_0".equals(tag)) {
          return new ActivityDeviceAbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_ab is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      // Case 17 pairs the tag for activity_device_lorretra with ActivityDeviceLorretraBindingImpl.
      // The constant holding 17 has a different name, so this label is the place to check when
      // that layout's number changes.
      case  17: {
        if ("layout/activity_device_lorretra_0".equals(tag)) {
          return new ActivityDeviceLorretraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_lorretra is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_device_watch_0".equals(tag)) {
          return new ActivityDeviceWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_watch is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_diy_watch_0".equals(tag)) {
          return new ActivityDiyWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diy_watch is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_emo_main_0".equals(tag)) {
          return new ActivityEmoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emo_main is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_family_list_0".equals(tag)) {
          return new ActivityFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_female_health_0".equals(tag)) {
          return new ActivityFemaleHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_female_health_note_0".equals(tag)) {
          return new ActivityFemaleHealthNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health_note is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_female_health_pregnancy_set_0".equals(tag)) {
          return new ActivityFemaleHealthPregnancySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health_pregnancy_set is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_female_health_set_0".equals(tag)) {
          return new ActivityFemaleHealthSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_female_health_set is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_forgot_password_google_0".equals(tag)) {
          return new ActivityForgotPasswordGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_google is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_game_details_0".equals(tag)) {
          return new ActivityGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_game_main_0".equals(tag)) {
          return new ActivityGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_game_mine_0".equals(tag)) {
          return new ActivityGameMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_mine is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_game_order_0".equals(tag)) {
          return new ActivityGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_game_order_detail_0".equals(tag)) {
          return new ActivityGameOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_order_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_game_search_0".equals(tag)) {
          return new ActivityGameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_game_vip_pay_0".equals(tag)) {
          return new ActivityGameVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_vip_pay is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_glu_main_0".equals(tag)) {
          return new ActivityGluMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glu_main is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_health_target_0".equals(tag)) {
          return new ActivityHealthTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_target is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_hr_alert_0".equals(tag)) {
          return new ActivityHrAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_alert is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_hr_main_0".equals(tag)) {
          return new ActivityHrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_main is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_hr_zone_0".equals(tag)) {
          return new ActivityHrZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_zone is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_hrv_main_0".equals(tag)) {
          return new ActivityHrvMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hrv_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_inflammation_main_0".equals(tag)) {
          return new ActivityInflammationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inflammation_main is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Last case of this helper. 50 is the highest id for which (id - 1) / 50 gives 0.
      case  50: {
        if ("layout/activity_login_google_0".equals(tag)) {
          return new ActivityLoginGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_google is invalid. Received: " + tag);
      }
    }
    // Null is reached only for an id with no case between 1 and 50. getDataBinder passes only ids
    // in that range here, and each of them has a case.
    return null;
  }

  /**
   * Creates the binding for the internal layout indices 51 to 100, after checking
   * that the view's tag matches the expected layout tag. Returns null for other indices.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Covers 51 to 100, the middle run of activity layouts from activity_main to
    // activity_temp_main. Each case has one tag and one class, and the labels are literals like
    // those in internalGetViewDataBinding0.
    switch(localizedLayoutId) {
      case 51: {
        // activity_main's tag must be exactly "layout/activity_main_0". A view inflated from some
        // other file but passed with R.layout.activity_main is refused by the throw below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_main_home_view_edit_0".equals(tag)) {
          return new ActivityMainHomeViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home_view_edit is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_main_setting_activity_0".equals(tag)) {
          return new ActivityMainSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_setting_activity is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_new_watch_info_0".equals(tag)) {
          return new ActivityNewWatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_watch_info is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_one_register_0".equals(tag)) {
          return new ActivityOneRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_register is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_ota_0".equals(tag)) {
          return new ActivityOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ota is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_permission_management_0".equals(tag)) {
          return new ActivityPermissionManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_management is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_register_google_0".equals(tag)) {
          return new ActivityRegisterGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_google is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_register_v2_0".equals(tag)) {
          return new ActivityRegisterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_v2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_sedentary_alert_0".equals(tag)) {
          return new ActivitySedentaryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sedentary_alert is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_select_country_main_0".equals(tag)) {
          return new ActivitySelectCountryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_main is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_set_password_v2_0".equals(tag)) {
          return new ActivitySetPasswordV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password_v2 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_set_warning_0".equals(tag)) {
          return new ActivitySetWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_warning is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_share_data_0".equals(tag)) {
          return new ActivityShareDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_data is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_share_ecg_data_0".equals(tag)) {
          return new ActivityShareEcgDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_ecg_data is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_sleep_about_0".equals(tag)) {
          return new ActivitySleepAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_about is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_sleep_depth_0".equals(tag)) {
          return new ActivitySleepDepthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_depth is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_sleep_main_0".equals(tag)) {
          return new ActivitySleepMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_main is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_sleep_scientific_0".equals(tag)) {
          return new ActivitySleepScientificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_scientific is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_sleep_time_0".equals(tag)) {
          return new ActivitySleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_time is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_spo2_main_0".equals(tag)) {
          return new ActivitySpo2MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spo2_main is invalid. Received: " + tag);
      }
      case 76: {
        // activity_sport's tag is a prefix of every activity_sport_* tag, but equals compares
        // whole strings, so "layout/activity_sport_history_0" does not match here and is handled
        // by case 80.
        if ("layout/activity_sport_0".equals(tag)) {
          return new ActivitySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_sport_breathe_history_0".equals(tag)) {
          return new ActivitySportBreatheHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_breathe_history is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_sport_cadence_history_0".equals(tag)) {
          return new ActivitySportCadenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_cadence_history is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_sport_ecg_history_0".equals(tag)) {
          return new ActivitySportEcgHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_ecg_history is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_sport_history_0".equals(tag)) {
          return new ActivitySportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history is invalid. Received: " + tag);
      }
      // activity_sport_history_lap (81) and activity_sport_history_lap_view (82) have tags where
      // one is the other's stem. Each case still accepts only its own full string.
      case 81: {
        if ("layout/activity_sport_history_lap_0".equals(tag)) {
          return new ActivitySportHistoryLapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_lap is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_sport_history_lap_view_0".equals(tag)) {
          return new ActivitySportHistoryLapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_lap_view is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_sport_history_list_0".equals(tag)) {
          return new ActivitySportHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_list is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_sport_history_map_0".equals(tag)) {
          return new ActivitySportHistoryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_map is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_sport_history_note_0".equals(tag)) {
          return new ActivitySportHistoryNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_history_note is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_sport_hr_history_0".equals(tag)) {
          return new ActivitySportHrHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_hr_history is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_sport_model_setting_0".equals(tag)) {
          return new ActivitySportModelSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_model_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_sport_pace_history_0".equals(tag)) {
          return new ActivitySportPaceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_pace_history is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_sport_rri_history_0".equals(tag)) {
          return new ActivitySportRriHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_rri_history is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_sport_setting_0".equals(tag)) {
          return new ActivitySportSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_setting is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_sport_type_0".equals(tag)) {
          return new ActivitySportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_type is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_sports_target_0".equals(tag)) {
          return new ActivitySportsTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_sports_target_calories_0".equals(tag)) {
          return new ActivitySportsTargetCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target_calories is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_sports_target_distance_0".equals(tag)) {
          return new ActivitySportsTargetDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target_distance is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_sports_target_time_0".equals(tag)) {
          return new ActivitySportsTargetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_target_time is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_stand_main_0".equals(tag)) {
          return new ActivityStandMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stand_main is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_step_main_0".equals(tag)) {
          return new ActivityStepMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_main is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_step_performance_0".equals(tag)) {
          return new ActivityStepPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_performance is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_stress_main_0".equals(tag)) {
          return new ActivityStressMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stress_main is invalid. Received: " + tag);
      }
      // Last case of this helper: 100 - 1 = 99, and 99 / 50 = 1.
      case 100: {
        if ("layout/activity_temp_main_0".equals(tag)) {
          return new ActivityTempMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_main is invalid. Received: " + tag);
      }
      // Unlike the other helpers, this one returns null through a default label. For an unmatched
      // id the result is the same as falling out of the switch.
      default:
        return null;
    }
  }

  /**
   * Builds the view data binding for layout ids 101 to 150 after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150: the last 48 activities (101 to 148) and the first two adapters (149 and
    // 150). It is also the only helper with cases that accept two tags.
    switch(internalId) {
      case  101: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_unit_setting_0".equals(tag)) {
          return new ActivityUnitSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_setting is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new ActivityUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_user_bind_email_0".equals(tag)) {
          return new ActivityUserBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind_email is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_user_bind_phone_0".equals(tag)) {
          return new ActivityUserBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind_phone is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_user_cancel_account_0".equals(tag)) {
          return new ActivityUserCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cancel_account is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_watch_address_book_0".equals(tag)) {
          return new ActivityWatchAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_address_book is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_watch_address_book_edit_0".equals(tag)) {
          return new ActivityWatchAddressBookEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_address_book_edit is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_watch_alarm_settings_0".equals(tag)) {
          return new ActivityWatchAlarmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_alarm_settings is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_watch_alarm_settings2_0".equals(tag)) {
          return new ActivityWatchAlarmSettings2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_alarm_settings2 is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_watch_bind_help_0".equals(tag)) {
          return new ActivityWatchBindHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_bind_help is invalid. Received: " + tag);
      }
      // activity_watch_bind_help2 has a single tag, unlike setting1 and setting2 right after it.
      // Only those two have a layout-zh-rCN variant in this mapper.
      case  113: {
        if ("layout/activity_watch_bind_help2_0".equals(tag)) {
          return new ActivityWatchBindHelp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_bind_help2 is invalid. Received: " + tag);
      }
      // The locale tag is tested first. The two tags differ only in their folder prefix and are
      // never equal, so test order does not change which one matches, but each test must keep its
      // own class.
      case  114: {
        if ("layout-zh-rCN/activity_watch_bind_help_setting1_0".equals(tag)) {
          // A view whose tag carries the layout-zh-rCN folder gets
          // ActivityWatchBindHelpSetting1BindingZhRCNImpl, a different class from the
          // default-folder binding below. Both come from the same R.layout id and the same local
          // id 114.
          return new ActivityWatchBindHelpSetting1BindingZhRCNImpl(component, view);
        }
        // Default-folder tag for the same file. It is compared only after the locale tag has
        // failed to match.
        if ("layout/activity_watch_bind_help_setting1_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting1BindingImpl(component, view);
        }
        // Thrown only after both tags have failed. For example, a view tagged
        // "layout-zh-rCN/activity_watch_bind_help_setting2_0" but passed with the setting1
        // resource id fails here.
        throw new IllegalArgumentException("The tag for activity_watch_bind_help_setting1 is invalid. Received: " + tag);
      }
      // Case 115 repeats the two-tag pattern of 114 for activity_watch_bind_help_setting2, with
      // its own pair of classes.
      case  115: {
        if ("layout-zh-rCN/activity_watch_bind_help_setting2_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting2BindingZhRCNImpl(component, view);
        }
        if ("layout/activity_watch_bind_help_setting2_0".equals(tag)) {
          return new ActivityWatchBindHelpSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_bind_help_setting2 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_watch_blood_pressure_set_0".equals(tag)) {
          return new ActivityWatchBloodPressureSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_blood_pressure_set is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_watch_dial_market_0".equals(tag)) {
          return new ActivityWatchDialMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_dial_market is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_watch_edit_alarm_settings_0".equals(tag)) {
          return new ActivityWatchEditAlarmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_edit_alarm_settings is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_watch_edit_vcard_0".equals(tag)) {
          return new ActivityWatchEditVcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_edit_vcard is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_watch_edit_wallet_0".equals(tag)) {
          return new ActivityWatchEditWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_edit_wallet is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_watch_feature_settings_0".equals(tag)) {
          return new ActivityWatchFeatureSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_feature_settings is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_watch_glu_set_0".equals(tag)) {
          return new ActivityWatchGluSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_glu_set is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_watch_health_connect_0".equals(tag)) {
          return new ActivityWatchHealthConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_health_connect is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_watch_health_connect_start_0".equals(tag)) {
          return new ActivityWatchHealthConnectStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_health_connect_start is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_watch_health_settings_0".equals(tag)) {
          return new ActivityWatchHealthSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_health_settings is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_watch_heart_rate_set_0".equals(tag)) {
          return new ActivityWatchHeartRateSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_heart_rate_set is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_watch_hid_touch_set_0".equals(tag)) {
          return new ActivityWatchHidTouchSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_hid_touch_set is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_watch_hrv_set_0".equals(tag)) {
          return new ActivityWatchHrvSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_hrv_set is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_watch_info_0".equals(tag)) {
          return new ActivityWatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_info is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_watch_not_disturb_0".equals(tag)) {
          return new ActivityWatchNotDisturbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_not_disturb is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_watch_set_screen_0".equals(tag)) {
          return new ActivityWatchSetScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_set_screen is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_watch_spo2_set_0".equals(tag)) {
          return new ActivityWatchSpo2SetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_spo2_set is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_watch_target_setting_0".equals(tag)) {
          return new ActivityWatchTargetSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_target_setting is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_watch_temp_set_0".equals(tag)) {
          return new ActivityWatchTempSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_temp_set is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_watch_third_party_access_0".equals(tag)) {
          return new ActivityWatchThirdPartyAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_third_party_access is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_watch_time_format_0".equals(tag)) {
          return new ActivityWatchTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_time_format is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_watch_uint_setting_0".equals(tag)) {
          return new ActivityWatchUintSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_uint_setting is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_watch_vcard_0".equals(tag)) {
          return new ActivityWatchVcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_vcard is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_watch_wallet_0".equals(tag)) {
          return new ActivityWatchWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_wallet is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_watch_wechat_0".equals(tag)) {
          return new ActivityWatchWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_wechat is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_watch_wrist_0".equals(tag)) {
          return new ActivityWatchWristBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_wrist is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_week_report_0".equals(tag)) {
          return new ActivityWeekReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_report is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_weight_main_0".equals(tag)) {
          return new ActivityWeightMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_main is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_weight_target_0".equals(tag)) {
          return new ActivityWeightTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_target is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_work_model_device_ab_setting_0".equals(tag)) {
          return new ActivityWorkModelDeviceAbSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_model_device_ab_setting is invalid. Received: " + tag);
      }
      // Last activity case. The two adapter cases that follow are the only adapters this helper
      // builds.
      case  148: {
        if ("layout/activity_zone_sport_type_0".equals(tag)) {
          return new ActivityZoneSportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_sport_type is invalid. Received: " + tag);
      }
      // adapter_address_book is built here rather than in internalGetViewDataBinding3, because 149
      // still gives (149 - 1) / 50 = 2.
      case  149: {
        if ("layout/adapter_address_book_0".equals(tag)) {
          return new AdapterAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_book is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/adapter_address_book_phone_0".equals(tag)) {
          return new AdapterAddressBookPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_book_phone is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 101 to 150. With dense ids, every value getDataBinder routes here
    // has a case.
    return null;
  }

    /**
     * Maps layout ids 151 to 200 to their generated binding implementations,
     * checking the view's tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int resource,
            Object tag) {
        // The parameter is copied into a local before the switch. The copy changes nothing, and
        // the cases below compare it with the literals 151 to 200.
        int code = resource;
        // Covers adapters 151 to 170, the single button, all dialogs and the first two fragments.
        switch(code) {
            // First adapter handled by this helper; adapters 149 and 150 are handled by
            // internalGetViewDataBinding2.
            case 151: {
                if ("layout/adapter_app_name_0".equals(tag)) {
                    return new AdapterAppNameBindingImpl(component, view);
                }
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
            case 164: {
                if ("layout/adapter_watch_alaem_0".equals(tag)) {
                    return new AdapterWatchAlaemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_alaem is invalid. Received: " + tag);
            }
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
                throw new IllegalArgumentException("The tag for adapter_watch_ratio is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/adapter_watch_wechat_0".equals(tag)) {
                    return new AdapterWatchWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_watch_wechat is invalid. Received: " + tag);
            }
            // button_sports is the only button layout, so ButtonSportsBindingImpl is the only
            // class in that group.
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
            // dialog_dfu and dialog_dfu_fail have distinct tags even though one name extends the
            // other. Because equals matches whole strings, neither case can take the other's view.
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
            // The first fragment case sits in this helper, because 199 and 200 fall in the block
            // from 151 to 200. The fragment group continues in internalGetViewDataBinding4.
            case 199: {
                if ("layout/fragment_ahi_day_0".equals(tag)) {
                    return new FragmentAhiDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ahi_day is invalid. Received: " + tag);
            }
            // Last case here. fragment_ahi_week at 201 is handled by the next helper.
            case 200: {
                if ("layout/fragment_ahi_month_0".equals(tag)) {
                    return new FragmentAhiMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ahi_month is invalid. Received: " + tag);
            }
        }
        // Returned for any id outside 151 to 200, which getDataBinder never routes here.
        return null;
    }

  /**
   * Builds the binding for local ids 201 to 250, a run made up only of fragment layouts from
   * fragment_ahi_week to fragment_step_week. It uses the same pattern as the other helpers: one
   * accepted tag per case, IllegalArgumentException on a mismatch, and null for an id without a
   * case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels are the literals 201 to 250. As in helpers 0 to 3, they do not follow a change to the
    // LAYOUT_FRAGMENT* constants.
    switch(internalId) {
          // fragment_ahi_week is the only ahi fragment in this helper; its day and month views are
          // built by internalGetViewDataBinding3.
          case  201: {
            if ("layout/fragment_ahi_week_0".equals(tag)) {
              return new FragmentAhiWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ahi_week is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/fragment_bp_day_0".equals(tag)) {
              return new FragmentBpDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_day is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/fragment_bp_month_0".equals(tag)) {
              return new FragmentBpMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_month is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/fragment_bp_week_0".equals(tag)) {
              return new FragmentBpWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_week is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/fragment_bp_year_0".equals(tag)) {
              return new FragmentBpYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bp_year is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/fragment_glu_day_0".equals(tag)) {
              return new FragmentGluDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_glu_day is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/fragment_glu_month_0".equals(tag)) {
              return new FragmentGluMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_glu_month is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/fragment_glu_week_0".equals(tag)) {
              return new FragmentGluWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_glu_week is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/fragment_hr_day_0".equals(tag)) {
              return new FragmentHrDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_day is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/fragment_hr_month_0".equals(tag)) {
              return new FragmentHrMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_month is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/fragment_hr_week_0".equals(tag)) {
              return new FragmentHrWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_week is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/fragment_hr_year_0".equals(tag)) {
              return new FragmentHrYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_year is invalid. Received: " + tag);
          }
          // fragment_hr_zone shares the hr prefix but is not one of the day, month, week or year
          // views. activity_hr_zone at 44 is a separate layout with its own tag and binding.
          case  213: {
            if ("layout/fragment_hr_zone_0".equals(tag)) {
              return new FragmentHrZoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hr_zone is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/fragment_hrv_day_0".equals(tag)) {
              return new FragmentHrvDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_day is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/fragment_hrv_month_0".equals(tag)) {
              return new FragmentHrvMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_month is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/fragment_hrv_week_0".equals(tag)) {
              return new FragmentHrvWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_week is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/fragment_hrv_year_0".equals(tag)) {
              return new FragmentHrvYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hrv_year is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/fragment_inflammation_day_0".equals(tag)) {
              return new FragmentInflammationDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inflammation_day is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/fragment_inflammation_month_0".equals(tag)) {
              return new FragmentInflammationMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inflammation_month is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/fragment_inflammation_week_0".equals(tag)) {
              return new FragmentInflammationWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inflammation_week is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/fragment_launch_one_0".equals(tag)) {
              return new FragmentLaunchOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_one is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/fragment_launch_three_0".equals(tag)) {
              return new FragmentLaunchThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_three is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/fragment_launch_two_0".equals(tag)) {
              return new FragmentLaunchTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_launch_two is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/fragment_main_device_0".equals(tag)) {
              return new FragmentMainDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_device is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/fragment_main_find_0".equals(tag)) {
              return new FragmentMainFindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_find is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/fragment_main_home_0".equals(tag)) {
              return new FragmentMainHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/fragment_main_mine_0".equals(tag)) {
              return new FragmentMainMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/fragment_main_record_0".equals(tag)) {
              return new FragmentMainRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_record is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/fragment_main_sport2_0".equals(tag)) {
              return new FragmentMainSport2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_sport2 is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/fragment_sleep_day_0".equals(tag)) {
              return new FragmentSleepDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_day is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/fragment_sleep_month_0".equals(tag)) {
              return new FragmentSleepMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_month is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/fragment_sleep_week_0".equals(tag)) {
              return new FragmentSleepWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_week is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/fragment_sleep_year_0".equals(tag)) {
              return new FragmentSleepYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sleep_year is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/fragment_spo2_day_0".equals(tag)) {
              return new FragmentSpo2DayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_day is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/fragment_spo2_month_0".equals(tag)) {
              return new FragmentSpo2MonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_month is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/fragment_spo2_week_0".equals(tag)) {
              return new FragmentSpo2WeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_week is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/fragment_spo2_year_0".equals(tag)) {
              return new FragmentSpo2YearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spo2_year is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/fragment_sport_data_0".equals(tag)) {
              return new FragmentSportDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sport_data is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/fragment_sport_map_gaode_0".equals(tag)) {
              return new FragmentSportMapGaodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sport_map_gaode is invalid. Received: " + tag);
          }
          // FragmentSportMapGoogleBindingImpl and FragmentSportMapGaodeBindingImpl come from
          // separate files with separate tags. A view of one passed with the other's resource id
          // fails the tag test and throws.
          case  240: {
            if ("layout/fragment_sport_map_google_0".equals(tag)) {
              return new FragmentSportMapGoogleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sport_map_google is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/fragment_sports_target_calories_0".equals(tag)) {
              return new FragmentSportsTargetCaloriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sports_target_calories is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/fragment_sports_target_distance_0".equals(tag)) {
              return new FragmentSportsTargetDistanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sports_target_distance is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/fragment_sports_target_time_0".equals(tag)) {
              return new FragmentSportsTargetTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sports_target_time is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/fragment_stand_day_0".equals(tag)) {
              return new FragmentStandDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_day is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/fragment_stand_month_0".equals(tag)) {
              return new FragmentStandMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_month is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/fragment_stand_week_0".equals(tag)) {
              return new FragmentStandWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_week is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/fragment_stand_year_0".equals(tag)) {
              return new FragmentStandYearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stand_year is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/fragment_step_day_0".equals(tag)) {
              return new FragmentStepDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_day is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/fragment_step_month_0".equals(tag)) {
              return new FragmentStepMonthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_month is invalid. Received: " + tag);
          }
          // Final case of this helper. fragment_step_year at 251 is handled in
          // internalGetViewDataBinding5.
          case  250: {
            if ("layout/fragment_step_week_0".equals(tag)) {
              return new FragmentStepWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_step_week is invalid. Received: " + tag);
          }
      }
    // Null for any id outside 201 to 250.
    return null;
  }

  /**
   * Builds the binding for local ids 251 to 294: the last thirteen fragments, the nineteen items,
   * the eight layout_* files and four others. Its case labels are the LAYOUT_* constants, so they
   * follow any change to those values. Each constant must still fall between 251 and 300, or
   * getDataBinder will not route it here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Java requires case labels to be constant expressions. The LAYOUT_* fields qualify because
    // they are static final ints with literal values, and two labels with the same value would not
    // compile, which rules out duplicate ids within this block.
    switch(localizedLayoutId) {
      // LAYOUT_FRAGMENTSTEPYEAR is 251, the first id for which (id - 1) / 50 = 5.
      case  LAYOUT_FRAGMENTSTEPYEAR: {
        if ("layout/fragment_step_year_0".equals(tag)) {
          return new FragmentStepYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRESSDAY: {
        if ("layout/fragment_stress_day_0".equals(tag)) {
          return new FragmentStressDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRESSMONTH: {
        if ("layout/fragment_stress_month_0".equals(tag)) {
          return new FragmentStressMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRESSWEEK: {
        if ("layout/fragment_stress_week_0".equals(tag)) {
          return new FragmentStressWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRESSYEAR: {
        if ("layout/fragment_stress_year_0".equals(tag)) {
          return new FragmentStressYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPDAY: {
        if ("layout/fragment_temp_day_0".equals(tag)) {
          return new FragmentTempDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPMONTH: {
        if ("layout/fragment_temp_month_0".equals(tag)) {
          return new FragmentTempMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPWEEK: {
        if ("layout/fragment_temp_week_0".equals(tag)) {
          return new FragmentTempWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPYEAR: {
        if ("layout/fragment_temp_year_0".equals(tag)) {
          return new FragmentTempYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_year is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTDAY: {
        if ("layout/fragment_weight_day_0".equals(tag)) {
          return new FragmentWeightDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTMONTH: {
        if ("layout/fragment_weight_month_0".equals(tag)) {
          return new FragmentWeightMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTWEEK: {
        if ("layout/fragment_weight_week_0".equals(tag)) {
          return new FragmentWeightWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTYEAR: {
        if ("layout/fragment_weight_year_0".equals(tag)) {
          return new FragmentWeightYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEDATA: {
        if ("layout/item_device_data_0".equals(tag)) {
          return new ItemDeviceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEDATATYPE: {
        if ("layout/item_device_data_type_0".equals(tag)) {
          return new ItemDeviceDataTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_data_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIYWATCHCOMP: {
        if ("layout/item_diy_watch_comp_0".equals(tag)) {
          return new ItemDiyWatchCompBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diy_watch_comp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIYWATCHCOMP2: {
        if ("layout/item_diy_watch_comp2_0".equals(tag)) {
          return new ItemDiyWatchComp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diy_watch_comp2 is invalid. Received: " + tag);
      }
      // The tag for item_google_account_edit_text is matched in full. item_login_edit_text, two
      // cases below, has a different tag and builds its own class even though both names end in
      // edit_text.
      case  LAYOUT_ITEMGOOGLEACCOUNTEDITTEXT: {
        if ("layout/item_google_account_edit_text_0".equals(tag)) {
          return new ItemGoogleAccountEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_account_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINEDITTEXT: {
        if ("layout/item_login_edit_text_0".equals(tag)) {
          return new ItemLoginEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTAB: {
        if ("layout/item_main_tab_0".equals(tag)) {
          return new ItemMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      }
      // item_menu's tag differs from item_menu2's only by the digit. The whole-string comparison
      // keeps each view with its own class.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU2: {
        if ("layout/item_menu2_0".equals(tag)) {
          return new ItemMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU3: {
        if ("layout/item_menu3_0".equals(tag)) {
          return new ItemMenu3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU4: {
        if ("layout/item_menu4_0".equals(tag)) {
          return new ItemMenu4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEALTH: {
        if ("layout/item_menu_health_0".equals(tag)) {
          return new ItemMenuHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEALTH1: {
        if ("layout/item_menu_health1_0".equals(tag)) {
          return new ItemMenuHealth1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_health1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEALTH2: {
        if ("layout/item_menu_health2_0".equals(tag)) {
          return new ItemMenuHealth2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_health2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEALTHSLEEP: {
        if ("layout/item_menu_health_sleep_0".equals(tag)) {
          return new ItemMenuHealthSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_health_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLMENU: {
        if ("layout/item_small_menu_0".equals(tag)) {
          return new ItemSmallMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATEMENTTEXT: {
        if ("layout/item_statement_text_0".equals(tag)) {
          return new ItemStatementTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statement_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBINDINGDEVICE: {
        if ("layout/layout_binding_device_0".equals(tag)) {
          return new LayoutBindingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_binding_device is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTDEVICEMANRIDY (284) is the case for layout_device_lorretra. The tag and class
      // use the file name, while the label uses the constant's name.
      case  LAYOUT_LAYOUTDEVICEMANRIDY: {
        if ("layout/layout_device_lorretra_0".equals(tag)) {
          return new LayoutDeviceLorretraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_lorretra is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEVICEOTHER: {
        if ("layout/layout_device_other_0".equals(tag)) {
          return new LayoutDeviceOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDBACKNODATA: {
        if ("layout/layout_feedback_no_data_0".equals(tag)) {
          return new LayoutFeedbackNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHCONNECTMAIN: {
        if ("layout/layout_health_connect_main_0".equals(tag)) {
          return new LayoutHealthConnectMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_connect_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHCONNECTNOTINSTALL: {
        if ("layout/layout_health_connect_not_install_0".equals(tag)) {
          return new LayoutHealthConnectNotInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_connect_not_install is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHCONNECTNOTSUPPORT: {
        if ("layout/layout_health_connect_not_support_0".equals(tag)) {
          return new LayoutHealthConnectNotSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_connect_not_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINMENU: {
        if ("layout/layout_main_menu_0".equals(tag)) {
          return new LayoutMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MANEDITTEXT: {
        if ("layout/man_edit_text_0".equals(tag)) {
          return new ManEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for man_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTITEMHEADER: {
        if ("layout/sport_item_header_0".equals(tag)) {
          return new SportItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_item_header is invalid. Received: " + tag);
      }
      // view_code_button (293) and view_code_button2 (294) close the table. The digit variant
      // sorts after the plain name because the longer name shares its whole prefix.
      case  LAYOUT_VIEWCODEBUTTON: {
        if ("layout/view_code_button_0".equals(tag)) {
          return new ViewCodeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_code_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCODEBUTTON2: {
        if ("layout/view_code_button2_0".equals(tag)) {
          return new ViewCodeButton2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_code_button2 is invalid. Received: " + tag);
      }
    }
    // Null for any id without a case here, which with the current table means any id outside 251
    // to 294.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the layout resource id to a local id, requires the
   * view to carry a tag, then lets one helper check that tag and construct the binding. For a
   * layout this mapper does not know, it returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id from outside this
    // table gives 0. For example, R.layout.dialog_wait gives 184.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. Since 0 is what absent keys return, this single test
    // separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for a known layout whose root view has no tag. Without this check a null tag
        // would reach a helper, fail its equals test and surface as an IllegalArgumentException;
        // here it is reported first as a RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, activity_about at 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. activity_main at 51 gives 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. adapter_address_book_phone at 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. dialog_wait at 184 gives 183 / 50 = 3, so it is built by
        // internalGetViewDataBinding3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. fragment_hr_zone at 213 gives 212 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, of which 251 to 294 are used. view_code_button2 at 294 gives 293 / 50 =
        // 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a local id whose block has no case in the switch.
    // Neither path throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It builds no binding: after its checks it
   * returns null for every input, and its only other outcome is a RuntimeException for a known
   * layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so such input can
    // never raise the tag exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local-id lookup as the single-view method, where 0 means the layout is not
    // in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as in the single-view method, raised only for layouts registered in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Falls through to null whether or not the layout was found and the tag was present.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/dialog_wait_0" to its R.layout id, returning
   * 0 when the tag is unknown. The table lives in InnerLayoutIdLookup, so the first call with a
   * non-null tag is what builds it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not cause
    // that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The key must be the full tag, folder prefix and "_0" suffix included; "dialog_wait" alone
    // finds nothing. For the two bind_help_setting files, the "layout-zh-rCN/" and "layout/" tags
    // give the same id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the absent case is turned
    // into 0 first. That matches the not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields for
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id, or null for an id not in the table. For
   * example, 0 gives "_all" and 88 gives "data". The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids below 0 or above 451 yield null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, null included, so callers must be ready for null.
    return tmpVal;
  }

  /**
   * Lists one further mapper that this one depends on, the base adapters mapper from the androidx
   * data binding library. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required, because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout table. Java initializes a nested class on its first active use,
   * so sKeys and its 296 entries are built when getLayoutId first reads them, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 296 equals the number of puts below: 294 layouts, two of them entered under a
     * second, layout-zh-rCN tag. HashMap rounds a requested capacity up to a power of two, here
     * 512, whose default threshold of 384 exceeds 296, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);

    static {
      // The keys are the same tag strings the helper cases compare with view.getTag(). Changing a
      // spelling in one place but not the other makes getLayoutId and getDataBinder disagree about
      // the same view.
      sKeys.put("layout/activity_about_0", com.lorretra.ectri.R.layout.activity_about);
      sKeys.put("layout/activity_add_bp_0", com.lorretra.ectri.R.layout.activity_add_bp);
      sKeys.put("layout/activity_add_glu_0", com.lorretra.ectri.R.layout.activity_add_glu);
      sKeys.put("layout/activity_add_temp_0", com.lorretra.ectri.R.layout.activity_add_temp);
      sKeys.put("layout/activity_add_weight_0", com.lorretra.ectri.R.layout.activity_add_weight);
      sKeys.put("layout/activity_app_notify_0", com.lorretra.ectri.R.layout.activity_app_notify);
      sKeys.put("layout/activity_article_0", com.lorretra.ectri.R.layout.activity_article);
      sKeys.put("layout/activity_binding_device_0", com.lorretra.ectri.R.layout.activity_binding_device);
      sKeys.put("layout/activity_bp_main_0", com.lorretra.ectri.R.layout.activity_bp_main);
      sKeys.put("layout/activity_camera_x_0", com.lorretra.ectri.R.layout.activity_camera_x);
      sKeys.put("layout/activity_choose_sport_mode_0", com.lorretra.ectri.R.layout.activity_choose_sport_mode);
      sKeys.put("layout/activity_complete_user_info_0", com.lorretra.ectri.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_country_proto_0", com.lorretra.ectri.R.layout.activity_country_proto);
      sKeys.put("layout/activity_device_0", com.lorretra.ectri.R.layout.activity_device);
      sKeys.put("layout/activity_device_ab_0", com.lorretra.ectri.R.layout.activity_device_ab);
      sKeys.put("layout/activity_device_info_0", com.lorretra.ectri.R.layout.activity_device_info);
      // This tag resolves to R.layout.activity_device_lorretra, the same resource that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 17.
      sKeys.put("layout/activity_device_lorretra_0", com.lorretra.ectri.R.layout.activity_device_lorretra);
      sKeys.put("layout/activity_device_watch_0", com.lorretra.ectri.R.layout.activity_device_watch);
      sKeys.put("layout/activity_diy_watch_0", com.lorretra.ectri.R.layout.activity_diy_watch);
      sKeys.put("layout/activity_edit_sign_0", com.lorretra.ectri.R.layout.activity_edit_sign);
      sKeys.put("layout/activity_emo_main_0", com.lorretra.ectri.R.layout.activity_emo_main);
      sKeys.put("layout/activity_family_list_0", com.lorretra.ectri.R.layout.activity_family_list);
      sKeys.put("layout/activity_feedback_0", com.lorretra.ectri.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.lorretra.ectri.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.lorretra.ectri.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_female_health_0", com.lorretra.ectri.R.layout.activity_female_health);
      sKeys.put("layout/activity_female_health_note_0", com.lorretra.ectri.R.layout.activity_female_health_note);
      sKeys.put("layout/activity_female_health_pregnancy_set_0", com.lorretra.ectri.R.layout.activity_female_health_pregnancy_set);
      sKeys.put("layout/activity_female_health_set_0", com.lorretra.ectri.R.layout.activity_female_health_set);
      sKeys.put("layout/activity_forgot_password_0", com.lorretra.ectri.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_google_0", com.lorretra.ectri.R.layout.activity_forgot_password_google);
      sKeys.put("layout/activity_game_details_0", com.lorretra.ectri.R.layout.activity_game_details);
      sKeys.put("layout/activity_game_list_0", com.lorretra.ectri.R.layout.activity_game_list);
      sKeys.put("layout/activity_game_main_0", com.lorretra.ectri.R.layout.activity_game_main);
      sKeys.put("layout/activity_game_mine_0", com.lorretra.ectri.R.layout.activity_game_mine);
      sKeys.put("layout/activity_game_order_0", com.lorretra.ectri.R.layout.activity_game_order);
      sKeys.put("layout/activity_game_order_detail_0", com.lorretra.ectri.R.layout.activity_game_order_detail);
      sKeys.put("layout/activity_game_search_0", com.lorretra.ectri.R.layout.activity_game_search);
      sKeys.put("layout/activity_game_vip_pay_0", com.lorretra.ectri.R.layout.activity_game_vip_pay);
      sKeys.put("layout/activity_glu_main_0", com.lorretra.ectri.R.layout.activity_glu_main);
      sKeys.put("layout/activity_health_target_0", com.lorretra.ectri.R.layout.activity_health_target);
      sKeys.put("layout/activity_hr_alert_0", com.lorretra.ectri.R.layout.activity_hr_alert);
      sKeys.put("layout/activity_hr_main_0", com.lorretra.ectri.R.layout.activity_hr_main);
      sKeys.put("layout/activity_hr_zone_0", com.lorretra.ectri.R.layout.activity_hr_zone);
      sKeys.put("layout/activity_hrv_main_0", com.lorretra.ectri.R.layout.activity_hrv_main);
      sKeys.put("layout/activity_image_0", com.lorretra.ectri.R.layout.activity_image);
      sKeys.put("layout/activity_inflammation_main_0", com.lorretra.ectri.R.layout.activity_inflammation_main);
      sKeys.put("layout/activity_launch_0", com.lorretra.ectri.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.lorretra.ectri.R.layout.activity_login);
      sKeys.put("layout/activity_login_google_0", com.lorretra.ectri.R.layout.activity_login_google);
      sKeys.put("layout/activity_main_0", com.lorretra.ectri.R.layout.activity_main);
      sKeys.put("layout/activity_main_home_view_edit_0", com.lorretra.ectri.R.layout.activity_main_home_view_edit);
      sKeys.put("layout/activity_main_setting_activity_0", com.lorretra.ectri.R.layout.activity_main_setting_activity);
      sKeys.put("layout/activity_new_watch_info_0", com.lorretra.ectri.R.layout.activity_new_watch_info);
      sKeys.put("layout/activity_one_register_0", com.lorretra.ectri.R.layout.activity_one_register);
      sKeys.put("layout/activity_ota_0", com.lorretra.ectri.R.layout.activity_ota);
      sKeys.put("layout/activity_permission_0", com.lorretra.ectri.R.layout.activity_permission);
      sKeys.put("layout/activity_permission_management_0", com.lorretra.ectri.R.layout.activity_permission_management);
      sKeys.put("layout/activity_register_0", com.lorretra.ectri.R.layout.activity_register);
      sKeys.put("layout/activity_register_google_0", com.lorretra.ectri.R.layout.activity_register_google);
      sKeys.put("layout/activity_register_v2_0", com.lorretra.ectri.R.layout.activity_register_v2);
      sKeys.put("layout/activity_sedentary_alert_0", com.lorretra.ectri.R.layout.activity_sedentary_alert);
      sKeys.put("layout/activity_select_country_0", com.lorretra.ectri.R.layout.activity_select_country);
      sKeys.put("layout/activity_select_country_main_0", com.lorretra.ectri.R.layout.activity_select_country_main);
      sKeys.put("layout/activity_set_password_0", com.lorretra.ectri.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_password_v2_0", com.lorretra.ectri.R.layout.activity_set_password_v2);
      sKeys.put("layout/activity_set_warning_0", com.lorretra.ectri.R.layout.activity_set_warning);
      sKeys.put("layout/activity_share_data_0", com.lorretra.ectri.R.layout.activity_share_data);
      sKeys.put("layout/activity_share_ecg_data_0", com.lorretra.ectri.R.layout.activity_share_ecg_data);
      sKeys.put("layout/activity_sleep_about_0", com.lorretra.ectri.R.layout.activity_sleep_about);
      sKeys.put("layout/activity_sleep_depth_0", com.lorretra.ectri.R.layout.activity_sleep_depth);
      sKeys.put("layout/activity_sleep_main_0", com.lorretra.ectri.R.layout.activity_sleep_main);
      sKeys.put("layout/activity_sleep_scientific_0", com.lorretra.ectri.R.layout.activity_sleep_scientific);
      sKeys.put("layout/activity_sleep_time_0", com.lorretra.ectri.R.layout.activity_sleep_time);
      sKeys.put("layout/activity_spo2_main_0", com.lorretra.ectri.R.layout.activity_spo2_main);
      sKeys.put("layout/activity_sport_0", com.lorretra.ectri.R.layout.activity_sport);
      sKeys.put("layout/activity_sport_breathe_history_0", com.lorretra.ectri.R.layout.activity_sport_breathe_history);
      sKeys.put("layout/activity_sport_cadence_history_0", com.lorretra.ectri.R.layout.activity_sport_cadence_history);
      sKeys.put("layout/activity_sport_ecg_history_0", com.lorretra.ectri.R.layout.activity_sport_ecg_history);
      sKeys.put("layout/activity_sport_history_0", com.lorretra.ectri.R.layout.activity_sport_history);
      sKeys.put("layout/activity_sport_history_lap_0", com.lorretra.ectri.R.layout.activity_sport_history_lap);
      sKeys.put("layout/activity_sport_history_lap_view_0", com.lorretra.ectri.R.layout.activity_sport_history_lap_view);
      sKeys.put("layout/activity_sport_history_list_0", com.lorretra.ectri.R.layout.activity_sport_history_list);
      sKeys.put("layout/activity_sport_history_map_0", com.lorretra.ectri.R.layout.activity_sport_history_map);
      sKeys.put("layout/activity_sport_history_note_0", com.lorretra.ectri.R.layout.activity_sport_history_note);
      sKeys.put("layout/activity_sport_hr_history_0", com.lorretra.ectri.R.layout.activity_sport_hr_history);
      sKeys.put("layout/activity_sport_model_setting_0", com.lorretra.ectri.R.layout.activity_sport_model_setting);
      sKeys.put("layout/activity_sport_pace_history_0", com.lorretra.ectri.R.layout.activity_sport_pace_history);
      sKeys.put("layout/activity_sport_rri_history_0", com.lorretra.ectri.R.layout.activity_sport_rri_history);
      sKeys.put("layout/activity_sport_setting_0", com.lorretra.ectri.R.layout.activity_sport_setting);
      sKeys.put("layout/activity_sport_type_0", com.lorretra.ectri.R.layout.activity_sport_type);
      sKeys.put("layout/activity_sports_target_0", com.lorretra.ectri.R.layout.activity_sports_target);
      sKeys.put("layout/activity_sports_target_calories_0", com.lorretra.ectri.R.layout.activity_sports_target_calories);
      sKeys.put("layout/activity_sports_target_distance_0", com.lorretra.ectri.R.layout.activity_sports_target_distance);
      sKeys.put("layout/activity_sports_target_time_0", com.lorretra.ectri.R.layout.activity_sports_target_time);
      sKeys.put("layout/activity_stand_main_0", com.lorretra.ectri.R.layout.activity_stand_main);
      sKeys.put("layout/activity_step_main_0", com.lorretra.ectri.R.layout.activity_step_main);
      sKeys.put("layout/activity_step_performance_0", com.lorretra.ectri.R.layout.activity_step_performance);
      sKeys.put("layout/activity_stress_main_0", com.lorretra.ectri.R.layout.activity_stress_main);
      sKeys.put("layout/activity_temp_main_0", com.lorretra.ectri.R.layout.activity_temp_main);
      sKeys.put("layout/activity_test_0", com.lorretra.ectri.R.layout.activity_test);
      sKeys.put("layout/activity_unit_setting_0", com.lorretra.ectri.R.layout.activity_unit_setting);
      sKeys.put("layout/activity_user_account_0", com.lorretra.ectri.R.layout.activity_user_account);
      sKeys.put("layout/activity_user_bind_email_0", com.lorretra.ectri.R.layout.activity_user_bind_email);
      sKeys.put("layout/activity_user_bind_phone_0", com.lorretra.ectri.R.layout.activity_user_bind_phone);
      sKeys.put("layout/activity_user_cancel_account_0", com.lorretra.ectri.R.layout.activity_user_cancel_account);
      sKeys.put("layout/activity_user_info_0", com.lorretra.ectri.R.layout.activity_user_info);
      sKeys.put("layout/activity_watch_address_book_0", com.lorretra.ectri.R.layout.activity_watch_address_book);
      sKeys.put("layout/activity_watch_address_book_edit_0", com.lorretra.ectri.R.layout.activity_watch_address_book_edit);
      sKeys.put("layout/activity_watch_alarm_settings_0", com.lorretra.ectri.R.layout.activity_watch_alarm_settings);
      sKeys.put("layout/activity_watch_alarm_settings2_0", com.lorretra.ectri.R.layout.activity_watch_alarm_settings2);
      sKeys.put("layout/activity_watch_bind_help_0", com.lorretra.ectri.R.layout.activity_watch_bind_help);
      sKeys.put("layout/activity_watch_bind_help2_0", com.lorretra.ectri.R.layout.activity_watch_bind_help2);
      // The id is read once into a local and stored under both tags, so the two folder variants
      // always resolve to the same R.layout value.
      Integer watchBindHelpSetting1Id = com.lorretra.ectri.R.layout.activity_watch_bind_help_setting1;
      // The locale tag needs its own entry, because getLayoutId matches whole strings and a view
      // inflated from the layout-zh-rCN file carries this tag rather than the plain one.
      sKeys.put("layout-zh-rCN/activity_watch_bind_help_setting1_0", watchBindHelpSetting1Id);
      sKeys.put("layout/activity_watch_bind_help_setting1_0", watchBindHelpSetting1Id);
      // Same arrangement for setting2: one id, two keys. These two pairs are why the map holds 296
      // entries for 294 layouts.
      Integer watchBindHelpSetting2Id = com.lorretra.ectri.R.layout.activity_watch_bind_help_setting2;
      sKeys.put("layout-zh-rCN/activity_watch_bind_help_setting2_0", watchBindHelpSetting2Id);
      sKeys.put("layout/activity_watch_bind_help_setting2_0", watchBindHelpSetting2Id);
      sKeys.put("layout/activity_watch_blood_pressure_set_0", com.lorretra.ectri.R.layout.activity_watch_blood_pressure_set);
      sKeys.put("layout/activity_watch_dial_market_0", com.lorretra.ectri.R.layout.activity_watch_dial_market);
      sKeys.put("layout/activity_watch_edit_alarm_settings_0", com.lorretra.ectri.R.layout.activity_watch_edit_alarm_settings);
      sKeys.put("layout/activity_watch_edit_vcard_0", com.lorretra.ectri.R.layout.activity_watch_edit_vcard);
      sKeys.put("layout/activity_watch_edit_wallet_0", com.lorretra.ectri.R.layout.activity_watch_edit_wallet);
      sKeys.put("layout/activity_watch_feature_settings_0", com.lorretra.ectri.R.layout.activity_watch_feature_settings);
      sKeys.put("layout/activity_watch_glu_set_0", com.lorretra.ectri.R.layout.activity_watch_glu_set);
      sKeys.put("layout/activity_watch_health_connect_0", com.lorretra.ectri.R.layout.activity_watch_health_connect);
      sKeys.put("layout/activity_watch_health_connect_start_0", com.lorretra.ectri.R.layout.activity_watch_health_connect_start);
      sKeys.put("layout/activity_watch_health_settings_0", com.lorretra.ectri.R.layout.activity_watch_health_settings);
      sKeys.put("layout/activity_watch_heart_rate_set_0", com.lorretra.ectri.R.layout.activity_watch_heart_rate_set);
      sKeys.put("layout/activity_watch_hid_touch_set_0", com.lorretra.ectri.R.layout.activity_watch_hid_touch_set);
      sKeys.put("layout/activity_watch_hrv_set_0", com.lorretra.ectri.R.layout.activity_watch_hrv_set);
      sKeys.put("layout/activity_watch_info_0", com.lorretra.ectri.R.layout.activity_watch_info);
      sKeys.put("layout/activity_watch_not_disturb_0", com.lorretra.ectri.R.layout.activity_watch_not_disturb);
      sKeys.put("layout/activity_watch_set_screen_0", com.lorretra.ectri.R.layout.activity_watch_set_screen);
      sKeys.put("layout/activity_watch_spo2_set_0", com.lorretra.ectri.R.layout.activity_watch_spo2_set);
      sKeys.put("layout/activity_watch_target_setting_0", com.lorretra.ectri.R.layout.activity_watch_target_setting);
      sKeys.put("layout/activity_watch_temp_set_0", com.lorretra.ectri.R.layout.activity_watch_temp_set);
      sKeys.put("layout/activity_watch_third_party_access_0", com.lorretra.ectri.R.layout.activity_watch_third_party_access);
      sKeys.put("layout/activity_watch_time_format_0", com.lorretra.ectri.R.layout.activity_watch_time_format);
      sKeys.put("layout/activity_watch_uint_setting_0", com.lorretra.ectri.R.layout.activity_watch_uint_setting);
      sKeys.put("layout/activity_watch_vcard_0", com.lorretra.ectri.R.layout.activity_watch_vcard);
      sKeys.put("layout/activity_watch_wallet_0", com.lorretra.ectri.R.layout.activity_watch_wallet);
      sKeys.put("layout/activity_watch_wechat_0", com.lorretra.ectri.R.layout.activity_watch_wechat);
      sKeys.put("layout/activity_watch_wrist_0", com.lorretra.ectri.R.layout.activity_watch_wrist);
      sKeys.put("layout/activity_weather_0", com.lorretra.ectri.R.layout.activity_weather);
      sKeys.put("layout/activity_web_0", com.lorretra.ectri.R.layout.activity_web);
      sKeys.put("layout/activity_week_report_0", com.lorretra.ectri.R.layout.activity_week_report);
      sKeys.put("layout/activity_weight_main_0", com.lorretra.ectri.R.layout.activity_weight_main);
      sKeys.put("layout/activity_weight_target_0", com.lorretra.ectri.R.layout.activity_weight_target);
      sKeys.put("layout/activity_work_model_device_ab_setting_0", com.lorretra.ectri.R.layout.activity_work_model_device_ab_setting);
      sKeys.put("layout/activity_zone_sport_type_0", com.lorretra.ectri.R.layout.activity_zone_sport_type);
      sKeys.put("layout/adapter_address_book_0", com.lorretra.ectri.R.layout.adapter_address_book);
      sKeys.put("layout/adapter_address_book_phone_0", com.lorretra.ectri.R.layout.adapter_address_book_phone);
      sKeys.put("layout/adapter_app_name_0", com.lorretra.ectri.R.layout.adapter_app_name);
      sKeys.put("layout/adapter_app_notify_0", com.lorretra.ectri.R.layout.adapter_app_notify);
      sKeys.put("layout/adapter_binding_device_0", com.lorretra.ectri.R.layout.adapter_binding_device);
      sKeys.put("layout/adapter_diy_watch_imager_0", com.lorretra.ectri.R.layout.adapter_diy_watch_imager);
      sKeys.put("layout/adapter_diy_watch_pointer_0", com.lorretra.ectri.R.layout.adapter_diy_watch_pointer);
      sKeys.put("layout/adapter_fonts_0", com.lorretra.ectri.R.layout.adapter_fonts);
      sKeys.put("layout/adapter_main_add_device_0", com.lorretra.ectri.R.layout.adapter_main_add_device);
      sKeys.put("layout/adapter_main_home_sport_null_0", com.lorretra.ectri.R.layout.adapter_main_home_sport_null);
      sKeys.put("layout/adapter_sport_ecg_0", com.lorretra.ectri.R.layout.adapter_sport_ecg);
      sKeys.put("layout/adapter_sport_hr_0", com.lorretra.ectri.R.layout.adapter_sport_hr);
      sKeys.put("layout/adapter_sport_pace_0", com.lorretra.ectri.R.layout.adapter_sport_pace);
      sKeys.put("layout/adapter_sport_ppg_0", com.lorretra.ectri.R.layout.adapter_sport_ppg);
      sKeys.put("layout/adapter_test_device_select_0", com.lorretra.ectri.R.layout.adapter_test_device_select);
      sKeys.put("layout/adapter_watch_alaem_0", com.lorretra.ectri.R.layout.adapter_watch_alaem);
      sKeys.put("layout/adapter_watch_alaem2_0", com.lorretra.ectri.R.layout.adapter_watch_alaem2);
      sKeys.put("layout/adapter_watch_alaem_add_0", com.lorretra.ectri.R.layout.adapter_watch_alaem_add);
      sKeys.put("layout/adapter_watch_alaem_title_0", com.lorretra.ectri.R.layout.adapter_watch_alaem_title);
      sKeys.put("layout/adapter_watch_card_0", com.lorretra.ectri.R.layout.adapter_watch_card);
      sKeys.put("layout/adapter_watch_ratio_0", com.lorretra.ectri.R.layout.adapter_watch_ratio);
      sKeys.put("layout/adapter_watch_wechat_0", com.lorretra.ectri.R.layout.adapter_watch_wechat);
      sKeys.put("layout/button_sports_0", com.lorretra.ectri.R.layout.button_sports);
      sKeys.put("layout/dialog_alarm_0", com.lorretra.ectri.R.layout.dialog_alarm);
      sKeys.put("layout/dialog_app_name_0", com.lorretra.ectri.R.layout.dialog_app_name);
      sKeys.put("layout/dialog_dfu_0", com.lorretra.ectri.R.layout.dialog_dfu);
      sKeys.put("layout/dialog_dfu_fail_0", com.lorretra.ectri.R.layout.dialog_dfu_fail);
      sKeys.put("layout/dialog_health_warning_0", com.lorretra.ectri.R.layout.dialog_health_warning);
      sKeys.put("layout/dialog_hr_alarm_0", com.lorretra.ectri.R.layout.dialog_hr_alarm);
      sKeys.put("layout/dialog_tip_0", com.lorretra.ectri.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_bottom_0", com.lorretra.ectri.R.layout.dialog_tip_bottom);
      sKeys.put("layout/dialog_tip_time_0", com.lorretra.ectri.R.layout.dialog_tip_time);
      sKeys.put("layout/dialog_tip_time_auto_0", com.lorretra.ectri.R.layout.dialog_tip_time_auto);
      sKeys.put("layout/dialog_tip_time_auto3_0", com.lorretra.ectri.R.layout.dialog_tip_time_auto3);
      sKeys.put("layout/dialog_tip_v3_0", com.lorretra.ectri.R.layout.dialog_tip_v3);
      sKeys.put("layout/dialog_wait_0", com.lorretra.ectri.R.layout.dialog_wait);
      sKeys.put("layout/dialog_watch_health_test_bp_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_bp);
      sKeys.put("layout/dialog_watch_health_test_emo_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_emo);
      sKeys.put("layout/dialog_watch_health_test_hr_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_hr);
      sKeys.put("layout/dialog_watch_health_test_hrv_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_hrv);
      sKeys.put("layout/dialog_watch_health_test_inflammation_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_inflammation);
      sKeys.put("layout/dialog_watch_health_test_spo2_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_spo2);
      sKeys.put("layout/dialog_watch_health_test_stress_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_stress);
      sKeys.put("layout/dialog_watch_health_test_temp_0", com.lorretra.ectri.R.layout.dialog_watch_health_test_temp);
      sKeys.put("layout/dialog_week_0", com.lorretra.ectri.R.layout.dialog_week);
      sKeys.put("layout/dialog_wheel_0", com.lorretra.ectri.R.layout.dialog_wheel);
      sKeys.put("layout/dialog_wheel2_0", com.lorretra.ectri.R.layout.dialog_wheel2);
      sKeys.put("layout/dialog_wheel_target_0", com.lorretra.ectri.R.layout.dialog_wheel_target);
      sKeys.put("layout/dialog_wheel_target2_0", com.lorretra.ectri.R.layout.dialog_wheel_target2);
      sKeys.put("layout/dialog_wheel_time_0", com.lorretra.ectri.R.layout.dialog_wheel_time);
      sKeys.put("layout/fragment_ahi_day_0", com.lorretra.ectri.R.layout.fragment_ahi_day);
      sKeys.put("layout/fragment_ahi_month_0", com.lorretra.ectri.R.layout.fragment_ahi_month);
      sKeys.put("layout/fragment_ahi_week_0", com.lorretra.ectri.R.layout.fragment_ahi_week);
      sKeys.put("layout/fragment_bp_day_0", com.lorretra.ectri.R.layout.fragment_bp_day);
      sKeys.put("layout/fragment_bp_month_0", com.lorretra.ectri.R.layout.fragment_bp_month);
      sKeys.put("layout/fragment_bp_week_0", com.lorretra.ectri.R.layout.fragment_bp_week);
      sKeys.put("layout/fragment_bp_year_0", com.lorretra.ectri.R.layout.fragment_bp_year);
      sKeys.put("layout/fragment_glu_day_0", com.lorretra.ectri.R.layout.fragment_glu_day);
      sKeys.put("layout/fragment_glu_month_0", com.lorretra.ectri.R.layout.fragment_glu_month);
      sKeys.put("layout/fragment_glu_week_0", com.lorretra.ectri.R.layout.fragment_glu_week);
      sKeys.put("layout/fragment_hr_day_0", com.lorretra.ectri.R.layout.fragment_hr_day);
      sKeys.put("layout/fragment_hr_month_0", com.lorretra.ectri.R.layout.fragment_hr_month);
      sKeys.put("layout/fragment_hr_week_0", com.lorretra.ectri.R.layout.fragment_hr_week);
      sKeys.put("layout/fragment_hr_year_0", com.lorretra.ectri.R.layout.fragment_hr_year);
      sKeys.put("layout/fragment_hr_zone_0", com.lorretra.ectri.R.layout.fragment_hr_zone);
      sKeys.put("layout/fragment_hrv_day_0", com.lorretra.ectri.R.layout.fragment_hrv_day);
      sKeys.put("layout/fragment_hrv_month_0", com.lorretra.ectri.R.layout.fragment_hrv_month);
      sKeys.put("layout/fragment_hrv_week_0", com.lorretra.ectri.R.layout.fragment_hrv_week);
      sKeys.put("layout/fragment_hrv_year_0", com.lorretra.ectri.R.layout.fragment_hrv_year);
      sKeys.put("layout/fragment_inflammation_day_0", com.lorretra.ectri.R.layout.fragment_inflammation_day);
      sKeys.put("layout/fragment_inflammation_month_0", com.lorretra.ectri.R.layout.fragment_inflammation_month);
      sKeys.put("layout/fragment_inflammation_week_0", com.lorretra.ectri.R.layout.fragment_inflammation_week);
      sKeys.put("layout/fragment_launch_one_0", com.lorretra.ectri.R.layout.fragment_launch_one);
      sKeys.put("layout/fragment_launch_three_0", com.lorretra.ectri.R.layout.fragment_launch_three);
      sKeys.put("layout/fragment_launch_two_0", com.lorretra.ectri.R.layout.fragment_launch_two);
      sKeys.put("layout/fragment_main_device_0", com.lorretra.ectri.R.layout.fragment_main_device);
      sKeys.put("layout/fragment_main_find_0", com.lorretra.ectri.R.layout.fragment_main_find);
      sKeys.put("layout/fragment_main_home_0", com.lorretra.ectri.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.lorretra.ectri.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_record_0", com.lorretra.ectri.R.layout.fragment_main_record);
      sKeys.put("layout/fragment_main_sport2_0", com.lorretra.ectri.R.layout.fragment_main_sport2);
      sKeys.put("layout/fragment_sleep_day_0", com.lorretra.ectri.R.layout.fragment_sleep_day);
      sKeys.put("layout/fragment_sleep_month_0", com.lorretra.ectri.R.layout.fragment_sleep_month);
      sKeys.put("layout/fragment_sleep_week_0", com.lorretra.ectri.R.layout.fragment_sleep_week);
      sKeys.put("layout/fragment_sleep_year_0", com.lorretra.ectri.R.layout.fragment_sleep_year);
      sKeys.put("layout/fragment_spo2_day_0", com.lorretra.ectri.R.layout.fragment_spo2_day);
      sKeys.put("layout/fragment_spo2_month_0", com.lorretra.ectri.R.layout.fragment_spo2_month);
      sKeys.put("layout/fragment_spo2_week_0", com.lorretra.ectri.R.layout.fragment_spo2_week);
      sKeys.put("layout/fragment_spo2_year_0", com.lorretra.ectri.R.layout.fragment_spo2_year);
      sKeys.put("layout/fragment_sport_data_0", com.lorretra.ectri.R.layout.fragment_sport_data);
      sKeys.put("layout/fragment_sport_map_gaode_0", com.lorretra.ectri.R.layout.fragment_sport_map_gaode);
      sKeys.put("layout/fragment_sport_map_google_0", com.lorretra.ectri.R.layout.fragment_sport_map_google);
      sKeys.put("layout/fragment_sports_target_calories_0", com.lorretra.ectri.R.layout.fragment_sports_target_calories);
      sKeys.put("layout/fragment_sports_target_distance_0", com.lorretra.ectri.R.layout.fragment_sports_target_distance);
      sKeys.put("layout/fragment_sports_target_time_0", com.lorretra.ectri.R.layout.fragment_sports_target_time);
      sKeys.put("layout/fragment_stand_day_0", com.lorretra.ectri.R.layout.fragment_stand_day);
      sKeys.put("layout/fragment_stand_month_0", com.lorretra.ectri.R.layout.fragment_stand_month);
      sKeys.put("layout/fragment_stand_week_0", com.lorretra.ectri.R.layout.fragment_stand_week);
      sKeys.put("layout/fragment_stand_year_0", com.lorretra.ectri.R.layout.fragment_stand_year);
      sKeys.put("layout/fragment_step_day_0", com.lorretra.ectri.R.layout.fragment_step_day);
      sKeys.put("layout/fragment_step_month_0", com.lorretra.ectri.R.layout.fragment_step_month);
      sKeys.put("layout/fragment_step_week_0", com.lorretra.ectri.R.layout.fragment_step_week);
      sKeys.put("layout/fragment_step_year_0", com.lorretra.ectri.R.layout.fragment_step_year);
      sKeys.put("layout/fragment_stress_day_0", com.lorretra.ectri.R.layout.fragment_stress_day);
      sKeys.put("layout/fragment_stress_month_0", com.lorretra.ectri.R.layout.fragment_stress_month);
      sKeys.put("layout/fragment_stress_week_0", com.lorretra.ectri.R.layout.fragment_stress_week);
      sKeys.put("layout/fragment_stress_year_0", com.lorretra.ectri.R.layout.fragment_stress_year);
      sKeys.put("layout/fragment_temp_day_0", com.lorretra.ectri.R.layout.fragment_temp_day);
      sKeys.put("layout/fragment_temp_month_0", com.lorretra.ectri.R.layout.fragment_temp_month);
      sKeys.put("layout/fragment_temp_week_0", com.lorretra.ectri.R.layout.fragment_temp_week);
      sKeys.put("layout/fragment_temp_year_0", com.lorretra.ectri.R.layout.fragment_temp_year);
      sKeys.put("layout/fragment_weight_day_0", com.lorretra.ectri.R.layout.fragment_weight_day);
      sKeys.put("layout/fragment_weight_month_0", com.lorretra.ectri.R.layout.fragment_weight_month);
      sKeys.put("layout/fragment_weight_week_0", com.lorretra.ectri.R.layout.fragment_weight_week);
      sKeys.put("layout/fragment_weight_year_0", com.lorretra.ectri.R.layout.fragment_weight_year);
      sKeys.put("layout/item_calendar_0", com.lorretra.ectri.R.layout.item_calendar);
      sKeys.put("layout/item_device_data_0", com.lorretra.ectri.R.layout.item_device_data);
      sKeys.put("layout/item_device_data_type_0", com.lorretra.ectri.R.layout.item_device_data_type);
      sKeys.put("layout/item_diy_watch_comp_0", com.lorretra.ectri.R.layout.item_diy_watch_comp);
      sKeys.put("layout/item_diy_watch_comp2_0", com.lorretra.ectri.R.layout.item_diy_watch_comp2);
      sKeys.put("layout/item_google_account_edit_text_0", com.lorretra.ectri.R.layout.item_google_account_edit_text);
      sKeys.put("layout/item_login_edit_text_0", com.lorretra.ectri.R.layout.item_login_edit_text);
      sKeys.put("layout/item_main_tab_0", com.lorretra.ectri.R.layout.item_main_tab);
      sKeys.put("layout/item_menu_0", com.lorretra.ectri.R.layout.item_menu);
      sKeys.put("layout/item_menu2_0", com.lorretra.ectri.R.layout.item_menu2);
      sKeys.put("layout/item_menu3_0", com.lorretra.ectri.R.layout.item_menu3);
      sKeys.put("layout/item_menu4_0", com.lorretra.ectri.R.layout.item_menu4);
      sKeys.put("layout/item_menu_health_0", com.lorretra.ectri.R.layout.item_menu_health);
      sKeys.put("layout/item_menu_health1_0", com.lorretra.ectri.R.layout.item_menu_health1);
      sKeys.put("layout/item_menu_health2_0", com.lorretra.ectri.R.layout.item_menu_health2);
      sKeys.put("layout/item_menu_health_sleep_0", com.lorretra.ectri.R.layout.item_menu_health_sleep);
      sKeys.put("layout/item_small_menu_0", com.lorretra.ectri.R.layout.item_small_menu);
      sKeys.put("layout/item_statement_text_0", com.lorretra.ectri.R.layout.item_statement_text);
      sKeys.put("layout/item_time_0", com.lorretra.ectri.R.layout.item_time);
      sKeys.put("layout/layout_binding_device_0", com.lorretra.ectri.R.layout.layout_binding_device);
      // This tag maps to R.layout.layout_device_lorretra, which INTERNAL_LAYOUT_ID_LOOKUP then
      // turns into 284.
      sKeys.put("layout/layout_device_lorretra_0", com.lorretra.ectri.R.layout.layout_device_lorretra);
      sKeys.put("layout/layout_device_other_0", com.lorretra.ectri.R.layout.layout_device_other);
      sKeys.put("layout/layout_feedback_no_data_0", com.lorretra.ectri.R.layout.layout_feedback_no_data);
      sKeys.put("layout/layout_health_connect_main_0", com.lorretra.ectri.R.layout.layout_health_connect_main);
      sKeys.put("layout/layout_health_connect_not_install_0", com.lorretra.ectri.R.layout.layout_health_connect_not_install);
      sKeys.put("layout/layout_health_connect_not_support_0", com.lorretra.ectri.R.layout.layout_health_connect_not_support);
      sKeys.put("layout/layout_main_menu_0", com.lorretra.ectri.R.layout.layout_main_menu);
      sKeys.put("layout/man_edit_text_0", com.lorretra.ectri.R.layout.man_edit_text);
      sKeys.put("layout/sport_item_header_0", com.lorretra.ectri.R.layout.sport_item_header);
      sKeys.put("layout/view_code_button_0", com.lorretra.ectri.R.layout.view_code_button);
      // Last entry. A tag missing from this table makes getLayoutId return 0, even if
      // getDataBinder can build that layout's binding.
      sKeys.put("layout/view_code_button2_0", com.lorretra.ectri.R.layout.view_code_button2);
    }
  }

  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 452 matches ids 0 to 451 put below. The names are in byte order with "_all" held at
     * 0. Uppercase-initial names take 1 to 6; since '_' sorts between uppercase and lowercase
     * letters, the lowercase names start at 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(452);

    static {
      // SparseArray keeps its keys sorted, so putting 1 to 6 before 0 still leaves 0 at the front,
      // and lookups do not depend on the order of these puts.
      sKeys.put(1, "ICP");
      // KM_10 (2) precedes KM_3 (3) and KM_5 (4) because the digits compare as characters, and "1"
      // sorts before "3".
      sKeys.put(2, "KM_10");
      sKeys.put(3, "KM_3");
      sKeys.put(4, "KM_5");
      sKeys.put(5, "KM_Half_Marathon");
      sKeys.put(6, "KM_Marathon");
      // Key 0 is inserted out of numeric order. SparseArray.put finds its slot by binary search
      // and shifts the six earlier entries, so the table ends up the same as if 0 had been put
      // first.
      sKeys.put(0, "_all");
      // From here on the names start with a lowercase letter and run in byte order, where an
      // uppercase letter inside a name sorts before any lowercase one.
      sKeys.put(7, "accentV2");
      sKeys.put(8, "account");
      sKeys.put(9, "accountNew");
      sKeys.put(10, "accountOld");
      sKeys.put(11, "address_book");
      sKeys.put(12, "after_tomorrow_date");
      sKeys.put(13, "after_tomorrow_image");
      sKeys.put(14, "after_tomorrow_temp");
      sKeys.put(15, "after_tomorrow_weather");
      sKeys.put(16, "ahiCount");
      sKeys.put(17, "ahiDesc");
      sKeys.put(18, "ahiStar");
      sKeys.put(19, "ahiText");
      sKeys.put(20, "ahiTotalCount");
      sKeys.put(21, "ahiValue");
      sKeys.put(22, "ahiWarning");
      sKeys.put(23, "allSportTarget");
      sKeys.put(24, "analysisBean");
      sKeys.put(25, "antSupport");
      sKeys.put(26, "antSupportVisible");
      sKeys.put(27, "appVersionName");
      sKeys.put(28, "autoSport");
      sKeys.put(29, "autoSportDelay");
      sKeys.put(30, "autoSportSupport");
      sKeys.put(31, "ave");
      sKeys.put(32, "aveData");
      sKeys.put(33, "aveHR");
      sKeys.put(34, "awakeRatio");
      sKeys.put(35, "awakeTag");
      sKeys.put(36, "awakeTime");
      sKeys.put(37, "baseLineValue");
      sKeys.put(38, "bean");
      sKeys.put(39, "bind");
      sKeys.put(40, "bindingDeviceStateEnum");
      sKeys.put(41, "birth_date");
      sKeys.put(42, "blackColor");
      sKeys.put(43, "bleItemBean");
      sKeys.put(44, "bmiRange");
      sKeys.put(45, "bmi_color");
      sKeys.put(46, "bmi_data");
      sKeys.put(47, "bmi_name");
      sKeys.put(48, "bo_timing_measure");
      sKeys.put(49, "bookSwitch");
      sKeys.put(50, "bpSwitch");
      sKeys.put(51, "bp_hp");
      sKeys.put(52, "bp_lp");
      sKeys.put(53, "breakfastTime");
      sKeys.put(54, "breathRateCount");
      sKeys.put(55, "breathRateDesc");
      sKeys.put(56, "breathRateScope");
      sKeys.put(57, "breathRateStar");
      sKeys.put(58, "breathRateValue");
      sKeys.put(59, "breatheRateText");
      sKeys.put(60, "breatheRateTime");
      sKeys.put(61, "brightTime");
      sKeys.put(62, "cadenceText");
      sKeys.put(63, "calorie");
      sKeys.put(64, "calorieLevelImage");
      sKeys.put(65, "calorieLevelText");
      sKeys.put(66, "calories");
      sKeys.put(67, "caloriesSelectedItem");
      sKeys.put(68, "caloriesTarget");
      sKeys.put(69, "cameraSwitch");
      sKeys.put(70, "canPlay");
      sKeys.put(71, "canSubmit");
      sKeys.put(72, "cnInvalidateCode");
      sKeys.put(73, "code");
      sKeys.put(74, "codeLogin");
      sKeys.put(75, "codeNew");
      sKeys.put(76, "codeOld");
      sKeys.put(77, "colorHint");
      sKeys.put(78, "colorSuccess");
      sKeys.put(79, "complete");
      sKeys.put(80, "contact");
      sKeys.put(81, "context");
      sKeys.put(82, "contrastSleep");
      sKeys.put(83, "contrast_fall_sleep");
      sKeys.put(84, "contrast_time_sleep");
      sKeys.put(85, "contrast_wake_up_sleep");
      sKeys.put(86, "country");
      sKeys.put(87, "currentTimeText");
      sKeys.put(88, "data");
      sKeys.put(89, "dataCycle");
      sKeys.put(90, "dataDay");
      sKeys.put(91, "dataHR");
      sKeys.put(92, "dataMax");
      sKeys.put(93, "dataMin");
      sKeys.put(94, "dataText");
      sKeys.put(95, "dataTypeCode");
      // data_source_cadence (96) follows dataTypeCode (95) because '_' sorts after every uppercase
      // letter, so all data_* names come after all dataX names.
      sKeys.put(96, "data_source_cadence");
      sKeys.put(97, "data_source_cadence_main");
      sKeys.put(98, "data_source_distance");
      sKeys.put(99, "data_source_distance_main");
      sKeys.put(100, "data_source_ecg");
      sKeys.put(101, "data_source_ecg_main");
      sKeys.put(102, "data_source_hr");
      sKeys.put(103, "data_source_hr_main");
      sKeys.put(104, "data_source_location");
      sKeys.put(105, "data_source_location_main");
      sKeys.put(106, "data_source_pace");
      sKeys.put(107, "data_source_pace_main");
      sKeys.put(108, "data_source_step");
      sKeys.put(109, "data_source_step_main");
      sKeys.put(110, "date");
      sKeys.put(111, "decimalEnabled");
      sKeys.put(112, "deepSleepRatio");
      sKeys.put(113, "deepSleepTag");
      sKeys.put(114, "deepSleepTime");
      sKeys.put(115, "defaultSignature");
      sKeys.put(116, "describe");
      sKeys.put(117, "description");
      sKeys.put(118, "deviceInfoBean");
      sKeys.put(119, "dinnerTime");
      sKeys.put(120, "distance");
      sKeys.put(121, "distanceLevelText");
      sKeys.put(122, "distanceSelectedItem");
      sKeys.put(123, "distanceTarget");
      sKeys.put(124, "distanceUnit");
      sKeys.put(125, "diyType");
      sKeys.put(126, "editPassword1");
      sKeys.put(127, "editPassword2");
      sKeys.put(128, "email");
      sKeys.put(129, "emailLogin");
      sKeys.put(130, "emptySignature");
      sKeys.put(131, "enableLowBatteryTip");
      sKeys.put(132, "endTime");
      sKeys.put(133, "error");
      sKeys.put(134, "eyeMovementRatio");
      sKeys.put(135, "eyeMovementTag");
      sKeys.put(136, "eyeMovementTime");
      sKeys.put(137, "fall_sleep_time");
      sKeys.put(138, "fall_wake_sleep_time");
      sKeys.put(139, "feedbackInfo");
      sKeys.put(140, "female_health");
      sKeys.put(141, "format");
      sKeys.put(142, "gameOrderBean");
      sKeys.put(143, "gesture_control");
      sKeys.put(144, "gluAfter");
      sKeys.put(145, "gluBean");
      sKeys.put(146, "gluBefore");
      sKeys.put(147, "gluText");
      sKeys.put(148, "glu_calibration");
      sKeys.put(149, "google");
      sKeys.put(150, "googleAccount");
      sKeys.put(151, "googleBind");
      sKeys.put(152, "gradeColor");
      sKeys.put(153, "gradeMaxColor");
      sKeys.put(154, "gradeMaxText");
      sKeys.put(155, "gradeMinColor");
      sKeys.put(156, "gradeMinText");
      sKeys.put(157, "gradeText");
      sKeys.put(158, "handSwitchStr");
      sKeys.put(159, "hand_switch");
      sKeys.put(160, "hasAccount");
      sKeys.put(161, "hasEmail");
      sKeys.put(162, "hasPhone");
      sKeys.put(163, "hasTarget");
      sKeys.put(164, "hashMap");
      sKeys.put(165, "height");
      sKeys.put(166, "hidTouchSwitch");
      sKeys.put(167, "highNumber");
      sKeys.put(168, "highRatio");
      sKeys.put(169, "hintActiveColor");
      sKeys.put(170, "hintCommonColor");
      sKeys.put(171, "hm");
      sKeys.put(172, "hpText");
      sKeys.put(173, "hrColor");
      sKeys.put(174, "hrResting");
      sKeys.put(175, "hrScope");
      sKeys.put(176, "hrTest");
      sKeys.put(177, "hrText");
      sKeys.put(178, "hrTime");
      sKeys.put(179, "hrTiming");
      sKeys.put(180, "hrTimingSwitch");
      sKeys.put(181, "hrWarning");
      sKeys.put(182, "hr_alarm_text");
      // hrvAVG (183) precedes hrvAvg (184). The names differ only in case, 'V' sorts before 'v',
      // and each spelling has its own id.
      sKeys.put(183, "hrvAVG");
      sKeys.put(184, "hrvAvg");
      sKeys.put(185, "hrvScope");
      sKeys.put(186, "hrvTime");
      sKeys.put(187, "hrvTiming");
      sKeys.put(188, "hrvTimingSwitch");
      sKeys.put(189, "ignoreBattery");
      sKeys.put(190, "imageId");
      sKeys.put(191, "imageLock");
      sKeys.put(192, "imperial");
      sKeys.put(193, "indicateVisibility");
      sKeys.put(194, "indicatorLight");
      sKeys.put(195, "interval");
      sKeys.put(196, "intervalTypeName");
      sKeys.put(197, "isAppNotify");
      // isBLe (198) comes before isBirth_date (199) because 'L' sorts before 'i'.
      sKeys.put(198, "isBLe");
      sKeys.put(199, "isBirth_date");
      sKeys.put(200, "isCn");
      sKeys.put(201, "isConnected");
      sKeys.put(202, "isEdit");
      sKeys.put(203, "isEmail");
      sKeys.put(204, "isFallSleep");
      sKeys.put(205, "isGoogle");
      sKeys.put(206, "isHR");
      sKeys.put(207, "isHeight");
      sKeys.put(208, "isLocation");
      sKeys.put(209, "isLocationSwitch");
      sKeys.put(210, "isMarked");
      sKeys.put(211, "isNumber");
      sKeys.put(212, "isPhoneCall");
      sKeys.put(213, "isPhoneContacts");
      sKeys.put(214, "isPhoneState");
      sKeys.put(215, "isPhoto");
      sKeys.put(216, "isResting");
      sKeys.put(217, "isRestingHr");
      sKeys.put(218, "isRing");
      sKeys.put(219, "isRunning_stride");
      sKeys.put(220, "isSex");
      sKeys.put(221, "isTemp");
      sKeys.put(222, "isTest");
      sKeys.put(223, "isTestVisible");
      sKeys.put(224, "isUpdate");
      sKeys.put(225, "isUsername");
      sKeys.put(226, "isWalking_stride");
      sKeys.put(227, "isWeight");
      sKeys.put(228, "itemBean");
      sKeys.put(229, "lastTime");
      sKeys.put(230, "lightSleepRatio");
      sKeys.put(231, "lightSleepTag");
      sKeys.put(232, "lightSleepTime");
      sKeys.put(233, "listBean");
      sKeys.put(234, "liveSwitch");
      sKeys.put(235, "localLangCn");
      sKeys.put(236, "locationWarning");
      sKeys.put(237, "log");
      sKeys.put(238, "lowNumber");
      sKeys.put(239, "lowRatio");
      sKeys.put(240, "lpText");
      sKeys.put(241, "lunchTime");
      sKeys.put(242, "lvColor");
      sKeys.put(243, "lvText");
      sKeys.put(244, "mainUpdateResource");
      sKeys.put(245, "manDeviceBean");
      sKeys.put(246, "max");
      sKeys.put(247, "maxHR");
      sKeys.put(248, "maxLength");
      sKeys.put(249, "measure_bp");
      sKeys.put(250, "measure_hr");
      sKeys.put(251, "menstruationLength");
      sKeys.put(252, "message_notifications");
      sKeys.put(253, "metric");
      sKeys.put(254, "middleNumber");
      sKeys.put(255, "middleRatio");
      sKeys.put(256, "min");
      sKeys.put(257, "motionSensingGame");
      sKeys.put(258, "musicControlSwitch");
      sKeys.put(259, "musicSwitch");
      sKeys.put(260, "name");
      sKeys.put(261, "newVersion");
      sKeys.put(262, "noTarget");
      sKeys.put(263, "notDisturbSwitch");
      sKeys.put(264, "note");
      sKeys.put(265, "noteBean");
      sKeys.put(266, "note_color");
      sKeys.put(267, "note_length");
      sKeys.put(268, "note_text");
      sKeys.put(269, "nullData");
      sKeys.put(270, "number0Enabled");
      sKeys.put(271, "numberEnabled");
      sKeys.put(272, "one");
      sKeys.put(273, "password");
      sKeys.put(274, "password1");
      sKeys.put(275, "password2");
      sKeys.put(276, "periodLength");
      sKeys.put(277, "permission");
      sKeys.put(278, "phone");
      sKeys.put(279, "phoneAccount");
      sKeys.put(280, "photo");
      sKeys.put(281, "play");
      sKeys.put(282, "precisionSetSwitch");
      sKeys.put(283, "pregnancyData");
      sKeys.put(284, "pregnancyDate");
      sKeys.put(285, "price");
      sKeys.put(286, "progress");
      sKeys.put(287, "reminder_alarm_clock");
      sKeys.put(288, "reminder_not_disturb");
      sKeys.put(289, "reminder_sedentary");
      sKeys.put(290, "restingHR");
      // restingHR, restingHRF and restingHRShow (290 to 292) come before restingHr (293), because
      // an uppercase letter after the shared prefix sorts ahead of a lowercase one.
      sKeys.put(291, "restingHRF");
      sKeys.put(292, "restingHRShow");
      sKeys.put(293, "restingHr");
      sKeys.put(294, "rito");
      sKeys.put(295, "rriText");
      sKeys.put(296, "running_stride");
      sKeys.put(297, "scope");
      sKeys.put(298, "screen");
      sKeys.put(299, "screenBright");
      sKeys.put(300, "screenBrightRing");
      sKeys.put(301, "screen_brightness");
      sKeys.put(302, "screen_flip");
      sKeys.put(303, "screen_time");
      sKeys.put(304, "sedentaryNotDisturbSwitch");
      sKeys.put(305, "sedentarySwitch");
      sKeys.put(306, "setPassword");
      sKeys.put(307, "sex");
      sKeys.put(308, "sexText");
      sKeys.put(309, "shapeType");
      sKeys.put(310, "showData");
      sKeys.put(311, "showFamilyList");
      sKeys.put(312, "signCountSize");
      sKeys.put(313, "signLengthOverflow");
      sKeys.put(314, "size");
      sKeys.put(315, "sleep");
      sKeys.put(316, "sleepBean");
      sKeys.put(317, "sleepCText");
      sKeys.put(318, "sleepPText");
      sKeys.put(319, "sleepQualityLevelColor");
      sKeys.put(320, "sleepQualityLevelName");
      sKeys.put(321, "sleepQualityLevelText");
      sKeys.put(322, "sleepScientificSwitch");
      sKeys.put(323, "sleepTarget");
      sKeys.put(324, "sleepTimeLevelColor");
      sKeys.put(325, "sleepTimeLevelName");
      sKeys.put(326, "sleepTimeLevelText");
      // sleep_h and sleep_m (327 and 328) follow every sleepX name, because '_' sorts after all
      // uppercase letters.
      sKeys.put(327, "sleep_h");
      sKeys.put(328, "sleep_m");
      sKeys.put(329, "smGameInfo");
      sKeys.put(330, "spO2");
      sKeys.put(331, "spo2Switch");
      sKeys.put(332, "sportData");
      sKeys.put(333, "sportDataItemDisplayBean");
      sKeys.put(334, "sportModelEnum");
      sKeys.put(335, "sportModelResource");
      sKeys.put(336, "sportModelText");
      sKeys.put(337, "sport_data_source");
      sKeys.put(338, "sport_data_source_main");
      sKeys.put(339, "startTime");
      sKeys.put(340, "status");
      sKeys.put(341, "statusColor");
      sKeys.put(342, "step");
      sKeys.put(343, "stepAve");
      sKeys.put(344, "stepLevelColor");
      sKeys.put(345, "stepLevelName");
      sKeys.put(346, "stepLevelText");
      sKeys.put(347, "stepSum");
      sKeys.put(348, "stepTarget");
      sKeys.put(349, "steps");
      sKeys.put(350, "sum");
      sKeys.put(351, "tab");
      sKeys.put(352, "tab1");
      sKeys.put(353, "tab2");
      sKeys.put(354, "tab3");
      sKeys.put(355, "tab4");
      sKeys.put(356, "tab5");
      sKeys.put(357, "target");
      sKeys.put(358, "targetBean");
      sKeys.put(359, "target_progress");
      sKeys.put(360, "target_step");
      sKeys.put(361, "target_time_h_m");
      sKeys.put(362, "tempBean");
      sKeys.put(363, "tempC");
      sKeys.put(364, "tempF");
      sKeys.put(365, "tempText");
      sKeys.put(366, "temp_timing_measure");
      sKeys.put(367, "text");
      sKeys.put(368, "textHint");
      sKeys.put(369, "textNumber");
      sKeys.put(370, "text_sleep_duration_reference_value");
      sKeys.put(371, "time");
      // time12 and time24 sit between time and timeSelectedItem, because digits sort before
      // uppercase letters.
      sKeys.put(372, "time12");
      sKeys.put(373, "time24");
      sKeys.put(374, "timeSelectedItem");
      sKeys.put(375, "timeSum");
      sKeys.put(376, "timeTarget");
      // time_format through time_m (377 to 380) follow timeTarget and precede timing, because '_'
      // sorts after 'T' and before 'i'.
      sKeys.put(377, "time_format");
      sKeys.put(378, "time_h");
      sKeys.put(379, "time_h_m");
      sKeys.put(380, "time_m");
      sKeys.put(381, "timing");
      sKeys.put(382, "timingSwitch");
      sKeys.put(383, "title");
      sKeys.put(384, "toPregnancyDay");
      sKeys.put(385, "toPregnancyDayText");
      sKeys.put(386, "today_date");
      sKeys.put(387, "today_date_week");
      sKeys.put(388, "today_image");
      sKeys.put(389, "today_temp");
      sKeys.put(390, "today_weather");
      sKeys.put(391, "tomorrow_date");
      sKeys.put(392, "tomorrow_image");
      sKeys.put(393, "tomorrow_temp");
      sKeys.put(394, "tomorrow_weather");
      sKeys.put(395, "totalAHI");
      sKeys.put(396, "totalBean");
      sKeys.put(397, "totalStatus");
      sKeys.put(398, "type");
      sKeys.put(399, "type_bug");
      sKeys.put(400, "type_idea");
      sKeys.put(401, "type_other");
      sKeys.put(402, "unit1");
      sKeys.put(403, "unit2");
      sKeys.put(404, "unit3");
      sKeys.put(405, "unitTemp");
      sKeys.put(406, "unit_bpm");
      sKeys.put(407, "unit_length");
      sKeys.put(408, "unit_weight");
      sKeys.put(409, "units_measurement");
      sKeys.put(410, "userBean");
      sKeys.put(411, "userSportBean");
      sKeys.put(412, "username");
      sKeys.put(413, "vcard");
      sKeys.put(414, "version");
      sKeys.put(415, "view1Color");
      sKeys.put(416, "view2Color");
      sKeys.put(417, "view3Color");
      sKeys.put(418, "view4Color");
      sKeys.put(419, "walking_stride");
      sKeys.put(420, "wallet");
      sKeys.put(421, "watchBind");
      sKeys.put(422, "watchConnect");
      sKeys.put(423, "watchDialMarket");
      sKeys.put(424, "watchEdit");
      sKeys.put(425, "watchGluSetBean");
      sKeys.put(426, "watchName");
      sKeys.put(427, "watchState");
      sKeys.put(428, "watchUnitBean");
      sKeys.put(429, "watch_find");
      sKeys.put(430, "wechatAccount");
      sKeys.put(431, "wechatBind");
      sKeys.put(432, "weight");
      sKeys.put(433, "weightBean");
      sKeys.put(434, "weightIdeal");
      sKeys.put(435, "weightRange");
      sKeys.put(436, "weightText");
      sKeys.put(437, "workOfflineStatusEnum");
      sKeys.put(438, "workOfflineText");
      sKeys.put(439, "ymd");
      sKeys.put(440, "zone1");
      // zone1, zone1HR, zone2 and so on alternate because each shorter name is a prefix of the
      // longer one. The pairs run up to zone6HR at 451.
      sKeys.put(441, "zone1HR");
      sKeys.put(442, "zone2");
      sKeys.put(443, "zone2HR");
      sKeys.put(444, "zone3");
      sKeys.put(445, "zone3HR");
      sKeys.put(446, "zone4");
      sKeys.put(447, "zone4HR");
      sKeys.put(448, "zone5");
      sKeys.put(449, "zone5HR");
      sKeys.put(450, "zone6");
      // 451 is the highest key, so convertBrIdToString returns null for 452 and above.
      sKeys.put(451, "zone6HR");
    }
  }
}
