// Kotlin runtime stand-in: constants under a shrunk name; O is the marker of a lazy value not computed yet.
package unnamed;

import kotlin.UNINITIALIZED_VALUE;

public final class j22 {
    public static final Object O = UNINITIALIZED_VALUE.INSTANCE;
}
