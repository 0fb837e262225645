// Stand-in for one of the merged rule lambdas of com.materialkolor.dynamiccolor (renamed into z4; a Function1 of the scheme picked by kind).
package z4;

public final class ContainerSelector implements e6.c_2<Object, Object> {
    public final int kind;

    public ContainerSelector(int kind) {
        this.kind = kind;
    }

    /** The merged lambda bodies are not known here; resolving through this rule fails plainly. */
    @Override
    public Object invoke(Object scheme) {
        throw new UnsupportedOperationException("ContainerSelector rule " + kind + " is not available");
    }
}
