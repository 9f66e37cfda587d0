/*
 * HexUtil packs decimal fields and addresses as BCD and converts hex text to and from bytes.
 */
package com.lorretra.manutils.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HexUtilTest {

    @Test
    public void bcdAndHexAsTheProtocolUsesThem() {
        // one field of a date/time command: 7 -> 0x07, 59 -> 0x59
        assertEquals(0x07, HexUtil.str2Bcd("7", true)[0]);
        // Decimal digits go straight into nibbles, so 59 becomes 0x59, not 0x3B.
        assertEquals(0x59, HexUtil.str2Bcd("59", true)[0]);
        // an address of odd length is padded after its last digit
        assertArrayEquals(new byte[]{0x12, 0x34, 0x50}, HexUtil.str2Bcd("12345", false));
        // reading back, from bytes or from the 0..255 ints of BleUtils.b2int
        assertEquals("1234", HexUtil.bcd2Str(new int[]{0x12, 0x34}));
        // Both the byte and the int overload print the same two digits.
        assertEquals("99", HexUtil.byteBcd2Str((byte) 0x99));
        assertEquals("99", HexUtil.byteBcd2Str(0x99));

        // An odd hex string is padded at the front, so "abc" gives 0x0a 0xbc, unlike BCD, which
        // pads at the end.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xbc}, HexUtil.hexStringToBytes("abc"));
        assertEquals("0a bc", HexUtil.formatHexString(new byte[]{0x0a, (byte) 0xbc}, true));
        // Empty input gives null, not an empty array.
        assertNull(HexUtil.hexStringToBytes(""));
        assertNull(HexUtil.formatHexString(new byte[0], false));
    }
}
