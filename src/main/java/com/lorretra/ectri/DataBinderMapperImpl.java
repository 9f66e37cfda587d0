package com.lorretra.ectri;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout of this module to a private int id. The ids run densely from 1 to 247 with no
 * gaps and no repeats. Each group of names keeps a fixed order: activity, adapter, button, dialog,
 * fragment. Inserting a layout in the middle means shifting every later value up by one, so that
 * the range stays dense and no two names share a number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so no layout has the value 0, and 0 can never be mistaken for a layout
   * id here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDBP = 2;

  private static final int LAYOUT_ACTIVITYADDGLU = 3;

  private static final int LAYOUT_ACTIVITYADDTEMP = 4;

  private static final int LAYOUT_ACTIVITYADDWEIGHT = 5;

  private static final int LAYOUT_ACTIVITYAPPNOTIFY = 6;

  private static final int LAYOUT_ACTIVITYARTICLE = 7;

  private static final int LAYOUT_ACTIVITYBINDINGDEVICE = 8;

  private static final int LAYOUT_ACTIVITYBPMAIN = 9;

  private static final int LAYOUT_ACTIVITYCAMERAX = 10;

  private static final int LAYOUT_ACTIVITYCHOOSESPORTMODE = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 12;

  private static final int LAYOUT_ACTIVITYCOUNTRYPROTO = 13;

  private static final int LAYOUT_ACTIVITYDEVICE = 14;

  private static final int LAYOUT_ACTIVITYDEVICEAB = 15;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 16;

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

  private static final int LAYOUT_ACTIVITYHRZONE = 44;

  /**
   * The order is not plain alphabetical by constant name. HRZONE (44) comes before HRVMAIN (45),
   * and the fragment block repeats this with HRZONE at 213 and HRVDAY at 214. Sorting these names
   * as strings to find a slot for a new entry would give a different order from the one kept here.
   */
  private static final int LAYOUT_ACTIVITYHRVMAIN = 45;

  private static final int LAYOUT_ACTIVITYIMAGE = 46;

  private static final int LAYOUT_ACTIVITYINFLAMMATIONMAIN = 47;

  private static final int LAYOUT_ACTIVITYLAUNCH = 48;

  private static final int LAYOUT_ACTIVITYLOGIN = 49;

  private static final int LAYOUT_ACTIVITYLOGINGOOGLE = 50;

  private static final int LAYOUT_ACTIVITYMAIN = 51;

  private static final int LAYOUT_ACTIVITYMAINHOMEVIEWEDIT = 52;

  private static final int LAYOUT_ACTIVITYMAINSETTINGACTIVITY = 53;

  private static final int LAYOUT_ACTIVITYNEWWATCHINFO = 54;

  private static final int LAYOUT_ACTIVITYONEREGISTER = 55;

  private static final int LAYOUT_ACTIVITYOTA = 56;

  private static final int LAYOUT_ACTIVITYPERMISSION = 57;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGEMENT = 58;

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

  private static final int LAYOUT_ACTIVITYSPORTTYPE = 91;

  /**
   * SPORTTYPE (91) also comes before SPORTSTARGET (92), although a string sort of the constant
   * names puts SPORTSTARGET first. Follow the existing neighbours, not a sort of these
   * identifiers, when placing a new sport layout.
   */
  private static final int LAYOUT_ACTIVITYSPORTSTARGET = 92;

  private static final int LAYOUT_ACTIVITYSPORTSTARGETCALORIES = 93;

  private static final int LAYOUT_ACTIVITYSPORTSTARGETDISTANCE = 94;

  private static final int LAYOUT_ACTIVITYSPORTSTARGETTIME = 95;

  private static final int LAYOUT_ACTIVITYSTANDMAIN = 96;

  private static final int LAYOUT_ACTIVITYSTEPMAIN = 97;

  private static final int LAYOUT_ACTIVITYSTEPPERFORMANCE = 98;

  private static final int LAYOUT_ACTIVITYSTRESSMAIN = 99;

  private static final int LAYOUT_ACTIVITYTEMPMAIN = 100;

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
   * A numbered variant directly follows its base name. For example, WATCHALARMSETTINGS is 110 and
   * WATCHALARMSETTINGS2 is 111. Adding another variant after 111 moves every later id up.
   */
  private static final int LAYOUT_ACTIVITYWATCHALARMSETTINGS2 = 111;

  private static final int LAYOUT_ACTIVITYWATCHBINDHELP = 112;

  private static final int LAYOUT_ACTIVITYWATCHBINDHELP2 = 113;

  private static final int LAYOUT_ACTIVITYWATCHBINDHELPSETTING1 = 114;

  private static final int LAYOUT_ACTIVITYWATCHBINDHELPSETTING2 = 115;

  private static final int LAYOUT_ACTIVITYWATCHBLOODPRESSURESET = 116;

  private static final int LAYOUT_ACTIVITYWATCHDIALMARKET = 117;

  private static final int LAYOUT_ACTIVITYWATCHEDITALARMSETTINGS = 118;

  private static final int LAYOUT_ACTIVITYWATCHEDITVCARD = 119;

  private static final int LAYOUT_ACTIVITYWATCHEDITWALLET = 120;

  private static final int LAYOUT_ACTIVITYWATCHFEATURESETTINGS = 121;

  private static final int LAYOUT_ACTIVITYWATCHGLUSET = 122;

  private static final int LAYOUT_ACTIVITYWATCHHEALTHCONNECT = 123;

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

  private static final int LAYOUT_ACTIVITYZONESPORTTYPE = 148;

  /**
   * The adapter group starts at 149, immediately after the last activity id (148). The groups
   * share one number sequence rather than each starting again at 1.
   */
  private static final int LAYOUT_ADAPTERADDRESSBOOK = 149;

  private static final int LAYOUT_ADAPTERADDRESSBOOKPHONE = 150;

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

  private static final int LAYOUT_ADAPTERWATCHALAEM = 164;

  private static final int LAYOUT_ADAPTERWATCHALAEM2 = 165;

  private static final int LAYOUT_ADAPTERWATCHALAEMADD = 166;

  private static final int LAYOUT_ADAPTERWATCHALAEMTITLE = 167;

  private static final int LAYOUT_ADAPTERWATCHCARD = 168;

  private static final int LAYOUT_ADAPTERWATCHRATIO = 169;

  private static final int LAYOUT_ADAPTERWATCHWECHAT = 170;

  /**
   * This is the only button entry, at 171. It sits between the last adapter id (170) and the first
   * dialog id (172). Removing it would leave a gap unless every later value is shifted down by
   * one.
   */
  private static final int LAYOUT_BUTTONSPORTS = 171;

  /**
   * The dialog group covers 172 to 198, 27 entries in all. TIPTIMEAUTO3 (182) directly follows
   * TIPTIMEAUTO (181), and no "2" variant sits between them.
   */
  private static final int LAYOUT_DIALOGALARM = 172;

  private static final int LAYOUT_DIALOGAPPNAME = 173;

  private static final int LAYOUT_DIALOGDFU = 174;

  private static final int LAYOUT_DIALOGDFUFAIL = 175;

  private static final int LAYOUT_DIALOGHEALTHWARNING = 176;

  private static final int LAYOUT_DIALOGHRALARM = 177;

  private static final int LAYOUT_DIALOGTIP = 178;

  private static final int LAYOUT_DIALOGTIPBOTTOM = 179;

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

  private static final int LAYOUT_DIALOGWHEEL = 194;

  private static final int LAYOUT_DIALOGWHEEL2 = 195;

  private static final int LAYOUT_DIALOGWHEELTARGET = 196;

  private static final int LAYOUT_DIALOGWHEELTARGET2 = 197;

  private static final int LAYOUT_DIALOGWHEELTIME = 198;

  /**
   * The fragment group covers 199 to 247. Each metric's period views are listed day, month, week,
   * year, which follows the letters of the names rather than the length of the period.
   */
  private static final int LAYOUT_FRAGMENTAHIDAY = 199;

  private static final int LAYOUT_FRAGMENTAHIMONTH = 200;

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

  private static final int LAYOUT_FRAGMENTHRZONE = 213;

  private static final int LAYOUT_FRAGMENTHRVDAY = 214;

  private static final int LAYOUT_FRAGMENTHRVMONTH = 215;

  private static final int LAYOUT_FRAGMENTHRVWEEK = 216;

  private static final int LAYOUT_FRAGMENTHRVYEAR = 217;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONDAY = 218;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONMONTH = 219;

  private static final int LAYOUT_FRAGMENTINFLAMMATIONWEEK = 220;

  /**
   * LAUNCHTHREE (222) comes before LAUNCHTWO (223) because the order follows spelling, not the
   * number in the name. Do not read the order of these values as the order in which the launch
   * pages appear.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHONE = 221;

  private static final int LAYOUT_FRAGMENTLAUNCHTHREE = 222;

  private static final int LAYOUT_FRAGMENTLAUNCHTWO = 223;

  private static final int LAYOUT_FRAGMENTMAINDEVICE = 224;

  private static final int LAYOUT_FRAGMENTMAINFIND = 225;

  private static final int LAYOUT_FRAGMENTMAINHOME = 226;

  private static final int LAYOUT_FRAGMENTMAINMINE = 227;

  private static final int LAYOUT_FRAGMENTMAINRECORD = 228;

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

  private static final int LAYOUT_FRAGMENTSPORTMAPGAODE = 239;

  private static final int LAYOUT_FRAGMENTSPORTMAPGOOGLE = 240;

  private static final int LAYOUT_FRAGMENTSPORTSTARGETCALORIES = 241;

  private static final int LAYOUT_FRAGMENTSPORTSTARGETDISTANCE = 242;

  private static final int LAYOUT_FRAGMENTSPORTSTARGETTIME = 243;

  private static final int LAYOUT_FRAGMENTSTANDDAY = 244;

  private static final int LAYOUT_FRAGMENTSTANDMONTH = 245;

  private static final int LAYOUT_FRAGMENTSTANDWEEK = 246;

  /**
   * This is the highest id. Its value, 247, equals the total number of constants. That only holds
   * while the numbering stays dense from 1, so any addition or removal must keep the last value
   * equal to the new count.
   */
  private static final int LAYOUT_FRAGMENTSTANDYEAR = 247;
}
