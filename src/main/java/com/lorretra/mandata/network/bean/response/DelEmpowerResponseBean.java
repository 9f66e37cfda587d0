/*
 * Same shape as BindEmpowerResponseBean: ResponseBean plus an int tripartite that defaults to 0
 * when unset.
 */
package com.lorretra.mandata.network.bean.response;

public class DelEmpowerResponseBean extends ResponseBean {
    private int tripartite;

    public int getTripartite() {
        return tripartite;
    }

    public void setTripartite(int tripartite) {
        this.tripartite = tripartite;
    }
}
