// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed; element is d).
package f6;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
