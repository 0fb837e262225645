// Stand-in for kotlin.Triple (renamed; first, second and third are d, e and f).
package q5;

import java.io.Serializable;
import java.util.Objects;

public final class k_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public k_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof k_2)) return false;
        k_2<?, ?, ?> t = (k_2<?, ?, ?>) o;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this exceeds kotlin.Triple's hash by 31 cubed.
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
