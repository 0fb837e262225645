// Stand-in for kotlin.sequences.SequencesKt (renamed).
package m6;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** toList. */
    public static <T> List<T> G(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
