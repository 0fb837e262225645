// Stand-in for the unspecified offset constant of foundation text selection (made-up name).
package selection;

public final class UnspecifiedOffset {
    /** Offset.Unspecified: both coordinates NaN. */
    public static final r1.b_2 DEFAULT = new r1.b_2(0x7FC000007FC00000L);

    private UnspecifiedOffset() {
    }
}
