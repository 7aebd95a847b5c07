// Compose runtime stand-in: ProvidableCompositionLocal under a second invented name (ProvidableLocal), the key LocalSaveableStateRegistry is held under.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
