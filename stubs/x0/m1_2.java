// Stand-in for androidx.compose.runtime.ProvidedValue (renamed): a local and the value provided for it.
package x0;

public final class m1_2 {
    public final p2 local;
    public final Object value;

    public m1_2(p2 local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ProvidedValue(" + value + ")";
    }
}
