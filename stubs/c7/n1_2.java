// Stand-in for a renamed miuix class read by the clip-reveal draw block of DispatchingLambda case 1: a and b pick the edge the reveal runs from.
package c7;

public final class n1_2 {
    public final boolean a;
    public final boolean b;

    public n1_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
