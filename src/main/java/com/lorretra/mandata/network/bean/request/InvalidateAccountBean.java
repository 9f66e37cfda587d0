/*
 * Request asking whether an account name can still register. The account is fixed when the bean is
 * built and can be read through getAccount.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：检查账号是否可以注册</p>
 */
public class InvalidateAccountBean extends HttpBean {
    private String account;

    public InvalidateAccountBean(String account) {
        super(ManPathsEnum.invalidateAccount);
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
