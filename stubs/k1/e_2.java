// Stand-in for a Compose runtime tooling owner (renamed): the composer whose slot table is searched.
package k1;

public final class e_2 {
    public final x0.q_2 d;

    public e_2(x0.q_2 composer) {
        this.d = composer;
    }
}
