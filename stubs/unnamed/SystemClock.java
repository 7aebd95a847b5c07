// Stand-in for the coil image loader: the system clock its disk cache is built with.
package unnamed;

import java.time.Clock;

public final class SystemClock {
    public static final Clock INSTANCE = Clock.systemUTC();
}
