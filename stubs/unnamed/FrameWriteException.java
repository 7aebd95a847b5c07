// Network library stand-in: the failure RequestSink.writeFrame reports.
package unnamed;

import java.io.IOException;

public final class FrameWriteException extends IOException {
}
