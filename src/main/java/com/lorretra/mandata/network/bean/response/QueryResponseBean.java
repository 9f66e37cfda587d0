/*
 * Holds the server's device list. Each entry has identity strings (mac, name, version, id, model,
 * serial), an offline flag, a type, an update time and a list of agreement type codes. The first
 * seven fields are public, so they can be read directly as well as through the getters.
 */
package com.lorretra.mandata.network.bean.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器上的设备列表
 */
public class QueryResponseBean extends ResponseBean {
    private List<DeviceData> data;

    public List<DeviceData> getData() {
        // A missing list is swapped for an empty one and kept, so callers can loop without a null
        // check and always get the same list back.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public static class DeviceData {
        public String mac;
        public String device_name;
        public String version;
        public String device_id;
        public String model;
        public String serial_number;
        public int is_off_line;
        private int type;
        private long update_time;
        /**
         * Starts empty, so a new DeviceData reports no agreement types rather than null.
         */
        private List<Integer> device_agreement_type = new ArrayList<>();

        public String getMac() {
            return mac;
        }

        public String getDevice_name() {
            return device_name;
        }

        public int getType() {
            return type;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public List<Integer> getDevice_agreement_type() {
            return device_agreement_type;
        }
    }
}
