// Stand-in for androidx.compose.runtime.SlotReader (renamed): reads a SlotTable.
package x0;

public final class b2_2 {
    /** groups (five ints a group) */
    public final int[] b;
    /** groupsSize */
    public final int c;
    /** slotsSize */
    public final int e;
    private final Object[] slots;
    private final Object[] nodes;
    private boolean closed;

    b2_2(c2_2 table) {
        this.b = table.groups;
        this.c = table.e;
        this.e = table.f;
        this.slots = table.slots;
        this.nodes = table.nodes;
    }

    /** close */
    public void c() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** isNode(group) */
    public boolean l(int group) {
        return b[group * 5 + 1] != 0;
    }

    /** node(group) */
    public Object n(int group) {
        // Nodes come from a separate array indexed by group; the runtime keeps a group's node in
        // its slots.
        return nodes[group];
    }

    /** slot(group, index) */
    public Object h(int group, int index) {
        int start = e2_2.c(b, group);
        int end = group + 1 < c ? e2_2.c(b, group + 1) : e;
        int at = start + index;
        return at < end ? slots[at] : m_2.a;
    }
}
