// Compose runtime stand-in: StaticProvidableCompositionLocal, the composition local staticCompositionLocalOf makes, with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
