/*
 * Lists every watch-face component. code1 groups components: 1 background, 2 time parts, 3 date, 4
 * week, 5 steps, 6 heart rate, 7 battery, 8 bluetooth, 9 to 11 pointers. code2 orders the members
 * inside a group; for example, TimeMinuteOnes is (2,3).
 */
package com.lorretra.mandiywatch.type;

public enum ModuleCompType {
    background(1, 0),
    TimeHourTens(2,0),
    TimeHourOnes(2,1),
    TimeMinuteTens(2,2),
    TimeMinuteOnes(2,3),
    TimeSecondTens(2,4),
    TimeSecondOnes(2,5),
    TimeHour2Minute(2,6),
    TimeMinute2Second(2,7),
    DateMonthTens(3,0),
    DateMonthOnes(3,1),
    DateDayTens(3,2),
    DateDayOnes(3,3),
    DateMonth2Day(3,4),
    Week(4, 0),
    StepsImage(true,5, 0),
    StepsNumber1(5, 1),
    StepsNumber2(5, 2),
    StepsNumber3(5, 3),
    StepsNumber4(5, 4),
    StepsNumber5(5, 5),
    HrImage(true,6, 0),
    HrNumber1(6, 1),
    HrNumber2(6, 2),
    HrNumber3(6, 3),

    Battery(true, 7,0),
    Bluetooth(true,8, 0),
    PointerH(9,0),
    PointerM(10,0),
    PointerS(11,0),
    ;


    private final int code1, code2;

    private final boolean image;
    /**
     * The two-argument form marks the component as not an image; only StepsImage, HrImage, Battery
     * and Bluetooth pass true.
     */
    ModuleCompType(int code1, int code2) {
        this.image = false;
        this.code1 = code1;
        this.code2 = code2;
    }
    ModuleCompType(boolean image,int code1,int code2){
        this.image = image;
        this.code1 = code1;
        this.code2 = code2;
    }

    public int getCode1() {
        return code1;
    }

    public int getCode2() {
        return code2;
    }

    public boolean isImage() {
        return image;
    }

    /**
     * Any name that is not a constant, including null, gives background rather than an exception.
     */
    public static ModuleCompType valueName(String value) {
        try {
            return ModuleCompType.valueOf(value);
        } catch (Exception e) {
            return background;
        }
    }
}
