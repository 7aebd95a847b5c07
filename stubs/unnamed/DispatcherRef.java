// Compose stand-in: a composition local class whose library name is not known here (the type of the local DispatcherLocals holds).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DispatcherRef extends ProvidableCompositionLocal {
    public DispatcherRef(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
