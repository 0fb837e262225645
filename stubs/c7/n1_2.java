// Stand-in for a miuix reveal direction holder (renamed): whether the band grows from the top (a)
// or from the bottom (b); neither means from the centre.
package c7;

public final class n1_2 {
    public final boolean a;
    public final boolean b;

    public n1_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
