// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed; element is d).
package f6;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
