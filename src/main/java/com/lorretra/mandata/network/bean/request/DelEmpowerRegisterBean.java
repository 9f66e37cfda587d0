/*
 * Request for the delEmpowerRegister path carrying one int, tripartite, which selects the
 * third-party authorization to remove and is 0 until set.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

/**
 * <p>描述：删除第三方授权</p>
 */
public class DelEmpowerRegisterBean extends HttpBean {
    /**
     * 第三方类型
     */
    private int tripartite;

    public DelEmpowerRegisterBean() {
        super(ManPathsEnum.delEmpowerRegister);
    }

    public int getTripartite() {
        return tripartite;
    }

    public void setTripartite(int tripartite) {
        this.tripartite = tripartite;
    }
}
