/*
 * Empty marker interface for state-machine statuses; it declares no members.
 */
package com.lorretra.manutils.statemachine;

public interface BaseStatus {


}
