/*
 * Enumerates OTA update kinds by numeric type, with lookups by constant name and by type.
 */
package com.lorretra.mandata.device.type;

public enum OTAType {
    Other(0),
    Nordic(1),
    Realtek(2),
    ZKLX(3),
    SYD(4);
    private final int type;

    OTAType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The two lookups use different defaults. valueName("Foo") returns Nordic, while valueCode(9)
     * in valueCode returns Other.
     */
    public static OTAType valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return Nordic;
        }
    }

    public static OTAType valueCode(int type) {
        for (OTAType otaType : values()) {
            if (otaType.getType() == type) {
                return otaType;
            }
        }
        return Other;
    }
}
