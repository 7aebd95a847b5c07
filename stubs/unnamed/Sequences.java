package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's SequencesKt under an invented name.
public final class Sequences {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
