// Stand-in for one of the merged rule lambdas of com.materialkolor.dynamiccolor (renamed into z4; a Function1 of the scheme picked by kind).
package z4;

public final class RoleSelector implements e6.c_2<Object, Object> {
    public final int kind;

    public RoleSelector(int kind) {
        this.kind = kind;
    }

    /** The merged lambda bodies are not known here; resolving through this rule fails plainly. */
    @Override
    public Object invoke(Object scheme) {
        throw new UnsupportedOperationException("RoleSelector rule " + kind + " is not available");
    }
}
