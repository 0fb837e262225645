// Stand-in for a Compose runtime tooling location (renamed): a group index and, when the match was
// a slot, the slot index in that group.
package k1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
