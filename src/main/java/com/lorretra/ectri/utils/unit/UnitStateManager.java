/*
 * Keeps the app-wide length and temperature unit settings, each guarded by a two-state machine
 * whose transitions are registered once in the constructor. A caller fires an event; the manager
 * looks up the target for the current state, records previous and current state, then pushes the
 * new value to the matching subject and a combined snapshot to the third subject. Every subject is
 * a BehaviorSubject, so a new observer immediately receives the latest value. All access goes
 * through the lazily created singleton.
 */
package com.lorretra.ectri.utils.unit;

import com.lorretra.manutils.statemachine.StateMachine;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * 单位相关状态管理
 */
public class UnitStateManager {

    /**
     * volatile lets the double-checked locking in getInstance see a fully constructed instance.
     */
    private static volatile UnitStateManager instance;

    /**
     * 预公制状态
     */
    private UnitStateContract.MetricUnitState preMetricState = null;
    /**
     * 公制状态
     */
    private UnitStateContract.MetricUnitState currentMetricState = UnitStateContract.MetricUnitState.METRIC;
    /**
     * 预华摄氏温度状态
     */
    private UnitStateContract.TempUnitState  preTempState = null;

    /**
     * 华摄氏温度状态
     */
    private UnitStateContract.TempUnitState currentTempState = UnitStateContract.TempUnitState.CELSIUS;

    private final StateMachine<UnitStateContract.MetricUnitState, UnitEventContract.MetricUnitEvent> metricMachine =
            new StateMachine<>();

    private final StateMachine<UnitStateContract.TempUnitState, UnitEventContract.TempUnitEvent> tempMachine =
            new StateMachine<>();

    /**
     * 用于通知公制的状态事件
     */
    private final Subject<UnitStateContract.MetricUnitState> metricUnitStateSubject =
            BehaviorSubject.createDefault(UnitStateContract.MetricUnitState.METRIC);

    /**
     * 用于通知华摄氏温度的状态事件
     */
    private final Subject<UnitStateContract.TempUnitState> tempUnitStateSubject =
            BehaviorSubject.createDefault(UnitStateContract.TempUnitState.CELSIUS);
    /**
     *用于通知单位系统切换的状态事件
     */
    private final Subject<AllSubjectWrapper> allUnitObservable = BehaviorSubject.createDefault(
            new AllSubjectWrapper(
                    UnitStateContract.MetricUnitState.METRIC,
                    UnitStateContract.TempUnitState.CELSIUS
            )
    );

    /**
     * 单例
     */
    public static UnitStateManager getInstance() {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two racing threads from each building one.
        if (instance == null) {
            synchronized (UnitStateManager.class) {
                if (instance == null) {
                    instance = new UnitStateManager();
                }
            }
        }
        return instance;
    }

    private UnitStateManager() {
        initMachine();
    }

    /**
     * Only these four state/event pairs are registered, each the inverse of another, so each
     * accepted event toggles between the two states.
     */
    private void initMachine() {
        metricMachine.accept(UnitStateContract.MetricUnitState.METRIC,
                UnitEventContract.MetricUnitEvent.Metric2Imperial,
                UnitStateContract.MetricUnitState.IMPERIAL);
        metricMachine.accept(UnitStateContract.MetricUnitState.IMPERIAL,
                UnitEventContract.MetricUnitEvent.Imperial2Metric,
                UnitStateContract.MetricUnitState.METRIC);

        tempMachine.accept(UnitStateContract.TempUnitState.CELSIUS,
                UnitEventContract.TempUnitEvent.Celsius2Fahrenheit,
                UnitStateContract.TempUnitState.FAHRENHEIT);
        tempMachine.accept(UnitStateContract.TempUnitState.FAHRENHEIT,
                UnitEventContract.TempUnitEvent.Fahrenheit2Celsius,
                UnitStateContract.TempUnitState.CELSIUS);
    }

    public void onDestroy() {

    }

    //region 单位状态改变函数与方法


    public boolean transferStatusByEvent(UnitEventContract.MetricUnitEvent event) {
        // A null target means the event is not accepted from the current state: nothing changes,
        // nothing is emitted and false is returned. Example: from METRIC, Metric2Imperial yields
        // IMPERIAL. The state moves to IMPERIAL, IMPERIAL goes to metric observers, a wrapper of
        // IMPERIAL and the current temperature state goes to combined observers, and true is
        // returned.
        UnitStateContract.MetricUnitState targetState = getTargetState(currentMetricState, event);
        if (targetState != null) {
            preMetricState = currentMetricState;
            currentMetricState = targetState;
        } else {
            return false;
        }
        metricUnitStateSubject.onNext(currentMetricState);
        // A new wrapper is built for each change, so later transitions do not alter a snapshot
        // already delivered.
        allUnitObservable.onNext(new AllSubjectWrapper(currentMetricState,currentTempState));
        return true;
    }

    public UnitStateContract.MetricUnitState getTargetState(
            UnitStateContract.MetricUnitState state,
            UnitEventContract.MetricUnitEvent event) {
        return metricMachine.getTargetState(state, event);
    }

    /**
     * The subscriber gets the current metric state at once, then each later change; dispose the
     * returned handle to stop.
     */
    public Disposable registerMetricUnitObserver(Consumer<UnitStateContract.MetricUnitState> consumer) {
        return metricUnitStateSubject.subscribe(consumer);
    }

    public boolean transferStatusByEvent(UnitEventContract.TempUnitEvent event) {
        // Mirrors the metric path: from CELSIUS, Celsius2Fahrenheit moves to FAHRENHEIT and emits
        // it, while Fahrenheit2Celsius from CELSIUS returns false.
        UnitStateContract.TempUnitState targetState = getTargetState(currentTempState, event);
        if (targetState != null) {
            preTempState = currentTempState;
            currentTempState = targetState;
        } else {
            return false;
        }
        tempUnitStateSubject.onNext(targetState);
        allUnitObservable.onNext(new AllSubjectWrapper(currentMetricState,currentTempState));
        return true;
    }

    private UnitStateContract.TempUnitState getTargetState(
            UnitStateContract.TempUnitState state,
            UnitEventContract.TempUnitEvent event) {
        return tempMachine.getTargetState(state, event);
    }

    public Disposable registerTempUnitObserver(Consumer<UnitStateContract.TempUnitState> consumer) {
        return tempUnitStateSubject.subscribe(consumer);
    }

    /**
     * Delivers the latest combined snapshot at once, starting with METRIC and CELSIUS, then one
     * after each successful transition of either machine.
     */
    public Disposable registerAllUnit(Consumer<AllSubjectWrapper> consumer) {
        return allUnitObservable.subscribe(consumer);
    }
    //endregion
}
