// Compose stand-in: a composition local under an invented name (the one DispatcherLocals holds).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DispatcherRef extends ProvidableCompositionLocal {
    public DispatcherRef(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
