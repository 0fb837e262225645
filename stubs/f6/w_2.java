// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; element is d).
package f6;

import java.io.Serializable;

public final class w_2<T> implements Serializable {
    public T d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
