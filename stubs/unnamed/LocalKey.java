// Compose runtime stand-in: DynamicProvidableCompositionLocal under a second invented name (ProvidableLocal is the first), the key LocalSaveableStateRegistry is held under.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
