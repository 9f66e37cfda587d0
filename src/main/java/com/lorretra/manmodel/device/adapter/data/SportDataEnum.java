/*
 * Each constant carries one type number. The values 0 to 5 follow declaration order, no constant
 * uses -1, and stop, complete and error sit at -2, -3 and -4.
 */
package com.lorretra.manmodel.device.adapter.data;

/**
 * Phases of a history sport sync. A phase with a type of 0 or more asks the device for that data
 * type (ReadSportDataDetailsBean: 0 and 1 are one byte per entry, 2 to 5 two bytes); save runs
 * locally but keeps the sync active (not negative); the ended states have a negative type.
 */
public enum SportDataEnum {
    heart(0),
    cadence(1),
    rri(2),
    pace(3),
    distance(4),
    save(5),
    stop(-2),
    complete(-3),
    error(-4);

    private final int type;

    SportDataEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
