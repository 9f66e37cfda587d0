package com.lorretra.ectri;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to binding classes in two steps: the resource id becomes a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then the local id and the view's tag pick the class. Local
 * ids start at 1 because 0 means "not found".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 294 equals the highest local id declared below. SparseIntArray.get returns 0
   * for a missing key, which is why no layout may use local id 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  /**
   * Local ids 251 to 294 form one unbroken run, and all of them fall in dispatch block 5: (251 -
   * 1) / 50 = 5 and (294 - 1) / 50 = 5. A new id above 300 would compute block 6, which
   * getDataBinder has no case for, so it would return null.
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

  private static final int LAYOUT_FRAGMENTWEIGHTYEAR = 263;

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

  private static final int LAYOUT_ITEMMENUHEALTH = 276;

  private static final int LAYOUT_ITEMMENUHEALTH1 = 277;

  private static final int LAYOUT_ITEMMENUHEALTH2 = 278;

  private static final int LAYOUT_ITEMMENUHEALTHSLEEP = 279;

  private static final int LAYOUT_ITEMSMALLMENU = 280;

  private static final int LAYOUT_ITEMSTATEMENTTEXT = 281;

  private static final int LAYOUT_ITEMTIME = 282;

  private static final int LAYOUT_LAYOUTBINDINGDEVICE = 283;

  private static final int LAYOUT_LAYOUTDEVICEMANRIDY = 284;

  private static final int LAYOUT_LAYOUTDEVICEOTHER = 285;

  private static final int LAYOUT_LAYOUTFEEDBACKNODATA = 286;

  private static final int LAYOUT_LAYOUTHEALTHCONNECTMAIN = 287;

  private static final int LAYOUT_LAYOUTHEALTHCONNECTNOTINSTALL = 288;

  private static final int LAYOUT_LAYOUTHEALTHCONNECTNOTSUPPORT = 289;

  private static final int LAYOUT_LAYOUTMAINMENU = 290;

  private static final int LAYOUT_MANEDITTEXT = 291;

  private static final int LAYOUT_SPORTITEMHEADER = 292;

  private static final int LAYOUT_VIEWCODEBUTTON = 293;

  private static final int LAYOUT_VIEWCODEBUTTON2 = 294;

  /**
   * Handles local ids 251 to 300. An id that matches a case must also carry the matching
   * "layout/<name>_0" tag, or an IllegalArgumentException is thrown with the received tag in its
   * message. An id without a case returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTSTEPYEAR: {
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // and falls through to the exception.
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
    // Only reached for an id in this block that has no case, such as 295 to 300.
    return null;
  }

  /**
   * A layout id missing from the lookup gives 0 and returns null, so an unknown layout never
   * throws. A known layout whose view has no tag throws before any dispatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This also filters out negative values, so only positive local ids reach the block arithmetic
    // below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 go to case 0. For example, local id 51 computes (51 - 1) / 50 = 1, and
        // 294 computes 293 / 50 = 5.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when a positive local id computes a block above 5, because the switch has no
    // default case.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. Otherwise, for a known layout only
   * views[0] is checked, and it must have a tag. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into a layout id. Both a null tag and a tag missing from the
   * map give 0, the same "not found" value that getDataBinder checks for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name exactly as the lookup gives it, with no fallback for an id it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids are consulted as well as this one. The capacity
   * of 1 matches the single mapper added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-id map read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);
  }
}
