/*
 * Request body that attaches a third-party login to the signed-in account, tied to the
 * bindEmpowerRegister path. It carries the same profile fields and identity fields as
 * EmpowerRegisterBean. tripartite is an int code for the provider. Unlike the other fields it can
 * be read back through getTripartite, so callers can branch on which provider the request is for.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：已登录账号绑定第三方（微信、谷歌）账号</p>
 */
public class BindEmpowerRegisterBean extends HttpBean {
    private String username;
    private int sex;
    private String photo;
    private String tripartite_openid;
    private int tripartite;
    private String unionid;

    public BindEmpowerRegisterBean() {
        super(ManPathsEnum.bindEmpowerRegister);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setTripartite_openid(String tripartite_openid) {
        this.tripartite_openid = tripartite_openid;
    }

    public int getTripartite() {
        return tripartite;
    }

    public void setTripartite(int tripartite) {
        this.tripartite = tripartite;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
