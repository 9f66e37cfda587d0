/*
 * A plain mutable bean that carries the register form's account, country, verification code,
 * account kind and password. Each field stays null or false until its setter runs.
 */
package com.lorretra.ectri.bean.vo;

import com.lorretra.ectri.map.CountryDTO;

/**
 * What the first register step hands to the password step, as one JSON string.
 */
public class RegisterAccountVo {
    /**
     * Either a phone number or an email address. The email flag tells which one.
     */
    private String account;
    private CountryDTO country;
    /**
     * The code the user entered. The bean does not check it.
     */
    private String validateCode;
    /**
     * True when the account is an email address, false for a phone number.
     */
    private boolean email;
    /**
     * Set at the password step. Until then it is null.
     */
    private String password;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public CountryDTO getCountry() {
        return country;
    }

    public void setCountry(CountryDTO country) {
        this.country = country;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    public boolean isEmail() {
        return email;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
