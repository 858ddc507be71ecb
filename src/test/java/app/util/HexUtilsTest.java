/*
 * Checks the byte order of HexUtils' integer conversions.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HexUtilsTest {

    @Test
    public void bigEndianPutsTheFirstByteHighest() {
        byte[] bytes = {0x01, 0x02};
        // Big-endian: 0x01 is the high byte, giving 0x0102, which is 258.
        assertEquals(0x0102, HexUtils.bytesToInt(bytes));
        assertEquals(0x0102L, HexUtils.toLong(bytes, true));
        // false reads the bytes the other way round, giving 0x0201, which is 513.
        assertEquals(0x0201L, HexUtils.toLong(bytes, false));
    }
}
