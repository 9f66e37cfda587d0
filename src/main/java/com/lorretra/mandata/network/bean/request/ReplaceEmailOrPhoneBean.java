/*
 * Request for the replaceEmailOrPhone path carrying the old and new login names, a code for each,
 * and an account_type.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

public class ReplaceEmailOrPhoneBean extends HttpBean {
    /**
     * All five fields are plain Strings with no checks in the setters; any field left unset stays
     * null.
     */
    private String old_login_name;
    private String new_login_name;
    private String old_code;
    private String new_code;
    private String account_type;

    /**
     * The token starts empty from the path-only base constructor and changes only through
     * setToken.
     */
    public ReplaceEmailOrPhoneBean() {
        super(ManPathsEnum.replaceEmailOrPhone);
    }

    public String getOld_login_name() {
        return old_login_name;
    }

    public void setOld_login_name(String old_login_name) {
        this.old_login_name = old_login_name;
    }

    public String getNew_login_name() {
        return new_login_name;
    }

    public void setNew_login_name(String new_login_name) {
        this.new_login_name = new_login_name;
    }

    public String getOld_code() {
        return old_code;
    }

    public void setOld_code(String old_code) {
        this.old_code = old_code;
    }

    public String getNew_code() {
        return new_code;
    }

    public void setNew_code(String new_code) {
        this.new_code = new_code;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }
}
