/*
 * Catalogues sport types, each with a numeric code, a name string resource, three drawable ids, a
 * display color and two flags for GPS and map display. Constants are resolved from stored names
 * through valueName or valueZoneName, which differ only in their fallback, or from codes through
 * valueCode. isStep and isDistance classify a type for step and distance data.
 */
package com.lorretra.mandata.sport.type;

import android.graphics.Color;

import com.lorretra.languagelib.R;

/**
 * 运动类型枚举
 */
public enum SportTypeEnum {

    //全部运动类型
    Other(10000, R.string.sport_type_All, com.lorretra.mandata.R.drawable.icon_hr_zone_default, com.lorretra.mandata.R.drawable.icon_hr_zone_default, com.lorretra.mandata.R.drawable.icon_hr_zone_default, Color.parseColor("#F8A37D"),false),

    //通用其他运动
    Others(10001, R.string.sport_type_other, com.lorretra.mandata.R.drawable.icon_hr_zone_default, com.lorretra.mandata.R.drawable.icon_hr_zone_default, com.lorretra.mandata.R.drawable.icon_hr_zone_default, Color.parseColor("#F8A37D"),false),

    /**
     * Only the constants that pass true for gps use the eight-argument constructor: Running,
     * Walking, Cycling, RaceWalking and MountainClimbing. Each color string is parsed once when
     * the enum loads, and a string that Color.parseColor rejected would stop the whole enum from
     * loading.
     */
    Running(true,0, R.string.sport_type_Running, com.lorretra.mandata.R.drawable.icon_sport_type_running, com.lorretra.mandata.R.drawable.icon_sport_type_running1, com.lorretra.mandata.R.drawable.icon_sport_type_running2, Color.parseColor("#F8A37D"), true),
    Walking(true,2, R.string.sport_type_Walking, com.lorretra.mandata.R.drawable.icon_sport_type_walking, com.lorretra.mandata.R.drawable.icon_sport_type_walking1, com.lorretra.mandata.R.drawable.icon_sport_type_walking2, Color.parseColor("#D6407E"), true),
    Cycling(true,4, R.string.sport_type_Cycling, com.lorretra.mandata.R.drawable.icon_sport_type_cycling, com.lorretra.mandata.R.drawable.icon_sport_type_cycling1, com.lorretra.mandata.R.drawable.icon_sport_type_cycling2, Color.parseColor("#DCBEFF"), true),
    /**
     * Codes do not follow declaration order (Treadmill is 24, IndoorCycling is 3), so valueCode
     * matches on the code value rather than on ordinal position.
     */
    Treadmill(24, R.string.sport_type_Treadmill, com.lorretra.mandata.R.drawable.icon_sport_type_treadmill, com.lorretra.mandata.R.drawable.icon_sport_type_treadmill1, com.lorretra.mandata.R.drawable.icon_sport_type_treadmill2, Color.parseColor("#9FB0FB"),false),
    IndoorCycling(3, R.string.sport_type_indoor_cycling, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_cycling, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_cycling1, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_cycling2, Color.parseColor("#019EFF"),false),
    AerobicExercise(29, R.string.sport_type_aerobic_exercise, com.lorretra.mandata.R.drawable.icon_sport_type_aerobic_exercise, com.lorretra.mandata.R.drawable.icon_sport_type_aerobic_exercise1, com.lorretra.mandata.R.drawable.icon_sport_type_aerobic_exercise2, Color.parseColor("#F471C0"),false),
    StrengthExercise(30, R.string.sport_type_strength_exercise, com.lorretra.mandata.R.drawable.icon_sport_type_strength_exercise, com.lorretra.mandata.R.drawable.icon_sport_type_strength_exercise1, com.lorretra.mandata.R.drawable.icon_sport_type_strength_exercise2, Color.parseColor("#F471C0"),false),
    SkippingRope(12, R.string.sport_type_SkippingRope, com.lorretra.mandata.R.drawable.icon_sport_type_skipping_rope, com.lorretra.mandata.R.drawable.icon_sport_type_skipping_rope1, com.lorretra.mandata.R.drawable.icon_sport_type_skipping_rope2, Color.parseColor("#B3E27B"),false),
    Swimming(16, R.string.sport_type_swimming, com.lorretra.mandata.R.drawable.icon_sport_type_swimming, com.lorretra.mandata.R.drawable.icon_sport_type_swimming1, com.lorretra.mandata.R.drawable.icon_sport_type_swimming2, Color.parseColor("#F586A4"),false),

    IndoorRunning(1, R.string.sport_type_indoor_running, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_running, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_running1, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_running2, Color.parseColor("#F8A37D"),false),
    RaceWalking(true,5, R.string.sport_type_race_walking, com.lorretra.mandata.R.drawable.icon_sport_type_race_walking, com.lorretra.mandata.R.drawable.icon_sport_type_race_walking1, com.lorretra.mandata.R.drawable.icon_sport_type_race_walking2, Color.parseColor("#9FB0FB"), true),
    Football(7, R.string.sport_type_football, com.lorretra.mandata.R.drawable.icon_sport_type_football, com.lorretra.mandata.R.drawable.icon_sport_type_football1, com.lorretra.mandata.R.drawable.icon_sport_type_football2, Color.parseColor("#F68756"),false),
    Badminton(8, R.string.sport_type_badminton, com.lorretra.mandata.R.drawable.icon_sport_type_badminton, com.lorretra.mandata.R.drawable.icon_sport_type_badminton1, com.lorretra.mandata.R.drawable.icon_sport_type_badminton2, Color.parseColor("#9FB0FB"),false),
    Basketball(9, R.string.sport_type_basketball, com.lorretra.mandata.R.drawable.icon_sport_type_basketball, com.lorretra.mandata.R.drawable.icon_sport_type_basketball1, com.lorretra.mandata.R.drawable.icon_sport_type_basketball2, Color.parseColor("#9FB0FB"),false),
    Yoga(11, R.string.sport_type_yoga, com.lorretra.mandata.R.drawable.icon_sport_type_yoga, com.lorretra.mandata.R.drawable.icon_sport_type_yoga1, com.lorretra.mandata.R.drawable.icon_sport_type_yoga2, Color.parseColor("#9FB0FB"),false),
    /**
     * MountainClimbing is the only GPS type whose isShowMap is false.
     */
    MountainClimbing(true,13, R.string.sport_type_mountain_climbing, com.lorretra.mandata.R.drawable.icon_sport_type_mountain_climbing, com.lorretra.mandata.R.drawable.icon_sport_type_mountain_climbing1, com.lorretra.mandata.R.drawable.icon_sport_type_mountain_climbing2, Color.parseColor("#ABC9FA"),false),
    PushUps(17, R.string.sport_type_push_ups, com.lorretra.mandata.R.drawable.icon_sport_type_push_ups, com.lorretra.mandata.R.drawable.icon_sport_type_push_ups1, com.lorretra.mandata.R.drawable.icon_sport_type_push_ups2, Color.parseColor("#9FB0FB"),false),
    IceHockey(18, R.string.sport_type_ice_hockey, com.lorretra.mandata.R.drawable.icon_sport_type_ice_hockey, com.lorretra.mandata.R.drawable.icon_sport_type_ice_hockey1, com.lorretra.mandata.R.drawable.icon_sport_type_ice_hockey2, Color.parseColor("#7B9AFE"),false),
    Baseball(20, R.string.sport_type_baseball, com.lorretra.mandata.R.drawable.icon_sport_type_baseball, com.lorretra.mandata.R.drawable.icon_sport_type_baseball1, com.lorretra.mandata.R.drawable.icon_sport_type_baseball2, Color.parseColor("#9FB0FB"),false),
    Boxing(21, R.string.sport_type_boxing, com.lorretra.mandata.R.drawable.icon_sport_type_boxing, com.lorretra.mandata.R.drawable.icon_sport_type_boxing1, com.lorretra.mandata.R.drawable.icon_sport_type_boxing2, Color.parseColor("#9FB0FB"),false),
    Gymnastics(22, R.string.sport_type_gymnastics, com.lorretra.mandata.R.drawable.icon_sport_type_gymnastics, com.lorretra.mandata.R.drawable.icon_sport_type_gymnastics1, com.lorretra.mandata.R.drawable.icon_sport_type_gymnastics2, Color.parseColor("#9FB0FB"),false),
    Ordinary(23, R.string.sport_type_ordinary, com.lorretra.mandata.R.drawable.icon_sport_type_ordinary, com.lorretra.mandata.R.drawable.icon_sport_type_ordinary1, com.lorretra.mandata.R.drawable.icon_sport_type_ordinary2, Color.parseColor("#9FB0FB"),false),
    Sleep(25, R.string.sport_type_sleep, com.lorretra.mandata.R.drawable.icon_sport_type_sleep, com.lorretra.mandata.R.drawable.icon_sport_type_sleep1, com.lorretra.mandata.R.drawable.icon_sport_type_sleep2, Color.parseColor("#9FB0FB"),false),
    IndoorWalking(26, R.string.sport_type_indoor_walking, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_walking, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_walking1, com.lorretra.mandata.R.drawable.icon_sport_type_indoor_walking2, Color.parseColor("#9FB0FB"),false),
    DrinkWine(27, R.string.sport_type_drink_wine, com.lorretra.mandata.R.drawable.icon_sport_type_drink_wine, com.lorretra.mandata.R.drawable.icon_sport_type_drink_wine1, com.lorretra.mandata.R.drawable.icon_sport_type_drink_wine2, Color.parseColor("#9FB0FB"),false),
    RowingMachine(28, R.string.sport_type_rowing_machine, com.lorretra.mandata.R.drawable.icon_sport_type_rowing_machine, com.lorretra.mandata.R.drawable.icon_sport_type_rowing_machine1, com.lorretra.mandata.R.drawable.icon_sport_type_rowing_machine2, Color.parseColor("#9FB0FB"),false);

    /**
     * Every code is distinct, so valueCode finds at most one match; codes 6, 10, 14, 15 and 19
     * belong to no constant.
     */
    private final int code;
    private final int textId;
    /**
     * Exposed both as a public final field and through isGps.
     */
    public final boolean gps;
    private final int image;
    private final int image1;
    private final int image2;
    private final int color;
    /**
     * Set only for Running, Walking, Cycling and RaceWalking.
     */
    public final boolean isShowMap;

    /**
     * Argument order is gps, code, textId, three images, color, isShowMap; the seven-argument
     * overload drops only the leading gps.
     */
    SportTypeEnum(boolean gps, int code, int textId, int image, int image1, int image2, int color, boolean isShowMap) {
        this.gps = gps;
        this.code = code;
        this.textId = textId;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.color = color;
        this.isShowMap = isShowMap;
    }

    /**
     * Leaves gps false; Other and Others pass the same default icon for all three images.
     */
    SportTypeEnum(int code, int textId, int image, int image1, int image2, int color, boolean isShowMap) {
        this.gps = false;
        this.code = code;
        this.textId = textId;
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.color = color;
        this.isShowMap = isShowMap;
    }

    public boolean isGps() {
        return gps;
    }

    /**
     * This is the value valueCode searches; Other and Others use 10000 and 10001, above the sport
     * codes 0 to 30.
     */
    public int getCode() {
        return code;
    }

    /**
     * The id comes from the language library's R, while the images come from this module's R.
     */
    public int getTextId() {
        return textId;
    }

    public int getImage() {
        return image;
    }

    public int getImage1() {
        return image1;
    }

    public int getImage2() {
        return image2;
    }

    /**
     * Holds the ARGB int from Color.parseColor, where six-digit strings get full alpha.
     */
    public int getColor() {
        return color;
    }

    public boolean isShowMap() {
        return isShowMap;
    }

    /**
     * valueOf matches exact, case-sensitive constant names, so "running" or null lands in the
     * catch and yields Running.
     */
    public static SportTypeEnum valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {

        }
        return Running;
    }

    /**
     * Parses the same way as valueName but falls back to Other, the all-sports entry with code
     * 10000, so an unknown zone name never becomes a specific sport.
     */
    public static SportTypeEnum valueZoneName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {

        }
        return Other;
    }

    /**
     * Scans in declaration order; an unknown code such as 6 returns Running, so a missing code
     * cannot be told apart from Running's real code 0.
     */
    public static SportTypeEnum valueCode(int code) {
        for (SportTypeEnum value : SportTypeEnum.values()) {
            if (value.getCode() == code)
                return value;
        }
        return Running;
    }

    /**
     * Twelve types count as step sports; any other type, including Other and Others, returns
     * false, and a null type throws on the switch.
     */
    public static boolean isStep(SportTypeEnum type) {
        switch (type) {
            case Running:
            case Walking:
            case Treadmill:
            case SkippingRope:
            case Basketball:
            case MountainClimbing:
            case IndoorWalking:
            case IceHockey:
            case Baseball:
            case IndoorRunning:
            case RaceWalking:
            case Football:
                return true;
        }
        return false;
    }

    /**
     * Also covers twelve types, overlapping isStep except that Cycling and Swimming count only for
     * distance, and SkippingRope and Baseball only for steps.
     */
    public static boolean isDistance(SportTypeEnum type) {
        switch (type) {
            case Running:
            case Walking:
            case Cycling:
            case Treadmill:
            case Basketball:
            case MountainClimbing:
            case IceHockey:
            case IndoorWalking:
            case Swimming:
            case IndoorRunning:
            case RaceWalking:
            case Football:
                return true;
        }
        return false;
    }
}
