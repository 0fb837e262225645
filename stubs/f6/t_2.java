// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed; element is d).
package f6;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
