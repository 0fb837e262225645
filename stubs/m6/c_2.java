// Stand-in for kotlin.sequences DistinctSequence, FilteringSequence and TransformingSequence, merged
// (renamed): mode 0 keeps the first element of each key, 1 keeps elements the function accepts,
// 2 maps each element through the function.
package m6;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2<T, R> implements Sequence<R> {
    private final Sequence<T> source;
    private final Function1<? super T, ?> function;
    private final int mode;

    public c_2(Sequence<T> source, Function1<? super T, ?> function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<R> iterator() {
        Sequence<?> result;
        switch (mode) {
            case 0: {
                HashSet<Object> seen = new HashSet<>();
                result = SequencesKt.filter(source, item -> seen.add(function.invoke(item)));
                break;
            }
            case 1:
                result = SequencesKt.filter(source, item -> (Boolean) function.invoke(item));
                break;
            default:
                result = SequencesKt.map(source, function);
                break;
        }
        return (Iterator<R>) result.iterator();
    }
}
