// Stand-in for kotlin.NoWhenBranchMatchedException (renamed).
package p6;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
    }
}
