// Stand-in for androidx.compose.runtime's MultiValueMap (renamed value class over a scatter map).
package z0;

public final class a_2 {
    public final j.l0_2 a;

    public a_2(j.l0_2 map) {
        this.a = map;
    }
}
