/*
 * Defines the events that drive the two unit state machines in UnitStateManager: one pair switches
 * between metric and imperial, the other between Celsius and Fahrenheit. Each constant implements
 * BaseEvent and exposes an event string identical to its constant name plus a readable
 * description.
 */
package com.lorretra.ectri.utils.unit;

import com.lorretra.manutils.statemachine.BaseEvent;

public interface UnitEventContract {

    /**
     * UnitStateManager registers Metric2Imperial only from METRIC and Imperial2Metric only from
     * IMPERIAL.
     */
    enum MetricUnitEvent implements BaseEvent {

        Metric2Imperial("Metric2Imperial", "公制转英制"),
        Imperial2Metric("Imperial2Metric", "英制转公制");

        private final String event;
        private final String description;

        MetricUnitEvent(String event, String description) {
            this.event = event;
            this.description = description;
        }

        @Override
        public String getEvent() {
            return event;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    enum TempUnitEvent implements BaseEvent {
        Celsius2Fahrenheit("Celsius2Fahrenheit", "摄氏温度转华氏温度"),
        Fahrenheit2Celsius("Fahrenheit2Celsius", "华氏温度转摄氏温度");

        private final String event;
        private final String description;

        TempUnitEvent(String event, String description) {
            this.event = event;
            this.description = description;
        }

        @Override
        public String getEvent() {
            return event;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }
}
