/*
 * Request for the Emotion path carrying a list of RR-interval values plus a timestamp and several
 * device and source strings. The rri list starts empty, and getRri never returns null. Only the
 * setters for rri, imei and data_from return this, so only those three can be chained; the others
 * return nothing.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：RRI心率数据</p>
 */
public class BxRRIBean extends HttpBean{
    private List<Integer> rri;

    private long date_time;
    private String imei;
    private String data_from;
    private String company;
    private String key;
    private String template;

    public BxRRIBean() {
        super(ManPathsEnum.Emotion);
        rri = new ArrayList<>();
    }

    /**
     * Replaces a null list, which setRri can store, with an empty one, so callers can add to the
     * result directly.
     */
    public List<Integer> getRri() {
        if (rri == null) {
            rri = new ArrayList<>();
        }
        return rri;
    }

    public BxRRIBean setRri(List<Integer> rri) {
        this.rri = rri;
        return this;
    }

    public long getDate_time() {
        return date_time;
    }

    /**
     * Returns nothing, so a setter chain has to end before this call.
     */
    public void setDate_time(long date_time) {
        this.date_time = date_time;
    }

    public String getImei() {
        return imei;
    }

    public BxRRIBean setImei(String imei) {
        this.imei = imei;
        return this;
    }

    public String getData_from() {
        return data_from;
    }

    public BxRRIBean setData_from(String data_from) {
        this.data_from = data_from;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public String toString() {
        // Prints rri with the list's own toString and wraps each string field in single quotes, so
        // a null string shows as 'null' inside quotes.
        return "BxRRIBean{" +
                "rri=" + rri +
                ", date_time=" + date_time +
                ", imei='" + imei + '\'' +
                ", data_from='" + data_from + '\'' +
                ", company='" + company + '\'' +
                ", key='" + key + '\'' +
                ", template='" + template + '\'' +
                '}';
    }
}
