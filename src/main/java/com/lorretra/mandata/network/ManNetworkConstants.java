/*
 * String codes for account type and verification-code purpose; the groups reuse "1" and "2", so a
 * code only has meaning with its field.
 */
package com.lorretra.mandata.network;

public class ManNetworkConstants {

    /**
     * 账户类型-邮箱
     */
    public static final String account_type_email = "1";
    /**
     * 账户类型-手机
     */
    public static final String account_type_phone = "2";

    /**
     * 发送验证码--类型-新账户
     */
    public static final String send_code_type_new = "2";

    /**
     * 发送验证码--类型-账户绑定
     */
    public static final String send_code_type_bind = "3";

    /**
     * 发送验证码--类型-旧账户
     */
    public static final String send_code_type_old = "1";

}
