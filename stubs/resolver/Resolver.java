// Stand-in for the holder of an offset state and its mapper DispatchingAction kind 11 reads (named; its Compose name is not known from the call).
package resolver;

public class Resolver {
    public androidx.compose.runtime.State<r1.b_2> offsetState;
    public Mapper mapper;

    /** Maps a packed offset. */
    public interface Mapper {
        Object map(long packedOffset);
    }
}
