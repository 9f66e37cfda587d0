/*
 * StateMachine keeps (state, event) → target transitions registered through accept, and
 * getTargetState looks them up; the enums here form a two-state login model.
 */
package com.lorretra.manutils.statemachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StateMachineTest {

    enum State implements BaseStatus { OUT, IN }

    /**
     * Each event reports its enum name both as its event string and as its description.
     */
    enum Event implements BaseEvent {
        LOGIN, LOGOUT;

        @Override
        public String getEvent() {
            return name();
        }

        @Override
        public String getDescription() {
            return name();
        }
    }

    @Test
    public void onlyAcceptedTransitionsHaveATarget() {
        StateMachine<State, Event> machine = new StateMachine<>();
        machine.accept(State.OUT, Event.LOGIN, State.IN);
        machine.accept(State.IN, Event.LOGOUT, State.OUT);
        assertEquals(State.IN, machine.getTargetState(State.OUT, Event.LOGIN));
        assertEquals(State.OUT, machine.getTargetState(State.IN, Event.LOGOUT));
        // A pair that was never accepted gives null, not the current state or an exception.
        assertNull(machine.getTargetState(State.IN, Event.LOGIN));
        assertNull(machine.getTargetState(State.OUT, Event.LOGOUT));
    }
}
