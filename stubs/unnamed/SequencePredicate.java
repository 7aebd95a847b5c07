package unnamed;

import kotlin.jvm.functions.Function1;

// The "is null" test (kind 8) that filterNotNull hands to FilteringSequence.
public final class SequencePredicate implements Function1<Object, Boolean> {
    public SequencePredicate(int kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
