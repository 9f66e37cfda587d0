/*
 * Maps workout types to codes 0x00 to 0x0E; the same names carry different codes in
 * ManWatchNewSportTypeEnum, for example Swimming is 0x02 here but 0x0a there.
 */
package com.lorretra.manbledevice.bean.type;

public enum ManWatchSportType {
    Running(0x00),
    Cycling(0x01),
    Swimming(0x02),
    SkippingRope(0x03),
    PushUps(0x04),
    MountainClimbing(0x05),
    Badminton(0x06),
    IceHockey(0x07),
    Baseball(0x08),
    Boxing(0x09),

    RaceWalking(0x0A),
    Gymnastics(0x0B),
    Football(0x0C),
    Basketball(0x0D),
    RowingMachine(0x0E);

    private final int code;
    ManWatchSportType(int code) {
        this.code = code;
    }
    public int getCode(){
        return code ;
    }
    /**
     * Unknown codes fall back to Running, which is also code 0x00, so the result alone cannot show
     * a miss.
     */
    public static ManWatchSportType valueCode(int code){
        for (ManWatchSportType value : ManWatchSportType.values()) {
            if (value.getCode() == code) return value;
        }
        return ManWatchSportType.Running;
    }
}
