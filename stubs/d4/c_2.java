// Stand-in for androidx.emoji2.text.flatbuffer.Table (renamed): a table in a flatbuffer.
package d4;

import java.nio.ByteBuffer;

public class c_2 {
    /** bb_pos: where the table starts. */
    public int d;
    /** bb: the buffer. */
    public ByteBuffer g;
    private int vtableStart;
    private int vtableSize;

    /** __reset(i, bb): points this table at position i of the buffer. */
    public void b(int position, ByteBuffer buffer) {
        this.g = buffer;
        this.d = position;
        // A null buffer throws here, while the flatbuffers Table resets the position and vtable to
        // zero.
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** __offset(vtableOffset): the field's offset from the table start, or 0 when absent. */
    public int a(int vtableOffset) {
        return vtableOffset < vtableSize ? g.getShort(vtableStart + vtableOffset) : 0;
    }
}
