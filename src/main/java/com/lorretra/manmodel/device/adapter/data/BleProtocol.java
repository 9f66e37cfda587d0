/*
 * Frames a head, a type and a body of at most 17 bytes into 19 zero-padded bytes plus one checksum
 * byte.
 */
package com.lorretra.manmodel.device.adapter.data;

public class BleProtocol {
    private static byte[] data = new byte[19];

    /**
     * 校验码：所有字节之和取反加1
     * crc:100000000-(HEAD+type+body)
     */
    private static byte crc;

    /**
     * 长度为19的空字节数组
     */
    private static byte[] data_zero = new byte[19];


    private static byte getCrc(byte head, byte headType, byte[] body) {
        data[0] = head;
        data[1] = headType;
        System.arraycopy(body, 0, data, 2, body.length);
        int sum = 0;
        for (int i = 0; i < data.length; i++) {
            sum = sum + data[i];
        }
        // Negating the sum makes all 20 bytes total 0 mod 256; e.g. the signed sum 29 of 0xfc,
        // 0x0f and 0x12 gives 0xE3.
        crc = (byte) ((~sum + 1) & 0xFF);
        return crc;
    }

    /**
     * Synchronized because each call resets and reuses the shared static buffer.
     */
    public static synchronized byte[] cmd(byte head, byte headType, byte[] body) {
        byte[] bleProtocol = new byte[20];
        System.arraycopy(data_zero, 0, data, 0, data.length); //长度不够用0补齐
        bleProtocol[19] = getCrc(head,headType, body);
        System.arraycopy(data, 0, bleProtocol, 0, data.length);
        return bleProtocol;
    }

}
