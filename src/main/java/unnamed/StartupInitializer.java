/*
 * Loading this class creates a Kotlin lazy over ValueFactory(3) in its static initializer.
 */
package unnamed;

import kotlin.LazyKt;

public final class StartupInitializer {
    static {
        LazyKt.lazy(new ValueFactory(3));
    }
}
