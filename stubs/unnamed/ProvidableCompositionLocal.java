// Compose runtime stand-in: ProvidableCompositionLocal, a composition local: a key with a default value, read through the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal implements CompositionLocal {
    private final Function0<?> defaultFactory;

    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no enclosing provider gives one. */
    final Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** Pairs this local with the value a provider gives it (local provides value). */
    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    public static final class Provided {
        final ProvidableCompositionLocal local;
        final Object value;

        Provided(ProvidableCompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
