/*
 * Maps each bundled font asset path to a numeric code, so callers can store or pass a plain int
 * and turn it back into a font entry with valueCode.
 */
package com.lorretra.languagelib;

/**
 * app main typeface list
 */
public enum ManTextTypefaceEnum {

    //Roboto
    RMedium(0,"fonts/roboto/Roboto-Medium.ttf"),
    RBold(1,"fonts/roboto/Roboto-Bold.ttf"),
    RCondensedLight(2,"fonts/roboto/RobotoCondensed-Light.ttf"),
    RRegular(3,"fonts/roboto/Roboto-Regular.ttf"),
    RCondensedBold(4,"fonts/roboto/RobotoCondensed-Bold.ttf"),

    //alibaba puhui
    alibabaPuHuiRegular(5,"fonts/AlibabaPuHuiTi-3-55-RegularL3.ttf"),
    alibabaPuHuiMedium(6,"fonts/AlibabaPuHuiTi-3-65-Medium.ttf"),
    ;

    private final int code;
    private final String typeFace;

    ManTextTypefaceEnum(int code, String typeFace){
        this.code = code;
        this.typeFace = typeFace;
    }

    public String getTypeFace() {
        return typeFace;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches; an
     * unknown code such as 7 or -1 falls back to RRegular, so the result is never null.
     */
    public static ManTextTypefaceEnum valueCode(int code){
        for (ManTextTypefaceEnum type : ManTextTypefaceEnum.values()) {
            if (type.getCode() == code){
                return type;
            }
        }
        return ManTextTypefaceEnum.RRegular;
    }
}
