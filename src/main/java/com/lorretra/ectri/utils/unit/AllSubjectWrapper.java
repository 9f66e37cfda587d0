/*
 * Holds one snapshot of both unit settings, the length system and the temperature scale, so a
 * single emission can carry both. UnitStateManager builds a fresh wrapper after each successful
 * transition. The no-argument constructor leaves both fields null, and the setters allow later
 * mutation.
 */
package com.lorretra.ectri.utils.unit;

public class AllSubjectWrapper {

    /**
     * 存储公制状态与华摄氏温度状态
     */
    private UnitStateContract.MetricUnitState metricUnitState;
    private UnitStateContract.TempUnitState tempUnitState;

    public AllSubjectWrapper() {
    }

    public AllSubjectWrapper(UnitStateContract.MetricUnitState metricUnitState,
                             UnitStateContract.TempUnitState tempUnitState) {
        this.metricUnitState = metricUnitState;
        this.tempUnitState = tempUnitState;
    }

    public UnitStateContract.MetricUnitState getMetricUnitState() {
        return metricUnitState;
    }

    public void setMetricUnitState(UnitStateContract.MetricUnitState metricUnitState) {
        this.metricUnitState = metricUnitState;
    }

    public UnitStateContract.TempUnitState getTempUnitState() {
        return tempUnitState;
    }

    public void setTempUnitState(UnitStateContract.TempUnitState tempUnitState) {
        this.tempUnitState = tempUnitState;
    }

    /**
     * True only for METRIC; IMPERIAL or a null field gives false.
     */
    public boolean isMetric() {
        return metricUnitState == UnitStateContract.MetricUnitState.METRIC;
    }

    /**
     * True only for FAHRENHEIT, so CELSIUS or a null field gives false.
     */
    public boolean isTemp() {
        return tempUnitState == UnitStateContract.TempUnitState.FAHRENHEIT;
    }
}
