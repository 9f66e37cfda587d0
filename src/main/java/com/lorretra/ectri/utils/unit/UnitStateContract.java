/*
 * Declares the two unit-state enums used as states of the app's unit state machine. Each entry
 * carries a status key, returned by getStatus, and a second descriptive label, returned by
 * getDescription, as BaseStatus requires.
 */
package com.lorretra.ectri.utils.unit;

import com.lorretra.manutils.statemachine.BaseStatus;

/**
 * The unit states; which event moves between them is registered in UnitStateManager.initMachine.
 */
public interface UnitStateContract {

    /**
     * Length units. Only this enum has a boolean helper, and it maps IMPERIAL to true.
     */
    enum MetricUnitState implements BaseStatus {
        METRIC("Metric", "公制"),
        IMPERIAL("Imperial", "英制");

        private final String status;
        private final String description;

        MetricUnitState(String status, String description) {
            this.status = status;
            this.description = description;
        }

        /**
         * The app's unit flag as WatchUnitBean.isMetric carries it: true shows imperial units (lbs,
         * mi), so it is true for IMPERIAL, which BaseApplication.onFinish sets for that flag.
         */
        public boolean isMetric() {
            return this == IMPERIAL;
        }

        public String getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Temperature units. There is no boolean helper here; callers get only the status key and the
     * description.
     */
    enum TempUnitState implements BaseStatus {
        CELSIUS("Celsius", "摄氏温度"),
        FAHRENHEIT("Fahrenheit", "华氏温度");

        private final String status;
        private final String description;

        TempUnitState(String status, String description) {
            this.status = status;
            this.description = description;
        }

        public String getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }
    }
}
