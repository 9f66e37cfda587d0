/*
 * Reads a ManHealthAHIBean's AHI value as a long; passing any other object throws
 * ClassCastException.
 */
package com.lorretra.mandata.db;

import com.lorretra.mandata.health.ahi.ManHealthAHIBean;

import java.util.function.ToLongFunction;

public final class AhiToLongFunction implements ToLongFunction {
    @Override
    public final long applyAsLong(Object value) {
        return ((ManHealthAHIBean) value).getAhi();
    }
}
