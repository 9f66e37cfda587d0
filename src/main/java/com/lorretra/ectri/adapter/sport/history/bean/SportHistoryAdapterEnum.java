/*
 * Maps the ten sport history row kinds to the int codes 0 to 9 and back.
 */
package com.lorretra.ectri.adapter.sport.history.bean;

/**
 * Row kinds of the sport history list. The code doubles as the RecyclerView view type.
 */
public enum SportHistoryAdapterEnum {
    MAP(0),
    INFO(1),
    LAP(2),
    Pace(3),
    HeartRate(4),
    Cadence(5),
    RRI(6),
    Breathe(7),
    Device(8),
    Note(9);

    private final int code;

    SportHistoryAdapterEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes give Device, the row SportHistoryAdapter builds by default.
     */
    public static SportHistoryAdapterEnum valueCode(int code) {
        // A linear search over all constants. Each code belongs to exactly one constant.
        for (SportHistoryAdapterEnum value : SportHistoryAdapterEnum.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        // Any code outside 0 to 9, such as -1 or 10, gives Device instead of null.
        return Device;
    }
}
