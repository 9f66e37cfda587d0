/*
 * Stores the allowed transitions as a map from state to a map from event to target state; accept
 * fills it and getTargetState reads it.
 */
package com.lorretra.manutils.statemachine;

import java.util.HashMap;
import java.util.Map;

/**
 * A table of transitions: accept(from, event, to) allows the event in state "from" and leads
 * to "to"; any pair not accepted has no target state.
 */
public class StateMachine<S extends BaseStatus, E extends BaseEvent> {
    private final Map<S, Map<E, S>> transitions = new HashMap<>();

    public void accept(S from, E event, S to) {
        // Accepting the same state and event again replaces the earlier target; lookups rely on
        // the equals and hashCode of the state and event types.
        transitions.computeIfAbsent(from, k -> new HashMap<>()).put(event, to);
    }

    /** The state that the event leads to from the state; null when it is not allowed there. */
    public S getTargetState(S state, E event) {
        Map<E, S> events = transitions.get(state);
        return events == null ? null : events.get(event);
    }
}
