/*
 * Maps the live sport pages to fixed int codes and back, using a linear search over values().
 */
package com.lorretra.ectri.adapter.sport;

/**
 * Pages of the live sport pager, in page order. The code doubles as the RecyclerView view type.
 */
public enum SportAdapterEnum {
    ECG(0),
    PPG(1),
    HR(2),
    cadence(3);

    private final int code;

    SportAdapterEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes give ECG, the page SportAdapter builds by default.
     */
    public static SportAdapterEnum valueCode(int code) {
        // The codes are unique, so the first match is the only match.
        for (SportAdapterEnum value : SportAdapterEnum.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        // Fallback for any code that has no match. For example, valueCode(7) gives ECG, so callers
        // never get null.
        return ECG;
    }
}
