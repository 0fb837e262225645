// Stand-in for one of the merged rule lambdas of com.materialkolor.dynamiccolor (renamed into codec; a Function1 of the scheme picked by kind).
package codec;

public final class ValueDecoder implements e6.c_2<Object, Object> {
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    /** The merged lambda bodies are not known here; resolving through this rule fails plainly. */
    @Override
    public Object invoke(Object scheme) {
        throw new UnsupportedOperationException("ValueDecoder rule " + kind + " is not available");
    }
}
