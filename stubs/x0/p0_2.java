// Stand-in for androidx.compose.runtime.KeyInfo (renamed): a is the key, b the object key.
package x0;

public final class p0_2 {
    public final int a;
    public final Object b;

    public p0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
