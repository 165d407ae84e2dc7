/*
 * Checks a FlatTable's offset lookup against a hand-built buffer, and that D0.a_2.e is the same
 * object after a second table is made.
 */
package buffer.table;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import org.junit.Test;

public class FlatTableTest {
    @Test
    public void readsVtableOffsetsAndMakesSharedHelperOnce() {
        FlatTable table = new FlatTable() {};
        D0.a_2 shared = D0.a_2.e;
        assertNotNull(shared);
        new FlatTable() {};
        assertSame(shared, D0.a_2.e);
        // Bytes 2-3 hold 6 and bytes 4-5 hold -2; with vtableOffset 2 and vtableLength 4, argument
        // 0 expects the short at byte 2, argument 2 expects the one at byte 4, and argument 4, not
        // below the length, expects 0.
        table.buffer = ByteBuffer.allocate(8).putShort(2, (short) 6).putShort(4, (short) -2);
        table.tableStart = 6;
        table.vtableOffset = 2;
        table.vtableLength = 4;
        assertEquals(6, table.getOffset(0));
        assertEquals(-2, table.getOffset(2));
        assertEquals(0, table.getOffset(4));
    }
}
