// Stand-in for the emoji2 MetadataRepo.Node (renamed): children by code point and the emoji ending here.
package c4;

public final class v_2 {
    public android.util.SparseArray a;
    public x_2 b;

    public v_2() {
    }
}
