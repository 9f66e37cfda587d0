/*
 * Builds fixed lookup tables, once when the class is initialized, that say which data items each
 * device kind can show for each sport type. There are five maps of live items (phone, BRT, BRT
 * offline, watch, ring) and five matching maps of items for the history detail view. Static
 * initializers run top to bottom; each creates one list and puts it under one or more sport types,
 * so several keys usually share one list instance. The maps are public and mutable, and this class
 * fills them only here; a lookup for a sport type that was never put returns null.
 */
package com.lorretra.ectri.utils.sport;

import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.ectri.view.item.SportHistoryDataItemEnum;
import com.lorretra.mandata.sport.type.SportTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every table is static and is filled the first time any field of the class
 * is touched.
 */
public class SportDataItemCollection {

    /**
     * Live items with a phone in the session. The three phone blocks give entries for nine sport
     * types, and none for Others.
     */
    public static HashMap<SportTypeEnum, List<SportDataItemEnum>> phoneDataItemMap = new HashMap<>();
    /**
     * Nine sport types, set by the three BRT blocks; Others is not a key here but goes into the
     * offline map below.
     */
    public static HashMap<SportTypeEnum, List<SportDataItemEnum>> brtDataItemMap = new HashMap<>();
    /**
     * Only key is Others, which shares the BRT Running list instance.
     */
    public static HashMap<SportTypeEnum, List<SportDataItemEnum>> brtOfflineDataItemMap = new HashMap<>();
    /**
     * Nine sport types from the three watch blocks; like the ring map, it has no Others entry.
     */
    public static HashMap<SportTypeEnum, List<SportDataItemEnum>> watchDataItemMap = new HashMap<>();
    public static HashMap<SportTypeEnum, List<SportDataItemEnum>> ringDataItemMap = new HashMap<>();

    /**
     * History detail items per sport type for each device kind; phone, BRT, watch and ring each
     * have nine sport types, and BRT offline has only Others.
     */
    public static HashMap<SportTypeEnum, List<SportHistoryDataItemEnum>> phoneHistoryDataItemMap = new HashMap<>();
    public static HashMap<SportTypeEnum, List<SportHistoryDataItemEnum>> brtHistoryDataItemMap = new HashMap<>();
    public static HashMap<SportTypeEnum, List<SportHistoryDataItemEnum>> brtOfflineHistoryDataItemMap = new HashMap<>();
    public static HashMap<SportTypeEnum, List<SportHistoryDataItemEnum>> watchHistoryDataItemMap = new HashMap<>();
    public static HashMap<SportTypeEnum, List<SportHistoryDataItemEnum>> ringHistoryDataItemMap = new HashMap<>();

    //手机--------------
    //跑步 步行 GPS骑行
    static {
        // A single list instance serves Running, Walking and Cycling, so a change made through any
        // of these keys shows under all three; build a new list before giving one sport its own
        // items.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.circle);
        list.add(SportDataItemEnum.distance);
        list.add(SportDataItemEnum.RestDistance);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.pace);
        phoneDataItemMap.put(SportTypeEnum.Running, list);
        phoneDataItemMap.put(SportTypeEnum.Walking, list);
        phoneDataItemMap.put(SportTypeEnum.Cycling, list);
    }
    //跑步机骑行
    static {
        // Indoor types get only the time items and pace, without circle, distance or remaining
        // distance.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.pace);
        phoneDataItemMap.put(SportTypeEnum.Treadmill, list);
        phoneDataItemMap.put(SportTypeEnum.IndoorCycling, list);
    }
    //有氧 力量 跳绳 游泳
    static {
        // Only rest and sport time, with no pace, shared by four sport types.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.SportTime);
        phoneDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        phoneDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        phoneDataItemMap.put(SportTypeEnum.SkippingRope, list);
        phoneDataItemMap.put(SportTypeEnum.Swimming, list);
    }
    //手机--------------

    //BRT--------------
    //跑步/步行
    static {
        // The widest BRT set at thirteen items; it carries steps and cadence, which the cycling
        // set below leaves out.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.totalTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.steps);
        list.add(SportDataItemEnum.cadence);
        list.add(SportDataItemEnum.HeartRate);
        list.add(SportDataItemEnum.rri);
        list.add(SportDataItemEnum.breathe);
        list.add(SportDataItemEnum.breatheRate);
        list.add(SportDataItemEnum.breatheRatio);
        list.add(SportDataItemEnum.leakageRate);
        list.add(SportDataItemEnum.hrSkip);
        list.add(SportDataItemEnum.Calorie);
        brtDataItemMap.put(SportTypeEnum.Running, list);
        brtDataItemMap.put(SportTypeEnum.Walking, list);
        brtDataItemMap.put(SportTypeEnum.Treadmill, list);
        // Reuses this same instance, so offline Others lists exactly what BRT Running, Walking and
        // Treadmill list.
        brtOfflineDataItemMap.put(SportTypeEnum.Others, list);
    }
    //室外骑行  室内骑行  有氧运动  力量训练 游泳
    static {
        // The Running set without steps and cadence: eleven items, one instance for five sport
        // types.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.totalTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.HeartRate);
        list.add(SportDataItemEnum.rri);
        list.add(SportDataItemEnum.breathe);
        list.add(SportDataItemEnum.breatheRate);
        list.add(SportDataItemEnum.breatheRatio);
        list.add(SportDataItemEnum.leakageRate);
        list.add(SportDataItemEnum.hrSkip);
        list.add(SportDataItemEnum.Calorie);
        brtDataItemMap.put(SportTypeEnum.Cycling, list);
        brtDataItemMap.put(SportTypeEnum.IndoorCycling, list);
        brtDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        brtDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        brtDataItemMap.put(SportTypeEnum.Swimming, list);
    }
    //跳绳
    static {
        // Must stay after the cycling block: if it ran first, get would return null, addAll would
        // throw NullPointerException and class initialization would fail. Copying into a new list
        // keeps jump and jumpFrequency out of the shared cycling list; result 11 + 2 = 13 items.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.addAll(brtDataItemMap.get(SportTypeEnum.Cycling));
        list.add(SportDataItemEnum.jump);
        list.add(SportDataItemEnum.jumpFrequency);
        brtDataItemMap.put(SportTypeEnum.SkippingRope, list);
    }
    //BRT--------------

    //手表--------------
    static {//跑步/步行
        // Seven items; unlike the ring Running list it has no RestCalories.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.totalTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.steps);
        list.add(SportDataItemEnum.cadence);
        list.add(SportDataItemEnum.HeartRate);
        list.add(SportDataItemEnum.Calorie);

        watchDataItemMap.put(SportTypeEnum.Running, list);
        watchDataItemMap.put(SportTypeEnum.Walking, list);
        watchDataItemMap.put(SportTypeEnum.Treadmill, list);
    }

    static {  //室外骑行
        // Six items ending with RestCalories, one instance for Cycling and the four types named
        // below.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.totalTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.HeartRate);
        list.add(SportDataItemEnum.Calorie);
        list.add(SportDataItemEnum.RestCalories);  //剩余卡路里
        //  室内骑行  有氧运动  力量训练  游泳
        watchDataItemMap.put(SportTypeEnum.Cycling, list);
        watchDataItemMap.put(SportTypeEnum.IndoorCycling, list);
        watchDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        watchDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        watchDataItemMap.put(SportTypeEnum.Swimming, list);
    }

    static {   //跳绳
        // Depends on the watch Cycling block above having run; copies its six items and adds two,
        // giving 8, without changing the shared list.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.addAll(watchDataItemMap.get(SportTypeEnum.Cycling));
        list.add(SportDataItemEnum.jump);
        list.add(SportDataItemEnum.jumpFrequency);
        watchDataItemMap.put(SportTypeEnum.SkippingRope, list);
    }
    //手表--------------

    //智能戒指--------------
    static {//跑步/步行
        // Same as the watch Running set plus RestCalories: eight items.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.totalTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.steps);
        list.add(SportDataItemEnum.cadence);
        list.add(SportDataItemEnum.HeartRate);
        list.add(SportDataItemEnum.Calorie);
        list.add(SportDataItemEnum.RestCalories);  //剩余卡路里
        ringDataItemMap.put(SportTypeEnum.Running, list);
        ringDataItemMap.put(SportTypeEnum.Walking, list);
        ringDataItemMap.put(SportTypeEnum.Treadmill, list);
    }

    static {  //室外骑行
        // Same contents as the watch cycling list but a separate instance, so the two device kinds
        // can be changed apart.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.add(SportDataItemEnum.totalTime);
        list.add(SportDataItemEnum.SportTime);
        list.add(SportDataItemEnum.RestTime);
        list.add(SportDataItemEnum.HeartRate);
        list.add(SportDataItemEnum.Calorie);
        list.add(SportDataItemEnum.RestCalories);  //剩余卡路里
        //  室内骑行  有氧运动  力量训练  游泳
        ringDataItemMap.put(SportTypeEnum.Cycling, list);
        ringDataItemMap.put(SportTypeEnum.IndoorCycling, list);
        ringDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        ringDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        ringDataItemMap.put(SportTypeEnum.Swimming, list);
    }

    static {   //跳绳
        // Same ordering rule as the other skipping-rope blocks: copies ring Cycling (6 items) and
        // adds two, giving 8.
        List<SportDataItemEnum> list = new ArrayList<>();
        list.addAll(ringDataItemMap.get(SportTypeEnum.Cycling));
        list.add(SportDataItemEnum.jump);
        list.add(SportDataItemEnum.jumpFrequency);
        ringDataItemMap.put(SportTypeEnum.SkippingRope, list);
    }
    //智能戒指--------------

    //--历史详情

    //手机--------------
    //跑步 步行
    static {
        // History items for Running and Walking, sharing one instance.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.cadenceAVG);
        list.add(SportHistoryDataItemEnum.paceAVG);
        list.add(SportHistoryDataItemEnum.speedAVG);
        phoneHistoryDataItemMap.put(SportTypeEnum.Running, list);
        phoneHistoryDataItemMap.put(SportTypeEnum.Walking, list);
    }
    //GPS骑行
    static {
        // Cycling history drops steps and cadence, keeping time, pace and speed.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.paceAVG);
        list.add(SportHistoryDataItemEnum.speedAVG);
        phoneHistoryDataItemMap.put(SportTypeEnum.Cycling, list);
    }
    //跑步机
    static {
        // Same contents as the Running/Walking list but its own instance, so Treadmill can be
        // edited without touching those two.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.cadenceAVG);
        list.add(SportHistoryDataItemEnum.paceAVG);
        list.add(SportHistoryDataItemEnum.speedAVG);
        phoneHistoryDataItemMap.put(SportTypeEnum.Treadmill, list);
    }
    //智能飞轮
    static {
        // IndoorCycling history shows only time and average speed.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.speedAVG);
        phoneHistoryDataItemMap.put(SportTypeEnum.IndoorCycling, list);
    }
    //有氧 力量 跳绳 游泳
    static {
        // jumpRopeCount is listed for all four types sharing this instance, not only SkippingRope.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.jumpRopeCount);
        phoneHistoryDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        phoneHistoryDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        phoneHistoryDataItemMap.put(SportTypeEnum.SkippingRope, list);
        phoneHistoryDataItemMap.put(SportTypeEnum.Swimming, list);
    }
    //--------------

    //BRT--------------
    //跑步/步行
    static {
        // Seven BRT history items shared by Running, Walking and Treadmill.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.breatheRate);
        list.add(SportHistoryDataItemEnum.cadenceAVG);
        list.add(SportHistoryDataItemEnum.calories);
        brtHistoryDataItemMap.put(SportTypeEnum.Running, list);
        brtHistoryDataItemMap.put(SportTypeEnum.Walking, list);
        brtHistoryDataItemMap.put(SportTypeEnum.Treadmill, list);
    }
    //室外骑行  室内骑行  有氧运动  力量训练 游泳
    static {
        // Unlike the live BRT map, SkippingRope shares this instance directly, and jumpRopeCount
        // appears for all six types.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.breatheRate);
        list.add(SportHistoryDataItemEnum.calories);
        list.add(SportHistoryDataItemEnum.jumpRopeCount);
        brtHistoryDataItemMap.put(SportTypeEnum.Cycling, list);
        brtHistoryDataItemMap.put(SportTypeEnum.IndoorCycling, list);
        brtHistoryDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        brtHistoryDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        brtHistoryDataItemMap.put(SportTypeEnum.SkippingRope, list);
        brtHistoryDataItemMap.put(SportTypeEnum.Swimming, list);
    }

    //--------------

    //BRT离线-------
    static {
        // Only key is Others; it adds RRI, which the BRT history lists above do not include.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.cadenceAVG);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.RRI);
        list.add(SportHistoryDataItemEnum.breatheRate);
        list.add(SportHistoryDataItemEnum.calories);
        brtOfflineHistoryDataItemMap.put(SportTypeEnum.Others, list);
    }
    //BRT离线-------

    //手表--------------
    static {//跑步/步行
        // hrMAX comes before hrAVG here, the reverse of the BRT history lists.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.cadenceAVG);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.calories);
        watchHistoryDataItemMap.put(SportTypeEnum.Running, list);
        watchHistoryDataItemMap.put(SportTypeEnum.Walking, list);
        watchHistoryDataItemMap.put(SportTypeEnum.Treadmill, list);
    }
    static {  //室外骑行
        // Outdoor cycling keeps steps, which the indoor group in the next block drops.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.calories);
        watchHistoryDataItemMap.put(SportTypeEnum.Cycling, list);
    }
    static {  //  室内骑行  有氧运动  力量训练  跳绳  游泳
        // Four items shared by five sport types.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.calories);
        watchHistoryDataItemMap.put(SportTypeEnum.IndoorCycling, list);
        watchHistoryDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        watchHistoryDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        watchHistoryDataItemMap.put(SportTypeEnum.SkippingRope, list);
        watchHistoryDataItemMap.put(SportTypeEnum.Swimming, list);
    }
    //--------------


    //智能戒指--------------------------------------------------
    static {//跑步/步行
        // Same items as the watch Running history, but cadenceAVG comes after the heart rate
        // items.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.cadenceAVG);
        list.add(SportHistoryDataItemEnum.calories);
        ringHistoryDataItemMap.put(SportTypeEnum.Running, list);
        ringHistoryDataItemMap.put(SportTypeEnum.Walking, list);
        ringHistoryDataItemMap.put(SportTypeEnum.Treadmill, list);
    }

    static {  //  室内骑行  有氧运动  力量训练  跳绳  游泳
        // No ring history block reads another, so the indoor group may come before the Cycling
        // block without effect.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.calories);
        ringHistoryDataItemMap.put(SportTypeEnum.IndoorCycling, list);
        ringHistoryDataItemMap.put(SportTypeEnum.AerobicExercise, list);
        ringHistoryDataItemMap.put(SportTypeEnum.StrengthExercise, list);
        ringHistoryDataItemMap.put(SportTypeEnum.SkippingRope, list);
        ringHistoryDataItemMap.put(SportTypeEnum.Swimming, list);
    }

    static {  //室外骑行
        // Same contents as the watch Cycling history but a separate instance.
        List<SportHistoryDataItemEnum> list = new ArrayList<>();
        list.add(SportHistoryDataItemEnum.time);
        list.add(SportHistoryDataItemEnum.steps);
        list.add(SportHistoryDataItemEnum.hrMAX);
        list.add(SportHistoryDataItemEnum.hrAVG);
        list.add(SportHistoryDataItemEnum.calories);
        ringHistoryDataItemMap.put(SportTypeEnum.Cycling, list);
    }
    //智能戒指--------------------------------------------------
}
