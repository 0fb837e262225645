// Stand-in for the switch map over selection handles (renamed): Cursor 1, SelectionStart 2, SelectionEnd 3.
package l0;

public final class z0_2 {
    public static final int[] $SwitchMap$a0$z0_2 = {1, 2, 3};

    private z0_2() {
    }
}
