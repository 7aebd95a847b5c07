package unnamed;

import kotlin.sequences.Sequence;

// Kotlin's Sequence under the name IterableAdapter implements.
public interface LazySequence<T> extends Sequence<T> {
}
