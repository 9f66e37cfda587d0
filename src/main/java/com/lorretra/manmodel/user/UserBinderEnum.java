package com.lorretra.manmodel.user;

public enum UserBinderEnum {
    /**
     * Fallback returned by valueName. Being first, its ordinal is 0.
     */
    Other,
    Login,//登陆
    LoginCode,//验证码登陆
    LoginThirdParty,//第三方登陆
    LoginVerificationCode,//获取登录验证码

    Logout,//退出
    Register,//注册
    GoogleRegister,//谷歌注册
    VerificationCode,//获取注册验证码
    VerificationCodeReset,//获取重置密码验证码
    ForgotPassword,//忘记密码
    SetPassword,//设置密码
    UpUser,//上传用户资料
    cancelUser,//注销账号
    VerificationCodeOldAccount,//获取换绑-原账号验证码
    VerificationCodeBindAccount,//获取绑定-新账号验证码
    VerificationCodeChangeAccount,//获取换绑-新账号验证码
    BindAccount,//绑定账号
    ChangeAccount,//换绑账号
    OneRegister,
    BindThirdParty,//绑定第三方

    UnBindThirdParty,//解绑定第三方
    InvalidateCode,//校验验证码
    UpPhoneCode,
    InvalidateAccount,



    ;


    /**
     * A null or unmatched name returns Other instead of throwing. Matching is case-sensitive, so
     * "CancelUser" does not match cancelUser.
     */
    public static UserBinderEnum valueName(String val){
        try{
            return valueOf(val);
        }catch (Exception ex){
            return Other;
        }
    }
}
