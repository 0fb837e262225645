// Stand-in for a Compose runtime tooling result (renamed): the path of source information found for
// an object in the slot table.
package k1;

public final class a_2 {
    public final java.util.List a;

    public a_2(java.util.List path) {
        this.a = path;
    }
}
