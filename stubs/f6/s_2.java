// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed; element is d).
package f6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
