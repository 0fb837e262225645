// Stand-in for kotlin.sequences.Sequence (renamed).
package m6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface i_2<T> extends Sequence<T> {
    /** The same sequence seen as this type. */
    @SuppressWarnings("unchecked")
    static <T> i_2<T> of(Sequence<? extends T> sequence) {
        if (sequence instanceof i_2<?> s) {
            return (i_2<T>) s;
        }
        return () -> (Iterator<T>) sequence.iterator();
    }
}
