// Stand-in for a merged key lambda of the lazy list (named; a Function1 picked by kind).
package keys;

public final class KeyMapper implements e6.c_2<Object, Object> {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    /** Kind 19 keys a log row by the entry itself (a data class, so equal rows share a key). */
    @Override
    public Object invoke(Object item) {
        if (kind == 19) {
            return item;
        }
        throw new IllegalStateException("no key for kind " + kind);
    }
}
