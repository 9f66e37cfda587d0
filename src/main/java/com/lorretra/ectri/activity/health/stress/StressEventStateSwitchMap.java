/*
 * Holds one shared int array, zero-filled, whose length matches the number of EventStateEnum
 * constants when the class loads.
 */
package com.lorretra.ectri.activity.health.stress;

import com.lorretra.mandata.event.EventStateEnum;

/**
 * One int slot per EventStateEnum constant, sized from values().
 */
class StressEventStateSwitchMap {
    static final int[] EVENT_STATE_SLOTS = new int[EventStateEnum.values().length];
}
