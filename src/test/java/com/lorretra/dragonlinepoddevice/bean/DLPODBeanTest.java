/*
 * Checks the byte layout that WriteAppKeyBean builds for an app key.
 */
package com.lorretra.dragonlinepoddevice.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lorretra.dragonlinepoddevice.bean.write.WriteAppKeyBean;

import org.junit.Test;

public class DLPODBeanTest {

    @Test
    public void appKeyPacketLayout() {
        WriteAppKeyBean bean = new WriteAppKeyBean(300, 1);
        bean.setAppKey(new byte[]{1, 2, 3});
        byte[] packet = bean.toByteArray();
        assertEquals(20, packet.length);
        // With 300 and 1, the packet starts 0x90, then 300 low byte first (0x2C, 0x01), then 1,
        // the key length 3 and the key 1, 2, 3. These 8 bytes are zero-padded to 20.
        assertArrayEquals(new byte[]{(byte) 0x90, 0x2C, 0x01, 1, 3, 1, 2, 3, 0}, java.util.Arrays.copyOf(packet, 9));
        // a 16-byte key is not cut: 5 header bytes + 16
        bean.setAppKey(new byte[16]);
        assertEquals(21, bean.toByteArray().length);
    }
}
