package com.lorretra.manutils.statemachine;

/**
 * 状态机 事件 标记接口
 */
public interface BaseEvent {

    String getEvent();

    String getDescription();
}
