/*
 * Tags device-information beans, with one constant per read characteristic plus Other for anything
 * else. Each constant's data is the header that toByteArray writes first, and it is empty for all
 * seven.
 */
package com.lorretra.infobledevice.bean.type;

public enum InfoBeanEnum {
        Other(new byte[]{}),
        Model(new byte[]{}),
        Serial(new byte[]{}),
        Hardware(new byte[]{}),
        Firmware(new byte[]{}),
        Software(new byte[]{}),
        Manufacturer(new byte[]{});

        InfoBeanEnum(byte[] data) {
            this.data = data;
        }

        private byte[] data;
        private byte[] sequenceId = new byte[2];

        public byte[] getData() {
            return data;
        }
    }
