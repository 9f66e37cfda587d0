/*
 * Requests one block of sport detail data by sending num and type as two bytes, and keeps the raw
 * reply. response reads a header holding a key count and two 16-bit packet counters. getData then
 * decodes the entries after that header, so it needs response to have run first. Types 0 and 1 use
 * one-byte entries and types 2 to 5 use two-byte big-endian entries. setValueAll and getValueAll
 * only hold a separate byte array.
 */
package com.lorretra.manbledevice.bean.read;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

public class ReadSportDataDetailsBean extends ManBean<ReadSportDataDetailsBean> {

    private int[] keyValues;
    private int num = 0;
    private int type = 0;
    public int pkNum = 0;
    public int pkAllNum = 0;
    private byte[] valueAll;

    public ReadSportDataDetailsBean() {
        super(ManBeanEnum.ReadSportDataDetails);
    }


    public ReadSportDataDetailsBean(int num, int type) {
        super(ManBeanEnum.ReadSportDataDetails);
        this.num = num;
        this.type = type;
    }

    @Override
    protected byte[] getValues() {
        // num and type are cast to byte, so only their low eight bits are sent.
        return new byte[]{
                (byte) num,
                (byte) type,
        };
    }

    @Override
    public ReadSportDataDetailsBean response(int[] values) {
        keyValues = values;
        int pkKeysNum = keyValues[0];
        // The header is byte 0 for the key count, bytes 1–2 for the total packet count and bytes
        // 3–4 for the current packet number. Both counts are big-endian, so 0x00 and 0x03 give 3.
        pkAllNum = (keyValues[1] << 8) + keyValues[2];
        pkNum = (keyValues[3] << 8) + keyValues[4];
        return this;
    }

    public int[] getData(int type) {
        int pkKeysNum = keyValues[0];
        // data gets one slot per key. If the reply runs out first, the loop returns early and the
        // unfilled slots stay 0. A type outside 0–5 returns all zeros.
        int[] data = new int[pkKeysNum];
        pkAllNum = (keyValues[1] << 8) + keyValues[2];
        pkNum = (keyValues[3] << 8) + keyValues[4];
        switch (type) {
            case 0:
            case 1:
                for (int i = 0, skip = 5; i < pkKeysNum; i++, skip++) {
                    if (skip >= keyValues.length) {
                        return data;
                    }
                    data[i] = keyValues[skip];
                }
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                for (int i = 0, skip = 5; i < pkKeysNum; i++, skip += 2) {
                    if (skip >= keyValues.length) {
                        return data;
                    }
                    // Two-byte entries start at index 5 and step by 2, so entry 1 is built from
                    // bytes 7 and 8.
                    data[i] = (keyValues[skip] << 8) + keyValues[skip + 1];
                }
                break;
            default:
                break;
        }
        return data;
    }

    public void setValueAll(byte[] values) {
        valueAll = values;
    }

    public byte[] getValueAll() {
        return valueAll;
    }
}
