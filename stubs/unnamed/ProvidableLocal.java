// Compose runtime stand-in: DynamicProvidableCompositionLocal (compositionLocalOf) under an invented name; a composition local with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends ProvidableCompositionLocal {
    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
