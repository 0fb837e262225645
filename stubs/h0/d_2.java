// Stand-in for a renamed foundation text-toolbar/handle measurer: V(coordinates) gives a packed size.
package h0;

public interface d_2 {
    long V(k2.u_2 coordinates);
}
