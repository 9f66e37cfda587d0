package com.lorretra.ectri.activity.health.stress;

import com.lorretra.mandata.event.EventStateEnum;

/**
 * One int slot per EventStateEnum constant, sized from values().
 */
class StressMainActivity$2 {
    static final int[] $SwitchMap$com$lorretra$mandata$event$EventStateEnum = new int[EventStateEnum.values().length];
}
