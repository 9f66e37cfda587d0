/*
 * Extends ResponseBean with one nested Data record of three ints and five strings, each behind a
 * plain getter and setter. The record pairs fw_id and bin_version with target_fw_id and
 * target_bin_version, alongside bin_path, crc_code and target_mac; nothing here compares or
 * validates them.
 */
package com.lorretra.mandata.network.bean.response;

public class DFUResponseBean extends ResponseBean {

    /**
     * Null until set; unlike the list getters in BxRRIResponse and ExerciseGetResponseBean,
     * getData creates no default.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * id, fw_id and target_fw_id read 0 when never set, so a real 0 and a missing value look
         * the same.
         */
        private int id;
        private int fw_id;
        private String bin_version;
        private String bin_path;
        private int target_fw_id;
        private String target_bin_version;
        /**
         * Kept as text; this class neither parses nor checks it.
         */
        private String crc_code;
        private String target_mac;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFw_id() {
            return fw_id;
        }

        public void setFw_id(int fw_id) {
            this.fw_id = fw_id;
        }

        public String getBin_version() {
            return bin_version;
        }

        public void setBin_version(String bin_version) {
            this.bin_version = bin_version;
        }

        public String getBin_path() {
            return bin_path;
        }

        public void setBin_path(String bin_path) {
            this.bin_path = bin_path;
        }

        public int getTarget_fw_id() {
            return target_fw_id;
        }

        public void setTarget_fw_id(int target_fw_id) {
            this.target_fw_id = target_fw_id;
        }

        public String getTarget_bin_version() {
            return target_bin_version;
        }

        public void setTarget_bin_version(String target_bin_version) {
            this.target_bin_version = target_bin_version;
        }

        public String getCrc_code() {
            return crc_code;
        }

        public void setCrc_code(String crc_code) {
            this.crc_code = crc_code;
        }

        public String getTarget_mac() {
            return target_mac;
        }

        public void setTarget_mac(String target_mac) {
            this.target_mac = target_mac;
        }
    }
}
