// Stand-in for a renamed foundation class whose static instance c is the default on phones and tablets (read by a merged lambda).
package q;

public final class d_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
