// Stand-in for the miuix press handler (renamed): a(pressScope, position, continuation) handles one press at the packed position.
package h7;

public interface h0_2 {
    Object a(d0_2 pressScope, long position, Object continuation);
}
