/*
 * Defines the two login states the state machine moves between, each with a status name and a
 * Chinese description.
 */
package com.lorretra.ectri.utils.loginState;

import com.lorretra.manutils.statemachine.BaseStatus;

public enum LoginState implements BaseStatus {
    NO_LOGGED_IN("NoLoggedIn", "登出"),
    LOGGED_IN("LoggedIn", "已登录");

    /** 状态 */
    private final String status;
    /** 描述 */
    private final String description;

    LoginState(String status, String description) {
        this.status = status;
        this.description = description;
    }
}
