package buffer.table;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int tableStart;
    public int vtableOffset;
    public int vtableLength;

    public FlatTable() {
        // Create the shared default instance on first use
        if (D0.a_2.e == null) {
            D0.a_2.e = new D0.a_2(14);
        }
    }

    /**
     * Indices at or past vtableLength return 0. Otherwise returns the signed 16-bit value at
     * vtableOffset + index.
     */
    public final int getOffset(int index) {
        if (index < this.vtableLength) {
            return this.buffer.getShort(this.vtableOffset + index);
        }
        return 0;
    }
}
