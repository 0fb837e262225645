// Stand-in for a merged (Int) -> Int lambda class of the animation package (renamed); m_3 gives 0.
package l;

public final class c_2 implements e6.c_2 {
    /** { 0 }: the default target size of a shrink. */
    public static final c_2 m_3 = new c_2(0);

    public final int result;

    private c_2(int result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object arg) {
        return result;
    }
}
