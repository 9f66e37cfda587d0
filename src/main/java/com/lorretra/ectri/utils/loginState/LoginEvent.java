/*
 * Lists the login events the state machine accepts. Each constant carries an event name and a
 * Chinese description, which the BaseEvent getters return.
 */
package com.lorretra.ectri.utils.loginState;

import com.lorretra.manutils.statemachine.BaseEvent;

public enum LoginEvent implements BaseEvent {
    LOGGING("Logging", "登录"),
    LOGIN_OUT("LoginOut", "登出");

    /** 事件 */
    private String event;
    /** 描述 */
    private String description;

    LoginEvent(String event, String description) {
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
