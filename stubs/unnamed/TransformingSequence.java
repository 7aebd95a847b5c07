package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// MappedSequence (Kotlin's Sequence.map) under the name PlaylistResolver builds it by.
public final class TransformingSequence extends MappedSequence {
    public TransformingSequence(Sequence<Object> source, Function1<Object, Object> transform, int kind) {
        super(source, transform, kind);
    }
}
