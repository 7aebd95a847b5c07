// Compose runtime stand-in: StaticProvidableCompositionLocal (staticCompositionLocalOf) under an invented name; a composition local with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends ProvidableCompositionLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
