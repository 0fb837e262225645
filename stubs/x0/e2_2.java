// Stand-in for androidx.compose.runtime.SlotTableKt (renamed): reading the packed group array.
package x0;

public final class e2_2 {
    private e2_2() {
    }

    /** slotAnchor(groups, group): where the group's slots start. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
