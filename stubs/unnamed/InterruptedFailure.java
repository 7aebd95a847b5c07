// Media library stand-in: the InterruptedIOException a data source throws when its thread is interrupted.
package unnamed;

import java.io.InterruptedIOException;

public final class InterruptedFailure extends InterruptedIOException {
}
