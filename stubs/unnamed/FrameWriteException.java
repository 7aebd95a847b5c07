// Network library stand-in: the failure RequestSink.writeFrame reports, under the name the first-commit code uses.
package unnamed;

import java.io.IOException;

public final class FrameWriteException extends IOException {
}
