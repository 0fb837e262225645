// Stand-in for androidx.compose.runtime.JoinedKey (renamed): two keys taken as one.
package x0;

import java.util.Objects;

public final class o0 {
    public final Object a;
    public final Object b;

    public o0(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0 k && Objects.equals(a, k.a) && Objects.equals(b, k.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
