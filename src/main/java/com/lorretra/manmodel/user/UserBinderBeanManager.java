/*
 * Static factories that build UserBinderBean requests, one per UserBinderEnum action, each setting
 * the action and just the fields that action carries. bindThirdParty, unBindThirdParty and
 * loginThirdParty take a bean the caller has already filled and only stamp the action onto it,
 * returning the same instance. Every other method creates a new bean. No method validates its
 * arguments; nulls are copied into the bean as they are.
 */
package com.lorretra.manmodel.user;

import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manutils.GsonManager;

public class UserBinderBeanManager {

    /**
     * Only the action is overwritten; every other field keeps whatever the caller set, and the
     * caller's own object is the one returned.
     */
    public static UserBinderBean bindThirdParty(UserBinderBean bean){
        bean.setUserBinderEnum(UserBinderEnum.BindThirdParty);
        return bean;
    }
    public static UserBinderBean unBindThirdParty(UserBinderBean bean){
        bean.setUserBinderEnum(UserBinderEnum.UnBindThirdParty);
        return bean;
    }
    public static UserBinderBean loginThirdParty(UserBinderBean bean){
        bean.setUserBinderEnum(UserBinderEnum.LoginThirdParty);
        return bean;
    }

    /**
     * Sets the action, account, password and agreement flag; the verification-code fields stay
     * null.
     */
    public static UserBinderBean login(String account,String password,boolean userAgreement) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.Login);
        UserBinderBean.setAccount(account);
        UserBinderBean.setPassword(password);
        UserBinderBean.setUserAgreement(userAgreement);
        return UserBinderBean;
    }
    /**
     * The second argument, though named password, is stored as verificationCode, so the password
     * field stays null for this action.
     */
    public static UserBinderBean loginCode(String account,String password,boolean userAgreement) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.LoginCode);
        UserBinderBean.setAccount(account);
        UserBinderBean.setVerificationCode(password);
        UserBinderBean.setUserAgreement(userAgreement);
        return UserBinderBean;
    }
    /**
     * Clears uploadNetwork on the caller's ManUserBean before serialising, so the JSON carries
     * false and the caller's object stays changed after the call. The flag must be set before
     * toJson, otherwise the JSON would carry the old value.
     */
    public static UserBinderBean upUser(ManUserBean manUserBean) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.UpUser);
        manUserBean.setUploadNetwork(false);
        UserBinderBean.setUserJson(GsonManager.getInstance().toJson(manUserBean));
        return UserBinderBean;
    }
    /**
     * Carries only the action; all other fields keep their defaults, including account_type "1".
     */
    public static UserBinderBean logout() {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.Logout);
        return UserBinderBean;
    }
    /**
     * The country code gets a "+" prefix, so "86" becomes "+86". An argument that already has the
     * prefix becomes "++86", and null becomes "+null" through string concatenation.
     */
    public static UserBinderBean register(String account,String password,String code,String countryCode,boolean userAgreement) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.Register);
        UserBinderBean.setAccount(account);
        UserBinderBean.setPassword(password);
        UserBinderBean.setVerificationCode(code);
        UserBinderBean.setPhoneCode("+"+countryCode);
        UserBinderBean.setUserAgreement(userAgreement);
        return UserBinderBean;
    }
    /**
     * Like register, but with no verification code and the GoogleRegister action.
     */
    public static UserBinderBean registerGoogle(String account,String password,String countryCode,boolean userAgreement) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.GoogleRegister);
        UserBinderBean.setAccount(account);
        UserBinderBean.setPassword(password);
        UserBinderBean.setPhoneCode("+"+countryCode);
        UserBinderBean.setUserAgreement(userAgreement);
        return UserBinderBean;
    }

    /**
     * Only the action is set.
     */
    public static UserBinderBean oneRegister() {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.OneRegister);
        return UserBinderBean;
    }

    /**
     * The single argument, named account, is stored in the password field; the account field stays
     * null.
     */
    public static UserBinderBean setPassword(String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.SetPassword);
        UserBinderBean.setPassword(account);
        return UserBinderBean;
    }

    /**
     * Carries account, new password and verification code together under the ForgotPassword
     * action.
     */
    public static UserBinderBean forgotPassword(String account,String password,String code) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.ForgotPassword);
        UserBinderBean.setAccount(account);
        UserBinderBean.setPassword(password);
        UserBinderBean.setVerificationCode(code);
        return UserBinderBean;
    }

    /**
     * This factory and the next two differ only in the action they set; each fills only account
     * and leaves account_type at "1".
     */
    public static UserBinderBean getLoginVerificationCode(String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.LoginVerificationCode);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
    public static UserBinderBean getVerificationCode(String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.VerificationCode);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
    public static UserBinderBean getVerificationCodeReset(String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.VerificationCodeReset);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
    /**
     * type replaces the default account_type of "1". The same holds for the two factories that
     * follow.
     */
    public static UserBinderBean getVerificationCodeOldAccount(String type,String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.VerificationCodeOldAccount);
        UserBinderBean.setAccount_type(type);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
    public static UserBinderBean getVerificationCodeChangeAccount(String type,String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.VerificationCodeChangeAccount);
        UserBinderBean.setAccount_type(type);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
    public static UserBinderBean getVerificationCodeBindAccount(String type,String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.VerificationCodeBindAccount);
        UserBinderBean.setAccount_type(type);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
    /**
     * Carries account, type and code under the BindAccount action.
     */
    public static UserBinderBean bindAccount(String type,String account,String code) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.BindAccount);
        UserBinderBean.setAccount(account);
        UserBinderBean.setAccount_type(type);
        UserBinderBean.setVerificationCode(code);
        return UserBinderBean;
    }
    /**
     * Two account/code pairs travel together: account with verificationCode and account2 with
     * verificationCode2, plus the account type.
     */
    public static UserBinderBean changeAccount(String type,String account,String code,String account2,String code2) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.ChangeAccount);
        UserBinderBean.setAccount(account);
        UserBinderBean.setVerificationCode(code);
        UserBinderBean.setAccount2(account2);
        UserBinderBean.setAccount_type(type);
        UserBinderBean.setVerificationCode2(code2);
        return UserBinderBean;
    }
    /**
     * Uses the lowercase cancelUser constant; only the action is set.
     */
    public static UserBinderBean cancelUser() {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.cancelUser);
        return UserBinderBean;
    }
    /**
     * Sends an account and its code under InvalidateCode; no password is set.
     */
    public static UserBinderBean invalidateCode(String account, String code) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.InvalidateCode);
        UserBinderBean.setAccount(account);
        UserBinderBean.setVerificationCode(code);
        return UserBinderBean;
    }
    /**
     * Adds the same "+" prefix as register, so "44" becomes "+44". Only the action and phoneCode
     * are set.
     */
    public static UserBinderBean uploadUserCountry(String countryCode) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.UpPhoneCode);
        UserBinderBean.setPhoneCode("+"+countryCode);
        return UserBinderBean;
    }

    /**
     * Only the action and account are set.
     */
    public static UserBinderBean invalidateAccount(String account) {
        UserBinderBean UserBinderBean = new UserBinderBean();
        UserBinderBean.setUserBinderEnum(UserBinderEnum.InvalidateAccount);
        UserBinderBean.setAccount(account);
        return UserBinderBean;
    }
}
