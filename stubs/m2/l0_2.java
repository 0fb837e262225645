// Stand-in for a renamed layout scope that records alignment lines (read by a merged lambda): d(line, value) sets a line, a() gives the measured size holder.
package m2;

import java.util.HashMap;
import java.util.Map;

public final class l0_2 {
    public final Map<Object, Object> lines = new HashMap<>();
    private final Size size;

    public l0_2(long packedSize) {
        this.size = new Size(packedSize);
    }

    public void d(Object line, int value) {
        lines.put(line, value);
    }

    public void d(Object line, float value) {
        lines.put(line, value);
    }

    public Size a() {
        return size;
    }

    /** The packed size (width in the high 32 bits). */
    public static final class Size {
        private final long packed;

        Size(long packed) {
            this.packed = packed;
        }

        public long L() {
            return packed;
        }
    }
}
