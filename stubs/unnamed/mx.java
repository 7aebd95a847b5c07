// Compose stand-in: a composition local (R8 name), as w8.a holds (WindowFlags reads it and drops it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class mx extends d13 {
    public mx(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
