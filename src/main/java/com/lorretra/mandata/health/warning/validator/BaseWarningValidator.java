/*
 * Base for the warning validators: each constructor calls init() before subclass constructors and
 * field initializers run.
 */
package com.lorretra.mandata.health.warning.validator;

/**
 * <b>Description:</b> 预警验证器基类<br>
 */
public abstract class BaseWarningValidator<T> implements WarningValidator {

    public BaseWarningValidator() {
        this.init();
    }

    public BaseWarningValidator(T t) {
        this.init();
    }

    protected abstract void init();

}
