// Compose runtime stand-in: the CompositionLocalMap the composer keeps; an immutable map from local to provided value.
package unnamed;

import java.util.IdentityHashMap;

public final class LocalsMap implements CompositionLocalMap {
    static final LocalsMap EMPTY = new LocalsMap(new IdentityHashMap<>());

    private final IdentityHashMap<ProvidableCompositionLocal, Object> values;

    private LocalsMap(IdentityHashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object read(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This scope with the given locals set to the given values. */
    LocalsMap plus(ProvidableCompositionLocal.Provided... provided) {
        IdentityHashMap<ProvidableCompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidableCompositionLocal.Provided value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalsMap(copy);
    }
}
