// Stand-in for a renamed foundation suspend action with a receiver: a(receiver, continuation) runs it.
package h0;

public interface e_2 {
    Object a(Object receiver, Object continuation);
}
