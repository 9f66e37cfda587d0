/*
 * Lists the warning kinds with an integer code and a display name, and maps a code back to its
 * kind.
 */
package com.lorretra.mandata.health.warning;

public enum WarningType {
    HR(0, "心率"),
    AHI(1, "AHI"),
    Inflammation(2, "炎症");
    private final int type;
    private final String name;

    WarningType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans the values for a matching code; an unknown code, such as 5, falls back to HR.
     */
    public static WarningType valueCode(int value) {
        WarningType type = HR;
        for (WarningType warningType : WarningType.values()) {
            if (warningType.getType() == value) {
                type = warningType;
                break;
            }
        }
        return type;
    }

}
