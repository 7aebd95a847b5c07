// Compose runtime stand-in: a ProvidableCompositionLocal under an invented name (the key LocalSaveableStateRegistry is held under).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends d13 {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
