package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's filtering sequence: keeps the elements whose predicate result equals sendWhen.
public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    public FilteringSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
