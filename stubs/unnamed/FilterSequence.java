package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// FilteringSequence under the name PlaylistResolver builds it by.
public final class FilterSequence extends FilteringSequence {
    public FilterSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, ?> predicate) {
        super(source, sendWhen, predicate);
    }
}
