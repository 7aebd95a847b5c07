// Kotlin stand-in: the shrunk name under which kotlin.Unit is read; ze3.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class ze3 {
    public static final Unit a = Unit.INSTANCE;
}
