/*
 * Extends ResponseBean with an Integer status and a list of Data records, each holding six Integer
 * values and the string affect. Using Integer wrappers keeps a missing value as null rather than
 * 0. getData creates an empty list on first read when none was set, so reading through it never
 * yields null.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;
import java.util.List;

public class BxRRIResponse extends ResponseBean{
    /**
     * Unboxing a null status into an int throws NullPointerException, so check it first.
     */
    private Integer status;
    private List<Data> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<Data> getData() {
        // The created list is stored in the field, so items added to the returned list stay in
        // this response.
        if (data == null) data = new ArrayList<>();
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Reads the field directly rather than through getData, so an unset list prints as
        // data=null instead of [].
        return "BxRRIResponse{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }

    public static class Data{
        private Integer val_pre;

        private Integer ars_pre;

        private Integer stress;

        private Integer emotion;

        private String affect;

        private Integer fatigue;

        private Integer hr;

        public Integer getVal_pre() {
            return val_pre;
        }

        public void setVal_pre(Integer val_pre) {
            this.val_pre = val_pre;
        }

        public Integer getArs_pre() {
            return ars_pre;
        }

        public void setArs_pre(Integer ars_pre) {
            this.ars_pre = ars_pre;
        }

        public Integer getStress() {
            return stress;
        }

        public void setStress(Integer stress) {
            this.stress = stress;
        }

        public Integer getEmotion() {
            return emotion;
        }

        public void setEmotion(Integer emotion) {
            this.emotion = emotion;
        }

        public String getAffect() {
            return affect;
        }

        public void setAffect(String affect) {
            this.affect = affect;
        }

        public Integer getFatigue() {
            return fatigue;
        }

        public void setFatigue(Integer fatigue) {
            this.fatigue = fatigue;
        }

        public Integer getHr() {
            return hr;
        }

        public void setHr(Integer hr) {
            this.hr = hr;
        }

        @Override
        public String toString() {
            // Prints under the label DataDTO, not Data, with affect wrapped in single quotes; an
            // unset affect shows as 'null'.
            return "DataDTO{" +
                    "val_pre=" + val_pre +
                    ", ars_pre=" + ars_pre +
                    ", stress=" + stress +
                    ", emotion=" + emotion +
                    ", affect='" + affect + '\'' +
                    ", fatigue=" + fatigue +
                    ", hr=" + hr +
                    '}';
        }
    }
}
