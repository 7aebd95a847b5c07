// Compose runtime stand-in: DynamicProvidableCompositionLocal, the composition local compositionLocalOf makes, with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
