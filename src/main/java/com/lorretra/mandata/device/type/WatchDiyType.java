/*
 * Enumerates watch-face kinds by numeric type, with lookups by constant name and by type that both
 * fall back to Other.
 */
package com.lorretra.mandata.device.type;

/**
 * 单独表盘版本
 */
public enum WatchDiyType {
    Other(0),
    Realtek(1),
    ZKLX(2),
    ZKLX4(3);

    private final int type;

    WatchDiyType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Needs an exact constant name. Null or unknown text is caught and gives Other.
     */
    public static WatchDiyType valueName(String name) {
        try {
            return valueOf(name);
        } catch (Exception e) {
            return Other;
        }
    }

    /**
     * An unmatched type such as 7 returns Other, so it cannot be told apart from type 0.
     */
    public static WatchDiyType valueCode(int type) {
        for (WatchDiyType otaType : values()) {
            if (otaType.getType() == type) {
                return otaType;
            }
        }
        return Other;
    }
}
