package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's filtering sequence: keeps the elements whose predicate result equals sendWhen.
public class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final Function1<Object, ?> predicate;

    // The predicate's result is a Boolean (the merged lambda classes declare a wider result type).
    public FilteringSequence(Sequence<Object> source, boolean sendWhen, Function1<Object, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Function1<Object, Boolean> test = value -> (Boolean) predicate.invoke(value);
        return (sendWhen ? SequencesKt.filter(source, test) : SequencesKt.filterNot(source, test)).iterator();
    }
}
