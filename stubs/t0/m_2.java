// Stand-in for a material3 internal traversable modifier node (renamed).
package t0;

public class m_2 implements m2.d2_2 {
    /** The traverse key all nodes of this kind share. */
    public static final Object KEY = "androidx.compose.material3.internal.TraversableNode";

    @Override
    public Object p() {
        return KEY;
    }
}
